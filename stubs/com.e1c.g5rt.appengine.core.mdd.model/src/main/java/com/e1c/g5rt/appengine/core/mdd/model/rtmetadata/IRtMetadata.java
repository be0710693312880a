// Stand-in for the host platform: the common type of built runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface IRtMetadata {
}
