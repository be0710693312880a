// Stand-in for the host platform: a required field of runtime metadata was not set before it was built.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public class RtMetadataFieldNotInitializedException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public RtMetadataFieldNotInitializedException(String fieldName) {
		super("Field is not initialized: " + fieldName);
	}
}
