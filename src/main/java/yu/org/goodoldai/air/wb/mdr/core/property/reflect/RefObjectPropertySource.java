/*
 * Property source for RefObject adaptables that adds nothing beyond RefFeaturedPropertySource;
 * ModelElementPropertySource extends it to add the Name property.
 */
package yu.org.goodoldai.air.wb.mdr.core.property.reflect;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefObjectAdaptable;

public class RefObjectPropertySource extends RefFeaturedPropertySource {
  private static final String REF_OBJECT = "RefObject";

  /**
   * @param refObject
   */
  public RefObjectPropertySource(IRefObjectAdaptable refObject) {
    super(refObject);
  }

  public Object getPropertyValue(Object id) {
    return super.getPropertyValue(id);
  }
  public void setTransactionPropertyValue(Object id, Object value) {
    super.setTransactionPropertyValue(id, value);
  }
}
