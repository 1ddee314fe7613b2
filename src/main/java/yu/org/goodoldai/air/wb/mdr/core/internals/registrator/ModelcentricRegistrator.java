/*
 * Hands an adaptable factory 34 (adaptable, target) class pairs, linking adapter classes to a
 * repository class and to JMI reflective and MOF model interfaces. Each class is found by its
 * fully qualified name through Class.forName, so neither half of any pair appears as a type in
 * this code and each class first loads when registration runs. Loaded Class objects are kept in
 * static fields shared by every instance, so a later call from any instance skips the lookups and
 * only repeats the registrations. The method returns nothing: its whole effect is the sequence of
 * calls it makes on the factory it is given.
 */
package yu.org.goodoldai.air.wb.mdr.core.internals.registrator;

import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

/**
 * Declares no constructor, so the implicit public no-argument one is what code creating this
 * registrator, directly or by reflection, will call; each instance carries no state of its own.
 */
public class ModelcentricRegistrator implements IAdaptablesRegistrator
{
	// Classes are looked up by name on first use and cached for later calls
	static Class cachedAirMDRepositoryAdaptable;
	/**
	 * Holds the target of the first pair. Like every field here it starts null, meaning not yet
	 * loaded, and is written only after Class.forName succeeds. A failed lookup therefore leaves
	 * it null, and the next call tries that lookup again.
	 */
	static Class cachedAirMDRepository;
	/**
	 * The fields come in pairs, adaptable first and target second, in the order the method
	 * registers them. Adding a pair means two fields, two lookup blocks and one registerAdaptable
	 * call, placed where the factory should receive it.
	 */
	static Class cachedRefPackageAdaptable;
	/**
	 * None of these fields is final or private, so any class in this package can set or clear
	 * them. A null set from outside makes the next call load that class again; a non-null value is
	 * used as is, with no check of what it holds.
	 */
	static Class cachedRefPackage;
	static Class cachedRefAssociationAdaptable;
	static Class cachedRefAssociation;
	static Class cachedRefObjectAdaptable;
	static Class cachedRefObject;
	static Class cachedRefClassAdaptable;
	static Class cachedRefClass;
	/**
	 * From here on the fields cover the javax.jmi.model interfaces, each matched with an adaptable
	 * from the modelcentric package.
	 */
	static Class cachedModelPackageAdaptable;
	static Class cachedModelPackage;
	static Class cachedModelElementAdaptable;
	static Class cachedModelElement;
	static Class cachedConstraintAdaptable;
	static Class cachedConstraint;
	static Class cachedFeatureAdaptable;
	static Class cachedFeature;
	static Class cachedImportAdaptable;
	static Class cachedImport;
	static Class cachedNamespaceAdaptable;
	static Class cachedNamespace;
	static Class cachedBehavioralFeatureAdaptable;
	static Class cachedBehavioralFeature;
	static Class cachedMofExceptionAdaptable;
	static Class cachedMofException;
	static Class cachedOperationAdaptable;
	static Class cachedOperation;
	static Class cachedGeneralizableElementAdaptable;
	static Class cachedGeneralizableElement;
	static Class cachedClassifierAdaptable;
	static Class cachedClassifier;
	static Class cachedMofClassAdaptable;
	static Class cachedMofClass;
	static Class cachedAssociationAdaptable;
	static Class cachedAssociation;
	static Class cachedDataTypeAdaptable;
	static Class cachedDataType;
	static Class cachedAliasTypeAdaptable;
	static Class cachedAliasType;
	static Class cachedCollectionTypeAdaptable;
	static Class cachedCollectionType;
	static Class cachedEnumerationTypeAdaptable;
	static Class cachedEnumerationType;
	static Class cachedPrimitiveTypeAdaptable;
	static Class cachedPrimitiveType;
	static Class cachedStructureTypeAdaptable;
	static Class cachedStructureType;
	static Class cachedConstantAdaptable;
	static Class cachedConstant;
	static Class cachedMofPackageAdaptable;
	static Class cachedMofPackage;
	static Class cachedTagAdaptable;
	static Class cachedTag;
	static Class cachedTypedElementAdaptable;
	static Class cachedTypedElement;
	static Class cachedAssociationEndAdaptable;
	static Class cachedAssociationEnd;
	static Class cachedParameterAdaptable;
	static Class cachedParameter;
	static Class cachedStructuralFeatureAdaptable;
	static Class cachedStructuralFeature;
	static Class cachedAttributeAdaptable;
	static Class cachedAttribute;
	static Class cachedReferenceAdaptable;
	static Class cachedReference;
	static Class cachedStructureFieldAdaptable;
	/**
	 * Closes the list of 68 cache fields, two for each registered pair.
	 */
	static Class cachedStructureField;

