/*
 * Builds descriptors of global client events from runtime metadata and serves them as UI type
 * models. createModel turns a qualified name into a metadata path, resolves the event metadata in
 * the given snapshot and maps each declared parameter to its name, type set and converted default
 * value. The UiModelSpi methods accept only ClientEventType specs and reuse createModel;
 * collectInnerSpecs walks every parameter's default value and declared types to gather nested
 * specs through the model context.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.internal;

import com.e1c.g5rt.appengine.core.commons.di.ModuleBinding;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.ui.model.common.UiModelConverter;
import com.e1c.g5rt.appengine.core.ui.model.common.model.UiTypeModel;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.UiModelSpi;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.EventModelFactory;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.model.EventParameters.EventParameter;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.model.GlobalClientEventDescriptor;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.ExMetadataPaths;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventExMetadata;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IParameterInfoEx;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.types.ClientEventType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

import java.util.HashSet;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

/**
 * Реализует построение модели для глобальных клиентских события на основе их метаданных.
 */
@ModuleBinding
public final class GlobalClientEventModelProvider implements UiModelSpi, EventModelFactory
{
	//--- Private fields ---------------------------------------------------------------------------------------------------------

	private final IRtMetadataResolver metadataResolver;
	/**
	 * Turns a parameter's raw default value into its UI model form, using the same snapshot the
	 * metadata was resolved from.
	 */
	private final UiModelConverter valueConverter;

	//--- Constructors -----------------------------------------------------------------------------------------------------------

	@Inject
	public GlobalClientEventModelProvider(IRtMetadataResolver metadataResolver, UiModelConverter valueConverter)
	{
		this.metadataResolver = metadataResolver;
		this.valueConverter = valueConverter;
	}

	//--- Public Methods ---------------------------------------------------------------------------------------------------------

	@Override
	public GlobalClientEventDescriptor createModel(QName qname, RtMetadataSnapshot snapshot)
	{
		var path = ExMetadataPaths.pathOf(qname);
		// The caller's snapshot is used both here and later for value conversion, so the metadata
		// and the default values come from one metadata state.
		var metadata = metadataResolver.getRtMetadata(path, IGlobalClientEventExMetadata.class, snapshot);

		return buildModel(qname, metadata, snapshot);
	}

	@Override
	public boolean isTypeSpec(G5TypeSpec spec)
	{
		// Only ClientEventType instances match, subclasses included because of instanceof.
		return spec instanceof ClientEventType;
	}

	@Override
	public UiTypeModel createTypeModel(G5TypeSpec spec, RtMetadataSnapshot snapshot)
	{
		// The default-language name is passed here, while collectInnerSpecs passes the English
		// one; whichever arrives becomes the descriptor's full name through getFullName.
		return createModel(spec.getQNames().inDefault(), snapshot);
	}

	@Override
	public Set<G5TypeSpec> collectInnerSpecs(G5TypeSpec typeSpec, Set<QName> visitedItems,
			RtMetadataSnapshot snapshot, UiModelContext modelContext)
	{
		// A spec of another kind throws, and the message is its full default name.
		if (!isTypeSpec(typeSpec))
		{
			throw new IllegalArgumentException(typeSpec.getQNames().getFullNameInDefault());
		}

		// A set, so a spec reached through several parameters is kept once; visitedItems is handed
		// to every collectSpecs call, so all parameters share one record of visited names.
		var result = new HashSet<G5TypeSpec>();
		var clientEventModel = createModel(typeSpec.getQNames().en(), snapshot);
		var parametersModel = clientEventModel.getParameters();

		for (var parameterModel : parametersModel.getParameters())
		{
			// specs of the default value
			for (var valueSpec : modelContext.getValueSpecProvider().getSpecs(parameterModel.getDefaultValue(), snapshot))
			{
				// Each spec is expanded through the context rather than added directly, so the
				// nested specs it reaches also land in the result.
				result.addAll(modelContext.collectSpecs(valueSpec, visitedItems, snapshot));
			}

			// specs of the declared parameter types
			for (var innerSpec : IG5Type.getInnerSpecs(parameterModel.getTypes()))
			{
				// IG5Type.getInnerSpecs pulls the specs out of the parameter's type set, and each
				// is expanded the same way.
				result.addAll(modelContext.collectSpecs(innerSpec, visitedItems, snapshot));
			}
		}

		return result;
	}

	//--- Private methods --------------------------------------------------------------------------------------------------------

	private GlobalClientEventDescriptor buildModel(QName qname, IGlobalClientEventExMetadata metadata, RtMetadataSnapshot snapshot)
	{
		// Parameters keep the order metadata.parameters yields them in; an event with no
		// parameters gets an empty list.
		var parameters = StreamSupport.stream(metadata.parameters())
				.map(parameter -> convertParameter(parameter, snapshot))
				.collect(Collectors.toList());

		return new GlobalClientEventDescriptor(qname.getFullName(), parameters);
	}

	private EventParameter convertParameter(IParameterInfoEx parameter, RtMetadataSnapshot snapshot)
	{
		// A missing default stays null and is not passed to the converter, so EventParameter gets
		// null for parameters that have no default.
		Object defaultValue = parameter.getDefaultValue() != null
				? valueConverter.convert(parameter.getDefaultValue(), snapshot)
				: null;

		return new EventParameter(parameter.name(), parameter.getTypeSet(), defaultValue);
	}
}
