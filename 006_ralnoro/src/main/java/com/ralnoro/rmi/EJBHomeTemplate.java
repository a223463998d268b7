/*
 * Supplies the fixed source lines of an EJB Home interface that extends javax.ejb.EJBHome and has
 * a single create() method. The %NAME%, %PACKAGE% and %TIMESTAMP% tokens mark the parts that vary
 * per class.
 */
package com.ralnoro.rmi;

public class EJBHomeTemplate implements Template {

	public EJBHomeTemplate() {
	}

    	public String[] getTemplate() {
		String out[] = {
			"// Copyright (c) 1998 by Example Corp., Anytown, ST 00000",
			"/**",
			" * %NAME%Home.java",
			" * EJB Home interface for %NAME%",
			" * ",
			" * Created by EJBGenerator %TIMESTAMP%",
			" * Template version 19970527.1230",
			" *",
			"**/",
			"",
			"%PACKAGE%",
			"",
			"public interface %NAME%Home",
			"\textends javax.ejb.EJBHome",
			"{",
			"\t%NAME% create()",
			"\t\tthrows\tjava.rmi.RemoteException,",
			"\t\t\t\tjavax.ejb.CreateException;",
			"}",
			""
		};
		return out;

    	}

}
