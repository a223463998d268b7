/*
 * Renders a tree model as an expandable HTML tree in one of two modes, chosen by the node-loading
 * setting. With loading 1, write walks the whole model once into script statements. It then emits
 * a script that defines a client-side Node type, builds every node, and draws and toggles the tree
 * in the browser. Otherwise writeHTML walks only expanded branches into per-node tables inside a
 * form, and each expander link reloads the page with childrenOf and selectedNode parameters that
 * the next walk reads to toggle that node. Client ids and request values carry a trailing s that
 * the server strips again, and setBrowserType runs first in write because the browserType it
 * stores picks browser-specific markup throughout.
 */
package com.ralnoro.servlet.beans.html;

import com.ralnoro.Component;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.models.TreeNodeInterface;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.BaseTreeViewV2;
import com.ralnoro.servlet.beans.TreeViewV2Interface;
import com.ralnoro.servlet.util.ClientInfo;
import com.ralnoro.util.CharBuffer;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

import javax.servlet.ServletRequest;

public class TreeViewV2 extends BaseTreeViewV2 implements TreeViewV2Interface {

private static String blankImage = "blank.gif";
private static String lastNodeImage = "lastNode.gif";
private static String plusLastNodeImage = "plusLastNode.gif";
private static String minusLastNodeImage = "minusLastNode.gif";
private static String vertLineImage = "vertLine.gif";
private static String nodeImage = "node.gif";
/**
 * plusNodeImage and minusNodeImage are the expander images getHTMLTreeText passes to createNode;
 * the script path writes its own image names into the page instead.
 */
private static String plusNodeImage = "plusnde2.gif";
private static String minusNodeImage = "minnde2.gif";
private static String missingRootNodeMinus = "missingRootMinusNode.gif";
private static String missingRootNodePlus = "missingRootPlusNode.gif";
private static String onlyNodePlus = "onlyNodePlus.gif";
private static String onlyNodeMinus = "onlyNodeMinus.gif";
private static String firstNode = "firstNode.gif";
private static String vertLine = "vertLine.gif";
private static String horzLine = "horzLine.gif";

private static String[] requiredInterfacesString = {
	"com.ralnoro.models.Tree"};
private static String[] requiredInterfacesString2 = {
	"com.ralnoro.sasserver.tree.LevelTreeInterface"};

/**
 * Returns two entries, each a one-element array of interface names rather than a plain string,
 * Tree first and then LevelTreeInterface; a new Vector is built on every call.
 */
public Vector getRequiredInterfaces() {
	Vector result = new Vector(2);
	result.addElement(requiredInterfacesString);
	result.addElement(requiredInterfacesString2);
	return result;
}

/**
 * Holds "IE", "NS4", "NS6" or "other" once setBrowserType has run and is null before that; every
 * HTML and script builder compares against it, which is why write sets it first.
 */
private String browserType;

/**
 * Defaults: no URL links, plus/minus images on, no node selection, expansion level 0, node loading
 * 1 (the client-side script mode), icons shown, empty style prefix.
 */
public TreeViewV2() {
	this("TreeView", false, true, false, 0, 1, true, "");
}

public TreeViewV2(String name) {
	this(name, false, true, false, 0, 1, true, "");
}

/**
 * nodeLoading 1 selects the script mode in write; any other value selects the server-rendered HTML
 * form.
 */
public TreeViewV2(
	String name,
	boolean usingURLLinks,
	boolean usePlusMinus,
	boolean nodeSelectionVisible,
	int expansionLevel,
	int nodeLoading,
	boolean imageVisible,
	String styleClassPrefix) {
	this.setName(name);
	this.setUsingURLLinks(usingURLLinks);
	this.setUsePlusMinus(usePlusMinus);
	this.setNodeSelectionVisible(nodeSelectionVisible);
	this.setExpansionLevel(expansionLevel);
	this.setNodeLoading(nodeLoading);
	this.setImageVisible(imageVisible);
	this.setStyleClassPrefix(styleClassPrefix);
}

/** Replaces every double quote in the node text with &quot;. */
public String reformatTreeText(String nodeText) {
	CharBuffer strBuff = new CharBuffer(nodeText);
	int i;
	int size = strBuff.length();
	for (i = 0; i < size; i++) {
		if (strBuff.charAt(i) == '"') {
			// Each quote is swapped for six characters, so the bound grows by five to keep
			// scanning to the new end; the scan then walks over the inserted entity, which holds
			// no quote. Example: a"b (length 3) becomes a&quot;b (length 8).
			strBuff.removeAt(i);
			strBuff.insert(i, "&quot;");
			size = size + 5; // increase the size of the string size since we have added & quot. to the StringBuffer
		}
	}
	return strBuff.toString();
}

/** Returns the value as the content of a script string literal, using unicode escapes for special characters. */
private static String escapeScriptString(String value) {
	// String.valueOf turns a null value into the text null, so a null argument yields null rather
	// than an exception.
	String text = String.valueOf(value);
	StringBuffer sb = new StringBuffer(text.length());
	for (int i = 0; i < text.length(); i++) {
		char c = text.charAt(i);
		if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '.' || c == '-') {
			sb.append(c);
		} else {
			String hex = Integer.toHexString(c);
			sb.append("\\u");
			for (int k = hex.length(); k < 4; k++)
				sb.append('0');
			sb.append(hex);
		}
	}
	return sb.toString();
}

/** Returns the script statement that creates the client-side Node object for the given node. */
protected String getJavaScriptNodeCode(TreeNodeInterface node) {
	// Yields a statement such as name= new
	// Node("text","url","default.gif","expanded.gif","name","style"); where the node name becomes
	// the script variable that holds the node.
	StringBuffer buffer = new StringBuffer(node.getName());
	buffer.append("= new Node(\"");
	// Quotes in the text become &quot; so they cannot close the script string literal.
	buffer.append(reformatTreeText(node.getText()));
	buffer.append("\",\"");
	// A null URL is appended as the text null; the generated paint function treats an href equal
	// to "null" as a node without a link.
	if (node.getURL() != null)
		buffer.append(node.getURL().trim());
	else
		buffer.append(node.getURL());
	buffer.append("\",\"");
	buffer.append(node.getDefaultImage());
	buffer.append("\",\"");
	buffer.append(node.getExpandedImage());
	buffer.append("\",\"");
	buffer.append(node.getName());
	buffer.append("\",\"");
	buffer.append(this.getNodeCellStyle(node));
	buffer.append("\");");
	return buffer.toString();
}

/*
* Adds the Node creation and addChild statements for the node and all its
* descendants; the root node (no parent) is marked expanded.
*/
private void getTreeText(
	OrderedCollection oc,
	String parent,
	TreeNodeInterface nd) {
	int i;
	// Pre-order walk: a node's constructor statement precedes its addChild, and children follow
	// their parent, so each variable exists before it is used. Example: root R with children A and
	// B yields R=..., A=..., R.addChild(A);, B=..., R.addChild(B);
	oc.add(this.getJavaScriptNodeCode(nd));
	if (parent != null) {
		oc.add(parent + ".addChild(" + nd.getName() + ");");
	} else {
		// Only the top call passes a null parent; the expanded flag is set on the model root
		// itself, not just in the output.
		nd.setExpanded(true);
	}

	int count = nd.getNodeChildCount();
	for (i = 0; i < count; i++) {
		this.getTreeText(
			oc,
			nd.getName(),
			(TreeNodeInterface) nd.getNodeChild(i));
	}
}

