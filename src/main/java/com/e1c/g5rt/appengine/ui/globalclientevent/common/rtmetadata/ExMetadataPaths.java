/*
 * Builds and recognizes metadata paths for IGlobalClientEventExMetadata objects. Each path is
 * ROOT_PATH, named after that interface, plus one segment holding a QName's full name. pathOf and
 * referenceOf both go through childPath, so a reference points at the same path that pathOf
 * returns.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataReference;
import com.e1c.g5rt.types.utils.QName;

public final class ExMetadataPaths {

	static final String TYPE_NAME = "IGlobalClientEventExMetadata";

	static final RtMetadataPath ROOT_PATH = new RtMetadataPath(TYPE_NAME);

	public static RtMetadataPath pathOf(QName typeName) {
		return childPath(typeName);
	}

	/**
	 * Delegates to IGlobalClientEventTypeInfo, so this path is not built from this class's
	 * ROOT_PATH.
	 */
	public static RtMetadataPath subsystemPathOf(String name) {
		return IGlobalClientEventTypeInfo.subsystemPath(name);
	}

	public static RtMetadataReference<IGlobalClientEventExMetadata> referenceOf(QName typeName) {
		return new RtMetadataReference<>(
				IGlobalClientEventExMetadata.class, childPath(typeName));
	}

	/**
	 * True only when the path lies under ROOT_PATH and has exactly two segments; any other segment
	 * count is rejected.
	 */
	public static boolean isExMetadataPath(RtMetadataPath path) {
		return path.isChildOf(ROOT_PATH) && path.getSegmentsCount() == 2;
	}

	static RtMetadataPath childPath(QName typeName) {
		return ROOT_PATH.createChildPath(typeName.getFullName());
	}
}
