// Stand-in for the host platform: what the host knows of something that types are created for.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public interface ITypeGenInfo {
}