/** Determines the browser type ("IE", "NS4", "NS6" or "other") from the request. */
public void setBrowserType() {
	// Browser detection reads the request, so getRequest must return the current request before
	// write is called.
	ClientInfo client = new ClientInfo(getRequest());

	String browser = client.getBrowserType();

	if (browser.equalsIgnoreCase("MSIE")) {
		if ((client.getBrowserVersion()).charAt(0) > 4 )
			browserType = "IE";
		else
			browserType = "other";
	}
	else if (browser.equalsIgnoreCase("Netscape")) {
		// Netscape is classified by the first character of its version string: 4 gives NS4, 6
		// gives NS6, anything else gives other.
		if ((client.getBrowserVersion()).charAt(0) == '4' )
			browserType = "NS4";
		else if ((client.getBrowserVersion()).charAt(0) == '6' )
			browserType = "NS6";
		else
			browserType = "other";
	}
	else
		browserType = "other";
}

/** Returns the browser type determined by setBrowserType(). */
public String getBrowserType() {
	return browserType;
}


/** Writes the tree, either as client-side script (one-time load) or as server-side HTML. */
public void write(PrintWriter out) throws IOException {
	// Runs before any markup is built because both output paths branch on browserType.
	setBrowserType();
	TreeInterface tree = (TreeInterface) this.getModelInterface();

	// Loading 1 sends the whole tree to the client at once; any other value renders only the
	// expanded branches on the server.
	if (this.getNodeLoading() == 1) {
		super.write(out);
		OrderedCollection trees = new OrderedCollection();
		// The collected statements are appended after the generated functions, just before
		// paintTree is called with the root's name.
		this.getTreeText(
			trees,
			null,
			(TreeNodeInterface) tree.getRoot());
		out.println(writeJavaScript(tree, trees));
	} else {
		writeHTML(out);
	}
}

