/*
 * Holds the source lines of a VisiBroker client proxy that extends VisiBaseClient and implements
 * the target interface. %IF (LOCALMODEL)% ... %ENDIF% brackets lines that are emitted only under
 * that condition.
 */
package com.ralnoro.rmi;

public class VisiClientTemplate implements Template
{
	public String[] getTemplate()
	{
		// The generated _RemoteObject_initORB returns ORB.init(), and _RemoteObject_bind uses
		// %NAME%CORBAHelper. When host is null it binds by name only; otherwise it passes the host
		// and a default BindOptions. _RemoteObject_getCORBAObject casts the object stored by
		// VisiBaseClient._RemoteObject_setupClient to %NAME%CORBA, so the helper's bind must
		// return that type. The method bodies from VisiGeneratorClientTarget call
		// _RemoteObject_getCORBAObject().
		return new String[]
		{
			"// Copyright (c) 1998 by Example Corp., Anytown, XX 00000",
		    "/**",
		    " * %PROXYNAME%.java",
            " * VisiBroker client implementation for %NAME%",
            " * ",
            " * Created by VisiGenerator %TIMESTAMP%",
            " * Template version 19970527.1230",
            " *",
            "**/",
            "",
			"%PACKAGE%",
            "",
            "public class %PROXYNAME%",
            "  extends com.ralnoro.rmi.VisiBaseClient",
            "  implements %INTERFACE%",
            "{",
            "%IF (LOCALMODEL)%",
            "  public void _setRemoteHandle(Object o) {",
            "  }",
            "%ENDIF%",
            "",
            "  public %PROXYNAME%()",
            "    {",
            "      super();",
            "      _RemoteObject_setName(\"%NAME%\");",
            "%IF (LOCALMODEL)%",
            "      _RemoteObject_setLocalName(\"%FULLNAME%\");",
            "%ENDIF%",
            "    }",
            "",
            "  public synchronized void _RemoteObject_getInstance()",
            "    throws Exception  ",
            "    {",
	        "    }",
            "                ",
            "  public synchronized void _RemoteObject_newInstance()",
            "    throws Exception  ",
            "    {",
	        "    }",
            "                ",
            "  public int _RemoteObject_version()",
            "    {",
            "      return %VERSION%;",
            "    }",
            "",
            "  public Object _RemoteObject_initORB()",
            "    {",
            "      return org.omg.CORBA.ORB.init();",
            "    }",
            "",
            "  public Object _RemoteObject_bind(Object orb, String host)",
            "    {",
            "      if (host == null) {",
            "        return %NAME%CORBAHelper.bind((org.omg.CORBA.ORB)orb, _RemoteObject_getName());",
            "      }",
            "      else {",
            "        org.omg.CORBA.BindOptions options = new org.omg.CORBA.BindOptions();",
            "        return %NAME%CORBAHelper.bind((org.omg.CORBA.ORB)orb, _RemoteObject_getName(), host, options);",
            "      }",
            "    }",
            "",
            "  public %NAME%CORBA _RemoteObject_getCORBAObject()",
            "    throws java.io.IOException",
            "    {",
            "      return (%NAME%CORBA) _RemoteObject_getBaseCORBAObject();",
            "    }",
            "",
	        "  %EXCLUDE com.ralnoro.ComponentInterface%",
	        "  %EXCLUDE com.ralnoro.collection.ContentsChangedSource%  ",
	        "  %EXCLUDE com.ralnoro.rmi.RemoteSource%",
	        "  %EXCLUDE com.ralnoro.rmi.LocalModelInterface%",
            "",
            "  %METHODS%",
            "",
            "}"
		};
	}
}
