package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.wireless.iForm;
import com.ralnoro.taglib.BaseTag;

import javax.servlet.jsp.JspException;

/**
    The iFormHiddenTag provides a method for hiding values to be submitted along with
    the input fields.  These values should not be used for dynamic data.

<pre>--- Example
&lt;giform:iform action="Action URL" method="post" name="Submit Page"&gt;
  &lt;giform:iformhidden name="Salutation" value="Dear"/&gt;
  &lt;giform:iformtextentry name="Name" prompt="Recipient's Name:" /&gt;
  &lt;giform:iformradio prompt="How would you like the output?" name="OutputChoice"&gt;
    Screen
    Printer
  &lt;/giform:iformradio&gt;
  &lt;giform:iformbutton /&gt;
&lt;/giform:iform&gt;
</pre>

The following iFormHiddenTag within the example provides the value within Salutation to be passed through along with
the fields in the iForm.
<pre>...
  &lt;giform:iformhidden name="Salutation" value="Dear"/&gt;
...
</pre>

    <b>Note</b>
If JSP writers want an iformhidden field to have an associated value that will <b>change on refresh</b>
i.e. for a value that is correct only for the period the page is active, they should use a common value object
that the page has access to through a shared object. Such values should not be passed through iFormHiddenTag values.

 ********************************************Attributes****************************************
 value        - default value for this hidden field
  **********************************************************************************************/

public class iFormHiddenTag extends BaseTag
  {
/** The RB lookup key */
    private static final String RB_KEY = "iFormHiddenTag.";
/** String value for hidden value */
    private String value = "";
/** Name of the field */
    private String name = "";
/** iForm that this tag is operating on */
    private iForm form;

/** Used internally to reset class variables */
    protected void initialize(boolean completeReset)
      {
      // Name and value go back to empty strings rather than null only on a complete reset.
      super.initialize(completeReset);

      if (completeReset)
        {
        value = "";
        name = "";
        }

      // The form reference is always cleared so a reused instance cannot add to an earlier form.
      form = null;
      }

/** Sets the initial value of the hidden field */
    public void setValue(String value)
      {
      this.value = value;
      }

/** Returns the initial value of the hidden field */
    public String getValue()
      {
      return value;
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

      // Must be nested directly in an iFormTag; the wrapped object of that tag is cast to iForm.
      if (!(this.getParent() instanceof iFormTag))
        throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", this.getLocale()));

      form = (iForm) ((iFormTag) this.getParent()).getWrappedObject();

      // The field is added during the start tag, because the body is skipped and doEndTag adds
      // nothing.
      applyAttributes();

      return SKIP_BODY;
      }

/** Sets the properties of the hidden field, and adds the hidden field to the enclosing form
    @exception JspException thrown if a problem occurs */
    protected void applyAttributes() throws JspException
      {
      // This just assigns name to itself through the getter, so name stays as set, and may be null
      // if set to null.
      if (getName() != null) name = getName();

      // One hidden field is added each time the tag is evaluated; the same name used twice gives
      // two calls.
      form.addHiddenField(name, value);                     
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
