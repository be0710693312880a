// Stand-in for the host platform: the context that the host hands in, over the registered UiModelSpi set.
package com.e1c.g5rt.appengine.core.ui.model.common.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.G5Value;
import com.e1c.g5rt.types.utils.QName;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DefaultUiModelContext implements UiModelSpi.UiModelContext {

	private final Set<UiModelSpi> modelSpis;

	public DefaultUiModelContext(Set<UiModelSpi> modelSpis) {
		this.modelSpis = modelSpis;
	}

	@Override
	public UiModelSpi.ValueSpecProvider getValueSpecProvider() {
		return (value, snapshot) -> value == null ? Set.of() : Set.of(((G5Value) value).getType().getSpec());
	}

	/**
	 * A spec whose name is already in visitedItems adds only itself, so cycles end.
	 */
	@Override
	public Collection<G5TypeSpec> collectSpecs(G5TypeSpec spec, Set<QName> visitedItems, RtMetadataSnapshot snapshot) {
		Set<G5TypeSpec> specs = new LinkedHashSet<>();
		specs.add(spec);
		if (visitedItems.add(spec.getQNames().inDefault())) {
			for (UiModelSpi modelSpi : modelSpis) {
				if (modelSpi.isTypeSpec(spec)) {
					specs.addAll(modelSpi.collectInnerSpecs(spec, visitedItems, snapshot, this));
				}
			}
		}
		return specs;
	}
}
