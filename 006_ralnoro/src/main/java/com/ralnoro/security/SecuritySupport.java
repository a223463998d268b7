/*
 * Chooses, once per class load, a platform-specific SecuritySupport subclass by matching the
 * running JVM's java.vendor and java.version against selection lines, and keeps the result in the
 * static securitySupport field. Selection lines come from the SecurityClasses resource bundle, or
 * from the built-in default table when the bundle gives none. Each line holds a vendor pattern, a
 * version pattern and a class name joined by a delimiter. The first line whose pattern matches and
 * whose class loads and instantiates wins; otherwise a plain SecuritySupport is used. The instance
 * methods wrap reflection, property, resource and thread calls, so a subclass can override any of
 * them.
 */
package com.ralnoro.security;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.util.GCBarrier;
import com.ralnoro.util.Strings;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.PrivilegedAction;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

public class SecuritySupport {

    /**
     * Set by the static block below and returned by every later call of newSecuritySupport().
     */
    public static SecuritySupport securitySupport = null;
    private static final String delimiterDefault = ",";
    /**
     * Each row is vendor pattern, version pattern, class name; rows are tried in order, so an
     * earlier matching row shadows later ones.
     */
    private static final String[][] SecurityClassDefaults = new String[][] {
        new String[] {
            "Sun Microsystems Inc.", "1.1*",
            "com.ralnoro.security.JDK_1_1_SecuritySupport"
        },
        new String[] {
            "Sun Microsystems Inc.", "1.2*",
            "com.ralnoro.security.JDK_1_2_SecuritySupport"
        },

        //  1.3 JVMs use the 1.2 security model
        new String[] {
            "Sun Microsystems Inc.", "1.3*",
            "com.ralnoro.security.JDK_1_2_SecuritySupport"
        },

        //  Netscape choices
        new String[] {
            "Netscape *", "1.1*",
            "com.ralnoro.security.Netscape_1_1_SecuritySupport"
        },

        //  IBM choices
        new String[] {
            "IBM Corporation*", "1.1*",
            "com.ralnoro.security.Netscape_1_1_SecuritySupport"
        },

        //  Microsoft choices
        new String[] {
            "Microsoft Corp*", "1.1*",
            "com.ralnoro.security.Microsoft_1_1_SecuritySupport "
        }
    };

    static {
        // Must stay below SecurityClassDefaults: static initializers run in textual order, and
        // placing this block first would leave the table null when parseSelections reads it.
        securitySupport = newSecuritySupport();
    }


    /**
     * Returns a vector whose element 0 is the delimiter and whose later elements are joined
     * selection lines; newSecuritySupport(Vector, ...) depends on that layout.
     */
    @SuppressWarnings("unchecked")
    private static Vector parseSelections() {
        Vector v = new Vector();
        Properties table = new Properties();

        try {
            // first try to pick up properties from the properties file
            ResourceBundle resources = ResourceBundle.getBundle("com.ralnoro.security.SecurityClasses");
            // A missing bundle or key throws MissingResourceException, caught below; a count that
            // is not a number throws NumberFormatException, which that catch does not cover.
            int count = Integer.parseInt( resources.getString("count") );
            String delimiter = resources.getString("delimiter");
            // add the delimiter (always the first element)
            v.addElement(delimiter);
            // add the line definitions
            for (int element = 0 ; element < count ; element++) {
                // Keys are the decimal indexes "0" up to count minus one; a missing key is
                // skipped, so gaps only shorten the list.
                String selection = Integer.toString(element);
                String s = null;
                try {
                    s = resources.getString(selection);
                } catch (MissingResourceException mrex) {
                    // ignore, some lines may be missing
                }
                if (s != null) {
                    v.addElement(s);
                }
            }
        } catch (MissingResourceException mrex) {
        }

        // Size 0 means the bundle failed before the delimiter was added, and size 1 means it gave
        // only the delimiter. In either case the bundle's delimiter is discarded and the comma
        // default is used.
        if (v.size() <= 1) {
            //  add the default selections
            v.removeAllElements();
            v.addElement(delimiterDefault);

            for (int i = 0; i < SecurityClassDefaults.length; ++i) {
                // For example, the second row gives "Sun Microsystems
                // Inc.,1.2*,com.ralnoro.security.JDK_1_2_SecuritySupport".
                String ss = SecurityClassDefaults[i][0]
                        + delimiterDefault
                        + SecurityClassDefaults[i][1]
                        + delimiterDefault
                        + SecurityClassDefaults[i][2];

                // Each default line is also printed to standard output.
                System.out.println("default: " + ss);
                v.addElement(ss);
            }
        }

        return v;
    }

