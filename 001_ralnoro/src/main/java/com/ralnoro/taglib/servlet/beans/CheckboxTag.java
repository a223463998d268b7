/*
 * Tag handler that configures a checkbox component chosen by render type. Only attributes given on
 * the tag are copied to it, and a named model can be attached from the page context. The tag body
 * is skipped.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.Component;
import com.ralnoro.ModelInterface;
import com.ralnoro.servlet.beans.BaseCheckbox;
import com.ralnoro.taglib.BaseTransformationTag;

import javax.servlet.jsp.JspException;

public class CheckboxTag
        extends BaseTransformationTag
{
    private String value;
    private String text;
    private String model;
    /**
     * A Boolean object rather than a boolean, so null can mark "not given" and leave the
     * checkbox's own state alone.
     */
    private Boolean selected;
    
    protected void initialize(boolean initializeAll)
    {
        super.initialize(initializeAll);
        if (initializeAll)
        {
            this.value = null;
            this.text = null;
            this.model = null;
            this.selected = null;
        }
    }
    
    /**
     * Stores one of the two shared Boolean constants.
     */
    public void setSelected(boolean selected)
    {
        this.selected = selected ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public void setText(String text)
    {
        this.text = text;
    }
    
    public void setValue(String value)
    {
        this.value = value;
    }
    
    public void setModel(String model)
    {
        this.model = model;
    }
    
    public String getValue()
    {
        return this.value;
    }
    
    public String getText()
    {
        return this.text;
    }
    
    /**
     * Reports false when no value was given.
     */
    public boolean getSelected()
    {
        if (this.selected != null)
        {
            return selected.booleanValue();
        } else
        {
            return false;
        }
    }

    public String getModel()
    {
        return this.model;
    }
    
    public int doStartTag()
      throws JspException
    {
        
        if (getWrappedClassName() == null)
        {
            // With a render type of html, this would name com.ralnoro.servlet.beans.html.Checkbox.
            setWrappedClassName("com.ralnoro.servlet.beans." + getRenderType() + ".Checkbox");
        }
        super.doStartTag();
    
        // Returns SKIP_BODY whatever the superclass returns, so any body content is ignored.
        return SKIP_BODY;
    }

    protected void applyAttributes()
            throws JspException
    {
        super.applyAttributes();
        BaseCheckbox checkbox = (BaseCheckbox) getWrappedObject();
        // Each attribute is copied only when it is non-null, so unset attributes keep the
        // checkbox's defaults.
        if (this.value != null)
        {
            checkbox.setValue(this.value);
        }
        if (this.text != null)
        {
            checkbox.setLabel(this.text);
        }
        if (this.selected != null)
        {
            checkbox.setSelected(this.selected.booleanValue());
        }
        // An empty model name is treated like no name.
        if (model != null && model.length() > 0)
        {
            ModelInterface mdl = null;
            mdl = (ModelInterface) searchContext(model);
            // Runs before the checkbox is cast to Component and given the model.
            validate(mdl, model); 
            ((Component) checkbox).setModelInterface(mdl);
        }
    }
}
