/*
 * Supplies, one string per line, the source template for generated client proxies. The lines use
 * %TOKEN% placeholders and %IF (X)% or %IF NOT (X)% … %ENDIF% blocks, and %METHODS% marks where
 * method code goes.
 */
package com.ralnoro.rmi;

/**
 * Default template for the client proxies
 * This template is processed by the client proxy generator
 */
public class J2Template
    implements Template
{
  public String[] getTemplate()
  {
    // With PROXY_SUBCLASS set, the generated class extends that class and omits the remoteObject,
    // name, methodName and pmode fields along with stop and both instance methods, using the
    // inherited ones. Otherwise it extends J2BaseClient and declares them itself.
    // _RemoteObject_getInstance and _RemoteObject_newInstance each set pmode to Update or Input
    // from _RemoteObject_updateParms and fetch remoteObject, which the per-method code from
    // J2GeneratorTarget uses for clearArguments, addXArgument(..., pmode) and invokeRemoteMethod.
    // _getDelegateClass returns DELEGATE_CLASS when one is given, and null when neither a delegate
    // class nor a proxy subclass is given.
    String[] template = new String[] {
      "// Copyright (c) 1998 by Example Corp., Sampletown, ST 00000",
      "/**",
      " * %PROXYNAME%.java",
      " * JConnect client implementation for %NAME%",
      " *",
      " * Created by JConnectGenerator %TIMESTAMP%",
      " * Template version 19970507.1400",
      " *",
      " * Copyright (c)1997 Example Corp, Sampletown ST USA 00000",
      " * Unpublished - All Rights Reserved.",
      " **/",
      "",
	  "%PACKAGE%",
      "",
      "import com.ralnoro.rmi.J2BaseClient;",
      "import com.ralnoro.rmi.Connection;",
      "import com.ralnoro.collection.hlist.HListInterface;",
      "import com.ralnoro.net.server.AfAccessInterface;",
      "import com.ralnoro.net.server.AfRequestInterface;",
      "import com.ralnoro.net.server.RemoteSasException;",
      "",
      "%ALLOW_PROXY_SUBCLASS%",
      "public class %PROXYNAME%",
      "%IF NOT (PROXY_SUBCLASS)%",
      "  extends J2BaseClient",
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
      "  protected AfRequestInterface remoteObject;",
      "  protected String name;",
      "  protected String methodName;",
      "  protected int pmode;",
      "",
      "  public void stop()",
      "  {",
      "     remoteObject = null;",
      "     name = null;",
      "     methodName = null;",
      "     pmode = 0;",
      "     super.stop();",
      "  }",
      "",
      "%IF (LOCALMODEL)%",
      "  public void _setRemoteHandle(Object o) {",
      "  }",
      "%ENDIF%",
      "%ENDIF%  ",
      "  public  %PROXYNAME%()",
      "    {",
      "      super();",
      "      _RemoteObject_setCatalog(\"%CATALOG%\");",
      "      _RemoteObject_setName(\"%NAME%\");",
      "      _RemoteObject_setReuseSingleDelegate(%REUSESINGLEDELEGATE%);",
      "%IF (LOCALMODEL)%",
      "      _RemoteObject_setLocalName(\"%FULLNAME%\");",
      "%ENDIF%",
      "    }",
      "%IF NOT (PROXY_SUBCLASS)%",
      "  public void _RemoteObject_getInstance()",
      "    throws Exception  ",
      "    {",
      "      super._RemoteObject_getInstance();",
      "      pmode = _RemoteObject_updateParms()",
      "        ? AfRequestInterface.Update : AfRequestInterface.Input;",
      "      remoteObject = (AfRequestInterface) _RemoteObject_getUtility();",
      "    }",
      "                ",
      "  public void _RemoteObject_newInstance()",
      "    throws Exception  ",
      "    {",
      "      super._RemoteObject_newInstance();",
      "      pmode = _RemoteObject_updateParms()",
      "        ? AfRequestInterface.Update : AfRequestInterface.Input;",
      "      remoteObject = (AfRequestInterface) _RemoteObject_getUtility();",
      "    }",
      "%ENDIF%                ",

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
      "  %METHODS%    ",
      "}"
    };
    // A new array is built on every call, so callers can change the returned lines without
    // affecting later calls.
    return template;
  }
}
