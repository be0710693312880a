// Stand-in for the host platform: the resolver that the host binds; it looks the path up in the snapshot.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.NoSuchElementException;

public final class SnapshotRtMetadataResolver implements IRtMetadataResolver {

	@Override
	public <T> T getRtMetadata(RtMetadataPath path, Class<T> type, RtMetadataSnapshot snapshot) {
		Object metadata = snapshot.get(path);
		if (metadata == null) {
			throw new NoSuchElementException("No runtime metadata at " + path);
		}
		return type.cast(metadata);
	}
}
