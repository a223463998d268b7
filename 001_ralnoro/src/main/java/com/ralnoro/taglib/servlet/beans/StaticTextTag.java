package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.servlet.beans.StaticTextInterface;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

/**
 *  A Tag class for attaching a StaticText object to the page context
 */
public class StaticTextTag extends BaseTransformationBodyTag {

    protected String text;
    protected String url;
    protected String model;
    protected String target;
	/**
	 * Boxed so that null means not set, and applyAttributes then leaves the encoding setting of
	 * the bean alone.
	 */
	protected Boolean encodedURL;

    protected void initialize(boolean reset) {
        super.initialize(reset);
        if (reset) {
            text = null;
            url = null;
            model = null;
            target = null;
			encodedURL = null;
        }
    }




    //------------------------------------------------------------
    // Sets methods
    //------------------------------------------------------------

    /**
     *  Sets the text
     */
    public void setText(String text) {
        this.text = text;
    }
    /**
     *  Sets the url
     */
    public void setURL(String url) {
        this.url = url;
    }

	/**
	 * Sets whether the URL is encoded with the response
	 */
	public void setEncodedURL(boolean path) 
	{
		encodedURL = new Boolean(path);
	}
    /**
     *  Sets the link target
     */
    public void setTarget(String target) {
        this.target = target;
    }
    
    /**
     *  The set method for the name of an id of a model search for within the page. The model may be local or shared.
     */
    public void setModel(String model) {
        this.model = model;
    }


    //------------------------------------------------------------
    // Get methods
    //------------------------------------------------------------

    /**
     *  Gets the text
     */
    public String getText() {
        return text;
    }

    /**
     *  Gets the url
     */
    public String getURL() {
        return url;
    }

	/**
	 * Returns whether the URL is encoded with the response
	 */
	public boolean getEncodedURL()
	{
		// Unboxing throws NullPointerException when setEncodedURL has never been called.
		return encodedURL;
	}
	
    /**
     *  Gets the link target
     */
    public String getTarget() {
        return target;
    }
    /**
     *  The get method for the name of an id of a model search for within the page. The model may be local or shared.
     */
    public String getModel() {
        return model;
    }

    //------------------------------------------------------------
    //End of get and set methods
    //------------------------------------------------------------


    /**
     *  Creates an underlying staticText object
     */
    public int doStartTag() throws JspException {


        if (getWrappedClassName() == null )
            setWrappedClassName("com.ralnoro.servlet.beans." + getRenderType() + ".StaticText");


        return super.doStartTag();
    }



    /**
     * Applies the attributes to the StaticText object.
	 *	Will throw {@link JspException} if a model attribute is specified and the model
	 * cannot be found in the current context scope.
     */
    protected void applyAttributes() throws JspException {

        super.applyAttributes();
        StaticTextInterface staticText = (StaticTextInterface)getWrappedObject();

        // Only attributes that were set are passed on, so the bean keeps its own defaults for the
        // rest.
        if (this.text != null) {
            staticText.setText(getText());
        }
        if (this.url != null) {
            staticText.setURL(getURL());
        }
		if (this.encodedURL != null) 
		{
			// URL encoding needs the current response, which is taken from the page context.
			HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
			staticText.setEncodedURL(this.encodedURL, response);
		}
        if (this.target != null) {
            staticText.setTarget(getTarget());
        }
        // An empty model id counts as no model; a missing model makes validate fail the tag.
        if ( (model != null) && (model.length() > 0) ){
            ModelInterface myModelInterface = (ModelInterface)searchContext(model);
            validate(myModelInterface, model);
            ((ViewInterface)staticText).setModelInterface(myModelInterface);

        }
    }
}
