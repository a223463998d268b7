/*
 * Declares the IOM utilities the proxy wizard calls: setters for the class name, class package and
 * Java package, an IDL output object to attach and detach, IDL generation, and list-based access
 * to IOM and class-package data. Most methods report their result as a double.
 */
package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.ComponentInterface;

/**
 * IOM utilities used by the proxy wizard: class and package data of IOM classes and IDL generation.
 */
public interface IOMutilsInterface extends ComponentInterface
{
	public double setClassName(String aClassName);
	public double setClassPkgName(String aClassPkgName);
	public double setJavaPackageName(String aJavaPackageName);
	public double attachIDLoutIF(Object outIF);
	public double detachOutIF();
	/**
	 * createIDLoutIF yields an Object from an IDL name, and attachIDLoutIF takes an Object, so
	 * neither signature ties the output to a type.
	 */
	public Object createIDLoutIF(String aIDLname);
	public double generateIDL(double logging, String dataset, String procName, String procVersion, String filter, String name, String loglevel);
	public HListInterface getIOMdata();
	public double setIOMdata(HListInterface values, double logging);
	public HListInterface getClassPkgData();
	public double setClassPkgData(HListInterface values, double logging);
	public void GenJavaAttrs(double logging);
}
