/*
 * Defines the metadata type for an event raised on the client, bound to the client environment.
 * Its type id is built from the shared TYPE descriptor and a per-object uuid. Its qualified names
 * are computed once in the constructor from the namespace and name. ClientEventTypeProvider
 * creates instances through the package-private constructor.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.types.AbstractMddType;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentBoundType;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddTypeClass;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * Тип определяемый событием на клиенте
 */
public final class ClientEventType extends AbstractMddType implements EnvironmentBoundType {

  /**
   * Тип класса
   */
  public static final MddTypeClass<ClientEventType> TYPE = new MddTypeClass<>("ClientEvent", ClientEventType.class);

  /**
   * Built once per instance and returned as is by getQNames, so lookups never rebuild it.
   */
  private final QNames qNames;

  /**
   * Конструктор
   * 
   * @param namespace пространство имен
   * @param name      имя
   * @param uuid      идентификатор
   * @param scope     область видимости
   */
  ClientEventType(Namespace namespace, String name, String uuid, VisibilityScope scope) {
    // The id is derived from the shared TYPE descriptor plus this object's uuid.
    super(namespace, name, scope, MddType.createTypeId(TYPE, uuid));
    qNames = QNames.create(namespace, name);
  }

  @Override
  public EnvironmentKind getEnvironmentKind() {
    return EnvironmentKind.CLIENT;
  }

  /**
   * Returns CLIENT like getEnvironmentKind, so the two kinds never differ for this type.
   */
  @Override
  public EnvironmentKind getPlatformEnvironmentKind() {
    return EnvironmentKind.CLIENT;
  }

  @Override
  public MddTypeClass<? extends MddType> getTypeClass() {
    return TYPE;
  }

  @Override
  public QNames getQNames() {
    return qNames;
  }
}
