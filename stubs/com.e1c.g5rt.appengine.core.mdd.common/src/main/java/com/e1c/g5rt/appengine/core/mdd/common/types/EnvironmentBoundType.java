// Stand-in for the host platform: a type that lives on one side of the application only.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

public interface EnvironmentBoundType {

	EnvironmentKind getEnvironmentKind();

	EnvironmentKind getPlatformEnvironmentKind();
}