/*
* Builds the script that creates the node objects on the client and paints the tree.
*/
private String writeJavaScript(TreeInterface treeModel, OrderedCollection trees) {
	StringBuffer buffer = new StringBuffer();
	buffer.append("<script LANGUAGE=\"JavaScript\">\n");
	// Script globals shared by the generated functions; createId fills arrayOfObjects and
	// numberOfObjects, so each client node's id is its position in the pre-order walk of
	// initialize.
	buffer.append("  var prevObj = null;\n  cellId = null;\n  selectedText = \"\"; \n");

	if (this.getSelectedNode() != null) {
		buffer.append("  selectedNode = \"");
		// The trailing s matches the client nodeId, which the Node constructor forms as the node
		// name plus s.
		buffer.append(escapeScriptString(this.getSelectedNode()) + "s");
		buffer.append("\";\n");
	} else {
		buffer.append("  selectedNode = null; \n");
	}
	if (this.getImageLocation() != null) {
		buffer.append("  imageLoc=\"");
		buffer.append(this.getImageLocation());
		buffer.append("\";\n");
	} else {
		buffer.append("imageLoc=\" \"; \n");
	}
	// Without plus/minus, every connector image is set to the blank image, so the layout keeps its
	// spacing but shows no lines or expanders.
	if (this.isUsePlusMinus() == true) {
	      buffer.append("  blankImage = \"blank.gif\";\n  lastNodeImage = \"lastNode.gif\";\n  plusLastNodeImage = \"plusLastNode.gif\";\n  minusLastNodeImage = \"minusLastNode.gif\";\n  vertLineImage = \"vertLine.gif\";\n  nodeImage = \"node.gif\";\n  plusNodeImage = \"plusNode.gif\";\n  minusNodeImage = \"minusNode.gif\";\n");
	} else {
		buffer.append("  blankImage = \"blank.gif\";\n  lastNodeImage = \"blank.gif\";\n  plusLastNodeImage = \"blank.gif\";\n  minusLastNodeImage = \"blank.gif\";\n  vertLineImage = \"blank.gif\";\n  nodeImage = \"blank.gif\";\n  plusNodeImage = \"blank.gif\";\n  minusNodeImage = \"blank.gif\";\n");
	}	
	buffer.append("  arrayOfObjects = new Array; \n  numberOfObjects=0; \n  prevObjSet=false; \n  browserType=0;  \n");
	// Without a target, links open in a new window through _blank.
	if (this.getTarget() == null) {
		buffer.append("\n");
		buffer.append("  frame = \"_blank\"");
	} else {
		buffer.append("\n");
		buffer.append("  frame = \"");
		buffer.append(this.getTarget());
		buffer.append("\"; \n");
	}
	if (this.isImageVisible() == false) {
		buffer.append("  useIcons = false;");
	} else {
		buffer.append("  useIcons = true;");
	}
	// Node constructor: each node starts expanded with no children; initialize, paint and
	// setNodeState later fill in id, navObj, iconImg and pmImg.
	buffer.append("\n \nfunction Node(nodeText, href, iconSrc, expIconSrc, nodeId, nodeCellStyle) \n");
	buffer.append("{\n \n");
	buffer.append("  this.nodeText = nodeText; \n  this.href = href;                   \n  this.nodeId = nodeId + \"s\";\t\t \n  this.isLastNode = false;            \n  this.id = -1;                       \n  this.isExpanded = true;             \n  this.navObj = 0;                    \n  this.children = new Array;          \n  this.numberOfChildren = 0;          \n  this.iconImg = 0;                   \n  this.pmImg = 0;                     \n  this.iconSrc = iconSrc;             \n  this.nodeCellStyle = nodeCellStyle; \n  this.expIconSrc=expIconSrc;         \n  this.numTextLines = 0; \n");
	buffer.append(" \n  this.isLeaf=false;\n \n \n  this.addChild = addChild;               \n  this.countAllChildren = cntAllChildren; \n  this.createId = createId;               \n  this.hideNode = hideNode;               \n  this.initialize = initialize;           \n  this.paint = paint;                     \n  this.setNodeState = setNodeState;       \n  this.totHeight = totHeight;             \n  this.writeAnchor = writeAnchor;         \n  this.expandNode = expandNode;           \n");
	// initialize walks the client tree depth-first, assigning ids via createId and writing one row
	// per node through paint. onTheLeft gains a blank image under a last child and a vertical line
	// otherwise, so deeper rows draw the right guide lines. Level 0, the root, is painted with
	// only a space as its prefix.
	buffer.append("}\n \n//\nfunction initialize(level, onTheLeft, lastNode) \n{ \n   var kids = this.numberOfChildren; \n   var vertLineString = \"\";\n        ");
	buffer.append("\nif (kids==0) \n  this.isLeaf=true;\nthis.createId(); \nvar nodeClickEventInfo = \" \"; \nnodeClickEventInfo = \"<a href='javascript:clickOnPlusMinus(\"+this.id+\")'>\" ;\n");
	buffer.append("if (level>0) \n  if (lastNode) \n  { \n    if (!this.isLeaf) \n    {\n      if (kids > 0) \n");
	buffer.append("      this.paint(onTheLeft + \"<td>\" + vertLineString + nodeClickEventInfo + \"<image name='pmIcon\" + this.id + \"' src='\"+imageLoc+lastNodeImage+\"' border=0 width=16 height=22></A>\");\n      onTheLeft = onTheLeft + \"<img src='\"+imageLoc+blankImage+\"' border=0 width=16 height=22>\";\n      this.isLastNode = true;\n    }\n    else \n    { \n      this.paint(onTheLeft + \"<td>\" + vertLineString + \"<img src='\"+imageLoc+lastNodeImage+\"' border=0 width=16 height=22>\");\n      onTheLeft = onTheLeft + \"<img src='\"+imageLoc+blankImage+\"'  border=0 width=16 height=22>\";\n      this.isLastNode = true;\n    }\n } \n else \n { \n   if (!this.isLeaf) \n    {\n      this.paint(onTheLeft + \"<td>\" + vertLineString + nodeClickEventInfo + \"<img name='pmIcon\" + this.id + \"' src='\"+imageLoc+minusNodeImage+\"'  border=0 width=16 height=22></a>\");\n    onTheLeft = onTheLeft + \"<td>\" + vertLineString + \"<img src='\"+imageLoc+vertLineImage+\"' border=0 width=16 height=22>\";\n    this.isLastNode = false; \n    }\n    else \n    {\n       this.paint(onTheLeft + \"<td>\" + vertLineString + \"<img src='\"+imageLoc+nodeImage+\"' border=0 width=16 height=22>\");\n       onTheLeft = onTheLeft + \"<td>\" + vertLineString + \"<img src='\"+imageLoc+vertLineImage+\"' border=0 width=16 height=22>\";\n       this.isLastNode=false; \n    }\n  } \n  else \n    this.paint(\" \"); \n");
	// setNodeState returns at once when the state is unchanged, so collapsing an already collapsed
	// branch does no work.
	buffer.append("  if (kids > 0) \n  { \n    level = level + 1;\n    for (var i=0 ; i < this.numberOfChildren; i++)  \n    { \n      if (i == this.numberOfChildren-1) \n        this.children[i].initialize(level, onTheLeft, true); \n      else \n        this.children[i].initialize(level, onTheLeft, false);\n    } \n} \n} \n\nfunction addChild(childNode) \n{\n  this.children[this.numberOfChildren] = childNode; \n  this.numberOfChildren++; \n} \n \nfunction setNodeState(isExpanded) \n{ \n  var childCount; \n  var totHeight; \n  \n  if (isExpanded == this.isExpanded) \n    return; \n \n");
	// Netscape 4 layers are placed absolutely, so a state change shifts every later layer by the
	// children's total clip height, negated when collapsing; the later nodes are those whose ids
	// lie past this node and all its descendants.
	if (this.getBrowserType() == "NS4") {
		buffer
			.append(
				"    totHeight = 0;\n    for (var i=0; i < this.numberOfChildren; i++) \n    { \n      totHeight = totHeight + this.children[i].navObj.clip.height;\n    }\n    childCount = this.countAllChildren(); \n    if (this.isExpanded) \n      totHeight = 0 - totHeight; \n    for (var a = this.id + childCount + 1; a < numberOfObjects; a++)\n    { \n      arrayOfObjects[a].navObj.moveBy(0, totHeight);\n    }\n");
	}
	buffer.append(
		"  this.isExpanded = isExpanded \n  if (isExpanded) \n  {\n    if (this.pmImg) \n    { \n      if (this.isLastNode) \n        this.pmImg.src = imageLoc+minusLastNodeImage; \n      else \n\t     this.pmImg.src = imageLoc+minusNodeImage; \n    }\t \n\t if (useIcons) \n    this.iconImg.src = imageLoc+this.expIconSrc; \n    for (var i=0; i<this.numberOfChildren; i++) \n    {\n      this.children[i].hideNode(false);\n    } \n  } \n  else \n  { \n    if (this.pmImg) \n    { \n      if (this.isLastNode) \n        this.pmImg.src = imageLoc+plusLastNodeImage; \n      else \n\t     this.pmImg.src = imageLoc+plusNodeImage; \n    }\n  if(useIcons) \n    this.iconImg.src = imageLoc+this.iconSrc;\n    for (var i=0; i<this.numberOfChildren; i++)\n    {\n      this.children[i].hideNode(true); \n    }\n  }\n} \n \nfunction hideNode(tf) \n{ \n");
	// IE hides rows through style.display and NS4 through layer visibility; hiding a non-leaf also
	// collapses it, so its descendants hide too. For NS6 and other, neither branch is emitted and
	// hideNode has an empty body.
	if (this.getBrowserType() == "IE") {
		buffer.append(
			"  if (tf) \n    {\n      this.navObj.style.display = \"none\"; \n      if (!this.isLeaf) \n        this.setNodeState(false); \n    }\n    else \n    {\n      this.navObj.style.display = \"block\" \n    }\n");
	} else if (this.getBrowserType() == "NS4") {
		buffer.append(
			"  \t if (tf) \n    {\n      this.navObj.visibility = \"hide\"; \n      if (!this.isLeaf)\n        this.setNodeState(false); \n     } \n     else \n     {\n       this.navObj.visibility = \"show\"\n     }\n");
	}
	buffer.append(
		"} \n \nfunction createId() \n{ \n  this.id = numberOfObjects;\n  arrayOfObjects[numberOfObjects] = this; \n  numberOfObjects++;\n} \n \nfunction paint(onTheLeft) \n{ \n");
	// On NS4 each row is a hidden layer placed at document.yPos, which paint advances by the
	// layer's height after writing it.
	if (this.getBrowserType() == "NS4") {
		buffer.append(
			"    if (!document.yPos) \n      document.yPos=8;\n    document.write(\"<LAYER ID='node\" + this.id + \"' \"top\"=\" + document.yPos + \" visibility='hide'>\");\n");
	}
	buffer.append("  document.write(\"<table cellpadding='0' cellspacing='0' border='0'\");\n");
	// The node+id element id lets the IE lookup after writing find this row through document.all.
	if (this.getBrowserType() == "IE") {
		buffer.append("    document.write(\" ID='node\" + this.id +\"' \"); \n");
	}
	buffer.append(
		"  document.write(\" >\"); \n  document.write(\"<tr>\");\n  document.write(\"<td>\"); \n  document.write(onTheLeft); \n");
	buffer.append(
		"document.write(\"<td valign='center'>\"); \n  if (useIcons) \n     this.writeAnchor(true); \n  if (useIcons) \n  { \n    document.write(\"<img name='nodeIcon\" + this.id + \"' \") \n    document.write(\"src='\"+imageLoc + this.iconSrc+\"' border=0></A>\") \n  }\n  document.write(\"</TD>\")\n");
	buffer.append("document.write(\"<td>\");\n");
	buffer.append("document.write(\"<table><tr><td  class=\" + this.nodeCellStyle + \">\")\n");
	// The four branches cover every combination of node selection and URL links; only the case
	// with both on writes anchors that call onSelect and start as treeLinkActive for the selected
	// node.
	if ((this.isNodeSelectionVisible() == true) && (this.isUsingURLLinks() == false)) {
		buffer.append("document.write(\"<span class='" + this.getStyleClassPrefix() + "treeText'>");
		buffer.append("\"+ this.nodeText +\"");
		buffer.append("</span>");
		buffer.append("\"); \n");
	}
	else if ((this.isNodeSelectionVisible() == false) && (this.isUsingURLLinks() == true)) {
		// An href equal to the text null comes from a node without a URL, and such a node is
		// written as plain text.
		buffer.append(
			"  if (this.href != \"null\") \n  { \n    document.write(\"<a href='\" + this.href + \"' target='\" + frame + \"' class='"
				+ this.getStyleClassPrefix()
				+ "treeLink'>\"");
		buffer.append("+ this.nodeText +\"</a>\");\n");
		buffer.append("  } \n"); // End true part of if
		buffer.append("  else \n");
		buffer.append("  { ");
		buffer.append("    document.write(\"<span class='" + this.getStyleClassPrefix() + "treeText'>");
		buffer.append("\"+ this.nodeText +\"");
		buffer.append("</span>");
		buffer.append("\"); \n");
		buffer.append("  } \n \n");
	} 
	else if ((this.isNodeSelectionVisible() == true) && (this.isUsingURLLinks() == true)) {
		buffer.append(
			" if (this.href != \"null\")\n { \n   if (selectedNode == this.nodeId)\t\n   {  \n \t  document.write(\"<a id='\" + this.nodeId + \"' onClick='javascript:onSelect(this, \" + this.id +\")' class='"
				+ this.getStyleClassPrefix()
				+ "treeLinkActive'");
		buffer.append(" href='\" + this.href + \"' target='\" + frame + \"'>\"");
		buffer.append(" + this.nodeText +\"</a>\");\n");
		buffer.append("   } \n"); // End if (selectedNode == this.nodeId)
		buffer.append("   else \n");
		buffer.append("   {\t\n");
		buffer.append(
			"    document.write(\"<a id='\" + this.nodeId + \"' onClick='javascript:onSelect(this, \" + this.id +\")'");
		buffer.append(" class='" + this.getStyleClassPrefix() + "treeLink'");
		buffer.append(" href='\" + this.href + \"' target='\" + frame + \"'>\"");
		buffer.append(" + this.nodeText +\"</a>\");\n");
		buffer.append("   }  \n"); // End inner else
		buffer.append(" } \n  "); // Ends true portion of if (this.href...)
		buffer.append(" else \n");
		buffer.append(" { \n");
		buffer.append("    document.write(\"<span class='" + this.getStyleClassPrefix() + "treeText'>");
		buffer.append("\"+ this.nodeText +\"");
		buffer.append("</span>");
		buffer.append("\"); \n");
		buffer.append(" } \n"); // Ends outer else
	} 
	else if ((this.isNodeSelectionVisible() == false) && (this.isUsingURLLinks() == false)) {
		buffer.append("document.write(\"<span class='" + this.getStyleClassPrefix() + "treeText'>");
		buffer.append("\"+ this.nodeText +\"");
		buffer.append("</span>");
		buffer.append("\"); \n");
	}
	buffer.append(
		"  document.write(\"</TD></TR></TABLE></TD>\");  \n  document.write(\"</TABLE>\"); \n");
	if (this.getBrowserType() == "NS4") {
		buffer.append("  if (browserType == 2) \n    document.write(\"</LAYER>\"); \n");
	}
	// After writing, paint looks up the row, icon and plus/minus image it just wrote by their ids,
	// so setNodeState can swap their images later.
	if (this.getBrowserType() == "IE") {
		buffer.append(
			"    this.navObj = document.all[\"node\"+this.id]; \n    if (useIcons) \n      this.iconImg = document.all[\"nodeIcon\"+this.id]; \n    if (!this.isLeaf)\n      this.pmImg = document.all[\"pmIcon\"+this.id]; \n");
	}
	if (this.getBrowserType() == "NS4") {
		buffer.append(
			"    this.navObj = document.layers[\"node\"+this.id]; \n    if (useIcons) \n    this.iconImg = this.navObj.document.images[\"nodeIcon\"+this.id]; \n    if(!this.isLeaf) \n       this.pmImg = this.navObj.document.images[\"pmIcon\"+this.id]; \n    document.yPos=document.yPos+this.navObj.clip.height; \n");
	}
	// clickOnNode delegates to clickOnPlusMinus, which flips the state of the node found by its id
	// in arrayOfObjects.
	buffer.append(
		"}\n \nfunction totHeight() \n{ \n  var h = this.navObj.clip.height; \n  if (this.isExpanded) \n    for (var i=0 ; i < this.numberOfChildren; i++) \n    { \n      h = h + this.children[i].totHeight(); \n    }\n  return h; \n} \n \nfunction writeAnchor(addClickEvent) \n{ \n  document.write(\"<a \");  \n  if (browserType > 0 && !this.isLeaf && addClickEvent) \n    document.write(\" href='javascript:clickOnNode(\"+this.id+\")'\"); \n  document.write(\">\"); \n}\nfunction cntAllChildren() \n{ \n  var cnt = this.numberOfChildren  \n  for (var i=0; i < this.numberOfChildren; i++) \n  {  \n    if (this.children[i].children)  \n      cnt = cnt + this.children[i].countAllChildren() \n  } \n  return cnt \n}\n \nfunction clickOnNode(folderId) \n{ \n  //Get the Folder Object from the arrayOfObjects array \n  var clicked = arrayOfObjects[folderId]; \n  clickOnPlusMinus(folderId); \n} \nfunction clickOnPlusMinus(folderId) \n{ \n  var clickedFolder = arrayOfObjects[folderId]; \n  var state = clickedFolder.isExpanded; \n");
	buffer.append("  clickedFolder.setNodeState(!state);\n");

	buffer.append("} \n");

	if (this.getSelectedNode() == null) {
		buffer.append("var prevObj = null; \n");
	}

	// onSelect highlights the clicked link and resets the link highlighted before it.
	buffer.append("function onSelect(thisId, selectedText) \n{ \n");
	if (this.getSelectedNode() != null) {
		// The preselected link is looked up on the first click, when the rows already exist;
		// prevObjSet limits the lookup to that first call.
		buffer.append(
			"\tif (prevObjSet == false) \n \t{ \n     prevObj = document.getElementById(\""
				+ escapeScriptString(this.getSelectedNode())
				+ "s\")"
				+ ";\n");
		buffer.append("\t  prevObjSet = true; \n");
		buffer.append("\t} \n");
	}
	buffer.append(
		"\tif (prevObj != null && prevObj != thisId) \n\t\tprevObj.className =\""
			+ this.getStyleClassPrefix()
			+ "treeLink\"; \n");
	// Clicking the active link again switches it back to treeLink.
	buffer.append(
		"\tif (thisId.className==\""
			+ this.getStyleClassPrefix()
			+ "treeLinkActive\") \n");
	buffer.append("\t\tthisId.className =\"" + this.getStyleClassPrefix() + "treeLink\"; \n");
	buffer.append("\telse thisId.className=\"" + this.getStyleClassPrefix() + "treeLinkActive\"; \n");
	buffer.append("\tprevObj = thisId; \n");
	buffer.append("} \n \n");

	// expandAll walks arrayOfObjects in id order and expands every node.
	buffer.append(" \nfunction expandAll()\n{\n  for (var i = 0; i < numberOfObjects; i++)\n  {\n    var eFolder = arrayOfObjects[i];\n    eFolder.setNodeState(true);\n  }\n}\nfunction expandNode()\n{\n  this.setNodeState(true);\n}\n \n");

	buffer.append("function paintTree(rootNode) \n");
	// paintTree maps the browser to 1 (IE 4 and up), 2 (Netscape 4) or 0, then paints from the
	// root. Nodes start expanded, so with browserType above 0 the two clickOnPlusMinus(0) calls
	// first collapse the root, hiding every descendant recursively, then expand it, leaving only
	// its direct children visible.
	buffer.append("{ \n  if (navigator.appName == \"Microsoft Internet Explorer\" && \n      parseInt(navigator.appVersion.charAt(0)) >= 4) \n    browserType = 1; \n  else if (navigator.appName == \"Netscape\" && \n    parseInt(navigator.appVersion.charAt(0)) == 4) \n    browserType = 2; \n  else \n    browserType = 0 //other \n  rootNode.initialize(0, \" \", true); \n  rootNode.hideNode(false);\n  if (browserType > 0) \n  { \n    document.write(\"<layer top=\"+arrayOfObjects[numberOfObjects-1].navObj.top+\">&nbsp;</layer>\"); \n    clickOnPlusMinus(0);\n    clickOnPlusMinus(0); \n");
	// A non-zero expansion level expands the whole tree after that collapse.
	if (this.getExpansionLevel() != 0) {
		buffer.append("expandAll(); \n");
	}
	buffer.append("  } \n}\n");

	// Per-node statements come after the function definitions, so Node and addChild exist when the
	// statements run.
	if (trees != null) {
		for (int i = 0; i < trees.count(); i++) {
			CharBuffer repBuffer = new CharBuffer((String) trees.get(i));
			int oLen = repBuffer.length();
			int pos = 0;
			int aPos = 0;
			// Each backslash found from aPos onward is handed to replace together with a pair of
			// backslashes, the form a script string literal needs for one; the scan resumes at the
			// hit, and oLen stays the original length.
			for (aPos = 0; aPos < oLen; aPos++) {
				pos = repBuffer.indexOf("\\", aPos);
				if (pos != -1) {
					repBuffer.replace("\\\\", aPos, pos);
					aPos = pos;
				}
			}
			buffer.append(repBuffer + "\n");
		}
	}
	// The root's name is the variable assigned by its Node statement, so paintTree receives the
	// root object.
	buffer.append("paintTree(");
	buffer.append(((TreeNodeInterface) treeModel.getRoot()).getName());
	buffer.append("); \n");
	buffer.append("</script>");
	return buffer.toString();
}

