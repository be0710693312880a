/*
 * Builds and recognizes paths for IGlobalClientEventMetadata objects. Each path is ROOT_PATH,
 * named after that interface, extended by one segment holding a QName's full name. pathOf and
 * referenceOf both go through childPath, so a reference points at exactly the path that pathOf
 * gives for the same name.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataReference;
import com.e1c.g5rt.types.utils.QName;

public final class MetadataPaths {

	static final String TYPE_NAME = "IGlobalClientEventMetadata";

	static final RtMetadataPath ROOT_PATH = new RtMetadataPath(TYPE_NAME);

	/** Returns path for metadata object with specified name */
	public static RtMetadataPath pathOf(QName typeName) {
		return childPath(typeName);
	}

	/** Returns path for subsystem metadata object with specified name */
	public static RtMetadataPath subsystemPathOf(String name) {
		// The path comes from IGlobalClientEventTypeInfo rather than from ROOT_PATH.
		return IGlobalClientEventTypeInfo.subsystemPath(name);
	}

	public static RtMetadataReference<IGlobalClientEventMetadata> referenceOf(QName typeName) {
		return new RtMetadataReference<>(IGlobalClientEventMetadata.class, childPath(typeName));
	}

	/**
	 * True only for paths under ROOT_PATH with exactly two segments; a path under the root with
	 * any other segment count is rejected.
	 */
	public static boolean isMetadataPath(RtMetadataPath path) {
		return path.isChildOf(ROOT_PATH) && path.getSegmentsCount() == 2;
	}

	static RtMetadataPath childPath(QName typeName) {
		return ROOT_PATH.createChildPath(typeName.getFullName());
	}
}
