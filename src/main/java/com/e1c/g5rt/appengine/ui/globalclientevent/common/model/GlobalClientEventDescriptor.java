/*
 * Describes a named client event: the name goes to NamedModel, and the raw parameter list is
 * wrapped in EventParameters, which Jackson writes under the JSON key "type".
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.model;

import com.e1c.g5rt.appengine.core.ui.model.common.model.NamedModel;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class GlobalClientEventDescriptor extends NamedModel {

    @JsonProperty("type")
    private EventParameters parameters;

    public GlobalClientEventDescriptor(String name, List<EventParameters.EventParameter> parameters) {
        super(name);
        this.parameters = new EventParameters(parameters);
    }

    public EventParameters getParameters() {
        return parameters;
    }

}
