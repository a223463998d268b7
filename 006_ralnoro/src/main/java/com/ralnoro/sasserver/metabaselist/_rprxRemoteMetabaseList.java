/*
 * Declares the methods of a metabase list that can be invoked through Java RMI; every method
 * throws RemoteException, so any call can fail in transport as well as in its own logic. It mixes
 * lookups keyed by a name string (details, database, metabase, application catalogs and
 * application data), ordered-collection access by index and enumeration, change-listener
 * registration, and tree-node and icon queries that return other interface types.
 */
package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

public interface _rprxRemoteMetabaseList extends RMIBaseInterface {
  /**
   * Unlike every other method here, this also declares plain Exception, so callers must catch the
   * wider checked type.
   */
  public void _RemoteConstructor() throws Exception, RemoteException;

  /**
   * Because the parameter is StaticOrderedCollectionInterface rather than Object, this overloads
   * equals instead of overriding it. A call whose argument's static type is Object resolves to
   * Object.equals, not to this method.
   */
  public boolean equals(StaticOrderedCollectionInterface collection)
      throws RemoteException;

  public HListInterface getDetails(String name) throws RemoteException;

  public String getDatabase(String name) throws RemoteException;

  public String getMetabase(String name) throws RemoteException;

  public String[] getApplicationCatalogs(String name)
      throws RemoteException;

  /**
   * Overloads the single-name version with an array of names; both forms return a String array.
   */
  public String[] getApplicationCatalogs(String[] names)
      throws RemoteException;

  /**
   * These four methods take the same (name, catalogs) pair; only the result type differs between
   * the HListInterface and String-array forms.
   */
  public HListInterface getApplications(String name,
      String[] catalogs) throws RemoteException;

  public String[] getApplicationDescriptions(String name,
      String[] catalogs) throws RemoteException;

  public String[] getApplicationLocations(String name, String[] catalogs)
      throws RemoteException;

  public String[] getApplicationNames(String name, String[] catalogs)
      throws RemoteException;

  public String getApplicationLocation(String name)
      throws RemoteException;

  public String getApplicationDescription(String name)
      throws RemoteException;

  public StaticStringListInterface getMetabaseNames() throws RemoteException;

  public StaticStringListInterface getDatabaseNames(String metabase)
      throws RemoteException;

  public void addContentsChangedListener(ContentsChangedListener listener)
      throws RemoteException;

  public void removeContentsChangedListener(ContentsChangedListener listener)
      throws RemoteException;

  public int count() throws RemoteException;

  /**
   * Returns a raw Enumeration, so each element arrives as Object and callers must cast it
   * themselves.
   */
  public Enumeration getItems() throws RemoteException;

  public boolean contains(Object item) throws RemoteException;

  public void apply(ApplyInterface function) throws RemoteException;

  public Object get(int index) throws RemoteException;

  public HListInterface _getMembers() throws RemoteException;

  public int getIndex(Object item, int start) throws RemoteException;

  public Enumeration getItems(int start, int end)
      throws RemoteException;

  public int getLastIndex(Object item, int start)
      throws RemoteException;

  public void contentsChanged(ContentsChangedEvent event)
      throws RemoteException;

  public int countNodeChildren(int level) throws RemoteException;

  public int getNodeChildCount() throws RemoteException;

  public boolean isLeafNode() throws RemoteException;

  public SimpleNodeInterface getNodeChild(int index) throws RemoteException;

  public SimpleNodeInterface[] getNodeChildren(int start, int count)
      throws RemoteException;

  public String getNodeExpandedText() throws RemoteException;

  public String getNodeText() throws RemoteException;

  public String getNodeType() throws RemoteException;

  /**
   * This method and the two declared after it repeat the parameter lists of getDetails,
   * getApplicationCatalogs(String[]) and getApplications under underscore-prefixed names.
   */
  public HListInterface _getDetails(String name) throws RemoteException;

  public String[] _getApplicationCatalogs(String[] names)
      throws RemoteException;

  public HListInterface _getApplications(String name, String[] catalogs)
      throws RemoteException;

  /**
   * The four icon getters take no arguments and each return IconInterface.
   */
  public IconInterface getDefaultIcon() throws RemoteException;

  public IconInterface getExpandedIcon() throws RemoteException;

  public IconInterface getSelectedIcon() throws RemoteException;

  public IconInterface getExpandedSelectedIcon() throws RemoteException;

  public NodeInterface getRoot() throws RemoteException;
}
