// Stand-in for the host platform: what the host knows of a project element that types are created for.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

public interface ITypeGenInfoForProjectElement extends ITypeGenInfo {

	Namespace namespace();

	String cfgObjName();

	String uuid();

	VisibilityScope scope();
}
