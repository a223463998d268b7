/*
 * Emits the body of each Orbix client proxy method from a reflected method of a remote class. The
 * shared TargetMethod writes the header and the trailer, and this class writes the call between
 * them. Arguments whose type is in the supported list are passed as they are. Other arguments are
 * serialized into a byte_array through _RemoteObject_convert, and an unsupported result is
 * converted back the same way. Orbix system exceptions raised inside the generated call are
 * rethrown as IOException.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Method;

public class OrbixGeneratorClientTarget extends CodeGeneratorBaseTarget
{
	TargetMethod m_tm = new TargetMethod();

	public String getGeneratorName() { return "OrbixWeb_Client"; }

	// For exceptions thrown by every method.
	static Class ioExceptionClass;
	
	public OrbixGeneratorClientTarget()
	{
		// The IOException class is looked up once, cached in the static field, and then registered
		// with m_tm as a broadcast exception.
		m_tm.addBroadcastException(ioExceptionClass == null ? (ioExceptionClass = classForName("java.io.IOException")) : ioExceptionClass);
	}
	
	public Template getTemplate()
	{
		return new OrbixClientTemplate();
	}	

	public String getTargetName(String name)
	{
		ProxyName pn = new ProxyName();
		pn.setAccessMethod(Connection.ACCESS_METHOD_ORBIX);
		pn.setClassName(name);
		return pn.getClientProxyName();
	}
		
	public void generateMethodCode(Class c, Method m, CodeGeneratorOutputStream out)
    	throws Exception
    {
		// Skip clone()
		if (m.getName().equals("clone") && m.getParameterTypes().length == 0)
		{
			return;
		}
	
		// When the header writer returns false, nothing further is emitted for this method.
		if (!m_tm.generateMethodCodeHeader(c, m, out))
		{
			return;
		}

		String returnType = CodeGenerator.convertType(m.getReturnType().getName());
		
		Class args[] = m.getParameterTypes();
		String methodArgs = "";
		for (int i = 0; i < args.length; i++)
		{
			String arg = CodeGenerator.convertType(args[i].getName());
			if (!isTypeSupported(arg))
			{
				// Example for parameter 2 of an unsupported type T: emits p2_bytesTemp =
				// _RemoteObject_convert("T", p2), copies it into the buffer of a new byte_array
				// p2_bytes, and passes p2_bytes in the call.
				out.println("byte[] p" + (i + 1) + "_bytesTemp = _RemoteObject_convert(\"" + arg + "\", p" + (i + 1) + ");", 3);
				out.println("byte_array p" + (i + 1) + "_bytes = new byte_array(p" + (i + 1) + "_bytesTemp.length);", 3);
				out.println("p" + (i + 1) + "_bytes.buffer = " + "p" + (i + 1) + "_bytesTemp;", 3);
				methodArgs += "p" + (i + 1) + "_bytes";
			}
			else
			{
				methodArgs += "p" + (i + 1);
			}
			// A separator is added only between parameters, so three arguments give p1,p2,p3.
			methodArgs += (i + 1 < args.length ? "," : "");
		}

		String lhs = "";
		if (!isTypeSupported(returnType))
		{
			// Declared at indent 2, outside the try block, so that the conversion emitted after
			// the catch can still read it.
			out.println("byte_array value_bytes;", 2);
			lhs = "value_bytes = ";
		}
		else
		{
			lhs = (!returnType.equals("void")) ? ("value = ") : "";
		}
		
		out.println("try {", 3);
		
		String fullMethodName = convertName(m.getName());
		out.println(lhs + "_RemoteObject_getCORBAObject()." + fullMethodName + "(" + methodArgs + ");", 4);
		out.println("}", 3);
		// Any Orbix CORBA system failure during the call is printed and then surfaces to the
		// proxy's caller as an IOException carrying its message.
		out.println("catch (IE.Iona.Orbix2.CORBA.SystemException e) {", 3);
		out.println("e.printStackTrace();", 4);
		out.println("throw new java.io.IOException(e.getMessage());", 4);
		out.println("}", 3);
	
		if (!isTypeSupported(returnType))
		{
			out.println("value = (" + returnType + ") _RemoteObject_convert(\"" + returnType + "\", value_bytes.buffer);", 3);
		}

		m_tm.generateMethodCodeTrailer(c, m, out);
    }

	/**
	 * Matching is an exact string comparison against this list. Any other name, including long,
	 * long[] and every object type other than String, counts as unsupported and travels as bytes.
	 */
	public static boolean isTypeSupported(String typeName)
	{
		boolean supported = false;

		if (typeName.equals("void") ||

			 // objects
			 typeName.equals("java.lang.String") ||
			 
			 // primitives
			 typeName.equals("boolean") ||
			 typeName.equals("char") ||
			 typeName.equals("byte") ||
			 typeName.equals("short") ||
			 typeName.equals("int") ||
			 typeName.equals("float") ||
			 typeName.equals("double") ||
			 
			 // objects
			 typeName.equals("java.lang.String[]") ||

			 // primitive arrays
			 typeName.equals("boolean[]") ||
			 typeName.equals("char[]") ||
			 typeName.equals("byte[]") ||
			 typeName.equals("short[]") ||
			 typeName.equals("int[]") ||
			 typeName.equals("float[]") ||
			 typeName.equals("double[]")
			)
		{
			supported = true;
		}
		
		return supported;
	}

	static Class classForName(String className)
	{
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class becomes an Error, so the calling constructor does not have to handle
            // a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
	}
}
