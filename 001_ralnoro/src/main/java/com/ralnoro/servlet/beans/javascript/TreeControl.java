/*
 * Renders a tree model as a JavaScript tree control written straight into an HTML stream. The
 * model must implement JSTreeNodesInterface, and it supplies two things: the node statements and
 * the name of the root node variable. write emits a single SCRIPT block in a fixed order. First
 * come global settings taken from this bean's fields, then a library of Node functions, then the
 * model's node lines verbatim, and finally a paintTree call on the root. The display style, image
 * location, link and frame properties only take effect through the text that write prints, so they
 * must be set before write is called.
 */
package com.ralnoro.servlet.beans.javascript;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.sasserver.jstree.JSTreeNodesInterface;
import com.ralnoro.servlet.beans.BaseTransformation;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * Renders a JSTreeNodesInterface model as a JavaScript tree control
 * into an HTML stream.
 */
public class TreeControl
  extends BaseTransformation
  implements TreeControlInterface
{
  // 0 = text only, otherwise text and icons
  private int displayStyle = 1;
  /**
   * Prefix that the script puts directly in front of each image file name. With "img/" the browser
   * loads "img/blank.gif", but with "img" it would load "imgblank.gif". When this is null, write
   * emits a single space instead.
   */
  private String imageLocation;
  /**
   * Link target for node anchors. When this is null, write falls back to "_blank".
   */
  private String frame = "_blank";
  /**
   * Emitted as useNodeTextAsAnchor; when true, the node text is also wrapped in the node's anchor.
   */
  private boolean useTextAsLink = false;
  /**
   * Define the interfaces required by this class.
   */
  private static String[] requiredInterfacesString = new String[]{
    "com.ralnoro.sasserver.jstree.JSTreeNodesInterface"
  };
  /**
   * The vector holds one element, which is the whole requiredInterfacesString array rather than
   * its individual strings.
   */
  public Vector getRequiredInterfaces(){
    Vector v = new Vector();
    v.addElement(requiredInterfacesString);
    return v;
  }

  /**
   * Instantiate a TreeControl object.
   */
  public TreeControl() {
    super();
    // Default name used when no name is given.
    setName("TreeControl");
  }
  /**
   * Instantiate an TreeControl object using a name.
   */
  public TreeControl(String name) {
    super();
    setName(name);
  }

  public int getDisplayStyle(){
    // 0 means text only; any other value turns icons on.
    return displayStyle;
  }
  public void setDisplayStyle(int style){
    // Any value is accepted. Only 0 is checked when write prints useIcons.
    displayStyle = style;
  }

  public String getImagesLocation(){
    return imageLocation;
  }
  public void setImagesLocation(String loc){
    // Stored unchanged and printed into the script between quotes with no escaping.
    imageLocation = loc;
  }

  public boolean getUseTextAsLink(){
    return useTextAsLink;
  }

  public void setUseTextAsLink(boolean b){
    // Read only when write prints the useNodeTextAsAnchor setting.
    useTextAsLink = b;
  }

  public String getFrame(){
    return frame;
  }

  public void setFrame(String frame){
    // A null here is replaced by "_blank" at write time. Any other value is printed unescaped
    // inside a JavaScript string.
    this.frame = frame;
  }

  /**
   * Render the TreeControl object into a PrintWriter object.
   */
  public void write(PrintWriter out)
    throws IOException
  {
    // The model is checked before anything is written, so a missing model fails with no partial
    // output.
    ModelInterface model = getModelInterface();
    if (model==null)throw new IOException("Model not set");
    // A model that does not implement JSTreeNodesInterface fails here with a ClassCastException,
    // again before any output.
    JSTreeNodesInterface m = (JSTreeNodesInterface)model;
    StaticOrderedCollectionInterface nodes = null;
    // Node lines are fetched before any output, so an IOException from the model propagates with
    // nothing written to out.
    try{
      nodes = m.getJSTreeNodes();
    }catch(IOException ioe){
      throw ioe;
    }
    // Base-class output is written ahead of the SCRIPT element.
    super.write(out);
		// The JavaScript comments are emitted into the page as part of the script text.
		out.println(""+
			 "<SCRIPT LANGUAGE=\"JavaScript\">\n"+
			 "//  Declare Global Variables \n"+
			 "//  Images used to construct \n");
     // imageLoc is the first global the script declares. Every image source in the library
     // functions is built as imageLoc plus a file name.
     if(imageLocation != null){
       out.println("imageLoc=\""+getImagesLocation()+"\";");
      }else {
         // A single space keeps the string literal valid, but the space then prefixes every image
         // name.
         out.println("imageLoc=\" \";");
     }
    // browserType starts at 0 here and is reset by paintTree from the navigator values.
    // numberOfObjects and arrayOfObjects are filled by createId as nodes are initialized, so a
    // node's id is also its index in arrayOfObjects.
    out.println(""+
			 "blankImage = \"blank.gif\";\n"+
			 "lastNodeImage = \"lastNode.gif\";\n"+
			 "plusLastNodeImage = \"plusLastNode.gif\";\n"+
			 "minusLastNodeImage = \"minusLastNode.gif\";\n"+
			 "vertLineImage = \"vertLine.gif\";\n"+
			 "nodeImage = \"node.gif\";\n"+
			 "plusNodeImage = \"plusNode.gif\";\n"+
			 "minusNodeImage = \"minusNode.gif\";\n"+
			 "useNodeTextAsAnchor = "+getUseTextAsLink()+";   // Use the text description as a link\n"+
			 "arrayOfObjects = new Array;   // Array used to store all the objects\n"+
			 "numberOfObjects=0;            // Counter used to give the objects names\n"+
			 "browserType=0;                // Type of Browser 1=IE4 2=NS4 0=Other");
     // The frame name is placed inside double quotes in the emitted script. A value containing a
     // double quote would end that string literal.
     if(frame != null){
       out.println("frame = \""+getFrame()+"\";             "+
         "// Frame to display the links, use _blank for no frames");
      }else {
         // This branch prints no semicolon after the literal, unlike the branch above.
         out.println("frame = \"_blank\"             "+
           "// Frame to display the links, use _blank for no frames");
     }

     // Only the exact value 0 disables icons. For example, setDisplayStyle(2) still yields
     // useIcons = true.
     if(displayStyle == 0)
       out.println("useIcons = false;              // Whether to use Icons or not.");
     else
       out.println("useIcons = true;              // Whether to use Icons or not.");

    // The library below does the client-side work. initialize walks the tree depth first, giving
    // each node its id before its children, so for a root with children A (which has child A1) and
    // B, the ids are root 0, A 1, A1 2, B 3. Each node is painted with the accumulated left-side
    // images: a vertical line is added under non-last siblings and a blank under last ones. In
    // Netscape 4 mode, setNodeState moves every object after the node's subtree. For A,
    // countAllChildren is 1, so moving starts at id 1+1+1=3, which is B. paintTree then calls
    // clickOnPlusMinus(0) twice. The first call collapses the root, which starts expanded, and
    // closes all descendants. The second call reopens only the root.
    out.println(""+
			 "        //Constructor for a Node Object \n"+
			 "function Node(nodeText, href, iconSrc, expIconSrc) \n"+
			 "{\n"+
			 " \n"+
			 "//Define poperties for the Node object \n"+
			 " this.nodeText = nodeText;               //Text displayed on Node \n"+
			 "this.href = href;                       //HREF for this Node  \n"+
			 "this.isLastNode = false;                //Is this the last Node in this level?(true/false)\n"+
			 "this.id = -1;                           //Numeric Id for this Node\n"+
			 "this.isExpanded = true;                 //State of the Node - true is Expanded/False is closed\n"+
			 "this.navObj = 0;                        //Object ID for this node\n"+
			 "this.children = new Array;              //Array to hold children \n"+
			 "this.numberOfChildren = 0;              //Number of Children\n"+
			 "this.iconImg = 0;                       //Node Image Object ID for this Node, image displayed before Text\n"+
			 "this.pmImg = 0;                         //Plus/Minus Image Object ID for this Node\n"+
			 "this.iconSrc = iconSrc;                 //Source for image when state is closed\n"+
			 "this.expIconSrc=expIconSrc;             //Source for image when state is open\n"+
			 " \n"+
			 "this.isLeaf=false;\n"+
			 " \n"+
			 "// Define methods for the Node Object  \n"+
			 " \n"+
			 "this.addChild = addChild;               //addChild method calls addChild function \n"+
			 "this.countAllChildren = cntAllChildren; //countAllChildren method calls cntAllChildren function\n"+
			 "this.createId = createId;               //createId method calls createId function \n"+
			 "this.hideNode = hideNode;               //hideNode method calls hideNode function \n"+
			 "this.initialize = initialize;           //initialize method calls initialize function\n"+
			 "this.paint = paint;                     //paint method call paint method\n"+
			 "this.setNodeState = setNodeState;       //setNodeState method calls setNodeState function\n"+
			 "this.totHeight = totHeight;         //totHeight method calls totHeight function(only used by NS4)\n"+
			 "this.writeAnchor = writeAnchor;         //writeAnchor method calls writeAnchor function \n"+
			 "}\n"+
			 " \n"+
			 "//initialize method for Node Objects\n"+
			 "//\n"+
			 "//The initialize() method takes 3 arguments\n"+
			 "//    branch - level in the tree, root is level=0\n"+
			 "//    onTheLeft - the stuff displayed to the left of the node(blank.gif & vertical lines)\n"+
			 "//    lastNode - true/false \n"+
			 "//\n"+
			 "function initialize(level, onTheLeft, lastNode) \n"+
			 "{ \n"+
			 "   // Get the number of children for this Node Object \n"+
			 "   var kids = this.numberOfChildren; \n"+
			 "   //Determine if this is a leaf Node\n"+
			 "   if (kids==0) \n"+
			 "      this.isLeaf=true;\n"+
			 "   //Create an index for this Folder object \n"+
			 "   this.createId(); \n"+
			 "   //initialize variable to hold clickEvent information for the Nodes(+/- signs)\n"+
			 "   var nodeClickEventInfo = \" \"; \n"+
			 "   //if we have an IE4 or a NS4 browser add the javascript, other just add anchor\n"+
			 "   if (browserType > 0) \n"+
			 "       nodeClickEventInfo = \"<A HREF='javascript:clickOnPlusMinus(\"+this.id+\")'>\" ;\n"+
			 "   else \n"+
			 "       nodeClickEventInfo = \"<A>\" ;\n"+
			 "  //Check to see if this is a root node.\n"+
			 "  if (level>0) \n"+
			 "    if (lastNode) //the last child in children array \n"+
			 "    { \n"+
			 "    \tif (!this.isLeaf){\n"+
			 "    \t   //This is the last Node, display \"lastNode.gif\"\n"+
			 "         if (kids > 0) \n"+
			 "            this.paint(onTheLeft + nodeClickEventInfo + \"<IMAGE NAME='pmIcon\" + this.id + \"' SRC='\"+imageLoc+lastNodeImage+\"' BORDER=0 WIDTH=16 HEIGHT=22></A>\");\n"+
			 "         // Add a blank.gif to onTheLeft \n"+
			 "         onTheLeft = onTheLeft + \"<IMG SRC='\"+imageLoc+blankImage+\"' BORDER=0 WIDTH=16 HEIGHT=22>\";\n"+
			 "         //set the isLastNode property to true\n"+
			 "         this.isLastNode = true;\n"+
			 "      }\n"+
			 "      else{ \n"+
			 "         this.paint(onTheLeft + \"<IMG SRC='\"+imageLoc+lastNodeImage+\"' BORDER=0 WIDTH=16 HEIGHT=22>\");\n"+
			 "         onTheLeft = onTheLeft + \"<IMG SRC='\"+imageLoc+blankImage+\"'  BORDER=0 WIDTH=16 HEIGHT=22>\";\n"+
			 "         this.isLastNode = true;\n"+
			 "      }\n"+
			 "    } \n"+
			 "    else \n"+
			 "    { \n"+
			 "    \t//Not a leafNode \n"+
			 "    \tif (!this.isLeaf){\n"+
			 "    \t   //This is not the last Node, display a mnode.gif\n"+
			 "         this.paint(onTheLeft + nodeClickEventInfo + \"<IMG NAME='pmIcon\" + this.id + \"' SRC='\"+imageLoc+minusNodeImage+\"'  BORDER=0 WIDTH=16 HEIGHT=22></a>\");\n"+
			 "         //Add a vertical line to left side\n"+
			 "         onTheLeft = onTheLeft + \"<IMG SRC='\"+imageLoc+vertLineImage+\"' BORDER=0 WIDTH=16 HEIGHT=22>\";\n"+
			 "         //set the isLastNode property to false\n"+
			 "         this.isLastNode = false; \n"+
			 "      }\n"+
			 "      else{\n"+
			 "         this.paint(onTheLeft + \"<IMG SRC='\"+imageLoc+nodeImage+\"' BORDER=0 WIDTH=16 HEIGHT=22>\");\n"+
			 "         onTheLeft = onTheLeft + \"<IMG SRC='\"+imageLoc+vertLineImage+\"' BORDER=0 WIDTH=16 HEIGHT=22>\";\n"+
			 "         this.isLastNode=false; \n"+
			 "      }\n"+
			 "    } \n"+
			 "  else \n"+
			 "    this.paint(\" \"); \n"+
			 "  //If the Node has children\n"+
			 "  if (kids > 0) \n"+
			 "  { \n"+
			 "    //Go to the next level \n"+
			 "    level = level + 1;\n"+
			 "    //Call the initialize method for all the nodes Children\n"+
			 "    for (var i=0 ; i < this.numberOfChildren; i++)  \n"+
			 "    { \n"+
			 "    \t//Check to see if it is the last node, so you can send the \n"+
			 "    \t//appropriate value of lastNode to the initialize method\n"+
			 "      if (i == this.numberOfChildren-1) \n"+
			 "        this.children[i].initialize(level, onTheLeft, true); \n"+
			 "      else \n"+
			 "        this.children[i].initialize(level, onTheLeft, false);\n"+
			 "      } \n"+
			 "  } \n"+
			 "}  \n"+
			 "//addChild method for Node Object\n"+
			 "//\n"+
			 "//The addChild method takes 1 argument\n"+
			 "// childNode - the child Node being added to the Node Object \n"+
			 "function addChild(childNode) \n"+
			 "{\n"+
			 "  //Add the child Node to the children Array\n"+
			 "  this.children[this.numberOfChildren] = childNode; \n"+
			 "  //Increment numberOfChildren by 1\n"+
			 "  this.numberOfChildren++; \n"+
			 "} \n"+
			 "//setNodeState Method for Node Objects\n"+
			 "//\n"+
			 "// The setNodeState method takes 1 argument\n"+
			 "//    isExpanded - whether the Node is open/closed\n"+
			 "function setNodeState(isExpanded) \n"+
			 "{ \n"+
			 "  var childCount; \n"+
			 "  var totHeight; \n"+
			 "  \n"+
			 "  //Check to see the the change in state is necessary\n"+
			 "  if (isExpanded == this.isExpanded) \n"+
			 "    return; \n"+
			 " \n"+
			 " //If this is NS4\n"+
			 "  if (browserType == 2)  \n"+
			 "  { \n"+
			 "    //Determine how much height is needed for this Node\n"+
			 "    totHeight = 0;\n"+
			 "    for (var i=0; i < this.numberOfChildren; i++){ \n"+
			 "      //add the height for each child\n"+
			 "      totHeight = totHeight + this.children[i].navObj.clip.height;\n"+
			 "    }\n"+
			 "    //Determine how many total siblings there are for this node\n"+
			 "    childCount = this.countAllChildren(); \n"+
			 "    //If Node is open totHeight becomes negative\n"+
			 "    if (this.isExpanded) \n"+
			 "      totHeight = 0 - totHeight; \n"+
			 "    for (var a = this.id + childCount + 1; a < numberOfObjects; a++)\n"+
			 "    { \n"+
			 "      arrayOfObjects[a].navObj.moveBy(0, totHeight);\n"+
			 "    }\n"+
			 "  } \n"+
			 "  //set the Node state \n"+
			 "  this.isExpanded = isExpanded \n"+
			 "  //Propagate the changes in state to all the children\n"+
			 "  if (isExpanded) \n"+
			 "  {\n"+
			 "  \t //determine which image to display\n"+
			 "    if (this.pmImg){ \n"+
			 "      if (this.isLastNode) \n"+
			 "        this.pmImg.src = imageLoc+minusLastNodeImage; \n"+
			 "      else \n"+
			 "\t     this.pmImg.src = imageLoc+minusNodeImage; \n"+
			 "    }\t \n"+
			 "\t //display the open Node \n"+
			 "\t if (useIcons) \n"+
			 "    this.iconImg.src = imageLoc+this.expIconSrc; \n"+
			 "    //display all the children\n"+
			 "    for (var i=0; i<this.numberOfChildren; i++){\n"+
			 "      this.children[i].hideNode(false);\n"+
			 "    } \n"+
			 "  } \n"+
			 "  else \n"+
			 "  { \n"+
			 "    if (this.pmImg){ \n"+
			 "      //if this is the last child node\n"+
			 "      if (this.isLastNode) \n"+
			 "        this.pmImg.src = imageLoc+plusLastNodeImage; \n"+
			 "      else \n"+
			 "\t     this.pmImg.src = imageLoc+plusNodeImage; \n"+
			 "  } \n"+
			 "\t  //display the closed Node\n"+
			 " if(useIcons) \n"+
			 "    this.iconImg.src = imageLoc+this.iconSrc;\n"+
			 "    //hide all the children\n"+
			 "    for (var i=0; i<this.numberOfChildren; i++){\n"+
			 "      this.children[i].hideNode(true); \n"+
			 "    }\n"+
			 "  }\n"+
			 "} \n"+
			 "//hide method for Node Objects\n"+
			 "//The hide method accepts 1 arguemnt - true, to hide the Node\n"+
			 "//                                     false, to show the Node\n"+
			 "function hideNode(tf) \n"+
			 "{ \n"+
			 "  //if IE4 set the display property to none\n"+
			 "  if (browserType == 1) { \n"+
			 "  \t if (tf){\n"+
			 "       this.navObj.style.display = \"none\"; \n"+
			 "       //set the Node's state to closed \n"+
			 "       if (!this.isLeaf) \n"+
			 "          this.setNodeState(false); \n"+
			 "    }\n"+
			 "    else{\n"+
			 "       this.navObj.style.display = \"block\" \n"+
			 "    }\n"+
			 "  } \n"+
			 "  else if (browserType==2)\n"+
			 "  { \n"+
			 "  \t if (tf){\n"+
			 "       this.navObj.visibility = \"hide\"; \n"+
			 "       //set the Nodes state to closed \n"+
			 "       if (!this.isLeaf)\n"+
			 "          this.setNodeState(false); \n"+
			 "    } \n"+
			 "    else{\n"+
			 "       this.navObj.visibility = \"show\"\n"+
			 "    }\n"+
			 "  }\n"+
			 "} \n"+
			 "//createId method for Node Objects\n"+
			 "function createId() \n"+
			 "{ \n"+
			 "  //Set the id property of the Node Objects\n"+
			 "  this.id = numberOfObjects;\n"+
			 "  //Set this object in the arrayOfObjects Array\n"+
			 "  arrayOfObjects[numberOfObjects] = this; \n"+
			 "  //Increment numberOfObjects\n"+
			 "  numberOfObjects++;\n"+
			 "} \n"+
			 "//paint method for the Node Object \n"+
			 "//\n"+
			 "//The paint method takes 1 argument \n"+
			 "//   onTheLeft - tags that go on the onTheLeft of the Node\n"+
			 "function paint(onTheLeft) \n"+
			 "{ \n"+
			 "  //For Netscape write out a layer tag\n"+
			 "  if (browserType == 2) { \n"+
			 "  \t //initialize the y position if it is null\n"+
			 "    if (!document.yPos) \n"+
			 "      document.yPos=8;\n"+
			 "    //write the layer tag\n"+
			 "    document.write(\"<LAYER ID='node\" + this.id + \"' TOP=\" + document.yPos + \" VISIBILITY='hide'>\");\n"+
			 "  } \n"+
			 "  // Write out the table tag  \n"+
			 "  document.write(\"<TABLE \");\n"+
			 "  //For IE4 set the id & style in the table tag\n"+
			 "  if (browserType == 1) \n"+
			 "    document.write(\" ID='node\" + this.id +\"' \"); \n"+
			 "  //Finish the table tag  \n"+
			 "  document.write(\" CELLSPACING=0 CELLPADDING=0 BORDER=0 >\"); \n"+
			 "  //Write out the images and links for the images\n"+
			 "  document.write(\"<TR>\");\n"+
			 "  document.write(\"<TD>\"); \n"+
			 "  document.write(onTheLeft); \n"+
			 "  //output the link for the Node, calls function writeAnchor\n"+
			 "  if (useIcons)\n"+
			 "     this.writeAnchor(true); \n"+
			 "  // output the image tag for the nodeIcon\n"  +
			 "  if (useIcons){\n" +
			 "     document.write(\"<IMG NAME='nodeIcon\" + this.id + \"' \") \n"+
			 "     document.write(\"SRC='\"+imageLoc + this.iconSrc+\"' BORDER=0></A>\") \n"+
			 "  }\n"+
			 "  document.write(\"</TD>\")\n"+
			 "  document.write(\"<TD NOWRAP>\")\n"+
			 "  //output the descriptive text if useNodeTextAsAnchor is true, make the \n"+
			 "  //descriptive text a link also\n"+
			 "  if (useNodeTextAsAnchor) \n"+
			 "  { \n"+
			 "    this.writeAnchor(false); \n"+
			 "    document.write(this.nodeText + \"</A>\"); \n"+
			 "  } \n"+
			 "  else \n"+
			 "    document.write(this.nodeText);\n"+
			 "  document.write(\"</TD>\");  \n"+
			 "  // End the table tag\n"+
			 "  document.write(\"</TABLE>\"); \n"+
			 "  //If this is NS4 end the layer tag\n"+
			 "  if (browserType == 2) { \n"+
			 "    document.write(\"</LAYER>\"); \n"+
			 "  } \n"+
			 " //if this is IE4\n"+
			 "  if (browserType == 1) {\n"+
			 " \t //store the references to tableObject,nodeIconObject, \n"+
			 "  \t //and the pmIconObject in the NodeObject\n"+
			 "    this.navObj = document.all[\"node\"+this.id]; \n"+
			 "    if (useIcons)\n"+
			 "    this.iconImg = document.all[\"nodeIcon\"+this.id]; \n"+
			 "    if (!this.isLeaf)\n"+
			 "       this.pmImg = document.all[\"pmIcon\"+this.id]; \n"+
			 "  } \n"+
			 "  else if (browserType == 2) { \n"+
			 "  \t //store the references to tableObject,nodeIconObject, \n"+
			 "  \t //and the pmIconObject in the NodeObject\n"+
			 "    this.navObj = document.layers[\"node\"+this.id]; \n"+
			 "    if (useIcons)\n"+
			 "    this.iconImg = this.navObj.document.images[\"nodeIcon\"+this.id]; \n"+
			 "    if(!this.isLeaf)\n"+
			 "       this.pmImg = this.navObj.document.images[\"pmIcon\"+this.id];\n"+
			 "    //Increment the yPos by the height of this object(22 pixcels)\n"+
			 "    document.yPos=document.yPos+this.navObj.clip.height; \n"+
			 "  } \n"+
			 "}\n"+
			 "// totHeight method for Node Objects\n"+
			 "//The totHeight method is used only when running in a NS4 browser.\n"+
			 "//For openNodes determine the amount of Y space needed to display\n"+
			 "//the node and all of its children\n"+
			 "function totHeight() \n"+
			 "{ \n"+
			 "  var h = this.navObj.clip.height; \n"+
			 "  //Check to see if this is a open Node Object \n"+
			 "  if (this.isExpanded)\n"+
			 "    for (var i=0 ; i < this.numberOfChildren; i++){\n"+
			 "    \t//Add the height of all the children\n"+
			 "      h = h + this.children[i].totHeight();\n"+
			 "    }\n"+
			 "  return h; \n"+
			 "} \n"+
			 "//writeAnchor method for Node Objects\n"+
			 "//\n"+
			 "//This method creates and writes out the anchor tag associated\n"+
			 "//with clicking on the node.\n"+
			 "function writeAnchor(addClickEvent) \n"+
			 "{ \n"+
			 "  // if there is a href, write out the anchor \t\n"+
			 "  if (this.href) \n"+
			 " {\n"+
			 "  \t //write out the anchor tag \n"+
			 "    document.write(\"<a href='\" + this.href + \"' target='\"+frame+\"'\"); \n"+
			 "    //if the browser is IE4 or NS4 add the onClick event handler\n"+
			 "    if (browserType > 0 && !this.isLeaf && addClickEvent) \n"+
			 "      document.write(\"onClick='javascript:clickOnNode(\"+this.id+\")'\");\n"+
			 "    //finish the anchor tag\n"+
			 "    document.write(\">\"); \n"+
			 "  } \n"+
			 "  else \n"+
			 "    document.write(\"<A>\"); \n"+
			 "}\n"+
			 "//countAllChildren method for Node Objects\n"+
			 "//\n"+
			 "//This is recursive method, it finds the total number\n"+
			 "//of children for a given node \n"+
			 "function cntAllChildren() \n"+
			 "{ \n"+
			 "  var cnt = this.numberOfChildren \n"+
			 " //determine the number of childer each child has\n"+
			 "  for (var i=0; i < this.numberOfChildren; i++){ \n"+
			 "    //If this is a Node Object call the countAllChildren method\n"+
			 "    if (this.children[i].children)  \n"+
			 "      cnt = cnt + this.children[i].countAllChildren() \n"+
			 "  } \n"+
			 "  return cnt \n"+
			 "}  \n"+
			 "//onClick method for the Folder object\n"+
			 "//\n"+
			 "//This method takes 1 arguemt\n"+
			 "//   folderId - The numeric id value for the folder\n"+
			 "function clickOnNode(folderId) \n"+
			 "{ \n"+
			 "  //Get the Folder Object from the arrayOfObjects array\n"+
			 "  var clicked = arrayOfObjects[folderId]; \n"+
			 " //if the folder is closed, call clickOnPlusMinus. This\n"+
			 " //will in turn expand the node. So you can expand\n"+
			 " //the node by clicking on the + or clicking on the folder\n"+
			 "  if (!clicked.isExpanded) \n"+
			 "    clickOnPlusMinus(folderId); \n"+
			 "} \n"+
			 "//event handler for clicking on a node(+/-)\n"+
			 "function clickOnPlusMinus(folderId) \n"+
			 "{ \n"+
			 "  //Get the Folder Object\n"+
			 "  var clickedFolder = arrayOfObjects[folderId]; \n"+
			 "  //Get the Folder's state \n"+
			 "  var state = clickedFolder.isExpanded; \n"+
			 "  //set the Folder's state. If it is open set it to\n"+
			 "  //closed, if it is closed set it to open\n"+
			 "  clickedFolder.setNodeState(!state);\n"+
			 "} \n"+
			 "//Starts it all in motion \n"+
			 "function paintTree(rootNode) \n"+
			 "{ \n"+
			 "  if (navigator.appName == \"Microsoft Internet Explorer\" && \n"+
			 "      parseInt(navigator.appVersion.charAt(0)) >= 4) \n"+
			 "    browserType = 1; //Internet Explorer 4 \n"+
			 "  else if (navigator.appName==\"Netscape\" && \n"+
			 "           parseInt(navigator.appVersion.charAt(0)) >=4) \n"+
			 "     browserType = 2; //Netscape 4 \n"+
			 "  else \n"+
			 "     browserType = 0 //other \n"+
			 "  rootNode.initialize(0, \" \", true); \n"+
			 "  rootNode.hideNode(false);\n"+
			 "  if (browserType > 0) \n"+
			 "  { \n"+
			 "    document.write(\"<layer top=\"+arrayOfObjects[numberOfObjects-1].navObj.top+\">&nbsp;</layer>\"); \n"+
			 "    //close all nodes\n"+
			 "    clickOnPlusMinus(0);\n"+
			 "    // open the root Node\n"+
			 "     clickOnPlusMinus(0); \n"+
			 "  } \n"+
			 "}\n");
     // With null nodes no node statements are written, but paintTree is still emitted below.
     if(nodes != null){
	     // Each element is printed verbatim as one JavaScript line. Together these lines must
	     // create the Node objects and link them with addChild before paintTree runs.
	     for (int i=0; i < nodes.count(); i++){
		     // A non-String element fails this cast with a ClassCastException after part of the
		     // script has already been written.
		     out.println((String)nodes.get(i));
	     }
     }
     // The root name is inserted as a raw JavaScript expression. It must name a Node variable that
     // is defined by the lines above or elsewhere on the page.
     out.println("paintTree("+m.getRootNodeName()+");");
     // The script is closed only on this normal path. An exception thrown inside the loop leaves
     // the SCRIPT element unterminated in out.
     out.println("</SCRIPT>");
  }
}