/** Writes the tree as an HTML form together with its selection and expansion script. */
private void writeHTML(PrintWriter out) throws IOException {
	// The HTML mode needs the request for the form action, the expansion URL and the childrenOf
	// and selectedNode parameters.
	if (this.getRequest() == null) {
		out.print("<b> The request object must be set using the setRequest() method. </b>");
	} else {
		super.write(out);
		OrderedCollection trees = new OrderedCollection();
		TreeInterface treeModel = (TreeInterface) this.getModelInterface();
		// The walk starts with the root as both node and root, an empty indentation string, no
		// parent and first-child set.
		getHTMLTreeNodes(
			trees,
			(TreeNodeInterface) treeModel.getRoot(),
			(TreeNodeInterface) treeModel.getRoot(),
			"",
			null,
			true);
		// The form posts back to the same URI; its name is the tree name, which
		// TreeView_onExpansion uses as document.<name>.
		out.print("<form name=\"" + this.getName() + "\" action=\"" + this.getRequest().getRequestURI() + "\" method=post>");
		if (trees != null) {
			int size = trees.count();
			for (int i = 0; i < size; i++) {
				String str = (String) trees.get(i);
				if (str != null)
					out.println(str);
			}
		}
		// The hidden fields carry the expanded node and the selection when the form is posted.
		out.print("<input type=\"hidden\" name=\"childrenOf\"> \n");
		out.print("<input type=\"hidden\" name=\"selectedNode\"> \n");
		out.print("<script language=\"Javascript\"> \n");
		if (this.isNodeSelectionVisible()) {
			StringBuffer strBuf = new StringBuffer();
			// childrenOf ends with the s added by the expansion links; dropping it gives the node
			// name, which is also the id of that node's table, so setting location.hash scrolls to
			// the node just toggled. An empty value makes deleteCharAt throw
			// StringIndexOutOfBoundsException.
			if (this.getRequest() != null
				&& (this.getRequest().getParameter("childrenOf")) != null) {
				StringBuffer buff = new StringBuffer(this.getRequest().getParameter("childrenOf"));
				if (buff != null) {
					buff.deleteCharAt(buff.length() - 1);
					String tempChildrenOf = buff.toString();
					strBuf.append(" location.hash = \"" + escapeScriptString(tempChildrenOf) + "\"; \n");
				}
			}
			if (this.getSelectedNode() != null) {
				strBuf.append(
					"var prevObj = document.getElementById(\""
						+ escapeScriptString(this.getSelectedNode())
						+ "s\");\n");
			} else {
				strBuf.append("var prevObj = null; \n");
			}
			strBuf.append("var sNode =\"");
			// sNode holds the selection sent with the next expansion; with no selected node,
			// escapeScriptString yields null and sNode starts as nulls.
			strBuf.append(escapeScriptString(this.getSelectedNode()) + "s\";\n");
			strBuf.append(
				"function onSelect(thisId, selectedText) \n{ \n  if (prevObj != null && prevObj != thisId) \n    prevObj.className =\""
					+ this.getStyleClassPrefix()
					+ "treeLink\"; \n");
			strBuf.append(
				"  if (thisId.className==\""
					+ this.getStyleClassPrefix()
					+ "treeLinkActive\") \n");
			strBuf.append("    thisId.className =\"" + this.getStyleClassPrefix() + "treeLink\"; \n");
			strBuf.append("  else thisId.className=\"" + this.getStyleClassPrefix() + "treeLinkActive\"; \n");
			strBuf.append("    prevObj = thisId; \n");
			// Updating sNode here carries the latest selection into the URL that
			// TreeView_onExpansion builds.
			strBuf.append("  sNode=selectedText; \n");
			strBuf.append("} \n");
			out.println(strBuf.toString());
		}

		// Without selection, sNode is still declared, as an empty string, because
		// TreeView_onExpansion reads it.
		if (!this.isNodeSelectionVisible()) {
			out.print("var sNode=\"\"; \n");
		}
		
		// Expansion sets the hidden childrenOf field, then navigates to the same URI with the
		// clicked id (name plus s) and sNode as query values; getHTMLTreeNodes strips the last
		// character of both. Example: clicking node n1 requests ?childrenOf=n1s&selectedNode=
		// followed by the current sNode.
		StringBuffer strBuff = new StringBuffer("function TreeView_onExpansion(thisId) \t\n");
		strBuff.append(
			"{ \n\tdocument."
				+ this.getName()
				+ ".childrenOf.value = thisId; \n");
		strBuff.append(
			"\twindow.location.href = \""
				+ this.getRequest().getRequestURI()
				+ "?childrenOf=\" + thisId + \"&selectedNode=\" + sNode; \n");
		strBuff.append("}\t\n");
		out.println(strBuff.toString());
		out.print("</script> \n");
		out.print("</form>");

	}

}


