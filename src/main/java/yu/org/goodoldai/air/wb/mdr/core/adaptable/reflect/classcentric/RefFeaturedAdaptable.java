package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefFeaturedAdaptable;

/**
 * Adapter klasa za adaptaciju objekata iz reflektivnog meta-modela
 * <code>RefFeatured</code>. Ova klasa je abstraktna i ne može se instancirati
 * direktno, već postoje klase koje njome implementiraju adapter za pojedine
 * konkretne meta metode.
 */
public abstract class RefFeaturedAdaptable extends RefBaseObjectAdaptable
        implements IRefFeaturedAdaptable
{

}
