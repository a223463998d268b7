package com.ralnoro.models;

import com.ralnoro.Component;

/**
  * Tree.
  */
public class Tree extends Component implements TreeInterface {

	//class support time stable unique identifier
	static final long serialVersionUID = -2921372906302854946L;

	private NodeInterface	root;

	/**
	  * Construct an empty tree and initialize any components.
	  */
	public Tree() {
		super();
	}

	/**
	  * Initialize <i>this</i> Tree.
	  *
	  *@param newRoot	Node.
	  */
	public Tree(NodeInterface newRoot) {
		this();
		// The root is assigned directly, so no root property change is fired during construction.
		root = newRoot;
	}

	/**
	  * Returns the root of the tree.
	  */
	public NodeInterface getRoot() {
		return root;
	}

	/**
	  * Sets the root of the tree
	  *@param newRoot NodeInterface
	  */
	public void setRoot(NodeInterface newRoot) {
		NodeInterface old = root;
		root = newRoot;
		// Listeners receive both the old and the new root.
		firePropertyChange("root", old, newRoot);
	}

}
