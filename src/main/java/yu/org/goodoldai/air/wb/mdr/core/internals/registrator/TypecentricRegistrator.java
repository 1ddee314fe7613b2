/*
 * Registers one pairing with the adaptable factory: the type-centric RefClass adaptable for
 * javax.jmi.reflect.RefClass. It uses the same lazy load-and-cache pattern as the class-centric
 * registrator, with its own static caches.
 */
package yu.org.goodoldai.air.wb.mdr.core.internals.registrator;

import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

public class TypecentricRegistrator implements IAdaptablesRegistrator {
  /*
   * (non-Javadoc)
   * 
   * @see
   * yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator#registerAdaptables
   * (yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory)
   */
  public void registerAdaptables(IAdaptableFactory manager) {
    Class clss = null;
    if (cachedRefClassAdaptableClass == null) {
      try {
        clss = Class
            .forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric.RefClassAdaptable");
      } catch (ClassNotFoundException ex) {
        // A missing class surfaces as NoClassDefFoundError carrying only the lookup message, and
        // nothing is registered in that case.
        throw new NoClassDefFoundError(ex.getMessage());
      }
      cachedRefClassAdaptableClass = clss;
    } else {
      clss = cachedRefClassAdaptableClass;
    }
    if (cachedRefClassClass == null) {
      try {
        cachedRefClassClass = Class.forName("javax.jmi.reflect.RefClass");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    manager.registerAdaptable(clss,cachedRefClassClass);
  }
  /**
   * Null until first resolved, then reused on every later call.
   */
  static Class cachedRefClassAdaptableClass;
  static Class cachedRefClassClass;
}
