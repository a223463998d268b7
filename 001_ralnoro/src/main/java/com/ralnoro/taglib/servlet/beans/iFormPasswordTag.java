package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.wireless.iForm;
import com.ralnoro.taglib.BaseTag;

import javax.servlet.jsp.JspException;

/**
    The iFormPasswordTag provides a password style text entry field in an iForm
    hiding the text that it is receiving by providing placeholders.  This is
    commonly used for getting passwords from the user.

<pre>--- Example
&lt;giform:iform action="Action URL" method="post" name="Submit Page"&gt;
  &lt;giform:iformtextentry name="Name" prompt="Recipient's Name:" /&gt;
  &lt;giform:iformpassword name="Password" prompt="Password:" /&gt;
  &lt;giform:iformradio prompt="How would you like the output?" name="OutputChoice"&gt;
    Screen
    Printer
  &lt;/giform:iformradio&gt;
  &lt;giform:iformbutton /&gt;
&lt;/giform:iform&gt;
</pre>

The resulting page produced by an iFormTag will be
similar to this graphic:

<img src="{@docRoot}images/servlet/iFormPasswordTagExample.gif" hspace="20">

 ********************************************Attributes****************************************
 prompt       - prompt to display to user before entry field
  **********************************************************************************************/

public class iFormPasswordTag extends BaseTag {
/** The RB lookup key */
    private static final String RB_KEY = "iFormPasswordTag.";
/** Prompt displayed with the password field */
    private String prompt = "";
/** Name of field */
    private String name;
/** iForm that this tag is operating on */
    private iForm form;

/** Used internally to reset class variables */
    protected void initialize(boolean completeReset)
      {
      super.initialize(completeReset);
      // Name resets to null and not to an empty string, unlike the other iForm field tags.
      if (completeReset)
        {
        prompt = "";
        name   = null;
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
    Stores parent into class variable, and processes the password input
    @exception JspException thrown if a problem occurs */
    public int doStartTag() throws JspException
      {

      // Must be nested directly in an iFormTag, whose wrapped object is cast to iForm.
      if (!(this.getParent() instanceof iFormTag))
        throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", this.getLocale()));

      form = (iForm) ((iFormTag) this.getParent()).getWrappedObject();

      // The field is added here because the body is skipped; doEndTag only resets.
      applyAttributes();

      return SKIP_BODY;
      }

/** Sets the properties of the password field, and adds the password field to the enclosing form
    @exception JspException thrown if a problem occurs */
    protected void applyAttributes() throws JspException
      {
      // This assigns name to itself through the getter; if no name was set, null is passed to
      // addPasswordField.
      if (getName() != null) name = getName();

      form.addPasswordField(name, prompt);                     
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
