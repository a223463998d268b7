package com.ralnoro.rmi;

import com.ralnoro.Component;
import com.ralnoro.collection.BaseCollection;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.StaticTreeNodeStyleInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.util.Util;

/**
 * This class is intended to represent a set of Server Connections.
 * It manages creation of connection node trees that can be displayed independantly or in conjunction with other trees.
 * It is based on Java Beans concepts in that it provides property getters and setters and propertyChange notification.
 * Each node can represent a connection object that is fully represented with watchable and persistable properties.
 */
public class ConnectionTree extends Component implements StaticTreeNodeStyleInterface, TreeInterface,  ContentsChangedListener {

	/**
	 * The serialized form depends on this id. The transient fields (selection and nodes) are not
	 * saved and are rebuilt by refresh.
	 */
	static final long serialVersionUID = 5139410829627808625l;

	//**** Connection ****

	/**
	 * Represents the currently selected Connection in the _root tree.
	 */
	private transient Connection _connection;

	
	//**** Connection Collections ****

	/**
	 * The PersistedConnectionList that holds all persisted Connections for the Connection tree.
	 */
	private PersistedConnectionList _persistedConnections;

	/**
	 * The StaticDictionaryInterface that holds all un-persisted Connections for the Connection tree.
	 */
	private StaticDictionaryInterface _customConnections;

	
	//**** Display Properties ****

	/**
	 * Identifies whether a tree with a single level-one parent should be displayed in its entirety, or whether
	 * the level-one parent node should be omitted and the nodes one level below should be promoted up to become
	 * level-one nodes instead.
	 */
	protected boolean _loneLevelOneParentDisplayed;

	//**** Style Fields ****

	/**
	 * Contains styles that apply to the persisted Connection nodes.
	 */
	private StaticPropertyBagInterface _persistedStyle;

	/**
	 * Contains styles that apply to the custom Connection nodes.
	 */
	private StaticPropertyBagInterface _customStyle;


	//**** Parent Node Text Fields ****

	/**
	 * If a parent represents a collection of persisted Connections, the the text displayed for that new node.
	 */
	protected String _persistedParentText;

	/**
	 * If  a  parent  represents  a  collection  of  custom  Connections,  then  the  text  displayed  for  that  new 
	 * node.                                                                                                         
	 */
	protected String _customParentText;


	//**** Node Fields ****

	/**
	 * The root node of a ConnectionTree.
	 */
	protected transient Node _root;

	/**
	 * The parent node of the branch in which the persisted Connections are housed.
	 */
	protected transient Node _persistedParent;

	/**
	 * The parent node of the branch in which the custom Connections are housed.
	 */
	protected transient Node _customParent;


	//**** Node Type Constants ****

	/**
	 * Specifies the node type for persisted Connection nodes.
	 */
	public static final String PERSISTED = "persisted";

	/**
	 * Specifies the node type for custom Connection nodes.
	 */
	public static final String CUSTOM = "custom";






	/**
	 * Creates a new ConnectionTree
	 */
	public ConnectionTree() {
		super();

		//initialize the style fields

		com.ralnoro.visuals.NodeStyle persistedNodeStyle = new com.ralnoro.visuals.NodeStyle();
		// The icon resources are loaded relative to the TreeView class. That Class is cached in
		// treeViewClass on first use.
		persistedNodeStyle.setDefaultIcon(new com.ralnoro.visuals.ImageView(treeViewClass == null ? (treeViewClass = classForName("com.ralnoro.visuals.TreeView")) : treeViewClass, "res/SASSystem.gif"));
		_persistedStyle = persistedNodeStyle;
		// This runs before any parent node exists, so it only stores the text for later node
		// creation.
		setPersistedParentNodeText("Persisted Connections");

		com.ralnoro.visuals.NodeStyle customNodeStyle = new com.ralnoro.visuals.NodeStyle();
		customNodeStyle.setDefaultIcon(new com.ralnoro.visuals.ImageView(treeViewClass == null ? (treeViewClass = classForName("com.ralnoro.visuals.TreeView")) : treeViewClass, "res/SASSystem.gif"));
		_customStyle = customNodeStyle;
		setCustomParentNodeText("Custom Connections");

	}




