/*
 * Turns any UtilitiesInterfaceOperations implementation into a servant. The base class's dynamic
 * skeleton decodes each request, and this class forwards every call unchanged to the delegate
 * given at construction.
 */
package com.ralnoro.sasserver.remoteutilities.corba.utilities;

/** IDL generated dynamic implementation tie **/

public class _tie_UtilitiesInterface extends _UtilitiesInterfaceImplBase {

	public _tie_UtilitiesInterface(UtilitiesInterfaceOperations delegate) {
		// A null delegate is stored as is and fails only when a call arrives.
		_delegate = delegate;
	}

	public byte[] getIDLToList(String className, String classPackageName, String javaPackageName, double idlType, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix, double genJavaAttrs) {
		return _delegate.getIDLToList(className, classPackageName, javaPackageName, idlType, componentPrefix, componentSuffix, interfacePrefix, interfaceSuffix, genJavaAttrs);
	}

	public void SAS_term() {
		_delegate.SAS_term();
	}

	private UtilitiesInterfaceOperations _delegate = null;
}
