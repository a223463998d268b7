/*
 * Writes each Orbix server proxy method: a public method with the CORBA-side signature that
 * forwards to m_object. Parameter and return types outside OrbixGeneratorClientTarget's supported
 * list appear as byte_array in the signature. For those types, body lines convert the incoming
 * bytes back to objects before the call and turn the result into bytes after it. No-argument
 * clone, non-public methods and final methods produce no output.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

public class OrbixGeneratorServerTarget extends CodeGeneratorBaseTarget {
	public String getGeneratorName() { return "OrbixWeb_Server"; }

	public Template getTemplate() {
		return new OrbixServerTemplate();
	}	

	public String getTargetName(String name) {
		ProxyName pn = new ProxyName();
		pn.setAccessMethod(Connection.ACCESS_METHOD_ORBIX);
		pn.setClassName(name);
		return pn.getServerProxyName();
	}

	public void generateMethodCode(Class c, Method m, CodeGeneratorOutputStream out)
		throws Exception
	{
		// Skip clone()
		if (m.getName().equals("clone") && m.getParameterTypes().length == 0) {
			return;
		}

		// skip methods that are not public or are final
		int mod = m.getModifiers();
		if (!Modifier.isPublic(mod) || Modifier.isFinal(mod)) {
			return;
		}

		String returnType = CodeGenerator.convertType(m.getReturnType().getName());
		String fullMethodName = convertName(m.getName());
		out.println("");
		out.println("// " + fullMethodName, 1);
		
		// Only the emitted signature uses byte_array. returnType keeps the real type for the local
		// value declared in the body.
		String pReturnType = returnType;
		if (!OrbixGeneratorClientTarget.isTypeSupported(returnType)) {
			pReturnType = "byte_array";
		}
				
		out.println("public " + pReturnType + " " + fullMethodName + "(", 1);

		Class args[] = m.getParameterTypes();
		String methodArgs = "";
		// Conversion lines are collected here because the parameter list must be finished before
		// the body opens.
		Vector vargLines = new Vector();
	
		for (int i = 0; i < args.length; i++) {
			String arg = CodeGenerator.convertType(args[i].getName());
			String vline = "";
			if (!OrbixGeneratorClientTarget.isTypeSupported(arg)) {
				// unsupported argument types arrive as bytes and are converted back in the body
				vline = arg + " p" + (i + 1) + " = (" + arg + ") com.ralnoro.rmi.CORBABaseClient._RemoteObject_convert(\"" + arg + "\", p" + (i + 1) + "_bytes.buffer);";
				vargLines.addElement(vline);
				// The signature takes the bytes form while the body declares pN from it, so
				// methodArgs always uses plain pN names. For example, parameter 2 of type T
				// appears as byte_array p2_bytes.
				vline = "byte_array p" + (i + 1) + "_bytes";
			} else {
				vline = arg + " p" + (i + 1);
			}
			methodArgs += "p" + (i + 1);
			if (i + 1 < args.length) {
				vline += ",";
				methodArgs += ",";
			}
			out.println(vline, 2);
		}
	
		out.println(")", 1);

		Class exceptions[] = m.getExceptionTypes();
		for (int i = 0; i < exceptions.length; i++) {
			String prefix = "";
			if (i == 0)
				prefix = "throws ";
			else
				prefix = ", ";
				
			// Each declared exception is printed on its own line, the first prefixed by throws and
			// the rest by a comma.
			out.println(prefix + exceptions[i].getName(), 3);
		}
		
		out.println("{", 1);
		
		for (int i = 0; i < vargLines.size(); i++) {
			String line = (String) vargLines.elementAt(i);
			out.println(line, 2);
		}

		if (!OrbixGeneratorClientTarget.isTypeSupported(returnType)) {
			// The call on m_object uses the Java name m.getName(), while the emitted method itself
			// carries the name produced by convertName.
			out.println(returnType + " value = m_object." + m.getName() + "(" + methodArgs + ");", 2);

			// unsupported return types are sent back as bytes
			out.println("byte[] raw_bytes = com.ralnoro.rmi.CORBABaseClient._RemoteObject_convert(\"" + returnType + "\", value);", 2);

			out.println("byte_array byte_value = new byte_array(raw_bytes.length);", 2);
			out.println("byte_value.buffer = raw_bytes;", 2);
			out.println("return byte_value;", 2);
		} else {
			String rStr = "";
			// For a void method the forwarding call is emitted without a return.
			if (!returnType.equals("void")) {
					rStr = "return ";
			}

			out.println(rStr + "m_object." + m.getName() + "(" + methodArgs + ");", 2);
		}

		out.println("}", 1);
	}

	public boolean implementationMustExist() {
		return true;
	}

	public boolean generatesServerCode() {
		return true;
	}

}
