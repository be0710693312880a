/*
 * Supplies client event types to the runtime. getTerms reports the single global client event term
 * handled here. createTypes turns each generation request into exactly one ClientEventType, built
 * from the project element's namespace, object name, uuid and scope. The two type spec lookup
 * functions are never consulted.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.spi.MddSpi;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.GlobalClientEventTerms;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import java8.util.function.Function;

import javax.inject.Inject;

/**
 * Провайдер типа определяемого событием на клиенте
 */
public final class ClientEventTypeProvider implements MddSpi {

  /**
   * Has no dependencies; the annotation only lets the injector construct it.
   */
  @Inject
  ClientEventTypeProvider() {
  }

  @Override
  public Set<Term> getTerms() {
    return Collections.singleton(GlobalClientEventTerms.term);
  }

  @Override
  public Collection<? extends MddType> createTypes(
      ITypeGenInfo typeGenerationInfo,
      Function<String, G5TypeSpec> typeSpecByName,
      Function<QName, G5TypeSpec> typeSpecByQName) {
    // The cast requires project element info; any other ITypeGenInfo throws ClassCastException
    // here.
    ITypeGenInfoForProjectElement info = (ITypeGenInfoForProjectElement) typeGenerationInfo;
    // The configuration object name becomes the type's name.
    return Collections
        .singleton(new ClientEventType(info.namespace(), info.cfgObjName(), info.uuid(), info.scope()));
  }
}
