/*
 * Property source for RefClass adaptables. It defines nothing new, so reads and transactional
 * writes pass straight through RefFeaturedPropertySource to the RefBaseObject behaviour.
 */
package yu.org.goodoldai.air.wb.mdr.core.property.reflect;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;

public class RefClassPropertySource extends RefFeaturedPropertySource {
  private static final String REF_CLASS = "RefClass";

  /**
   * @param refClass
   */
  public RefClassPropertySource(IRefClassAdaptable refClass) {
    super(refClass);
  }

  public Object getPropertyValue(Object id) {
    return super.getPropertyValue(id);
  }
  public void setTransactionPropertyValue(Object id, Object value) {
    super.setTransactionPropertyValue(id, value);
  }
}
