// Stand-in for the host platform: the model of a type that a client screen gets.
package com.e1c.g5rt.appengine.core.ui.model.common.model;

public interface UiTypeModel {
}
