/*
 * Walks the tree each view builds over a fresh fixture and checks node types, labels, icons,
 * parents and children. The class-centric view lists packages, class proxies and associations,
 * with each class proxy holding only its own class's instances. The type-centric class proxy also
 * lists subclass instances. The model-centric view lists the metamodel's packages, classes, types,
 * associations and attributes. A factory returns null for objects it has no node class for.
 */
package yu.org.goodoldai.air.wb.mdr.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.eclipse.ui.model.IWorkbenchAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AssociationAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AttributeAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ModelPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.PrimitiveTypeAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefAssociationAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

@RunWith(PluginRunner.class)
public class ViewsTest {

	@Test
	public void classcentricView() throws Exception {
		Fixture fixture = new Fixture();
		IWorkbenchAdapter repository = fixture.repositoryIn(AirMDRCore.CLASSCENTRIC_ID);
		assertEquals("Test repository", repository.getLabel(repository));

		// The data extent hangs directly under the repository node, which it reports as both its
		// parent and its repository.
		RefPackageAdaptable data = (RefPackageAdaptable) Fixture.child(repository, fixture.dataName);
		assertSame(repository, data.getParent());
		assertSame(repository, data.getRepositoryAdaptable());
		assertEquals(AirMDRCorePlugin.getImageDescriptor("jmi/reflective/refpackage.gif"), data.getImageDescriptor(data));
		// nested packages, then class proxies, then associations
		Object[] contents = data.getChildren(data);
		// Sub, the Item and Book class proxies in either order, then Links: four in all.
		assertEquals(4, contents.length);
		assertTrue(contents[0] instanceof RefPackageAdaptable);
		assertEquals("Sub", ((RefPackageAdaptable) contents[0]).getLabel(contents[0]));
		assertTrue(contents[1] instanceof RefClassAdaptable && contents[2] instanceof RefClassAdaptable);
		assertTrue(contents[3] instanceof RefAssociationAdaptable);
		RefAssociationAdaptable links = (RefAssociationAdaptable) Fixture.child(data, "Links");
		// An association node has no children and returns null, not an empty array.
		assertNull(links.getChildren(links));

		RefClassAdaptable items = (RefClassAdaptable) Fixture.child(data, "Item");
		assertEquals(AirMDRCorePlugin.getImageDescriptor("jmi/reflective/refclass.gif"), items.getImageDescriptor(items));
		// Only the fixture's item is listed; the Book is left out in this view.
		Object[] instances = items.getChildren(items);
		assertEquals(1, instances.length);
		RefObjectAdaptable item = (RefObjectAdaptable) instances[0];
		assertSame(fixture.item, item.getElement());
		// The label is the class name "Item", not the instance's name value "an item".
		assertEquals("Item", item.getLabel(item));
		assertSame(items, item.getParent());
		assertSame(repository, item.getRepositoryAdaptable());
		assertEquals(AirMDRCorePlugin.getImageDescriptor("jmi/reflective/refobject.gif"), item.getImageDescriptor(item));
		// Instance nodes are leaves with null children.
		assertNull(item.getChildren(item));
	}

	@Test
	public void typecentricClassProxyListsTheInstancesOfItsSubclassesToo() throws Exception {
		Fixture fixture = new Fixture();
		IWorkbenchAdapter repository = fixture.repositoryIn(AirMDRCore.TYPECENTRIC_ID);
		IWorkbenchAdapter data = Fixture.child(repository, fixture.dataName);
		IWorkbenchAdapter items = Fixture.child(data, "Item");
		// Fully qualified because the class-centric RefClassAdaptable is imported under the same
		// simple name.
		assertTrue(items instanceof yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric.RefClassAdaptable);
		Object[] instances = items.getChildren(items);
		// Two children, the item and the book. Their order is not fixed, so their toString values
		// are compared as sets.
		assertEquals(2, instances.length);
		assertEquals(new HashSet(Arrays.asList(new String[] { "Item", "Book" })),
				new HashSet(Arrays.asList(new String[] { instances[0].toString(), instances[1].toString() })));
		assertSame(repository, ((IRefBaseObjectAdaptable) instances[0]).getRepositoryAdaptable());
	}

	@Test
	public void modelcentricView() throws Exception {
		Fixture fixture = new Fixture();
		IWorkbenchAdapter repository = fixture.repositoryIn(AirMDRCore.MODELCENTRIC_ID);
		// The model extent's node is found by the fixture's unique model name.
		ModelPackageAdaptable model = (ModelPackageAdaptable) Fixture.child(repository, fixture.modelName);
		assertEquals(AirMDRCorePlugin.getImageDescriptor("jmi/mof/modelpackage.gif"), model.getImageDescriptor(model));
		// every package of the model, the nested one too
		assertEquals(2, model.getChildren(model).length);
		assertTrue(Fixture.child(model, "Sub") instanceof MofPackageAdaptable);

		MofPackageAdaptable shop = (MofPackageAdaptable) Fixture.child(model, fixture.shop.getName());
		assertEquals(AirMDRCorePlugin.getImageDescriptor("jmi/mof/package.gif"), shop.getImageDescriptor(shop));
		// Shop<n> holds Sub, String, Item, Book and Links; the name attribute sits under Item, not
		// Shop.
		assertEquals(5, shop.getChildren(shop).length);
		assertTrue(Fixture.child(shop, "Sub") instanceof MofPackageAdaptable);
		assertTrue(Fixture.child(shop, "String") instanceof PrimitiveTypeAdaptable);
		assertTrue(Fixture.child(shop, "Book") instanceof MofClassAdaptable);
		IWorkbenchAdapter links = Fixture.child(shop, "Links");
		assertTrue(links instanceof AssociationAdaptable);
		assertEquals(AirMDRCorePlugin.getImageDescriptor("jmi/mof/association.gif"), links.getImageDescriptor(links));
		MofClassAdaptable item = (MofClassAdaptable) Fixture.child(shop, "Item");
		assertEquals(AirMDRCorePlugin.getImageDescriptor("jmi/mof/class.gif"), item.getImageDescriptor(item));
		// Attributes are children of their class's node.
		IWorkbenchAdapter name = Fixture.child(item, "name");
		assertTrue(name instanceof AttributeAdaptable);
		assertEquals(AirMDRCorePlugin.getImageDescriptor("jmi/mof/attribute.gif"), name.getImageDescriptor(name));
	}

	@Test
	public void aFactoryAdaptsNothingItHasNoClassFor() {
		// Neither a string nor null raises an exception; both simply give no node.
		assertNull(Fixture.factory(AirMDRCore.CLASSCENTRIC_ID).adapt("no JMI element"));
		assertNull(Fixture.factory(AirMDRCore.CLASSCENTRIC_ID).adapt(null));
	}
}
