package com.e1c.g5rt.appengine.ui.globalclientevent.common;

import com.e1c.g5rt.utils.common.Term;

/**
 * Словарь терминов для модуля "com.e1c.g5rt.appengine.ui.globalclientevent.common".
 */
public interface GlobalClientEventTerms
{
	/**
	 * Mapped to: ГлобальноеКлиентскоеСобытие
	 */
	Term term = Term.term("GlobalClientEvent", "ГлобальноеКлиентскоеСобытие"); //$NON-NLS-1$
}
