/*
 * Supplies what RSCL client proxies are generated with: the template class, the proxy-name
 * mangling and, in generateMethodCode, the Java lines of each method body. Each emitted body opens
 * a timed call on a RemoteUtility named remote, sends every parameter, reads the result, reads
 * back updatable parameters and closes the call, using the remote and paramsAreUpdate fields that
 * RSCLTemplate declares.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Method;

public class  RSCLGeneratorTarget
       extends CodeGeneratorBaseTarget
{
  TargetMethod m_tm = new TargetMethod();

  public String getGeneratorName () { return "SAM"; }

  public RSCLGeneratorTarget() {
		// IOException is registered once with the shared TargetMethod, which writes each method's
		// header and trailer.
		m_tm.addBroadcastException( java.io.IOException.class );
  }

  public Template getTemplate() {
		return new RSCLTemplate();
	}

  /*
	 * Class name mangler for target
	 */
  public String getTargetName(String className) {
	  ProxyName pn = new ProxyName();

	  pn.setAccessMethod( Connection.ACCESS_METHOD_RSCL);
    pn.setClassName(className);
	 	return pn.getClientProxyName();
	}

  /**
	 * Generates a single method for the API, already in Java form
	 *
	 * {@link TargetMethod}
	 */
	public void generateMethodCode(Class cls, Method m, CodeGeneratorOutputStream out)
	  throws Exception {

		Class[] prms = m.getParameterTypes();
		// A false header result means this method gets no body at all.
		if (!m_tm.generateMethodCodeHeader( cls, m, out ) )
		  return;

		String rt = CodeGenerator.convertType(m.getReturnType().getName());

		// Column 0 is the converted type name, column 1 the call that sends such a parameter,
		// column 2 the call that reads such a return; only exact names match, so an implementation
		// of HListInterface goes through objectParam and objectMethod.
		String[][] rawMap = {
			{  "boolean",        "param",    "booleanMethod" },
			{  "byte",           "param",    "byteMethod" },
			{  "char",           "param",    "charMethod" },
			{  "short",          "param",    "shortMethod" },
			{  "int",            "param",    "intMethod" },
			{  "long",           "param",    "longMethod" },
			{  "float",          "param",    "floatMethod" },
			{  "double",         "param",    "doubleMethod" },
			{  "java.lang.String",    "param",    "stringMethod" },

			{  "boolean[]",      "param",    "booleanA1Method" },
			{  "byte[]",         "param",    "byteA1Method" },
			{  "char[]",         "param",    "charA1Method" },
			{  "short[]",        "param",    "shortA1Method" },
			{  "int[]",          "param",    "intA1Method" },
			{  "long[]",         "param",    "longA1Method" },
			{  "float[]",        "param",    "floatA1Method" },
			{  "double[]",       "param",    "doubleA1Method" },
			{  "java.lang.String[]",  "param",    "stringA1Method" },

			{  "com.ralnoro.collection.hlist.HListInterface", "param", "hlistMethod" }
		};

		// Lines to symbolically assign update parameters
		String[] params = new String[prms.length];

		// Line to start timing the call
		out.println(  "long _l2 = _RemoteObject_entering(\"" +  m.getName() + "_TR_\");" , 3);

		// Text to invoke real work
		out.println("remote.methodHeader(\"" + m.getName() + "\");", 3);
		out.println("remote.numParams("+prms.length+");", 3);

    for (int pz=0; pz<prms.length; pz++) {

			Class cp = prms[pz];
		  
			boolean pf = false;
			String ptn = CodeGenerator.convertType(cp.getName());
			String code;

		  for (int rx=0; rx<rawMap.length; rx++) {

				// pf keeps the last comparison, so it is true only when the loop broke on a match.
				if (pf=ptn.equals(rawMap[rx][0])) {

					out.println(	"remote."+
						rawMap[rx][1]+
						"(p"+(pz+1)+", paramsAreUpdate);", 3);
					break;

				}

			}

			if (!pf) {
				out.println(	"remote.objectParam(p"+(pz+1)+", paramsAreUpdate);", 3);
			}

			// Only mapped types get a readUpdateParam line, written after the return value is
			// read; objectParam parameters are not read back.
			if (pf)
				code = ( "remote.readUpdateParam(p"+(pz+1)+", paramsAreUpdate);");
			else
				code = (null);

			params[pz] = code;

		}

		if (!rt.equals("void")) {

			boolean rf = false;

 	  	for (int rx=0; rx<rawMap.length; rx++) {

				// For int foo(int, java.lang.Object) this writes "value = remote.intMethod();"
				// after param(p1, ...) and objectParam(p2, ...).
				if (rf=rt.equals(rawMap[rx][0])) {
					out.println(	"value = remote."+rawMap[rx][2]+"();", 3);
					break;
				}

			}

			if (!rf)
					out.println(	"value = ("+rt+") remote.objectMethod("+rt+".class);", 3);

		} else {
				out.println(	"remote.voidMethod();", 3);
		}

		// Update out parameters
		for (int pz=0; pz<params.length; pz++) {
			if (params[pz]!=null)
			  out.println(params[pz], 3);
		}

		// Compute elapsed
		out.println(  "_RemoteObject_exiting(\"" + m.getName() + "_TR_\",_l2);" , 3);

		// Cleanup
		out.println(  "remote.endMethod();" , 3);

		m_tm.generateMethodCodeTrailer( cls, m, out );
	}

}
