package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.Component;
import com.ralnoro.ModelInterface;
import com.ralnoro.servlet.beans.BaseImage;
import com.ralnoro.taglib.BaseBodyTag;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import javax.servlet.jsp.JspException;

/**
* This tag populates an HTML image area with an image to the current page.
* The content of the tag is a description of the image i.e. ALT parameter.
* <br>
* Underlying Java class: com.ralnoro.servlet.beans.html.Image .
*
*   jsp.tag name = "Image"
*   jsp.tag.attribute name = "image"
*   jsp.tag.attribute name = "useAsFormElement"
*   jsp.tag.attribute name = "URL"
*   jsp.tag.attribute name = "alternateText"
*   jsp.tag.attribute name = "alignment"
*   jsp.tag.attribute name = "height"
*   jsp.tag.attribute name = "width"
*   jsp.tag.attribute name = "borderWidth"
*   jsp.tag.attribute name = "verticalSpace"
*   jsp.tag.attribute name = "horizontalSpace"
*   jsp.tag.attribute name = "target"
*   jsp.tag.attribute name = "model"
* @javax.portlet.tld, private
*/
public class ImageTag
       extends BaseTransformationBodyTag {

  /**
    * File name of the image to be displayed.  This may be
				are relative pathname.
    */
  private String image;
  /**
    * URL to point to in the case that the Image component is used with
                    <link jsp.directive="JSP_Component">HyperLink</link>.
				This may be a relative pathname.
    */
  private String url;
  /**
    * alternate text for image.
    */
  private String altTxt;
  /**
    * image alignment within the window.  Values may be
					"bottom", "top", "baseline", "center", "left", or "right".
    */
  private String align;
  /**
    * This is the reference to the model instance to be used for
				data interaction by the Component.  The name used for the
				model should be known to this form.  If the model does
				not appear in this tag's lexical scope, as established 
				in doStartTag(), then an exception is thrown.
    */
  private String model;
  /**
    * A means to differentiate between the target frames associated with if
				the Image component is used with
                  <link jsp.directive="JSP_Component">HyperLink</link>.  Values must
				be of the following:
				<UL>
					<LI>_blank	- load link in a new unnamed window</LI>
					<LI>_self	- load the link in the same frame it was clicked from</LI>
					<LI>_parent	- load the link in the parent frameset</LI>
					<LI>_top 	- load the link in the full body of the current window</LI>
				</UL>
				In the case where a frame name is used rather than these key words, then
				a new window will be opened.  There is no guarantee that the frame name 
				already exists in a browser.
    */
  private String target;
  /**
    * Attribute describing whether the image is a HTML form element.
    */
  private Boolean useAsFormElement;
  /**
    * Height of image window in pixels.  If not specified then 
				components will not be relatively sized.
    */
  private Integer height;
  /**
    * Width of image window in pixels.  If not specified then 
				components will not be relatively sized.
    */
  private Integer width;
  /**
    * Border width in pixels, or "" if not to be displayed.  If not specified then 
				components will not be relatively sized.
    */
  private Integer borderWidth;
  /**
    * Vertical space around image window in pixels.
    */
  private Integer vSpace;
  /**
    * Horizontal space around image window in pixels.
    */
  private Integer hSpace;
  /**
   * Cleared on every initialize(), not only when initAll is set, so a reused tag never keeps a
   * previous page's bean.
   */
  private BaseImage underlyingObject;

   /**
   * Re-initialize instance variables. 
   *
   * @param  initAll - reinitialize all instance variables
   */
  protected void initialize(boolean initAll)
  {
    super.initialize(initAll);

   // Attributes are held as wrapper objects with null meaning "not set", so applyAttributes()
   // passes on only the attributes given in the tag.
   if (initAll)
    {
      image = null;
      url = null;
      altTxt = null;
      align = null;
      model = null;
      target = null;
      useAsFormElement = null;
      height = null;
      width = null;
      borderWidth = null;
      vSpace = null;
      hSpace = null;
    }
    underlyingObject = null ;

  }
  
  /** 
		    * Sets the filename of the image to be displayed.  This may be
				a relative pathname.
    * @jsp.attribute required="true" rtexprvalue="true"
    */
  public void setImage(String image){
    this.image = image;
  }
  /** 
		    * Sets the Alternate Text attribute, used by most browsers when
				they are unable to display an image or via screen readers
				when they are used to read the page.
    * @jsp.attribute
    */
  public void setAlternateText(String altTxt){
    this.altTxt = altTxt;
  }
  /** 
		    * Sets the image alignment within the window.  Values may be
					"bottom", "top", "baseline", "center", "left", or "right".
    * @jsp.attribute
    */
  public void setAlignment(String s){
    this.align = s;
  }
  /** 
		    * Sets the height of image window in pixels.  If not specified then 
				components will not be relatively sized.
    * @jsp.attribute types="int"
    */
  public void setHeight(int s){
    this.height = new Integer(s);
  }
  /** 
		    * Sets the width of image window in pixels.  If not specified then 
				components will not be relatively sized.
    * @jsp.attribute types="int"
    */
  public void setWidth(int s){
    this.width = new Integer(s);
  }
  /** 
		    * Sets the horizontal space around image window in pixels.
    * @jsp.attribute types="int"
    */
  public void setHorizontalSpace(int s){
    this.hSpace = new Integer(s);
  }
  /** 
		    * Sets the vertical space around image window in pixels.
    * @jsp.attribute types="int"
    */
  public void setVerticalSpace(int s){
    this.vSpace = new Integer(s);
  }
  /** 
		    * Sets the border width in pixels, or "" if not to be displayed.  If not specified then 
				components will not be relatively sized.
    * @jsp.attribute types="int"
    */
  public void setBorderWidth(int s){
    this.borderWidth = new Integer(s);
  }
  /** 
		    * Sets the attribute describing whether the image is a 
				HTML form element.
    * @jsp.attribute
    */
  public void setUseAsFormElement(boolean s){
    useAsFormElement = s ? Boolean.TRUE : Boolean.FALSE;
  }
  /** 
		    * Sets the URL to point to in the case that the Image component is used with
                  <link jsp.directive="JSP_Component">HyperLink</link>.
				This may be a relative pathname.
    * @jsp.attribute
    */
  public void setURL(String s){
    this.url = s;
  }
  /** 
		    * The target frame associated with the image when a 
				HyperLink is applied to the image.
    * @jsp.attribute
    */
  public void setTarget(String s){
    this.target = s;
  }
  /** 
		    * This is the reference to the model instance to be used for
				the image.  The name used to reference the model should be known to 
				this form.  
    * @jsp.attribute
    */
  public void setModel(String model){
    this.model = model;
  }

  /** 
  * @jsp.attribute
  */
  public String getImage(){
    return image;
  }
  /** 
  * @jsp.attribute
  */
  public String getAlternateText(){
    return altTxt;
  }
  /** 
  * @jsp.attribute
  */
  public String setAlignment(){
    return align;
  }
  /** 
  * @jsp.attribute
  */
  public int getHeight(){
    // Throws NullPointerException if height was never set; the same holds for the other int
    // getters below.
    return this.height.intValue();
  }
  /** 
  * @jsp.attribute
  */
  public int getWidth(){
    return this.width.intValue();
  }
  /** 
  * @jsp.attribute
  */
  public int getHorizontalSpace(){
    return this.hSpace.intValue();
  }
  /** 
  * @jsp.attribute
  */
  public int getVerticalSpace(){
    return this.vSpace.intValue();
  }
  /** 
  * @jsp.attribute
  */
  public int getBorderWidth(){
    return this.borderWidth.intValue();
  }
  /** 
  * @jsp.attribute
  */
  public boolean getUseAsFormElement(){
    if (useAsFormElement != null){
      return this.useAsFormElement.booleanValue();
    }
    // An unset useAsFormElement reads as false.
    return false;
  }

  /** 
  * @jsp.attribute
  */
  public String getURL(){
    return url;
  }
  /** 
  * @jsp.attribute
  */
  public String getTarget(){
    return target;
  }
  /** 
  * @jsp.attribute
  */
  public String getModel(){
    return model;
  }


  /**
  *  Process the start tag
  * @return  the evaluation of the start tag
  * @exception  javax.servlet.jsp.JspException  exception
   */
  public int doStartTag() throws JspException {

    if(getWrappedClassName() == null) {
      // Unlike HiddenTag, the default class here is always the html Image bean, regardless of
      // render type.
      setWrappedClassName("com.ralnoro.servlet.beans.html.Image");
    }

    return super.doStartTag();
  }

  /**
  * Attributes are applied to be instance objects.
  **/
  protected void applyAttributes() throws JspException {

    super.applyAttributes();
    // cast appropriately
    underlyingObject = (BaseImage) getWrappedObject();
    if(image != null) {
      underlyingObject.setImage(image);
    }
    // Always applied, so an unset attribute forces false onto the bean instead of leaving its own
    // value.
    underlyingObject.setUseAsFormElement(getUseAsFormElement());

    if(url != null) {
      underlyingObject.setURL(url);
    }
    if(altTxt != null) {
      underlyingObject.setAlternateText(altTxt);
    }
    if(align != null) {
      underlyingObject.setAlignment(align);
    }
    if(height != null) {
      underlyingObject.setHeight(height.intValue());
    }
    if(width != null) {
      underlyingObject.setWidth(width.intValue());
    }
    if(borderWidth != null) {
      underlyingObject.setBorderWidth(borderWidth.intValue());
    }
    if(hSpace != null) {
      underlyingObject.setHorizontalSpace(hSpace.intValue());
    }
    if(vSpace != null) {
      underlyingObject.setVerticalSpace(vSpace.intValue());
    }
    if(target != null){
      underlyingObject.setTarget(target);
    }
    // An empty model name is treated the same as no model.
    if(model != null && model.length() > 0) {
      // Retrieve definition. Model has to exist in this block scope or parent container.
      ModelInterface mi = (ModelInterface) searchContext(model);
      validate(mi, model);
      // Assert model as the instance's model.
      ((Component) underlyingObject).setModelInterface(mi);
    }

  }
}
