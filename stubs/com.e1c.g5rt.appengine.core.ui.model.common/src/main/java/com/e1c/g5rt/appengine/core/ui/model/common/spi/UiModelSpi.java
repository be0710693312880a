// Stand-in for the host platform: a module builds the models of its types and names the specs they use.
package com.e1c.g5rt.appengine.core.ui.model.common.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.ui.model.common.model.UiTypeModel;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;

import java.util.Collection;
import java.util.Set;

public interface UiModelSpi {

	boolean isTypeSpec(G5TypeSpec spec);

	UiTypeModel createTypeModel(G5TypeSpec spec, RtMetadataSnapshot snapshot);

	/**
	 * The specs that the model of the given spec uses.
	 */
	Set<G5TypeSpec> collectInnerSpecs(G5TypeSpec typeSpec, Set<QName> visitedItems, RtMetadataSnapshot snapshot,
			UiModelContext modelContext);

	/**
	 * What the host gives a module while it collects specs.
	 */
	interface UiModelContext {

		ValueSpecProvider getValueSpecProvider();

		/**
		 * The spec itself and the specs that its model uses.
		 */
		Collection<G5TypeSpec> collectSpecs(G5TypeSpec spec, Set<QName> visitedItems, RtMetadataSnapshot snapshot);
	}

	interface ValueSpecProvider {

		/**
		 * The specs of a model value; none for null.
		 */
		Collection<G5TypeSpec> getSpecs(Object value, RtMetadataSnapshot snapshot);
	}
}