/** Appends the indentation cells for the node to the branch string. */
protected String getAddOns(TreeNodeInterface addOns, String branchString,
							TreeNodeInterface root, TreeNodeInterface parent)
{
	StringBuffer leftCell = new StringBuffer("");
	String colWidth = null;
	String colColor = null;
	StringBuffer pCell = new StringBuffer(branchString);
	// Indentation is added only when addOns differs from both parent and root; otherwise
	// branchString comes back unchanged. Each call appends to the string handed down from the
	// level above, so the cells build up one group per level.
	if (parent != addOns && parent != root)
	{
	
		// Netscape gets a height of 2 and no gray fill; other browsers stretch the cells to full
		// height with a gray one-pixel column that draws the vertical guide line.
		if (browserType != "NS4" && browserType != "NS6")
		{
			colWidth = "100%";
			colColor = "bgcolor=\"#CCCCCC\"";
		}
		else
		{
			colWidth = "2";
			colColor = "";
		}
		
		// Under a last node the column is a plain 25-pixel spacer; otherwise it is 6 + 1 + 18 = 25
		// pixels, with the gray one-pixel line in the middle.
		if (root.isLastNode())
				{
			leftCell.append("<td align=\"center\" width=\"25\" height=\"" + colWidth +"\"><img src=\"");
			leftCell.append(getImageLocation() + "spacer.gif\" border=\"0\" width=\"25\" height=\"100%\"></td>");

				}
				else
				{
					leftCell.append("<td align=\"center\" width=\"6\" height=\""+ colWidth +"\"><img src=\"");
					leftCell.append(getImageLocation() + "spacer.gif\" border=\"0\" width=\"6\" height=\""+ colWidth +"\"></td>");
					leftCell.append("<td align=\"center\" width=\"1\" height=\""+ colWidth +"\" " + colColor + ">");
					leftCell.append("<img src=\"" + getImageLocation() + "spacer.gif\" border=\"0\" width=\"1\" height=\""+ colWidth +"\"></td>");
					leftCell.append("<td border=\"0\" align=\"center\" width=\"18\" height=\"" + colWidth +"\"><img src=\"");
					leftCell.append(getImageLocation() + "spacer.gif\" border=\"0\" width=\"18\" height=\"" + colWidth +"\">");
				}
	
		}
		
		pCell.append(leftCell.toString());
		return pCell.toString(); 
	
}	


