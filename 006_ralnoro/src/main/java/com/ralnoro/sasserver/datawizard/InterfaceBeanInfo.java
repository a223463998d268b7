/*
 * Supplies the source lines for a %NAME%InterfaceBeanInfo class that extends
 * DataWizardInterfaceBeanInfo. The produced getBeanDescriptor loads the class named by %FULLNAME%
 * and wraps it in a BeanDescriptor with a fixed short description. The produced static
 * getExtendedBeanInfo starts from an empty ExtendedBeanInfo and composites in the one from
 * DataWizardInterfaceBeanInfo.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.rmi.Template;

/** Generates DataWizard InterfaceBeanInfo.java files */

public class InterfaceBeanInfo implements Template { 

  /**
   * A new array is built on each call. The two imports in the produced source let it name
   * ExtendedBeanInfo and DataWizardInterfaceBeanInfo without qualification, while the
   * BeanDescriptor type is written out fully qualified instead.
   */
  public String[] getTemplate()
  {
    // %FULLNAME% is placed inside a string literal passed to Class.forName, so it must expand to a
    // fully qualified class name such as a.b.FooInterface with no quotes. If that class cannot be
    // loaded at run time, the produced getBeanDescriptor returns null rather than throwing, so its
    // callers must allow for a null descriptor. Because getExtendedBeanInfo is static, the
    // produced version hides rather than overrides the one on DataWizardInterfaceBeanInfo, which
    // is why it calls that class's version by name to pick up the inherited extended info.
    String[] delegate = { 
      "/**"                                                                        ,
      " * %NAME%InterfaceBeanInfo.java"                                            ,
      " * Extended bean info for %DATASET%"                                        ,
      " *"                                                                         ,
      " * Created by DataWizard on %TIMESTAMP%"                                     ,
      " *"                                                                         ,
      " * Copyright (c)1997, 1998 Example Software Ltd, Anytown ZZ 00000"          ,
      " * Unpublished - All Rights Reserved."                                       ,
      " **/"                                                                       ,
      ""                                                                           ,
      "%PACKAGE%"                                                                  ,
      ""                                                                           ,
      "import com.ralnoro.beans.ExtendedBeanInfo;"                                     ,
      "import com.ralnoro.sasserver.datawizard.DataWizardInterfaceBeanInfo;"           ,
      ""                                                                           ,
      "public class %NAME%InterfaceBeanInfo"                                       ,
      "  extends DataWizardInterfaceBeanInfo"                                      ,
      "{"                                                                          ,
      "  public java.beans.BeanDescriptor getBeanDescriptor()"                     ,
      "    {"                                                                      ,
      "      Class beanClass = null;"                                              ,
      "      try"                                                                  ,
      "        {"                                                                  ,
      "          beanClass ="                                                      ,
      "            Class.forName(\"%FULLNAME%\");"          ,
      "        }"                                                                  , 
      "      catch  (ClassNotFoundException e)"                                    ,
      "        {"                                                                  ,
      "          return null;"                                                     ,
      "        }"                                                                  ,
      "      java.beans.BeanDescriptor beanDescriptor ="                           ,
      "        new java.beans.BeanDescriptor( beanClass );"                        ,
      "      beanDescriptor.setShortDescription(\"SAS data set\");"                   ,
      "      return beanDescriptor;"                                                 ,
      "    }"                                                                      ,
      ""                                                                           ,
      "  public static ExtendedBeanInfo getExtendedBeanInfo()"                     ,
      "    {"                                                                      ,
      "      ExtendedBeanInfo ebi = new ExtendedBeanInfo();"                       , 
      "      "                                                                     ,
      "      // Get the extended bean info from the DataWizardInterface"           ,
      "      ExtendedBeanInfo beaninfo ="                                          ,
      "        DataWizardInterfaceBeanInfo.getExtendedBeanInfo();"                 ,
      ""                                                                           ,
      "      // Merge the two together"                                             ,
      "      ebi.composite(beaninfo);"                                             ,
      ""                                                                           ,
      "      return ebi;"                                                          ,
      "    }"                                                                      ,
      "}"
    };

     return delegate;
  }

}
