package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect;

/**
 * Interfejs za adaptaciju objekata iz reflektivnog modela
 * <code>RefClass</code>
 */
public interface IRefClassAdaptable extends IRefFeaturedAdaptable
{

}
