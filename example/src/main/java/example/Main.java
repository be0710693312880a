/*
 * Runs the global client event module from the command line, doing the host's part of the work.
 * main builds the Dagger component and asks the module's type SPI for the event type of the named
 * element. It then turns the remaining arguments into parameter metadata through parameter and
 * stores the built event metadata in a snapshot under the type's path. The UI model SPI reads that
 * snapshot to produce the type model, printed as JSON, and the inner type specs, so the snapshot
 * must be filled before those calls.
 */
package example;

import com.e1c.g5rt.appengine.core.mdd.common.spi.MddSpi;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentBoundType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdLists;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.rtmetadata.api.SnapshotRtMetadataResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializationSpi;
import com.e1c.g5rt.appengine.core.ui.model.common.UiModelConverter;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.DefaultUiModelContext;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.UiModelSpi;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.EventModelFactory;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.GlobalClientEventTerms;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.component.GlobalClientEventBindingsModule;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.component.GlobalClientEventModule;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.ExMetadataPaths;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventExMetadata;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import dagger.Component;
import dagger.Module;
import dagger.Provides;
import java8.util.function.Supplier;

/**
 * Does the host platform's part for this module: creates the Dagger component, feeds it an event from the
 * command line and prints what comes back.
 * <p>
 * Arguments: {@code <namespace> <EventName> [<param>[:<Type>[|<Type>…]][=<default>] …]}
 */
public final class Main {

	/**
	 * Installs the module's two Dagger modules plus HostModule and exposes the factory and the
	 * four SPI sets that main reads.
	 */
	@Component(modules = { GlobalClientEventModule.class, GlobalClientEventBindingsModule.class, HostModule.class })
	interface Host {
		EventModelFactory eventModelFactory();

		Set<UiModelSpi> uiModelSpis();

		Set<MddSpi> mddSpis();

		Set<SerializationSpi> serializationSpis();

		Set<IRtMetadataBuilderProvider> builderProviders();
	}

	/**
	 * Both providers are static, so the component needs no module instance and can be created with
	 * no arguments.
	 */
	@Module
	interface HostModule {
		@Provides
		static IRtMetadataResolver provideResolver() {
			return new SnapshotRtMetadataResolver();
		}

		@Provides
		static UiModelConverter provideConverter() {
			return new UiModelConverter();
		}
	}

	/**
	 * The record components match the accessor names of ITypeGenInfoForProjectElement, so the
	 * record implements the interface with no method bodies.
	 */
	record ProjectElement(Namespace namespace, String cfgObjName, String uuid, VisibilityScope scope)
			implements ITypeGenInfoForProjectElement {
	}

	private Main() {
	}

