package com.ralnoro;

import com.ralnoro.beans.PropertyChangeEvent;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * A PropertyChangeListenerSupport class contains support for
 * property change listeners.
 * <p>
 * This class provides an update mechanism from the
 * {@link com.ralnoro.model.ModelInterface ModelInterface} to the
 * {@link com.ralnoro.view.ViewInterface ViewInterface}:
 * when a PropertyChangeEvent is generated in the
 * {@link com.ralnoro.model.ModelInterface ModelInterface},
 * a <b>named</b> method is invoked in the
 * {@link com.ralnoro.view.ViewInterface ViewInterface}.
 * <p>
 * For the view, a property of the model is bound to a corresponding
 * method to be invoked on the view.
 *
 * @see com.ralnoro.interfaces.PropertyChangeListenerInterface#propertyChange
 */
public class PropertyChangeListenerSupport
{
    public static final String RB_KEY = "PropertyChangeListenerSupport.";

    /**
     * Call the named method when a property change event is encountered.
     *
     * @param componentInstance the component containing the method to be invoked,
     * and the view attached to the model throwing the property changes.
     *
     * @param event the PropertyChangeEvent to process.
     *
     * @see com.ralnoro.interfaces.PropertyChangeListenerInterface#propertyChange
     */
    public static void propertyChange (ComponentInterface componentInstance, PropertyChangeEvent event)
    {
        // Events are handled only while the view is attached to a model. Otherwise they are
        // ignored.
        if(componentInstance.getViewInterfaceSupportInfo().modelInterface != null)
        {	  
            Vector m_PropertyChangeNameMap = componentInstance.getRequiredInterfaces();
            if	(m_PropertyChangeNameMap.size() > 0)
            {
                // pairs of (property name, method name) starting at index 1
                String[] vector = (String[])m_PropertyChangeNameMap.elementAt(0);
                // Pairs sit at odd/even indexes: [1] is a property, [2] its method, [3] a
                // property, [4] its method, and so on. The length must be odd. For example, a
                // length of 4 would make a = 4 read vector[4], past the end.
                int len = vector.length;
                String propertyName;
                // There is no break after a match, so every pair naming this property runs and one
                // property can trigger several methods.
                for	(	int a = 2
                        ;	a <= len
                        ;	a += 2
                    )
                {
                    propertyName = vector[a-1];
                    // The event source must be the very model instance (identity, not equals).
                    // Same-named events from other sources are skipped.
                    if	(	(event.getPropertyName().equals(propertyName))
                            &&	(event.getSource() == componentInstance.getViewInterfaceSupportInfo().modelInterface)	)
                    {
                        //this is done in 3 steps:
                        //  find the propertyName of the interested property
                        //  make sure the class has a method by that name.
                        //  run that method.
                        Class[] classArray = new Class[0];
                        // The bound method is looked up with no parameter types and invoked with
                        // no arguments.
                        Object[] argsArray = new Object[0];
                        Class componentClass = componentInstance.getClass();
                        try
                        {
                            //find the method
                            Method m = SecuritySupport.securitySupport.getMethod
                                (componentClass, vector[a], classArray);
                            // Every failure below prints a trace and then becomes a
                            // ComponentException naming the component and the method. For
                            // InvocationTargetException, the trace printed is that of the
                            // underlying exception.
                            SecuritySupport.securitySupport.invokeMethod
                                (m, componentInstance, argsArray);
                        }
                        catch(NoSuchMethodException e)
                        {
                            e.printStackTrace ();
                            throw new ComponentException (getExceptionMessage (componentInstance, vector[a]));
                        }
                        catch(IllegalAccessException e)
                        {
                            e.printStackTrace ();
                            throw new ComponentException (getExceptionMessage (componentInstance, vector[a]));
                        }
                        catch(IllegalArgumentException e)
                        {
                            e.printStackTrace ();
                            throw new ComponentException (getExceptionMessage (componentInstance, vector[a]));
                        }
                        catch(InvocationTargetException e)
                        {
                            Util.getTargetException (e).printStackTrace ();
                            throw new ComponentException (getExceptionMessage (componentInstance, vector[a]));
                        }
                    }
                }
            }//end of m_PropertyChangeNameMap.size() > 0
        }//end of if
    }

    /**
     * Return a formatted exception message.
     *
     * @param componentInstance the component that cannot invoke the method.
     * @param methodName the name of the method that cannot be invoked.
     *
     * @return the formatted exception message.
     */
    protected static String getExceptionMessage (ComponentInterface componentInstance, String methodName)
    {
        String msg = RB.getStringResource (RB_KEY, "methodCannotBeInvoked.ex.txt");
        return Message.format (msg, componentInstance, methodName);
    }

}//end of PropertyChangeListenerSupport
