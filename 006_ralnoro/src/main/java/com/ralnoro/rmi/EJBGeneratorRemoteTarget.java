package com.ralnoro.rmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/*
 * Generates the EJB Remote interface for a class.
 */
public class EJBGeneratorRemoteTarget extends CodeGeneratorBaseTarget {

	public String getGeneratorName() {
		return "EJB_Remote";
	}

	public Template getTemplate() {

		return new EJBRemoteTemplate();

	}

	public String getTargetName(String className) {

		return className+ProxyName.ejbremote();

	}

	public void generateConstructorCode(Class clazz, Constructor cons,
		CodeGeneratorOutputStream out) throws Exception {
	}

	public void generateConstructorCode(Class clazz, String inname,
		CodeGeneratorOutputStream out) throws Exception {
	}


	/**
	 * Writes a Remote interface method declaration; as in the Home target, RemoteException is
	 * added.
	 */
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
		out.println(destName + " " + inname + "(", 1);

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

		// The first kept exception opens the throws clause and the rest follow after ", ";
		// java.rmi.RemoteException is always written last.
		boolean firsttime = true;
		Class except[] = meth.getExceptionTypes();
		for (int i = 0; i < except.length; i++)
		{
			String name = except[i].getName();
			// Exception itself is dropped, whether written fully qualified or short.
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
		out.println((firsttime ? "throws " : ", ") + "java.rmi.RemoteException", 3);
		out.println(";", 1);
	}

	public boolean generatesInterfaceCode()
	{
		return true;
	}
}
