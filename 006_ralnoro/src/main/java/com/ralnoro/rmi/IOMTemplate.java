/*
 * Returns, as a fixed array of lines, the source text for an IOM proxy class. The %NAME%-style
 * markers and the %IF (X)% / %IF NOT (X)% ... %ENDIF% pairs in it are not resolved here; they are
 * handed back untouched. Read as written, the proxy extends IOMBaseClient unless PROXY_SUBCLASS is
 * given, and sets its catalog, name and reuse flag in the constructor. When IOMDTYPE is given, it
 * also keeps a typed mObject that is refreshed after each _RemoteObject_getInstance or
 * _RemoteObject_newInstance and cleared in stop before super.stop().
 */
package com.ralnoro.rmi;

/**
  * Code template for IOM proxies that front models
  */
public class IOMTemplate implements Template
{
	/** 
	  * Get the String array that is the definition of the proxy
	  *
	  * @return String array representing Java body of proxy
	  */
	public String[] getTemplate()
	{
		// The array literal is built anew on every call, so a caller that edits the returned lines
		// does not alter later results. Nested %IF% blocks must stay paired with their own %ENDIF%
		// lines.
		String template[] = 
		{
    "// Copyright (c) 1998 by Example Corp., Anytown, ST 00000",
    "/**",
    " * %PROXYNAME%.java",
    " * IOM client implementation for %NAME%",
    " * ",
    " * Created by IOMGenerator %TIMESTAMP%",
    " * Template version 19970527.1230",
    " *",
    "**/",
    "",
    "%PACKAGE%",
    "",
    "%ALLOW_PROXY_SUBCLASS%",
    "public class %PROXYNAME%",
    "%IF NOT (PROXY_SUBCLASS)%",
    "  extends com.ralnoro.rmi.IOMBaseClient",
    "%ENDIF%",
    "%IF (PROXY_SUBCLASS)%",
    "  extends %PROXY_SUBCLASS%",
    "%ENDIF%",
    "  implements %NAME%Interface,",
    "%IF (PROXY_INTERFACE)%",
    "    %PROXY_INTERFACE%,",
    "%ENDIF%",
    "    com.ralnoro.rmi.DelegationModelInterface",
    "{",
    "%IF NOT (PROXY_SUBCLASS)%",
    "%IF (IOMDTYPE)%",
    "  protected %IOMDTYPE% mObject;",
    "",
    "  public void stop()",
    "    {",
		"       mObject = null;",
    "       super.stop();",
    "    }",
    "",
		"  public Class _getDelegateInterfaceClass()",
		"    {",
		"         return %IOMDTYPE%.class;    ",
		"    }",
		"          ",
    "%IF (LOCALMODEL)%",
    "  public void _setRemoteHandle(Object o) {",
    "  }",
    "%ENDIF%",
    "%ENDIF%",
    "%ENDIF%",
    "",
		"  public %PROXYNAME%()",
		"    {",
		"      super();",
		"      _RemoteObject_setCatalog(\"%CATALOG%\");",
		"      _RemoteObject_setName(\"%NAME%\");",
		"      _RemoteObject_setReuseSingleDelegate(%REUSESINGLEDELEGATE%);",
        "%IF (LOCALMODEL)%",
        "      _RemoteObject_setLocalName(\"%FULLNAME%\");",
        "%ENDIF%",
		"    }",
		"",
    "%IF NOT (PROXY_SUBCLASS)%",
    "%IF (IOMDTYPE)%",
    "  public synchronized void _RemoteObject_getInstance()",
		"    throws Exception  ",
		"    {",
    "      super._RemoteObject_getInstance();",
	  "      mObject = (%IOMDTYPE%) _RemoteObject_getObject();      ",
    "    }",
    "                ",
    "  public synchronized void _RemoteObject_newInstance()",
		"    throws Exception  ",
		"    {",
    "      super._RemoteObject_newInstance();",
	  "      mObject = (%IOMDTYPE%) _RemoteObject_getObject();",
    "    }",
    "%ENDIF%",
    "%ENDIF%",
    "                ",
		"  public int _RemoteObject_version()",
		"    {",
		"      return %VERSION%;",
		"    }",
    "%IF (DELEGATE_CLASS)%",
	  "  public Class _getDelegateClass()",
		"    {",
		"      return %DELEGATE_CLASS%;",
		"    }",
    "%ENDIF%",
    "%IF NOT (DELEGATE_CLASS)%",
    "%IF NOT (PROXY_SUBCLASS)%",
	  "  public Class _getDelegateClass()",
		"    {",
		"      return null;",
		"    }",
    "%ENDIF%",
    "%ENDIF%",
    "",
    "  %EXCLUDE com.ralnoro.ComponentInterface%",
    "  %METHODS%",
    "",
    "}"
    };
									
		// Only one _getDelegateClass variant appears for any set of flags: DELEGATE_CLASS yields
		// its value, and otherwise a null-returning version is written only when there is no
		// PROXY_SUBCLASS.
		return template;
	}
}
