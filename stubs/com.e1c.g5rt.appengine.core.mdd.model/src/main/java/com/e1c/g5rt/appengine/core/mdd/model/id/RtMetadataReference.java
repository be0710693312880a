// Stand-in for the host platform: a typed reference to the runtime metadata at a path, equal by value.
package com.e1c.g5rt.appengine.core.mdd.model.id;

public record RtMetadataReference<T>(Class<T> type, RtMetadataPath path) {
}
