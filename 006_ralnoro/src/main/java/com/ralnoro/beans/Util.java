package com.ralnoro.beans;

import com.ralnoro.ComponentException;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;

import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * Utility class to provide support for properties, events, and sas components.
 */
public class Util
{
	/**
	 * Maps each Thread to a Boolean design-time flag. It is created lazily by setDesignTime and
	 * only touched inside the synchronized accessors. Entries are never removed, so a thread that
	 * ever called setDesignTime stays referenced here.
	 */
	private static java.util.Hashtable designTimeTable;
    /**
     * Given a target instance object and a property name (method name),
     * returns the PropertyDescriptor for that object.
     *
     * @return property descriptor object
     * @param o Object
     * @param propertyName String
     */
    public static java.beans.PropertyDescriptor getPropertyDescriptor(Object o, String propertyName)
    {

        Class c = o.getClass();
        return getPropertyDescriptor(c, propertyName);
    }

    /**
     * Given a target class and a property name (method name),
     * returns the PropertyDescriptor for that class.
     * @param c Class
     * @return property descriptor object
     * @param propertyName String
     */
    public static java.beans.PropertyDescriptor getPropertyDescriptor(Class c, String propertyName)
    {
        try
        {
            java.beans.PropertyDescriptor p = Introspector.getPropertyDescriptor(
                    propertyName, Introspector.getBeanInfo(c));
            // Introspector here is the com.ralnoro.beans class, not java.beans.Introspector, because
            // there is no import for the latter. A null descriptor is turned into an exception
            // only so the shared catch logs it. The caller still receives null, never an
            // exception.
            if (p == null)
                throw new ComponentException(Message.format(RB.getStringResource("Util.unableToGetPropertyDescriptor.ex.txt"),
                        propertyName));

            return p;
        }
        catch (Exception ex)
        {
            System.out.println(Message.format(RB.getStringResource("Util.errorLookingUpPropertyInformation.ex.txt"), ex
                    .toString()));
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Given a target instance object and a property name (method name),
     * returns a class wrapper object which contains the Class which defines the type
     * of that property
     *
     * @return Class
     * @param o Object
     * @param propertyName String
     */
    public static Class getPropertyType(Object o, String propertyName)
    {
        try
        {
            java.beans.PropertyDescriptor p = Introspector.getPropertyDescriptor(
                    propertyName, Introspector.getBeanInfo(o.getClass()));
            if (p == null)
                throw new ComponentException(Message.format(RB.getStringResource("Util.unableToGetPropertyDescriptor.ex.txt"),
                        propertyName));

            return p.getPropertyType();
        }
        catch (Exception ex)
        {
            System.out.println(Message.format(RB.getStringResource("Util.errorLookingUpPropertyInformation.ex.txt"), ex
                    .toString()));
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null both when the lookup fails and when the property exists but is not indexed. The
     * index argument is not used.
     */
    public static Class getIndexedPropertyType(Object o, String propertyName, int index)
    {
        try
        {
            java.beans.PropertyDescriptor p = Introspector.getPropertyDescriptor(
                    propertyName, Introspector.getBeanInfo(o.getClass()));
            if (p == null)
                throw new ComponentException(Message.format(RB.getStringResource("Util.unableToGetPropertyDescriptor.ex.txt"),
                        propertyName));

            // A non-indexed property yields null silently, with no log output, unlike a missing
            // property.
            if (p instanceof java.beans.IndexedPropertyDescriptor)
                return ((java.beans.IndexedPropertyDescriptor) p).getIndexedPropertyType();
            else
                return null;

        }
        catch (Exception ex)
        {
            System.out.println(Message.format(RB.getStringResource("Util.errorLookingUpPropertyInformation.ex.txt"), ex
                    .toString()));
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Given a target instance object and a property name (method name),
     * returns the current value of that property.
     *
     * @return the property value
     * @param o Object
     * @param propertyName String
     */
    public static Object getPropertyValue(Object o, String propertyName)
    {

        try
        {
            java.beans.PropertyDescriptor p = Introspector.getPropertyDescriptor(
                    propertyName, Introspector.getBeanInfo(o.getClass()));
            if (p == null)
                throw new ComponentException(Message.format(RB.getStringResource("Util.unableToGetPropertyDescriptor.ex.txt"),
                        propertyName));

            java.lang.reflect.Method m = p.getReadMethod();
            if (m == null)
                throw new ComponentException(Message.format(RB.getStringResource("Util.unableToGetReadMethod.ex.txt"), propertyName));
            // Passing null as the argument array is how reflective invocation calls a no-argument
            // getter. Any exception thrown by the getter arrives wrapped in
            // InvocationTargetException.
            Object result = SecuritySupport.securitySupport.invokeMethod(m, o, null);
            return result;

        }
        catch (ComponentException ex)
        {
            // A missing descriptor or read method is silently ignored
        }
        catch (Exception ex)
        {

            // InvocationTargetException is unwrapped so the log shows the getter's own exception
            // rather than the reflection wrapper.
            if (ex instanceof java.lang.reflect.InvocationTargetException)
            {
                Throwable except = ((java.lang.reflect.InvocationTargetException) ex).getTargetException();
                System.out.println(Message.format(RB.getStringResource("Util.unableToGetPropertyDescriptor.ex.txt"), except
                        .toString()));
                except.printStackTrace();
            }
            else
            {
                System.out.println(Message.format(RB.getStringResource("Util.errorLookingUpPropertyInformation.ex.txt"), ex
                        .toString()));
                ex.printStackTrace();
            }

        }
        return null;
    }

    public static Object getIndexedPropertyValue(Object o, String propertyName, int index)
    {

        try
        {

            java.beans.PropertyDescriptor p = Introspector.getPropertyDescriptor(
                    propertyName, Introspector.getBeanInfo(o.getClass()));
            if (p == null)
                throw new ComponentException(Message.format(RB.getStringResource("Util.unableToGetPropertyDescriptor.ex.txt"),
                        propertyName));

            if (p instanceof java.beans.IndexedPropertyDescriptor)
            {

                java.lang.reflect.Method m = ((java.beans.IndexedPropertyDescriptor) p).getIndexedReadMethod();
                // getIndexedReadMethod may be null for a write-only indexed property. The invoke
                // call then fails and is logged and answered with null, like every other failure
                // here. The int index is boxed because reflective invocation takes Object
                // arguments.
                return SecuritySupport.securitySupport.invokeMethod(m, o, new Object[]
                { new Integer(index) });
            }
            else
                throw new ComponentException(Message.format(RB.getStringResource("Util.unableToGetIndexedReadMethod.ex.txt"), propertyName));

        }
        catch (Exception ex)
        {

            if (ex instanceof java.lang.reflect.InvocationTargetException)
            {
                Throwable except = ((java.lang.reflect.InvocationTargetException) ex).getTargetException();
                System.out.println(Message.format(RB.getStringResource("Util.errorLookingUpPropertyInformation.ex.txt"), except
                        .toString()));
                except.printStackTrace();
            }
            else
            {
                System.out.println(Message.format(RB.getStringResource("Util.errorLookingUpPropertyInformation.ex.txt"), ex
                        .toString()));
                ex.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Given a target instance object and a property name (method name),
     * sets the value of the property.
     *
     * @param o Object
     * @param propertyName String
     * @param value Object
     */
    public static void setPropertyValue(Object o, String propertyName, Object value)
    {

        try
        {
            java.beans.PropertyDescriptor p = Introspector.getPropertyDescriptor(
                    propertyName, Introspector.getBeanInfo(o.getClass()));
            if (p == null)
                throw new ComponentException(Message.format(RB.getStringResource("Util.unableToGetPropertyDescriptor.ex.txt"),
                        propertyName));

            // A read-only property is reported and skipped rather than thrown to the caller. The
            // value is never applied.
            if (p.getWriteMethod() == null)
                throw new ComponentException(Message.format(RB.getStringResource("Util.unableToGetWriteMethod.ex.txt"), propertyName));

            SecuritySupport.securitySupport.invokeMethod(p.getWriteMethod(), o, new Object[]
            { value });

        }
        catch (Exception ex)
        {
            // The property name is logged first, for every failure: a missing descriptor, a
            // missing setter, a type mismatch from the setter, or an exception thrown inside the
            // setter.
            System.out.println(Message.format(RB.getStringResource("Util.setPropertyValue.ex.txt"), propertyName));
            if (ex instanceof java.lang.reflect.InvocationTargetException)
            {
                Throwable except = ((java.lang.reflect.InvocationTargetException) ex).getTargetException();
                System.out.println(Message.format(RB.getStringResource("Util.errorLookingUpPropertyInformation.ex.txt"), except
                        .toString()));
                except.printStackTrace();
            }
            else
            {
                System.out.println(Message.format(RB.getStringResource("Util.errorLookingUpPropertyInformation.ex.txt"), ex
                        .toString()));
                ex.printStackTrace();
            }

        }
    }

    public static void setIndexedPropertyValue(Object o, String propertyName, Object value, int index)
    {

        try
        {
            // The cast happens before the null check. A plain (non-indexed) descriptor raises
            // ClassCastException, which lands in the generic catch and is logged rather than
            // rethrown. A null descriptor casts fine and then trips the explicit null check below.
            java.beans.IndexedPropertyDescriptor p = (java.beans.IndexedPropertyDescriptor)
                    Introspector.getPropertyDescriptor(
                    propertyName, Introspector.getBeanInfo(o.getClass()));

            if (p == null)
                throw new ComponentException(Message.format(RB.getStringResource("Util.unableToGetPropertyDescriptor.ex.txt"),
                        propertyName));

            if (p.getIndexedWriteMethod() == null)
                throw new ComponentException(Message.format(RB.getStringResource("Util.unableToGetIndexedWriteMethod.ex.txt"),
                        propertyName));

            SecuritySupport.securitySupport.invokeMethod(p.getIndexedWriteMethod(),
                        o, new Object[]
                        { new Integer(index), value });

        }
        catch (Exception ex)
        {
            if (ex instanceof java.lang.reflect.InvocationTargetException)
            {
                Throwable except = ((java.lang.reflect.InvocationTargetException) ex).getTargetException();
                System.out.println(Message.format(RB.getStringResource("Util.unableToGetPropertyDescriptor.ex.txt"), except
                        .toString()));
                except.printStackTrace();
            }
            else
            {
                System.out.println(Message.format(RB.getStringResource("Util.errorLookingUpPropertyInformation.ex.txt"), ex
                        .toString()));
                ex.printStackTrace();
            }

        }
    }

    /**
     * Given a target instance object and a property name (method name),
     * returns a class wrapper object which contains the Class which defines the
     * default property editor class for that property
     * @return the PropertyEditor class
     * @param o Object
     * @param propertyName String
     */
    public static Class getPropertyEditorClass(Object o, String propertyName)
    {

        try
        {
            java.beans.PropertyDescriptor p = Introspector.getPropertyDescriptor(
                    propertyName, Introspector.getBeanInfo(o.getClass()));
            if (p == null)
                throw new ComponentException(Message.format(RB.getStringResource("Util.unableToGetPropertyDescriptor.ex.txt"),
                        propertyName));

            return p.getPropertyEditorClass();
        }
        catch (Exception ex)
        {
            System.out.println(Message.format(RB.getStringResource("Util.errorLookingUpPropertyInformation.ex.txt"), ex
                    .toString()));
            ex.printStackTrace();
            return null;
        }
    }
    /**
     * Add a java.beans.PropertyChangeListener object to an object instance, asuming it
     * supports it.  Not all objects will have an addPropertychangeListener() method, so
     * we return false if one isn't found
     *
     * @return true if the listener was registered sucessfully.
     * @param o Instance Object
     * @param l Listener
     */
    public static boolean addPropertyChangeListener(Object o, java.beans.PropertyChangeListener l)
    {

        // Objects that implement PropertyChangeSource are registered directly, without reflection.
        // For anything else, a public addPropertyChangeListener(PropertyChangeListener) method is
        // looked up by reflection. o must not be null, or getClass throws NullPointerException
        // before any reflection.
        if (o instanceof PropertyChangeSource)
        {
            ((PropertyChangeSource) o).addPropertyChangeListener(l);
            return true;
        }

        // Exclude add/remove for any wrapped java.lang object.
        if (o.getClass().getName().startsWith("java.lang."))
            return false;

        // The listener Class is resolved once by name and cached in the static field. If two
        // threads race, both may assign the same Class object, which is harmless. Lookup uses the
        // listener interface exactly, so a method whose parameter is a supertype or subtype of
        // PropertyChangeListener is not found, and false is returned.
        return addEventListener(propertyChangeListenerClass == null ? propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener") : propertyChangeListenerClass, "addPropertyChangeListener", o, l);

    }

    /**
     * Remove a java.beans.PropertyChangeListener
     *
     * @param o Object
     * @param l Listener
     * @return boolean
     */
    public static boolean removePropertyChangeListener(Object o, java.beans.PropertyChangeListener l)
    {

        // Mirrors addPropertyChangeListener, so that the same path is used to remove a listener as
        // was used to add it.
        if (o instanceof PropertyChangeSource)
        {
            ((PropertyChangeSource) o).removePropertyChangeListener(l);
            return true;
        }

        // Exclude add/remove for any wrapped java.lang object.
        if (o.getClass().getName().startsWith("java.lang."))
            return false;

        return removeEventListener(propertyChangeListenerClass == null ? propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener") : propertyChangeListenerClass, "removePropertyChangeListener", o, l);
    }

    /**
     * Generic method which attempts to add a given listener object of a given
     * class.
     *
     * @return boolean true on success, false if e.g. the method isn't present on
     * the object o.
     * @param listenerClass Class which can be added as a listener.
     * @param methodName String name of method used to add the listener.
     * @param o Instance Object (o.addMethodName(l) will be invoked).
     * @param l Listener
     */
    public static boolean addEventListener(Class listenerClass, String methodName, Object o,
            java.beans.PropertyChangeListener l)
    {

        Object[] args = new Object[1];
        args[0] = l;

        try
        {
            Class argTypes[] = new Class[1];
            argTypes[0] = listenerClass;

            Method addListenerMethod = SecuritySupport.securitySupport.getMethod(o.getClass(),
                    methodName, argTypes);
            SecuritySupport.securitySupport.invokeMethod(addListenerMethod, o, args);
            return true;
        }
        catch (Exception ex)
        {

        }
        return false;
    }

    /**
     * Generic method which attempts to remove a given listener object of a given
     * class.
     *
     * @param listenerClass Class which can be removed as a listener.
     * @param methodName String name of method used to remove the listener.
     * @param o Instance Object (o.removeMethodName(l) will be invoked).
     * @param l Listener
     * @return boolean true on success, false if e.g. the method isn't present on
     * the object o.
     */
    public static boolean removeEventListener(Class listenerClass, String methodName, Object o,
            java.beans.PropertyChangeListener l)
    {

        Object[] args = new Object[1];
        args[0] = l;

        try
        {
            Class argTypes[] = new Class[1];
            argTypes[0] = listenerClass;

            Method removeListenerMethod = SecuritySupport.securitySupport.getMethod(o.getClass(),
                    methodName, argTypes);
            SecuritySupport.securitySupport.invokeMethod(removeListenerMethod, o, args);
            return true;
        }
        catch (Exception ex)
        {

        }
        return false;
    }

    /**
     * Add a path entry to the front of the property editor search path, if not
     * already present.
     * @param entry The path entry.
     */
    public static void prependToPropertyEditorSearchPath(final String entry)
    {

        // This also prepends the bean-info search path and registers the model editors on every
        // call, not just the first one. Those steps are idempotent: the path is deduplicated and
        // registration overwrites.
        specifyModelEditor();

        String[] path = java.beans.PropertyEditorManager.getEditorSearchPath();

        // An entry is compared exactly, so an entry already present anywhere in the path leaves
        // the order unchanged; it is not moved to the front. Example: path {"a","b"} plus entry
        // "c" gives {"c","a","b"}, while entry "b" returns with the path untouched.
        for (int i = 0; i < path.length; i++)
        {
            if (path[i].equals(entry))
                return;
        }
        final String[] newPathFinal = new String[path.length + 1];
        System.arraycopy(path, 0, newPathFinal, 1, path.length);
        newPathFinal[0] = entry;

        // The setter is wrapped in doPrivileged so that, under a SecurityManager, the permission
        // check rests on this class's protection domain rather than on every caller's.
        AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {

                java.beans.PropertyEditorManager.setEditorSearchPath(newPathFinal);
                return null;
            }
        });
    }

    /**
     * Add a path entry to the front of the bean info search path, if not
     * already present.
     * @param entry The path entry.
     */
    public static void prependToBeanInfoSearchPath(String entry)
    {

        // Read-then-write is not atomic. Two concurrent callers can each read the old path, and
        // the last write wins, dropping the other entry.
        String[] path = java.beans.Introspector.getBeanInfoSearchPath();

        for (int i = 0; i < path.length; i++)
        {
            if (path[i].equals(entry))
                return;
        }
        final String[] newPathFinal = new String[path.length + 1];
        System.arraycopy(path, 0, newPathFinal, 1, path.length);
        newPathFinal[0] = entry;

        AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {

                java.beans.Introspector.setBeanInfoSearchPath(newPathFinal);
                return null;
            }
        });
    }

    /**
     * Installs model property editors if they're needed
     */
    public static void specifyModelEditor()
    {
        // The bean-info path must be set before getBeanInfo is called on the Swing classes below,
        // so that any bean infos found under this package are used to find their "model" property.
        prependToBeanInfoSearchPath("com.ralnoro.beans.beaninfos");

        try
        {

            // If any class fails to load, the exception aborts the whole array. No editors are
            // registered, and the failure is swallowed by the empty catch.
            Class classes[] =
            {

            GlobalInfoTable.loadClass("javax.swing.JButton"),
                    GlobalInfoTable.loadClass("javax.swing.JCheckBox"),
                    GlobalInfoTable.loadClass("javax.swing.JList"),
                    GlobalInfoTable.loadClass("javax.swing.JComboBox"),
                    GlobalInfoTable.loadClass("javax.swing.JProgressBar"),
                    GlobalInfoTable.loadClass("javax.swing.JRadioButton"),
                    GlobalInfoTable.loadClass("javax.swing.JScrollBar"),
                    GlobalInfoTable.loadClass("javax.swing.JSlider"),
                    GlobalInfoTable.loadClass("javax.swing.JToggleButton"),
                    GlobalInfoTable.loadClass("javax.swing.JTree"),
                    GlobalInfoTable.loadClass("javax.swing.JTabbedPane"),
                    GlobalInfoTable.loadClass("javax.swing.JTable"),

            };

            // This variable is not used.
            Class myClass = null;

            String editor = "com.ralnoro.beans.editors._javaxSwingModelEditor";

            for (int i = 0; i < classes.length; i++)
            {
                java.beans.PropertyDescriptor pd = Introspector.getPropertyDescriptor(
                        "model", Introspector.getBeanInfo(classes[i]));
                // Registration is keyed by the property's declared type, such as a Swing model
                // interface. This editor therefore applies to every property of that type, not
                // just to these components.
                if (pd != null)
                    java.beans.PropertyEditorManager.registerEditor(pd.getPropertyType(),
                            GlobalInfoTable.loadClass(editor));
            }
        }
        catch (Exception ex)
        {

        }
    }

    /**
     * The flag is per thread: a value set on one thread is not seen by others. The method is
     * synchronized because the lazily created table is shared static state.
     */
    public static synchronized void setDesignTime(boolean design)
    {
        if ( designTimeTable == null )
            designTimeTable = new java.util.Hashtable();
        designTimeTable.put(Thread.currentThread(),design?Boolean.TRUE:Boolean.FALSE);
    }

    public static synchronized boolean isDesignTime()
    {
        // A thread that never called setDesignTime reads false, and so does every thread before
        // the table exists.
        if ( designTimeTable == null )
            return false;
        Boolean designTime = (Boolean)designTimeTable.get(Thread.currentThread());
        if (designTime == null )
            return false;
        return designTime.booleanValue();
    }
 
    static Class propertyChangeListenerClass;
    
    /**
     * A missing class is turned into an unchecked NoClassDefFoundError, so callers need not handle
     * ClassNotFoundException. The name used here is a core JDK interface, so the class is always
     * available.
     */
    static Class classForName(String name)
    {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
