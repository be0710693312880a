// Stand-in for the host platform: built runtime metadata is locked and refuses changes.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public class RtMetadataLockedException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public RtMetadataLockedException() {
		super("Runtime metadata is locked");
	}
}
