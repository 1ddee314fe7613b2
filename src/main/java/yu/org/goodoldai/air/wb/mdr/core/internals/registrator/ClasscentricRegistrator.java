/*
 * Registers five pairings with the given adaptable factory. Each pairing links an adaptable
 * implementation to the type it wraps: the repository adaptable with AirMDRepository, then the
 * RefClass, RefAssociation, RefObject and RefPackage adaptables with their javax.jmi.reflect
 * interfaces. Every class is resolved by name on first use and kept in a static field, so later
 * calls skip the lookup. A class that cannot be found aborts registration with
 * NoClassDefFoundError, and any pairings already registered before it stay in place.
 */
package yu.org.goodoldai.air.wb.mdr.core.internals.registrator;

import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

public class ClasscentricRegistrator implements IAdaptablesRegistrator {
  /*
   * (non-Javadoc)
   * 
   * @see
   * yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator#registerAdaptables
   * (yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory)
   */
  public void registerAdaptables(IAdaptableFactory manager) {
    // One local holds each adaptable class in turn, and every block reassigns it before the
    // matching registerAdaptable call, so a pairing never picks up the previous block's class.
    Class clss = null;
    if (cachedRepositoryAdaptableClass == null) {
      try {
        clss = Class
            .forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable");
      } catch (ClassNotFoundException ex) {
        // Turns the checked lookup failure into an Error so the method needs no throws clause;
        // only the message is carried over, not the original exception as cause.
        throw new NoClassDefFoundError(ex.getMessage());
      }
      // Cached only after a successful lookup, so a failed lookup is tried again on the next call.
      cachedRepositoryAdaptableClass = clss;
    } else {
      clss = cachedRepositoryAdaptableClass;
    }
    if (cachedRepositoryClass == null) {
      try {
        cachedRepositoryClass = Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    // Arguments go adaptable implementation first and adapted type second; the four registrations
    // below use the same order.
    manager.registerAdaptable(clss,cachedRepositoryClass);
    // The RefClass, RefAssociation, RefObject and RefPackage adaptables all come from the
    // reflect.classcentric package, unlike the repository adaptable above.
    if (cachedRefClassAdaptableClass == null) {
      try {
        clss = Class
            .forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable");
      } catch (ClassNotFoundException ex) {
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
    if (cachedRefAssociationAdaptableClass == null) {
      try {
        clss = Class
            .forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefAssociationAdaptable");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      cachedRefAssociationAdaptableClass = clss;
    } else {
      clss = cachedRefAssociationAdaptableClass;
    }
    if (cachedRefAssociationClass == null) {
      try {
        cachedRefAssociationClass = Class.forName("javax.jmi.reflect.RefAssociation");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    manager.registerAdaptable(clss,cachedRefAssociationClass);
    if (cachedRefObjectAdaptableClass == null) {
      try {
        clss = Class
            .forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      cachedRefObjectAdaptableClass = clss;
    } else {
      clss = cachedRefObjectAdaptableClass;
    }
    if (cachedRefObjectClass == null) {
      try {
        cachedRefObjectClass = Class.forName("javax.jmi.reflect.RefObject");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    manager.registerAdaptable(clss,cachedRefObjectClass);
    if (cachedRefPackageAdaptableClass == null) {
      try {
        clss = Class
            .forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefPackageAdaptable");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      cachedRefPackageAdaptableClass = clss;
    } else {
      clss = cachedRefPackageAdaptableClass;
    }
    if (cachedRefPackageClass == null) {
      try {
        cachedRefPackageClass = Class.forName("javax.jmi.reflect.RefPackage");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    manager.registerAdaptable(clss,cachedRefPackageClass);
  }
  /**
   * Per-class static caches that stay null until first resolved; TypecentricRegistrator declares
   * fields with the same names, but as static members of another class they are separate.
   */
  static Class cachedRepositoryAdaptableClass;
  static Class cachedRepositoryClass;
  static Class cachedRefClassAdaptableClass;
  static Class cachedRefClassClass;
  static Class cachedRefAssociationAdaptableClass;
  static Class cachedRefAssociationClass;
  static Class cachedRefObjectAdaptableClass;
  static Class cachedRefObjectClass;
  static Class cachedRefPackageAdaptableClass;
  static Class cachedRefPackageClass;
}
