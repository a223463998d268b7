/*
 * Lets a ProdAuthInterface reference travel as a CORBA Streamable, for example as an out or inout
 * argument. The value field is read, written and typed only through ProdAuthInterfaceHelper.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

public final class ProdAuthInterfaceHolder implements org.omg.CORBA.portable.Streamable {
	public ProdAuthInterface value;

	public ProdAuthInterfaceHolder() {
	}

	public ProdAuthInterfaceHolder(final ProdAuthInterface initialValue) {
		value = initialValue;
	}

	@Override
	public void _read(final org.omg.CORBA.portable.InputStream i) {
		value = ProdAuthInterfaceHelper.read(i);
	}

	@Override
	public void _write(final org.omg.CORBA.portable.OutputStream o) {
		ProdAuthInterfaceHelper.write(o, value);
	}

	@Override
	public org.omg.CORBA.TypeCode _type() {
		return ProdAuthInterfaceHelper.type();
	}

}
