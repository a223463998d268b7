package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.collection.StringCollection;
import com.ralnoro.servlet.beans.wireless.iForm;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;

/**
    The iRadioTag on an iForm provides a set of Radio Options for the user to 
    choose one option from.  Each of the options has a name and value pair.
    The options, as specified by the value of the radioTag name, are
    provided within the body of the iRadioTag.  Each line within the
    body represents one name value pair with the same name and value.

In the following code example GIFormRadio, which is part of the iForm package,
enables you to dynamically create radio options. At run time, the options are read
from the relational database named SHCLASS, from the table named Location.

<pre>
&lt;giform:iform&gt;   
  &lt;gisql:query database="SQL" tracing="true" user="USER"&gt;
    SELECT health FROM SHCLASS.MeetLocation
  &lt;/gisql:query&gt;
    &lt;giform:iformradio name="Location" prompt="Where?"&gt;
      &lt;giform:iformvalueloop name="SQL.query.health_Value"&gt;
      &lt;/giform:iformvalueloop&gt;
      Not Sure
    &lt;/giform:iformradio&gt;
    &lt;giform:iformbutton prompt="Submit" /&gt;
  &lt;giform:iform&gt;
</pre>

 In this example, GIFormInput is used to dynamically create options for the selection list.
 At run time, the number of options might vary, depending on how many data values GIFormValueloop
 gets from the SHCLASS.MeetLocation table.
 From text, the GIFormRadio NAME attribute specifies the name (Location) to be used to identify
 the options selected from the list.
 The PROMPT attribute specifies text (Where?) to prompt the user to select a Location option.


<b>Example</b>
 This body of this tag will be given a radio button for each line in the body.  If we add
 
 <pre>
 &lt;giform:iform&gt;  
   &lt;giform:iformradio prompt="Select an Employee" name="Employee"&gt;
    All
   &lt;/giform:iformradio&gt;
 </pre>

 The resulting page will produce the following radio options:

<img src="{@docRoot}images/servlet/iFormRadioTagExample1.gif" hspace="20">

The name of the field in the internal storage directory will be
"Employee", and according to which option is chosen the value will be
the text of that line, for example:
   <ul>
   <li>"All"
   </ul>
 ********************************************Attributes****************************************
 name    - Name of the field (and environment variable within the server)
 prompt  - Prompt displayed to the user before they make a choice
  **********************************************************************************************/
public class iFormRadioTag extends BaseBodyTag
	 {
/** The RB lookup key */
private static final String RB_KEY  = "iFormRadioTag.";
    /** Prompt displayed with the input field */
    private String prompt = "";
/** Name of field */
    private String name = "";

/** The choices for the user for this radio */
    private StringCollection choices;
/** iForm that this tag is operating on */
    private iForm form;

/** Used internally to reset class variables */
    protected void initialize(boolean completeReset)
      {
      super.initialize(completeReset);
      // Prompt and name return to empty strings only on a complete reset.
      if (completeReset)
        {
        prompt = "";
        name = "";
        }

      // The choices are always cleared so a reused instance starts a fresh list of options.
      choices = null;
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
    Stores parent into class variable
    @exception JspException thrown if a problem occurs */
    public int doStartTag() throws JspException
      {

      if (!(this.getParent() instanceof iFormTag))
        throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", this.getLocale()));

      // The form is kept from the start tag for use in doEndTag, after the body has been read.
      form = (iForm) ((iFormTag) this.getParent()).getWrappedObject();

      // The body is evaluated because each of its lines becomes one radio option.
      return EVAL_BODY_TAG;
      }

/** Sets the properties of the radio field, and adds the radio field to the enclosing form
    @exception JspException thrown if a problem occurs */
// This is the point where we actually assemble the choices
    protected void applyAttributes() throws JspException
      {
      // This only assigns name to itself through the getter; it has no effect.
      if (getName() != null) name = getName();

      // A new collection on every use keeps the options of one radio group out of the next.
      choices = new StringCollection();
      // Assumes BodyContent comes back in the choices format
      if (getBodyContent() != null) {
        // Body lines become options in order; with no body content the radio group is added empty.
        choices.addItems(getBodyStrings());
      }

      form.addRadio(name, prompt, choices);
      }

/** Method called on exit from tag.  Used to add the radio field
    to the form and finalise everything.
    @return An indication to the JSP compiler that evaluation should continue
    @exception JspException thrown if a problem occurs in the class */
    public int doEndTag() throws JspException
      {
      // The options can only be assembled at the end tag, once the body content is available.
      applyAttributes();
      initialize(false);
      return EVAL_PAGE;
      }
	 }