	/**
	 * Initialization method called from all construction factories.
	 */
	public void setDefaultValues() {
		super.setDefaultValues();


		//declare visibility default
		_loneLevelOneParentDisplayed = true;

	}




	/**
	 * Gets the root node for the ConnectionTree, creating and filling it on first use.
	 */
	public com.ralnoro.models.NodeInterface getRoot() {
		if (_root == null) {
			_root = new com.ralnoro.models.NodeIcon("com.ralnoro.rmi.ConnectionTree");
			_root.setNodeType("root");
			// refresh rebuilds the children. The root is created here first, so refresh reuses it
			// rather than making another.
			refresh();
		}
		return _root;
	}




	/**
	 * Gets the text of the persisted Connection parent node.
	 */
	public String getPersistedParentNodeText() {
		return _persistedParentText;
	}

	/**
	 * Sets the text of the persisted Connection parent node.
	 */
	public void setPersistedParentNodeText(String persistedParentNodeText) {
		// Renaming applies at once to a live parent node and is also kept for the nodes that later
		// refreshes build.
		if (_persistedParent != null) {
			_persistedParent.setNodeText(persistedParentNodeText);
		}
		_persistedParentText = persistedParentNodeText;
	}

	/**
	 * Gets the text of the custom Connection parent node.
	 */
	public String getCustomParentNodeText() {
		return _customParentText;
	}

	/**
	 * Sets the text of the custom Connection parent node.
	 */
	public void setCustomParentNodeText(String customParentNodeText) {
		if (_customParent != null) {
			_customParent.setNodeText(customParentNodeText);
		}
		_customParentText = customParentNodeText;
	}





	/**
	 * Identifies whether a tree with a single level-one parent should be displayed in its entirety, or whether
	 * the level-one parent node should be omitted and the nodes one level below should be promoted up to become
	 * level-one nodes instead.
	 */
	public boolean isLoneLevelOneParentDisplayed() {
		return _loneLevelOneParentDisplayed;
	}

	/**
	 * Sets whether a lone level-one parent node is displayed. This is a bound property.
	 */
	public void setLoneLevelOneParentDisplayed(boolean loneLevelOneParentDisplayed) {
		boolean oldValue = isLoneLevelOneParentDisplayed();
		_loneLevelOneParentDisplayed = loneLevelOneParentDisplayed;
		boolean newValue = isLoneLevelOneParentDisplayed();
		if (oldValue != newValue) {
			// Only a real change fires the event, but the tree is refreshed on every call.
			firePropertyChange("loneLevelOneParentDisplayed", oldValue ? Boolean.TRUE : Boolean.FALSE, newValue ? Boolean.TRUE : Boolean.FALSE); 
		}
		refresh();
	}





	/**
	 * Refreshes the model based on changes to the connection collections. This method is called automatically
	 * whenever an element is added to or removed from a persisted or custom connection collection. It should
	 * be called manually if style properties are changed that change the visual tree structure, such as those
	 * that change a level-one's parent node visible.
	 */
	public void refresh() {
		if (_root == null) {
			_root = new com.ralnoro.models.NodeIcon("com.ralnoro.rmi.ConnectionTree");
			_root.setNodeType("root");
		}
		// A full rebuild: all children are dropped and rebuilt from the current lists, and node
		// identity is not kept.
		_root.removeAllNodeChildren();

		//retrieve the new _connections
		com.ralnoro.collection.OrderedCollectionInterface connections = getConnections();
		// count is 0, 1 or 2, one entry for each list that is non-null.
		int count = connections.count();

		//if there is only one element in connections and the parent node is not specified
		//to be displayed, then promote that parent's children and assign our node's type to that parent
		if (count == 1 && !(isLoneLevelOneParentDisplayed())) {

			//retrieve the only level-one parent node
			com.ralnoro.models.NodeInterface singleNode = (com.ralnoro.models.NodeInterface) connections.get(0);

			//assign root's node type to singleNode's node type
			_root.setNodeType(singleNode.getNodeType());

			//copy the single node's children to the root
			int children = singleNode.getNodeChildCount();
			for (int i = 0; i < children; i++) {
				_root.addNodeChild((com.ralnoro.models.NodeInterface) singleNode.getNodeChild(i));
			}
		}
		//display the entire tree
		else {
			_root.setNodeType("root");
			for (int i = 0, stop = connections.count(); i < stop; i++) {
				_root.addNodeChild((com.ralnoro.models.NodeInterface ) connections.get(i));
			}
		}
	}




