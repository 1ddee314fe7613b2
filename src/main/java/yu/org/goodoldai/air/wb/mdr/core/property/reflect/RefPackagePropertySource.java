/*
 * Adds a Number of elements property for RefPackage adaptables on top of the RefBaseObject
 * properties, computed from the package's associations, classes and nested packages.
 */
package yu.org.goodoldai.air.wb.mdr.core.property.reflect;

import java.util.Map;

import javax.jmi.reflect.RefPackage;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefPackageAdaptable;

public class RefPackagePropertySource extends RefBaseObjectPropertySource {
  private static final String REF_PACKAGE = "RefPackage";
  private static final String NUMBER_OF_ELEMENTS = "javax.jmi.reflect.RefPackage.numberOfElements";
  private static final String NUMBER_OF_ELEMENTS_LABEL = "Number of elements";

  /**
   * @param refPackage
   */
  public RefPackagePropertySource(IRefPackageAdaptable refPackage) {
    super(refPackage);
  }

  protected Map definePropertyDescriptors() {
    PropertyDescriptor pd;
    Map map = super.definePropertyDescriptors();
    String category = REF_PACKAGE;
    pd = new PropertyDescriptor(NUMBER_OF_ELEMENTS, NUMBER_OF_ELEMENTS_LABEL);
    pd.setAlwaysIncompatible(false);
    pd.setCategory(category);
    // No label provider is set here because the value is already a plain string.
    map.put(NUMBER_OF_ELEMENTS, pd);
    return map;
  }

  public Object getPropertyValue(Object id) {
    if (id.equals(NUMBER_OF_ELEMENTS)) {
      // Sums the sizes of refAllAssociations, refAllClasses and refAllPackages and returns the
      // total as a String. For example, 2 associations, 3 classes and 1 package give "6". The
      // element is fetched and cast three times, and the collections are queried again on every
      // read.
      return String
          .valueOf(((RefPackage) getAdaptableObject().getElement())
              .refAllAssociations().size()
              + ((RefPackage) getAdaptableObject().getElement())
                  .refAllClasses().size()
              + ((RefPackage) getAdaptableObject().getElement())
                  .refAllPackages().size());
    }
    return super.getPropertyValue(id);
  }
  public void setTransactionPropertyValue(Object id, Object value) {
    super.setTransactionPropertyValue(id, value);
  }
}
