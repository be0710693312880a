// Stand-in for the host platform: a module adds the types of its kind of project element.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Set;

import java8.util.function.Function;

public interface MddSpi {

	/**
	 * The terms of the kinds of project element whose types this module creates.
	 */
	Set<Term> getTerms();

	Collection<? extends MddType> createTypes(ITypeGenInfo typeGenerationInfo, Function<String, G5TypeSpec> typeSpecByName,
			Function<QName, G5TypeSpec> typeSpecByQName);
}