/** Builds the connector cells (lines and plus/minus image) in front of a node. */
protected String createNode(boolean isNodeOfActiveAnchor, String showPlusMinusImage,
				boolean showMidLine, boolean showBottomLine, String leftCell, String nodeName)
{					
	String spacer_Height = null;
	String spacer_Width = null;
	String midLineColor = null;
	String topLineColor = null;
	String bottomLineColor = null;
	
	int nsFix = 0;
	
	// Netscape drops the top, middle and bottom connector lines and pads with 4 pixels instead of
	// colored spacer cells; nsFix also suppresses the 6-pixel padding cells further down.
	if (browserType == "NS4" || browserType == "NS6" )
	{
		nsFix = 1;
		isNodeOfActiveAnchor = false;
		showMidLine = false;
		showBottomLine = false;
		spacer_Height = "4";
		spacer_Width = "0";
		midLineColor = "";
		topLineColor = "";
		bottomLineColor = "";
	}
	else
	{
		nsFix = 0;
		spacer_Height = "0";
		spacer_Width = "0";
		midLineColor = "#CCCCCC";
		topLineColor = "#CCCCCC";
		bottomLineColor = "#CCCCCC";
	}
    
    // The row holds three cells: the accumulated indentation, a small table stacking the top line,
    // the expander image and the middle line, and a horizontal bottom line toward the icon.
    StringBuffer rowText = new StringBuffer("");
	rowText.append("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"1\">\n");
	rowText.append(" <tr> " );
	rowText.append("<td>");
		rowText.append(leftCell);
	rowText.append("</td>");
	
	//Begin--> Node Representation
	
	rowText.append("<td>");
	rowText.append("<table cellpadding=\"" + spacer_Height + "\" cellspacing=\"0\" border=\"0\" height=\"100%\">");
	
	//Top Nodes
	rowText.append("<tr>\n");
	// An empty showPlusMinusImage marks a node without an expander; a 6-pixel spacer stands in its
	// place.
	if (showPlusMinusImage == "")
        {
            if (nsFix == 0 )   
            {
                rowText.append("<td align=\"center\" width=\"6\" height=\"50%\"><img src=\"");
                rowText.append(getImageLocation() + "spacer.gif\" border=\"0\" width=\"6\" height=\"100%\"></td>"); 
            }
	 }
    rowText.append("<td></td>\n");
	// isNodeOfActiveAnchor draws the gray line above the node that joins it to the row above.
	if (isNodeOfActiveAnchor)
	{
        rowText.append("<td align=\"center\" width=\"1%\" height=\"50%\" bgcolor=\"" + topLineColor + "\"><img src=\"");
        rowText.append(getImageLocation() + "spacer.gif\" border=\"0\" width=\"1\" height=\"100%\"></td>");
	}
	rowText.append("<td></td>\n");
	rowText.append("</tr> ");
		
    //Middle Nodes	
	if (showPlusMinusImage != "")
	{
        rowText.append("<tr valign=\"center\">\n");
        // The expander link sends the node name plus s, the suffix the server strips from
        // childrenOf.
        rowText.append("<td colspan=\"3\" align=\"middle\" height=\"11\"><a href=\"javaScript:TreeView_onExpansion('" + nodeName + "s')\" class=\"anchor\">");
        rowText.append("<img src=\"" + getImageLocation() + showPlusMinusImage + "\" border=\"0\">");
        rowText.append("</td></tr>\n");
    }
    rowText.append("<tr>");
 
 	if (showPlusMinusImage == "")
    {
        if (nsFix == 0 )
        {
            rowText.append("<td align=\"center\" width=\"6\" height=\"50%\"><img src=\"");
            rowText.append(getImageLocation() + "spacer.gif\" border=\"0\" width=\"6\" height=\"100%\"></td>"); 
        }
    }
	rowText.append("<td></td>");
	 
	// showMidLine carries the vertical line on below the node toward later siblings.
	if (showMidLine)
    	{ 
    		rowText.append("<td align=\"center\" width=\"1%\" height=\"50%\" bgcolor=\"" + midLineColor + "\">");
			rowText.append("<img src=\""+ getImageLocation() + "spacer.gif\" border=\"0\" width=\"1\" height=\"100%\"></td>");
    	}
	    else if (nsFix == 0)
	    	{
	    		rowText.append("<td align=\"center\" width=\"1%\" height=\"50%\"><img src=\"");
            	rowText.append(getImageLocation() + "spacer.gif\" border=\"0\" width=\"1\" height=\"100%\"></td>"); 
	    	}
    rowText.append("<td></td>");
	rowText.append("</tr>");	
	rowText.append("</table>\n");	
	rowText.append("</td>");
	
	//Ends--> Node Representation
	
	//Begin-->Bottom Line
	
	rowText.append("<td>");
	rowText.append("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"1\">");
	rowText.append("<tr>");
	
	if (showBottomLine)
	{
		String nodeImageWidth = null;
		// The horizontal connector is 16 pixels wide for a node without an expander and 10 beside
		// an expander image.
		if (showPlusMinusImage == "")
			nodeImageWidth = "16";
		else
			nodeImageWidth = "10";
        
		rowText.append("<td valign=\"center\" bgcolor=\"" + bottomLineColor + "\" width=\""+ nodeImageWidth +"\" height=\"1\">");
		rowText.append("<img src=\"" + getImageLocation() + "spacer.gif\" border=\"0\" width=\"100%\" height=\"1\"></td></tr>");
	}
	rowText.append("</table>");
	rowText.append("</td>");
	
	//Ends--> Bottom Line
    return rowText.toString();
	    
}

