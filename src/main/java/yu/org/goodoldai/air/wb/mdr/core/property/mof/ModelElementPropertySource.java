/*
 * Extends the RefObject property sheet with a Name property in a ModelElement category, read from
 * the adapted element's getName; any other id falls through to the inherited RefObject and
 * RefBaseObject handling.
 */
package yu.org.goodoldai.air.wb.mdr.core.property.mof;

import java.util.Map;

import javax.jmi.model.ModelElement;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IModelElementAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefObjectPropertySource;

public class ModelElementPropertySource extends RefObjectPropertySource {
  public static final String MODEL_ELEMENT = "ModelElement";
  public static final String NAME = "javax.jmi.reflect.ModelElement.name";
  public static final String NAME_LABEL = "Name";

  /**
   * @param modelElement
   */
  public ModelElementPropertySource(IModelElementAdaptable modelElement) {
    super(modelElement);
  }

  protected Map definePropertyDescriptors() {
    PropertyDescriptor pd;
    Map map = super.definePropertyDescriptors();
    String category = MODEL_ELEMENT;
    pd = new PropertyDescriptor(NAME, NAME_LABEL);
    pd.setAlwaysIncompatible(false);
    pd.setCategory(category);
    // Keyed by the same NAME constant that getPropertyValue tests, so the descriptor and the value
    // lookup must keep using one key.
    map.put(NAME, pd);
    return map;
  }

  public Object getPropertyValue(Object id) {
    if (id.equals(NAME)) {
      // Assumes the adapted element is a javax.jmi.model.ModelElement; any other element type
      // would throw ClassCastException here.
      return ((ModelElement) getAdaptableObject().getElement()).getName();
    }
    return super.getPropertyValue(id);
  }
}
