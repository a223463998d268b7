/*
 * Writes the VisiBroker server class's method bodies. Each public, non-final method becomes a
 * method that forwards to m_object. Any parameter or return type that
 * VisiGeneratorClientTarget.isTypeSupported rejects travels as byte[] and is converted with
 * VisiBaseClient._RemoteObject_convert. Using the client's type test keeps these signatures
 * matched with the byte[] arguments the client side sends.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

public class VisiGeneratorServerTarget extends CodeGeneratorBaseTarget
{
	public String getGeneratorName()
	{
		return "VisiBroker_Server";
	}


	public Template getTemplate()
	{
		return new VisiServerTemplate();
	}


    public String getTargetName(String className)
    {
        ProxyName pn = new ProxyName();
        pn.setAccessMethod(Connection.ACCESS_METHOD_VISIBROKER);
        pn.setClassName(className);

        return pn.getServerProxyName();
    }


    // Generate method code
    public void generateMethodCode(Class c, Method m, CodeGeneratorOutputStream codeOut)
        throws Exception
    {
        // Handle clone
        if (m.getName().equals("clone") &&
            m.getParameterTypes().length == 0) {
            return;
        }

        int mod = m.getModifiers();
        // Non-public and final methods get no server method.
        if (Modifier.isPublic(mod) == false ||
            Modifier.isFinal(mod)) {
            return;
        }

        // Write out the parameter information
        String returnType = CodeGenerator.convertType(m.getReturnType().getName());
        String methodName = convertName(m.getName());

        codeOut.println("");
        codeOut.println("// " + methodName, 1);
        String methodParam = returnType;
        // An unsupported return is declared as byte[] and converted just before it is returned.
        if (VisiGeneratorClientTarget.isTypeSupported(returnType) == false) {
            methodParam = "byte[]";
        }
        codeOut.println("public " + methodParam + " " + methodName + "(", 1);

        // Write out the parameter information
        String parout = "";
        Class params[] = m.getParameterTypes();
        // Collects conversion statements, which can only be written inside the body after the
        // parameter list has been closed.
        Vector pretemp = new Vector();

        for (int j=0;j < params.length;j++) {
        	String temp = null;
            String paramType = CodeGenerator.convertType(params[j].getName());
            if (VisiGeneratorClientTarget.isTypeSupported(paramType) == false) {
                // With parameters (int, java.util.Date), this writes "int p1," and "byte[]
                // p2_bytes". The argument list becomes "p1,p2", and a statement is queued that
                // rebuilds p2 from p2_bytes.
                pretemp.addElement(paramType + " p" + (j+1) + " = " +
                               "(" + paramType + ")" +
                               " com.ralnoro.rmi.VisiBaseClient._RemoteObject_convert(\"" +
                               paramType + "\", " +
                               "p" + (j+1) + "_bytes);");
                temp = "byte[] p" + (j+1) + "_bytes";
            }
            else {
                temp = paramType + " p" + (j+1);
            }

        	parout += "p" + (j+1);
            if (j+1 < params.length) {
                temp += ",";
                parout += ",";
            }

            codeOut.println(temp, 2);
        }

        codeOut.println(")", 1);

        // Write out the exception information
        Class exceptions[] = m.getExceptionTypes();
        // Writes the first exception as "throws X" and each later one as ", Y", one per line.
        for (int j=0;j < exceptions.length;j++) {
            String temp = "";
            if (j == 0) {
                temp = "throws ";
            }
            else {
                temp = ", ";
            }

            temp += exceptions[j].getName();

            codeOut.println(temp, 3);
        }

        codeOut.println("{", 1);
        // Invoke the method
        for (int i=0;i < pretemp.size();i++) {
            codeOut.println((String) pretemp.elementAt(i), 2);
        }
        if (VisiGeneratorClientTarget.isTypeSupported(returnType) == false) {
            // The call uses m.getName(), not the converted name, because m_object is the real
            // implementation.
            codeOut.println(returnType + " value = m_" +
            			"object." + m.getName() + "(" + parout + ");", 2);
            codeOut.println("return com.ralnoro.rmi.VisiBaseClient._RemoteObject_convert(\"" +
                        returnType +
                        "\"" +
                        ", value);", 2);
        }
        else {
            String temp = "";
            if (returnType.equals("void") == false) temp = "return ";

            codeOut.println(temp + "m_" +
            			"object." + m.getName() + "(" + parout + ");", 2);
        }

        // Finish up the method
        codeOut.println("}", 1);

    }


	public boolean implementationMustExist()
	{
		return true;
	}
    
    public boolean generatesServerCode()
    {
        return true;
    }

}
