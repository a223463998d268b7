package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.ModelInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.sasserver.tree.LevelTreeInterface;
import com.ralnoro.servlet.beans.BaseTreeView;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import javax.servlet.jsp.JspException;

/** The TreeViewTag class is used to create an instance of a TreeView.  
  
   <b>Example</b>
   Using the following JSP code:

   <pre>
     &lt;gtreeview:treeview&gt;
      &lt;gtreenode:treenode text="Sales" URL="GTreeURLHandler?cmd=path&path=Sales"&gt;
        &lt;gtreenode:treenode text="Sales Map" defaultImage="images/map.gif" 
                            url="document.jsp?file=salesmap.jsp"/&gt;
        &lt;gtreenode:treenode text="Sales Chart" defaultImage="images/chart.gif" 
                            url="document.jsp?file=saleschart.jsp"/&gt;
      &lt;/gtreenode:treenode&gt;
      &lt;gtreenode:treenode text="Inventory" URL="GTreeURLHandler?cmd=path&path=InventoryServer"&gt;
        &lt;gtreenode:treenode&gt;
          &lt;gtreeview:treeview model="models.Tree"/&gt;
        &lt;/gtreenode:treenode&gt;
      &lt;/gtreenode:treenode&gt;
      &lt;gtreenode:treenode text="Orders" URL="GTreeURLHandler?cmd=path&path=Orders"&gt;
        &lt;gtreenode:treenode text="Order Map" defaultImage="images/map.gif" 
                            url="orders.jsp?page=ordermap.jsp" /&gt;
        &lt;gtreenode:treenode text="Orders by Customer" defaultImage="images/chart.gif"
                            url="orders.jsp?page=ordercustomer.jsp"&gt;
          &lt;gtreeview:treeview treemodel="models.Tree" /&gt;
        &lt;/gtreenode:treenode&gt;
        &lt;gtreenode:treenode text="Orders by Sales" defaultImage="images/chart.gif"
                            url="orders.jsp?page=ordersales.jsp"/&gt;
      &lt;/gtreeview:treenode&gt;
    &lt;/gtreeview:treeview&gt;
  </pre>

 This example would result in the following HTTP response:

 <a href="{@docRoot}images/servlet/TreeViewExample1.gif">
  <img src = "{@docRoot}images/servlet/TreeViewExample1.gif" hspace="20" align=top>
 </a>
 
<p>After the user hits the '+' symbol near the header <b>Orders</b>, the tree looks like this:

 <br>
 <a href="{@docRoot}images/servlet/TreeViewExample2.gif">
   <img src = "{@docRoot}images/servlet/TreeViewExample2.gif" hspace="20">
 </a>


 @see com.ralnoro.taglib.BaseTag
 @see com.ralnoro.taglib.BaseBodyTag
 @see com.ralnoro.models.Tree

********************************************Attributes****************************************
nodeLoading          - Is the node loading FULL or PROGRESSIVE?
imageLocation        - Location of images
model                - The ModelInterface name (should be a Tree)                         
target               - Name of target window
selectedNode         - Name of the node which should be selected
nodeSelectionVisible - Can the node be selected?
******************************************************************************************** */