    private static SecuritySupport newSecuritySupport( Vector selections,
            String vendorName, String versionName )
    {
        String version = versionName;
        SecuritySupport retval = null;

        //  The first element of the selections vector is the delimiter
        String delimiter = (String)( selections.elementAt(0) );
        // Removing the delimiter changes the caller's vector, so the same vector cannot be passed
        // in twice.
        selections.removeElementAt(0);

        // For example, vendor "Sun Microsystems Inc." and version "1.3.1" give "Sun Microsystems
        // Inc.,1.3.1".
        String vendorVersion = vendorName + delimiter + version;

        for (int i = 0; i < selections.size(); ++i) {
            String selection = (String)( selections.elementAt(i) );
            // The last delimiter is used because the pattern part itself contains one between
            // vendor and version. For "Sun Microsystems
            // Inc.,1.3*,com.ralnoro.security.JDK_1_2_SecuritySupport" the pattern is "Sun
            // Microsystems Inc.,1.3*" and the class name is the text after the final comma. A line
            // with no delimiter gives -1 here, and substring then throws
            // StringIndexOutOfBoundsException.
            int delimIndex = selection.lastIndexOf(delimiter);
            String vendorVersionPattern = selection.substring( 0, delimIndex );

            // Strings.match decides whether the runtime string fits the pattern; the third
            // argument is passed as true.
            if( Strings.match( vendorVersion, vendorVersionPattern, true ) ){
                String classname = selection.substring( delimIndex + delimiter.length(), selection.length() );
                Class myClass = GlobalInfoTable._loadClass( classname );
                // A class that cannot be loaded, is not a SecuritySupport, or cannot be
                // instantiated through an accessible no-argument constructor is skipped, and the
                // search continues with the next line.
                if( myClass != null ) {
                    try {
                        return (SecuritySupport)myClass.newInstance();
                    } catch( ClassCastException ex ) {
                    } catch( InstantiationException ex ) {
                    } catch( IllegalAccessException ex ) {
                    }
                }
            }
        }

        // Reached only when no line produced an instance.
        if( retval == null ) {
            retval = new SecuritySupport();
        }
        return retval;
    }

    static SecuritySupport newSecuritySupport() {
        if( securitySupport != null) {
            return securitySupport;
        }

        // Under a security manager, reading either property may throw SecurityException. The value
        // then becomes "unknown", which is matched against the patterns like any other string.
        String vendorName = null;
        String versionName = null;
        try {
            vendorName = System.getProperty("java.vendor");
        } catch(  SecurityException ex ) {
            vendorName = "unknown";
        }

        try {
            versionName = System.getProperty("java.version");
        } catch(  SecurityException ex ) {
            versionName = "unknown";
        }

        // A fresh vector is parsed for each real selection, because newSecuritySupport(Vector,
        // ...) consumes its first element.
        Vector selections = parseSelections();
        securitySupport = newSecuritySupport( selections, vendorName, versionName );

        if( securitySupport == null) {
            securitySupport = new SecuritySupport();
        }

        if( securitySupport != null) {
            GCBarrier.preventGarbageCollection( securitySupport.getClass() );
        }

        return securitySupport;
    }

    /**
     * These wrappers call the JDK API directly with no privilege handling; a subclass chosen above
     * may override them.
     */
    public Object invokeMethod(Method method, Object object, Object[] params)
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        return method.invoke(object, params);
    }


    public Method getMethod(java.lang.Class aClass, java.lang.String methodName, java.lang.Class[] argTypes )
    throws NoSuchMethodException, SecurityException  {
        return aClass.getMethod( methodName, argTypes );
    }

    public java.lang.reflect.Method[] getDeclaredMethods(java.lang.Class aClass)
    throws SecurityException  {
        return aClass.getDeclaredMethods();
    }


    public java.lang.reflect.Constructor getConstructor(java.lang.Class aClass, java.lang.Class[] args)
    throws NoSuchMethodException  {
        return aClass.getConstructor( args );
    }


    public int getMethodModifiers( java.lang.reflect.Member method )  {
        return method.getModifiers();
    }

    public String getMethodName( java.lang.reflect.Method method )  {
        return method.getName();
    }


    public Class[] getMethodParameterTypes( java.lang.reflect.Method method )  {
        return method.getParameterTypes();
    }


    public Class getMethodReturnType( java.lang.reflect.Method method )  {
        return method.getReturnType();
    }


    public Class[] getMethodExceptionTypes( java.lang.reflect.Method method )  {
        return method.getExceptionTypes();
    }


    public java.beans.BeanInfo getBeanInfo( java.lang.Class beanClass, java.lang.Class stopClass )
    throws java.beans.IntrospectionException  {
        return java.beans.Introspector.getBeanInfo( beanClass, stopClass );
    }

    public String getProperty(String key){
        return System.getProperty(key);
    }

    /**
     * Replaces the whole system property set rather than merging into it.
     */
    public void setProperties(Properties properties){
        System.setProperties(properties);
    }

    public InputStream getResourceAsStream(  Class aClass,  String s){
        return aClass.getResourceAsStream(s);
    }

    public URL getResource( Class aClass,  String s){
        return aClass.getResource(s);
    }
    public void stop(Thread thread){
        thread.stop();
    }

    public void interrupt(Thread thread){
        thread.interrupt();
    }

    public Thread createThread(Runnable runnable){
        return new Thread(runnable);
    }

    /**
     * Runs the action, which creates a thread, and returns what it returns.
     */
    public Object doThreadPrivileged(PrivilegedAction action){
        // Runs the action on the calling thread with no privilege change; JDK_1_2_SecuritySupport
        // overrides this to wrap it in AccessController.doPrivileged.
        return action.run();
    }


}