	/**
	 * Registers 34 pairs in one fixed sequence, each passed as (adaptable class, target
	 * interface). The first five pairs are the repository pair and the four javax.jmi.reflect pairs
	 * from the classcentric package. The rest are javax.jmi.model pairs from the modelcentric
	 * package. If any lookup fails, the method stops at once. Pairs registered before the failure
	 * stay registered with the factory, and the later ones never are.
	 */
	@Override
	public void registerAdaptables(IAdaptableFactory manager)
	{
		// Reads the shared field once into a local, and only the local is used after that, both
		// for the null test and for the registration call. The value passed to the factory is
		// therefore the one this call found or loaded.
		Class tmpAirMDRepositoryAdaptable = cachedAirMDRepositoryAdaptable;
		// Null means no earlier call has loaded this class. Any non-null value skips the lookup
		// entirely, which is why calls after the first do no class loading at all.
		if (tmpAirMDRepositoryAdaptable == null)
		{
			try
			{
				// One-argument Class.forName resolves the name through the loader that defined
				// this registrator and also initialises the class. Any static setup in the
				// adaptable therefore runs here, at first registration, rather than at its first
				// use.
				tmpAirMDRepositoryAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				// Turns the checked ClassNotFoundException into an Error, so the interface method
				// needs no throws clause. Only the message text carries over. Callers that catch
				// Exception will not stop it, because NoClassDefFoundError is not an Exception.
				throw new NoClassDefFoundError(exc.getMessage());
			}

			// Reached only after a successful lookup, so the field never holds the result of a
			// failed attempt.
			cachedAirMDRepositoryAdaptable = tmpAirMDRepositoryAdaptable;
		}

		// The target lookup runs whether or not the adaptable came from the cache, because the two
		// halves of a pair are cached independently of each other.
		Class tmpAirMDRepository = cachedAirMDRepository;
		if (tmpAirMDRepository == null)
		{
			try
			{
				// The only target here that is a repository class rather than a javax.jmi
				// interface; every other pair targets a javax.jmi type.
				tmpAirMDRepository = Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedAirMDRepository = tmpAirMDRepository;
		}

		// Registration happens only after both halves have loaded, so the factory never receives a
		// pair with a missing side. If the target lookup above fails, the adaptable stays cached
		// but is not registered.
		manager.registerAdaptable(tmpAirMDRepositoryAdaptable, tmpAirMDRepository);
		Class tmpRefPackageAdaptable = cachedRefPackageAdaptable;
		if (tmpRefPackageAdaptable == null)
		{
			try
			{
				// The next four adaptables come from the reflect.classcentric package. Each is
				// matched with one of the javax.jmi.reflect interfaces of the JMI reflective API.
				tmpRefPackageAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefPackageAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedRefPackageAdaptable = tmpRefPackageAdaptable;
		}

		Class tmpRefPackage = cachedRefPackage;
		if (tmpRefPackage == null)
		{
			try
			{
				// If the JMI API classes cannot be reached through this registrator's loader, the
				// call ends at this lookup. By then only the repository pair has been registered.
				tmpRefPackage = Class.forName("javax.jmi.reflect.RefPackage");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedRefPackage = tmpRefPackage;
		}

		// Second pair. Four classes have now been loaded, and the factory has received two
		// registrations in this call.
		manager.registerAdaptable(tmpRefPackageAdaptable, tmpRefPackage);
		Class tmpRefAssociationAdaptable = cachedRefAssociationAdaptable;
		if (tmpRefAssociationAdaptable == null)
		{
			try
			{
				tmpRefAssociationAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefAssociationAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedRefAssociationAdaptable = tmpRefAssociationAdaptable;
		}

		Class tmpRefAssociation = cachedRefAssociation;
		if (tmpRefAssociation == null)
		{
			try
			{
				tmpRefAssociation = Class.forName("javax.jmi.reflect.RefAssociation");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedRefAssociation = tmpRefAssociation;
		}

		// Third pair. This is the reflective association interface; the MOF Association interface
		// gets a separate pair further down.
		manager.registerAdaptable(tmpRefAssociationAdaptable, tmpRefAssociation);
		Class tmpRefObjectAdaptable = cachedRefObjectAdaptable;
		if (tmpRefObjectAdaptable == null)
		{
			try
			{
				tmpRefObjectAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedRefObjectAdaptable = tmpRefObjectAdaptable;
		}

		Class tmpRefObject = cachedRefObject;
		if (tmpRefObject == null)
		{
			try
			{
				tmpRefObject = Class.forName("javax.jmi.reflect.RefObject");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedRefObject = tmpRefObject;
		}

		// Fourth pair: reflective objects. Each javax.jmi.reflect interface gets its own
		// adaptable, and nothing here links one pair to another.
		manager.registerAdaptable(tmpRefObjectAdaptable, tmpRefObject);
		Class tmpRefClassAdaptable = cachedRefClassAdaptable;
		if (tmpRefClassAdaptable == null)
		{
			try
			{
				tmpRefClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedRefClassAdaptable = tmpRefClassAdaptable;
		}

		Class tmpRefClass = cachedRefClass;
		if (tmpRefClass == null)
		{
			try
			{
				tmpRefClass = Class.forName("javax.jmi.reflect.RefClass");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedRefClass = tmpRefClass;
		}

		// Fifth pair, which ends the reflective group. Every pair after this one targets an
		// interface in javax.jmi.model.
		manager.registerAdaptable(tmpRefClassAdaptable, tmpRefClass);
		Class tmpModelPackageAdaptable = cachedModelPackageAdaptable;
		if (tmpModelPackageAdaptable == null)
		{
			try
			{
				// From this point every adaptable is loaded from the mof.modelcentric package.
				tmpModelPackageAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ModelPackageAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedModelPackageAdaptable = tmpModelPackageAdaptable;
		}

		Class tmpModelPackage = cachedModelPackage;
		if (tmpModelPackage == null)
		{
			try
			{
				tmpModelPackage = Class.forName("javax.jmi.model.ModelPackage");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedModelPackage = tmpModelPackage;
		}

		// Sixth pair; twelve classes have now been loaded and cached.
		manager.registerAdaptable(tmpModelPackageAdaptable, tmpModelPackage);
		Class tmpModelElementAdaptable = cachedModelElementAdaptable;
		if (tmpModelElementAdaptable == null)
		{
			try
			{
				tmpModelElementAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ModelElementAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedModelElementAdaptable = tmpModelElementAdaptable;
		}

		Class tmpModelElement = cachedModelElement;
		if (tmpModelElement == null)
		{
			try
			{
				tmpModelElement = Class.forName("javax.jmi.model.ModelElement");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedModelElement = tmpModelElement;
		}

		// Seventh pair. Example: if the next lookup, ConstraintAdaptable, throws, exactly these
		// seven pairs have been registered and both Constraint fields are still null. A retry then
		// skips fourteen lookups, registers these seven again, and tries Constraint once more.
		manager.registerAdaptable(tmpModelElementAdaptable, tmpModelElement);
		Class tmpConstraintAdaptable = cachedConstraintAdaptable;
		if (tmpConstraintAdaptable == null)
		{
			try
			{
				// A failure here ends the method before javax.jmi.model.Constraint is looked up,
				// because within each pair the adaptable is always loaded before the target.
				tmpConstraintAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ConstraintAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedConstraintAdaptable = tmpConstraintAdaptable;
		}

		Class tmpConstraint = cachedConstraint;
		if (tmpConstraint == null)
		{
			try
			{
				tmpConstraint = Class.forName("javax.jmi.model.Constraint");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedConstraint = tmpConstraint;
		}

		// Eighth pair; sixteen classes loaded.
		manager.registerAdaptable(tmpConstraintAdaptable, tmpConstraint);
		Class tmpFeatureAdaptable = cachedFeatureAdaptable;
		if (tmpFeatureAdaptable == null)
		{
			try
			{
				tmpFeatureAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.FeatureAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedFeatureAdaptable = tmpFeatureAdaptable;
		}

		Class tmpFeature = cachedFeature;
		if (tmpFeature == null)
		{
			try
			{
				tmpFeature = Class.forName("javax.jmi.model.Feature");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedFeature = tmpFeature;
		}

		manager.registerAdaptable(tmpFeatureAdaptable, tmpFeature);
		Class tmpImportAdaptable = cachedImportAdaptable;
		if (tmpImportAdaptable == null)
		{
			try
			{
				tmpImportAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ImportAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedImportAdaptable = tmpImportAdaptable;
		}

		Class tmpImport = cachedImport;
		if (tmpImport == null)
		{
			try
			{
				tmpImport = Class.forName("javax.jmi.model.Import");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedImport = tmpImport;
		}

		// Tenth pair; twenty classes have been loaded and cached by this point.
		manager.registerAdaptable(tmpImportAdaptable, tmpImport);
		Class tmpNamespaceAdaptable = cachedNamespaceAdaptable;
		if (tmpNamespaceAdaptable == null)
		{
			try
			{
				tmpNamespaceAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.NamespaceAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedNamespaceAdaptable = tmpNamespaceAdaptable;
		}

		Class tmpNamespace = cachedNamespace;
		if (tmpNamespace == null)
		{
			try
			{
				tmpNamespace = Class.forName("javax.jmi.model.Namespace");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedNamespace = tmpNamespace;
		}

		manager.registerAdaptable(tmpNamespaceAdaptable, tmpNamespace);
		Class tmpBehavioralFeatureAdaptable = cachedBehavioralFeatureAdaptable;
		if (tmpBehavioralFeatureAdaptable == null)
		{
			try
			{
				tmpBehavioralFeatureAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.BehavioralFeatureAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedBehavioralFeatureAdaptable = tmpBehavioralFeatureAdaptable;
		}

		Class tmpBehavioralFeature = cachedBehavioralFeature;
		if (tmpBehavioralFeature == null)
		{
			try
			{
				tmpBehavioralFeature = Class.forName("javax.jmi.model.BehavioralFeature");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedBehavioralFeature = tmpBehavioralFeature;
		}

		// Twelfth pair. Pairs are registered one by one as soon as both halves load, not collected
		// first and passed on at the end.
		manager.registerAdaptable(tmpBehavioralFeatureAdaptable, tmpBehavioralFeature);
		Class tmpMofExceptionAdaptable = cachedMofExceptionAdaptable;
		if (tmpMofExceptionAdaptable == null)
		{
			try
			{
				tmpMofExceptionAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofExceptionAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedMofExceptionAdaptable = tmpMofExceptionAdaptable;
		}

		Class tmpMofException = cachedMofException;
		if (tmpMofException == null)
		{
			try
			{
				// Loaded only as a Class value to serve as a registration target. This code never
				// throws or catches it.
				tmpMofException = Class.forName("javax.jmi.model.MofException");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedMofException = tmpMofException;
		}

		manager.registerAdaptable(tmpMofExceptionAdaptable, tmpMofException);
		Class tmpOperationAdaptable = cachedOperationAdaptable;
		if (tmpOperationAdaptable == null)
		{
			try
			{
				tmpOperationAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.OperationAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedOperationAdaptable = tmpOperationAdaptable;
		}

		Class tmpOperation = cachedOperation;
		if (tmpOperation == null)
		{
			try
			{
				tmpOperation = Class.forName("javax.jmi.model.Operation");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedOperation = tmpOperation;
		}

		// Fourteenth pair. Each block follows the same steps: read the field, test for null, load,
		// store, then register once both halves are ready. Changing how failures are handled means
		// changing all 68 catch blocks.
		manager.registerAdaptable(tmpOperationAdaptable, tmpOperation);
		Class tmpGeneralizableElementAdaptable = cachedGeneralizableElementAdaptable;
		if (tmpGeneralizableElementAdaptable == null)
		{
			try
			{
				tmpGeneralizableElementAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.GeneralizableElementAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedGeneralizableElementAdaptable = tmpGeneralizableElementAdaptable;
		}

		Class tmpGeneralizableElement = cachedGeneralizableElement;
		if (tmpGeneralizableElement == null)
		{
			try
			{
				tmpGeneralizableElement = Class.forName("javax.jmi.model.GeneralizableElement");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedGeneralizableElement = tmpGeneralizableElement;
		}

		manager.registerAdaptable(tmpGeneralizableElementAdaptable, tmpGeneralizableElement);
		Class tmpClassifierAdaptable = cachedClassifierAdaptable;
		if (tmpClassifierAdaptable == null)
		{
			try
			{
				tmpClassifierAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ClassifierAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedClassifierAdaptable = tmpClassifierAdaptable;
		}

		Class tmpClassifier = cachedClassifier;
		if (tmpClassifier == null)
		{
			try
			{
				tmpClassifier = Class.forName("javax.jmi.model.Classifier");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedClassifier = tmpClassifier;
		}

		// Sixteenth pair; thirty-two classes loaded.
		manager.registerAdaptable(tmpClassifierAdaptable, tmpClassifier);
		Class tmpMofClassAdaptable = cachedMofClassAdaptable;
		if (tmpMofClassAdaptable == null)
		{
			try
			{
				tmpMofClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofClassAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedMofClassAdaptable = tmpMofClassAdaptable;
		}

		Class tmpMofClass = cachedMofClass;
		if (tmpMofClass == null)
		{
			try
			{
				tmpMofClass = Class.forName("javax.jmi.model.MofClass");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedMofClass = tmpMofClass;
		}

		manager.registerAdaptable(tmpMofClassAdaptable, tmpMofClass);
		Class tmpAssociationAdaptable = cachedAssociationAdaptable;
		if (tmpAssociationAdaptable == null)
		{
			try
			{
				tmpAssociationAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AssociationAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedAssociationAdaptable = tmpAssociationAdaptable;
		}

		Class tmpAssociation = cachedAssociation;
		if (tmpAssociation == null)
		{
			try
			{
				tmpAssociation = Class.forName("javax.jmi.model.Association");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedAssociation = tmpAssociation;
		}

		// Eighteenth pair. This model Association is distinct from the reflective RefAssociation
		// registered third; each has its own adaptable and its own two fields.
		manager.registerAdaptable(tmpAssociationAdaptable, tmpAssociation);
		Class tmpDataTypeAdaptable = cachedDataTypeAdaptable;
		if (tmpDataTypeAdaptable == null)
		{
			try
			{
				tmpDataTypeAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.DataTypeAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedDataTypeAdaptable = tmpDataTypeAdaptable;
		}

		Class tmpDataType = cachedDataType;
		if (tmpDataType == null)
		{
			try
			{
				tmpDataType = Class.forName("javax.jmi.model.DataType");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedDataType = tmpDataType;
		}

		// Nineteenth pair. It opens a run of six type interfaces, from DataType to StructureType,
		// registered one after another. This code passes the factory no link between them.
		manager.registerAdaptable(tmpDataTypeAdaptable, tmpDataType);
		Class tmpAliasTypeAdaptable = cachedAliasTypeAdaptable;
		if (tmpAliasTypeAdaptable == null)
		{
			try
			{
				tmpAliasTypeAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AliasTypeAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedAliasTypeAdaptable = tmpAliasTypeAdaptable;
		}

		Class tmpAliasType = cachedAliasType;
		if (tmpAliasType == null)
		{
			try
			{
				tmpAliasType = Class.forName("javax.jmi.model.AliasType");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedAliasType = tmpAliasType;
		}

		manager.registerAdaptable(tmpAliasTypeAdaptable, tmpAliasType);
		Class tmpCollectionTypeAdaptable = cachedCollectionTypeAdaptable;
		if (tmpCollectionTypeAdaptable == null)
		{
			try
			{
				tmpCollectionTypeAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.CollectionTypeAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedCollectionTypeAdaptable = tmpCollectionTypeAdaptable;
		}

		Class tmpCollectionType = cachedCollectionType;
		if (tmpCollectionType == null)
		{
			try
			{
				tmpCollectionType = Class.forName("javax.jmi.model.CollectionType");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedCollectionType = tmpCollectionType;
		}

		// Twenty-first pair; forty-two classes loaded.
		manager.registerAdaptable(tmpCollectionTypeAdaptable, tmpCollectionType);
		Class tmpEnumerationTypeAdaptable = cachedEnumerationTypeAdaptable;
		if (tmpEnumerationTypeAdaptable == null)
		{
			try
			{
				tmpEnumerationTypeAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.EnumerationTypeAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedEnumerationTypeAdaptable = tmpEnumerationTypeAdaptable;
		}

		Class tmpEnumerationType = cachedEnumerationType;
		if (tmpEnumerationType == null)
		{
			try
			{
				tmpEnumerationType = Class.forName("javax.jmi.model.EnumerationType");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedEnumerationType = tmpEnumerationType;
		}

		manager.registerAdaptable(tmpEnumerationTypeAdaptable, tmpEnumerationType);
		Class tmpPrimitiveTypeAdaptable = cachedPrimitiveTypeAdaptable;
		if (tmpPrimitiveTypeAdaptable == null)
		{
			try
			{
				tmpPrimitiveTypeAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.PrimitiveTypeAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedPrimitiveTypeAdaptable = tmpPrimitiveTypeAdaptable;
		}

		Class tmpPrimitiveType = cachedPrimitiveType;
		if (tmpPrimitiveType == null)
		{
			try
			{
				tmpPrimitiveType = Class.forName("javax.jmi.model.PrimitiveType");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedPrimitiveType = tmpPrimitiveType;
		}

		// Twenty-third pair. Moving any block changes the order in which the factory receives
		// pairs, and this method relies on that order for nothing else.
		manager.registerAdaptable(tmpPrimitiveTypeAdaptable, tmpPrimitiveType);
		Class tmpStructureTypeAdaptable = cachedStructureTypeAdaptable;
		if (tmpStructureTypeAdaptable == null)
		{
			try
			{
				tmpStructureTypeAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.StructureTypeAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedStructureTypeAdaptable = tmpStructureTypeAdaptable;
		}

		Class tmpStructureType = cachedStructureType;
		if (tmpStructureType == null)
		{
			try
			{
				tmpStructureType = Class.forName("javax.jmi.model.StructureType");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedStructureType = tmpStructureType;
		}

		manager.registerAdaptable(tmpStructureTypeAdaptable, tmpStructureType);
		Class tmpConstantAdaptable = cachedConstantAdaptable;
		if (tmpConstantAdaptable == null)
		{
			try
			{
				tmpConstantAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ConstantAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedConstantAdaptable = tmpConstantAdaptable;
		}

		Class tmpConstant = cachedConstant;
		if (tmpConstant == null)
		{
			try
			{
				tmpConstant = Class.forName("javax.jmi.model.Constant");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedConstant = tmpConstant;
		}

		// Twenty-fifth pair; fifty classes loaded and cached.
		manager.registerAdaptable(tmpConstantAdaptable, tmpConstant);
		Class tmpMofPackageAdaptable = cachedMofPackageAdaptable;
		if (tmpMofPackageAdaptable == null)
		{
			try
			{
				tmpMofPackageAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofPackageAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedMofPackageAdaptable = tmpMofPackageAdaptable;
		}

		Class tmpMofPackage = cachedMofPackage;
		if (tmpMofPackage == null)
		{
			try
			{
				tmpMofPackage = Class.forName("javax.jmi.model.MofPackage");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedMofPackage = tmpMofPackage;
		}

		manager.registerAdaptable(tmpMofPackageAdaptable, tmpMofPackage);
		Class tmpTagAdaptable = cachedTagAdaptable;
		if (tmpTagAdaptable == null)
		{
			try
			{
				tmpTagAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.TagAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedTagAdaptable = tmpTagAdaptable;
		}

		Class tmpTag = cachedTag;
		if (tmpTag == null)
		{
			try
			{
				tmpTag = Class.forName("javax.jmi.model.Tag");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedTag = tmpTag;
		}

		// Twenty-seventh pair.
		manager.registerAdaptable(tmpTagAdaptable, tmpTag);
		Class tmpTypedElementAdaptable = cachedTypedElementAdaptable;
		if (tmpTypedElementAdaptable == null)
		{
			try
			{
				tmpTypedElementAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.TypedElementAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedTypedElementAdaptable = tmpTypedElementAdaptable;
		}

		Class tmpTypedElement = cachedTypedElement;
		if (tmpTypedElement == null)
		{
			try
			{
				tmpTypedElement = Class.forName("javax.jmi.model.TypedElement");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedTypedElement = tmpTypedElement;
		}

		manager.registerAdaptable(tmpTypedElementAdaptable, tmpTypedElement);
		Class tmpAssociationEndAdaptable = cachedAssociationEndAdaptable;
		if (tmpAssociationEndAdaptable == null)
		{
			try
			{
				tmpAssociationEndAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AssociationEndAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedAssociationEndAdaptable = tmpAssociationEndAdaptable;
		}

		Class tmpAssociationEnd = cachedAssociationEnd;
		if (tmpAssociationEnd == null)
		{
			try
			{
				tmpAssociationEnd = Class.forName("javax.jmi.model.AssociationEnd");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedAssociationEnd = tmpAssociationEnd;
		}

		// Twenty-ninth pair. This is separate from the Association pair registered eighteenth; the
		// two are registered independently.
		manager.registerAdaptable(tmpAssociationEndAdaptable, tmpAssociationEnd);
		Class tmpParameterAdaptable = cachedParameterAdaptable;
		if (tmpParameterAdaptable == null)
		{
			try
			{
				tmpParameterAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ParameterAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedParameterAdaptable = tmpParameterAdaptable;
		}

		Class tmpParameter = cachedParameter;
		if (tmpParameter == null)
		{
			try
			{
				tmpParameter = Class.forName("javax.jmi.model.Parameter");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedParameter = tmpParameter;
		}

		manager.registerAdaptable(tmpParameterAdaptable, tmpParameter);
		Class tmpStructuralFeatureAdaptable = cachedStructuralFeatureAdaptable;
		if (tmpStructuralFeatureAdaptable == null)
		{
			try
			{
				tmpStructuralFeatureAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.StructuralFeatureAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedStructuralFeatureAdaptable = tmpStructuralFeatureAdaptable;
		}

		Class tmpStructuralFeature = cachedStructuralFeature;
		if (tmpStructuralFeature == null)
		{
			try
			{
				tmpStructuralFeature = Class.forName("javax.jmi.model.StructuralFeature");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedStructuralFeature = tmpStructuralFeature;
		}

		// Thirty-first pair; sixty-two classes loaded.
		manager.registerAdaptable(tmpStructuralFeatureAdaptable, tmpStructuralFeature);
		Class tmpAttributeAdaptable = cachedAttributeAdaptable;
		if (tmpAttributeAdaptable == null)
		{
			try
			{
				tmpAttributeAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AttributeAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedAttributeAdaptable = tmpAttributeAdaptable;
		}

		Class tmpAttribute = cachedAttribute;
		if (tmpAttribute == null)
		{
			try
			{
				tmpAttribute = Class.forName("javax.jmi.model.Attribute");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedAttribute = tmpAttribute;
		}

		manager.registerAdaptable(tmpAttributeAdaptable, tmpAttribute);
		Class tmpReferenceAdaptable = cachedReferenceAdaptable;
		if (tmpReferenceAdaptable == null)
		{
			try
			{
				tmpReferenceAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ReferenceAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedReferenceAdaptable = tmpReferenceAdaptable;
		}

		Class tmpReference = cachedReference;
		if (tmpReference == null)
		{
			try
			{
				tmpReference = Class.forName("javax.jmi.model.Reference");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedReference = tmpReference;
		}

		// Thirty-third pair. Sixty-six of the sixty-eight cache fields are set once this line
		// returns.
		manager.registerAdaptable(tmpReferenceAdaptable, tmpReference);
		Class tmpStructureFieldAdaptable = cachedStructureFieldAdaptable;
		if (tmpStructureFieldAdaptable == null)
		{
			try
			{
				// The last adaptable to be looked up. If this throws, thirty-three pairs are
				// already registered and sixty-six of the sixty-eight fields are set.
				tmpStructureFieldAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.StructureFieldAdaptable");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedStructureFieldAdaptable = tmpStructureFieldAdaptable;
		}

		Class tmpStructureField = cachedStructureField;
		if (tmpStructureField == null)
		{
			try
			{
				// If only this lookup fails, StructureFieldAdaptable stays cached. The next call
				// then loads just this one class before registering all thirty-four pairs.
				tmpStructureField = Class.forName("javax.jmi.model.StructureField");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}

			cachedStructureField = tmpStructureField;
		}

		// This is the last pair. Reaching this line means all 68 classes loaded and all 34 pairs
		// were passed to the factory. On every later call, all lookups are skipped and only the
		// registrations repeat.
		manager.registerAdaptable(tmpStructureFieldAdaptable, tmpStructureField);
	}
}
