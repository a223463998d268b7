package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.wireless.iForm;
import com.ralnoro.taglib.BaseTag;

import javax.servlet.jsp.JspException;

/**
    The iFormTextEntryTag provides a text input style field.

<pre>--- Example
&lt;giform:iform action="Action URL" method="post" name="Submit Page"&gt;
  &lt;giform:iformtextentry name="Name" prompt="Recipient's Name:" /&gt;
  &lt;giform:iformradio prompt="How would you like the output?" name="OutputChoice"&gt;
    Screen
    Printer
  &lt;/giform:iformradio&gt;
  &lt;giform:iformbutton /&gt;
&lt;/giform:iform&gt;
</pre>

    The resulting page produced by an iFormTag will be
    similar to this graphic:

    <img src="{@docRoot}images/servlet/iFormTextEntryTagExample.gif" hspace="20">

 ********************************************Attributes****************************************
 prompt       - prompt to display to user before entry field
 format       - data format for entry field
 name         - name of the field
  **********************************************************************************************/

public class iFormTextEntryTag extends BaseTag
	{
	/** The RB lookup key */
	private static final String RB_KEY = "iFormInputTag.";
    /** Prompt displayed with the input field */
	private String prompt = "";
    /** Type of data that is to be entered into the field */
	private String format = "";
	/** Name of field */
   private String name = "";
	/** iForm that this tag is operating on */
	private iForm form;

    /** Resets class variables */
	protected void initialize(boolean completeReset)
		{
		super.initialize(completeReset);

		// Prompt, format and name return to empty strings only on a complete reset.
		if (completeReset)
			{
			prompt = "";
			format = "";
			name = "";
			}

		// The form is always cleared so a reused instance cannot add to an earlier form.
		form = null;
		}

    /** Sets the prompt displayed before the input field */
	public void setPrompt(String prompt)
		{
		this.prompt = prompt;
		}

    /** Returns the prompt displayed before the input field */
	public String getPrompt()
		{
		return prompt;
		}

    /** Sets data format for entry field */
	public void setFormat(String format)
		{
		this.format = format;
		}

    /** Returns data format for entry field */
   public String getFormat()
		{
		return format;
		}

    /** Sets the name of the field, for use in the environment */
	public void setName(String name)
		{
		this.name = name;
		}

    /** Returns the name of the field, for use in the environment */
	public String getName()
		{
		return name;
		}


/** Method called on initial entry into tag
    Stores parent into class variable, and processes the input
    @exception JspException thrown if a problem occurs */
	public int doStartTag() throws JspException
		{

		// Must be nested directly in an iFormTag, whose wrapped object is cast to iForm.
		if (!(this.getParent() instanceof iFormTag))
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", this.getLocale()));

		form = (iForm) ((iFormTag) this.getParent()).getWrappedObject();

		// The field is added in the start tag because the body is skipped; doEndTag only resets.
		applyAttributes();

		return SKIP_BODY;
		}

/** Sets the properties of the input field, and adds the input field to the
enclosing form
    @exception JspException thrown if a problem occurs */
	protected void applyAttributes() throws JspException
		{
		// This assigns name to itself through the getter and changes nothing.
		if (getName() != null) name = getName();
		form.addTextEntryField(name, prompt, format);                     
		}

/** Method called on exit from tag.  Used to finalise everything
    @return An indication to the JSP compiler that evaluation should continue
    @exception JspException thrown if a problem occurs in the class */
	public int doEndTag() throws JspException
		{
		initialize(false);
		return EVAL_PAGE;
		}
	}
