// Stand-in for the host platform module of the same name: how types and values are written as JSON.
module com.e1c.g5rt.serialization {
	requires transitive com.e1c.g5rt.types;
	requires transitive com.fasterxml.jackson.databind;

	exports com.e1c.g5rt.serialization;
	// Jackson creates the serializers named in @JsonSerialize by reflection.
	opens com.e1c.g5rt.serialization to com.fasterxml.jackson.databind;
}
