package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.collection.StringCollection;
import com.ralnoro.servlet.beans.wireless.iForm;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;

/**
    The iFormListboxTag can be used within an iFormTag to provide a listbox for user choice.  As
    with iFormRadioTag, the choices will provide a name and value pair, where the BodyTag values are
    the name.  The iFormListboxTag is used to generate HTML SELECT content within a form.

<pre>
--- Example
&lt;giform:iform action="iFormActionMapping.jsp" method="post"&gt;
  &lt;giform:iformlistbox name="Beverage" prompt="Please choose a drink:"&gt;

  &lt;/giform:iformlistbox&gt;
&lt;/giform:iform&gt;
</pre>

The content of the resulting page will look like this:

<img src="{@docRoot}images/servlet/iFormListboxTagExample.gif" hspace="20">

     <b>Listbox and Environment Variables</b><br>
If a name is provided for the listbox, the final choice will be stored in an environment variable
accessible using this name. The following example demonstrates this:

<b>iFormListboxSubmission.jsp</b>
<pre>--- Example
&lt;giform:iform action="iFormSubmitTarget.jsp" method="post"&gt;
  &lt;giform:iformlistbox name="Beverage" prompt="Please choose a drink:"&gt;
    Coke
    Pepsi
    Iced Tea
    Hot Tea
  &lt;/giform:iformlistbox&gt;
&lt;/giform:iform&gt;
</pre>

<b>iFormSubmitTarget.jsp</b>
<pre>--- Example
&lt;giisp:isp&gt;
  &lt;ul&gt;
  &lt;giisp:value name="Server.Environment.Beverage" default="nothing" /&gt;
  &lt;/ul&gt;
&lt;/giisp:isp&gt;
</pre>

 The resulting page should be similar to one of the following, depending on the selection:

<img src="{@docRoot}images/servlet/iFormListboxTagResponse.gif" hspace="20">

 ********************************************Attributes****************************************
 name    - Name of the field (and environment variable within the server)
 prompt  - Prompt displayed to the user before they make a choice
  **********************************************************************************************/

public class iFormListboxTag extends BaseBodyTag
	{
/** The RB lookup key */
	private static final String RB_KEY  = "iFormListboxTag.";
  /** Prompt displayed with the input field */
	private String prompt = "";
/** Name of field */
	private String name = "";

/** The choices for the user for this listbox */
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

		// The choices and the form are always cleared so a reused instance starts with a fresh
		// list.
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
The parent is stored into class variable.
If the parent is not a iFormTag, an exception is thrown
@exception JspException thrown if a problem occurs */
	public int doStartTag() throws JspException
		{

		if (!(this.getParent() instanceof iFormTag))
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", this.getLocale()));

		// The form is kept from the start tag, because applyAttributes runs only in doEndTag,
		// after the body.
		form = (iForm) ((iFormTag) this.getParent()).getWrappedObject();

		// The body is evaluated because its lines become the choices.
		return EVAL_BODY_TAG;
		}

/** Sets the properties of the input field, and adds the input field to the enclosing form
@exception JspException thrown if a problem occurs */
		// This is the point where we actually assemble the choices
	protected void applyAttributes() throws JspException
		{
		// This only assigns name to itself through the getter; it has no effect.
		if (getName() != null) name = getName();

		// A new collection is made on every use, so choices are never shared between listboxes.
		choices = new StringCollection();
			// Assumes BodyContent comes back in the choices format
		if (getBodyContent() != null) {
        // Each string from the body becomes one choice; with no body content the listbox is added
        // with no choices.
        choices.addItems(getBodyStrings());
      }

		form.addListbox(name, prompt, choices);                     
		}

/** Method called on exit from tag.
Used to add the listbox to the form and finalise everything.
@return An indication to the JSP compiler that evaluation should continue
@exception JspException thrown if a problem occurs in the class */
	public int doEndTag() throws JspException
		{
		// The listbox is added only at the end tag, once the body content exists.
		applyAttributes();
		initialize(false);
		return EVAL_PAGE;
		}
	}
