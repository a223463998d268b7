/*
 * Writes one switch case of a server dispatcher for each public, non-final method. Each case reads
 * the arguments from a data stream, calls the target, then writes back the ordinal and any result.
 * Case numbers come from a counter kept on the instance, so they follow the order in which methods
 * are passed in. Only primitives and String are allowed as parameter and return types.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Hashtable;

public class UTC102ServerTarget extends CodeGeneratorBaseTarget
{
	
	/**
	 * Case number for the next generated method; it grows only when a case is written, so skipped
	 * methods take no number.
	 */
	int m_ordinal = 0;
	
	public UTC102ServerTarget()
	{
	}
	
	public String getGeneratorName()
	{
		return "UTC_Server";
	}
	
	public Template getTemplate(){
		return new UTC102ServerTemplate();
	}
	
	public String getTargetName(String clsName)
	{
    	  ProxyName pn = new ProxyName();
    	  pn.setAccessMethod("UTC102");
		  pn.setClassName(clsName);
		  return pn.getServerProxyName();
	}
	
	public void generateMethodCode(Class cls, Method m, CodeGeneratorOutputStream stream) throws Exception
	{
		// Maps each allowed type to the suffix of its in.readX / out.writeX call; any type missing
		// from this table makes generation throw.
		Hashtable primitives = new Hashtable();
		primitives.put("boolean", "Boolean");
		primitives.put("byte", "Byte");
		primitives.put("short", "Short");
		primitives.put("char", "Char");
		primitives.put("int", "Int");
		primitives.put("long", "Long");
		primitives.put("float", "Float");
		primitives.put("double", "Double");
		primitives.put("java.lang.String", "UTF");
		
		int modifiers = m.getModifiers();
		
		// Do NOT generate method if not public or if final.
		if (!Modifier.isPublic(modifiers) || Modifier.isFinal(modifiers))
		{
			return;
		}

		String retType = CodeGenerator.convertType(m.getReturnType().getName());
		
		stream.println("");
		stream.println("// " + m.getName(), 3);
		stream.println("case " + m_ordinal + ":", 3);
		
		Class paramTypes[] = m.getParameterTypes();
		String paramList = "";
		for (int i=0; i<paramTypes.length; ++i)
		{
			String type = CodeGenerator.convertType(paramTypes[i].getName());
			if (paramList.length() > 0)
			{
				paramList += ", ";
			}
			// The ordinal in the name keeps variables distinct across cases that share one switch
			// scope, e.g. an int first parameter in case 2 becomes int p2_1 = in.readInt();
			String paramName = "p" + m_ordinal + "_" + (i + 1);
			paramList += paramName;
			String reader = (String)primitives.get(type);
			if (reader == null)
			{
				throw new Exception("Invalid parameter type '" + type + "' for use with Java 1.0.2 proxies");
			}
			stream.println(type + " " + paramName + " = in.read" + reader + "();", 4);
		}

		if (retType.equals("void"))
		{
			stream.println("_target." + m.getName() + "(" + paramList + ");", 4);
			// The ordinal is echoed back before any return value, so the caller reads it first.
			stream.println("out.writeInt(ordinal);", 4);
		}
		else	
		{
			String returnVarName = "returnValue" + m_ordinal;
			stream.println(retType + " " + returnVarName + " = _target." + m.getName() + "(" + paramList + ");", 4);
			stream.println("out.writeInt(ordinal);", 4);
			String writer = (String)primitives.get(retType);
			if (writer == null)
			{
				throw new Exception("Invalid return type '" + retType + "' for use with Java 1.0.2 proxies");
			}
			stream.println("out.write" + writer + "(" + returnVarName + ");", 4);
		}
		stream.println("break;", 4);

		// Advanced only after the case is fully written, so a method that throws above does not
		// consume a number.
		m_ordinal++;
	}

	public boolean implementationMustExist()
	{
		return false;
	}
	
	public boolean generatesServerCode()
	{
		return true;
	}

}
