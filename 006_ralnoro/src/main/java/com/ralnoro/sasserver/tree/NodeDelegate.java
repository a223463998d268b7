/*
 * Client-side tree node that keeps node text, type, icons and leaf state locally and asks a
 * server-side node for any value it lacks. It creates that server-side node lazily through the
 * connection's class factory. The constructor parses a key list into fields and also copies it
 * into initializationParams, and each setter that changes a value records the change there too, so
 * a server-side node created later is initialized with the current values. Getters create the
 * server-side node on demand, while setters forward a change only when it already exists. Children
 * are fetched in batches, wrapped as further NodeDelegate objects and cached by zero-based index,
 * and a node found to have no children is marked a leaf and announced to listeners as "leafNode".
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.beans.PropertyChangeListenerList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.sasserver.SASListDelegate;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.awt.MediaTracker;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;

public class NodeDelegate extends SASListDelegate
	implements TreeInterface, NodeInterface, NodeIconInterface
    {
    /**
     * Server-side counterpart, assigned once, either by setRemoteNode from a subclass or by
     * remoteNode() on first use; while it is null the setters skip forwarding.
     */
    transient ServerNodeInterface	remoteNode;
    /**
     * Zero-based cache of child NodeDelegate objects, created by getChildren and filled by
     * getNodeChildren.
     */
    protected transient OrderedCollectionInterface		children;
    /**
     * Used by remoteNode() to reach the class factory, and handed on to every child delegate built
     * in getNodeChildren.
     */
    protected transient Connection 			connection;
    
    /**
     * Cached display values, where null means not yet known and the getters then ask the remote
     * node; parseParams stores an empty string, not null, for a key missing from the list.
     */
    protected transient String		text,
            				expText,
    						nodeType,
    						iconName,
    						expIconName,
    						selIconName,
    						expSelIconName,
    						className;
    
    /**
     * Icon numbers as received, where zero or a negative value means no icon of that kind and
     * createImageString turns it into a null name.
     */
    protected transient int 			iconNum,
    						expIconNum,
    						selIconNum,
    						expSelIconNum,
    						otherIconsNum;

    /**
     * Loaded images, filled lazily by the icon getters and replaced directly by the icon setters.
     */
    protected transient IconInterface	icon,
    						expIcon,
    						selIcon,
    						expSelIcon;
    
    /**
     * id is passed to the class factory when the remote node is created, and parentID is passed to
     * the remote _initialize call.
     */
    protected transient int 			id,							
						parentID;

    /**
     * TRUE or FALSE once known, null when isLeafNode must ask the remote node.
     */
    protected transient		Boolean 	isLeaf = Boolean.FALSE;
    
    /**
     * Created by the first addPropertyChangeListener call; while null, notifyPropertyChange
     * returns without doing anything.
     */
    private transient PropertyChangeListenerList allPropertyChangeListeners;
    
    // Accumulate the per instance initialization parameters for recreating
    // the remote node if necessary
    HListInterface initializationParams = new HList();
    
    // let's try keeping these private static for easy sharing
    private static Hashtable icons;
    
    /**
     * Class object for the remote interface, looked up once on the first remote-node creation and
     * reused afterwards.
     */
    static Class serverNodeInterfaceClass;

    /**
     * Leaves connection and remoteNode unset; ServerNodeDelegate fills both in _setRemoteHandle.
     */
    NodeDelegate()
    {
    }

    NodeDelegate(Connection connection, HListInterface hli)
    {
    	this();
	    // Copied before parsing so the same values can be replayed when the remote node is first
	    // created.
	    initializationParams.addItems(hli.getItems());
        this.connection = connection;
	    parseParams(hli);
    }

    protected OrderedCollectionInterface getChildren()
    {
	if (children == null)
	    children = new OrderedCollection();

	return children;
    }
    
    protected synchronized void resubmitQuery()
    {
    }


    /**
     * A missing string key gives "" and a missing number gives 0; for LEAF, any value above zero
     * makes the node a leaf.
     */
    protected void parseParams(HListInterface hli)
    {
    	text = parseStringParam(hli, "TEXT");
	    expText = parseStringParam(hli, "EXPANDEDTEXT");
	    nodeType = parseStringParam(hli, "TYPE");
	    iconNum = parseIntParam(hli, "ICON");
	    expIconNum = parseIntParam(hli, "EXPANDEDICON");
	    selIconNum = parseIntParam(hli, "SELECTEDICON");
	    expSelIconNum = parseIntParam(hli, "EXPANDEDSELECTEDICON");
	    otherIconsNum = parseIntParam(hli, "OTHERICONS");
	    className = parseStringParam(hli, "CLASS");
	    
	    int leafVal = parseIntParam(hli, "LEAF");
	    parentID = parseIntParam(hli, "PARENTID");
	    isLeaf = (leafVal > 0) ? Boolean.TRUE : Boolean.FALSE;
	    id = parseIntParam(hli, "ID");
    
	    // Example: OTHERICONS=5 with EXPANDEDICON, SELECTEDICON and EXPANDEDSELECTEDICON absent
	    // sets all three to 5, while ICON keeps its own value.
	    if (otherIconsNum > 0) 
		{
		// Expanded and Selected icons should be set to Other Icon
		// if they are not set
	    	if (expIconNum == 0)
	    		expIconNum = otherIconsNum;
	    	if (expSelIconNum == 0)
	    		expSelIconNum = otherIconsNum;
	    	if (selIconNum == 0)
	    		selIconNum = otherIconsNum;
		}
	    
	    // Names are derived after the fallback above so that they match the final numbers.
	    iconName = createImageString(iconNum);
	    expIconName = createImageString(expIconNum);
	    expSelIconName = createImageString(expSelIconNum);
	    selIconName = createImageString(selIconNum);    	
    }
        
    /**
     * Zero-pads to four digits between "icon" and "_16": 7 gives icon0007_16, 42 gives
     * icon0042_16, 123 gives icon0123_16 and 1234 gives icon1234_16. Zero or a negative number
     * gives null.
     */
    private String createImageString(int iconNumber)
    {
    	// This routine converts an integer image number into an image resource name.
    	if(iconNumber >= 1000)
    		return new StringBuffer().append("icon").append(iconNumber).append("_16").toString();
    	else if(iconNumber >= 100)
    		return new StringBuffer().append("icon0").append(iconNumber).append("_16").toString();
    	else if(iconNumber >= 10)
    		return new StringBuffer().append("icon00").append(iconNumber).append("_16").toString();
    	else if (iconNumber > 0)
    		return new StringBuffer().append("icon000").append(iconNumber).append("_16").toString();
    	else
    		return null;
    }

    protected String parseStringParam(HListInterface hli, String name)
    {
        int idx = hli.find(name, 1, 0);
    	String retStr = "";
	
	if (idx >= 0)
            retStr = hli.getString(idx);
	
	return retStr;
    }
    
    protected int parseIntParam(HListInterface hli, String name)
    {
        int idx = hli.find(name, 1, 0),
	    retVal = 0;
	
	// The value is read as a double and truncated toward zero, so 2.9 becomes 2.
	if( idx >= 0 )
	    retVal = (int)hli.getDouble(idx);
	
	return retVal;
    }
    
    /**
     * Clears cached strings, icons and leaf state; numbers, id and parentID stay as they are until
     * parseParams overwrites them.
     */
    protected void reset()
    {
    	text = expText = nodeType = iconName = expIconName = selIconName = expSelIconName = className = null;
    	icon = expIcon = selIcon = expSelIcon = null;
    	isLeaf = null;
    }
    
    /**
     * Reparses local state from hli, then passes the same list and parentID to the remote node,
     * which remoteNode() creates first if needed.
     */
    protected void initialize(HListInterface hli)
    {
    	reset();
	    parseParams(hli);
    	remoteNode()._initialize(hli, parentID, 0);
    }
    
    /**
     * Records the remote node
     * */
    protected void setRemoteNode(ServerNodeInterface remoteNode)
    {
    	// A second assignment is rejected, so a node injected by a subclass cannot be replaced by
    	// one created later.
    	if (this.remoteNode != null)
    	    throw new IllegalStateException("Remote node already assigned.");
    	this.remoteNode = remoteNode;    
    }
    
    /**
     * Returns the cached remote node, or builds one for className and id through the connection's
     * class factory, stores it and replays initializationParams into it.
     */
    protected ServerNodeInterface remoteNode()
    {
    	if(remoteNode != null)
    		return remoteNode;

    	
    	// Get the remote object if it hasn't been created yet
    	try
    	{
    		// The node is stored before initialize runs, because initialize calls remoteNode()
    		// again and must get this object back rather than create another. A missing interface
    		// class raises NoClassDefFoundError from classForName, which the Exception handler
    		// below does not catch.
    		setRemoteNode( (ServerNodeInterface)connection.getClassFactory().newInstance(
    		serverNodeInterfaceClass == null? serverNodeInterfaceClass = classForName("com.ralnoro.sasserver.tree.ServerNodeInterface") :serverNodeInterfaceClass, connection, className, id));

    		// initialize the remote node
    		initialize(initializationParams);
    	} catch (Exception e)
    	{
    		// On any failure the cause is rethrown unchecked, so callers never receive null.
    		throw new RuntimeException("Remote node could not be created or initialized: " + e, e);
    	}
    	return remoteNode;
    }
    
    // NodeIconInterface implementation
    public IconInterface getDefaultIcon()
    {
    	if(icon == null)
    	{
    		// A null name means no usable ICON number was parsed, so the number is asked of the
    		// remote node.
    		if(iconName == null)
    			iconName = createImageString(remoteNode()._getDefaultIcon());
    		// When the name is null, blank or fails to load, the image named "Invalid" is used
    		// instead.
    		icon = loadIcon(iconName, "Invalid");
    	}
    	return icon;
    }

    public void setDefaultIcon(int nodeIconNum)
    {
    	// An unchanged number returns early, so neither the image reload nor the remote call
    	// happens.
    	if	  (nodeIconNum == iconNum) 	return;
    	iconName = createImageString(nodeIconNum);
    	iconNum = nodeIconNum;
    	icon = loadIcon(iconName,"Invalid");
    	
    	// Recorded so that a remote node created later is initialized with the new number.
    	initializationParams.setItem("ICON", iconNum);
    	
    	// Checks the field rather than calling remoteNode(), so setting an icon does not create
    	// the remote node.
    	if(remoteNode != null)
    		remoteNode._setDefaultIcon(iconNum);
    }
    public IconInterface getExpandedIcon()
    {
    	if(expIcon == null)
    	{
    		if(expIconName == null)
    		{
    			expIconNum = remoteNode()._getExpandedIcon();
    			expIconName = createImageString(expIconNum);
    			// A remote number of zero or less yields a null name, so the default icon name
    			// stands in when it is non-blank.
    			if(expIconName == null && iconName != null && iconName.trim().length() > 0)
    				expIconName = iconName;
    		}
    		expIcon = loadIcon(expIconName, "Invalid");
    	}
    	return expIcon;
    }

    public void setExpandedIcon(int nodeIconNum)
    {
    	if	  (expIconNum == nodeIconNum) 	return;
    	expIconNum = nodeIconNum;
    	expIconName = createImageString(expIconNum);
        expIcon = loadIcon(expIconName, "Invalid");

        initializationParams.setItem("EXPANDEDICON", expIconNum);
        
    	if(remoteNode != null)
    		remoteNode._setExpandedIcon(expIconNum);
    }
    public IconInterface getExpandedSelectedIcon()
    {
    	if(expSelIcon == null)
    	{
    		if(expSelIconName == null)
    		{
    			expSelIconNum = remoteNode()._getExpandedSelectedIcon();
    			expSelIconName = createImageString(expSelIconNum);
    			// Fallback order is expanded icon, then default icon. For example, a remote number
    			// of 0 with expIconName icon0012_16 gives icon0012_16.
    			if(expSelIconName == null && expIconName != null && expIconName.trim().length() > 0)
    				expSelIconName = expIconName;
    			else if(expSelIconName == null && iconName != null && iconName.trim().length() > 0)
    				expSelIconName = iconName;
    		}
    		expSelIcon = loadIcon(expSelIconName, "Invalid");
    	}
    	return expSelIcon;
    }
    public void setExpandedSelectedIcon(int nodeIconNum)
    {
    	if	  (expSelIconNum == nodeIconNum) 	return;
    	expSelIconNum = nodeIconNum;
    	expSelIconName = createImageString(expSelIconNum);
        expSelIcon = loadIcon(expSelIconName, "Invalid");

        initializationParams.setItem("EXPANDEDSELECTEDICON", expSelIconNum);
        
        if(remoteNode != null)
    		remoteNode._setExpandedSelectedIcon(expSelIconNum);
    }
    public IconInterface getSelectedIcon()
    {
    	if(selIcon == null)
    	{
    		if(selIconName == null)
    		{
    			selIconNum = remoteNode()._getSelectedIcon();
    			selIconName = createImageString(selIconNum);
    			if(selIconName == null && iconName != null && iconName.trim().length() > 0)
    				selIconName = iconName;
    		}
    		selIcon = loadIcon(selIconName, "Invalid");
    	}
    	return selIcon;
    }
    
    public void setSelectedIcon(int nodeIconNum)
    {
    	if	  (selIconNum == nodeIconNum) 	return;
    	selIconNum = nodeIconNum;
    	selIconName = createImageString(selIconNum);
        selIcon = loadIcon(selIconName, "Invalid");

        initializationParams.setItem("SELECTEDICON", selIconNum);
        
    	if(remoteNode != null)
    		remoteNode._setSelectedIcon(selIconNum);
    }
    
    /**
     * Looks the name up in the static cache shared by all delegates, or else loads it through
     * Resources and blocks until the MediaTracker has finished. A null or blank name, or an
     * exception other than an interruption, gives null, and nothing is cached for it.
     */
    protected IconInterface loadIcon(String imageName)
    {
	IconInterface iface = null;
	    
	    if (imageName != null && Strings.trimmedLength(imageName) != 0)
        {
	
            try
            {
                if (icons != null)
                  if ((iface = (ImageView)icons.get(imageName))
                      != null)
            	    {
                    return iface;
            	    }

                iface = new ImageView(Resources.getImage(imageName));
                MediaTracker tracker = ((ImageView)iface).getMediaTracker();
                tracker.waitForAll();
            }
            catch (InterruptedException ie)
            {
                // ignore, try to use image anyway
            }
            catch (Exception exc)
            {
                return null;
            }
        }

	    if (icons == null)
		icons = new Hashtable();
	
	    // Hashtable accepts neither null keys nor null values
	    if (imageName != null && iface != null)
		icons.put(imageName, iface);
	    
	    return iface;
    }
    
    /**
     * The icon getters and setters pass "Invalid" as backupImage, so a node without a usable icon
     * image still gets that image when it loads.
     */
    protected IconInterface loadIcon(String key, String backupImage)
    {
    	IconInterface iface = loadIcon(key);
	    
	if (iface == null)
	    iface = loadIcon(backupImage);
	
	return iface;
    }
    
    // Node interface implementation
    public String getNodeExpandedText()
    {
	if (expText != null)
	    return expText;
	
	expText = remoteNode()._getNodeExpandedText();
	
	// A null answer from the server falls back to the plain node text.
	if (expText == null)
	    expText = getNodeText();
	
	return expText;
    }
    
     public void setNodeExpandedText(String text)
     {
    	 // The comparison goes through the getter, which asks the remote node, creating it if
    	 // needed, whenever no value is cached.
    	 if(Util.equal(getNodeExpandedText(),text)) return;
    	 expText = text;
           initializationParams.setItem("EXPANDEDTEXT", expText);
     	if(remoteNode != null)
      		remoteNode._setNodeExpandedText(text);
     }

    
    public String getNodeText()
    {
	if (text != null)
	    return text;

    text = remoteNode()._getNodeText();
    return text;
    
    }
    
    public void setNodeText(String text)
    {
    	if(Util.equal(getNodeText(),text)) return;
    	this.text = text;
    	initializationParams.setItem("TEXT",this.text);
    	if(remoteNode != null)
    		remoteNode._setNodeText(text);
    }

    public String getNodeType()
    {
	if (nodeType != null)
	    return nodeType;

	nodeType = remoteNode()._getNodeType();
	return nodeType;
    }

    public void setNodeType(String nodeType)
    {
    	if(Util.equal(getNodeType(),nodeType)) return;
    	this.nodeType = nodeType;
        initializationParams.setItem("TYPE", this.nodeType);
    	if(remoteNode != null)
    		remoteNode._setNodeType(nodeType);
    }
    
    /**
     * A leaf returns 0 with no remote call. A zero count from the server marks the node a leaf and
     * fires leafNode, so later calls stop at the isLeafNode check.
     */
    public int countNodeChildren(int childIndex)
    {
	    if (isLeafNode())
	    	return 0;

        int count = remoteNode()._countNodeChildren(childIndex);

	    if (count == 0)
	        {
	    	    isLeaf = Boolean.TRUE;
	    	    firePropertyChange("leafNode", Boolean.FALSE, isLeaf);
	        }

	    return count;
    }

    public SimpleNodeInterface getNodeChild(int index)
    {
    	if (isLeafNode())
	        return null;

    	// Goes through the batch fetch with a quantity of one, so the child is cached like any
    	// other.
    	SimpleNodeInterface nodes[] = getNodeChildren(index, 1);

        if (nodes.length > 0)
        {
        	return nodes[0];
        } else
        {
        	return null;
        }
    }
    
    // remove a child node
	void _removeNodeChild(int idx)
	{
		// the remote node uses one-based indices
	 	remoteNode()._removeNodeChild(idx + 1);
	}
	
    public int getNodeChildCount()
    {
    	if (isLeafNode())
	        return 0;

        // Same leaf marking as countNodeChildren, but asks the server for the total child count.
        int count = remoteNode()._getNodeChildCount();

	    if (count == 0)
	        {
	    	    isLeaf = Boolean.TRUE;
	    	    firePropertyChange("leafNode", Boolean.FALSE, Boolean.TRUE);
	        }

	    return count;
    }
    
    
    /**
     * Serves cached children by index and fetches the rest from the server. Example: start=2 and
     * qty=3 with an empty cache sizes the cache to 2, then requests three children from server
     * index 3. If the server returns none, the array is cut to the retIdx entries already filled;
     * if it returns fewer than requested, the next pass fetches again.
     */
    public SimpleNodeInterface[] getNodeChildren(int start, int qty)
    {
    	SimpleNodeInterface retNodeList[] = new SimpleNodeInterface[qty];

    	OrderedCollectionInterface children = getChildren();
	    int childIdx  = start,
    	    retIdx    = 0,
    	    remaining = qty;

	    while (remaining > 0)
    	{
    		int childCount = children.count();
    	
    		if (childIdx >= childCount)
    		{
    			if (childIdx > childCount)	children.setSize(childIdx);
    			
    			// Server indices are one-based, so the zero-based childIdx is offset by one.
    			HListInterface hli = remoteNode()._getNodeChildren(childIdx + 1, remaining);
    	    
    			for (int i = 0; i < hli.count(); i++)
    			{
    				HListInterface hl = hli.getList(i);
    				// Each child delegate shares this node's connection and creates its own remote
    				// node only when first asked.
    				children.add(new NodeDelegate(connection, hl));
            	}

    			// if this is all the children, return the list
    			// in case Server has returned fewer than qty nodes
    			if (childIdx == children.count())
    			    return (SimpleNodeInterface[])Util.copyArray(retNodeList,
                                                                 0,
                                                                 retIdx);
    		}

	    	retNodeList[retIdx] = (SimpleNodeInterface)children.get(childIdx);
	    	remaining--;
	    	retIdx++;
	    	childIdx++;
    	}

    	return retNodeList;
    }

    public boolean isLeafNode()
    {
    	if (isLeaf != null)
	        return isLeaf.booleanValue();

	    // Only a true answer fires leafNode; a false answer is cached without an event.
	    boolean leaf = remoteNode()._isLeafNode();
	    isLeaf = leaf ? Boolean.TRUE : Boolean.FALSE;

	    if (leaf)
	        firePropertyChange("leafNode", Boolean.FALSE, Boolean.TRUE);

    	return leaf;
    }

   /**
   * Delegates to root node.
   * @return the root node.
   */
  public NodeInterface getRoot()
  {
    // Yields the remote node only outside design time and when the node has children; otherwise
    // null.
    if (!isDesignTime() && !isLeafNode())
    {
      return remoteNode();
    }
    return null;
  }
  
  /**
   * Cannot be cloned.
   */
  public Object clone() throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException();
  }
  
  /**
   * Creates a property change event and fires it.
   */
  public void firePropertyChange(String name, Object oldValue, Object newValue)
  {
    // Listeners receive this delegate as the event source.
    notifyPropertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
  }

  
  /**
   * notify all listeners that have registered interest for
   * notification on this event type.
   * @param evt		The event to be fired.
   * @see #addPropertyChangeListener
   * @see PropertyChangeEvent
   */
  public void firePropertyChange(PropertyChangeEvent evt)
  {
    notifyPropertyChange(evt);
  }

  /**
   * Add a listener for property change events.
   *
   * @param l		The listener to be registered.
   * @see #removePropertyChangeListener
   */
  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    if (allPropertyChangeListeners == null)
    {
      allPropertyChangeListeners = new PropertyChangeListenerList();
    }
    allPropertyChangeListeners.add(l);
  }

  /**
   * Remove a listener for property change events.
   *
   * @param listener	The listener to remove.
   * @see #addPropertyChangeListener
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    if (allPropertyChangeListeners != null)
    {
      // Remove the specified listener.
      allPropertyChangeListeners.remove(listener);
    }
  }
  
  /**
   * notify all listeners that have registered interest for
   * notification on this event type.
   *
   * @param evt		The event to be fired.
   * @see			 #addPropertyChangeListener
   */
  protected void notifyPropertyChange(PropertyChangeEvent evt)
  {
    if (allPropertyChangeListeners == null)
    {
      return;
    }
    // Listeners are called one after another on the calling thread, in the order of the returned
    // array.
    PropertyChangeListener[] listeners = allPropertyChangeListeners.getListeners();

    for (int i = 0; i < listeners.length; i++)
    {
      listeners[i].propertyChange(evt);
    }
  }
  
  /**
   * A missing class becomes NoClassDefFoundError, an unchecked Error, so callers need no checked
   * exception handling.
   */
  static Class classForName(String s)
  {
      try
      {
          return (Class.forName(s));
      }
      catch (ClassNotFoundException e)
      {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
