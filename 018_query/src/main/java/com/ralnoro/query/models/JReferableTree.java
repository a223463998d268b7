/*
 * Adapts a query's referable tables and result items to the Swing TreeModel interface so they can
 * be browsed as a tree. The root is a localized string whose children are an optional
 * result-columns string node followed by the tables. Tables expose their columns and the
 * result-columns node exposes result items. refresh caches the lists and their sizes, and the
 * child lookups rely on those cached counts. When the query reports a model change, the tree
 * re-reads the lists and tells every registered listener that the whole structure changed.
 */
package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.visuals.QueryResource;

import java.util.Vector;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class JReferableTree extends StandardModel implements TreeModel, ModelChangeListener
{
/**
 * Flags for the second constructor argument; any value other than NO_INCLUDE_RESULT_ITEMS includes
 * result items.
 */
public static final int INCLUDE_RESULT_ITEMS = 1;
public static final int NO_INCLUDE_RESULT_ITEMS = 2;

  /**
   * Fixed strings.
   */
public static final transient String RootPropertyChange = "root";

  /**
   * Resource bundle.
   */
	protected static transient QueryResource bundle = new QueryResource((JReferableTree.classType != null) ? JReferableTree.classType : (JReferableTree.classType=JReferableTree.classForName("com.ralnoro.query.models.JReferableTree")));

  /*
   * The root
   */
  protected transient String m_name;
  protected transient String m_rootString;
  /**
   * Label of the result-columns node; any String parent not equal to the root label is treated as
   * this node.
   */
  protected transient String m_computedString;

  /*
   * Tree event listener list
   */
  protected transient Vector m_modelListenerList;

  /**
   * Tables which can be referenced by an expression.
   */
  protected transient TableList m_referableTables;
  /**
   * Table count cached by refresh; getIndexOfChild scans only this many tables, so it is stale
   * until refresh runs again.
   */
  protected transient int m_cTables;
  /**
   * Determine if the tree should be created including or not including result columns
   */
protected transient boolean m_bIncludeResultItems;
  /**
   * Result columns defined for the current query.
   */
  protected transient ResultItemList m_computedResultColumns;
  /**
   * Starts at -1 so that the first refresh in exclusion mode sees a nonzero count and installs an
   * empty list; zero hides the result-columns node under the root.
   */
  protected transient int m_cComputedColumns = -1;

  public JReferableTree(Query query)
  {
    this(query, JReferableTree.INCLUDE_RESULT_ITEMS);
  }

  public JReferableTree(Query query, int iFlag)
  {
    super(query);
	  if(iFlag == JReferableTree.NO_INCLUDE_RESULT_ITEMS)
	  	m_bIncludeResultItems = false;
	  else
	  	m_bIncludeResultItems = true;

    // Registers for query changes so modelChangeCallback can rebuild the tree.
    query.addPropertyListener(this, 28);
    m_name = bundle.getString("JReferableTree.Tree.Title");
    m_rootString = bundle.getString("JReferableTree.Root");
    m_computedString = bundle.getString("JReferableTree.ResultColumns");

    //Determined referable tables and computed columns.
    refresh();
  }

  /**
   * getRoot
   * @return the root String
   */
  public Object getRoot()
  {
    // A new copy each call still works as a parent, because children are resolved with equals, not
    // identity.
    return new String(m_rootString);
  }

  public Object getChild(Object parent, int index)
  {
    Object child = null;
    if(parent instanceof Table)
    {
      child = ((Table)parent).getColumns().elementAt(index);
    }
    else if (parent instanceof String) // Root or result columns node
    {
      if(m_rootString.equals((String)parent))
      {
        // With result items shown, index 0 is the result-columns node and tables shift by one: for
        // 2 items and 3 tables, index 3 returns the table at position 2.
        if(index == 0 && m_cComputedColumns != 0)
        {
          child = m_computedString;
        }
        else
        {
          if(m_cComputedColumns != 0)
          {
            child = m_referableTables.elementAt(index-1);
          }
          else
          {
            child = m_referableTables.elementAt(index);
          }
        }
      }
      else
      {
        child = m_computedResultColumns.elementAt(index);
      }
    }
    return child;
  }


  public int getChildCount(Object parent)
  {
    int count = 0;
    if(parent instanceof Table)
    {
      count = ((Table)parent).getColumnCount();
    }
    else if (parent instanceof String) // Root or result columns node
    {
      if(m_rootString.equals((String)parent))
      {
        // Root child count is the tables plus one for the result-columns node when it is shown, so
        // 3 tables and 2 items give 4.
        count = m_referableTables.size();
        if(m_cComputedColumns != 0)
          count += 1;
      }
      else
      {
        count = m_cComputedColumns;
      }
    }
    return count;
  }

  public boolean isLeaf(Object node)
  {
    boolean isLeaf = false;

    // Tables and string nodes are never leaves, even when they have no children.
    if (node instanceof Column || node instanceof ResultItem)
      isLeaf = true;
    return isLeaf;
  }

  public void valueForPathChanged(TreePath path, Object newValue){}

  public int getIndexOfChild(Object parent, Object child)
  {
    // A child that is not found yields 0; for the result-columns node under the root this is also
    // its real position, because it never matches a table.
    int index = 0;
    if(parent instanceof Table)
    {
      ColumnList cols = ((Table)parent).getColumns();
      for(int i = 0; i < cols.size(); i++)
      {
        if(child == cols.elementAt(i))
        {
          index = i;
          break;
        }
      }
    }
    else if (parent instanceof String) // Root or result columns node
    {
      if(m_rootString.equals((String)parent))
      {
        for(int i = 0; i < m_cTables; i++)
        {
          if(child == m_referableTables.elementAt(i))
          {
            // Tables follow the result columns node when it is shown
            index = (m_cComputedColumns != 0) ? i+1 : i;
            break;
          }
        }
      }
      else
      {
        for(int i = 0; i < m_cComputedColumns; i++)
        {
          if(child == m_computedResultColumns.elementAt(i))
          {
            index = i;
            break;
          }
        }
      }
    }
    return index;
  }

  public void addTreeModelListener(TreeModelListener listener)
  {
    // The listener vector is created lazily, and a listener already present by identity is not
    // added twice.
    if( m_modelListenerList == null )
      m_modelListenerList = new Vector();
    else
    {
      for( int i = 0; i < m_modelListenerList.size(); i++ )
      {
        if(m_modelListenerList.elementAt(i) == listener)
          return;
      }
    }
    m_modelListenerList.addElement(listener);
  }

  public void removeTreeModelListener(TreeModelListener listener)
  {
    if(m_modelListenerList == null)
      return;
    else
      m_modelListenerList.removeElement(listener);
  }

  public void refresh()
  {
    // Every count used by getChild, getChildCount and getIndexOfChild comes from here, so this
    // must run after the query's tables or result items change.
    m_referableTables = m_query.getReferableTables();
    m_cTables = m_referableTables.size();
    if(m_bIncludeResultItems)
    {
	    m_computedResultColumns = m_query.getResultItems();
  	  m_cComputedColumns = m_computedResultColumns.size();
    }
    else
    {
    	// Clear the result columns when they are not included
    	if(m_cComputedColumns != 0)
    	{
		    m_cComputedColumns = 0;
		    m_computedResultColumns = new ResultItemList();
    	}
    }
  }

  public void modelChangeCallback(ModelChangeEvent event)
  {
    refresh();
    fireTreeStructureChange(JReferableTree.RootPropertyChange, null, null);
  }

  public void fireTreeStructureChange(String property, Object oldvalue, Object newvalue)
  {
    // Returns early only when both values are equal and non-null; modelChangeCallback passes
    // nulls, so its events are always sent.
    if(oldvalue != null && oldvalue.equals(newvalue))
      return;
    TreeModelListener listeners[];
    synchronized(this)
    {
      if(m_modelListenerList == null)
        return;
      // Listeners are copied under the lock and notified outside it, so a listener may add or
      // remove listeners during the callback without disturbing the loop.
      listeners = new TreeModelListener[m_modelListenerList.size()];
      m_modelListenerList.copyInto(listeners);
    }
    TreeModelEvent event = new TreeModelEvent(this, new TreePath(this));
    for(int i = 0; i < listeners.length; i++)
      listeners[i].treeStructureChanged(event);
  }
	static Class classType;
 	/**
 	 * Resolves the class used for the bundle lookup, turning a missing class into an unchecked
 	 * NoClassDefFoundError; classType caches the result.
 	 */
 	static Class classForName(String name)
 	{
 		try
 		{
	 		return Class.forName(name);
	 	}
 	catch(ClassNotFoundException e)
 	{
 		throw new NoClassDefFoundError(e.getMessage());
 	}
 }
}
