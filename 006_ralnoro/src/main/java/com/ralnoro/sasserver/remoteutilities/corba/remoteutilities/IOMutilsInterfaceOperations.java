/*
 * Java mapping of the remoteutilities::IOMutilsInterface operations, added to the connection-point
 * operations it extends. Every call returns a double except createIDLoutIF, which gives a bare
 * CORBA object reference. Data getters and setters carry doubles here, not lists.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * Operations of the IDL interface remoteutilities::IOMutilsInterface.
 */
public interface IOMutilsInterfaceOperations
	extends com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations
{
	public double setClassName(String clsName);
	public double setClassPkgName(String pkgName);
	public double setJavaPackageName(String javaPkgName);
	public double detachOutIF();
	public org.omg.CORBA.Object createIDLoutIF(String outputIfDefinitionName);
	public double generateIDL(double options, String inputParam, String defaultLanguage, String inputIfDefinition, String clsName, String pkgName, String fileLocation);
	public double getIOMdata();
	public double setIOMdata(double x, double y);
	public double getClassPkgData();
	public double setClassPkgData(double x, double y);
}
