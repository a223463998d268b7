package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseHidden;
import com.ralnoro.taglib.BaseTag;
import com.ralnoro.taglib.BaseTransformationTag;

import javax.servlet.jsp.JspException;

/**
* This custom tag is a Transformstion tag that does not contain a body.
*
* @exclude
* @javax.portlet.tld, private
*/
public class HiddenTag extends BaseTransformationTag {
  /**
   * Hidden tag; the text attribute is passed to the wrapped hidden bean. The tag has no body.
   */
  private String text;

  /**
    *
    * Initializes tag
    * @param initAll flag indicates this is a new tag, need to initialize optional data.
    */
  protected void initialize(boolean initAll){
    super.initialize(initAll);
    // Text is reset only for a new tag (initAll); otherwise it keeps its last value.
    if (initAll) {
      text = null;
    }
  }

  /**
  *   Sets the text attribute
  * @jsp.attribute
   * 
  */ 
  public void setText( String s) {
    text = s;
  }

  /**
  *   gets the text attribute
  */ 
  public String getText( ) {
    return text;
  }

 /**
  *   Process the start tag
  * @return  the evaluation of the start tag
  * @exception  javax.servlet.jsp.JspException  exception
  */

  public int doStartTag() throws JspException{
    
    if (getWrappedClassName() == null){
      // The default wrapped class is chosen by render type, e.g. an "html" render type gives
      // com.ralnoro.servlet.beans.html.Hidden.
      setWrappedClassName("com.ralnoro.servlet.beans."+getRenderType()+".Hidden");
    }
      
    super.doStartTag();
    
    // The body is skipped whatever super.doStartTag() returns.
    return  SKIP_BODY;
  } 
  
  /**
  *  Applies the attributes set for the tag on the underlying Java object
  * @exception  javax.servlet.jsp.JspException  exception
  */

  protected void applyAttributes() throws JspException{
    super.applyAttributes();
    
    BaseHidden hidden = (BaseHidden) getWrappedObject();
    
    // Text is applied only when set, so a null text leaves the bean's own value unchanged.
    if (text != null){
      hidden.setText(text);
    }
    
  }
}
