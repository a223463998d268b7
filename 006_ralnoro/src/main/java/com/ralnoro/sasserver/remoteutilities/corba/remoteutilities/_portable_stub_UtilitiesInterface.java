/*
 * Client-side proxy for the remote utilities object. Each method builds a dynamic CORBA request
 * named after the operation, adds its arguments as input values, invokes it synchronously, and
 * rethrows any failure the request recorded. The byte array result is decoded from an octet
 * sequence by the helper.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

public class _portable_stub_UtilitiesInterface
       extends org.omg.CORBA.portable.ObjectImpl
       implements UtilitiesInterface
{
    /**
     * Repository IDs reported for this object reference, here only the single ID from the
     * interface helper.
     */
    public String [] _ids() { return __ids; }
   
    public byte[] getIDLToList (String className, String classPackageName, String javaPackageName, double idlType, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix, double genJavaAttrs)
    {
        // Input arguments are matched by position, so the order of the add calls below must follow
        // the remote operation's parameter order, with both numeric flags sent as IDL doubles.
        org.omg.CORBA.Request _request = this._request( "getIDLToList" );
	_request.set_return_type(OctetSeqHelper.type());
	org.omg.CORBA.Any $className = _request.add_in_arg();
	$className.insert_string(className);
	org.omg.CORBA.Any $classPackageName = _request.add_in_arg();
	$classPackageName.insert_string(classPackageName);
	org.omg.CORBA.Any $javaPackageName = _request.add_in_arg();
	$javaPackageName.insert_string(javaPackageName);
	org.omg.CORBA.Any $idlType = _request.add_in_arg();
	$idlType.insert_double(idlType);
	org.omg.CORBA.Any $componentPrefix = _request.add_in_arg();
	$componentPrefix.insert_string(componentPrefix);
	org.omg.CORBA.Any $componentSuffix = _request.add_in_arg();
	$componentSuffix.insert_string(componentSuffix);
	org.omg.CORBA.Any $interfacePrefix = _request.add_in_arg();
	$interfacePrefix.insert_string(interfacePrefix);
	org.omg.CORBA.Any $interfaceSuffix = _request.add_in_arg();
	$interfaceSuffix.insert_string(interfaceSuffix);
	org.omg.CORBA.Any $genJavaAttrs = _request.add_in_arg();
	$genJavaAttrs.insert_double(genJavaAttrs);
	_request.invoke();
	Exception _exception = _request.env().exception();
	// A failed invoke does not throw; it records the exception in the request's environment, so it
	// is checked here and rethrown as an unchecked CORBA system exception.
	if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
	return OctetSeqHelper.extract(_request.return_value());

    }

    public void SAS_term ()
    {
        org.omg.CORBA.Request _request = this._request( "SAS_term" );
	_request.invoke();
	Exception _exception = _request.env().exception();
	if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    }

    private static String [] __ids = {
        UtilitiesInterfaceHelper.id()};

    }
