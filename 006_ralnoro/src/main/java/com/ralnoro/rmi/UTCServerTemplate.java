/*
 * Holds the source skeleton for the server class, which extends UTCBaseServer and contains the
 * switch that the case blocks from UTCServerTarget fill at %METHODS%.
 */
package com.ralnoro.rmi;

public class UTCServerTemplate implements Template
{
  public String[] getTemplate()
  {
    // The emitted _RemoteObject_invoke casts its DataInput and DataOutput to object streams, so
    // callers must pass ObjectInputStream and ObjectOutputStream or the cast fails. An ordinal
    // with no case reaches the default and throws "Invalid ordinal". _RemoteObject_newInstance
    // builds the target with new %NAME%(), so that class needs an accessible no-argument
    // constructor.
    return new String[]
    {
      "// Copyright (c) 1998 by " + 
        "Example Software Inc., Sample City, ST 00000",
      "/**",
      " * %PROXYNAME%.java",
      " * Servlet implementation for %NAME%",
      " * ",
      " * Created by UTCGenerator %TIMESTAMP%",
      " * Template version 19970527.1230",
      " *",
      "**/",
      "",
      "%PACKAGE%",
      "",
      "import com.ralnoro.rmi.http.*;",
      "",
      "public class %PROXYNAME%",
      "  extends UTCBaseServer",
      "{",
      "  public %PROXYNAME%() throws Exception",
      "    {",
      "      super();",
      "    }",
      "  ",
      "  %EXCLUDE com.ralnoro.ComponentInterface%",
      "  %EXCLUDE com.ralnoro.collection.ContentsChangedSource%  ",
      "  %EXCLUDE com.ralnoro.collection.ContentsChangedListener%",
      "  %EXCLUDE com.ralnoro.rmi.RemoteSource%",
      "  %EXCLUDE com.ralnoro.rmi.LocalModelInterface%",
      "",
      "  public void _RemoteObject_invoke(Object o,",
      "                                   int ordinal,",
      "                                   java.io.DataInput dataIn,",
      "                                   java.io.DataOutput dataOut)",
      "                                   throws Exception",
      "    {",
      "      java.io.ObjectInputStream in = (java.io.ObjectInputStream) dataIn;",
      "      java.io.ObjectOutputStream out = (java.io.ObjectOutputStream) dataOut;",
      "      %NAME% _target = (%NAME%) o;",
      "",
      "      switch(ordinal) {",
      "      %METHODS%",
      "      default:",
      "        throw new Exception(\"Invalid ordinal: \" + ordinal);",
      "      }",
      "    }",
      "",
      "  public Object _RemoteObject_newInstance()",
      "    {",
      "      return new %NAME%();",
      "    }",
      "} "
    };
  }         
}
