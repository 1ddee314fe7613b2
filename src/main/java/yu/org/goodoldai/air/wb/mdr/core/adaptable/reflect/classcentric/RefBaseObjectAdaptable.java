/*
 * Base adapter that shows JMI reflective objects as tree nodes. Subclasses list the raw children
 * through getChildrenObjects; getChildren adapts each one through the adaptable factory and links
 * it back to this node as its parent. The repository adaptable is found lazily by walking up the
 * parent chain and is then cached. A node therefore needs either a parent path that ends in a
 * repository adaptable or an explicit setRepositoryAdaptable call before any code that depends on
 * the repository runs.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import javax.jmi.model.ModelElement;
import javax.jmi.reflect.RefBaseObject;

import yu.org.goodoldai.air.wb.core.adaptable.IParentedAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.MDRAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

/**
 * Adapter klasa za adaptaciju objekata iz reflektivnog meta-modela
 * <code>RefBaseObject</code>. Ova klasa je abstraktna i ne može se instancirati
 * direktno, već postoje klase koje njome implementiraju adapter za pojedine
 * konkretne meta metode.
 */
public abstract class RefBaseObjectAdaptable extends MDRAdaptableObject
        implements IRefBaseObjectAdaptable
{
    /**
     * Cached once it is found; it stays null while no parent leads to a repository.
     */
    private IAirMDRepositoryAdaptable repositoryAdaptable;

    public IAirMDRepositoryAdaptable getRepositoryAdaptable()
    {
        // Walks up one level at a time. A reflective parent is asked recursively and a repository
        // parent is used directly. Any other parent type leaves the field null, so the lookup is
        // tried again on the next call.
        if (repositoryAdaptable == null && getParent() != null)
        {
            if (getParent() instanceof IRefBaseObjectAdaptable)
                repositoryAdaptable =
                        ((IRefBaseObjectAdaptable) getParent()).
                                getRepositoryAdaptable();
            else
            if (getParent() instanceof IAirMDRepositoryAdaptable)
                this.repositoryAdaptable =
                        (IAirMDRepositoryAdaptable) getParent();
        }
        return repositoryAdaptable;
    }

    public void setRepositoryAdaptable(
            IAirMDRepositoryAdaptable repositoryAdaptable)
    {
        // A value already reachable through the parent chain wins over the argument, and a value
        // once set is never replaced.
        if (getRepositoryAdaptable() == null)
            this.repositoryAdaptable = repositoryAdaptable;
    }

    @Override
    public String getLabel(Object object)
    {
        return ((ModelElement)
                ((RefBaseObject) this.getElement()).refMetaObject()).getName();
    }

    @Override
    public Object getParent(Object adapter)
    {
        return getParent();
    }

    @Override
    public Object[] getChildren(Object adapter)
    {
        Object[] childrenObjects = getChildrenObjects();
        // A node with no children gets null rather than an empty array.
        if (childrenObjects == null || childrenObjects.length == 0)
            return null;
        IRefBaseObjectAdaptable[] returnValue =
                new IRefBaseObjectAdaptable
                        [childrenObjects.length];
        for (int i = 0; i < childrenObjects.length; i++)
        {
            returnValue[i] = (IRefBaseObjectAdaptable) getAdaptableFactory().
                    adapt(childrenObjects[i]);
            ((IParentedAdaptableObject) returnValue[i]).setParent(this);
            // setParent has already run, so the child's own lookup finds this node's repository
            // adaptable through its parent.
            returnValue[i].setRepositoryAdaptable(getRepositoryAdaptable());
        }
        return returnValue;
    }
}
