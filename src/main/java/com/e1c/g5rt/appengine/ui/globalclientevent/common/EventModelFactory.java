package com.e1c.g5rt.appengine.ui.globalclientevent.common;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.model.GlobalClientEventDescriptor;
import com.e1c.g5rt.types.utils.QName;

/**
 * Предназначен для создания модели глобального клиентского события на основе его метаданных.
 */
public interface EventModelFactory
{
	/**
	 * Производит построение параметров моделей для заданных метаданных глобального клиентского события.
	 *
	 * @param qname идентификатор метаданных
	 * @param snapshot снимок рантайм-метаданных, содержащий объект представляющий событие
	 * @return не {@code null} объект модели параметров глобального клиентского события
	 */
	GlobalClientEventDescriptor createModel(QName qname, RtMetadataSnapshot snapshot);
}
