/*
 * Declares the repository link carried by every reflective adaptable: a setter and getter for the
 * IAirMDRepositoryAdaptable associated with the adapted object.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.IMDRAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

public interface IRefBaseObjectAdaptable extends IMDRAdaptableObject
{
    public void setRepositoryAdaptable
            (IAirMDRepositoryAdaptable repositoryAdaptable);

    public IAirMDRepositoryAdaptable getRepositoryAdaptable();
}
