/*
 * Writes the member declarations of an EJB Home interface for a reflected class. Each constructor
 * becomes a _RemoteConstructor declaration, and each eligible method becomes an interface method
 * declaration; every declaration ends in ';' with no body. Every declaration throws
 * java.rmi.RemoteException. The surrounding source comes from EJBHomeTemplate, and the target's
 * name adds the ProxyName.ejbhome() suffix to the class name.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/*
 * Generates the EJB Home interface for a class.
 */
public class EJBGeneratorHomeTarget extends CodeGeneratorBaseTarget {

	public String getGeneratorName() {
		return "EJB_Home";
	}

	public Template getTemplate() {

		return new EJBHomeTemplate();

	}

	public String getTargetName(String className) {

		return className+ProxyName.ejbhome();

	}

	/**
	 * Parameters are written one per line and named by position, p1, p2 and so on. Only the
	 * non-last ones get a trailing comma, so two parameters give 'T1 p1,' then 'T2 p2'.
	 */
	public void generateConstructorCode(Class clazz, Constructor cons,
		CodeGeneratorOutputStream out) throws Exception {

		String destName = null;
		out.println("");
		out.println("// _RemoteConstructor", 1);
		out.println("public void _RemoteConstructor(", 1);

		String argVals = "";
		Class argv[] = cons.getParameterTypes();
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

		out.println("throws java.rmi.RemoteException", 1);
		Class except[] = cons.getExceptionTypes();
		for (int i = 0; i < except.length; i++)
		{
			// Exception names follow RemoteException, each with a leading ", ".
			out.println(", " + except[i].getName(), 3);
		}
		out.println(";", 1);
	}

	/**
	 * This variant is given only a name and writes a fixed no-argument _RemoteConstructor
	 * declaration that throws Exception as well as RemoteException. The class and name arguments
	 * are not used.
	 */
	public void generateConstructorCode(Class clazz, String inname,
		CodeGeneratorOutputStream out) throws Exception {

		out.println("");
		out.println("// _RemoteConstructor", 1);
		out.println("public void _RemoteConstructor() throws Exception, java.rmi.RemoteException;", 1);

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

		// The declaration uses inname rather than meth.getName() and has no 'public' modifier,
		// since it is an interface member.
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

		// A declared java.lang.Exception is dropped, and other exceptions follow RemoteException.
		// A method throwing Exception and java.io.IOException gets 'throws
		// java.rmi.RemoteException' and then ', java.io.IOException'.
		out.println("throws  java.rmi.RemoteException", 1);
		Class except[] = meth.getExceptionTypes();
		for (int i = 0; i < except.length; i++)
		{
			String name = except[i].getName();
			if ( !name.equals("java.lang.Exception") && !name.equals("Exception")) {
				String coda = ", " + name;
				out.println(coda, 3);
			}
		}
		out.println(";", 1);
	}

	public boolean generatesInterfaceCode()
	{
		return true;
	}
}
