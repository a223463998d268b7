/*
 * Renders a tree model as an HTML page fragment in one of two modes chosen by the inherited
 * node-loading setting. With node loading 1, the whole model is walked once into JavaScript `Node`
 * constructor and `addChild` statements, wrapped in a script that defines the client-side tree
 * functions and ends by calling `paintTree` on the root, so the browser expands and collapses
 * nodes itself. Otherwise each request walks only expanded nodes and writes one table per visible
 * node, with connector images and links whose `childrenOf` query parameter toggles that node's
 * expanded flag on the next request. Both modes change the model nodes' expanded flags, and
 * server-side mode also sets last-node flags. Server-side mode needs the request set first.
 */
package com.ralnoro.servlet.beans.html;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.models.TreeNodeInterface;
import com.ralnoro.servlet.beans.BaseTreeView;
import com.ralnoro.servlet.beans.TreeViewInterface;
import com.ralnoro.servlet.util.ClientInfo;
import com.ralnoro.util.CharBuffer;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

public class TreeView extends BaseTreeView implements TreeViewInterface
{

/**
 * Image file names are used in two ways: server-side they are appended to `getImageLocation()`,
 * and client-side they are copied into script variables that are prefixed with `imageLoc`. When
 * plus/minus is off, most connector slots use `blankImage` instead, so the indentation width stays
 * but no lines are drawn.
 */
static private String blankImage         = "blank.gif";
static private String lastNodeImage      = "lastNode.gif";
static private String plusLastNodeImage  = "plusLastNode.gif";
static private String minusLastNodeImage = "minusLastNode.gif";
static private String vertLineImage      = "vertLine.gif"; 
static private String nodeImage          = "node.gif";
static private String plusNodeImage      = "plusNode.gif";
static private String minusNodeImage     = "minusNode.gif";
/**
 * These are used only in `getHTMLTreeText` for the first child of a hidden root, when that child
 * has children and plus/minus is on.
 */
static private String missingRootNodeMinus = "missingRootMinusNode.gif"; 
static private String missingRootNodePlus  = "missingRootPlusNode.gif"; 
static private String onlyNodePlus  = "onlyNodePlus.gif"; 
static private String onlyNodeMinus  = "onlyNodeMinus.gif"; 
static private String firstNode = "firstNode.gif";
/**
 * Each of these two constants is a one-element array; `getRequiredInterfaces` adds the arrays
 * themselves, not their strings.
 */
static private String [] requiredInterfacesString = {"com.ralnoro.models.Tree"};
static private String [] requiredInterfacesString2 = {"com.ralnoro.sasserver.tree.LevelTreeInterface"};

/**
 * Returns a two-element `Vector` whose elements are the two `String[]` arrays above, in that
 * order.
 */
public Vector getRequiredInterfaces(){
    Vector vector = new Vector(2);
    vector.addElement(requiredInterfacesString);
    vector.addElement(requiredInterfacesString2);
    return vector;
}

  /**
   * Defaults: plus/minus connectors and images on, URL links and node selection off, expansion
   * level 0, empty style prefix, and node loading 1, which makes `write` take the client-side
   * script path.
   */
  public TreeView(){
    this ("TreeView", false, true, false, 0, 1, true, "" );
  }
  public TreeView(String name) {
    this ( name, false, true, false, 0, 1, true, "");
  }

  /**
   * Every argument is stored through the inherited setters; nothing is rendered until `write` is
   * called.
   */
  public TreeView (String name,
                   boolean usingURLLinks,
                   boolean usePlusMinus,
                   boolean nodeSelectionVisible,
                   int expansionLevel,
                   int nodeLoading,
                   boolean imageVisible,
                   String styleClassPrefix
                   ){
    setName(name);
    setUsingURLLinks(usingURLLinks);
    setUsePlusMinus(usePlusMinus);
    setNodeSelectionVisible(nodeSelectionVisible);
    setExpansionLevel(expansionLevel);
    setNodeLoading(nodeLoading);
    setImageVisible(imageVisible);
    setStyleClassPrefix(styleClassPrefix);  
  }

  /**
   * Builds one JavaScript statement that assigns a new client `Node` to a global named after the
   * node, so the node name must be a valid script identifier. Example: node n1 with text Home and
   * URL " /a " gives n1= new Node("Home","/a",<default image>,<expanded image>,"n1"); with the URL
   * trimmed. A null URL is appended as the text null, which the generated paint code tests for as
   * "null".
   */
  protected String getJavaScriptNodeCode(TreeNodeInterface node) {
        StringBuffer javaScript = new StringBuffer(node.getName());
        javaScript.append("= new Node(\"");
        javaScript.append(node.getText());
        javaScript.append("\",\"");
        if(node.getURL() !=null) 
            javaScript.append(node.getURL().trim());
        else 
            javaScript.append(node.getURL());
        javaScript.append("\",\"");
        javaScript.append(node.getDefaultImage());
        javaScript.append("\",\"");
        javaScript.append(node.getExpandedImage());
        javaScript.append("\",\"");
        javaScript.append(node.getName());
        javaScript.append("\");");
        return javaScript.toString();
    }

    /**
     * Walks the tree depth-first in pre-order, emitting each node's constructor before any
     * `addChild` that refers to it. Example: root r with children a and b gives r=..., a=...,
     * r.addChild(a);, b=..., r.addChild(b);. Only the root call passes a null parent name, so only
     * the root gets no `addChild` and is forced expanded.
     */
    private void getTreeText(OrderedCollection javaScript, String parentNodeName, TreeNodeInterface node) {
      
        // Write node to JavaScript
        javaScript.add(getJavaScriptNodeCode(node));
        
        if (parentNodeName != null) {
            String addChild = new StringBuffer(parentNodeName).append(".addChild(").append(node.getName()).append(");").toString();
            javaScript.add(addChild);         
        } else {
            // The root node is always expanded.
            node.setExpanded(true);
        } 
        
        // Every node must also implement `SimpleNodeInterface`, or these casts throw
        // `ClassCastException`.
        int nodeChildCount = ((SimpleNodeInterface)node).getNodeChildCount();
        for (int i=0; i<nodeChildCount; i++) {
            getTreeText(javaScript, node.getName(), (TreeNodeInterface)((SimpleNodeInterface)node).getNodeChild(i));
        }   
    }

