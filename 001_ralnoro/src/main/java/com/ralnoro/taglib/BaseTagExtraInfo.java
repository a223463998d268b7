package com.ralnoro.taglib;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 *  Defines common functionality for &lt;%@taglib .. %&gt; tags.
 *
 */


public class BaseTagExtraInfo extends TagExtraInfo
{
  /** Constant definition for the instantiate attribute */
  public static final String INSTANTIATE = "instantiate";

  /** Constant definition for the ref attribute */
  public static final String REF = "ref";

  /** Constant definition for the object type attribute */
  public static final String OBJECT = "java.lang.Object";

  /**
   * Defines the scripting variable(s) that the tag may create
   *
   * @param data The TagData passed to the tag at translation time
   * @return An array of VariableInfo objects
   */

  public VariableInfo[] getVariableInfo(TagData data)
  {
    // A non-empty id declares a scripting variable of that name that is visible from the start of
    // the tag.
    if (data.getId() != null && data.getId().length() > 0)
      return new VariableInfo[] {new VariableInfo(data.getId(),BaseTagExtraInfo.OBJECT,true,VariableInfo.AT_BEGIN)};
    else
      return new VariableInfo[] {};
  }


  /**
   * Validates the data passed as attributes to the tag
   *
   * @param data The TagData passed to the tag at translation time
   * @return Whether the data is valid
   */

  public boolean isValid(TagData data)
  {
    // "instantiate" cannot be specified without "id"

    if (data.getId() == null && data.getAttribute(INSTANTIATE) != null)
      return false;

    // getVariableInfo would declare no variable for an empty id, so id="" is rejected.
    if (data.getId() != null && data.getId().length() == 0)
      return false; // id="" not allowed

    // "ref" cannot be "" without "id" being specified

    Object ref = data.getAttribute(REF);

    // A non-String ref, such as a runtime expression value, is not checked here.
    if (ref != null && data.getId() == null && ref instanceof String)
      if (((String)ref).length() == 0)
        return false;

    return true;
  }

}
