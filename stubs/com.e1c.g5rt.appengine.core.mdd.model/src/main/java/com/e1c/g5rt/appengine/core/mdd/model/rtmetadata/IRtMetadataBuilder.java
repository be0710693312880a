// Stand-in for the host platform: fills runtime metadata field by field, then checks and locks it.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface IRtMetadataBuilder {

	/**
	 * Checks the required fields, locks the metadata and returns it.
	 */
	IRtMetadata build();

	/**
	 * Sets the field named by its accessor.
	 */
	void setField(String fieldName, Object value);

	void rewrapCollections();
}
