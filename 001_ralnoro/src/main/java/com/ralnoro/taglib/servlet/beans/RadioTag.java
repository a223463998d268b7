package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.collection.CollectionInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.servlet.beans.RadioInterface;
import com.ralnoro.servlet.beans.RadioV2Interface;
import com.ralnoro.taglib.BaseBodyTag;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import java.util.Enumeration;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * <code>RadioTag</code> is a tag handler for a <code>RadioV2</code>
 * To avoid writing all of the initialization and other handler methods which are common
 * across visuals, models, etc, <code>RadioTag</code> inherits from 
 * <code>BaseTransformationBodyTag</code>.
 * <p>
 * <code>RadioTag</code> implements the <code>BodyTag</code> interface 
 * and has the same life cycle as the other body tags. The <code>doStartTag</code> method
 * is used to ensure that a wrapped class is defined before calling the
 * <code>doStartTag</code> method in the <code>BaseBodyTag</code>.
 * The <code>applyAttributes</code> method applies the attributes defined on the tag
 * to the wrapped bean.  Finally, the <code>doEndTag</code> method applies the
 * contents of the body to the bean.
 */
public class RadioTag extends BaseTransformationBodyTag {
    /** Localization constant */
    private static final String RB_KEY = "RadioTag.";
    
    /** The wrappedObject with which this tag has an association. */
    protected RadioV2Interface radio;

    /** An attribute defined on this tag.  See JavaDoc for <code>setModel</code> below.*/
    protected String model;
    /** An attribute defined on this tag.  See JavaDoc for <code>setDescriptionModel</code> below.*/
    protected String descriptionmodel;
    
    /** Not used by this tag. */
    protected String horizontal;    
    /** An attribute defined on this tag.  See JavaDoc for <code>setSelectedItem</code> below.*/    
    protected String selecteditem;
    /** An attribute defined on this tag.  See JavaDoc for <code>setOrientation</code> below.*/
    protected boolean horizontalvalue;
    
    /** An attribute defined on this tag.  See JavaDoc for <code>setDisplayButtonText</code> below.*/
    private Boolean displaybuttontext;
    /** An attribute defined on this tag.  See JavaDoc for <code>setSelectedIndex</code> below.*/
    private Integer selectedindex; 
    
    /** An in memory collection which holds the body content of this tag */
    protected OrderedCollection orderedCollection;
    /** An accumuluated list of the content defined in the body of this tag */
    protected Enumeration bodyStrings;    
    /** The collection model referenced by this tag defined using a value expression */
    protected ModelInterface mdl;  
    /** The orientation of the radio, "horizontal" or vertical. */
    protected String orientation;	
   
   /** 
    * Reset the properties defined by this tag.
    * When reset is <code>true</code>, all attributes defined on this tag are cleared;
    * the wrapped radio, model and body content are always cleared.
    * @param reset Indicates that all properties should be reset to null
    */
    protected void initialize(boolean reset) {
	// Attributes survive a non-reset call so a reused tag instance keeps its settings, while
	// per-request state such as the wrapped radio and resolved model is cleared below.
	super.initialize(reset);
	if (reset) {
	    this.model = null;
	    this.descriptionmodel = null;
	    this.selecteditem = null;
	    this.horizontalvalue = false;
	    this.displaybuttontext = null;
	    this.selectedindex = null;
	    this.orientation = null;	
	}
	// These are always cleared, whatever reset is, because they point at objects from the previous
	// page request.
	this.radio = null;
	this.mdl  = null;
	this.bodyStrings = null;
	this.orderedCollection = null;
    }
    
