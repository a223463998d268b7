/*
 * Holds a UtilitiesInterface reference for CORBA out and inout parameters, reading and writing it
 * through the helper and reporting the helper's type code.
 */
package com.ralnoro.sasserver.remoteutilities.corba.utilities;

/** IDL generated concrete object holder **/

public final class UtilitiesInterfaceHolder implements org.omg.CORBA.portable.Streamable {

	public UtilitiesInterface value;

	public UtilitiesInterfaceHolder() {}

	public UtilitiesInterfaceHolder(UtilitiesInterface intf) {
		value = intf;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = UtilitiesInterfaceHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		UtilitiesInterfaceHelper.write(out, value);
	}

   	public org.omg.CORBA.TypeCode _type() {
		return UtilitiesInterfaceHelper.type();
	}
}
