/*
 * Remote interface for a system node: on top of RMIBaseInterface it declares the type-filter
 * accessors together with the node text, icon, child and listener methods. Each method throws
 * java.rmi.RemoteException, so callers must handle remote failures on every call. Apart from
 * _RemoteConstructor, its methods have the same names and parameter types as the public methods of
 * the design-time system node class, including both _initialize overloads.
 */
package com.ralnoro.sasserver.treenodes;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.visuals.IconInterface;

public interface _rprxRemoteSystemNode
   extends com.ralnoro.rmi.RMIBaseInterface {
   /**
    * The only method that may also throw a general Exception, so its callers must catch Exception,
    * not just RemoteException.
    */
   public void _RemoteConstructor()
      throws java.lang.Exception,
             java.rmi.RemoteException;
   /**
    * The plain and underscore forms of the type filter are declared separately, and an
    * implementation may answer them differently; the design-time class returns null from
    * _getTypeFilter.
    */
   public String getTypeFilter()
      throws java.rmi.RemoteException;
   public void setTypeFilter(String typeFilter)
      throws java.rmi.RemoteException;
   public String _getTypeFilter()
      throws java.rmi.RemoteException;
   public void _setTypeFilter(String text)
      throws java.rmi.RemoteException;
   /**
    * Icons come back as IconInterface objects here, while the underscore icon methods further down
    * exchange int values.
    */
   public IconInterface getDefaultIcon()
      throws java.rmi.RemoteException;
   public IconInterface getExpandedIcon()
      throws java.rmi.RemoteException;
   public IconInterface getSelectedIcon()
      throws java.rmi.RemoteException;
   public IconInterface getExpandedSelectedIcon()
      throws java.rmi.RemoteException;
   public int countNodeChildren(int style)
      throws java.rmi.RemoteException;
   public int getNodeChildCount()
      throws java.rmi.RemoteException;
   public boolean isLeafNode()
      throws java.rmi.RemoteException;
   /**
    * Returns a single child by index; getNodeChildren below returns an array for a range given by
    * two ints.
    */
   public SimpleNodeInterface getNodeChild(int index)
      throws java.rmi.RemoteException;
   public SimpleNodeInterface[] getNodeChildren(int style, int count)
      throws java.rmi.RemoteException;
   public String getNodeExpandedText()
      throws java.rmi.RemoteException;
   public String getNodeText()
      throws java.rmi.RemoteException;
   public String getNodeType()
      throws java.rmi.RemoteException;
   public NodeInterface getRoot()
      throws java.rmi.RemoteException;
   public void addContentsChangedListener(ContentsChangedListener listener)
      throws java.rmi.RemoteException;
   public void removeContentsChangedListener(ContentsChangedListener listener)
      throws java.rmi.RemoteException;
   public HListInterface _getMembers()
      throws java.rmi.RemoteException;
   public HListInterface _getNodeChildren(int style, int count)
      throws java.rmi.RemoteException;
   /**
    * Three-argument _initialize; the overload at the end of the interface takes only the child
    * list.
    */
   public void _initialize(HListInterface children, int type, int iconIndices)
      throws java.rmi.RemoteException;
   public String _getNodeExpandedText()
      throws java.rmi.RemoteException;
   public void _setNodeExpandedText(String text)
      throws java.rmi.RemoteException;
   public String _getNodeText()
      throws java.rmi.RemoteException;
   public void _setNodeText(String text)
      throws java.rmi.RemoteException;
   public String _getNodeType()
      throws java.rmi.RemoteException;
   public void _setNodeType(String text)
      throws java.rmi.RemoteException;
   public int _getDefaultIcon()
      throws java.rmi.RemoteException;
   public void _setDefaultIcon(int iconIndex)
      throws java.rmi.RemoteException;
   public int _getExpandedIcon()
      throws java.rmi.RemoteException;
   public void _setExpandedIcon(int iconIndex)
      throws java.rmi.RemoteException;
   public int _getSelectedIcon()
      throws java.rmi.RemoteException;
   public void _setSelectedIcon(int iconIndex)
      throws java.rmi.RemoteException;
   public int _getExpandedSelectedIcon()
      throws java.rmi.RemoteException;
   public void _setExpandedSelectedIcon(int iconIndex)
      throws java.rmi.RemoteException;
   public boolean _isLeafNode()
      throws java.rmi.RemoteException;
   public int _countNodeChildren(int style)
      throws java.rmi.RemoteException;
   public int _getNodeChildCount()
      throws java.rmi.RemoteException;
   /**
    * Has no return value, so callers cannot tell whether the index existed.
    */
   public void _removeNodeChild(int index)
      throws java.rmi.RemoteException;
   public void _initialize(HListInterface children)
      throws java.rmi.RemoteException;
}