public class TreeViewTag extends BaseTransformationBodyTag
{

/** The RB lookup key */
private static final String RB_KEY = "TreeViewTag.";
/** Value of the nodeLoading attribute for loading the entire tree */
private static final String FULL_LOAD_STATE = "FULL";
/** Value of the nodeLoading attribute for loading the tree progressively */
private static final String PROGRESSIVE_LOAD_STATE = "PROGRESSIVE";

/** Image location */ private String imageLocation;
/** Window target */ private String target;
/** Selected Node */ private String selectedNode;
/** URL link */ private String URL;
/** How to load nodes as the tree is loaded */
private String nodeLoading;
/** The name of the model to look up */ private String model;

/** Is the image visible in the tree */
private Boolean imageVisible;

/** Are plus and minus used instead of folder icons */
private Boolean usePlusMinus;

/** Is node selection visible in the tree */
private Boolean nodeSelectionVisible;
/** Are URL links used in the tree */
private Boolean usingURLLinks;
/** Is the root node visible or not? */
private Boolean rootNodeVisible;
/** Model interface */ private ModelInterface mdl;
/** How many levels are to be expanded */ private Integer expansionLevel;


/** Resets class variables */
protected  void initialize(boolean completeInitialization)
  {
  // A partial reset keeps the attribute values for reuse of this tag instance; only a complete
  // reset returns them to "not set".
  super.initialize(completeInitialization);

  // expansionLevel is cleared only by a complete reset, like the other attribute values.
  if (completeInitialization) 
    {
	imageLocation = null;
    target = null;
    selectedNode = null;
    URL = null;
    nodeLoading = null;
    model = null;
    imageVisible = null;
    usePlusMinus = null;
    nodeSelectionVisible = null;
    usingURLLinks = null;
    rootNodeVisible = null;
    expansionLevel = null;
    }

  // The looked-up model is always dropped so a reused instance looks it up again from its context.
  mdl = null;
  }

/** Sets the MODELINTERFACE name */
public void setModel(String model)
  {
  this.model = model;
  }

/** Returns the MODELINTERFACE name */
public String getModel()
  {
  return model;
  }

/** Sets how the nodes are loaded (FULL or PROGRESSIVE) */
public void setNodeLoading(String nodeLoading)
  {
  this.nodeLoading = nodeLoading;
  }

/** Gets how the nodes are loaded (FULL or PROGRESSIVE) */
public String getNodeLoading()
  {
  return nodeLoading;
  }

/** Sets the image visibility in the tree */
public void setImageVisible(boolean imageVisible)
  {
  // Boolean objects let null mean "not given", so applyAttributes leaves the tree view's own
  // default in place.
  this.imageVisible = imageVisible ? Boolean.TRUE : Boolean.FALSE;
  }

/** Returns whether the image is visible in the tree */
public boolean isImageVisible() 
  {
  if (imageVisible != null)
    return imageVisible.booleanValue();
  return false;
  }

/** Sets the nodeselection in the tree */
public void setNodeSelectionVisible(boolean nodeSelectionVisible)
  {
  this.nodeSelectionVisible = nodeSelectionVisible ? Boolean.TRUE : Boolean.FALSE;
  }

/** Returns whether selection is allowed in the tree */
public boolean isNodeSelectionVisible() 
  {
  if (nodeSelectionVisible != null)
    return nodeSelectionVisible.booleanValue();
  return false;
  }

/** Sets the image location for tree navigation */
public void setImageLocation(String imageLocation)
	 {
	 this.imageLocation = imageLocation;
	 }

/** Returns image location for tree navigation */
public String getImageLocation()
	 {
	 return imageLocation;
	 }

/** Sets the target for the tree clicks */
public void setTarget(String target)
	 {
	 this.target = target;
	 }

/** Returns the target for the tree clicks */
public String getTarget()
	 {
	 return target;
	 }

/** Sets the level which the tree has expanded to */
public void setExpansionLevel(int expansionLevel)
  {
  // Boxed so that null means "not given"; an unset level is never pushed to the tree view.
  this.expansionLevel = new Integer(expansionLevel);
  }

/** Returns the level which the tree has expanded to */
public int getExpansionLevel()
  {
  // An unset level reads as 0 here, although nothing is passed to the tree view in that case.
  if (expansionLevel != null)
    return expansionLevel.intValue();
  return 0;
  }

/** Sets the use of plus and minus instead of folder icons for the tree clicks */
public void setUsePlusMinus(boolean usePlusMinus)
	 {
   this.usePlusMinus = usePlusMinus ? Boolean.TRUE : Boolean.FALSE;
   }

/** Returns whether the tree uses plus and minus instead of folder icons for the tree clicks */
public boolean isUsePlusMinus()
	 {
   if (usePlusMinus != null) {
     return usePlusMinus.booleanValue();
   }
   return false;
   }

/** Sets which node is the selected node */
public void setSelectedNode(String selectedNode)
	 {
	 this.selectedNode = selectedNode;
	 }

/** Gets which node is the selected node */
public String getSelectedNode()
	 {
	 return selectedNode;
	 }

/** Sets whether the tree uses URL links */
public void setUsingURLLinks(boolean usingURLLinks)
	 {
	 this.usingURLLinks = usingURLLinks ? Boolean.TRUE : Boolean.FALSE;
	 }

/** Returns whether the tree uses URL links */
public boolean isUsingURLLinks()
	 {
	 if (usingURLLinks != null)
     return usingURLLinks.booleanValue();
   return false;
	 }

/** Sets whether the root node should be displayed */
public void setRootNodeVisible(boolean rootNodeVisible)
	 {
	 this.rootNodeVisible = rootNodeVisible ? Boolean.TRUE : Boolean.FALSE;
	 }

/** Gets whether the root node should be displayed */
public boolean isRootNodeVisible()
	 {
	 if (rootNodeVisible != null)
    return rootNodeVisible.booleanValue();
	 return false;
	 }


/**
 * Sets the wrapped class name based on the render type if not set.
		Uses default wrapped name of com.ralnoro.servlet.beans.[renderType].TreeView
*/
public int doStartTag() throws JspException
	{

	// The default class is built from the render type, so the bean package chosen follows the
	// current render type.
	if (getWrappedClassName() == null)
	  setWrappedClassName("com.ralnoro.servlet.beans."+ getRenderType()+ ".TreeView");

	return super.doStartTag();
	}

/** Uses the various attributes set in TreeViewTag to apply values to the TreeView. */
protected void applyAttributes()  throws JspException
   {

   super.applyAttributes();
   // The wrapped object must be a BaseTreeView; TreeNodeTag reads it back through the same cast.
   BaseTreeView treeView = (BaseTreeView)getWrappedObject();

   try {

     // Set node loading style (1 loads all nodes, 0 loads progressively)
     if (nodeLoading != null)
       {
       // Matching ignores case, and any value other than FULL or PROGRESSIVE is ignored without an
       // error.
       if (nodeLoading.equalsIgnoreCase(FULL_LOAD_STATE))
	       treeView.setNodeLoading(1);
       else if (nodeLoading.equalsIgnoreCase(PROGRESSIVE_LOAD_STATE))
	       treeView.setNodeLoading(0);
       }
     
    // Set ModelInterface.  Requires a model that is either a Tree or a LevelTreeInterface
     if (( model != null ) && (model.length() > 0))
       {
       // An empty model name is treated the same as no model, leaving the model to be supplied by
       // a nested TreeNodeTag.
       mdl = (ModelInterface)searchContext(model);
       // validate is called before the type test, so a failed lookup is reported by validate and
       // not as a wrong model type.
       validate(mdl, model);
       // Setting the model here is what makes TreeNodeTag refuse a nested root node through
       // getModel.
       if ((mdl instanceof Tree) || (mdl instanceof LevelTreeInterface))
 	       treeView.setModelInterface(mdl);
       else
         throw new Exception(RB.getStringResource(RB_KEY, "noModel.txt"));
       }

     // Each remaining property is set only when its attribute was given, so the tree view's
     // defaults stay for the rest.
     if (imageVisible != null) 
       treeView.setImageVisible(imageVisible.booleanValue());

     // Set image location
     if (imageLocation != null)
	     treeView.setImageLocation(imageLocation);

     // Set target
     if (target != null)
	     treeView.setTarget(target);

     // Set nodeselection visibility
     if (nodeSelectionVisible != null)  
       treeView.setNodeSelectionVisible(nodeSelectionVisible.booleanValue());

    // Set treenode expansion level (if applicable)
     if (expansionLevel != null)
       treeView.setExpansionLevel(expansionLevel.intValue());

     // Set treenode use plus and minus
     if (usePlusMinus != null)
       treeView.setUsePlusMinus(usePlusMinus.booleanValue());
   
     // Set selected node
     if (selectedNode != null) 
       treeView.setSelectedNode(selectedNode);
       
     // Set using URL links
     if (usingURLLinks != null)
       treeView.setUsingURLLinks(usingURLLinks.booleanValue());

     // Set root node visibility
     if (rootNodeVisible != null) 
       treeView.setRootNodeVisible(rootNodeVisible.booleanValue());
   
     } catch(Exception e) { throw new JspException(e.toString()); } 

   }


}
