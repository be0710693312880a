// Stand-in for the host platform: the class of metadata-defined types, by name and Java class.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public record MddTypeClass<T extends MddType>(String name, Class<T> type) {
}