	/**
	 * Refresher method; creates an OrderedCollection of current persisted and custom Connection nodes.
	 */
	protected com.ralnoro.collection.OrderedCollectionInterface getConnections() {
		//used to return updated connection nodes to refresh()
		com.ralnoro.collection.OrderedCollection connections = new com.ralnoro.collection.OrderedCollection();		

		//process persisted Connections
		if (getPersistedConnectionList() != null) {

			//create the branch for the level one persisted Connections parent node
			com.ralnoro.models.Node persistedParent = new com.ralnoro.models.NodeIcon(getPersistedParentNodeText());
			// The parent type is "persistedParent", which is not PERSISTED, so getNodeTypeStyle
			// returns null for parent nodes.
			persistedParent.setNodeType(ConnectionTree.PERSISTED + "Parent");
			// Each call replaces _persistedParent with a fresh node. contentsChanged depends on
			// this side effect to get the new branch for comparison.
			setPersistedParentNode(persistedParent);
			connections.add(persistedParent);

			//add persisted Connection nodes to the persisted Connections parent node branch
			PersistedConnectionList usableConnectionsList = getPersistedConnectionList();
			if (usableConnectionsList != null) {
				com.ralnoro.util.transforms.AssociationListItemToKeyTransform transform = new com.ralnoro.util.transforms.AssociationListItemToKeyTransform(usableConnectionsList);
				for (int i = 0, stop = usableConnectionsList.count(); i < stop; i++) {
					//extract item and key into separate Objects
					Object keyOfI = usableConnectionsList.getKey(i);
					// The node text is the transformed item, but the object data is a new
					// Connection filled from the key. Persisted nodes therefore never share
					// Connection instances with the list.
					persistedParent.addNodeChild(newConnectionNode(
						transform.transform(usableConnectionsList.get(i)).toString(),
						ConnectionTree.PERSISTED,
						getProfileConnection(usableConnectionsList, keyOfI)));
				}
			}
		} else {
			setPersistedParentNode(null);
		}

		//process custom Connections
		if (getCustomConnectionList() != null) {
			Node customParent = new com.ralnoro.models.NodeIcon(getCustomParentNodeText());
			customParent.setNodeType(ConnectionTree.CUSTOM + "Parent");
			setCustomParentNode(customParent);
			connections.add(customParent);

			//add custom Connection nodes to the custom Connections parent branch		
			StaticDictionaryInterface customConnList = getCustomConnectionList();
				
			java.util.Enumeration keys = customConnList.getKeys();
			// A null key enumeration is treated as an empty dictionary.
			while (keys != null && keys.hasMoreElements()) {
				Object key = keys.nextElement();
				customParent.addNodeChild(newConnectionNode(key.toString(), ConnectionTree.CUSTOM, getCustomConnection(customConnList, key)));
			}
		} else {
			setCustomParentNode(null);
		}

		return connections;
	}


	/**
	 * Gets the name of the given Connection: its key in the custom list, or else its persisted name.
	 */
	public String getConnectionName(Connection displayConnection) {
		if (displayConnection != null) {
			//check to see if displayConnection is a custom Connection			
			StaticDictionaryInterface dict = getCustomConnectionList();
			// The custom key wins over the persisted name, so the same Connection in both places
			// is shown under its custom key.
			if (dict != null && dict.contains(displayConnection)) {
				return dict.getKey(displayConnection).toString();
			} else {
				return displayConnection.getPersistedName();
			}
		}
		return null;
	}

	/**
	 * Gets the current selected node and sets the connection to matching user object.
	 */
	private void setCurrentConnection(com.ralnoro.visuals.TreeView selectView) {
		//get the selected connection node
		com.ralnoro.visuals.NodeView selectedNodeView = selectView.getSelectedNode();
		if (selectedNodeView != null) {
	
			com.ralnoro.models.NodeInterface selectedNode = selectedNodeView.getNode();
			// A node without object data clears the selection. A null selected node view leaves it
			// unchanged.
			if (selectedNode instanceof com.ralnoro.lang.ObjectDataInterface) {
	
				Object selectedData = ((com.ralnoro.lang.ObjectDataInterface) selectedNode).getObjectData();
				if (selectedData != null && selectedData instanceof Connection) {
					setConnection((Connection) selectedData);
				} else {
					setConnection(null);
				}
			}
			else{
				setConnection(null);
			}
		}
	}

