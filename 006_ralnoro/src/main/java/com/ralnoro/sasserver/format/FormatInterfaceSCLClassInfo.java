/*
 * Static lookup tables for the format component, with one row per callable method and one per
 * attribute. Each method has a parameter array whose name embeds the upper-case name from its row,
 * so APPLYFORMATLIST pairs with method_APPLYFORMATLIST_parameters.
 */
package com.ralnoro.sasserver.format;

public class FormatInterfaceSCLClassInfo
{
  /**
   * Each row holds the method name twice in mixed case, then in upper case, which is the form the
   * proxies call, as in SETFORMAT.
   */
  public static final String[][] methods =
  {
  		{
  			"applyFormatList",
  			"applyFormatList",
  			"APPLYFORMATLIST",
  		},
  		{
  			"applyInformatList",
  			"applyInformatList",
  			"APPLYINFORMATLIST",
  		},
  		{
  			"formatValues",
  			"formatValues",
  			"FORMATVALUES",
  		},
  		{
  			"getFormat",
  			"getFormat",
  			"GETFORMAT",
  		},
  		{
  			"getInformat",
  			"getInformat",
  			"GETINFORMAT",
  		},
  		{
  			"informatValues",
  			"informatValues",
  			"INFORMATVALUES",
  		},
  		{
  			"setFormat",
  			"setFormat",
  			"SETFORMAT",
  		},
  		{
  			"setInformat",
  			"setInformat",
  			"SETINFORMAT",
  		},
  };
  /**
   * Each row is an access flag, RO only for description, then the attribute name twice.
   */
  public static final String[][] attributes =
  {
  		{
  			"RO",
  			"description",
  			"description",
  		},
  		{
  			"RW",
  			"cacheList",
  			"cacheList",
  		},
  		{
  			"RW",
  			"form",
  			"form",
  		},
  		{
  			"RW",
  			"fType",
  			"fType",
  		},
  		{
  			"RW",
  			"inform",
  			"inform",
  		},
  		{
  			"RW",
  			"iType",
  			"iType",
  		},
  };
  /**
   * One entry per parameter: values plus a format list gives two.
   */
  public static final int[] method_APPLYFORMATLIST_parameters =
  {
  		1,
  		1,
  };
  public static final int[] method_APPLYINFORMATLIST_parameters =
  {
  		1,
  		1,
  };
  public static final int[] method_FORMATVALUES_parameters =
  {
  		1,
  };
  /**
   * Empty because getFormat takes no arguments.
   */
  public static final int[] method_GETFORMAT_parameters =
  {
  };
  public static final int[] method_GETINFORMAT_parameters =
  {
  };
  public static final int[] method_INFORMATVALUES_parameters =
  {
  		1,
  };
  public static final int[] method_SETFORMAT_parameters =
  {
  		1,
  };
  public static final int[] method_SETINFORMAT_parameters =
  {
  		1,
  };
  public static final int[] method_SAS_term_parameters =
  {
  };
}
