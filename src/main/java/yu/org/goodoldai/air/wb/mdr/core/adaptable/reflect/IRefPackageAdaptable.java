package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect;

/**
 * Interfejs za adaptaciju objekata iz reflektivnog modela
 * <code>RefPackage</code>
 */
public interface IRefPackageAdaptable extends IRefBaseObjectAdaptable
{

}
