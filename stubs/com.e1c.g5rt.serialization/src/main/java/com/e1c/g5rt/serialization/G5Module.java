// Stand-in for the host platform: the Jackson serializers of types and typed values.
package com.e1c.g5rt.serialization;

import com.e1c.g5rt.types.G5Value;
import com.e1c.g5rt.types.IG5Type;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

public final class G5Module {

	private G5Module() {
	}

	/**
	 * Writes a type as its full name.
	 */
	public static final class SerializeUntypedValue extends StdSerializer<IG5Type> {

		public SerializeUntypedValue() {
			super(IG5Type.class);
		}

		@Override
		public void serialize(IG5Type type, JsonGenerator gen, SerializerProvider provider) throws IOException {
			gen.writeString(type.getSpec().getQNames().getFullNameInDefault());
		}
	}

	/**
	 * Writes a value with its type: {"type": full name of the type, "value": the content}.
	 */
	public static final class SerializeTypedValue extends StdSerializer<G5Value> {

		public SerializeTypedValue() {
			super(G5Value.class);
		}

		@Override
		public void serialize(G5Value value, JsonGenerator gen, SerializerProvider provider) throws IOException {
			gen.writeStartObject();
			gen.writeFieldName("type");
			new SerializeUntypedValue().serialize(value.getType(), gen, provider);
			gen.writeFieldName("value");
			provider.defaultSerializeValue(value.getContent(), gen);
			gen.writeEndObject();
		}
	}
}
