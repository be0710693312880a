// Stand-in for the host platform: the side of the application that something runs on.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public enum EnvironmentKind {
	CLIENT
}
