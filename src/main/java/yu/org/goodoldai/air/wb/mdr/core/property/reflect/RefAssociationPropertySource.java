/*
 * Property source for RefAssociation adaptables that adds no descriptors or values of its own.
 * Both overrides below only forward to RefBaseObjectPropertySource, so the sheet shows its MOF id
 * and related-object properties.
 */
package yu.org.goodoldai.air.wb.mdr.core.property.reflect;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefAssociationAdaptable;

public class RefAssociationPropertySource extends RefBaseObjectPropertySource {
  private static final String REF_ASSOCIATION = "RefAssociation";

  /**
   * @param refAssociation
   */
  public RefAssociationPropertySource(IRefAssociationAdaptable refAssociation) {
    super(refAssociation);
  }

  public Object getPropertyValue(Object id) {
    return super.getPropertyValue(id);
  }
  public void setTransactionPropertyValue(Object id, Object value) {
    super.setTransactionPropertyValue(id, value);
  }
}
