// Stand-in for the host platform: the paths of the interface's runtime metadata.
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

public final class UiRtMetadataPaths {

	private static final RtMetadataPath ROOT_PATH = new RtMetadataPath("Ui");

	private UiRtMetadataPaths() {
	}

	/**
	 * The folder of the given subsystem, under the interface's root.
	 */
	public static RtMetadataPath forSubsystem(String subsystem) {
		return ROOT_PATH.createChildPath(subsystem);
	}
}
