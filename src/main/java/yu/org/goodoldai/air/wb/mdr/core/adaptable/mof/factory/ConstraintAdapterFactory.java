/*
 * Adapts an IConstraintAdaptable wrapper to the JMI Constraint interface it holds and passes any
 * other request to the ModelElement factory above it.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IConstraintAdaptable;

public class ConstraintAdapterFactory extends ModelElementAdapterFactory
{
    /**
     * Lazily loaded Class for Constraint, shared by every instance; it stays null until either
     * method first resolves it.
     */
    static Class constraintClass;

    public Object getAdapter(Object adaptableObject, Class adapterType)
    {
        IConstraintAdaptable adaptable = (IConstraintAdaptable) adaptableObject;
        Class type = constraintClass;
        if (type == null)
        {
            try
            {
                type = Class.forName("javax.jmi.model.Constraint");
            }
            catch (ClassNotFoundException exc)
            {
                throw new NoClassDefFoundError(exc.getMessage());
            }
            constraintClass = type;
        }
        // isAssignableFrom also accepts subinterfaces, so a request for Constraint or any type
        // extending it returns the wrapped element itself.
        if (type.isAssignableFrom(adapterType))
            return adaptable.getElement();
        return super.getAdapter(adaptableObject, adapterType);
    }

    public Collection getAdapterCollection()
    {
        Collection result = super.getAdapterCollection();
        Class type = constraintClass;
        if (constraintClass == null)
        {
            try
            {
                type = Class.forName("javax.jmi.model.Constraint");
            }
            catch (ClassNotFoundException exc)
            {
                throw new NoClassDefFoundError(exc.getMessage());
            }
            constraintClass = type;
        }

        // The superclass entries are added first, so Constraint comes after every type contributed
        // further up the chain.
        result.add(constraintClass);
        return result;
    }

}
