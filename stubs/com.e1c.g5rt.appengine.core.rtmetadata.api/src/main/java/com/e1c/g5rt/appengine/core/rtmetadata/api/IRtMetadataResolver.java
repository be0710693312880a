// Stand-in for the host platform: finds runtime metadata of a type at a path of a snapshot.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

public interface IRtMetadataResolver {

	<T> T getRtMetadata(RtMetadataPath path, Class<T> type, RtMetadataSnapshot snapshot);
}
