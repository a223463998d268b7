/*
 * Client calls of the IOM utilities that set class, package and Java package names and generate
 * IDL. Most return a double. getIOMdata and getClassPkgData return HListInterface lists, and
 * setIOMdata and setClassPkgData each take such a list with a double mode.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Contract of the IOM utilities: class and package settings and IDL generation.
 */
public interface IOMutilsInterface extends com.ralnoro.ComponentInterface {
	public double setClassName(String className);
	public double setClassPkgName(String pkgName);
	public double setJavaPackageName(String packageName);
	public double detachOutIF();
	public Object createIDLoutIF(String idlName);
	public double generateIDL(double mode, String className, String pkgName, String idlName, String outDir, String fileName, String prefix);
	public HListInterface getIOMdata();
	public double setIOMdata(HListInterface iomDa, double mode);
	public HListInterface getClassPkgData();
	public double setClassPkgData(HListInterface iomDa, double mode);
}
