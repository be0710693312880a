// Stand-in for the host platform: parameters of the marked type are not null unless marked @Nullable.
package com.e1c.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE, ElementType.PACKAGE })
public @interface ParametersAreNonnullByDefault {
}
