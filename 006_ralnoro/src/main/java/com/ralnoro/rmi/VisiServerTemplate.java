/*
 * Holds the source lines of a VisiBroker server class that extends _%NAME%CORBAImplBase and
 * forwards to a wrapped %NAME% instance held in m_object. Its main initializes the ORB with the
 * command-line args, then the BOA. It builds the object under the name %NAME%, exports it with
 * obj_is_ready and then blocks in impl_is_ready waiting for requests, so the export must come
 * first. stop clears m_object.
 */
package com.ralnoro.rmi;

public class VisiServerTemplate implements Template
{
	public String[] getTemplate()
	{
		// Only the constructor that takes args passes them to serverMain when the implementation
		// is a com.ralnoro.rmi.ServerMain.
		return new String[]
		{
			"// Copyright (c) 1998 by Example Corp., Anytown, XX 00000",
		    "/**",
		    " * %PROXYNAME%.java",
            " * VisiBroker server implementation for %NAME%",
            " * ",
            " * Created by VisiGenerator %TIMESTAMP%",
            " * Template version 19970527.1230",
            " *",
            "**/",
            "",
			"%PACKAGE%",
            "",
            "public class %PROXYNAME% extends _%NAME%CORBAImplBase",
            "{",
            "  private %NAME% m_object;",
            "",
            "  public void stop()",
            "  {",
            "    m_object = null;",
            "    //super.stop();",
            "  }",
            "",
            "  public static void main(String args[])",
            "  {",
            "    // Initialize the ORB",
            "    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, null);",
            "",
            "    // Initialize the BOA",
            "    org.omg.CORBA.BOA boa = orb.BOA_init();",
            "",
            "    // Create the k1 object",
            "    %PROXYNAME% o = new %PROXYNAME%(\"%NAME%\", args);",
            "",
            "    // Export the newly created object",
            "    boa.obj_is_ready(o);",
            "",
            "    System.out.println(o + \" is ready\");",
            "",
            "    // Wait for requests",
            "    boa.impl_is_ready();",
            "  }",
            "",
            "  public %PROXYNAME%()",
            "  {",
            "    m_object = new %NAME%();",
            "  }",
            "",
            "  public %PROXYNAME%(String name, String args[])",
            "  {",
            "    super(name);",
            "    m_object = new %NAME%();",
            "    if (m_object instanceof com.ralnoro.rmi.ServerMain) {",
            "      ((com.ralnoro.rmi.ServerMain) m_object).serverMain(args);",
            "    }",
            "  }",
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
