/*
 * Command-line driver that builds generated proxy sources for one or more classes by running
 * external compile and rmic commands. doit scans the arguments left to right: switches update
 * fields or the shared CompileCommand settings, and each plain argument is taken as a class name
 * and processed at once with the settings seen so far. genProxies first compiles the class's
 * companion sources, then for each access method runs the build commands a ProxyName supplies;
 * processCommand passes each through filter, which drops missing input files or skips the step,
 * before RunCommand executes it with the configured timeout.
 */
package com.ralnoro.rmi;

import java.io.File;
import java.util.Vector;

public class ProxyGenerator
					{

	boolean execute=true;
	boolean echo=true;
	boolean ruleOmitDeadMethods=false;
	boolean ruleDelOverProxySuper=false;
	int maxSleep=120000;
	int sleepAmount=50;
	String m_compiler;
	String m_execute;
	String m_dir=null;

	Vector compilerSwitches=new Vector();
	Vector generatorSwitches=new Vector();

	/**
	 * Constructs an instance of com.ralnoro.rmi.ProxyGenerator and calls the
	 * doit() method.
	 * @param args Command-line options.
	 */

	public static void main(String[] args)
	{
		// The status of the last class processed becomes the process exit code; a failure on an
		// earlier class is overwritten.
		int ret=new ProxyGenerator().doit(args);
		System.exit(ret);
	}

	/**
	 * Actually does all the work.
	 * @param args Command-line options.
	 */

	public int doit(String[] args)
	{
		int status=0;
		Vector accessMethods=new Vector();
		m_compiler=CompileCommand.getCompileCommand();
		for (int i=0;i<args.length;i++) {
			String arg=args[i];
			if (arg.equals("-s")) {
				echo=false;
			}
			else if (arg.equals("-n")) {
				execute=false;
			}
			else if (arg.startsWith("-m")) {
				// -m and -w take a millisecond count attached to the switch, e.g. -m60000; a
				// non-numeric suffix throws NumberFormatException out of doit.
				maxSleep=Integer.parseInt(arg.substring(2));
			}
			else if (arg.startsWith("-w")) {
				sleepAmount=Integer.parseInt(arg.substring(2));
			}
			else if (arg.startsWith("-a")) {
				accessMethods.addElement(arg.substring(2));
			}
			else if (arg.startsWith("-c")) {
				if (arg.length()>2) {
					CompileCommand.setCompileCommand(arg.substring(2));
				}
			}
			else if (arg.startsWith("-x")) {
				if (arg.length()>2) {
					CompileCommand.setExecuteCommand(arg.substring(2));
				}
			}
			else if (arg.startsWith("-v")) {
				if (arg.length()>2) {
					CompileCommand.setVendor(arg.substring(2));
				}
			}
			else if (arg.startsWith("-d")) {
				if (arg.length()>2) {
					// Converts to backslashes, strips surrounding quotes and ensures a trailing
					// backslash, so -d"c:/out" becomes c:\out\.
					m_dir=arg.substring(2).replace('/','\\');
					if (m_dir.startsWith("\"")&&m_dir.endsWith("\"")) {
						m_dir=m_dir.substring(1,m_dir.length()-1);
					}
					if (!m_dir.endsWith("\\")) {
						m_dir=m_dir+"\\";
					}
				}
			}
			else if (arg.startsWith("-g")) {
				if (arg.length()>2) {
					generatorSwitches.addElement(arg.substring(2));
				}
			}
			else if (arg.startsWith("-ruledops")) {
				ruleDelOverProxySuper=true;
				generatorSwitches.addElement(arg);
			}
			else if (arg.startsWith("-ruleodm")) {
				ruleOmitDeadMethods=true;
				generatorSwitches.addElement(arg);
			}
			else if (arg.startsWith("-typecast")) {
				generatorSwitches.addElement(arg);
			}
			else if (arg.startsWith("-i")) {
				generatorSwitches.addElement(arg);
			}
						else if (arg.startsWith("-")||arg.startsWith("/")) {
				compilerSwitches.addElement(arg);
			}
			else {
				// The commands are read again here so that -c and -x given earlier in the argument
				// list take effect.
				m_compiler=CompileCommand.getCompileCommand();
				m_execute=CompileCommand.getExecuteCommand();
				System.out.println("NOTE: Java compiler='"+m_compiler+"'");
				System.out.println("NOTE: Java interpreter='"+m_execute+"'");
				System.out.println("NOTE: Maximum Execution Time = "+maxSleep+"ms");
				System.out.println("NOTE: Sleep = "+sleepAmount+"ms");
				if (ruleDelOverProxySuper) {
					System.out.println("NOTE: Using \"Delegate Overrides Super Proxy\" rule to determine delegated methods");
				}
				if (ruleOmitDeadMethods) {
					System.out.println("NOTE: Using \"Omit Dead Methods\" rule to not generate dead-end methods in proxy subclasses");
				}
				status=genProxies(arg,accessMethods);
			}
		}

		return status;
	}

	int genProxies(String className, Vector accessMethods)
	{
		ProxyName proxy=new ProxyName();

		proxy.setClassName(className);
		proxy.setCompiler(m_compiler);

		proxy.setHomeDir(m_dir);
		proxy.setGeneratorSwitches(generatorSwitches);

		// If compiling the companion sources fails, no access method is built for this class.
		if (processCommand(getPreCondition(proxy.getClassName(),proxy.getPackage()))!=0) {
			return 1;
		}


		// With no -a switch, both default access methods are used; they are added to the list
		// shared across the argument loop, so later classes get them too.
		if (accessMethods.size()==0) {
			accessMethods.addElement(Connection.ACCESS_METHOD_J2);
			accessMethods.addElement(Connection.ACCESS_METHOD_REMOTEDESIGNTIME);
		}
		for(int a=0;a<accessMethods.size();a++){
			proxy.setAccessMethod((String)accessMethods.elementAt(a));
			if (proxy.validAccessMethod()) {
				String[][] commands=proxy.getBuildCommand();
				for (int i=0; i<commands.length; i++) {
					if (processCommand(commands[i])!=0) {
						return 1;
					}
				}
			}
			else {
				System.out.println("Invalid access method: "+(String)accessMethods.elementAt(a));
			}
		}
		return 0;
	}

	String[] getPreCondition(String className, String packageName)
	{
		String[] commands=new String[6];
		StringBuffer sb;

		if (m_dir!=null) {
			String name=className;
			String dir=m_dir;

			// With -d set, className becomes a path of directory, package folders, then name: out\
			// with package a.b and Foo gives out\a\b\Foo.
			if (packageName!=null) {
				dir=dir+packageName.replace('.','\\')+"\\";
			}
			className=dir+name;
		}

		int n=0;

		commands[n++]=m_compiler;
		sb=new StringBuffer(className);
		sb.append("Interface");
		sb.append(".java");
		commands[n++]=sb.toString(); // interface

		sb=new StringBuffer(className);
		sb.append(".java");
		commands[n++]=sb.toString();
		sb=new StringBuffer(className);
		sb.append("Delegate.java");
		commands[n++]=sb.toString(); // delegate
		sb=new StringBuffer(className);
		sb.append("InterfaceBeanInfo.java");
		commands[n++]=sb.toString();

		sb=new StringBuffer(className);
		sb.append("InterfaceSCLClassInfo.java");
		commands[n++]=sb.toString();
		return commands;
	}

	String[] filter(String[] command)
	{
		if ((command==null)||(command.length==0)) {
		}
		else if (command[0].equals(m_compiler)) {
			// Sized for the worst case and trimmed afterwards, because source paths that do not
			// exist on disk are dropped; entries starting with '-' are always kept.
			String[] newCommand=new String[command.length+compilerSwitches.size()];
			int n=0;
			int i=0;
			// build compile command and append the switches.
			newCommand[n++]=command[i];
			for(i=0;i<compilerSwitches.size();i++){
				newCommand[n++]=(String)compilerSwitches.elementAt(i);
			}
			for(i=1;i<command.length;i++){
				if (command[i].startsWith("-")==true) {
					newCommand[n++]=command[i];
				}
				else {
					File file=new File(command[i]);
					if (file.exists()==true) {
						newCommand[n++]=command[i];
					}
				}
			}
			String[] shorter=new String[n];
			for(i=0;i<n;i++){
				shorter[i]=newCommand[i];
			}
			command=shorter;
		}
		else if (command[0].equals("rmic")) {
			// For rmic the last element is taken as the class name; if its .class file is not
			// found, filter returns null and processCommand counts the skipped step as success.
			String className=command[command.length-1];
			String fileName;

			if (m_dir!=null) {
				fileName=m_dir+className.replace('.','\\');
			}
			else {
				int i=className.lastIndexOf(".");
				if (i>0) {
					fileName=className.substring(i+1);
				}
				else {
					fileName=className;
				}
			}
			fileName=fileName+".class";

			File file=new File(fileName);
			if (file.exists()==false) {
				command=null;
			}
		}
		return command;
	}

	int processCommand(String[] command0)
	{
		String[] command=filter(command0);
		if (command==null) {
			return 0;
		}

		RunCommand runcmd=new RunCommand();

		// Timeout and polling interval come from the -m and -w switches.
		runcmd.setMaxSleep(maxSleep);
		runcmd.setSleepAmount(sleepAmount);

		return runcmd.processCommand(command);
	}
}
