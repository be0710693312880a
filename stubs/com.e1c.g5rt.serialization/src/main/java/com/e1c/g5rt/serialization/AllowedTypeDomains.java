// Stand-in for the host platform: the type domains whose values the marked field may hold.
package com.e1c.g5rt.serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AllowedTypeDomains {
	String[] value();
}
