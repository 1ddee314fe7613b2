package yu.org.goodoldai.air.wb.mdr.core.internals.registrator;

import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

/**
 * Registratore degli adapter.
 */
public class AdaptablesRegistrator implements IAdaptablesRegistrator
{
	/**
	 * Hands manager one pair per supported type, 34 pairs in all: the repository class, the four
	 * JMI reflective interfaces and 29 MOF model interfaces. In every call the first argument is
	 * the class whose name ends in "Adaptable" and the second is the type it serves. Pairs go to
	 * manager one at a time, in the order written here. If a lookup fails partway, the pairs
	 * handed over before it are not withdrawn by this method. Calling it again skips every lookup
	 * and hands manager the same 34 pairs again; what a repeated pair does is up to manager.
	 */
	public void registerAdaptables(IAdaptableFactory manager)
	{
        // Each static field caches one resolved Class, and null means it has not been looked up
        // yet. Every block below repeats this pattern: read the field, look the class up by name
        // only when the field is null, then store it. The fields are neither volatile nor guarded.
        // Two threads racing here can both run the lookup, but Class.forName with the same loader
        // returns the same Class, so the race only repeats the work.
        Class factory = cachedAirMDRepositoryAdaptable;
        if (factory == null) {
            try {
                // The class is named as a string, so the compiler does not check it. Renaming or
                // moving an adaptable class, or a JMI type, only shows up here at run time.
                // Class.forName(String) resolves the name through the loader that defined this
                // class, so every named class must be visible to that loader.
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable");
            } catch (ClassNotFoundException ex) {
                // The checked ClassNotFoundException becomes an unchecked Error, so it passes
                // through registerAdaptables without a throws clause. Only the message is carried
                // over and the original exception is not chained as the cause. The error ends the
                // method at this pair, so no later pair is registered.
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            // The field is written only after a successful lookup. A failed lookup leaves it null,
            // so the next call tries the name again instead of keeping a bad result.
            cachedAirMDRepositoryAdaptable = factory;
        }
        // The two locals are reused by every block. Each block must reload both from its own pair
        // of fields before its registerAdaptable call. A copied block that still reads the
        // previous field names would register the previous pair again without any error.
        Class adaptableClass = cachedAirMDRepository;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAirMDRepository = adaptableClass;
        }
		// Both classes are resolved and cached before manager is touched. A null manager therefore
		// throws NullPointerException here, but only after the first two lookups have already
		// filled their fields.
		manager.registerAdaptable(factory, adaptableClass);
        // From here to line 128 the reflective JMI interfaces are paired with the adaptables in
        // the reflect.classcentric package.
        factory = cachedRefPackageAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefPackageAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefPackageAdaptable = factory;
        }
        adaptableClass = cachedRefPackage;
        if (adaptableClass == null) {
            try {
                // The javax.jmi interfaces come from the JMI API rather than from this project. A
                // runtime without the JMI jar fails at this lookup with NoClassDefFoundError.
                adaptableClass = 
                    Class.forName("javax.jmi.reflect.RefPackage");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefPackage = adaptableClass;
        }
		// In JMI, ModelPackage extends RefPackage. A model package object therefore fits both this
		// pair and the ModelPackage pair at line 151. Which adaptable manager picks for such an
		// object is decided inside manager, not here.
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedRefAssociationAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefAssociationAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefAssociationAdaptable = factory;
        }
        adaptableClass = cachedRefAssociation;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.reflect.RefAssociation");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefAssociation = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedRefObjectAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefObjectAdaptable = factory;
        }
        // In JMI, ModelElement extends RefObject, so every MOF model element also fits this
        // RefObject pair. The more specific pairs from line 174 on overlap with it.
        adaptableClass = cachedRefObject;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.reflect.RefObject");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefObject = adaptableClass;
        }
		// RefObject is paired before any of the model types. Moving the pairs around changes only
		// the order in which manager receives them.
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedRefClassAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefClassAdaptable = factory;
        }
        adaptableClass = cachedRefClass;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.reflect.RefClass");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedRefClass = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        // From here to the end, MOF model interfaces from javax.jmi.model are paired with the
        // adaptables in the mof.modelcentric package.
        factory = cachedModelPackageAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ModelPackageAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedModelPackageAdaptable = factory;
        }
        adaptableClass = cachedModelPackage;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.ModelPackage");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedModelPackage = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedModelElementAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ModelElementAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedModelElementAdaptable = factory;
        }
        // ModelElement is the common supertype of the model interfaces registered after it. As a
        // result, most model objects fit this pair as well as at least one more specific pair.
        adaptableClass = cachedModelElement;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.ModelElement");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedModelElement = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedConstraintAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ConstraintAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedConstraintAdaptable = factory;
        }
        adaptableClass = cachedConstraint;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.Constraint");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedConstraint = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedFeatureAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.FeatureAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedFeatureAdaptable = factory;
        }
        adaptableClass = cachedFeature;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.Feature");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedFeature = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        // In MOF, Constraint, Feature, Import, Namespace and Tag each extend ModelElement
        // directly. Their pairs sit between the ModelElement pair and the deeper subtypes.
        factory = cachedImportAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ImportAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedImportAdaptable = factory;
        }
        adaptableClass = cachedImport;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.Import");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedImport = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedNamespaceAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.NamespaceAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedNamespaceAdaptable = factory;
        }
        adaptableClass = cachedNamespace;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.Namespace");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedNamespace = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedBehavioralFeatureAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.BehavioralFeatureAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedBehavioralFeatureAdaptable = factory;
        }
        adaptableClass = cachedBehavioralFeature;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.BehavioralFeature");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedBehavioralFeature = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        // MofException and Operation are both BehavioralFeature subtypes in MOF, so objects of
        // either type also fit the pair registered at line 289.
        factory = cachedMofExceptionAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofExceptionAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedMofExceptionAdaptable = factory;
        }
        adaptableClass = cachedMofException;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.MofException");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedMofException = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedOperationAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.OperationAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedOperationAdaptable = factory;
        }
        adaptableClass = cachedOperation;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.Operation");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedOperation = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        // GeneralizableElement sits between Namespace and both Classifier and MofPackage. An
        // object of any of those types fits several pairs at once.
        factory = cachedGeneralizableElementAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.GeneralizableElementAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedGeneralizableElementAdaptable = factory;
        }
        adaptableClass = cachedGeneralizableElement;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.GeneralizableElement");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedGeneralizableElement = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedClassifierAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ClassifierAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedClassifierAdaptable = factory;
        }
        adaptableClass = cachedClassifier;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.Classifier");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedClassifier = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        // MofClass, Association and DataType are Classifier subtypes in MOF. Each of them also
        // fits the Classifier pair at line 381.
        factory = cachedMofClassAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofClassAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedMofClassAdaptable = factory;
        }
        adaptableClass = cachedMofClass;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.MofClass");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedMofClass = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedAssociationAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AssociationAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAssociationAdaptable = factory;
        }
        adaptableClass = cachedAssociation;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.Association");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAssociation = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedDataTypeAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.DataTypeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedDataTypeAdaptable = factory;
        }
        adaptableClass = cachedDataType;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.DataType");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedDataType = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        // AliasType, CollectionType, EnumerationType, PrimitiveType and StructureType all extend
        // DataType. Each therefore fits both its own pair and the DataType pair at line 450.
        factory = cachedAliasTypeAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AliasTypeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAliasTypeAdaptable = factory;
        }
        adaptableClass = cachedAliasType;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.AliasType");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAliasType = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedCollectionTypeAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.CollectionTypeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedCollectionTypeAdaptable = factory;
        }
        adaptableClass = cachedCollectionType;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.CollectionType");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedCollectionType = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedEnumerationTypeAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.EnumerationTypeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedEnumerationTypeAdaptable = factory;
        }
        adaptableClass = cachedEnumerationType;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.EnumerationType");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedEnumerationType = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedPrimitiveTypeAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.PrimitiveTypeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedPrimitiveTypeAdaptable = factory;
        }
        adaptableClass = cachedPrimitiveType;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.PrimitiveType");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedPrimitiveType = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedStructureTypeAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.StructureTypeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedStructureTypeAdaptable = factory;
        }
        adaptableClass = cachedStructureType;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.StructureType");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedStructureType = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        // Constant is a TypedElement in MOF, even though its pair comes before the TypedElement
        // pair at line 657.
        factory = cachedConstantAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ConstantAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedConstantAdaptable = factory;
        }
        adaptableClass = cachedConstant;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.Constant");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedConstant = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        // MofPackage is a GeneralizableElement in MOF, not a subtype of RefPackage. It has no
        // overlap with the reflective RefPackage pair at line 59.
        factory = cachedMofPackageAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofPackageAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedMofPackageAdaptable = factory;
        }
        adaptableClass = cachedMofPackage;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.MofPackage");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedMofPackage = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedTagAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.TagAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedTagAdaptable = factory;
        }
        adaptableClass = cachedTag;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.Tag");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedTag = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        // TypedElement is the supertype of AssociationEnd, Parameter, StructuralFeature,
        // StructureField and Constant. An object of any of those types fits this pair as well as
        // its own.
        factory = cachedTypedElementAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.TypedElementAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedTypedElementAdaptable = factory;
        }
        adaptableClass = cachedTypedElement;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.TypedElement");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedTypedElement = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedAssociationEndAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AssociationEndAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAssociationEndAdaptable = factory;
        }
        adaptableClass = cachedAssociationEnd;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.AssociationEnd");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAssociationEnd = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedParameterAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ParameterAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedParameterAdaptable = factory;
        }
        adaptableClass = cachedParameter;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.Parameter");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedParameter = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        // Attribute and Reference are StructuralFeature subtypes. Each fits this pair together
        // with its own pair below.
        factory = cachedStructuralFeatureAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.StructuralFeatureAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedStructuralFeatureAdaptable = factory;
        }
        adaptableClass = cachedStructuralFeature;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.StructuralFeature");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedStructuralFeature = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedAttributeAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AttributeAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAttributeAdaptable = factory;
        }
        adaptableClass = cachedAttribute;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.Attribute");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedAttribute = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        factory = cachedReferenceAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ReferenceAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedReferenceAdaptable = factory;
        }
        adaptableClass = cachedReference;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.Reference");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedReference = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
        // StructureField is the last pair. Adding a supported type means adding a block after it,
        // or anywhere in the list, plus two new cache fields.
        factory = cachedStructureFieldAdaptable;
        if (factory == null) {
            try {
                factory = 
                    Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.StructureFieldAdaptable");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedStructureFieldAdaptable = factory;
        }
        adaptableClass = cachedStructureField;
        if (adaptableClass == null) {
            try {
                adaptableClass = 
                    Class.forName("javax.jmi.model.StructureField");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                    ex.getMessage());
            }
            cachedStructureField = adaptableClass;
        }
		manager.registerAdaptable(factory, adaptableClass);
	}

    /**
     * The cache fields are static and package-private. One resolved Class is shared by every
     * instance of this class, and any class in this package can read or preset the fields. A field
     * preset to a non-null value is used as is, and its name is never looked up. Fields come in
     * pairs, each holding an adaptable class followed by the type it serves, in the same order as
     * the blocks above.
     */
    static Class cachedAirMDRepositoryAdaptable;

    /**
     * AirMDRepository is the one adapted type here that comes from this project rather than from
     * the JMI API.
     */
    static Class cachedAirMDRepository;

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

    static Class cachedStructureField;

}
