package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect;

/**
 * Interfejs za adaptaciju objekata iz reflektivnog modela
 * <code>RefFeatured</code>
 */
public interface IRefFeaturedAdaptable extends IRefBaseObjectAdaptable
{

}
