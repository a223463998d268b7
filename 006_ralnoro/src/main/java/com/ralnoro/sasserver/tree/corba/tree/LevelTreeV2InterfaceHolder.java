package com.ralnoro.sasserver.tree.corba.tree;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for : LevelTreeV2Interface
 */
public final class LevelTreeV2InterfaceHolder implements
		org.omg.CORBA.portable.Streamable {
	// instance of LevelTreeV2Interface
	public LevelTreeV2Interface value;

	/**
	 * Leaves value null until _read fills it or the caller sets it.
	 */
	public LevelTreeV2InterfaceHolder() {
	}

	public LevelTreeV2InterfaceHolder(LevelTreeV2Interface initialValue) {
		value = initialValue;
	}

	/**
	 * Replaces value with what the helper decodes from the stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i) {
		// deserialize the value
		value = LevelTreeV2InterfaceHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		// helper class writing object to CORBA stream
		LevelTreeV2InterfaceHelper.write(o, value);
	}

	/**
	 * Type comes from the helper, so it matches what _read and _write expect.
	 */
	public TypeCode _type() {
		// TypeCode of LevelTreeV2Interface from LevelTreeV2InterfaceHelper
		// class
		return LevelTreeV2InterfaceHelper.type();
	}

}
