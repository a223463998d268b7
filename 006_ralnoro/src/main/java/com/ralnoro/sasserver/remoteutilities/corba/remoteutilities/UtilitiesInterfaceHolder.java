/*
 * Carries a UtilitiesInterface reference for out and inout arguments, reading and writing it
 * through the interface's helper and reporting the helper's TypeCode; _read replaces whatever
 * value was held.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

	public final class UtilitiesInterfaceHolder implements org.omg.CORBA.portable.Streamable
	{
	  public UtilitiesInterface value = null;
	  public UtilitiesInterfaceHolder() {}
	  public UtilitiesInterfaceHolder(UtilitiesInterface initialValue) {value = initialValue;}
	  public void _read(org.omg.CORBA.portable.InputStream i) {value = UtilitiesInterfaceHelper.read(i);}
	  public void _write(org.omg.CORBA.portable.OutputStream o) {UtilitiesInterfaceHelper.write(o,value);}
	  public org.omg.CORBA.TypeCode _type() {return UtilitiesInterfaceHelper.type();}
	} // class UtilitiesInterfaceHolder
