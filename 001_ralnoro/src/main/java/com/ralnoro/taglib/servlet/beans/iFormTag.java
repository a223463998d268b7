package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.wireless.BaseIPage;
import com.ralnoro.servlet.beans.wireless.iForm;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import javax.servlet.jsp.JspException;

/** The iFormTag is used provide the main structure for generating
    an iForm.  This structure includes a way to get input from a user in the form of
    text entrys, password entry, drop-down lists and radio buttons.

 The resulting HTML form provides a standard style for wireless devices and is suitable
 for most applications allowing user input.


<b>Example</b>
<pre>
&lt;giform:iform method="post" action="ActionResponse.jsp"&gt;
  &lt;giform:iformtextentry prompt="What is your name?" name="Name" /&gt;
  &lt;giform:iformstring text="Into the output stream" /&gt;
  &lt;giform:iformbutton /&gt;
&lt;/giform:iform&gt;
</pre>

  The result of this would look like the graphic below:
<img src="{@docRoot}images/servlet/iFormTagExample1.gif" hspace="20">

 ********************************************Attributes****************************************
 title _ Title of the page, displayed (non-Brewed only)
	action       - URL to be sent to when the form is submitted
	name         - Name of the form
  **********************************************************************************************/

public class iFormTag extends BaseTransformationBodyTag
  {

/** Form submission method */
    private String method;
/** URL to be sent to when form is submitted */
    private String action;
/** Title of the page */
    private String title;

/** Resets class variables */
    protected void initialize(boolean completeReset)
      {
      super.initialize(completeReset);

      // Only a complete reset clears method, action and title; a partial reset keeps them for
      // reuse.
      if (completeReset)
        {
        method = null;
        action = null;
        title = null;
        }
      }

/** Sets the form's method */
    public void setMethod(String method)
      {
      this.method = method;
      }

/** Returns the form's method */
    public String getMethod()
      {
      return method;
      }

/** Sets the URL to be sent to when the form is submitted */
    public void setAction(String action)
      {
      this.action = action;
      }

/** Returns the URL name */
    public String getAction()
      {
      return action;
      }

/**<p> Sets the title of the page. </p>*/
    public void setTitle(String title)
      {
      this.title = title;
      }

/** Returns the title of the page.
@see #setTitle */
    public String getTitle()
      {
      return title;
      }

/** Method called on initial entry into tag.  The class name
     defaults to com.ralnoro.servlet.beans.wireless.iForm if not set.
    @return An indication to the JSP compiler that the body of this tag
            should be evaluated
    @exception JspException thrown if a problem occurs witin the class */
    public int doStartTag() throws JspException
      {
      // The default class must be an iForm, because the field tags nested inside cast the wrapped
      // object to iForm.
      if (getWrappedClassName() == null)
        setWrappedClassName("com.ralnoro.servlet.beans.wireless.iForm");

      return super.doStartTag();
      }

/** Assigns the wrapped object, and uses the various
          attributes set in iFormTag to update the wrapped object.
    @exception JspException thrown if a problem occurs. */
    protected void applyAttributes() throws JspException
      {
      // super.applyAttributes runs first, since the wrapped object is read right after it.
      super.applyAttributes();

      iForm form = (iForm) getWrappedObject();

      // Unset attributes are skipped so the iForm keeps its own defaults.
      if (method != null) form.setMethod(method);
      if (action != null) form.setAction(action);
      // Name and title are set through BaseIPage, the type the iForm is cast to for these setters.
      if (getName() != null) ((BaseIPage) form).setName(getName());
      if (title != null) ((BaseIPage) form).setTitle(title);
      }
  }
