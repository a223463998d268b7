package com.ralnoro.rmi;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Hashtable;

/**
 * RemoteDesignTimeTarget connects a RemoteDesignTimeTemplate with the
 * code generator and specifies how to generate the target name.
 */
public class RemoteDesignTimeTarget extends CodeGeneratorBaseTarget
{
  protected Hashtable getTable      = new Hashtable();
  
  public String getGeneratorName() { return "Design_Time"; }
  
  /**
   * Maps primitive return types to the typed getter used in the generated code.
   */
  public RemoteDesignTimeTarget()
  {
    super();
    getTable.put("boolean", "_getBooleanValue");
    getTable.put("byte", "_getByteValue");
    getTable.put("char", "_getCharValue");
    getTable.put("short", "_getShortValue");
    getTable.put("int", "_getIntValue");
    getTable.put("long", "_getLongValue");
    getTable.put("float", "_getFloatValue");
    getTable.put("double", "_getDoubleValue");
  }
  
  public Template getTemplate()
  {
    return new RemoteDesignTimeTemplate();
  }
  
  /**
   * Get the target name for a class name
   *
   * @param className the name of the class
   * @return the target name of the client proxy
   */
  public String getTargetName(String className)
  {
    ProxyName pn = new ProxyName();
    pn.setAccessMethod(Connection.ACCESS_METHOD_REMOTEDESIGNTIME);
    pn.setClassName(className);
    return pn.getClientProxyName();
  }
  
  public void generateAttributes(Class delivery, CodeGeneratorOutputStream cos) throws Exception
  {
    String intName = delivery.getName();
    String pkg = "";
    int i = intName.lastIndexOf(".");
    if (i > 0)
      {
	// The package keeps its trailing dot so it can be prefixed directly to a target name; a class
	// in the default package leaves pkg empty.
	pkg = intName.substring(0, i + 1);
	intName = intName.substring(i + 1);
      }
    
    // Strip off Interface from the name
    if (intName.endsWith("Interface"))
      intName = intName.substring(0, intName.length() - 9);
    
    CodeGeneratorTarget target = new J2GeneratorTarget();
    // Both proxy names are emitted as fields of the generated class, in the same package as the
    // delivered interface, built with the interface name stripped of its "Interface" suffix.
    cos.println("String m_proxy1 = \"" + pkg + target.getTargetName(intName) + "\";", 1);

    target = new RSCLGeneratorTarget();
    cos.println("String m_proxy2 = \"" + pkg + target.getTargetName(intName) + "\";", 1);
  }
  
  /**
   * Generate the code for a class method
   *
   * @param delivery the class that is being generated
   * @param m the method that is being generated
   * @param cos the code generator output stream
   */
  public void generateMethodCode(Class delivery, Method m, CodeGeneratorOutputStream cos) throws Exception
  {
    Class sig[] = m.getParameterTypes();
    
    int modifiers = m.getModifiers();
    
    // Non-public and final methods get no generated override; final ones could not be overridden
    // anyway.
    if (!Modifier.isPublic(modifiers) || Modifier.isFinal(modifiers))
      return;
    
    String rcls = CodeGenerator.convertType(m.getReturnType().getName());
    cos.println("");
    cos.println("// " + m.getName(), 1);
    cos.println("public " + rcls + " " + m.getName() + "(", 1);
    String pNames = "";
    for (int j = 0; j < sig.length; j++)
      {
	// Parameters are named p1, p2, ... in order, so the setter branch below can always refer to
	// its single argument as p1.
	String cls = CodeGenerator.convertType(sig[j].getName()) + " p"+(j+1);
	pNames += "p"+(j+1);
	if (j + 1 < sig.length)
	  {
	    cls += ",";
	    pNames += ",";
	  }
	cos.println(cls, 2);
      }
    cos.println(")", 1);
    
    // Print the throws clause
    Class exceptions[] = m.getExceptionTypes();
    for (int j = 0; j < exceptions.length; j++)
      {
	String ecls = "";
	
	// Only the first exception gets the "throws " prefix and every one but the last gets a
	// trailing comma, e.g. two exceptions print "throws A," then "B".
	if (j == 0)
	  ecls = "throws ";
	
	ecls = ecls + exceptions[j].getName();
	
	if (j + 1 < exceptions.length)
	  ecls = ecls + ",";
	
	cos.println(ecls, 3);
      }
    
    cos.println("{", 2);
    
    // A one-argument void setX(...) stores the value under the key "X.type", e.g. setWidth(int)
    // becomes _setValue("Width.int", p1).
    if (m.getName().startsWith("set") && rcls.equals("void") && m.getName().length() > 3 && sig.length == 1)
      {
	cos.println("_setValue(" + "\"" + m.getName().substring(3) + "." + CodeGenerator.convertType(sig[0].getName()) + "\", " + "p1" + ");", 3);
      }
    else if (m.getName().startsWith("get") && !rcls.equals("void") && m.getName().length() > 3 && sig.length == 0)
      {
	String gv = (String)getTable.get(rcls);
	String pv = "\"" + m.getName().substring(3) + "." + rcls + "\"";
	// Primitive return types use the typed getter from getTable; any other type goes through
	// _getValue with a cast.
	if (gv == null)
	  {
	    cos.println("return (" + rcls + ") _getValue(" + pv + ");", 3);
	  }
	else
	  {
	    cos.println("return " + gv + "(" + pv  + ");", 3);
	  }
      }
    else if (m.getName().startsWith("is") && rcls.equals("boolean") && m.getName().length() > 2 && sig.length == 0)
      {
	String gv = (String)getTable.get(rcls);
	String pv = "\"" + m.getName().substring(2) + "." + rcls + "\"";
	// rcls is always "boolean" here, so the getTable lookup cannot return null.
	cos.println("return " + gv + "(" + pv  + ");", 3);
      }
    else if (!rcls.equals("void"))
      {
	if (rcls.equals("double") ||
	    rcls.equals("byte") ||
	    rcls.equals("char") ||
	    rcls.equals("short") ||
	    rcls.equals("int") ||
	    rcls.equals("long") ||
	    rcls.equals("float"))
	  {
	    cos.println("return 0;", 3);
	  }
	else if (rcls.equals("boolean"))
	  {
	    cos.println("return false;", 3);
	  }
	else
	  {
	    cos.println("return null;", 3);
	  }
      }
    cos.println("}", 2);
  }
  
  /**
   * Returns true if the method is defined in the template and we can
   * ignore it.
   */
  public boolean definedInTemplate(Method m)
  {
    Class sig[] = m.getParameterTypes();
    
    boolean retval = false;
    // The template already defines clone(), so a no-argument clone must not be generated a second
    // time.
    if (m.getName().equals("clone") &&
	sig.length == 0)
      retval = true;
    
    return retval;
  }
  
  
  public boolean supportsLocalImplementation()
  {
    return false;
  }
}
