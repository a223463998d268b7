/*
 * Holds, line by line, the text of a servlet class for Java 1.0.2 proxies. Percent-delimited
 * placeholders stand for the proxy name, target class name, package, timestamp and method cases.
 */
package com.ralnoro.rmi;

public class UTC102ServerTemplate implements Template{
	
	public String[] getTemplate()
		{
		    // Generated case code uses in, out, ordinal and _target, the names declared in
		    // _RemoteObject_invoke below; an ordinal with no matching case falls to default and
		    // throws.
		    String s[] = {
		"// Copyright (c) 1998 by Example Vendor Ltd., Sampleville",
		"/**",
		" * %PROXYNAME%.java",
		" * Servlet implementation for %NAME% (java 1.0.2)",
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
		"  extends UTC102BaseServer",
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
		"                                   java.io.DataInput in,",
		"                                   java.io.DataOutput out)",
		"                                   throws Exception",
		"    {",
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
		    return s;
		}
}
