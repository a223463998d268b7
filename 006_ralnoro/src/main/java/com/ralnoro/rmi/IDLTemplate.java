/*
 * Supplies the line template for a generated CORBA IDL file; each call to getTemplate returns a
 * fresh copy, so callers can change their array without altering the shared m_code.
 */
package com.ralnoro.rmi;

public
class IDLTemplate implements Template {
	public
	String[] getTemplate() { return m_code.clone(); }
	/**
	 * The %EXCLUDE% entries, %MODULE%/%ENDMODULE% and %METHODS% are placeholders that the
	 * generator expands into module nesting and method signatures.
	 */
	final static String[] m_code = {
		"// Copyright (c) 1998 by Example Software Inc., Springfield, EX 00000",
		"// %NAME%CORBA.idl",
		"// Created by IDLGenerator %TIMESTAMP%",
		"// Template version 19971028.1200",

		"%EXCLUDE com.ralnoro.ComponentInterface%",
		"%EXCLUDE com.ralnoro.collection.ContentsChangedSource%    ",
		"%EXCLUDE com.ralnoro.rmi.RemoteSource%",
		"%EXCLUDE com.ralnoro.rmi.LocalModelInterface%",

		"typedef sequence <octet> byte_array;",
		"%MODULE%",

		"interface %NAME%CORBA {",
			"%METHODS%",
		"};",

		"%ENDMODULE%"
	};
}
