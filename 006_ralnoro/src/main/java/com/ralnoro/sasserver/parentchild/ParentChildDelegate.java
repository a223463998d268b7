package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.SASListDelegate;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;

import javax.swing.JOptionPane;

/**
 * <P>Title: ParentChildDelegate</P>
 * <P>Description: Gives access to a SAS server parent child process</P>
 */

public class ParentChildDelegate extends SASListDelegate
  implements TreeInterface
{
	
static final long serialVersionUID = 9998009087809809L;

  final static String RB_KEY = "ParentChildDelegate.";
  /**
   * Typed view of the same remote handle the superclass keeps; it is set in _setRemoteHandle and
   * used by every setter that talks to the server.
   */
  private transient ParentChildInterface m_remoteObject;

// class data
  protected transient String parentVar;
  protected transient String childVar;
  protected transient String nodeTextVar;
  protected transient String leafVar;
  protected transient String nodeExpandedTextVar;
  protected transient String nodeTypeVar;
  // Cached icon information
  protected String defaultIconVar;
  protected String expandedIconVar;
  protected String expandedSelectedIconVar;
  protected String selectedIconVar;
  protected String selectedIconName;
  protected String expandedIconName;
  protected String expandedSelectedIconName;
  protected String defaultIconName;

  protected transient OrderedCollection nodeDataVars;
  protected transient String dataSetName;
  protected transient String rootNodeValue;
  /**
   * Starts as true, so the setters send values to the server right away unless this flag is
   * cleared before they are called.
   */
  protected transient boolean initializeCalled=true;
  protected transient boolean setDataSetPending=true;
  protected transient boolean setParentVarPending=true;
  protected transient boolean setChildVarPending=true;
  protected transient boolean setNodeTextVarPending=true;
  /**
   * Tracks whether the server has a data set open, so setDataSet and close know whether the server
   * must be told to close one first.
   */
  protected transient boolean dataSetOpen=false;

  // data used for getRoot()
  private transient Connection connection;
  private transient Rocf rocf;
  /**
   * Holds the most recent root proxy handed out by getRoot; it is stopped and replaced on the next
   * call.
   */
  private transient NodeInterface rn;

  protected transient int defaultIconNamePathType;
  protected transient int expandedIconNamePathType;
  protected transient int expandedSelectedIconNamePathType;
  protected transient int selectedIconNamePathType;
  protected transient int defaultIconVarPathType;
  protected transient int expandedIconVarPathType;
  protected transient int expandedSelectedIconVarPathType;
  protected transient int selectedIconVarPathType;

  public ParentChildDelegate()
  {
  }

  /**
   * Set the object that will be the server delegate.
   * @param remoteObject object that will be the server delegate.
   */
  public void _setRemoteHandle(Object remoteObject)
  { 
    // The base class must store the handle first, because remoteObject() below reads it back to
    // obtain the ParentChildInterface view.
    super._setRemoteHandle(remoteObject);
    RemoteBaseClient remote = (RemoteBaseClient)remoteObject;
    // The connection and class factory are kept so getRoot can build new remote node proxies on
    // the same connection.
    this.connection = remote._RemoteObject_getContext();
    this.rocf = remote._RemoteObject_getClassFactory();
    this.m_remoteObject = (ParentChildInterface)this.remoteObject();
  }

  /**
   * Pushes any properties that were recorded while pending to the server, with events disabled so
   * the replay does not notify listeners once per property.
   */
  public void initialize()
  {
    super.initialize();
    this.initializeCalled = true;
    this.disableEvents();
    // Each setter below returns early when the value is unchanged, so replaying the stored value
    // reaches the server only if the stored field differs from what the setter compares against.
    if (this.setDataSetPending) {
      this.setDataSet(this.getDataSet());
    }
    if (this.setParentVarPending) {
      this.setParentVar(this.getParentVar());
    }
    if (this.setChildVarPending) {
      this.setChildVar(this.getChildVar());
    }
    if (this.setNodeTextVarPending) {
      this.setNodeTextVar(this.getNodeTextVar());
    }
    // Events are enabled again only after all four pending properties have been replayed.
    this.enableEvents();
  }

  /**
   * Returns the dataSet name.
   * @return the name of the dataSet.
   * @sas.bean description="The name of the data set from which to build the tree"
   */
  public String getDataSet()
  {
    return this.dataSetName;
  }

  /**
   * Sets the dataSet name. The data set name may be followed by data set
   * options. <br>
   * Examples:
   * <br>setDataSet("epdld.personnel(where=(CountryID='GB'))");
   * <br>setDataSet("epdld.personnel");
   * @param dataSet The sas data set to use, optionally with data set
   * options.
   * @sas.bean description="The name of the data set from which to build the tree"
   */
  public void setDataSet(String dataSet)
  {
    String oldDataSetName = this.dataSetName;
    if (Util.equal(oldDataSetName, dataSet))
      return;
    // Before initialization the name is only recorded and marked pending; initialize replays it.
    // After initialization an open data set is closed first so the server never has two open at
    // once.
    if (this.initializeCalled) {
      // close clears dataSetName and fires its own events, so oldDataSetName, captured above, is
      // what is reported as the previous value below.
      if (this.dataSetOpen) this.close();
      this.m_remoteObject._setDataSet(dataSet);
      this.setDataSetPending = false;
      this.dataSetOpen = true;
    } else {
      this.setDataSetPending = true;
    }
    // The local name is updated in both branches, so the getter reflects the new value even while
    // the server call is still pending.
    this.dataSetName = dataSet;
    // Listeners hear of the contents change before the property change.
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("dataSet", oldDataSetName, dataSetName);
  }

  /**
   * The name of the variable for the parent key column.
   * @return the name of the parent column.
   * @sas.bean description="The name of the parent key column variable"
   */
  public String getParentVar()
  {
    return this.parentVar;
  }

  public String getLeafVar() {
    return leafVar;
  }

  /**
   * Identifies the leaf variable
   * @param name the variable name.
   * @sas.bean description="Identifies the leaf variable"
   */
  public void setLeafVar(String name)
  {
    String oldname = this.leafVar;
    if (Util.equal(oldname, name))
      return;
    // Unlike the key and text variables, this is sent to the server at once with no pending state,
    // so the remote handle must already be set.
    this.m_remoteObject._setLeafVar(name);
    this.leafVar = name;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("leafVar", oldname, name);
  }

  /**
   * Return the root node name for the tree
   * @return the name of the root node
   * @sas.bean description="The root node name for the tree"
   */
  public String getRootNodeValue()
  {
    return rootNodeValue;
  }

  /**
   * Sets the root Node for the tree
   * @param value the name of the root node
   * @sas.bean description="The root node name for the tree"
   */
  public void setRootNodeValue(String value)
  {
    String oldValue = this.rootNodeValue;
    if (Util.equal(oldValue, value))
      return;
    // Sent to the server immediately; the cached value is updated only after the remote call
    // returns, so a failing call leaves the old value in place.
    this.m_remoteObject._setRootNodeValue(value);
    this.rootNodeValue = value;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("rootNodeValue", oldValue, value);
  }

  /**
   * Gets the ordered collection of node column variables that will be returned
   * @return an OrderedCollection of variable names
   * @sas.bean description="The variables to return when found in the data set"
   */
  public OrderedCollection getNodeDataVars()
  {
    return this.nodeDataVars;
  }

  /**
   * Sets an ordered collection of node column variables that will be returned
   * @param vlist an OrderedCollection of variable names
   * @sas.bean description="The variables to return when found in the data set"
   */
  public void setNodeDataVars(OrderedCollection vlist)
  {
    OrderedCollection oldVlist = this.nodeDataVars;
    if (Util.equal(oldVlist, vlist))
      return;
    String[] strings = null;

    // The remote call takes a plain array, so the collection is copied element by element; every
    // element must be a String or the cast throws ClassCastException. A null collection is sent as
    // a null array, and an empty one as a zero-length array.
    if (vlist != null) { // must convert to array for remote call
      int numberOfItems = vlist.count();
      if (numberOfItems >= 0) {
        strings = new String[numberOfItems];
        for (int i=0;i<numberOfItems;i++) {
          strings[i] = (String)vlist.get(i);
        }
      }
    }
    this.m_remoteObject._setNodeDataVars(strings);
    // The collection itself is kept, not the array copy, so later changes made to it by the caller
    // are seen by getNodeDataVars but are not sent to the server.
    this.nodeDataVars = vlist;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("nodeDataVars", oldVlist, vlist);
  }

  /**
   * Sets the name of the variable for the parent key column.
   * @sas.bean description="The name of the parent key column variable"
   */
  public void setParentVar(String name)
  {
    String oldName = this.parentVar;
    if (Util.equal(name, oldName))
      return;
    // Same pending scheme as setDataSet: the server is told only after initialize has run;
    // otherwise initialize forwards the stored name later.
    if (this.initializeCalled) {
      this.m_remoteObject._setParentVar(name);
      this.setParentVarPending = false;
    } else {
      this.setParentVarPending = true;
    }
    this.parentVar = name;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("parentVar", oldName, name);
  }

  /**
   * The name of the variable for the child key column.
   * @return the name of the child column.
   * @sas.bean description="The name of the child key column variable"
   */
  public String getChildVar()
  {
    return this.childVar;
  }

  /**
   * Sets the name of the variable for the child key column.
   * @sas.bean description="The name of the child key column variable"
   */
  public void setChildVar(String name)
  {
    String oldName = this.childVar;
    if (Util.equal(name, oldName))
      return;
    // Same pending scheme as setParentVar.
    if (this.initializeCalled) {
      this.m_remoteObject._setChildVar(name);
      this.setChildVarPending = false;
    } else {
      this.setChildVarPending = true;
    }
    this.childVar = name;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("childVar", oldName, name);
  }

  /**
   * The name of the variable for the node text column.
   * @return the name of the node text column.
   * @sas.bean description="The name of the node text column variable"
   */
  public String getNodeTextVar()
  {
    return this.nodeTextVar;
  }

  /**
   * Sets the name of the variable for the node text column.
   * @sas.bean description="The name of the node text column variable"
   */
  public void setNodeTextVar(String name)
  {
    String oldName = this.nodeTextVar;
    if (Util.equal(name, oldName))
      return;
    // Same pending scheme as setParentVar.
    if (this.initializeCalled) {
      this.m_remoteObject._setNodeTextVar(name);
      this.setNodeTextVarPending = false;
    } else {
      this.setNodeTextVarPending = true;
    }
    this.nodeTextVar = name;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("nodeTextVar", oldName, name);
  }

  /**
   * The name of the variable for the expanded node text column.
   * @return the name of the expanded node text column.
   * @sas.bean description="The name of the expanded node text column variable"
   */
  public String getNodeExpandedTextVar()
  {
    return this.nodeExpandedTextVar;
  }

  /**
   * Sets the name of the variable for the expanded node text column.
   * @sas.bean description="The name of the expanded node text column variable"
   */
  public void setNodeExpandedTextVar(String name)
  {
    String oldName = this.nodeExpandedTextVar;
    if (Util.equal(name, oldName))
      return;
    this.m_remoteObject._setNodeExpandedTextVar(name);
    this.nodeExpandedTextVar = name;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("nodeExpandedTextVar", oldName, name);
  }

  /**
   * The name of the variable for the node type column.
   * @return the name of the node type column.
   * @sas.bean description="The name of the node type column variable"
   */
  public String getNodeTypeVar()
  {
    return this.nodeTypeVar;
  }

  /**
   * Sets the name of the variable for the node type column.
   * @sas.bean description="The name of the node type column variable"
   */
  public void setNodeTypeVar(String name)
  {
    String oldName = this.nodeTypeVar;
    if (Util.equal(name, oldName))
      return;
    this.m_remoteObject._setNodeTypeVar(name);
    this.nodeTypeVar = name;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("nodeTypeVar", oldName, name);
  }

  /**
   * Returns a fresh root node for the tree each time it is called; every call discards the
   * previously returned root, so callers should not keep using an older node after calling this
   * again.
   */
  public NodeInterface getRoot()
  {
    // Only return a root node if one can actually be obtained;
    // otherwise return null.
    if (!this.initializeCalled ||
      this.parentVar == null || this.parentVar.length() <= 0 ||
      this.childVar == null || this.childVar.length() <= 0 ||
      this.dataSetName == null || this.dataSetName.length() <= 0 ||
      this.nodeTextVar == null || this.nodeTextVar.length() <= 0) {
      return null;
    }
    ParentChildNodeInterface ni = null;
    // Any earlier root proxy is emptied and stopped before a new one is requested, so that at most
    // one remote root node is held by this delegate at a time.
    if (rn != null) { // remove existing root node
      ni = (ParentChildNodeInterface)rn;
      ni.removeAll();
      RemoteBaseClient ro = (RemoteBaseClient)rn;
      ro.stop();
      rn = null;
    }
    // The server is asked to validate the current settings before the root is fetched; a
    // validation error is reported in a dialog and the root id is still requested afterwards.
    validateIt();
    int rid = this.m_remoteObject._getRoot();
    // A root id of zero means there is no root node.
    if (rid == 0) {
      return null;
    }
    try {
      // The remote root node is built from the same connection and class factory that were
      // captured in _setRemoteHandle, using the id just returned by the server.
      rn = (NodeInterface) rocf.newInstance( ParentChildNodeInterface.class,
          connection, "sashelp.rsasmod.pcnode", rid);
    } catch (Exception e) {
      System.out.println("Caught: " + e.getMessage());
      e.printStackTrace();
    }
    return rn;
  }

  /**
   * Throws only when the server reports a non-empty error key; null or an empty string both mean
   * the settings passed validation.
   */
  private void validate() throws TableException {
    String errorStr = m_remoteObject._validate();
    if (errorStr == null || errorStr.length() == 0) {
      return;
    }
    // The server returns an error key rather than a message; the text shown comes from the
    // resource bundle entry built from RB_KEY, the key and ".txt", for example
    // "ParentChildDelegate.someKey.txt".
    throw new TableException(RB.getStringResource(RB_KEY,errorStr+".txt"));
  }

  /**
   * Turns a validation failure into a modal error dialog instead of an exception, so getRoot
   * continues after the user dismisses it.
   */
  private void validateIt()
  {
    try {
      validate();
    } catch (TableException te) {
      JOptionPane.showMessageDialog(null,te.getMessage(),"ParentChildInterface Error",JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Overrides the method from SASListDelegate to do nothing.
   *
   * @sas.bean hidden="true"
   */
  protected synchronized void resubmitQuery()
  {
    // Intentionally empty.
  }

  /**
   * Returns the dataSet name without any data set options.
   * @return the name of the dataSet.
   * @sas.bean hidden="true"
   */
  public String getDataSetName() {
    String name = this.dataSetName;
    int openParenIndex = name.indexOf("(");
    if (openParenIndex > 0) {
      name = name.substring(0, openParenIndex);
    }
    return name;
  }

  /**
   * Returns the dataSet options.
   * @return the dataSet options.
   * @sas.bean hidden="true"
   */
  public String getDataSetOptions() {
    String options = this.dataSetName;
    int openParenIndex = options.indexOf("(");
    int clsParenIndex = options.lastIndexOf(")");
    if (openParenIndex > 0) {
      if (clsParenIndex > -1) {
        options = options.substring(openParenIndex,clsParenIndex + 1);
      } else {
        options = options.substring(openParenIndex);
      }
    } else {
      options = "";
    }
    return options;
  }

  /**
   * Sets the Icon source and pathType information the tree
   *
   * @param iconType specifies the kind of icon. Valid values are 0 (default),
   * 1 (expanded), 2 (expanded selected), 3 (selected), 4 (default variable),
   * 5 (expanded variable), 6 (expanded selected variable) and
   * 7 (selected variable).
   * @param source either a Reference to the iconType or an iconType name/source
   * @param sourcePathType indicates the path type of the icon reference.
   * @sas.bean hidden="true"
  */
  public void setIconInfo(int iconType, String source, int sourcePathType) {
    String oldSource = null;
    // This initial value is never used, since every valid iconType overwrites it and any other
    // value throws.
    int oldPathType = 4;
    String sourceProperty = null;
    String sourcePathTypeProperty = null;
    switch (iconType) {
      case ParentChildInterface.DEFAULTICON:
        oldSource = defaultIconName;
        oldPathType = defaultIconNamePathType;
        break;
      case ParentChildInterface.EXPANDEDICON:
        oldSource = expandedIconName;
        oldPathType = expandedIconNamePathType;
        break;
      case ParentChildInterface.EXPANDEDSELECTEDICON:
        oldSource = expandedSelectedIconName;
        oldPathType = expandedSelectedIconNamePathType;
        break;
      case ParentChildInterface.SELECTEDICON:
        oldSource = selectedIconName;
        oldPathType = selectedIconNamePathType;
        break;

      case ParentChildInterface.DEFAULTICONVAR:
        oldSource = defaultIconVar;
        oldPathType = defaultIconVarPathType;
        break;
      case ParentChildInterface.EXPANDEDICONVAR:
        oldSource = expandedIconVar;
        oldPathType = expandedIconVarPathType;
        break;
      case ParentChildInterface.EXPANDEDSELECTEDICONVAR:
        oldSource = expandedSelectedIconVar;
        oldPathType = expandedSelectedIconVarPathType;
        break;
      case ParentChildInterface.SELECTEDICONVAR:
        oldSource = selectedIconVar;
        oldPathType = selectedIconVarPathType;
        break;
      default:
        throw new IllegalArgumentException("Invalid iconType " + iconType
            + " provided to setIconInfo.");
    }
    // The server is skipped only when both the source and the path type are unchanged; if either
    // one differs, both are sent.
    if (Util.equal(source, oldSource) && (sourcePathType == oldPathType)) {
      return;
    }
    this.m_remoteObject._setIconInfo(iconType,source,sourcePathType);

    // Only the half that actually changed is stored and announced, so a call that changes just the
    // path type fires no source property event.
    if (!Util.equal(source, oldSource)) {
      switch (iconType) {
        case ParentChildInterface.DEFAULTICON:
          sourceProperty = "defaultIconName";
          defaultIconName = source;
          break;
        case ParentChildInterface.EXPANDEDICON:
          sourceProperty = "expandedIconName";
          expandedIconName = source;
          break;
        case ParentChildInterface.EXPANDEDSELECTEDICON:
          sourceProperty = "expandedSelectedIconName";
          expandedSelectedIconName = source;
          break;
        case ParentChildInterface.SELECTEDICON:
          sourceProperty = "selectedIconName";
          selectedIconName = source;
          break;
        case ParentChildInterface.DEFAULTICONVAR:
          sourceProperty = "defaultIconVar";
          defaultIconVar = source;
          break;
        case ParentChildInterface.EXPANDEDICONVAR:
          sourceProperty = "expandedIconVar";
          expandedIconVar = source;
          break;
        case ParentChildInterface.EXPANDEDSELECTEDICONVAR:
          sourceProperty = "expandedSelectedIconVar";
          expandedSelectedIconVar = source;
          break;
        case ParentChildInterface.SELECTEDICONVAR:
          sourceProperty = "selectedIconVar";
          selectedIconVar = source;
          break;
        default:
          throw new IllegalArgumentException("Invalid iconType " + iconType + " provided to getIconPathType.");
      }
      // A source property event is fired only for the variable-based types 4 to 7; the name-based
      // types 0 to 3 update the field silently and report only the contents change below.
      if ((iconType == ParentChildInterface.DEFAULTICONVAR) || (iconType == ParentChildInterface.EXPANDEDICONVAR)
        || (iconType == ParentChildInterface.EXPANDEDSELECTEDICONVAR) || (iconType == ParentChildInterface.SELECTEDICONVAR)) {
        firePropertyChange(sourceProperty, oldSource, source);
      }
    }
    if (oldPathType != sourcePathType) {
      switch (iconType) {
        case ParentChildInterface.DEFAULTICON:
          sourcePathTypeProperty = "defaultIconNamePathType";
          defaultIconNamePathType = sourcePathType;
          break;
        case ParentChildInterface.EXPANDEDICON:
          sourcePathTypeProperty = "expandedIconNamePathType";
          expandedIconNamePathType = sourcePathType;
          break;
        case ParentChildInterface.EXPANDEDSELECTEDICON:
          sourcePathTypeProperty = "expandedSelectedIconNamePathType";
          expandedSelectedIconNamePathType = sourcePathType;
          break;
        case ParentChildInterface.SELECTEDICON:
          sourcePathTypeProperty = "selectedIconNamePathType";
          selectedIconNamePathType = sourcePathType;
          break;
        case ParentChildInterface.DEFAULTICONVAR:
          sourcePathTypeProperty = "defaultIconVarPathType";
          defaultIconVarPathType = sourcePathType;
          break;
        case ParentChildInterface.EXPANDEDICONVAR:
          sourcePathTypeProperty = "expandedIconVarPathType";
          expandedIconVarPathType = sourcePathType;
          break;
        case ParentChildInterface.EXPANDEDSELECTEDICONVAR:
          sourcePathTypeProperty = "expandedSelectedIconVarPathType";
          expandedSelectedIconVarPathType = sourcePathType;
          break;
        case ParentChildInterface.SELECTEDICONVAR:
          sourcePathTypeProperty = "selectedIconVarPathType";
          selectedIconVarPathType = sourcePathType;
          break;
        default:
          throw new IllegalArgumentException("Invalid iconType " + iconType + " provided to getIconPathType.");
      }
      // Path type changes fire a property event for all eight types, boxed as Integers.
      firePropertyChange(sourcePathTypeProperty, Integer.valueOf(oldPathType), Integer.valueOf(sourcePathType));
    }
    // A contents change is fired whenever the server was called, whichever half changed.
    fireContentsChanged(new ContentsChangedEvent(this.m_remoteObject));
  }

  /**
   * Gets the icon source for the type specified
   * @param iconType The type of icon object for which to retrieve the icon
   * source. Valid values are 0 (default), 1 (expanded), 2 (expanded selected),
   * 3 (selected), 4 (default variable), 5 (expanded variable),
   * 6 (expanded selected variable) and 7 (selected variable).
   * @return source A Reference to the iconType or an iconType name/source.
   * @sas.bean hidden="true"
   */
  public String getIconSource(int iconType) {
    switch (iconType) {
      case ParentChildInterface.DEFAULTICON:
        return defaultIconName;
      case ParentChildInterface.EXPANDEDICON:
        return expandedIconName;
      case ParentChildInterface.EXPANDEDSELECTEDICON:
        return expandedSelectedIconName;
      case ParentChildInterface.SELECTEDICON:
        return selectedIconName;
      case ParentChildInterface.DEFAULTICONVAR:
        return defaultIconVar;
      case ParentChildInterface.EXPANDEDICONVAR:
        return expandedIconVar;
      case ParentChildInterface.EXPANDEDSELECTEDICONVAR:
        return expandedSelectedIconVar;
      case ParentChildInterface.SELECTEDICONVAR:
        return selectedIconVar;
      default:
        throw new IllegalArgumentException("Invalid iconType " + iconType
            + " provided to getIconSource.");
    }
  }

  /**
   * Sets the icon source for the type specified
   * @param iconType The type of icon object for which to set the icon
   * source. Valid values are 0 (default), 1 (expanded), 2 (expanded selected),
   * 3 (selected), 4 (default variable), 5 (expanded variable),
   * 6 (expanded selected variable) and 7 (selected variable).
   * @param source A Reference to the iconType or an iconType name/source.
   */
  public void setIconSource(int iconType, String source) {
    String oldSource = null;
    String sourceProperty = null;
    switch (iconType) {
      case ParentChildInterface.DEFAULTICON:
        oldSource = defaultIconName;
        break;
      case ParentChildInterface.EXPANDEDICON:
        oldSource = expandedIconName;
        break;
      case ParentChildInterface.EXPANDEDSELECTEDICON:
        oldSource = expandedSelectedIconName;
        break;
      case ParentChildInterface.SELECTEDICON:
        oldSource = selectedIconName;
        break;

      case ParentChildInterface.DEFAULTICONVAR:
        oldSource = defaultIconVar;
        break;
      case ParentChildInterface.EXPANDEDICONVAR:
        oldSource = expandedIconVar;
        break;
      case ParentChildInterface.EXPANDEDSELECTEDICONVAR:
        oldSource = expandedSelectedIconVar;
        break;
      case ParentChildInterface.SELECTEDICONVAR:
        oldSource = selectedIconVar;
        break;
      default:
        throw new IllegalArgumentException("Invalid iconType " + iconType
            + " provided to setIconInfo.");
    }
    // An unchanged source, including null replaced by null, makes no server call and fires no
    // events.
    if (Util.equal(source, oldSource)) {
      return;
    }
    this.m_remoteObject._setIconSource(iconType, source);
    switch (iconType) {
      case ParentChildInterface.DEFAULTICON:
        sourceProperty = "defaultIconName";
        defaultIconName = source;
        break;
      case ParentChildInterface.EXPANDEDICON:
        sourceProperty = "expandedIconName";
        expandedIconName = source;
        break;
      case ParentChildInterface.EXPANDEDSELECTEDICON:
        sourceProperty = "expandedSelectedIconName";
        expandedSelectedIconName = source;
        break;
      case ParentChildInterface.SELECTEDICON:
        sourceProperty = "selectedIconName";
        selectedIconName = source;
        break;
      case ParentChildInterface.DEFAULTICONVAR:
        sourceProperty = "defaultIconVar";
        defaultIconVar = source;
        break;
      case ParentChildInterface.EXPANDEDICONVAR:
        sourceProperty = "expandedIconVar";
        expandedIconVar = source;
        break;
      case ParentChildInterface.EXPANDEDSELECTEDICONVAR:
        sourceProperty = "expandedSelectedIconVar";
        expandedSelectedIconVar = source;
        break;
      case ParentChildInterface.SELECTEDICONVAR:
        sourceProperty = "selectedIconVar";
        selectedIconVar = source;
        break;
      default:
        throw new IllegalArgumentException("Invalid iconType " + iconType
            + " provided to getIconPathType.");
    }
    if ((iconType == ParentChildInterface.DEFAULTICONVAR)
        || (iconType == ParentChildInterface.EXPANDEDICONVAR)
        || (iconType == ParentChildInterface.EXPANDEDSELECTEDICONVAR)
        || (iconType == ParentChildInterface.SELECTEDICONVAR)) {
      firePropertyChange(sourceProperty, oldSource, source);
    }
    fireContentsChanged(new ContentsChangedEvent(this.m_remoteObject));
  }

  /**
   * Gets the icon source pathType for the type specified
   * @param iconType The type of icon object for which to retrieve the icon
   * source pathType. Valid values are 0 (default), 1 (expanded),
   * 2 (expanded selected), 3 (selected), 4 (default variable),
   * 5 (expanded variable), 6 (expanded selected variable) and
   * 7 (selected variable).
   * @return pathType A integer that points to the icon source pathType.
   * @sas.bean hidden="true"
   */
  public int getIconPathType(int iconType) {
    switch (iconType) {
      case ParentChildInterface.DEFAULTICON:
        return defaultIconNamePathType;
      case ParentChildInterface.EXPANDEDICON:
        return expandedIconNamePathType;
      case ParentChildInterface.EXPANDEDSELECTEDICON:
        return expandedSelectedIconNamePathType;
      case ParentChildInterface.SELECTEDICON:
        return selectedIconNamePathType;

      case ParentChildInterface.DEFAULTICONVAR:
        return defaultIconVarPathType;
      case ParentChildInterface.EXPANDEDICONVAR:
        return expandedIconVarPathType;
      case ParentChildInterface.EXPANDEDSELECTEDICONVAR:
        return expandedSelectedIconVarPathType;
      case ParentChildInterface.SELECTEDICONVAR:
        return selectedIconVarPathType;
      default:
        throw new IllegalArgumentException("Invalid iconType " + iconType+ " provided to getIconPathType.");
    }
  }

  /**
   * Sets the icon source pathType for the type specified
   * @param iconType The type of icon object for which to set the icon
   * source pathType. Valid values are 0 (default), 1 (expanded),
   * 2 (expanded selected), 3 (selected), 4 (default variable),
   * 5 (expanded variable), 6 (expanded selected variable) and
   * 7 (selected variable).
   * @param sourcePathType A integer that points to the icon source pathType.
   */
  public void setIconPathType(int iconType, int sourcePathType) {
    // This initial value is never used, since every valid iconType overwrites it and any other
    // value throws.
    int oldPathType = 4;
    String sourcePathTypeProperty = null;
    switch (iconType) {
      case ParentChildInterface.DEFAULTICON:
        oldPathType = defaultIconNamePathType;
        break;
      case ParentChildInterface.EXPANDEDICON:
        oldPathType = expandedIconNamePathType;
        break;
      case ParentChildInterface.EXPANDEDSELECTEDICON:
        oldPathType = expandedSelectedIconNamePathType;
        break;
      case ParentChildInterface.SELECTEDICON:
        oldPathType = selectedIconNamePathType;
        break;
      case ParentChildInterface.DEFAULTICONVAR:
        oldPathType = defaultIconVarPathType;
        break;
      case ParentChildInterface.EXPANDEDICONVAR:
        oldPathType = expandedIconVarPathType;
        break;
      case ParentChildInterface.EXPANDEDSELECTEDICONVAR:
        oldPathType = expandedSelectedIconVarPathType;
        break;
      case ParentChildInterface.SELECTEDICONVAR:
        oldPathType = selectedIconVarPathType;
        break;
      default:
        throw new IllegalArgumentException("Invalid iconType " + iconType
            + " provided to setIconInfo.");
    }
    // An unchanged path type makes no server call and fires no events.
    if (sourcePathType == oldPathType) {
      return;
    }
    this.m_remoteObject._setIconPathType(iconType,sourcePathType);
    switch (iconType) {
      case ParentChildInterface.DEFAULTICON:
        sourcePathTypeProperty = "defaultIconNamePathType";
        defaultIconNamePathType = sourcePathType;
        break;
      case ParentChildInterface.EXPANDEDICON:
        sourcePathTypeProperty = "expandedIconNamePathType";
        expandedIconNamePathType = sourcePathType;
        break;
      case ParentChildInterface.EXPANDEDSELECTEDICON:
        sourcePathTypeProperty = "expandedSelectedIconNamePathType";
        expandedSelectedIconNamePathType = sourcePathType;
        break;
      case ParentChildInterface.SELECTEDICON:
        sourcePathTypeProperty = "selectedIconNamePathType";
        selectedIconNamePathType = sourcePathType;
        break;
      case ParentChildInterface.DEFAULTICONVAR:
        sourcePathTypeProperty = "defaultIconVarPathType";
        defaultIconVarPathType = sourcePathType;
        break;
      case ParentChildInterface.EXPANDEDICONVAR:
        sourcePathTypeProperty = "expandedIconVarPathType";
        expandedIconVarPathType = sourcePathType;
        break;
      case ParentChildInterface.EXPANDEDSELECTEDICONVAR:
        sourcePathTypeProperty = "expandedSelectedIconVarPathType";
        expandedSelectedIconVarPathType = sourcePathType;
        break;
      case ParentChildInterface.SELECTEDICONVAR:
        sourcePathTypeProperty = "selectedIconVarPathType";
        selectedIconVarPathType = sourcePathType;
        break;
      default:
        throw new IllegalArgumentException("Invalid iconType " + iconType + " provided to getIconPathType.");
    }
    firePropertyChange(sourcePathTypeProperty, Integer.valueOf(oldPathType), Integer.valueOf(sourcePathType));
    fireContentsChanged(new ContentsChangedEvent(this.m_remoteObject));
  }

  /**
   * The name of the icon to be used for the default nodes.
   * @return the icon name .
   * @sas.bean hidden="true"
   */
  public String getDefaultIconName()
  {
    return this.defaultIconName;
  }

  /**
   * Sets the name of the icon to be used for the default nodes.
   * @sas.bean hidden="true"
   */
  public void setDefaultIconName(String icon)
  {
    String oldicon = this.defaultIconName;
    if (Util.equal(oldicon, icon))
      return;
    // Unlike setIconSource with type 0, this setter always fires a defaultIconName property event.
    this.m_remoteObject._setDefaultIconName(icon);
    this.defaultIconName = icon;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("defaultIconName", oldicon, icon);
  }

  /**
   * The icon pathType of the Default node icon.
   * @return the type of path of the icon name
   * @see #getDefaultIconName
   * @sas.bean hidden="true"
   */
  public int getDefaultIconNamePathType()
  {
    return this.defaultIconNamePathType;
  }

  /**
   * Sets the PathType of the default node icon.
   * @see #getDefaultIconName
   * @sas.bean hidden="true"
   */
  public void setDefaultIconNamePathType(int pathType)
  {
    int oldType = this.defaultIconNamePathType;
    if (oldType == pathType)
      return;
    // The dedicated setters call the same kind of server method as setIconInfo and setIconPathType
    // but always fire a property event, including for the name-based icons.
    this.m_remoteObject._setDefIconNamePathType(pathType);
    this.defaultIconNamePathType = pathType;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("defaultIconNamePathType",Integer.valueOf(oldType),Integer.valueOf(this.defaultIconNamePathType));
  }

  /**
   * The name of the icon to be used for the expanded nodes.
   * @return the expanded icon name .
   * @sas.bean hidden="true"
   */
  public String getExpandedIconName()
  {
    return this.expandedIconName;
  }

  /**
   * Sets the name of the icon to be used for the expanded nodes.
   * @sas.bean hidden="true"
   */
  public void setExpandedIconName(String icon)
  {
    String oldicon = this.expandedIconName;
    if (Util.equal(oldicon, icon))
      return;
    this.m_remoteObject._setExpandedIconName(icon);
    this.expandedIconName = icon;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("expandedIconName", oldicon, icon);
  }

  /**
   * The icon pathType of the expanded icon.
   * @return the type of path of the icon name
   * @see #getExpandedIconName
   * @sas.bean hidden="true"
   */
  public int getExpandedIconNamePathType()
  {
    return this.expandedIconNamePathType;
  }

  /**
   * Sets the PathType of the expanded node icon.
   * @see #getExpandedIconName
   * @sas.bean hidden="true"
   */
  public void setExpandedIconNamePathType(int pathType)
  {
    int oldType = this.expandedIconNamePathType;
    if (oldType == pathType)
      return;
    this.m_remoteObject._setExpIconNamePathType(pathType);
    this.expandedIconNamePathType = pathType;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("expandedIconNamePathType",Integer.valueOf(oldType),Integer.valueOf(this.expandedIconNamePathType));
  }

  /**
   * The name of the icon to be used for the expanded selected nodes.
   * @return the expanded selected icon name .
   * @sas.bean hidden="true"
   */
  public String getExpandedSelectedIconName()
  {
    return this.expandedSelectedIconName;
  }

  /**
   * Sets the name of the icon to be used for the expanded and selected nodes.
   * @sas.bean hidden="true"
   */
  public void setExpandedSelectedIconName(String icon)
  {
    String oldicon = this.expandedSelectedIconName;
    if (Util.equal(oldicon, icon))
      return;
    this.m_remoteObject._setExpandedSelectedIconName(icon);
    this.expandedSelectedIconName = icon;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("expandedSelectedIconName", oldicon, icon);
  }

  /**
   * The icon pathType of the expanded selected icon.
   * @return the type of path of the icon name
   * @see #getExpandedSelectedIconName
   * @sas.bean hidden="true"
   */
  public int getExpandedSelectedIconNamePathType()
  {
    return this.expandedSelectedIconNamePathType;
  }

  /**
   * Sets the PathType of the expanded and selected node icon.
   * @see #getExpandedSelectedIconName
   * @sas.bean hidden="true"
   */
  public void setExpandedSelectedIconNamePathType(int pathType)
  {
    int oldType = this.expandedSelectedIconNamePathType;
    if (oldType == pathType)
      return;
    this.m_remoteObject._setExpSelIconNamePathType(pathType);
    this.expandedSelectedIconNamePathType = pathType;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("expandedSelectedIconNamePathType",Integer.valueOf(oldType),Integer.valueOf(this.expandedSelectedIconNamePathType));
  }

  /**
   * The name of the icon to be used for the selected nodes.
   * @return the selected icon name .
   * @sas.bean hidden="true"
   */
  public String getSelectedIconName()
  {
    return this.selectedIconName;
  }

  /**
   * Sets the name of the icon to be used for the selected nodes.
   * @sas.bean hidden="true"
   */
  public void setSelectedIconName(String icon)
  {
    String oldicon = this.selectedIconName;
    if (Util.equal(oldicon, icon))
      return;
    this.m_remoteObject._setSelectedIconName(icon);
    this.selectedIconName = icon;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("selectedIconName", oldicon, icon);
  }

  /**
   * The icon pathType of the selected icon.
   * @return the type of path of the icon name
   * @see #getSelectedIconName
   * @sas.bean hidden="true"
   */
  public int getSelectedIconNamePathType()
  {
    return this.selectedIconNamePathType;
  }

  /**
   * Sets the PathType of the selected node icon.
   * @see #getSelectedIconName
   * @sas.bean hidden="true"
   */
  public void setSelectedIconNamePathType(int pathType)
  {
    int oldType = this.selectedIconNamePathType;
    if (oldType == pathType)
      return;
    this.m_remoteObject._setSelIconNamePathType(pathType);
    this.selectedIconNamePathType = pathType;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("selectedIconNamePathType",Integer.valueOf(oldType),Integer.valueOf(this.selectedIconNamePathType));
  }

  /**
   * The name of the variable used for the default icon for a node.
   * @return the name of the icon variable.
   * @sas.bean hidden="true"
   */
  public String getDefaultIconVar()
  {
    return this.defaultIconVar;
  }

  /**
   * Sets the name of the variable used for the default icon for a node.
   * @sas.bean hidden="true"
   */
  public void setDefaultIconVar(String name)
  {
    String oldName = this.defaultIconVar;
    if (Util.equal(name, oldName))
      return;
    this.m_remoteObject._setDefaultIconVar(name);
    this.defaultIconVar = name;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("defaultIconVar", oldName, name);
  }

  /**
   * The icon pathType of the default icon variable.
   * @return the type of path of the icon variable
   * @see #getDefaultIconVar
   * @sas.bean hidden="true"
   */
  public int getDefaultIconVarPathType()
  {
    return this.defaultIconVarPathType;
  }

  /**
   * Sets the PathType of the default node icon variable.
   * @see #getDefaultIconVar
   * @sas.bean hidden="true"
   */
  public void setDefaultIconVarPathType(int pathType)
  {
    int oldType = this.defaultIconVarPathType;
    if (oldType == pathType)
      return;
    this.m_remoteObject._setDefIconVarPathType(pathType);
    this.defaultIconVarPathType = pathType;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("defaultIconVarPathType",Integer.valueOf(oldType),Integer.valueOf(this.defaultIconVarPathType));
  }

  /**
   * The name of the variable used for the expanded icon for a node.
   * @return the expanded icon variable name.
   * @sas.bean hidden="true"
   */
  public String getExpandedIconVar()
  {
    return this.expandedIconVar;
  }

  /**
   * Sets the name of the variable used for the expanded icon for a node.
   * @sas.bean hidden="true"
   */
  public void setExpandedIconVar(String name)
  {
    String oldName = this.expandedIconVar;
    if (Util.equal(name, oldName))
      return;
    this.m_remoteObject._setExpandedIconVar(name);
    this.expandedIconVar = name;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("expandedIconVar", oldName, name);
  }

  /**
   * The icon pathType of the expanded icon variable.
   * @return the type of path of the icon variable
   * @see #getExpandedIconVar
   * @sas.bean hidden="true"
   */
  public int getExpandedIconVarPathType()
  {
    return this.expandedIconVarPathType;
  }

  /**
   * Sets the PathType of the expanded node icon variable.
   * @see #getExpandedIconVar
   * @sas.bean hidden="true"
   */
  public void setExpandedIconVarPathType(int pathType)
  {
    int oldType = this.expandedIconVarPathType;
    if (oldType == pathType)
      return;
    this.m_remoteObject._setExpIconVarPathType(pathType);
    this.expandedIconVarPathType = pathType;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("expandedIconVarPathType",Integer.valueOf(oldType),Integer.valueOf(this.expandedIconVarPathType));
  }

  /**
   * The name of the variable used for the expanded selected icon for a node.
   * @return the expanded selected icon variable name.
   * @sas.bean hidden="true"
   */
  public String getExpandedSelectedIconVar()
  {
    return this.expandedSelectedIconVar;
  }

  /**
   * Sets the name of the variable used for the expanded selected icon for a
   * node.
   * @sas.bean hidden="true"
   */
  public void setExpandedSelectedIconVar(String name)
  {
    String oldName = this.expandedSelectedIconVar;
    if (Util.equal(name, oldName))
      return;
    this.m_remoteObject._setExpandedSelectedIconVar(name);
    this.expandedSelectedIconVar = name;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("expandedSelectedIconVar", oldName, name);
  }

  /**
   * The icon pathType of the expanded selected icon variable.
   * @return the type of path of the icon variable
   * @see #getExpandedSelectedIconVar
   * @sas.bean hidden="true"
   */
  public int getExpandedSelectedIconVarPathType()
  {
    return this.expandedSelectedIconVarPathType;
  }

  /**
   * Sets the PathType of the expanded selected node icon variable.
   * @see #getExpandedSelectedIconVar
   * @sas.bean hidden="true"
   */
  public void setExpandedSelectedIconVarPathType(int pathType)
  {
    int oldType = this.expandedSelectedIconVarPathType;
    if (oldType == pathType)
      return;
    this.m_remoteObject._setExpSelIconVarPathType(pathType);
    this.expandedSelectedIconVarPathType = pathType;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("expandedSelectedIconVarPathType",Integer.valueOf(oldType),Integer.valueOf(this.expandedSelectedIconVarPathType));
  }

  /**
   * The name of the variable used for the selected icon for a node.
   * @return the selected icon variable name.
   * @sas.bean hidden="true"
   */
  public String getSelectedIconVar()
  {
    return this.selectedIconVar;
  }

  /**
   * Sets the name of the variable used for the selected icon for a node.
   * @sas.bean hidden="true"
   */
  public void setSelectedIconVar(String name)
  {
    String oldName = this.selectedIconVar;
    if (Util.equal(name, oldName))
      return;
    this.m_remoteObject._setSelectedIconVar(name);
    this.selectedIconVar = name;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("selectedIconVar", oldName, name);
  }

  /**
   * The icon pathType of the selected icon variable.
   * @return the type of path of the icon variable
   * @see #getSelectedIconVar
   * @sas.bean hidden="true"
   */
  public int getSelectedIconVarPathType()
  {
    return this.selectedIconVarPathType;
  }

  /**
   * Sets the PathType of the selected node icon variable.
   * @see #getSelectedIconVar
   * @sas.bean hidden="true"
   */
  public void setSelectedIconVarPathType(int pathType)
  {
    int oldType = this.selectedIconVarPathType;
    if (oldType == pathType)
      return;
    this.m_remoteObject._setSelIconVarPathType(pathType);
    this.selectedIconVarPathType = pathType;
    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("selectedIconVarPathType",Integer.valueOf(oldType),Integer.valueOf(this.selectedIconVarPathType));
  }

  /**
   * Disable Events
   * @sas.bean hidden="true"
   */
  public void disableRefresh()
  {
    // Events are only suspended here; the data kept on the server is not changed.
    this.disableEvents();
  }

  /**
   * Enable Events
   * @sas.bean hidden="true"
   */
  public void enableRefresh()
  {
    this.enableEvents();
  }

  /**
   * Does nothing unless a data set is open and initialize has run. Otherwise it closes the data
   * set on the server and clears the name, so a later setDataSet with the same name is no longer
   * ignored as unchanged.
   */
  public void close() {
    if (this.dataSetOpen && this.initializeCalled) {
      String previousDataSetName = this.dataSetName;
      this.m_remoteObject._close();
      this.dataSetOpen = false;
      this.dataSetName = null;
      fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
      // Listeners see the dataSet property go from the old name to null.
      firePropertyChange("dataSet", previousDataSetName, dataSetName);
    }
  }
}
