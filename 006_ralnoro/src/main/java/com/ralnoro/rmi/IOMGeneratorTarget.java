/*
 * Generates the body of an IOM client proxy method as Java source text, written through a
 * CodeGeneratorOutputStream. For each reflected method it first works out an in/out direction for
 * every parameter. These come from an int array on a companion "SCLClassInfo" class, or default to
 * in/out when that array can't be read. It then emits code that turns HListInterface parameters
 * into double ids or CORBA holders, calls the method on mObject, copies out-parameters back,
 * converts list return values and releases the outgoing list ids. The shared TargetMethod writes
 * the header and trailer around each body.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Method;

public class IOMGeneratorTarget
   extends CodeGeneratorBaseTarget
{
	/**
	 * One instance is shared by every generateMethodCode call on this target and writes each
	 * method's header and trailer.
	 */
	TargetMethod m_tm = new TargetMethod();

	public IOMGeneratorTarget()
	{
		super();
	}

	public String getGeneratorName()
	{
		return "IOM";
	}
	
	public Template getTemplate()
	{
		return new IOMTemplate();
	}
	
	/* get name of proxy class for specified class */
	public String getTargetName(String className)
	{
    // Both setters run before getClientProxyName, so the name is built for the IOM access method
    // and the given class.
    ProxyName pn = new ProxyName ();
    pn.setAccessMethod (Connection.ACCESS_METHOD_IOM);
    pn.setClassName (className);
		return pn.getClientProxyName ();
	}

	/**
	 * Bit flags: INOUT is IN|OUT, so the code tests "& DIRECTION_IN" for "in or in/out" and "==
	 * DIRECTION_IN" for pure in.
	 */
	static public final int DIRECTION_IN = 1;
	static public final int DIRECTION_OUT = 2;
	static public final int DIRECTION_INOUT = 3;

	/**
	 * Reads a static int[] field declared directly on clazz (get(null) needs no instance).
	 * Reflection failures become IllegalArgumentException, so generateMethodCode can catch them
	 * and fall back to default directions.
	 */
	protected int [] getIntArrayField(Class clazz, String field)
	{
		try
		{
			return (int[])clazz.getDeclaredField(field).get(null);
		}
		catch (java.lang.IllegalAccessException e)
		{
			throw new IllegalArgumentException(e.getMessage());
		}
		catch (java.lang.NoSuchFieldException e)
		{
			throw new IllegalArgumentException(e.getMessage());
		}
	}
	
	/*
		the SCL class info stores the in/out directions for parameters in an int array.
	*/
	protected int [] getParameterDirections(Class scl, Method method)
	{
		// For a method named open the field read is "method_open_parameters".
		return getIntArrayField(scl,"method_"+method.getName()+"_parameters");
	}
		
	public void generateMethodCode(Class c, Method method, String methodName, 
		CodeGeneratorOutputStream out)
		throws Exception
	{
		// A no-argument clone produces no output at all, not even a header or trailer.
		if (method.getName().equals("clone") && method.getParameterTypes().length==0)
		{
			/* we do not support clone */
			return;
		}
		
		boolean isAttribute = false;
		String attributeName = null;
		// A get/set prefix followed by at least one more character marks a candidate attribute. A
		// non-null result from getAttributeInfo confirms it, and element 1 is then called in place
		// of the method name.
		if (methodName.length()>3 && (methodName.startsWith("get")||methodName.startsWith("set")))
		{
			String [] methodInfo = getAttributeInfo(c, methodName);
			if (methodInfo!=null)
			{
				isAttribute = true;
				attributeName = methodInfo[1];
			}
		}
				
		int [] directions;

		if (isAttribute)
		{
			// Attribute accessors skip the SCL lookup and treat their first parameter as pure in.
			directions = new int[1];
			directions[0] = DIRECTION_IN;
		}
		else
		{
			// For class com.x.Foo this looks up com.x.FooSCLClassInfo.
			try
			{
				/* get the SCL class info and get the parameter flags */
				Class scl = RocfClass.forName(c.getName()+"SCLClassInfo");
				directions = getParameterDirections(scl,method);
			}
			catch (ClassNotFoundException e)
			{
				/* if we cannot find the scl class info then we assume in/out for all parameters */ 
				System.out.println("Using default directions for: "+c.getName());
				// Each parameter defaults to INOUT, so every HList parameter is passed as a holder
				// and copied back after the call.
				directions = new int[method.getParameterTypes().length];
				for (int d=0;d<directions.length;d++)
				{
					directions[d] = DIRECTION_INOUT;
				}
			}
			catch (IllegalArgumentException e)
			{
				/* if we cannot read the directions field then we assume in/out for all parameters */ 
				System.out.println("Using default directions for: "+method.getName());
				directions = new int[method.getParameterTypes().length];
				for (int d=0;d<directions.length;d++)
				{
					directions[d] = DIRECTION_INOUT;
				}
			}
		}

      // If the header is declined, the method returns without writing a body or a trailer.
      if (!m_tm.generateMethodCodeHeader(c, method, methodName, out)) return;

		CodeGenerator cg = getGenerator();
		// With PROXY_SUBCLASS defined, only a placeholder comment and the trailer are written.
		if (cg.ifMacro("(PROXY_SUBCLASS)"))
		{
			out.println("// implementation in subclass",3);
         m_tm.generateMethodCodeTrailer(c, method, methodName, out);
			return;
		}
		String returnTypeName = CodeGenerator.convertType(method.getReturnType().getName());
		Class [] paramTypes = method.getParameterTypes();
		String parameters = "";
		
		// Builds the argument list from the proxy's own parameters, named p1..pN with 1-based
		// numbering.
		for (int p=0;p<paramTypes.length;p++)
		{
			String type = CodeGenerator.convertType(paramTypes[p].getName());
			if (type.equals("com.ralnoro.collection.hlist.HListInterface"))
			{
				/* marshall in the hlist-if necessary */
				if ((directions[p]&DIRECTION_IN)!=0)
				{ 
					// Example: a pure-in parameter 2 emits "double listid2=
					// marshalListOutStart(p2);" plus listidHolder2, and passes listid2. An in/out
					// one passes listidHolder2 instead.
					out.println("double listid"+(p+1)+"= marshalListOutStart(p"+(p+1)+");",3);
					out.println("org.omg.CORBA.DoubleHolder listidHolder"+(p+1)+"= new org.omg.CORBA.DoubleHolder( listid"+(p+1)+");",3);
					if (directions[p]==DIRECTION_IN)
					{
						/* we use the "real" type */
						parameters += "listid"+(p+1);
					}
					else
					{
						parameters += "listidHolder"+(p+1);
					}
				}
				else
				{
					// An out-only list starts from id 0 and is always passed as a holder.
					out.println("org.omg.CORBA.DoubleHolder listidHolder"+(p+1)+"= new org.omg.CORBA.DoubleHolder( 0 );",3);
					parameters += "listidHolder"+(p+1);
				}
			}
			else if (type.equals("com.ralnoro.collection.hlist.HListInterface[]"))
			{
				/* marshall in the hlist-if necessary */
				if ((directions[p]&DIRECTION_IN)!=0)
				{ 
					out.println("double[] listids"+(p+1)+"= marshalList1DArrayOutStart(p"+(p+1)+");",3);
					out.println("com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder listidsHolder"+(p+1)+"= new com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder( listids"+(p+1)+");",3);
					if (directions[p]==DIRECTION_IN)
					{
						/* we use the "real" type */
						parameters += "listids"+(p+1);
					}
					else
					{
						parameters += "listidsHolder"+(p+1);
					}
				}
				else
				{
					out.println("com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder listidsHolder"+(p+1)+"= new com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder();",3);
					parameters += "listidsHolder"+(p+1);
				}

			}
			else if (type.equals("com.ralnoro.collection.hlist.HListInterface[][]"))
			{
				/* marshall in the hlist-if necessary */
				if ((directions[p]&DIRECTION_IN)!=0)
				{ 
					out.println("double[][] listids"+(p+1)+"= marshalList2DArrayOutStart(p"+(p+1)+");",3);
					out.println("com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder listidsHolder"+(p+1)+"= new com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder( listids"+(p+1)+");",3);
					if (directions[p]==DIRECTION_IN)
					{
						/* we use the "real" type */
						parameters += "listids"+(p+1);
					}
					else
					{
						parameters += "listidsHolder"+(p+1);
					}
				}
				else
				{
					out.println("com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder listidsHolder"+(p+1)+"= new com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder();",3);
					parameters += "listidsHolder"+(p+1);
				}
			}
			else if (type.equals("java.lang.Object"))
			{
				// Object parameters are cast to org.omg.CORBA.Object in the generated call.
				parameters += "(org.omg.CORBA.Object)p"+(p+1);
			}
			else
			{
				parameters += "p"+(p+1);
			}
			// A comma is added only between arguments, never after the last one.
			if (p+1<paramTypes.length) parameters+=",";
		}
		
		String methodCall = "";
		String returnValue = "";
		
		// List return values are kept as raw ids so they can be converted after the out-parameters
		// are copied back. Other non-void results are assigned to value.
		if (returnTypeName.equals("com.ralnoro.collection.hlist.HListInterface"))
		{
			returnValue = "double returnListId = ";
		}
		else if (returnTypeName.equals("com.ralnoro.collection.hlist.HListInterface[]"))
		{
			returnValue = "double[] returnListIds = ";
		}
		else if (returnTypeName.equals("com.ralnoro.collection.hlist.HListInterface[][]"))
		{
			returnValue = "double[][] returnListIds = ";
		}
		else if (!returnTypeName.equals("void"))
		{
			returnValue = "value= ";
		}
		
		if (isAttribute)
		{
			// Attributes are called by the name from getAttributeInfo rather than by the Java
			// method name.
			methodCall = returnValue+"mObject."+attributeName+"("+parameters+");";
		}
		else
		{
			methodCall = returnValue+"mObject."+method.getName()+"("+parameters+");";
		}
		out.println(methodCall,3);

		// Copies results back only for list parameters whose direction has the OUT bit, reading
		// the holder that the call filled.
		for (int p=0;p<paramTypes.length;p++)
		{
			String type = CodeGenerator.convertType(paramTypes[p].getName());
			if (type.equals("com.ralnoro.collection.hlist.HListInterface"))
			{
				/* unmarshall the hlist if necessary */
				if ((directions[p]&DIRECTION_OUT)!=0)
				{
					out.println("marshalListParamIn(listidHolder"+(p+1)+".value, p"+(p+1)+");",3);
				}
			}
			else if (type.equals("com.ralnoro.collection.hlist.HListInterface[]"))
			{
				/* unmarshall the hlist if necessary */
				if ((directions[p]&DIRECTION_OUT)!=0)
				{
					out.println("marshalList1DArrayParamIn(listidsHolder"+(p+1)+".value, p"+(p+1)+");",3);
				}
			}
			else if (type.equals("com.ralnoro.collection.hlist.HListInterface[][]"))
			{
				/* unmarshall the hlist if necessary */
				if ((directions[p]&DIRECTION_OUT)!=0)
				{
					out.println("marshalList2DArrayParamIn(listidsHolder"+(p+1)+".value, p"+(p+1)+");",3);
				}
			}
		}
		
		// Converts the returned ids into value, then ends that conversion with the matching InStop
		// call.
		if (returnTypeName.equals("com.ralnoro.collection.hlist.HListInterface"))
		{
			out.println("value = marshalListInStart( returnListId );",3);
			out.println("marshalListInStop( returnListId );",3);
		}
		else if (returnTypeName.equals("com.ralnoro.collection.hlist.HListInterface[]"))
		{
			out.println("value = marshalList1DArrayInStart( returnListIds );",3);
			out.println("marshalList1DArrayInStop( returnListIds );",3);
		}
		else if (returnTypeName.equals("com.ralnoro.collection.hlist.HListInterface[][]"))
		{
			out.println("value = marshalList2DArrayInStart( returnListIds );",3);
			out.println("marshalList2DArrayInStop( returnListIds );",3);
		}

		// Every list parameter gets an OutStop, whatever its direction. The holder it reads is
		// declared in every branch of the first loop, so the reference always exists.
		for (int p=0;p<paramTypes.length;p++)
		{
			String type = CodeGenerator.convertType(paramTypes[p].getName());
			if (type.equals("com.ralnoro.collection.hlist.HListInterface"))
			{
				/* we need to "return" in param hlist parameters */ 
				out.println("marshalListOutStop(listidHolder"+(p+1)+".value);",3);
			}
			else if (type.equals("com.ralnoro.collection.hlist.HListInterface[]"))
			{
				/* we need to "return" in param hlist parameters */ 
				out.println("marshalList1DArrayOutStop(listidsHolder"+(p+1)+".value );",3);
			}
			else if (type.equals("com.ralnoro.collection.hlist.HListInterface[][]"))
			{
				/* we need to "return" in param hlist parameters */ 
				out.println("marshalList2DArrayOutStop(listidsHolder"+(p+1)+".value );",3);
			}
		}

      // Closes the generated method body opened by the header.
      m_tm.generateMethodCodeTrailer(c, method, methodName, out);
	}

}
