/*
 * Tag that makes the wrapped object a catalog list. It reuses the connection and attributes of
 * SASFileListTag but changes the default class name and the interface it creates.
 */
package com.ralnoro.taglib.sasserver.sasfilelist;

import com.ralnoro.sasserver.sasfilelist.CatalogListInterface;

import javax.servlet.jsp.JspException;

public class CatalogListTag extends SASFileListTag {

	public int doStartTag() throws JspException {
		// This must run before super.doStartTag. The parent makes the same null check and would
		// otherwise install the generic SASFileListInterface name.
		if (getWrappedClassName() == null) {
			setWrappedClassName("com.ralnoro.sasserver.sasfilelist.CatalogListInterface");
		}
		super.doStartTag();
		return SKIP_BODY;
	}

	static Class catalogListInterfaceClass;

	public Object newInstance() throws JspException {
		CatalogListInterface cli = null;
		try {
			// The interface Class is looked up on the first call and kept in the static field. Any
			// Exception is rethrown as a JspException that carries only its message.
			cli = (CatalogListInterface) super.conn.getClassFactory().newInstance((catalogListInterfaceClass == null) ? (catalogListInterfaceClass = classForName("com.ralnoro.sasserver.sasfilelist.CatalogListInterface"))
					: catalogListInterfaceClass, super.conn);
		} catch (Exception exception) {
			throw new JspException(exception.getMessage());
		}
		return cli;
	}

	// Looks up a class by name, turning a missing class into an error.
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
