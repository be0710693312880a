package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.annotations.ParametersAreNonnullByDefault;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataPackage;

/**
 * Marks the runtime metadata of this package as "GlobalClientEventCommon".
 */
@RtMetadataPackage(name = "GlobalClientEventCommon")
@ParametersAreNonnullByDefault
interface GlobalClientEventCommonMarkup {
}
