// Stand-in for the host platform: marks a type or a binding method that a module hands to the host; not a qualifier.
package com.e1c.g5rt.appengine.core.commons.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface ModuleBinding {
}