/** Builds the cell holding the node icon. */
protected String createImage(String imageName, String nodeName, boolean showLine)
{	
	// showLine colors only the spacer below the icon; the spacer above it stays uncolored.
	String colColor = "";
	if (showLine)
		colColor = "bgcolor=\"#CCCCCC\"";
	
	int nsFix = 0 ;
	StringBuffer imageText = new StringBuffer("");
	if (browserType == "NS4" || browserType == "NS6")
    {
        nsFix = 1;
    }
    else
    {
        nsFix = 0;
    }
    
    imageText.append("<td><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" height=\"100%\">");
		
	// On IE with showLine, a one-pixel spacer row sits above and below the icon, the lower one
	// gray, drawing the line from an open node down toward its children.
	if (browserType == "IE" && showLine)
	{
        imageText.append("<tr>"); 
        imageText.append("<td></td>");
        imageText.append("<td align=\"center\" width=\"1%\" height=\"50%\" >");
		imageText.append("<img src=\"" + getImageLocation() + "spacer.gif\" border=\"0\" width=\"1\" height=\"100%\">");
		imageText.append("</td>");
		imageText.append("<td></td>");
		imageText.append("</tr>"); 
	}
	imageText.append("<tr valign=\"center\"><td colspan=\"3\" align=\"middle\" height=\"11\">");
	// The icon is also a link that toggles expansion through TreeView_onExpansion, like the
	// expander image.
	imageText.append("<a href=\"javaScript:TreeView_onExpansion('" + nodeName + "s')\" class=\"anchor\">");
	
	imageText.append("<img src=\"" + getImageLocation() + imageName + "\" border=\"0\">");
	imageText.append("</td></tr>");		
	if (browserType == "IE" && showLine)
	{
		imageText.append("<tr><td></td>");		
		imageText.append("<td align=\"left\" width=\"1%\" height=\"50%\" "+ colColor +">");
		imageText.append("<img src=\"" +getImageLocation() +"spacer.gif\" border=\"0\" width=\"1\" height=\"100%\"></td>");
		imageText.append("<td align=\"left\" width=\"2\" height=\"50%\" >");
		imageText.append("<img src=\"" +getImageLocation() +"spacer.gif\" border=\"0\" width=\"2\" height=\"100%\"></td></tr>");
	}
	imageText.append("</table></td>");	
	return imageText.toString();
}

