/*
 * Common ancestor of every interface here except IModelPackageAdaptable; bridges to
 * IRefObjectAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefObjectAdaptable;

public interface IModelElementAdaptable
	extends IRefObjectAdaptable
{ }
