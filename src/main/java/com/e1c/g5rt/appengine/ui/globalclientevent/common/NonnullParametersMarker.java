package com.e1c.g5rt.appengine.ui.globalclientevent.common;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Маркировочный интерфейс, определяющий не {@code null} семантику параметров методов по умолчанию.
 */
@ParametersAreNonnullByDefault
interface NonnullParametersMarker
{}
