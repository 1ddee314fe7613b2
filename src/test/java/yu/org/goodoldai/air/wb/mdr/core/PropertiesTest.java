/*
 * Checks the property sheets of tree nodes in the three views. Each node is adapted to
 * IPropertySource, its descriptors are indexed by "category / name", and values are read through
 * the descriptor ids. The reflective nodes' related objects must come back as nodes of the same
 * view under the same repository node. The last test checks that setting a value runs in a
 * transaction, so a value written before a failure is rolled back.
 */
package yu.org.goodoldai.air.wb.mdr.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.Test;
import org.junit.runner.RunWith;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefObjectPropertySource;

@RunWith(PluginRunner.class)
public class PropertiesTest {

	/**
	 * The node's properties: "category / name" to descriptor.
	 */
	private static Map descriptors(IPropertySource source) {
		// Keys look like "RefBaseObject / Mof Id". A later descriptor with the same key replaces
		// the earlier one, so the size checks count distinct keys.
		Map descriptors = new HashMap();
		IPropertyDescriptor[] all = source.getPropertyDescriptors();
		for (int i = 0; i < all.length; i++)
			descriptors.put(all[i].getCategory() + " / " + all[i].getDisplayName(), all[i]);
		return descriptors;
	}

	private static IPropertySource properties(Object node) {
		return (IPropertySource) ((IAdaptableObject) node).getAdapter(IPropertySource.class);
	}

	@Test
	public void theRepositoryShowsItsName() throws Exception {
		IPropertySource source = properties(Fixture.factory(AirMDRCore.CLASSCENTRIC_ID).adapt(Fixture.repository()));
		Map descriptors = descriptors(source);
		// The repository node shows one property only: its name.
		assertEquals(1, descriptors.size());
		IPropertyDescriptor name = (IPropertyDescriptor) descriptors.get("Repository / Name");
		assertEquals("Test repository", source.getPropertyValue(name.getId()));
	}

	@Test
	public void reflectiveNodesShowTheirMofIdAndRelatedObjectsOfTheSameView() throws Exception {
		Fixture fixture = new Fixture();
		IWorkbenchAdapter repository = fixture.repositoryIn(AirMDRCore.TYPECENTRIC_ID);
		IWorkbenchAdapter data = Fixture.child(repository, fixture.dataName);
		IWorkbenchAdapter items = Fixture.child(data, "Item");
		// In the type-centric view both Item and Book instances are listed. The first child is
		// taken to be the fixture's item, and its Mof Id is checked against it below.
		Object item = items.getChildren(items)[0];
		IPropertySource source = properties(item);
		Map descriptors = descriptors(source);
		// The four are Mof Id plus Meta Object, Immediate Package and Outermost Package.
		assertEquals(4, descriptors.size());
		assertEquals(fixture.item.refMofId(), source.getPropertyValue(
				((IPropertyDescriptor) descriptors.get("RefBaseObject / Mof Id")).getId()));

		String[] related = { "Meta Object", "Immediate Package", "Outermost Package" };
		// a reflective node's label is the name of its element's metaobject: Item's is Class
		String[] labels = { "Class", fixture.dataName, fixture.dataName };
		// The item sits directly in the data extent, so both of its packages are that extent. Its
		// meta object is the Item MofClass, whose node is labelled "Class".
		for (int i = 0; i < related.length; i++) {
			IPropertyDescriptor descriptor = (IPropertyDescriptor) descriptors.get("RefBaseObject / " + related[i]);
			IRefBaseObjectAdaptable value = (IRefBaseObjectAdaptable) source.getPropertyValue(descriptor.getId());
			assertSame(Fixture.factory(AirMDRCore.TYPECENTRIC_ID), value.getAdaptableFactory());
			assertSame(repository, value.getRepositoryAdaptable());
			assertEquals(labels[i], descriptor.getLabelProvider().getText(value));
		}

		source = properties(data);
		descriptors = descriptors(source);
		// The four RefBaseObject properties plus the package's element count.
		assertEquals(5, descriptors.size());
		// the Links association, the Item and Book classes and the Sub package
		assertEquals("4", source.getPropertyValue(
				((IPropertyDescriptor) descriptors.get("RefPackage / Number of elements")).getId()));
		IPropertyDescriptor immediate = (IPropertyDescriptor) descriptors.get("RefBaseObject / Immediate Package");
		// The data extent is outermost, so it has no immediate package and the value is null.
		assertNull(source.getPropertyValue(immediate.getId()));
		// The Item class proxy and the Links association proxy show only the four RefBaseObject
		// properties.
		assertEquals(4, descriptors(properties(items)).size());
		assertEquals(4, descriptors(properties(Fixture.child(data, "Links"))).size());
	}

	@Test
	public void mofElementsShowTheirName() throws Exception {
		Fixture fixture = new Fixture();
		IWorkbenchAdapter repository = fixture.repositoryIn(AirMDRCore.MODELCENTRIC_ID);
		IWorkbenchAdapter model = Fixture.child(repository, fixture.modelName);
		// The path is model extent, then the fixture's top package Shop<n>, then the Item
		// MofClass.
		IPropertySource source = properties(Fixture.child(Fixture.child(model, fixture.shop.getName()), "Item"));
		Map descriptors = descriptors(source);
		// Five properties, one of them the model element's name.
		assertEquals(5, descriptors.size());
		assertEquals("Item", source.getPropertyValue(
				((IPropertyDescriptor) descriptors.get("ModelElement / Name")).getId()));
	}

	@Test
	public void settingAValueRunsInATransactionThatAFailureRollsBack() throws Exception {
		final Fixture fixture = new Fixture();
		IWorkbenchAdapter repository = fixture.repositoryIn(AirMDRCore.CLASSCENTRIC_ID);
		IWorkbenchAdapter items = Fixture.child(Fixture.child(repository, fixture.dataName), "Item");
		// Overrides the transactional step so the test decides what runs inside it. It always
		// writes the name first, then throws for "refused", so a failure happens after a change
		// has been made.
		IPropertySource source = new RefObjectPropertySource((IRefObjectAdaptable) items.getChildren(items)[0]) {
			public void setTransactionPropertyValue(Object id, Object value) {
				fixture.item.refSetValue("name", value);
				if ("refused".equals(value))
					throw new IllegalArgumentException("refused");
			}
		};
		// setPropertyValue is expected to run the overridden step inside a transaction that
		// commits when it returns normally.
		source.setPropertyValue("name", "renamed");
		assertEquals("renamed", fixture.item.refGetValue("name"));
		try {
			source.setPropertyValue("name", "refused");
			fail("the failure comes out");
		} catch (RuntimeException e) {
			// The failure comes out as a RuntimeException whose cause is the
			// IllegalArgumentException thrown inside.
			assertEquals(IllegalArgumentException.class, e.getCause().getClass());
		}
		// The name is still "renamed", so the write of "refused" was undone with the transaction.
		assertEquals("renamed", fixture.item.refGetValue("name"));
	}
}
