/*
 * Turns UtilitiesInterface calls on the client side into dynamic invocation requests on the
 * delegate that the helper's narrow sets. Each method names the operation, adds its arguments as
 * IN values and invokes synchronously. It then rethrows any exception recorded in the request
 * environment.
 */
package com.ralnoro.sasserver.remoteutilities.corba.utilities;

/** IDL generated implementation stub object **/

public class _portable_stub_UtilitiesInterface extends org.omg.CORBA.portable.ObjectImpl implements UtilitiesInterface {

	public String[] _ids() { return __ids; }

	private static String[] __ids = {UtilitiesInterfaceHelper.id()};
	public byte[] getIDLToList(String className, String classPackageName, String javaPackageName, double idlType, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix, double genJavaAttrs) {
		org.omg.CORBA.Request _request = _request("getIDLToList");
		// The return type is declared before invoke so the reply can be decoded as an octet
		// sequence.
		_request.set_return_type (com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		// Arguments are added in the same order as the server's argument list; reordering them
		// would mismatch the types.
		_request.add_in_arg().insert_string(className);
		_request.add_in_arg().insert_string(classPackageName);
		_request.add_in_arg().insert_string(javaPackageName);
		_request.add_in_arg().insert_double(idlType);
		_request.add_in_arg().insert_string(componentPrefix);
		_request.add_in_arg().insert_string(componentSuffix);
		_request.add_in_arg().insert_string(interfacePrefix);
		_request.add_in_arg().insert_string(interfaceSuffix);
		_request.add_in_arg().insert_double(genJavaAttrs);
		_request.invoke();
		// A failure recorded in the request environment is rethrown as a SystemException before
		// the return value is read.
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;

		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());

	}

	public void SAS_term() {
		org.omg.CORBA.Request _request = _request("SAS_term");
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;


	}

}
