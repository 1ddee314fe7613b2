/*
 * Registers 34 pairs with the factory passed in. Each pair joins an adaptable class from this
 * program with the repository, reflective JMI or MOF model interface that it adapts. The single
 * method finds every class by its fully qualified name through Class.forName and keeps each result
 * in a static field. It hands each pair to registerAdaptable as soon as both halves are found. The
 * 68 static fields are shared by all instances and filled lazily, so a name is loaded on the first
 * successful lookup and reused after that. Pairs are registered in a fixed order, and a failed
 * lookup stops the run at that pair.
 */
package yu.org.goodoldai.air.wb.mdr.core.internals.registrator;

import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

/**
 * Registratore degli adapter.
 */
public class AdaptablesRegistrator implements IAdaptablesRegistrator
{
	/**
	 * Runs 34 steps of the same shape. Each step reads the cached adaptable class and loads it by
	 * name if the field is still null, then does the same for the adapted type, then calls
	 * manager.registerAdaptable with the adaptable first and the adapted type second. Both locals
	 * are reassigned from their fields at the start of every step, so no value carries over from
	 * the previous pair. A null manager is dereferenced only after the first two lookups, so those
	 * lookups and their cache writes happen before the NullPointerException.
	 */
	public void registerAdaptables(IAdaptableFactory manager)
	{
        // The cache field also serves as a loaded flag: null means the name has not been resolved
        // yet, and any other value is the Class to reuse. On the first call this reads null. On
        // any later call it already holds the class, so Class.forName is skipped.
        Class adaptableClass = cachedAirMDRepositoryAdaptable;
        if (adaptableClass == null) {
            try {
                // The one-argument Class.forName resolves the name through the class loader that
                // defined this registrator and initializes the class. Any static initializer of
                // the adaptable therefore runs here, during the first registration.
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable");
            } catch (ClassNotFoundException ex) {
                // ClassNotFoundException is checked, while NoClassDefFoundError is an unchecked
                // Error, so the method can throw it without declaring it. Only the message text is
                // passed on; the original exception is not attached as the cause. Nothing is
                // registered for this pair, and no later pair is reached.
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            // The field is written only after forName has returned. A failed lookup therefore
            // leaves it null, and the next call tries the name again.
            cachedAirMDRepositoryAdaptable = adaptableClass;
        }
        // The adapted half is found the same lazy way. If this lookup fails, the adaptable above
        // is already cached but the pair is not registered, so a retry skips the first lookup and
        // repeats only this one.
        Class adaptedClass = cachedAirMDRepository;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAirMDRepository = adaptedClass;
        }
		// Example on a fresh start: both fields are null, both forName calls run, both fields are
		// set, and this call receives the two loaded Class objects. A second call of
		// registerAdaptables does no lookups and calls registerAdaptable again with the same two
		// objects. How manager treats a repeated pair is decided inside manager.
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // From here to the RefClass pair the reflective JMI interfaces are paired with the
        // adaptables in the reflect.classcentric package.
        adaptableClass = cachedRefPackageAdaptable;
        // The adapted type of this step comes from javax.jmi.reflect. If those types are missing
        // from the class path, the run stops no later than the lookup below, and the repository
        // pair from the first step stays registered.
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefPackageAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefPackageAdaptable = adaptableClass;
        }
        adaptedClass = cachedRefPackage;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.reflect.RefPackage");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefPackage = adaptedClass;
        }
		// In JMI, ModelPackage extends RefPackage. A model package object therefore fits both this
		// pair and the ModelPackage pair below. Which adaptable manager picks for such an
		// object is decided inside manager, not here.
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // In JMI, RefAssociation is the reflective interface of association proxies. It does not
        // extend RefPackage, RefObject or RefClass, so it has no subtype link with any other
        // adapted type in this method.
        adaptableClass = cachedRefAssociationAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefAssociationAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefAssociationAdaptable = adaptableClass;
        }
        adaptedClass = cachedRefAssociation;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.reflect.RefAssociation");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefAssociation = adaptedClass;
        }
		// This third registration is reached only when all four lookups before it and both lookups
		// of this step have succeeded.
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // The same lazy pattern applies to the RefObject adaptable. After the first full run, this
        // field and its partner below are never null again, because nothing in this class clears
        // them.
        adaptableClass = cachedRefObjectAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefObjectAdaptable = adaptableClass;
        }
        // In JMI, ModelElement extends RefObject, so every MOF model element also fits this
        // RefObject pair. The more specific model pairs below overlap with it.
        adaptedClass = cachedRefObject;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.reflect.RefObject");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefObject = adaptedClass;
        }
		// This general pair reaches the registry before all of the more specific model pairs. This
		// method gives them no priority beyond the order of the calls.
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // In JMI, RefClass is the reflective class-proxy interface. Like RefAssociation, it does
        // not extend RefObject, so class proxies do not fall under the RefObject pair above.
        adaptableClass = cachedRefClassAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefClassAdaptable = adaptableClass;
        }
        adaptedClass = cachedRefClass;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.reflect.RefClass");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefClass = adaptedClass;
        }
		// This is the last reflective pair. From the next step on, every adapted type comes from
		// javax.jmi.model and every adaptable from the mof.modelcentric package.
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // ModelPackage is the JMI package-proxy interface of the MOF model itself. Its adaptable
        // is the first modelcentric class to be loaded.
        adaptableClass = cachedModelPackageAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ModelPackageAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedModelPackageAdaptable = adaptableClass;
        }
        adaptedClass = cachedModelPackage;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.ModelPackage");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedModelPackage = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        adaptableClass = cachedModelElementAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ModelElementAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedModelElementAdaptable = adaptableClass;
        }
        // ModelElement is the root of the model interfaces in javax.jmi.model. Every later adapted
        // type in this method extends it, so every later pair overlaps with this one as well as
        // with the RefObject pair.
        adaptedClass = cachedModelElement;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.ModelElement");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedModelElement = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // In MOF, Constraint extends ModelElement directly. A constraint object thus fits three
        // pairs here: its own, ModelElement and RefObject.
        adaptableClass = cachedConstraintAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ConstraintAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedConstraintAdaptable = adaptableClass;
        }
        adaptedClass = cachedConstraint;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.Constraint");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedConstraint = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // Feature sits between ModelElement and the later BehavioralFeature and StructuralFeature
        // pairs, which both extend it in MOF.
        adaptableClass = cachedFeatureAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.FeatureAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedFeatureAdaptable = adaptableClass;
        }
        adaptedClass = cachedFeature;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.Feature");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedFeature = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // Like Constraint, Import extends only ModelElement. An import object fits its own pair,
        // ModelElement and RefObject.
        adaptableClass = cachedImportAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ImportAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedImportAdaptable = adaptableClass;
        }
        adaptedClass = cachedImport;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.Import");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedImport = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // Namespace extends ModelElement. Two later adapted types, GeneralizableElement and
        // BehavioralFeature, extend Namespace in MOF.
        adaptableClass = cachedNamespaceAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.NamespaceAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedNamespaceAdaptable = adaptableClass;
        }
        adaptedClass = cachedNamespace;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.Namespace");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedNamespace = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // In MOF, BehavioralFeature extends both Feature and Namespace, which are both registered
        // above. A behavioral feature therefore fits five pairs: its own, Feature, Namespace,
        // ModelElement and RefObject.
        adaptableClass = cachedBehavioralFeatureAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.BehavioralFeatureAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedBehavioralFeatureAdaptable = adaptableClass;
        }
        adaptedClass = cachedBehavioralFeature;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.BehavioralFeature");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedBehavioralFeature = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // MofException and Operation are both BehavioralFeature subtypes in MOF, so objects of
        // either type also fit the BehavioralFeature pair above.
        adaptableClass = cachedMofExceptionAdaptable;
        // Example of a failure here: if this adaptable name cannot be resolved, twelve pairs are
        // already registered (the five reflective ones and seven model ones, through
        // BehavioralFeature), and the MofException pair and everything after it are left out.
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofExceptionAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedMofExceptionAdaptable = adaptableClass;
        }
        adaptedClass = cachedMofException;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.MofException");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedMofException = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // Operation is the second BehavioralFeature subtype registered here. Its classes load only
        // after the MofException pair has succeeded.
        adaptableClass = cachedOperationAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.OperationAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedOperationAdaptable = adaptableClass;
        }
        adaptedClass = cachedOperation;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.Operation");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedOperation = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // In MOF, GeneralizableElement extends Namespace. Classifier and MofPackage, both
        // registered later, extend it.
        adaptableClass = cachedGeneralizableElementAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.GeneralizableElementAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedGeneralizableElementAdaptable = adaptableClass;
        }
        adaptedClass = cachedGeneralizableElement;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.GeneralizableElement");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedGeneralizableElement = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // Classifier extends GeneralizableElement. A MofClass object therefore fits six pairs
        // here: MofClass, Classifier, GeneralizableElement, Namespace, ModelElement and RefObject.
        adaptableClass = cachedClassifierAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ClassifierAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedClassifierAdaptable = adaptableClass;
        }
        adaptedClass = cachedClassifier;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.Classifier");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedClassifier = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // MofClass, Association and DataType are Classifier subtypes in MOF. Each of them also
        // fits the Classifier pair above.
        adaptableClass = cachedMofClassAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofClassAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedMofClassAdaptable = adaptableClass;
        }
        // MofClass is the MOF interface for class definitions. It is a different type from the
        // reflective RefClass proxy registered earlier, and neither extends the other.
        adaptedClass = cachedMofClass;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.MofClass");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedMofClass = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        adaptableClass = cachedAssociationAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AssociationAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAssociationAdaptable = adaptableClass;
        }
        // javax.jmi.model.Association is the MOF type for association definitions, not the
        // reflective RefAssociation proxy registered near the start. Association extends RefObject
        // through ModelElement, and RefAssociation does not, so the two share none of the adapted
        // types registered here.
        adaptedClass = cachedAssociation;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.Association");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAssociation = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        adaptableClass = cachedDataTypeAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.DataTypeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedDataTypeAdaptable = adaptableClass;
        }
        // On a second call, both fields of this step are already set, so the step is just two
        // field reads and one registerAdaptable call.
        adaptedClass = cachedDataType;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.DataType");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedDataType = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // AliasType, CollectionType, EnumerationType, PrimitiveType and StructureType all extend
        // DataType. Each therefore fits both its own pair and the DataType pair above.
        adaptableClass = cachedAliasTypeAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AliasTypeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAliasTypeAdaptable = adaptableClass;
        }
        // AliasType is the first of the five DataType subtypes registered in a row. Each follows
        // the same lazy lookup, adaptable name first.
        adaptedClass = cachedAliasType;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.AliasType");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAliasType = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        adaptableClass = cachedCollectionTypeAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.CollectionTypeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedCollectionTypeAdaptable = adaptableClass;
        }
        // CollectionType follows the same pattern. A failure in this lookup leaves
        // CollectionTypeAdaptable cached and the AliasType pair already registered.
        adaptedClass = cachedCollectionType;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.CollectionType");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedCollectionType = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        adaptableClass = cachedEnumerationTypeAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.EnumerationTypeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedEnumerationTypeAdaptable = adaptableClass;
        }
        // EnumerationType follows the same pattern. Its lookup runs only after the CollectionType
        // pair has been registered.
        adaptedClass = cachedEnumerationType;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.EnumerationType");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedEnumerationType = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        adaptableClass = cachedPrimitiveTypeAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.PrimitiveTypeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedPrimitiveTypeAdaptable = adaptableClass;
        }
        // Example: if javax.jmi.model.PrimitiveType is missing, 22 pairs are already registered
        // and PrimitiveTypeAdaptable is already cached, but this pair and the twelve after it are
        // not registered.
        adaptedClass = cachedPrimitiveType;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.PrimitiveType");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedPrimitiveType = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        adaptableClass = cachedStructureTypeAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.StructureTypeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedStructureTypeAdaptable = adaptableClass;
        }
        // StructureType is the last DataType subtype in this method. The StructureField pair at
        // the end is not one of its subtypes; it is a TypedElement.
        adaptedClass = cachedStructureType;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.StructureType");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedStructureType = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // Constant is a TypedElement in MOF, even though its pair comes before the TypedElement
        // pair below.
        adaptableClass = cachedConstantAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ConstantAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedConstantAdaptable = adaptableClass;
        }
        // Constant is loaded by the same lazy pattern. Its field is set once, even though its
        // supertype pair is registered further down.
        adaptedClass = cachedConstant;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.Constant");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedConstant = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // MofPackage is a GeneralizableElement in MOF, not a subtype of RefPackage. It has no
        // overlap with the reflective RefPackage pair above.
        adaptableClass = cachedMofPackageAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofPackageAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedMofPackageAdaptable = adaptableClass;
        }
        // MofPackage extends GeneralizableElement in MOF. Besides its own pair, it fits
        // GeneralizableElement, Namespace, ModelElement and RefObject.
        adaptedClass = cachedMofPackage;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.MofPackage");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedMofPackage = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // Tag extends only ModelElement in MOF, like Constraint and Import. A tag object fits its
        // own pair, ModelElement and RefObject.
        adaptableClass = cachedTagAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.TagAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedTagAdaptable = adaptableClass;
        }
        adaptedClass = cachedTag;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.Tag");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedTag = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        adaptableClass = cachedTypedElementAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.TypedElementAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedTypedElementAdaptable = adaptableClass;
        }
        // TypedElement extends ModelElement. Constant, AssociationEnd, Parameter, StructureField
        // and StructuralFeature, all registered in this method, extend it.
        adaptedClass = cachedTypedElement;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.TypedElement");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedTypedElement = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // AssociationEnd extends only TypedElement. An association end fits its own pair,
        // TypedElement, ModelElement and RefObject.
        adaptableClass = cachedAssociationEndAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AssociationEndAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAssociationEndAdaptable = adaptableClass;
        }
        adaptedClass = cachedAssociationEnd;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.AssociationEnd");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAssociationEnd = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // Parameter extends only TypedElement, so a parameter fits the same four kinds of pair as
        // an association end.
        adaptableClass = cachedParameterAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ParameterAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedParameterAdaptable = adaptableClass;
        }
        adaptedClass = cachedParameter;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.Parameter");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedParameter = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // In MOF, StructuralFeature extends both Feature and TypedElement. An attribute object
        // therefore fits six pairs: Attribute, StructuralFeature, Feature, TypedElement,
        // ModelElement and RefObject.
        adaptableClass = cachedStructuralFeatureAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.StructuralFeatureAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedStructuralFeatureAdaptable = adaptableClass;
        }
        adaptedClass = cachedStructuralFeature;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.StructuralFeature");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedStructuralFeature = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // Attribute extends StructuralFeature. It is the first of the two StructuralFeature
        // subtypes registered here.
        adaptableClass = cachedAttributeAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AttributeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAttributeAdaptable = adaptableClass;
        }
        adaptedClass = cachedAttribute;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.Attribute");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAttribute = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // Reference also extends StructuralFeature, so reference objects overlap with the same
        // chain of pairs as attributes.
        adaptableClass = cachedReferenceAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ReferenceAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedReferenceAdaptable = adaptableClass;
        }
        adaptedClass = cachedReference;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.Reference");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedReference = adaptedClass;
        }
		manager.registerAdaptable(adaptableClass, adaptedClass);
        // This is the 34th and last pair. Once it is registered, the method returns, and all 68
        // cache fields hold a loaded Class.
        adaptableClass = cachedStructureFieldAdaptable;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.StructureFieldAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedStructureFieldAdaptable = adaptableClass;
        }
        adaptedClass = cachedStructureField;
        if (adaptedClass == null) {
            try {
                adaptedClass = 
                    Class.forName("javax.jmi.model.StructureField");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedStructureField = adaptedClass;
        }
		// Reaching this call means every lookup in the method has succeeded at least once, so
		// later calls perform no Class.forName at all.
		manager.registerAdaptable(adaptableClass, adaptedClass);
	}

    /**
     * The cache fields are static, non-final and package-private, with one field per class name.
     * Each stays null until its lookup first succeeds. All instances share them, and they are
     * written without synchronization, so two threads calling for the first time at once can each
     * run forName for the same name before either stores the result.
     */
    static Class cachedAirMDRepositoryAdaptable;

    /**
     * This is the adapted counterpart of the field above. It is filled in the first step, after
     * the adaptable lookup has succeeded.
     */
    static Class cachedAirMDRepository;

    /**
     * The fields are declared in the same order as the steps that fill them, with each adaptable
     * field directly before its adapted partner.
     */
    static Class cachedRefPackageAdaptable;

    static Class cachedRefPackage;

    static Class cachedRefAssociationAdaptable;

    static Class cachedRefAssociation;

    static Class cachedRefObjectAdaptable;

    static Class cachedRefObject;

    static Class cachedRefClassAdaptable;

    static Class cachedRefClass;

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
     * This last field is filled only when every other lookup has already succeeded, so a non-null
     * value here means all 68 fields are set.
     */
    static Class cachedStructureField;

}
