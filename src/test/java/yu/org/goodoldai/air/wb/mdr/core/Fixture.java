/*
 * Builds a fresh MOF metamodel and an instance extent of it for each test, inside one in-memory
 * MDR repository shared by the whole JVM. It also offers helpers that find nodes in the plug-in's
 * tree views. A counter gives each fixture its own extent names (Model1/Data1, Model2/Data2, ...)
 * and its own top package name, so fixtures never clash. The model and its data are built in a
 * single write transaction, which is rolled back if any step throws. The helpers walk
 * IWorkbenchAdapter children by label, starting from the repository node that a view's adaptable
 * factory produces.
 */
package yu.org.goodoldai.air.wb.mdr.core;

import java.util.Collections;

import javax.jmi.model.AggregationKindEnum;
import javax.jmi.model.Association;
import javax.jmi.model.AssociationEnd;
import javax.jmi.model.Attribute;
import javax.jmi.model.ModelPackage;
import javax.jmi.model.MofClass;
import javax.jmi.model.MofPackage;
import javax.jmi.model.PrimitiveType;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

import org.eclipse.ui.model.IWorkbenchAdapter;
import org.netbeans.api.mdr.MDRepository;
import org.netbeans.mdr.NBMDRepositoryImpl;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

/**
 * A small MOF model of the tests' own in the in-memory MDR repository that all tests share:
 * package Shop with a nested package Sub, class Item with attribute name, its subclass Book and
 * association Links from Item to Item; and an instance extent of it with an Item, a Book and a
 * link between them. Every fixture has extents and a package of names of its own.
 */
public class Fixture {

	/**
	 * Created lazily by repository() and never replaced, so every fixture and test in the JVM uses
	 * the same repository.
	 */
	private static AirMDRepository repository;
	/**
	 * Number of fixtures built so far; it is read and written only under the class lock.
	 */
	private static int count;

	final AirMDRepository airRepository;
	final String modelName, dataName;
	final ModelPackage model;
	final MofPackage shop;
	final MofClass itemClass;
	final Attribute nameAttribute;
	final RefPackage data;
	final RefObject item, book;

	/**
	 * Synchronized so that concurrent first calls create only one repository.
	 */
	static synchronized AirMDRepository repository() {
		if (repository == null) {
			// The property is set before NBMDRepositoryImpl is constructed so that the repository
			// picks up the in-memory storage factory.
			System.setProperty("org.netbeans.mdr.storagemodel.StorageFactoryClassName",
					"org.netbeans.mdr.persistence.memoryimpl.StorageFactoryImpl");
			repository = new AirMDRepository("Test repository", new NBMDRepositoryImpl());
		}
		return repository;
	}

	Fixture() throws Exception {
		airRepository = repository();
		MDRepository mdr = airRepository.getRepository();
		// Same lock as repository(), so count and both names stay consistent across threads; for
		// example, the third fixture gets Model3 and Data3.
		synchronized (Fixture.class) {
			count++;
			modelName = "Model" + count;
			dataName = "Data" + count;
		}
		// Becomes true only after the last step, so endTrans(!built) commits on success and rolls
		// back on any exception.
		boolean built = false;
		mdr.beginTrans(true);
		try {
			model = (ModelPackage) mdr.createExtent(modelName);
			// The count suffix keeps the top package's name different in each fixture. The nested
			// Sub has the same name in all of them, which is safe because it lives in its own
			// extent.
			shop = model.getMofPackage().createMofPackage("Shop" + count, "", false, false, false, VisibilityKindEnum.PUBLIC_VIS);
			model.getMofPackage().createMofPackage("Sub", "", false, false, false, VisibilityKindEnum.PUBLIC_VIS)
					.setContainer(shop);
			PrimitiveType string = model.getPrimitiveType().createPrimitiveType("String", "", false, false, false,
					VisibilityKindEnum.PUBLIC_VIS);
			string.setContainer(shop);
			itemClass = model.getMofClass().createMofClass("Item", "", false, false, false, VisibilityKindEnum.PUBLIC_VIS, false);
			itemClass.setContainer(shop);
			MofClass bookClass = model.getMofClass().createMofClass("Book", "", false, false, false,
					VisibilityKindEnum.PUBLIC_VIS, false);
			bookClass.setContainer(shop);
			// Book inherits Item's single name attribute, so both classes' refCreateInstance take
			// one argument.
			bookClass.getSupertypes().add(itemClass);
			nameAttribute = model.getAttribute().createAttribute("name", "", ScopeKindEnum.INSTANCE_LEVEL,
					VisibilityKindEnum.PUBLIC_VIS, model.createMultiplicityType(1, 1, false, false), true, false);
			nameAttribute.setType(string);
			nameAttribute.setContainer(itemClass);
			Association links = model.getAssociation().createAssociation("Links", "", false, false, false,
					VisibilityKindEnum.PUBLIC_VIS, false);
			links.setContainer(shop);
			String[] ends = { "from", "to" };
			// Both ends are typed Item with multiplicity 0..unbounded (-1), so Links relates any
			// Item to any Item, and through inheritance any Book.
			for (int i = 0; i < ends.length; i++) {
				AssociationEnd end = model.getAssociationEnd().createAssociationEnd(ends[i], "", true,
						AggregationKindEnum.NONE, model.createMultiplicityType(0, -1, false, false), true);
				end.setType(itemClass);
				end.setContainer(links);
			}
			// Instantiating the Shop package gives class proxies for Item and Book, an association
			// proxy for Links and a nested package for Sub.
			data = mdr.createExtent(dataName, shop);
			// The argument list holds the attribute values in order; here that is only name.
			item = data.refClass("Item").refCreateInstance(Collections.singletonList("an item"));
			book = data.refClass("Book").refCreateInstance(Collections.singletonList("a book"));
			data.refAssociation("Links").refAddLink(item, book);
			built = true;
		} finally {
			mdr.endTrans(!built);
		}
	}

	/**
	 * The child of a tree node that has the label, or null.
	 */
	static IWorkbenchAdapter child(IWorkbenchAdapter node, String label) {
		Object[] children = node.getChildren(node);
		// A null children array is treated as no children. Labels must match exactly, and the
		// first match is returned.
		for (int i = 0; children != null && i < children.length; i++) {
			if (label.equals(((IWorkbenchAdapter) children[i]).getLabel(children[i])))
				return (IWorkbenchAdapter) children[i];
		}
		return null;
	}

	/**
	 * The repository's node in the view.
	 */
	IWorkbenchAdapter repositoryIn(String view) {
		// The factory registered for the view id turns the shared repository into that view's root
		// node.
		return (IWorkbenchAdapter) factory(view).adapt(airRepository);
	}

	static IAdaptableFactory factory(String view) {
		return AirMDRCore.getAdaptableFactoryManager().getAdaptableFactory(view);
	}
}
