/*
 * Produces the client-proxy variant named "J2" for the code generator by supplying the proxy
 * template, the proxy class name and the Java source of each proxied method body. For each method,
 * generateMethodCode writes a header and a trailer through the shared TargetMethod helper. Between
 * them it emits one of two things: an attribute get or set call, or a sequence that clears the
 * remote argument list, adds an output slot for the return value, adds each parameter, invokes the
 * remote method by name and reads the result back. Type handling is looked up in a table keyed by
 * the converted type name, with separate fallbacks for types it does not list.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Method;

public class J2GeneratorTarget
  extends CodeGeneratorBaseTarget
{
  /**
   * Shared helper that writes each method's header and trailer and holds the exception classes
   * registered in the constructor.
   */
  TargetMethod m_tm = new TargetMethod();
  /**
   * Class objects cached across instances: they are looked up only while still null, and a failed
   * lookup surfaces as NoClassDefFoundError from classForName.
   */
  static Class remoteSasExceptionClass = null;
  static Class serverBusyTimeoutExceptionClass = null;
  
  public String getGeneratorName()
  {
    return "J2";
  }
  
  public J2GeneratorTarget()
  {
    // Both exception classes are registered on every new instance, but Class.forName runs only
    // while the static cache is still null.
    m_tm.addCastException( (remoteSasExceptionClass == null) ?
    		remoteSasExceptionClass = classForName("com.ralnoro.net.server.RemoteSasException") :
    			remoteSasExceptionClass );
    m_tm.addBroadcastException( (serverBusyTimeoutExceptionClass == null) ?
    		serverBusyTimeoutExceptionClass = classForName("com.ralnoro.rmi.ServerBusyTimeoutException") :
    			serverBusyTimeoutExceptionClass );
  }
  
  public Template getTemplate()
  {
    return new J2Template();
  }

  public String getTargetName(String className)
  {
    // The access method and class name are both set before ProxyName is asked for the client-side
    // proxy name.
    ProxyName pn = new ProxyName();
    pn.setAccessMethod(Connection.ACCESS_METHOD_J2);
    pn.setClassName(className);
    return pn.getClientProxyName();
  }
  
