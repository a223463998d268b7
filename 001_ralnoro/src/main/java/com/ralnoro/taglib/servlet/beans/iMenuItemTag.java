package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.taglib.BaseTag;

import javax.servlet.jsp.JspException;

/**
    The iMenuItemTag is used to provide the functionality for
    adding menu items to an iMenu.  An iMenu consists in iMode Java
    as a set of hyperlinks, and the same is true of the GIMenu tag.
    iMenu items are automatically enumerated and added to an internal <b>OrderedCollection</b>
    based on the description, or if there is no description, the URL string itself.
    The iMenuItemTag provides a way to specify the <b>description</b> of the menu item as well as the <b>URL</b> that is
    connected to it.  The body of the tag should be empty if the description is
    used.

<pre>
&lt;gimenu:imenu fontcolor="FFFF22" title="Menu Example"&gt;
  &lt;gimenu:imenuitem URL="optionOne.jsp" description="Option 1" /&gt;
  &lt;gimenu:imenuitem URL="optionTwo.jsp" description="Option 2" /&gt;
&lt;/gimenu:imenu&gt;
</pre>

  The result of this snippit of JSP code is depicted below:
<img src="{@docRoot}images/servlet/iMenuItemTagExample.gif" hspace="20">

 ********************************************Attributes****************************************
 URL         - URL for this menu item
 description - Descriptive name for menu item (e.g. SAS Homepage).
               If not present, the URL is used.
  **********************************************************************************************/

public class iMenuItemTag extends BaseTag
  {
/** The RB lookup key */
private static final String RB_KEY  = "iMenuItemTag.";
/** URL for this menu item */
    private String URL = "";
/** Description that will be displayed to user for this link */
    private String description = "";

/** Resets class variables */
    protected void initialize(boolean completeReset)
      {
      super.initialize(completeReset);

      // URL and description return to empty strings only on a complete reset, so a reused instance
      // keeps them otherwise.
      if (completeReset)
        {
        URL = "";
        description = "";
        }
      }

/** Sets the URL for this menu item */
    public void setURL(String URL)
      {
      this.URL = URL;
      }

/** Returns the URL for this menu item */
    public String getURL()
      {
      return URL;
      }

/** Sets the description that will be displayed to user for this link */
    public void setDescription(String description)
      {
      this.description = description;
      }

/** Returns the description that will be displayed to user for this link */
    public String getDescription()
      {
      return description;
      }

/** Method called on initial entry into tag
    @return An indication to the JSP compiler that there is no body and
            should therefore be ignored
    @exception JspException thrown if a problem occurs */
    public int doStartTag() throws JspException
      {

      // Only the parent type is checked here; doEndTag casts the parent again and appends to its
      // collections.
      if (!(this.getParent() instanceof iMenuTag))
        throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", this.getLocale()));

      return SKIP_BODY;
      }

/** Method called on exit from tag.  Any attributes given to this
    tag will be added to an <b>OrderedCollection</b> of the enclosing
    GIMenu
    @return An indication to the JSP compiler that evaluation should continue
    @exception JspException thrown if a problem occurs within the class */
    public int doEndTag() throws JspException
      {

      // The parent holds two collections that are kept in step; the same index in each gives one
      // menu item.
      OrderedCollection bodyDescriptions = ((iMenuTag)this.getParent()).getBodyDescriptions();
      OrderedCollection bodyURLs = ((iMenuTag)this.getParent()).getBodyURLs();

      // An empty description falls back to the URL, e.g. URL="a.jsp" with no description shows
      // "a.jsp". A null description throws a NullPointerException here.
      // Both adds must always happen together, or descriptions and URLs fall out of step by index.
      bodyDescriptions.add(description.equals("") ? URL : description);
      bodyURLs.add(URL);

      // The partial reset keeps URL and description as the page set them.
      initialize(false);
      return EVAL_PAGE;
      }
  }
