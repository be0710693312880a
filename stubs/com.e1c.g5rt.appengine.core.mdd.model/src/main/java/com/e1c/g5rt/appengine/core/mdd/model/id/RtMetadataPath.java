// Stand-in for the host platform: the path of runtime metadata, a list of segments, equal by value.
package com.e1c.g5rt.appengine.core.mdd.model.id;

import java.util.ArrayList;
import java.util.List;

public final class RtMetadataPath {

	private final List<String> segments;

	public RtMetadataPath(String segment) {
		this(List.of(segment));
	}

	private RtMetadataPath(List<String> segments) {
		this.segments = segments;
	}

	public RtMetadataPath createChildPath(String segment) {
		List<String> child = new ArrayList<>(segments);
		child.add(segment);
		return new RtMetadataPath(child);
	}

	/**
	 * True when this path lies below the given one, at any depth.
	 */
	public boolean isChildOf(RtMetadataPath parent) {
		return segments.size() > parent.segments.size()
				&& segments.subList(0, parent.segments.size()).equals(parent.segments);
	}

	public int getSegmentsCount() {
		return segments.size();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RtMetadataPath && ((RtMetadataPath) obj).segments.equals(segments);
	}

	@Override
	public int hashCode() {
		return segments.hashCode();
	}

	@Override
	public String toString() {
		return String.join("/", segments);
	}
}
