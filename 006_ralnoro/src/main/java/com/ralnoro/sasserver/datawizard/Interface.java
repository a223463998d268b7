/*
 * Supplies the source lines for a %NAME%Interface interface that extends DataWizardInterface, with
 * its body made entirely of whatever replaces %INTERFACE_PROPERTIES%.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.rmi.Template;

/** Generates DataWizard Interface.java files */

public class Interface implements Template { 

  public String[] getTemplate()
  {
    // The returned array is new on each call. %INTERFACE_PROPERTIES% occupies a whole line between
    // the braces, so its replacement must be valid interface member declarations, possibly
    // spanning several lines, or empty for an interface that only inherits DataWizardInterface's
    // members.
    String[] delegate = { 
      "/**"                                                                 ,
      " * %NAME%Interface.java"                                             ,
      " * Interface definition for %DATASET%"                               ,
      " *"                                                                  ,
      " * Created by DataWizard on %TIMESTAMP%"                              ,
      " *"                                                                  ,
      " * Copyright (c)1997, 1998 Example Software Ltd, Anytown ZZ 00000"   ,
      " * Unpublished - All Rights Reserved."                                ,
      " **/"                                                                ,
      ""                                                                    ,
      "%PACKAGE%"                                                           ,
      ""                                                                    ,
      "public interface %NAME%Interface"                                    ,
      "  extends com.ralnoro.sasserver.datawizard.DataWizardInterface"          ,
      "{"                                                                 ,
      "%INTERFACE_PROPERTIES%"                                              ,
      "}"
    };

     return delegate;
  }

}
