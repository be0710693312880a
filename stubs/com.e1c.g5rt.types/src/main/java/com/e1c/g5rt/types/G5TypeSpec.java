// Stand-in for the host platform: the specification of a type, known by its qualified names.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

public interface G5TypeSpec {

	QNames getQNames();
}