  /**
   * Dispatches on node loading: 1 renders the whole tree as client script, and any other value
   * renders server-side HTML for the current request.
   */
  public void write(PrintWriter out) throws IOException { 
    TreeInterface treeModel = (TreeInterface)getModelInterface();
    
    // The base class output is written first, before the script block.
    if (super.getNodeLoading() == 1){
     super.write(out);

     OrderedCollection javaScript = new OrderedCollection();
     // The model root must be a `TreeNodeInterface`; its name also becomes the argument of the
     // final `paintTree` call.
     TreeNodeInterface root = (TreeNodeInterface)treeModel.getRoot();
    
     getTreeText(javaScript, null, root);    
     out.println(writeJavaScript(treeModel, javaScript));
    } else {
      writeHTML(out);
    }
  }
  
  /**
   * Assembles one script block in a fixed order: globals and image names, then the `Node`
   * constructor and its methods, then selection and expansion helpers and `paintTree`, then the
   * collected node statements, and last the `paintTree(root)` call. The node statements must come
   * after the global assignments and before that call, so that every `Node` exists and is linked
   * when painting starts.
   */
  private String writeJavaScript(TreeInterface treeModel, OrderedCollection initializeCode){
     StringBuffer code = new StringBuffer();
     code.append("<SCRIPT LANGUAGE=\"JavaScript\">\n");
     code.append("var prevObj = null;\ncellId = null;\nselectedText = \"\"; \n");
     // The s suffix matches `Node.nodeId`, which the constructor builds as nodeId + "s", so
     // paint's `selectedNode == this.nodeId` test can match.
     if(getSelectedNode() != null){
        code.append("selectedNode = \"");
        code.append(getSelectedNode()+"s");
        code.append("\";\n");
     }
     else
        code.append("selectedNode = null; \n");

     // `imageLoc` prefixes every client image source; with no image location set, it becomes a
     // single space.
     if(getImageLocation()!= null){
        code.append("imageLoc=\"");
        code.append(getImageLocation());
        code.append("\";\n");
     }    
     else
        code.append("imageLoc=\" \"; \n");
    // With plus/minus off, every connector variable points at the blank image, so the client code
    // keeps its layout but shows no lines or toggles.
    if (isUsePlusMinus()) {
       code.append("blankImage = \"" + blankImage + "\";\n" +
                      "lastNodeImage = \"" + lastNodeImage + "\";\n" +
                      "plusLastNodeImage = \"" + plusLastNodeImage + "\";\n" +
                      "minusLastNodeImage = \"" + minusLastNodeImage + "\";\n" +
                      "vertLineImage = \"" + vertLineImage + "\";\n" +
                      "nodeImage = \"" + nodeImage + "\";\n" +
                      "plusNodeImage = \"" + plusNodeImage + "\";\n" +
                      "minusNodeImage = \"" + minusNodeImage + "\";\n");
    } else {
       code.append("blankImage = \"" + blankImage + "\";\n" +
                      "lastNodeImage = \"" + blankImage + "\";\n" +
                      "plusLastNodeImage = \"" + blankImage + "\";\n" +
                      "minusLastNodeImage = \"" + blankImage + "\";\n" +
                      "vertLineImage = \"" + blankImage + "\";\n" +
                      "nodeImage = \"" + blankImage + "\";\n" +
                      "plusNodeImage = \"" + blankImage + "\";\n" +
                      "minusNodeImage = \"" + blankImage + "\";\n");
     }
    
    // `arrayOfObjects` is the registry filled by `createId`; a node's id is its index there, and
    // `numberOfObjects` is the next free id.
    code.append("arrayOfObjects = new Array; \n" +
"numberOfObjects=0; \n" +
        " prevObjSet=false; \n" +
"browserType=0;  \n");
    // `frame` is the target window used by every generated link; it falls back to _blank when no
    // target is set.
    if (getTarget() != null) {
       code.append( "\n" +
      "frame = \"" + getTarget() + "\"; \n" );
    } else {
       code.append( "\n" +
      "frame = \"_blank\"" );
    }

    // `useIcons` decides whether paint writes the node icon and whether `setNodeState` swaps it
    // between the default and expanded image.
    if(!isImageVisible())
    code.append("useIcons = false;");
    else
    code.append("useIcons = true;");
    // Every client `Node` starts expanded. `initialize` walks the tree depth-first: it marks
    // childless nodes as leaves, takes the next id, and paints the row with `onTheLeft` as the
    // indentation prefix. Each non-root level appends either a blank cell (under a last node) or a
    // vertical line to the prefix passed to its children. The root (level 0) paints a single space
    // instead of a connector. The clickable plus/minus anchor is written only when `browserType`
    // is above 0.
    code.append(" \n" +
"function Node(nodeText, href, iconSrc, expIconSrc, nodeId) \n" +
"{\n" +
" \n " +
"this.nodeText = nodeText; \n" +
"this.href = href;                   \n" +
"this.nodeId = nodeId + \"s\";\t\t \n" +
"this.isLastNode = false;            \n" +
"this.id = -1;                       \n" +
"this.isExpanded = true;             \n" +
"this.navObj = 0;                    \n" +
"this.children = new Array;          \n" +
"this.numberOfChildren = 0;          \n" +
"this.iconImg = 0;                   \n" +
"this.pmImg = 0;                     \n" +
"this.iconSrc = iconSrc;             \n" +
"this.expIconSrc=expIconSrc;         \n" +
"this.numTextLines = 0; \n" +
" \n" +
"this.isLeaf=false;\n" +
" \n" +
" \n" +
"this.addChild = addChild;               \n" +
"this.countAllChildren = cntAllChildren; \n" +
"this.createId = createId;               \n" +
"this.hideNode = hideNode;               \n" +
"this.initialize = initialize;           \n" +
"this.paint = paint;                     \n" +
"this.setNodeState = setNodeState;       \n" +
"this.totHeight = totHeight;             \n" +
"this.writeAnchor = writeAnchor;         \n" +
"this.expandNode = expandNode;           \n" +
"}\n" +
" \n" +
"//\n" +
"function initialize(level, onTheLeft, lastNode) \n" +
"{ \n" +
"   var kids = this.numberOfChildren; \n" +
"   var vertLineString = \"\";\n" +
"        " +
"\n" +
"   if (kids==0) \n" +
"   this.isLeaf=true;\n" +
"    this.createId(); \n" +
"   var nodeClickEventInfo = \" \"; \n" +
"   if (browserType > 0) \n" +
"   \tnodeClickEventInfo = \"<A HREF='javascript:clickOnPlusMinus(\"+this.id+\")'>\" ;\n" +
"   else \n" +
"       nodeClickEventInfo = \"<A>\" ;\n" +
"  if (level>0) \n" +
"    if (lastNode) \n" +
"    { \n" +
"\t\t\tif (!this.isLeaf){\n " +
"\t\t\tif (kids > 0) \n" +
"            this.paint(onTheLeft + \"<TD>\" + vertLineString + nodeClickEventInfo + \"<IMAGE NAME='pmIcon\" + this.id + \"' SRC='\"+imageLoc+lastNodeImage+\"' BORDER=0 WIDTH=16 HEIGHT=22></A>\");\n" +
"         onTheLeft = onTheLeft + \"<IMG SRC='\"+imageLoc+blankImage+\"' BORDER=0 WIDTH=16 HEIGHT=22>\";\n" +
"         this.isLastNode = true;\n" +
"      }\n" +
"      else{ \n" +
"         this.paint(onTheLeft + \"<TD>\" + vertLineString + \"<IMG SRC='\"+imageLoc+lastNodeImage+\"' BORDER=0 WIDTH=16 HEIGHT=22>\");\n" +
"         onTheLeft = onTheLeft + \"<IMG SRC='\"+imageLoc+blankImage+\"'  BORDER=0 WIDTH=16 HEIGHT=22>\";\n" +
"         this.isLastNode = true;\n" +
"      }\n" +
"    } \n" +
"    else \n" +
"    { \n" +
"    \tif (!this.isLeaf){\n" +
"         this.paint(onTheLeft + \"<TD>\" + vertLineString + nodeClickEventInfo + \"<IMG NAME='pmIcon\" + this.id + \"' SRC='\"+imageLoc+minusNodeImage+\"'  BORDER=0 WIDTH=16 HEIGHT=22></a>\");\n" +
"         onTheLeft = onTheLeft + \"<TD>\" + vertLineString + \"<IMG SRC='\"+imageLoc+vertLineImage+\"' BORDER=0 WIDTH=16 HEIGHT=22>\";\n" +
"         this.isLastNode = false; \n" +
"      }\n" +
"      else{\n" +
"         this.paint(onTheLeft + \"<TD>\" + vertLineString + \"<IMG SRC='\"+imageLoc+nodeImage+\"' BORDER=0 WIDTH=16 HEIGHT=22>\");\n" +
"         onTheLeft = onTheLeft + \"<TD>\" + vertLineString + \"<IMG SRC='\"+imageLoc+vertLineImage+\"' BORDER=0 WIDTH=16 HEIGHT=22>\";\n" +
"         this.isLastNode=false; \n" +
"      }\n" +
"    } \n" +
"  else \n" +
"    this.paint(\" \"); \n" +
"");
    code.append(
"  if (kids > 0) \n" +
"");
    // Children are initialized in order with lastNode true only for the final one, so ids follow
    // pre-order and a node's subtree occupies ids id+1 through id+countAllChildren. `setNodeState`
    // returns early when the state is unchanged. In layer mode (`browserType` 2) it moves every
    // later layer by the summed height of the direct children, upward when collapsing. It then
    // swaps the plus/minus and icon images and shows or hides the direct children. Hiding a
    // non-leaf child also collapses it, which hides its whole subtree. `hideNode` does nothing
    // when `browserType` is 0.
    code.append(
"  { \n" +
"    level = level + 1;\n" +
"    for (var i=0 ; i < this.numberOfChildren; i++)  \n" +
"    { \n" +
"      if (i == this.numberOfChildren-1) \n" +
"        this.children[i].initialize(level, onTheLeft, true); \n" +
"      else \n" +
"        this.children[i].initialize(level, onTheLeft, false);\n" +
"      } \n" +
"  } \n" +
"}  \n" +
"function addChild(childNode) \n" +
"{\n" +
"  this.children[this.numberOfChildren] = childNode; \n" +
"  this.numberOfChildren++; \n" +
"} \n" +
"function setNodeState(isExpanded) \n" +
"{ \n" +
"  var childCount; \n" +
"  var totHeight; \n" +
"  \n" +
"  if (isExpanded == this.isExpanded) \n" +
"    return; \n" +
" \n" +
"  if (browserType == 2)  \n" +
"  { \n" +
"    totHeight = 0;\n" +
"    for (var i=0; i < this.numberOfChildren; i++){ \n" +
"      totHeight = totHeight + this.children[i].navObj.clip.height;\n" +
"    }\n" +
"    childCount = this.countAllChildren(); \n" +
"    if (this.isExpanded) \n" +
"      totHeight = 0 - totHeight; \n" +
"    for (var a = this.id + childCount + 1; a < numberOfObjects; a++)\n" +
"    { \n" +
"      arrayOfObjects[a].navObj.moveBy(0, totHeight);\n" +
"    }\n" +
"  } \n" +
"  this.isExpanded = isExpanded \n" +
"  if (isExpanded) \n" +
"  {\n" +
"    if (this.pmImg){ \n" +
"      if (this.isLastNode) \n" +
"        this.pmImg.src = imageLoc+minusLastNodeImage; \n" +
"      else \n" +
"\t     this.pmImg.src = imageLoc+minusNodeImage; \n" +
"    }\t \n" +
"\t if (useIcons) \n" +
"    this.iconImg.src = imageLoc+this.expIconSrc; \n" +
"    for (var i=0; i<this.numberOfChildren; i++){\n" +
"      this.children[i].hideNode(false);\n" +
"    } \n" +
"  } \n" +
"  else \n" +
"  { \n" +
"    if (this.pmImg){ \n" +
"      if (this.isLastNode) \n" +
"        this.pmImg.src = imageLoc+plusLastNodeImage; \n" +
"      else \n" +
"\t     this.pmImg.src = imageLoc+plusNodeImage; \n" +
"  } \n" +
" if(useIcons) \n" +
"    this.iconImg.src = imageLoc+this.iconSrc;\n" +
"    for (var i=0; i<this.numberOfChildren; i++){\n" +
"      this.children[i].hideNode(true); \n" +
"    }\n" +
"  }\n" +
"} \n" +
"function hideNode(tf) \n" +
"{ \n" +
"  if (browserType == 1) { \n" +
"  \t if (tf){\n" +
"       this.navObj.style.display = \"none\"; \n" +
"       if (!this.isLeaf) \n" +
"          this.setNodeState(false); \n" +
"    }\n" +
"    else{\n" +
"       this.navObj.style.display = \"block\" \n" +
"    }\n" +
"  } \n" +
"  else if (browserType==2)\n" +
"  { \n" +
"  \t if (tf){\n" +
"       this.navObj.visibility = \"hide\"; \n" +
"       if (!this.isLeaf)\n" +
"          this.setNodeState(false); \n" +
"    } \n" +
"    else{\n" +
"       this.navObj.visibility = \"show\"\n" +
"    }\n" +
"  }\n" +
"} \n" +
"function createId() \n" +
"{ \n" +
"  this.id = numberOfObjects;\n" +
"  arrayOfObjects[numberOfObjects] = this; \n" +
"  numberOfObjects++;\n" +
"} \n" +
"function paint(onTheLeft) \n" +
"{ \n" +
"  if (browserType == 2) { \n" +
"    if (!document.yPos) \n" +
"      document.yPos=8;\n" +
"    document.write(\"<LAYER ID='node\" + this.id + \"' TOP=\" + document.yPos + \" VISIBILITY='hide'>\");\n" +
"  } \n" +
"  document.write(\"<TABLE \");\n" +
"  if (browserType == 1) \n" +
"    document.write(\" ID='node\" + this.id +\"' \"); \n" +
"  document.write(\" CELLSPACING=0 CELLPADDING=0 BORDER=0 >\"); \n" +
"  document.write(\"<TR>\");\n" +
"  document.write(\"<TD>\"); \n" +
"  document.write(onTheLeft); \n" +
"");
    // Icon cell: the anchor from `writeAnchor(true)` gets a `clickOnNode` link only for non-leaf
    // nodes when `browserType` is above 0, and the icon image named `nodeIcon<id>` closes that
    // anchor.
    code.append("document.write(\"<TD VALIGN=BOTTOM>\"); \n" +
"  if (useIcons) \n" +
"     this.writeAnchor(true); \n" +
"  if (useIcons){ \n" +
"     document.write(\"<IMG NAME='nodeIcon\" + this.id + \"' \") \n" +
"     document.write(\"SRC='\"+imageLoc + this.iconSrc+\"' BORDER=0></A>\") \n" +
"  }\n" +
"  document.write(\"</TD>\")\n" );
    // The text cell has four variants, chosen on the server by the node-selection and URL-link
    // settings; the choice is fixed into the generated script, not decided per node.
    if (!isNodeSelectionVisible() && !isUsingURLLinks()) {
  
     code.append(
"document.write(\"<TD NOWRAP VALIGN=MIDDLE>");
   code.append("<span class='" + getStyleClassPrefix() + "treeText'>");
   code.append("\"+ this.nodeText +\"");
   code.append("</span>");
   code.append("\"); \n");
    }
    else if (!isNodeSelectionVisible() && isUsingURLLinks()){
       // The href test skips the literal text null (what a null URL becomes in the node
       // statement), a lone dot, and the empty string; such nodes get plain styled text instead of
       // a link.
       code.append(
" if (this.href != \"null\" && this.href != \".\" && this.href != \"\") { \n" +
"  document.write(\"<TD NOWRAP VALIGN=MIDDLE><a href='\" + this.href + \"' target='\" + frame + \"' class='"); 
   code.append(getStyleClassPrefix());
   code.append("treeLink'>\"");
   code.append("+ this.nodeText +\"</a>\");\n"); 
   code.append( "} \n" +
    " else { " +
    "  document.write(\"<TD NOWRAP VALIGN=MIDDLE>"); 
   code.append("<span class='" + getStyleClassPrefix() + "treeText'>");
   code.append("\"+ this.nodeText +\""); 
   code.append("</span>");
   code.append("\"); \n");
   code.append(" } \n");
    }
    else if (isNodeSelectionVisible() && isUsingURLLinks()) {
      // With selection and links on, each linked node gets id nodeId and an `onClick` to
      // `onSelect`. The node whose nodeId equals `selectedNode` is written with the active link
      // class at paint time.
      code.append(
" if (this.href != \"null\" && this.href != \".\" && this.href != \"\") { \n" +
"    document.write(\"<TD NOWRAP VALIGN=MIDDLE>\"); \n" +
"  if (selectedNode == this.nodeId)\t\n" +
"   {  \n" +
" \t document.write(\"<a id='\" + this.nodeId + \"' onClick='javascript:onSelect(this, \" + this.id +\")' class='");
   code.append(getStyleClassPrefix());
   code.append("treeLinkActive'");
   code.append(" href='\" + this.href + \"' target='\" + frame + \"'>\"");
   code.append(" + this.nodeText +\"</a>\");\n"); 
   code.append(
"   } \n" +
"   else \n" +
"   {\t\n" +
"    document.write(\"<a id='\" + this.nodeId + \"' onClick='javascript:onSelect(this, \" + this.id +\")'");
   code.append(" class='"); 
   code.append(getStyleClassPrefix());
   code.append("treeLink'");
   code.append(" href='\" + this.href + \"' target='\" + frame + \"'>\"");
   code.append(" + this.nodeText +\"</a>\");\n");  
   code.append(
"   }  \n" +
" } \n" +
"  ");
   code.append(
" else \n" + 
" { \n" +
"    document.write(\"<TD NOWRAP VALIGN=MIDDLE>"); 
   code.append("<span class='" + getStyleClassPrefix() + "treeText'>");
   code.append("\"+ this.nodeText +\""); 
   code.append("</span>");
   code.append("\"); \n");
   code.append(" } \n");    
   }      
   
   else if (isNodeSelectionVisible() && !isUsingURLLinks()){
       // With selection on but links off, the text is a plain span with no id or `onClick`, so
       // `onSelect` is never wired to it.
       code.append(
"document.write(\"<TD NOWRAP VALIGN=MIDDLE>"); 
   code.append("<span class='" + getStyleClassPrefix() + "treeText'>");
   code.append("\"+ this.nodeText +\"");
   code.append("</span>");
   code.append("\"); \n");
   }

   // Closes the row and binds the node to the elements it just wrote, looked up by the ids
   // `node<id>`, `nodeIcon<id>` and `pmIcon<id>`. `setNodeState` and `hideNode` act through these
   // later. In layer mode, `document.yPos` advances by the layer height so the next layer sits
   // below. `totHeight` adds the heights of expanded descendants. `cntAllChildren` counts every
   // descendant recursively, which gives `setNodeState` the end of the subtree's id range.
   // `clickOnNode` and `clickOnPlusMinus` both just toggle the node with that id.
   code.append(
"  document.write(\"</TD>\");  \n" +
"  document.write(\"</TABLE>\"); \n" +
"  if (browserType == 2) { \n" +
"    document.write(\"</LAYER>\"); \n" +
"  } \n" +
"  if (browserType == 1) { \n" +
"    this.navObj = document.all[\"node\"+this.id]; \n" +
"    if (useIcons) \n" +
"    this.iconImg = document.all[\"nodeIcon\"+this.id]; \n" +
"    if (!this.isLeaf)\n" +
"       this.pmImg = document.all[\"pmIcon\"+this.id]; \n" +
"  } \n" +
"  else if (browserType == 2) { \n" +
"    this.navObj = document.layers[\"node\"+this.id]; \n" +
"    if (useIcons) \n" +
"    this.iconImg = this.navObj.document.images[\"nodeIcon\"+this.id]; \n" +
"    if(!this.isLeaf) \n" +
"       this.pmImg = this.navObj.document.images[\"pmIcon\"+this.id]; \n" +
"    document.yPos=document.yPos+this.navObj.clip.height; \n" +
"  } \n" +
"}\n" +
"function totHeight() \n" +
"{ \n" +
"  var h = this.navObj.clip.height; \n" +
"  if (this.isExpanded) \n" +
"    for (var i=0 ; i < this.numberOfChildren; i++){ \n" +
"      h = h + this.children[i].totHeight(); \n" +
"    }\n" +
"  return h; \n" +
"} \n" +
"function writeAnchor(addClickEvent) \n" +
"{ \n" +
"    document.write(\"<a \");  \n" +
"    if (browserType > 0 && !this.isLeaf && addClickEvent) \n" +
"      document.write(\" href='javascript:clickOnNode(\"+this.id+\")'\"); \n" +
"    document.write(\">\"); \n" +
"}\n" +
"function cntAllChildren() \n" +
"{ \n" +
"  var cnt = this.numberOfChildren  \n" +
"  for (var i=0; i < this.numberOfChildren; i++){  \n" +
"    if (this.children[i].children)  \n" +
"      cnt = cnt + this.children[i].countAllChildren() \n" +
"  } \n" +
"  return cnt \n" +
"}  \n" +
"function clickOnNode(folderId) \n" +
"{ \n" +
"  //Get the Folder Object from the arrayOfObjects array \n" +
"  var clicked = arrayOfObjects[folderId]; \n" +
"    clickOnPlusMinus(folderId); \n" +
"} \n" +

"function clickOnPlusMinus(folderId) \n" + 
"{ \n" +
"  var clickedFolder = arrayOfObjects[folderId]; \n" + 
"  var state = clickedFolder.isExpanded; \n" +
"");
    code.append("  clickedFolder.setNodeState(!state);\n");
    code.append("} \n");

   // Redeclares `prevObj` as null when there is no initial selection; the global assignment at the
   // top of the script already did the same.
   if(getSelectedNode() ==null){
      code.append("var prevObj = null; \n");
   }
   code.append(
"function onSelect(thisId, selectedText) \n"
+ "{ \n");

   // With an initial selection, the first `onSelect` call looks up the element with id selected +
   // "s" as the previous link, so the initially active link is reset when another is clicked.
   if(getSelectedNode()!= null){
      code.append( 
"\tif (prevObjSet == false) \n"
+" \t{ \n"
+"     prevObj = document.getElementById(\"");
      code.append(getSelectedNode()+"s\")");
      code.append(";\n");
      code.append( 
"\t  prevObjSet = true; \n "
+"\t} \n");
   } 
   // `onSelect` resets the previously clicked element to the plain link class unless it is the one
   // clicked, toggles the clicked element between plain and active, and remembers it for the next
   // click.
   code.append( 
"\tif (prevObj != null && prevObj != thisId) \n"
+"\t\tprevObj.className =\"" + getStyleClassPrefix() +"treeLink\"; \n"
+"\tif (thisId.className==\"" + getStyleClassPrefix() + "treeLinkActive\") \n"
+"\t\tthisId.className =\"" + getStyleClassPrefix() + "treeLink\"; \n"
+"\telse thisId.className=\"" + getStyleClassPrefix() + "treeLinkActive\"; \n"
+"\tprevObj = thisId; \n"
+"} \n");

   // `expandAll` calls `setNodeState(true)` on every registered node in id order; `expandNode`
   // does the same for one node.
   code.append( 
" \n"
+"function expandAll()\n"
+"{\n"
+"for (var i = 0; i < numberOfObjects; i++)\n"
+"{\n"
+"var eFolder = arrayOfObjects[i];\n"
+"eFolder.setNodeState(true);\n"
+"}\n"
+"}\n"
+"function expandNode()\n"
+"{\n"
+" this.setNodeState(true);\n"
+"}\n");
    // `paintTree` sets `browserType` from navigator checks (1 uses `document.all` and
    // `style.display`, 2 uses layers, 0 means no dynamic toggling), then paints the whole tree.
    // When `browserType` is above 0, it clicks the root twice. Since all nodes start expanded, the
    // first click collapses the root and, through `hideNode`, every non-leaf descendant; the
    // second re-expands only the root. This leaves the root and its direct children visible.
    code.append("function paintTree(rootNode) \n" +
"{ \n" +
"  if (navigator.appName == \"Microsoft Internet Explorer\" && \n" +
"      parseInt(navigator.appVersion.charAt(0)) >= 4) \n" +
"    browserType = 1; \n" +
"  else if (navigator.appName == \"Netscape\"" +
        " && \n" +
"           parseInt(navigator.appVersion.charAt(0)) == 4) \n" +
"     browserType = 2; \n" +
"  else \n" +
"     browserType = 0 //other \n" +
"  rootNode.initialize(0, \" \", true); \n" +
"  rootNode.hideNode(false);\n" +
"  if (browserType > 0) \n" +
"  { \n" +
"    document.write(\"<layer top=\"+arrayOfObjects[numberOfObjects-1].navObj.top+\">&nbsp;</layer>\"); \n" +
"    clickOnPlusMinus(0);\n" +
"     clickOnPlusMinus(0); \n" +
"");
   // Any nonzero expansion level expands every node right after that collapse, and only inside the
   // `browserType` > 0 branch.
   if (getExpansionLevel() != 0) {
     code.append("expandAll(); \n");
   }
   code.append("  } \n" +
"}\n");

   // Each node statement collected by `getTreeText` is scanned for backslashes with `CharBuffer`
   // and then appended on its own line, after all the function definitions.
   if (initializeCode != null) {
     for (int i = 0; i < initializeCode.count(); i++) {
        CharBuffer buffer = new CharBuffer((String)initializeCode.get(i));
        int len = buffer.length();
        for (int x = 0; x < len; x++) {
          int next = buffer.indexOf("\\", x);          
          if (next != -1) {
            buffer.replace("\\\\", x, next);
            x = next;
          }                        
        }
        code.append(buffer + "\n");
     }
   }
   // The root node's name is the global variable its constructor statement created.
   code.append("paintTree(");
   code.append(((TreeNodeInterface)treeModel.getRoot()).getName());
   code.append("); \n");
    code.append("</SCRIPT>");
    return code.toString();
  }

