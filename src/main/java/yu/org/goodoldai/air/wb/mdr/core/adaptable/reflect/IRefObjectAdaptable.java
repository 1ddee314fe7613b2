package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect;

/**
 * Interfejs za adaptaciju objekata iz reflektivnog modela <code>RefObject</code>
 */
public interface IRefObjectAdaptable extends IRefFeaturedAdaptable
{

}
