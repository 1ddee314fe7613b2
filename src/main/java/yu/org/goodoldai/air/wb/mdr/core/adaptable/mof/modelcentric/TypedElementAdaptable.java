package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.ITypedElementAdaptable;

/**
 * Adapter klase za adaptaciju objekata iz MOF meta-modela
 * <code>TypedElement</code>.
 */
public class TypedElementAdaptable extends ModelElementAdaptable implements
        ITypedElementAdaptable {

}
