/*
 * Registers one adapter factory for each of a fixed list of adaptable classes with the Eclipse
 * platform adapter manager, so objects of those classes can later be adapted through the matching
 * factory. The single method, registerAdapters, repeats the same step for every pair: it builds a
 * factory, takes the adaptable Class from a static cache field or looks it up by its fully
 * qualified name, stores it in that field, and hands both to IAdapterManager.registerAdapters. The
 * static fields are shared by all instances, so each name lookup succeeds at most once per loaded
 * copy of this class. Factory creation and registration, however, run again on every call. The
 * first failed lookup stops the method, leaving the steps after it unregistered.
 */
package yu.org.goodoldai.air.wb.mdr.core.internals.registrator;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;

import yu.org.goodoldai.air.wb.core.IAdaptersRegistrator;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.AliasTypeAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.AssociationAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.AssociationEndAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.AttributeAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.BehavioralFeatureAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.ClassifierAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.CollectionTypeAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.ConstantAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.ConstraintAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.DataTypeAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.EnumerationTypeAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.FeatureAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.GeneralizableElementAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.ImportAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.ModelElementAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.ModelPackageAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.MofClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.MofExceptionAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.MofPackageAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.NamespaceAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.OperationAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.ParameterAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.PrimitiveTypeAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.ReferenceAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.StructuralFeatureAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.StructureFieldAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.StructureTypeAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.TagAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.TypedElementAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefAssociationAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefObjectAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefPackageAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.factory.AirMDRepositoryAdapterFactory;

