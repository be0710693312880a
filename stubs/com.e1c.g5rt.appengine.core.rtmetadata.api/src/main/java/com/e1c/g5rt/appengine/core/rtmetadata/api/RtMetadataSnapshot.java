// Stand-in for the host platform: the runtime metadata of one moment, by path.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

import java.util.HashMap;
import java.util.Map;

public final class RtMetadataSnapshot {

	private final Map<RtMetadataPath, IRtMetadata> metadata = new HashMap<>();

	public void put(RtMetadataPath path, IRtMetadata value) {
		metadata.put(path, value);
	}

	/**
	 * @return the metadata at the path, or null where there is none
	 */
	public IRtMetadata get(RtMetadataPath path) {
		return metadata.get(path);
	}
}