	/**
	 * Gets the currently selected Connection from the _root tree.
	 */
	public Connection getConnection() {
		return _connection;
	}

	/**
	 * Sets a new Connection for the _root tree based on user selection.
	 */
	public void setConnection(Connection connection) {
		Connection oldValue = getConnection();
		_connection = connection;
		Connection newValue = getConnection();
		// Equality includes the display name, so moving a Connection between lists counts as a
		// change even when the objects are equal.
		if (!(this.connectionsEqual(oldValue, newValue))) {
			//unhook and rehook listeners
			if (oldValue != null) {
				oldValue.removePropertyChangeListener(this);
			}
			if (newValue != null) {
				newValue.addPropertyChangeListener(this);
			}

			//announce the change
			com.ralnoro.ComponentInterfaceSupport.firePropertyChangeQuickly(this, "connection", oldValue, newValue);
		}
	}



	/**
	 * Gets the collection of persisted Connections from which persisted Connection nodes will be created.
	 */
	public PersistedConnectionList getPersistedConnectionList() {
		return _persistedConnections;
	}

	/**
	 * Sets the collection of persisted Connections from which persisted Connection nodes will be created.
	 */
	public void setPersistedConnectionList(PersistedConnectionList persistedConnections) {
		BaseCollection oldValue = getPersistedConnectionList();
		_persistedConnections = persistedConnections;
		BaseCollection newValue = getPersistedConnectionList();
		// Listeners are moved and the tree is rebuilt only if the new list is unequal to the old
		// one. Setting an equal list does nothing.
		if (Util.unequal(oldValue, newValue)) {
			if (oldValue != null) {
				oldValue.removeContentsChangedListener(this);
			}
			if (newValue != null) {
				newValue.addContentsChangedListener(this);
			}
			//refresh tree
			refresh();

			//announce the change
			firePropertyChange("persistedConnectionList", oldValue, newValue);
		}
	}


	/**
	 * Gets the collection of custom Connections from which custom Connection nodes will be created.
	 */
	public StaticDictionaryInterface getCustomConnectionList() {
		return _customConnections;
	}

	/**
	 * sets the collection of custom Connections  from  which  custom  Connection  nodes  will  be 
	 * created. All objects contained in this dictionary must be of type com.ralnoro.rmi.Connection.     
	 */
	public void setCustomConnectionList(StaticDictionaryInterface customConnections) {
		ContentsChangedSource oldValue = getCustomConnectionList();
		_customConnections = customConnections;
		ContentsChangedSource newValue = getCustomConnectionList();
		if (Util.unequal(oldValue, newValue)) {
			if (oldValue != null) {
				oldValue.removeContentsChangedListener(this);
			}
			if (newValue != null) {
				newValue.addContentsChangedListener(this);
			}
			//refresh tree
			refresh();

			//announce the change
			firePropertyChange("customConnectionList", oldValue, newValue);
		}
	}

	/**
	 * Prints out the tree in a readable format to System.out.
	 */
	private void print(com.ralnoro.collection.OrderedCollectionInterface connections) {
		for (int i = 0, stop = connections.count(); i < stop; i++) {
			Node current = (Node) connections.get(i);
			System.out.println(current);
			for (int j = 0, stop2 = current.getNodeChildCount(); j < stop2; j++) {
				System.out.println("\t" + current.getNodeChild(j));
			}
		}
	}




	/**
	 * When the method refreshOnContentsChanged()  returns  true,  a  call  to  contentsChanged()  results  in  a 
	 * refresh of the connection tree.
	 * <p>                                                                                                           
	 * This method is available for developer overriding to provide updated/differing behavior.                     
	 */
	protected boolean refreshOnContentsChanged() {
		return true;
	}

