/*
 * Empty; unlike its siblings it extends IRefPackageAdaptable, not IModelElementAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefPackageAdaptable;

public interface IModelPackageAdaptable
	extends IRefPackageAdaptable
{ }