  /** 
   * (attribute value expression) Sets the value of the model attribute.
   * This attribute is a value expression and specifies the model for this RadioTag which will be used to populate the choices for the RadioGroup.
   * The model is the part of the MVC pattern that maintains data and responds to the controller's requests.  A model represents application data and business rules that govern access to and updates of this data.
   * <p>
   * The expected value of this attribute is <code>String</code>.
   * <p>
   * @param model		value specified as a JSP expression
   */
    public void setModel(String model) {
	this.model = model;
    }
  /** 
   * Gets the value of the model attribute
   * @return  The value of the model attribute
   */
    public String getModel() {
	return this.model;
    }
  /** 
   * (attribute value expression) Sets the value of the descriptionModel attribute.
   * This attribute is a value expression and specifies the description model for this RadioTag which will be used to populate the choices for the RadioGroup.
   * The model is the part of the MVC pattern that maintains data and responds to the controller's requests.  A model represents application data and business rules that govern access to and updates of this data.
   * <p>
   * The expected value of this attribute is <code>String</code>.
   * <p>
   * @param descriptionmodel		value specified as a JSP expression
   */
    public void setDescriptionModel(String descriptionmodel) {
	this.descriptionmodel = descriptionmodel;
    }
  /** 
   * Gets the value of the descriptionmodel attribute
   * @return  The value of the descriptionmodel attribute
   */
    public String getDescriptionModel() {
	return this.descriptionmodel;
    }
  /** 
   * (attribute value expression) Sets the value of the selectedItem attribute.
   * This attribute is a value expression and specifies the text of the currently selected item.
   * <p>
   * The expected value of this attribute is <code>String</code>.
   * <p>
   * @param selecteditem		value specified as a JSP expression
   */
    public void setSelectedItem(String selecteditem) {
	this.selecteditem = selecteditem;
    }
  /** 
   * Gets the value of the selectedItem attribute
   * @return  The value of the selectedItem attribute
   */
    public String getSelectedItem() {
	return this.selecteditem;
    }
  /** 
   * (attribute value expression) Sets the value of the selectedIndex attribute.
   * This attribute is a value expression and specifies the index of the currently selected item.
   * <p>
   * The expected value of this attribute is <code>int</code>.
   * <p>
   * @param selectedindex		value specified as a JSP expression
   */
    public void setSelectedIndex(int selectedindex) {
	this.selectedindex = new Integer(selectedindex);
    }
  /** 
   * Gets the value of the selectedIndex attribute
   * @return  The value of the selectedIndex attribute
   */
    public int getSelectedIndex() {
	// Throws NullPointerException if selectedIndex was never set, so callers must check the field
	// before calling this.
	return this.selectedindex.intValue();
    }
  /** 
   * (attribute value expression) Sets the value of the orientation attribute.
   * This attribute is a value expression and specifies whether the radio buttons are laid out horizontally.
   * <p>
   * The default value is "vertical".
   * <p>
   * @param value		value specified as a JSP expression
   */
   public void setOrientation(String value) {
       this.orientation = value;
       // Only "horizontal", ignoring case, turns the flag on; any other value gives vertical
       // layout. A null value throws NullPointerException here.
       if (value.equalsIgnoreCase("horizontal"))
           this.horizontalvalue = true;
       else
           this.horizontalvalue = false;
   }
  /** 
   * Gets the value of the orientation attribute
   * @return  The value of the orientation attribute
   */
   public String getOrientation() {
       return this.orientation;
   }
    
   public boolean isHorizontal() {
       return this.horizontalvalue;
   }
   
  /** 
   * (attribute value expression) Sets the value of the displayButtonText attribute.
   * This attribute is a value expression and specifies whether the text is displayed with each radio button.
   * <p>
   * The expected value of this attribute is <code>boolean</code>.
   * <p>
   * @param value		value specified as a JSP expression
   */
    public void setDisplayButtonText(boolean value) {
	this.displaybuttontext = new Boolean(value);
    }
  /** 
   * Gets the value of the displayButtonText attribute
   * @return  The value of the displayButtonText attribute
   */    
    public boolean isDisplayButtonText() {
	// An unset attribute counts as true, so button text shows unless the page sets it to false.
	return ((this.displaybuttontext != null) ? this.displaybuttontext.booleanValue() : true);
    }
    
  /** 
   * Initializes this <code>RadioTag</code> to the classname
   * <code>com.ralnoro.servlet.beans.&lt;renderType&gt;.Radio</code>
   * and calls the super class's <code>doStartTag</code> to resolve all of the
   * attributes.
   * <p>
   * @see com.ralnoro.taglib.BaseBodyTag#doStartTag 
   * @return The value returned by the super class's <code>doStartTag</code>.
   * @exception JspException if an error occurs
   */	    
  public int doStartTag() throws JspException {
     // A wrapped class name that has already been set wins; otherwise the class name is built from
     // the render type, for example "com.ralnoro.servlet.beans.Html.Radio" when the render type is
     // "Html".
     if (getWrappedClassName() == null) {
	   setWrappedClassName("com.ralnoro.servlet.beans."+getRenderType()+".Radio");
     }        
     return super.doStartTag();
  }

