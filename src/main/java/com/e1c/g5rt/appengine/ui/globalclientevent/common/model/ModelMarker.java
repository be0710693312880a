/*
 * Package-private empty interface whose only content is the ParametersAreNonnullByDefault
 * annotation.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.model;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface ModelMarker {

}
