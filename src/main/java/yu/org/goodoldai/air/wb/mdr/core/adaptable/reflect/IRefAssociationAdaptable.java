package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect;

/**
 * Interfejs za adaptaciju objekata iz reflektivnog modela
 * <code>RefAssociation</code>
 */
public interface IRefAssociationAdaptable extends IRefBaseObjectAdaptable
{

}
