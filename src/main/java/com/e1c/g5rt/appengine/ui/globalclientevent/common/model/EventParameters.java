/*
 * Holds a client event's parameter list in a shape Jackson serializes: a wrapper under the key
 * "parameters" and, for each parameter, its name, its type set and a default value. The type set
 * and the default value are written through G5Module serializers. The list and every type set sit
 * behind unmodifiable views, so the getters hand out read-only collections.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.model;

import com.e1c.g5rt.serialization.AllowedTypeDomains;
import com.e1c.g5rt.serialization.G5Module;
import com.e1c.g5rt.types.IG5Type;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EventParameters {

    @JsonProperty("parameters")
    private final List<EventParameter> parameters;

    public EventParameters(List<EventParameter> parameters) {
        // The view is not a copy: later changes to the caller's list still show through, and a
        // null list throws NullPointerException here.
        this.parameters = Collections.unmodifiableList(parameters);
    }

    public List<EventParameter> getParameters() {
        return parameters;
    }

    public static final class EventParameter {

        @JsonProperty("name")
        private final String name;

        @JsonProperty("types")
        @JsonSerialize(contentUsing = G5Module.SerializeUntypedValue.class)
        private final Set<IG5Type> types;

        @JsonProperty("defaultValue")
        @JsonSerialize(using = G5Module.SerializeTypedValue.class)
        @AllowedTypeDomains({ "G5", "value" })
        private final Object defaultValue;

        public EventParameter(String name, Set<IG5Type> types, Object defaultValue) {
            this.name = name;
            // Same rule as the outer list: a null set throws, and the caller's set stays live
            // behind the view.
            this.types = Collections.unmodifiableSet(types);
            this.defaultValue = defaultValue;
        }

        public String getName() {
            return name;
        }

        public Set<IG5Type> getTypes() {
            return types;
        }

        public Object getDefaultValue() {
            return defaultValue;
        }

    }

}