  /** 
   * Applies the attributes defined on this tag to the wrapped bean after
   * calling super.
   * @exception JspException if an error occurs
   */
    protected void applyAttributes() throws JspException {
	try {
	    super.applyAttributes();
	    // This must follow super.applyAttributes(), which creates the wrapped object that the rest
	    // of this method configures.
	    this.radio = (RadioV2Interface)getWrappedObject();

	    // Resolve the model attribute
	    if (this.model != null && this.model.length() > 0) {
	        // The resolved model is kept in mdl and attached in doEndTag, where body content can
	        // still be added to it.
	        this.mdl = (ModelInterface)searchContext(getModel());
	        validate(this.mdl,this.model);
            }

	    if(this.descriptionmodel!=null && this.descriptionmodel.length() > 0){
		StaticOrderedCollectionInterface descmodel = (StaticOrderedCollectionInterface)searchContext(getDescriptionModel());
		validate(descmodel,getDescriptionModel());
		((RadioInterface)this.radio).setDescriptionModel(descmodel);
	    }
		
		// Horizontal alignment is only ever set to true here; a vertical orientation leaves the
		// bean's own setting unchanged.
		if (horizontalvalue)		
			this.radio.setHorizontalAlignment(isHorizontal());
		// The display button text setting is always pushed, so the bean gets true when the
		// attribute is absent.
		this.radio.setDisplayButtonText(isDisplayButtonText());
	} catch (Exception ex) {
	    throw new JspException(ex.toString());
	}
    }



  /** 
   * Applys the body content of this <code>RadioTag</code> to the wrapped 
   * collection model of the <code>WrapClass</code>. Adds the body content
   * to the model (or to a new <code>OrderedCollection</code> if there is none),
   * and then attaches the model to the <code>WrapClass</code>.
   * @return It returns EVAL_PAGE.
   */
     public int doEndTag() throws JspException {
	try {
	   // Body strings are added to the model found here: first the model attribute, then the
	   // radio's current model, and a new OrderedCollection only when there is neither.
	   bodyStrings = getBodyStrings();
	    if (bodyStrings != null && bodyStrings.hasMoreElements()) { 
		// Setup the model adapter and attach it to the WrapClass 
		    if (mdl == null) 		 
			mdl = ((ViewInterface)radio).getModelInterface();
		    if (mdl != null)
			if (mdl instanceof OrderedCollectionInterface && mdl instanceof ModelInterface) {
			    CollectionInterface coll = (OrderedCollectionInterface)mdl;
			    coll.addItems(bodyStrings);
			    ((ViewInterface)radio).setModelInterface((ModelInterface)coll);
			} else 
			    throw new Exception(RB.getStringResource(RB_KEY,"noModelUpdate.txt"));
		    else {
			// An empty body with no model leaves the radio's model unchanged.
			OrderedCollection oc = (OrderedCollection)Class.forName("com.ralnoro.collection.OrderedCollection").newInstance();
			oc.addItems(bodyStrings);
			((ViewInterface)radio).setModelInterface((ModelInterface)oc);
		    }
	    } else 
		if (mdl != null)
		    ((ViewInterface)radio).setModelInterface(mdl);

	    // The selected index is applied before the selected item, so when both are given the
	    // selected item wins.
	    if (getApplyAttributes()) {
		if (selectedindex != null)
		    ((RadioInterface)radio).setSelectedIndex(getSelectedIndex());
		if (getSelectedItem() != null)	
		    ((RadioInterface)radio).setSelectedItem(getSelectedItem());
		
	    }
	    // The model and selection are set before super.doEndTag(), so both are in place when the
	    // base class finishes the bean.
	    super.doEndTag();
	    return Tag.EVAL_PAGE;
	} catch (Exception e) {
	    // Every failure, including the missing-model-update case above, reaches the page as a
	    // JspException that holds only the message text.
	    throw new JspException(e.toString());
	}
     }

}
