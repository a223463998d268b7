/*
 * Supplies the source skeleton for a design-time client proxy, one array element per output line,
 * with percent-wrapped placeholders such as %PROXYNAME%, %ATTRIBUTES% and %METHODS% for the code
 * generator to fill. The generated class extends RemoteDesignTimeBaseClient, sets its catalog and
 * name in its constructor and reports %VERSION% from _RemoteObject_version.
 */
package com.ralnoro.rmi;

/**
 * RemoteDesignTimeTemplate returns a code template for a design time
 * client proxy.
 */
public class RemoteDesignTimeTemplate implements Template
{
  /**
   * Returns the template
   */
  public String[] getTemplate()
  {
    // A new array is built on each call. The skeleton already defines a no-argument clone that
    // always throws, which is why RemoteDesignTimeTarget.definedInTemplate tells the generator to
    // skip a no-argument clone and avoid a duplicate method.
    return new String[] {
      "// Copyright (c) 1998 by Example Software Ltd., Sampletown",
	"/**", 
	  " * %PROXYNAME%.java", 
	  " * Design time client implementation for %NAME%", 
	  " * ", 
	  " * Created by RemoteDesignTimeGenerator %TIMESTAMP%", 
	  " * Template version 19970603.1500", 
	  " *", 
	  "**/", 
	  "", 
	  "%PACKAGE%",
	  "",
	  "public class %PROXYNAME%",
	  "  extends    com.ralnoro.rmi.RemoteDesignTimeBaseClient",
	  "  implements %INTERFACE%",
	  "{",
	  "  static final long serialVersionUID = 4392522388994828023L;",
	  "",
	  "%ATTRIBUTES%",
	  "",
	  "  public %PROXYNAME%()",
	  "     {",
	  "      super();",
	  "      _RemoteObject_setCatalog(\"%CATALOG%\");",
	  "      _RemoteObject_setName(\"%NAME%\");",
	  "     }       ",
	  "",
	  "  public int _RemoteObject_version()",
	  "    {",
	  "      return %VERSION%;",
	  "    }",
	  "",
	  "  // Just in case the object requires clone to be defined (because of",
	  "  // an interface being implemented), define our own copy of clone that",
	  "  // throws a CloneNotSupportedException",
	  "  public Object clone() throws CloneNotSupportedException",
	  "    {",
	  "      throw new CloneNotSupportedException();",
	  "    }",
	  "  ",
	  "  %EXCLUDE com.ralnoro.ComponentInterface%",
	  "  %METHODS%",
	  "}",
    };
  }
}