	/**
	 * This method is called in response to changes in the persisted or custom connection dictionaryies.
	 * A refresh can be additionally triggered by the refreshOnContentsChanged method, which can be overridden.
	 */
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent event) {
		Object source = event.getSource();
		// This incremental path runs only if the branch for the changed list already exists.
		// Otherwise it falls through to a full refresh.
		if (source == getPersistedConnectionList() && _persistedParent != null) {
			//store the current parent nodes to be compared with the updated ones
			Node oldPersistedParent = _persistedParent;
			Node oldCustomParent = _customParent;

			//remember the root to add the new connections to
			Node root = (Node) getRoot();

			//get the updated connections
			getConnections();

			//compare the _persisted node's children
			if (_persistedParent != null) {
				// The old branch is edited in place to match the new one, so the nodes already
				// shown are kept rather than swapped out.
				compareBranch(oldPersistedParent, _persistedParent);

				//reset the _customParent node but do not execute getConnections()
				setPersistedParentNode(oldPersistedParent);
				setCustomParentNode(oldCustomParent);

				StaticDictionaryInterface customConnections = getCustomConnectionList();
				//if the tree didn't contain a single level-one parent node whose children where promoted, then readd the node
				if (!(isLoneLevelOneParentDisplayed()) && customConnections == null) {
					//remove the old children
					root.removeAllNodeChildren();

					//add the new parent node branch through this "promotion"
					for (int i = 0, stop = oldPersistedParent.getNodeChildCount(); i < stop; i++) {
						root.addNodeChild(oldPersistedParent.getNodeChild(i));
					}
				}
				return;
			}
		} else if (source == getCustomConnectionList() && _customParent != null) {
			//store the current parent nodes to be compared with the updated ones
			Node oldPersistedParent = _persistedParent;
			Node oldCustomParent = _customParent;

			//remember the root to add the new connections to
			Node root = (Node) getRoot();

			//get the updated connections
			getConnections();

			//compare custom node's children
			if (_customParent != null) {
				compareBranch(oldCustomParent, _customParent);
	
				//reset the _persistedParent node but do not execute getConnections()
				setCustomParentNode(oldCustomParent);
				setPersistedParentNode(oldPersistedParent);
	
				PersistedConnectionList persistedConnections = getPersistedConnectionList();
				//if the tree didn't contain a single level-one parent node whose children where promoted, then readd the node
				if (!(isLoneLevelOneParentDisplayed()) && persistedConnections == null) {
					//remove the old children
					root.removeAllNodeChildren();
	
					//add the new parent node branch through this "promotion"
					for (int i = 0, stop = oldCustomParent.getNodeChildCount(); i < stop; i++) {
						root.addNodeChild(oldCustomParent.getNodeChild(i));
					}
				}
				return;
			}
		}
		if (this.refreshOnContentsChanged()) {
			refresh();
		}
	}




	/**
	 * Returns the index of the child of parent whose node text matches that of target, or -1 if there is none.
	 */
	private int getIndex(Node parent, Node target) {
		for (int i = 0, stop = parent.getNodeChildCount(); i < stop; i++) {			
			Node current = (Node) parent.getNodeChild(i);
			if (Util.equal(current.getNodeText(), target.getNodeText())) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Retrieves the child of parent whose node text matches that of target, or null.
	 */
	private Node getNode(Node parent, Node target) {
		int index = getIndex(parent, target);
		if (index != -1) {
			return (Node) parent.getNodeChild(index);
		}
		return null;
	}

	/**
	 * Compares two node branches' children and calls comparing, reordering, addition, and removal methods for all children.
	 */
	private void compareBranch(Node oldBranch, Node newBranch) {
		int oldCount = oldBranch.getNodeChildCount();
		int newCount = newBranch.getNodeChildCount();

		// Phase one removes old children with no text match in the new branch, and aligns indexes.
		// It recurses after every single change because the counts and positions it read are then
		// stale.
		for (int i = 0; i < oldCount; i++) {
			Node old = (Node) oldBranch.getNodeChild(i);
			int foundAt = getIndex(newBranch, old);

			//if old wasn't found in the new tree, then remove it
			if (foundAt == -1) {
				oldBranch.removeNodeChild(old);
				compareBranch(oldBranch, newBranch);
				return;
			}
			//otherwise, reorder old so that it has the same index as it has in new
			else if (foundAt != i && foundAt < oldCount) {
				oldBranch.moveNodeChild(i, foundAt);
				compareBranch(oldBranch, newBranch);
				return;
			}
		}

		// Phase two inserts new children that are missing, at their new index, and fixes any
		// remaining order. When it finishes, the old branch has the new branch's text order.
		for (int i = 0; i < newCount; i++) {
			Node newN = (Node) newBranch.getNodeChild(i);
			int foundAt = getIndex(oldBranch, newN);

			//if new wasn't found in old, then add it to oldBranch
			if (foundAt == -1) {
				// The node is taken from the new branch, so it may now be a child of both parents.
				oldBranch.addNodeChild(newN, i);
				compareBranch(oldBranch, newBranch);
				return;
			}
			//otherwise, compare new's index to foundAt's index and reorder if necessary
			else if (foundAt != i) {
				oldBranch.moveNodeChild(foundAt, i);
				compareBranch(oldBranch, newBranch);
				return;
			}
		}
	}




	/**
	 * Handles changes to property sourcess such as Connections.
	 */
	public void propertyChange(java.beans.PropertyChangeEvent e) {
		Object source = e.getSource();
		//determine what has changed
		if (Util.equal(e.getPropertyName(), "selectedNode") && source instanceof com.ralnoro.visuals.TreeView) {
			//extract the new connection from the updated selectedNode
			setCurrentConnection((com.ralnoro.visuals.TreeView) source);
		}
	}




	/**
	 * Constructs a new node with the given text and type, and stores the associated data as its object data.<P>
	 * <em>Design guidelines:</em>
	 * <PRE>  
	 * newConnectionNode must be used in any and every location where new Connection nodes are created, providing for centralized  
	 * node definition.                                                                                                             
	 * </PRE>                                                                                                                       
	 */
	protected Node newConnectionNode(String name, String type, Object data) {
		Node current = new Node(name);
		current.setNodeType(type);
		current.setObjectData(data);
		return current;
	}

	/**
	 * Compares connections. They are equal when the connections are equal and have the same connection name.
	 */
	public boolean connectionsEqual(Connection conn1, Connection conn2) {
		return (Util.equal(conn1, conn2) && Util.equal(getConnectionName(conn1), getConnectionName(conn2)));
	}

	/**
	 * This method returns an Object  that  represents  the  matching  connection  for  the  specified 
	 * key in the specified persisted Connections collection.                                          
	 * <p>                                                                                             
	 * <em>Note:</em> The object returned by this method will become the object data associated with a 
	 * persisted Connection node in a ConnectionTree.                                                  
	 * <p>                                                                                             
	 * This method is available for developer overriding to provide updated/differing behavior.        
	 */
	protected Connection getProfileConnection(PersistedConnectionList connections, Object current) {
		// Every call builds a new Connection, so nodes built by separate refreshes never hold the
		// same instance.
		Connection updated = new Connection();
		connections.updateConnectionProperties(updated, (String) current);
		return updated;
	}

	/**
	 * This method returns an Object  that  represents  the  matching  connection  for  the  specified 
	 * key in the specified custom Connections collection.                                             
	 * <p>                                                                                             
	 * <em>Note:</em> The object returned by this method will become the object data associated with a 
	 * custom Connection node in a ConnectionTree.                                                     
	 * <p>                                                                                             
	 * This method is available for developer overriding to provide updated/differing behavior.        
	 */
	protected Connection getCustomConnection(StaticDictionaryInterface connections, Object key) {
		try {
			return (Connection) connections.get(key);
		} catch (ClassCastException cce) {
			// A wrong value type in the custom dictionary ends the whole build with an
			// IllegalArgumentException.
			throw new java.lang.IllegalArgumentException("Object values in the custom list must be of type com.ralnoro.rmi.Connection.");
		}
	}

	/**
	 * This method is intended to set the parent node for a collection of persisted Connections, and acts as an
	 * ancestor node to which all persisted Connection nodes should be added.
	 */
	protected void setPersistedParentNode(Node parent) {
		_persistedParent = parent;
	}

	/**
	 * This method is intended to set the parent node for a collection of custom Connections, and acts as an
	 * ancestor node to which all custom Connection nodes should be added.
	 */
	protected void setCustomParentNode(Node parent) {
		_customParent = parent;
	}








	/**
	 * Convenience method that selects a specified connection in the connection tree. This method  finds  the 
	 * connection node that matches the Connection specified in the node's object data and scrolls the tree view 
	 * to that node.                
	 */
	public static void selectConnection(com.ralnoro.visuals.TreeView selectConnectionTree, ConnectionTree connTree, Connection connectionToSelect) {
		// A null connection gives a null name, and the method returns without selecting.
		String name = connTree.getConnectionName(connectionToSelect);
		if (name == null) {
			return;
		}

		//iterate through connTree until an element is found, then set selectConnectionTree's selected row
		int occurrence = 1;
		com.ralnoro.visuals.NodeView connNodeView;
		do {
			// Nodes are found by visible text, and occurrence counts from 1. Duplicate names are
			// walked until one holds an equal Connection. When the matches run out, the method
			// returns without scrolling.
			connNodeView = selectConnectionTree.getNodeView(name, occurrence++);
			if (connNodeView == null) {
				return;
			}
		} while (!(connTree.connectionsEqual(
			connectionToSelect,
			(Connection)((com.ralnoro.lang.ObjectDataInterface) connNodeView.getNode()).getObjectData())));

		//scroll the tree view
		selectConnectionTree.scrollToNode(connNodeView, true);
	}








	//implement StaticTreeNodeStyleInterface

	/**
	 * This method is part of the StaticTreeNodeStyleInterface and always returns null.
	 */
	public com.ralnoro.collection.StaticPropertyBagInterface getDefaultNodeStyle() {
		return null;
	}

	/**
	 * This method is part of the StaticTreeNodeStyleInterface. returns a styling  node  based on 
	 * the supplied node type (Persisted or Custom)                                               
	 */
	public com.ralnoro.collection.StaticPropertyBagInterface getNodeTypeStyle(String nodeType) {
		if (Util.equal(nodeType, PERSISTED)) {
			return _persistedStyle;
		}
		if (Util.equal(nodeType, CUSTOM)) {
			return _customStyle;
		}
		return null;
	}


	/**
	 * This method is part of the StaticTreeNodeStyleInterface. returns an array listing formal styling nodes for:    
	 * <P>												        
	 * <UL>													      
	 *   <LI>		PERSISTED										
	 *   <LI>		CUSTOM										   
	 * </UL>												      
	 */
	public com.ralnoro.collection.StaticPropertyBagInterface[] getNodeTypeStyles() {
		return new com.ralnoro.collection.StaticPropertyBagInterface[] {_persistedStyle, _customStyle};
	}

	/**
	 * This method is part of the StaticTreeNodeStyleInterface. returns an array listing formal  node  types 
	 * that are available.                                                                                   
	 * <P>                                                                                                  
	 * <UL>                                                                                                 
	 *   <LI>         PERSISTED                                                                             
	 *   <LI>         CUSTOM                                                                                
	 * </UL>                                                                                                
	 */
	public String[] getNodeTypes() {
		return new String[] {PERSISTED, CUSTOM};
	}







	/**
	 * Convenience method to return a TreeView preset with appropriate settings for display and interaction with
	 * a connection tree node.
	 */
	public static com.ralnoro.visuals.TreeView getConnectionTreeView(ConnectionTree connTree) {
		com.ralnoro.visuals.TreeView connTreeView = new com.ralnoro.visuals.TreeView();
		connTreeView.initialize();
		// connTreeView.getDefaultNodeStyle() is the TreeView's own default style, not this
		// class's, which always returns null.
		connTreeView.getDefaultNodeStyle().set("imageVisible", java.lang.Boolean.FALSE);

		//hide the single level-one parent
		connTreeView.setRootNodeVisible(false);

		//set the line visibility
		connTreeView.setLineVisibility(com.ralnoro.visuals.TreeView.ROOT_HIDDEN);

		//set the model for the TreeView
		connTreeView.setModelInterface(connTree);

		//set the selected connection once the user makes a selection
		connTreeView.addPropertyChangeListener(connTree);

		return connTreeView;
	}








	//cached class reference and its loader
	static Class treeViewClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}catch(ClassNotFoundException e) {
		// A missing class becomes an Error rather than a checked exception, so callers inside the
		// constructor need no throws clause.
		throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
