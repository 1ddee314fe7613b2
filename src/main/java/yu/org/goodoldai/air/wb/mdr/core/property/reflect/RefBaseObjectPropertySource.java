/*
 * Supplies property-sheet entries for any JMI RefBaseObject: its MOF id, plus its meta object,
 * immediate package and outermost package, each of the last three wrapped as an adaptable. Writes
 * go through setPropertyValue, which opens a repository transaction around the
 * setTransactionPropertyValue hook; subclasses override that hook, and the base version does
 * nothing. Adaptables created for related objects receive this object's repository adaptable, so
 * they stay tied to the same repository.
 */
package yu.org.goodoldai.air.wb.mdr.core.property.reflect;

import java.util.Map;

import javax.jmi.reflect.RefBaseObject;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.core.property.common.AdaptablePropertySource;
import yu.org.goodoldai.air.wb.core.provider.WorkbenchLabelProvider;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

public class RefBaseObjectPropertySource extends AdaptablePropertySource {
  private static final String REF_BASE_OBJECT = "RefBaseObject";
  private static final String MOF_ID = "javax.jmi.reflect.RefBaseObject.mofId";
  private static final String MOF_ID_LABEL = "Mof Id";
  private static final String META_OBJECT = "javax.jmi.reflect.RefBaseObject.metaObject";
  private static final String META_OBJECT_LABEL = "Meta Object";
  private static final String IMMEDIATE_PACKAGE = "javax.jmi.reflect.RefBaseObject.immediatePackage";
  private static final String IMMEDIATE_PACKAGE_LABEL = "Immediate Package";
  private static final String OUTERMOST_PACKAGE = "javax.jmi.reflect.RefBaseObject.outermostPackage";
  private static final String OUTERMOST_PACKAGE_LABEL = "Outermost Package";

  /**
   * @param refObject
   */
  public RefBaseObjectPropertySource(IRefBaseObjectAdaptable refObject) {
    super(refObject);
  }

  protected IAdaptableFactoryManager getAdaptableFactoryManager() {
    return AirMDRCore.getAdaptableFactoryManager();
  }

  protected Map definePropertyDescriptors() {
    PropertyDescriptor pd;
    // One label provider instance is shared by the three descriptors whose values are adaptables;
    // the MOF id is shown as plain text without one.
    WorkbenchLabelProvider labelProvider = new WorkbenchLabelProvider();
    Map map = super.definePropertyDescriptors();
    String category = REF_BASE_OBJECT;
    pd = new PropertyDescriptor(MOF_ID, MOF_ID_LABEL);
    pd.setAlwaysIncompatible(false);
    pd.setCategory(category);
    map.put(MOF_ID, pd);
    pd = new PropertyDescriptor(META_OBJECT, META_OBJECT_LABEL);
    pd.setLabelProvider(labelProvider);
    pd.setAlwaysIncompatible(false);
    pd.setCategory(category);
    map.put(META_OBJECT, pd);
    pd = new PropertyDescriptor(IMMEDIATE_PACKAGE, IMMEDIATE_PACKAGE_LABEL);
    pd.setLabelProvider(labelProvider);
    pd.setAlwaysIncompatible(false);
    pd.setCategory(category);
    map.put(IMMEDIATE_PACKAGE, pd);
    pd = new PropertyDescriptor(OUTERMOST_PACKAGE, OUTERMOST_PACKAGE_LABEL);
    pd.setLabelProvider(labelProvider);
    pd.setAlwaysIncompatible(false);
    pd.setCategory(category);
    map.put(OUTERMOST_PACKAGE, pd);
    return map;
  }

  public Object getPropertyValue(Object id) {
    if (id.equals(MOF_ID)) {
      // Each branch re-reads and casts the adapted element, so it must implement RefBaseObject; a
      // null id throws NullPointerException, and an unmatched id goes to the superclass.
      return ((RefBaseObject) getAdaptableObject().getElement()).refMofId();
    }
    if (id.equals(META_OBJECT)) {
      // Related objects come back as adaptables, or as null when adapt produces none for them.
      return adapt(((RefBaseObject) getAdaptableObject()
          .getElement()).refMetaObject());
    }
    if (id.equals(IMMEDIATE_PACKAGE)) {
      return adapt(((RefBaseObject) getAdaptableObject()
          .getElement()).refImmediatePackage());
    }
    if (id.equals(OUTERMOST_PACKAGE)) {
      return adapt(((RefBaseObject) getAdaptableObject()
          .getElement()).refOutermostPackage());
    }
    return super.getPropertyValue(id);
  }

  /**
   * Always false, matching resetPropertyValue below, which has nothing to restore.
   */
  public boolean isPropertySet(Object id) {
    return false;
  }

  public void resetPropertyValue(Object id) {
  }

  /**
   * Final so every write takes this transactional path; subclasses change write behaviour only
   * through setTransactionPropertyValue.
   */
  public final void setPropertyValue(Object id, Object value) {
    IAdaptableObject aObject = getAdaptableObject();
    Class clss;
    if (cachedAirMDRepositoryClass == null) {
      try {
        clss = Class
            .forName("yu.org.goodoldai.air.mdr.AirMDRepository");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedAirMDRepositoryClass = clss;
    } else {
      clss = cachedAirMDRepositoryClass;
    }
    // The repository is obtained by adapting the current object to AirMDRepository, whose class is
    // resolved by name once and then cached.
    AirMDRepository rep = (AirMDRepository)aObject.getAdapter(clss);
    // The hook runs between beginTrans and endTrans. Success ends the transaction with false; any
    // Exception ends it with true and is rethrown wrapped in a RuntimeException that keeps the
    // original as its cause.
    rep.beginTrans(true);
    try {
      setTransactionPropertyValue(id, value);
      rep.endTrans(false);
    } catch (Exception e) {
      rep.endTrans(true);
      throw new RuntimeException(e.getMessage(), e);
    }
  }

  /**
   * Empty hook, called while the transaction is open; subclasses override it to apply values for
   * the ids they recognise.
   */
  protected void setTransactionPropertyValue(Object id, Object value) {
  }

  protected IAdaptable adapt(Object element) {
    IRefBaseObjectAdaptable adaptable;
    // The superclass result is cast, so any adaptable it returns must implement
    // IRefBaseObjectAdaptable.
    adaptable = (IRefBaseObjectAdaptable) super.adapt(element);
    if (adaptable == null) {
      return null;
    }
    IAdaptableObject aObject = getAdaptableObject();
    Class clss;
    if (cachedIAirMDRepositoryAdaptableClass == null) {
      try {
        clss = Class
            .forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedIAirMDRepositoryAdaptableClass = clss;
    } else {
      clss = cachedIAirMDRepositoryAdaptableClass;
    }
    // Gives the new adaptable the repository adaptable of the object being shown, so related
    // objects reached from this sheet share its repository.
    adaptable.setRepositoryAdaptable((IAirMDRepositoryAdaptable) aObject
        .getAdapter(clss));
    return adaptable;
  }
  /**
   * Lazily filled class caches shared by all instances; a failed lookup leaves them null, so it is
   * tried again later.
   */
  static Class cachedAirMDRepositoryClass;
  static Class cachedIAirMDRepositoryAdaptableClass;
}