	public static void main(String[] args) throws Exception {
		// With fewer than two arguments there is no namespace or event name; main prints usage and
		// exits with status 2 before any component is built.
		if (args.length < 2) {
			System.err.println("usage: <namespace> <EventName> [<param>[:<Type>[|<Type>...]][=<default>] ...]");
			System.exit(2);
		}
		Host host = DaggerMain_Host.create();

		// Picks the MddSpi that claims the global client event term; orElseThrow raises
		// NoSuchElementException if no installed SPI does.
		MddSpi typeSpi = host.mddSpis().stream().filter(spi -> spi.getTerms().contains(GlobalClientEventTerms.term))
				.findFirst().orElseThrow();
		// The event name doubles as the element name, and each run gets a fresh random uuid, so
		// the type id (class name, colon, uuid) differs between runs.
		var element = new ProjectElement(new Namespace(args[0]), args[1], UUID.randomUUID().toString(),
				VisibilityScope.PUBLIC);
		// Both spec lookups are passed as null, and only the first created type is used.
		MddType type = typeSpi.createTypes(element, null, null).iterator().next();

		Map<String, Supplier<IRtMetadataBuilder>> suppliers = new HashMap<>();
		// Merges every provider's builder suppliers by metadata class key; on a duplicate key the
		// provider visited later wins, in unspecified set order.
		host.builderProviders().forEach(provider -> suppliers.putAll(provider.createSuppliers()));
		var snapshot = new RtMetadataSnapshot();
		try {
			List<IRtMetadata> parameters = new ArrayList<>();
			for (String arg : Arrays.asList(args).subList(2, args.length)) {
				// Arguments from the third on become parameters, in order, each filled in a
				// builder that the IParameterInfoEx supplier returns.
				parameters.add(parameter(suppliers.get("IParameterInfoEx").get(), arg));
			}
			IRtMetadataBuilder event = suppliers.get(IGlobalClientEventExMetadata.MD_CLASS_KEY).get();
			event.setField("name", args[1]);
			event.setField("parameters", MdLists.wrap(parameters));
			// Stores the event under the type's path, for demo.OrderPaid the path
			// IGlobalClientEventExMetadata/demo.OrderPaid; the model calls below look the event up
			// there.
			snapshot.put(ExMetadataPaths.pathOf(type.getQNames().inDefault()), event.build());
		} catch (RtMetadataFieldNotInitializedException e) {
			System.err.println("error: " + e.getMessage());
			System.exit(1);
		}

		UiModelSpi modelSpi = host.uiModelSpis().stream().filter(spi -> spi.isTypeSpec(type)).findFirst().orElseThrow();
		System.out.println("type: " + type.getQNames().getFullNameInDefault() + ", "
				+ ((EnvironmentBoundType) type).getEnvironmentKind());
		System.out.println("serializable types: " + host.serializationSpis().stream()
				.flatMap(spi -> spi.serializableTypes().stream()).map(Class::getSimpleName).collect(Collectors.toList()));
		System.out.println("model: " + new ObjectMapper().writeValueAsString(modelSpi.createTypeModel(type, snapshot)));
		// A context over every UI model SPI lets specs of types handled by other SPIs be gathered
		// too; the empty set starts the walk.
		Set<G5TypeSpec> specs = modelSpi.collectInnerSpecs(type, new HashSet<>(), snapshot,
				new DefaultUiModelContext(host.uiModelSpis()));
		System.out.println("inner specs: "
				+ specs.stream().map(spec -> spec.getQNames().getFullNameInDefault()).sorted().collect(Collectors.toList()));
	}

	/**
	 * Builds a parameter from {@code <param>[:<Type>[|<Type>…]][=<default>]}; the default has the first type.
	 */
	private static IRtMetadata parameter(IRtMetadataBuilder builder, String arg) {
		// Limit 2 keeps later separators in the right-hand part: "Amount:Number|String=10" splits
		// into "Amount:Number|String" and "10", then into "Amount" and "Number|String".
		String[] nameAndDefault = arg.split("=", 2);
		String[] nameAndTypes = nameAndDefault[0].split(":", 2);
		builder.setField("name", nameAndTypes[0]);
		// The pipe is escaped because split takes a regular expression; "Number|String" gives
		// [Number, String], and a bare name gives an empty list.
		List<IG5Type> types = nameAndTypes.length < 2 ? List.of()
				: Arrays.stream(nameAndTypes[1].split("\\|")).map(G5Type::new).collect(Collectors.toList());
		if (!types.isEmpty()) {
			builder.setField("getTypeSet", G5TypeSet.of(types.toArray(new IG5Type[0])));
		}
		// Keys are accessor names such as getTypeSet and getDefaultValue; the builders refuse
		// property names such as typeSet with IllegalArgumentException.
		builder.setField("hasDefaultValue", nameAndDefault.length > 1);
		if (nameAndDefault.length > 1) {
			// Only the first listed type decides the content: "Amount:Number|String=10" stores
			// BigDecimal 10, while "Amount:String|Number=10" stores the text "10". Text that
			// BigDecimal cannot parse throws NumberFormatException out of main.
			IG5Type type = types.isEmpty() ? null : types.get(0);
			String text = nameAndDefault[1];
			builder.setField("getDefaultValue", new Value(type, type != null && type.equals(new G5Type("Number"))
					? new BigDecimal(text) : text));
		}
		return builder.build();
	}
}
