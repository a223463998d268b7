/*
 * Writes the business method implementations of an EJB session bean class from a reflected class.
 * Each public, non-final method other than a no-argument clone() becomes a public method whose
 * body returns a default value for its return type. Constructors produce no output. Unlike the
 * Home and Remote targets, this target adds no RemoteException to the declarations.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/*
 * Generates the EJB session bean implementation class for a class.
 */
public class EJBGeneratorSessionBeanTarget extends CodeGeneratorBaseTarget {

	public String getGeneratorName() {
		return "EJB_Bean";
	}

	public Template getTemplate() {

		return new EJBSessionBeanTemplate();

	}

	public String getTargetName(String className) {

		return className+ProxyName.ejbbean();

	}

	public void generateConstructorCode(Class clazz, Constructor cons,
		CodeGeneratorOutputStream out) throws Exception {
	}

	public void generateConstructorCode(Class clazz, String inname,
		CodeGeneratorOutputStream out) throws Exception {
	}


	public void generateMethodCode(Class clazz, Method meth,
		String inname, CodeGeneratorOutputStream out)
		throws Exception {

		int tmods = meth.getModifiers();
		String destName = null;

		// Only create proxies for public non-final methods.
		if (!Modifier.isPublic(tmods) || Modifier.isFinal(tmods))
			return;

		// Skip clone()
		if (meth.getName().equals("clone") &&
			meth.getParameterTypes().length == 0)
			return;

		destName = CodeGenerator.convertType(meth.getReturnType().getName());
		out.println("");
		out.println("// " + inname, 1);
		out.println("public " + destName + " " + inname + "(", 1);

		String argVals = "";
		Class argv[] = meth.getParameterTypes();
		for (int i = 0; i < argv.length; i++)
		{
			destName = CodeGenerator.convertType(argv[i].getName());
			String arg = destName + " p" + (i + 1);
			argVals = argVals + "p" + (i + 1);
			if (i+1 < argv.length)
			{
				arg = arg + ",";
				argVals = argVals + ",";
			}
			out.println(arg, 2);
		}

		out.println(")", 1);

		// A throws clause is written only if some declared exception other than
		// java.lang.Exception remains. The first such name opens it with 'throws ', and later ones
		// follow ', ', so a method that declares only Exception gets no clause at all.
		boolean firsttime = true;
		Class except[] = meth.getExceptionTypes();
		for (int i = 0; i < except.length; i++)
		{
			String name = except[i].getName();
			if ( !name.equals("java.lang.Exception") && !name.equals("Exception")) {
				String coda = null;
				if (firsttime) {
					coda = "throws " + name;
					firsttime = false;
				}
				else
					coda = ", " + name;
				out.println(coda, 3);
			}
		}
		out.println("{", 1);


		// Initialize return values as needed
		String destName2 = CodeGenerator.convertType(meth.getReturnType().getName());
		// The stub body declares 'value' with the type's default and returns it. An int return
		// gives 'int value = 0;' and then 'return value;', boolean gets false, and any other
		// non-primitive type name gets null. A void method gets an empty body.
		if (!destName2.equals("void")) {
			if (destName2.equals("double") || destName2.equals("byte") ||
					destName2.equals("char") || destName2.equals("short") ||
					destName2.equals("int") || destName2.equals("long") ||
					destName2.equals("float")) {
				out.println(destName2 + " value = 0;",2);
			} else {
				if (destName2.equals("boolean"))
					out.println(destName2 + " value = false;",2);
				else // Object
					out.println(destName2 + " value = null;",2);
			}
		}
		if (!destName2.equals("void"))
			out.println("return value;", 2);
		out.println("}", 1);
	}

	public boolean generatesInterfaceCode()
	{
		return true;
	}
}
