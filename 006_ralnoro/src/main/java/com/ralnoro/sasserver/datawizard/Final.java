/*
 * Supplies the source lines for a FinalRemoteDesignTime%NAME% class that extends
 * _rprxRemoteDesignTime%NAME%, makes the data set read-only with fixed buffer settings, and falls
 * back to %DATASET% as its data set. The placeholders are left for the Template consumer to
 * replace.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.rmi.Template;

/** Generates DataWizard Final.java files */

public class Final implements Template { 

  /**
   * A fresh array is returned on each call. In the produced setDefaultValues the superclass
   * defaults run first, so the read-only flag, buffer size 16 and 2 buffer blocks are set after
   * them. The serialVersionUID line is fixed text, so every class produced from this template
   * carries the same value.
   */
  public String[] getTemplate()
  {
    // The generated getDataSet sets %DATASET% only on its first call if setDataSet was not called
    // before, guarded by m_datasetIsSet (which the generated setDataSet also marks),
    // so a data set set later through setDataSet is not overwritten by later reads.
    String[] delegate = { 
      "/**"                                                                 ,
      " * FinalRemoteDesignTime%NAME%.java"                                  ,
      " * Final method overrides for %DATASET%"                              ,
      " *"                                                                  ,
      " * Created by DataWizard on %TIMESTAMP%"                              ,
      " *"                                                                  ,
      " * Copyright (c)1997, 1998 Example Software Ltd, Anytown ZZ 00000"   ,
      " * Unpublished - All Rights Reserved."                                ,
      " **/"                                                                ,
      ""                                                                    ,
      "%PACKAGE%"                                                           ,
      ""                                                                    ,
      "public class FinalRemoteDesignTime%NAME%"                            ,
      "  extends _rprxRemoteDesignTime%NAME%"                               ,
      "{"                                                                   ,
      "  boolean m_datasetIsSet = false;"                                   ,
      "",
      "  // This class is serialized so it needs a serial version id",
      "  static final long serialVersionUID = 8607675584561762060L;",
      "",
      "  /**", 
      "    * Override the setDefaultValues method to call setReadOnly(true),", 
      "    * setBufsize(16), and setBufBlocks(2)", 
      "    */", 
      "  public void setDefaultValues()", 
      "    {", 
      "      // NOTE: Keep in synch with setDefaultValues in the delegate ", 
      "      super.setDefaultValues();", 
      "      setReadOnly(true);", 
      "      setBufferSize(16);", 
      "      setBufferBlocks(2);", 
      "    }", 
      "  ", 
      "  public String getDataSet()",
      "    {",
      "      if (!m_datasetIsSet) {",
      "        setDataSet(\"%DATASET%\");",
      "        m_datasetIsSet = true;",
      "      }",
      "      return super.getDataSet();",
      "    }",
      "  ",
      "  public void setDataSet(String dataSet)",
      "    {",
      "      m_datasetIsSet = true;",
      "      super.setDataSet(dataSet);",
      "    }",
      "}"
    };

     return delegate;
  }

}
