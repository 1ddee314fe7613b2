/*
 * Checks that nodes in the class-centric, model-centric and type-centric views answer getAdapter
 * with the JMI object they show, the wrapped AirMDRepository, their tree's root node and the MOF
 * id string. Each test walks down from the root node with Fixture.child and compares the answers
 * with the objects the fixture created.
 */
package yu.org.goodoldai.air.wb.mdr.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import javax.jmi.model.ModelElement;
import javax.jmi.model.MofClass;
import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.Test;
import org.junit.runner.RunWith;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

@RunWith(PluginRunner.class)
public class AdaptersTest {

	@Test
	public void nodesAnswerTheirElementRepositoryAndMofId() throws Exception {
		Fixture fixture = new Fixture();
		IWorkbenchAdapter repository = fixture.repositoryIn(AirMDRCore.CLASSCENTRIC_ID);
		IAdaptable data = (IAdaptable) Fixture.child(repository, fixture.dataName);
		IWorkbenchAdapter items = Fixture.child((IWorkbenchAdapter) data, "Item");
		// This first child must be the fixture's item, since the assertions below compare it by
		// identity.
		IAdaptable item = (IAdaptable) items.getChildren(items)[0];

		assertSame(fixture.item, item.getAdapter(RefBaseObject.class));
		// One and the same instance answers both RefBaseObject and its subtype RefObject.
		assertSame(fixture.item, item.getAdapter(RefObject.class));
		assertSame(fixture.airRepository, item.getAdapter(AirMDRepository.class));
		// An inner node answers with the root node of its own tree, the very object that
		// repositoryIn returned.
		assertSame(repository, item.getAdapter(IAirMDRepositoryAdaptable.class));
		// The MOF id is compared with equals rather than identity, because the adapter may return
		// a different String object with the same value.
		assertEquals(fixture.item.refMofId(), item.getAdapter(String.class));
		assertSame(fixture.data, data.getAdapter(RefPackage.class));
		assertSame(fixture.data.refClass("Item"), ((IAdaptable) items).getAdapter(RefClass.class));
		assertSame(fixture.data.refAssociation("Links"),
				((IAdaptable) Fixture.child((IWorkbenchAdapter) data, "Links")).getAdapter(RefAssociation.class));
		assertSame(fixture.airRepository, ((IAdaptable) repository).getAdapter(AirMDRepository.class));

		// In the model-centric view, a metamodel class sits under the model extent's node and then
		// under the node of its package, fixture.shop.
		repository = fixture.repositoryIn(AirMDRCore.MODELCENTRIC_ID);
		IWorkbenchAdapter shop = Fixture.child(Fixture.child(repository, fixture.modelName), fixture.shop.getName());
		IAdaptable itemClass = (IAdaptable) Fixture.child(shop, "Item");
		assertSame(fixture.itemClass, itemClass.getAdapter(ModelElement.class));
		// The metamodel node gives the same MOF object for ModelElement and for its subtype
		// MofClass.
		assertSame(fixture.itemClass, itemClass.getAdapter(MofClass.class));
		assertEquals(fixture.itemClass.refMofId(), itemClass.getAdapter(String.class));
	}

	@Test
	public void aTypecentricClassProxyAnswersAdapters() throws Exception {
		Fixture fixture = new Fixture();
		IWorkbenchAdapter repository = fixture.repositoryIn(AirMDRCore.TYPECENTRIC_ID);
		IAdaptable items = (IAdaptable) Fixture.child(Fixture.child(repository, fixture.dataName), "Item");
		assertSame(fixture.data.refClass("Item"), items.getAdapter(RefClass.class));
		// Here only the presence of a property source is checked, not its descriptors.
		assertNotNull(items.getAdapter(IPropertySource.class));
	}
}