  // Escapes a value for use inside a double-quoted JavaScript string within a script block.
  private static String escapeJavaScriptString(String value) {
    StringBuffer escaped = new StringBuffer();
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20) {
        String hex = Integer.toHexString(c);
        escaped.append("\\u");
        for (int pad = hex.length(); pad < 4; pad++) {
          escaped.append('0');
        }
        escaped.append(hex);
      } else {
        escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Without a request, only a notice is printed and nothing else is rendered. Otherwise the base
   * output comes first, then one line per visible node in pre-order, then the selection script if
   * selection is shown.
   */
  private void writeHTML(PrintWriter out) throws IOException {
    if (getRequest() == null){
      out.print("<b> The request object must be set using the setRequest() method. </b>");
    }
    else {
      super.write(out);
      OrderedCollection result = new OrderedCollection();
      TreeInterface treeModel = (TreeInterface)getModelInterface();
      // Recursion starts with the root as both current node and root, an empty indentation prefix,
      // no parent and firstChild true.
      getHTMLTreeNodes(result, (TreeNodeInterface)treeModel.getRoot(), (TreeNodeInterface)treeModel.getRoot(), "", (TreeNodeInterface)null, true);
      if (result != null) {
        int size = result.count();
        for (int i =0; i<size; i++) {
          String line = (String)result.get(i);
          // Null entries are skipped; `getHTMLTreeNodes` adds only strings returned by
          // `getHTMLTreeText`.
          if (line != null) {
            out.println(line);
          }
        }
      }
      if (isNodeSelectionVisible()){
        StringBuffer code = new StringBuffer("<script LANGUAGE=\"Javascript\"> \n");
        if (getRequest() != null) {
          // `childrenOf` names the node just toggled; each node table has that name as its ID, so
          // setting `location.hash` scrolls the page back to it. The value comes from the request
          // and is escaped before going into the script string.
          String childrenOf = getRequest().getParameter ("childrenOf");
         if (childrenOf != null) {
          code.append( " location.hash = \"" + escapeJavaScriptString(childrenOf) + "\"; \n");
         }
        }
        // The s suffix matches the id attributes written by `getHTMLTreeText` for selectable
        // links.
        if(getSelectedNode()!= null){
           code.append("var prevObj = document.getElementById(\"");
           code.append(getSelectedNode()+"s\")");
           code.append(";\n");
        }
        else 
           code.append("var prevObj = null; \n");
        code.append(
  "function onSelect(thisId, selectedText) \n" +
  "\t{ \n" +
  "\t\tif (prevObj != null && prevObj != thisId) \n" +
  "\t\t\tprevObj.className =\"" + getStyleClassPrefix() + "treeLink\"; \n" +
  "\t\tif (thisId.className==\"" + getStyleClassPrefix() + "treeLinkActive\") \n" +
  "\t\t\tthisId.className =\"" + getStyleClassPrefix() + "treeLink\"; \n" +
  "\t\telse thisId.className=\"" + getStyleClassPrefix() + "treeLinkActive\"; \n" +
  "\t\tprevObj = thisId; \n" +
  "\t} \n" +
  "</script>"); 
        out.println(code.toString());
      }
    }
  }
  /**
   * Returns the inherited indentation prefix plus at most one new cell. The root and the root's
   * direct children add nothing; a deeper node adds a blank cell when its parent is a last child,
   * and otherwise a vertical line (or blank when plus/minus is off). Example: root > a (not last)
   * > b > c gives b one vertical-line cell, and c that cell plus one chosen by whether b is last.
   */
  protected String getAddOns(TreeNodeInterface node,
                                        String currentAddOns,
                                        TreeNodeInterface parentNode,
                                        TreeNodeInterface rootNode) {
    StringBuffer addedBlock = new StringBuffer("");

    if (rootNode != node && rootNode != parentNode) {
      if (parentNode.isLastNode() ) {
        addedBlock.append("\t\t<TD><IMG SRC=\"");
        addedBlock.append(getImageLocation());
        addedBlock.append(blankImage);
        addedBlock.append("\" BORDER=0 WIDTH=16 HEIGHT=22></TD>" );
      } else {
        addedBlock.append("\t\t<TD><IMG SRC=\"");
        addedBlock.append(getImageLocation());
        if (isUsePlusMinus()) {
          addedBlock.append(vertLineImage);
        } else {
          addedBlock.append(blankImage);
        }
        addedBlock.append("\" BORDER=0 WIDTH=16 HEIGHT=22></TD>" );
      }
    }
    return currentAddOns + addedBlock.toString();
  }

  /**
   * Builds the one-row table for a single node: the indentation prefix, one connector cell, an
   * optional icon cell and the text cell. If this node's name equals the `childrenOf` parameter,
   * its expanded flag is flipped here. That happens before `getHTMLTreeNodes` checks the flag, so
   * a toggle takes effect on the same request.
   */
  protected String getHTMLTreeText(String expandedNode, String baseURL, TreeNodeInterface node, String addOn, TreeNodeInterface parentNode, TreeNodeInterface rootNode, boolean firstChild) {

    new ClientInfo(getRequest());
    StringBuffer writeStr = new StringBuffer("");

    writeStr.append ("<TABLE ");
    writeStr.append( "ID=\"" );
    writeStr.append(node.getName()+ "\"");
    writeStr.append(" CELLSPACING=0 CELLPADDING=0 BORDER=0>\n");
    writeStr.append("\t<TR>\n");

    if(node.getName().equals(expandedNode)){         
      boolean state = node.isExpanded();
      node.setExpanded(!state);
    }

    // Node selection attributes
    StringBuffer selAttr = new StringBuffer("");
    // Selection attributes give the link the id name + "s" (the id the selection script looks up)
    // and an `onClick` that calls `onSelect`.
    if(isNodeSelectionVisible()) {
      selAttr.append(" id=\"");
      selAttr.append(node.getName() + "s");
      selAttr.append("\" onClick=\"javaScript:onSelect(this, '");
      selAttr.append(node.getText());
      selAttr.append("')\"");
    }

    writeStr.append(addOn);
    // Every connector and icon link points back to the same page with `childrenOf` set to this
    // node, so clicking it toggles the node on the next request. Example: URI /app/tree and node
    // n3 give /app/tree?childrenOf=n3.
    StringBuffer linkToExpandNode = new StringBuffer(baseURL);
    linkToExpandNode.append("?childrenOf=");
    linkToExpandNode.append(node.getName() );
    String linkURL = linkToExpandNode.toString();
 
    // This branch is taken only for the first child of a hidden root; every other node, and a
    // visible root, goes to the general branch below.
    if (firstChild && (!isRootNodeVisible() && (rootNode == parentNode))) {
// If children > 0 and is expanded and node is not last node then missing node = minus node
// If children > 0 and is NOT expanded and node is NOT last node then missing node = plus node
// If children =0 and is NOT last node then missing node = first node 
// If children =0 and is last node then missing node = blank image

      if (((SimpleNodeInterface)node).getNodeChildCount() != 0) {
        // The four tests on expanded and last-node are mutually exclusive, so a node with children
        // gets exactly one connector cell.
        if (node.isExpanded() && !node.isLastNode()) {
          writeStr.append("\t\t<TD VALIGN=TOP><A HREF=\"");
          writeStr.append(linkURL);
          writeStr.append("\"><IMG SRC=\"");
          writeStr.append(getImageLocation());
          
          if (isUsePlusMinus()) {
            writeStr.append(missingRootNodeMinus);
          } else {
            writeStr.append(blankImage);
          }
          writeStr.append("\" BORDER=0 WIDTH=16 HEIGHT=22></A></TD>\n");
        }
        else if (!node.isExpanded() && !node.isLastNode()) {
          writeStr.append("\t\t<TD VALIGN=TOP><A HREF=\"");
          writeStr.append(linkURL);
          writeStr.append("\"><IMG SRC=\"");
          writeStr.append(getImageLocation());
          if (isUsePlusMinus()) {
            writeStr.append(missingRootNodePlus);
          } else {
            writeStr.append(blankImage);
          }
          writeStr.append("\" BORDER=0 WIDTH=16 HEIGHT=22></A></TD>\n");
        }
        // Node is the only node shown at this level:
        // expanded is minus only node, collapsed is plus only node
        if (node.isExpanded() && node.isLastNode()) {
          writeStr.append("<TD VALIGN=TOP><A HREF=\"");
          writeStr.append(linkURL);
          writeStr.append("\"><IMG SRC=\"");
          writeStr.append(getImageLocation());
          if (isUsePlusMinus()) {
            writeStr.append(onlyNodeMinus);
          } else {
            writeStr.append(blankImage);
          }
          writeStr.append("\" BORDER=0 WIDTH=16 HEIGHT=22></A></TD>\n");
        }
        else if (!node.isExpanded() && node.isLastNode()) {
          writeStr.append("\t\t<TD VALIGN=TOP><A HREF=\"");
          writeStr.append(linkURL);
          writeStr.append("\"><IMG SRC=\"");
          writeStr.append(getImageLocation());
          if (isUsePlusMinus()) {
            writeStr.append(onlyNodePlus);
          } else {
            writeStr.append(blankImage);
          }
          writeStr.append("\" BORDER=0 WIDTH=16 HEIGHT=22></A></TD>\n");
        }
      } else {

// No children for this first node
        if (!node.isLastNode()){
          writeStr.append("\t\t<TD VALIGN=TOP> <A HREF=\"");
          writeStr.append(linkURL);
          writeStr.append("\"><IMG SRC=\"");
          writeStr.append(getImageLocation());
          writeStr.append(firstNode );
          writeStr.append("\"BORDER=0 WIDTH=16 HEIGHT=22></A></TD>\n");
        }
        else {
          writeStr.append("\t\t<TD VALIGN=TOP> <A HREF=\"");
          writeStr.append(linkURL);
          writeStr.append("\"><IMG SRC=\"");
          writeStr.append(getImageLocation());
          writeStr.append(blankImage );
          writeStr.append("\"BORDER=0 WIDTH=16 HEIGHT=22></A></TD>\n");
        }
      }
    } else {

      // General connector choice: nodes with children get minus or plus in the last-node or middle
      // variant according to their expanded flag; leaves get `nodeImage` or `lastNodeImage`. A
      // visible root is excluded from the last three cases by the `rootNode != node` checks. It
      // therefore gets a connector only if its own last-node flag is set, which this class never
      // does for the root.
      if (node.isLastNode() && ((SimpleNodeInterface)node).getNodeChildCount() != 0) {
        if (node.isExpanded()) {
          writeStr.append("\t\t<TD VALIGN=TOP><A HREF=\"");
          writeStr.append(linkURL);
          writeStr.append("\"><IMG SRC=\"");
          writeStr.append(getImageLocation());
          if (isUsePlusMinus()) {
            writeStr.append(minusLastNodeImage);
          } else {
            writeStr.append(blankImage);
          }
          writeStr.append("\" BORDER=0 WIDTH=16 HEIGHT=22></A></TD>\n");
        } else {
          writeStr.append("\t\t<TD VALIGN=TOP><A HREF=\"");
          writeStr.append(linkURL);
          writeStr.append("\"><IMG SRC=\"");
          writeStr.append(getImageLocation());
          if (isUsePlusMinus()) {
            writeStr.append(plusLastNodeImage);
          } else {
            writeStr.append(blankImage);
          }
          writeStr.append("\" BORDER=0 WIDTH=16 HEIGHT=22></A></TD>\n");
        }
      }
      else {
        if (!node.isLastNode() && ((SimpleNodeInterface)node).getNodeChildCount() != 0 && rootNode != node) {
          if (node.isExpanded()) {
            writeStr.append("\t\t<TD><A HREF=\"");
            writeStr.append(linkURL);
            writeStr.append("\"><IMG SRC=\"");
            writeStr.append(getImageLocation());
            if (isUsePlusMinus()) {
              writeStr.append(minusNodeImage);
            } else {
              writeStr.append(blankImage);
            }
            writeStr.append("\" BORDER=0 WIDTH=16 HEIGHT=22></A></TD>\n");
          } else {
            writeStr.append("\t\t<TD><A HREF=\"");
            writeStr.append(linkURL);
            writeStr.append("\"><IMG SRC=\"");
            writeStr.append(getImageLocation());
            if (isUsePlusMinus()) {
              writeStr.append(plusNodeImage);
            } else {
              writeStr.append(blankImage);
            }
            writeStr.append("\" BORDER=0 WIDTH=16 HEIGHT=22></A></TD>\n");
          }
        }
        else {
          if (!node.isLastNode() && ((SimpleNodeInterface)node).getNodeChildCount() == 0 && rootNode != node) {
            writeStr.append("\t\t<TD><A HREF=\"");
            writeStr.append(linkURL);
            writeStr.append("\"><IMG SRC=\"");
            writeStr.append(getImageLocation());
            if (isUsePlusMinus()) {
              writeStr.append(nodeImage);
            } else {
              writeStr.append(blankImage);
            }
            writeStr.append("\" BORDER=0 WIDTH=16 HEIGHT=22></A></TD>\n");
          }

          else {
            if (node.isLastNode() && ((SimpleNodeInterface)node).getNodeChildCount() == 0 && rootNode != node) {
              writeStr.append("\t\t<TD><A HREF=\"");
              writeStr.append(linkURL);
              writeStr.append("\"><IMG SRC=\"");
              writeStr.append(getImageLocation());
              if (isUsePlusMinus()) {
                writeStr.append(lastNodeImage);
              } else {
                writeStr.append(blankImage);
              }
              writeStr.append("\" BORDER=0 WIDTH=16 HEIGHT=22></A></TD>\n");
            }
          }
        }
      }
    }

    // The icon cell links to the same toggle URL and shows the expanded or default image of the
    // node, depending on its current flag.
    writeStr.append("\t\t<TD VALIGN=BOTTOM>");

    if (isImageVisible()){
       if(node.isExpanded()) {
        writeStr.append("<A HREF=\"");
        writeStr.append(linkURL);
        writeStr.append("\"><IMG NAME=\"");
        writeStr.append(node.getName());
        writeStr.append("\" SRC=\"");
        writeStr.append(getImageLocation());
        writeStr.append(node.getExpandedImage());
        writeStr.append("\" BORDER=0></A></TD>\n");
        }
        else {
         if (isImageVisible()) {
           writeStr.append("<A HREF=\"");
           writeStr.append(linkURL);
           writeStr.append("\"><IMG NAME=\"");
           writeStr.append(node.getName());
           writeStr.append("\" SRC=\"");
           writeStr.append(getImageLocation());
           writeStr.append(node.getDefaultImage());
           writeStr.append("\" BORDER=0></A></TD>\n");
         }
       }
    }

   // The text cell is a plain span when URL links are off, or when the URL is null, a lone dot or
   // blank after trimming; otherwise it is an anchor to the node's URL in the target window. Its
   // vertical alignment is centered when images are shown and top-aligned otherwise.
   if (!isUsingURLLinks()) {
       if (isImageVisible()) {
         writeStr.append("\t\t<TD NOWRAP VALIGN=CENTER>");
       } else {
         writeStr.append("\t\t<TD NOWRAP VALIGN=TOP >");
       }

      writeStr.append("<span class=\"" + getStyleClassPrefix()+ "treeText\">");
      writeStr.append(node.getText());
      writeStr.append("</span>");
      writeStr.append("</TD>\n");
   }
   else if (isUsingURLLinks() && node.getURL() != null && !node.getURL().trim().equals(".") && !node.getURL().trim().equals("")){
       if (isImageVisible()) {
         writeStr.append("\t\t<TD NOWRAP VALIGN=CENTER>");
       } else {
         writeStr.append("\t\t<TD NOWRAP VALIGN=TOP >");
       }

      // Besides selection being shown and the node matching `getSelectedNode()`, the active class
      // requires that the request carries no `childrenOf`, so a toggle request renders this link
      // with the plain class.
      if (isNodeSelectionVisible() && getSelectedNode() == node.getName() 
          && expandedNode == null){
         writeStr.append("<A " + selAttr + "  class=" + getStyleClassPrefix() + "treeLinkActive HREF=\" ");
      } else {
         if (isNodeSelectionVisible()) {
            writeStr.append("<A " + selAttr + " class="+getStyleClassPrefix()+"treeLink HREF=\" ");
         } else {
            writeStr.append("<A class="+getStyleClassPrefix()+"treeLink HREF=\"");
         }
      }

      writeStr.append(node.getURL());
      writeStr.append("\" ");
      writeStr.append("target= \"");
      writeStr.append(getTarget() + "\">");
      writeStr.append(node.getText());
      writeStr.append("</A></TD>\n");
   }
   else {
     if (isImageVisible()) {
       writeStr.append("\t\t<TD NOWRAP VALIGN=CENTER>");
     } else {
       writeStr.append("\t\t<TD NOWRAP VALIGN=TOP >");
     }
     writeStr.append("<span class=\"" + getStyleClassPrefix() +"treeText\">");
     writeStr.append(node.getText());
     writeStr.append("</span>");
     writeStr.append("</TD>\n");
    }

    writeStr.append("\t</TR>\n");
    writeStr.append("</TABLE>\n");

    return(writeStr.toString());
  }
  /**
   * Recursively appends the rendered rows of this node and, when it is expanded, of its children
   * in order. The indentation prefix grows by one cell per level below the root's children. Each
   * node is rendered before its expanded flag is read, so a `childrenOf` toggle in
   * `getHTMLTreeText` decides whether its children appear.
   */
  protected void getHTMLTreeNodes(OrderedCollection result, TreeNodeInterface parentNode, TreeNodeInterface rootNode, String addOn, TreeNodeInterface nodeBeforeParent, boolean firstChild) {

    String baseURL = getRequest().getRequestURI();    
    String expandedNode = null;
    if (getRequest() != null) {
      expandedNode = getRequest().getParameter ("childrenOf");
    }

    // With expansion level 1 and no toggle request, every visited node is forced expanded, so a
    // plain request shows the whole tree; toggle requests keep the stored flags.
    if ((expandedNode == null) && (getExpansionLevel() == 1)) {
      parentNode.setExpanded(true);
    }

    // The prefix is extended only when the parent is expanded, which holds for every recursive
    // call, since children are visited only under an expanded node. The extended prefix is what
    // the children inherit.
    if (nodeBeforeParent != null && nodeBeforeParent.isExpanded()) {
      addOn = getAddOns(parentNode, addOn, nodeBeforeParent, rootNode);
    }

    // A hidden root is always kept expanded; otherwise nothing at all would be drawn.
    if (!isRootNodeVisible() && rootNode.isExpanded() == false) {
      rootNode.setExpanded(true);
    }

    // The root is rendered only when visible, and every other node is always rendered, so a hidden
    // root contributes only its children.
    if (isRootNodeVisible()) {
      result.add(getHTMLTreeText(expandedNode, baseURL, parentNode, addOn, nodeBeforeParent, rootNode, firstChild));
    }
    else if (parentNode != rootNode) {
      result.add(getHTMLTreeText(expandedNode, baseURL, parentNode, addOn, nodeBeforeParent, rootNode, firstChild));
    }
    if(parentNode.isExpanded()) {
// Find out how many children the node has and mark the last child as lastNode

      int children = ((SimpleNodeInterface)parentNode).getNodeChildCount();
      // The last child is flagged before the recursion so that its row and its descendants'
      // prefixes use the last-node images. This class only ever sets the flag to true.
      if (children > 0) {
        ((TreeNodeInterface)((SimpleNodeInterface)parentNode).getNodeChild(children - 1)).setLastNode(true);
      }

      children = ((SimpleNodeInterface)parentNode).getNodeChildCount();
      for (int i = 0; i < children ; i++) {
        // Only the child at index 0 is passed firstChild true; `getHTMLTreeText` uses it solely
        // for the hidden-root case.
        getHTMLTreeNodes(result, (TreeNodeInterface)((SimpleNodeInterface)parentNode).getNodeChild(i), rootNode, addOn, parentNode, i==0);
      }
    }
  }
}
