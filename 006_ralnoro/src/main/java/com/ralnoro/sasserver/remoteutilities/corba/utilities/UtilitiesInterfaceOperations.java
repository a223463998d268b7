/*
 * Lists the two operations a servant implements, so _tie_UtilitiesInterface can forward remote
 * calls to it without the servant extending the implementation base.
 */
package com.ralnoro.sasserver.remoteutilities.corba.utilities;

/** IDL generated interface operations **/

public interface UtilitiesInterfaceOperations {
	public byte[] getIDLToList(String className, String classPackageName, String javaPackageName, double idlType, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix, double genJavaAttrs);
	public void SAS_term();

}
