// Stand-in for the host platform: runtime metadata that compares with other metadata by its fields.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface IRtMetadataComparable {

	boolean matches(Object other);

	IRtMetadata toRtMetadata();
}
