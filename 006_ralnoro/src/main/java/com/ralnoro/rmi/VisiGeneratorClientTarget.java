/*
 * Writes the body of each client proxy method for VisiBroker. It forwards the call to
 * _RemoteObject_getCORBAObject(). Parameters and return values whose type isTypeSupported rejects
 * are converted to byte[] with _RemoteObject_convert on the way out and back. The header and
 * trailer come from a shared TargetMethod that has IOException registered as a broadcast
 * exception.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Method;

public class VisiGeneratorClientTarget extends CodeGeneratorBaseTarget
{
	/**
	 * Writes each method's header and trailer around the call emitted below.
	 */
	TargetMethod m_tm;


	public VisiGeneratorClientTarget()
	{
		m_tm = new TargetMethod();
		m_tm.addBroadcastException((ioExceptionClass==null ? ioExceptionClass = loadClass("java.io.IOException") : ioExceptionClass));
	}

	static Class ioExceptionClass;

	public String getGeneratorName()
	{
		return "VisiBroker_Client";
	}


	public Template getTemplate()
	{
		return new VisiClientTemplate();
	}


    /**
     * Builds the client proxy name through ProxyName under the VisiBroker access method.
     */
    public String getTargetName(String className)
    {
        ProxyName pn = new ProxyName();
        pn.setAccessMethod(Connection.ACCESS_METHOD_VISIBROKER);
        pn.setClassName(className);

        return pn.getClientProxyName();
    }


    // Generate method code
    public void generateMethodCode(Class c, Method m, CodeGeneratorOutputStream codeOut)
        throws Exception
    {
        Object handler = null;

        // Handle clone
        if (m.getName().equals("clone") &&
            m.getParameterTypes().length == 0) {
            return;
        }

        // Write the method header
        if (m_tm.generateMethodCodeHeader(c, m, codeOut) == false) {
            return;
        }

        // Write out the parameter information
        String returnType = CodeGenerator.convertType(m.getReturnType().getName());

        // Write out the parameter information
        String parout = "";
        Class params[] = m.getParameterTypes();
        // With parameters (String, java.util.Date), this emits "byte[] p2_bytes =
        // _RemoteObject_convert("java.util.Date", p2);" and the argument list becomes
        // "p1,p2_bytes".
        for (int j=0;j < params.length;j++) {
            String paramType = CodeGenerator.convertType(params[j].getName());
            if (isTypeSupported(paramType) == false) {
                codeOut.println("byte[] p" + (j+1) + "_bytes = _RemoteObject_convert(\"" +
                               paramType + "\", " +
                               "p" + (j+1) + ");", 3);
                parout += "p" + (j+1) + "_bytes";
            }
            else {
                parout += "p" + (j+1);
            }

            if (j+1 < params.length) parout += ",";
        }

        String callout = "";
        // An unsupported return type is received into value_bytes and converted below. A void
        // return gets no assignment.
        if (isTypeSupported(returnType) == false) {
            callout += "byte[] value_bytes = ";
        }
        else if (returnType.equals("void") == false) {
            callout += "value = ";
        }

        String methodName = convertName(m.getName());

        callout += "_RemoteObject_getCORBAObject().";
        callout += methodName + "(" + parout + ");";

        codeOut.println(callout, 3);

        // Check return type
        if (isTypeSupported(returnType) == false) {
            codeOut.println("value = (" + returnType + ")" +
                                " _RemoteObject_convert(\"" +
                                returnType + "\", value_bytes);", 3);
        }

        // Write the method trailer
        m_tm.generateMethodCodeTrailer(c, m, codeOut);
    }


    // Check to see if a type is supported
    public static boolean isTypeSupported(String name)
    {
        boolean ok = false;

        if (name.equals("void") ||
            name.equals("java.lang.String")) {
           ok = true;
        }
        // Otherwise, see if this is one of the base types
        else if (name.equals("boolean") ||
                 name.equals("char") ||
                 name.equals("byte") ||
                 name.equals("short") ||
                 name.equals("int") ||
                 name.equals("float") ||
                 name.equals("double") ||
                 // Arrays
                 name.equals("java.lang.String[]") ||
                 name.equals("boolean[]") ||
                 name.equals("char[]") ||
                 name.equals("byte[]") ||
                 name.equals("short[]") ||
                 name.equals("int[]") ||
                 name.equals("float[]") ||
                 name.equals("double[]")) {
           ok = true;
        }


        return ok;
    }


	/**
	 * Turns ClassNotFoundException into an error so the call can sit in the constructor's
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