/**
 * Generates the body of a client proxy method.
 * @param c - the class being proxied
 * @param m - the method to generate
 * @param name - the name of the generated method
 */
  public void generateMethodCode( Class c, Method m, String name,
      			CodeGeneratorOutputStream osw )
		throws Exception
  {
    Class[] args = m.getParameterTypes();

    // When the header helper returns false, nothing more is written for this method, not even the
    // trailer.
    if ( !m_tm.generateMethodCodeHeader(c, m, name, osw) )
    	return;

    // The return type name goes through convertType, and the result is compared with "void" and
    // with the first column of typeArray.
    String returnvalue = CodeGenerator.convertType( m.getReturnType().getName() );

    // Determine if this is a property (attribute)
    boolean isAttribute = false;
    boolean modify = false;
    String propName = null;
    // Only names longer than three characters that start with get or set are checked, so a bare
    // "get" or "set" is never a property. A null from getAttributeInfo means not a property, and
    // element 2 of its result is the property name written into the generated call.
    if ( name.length() > 3 &&
         (name.startsWith("get") || name.startsWith("set"))  )
    {
      // This might be a property, let's find out
      String[] attributeInfo = getAttributeInfo( c, name );
      if ( attributeInfo != null )
      {
        isAttribute = true; // a property
        propName = attributeInfo[2];
        // A first character of 's' marks a setter: setWidth gives modify true, while getWidth
        // leaves it false.
        if ( name.charAt(0) == 's' )
          modify = true;
      }
    }

    // table of types: java type, argument suffix, default value, attribute suffix
    String[][] typeArray = {
         {"boolean","Boolean","false","Boolean"},
         {"byte","Byte","(byte)0","Byte"},
         {"char","Char","(char)0","Char"},
         {"short","Short","(short)0","Short"},
         {"int","Int","0","Int"},
         {"long","Long","(long)0","Long"},
         {"float","Float","(float)0.0","Float"},
         {"double","Double","0.0","Double"},
         {"boolean[]","BooleanArray","null","BooleanArray"},
         {"byte[]","ByteArray","null","ByteArray"},
         {"char[]","CharArray","null","CharacterArray"},
         {"short[]","ShortArray","null","ShortArray"},
         {"int[]","IntArray","null","IntArray"},
         {"long[]","LongArray","null","LongArray"},
         {"float[]","FloatArray","null","FloatArray"},
         {"double[]","DoubleArray","null","DoubleArray"},
         {"java.lang.String","String","null","Character"},
         {"java.lang.String[]","StringArray","null","StringArray"},
         {"com.ralnoro.collection.hlist.HListInterface","List","null",null},
         {"boolean[][]","BooleanArray2D","null",null},
         {"byte[][]","ByteArray2D","null",null},
         {"char[][]","CharArray2D","null",null},
         {"short[][]","ShortArray2D","null",null},
         {"int[][]","IntArray2D","null",null},
         {"long[][]","LongArray2D","null",null},
         {"float[][]","FloatArray2D","null",null},
         {"double[][]","DoubleArray2D","null",null},
         {"java.lang.String[][]","StringArray2D","null",null}};

    // Column 3 of typeArray is the attribute suffix. Rows where it is null (the list and 2D array
    // types) cannot be read or written as attributes and fall into the sfx == null branches.
    if ( isAttribute )
    {
      if ( modify )
      {
          // Setter case, where the parameter type picks the suffix: a String parameter matches the
          // java.lang.String row and emits setCharacterAttributeValue(
          // _RemoteObject_getSCLHandle(), "name", p1 );.
          String sfx = null;
          for(int i=0;i<typeArray.length;i++) {
              // Assumes the setter declares at least one parameter, because args[0] is read
              // without a length check.
              if ( CodeGenerator.convertType(args[0].getName()).equals(typeArray[i][0])
                 && typeArray[i][3] != null )
                  { sfx = typeArray[i][3]; break; }
          }
          if ( sfx == null )
          {
              osw.println(
                  "if ( false ) throw new RemoteSasException();"
                  ,3);
          }
          else
          {
              osw.println("set"+sfx+
                  "AttributeValue( _RemoteObject_getSCLHandle(), \""+
                  propName+"\", p1 );",3);
              osw.println(
                  "if ( false ) throw new RemoteSasException();"
                  ,3);
          }
      }
      else
      {
          // Getter case, where the return type picks the suffix: a double return emits value =
          // getDoubleAttributeValue( _RemoteObject_getSCLHandle(), "name" );.
          String sfx = null;
          for(int i=0;i<typeArray.length;i++) {
              if ( returnvalue.equals(typeArray[i][0])
                   && typeArray[i][3] != null )
                  { sfx = typeArray[i][3]; break; }
          }
          if ( sfx == null )
          {
              osw.println("value = null; // XXX",3);
              osw.println(
                  "if ( false ) throw new RemoteSasException();"
                  ,3);
          }
          else
          {
              osw.println("value = get"+sfx+
                  "AttributeValue( _RemoteObject_getSCLHandle(), \""+
                  propName+"\" ); // XXX",3);
              osw.println(
                  "if ( false ) throw new RemoteSasException();"
                  ,3);
          }
      }
    }
    else // not an attribute (property)
    {
      // On the non-property path the emitted code reuses remoteObject's argument list, so it is
      // cleared first to drop arguments from any earlier call.
      String objectName = "remoteObject";
      osw.println(objectName+".clearArguments();",3);

      // Return value
        if(!returnvalue.equals("void"))
        {
            // The output slot for the return value is added before any parameter, with column 1 as
            // the type suffix and column 2 as the placeholder. A long return emits
            // remoteObject.addLongArgument((long)0, AfRequestInterface.Output);, and a type not in
            // the table gets a double output slot.
            boolean foundType=false;
            for(int i=0;i<typeArray.length;i++) {
                if (returnvalue.equals(typeArray[i][0]))
                {
                    foundType = true;
                  osw.println(objectName+".add"+typeArray[i][1]+
                      "Argument("+typeArray[i][2]+
                      ", AfRequestInterface.Output);",3);
                  break;
                }
            }
            if(!foundType)
              osw.println(objectName+".addDoubleArgument(0.0"+
                ", AfRequestInterface.Output);",3);
        }

        // Parameters are named p1, p2, … in declaration order, and every argument line passes the
        // generated proxy's pmode field. Types not in the table are added through
        // _j2bc_addObjectArgument.
        int parmnumber = 1;
        for(int i=0;i<args.length;i++)
        {
            boolean foundType=false;
            String argument = CodeGenerator.convertType(args[i].getName());
            if(!argument.equals("void"))
            {
		      for(int j=0;j<typeArray.length;j++)
            	{
              		if (argument.equals(typeArray[j][0]))
              		{
                		foundType = true;
                		osw.println(objectName+".add"+typeArray[j][1]+
                       	  "Argument(p"+(parmnumber++)+
                           ", pmode);",3);
                			break;
              		}
            	}
            	if(!foundType)
            	{
              		osw.println("_j2bc_addObjectArgument("+
                  		"p"+(parmnumber++)+
                  		", pmode);",3);
            	}
        	}
        }
      
        // getMethodInfo may supply a different remote name in element 1; when it returns null, the
        // Java method name is sent.
        String remoteMethodName = m.getName();
	    String[] methodArray = getMethodInfo(c,m.getName());
        if(methodArray!=null)
            remoteMethodName = methodArray[1];
      
  		osw.println(objectName+
      		".invokeRemoteMethod(\""+remoteMethodName+"\");",3);

      // read back the return value
          if(!returnvalue.equals("void"))
            {
              // Table types are read back with the matching getXArgument(). Any other type is cast
              // from _j2bc_getObject, so a java.util.Date return emits value = (java.util.Date)
              // _j2bc_getObject(java.util.Date.class);.
              boolean foundType=false;
              for(int j=0;j<typeArray.length;j++)
                {
                  if (returnvalue.equals(typeArray[j][0]))
                  {
                    foundType = true;
                    osw.println("value = "+objectName+".get"+
                                typeArray[j][1]+ "Argument();",3);
                    break;
                  }
                }
              if(!foundType)
                {
                osw.println("value = ("+returnvalue+
                    ") _j2bc_getObject("+returnvalue+".class);",3);
                }
            }
 
    }

    // The trailer is written for both the property path and the invocation path.
    m_tm.generateMethodCodeTrailer(c, m, name, osw);
  }

  /**
   * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
   * constructor can call it without a throws clause.
   */
  static Class classForName(String name) {
      try {
          return Class.forName(name);
      } catch(ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
      }
  }
}
