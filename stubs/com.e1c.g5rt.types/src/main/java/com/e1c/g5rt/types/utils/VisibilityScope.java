// Stand-in for the host platform: where a project element is seen.
package com.e1c.g5rt.types.utils;

public enum VisibilityScope {
	PUBLIC
}
