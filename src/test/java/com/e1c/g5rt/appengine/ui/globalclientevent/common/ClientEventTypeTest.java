/*
 * Checks the types that the module's MddSpi creates and the metadata paths derived from their
 * qualified names, using the shared TestHost component.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.UiRtMetadataPaths;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.ExMetadataPaths;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventExMetadata;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventTypeInfo;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.MetadataPaths;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.types.ClientEventType;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

import org.junit.jupiter.api.Test;

class ClientEventTypeTest {

	@Test
	void theMddSpiCreatesOneClientBoundTypePerElement() {
		var typeSpi = TestHost.COMPONENT.mddSpis().iterator().next();
		assertEquals(Set.of(Term.term("GlobalClientEvent", "ГлобальноеКлиентскоеСобытие")), typeSpi.getTerms());

		var type = TestHost.createType(typeSpi, "demo", "OrderPaid");

		assertEquals("demo.OrderPaid", type.getQNames().getFullNameInDefault());
		assertSame(ClientEventType.TYPE, type.getTypeClass());
		// createType gives the uuid "uuid-OrderPaid", so the type id is the type class name, a
		// colon and that uuid.
		assertEquals(MddType.createTypeId(ClientEventType.TYPE, "uuid-OrderPaid"), type.getTypeId());
		assertEquals(EnvironmentKind.CLIENT, type.getEnvironmentKind());
		// Both the type's own environment and its platform environment are the client.
		assertEquals(EnvironmentKind.CLIENT, type.getPlatformEnvironmentKind());
		var modelSpi = TestHost.COMPONENT.uiModelSpis().iterator().next();
		assertTrue(modelSpi.isTypeSpec(type));
		// The model SPI accepts its event type but not a plain Number type.
		assertFalse(modelSpi.isTypeSpec(new G5Type("Number")));
	}

	@Test
	void metadataPathsPlaceEachEventUnderItsRoot() {
		var qname = TestHost.createType(TestHost.COMPONENT.mddSpis().iterator().next(), "demo", "OrderPaid")
				.getQNames().inDefault();
		// The event's ex metadata sits one level below this root and is keyed by the full name
		// demo.OrderPaid.
		var root = new RtMetadataPath("IGlobalClientEventExMetadata");
		var path = ExMetadataPaths.pathOf(qname);

		assertEquals(root.createChildPath("demo.OrderPaid"), path);
		assertEquals(path, ExMetadataPaths.referenceOf(qname).path());
		assertEquals(IGlobalClientEventExMetadata.class, ExMetadataPaths.referenceOf(qname).type());
		// isExMetadataPath holds for the event path but not for the root or for a path one level
		// below the event.
		assertTrue(ExMetadataPaths.isExMetadataPath(path));
		assertFalse(ExMetadataPaths.isExMetadataPath(root));
		assertFalse(ExMetadataPaths.isExMetadataPath(path.createChildPath("Amount")));
		assertTrue(MetadataPaths.isMetadataPath(MetadataPaths.referenceOf(qname).path()));
		// Plain metadata paths form a separate tree, so an ex path is not a metadata path.
		assertFalse(MetadataPaths.isMetadataPath(path));

		var subsystemPath = ExMetadataPaths.subsystemPathOf("demo");
		// Both trees share the subsystem path, which lies under the UI subsystem path; an event's
		// path there ends with its simple name OrderPaid, not its full name.
		assertEquals(MetadataPaths.subsystemPathOf("demo"), subsystemPath);
		assertTrue(subsystemPath.isChildOf(UiRtMetadataPaths.forSubsystem("demo")));
		assertEquals(subsystemPath.createChildPath("OrderPaid"), IGlobalClientEventTypeInfo.eventPath(qname));
	}
}
