package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.models.Node;
import com.ralnoro.models.Tree;
import com.ralnoro.models.TreeNode;
import com.ralnoro.models.TreeNodeInterface;
import com.ralnoro.servlet.beans.BaseTreeView;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;

/**
The TreeNodeTag class is used for adding objects to the root node of, or to other nodes in
a tree, as part of a TreeView.  This class can also be used to set the values
of various parameters for the iterative components of the TreeView structure.


<b> Examples </b>
Using the following JSP code:

<pre>
&lt;gtreeview:treeview&gt;
 &lt;gtreenode:treenode text="Sales" URL="GTreeURLHandler?cmd=path&path=Sales" /&gt;
 &lt;gtreenode:treenode&gt;
   &lt;gtreeview:treeview model="models.Tree"/&gt;
&lt;/gtreeview:treeview&gt;  
</pre>

This example generates the following HTTP response:

<a href="{@docRoot}images/servlet/TreeNodeExample1.gif">
<img src = "{@docRoot}images/servlet/TreeNodeExample1.gif" hspace="20">
</a>

@see com.ralnoro.servlet.beans.BaseTreeView  
@see com.ralnoro.taglib.BaseTag
@see com.ralnoro.taglib.BaseBodyTag
@see com.ralnoro.models.Tree
@see com.ralnoro.models.TreeNode
@see com.ralnoro.models.Node
*/
/*
 ********************************************Attributes****************************************
 parent     - TreeView or another TreeNode to set this node in.
 node       - TreeNode Object on which to operate.
 **********************************************************************************************
 */
public class TreeNodeTag extends BaseBodyTag
{
  /** The RB lookup key */
  private static final String RB_KEY  = "TreeNodeTag.";
/** Name of the node for use in the tree */  private String name;
/** Default image to use for a TreeNode */ private String defaultImage;
/** Image to use for a node when expanded */ private String expandedImage;
/** URL link */ private String URL;
/** Text displayed for this node */ private String text;
/** Is this node expanded */ private Boolean expanded;

  /** Node that this tag is operating on */  private TreeNodeInterface node;
  /** TreeNode, if parent is one */ private TreeNode parentTreeNode;
/** TreeView, if parent is */ private BaseTreeView parentTreeView;

/** Used internally to reset class variables */
protected  void initialize(boolean completeReset)
  {
  super.initialize(completeReset);
  
  // Attribute values survive a partial reset so a container that reuses this tag instance keeps
  // them; only a complete reset clears them back to "not set".
  if (completeReset)
    {
    name = null;
    defaultImage = null;
    expandedImage = null;
    URL = null;
    text = null;
    expanded = null;
    }

  // Per-use state is always dropped, so a reused instance never adds a node to the parent of an
  // earlier use.
  node = null;
  parentTreeNode = null;
  parentTreeView = null;
  }

/**  Sets the name by which the node is known in the tree.  */
public void setName(String name)
  {
  this.name = name;
  }

/** Returns the name by which this node is known in the tree */
public String getName()
  {
  return name;
  }

/** Sets the default image for displaying the node */
public void setDefaultImage(String defaultImage)
  {
  this.defaultImage = defaultImage;
  }

/** Gets the default image for displaying the node */
public String getDefaultImage()
  {
  return defaultImage;
  }

/** Sets the image used to display the node when it is opened */
public void setExpandedImage(String expandedImage)
  {
  this.expandedImage = expandedImage;
  }

/** Gets the image used to display the node when it is opened */
public String getExpandedImage()
  {
  return expandedImage;
  }

/** Sets the URL for the node clicks */
public void setURL(String URL)
  {
  this.URL = URL;
  }
/** Returns the URL for the node clicks */
public String getURL()
  {
  return URL;
  }

/** Sets the text displayed for this node */
public void setText(String text)
  {
  this.text = text;
  }

/** Returns the text displayed for this node */
public String getText()
  {
  return text;
  }

/** Sets the expanded state of this node.  
Setting to <b>true</b> means the node is expanded 
on creation of the tree */
public void setExpanded(boolean expanded)
  {
  // Held as a Boolean so null can mean "not given", letting applyAttributes leave the node's own
  // expanded state alone.
  this.expanded = expanded ? Boolean.TRUE : Boolean.FALSE;
  }

/** Returns whether the node was expanded on creation */
public boolean isExpanded()
  {
  // An unset value reads as false here, although nothing is pushed to the node in that case.
  if (expanded != null)
    return expanded.booleanValue();
  return false;
  }

/** Searches for Tree or TreeNode enclosing tag and sets appropriate
variable.  Sets the wrapped class name if not set. */
public int doStartTag() throws JspException
  {

  try  {
      // Exactly one of parentTreeView or parentTreeNode is set; any other enclosing tag is
      // rejected, and doEndTag relies on this to choose how the node is attached.
      if (this.getParent() instanceof TreeViewTag)
        parentTreeView = (BaseTreeView)(((TreeViewTag)(this.getParent())).getWrappedObject());
      else if (this.getParent() instanceof TreeNodeTag)
        parentTreeNode = (TreeNode)(((TreeNodeTag)(this.getParent())).getWrappedObject());
      else
        throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", this.getLocale()));
      }
      catch (Exception e)
        {
        // Every failure, including the nesting check, reaches the page as a JspException carrying
        // only the text of the original exception.
        throw new JspException(e.toString());
        }

  // The default wrapped class is applied before super.doStartTag, which the cast in
  // applyAttributes to TreeNode depends on.
  if (getWrappedClassName() == null)
    setWrappedClassName("com.ralnoro.models.TreeNode");

  return super.doStartTag();
  }

/** Use the various attributes set to apply values to the TreeNode. */
protected void applyAttributes() throws JspException
  {
  super.applyAttributes();

  // The wrapped object must be a TreeNode; a wrappedClassName naming another class fails here with
  // a ClassCastException.
  node = (TreeNode)getWrappedObject();
  
  // Only attributes that were given are copied, so values already on the node are not overwritten
  // with null.
  if (defaultImage != null)   node.setDefaultImage(defaultImage);
  if (expandedImage != null)  node.setExpandedImage(expandedImage);
  if (URL != null)  node.setURL(URL);
  if (text != null)  node.setText(text);
  if (name != null)   node.setName(name);
  if (expanded != null)  node.setExpanded(expanded);
   
  }

/** Add node to TreeView or TreeNode.  If adding to TreeView as
the root node, the model of the treeview must not be set already. */
public int doEndTag() throws JspException
  {

  if (parentTreeView != null)  
    {
    // A tree view fed by a model attribute cannot also take a body node as its root.
    if (((TreeViewTag)(this.getParent())).getModel() != null)
      throw new IllegalStateException(RB.getStringResource(RB_KEY, "modelAndBody.txt", this.getLocale()));
    // Only the first direct child node becomes the root; a second one at that level is rejected.
    if (parentTreeView.getModelInterface() != null)
      throw new IllegalStateException(RB.getStringResource(RB_KEY, "multipleRootWarning.txt", this.getLocale()));

    // The new Tree is built around node, so node must already be set by applyAttributes when this
    // runs.
    parentTreeView.setModelInterface(new Tree(node));
    }
  else if (parentTreeNode != null)
    ((Node)parentTreeNode).addNodeChild(node);

  // Partial reset: the attributes stay for reuse, while node and both parent references are
  // cleared.
  initialize(false);
  return EVAL_PAGE;
  }
  
}
