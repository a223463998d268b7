/*
 * Declares a CORBA object type with two operations: getIDLToList, which returns bytes from nine
 * string and double inputs, and SAS_term.
 */
package com.ralnoro.sasserver.remoteutilities.corba.utilities;

/** IDL generated concrete object implementation **/

public interface UtilitiesInterface extends org.omg.CORBA.Object {

	public byte[] getIDLToList(String className, String classPackageName, String javaPackageName, double idlType, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix, double genJavaAttrs);
	public void SAS_term();

}
