/*
 * Supplies the generated proxy's source skeleton as lines with %PROXYNAME%, %NAME%, %PACKAGE% and
 * %TIMESTAMP% placeholders; the class extends %NAME% and implements %NAME%Interface with an empty
 * body.
 */
package com.ralnoro.rmi;

public class RemoteRuntimeTemplate
  implements Template
{
  public String[] getTemplate()
  {
    // Each call builds a new array, so a caller can change the lines without affecting later
    // calls.
    return new String[] {
      "// Copyright (c) 1998 by Example Corp., Sampletown",
      "/**",
      " * %PROXYNAME%.java",
      " * Design time client implementation for %NAME%",
      " * ",
      " * Created by RemoteRuntimeGenerator %TIMESTAMP%", 
      " * Template version 19970603.1500",
      " *",
      "**/",
      "",
      "%PACKAGE%",
      "",
      "public class %PROXYNAME%", 
      "  extends     %NAME%",
      "  implements  %NAME%Interface",
      "{",
      "}"
    }
    ;
  }
}
