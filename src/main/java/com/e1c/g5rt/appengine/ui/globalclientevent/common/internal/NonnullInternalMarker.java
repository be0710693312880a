package com.e1c.g5rt.appengine.ui.globalclientevent.common.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Маркировочный интерфейс, определяющий не {@code null} семантику заданную по умолчанию для параметров методов.
 */
@ParametersAreNonnullByDefault
interface NonnullInternalMarker
{}
