/*
 * Command-line checker that loads each named class and reports every declared method whose return
 * or parameter types fail ival, or that does not declare java.rmi.RemoteException. doit passes
 * each argument to validate. validate inspects methods through reflection and calls ival on each
 * type. ival accepts primitives, arrays of acceptable types, and types that
 * Classes.implementsInterface matches against java.rmi.Remote or java.io.Serializable. Those two
 * Class objects are loaded once through loadClass and cached in static fields.
 */
package com.ralnoro.rmi;

import com.ralnoro.util.Classes;

import java.lang.reflect.Method;

public class ValEjb
{
    public static void main(String args[])
    {
        new ValEjb().doit(args);
    }
    
    /**
     * Each class is checked on its own, and validate's result is ignored, so problems show only in
     * the printed output.
     */
    void doit(String args[])
    {
        if (args.length > 0) {
            for (int j=0;j < args.length;j++) {
                String className = args[j];
                validate(className);
            }
        }
        else {
            System.out.println("Usage: " + getClass().getName() + " class");
        }    
    }
    
    /**
     * Returns false if the class cannot be loaded; otherwise it returns true only when every
     * declared method passes all three checks, and each failure is printed.
     */
    public static boolean validate(String className)
    {
        boolean ok = true;
        Class c = null;
        Object obj = null;
        
        try {
            // c is set before newInstance runs, so a failure to instantiate still lets the method
            // checks go ahead.
            c = Class.forName(className);
            obj = c.newInstance();
        }
        catch (ClassNotFoundException e) {
            System.err.println(className + ":" + e);
        }
        catch (IllegalAccessException e) {
            System.err.println(className + ":" + e);
        }
        catch (InstantiationException e) {
            // empty
        }
        
        // c is null only when Class.forName threw.
        if (c == null) {
            return false;
        }
        
        // getDeclaredMethods covers only methods declared on this class, not inherited ones.
        java.lang.reflect.Method methods[] = c.getDeclaredMethods();
        for (int i=0;i < methods.length;i++) {
            Method method = methods[i];
            Class returnType = method.getReturnType();
            Class parameters[] = method.getParameterTypes();
            Class exceptions[] = method.getExceptionTypes();
        
            // Check the return type
            if (ival(returnType) == false) {
                ok = false;
                System.out.println("Class: " + className + " Method:" +
                    method.getName() + " Invalid return type: " + returnType.getName());            
            }
            
            // Check the arguments
            for (int j=0;j < parameters.length;j++) {
                Class parameter = parameters[j];
                
                if (ival(parameter) == false) {
                    ok = false;
                    System.out.println("Class: " + className + " Method:" +
                        method.getName() + " Invalid parameter type: " + parameter.getName());  
                }
            }
            
            // Check for the RemoteException
            boolean remoteException = false;
            // The match is on the exact name, so a throws clause that lists only a subclass of
            // RemoteException counts as missing.
            for (int j=0;!remoteException && j < exceptions.length;j++) {
                Class exception = exceptions[j];
                remoteException = exception.getName().equals("java.rmi.RemoteException");
            }
            
            if (remoteException == false) {
                ok = false;
                System.out.println("Class: " + className + " Method:" +
                    method.getName() + " missing throws java.rmi.RemoteException");
            }
        }
        
        return ok;
    }
    
    /**
     * Recurses through array component types: int[][] becomes int[], then int, which is primitive,
     * so it passes. void.class also reports isPrimitive, so void returns pass.
     */
    public static boolean ival(Class c)
    {
        return c.isPrimitive() || 
            (c.isArray() && ival(c.getComponentType())) ||
            (Classes.implementsInterface(c, (remoteClass==null ? remoteClass = loadClass("java.rmi.Remote") : remoteClass))) ||
            (Classes.implementsInterface(c, (serializableClass==null ? serializableClass = loadClass("java.io.Serializable") : serializableClass)));
    }

    static Class remoteClass;
    static Class serializableClass;

	/**
	 * Wraps the checked ClassNotFoundException in an error so the call can sit inside ival's
	 * expression.
	 */
	static Class loadClass(String className)
	{
		try 
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}

	}


}
