package com.ralnoro.models;

import com.ralnoro.Component;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.sasserver.jstree.JSTreeNodesInterface;

import java.io.IOException;

/*
Notes:
	This is a class for creating a JavaScript treemenu.

*/

public class SimpleJSTreeNode extends Component implements JSTreeNodesInterface {

	protected String name;
	protected String text;
	protected String link;
	protected String defaultIcon;
	protected String expandedIcon;
	protected OrderedCollection children;

	/**
	* Empty constructor
	*/

	public SimpleJSTreeNode() {}

	/**
	* All parameter constructor
	*/

	public SimpleJSTreeNode(String n, String t, String l, String dIcon, String eIcon){
		// A null icon argument makes the getters fall back to the default file names.
		name=n;
		text=t;
		link=l;
		defaultIcon=dIcon;
		expandedIcon=eIcon;
	}

	/**
	* Main parameter constructor
	*/

	public SimpleJSTreeNode(String n, String t, String l){
		name=n;
		text=t;
		link=l;
	}

	/**
	*	Gets the name of this simple node object.
	*/

	public String getName(){
		return name;
	}

	/**
	*	Sets the name of this simple node object.
	*/

	public void setName(String str){
		name=str;
	}

	/**
	*	Gets the text of this simple node object.
	*/

	public String getText(){
		return text;
	}

	/**
	*	Sets the text of this simple node object.
	*/

	public void setText(String text){
		this.text=text;
	}

	/**
	*	Gets the link this node object.
	*/

	public String getLink(){
		return link;
	}

	/**
	*	Sets the link for this node object.
	*/

	public void setLink(String link){
		this.link=link;
	}

	/**
	*	Gets the defaultIcon of this node
	*/

	public String getDefaultIcon(){
		if (defaultIcon == null) {
			// A null icon falls back to "folderClosed.gif".
			return "folderClosed.gif";
		}
		else {
			return defaultIcon;
		}
	}

	/**
	*	Sets the defaultIcon of this node to be specified by the input parameter
	*/

	public void setDefaultIcon(String defaultIcon){
		this.defaultIcon = defaultIcon;
	}

	/**
	*	Gets the expandedIcon of this node
	*/

	public String getExpandedIcon(){
		// Fallback order is the expanded icon, then the default icon, then "folderOpen.gif"; the
		// final empty-string branch cannot be reached.
		if (expandedIcon != null) {
			return expandedIcon;
		}
		else if (expandedIcon == null && defaultIcon != null) {
			return defaultIcon;
		}
		else if (defaultIcon == null && expandedIcon == null) {
			return "folderOpen.gif";
		}
		else {
			return "";
		}
	}

	/**
	*	Sets the expandedIcon of this node to be specified by the input parameter
	*/

	public void setExpandedIcon(String expandedIcon){
		this.expandedIcon = expandedIcon;
	}

	/**
	* Add to the children collection.
	*/

	public void addChild(SimpleJSTreeNode node) {
		if(children == null) {
			// The children collection is created on the first add, so a leaf holds no collection
			// at all.
			children = new OrderedCollection();
		}
		// Duplicates and null are not rejected here.
		children.add(node);
	}

	/**
	* Remove from the children collection.
	*/

	public boolean removeChild(SimpleJSTreeNode node) {
		if(children != null) {

		// Remove the given child node
			return children.remove(node);
		} else {
			// Nothing has been added, so there is nothing to remove.
			return false;
		}
	}

	/**
	* Returns the child nodes as an array.
	*/

	public SimpleJSTreeNode[] getChildren() {

		if(children == null) {
			// A node with no children returns an empty array, never null.
			return new SimpleJSTreeNode[0];
		}

		Object[] o = children.toArray();
		SimpleJSTreeNode[] treeNodes = new SimpleJSTreeNode[o.length];

		for(int i=0; i<o.length; i++){
			// Each element is cast, so any child that is not a SimpleJSTreeNode would throw
			// ClassCastException.
			treeNodes[i]=(SimpleJSTreeNode)o[i];
		}

		return treeNodes;
	}

	/**
	* Returns an ordered collection object which has text necessary for the navigation object.
	*/

	public StaticOrderedCollectionInterface getJSTreeNodes() throws IOException {

		OrderedCollection nodeText = new OrderedCollection();

		// Only a node with children produces tree text
		if(children != null) {
			// A root with no children produces an empty collection, not a line for itself.
			getJSTreeText(nodeText,null);
		}

		return nodeText;
	}

	/**
	* Adds the JavaScript text for this TreeNode and its children node objects.
	*/

	private void getJSTreeText(OrderedCollection nodeText, String parent){

		// Emits one JavaScript statement per node, for example a node named "n1" with text "A" and
		// link "x.html" and no icons gives n1=new
		// Node("A","x.html","folderClosed.gif","folderOpen.gif"); Text and link are inserted
		// without escaping, and the name must be a valid JavaScript identifier that is unique in
		// the tree.
		nodeText.add(name + "=" + "new Node(\"" + text + "\",\"" + link + "\",\"" + getDefaultIcon() + "\",\"" + getExpandedIcon() + "\");");

		// If there is a parent, add a line of javascript to add the current node to the
		// parent specified.
		if(parent != null) {
			// Each child is created before it is linked to its parent, so the parent's variable
			// already exists when addChild runs.
			nodeText.add(parent + ".addChild(" + name + ");");
		}

		if(children!=null) {
			// Depth-first, preorder traversal in insertion order; a cycle among nodes would
			// recurse without end.
			for(int i=0; i<children.count(); i++) {
				((SimpleJSTreeNode)children.get(i)).getJSTreeText(nodeText,name);
			}
		}
	}

	/**
	* Gets the root node name
	*/

	public String getRootNodeName() {
		return name;
	}
}
