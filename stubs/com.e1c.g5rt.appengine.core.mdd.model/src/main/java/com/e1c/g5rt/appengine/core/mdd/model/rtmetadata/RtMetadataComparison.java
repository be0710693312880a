// Stand-in for the host platform: equality and hash of runtime metadata by its fields.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public final class RtMetadataComparison {

	private RtMetadataComparison() {
	}

	public static boolean areEqual(IRtMetadataComparable metadata, Object other) {
		return metadata.matches(other);
	}

	public static int hash(IRtMetadataComparable metadata) {
		return metadata.toRtMetadata().hashCode();
	}
}
