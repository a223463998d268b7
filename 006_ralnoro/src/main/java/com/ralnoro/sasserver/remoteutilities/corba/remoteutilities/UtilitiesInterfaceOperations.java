/*
 * Declares the two operations of the utilities object: getIDLToList, which takes seven strings and
 * two doubles and returns bytes, and SAS_term, which takes and returns nothing.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * Operations of the IDL interface remoteutilities::UtilitiesInterface.
 */
public interface UtilitiesInterfaceOperations
{
	public byte[] getIDLToList(String className, String classPackageName, String javaPackageName, double idlType, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix, double genJavaAttrs);
	public void SAS_term();
}
