/*
 * Supplies the fixed source lines of an EJB remote interface named %NAME% that extends
 * javax.ejb.EJBObject. A %METHODS% token stands where the business method declarations belong.
 */
package com.ralnoro.rmi;

public class EJBRemoteTemplate implements Template {

	public EJBRemoteTemplate() {
	}

    	public String[] getTemplate() {
		String out[] = {
			"// Copyright (c) 1998 by Example Corp., Anytown, ST 00000",
			"/**",
			" * %NAME%Remote.java",
			" * EJB Home interface for %NAME%",
			" * ",
			" * Created by EJBGenerator %TIMESTAMP%",
			" * Template version 19970527.1230",
			" *",
			"**/",
			"",
			"%PACKAGE%",
			"",
			"public interface %NAME%",
			"\textends javax.ejb.EJBObject",
			"{",
			"\t%METHODS%",
			"}",
			""
		};
		return out;

    	}

}
