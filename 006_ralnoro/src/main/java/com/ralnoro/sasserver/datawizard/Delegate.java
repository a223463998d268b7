/*
 * Supplies, as an array of lines, the Java source for a %NAME%Delegate class that extends
 * DataWizardDelegate and implements LocalModelInterface. The %...% tokens are placeholders that
 * the consumer of the Template interface must replace before the lines form valid source. The
 * produced class keeps the remote handle as a typed %NAME%Interface proxy and fixes its default
 * data set and selected columns when the handle arrives.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.rmi.Template;

/** Generates DataWizard Delegate.java files */

public class Delegate implements Template { 

  public String[] getTemplate()
  {
    // A new array is built on each call, so a caller may edit the returned lines in place without
    // affecting later calls. %COLUMNS% sits inside a String array initializer, so it must expand
    // to comma-separated string literals, or to nothing for an empty column list. %PACKAGE% stands
    // alone on its line, so it must carry the whole package statement or be empty.
    String[] delegate = { 
      "/**"                                                                 ,
      " * %NAME%Delegate.java"                                              ,
      " * Local delegate for %DATASET%"                                     ,
      " *"                                                                  ,
      " * Created by DataWizard on %TIMESTAMP%"                              ,
      " *"                                                                  ,
      " * Copyright (c)1997, 1998 Example Software Ltd, Anytown ZZ 00000"   ,
      " * Unpublished - All Rights Reserved."                                ,
      " **/"                                                                ,
      ""                                                                    ,
      "%PACKAGE%"                                                           ,
      ""                                                                    ,
      "public class %NAME%Delegate"                                         ,
      "  extends com.ralnoro.sasserver.datawizard.DataWizardDelegate"           ,
      "  implements com.ralnoro.rmi.LocalModelInterface"                        ,
      "{"                                                                   ,
      "  %NAME%Interface m_proxy;"                                          ,
      ""                                                                    ,
      "  public void _setRemoteHandle(Object o) {"                          ,
      "    m_defaultDataSet = \"%DATASET%\";"                               ,
      "    _setSelectedCols(new String[] {%COLUMNS%});"                     ,
      "    super._setRemoteHandle(o);"                                      ,
      "    m_proxy = (%NAME%Interface) o;"                                  ,
      "\t %SETSOURCE%"                                                      ,
      "    %SETENTRY%"                                                      ,
      "  }"                                                                 ,
      ""                                                                    ,
      "%DELEGATE_METHODS%"                                                  ,
      "}"
    };

     return delegate;
  }

}
