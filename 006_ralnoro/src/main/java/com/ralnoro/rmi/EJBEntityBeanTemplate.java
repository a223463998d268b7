/*
 * Supplies the source lines for an entity bean class implementing javax.ejb.EntityBean and the
 * matching %NAME%Interface, using the same placeholders as the plain bean template.
 */
package com.ralnoro.rmi;

public class EJBEntityBeanTemplate implements Template
{
	public String[] getTemplate()
	{
		// The generated class keeps the EntityContext in m_entityContext, set by setEntityContext
		// and cleared by unsetEntityContext; ejbCreate and the activate, passivate, remove, load
		// and store callbacks are emitted as empty bodies, and business methods go where %METHODS%
		// stands. Each call builds a new array.
		String[] code = {
			"// Copyright (c) 1998 by Example Software Co., Anytown, ST 00000",
			"/**",
			" * %NAME%Bean.java",
			" * EJB Implementation for %NAME%",
			" * ",
			" * Created by EJBGenerator %TIMESTAMP%",
			" * Template version 19970527.1230",
			" *",
			"**/",
			"",
			"%PACKAGE%",
			"",

			"public class %NAME%Bean",
			"   extends java.lang.Object",
			"   implements javax.ejb.EntityBean,",
			"              %NAME%Interface",
			"{",
			"	javax.ejb.EntityContext m_entityContext;	",
			"",
			"",
			"	//Implementation for all the Remote Interface business methods		",
			"",
			"	%METHODS%",
			"",
			"",
			"	//Implementation for all the Home Interface methods",
			"	public void ejbCreate()",
			"      throws java.rmi.RemoteException,",
			"             javax.ejb.CreateException",
			"	{",
			"	}",
			"	", 
			"",
			"	//Implementation for all javax.ejb.EntityBean methods",
			"	public void ejbActivate() ",
			"		throws	javax.ejb.EJBException, ",
			"				java.rmi.RemoteException",
			"	{",
			"	}	",
			"",
			"	public void ejbPassivate()",
			"		throws	javax.ejb.EJBException,",
			"				java.rmi.RemoteException",
			"	{",
			"	}",
			"",
			"	public void ejbRemove()",
			"		throws	javax.ejb.EJBException,",
			"				java.rmi.RemoteException",
			"	{",
			"	}",
			"",	
			"	public void setEntityContext(javax.ejb.EntityContext ctx)",
			"		throws	javax.ejb.EJBException,",
			"				java.rmi.RemoteException",
			"	{",
			"		m_entityContext = ctx;	",
			"	}",
			"",		
			"	public void unsetEntityContext()",
			"		throws	javax.ejb.EJBException,",
			"				java.rmi.RemoteException",
			"	{",
			"		m_entityContext = null;",
			"	}",
			"",	
			"	public void ejbLoad()",
			"		throws	javax.ejb.EJBException,",
			"				java.rmi.RemoteException",
			"	{",
			"	}",
			"			",
			"	public void ejbStore()",
			"		throws	javax.ejb.EJBException,",
			"				java.rmi.RemoteException",
			"	{",
			"	}",
			"",
			"}",
			""

		};

		return code;
	}
}
