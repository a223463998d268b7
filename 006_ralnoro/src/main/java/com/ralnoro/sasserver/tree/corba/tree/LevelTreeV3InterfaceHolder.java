package com.ralnoro.sasserver.tree.corba.tree;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for : LevelTreeV3Interface
 */
public final class LevelTreeV3InterfaceHolder implements
		org.omg.CORBA.portable.Streamable {
	// instance of LevelTreeV3Interface
	public LevelTreeV3Interface value;

	/**
	 * Leaves value null until _read fills it or the caller sets it.
	 */
	public LevelTreeV3InterfaceHolder() {
	}

	public LevelTreeV3InterfaceHolder(LevelTreeV3Interface initialValue) {
		value = initialValue;
	}

	/**
	 * Replaces value with what the helper decodes from the stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i) {
		// deserialize the value
		value = LevelTreeV3InterfaceHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		// helper class writing object to CORBA stream
		LevelTreeV3InterfaceHelper.write(o, value);
	}

	/**
	 * Type comes from the helper, so it matches what _read and _write expect.
	 */
	public TypeCode _type() {
		// TypeCode of LevelTreeV3Interface from LevelTreeV3InterfaceHelper
		// class
		return LevelTreeV3InterfaceHelper.type();
	}

}
