// Stand-in for the host platform: a value of the model with the type it has, equal by both.
package com.e1c.g5rt.types;

import java.util.Objects;

public class G5Value {

	private final IG5Type type;

	private final Object content;

	public G5Value(IG5Type type, Object content) {
		this.type = type;
		this.content = content;
	}

	public IG5Type getType() {
		return type;
	}

	public Object getContent() {
		return content;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof G5Value && ((G5Value) obj).type.equals(type)
				&& Objects.equals(((G5Value) obj).content, content);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, content);
	}
}