/** Builds the HTML table for a single node. */
protected String getHTMLTreeText(String nodeToOpen, String requestURI, TreeNodeInterface node,  String branchString,
							TreeNodeInterface root, TreeNodeInterface parent, boolean firstChild, String selectedNode)
{
    StringBuffer buffer = new StringBuffer("");

	buffer.append("<table ");
	
	// The table id is the plain node name, which writeHTML sets as location.hash after an
	// expansion.
	buffer.append("id=\""); 
	buffer.append(node.getName()+"\"");
	buffer.append(" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"1\">\n" +
						  "	<tr>\n");
	// This toggle is how an expansion request takes effect: getHTMLTreeNodes checks isExpanded
	// only after this call, so a node just opened has its children walked in the same pass and a
	// node just closed does not.
	if (node.getName().equals(nodeToOpen))
		{
			node.setExpanded(!node.isExpanded()); 
		}
	        
	/**************** Anchor/Link parsing *****************/

	StringBuffer anchorLink = new StringBuffer("");
	// The selectable anchor gets the id name plus s and passes the same value to onSelect, which
	// stores it in sNode.
	if (isNodeSelectionVisible()) // Node Selection only
	{
		anchorLink.append(" id=\"");
		anchorLink.append(node.getName() + "s");
		anchorLink.append("\" onClick=\"javaScript:onSelect(this, \'");
		anchorLink.append(node.getName() + "s");
		anchorLink.append("\')\"");
	}	
	        
	StringBuffer nextLevelLink = new StringBuffer(requestURI);
	nextLevelLink.append("?childrenOf=");
	nextLevelLink.append(node.getName());
	nextLevelLink.append("&selectedNode=");
	nextLevelLink.append(getSelectedNode());
	nextLevelLink.toString();
	
	
// The first branch covers the first child directly under a hidden root and draws no top line; the
// other nodes it emits get the top line. In both branches showMidLine is true exactly for nodes
// that are not last, so the vertical line runs on to later siblings.
if ((firstChild && !isRootNodeVisible()) && (parent == root)) 
		{
			if (node.getNodeChildCount()!= 0)
				{
					if (node.isExpanded() && !node.isLastNode())
					{
						buffer.append(createNode(false,minusNodeImage,true,true,branchString,node.getName()));
					}										
					else if (!node.isExpanded() && !node.isLastNode())
					{
						buffer.append(createNode(false,minusNodeImage,true,true,branchString,node.getName()));
					}										
					// Line at the last Node
					if (node.isExpanded() && node.isLastNode())
					{
						buffer.append(createNode(false,minusNodeImage,false,true,branchString,node.getName()));
					}
					else if (!node.isExpanded() && node.isLastNode())
					{
						buffer.append(createNode(false,plusNodeImage,false,true,branchString,node.getName()));
					}										
				}
			else							// If node has no children
				{
					if (!node.isLastNode())
					{
						buffer.append(createNode(false,"",true,true,branchString,node.getName()));	
					}
					else
					{
						buffer.append(createNode(false,"",false,false,branchString,node.getName()));
					}										
				}
		}
		else // if it is not the first child
		{
			// Start Intermediate Nodes
			if (node.isLastNode() && node.getNodeChildCount() != 0 )
			{
				if (node.isExpanded())
				{
					buffer.append(createNode(true,minusNodeImage,false,true,branchString,node.getName()));
				}										
				else
				{
					buffer.append(createNode(true,plusNodeImage,false,true,branchString,node.getName()));
				}				
			}
			else  if (!node.isLastNode() && node.getNodeChildCount() != 0 && parent != node)
			{
				if (node.isExpanded())
					buffer.append(createNode(true, minusNodeImage,true,true,branchString,node.getName()));
				else
					buffer.append(createNode(true,plusNodeImage,true,true,branchString,node.getName()));
			}
			else if (!node.isLastNode() && node.getNodeChildCount() == 0 && parent != node)
			{
					buffer.append(createNode(true,"",true,true,branchString,node.getName()));
			}
			else if (node.isLastNode() && node.getNodeChildCount() == 0 && parent != node)
			{
				buffer.append(createNode(true,"",false,true,branchString,node.getName()));
			}
		}
	if (this.isImageVisible()) // Icons!
	{
			boolean showLine = true;
			// Leaves get no line below the icon and collapsed nodes pass false either way, so the
			// line appears only under open nodes that have children.
			if ((node.getNodeChildCount() == 0) || (parent == node))
					showLine =false;
			else
					showLine = true;
		
		if (node.isExpanded())
				buffer.append(createImage(node.getExpandedImage(),node.getName(),showLine));
		else
				buffer.append(createImage(node.getDefaultImage(),node.getName(),false));   
	}

	// Without URL links the text is a plain span; with links, a node having a URL gets an anchor
	// to it in the target frame, and a node without one falls back to the span.
	if (isUsingURLLinks() == false) // Only Node Selection
	{
			/* concatenate node name here */
			if (isImageVisible())
					buffer.append("  <td  valign=\"center\" class=\"" + getNodeCellStyle(node) + "\">");
			else
					buffer.append("  <td  valign=\"top\" class=\"" + getNodeCellStyle(node) + "\">");
			
			buffer.append("<table>\n  <tr>\n    <td class=\"" + getNodeCellStyle(node) + "\">");
	        
	        buffer.append("<span class=\"" + this.getStyleClassPrefix() + "treeText\">");
			buffer.append(reformatTreeText(node.getText()) + "</span>") ; 
	
	}
	else if ((isUsingURLLinks() == true) && (node.getURL() != null))
	{
			if (isImageVisible()) // Icons!
					buffer.append("  <td valign=\"center\">");
			else
					buffer.append("  <td valign=\"top\">");  	      
			
			buffer.append("<table>\n  <tr>\n    <td class=\"" + getNodeCellStyle(node) + "\">");
			
			if (isNodeSelectionVisible())
			{
				// The selected node, matched by name ignoring case, starts as treeLinkActive so it
				// shows highlighted after the page reloads.
				if (getSelectedNode() != null && ((getSelectedNode()).equalsIgnoreCase(node.getName())))
					buffer.append("<a " + anchorLink + "  class=" + this.getStyleClassPrefix() + "treeLinkActive href=\" ");
				else
					buffer.append("<a " + anchorLink + " class=" + this.getStyleClassPrefix() + "treeLink href=\" ");
			}
			else
				buffer.append("<a class=" + this.getStyleClassPrefix() + "treeLink href=\"");
			
			buffer.append(node.getURL());
			buffer.append("\" ");
			buffer.append("target= \"");
			buffer.append(getTarget() + "\">");
			buffer.append(reformatTreeText(node.getText()));
			buffer.append("</A>");
	
	}
	else  // Links are used but the node has no URL
	{
			if (isImageVisible()) // Icons!
					buffer.append("  <td valign=\"center\" >");
			else
					buffer.append("  <td valign=\"top\" >");
			
			buffer.append("<table>\n  <tr>\n    <td class=\"" + getNodeCellStyle(node) + "\">");
			
			buffer.append("<span class=\"" + this.getStyleClassPrefix() + "treeText\">");
			buffer.append(reformatTreeText(node.getText()) + "</span>"); 
			
	}		
	buffer.append("</TD>\n </TR>\n  </TABLE>\n");  
	buffer.append(" </TR>\n");
	buffer.append("</TABLE>\n");
	return buffer.toString();
}


/** Collects the HTML of the node and, when it is expanded, of its descendants. */
protected void getHTMLTreeNodes(OrderedCollection trees, 
								TreeNodeInterface nd,
								TreeNodeInterface root,
								String branchString,
								TreeNodeInterface parent, boolean firstChild)
{
	// The request parameters are read again at every node; nodeToOpen and selectedNode are their
	// values with the final character, the s set by the links, removed.
	String nodeToOpen = null;
	String selectedNode = null;
	String  requestURI = this.getRequest().getRequestURI();
	if (((this.getRequest().getParameter("childrenOf")) != null))
		{
			StringBuffer buff = new StringBuffer(this.getRequest().getParameter("childrenOf"));
			nodeToOpen = buff.deleteCharAt(buff.length()-1).toString();
			if (this.isNodeSelectionVisible())
			{
				// With node selection on, a childrenOf request must also carry selectedNode, since
				// a missing value makes the StringBuffer constructor throw NullPointerException;
				// TreeView_onExpansion always sends both.
				StringBuffer buff2 = new StringBuffer(this.getRequest().getParameter("selectedNode"));
				selectedNode = buff2.deleteCharAt(buff2.length()-1).toString();
			}
			else
			{
				selectedNode = null;
			}
			if (nodeToOpen == nd.getName())
			{
					nd.setExpanded(true);
			}
			// The stripped selection is stored so getHTMLTreeText and the script that writeHTML
			// emits afterwards see the selection from the request.
			if (selectedNode != null)
				this.setSelectedNode(selectedNode);
		
		}
	if ((nodeToOpen == null)) 
	{
		// On a first load, expansion level 1 expands every node the walk reaches, and because the
		// walk descends into expanded nodes the whole tree opens.
		if (this.getExpansionLevel() == 1)
			nd.setExpanded(true);
	}
	// Indentation for this level is appended only when the parent is expanded, and the result is
	// handed on to the children, so depth builds up through branchString.
	if (parent !=null)
			if (parent.isExpanded())
				branchString = getAddOns(nd, branchString,parent, root);
		
		
	// A hidden root is forced open, since otherwise none of its children would be walked.
	if (!this.isRootNodeVisible() && root.isExpanded() == false )
	{
		root.setExpanded(true);
	}
	// A hidden root gets no row of its own, but its children are still visited below.
	if (this.isRootNodeVisible())
		trees.add(getHTMLTreeText(nodeToOpen,requestURI,nd,branchString,parent,root, firstChild, selectedNode));
	else
	{
		if (nd != root)
		{
			trees.add(getHTMLTreeText(nodeToOpen,requestURI,nd,branchString,parent,root, firstChild, selectedNode));
		}
	}
	if (nd.isExpanded())
	{
		// The last child is flagged before recursing, so its row picks last-node connectors; the
		// flag is stored on the model node and stays set.
		int count = nd.getNodeChildCount();
		if (count > 0)
		{
			((TreeNodeInterface) nd.getNodeChild(count - 1)).setLastNode(true);
		}
		count = nd.getNodeChildCount();
		// Each child receives this node as its parent, and firstChild is true only for index 0.
		for (int i = 0; i < count; i++)
		{
			this.getHTMLTreeNodes(
				trees,
				(TreeNodeInterface) nd.getNodeChild(i),
				root,
				branchString,
				nd,
				i==0);
		}
		return; 
	}
	else 
		return;
}
}