public class AdaptersRegistrator
implements IAdaptersRegistrator {

	/**
	 * Cache of resolved adaptable classes, one field per registration step in registerAdapters, 35
	 * in all. Each starts null and is filled the first time its step looks the class up
	 * successfully. Because they are package-private, a value stored by any code in this package
	 * is used as it stands and the name lookup for that step is skipped.
	 */
	static Class repositoryAdaptableClass;
	static Class refPackageAdaptableClass;
	static Class refAssociationAdaptableClass;
	static Class refObjectAdaptableClass; 
	static Class refClassAdaptableClass;
	/**
	 * Holds the typecentric RefClassAdaptable, a different class from the classcentric one in
	 * refClassAdaptableClass even though both share the simple name.
	 */
	static Class typecentricRefClassAdaptableClass;
	static Class aliasTypeAdaptableClass;
	static Class associationAdaptableClass;
	static Class associationEndAdaptableClass;
	static Class attributeAdaptableClass;
	static Class behavioralFeatureAdaptableClass;
	static Class classifierAdaptableClass;
	static Class collectionTypeAdaptableClass;
	static Class constantAdaptableClass;
	static Class constraintAdaptableClass;
	static Class dataTypeAdaptableClass;
	static Class enumerationTypeAdaptableClass;
	static Class featureAdaptableClass;
	static Class generalizableElementAdaptableClass;
	static Class importAdaptableClass;
	static Class modelElementAdaptableClass;
	static Class modelPackageAdaptableClass;
	static Class mofClassAdaptableClass;
	static Class mofExceptionAdaptableClass;
	static Class mofPackageAdaptableClass;
	static Class namespaceAdaptableClass;
	static Class operationAdaptableClass;
	static Class parameterAdaptableClass;
	static Class primitiveTypeAdaptableClass;
	static Class referenceAdaptableClass;
	static Class structuralFeatureAdaptableClass;
	static Class structureFieldAdaptableClass;
	static Class structureTypeAdaptableClass;
	static Class tagAdaptableClass;
	static Class typedElementAdaptableClass; 

	/**
	 * Carries no state of its own; registerAdapters reads and writes only the static caches, so
	 * every instance behaves the same.
	 */
	public AdaptersRegistrator() {
		super();
	}

	/**
	 * Runs 35 steps in a fixed order: the repository adaptable, four reflect classcentric types,
	 * the typecentric RefClass type, and then 29 mof modelcentric types. Each step follows the
	 * same pattern of create factory, resolve class from cache or by name, cache it, register.
	 * Calling this again registers freshly built factories once more; only the Class lookups are
	 * reused.
	 */
	public void registerAdapters(){
		// The platform adapter manager is fetched once and used by all 35 registrations below.
		IAdapterManager iAdapManager = Platform.getAdapterManager();

		// The factory is built before its class is resolved. If the lookup fails, this factory is
		// dropped without ever being registered.
		AirMDRepositoryAdapterFactory repositoryAdapFactory = new AirMDRepositoryAdapterFactory();
		// clazz4Adapt is one local reused by every step. Each step first overwrites it from its
		// own cache field, so a class left over from the previous step never reaches the next
		// registration.
		Class clazz4Adapt = repositoryAdaptableClass;
		// Null means this class has not been resolved yet. For example, on a first call all 35
		// fields are null and all 35 steps run Class.forName; after a call that completes, none
		// does.
		if (clazz4Adapt==null){
			try {
				// Because the class is found by its string name, renaming or moving the adaptable
				// class is not caught at compile time and shows up only here, at runtime.
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable");
			} catch (ClassNotFoundException e) {
				// The checked ClassNotFoundException is rethrown as the unchecked
				// NoClassDefFoundError with the lookup's message, so callers need no throws
				// clause. The error ends the method at once: earlier steps stay registered, and
				// later ones never run.
				throw new NoClassDefFoundError(e.getMessage());
			}
			// The cache is written only after a lookup succeeds, so a failed step leaves its field
			// null and the lookup is tried again on the next call.
			repositoryAdaptableClass = clazz4Adapt;
		}
		// Registers the factory against the resolved class. Which adapter types are on offer is
		// defined by the factory, not by this method.
		iAdapManager.registerAdapters(repositoryAdapFactory, clazz4Adapt);
		
		// Second step, for the reflective package adaptable. It and the next three steps resolve
		// their classes from the reflect.classcentric package.
		RefPackageAdapterFactory refPackAdapFactory = new RefPackageAdapterFactory();
		clazz4Adapt = refPackageAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefPackageAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			refPackageAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(refPackAdapFactory, clazz4Adapt);
		
		// Same pattern for the classcentric association adaptable, cached in
		// refAssociationAdaptableClass.
		RefAssociationAdapterFactory refAssocAdapFactory = new RefAssociationAdapterFactory();
		clazz4Adapt = refAssociationAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefAssociationAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			refAssociationAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(refAssocAdapFactory, clazz4Adapt);
		
		// Classcentric object adaptable; its Class is kept in refObjectAdaptableClass for later
		// calls.
		RefObjectAdapterFactory refObjecAdapFactory = new RefObjectAdapterFactory();
		clazz4Adapt = refObjectAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			refObjectAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(refObjecAdapFactory, clazz4Adapt);
		
		// Classcentric RefClassAdaptable. Its cache field is separate from the typecentric one
		// used by the next step, so both classes of this simple name are tracked on their own.
		RefClassAdapterFactory refClassAdapFactory = new RefClassAdapterFactory();
		clazz4Adapt = refClassAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			refClassAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(refClassAdapFactory, clazz4Adapt);
		
		// A second RefClassAdapterFactory instance is registered for the typecentric
		// RefClassAdaptable, so the same factory type serves both RefClassAdaptable classes, each
		// through its own instance.
		RefClassAdapterFactory typecentricRefClassAdapFactory = new RefClassAdapterFactory();
		clazz4Adapt = typecentricRefClassAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric.RefClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			typecentricRefClassAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(typecentricRefClassAdapFactory, clazz4Adapt);
		
		// From here to the end, 29 steps resolve their classes from the mof.modelcentric package
		// in alphabetical order of class name. Each one repeats the cache-then-lookup pattern with
		// its own field.
		AliasTypeAdapterFactory aliasTypeAdapFactory = new AliasTypeAdapterFactory();
		clazz4Adapt = aliasTypeAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AliasTypeAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			aliasTypeAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(aliasTypeAdapFactory, clazz4Adapt);
		
		// Second modelcentric step; associationAdaptableClass caches the association adaptable.
		AssociationAdapterFactory associationAdapFactory = new AssociationAdapterFactory();
		clazz4Adapt = associationAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AssociationAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			associationAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(associationAdapFactory, clazz4Adapt);
		
		// The association end adaptable uses its own field, associationEndAdaptableClass, separate
		// from the association one above, even though the names share a prefix.
		AssociationEndAdapterFactory associationEndAdapFactory = new AssociationEndAdapterFactory();
		clazz4Adapt = associationEndAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AssociationEndAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			associationEndAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(associationEndAdapFactory, clazz4Adapt);
		
		// Attribute adaptable, cached in attributeAdaptableClass.
		AttributeAdapterFactory attributeAdapFactory = new AttributeAdapterFactory();
		clazz4Adapt = attributeAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.AttributeAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			attributeAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(attributeAdapFactory, clazz4Adapt);
		
		BehavioralFeatureAdapterFactory behavFeatureAdapFactory = new BehavioralFeatureAdapterFactory();
		clazz4Adapt = behavioralFeatureAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.BehavioralFeatureAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			behavioralFeatureAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(behavFeatureAdapFactory, clazz4Adapt);
		
		// The local for this factory is named classifAdapFactory, but like every factory local it
		// is used only inside its own step.
		ClassifierAdapterFactory classifAdapFactory = new ClassifierAdapterFactory();
		clazz4Adapt = classifierAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ClassifierAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			classifierAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(classifAdapFactory, clazz4Adapt);
		
		CollectionTypeAdapterFactory collTypeAdapFactory = new CollectionTypeAdapterFactory();
		clazz4Adapt = collectionTypeAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.CollectionTypeAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			collectionTypeAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(collTypeAdapFactory, clazz4Adapt);
		
		// Constant and Constraint are neighbouring steps with similar names. Each string, cache
		// field and factory must stay paired exactly, or a factory gets registered for the wrong
		// class.
		ConstantAdapterFactory constantAdapFactory = new ConstantAdapterFactory();
		clazz4Adapt = constantAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ConstantAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			constantAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(constantAdapFactory, clazz4Adapt);
		
		ConstraintAdapterFactory constraintAdapFactory = new ConstraintAdapterFactory();
		clazz4Adapt = constraintAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ConstraintAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			constraintAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(constraintAdapFactory, clazz4Adapt);
		
		// Tenth modelcentric step, and the sixteenth overall, counting the repository and the five
		// reflect steps before it.
		DataTypeAdapterFactory dataTypeAdapFactory = new DataTypeAdapterFactory();
		clazz4Adapt = dataTypeAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.DataTypeAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			dataTypeAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(dataTypeAdapFactory, clazz4Adapt);
		
		EnumerationTypeAdapterFactory enumTypeAdapFactory = new EnumerationTypeAdapterFactory();
		clazz4Adapt = enumerationTypeAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.EnumerationTypeAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationTypeAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(enumTypeAdapFactory, clazz4Adapt);
		
		// Feature adaptable, cached in featureAdaptableClass.
		FeatureAdapterFactory featureAdapFactory = new FeatureAdapterFactory();
		clazz4Adapt = featureAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.FeatureAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			featureAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(featureAdapFactory, clazz4Adapt);
		
		GeneralizableElementAdapterFactory generalizableElementAdapFactory = new GeneralizableElementAdapterFactory();
		clazz4Adapt = generalizableElementAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.GeneralizableElementAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			generalizableElementAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(generalizableElementAdapFactory, clazz4Adapt);
		
		// Import adaptable, cached in importAdaptableClass; a failure here leaves the 13
		// modelcentric steps before it registered.
		ImportAdapterFactory importAdapFactory = new ImportAdapterFactory();
		clazz4Adapt = importAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ImportAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			importAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(importAdapFactory, clazz4Adapt);
		
		// ModelElement and ModelPackage follow each other here with separate fields,
		// modelElementAdaptableClass and modelPackageAdaptableClass.
		ModelElementAdapterFactory modelElementAdapFactory = new ModelElementAdapterFactory();
		clazz4Adapt = modelElementAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ModelElementAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			modelElementAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(modelElementAdapFactory, clazz4Adapt);
		
		ModelPackageAdapterFactory modelPackageAdapFactory = new ModelPackageAdapterFactory();
		clazz4Adapt = modelPackageAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ModelPackageAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			modelPackageAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(modelPackageAdapFactory, clazz4Adapt);
		
		// The three Mof-prefixed steps, MofClass, MofException and MofPackage, each cache into
		// their own mof field.
		MofClassAdapterFactory mofClassAdapFactory = new MofClassAdapterFactory();
		clazz4Adapt = mofClassAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			mofClassAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(mofClassAdapFactory, clazz4Adapt);
		
		MofExceptionAdapterFactory mofExceptionAdapFactory = new MofExceptionAdapterFactory();
		clazz4Adapt = mofExceptionAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofExceptionAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			mofExceptionAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(mofExceptionAdapFactory, clazz4Adapt);
		
		MofPackageAdapterFactory mofPackageAdapFactory = new MofPackageAdapterFactory();
		clazz4Adapt = mofPackageAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.MofPackageAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			mofPackageAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(mofPackageAdapFactory, clazz4Adapt);
		
		// Namespace adaptable, cached in namespaceAdaptableClass.
		NamespaceAdapterFactory namespaceAdapFactory = new NamespaceAdapterFactory();
		clazz4Adapt = namespaceAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.NamespaceAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			namespaceAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(namespaceAdapFactory, clazz4Adapt);
		
		// Operation adaptable; the factory local is operatAdapFactory.
		OperationAdapterFactory operatAdapFactory = new OperationAdapterFactory();
		clazz4Adapt = operationAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.OperationAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			operationAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(operatAdapFactory, clazz4Adapt);
		
		// Parameter adaptable, cached in parameterAdaptableClass.
		ParameterAdapterFactory parameterAdapFactory = new ParameterAdapterFactory();
		clazz4Adapt = parameterAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ParameterAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			parameterAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(parameterAdapFactory, clazz4Adapt);
		
		// Primitive type adaptable; the factory local is primitTypeAdapFactory.
		PrimitiveTypeAdapterFactory primitTypeAdapFactory = new PrimitiveTypeAdapterFactory();
		clazz4Adapt = primitiveTypeAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.PrimitiveTypeAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			primitiveTypeAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(primitTypeAdapFactory, clazz4Adapt);
		
		// Reference adaptable, cached in referenceAdaptableClass.
		ReferenceAdapterFactory referenceAdapFactory = new ReferenceAdapterFactory();
		clazz4Adapt = referenceAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ReferenceAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			referenceAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(referenceAdapFactory, clazz4Adapt);
		
		// StructuralFeature, StructureField and StructureType are three adjacent steps whose names
		// differ by only a few letters; each keeps its own cache field.
		StructuralFeatureAdapterFactory structurFeatureAdapFactory = new StructuralFeatureAdapterFactory();
		clazz4Adapt = structuralFeatureAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.StructuralFeatureAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			structuralFeatureAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(structurFeatureAdapFactory, clazz4Adapt);
		
		StructureFieldAdapterFactory structurFieldAdapFactory = new StructureFieldAdapterFactory();
		clazz4Adapt = structureFieldAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.StructureFieldAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			structureFieldAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(structurFieldAdapFactory, clazz4Adapt);
		
		StructureTypeAdapterFactory structurTypeAdapFactory = new StructureTypeAdapterFactory();
		clazz4Adapt = structureTypeAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.StructureTypeAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			structureTypeAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(structurTypeAdapFactory, clazz4Adapt);
		
		// Tag adaptable, cached in tagAdaptableClass.
		TagAdapterFactory tagAdapFactory = new TagAdapterFactory();
		clazz4Adapt = tagAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.TagAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			tagAdaptableClass = clazz4Adapt;
		}
		iAdapManager.registerAdapters(tagAdapFactory, clazz4Adapt);
		
		// Adding another adaptable type means copying a step like this one with a new static
		// field, the class's fully qualified name and its matching factory.
		TypedElementAdapterFactory typedElemAdapFactory = new TypedElementAdapterFactory();
		clazz4Adapt = typedElementAdaptableClass;
		if (clazz4Adapt==null){
			try {
				clazz4Adapt = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.TypedElementAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			typedElementAdaptableClass = clazz4Adapt;
		}
		// Final registration. If it returns normally, all 35 cache fields are non-null, so a later
		// call runs no Class.forName at all and only rebuilds and re-registers the factories.
		iAdapManager.registerAdapters(typedElemAdapFactory, clazz4Adapt);
	}
}
