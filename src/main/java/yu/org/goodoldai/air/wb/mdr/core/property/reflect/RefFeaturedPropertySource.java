/*
 * Intermediate property source extended by both the RefClass and RefObject sources. It adds no
 * properties, and both overrides simply forward to RefBaseObjectPropertySource.
 */
package yu.org.goodoldai.air.wb.mdr.core.property.reflect;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefFeaturedAdaptable;

public class RefFeaturedPropertySource extends RefBaseObjectPropertySource {
  private static final String REF_FEATURED = "RefFeatured";

  /**
   * @param refFeatured
   */
  public RefFeaturedPropertySource(IRefFeaturedAdaptable refFeatured) {
    super(refFeatured);
  }

  public Object getPropertyValue(Object id) {
    return super.getPropertyValue(id);
  }
  public void setTransactionPropertyValue(Object id, Object value) {
    super.setTransactionPropertyValue(id, value);
  }
}
