/*
 * Holds the source skeleton, as an array of lines, for each generated RSCL client proxy, which
 * extends RSCLBaseClient and implements the target interface. Markers such as %PROXYNAME%,
 * %CATALOG% and %VERSION% are left for the generator to fill, %IF (LOCALMODEL)% sections are
 * conditional, the %EXCLUDE% lines name interfaces, and %METHODS% marks where the bodies from
 * RSCLGeneratorTarget go.
 */
package com.ralnoro.rmi;

/*
 * Template for generated code that satisfies the Remote SAS Connection LINK
 */

public class RSCLTemplate
       implements Template
{
	public RSCLTemplate()
	{
	}
	
	public String [] getTemplate()
	{
		// Generated method bodies use the remote and paramsAreUpdate fields declared here. Both
		// instance methods set them only after the superclass call has created or bound the server
		// object and set the utility, and stop clears them before the base stop finalizes that
		// utility.
		return new String[] {

				"// Copyright (c) 1998 by Example Software Inc., Anytown, XX 00000",
				
				"/**",
				" * %PROXYNAME%.java",
				" * RSCL client implementation for %NAME%",

				" * ",
				" * Created by RSCLGenerator %TIMESTAMP%",
				" * Template version 19970515.1320",
				" *",
				"**/",
				"",
				"%PACKAGE%",
				"",
				"public class %PROXYNAME%",
				"  extends com.ralnoro.rmi.RSCLBaseClient",
				"  implements %INTERFACE% ",
				"{",
				
                "  private com.ralnoro.rmi.RemoteUtility remote;",
   				"  private boolean paramsAreUpdate;",
                "",
				"  public void stop()",
				"  {",
				"     remote = null;",
				"     paramsAreUpdate = false;",
				"     super.stop();",
				"  }",
				"",
				"%IF (LOCALMODEL)%",
				"  public void _setRemoteHandle(Object o) {",
               	"  }",
				"%ENDIF%",
				"",
				"",
				"  public %PROXYNAME%()",
				"    {",
				"      super();",
				"      _RemoteObject_setCatalog(\"%CATALOG%\");",
				"      _RemoteObject_setName(\"%NAME%\");",
				"%IF (LOCALMODEL)%",
				"      _RemoteObject_setLocalName(\"%FULLNAME%\");",
				"%ENDIF%",
				"    }",
				"",
				"  public void _RemoteObject_getInstance()",
				"    throws Exception  ",
				"    {",
				"      super._RemoteObject_getInstance();",
		     
				"      remote = (com.ralnoro.rmi.RemoteUtility) _RemoteObject_getUtility();",
				"      paramsAreUpdate = _RemoteObject_updateParms();",
				"    }",
				"                ",
				"  public void _RemoteObject_newInstance()",
				"    throws Exception  ",
				"    {",
				"      super._RemoteObject_newInstance();",

				"      remote = (com.ralnoro.rmi.RemoteUtility) _RemoteObject_getUtility();",
				"      paramsAreUpdate = _RemoteObject_updateParms();",
				"    }",
				"                ",
				"  public int _RemoteObject_version()",
				"    {",
				"      return %VERSION%;",
				"    }",
				"  ",
				"",
				"  %EXCLUDE com.ralnoro.ComponentInterface%",
				"  %EXCLUDE com.ralnoro.collection.ContentsChangedSource%    ",
                "  %EXCLUDE com.ralnoro.rmi.RemoteSource%",
				"  %EXCLUDE com.ralnoro.rmi.LocalModelInterface%",
				"",
				"  %METHODS%",
				"}",
				"",
		};
	}
}
