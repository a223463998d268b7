/*
 * Holds the source skeleton, as an array of lines, for the Java 1.0.2 client proxy class. The
 * class extends UTC102BaseClient, implements %INTERFACE% and receives the methods from
 * UTC102Target at %METHODS%.
 */
package com.ralnoro.rmi;

public class UTC102Template implements Template
{
  public String[] getTemplate()
  {
    // The no-argument constructor leaves setup to the caller. The full constructor names the
    // servlet "_rprxUTC102" + %NAME% + "Server", with %PACKAGEPREFIX% in front when usePackage is
    // set. A home that starts with "http:" in any letter case gets a slash unless it already ends
    // in a slash or backslash, and then the servlet name: for NAME Foo, "HTTP:srv" becomes
    // "HTTP:srv/_rprxUTC102FooServer". Any other home is kept as a host name.
    return new String[]
    {
      "// Copyright (c) 1998 by " + 
        "Example Software Inc., Sample City, ST 00000",
      "/**",
      " * %PROXYNAME%.java",
      " * Ultra-thin client (java 1.0.2) implementation for %NAME%",
      " * ",
      " * Created by UTCGenerator %TIMESTAMP%",
      " * Template version 19970603.1500",
      " *",
      "**/",
      "",
      "%PACKAGE%",
      "",
      "import com.ralnoro.rmi.http.*;",
      "",
      "public class %PROXYNAME%",
      "  extends UTC102BaseClient",
      "  implements %INTERFACE%",
      "{",
      "  public %PROXYNAME%() throws Exception",
      "    {",
      "      // Requires _RemoteObject_setup to be called",
      "    }",
      "",
      "  public %PROXYNAME%(String servletHome) throws Exception",
      "    {",
      "      this(servletHome, false);",
      "    }",
      "",
      "  public %PROXYNAME%(String servletHome, boolean usePackage) throws Exception",
      "    {",
      "      m_servletName = \"_rprxUTC102%NAME%Server\";",
      "      if (usePackage) {",
      "        m_servletName = \"%PACKAGEPREFIX%\" + m_servletName;",
      "      }",
      "",
      "      // Check the protocol",
      "      if (servletHome.toUpperCase().startsWith(\"HTTP:\")) {",
      "        if (!servletHome.endsWith(\"/\") &&",
      "            !servletHome.endsWith(\"\\\\\")) {",
      "          servletHome += \"/\";",
      "        }",
      "        servletHome += m_servletName;",
      "        m_url = new java.net.URL(servletHome);",
      "      }",
      "      else {",
      "        // Assume it's a host name. We'll use a direct TCP connection",
      "        m_host = servletHome;",
      "      }",
      "      _RemoteObject_setup();",
      "    }       ",
      "",
      "  %EXCLUDE com.ralnoro.ComponentInterface%",
      "  %EXCLUDE com.ralnoro.collection.ContentsChangedSource%    ",
      "  %EXCLUDE com.ralnoro.rmi.RemoteSource%",
      "",
      "  %METHODS%",
      "}"
    };
  }         
}
