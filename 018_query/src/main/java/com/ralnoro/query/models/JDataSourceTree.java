/*
 * Swing tree model over a query's data source: the data source is the root, containers list their
 * items, tables list their columns when columns are displayed, and columns are leaves. It listens
 * to the query for property changes of kind 1024; each change reloads the data source from the
 * query and tells every registered TreeModelListener that the whole structure changed.
 */
package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.DataSourceColumn;
import com.ralnoro.query.datasources.DataSourceColumnList;
import com.ralnoro.query.datasources.DataSourceContainer;
import com.ralnoro.query.datasources.DataSourceContainerList;
import com.ralnoro.query.datasources.DataSourceTable;
import com.ralnoro.query.visuals.QueryResource;

import java.util.Vector;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class JDataSourceTree extends StandardModel implements TreeModel, ModelChangeListener
{
  public static final String RootPropertyChange = "root";
    protected transient Vector m_modelListenerList;
   protected transient DataSource m_dataSource;
   /**
    * Static fields initialize in textual order, so ownClass is still null here; classForName loads
    * this class and stores it in ownClass before the resource bundle is built.
    */
   protected static QueryResource bundle =
  new QueryResource(JDataSourceTree.
          ownClass !=null ? JDataSourceTree.
          ownClass : (JDataSourceTree.ownClass = classForName("com.ralnoro.query.models.JDataSourceTree")));
   static Class ownClass;
   /**
    * Type selectors; TABLES_AND_VIEWS is TABLES | VIEWS, and it is the value the three-argument
    * constructor passes.
    */
   public static final int TABLES = 1;
   public static final int VIEWS = 2;
   public static final int TABLES_AND_VIEWS = 3;
   protected transient int m_types;
   protected transient boolean m_bDisplayColumns;

   public JDataSourceTree(Query query, DataSource dataSource, boolean bDisplayColumns)
   {
      this(query, dataSource, bDisplayColumns, TABLES_AND_VIEWS);
   }

   public JDataSourceTree(Query query, DataSource dataSource, boolean bDisplayColumns, int types)
   {
      super(query);
      m_dataSource = dataSource;
      m_bDisplayColumns = bDisplayColumns;
      m_types = types;
      query.addPropertyListener(this, 1024);
      // refresh sets the root to the query's current data source, so the root shown is whatever
      // the query returns at this point.
      refresh();
   }

   public Object getRoot()
   {
      return m_dataSource;
   }

   public Object getChild(Object parent, int index)
   {
      Object child = null;
      // Indexes follow the same lists that getChildCount and getIndexOfChild use; a parent of any
      // other type has no children and yields null.
      if (parent instanceof DataSourceTable)
      {
         DataSourceTable table = (DataSourceTable)parent;
         child = table.getColumns().elementAt(index);
      }
      else if (parent instanceof DataSourceContainer)
      {
         DataSourceContainer container = (DataSourceContainer)parent;
         child = container.getItems().elementAt(index);
      }
      return child;
   }
   public int getChildCount(Object parent)
   {
      int count = 0;
      // The checks run in this order, so an object matching several types takes the first branch;
      // hiding columns makes a table report zero children.
      if (parent instanceof DataSourceColumn)
      {
         count = 0;
      }
      else if (parent instanceof DataSourceTable)
      {
         if (m_bDisplayColumns)
         {
            DataSourceTable table = (DataSourceTable)parent;
            count = table.getColumnCount();
         }
      }
      else if (parent instanceof DataSourceContainer)
      {
         DataSourceContainer container = (DataSourceContainer)parent;
         count = container.getItemCount();
      }
      return count;
   }
   public boolean isLeaf(Object node)
   {
      // Columns are always leaves and tables are leaves only while columns are hidden; containers
      // stay expandable even with no items.
      boolean isLeaf = false;
      if (node instanceof DataSourceColumn)
      {
         isLeaf = true;
      }
      else if (node instanceof DataSourceTable)
      {
         if (m_bDisplayColumns == false)
         {
            isLeaf = true;
         }
      }
      return isLeaf;
   }
   public void valueForPathChanged(TreePath path, Object newValue) {}
   public int getIndexOfChild(Object parent, Object child)
   {
      // Children are matched by identity; when none matches, or the parent is of another type, the
      // result stays 0.
      int index = 0;
      if (parent instanceof DataSourceTable)
      {
         DataSourceTable table = (DataSourceTable)parent;
         DataSourceColumnList columns = table.getColumns();
         for (int i = 0; i < columns.size(); i++)
         {
            if (child == columns.elementAt(i))
            {
               index = i;
               break;
            }
         }
      }
      else if (parent instanceof DataSourceContainer)
      {
         DataSourceContainer container = (DataSourceContainer)parent;
         DataSourceContainerList items = container.getItems();
         for (int i = 0; i < items.size(); i++)
         {
            if (child == items.elementAt(i))
            {
               index = i;
               break;
            }
         }
      }
      return index;
   }

  public void addTreeModelListener(TreeModelListener listener)
  {
    // The list is transient, so it is null both before the first registration and after
    // deserialization, and is built here on demand.
    if (m_modelListenerList == null)
    {
      m_modelListenerList = new Vector();
    }
    for (int x = 0; x < m_modelListenerList.size(); x++)
    {
      if (m_modelListenerList.elementAt(x) == listener)
      {
        return;
      }
    }
    m_modelListenerList.addElement(listener);
  }

  public void removeTreeModelListener(TreeModelListener listener)
  {
    if (m_modelListenerList == null)
    {
      return;
    }
    m_modelListenerList.removeElement(listener);
  }
    public void refresh()
    {
      m_dataSource = m_query.getDataSource();
}
  public void modelChangeCallback(ModelChangeEvent event)
  {
    refresh();
    fireTreeStructureChange(RootPropertyChange, null, null);
  }
  public void fireTreeStructureChange(String property, Object oldvalue, Object newvalue)
  {
    // A non-null old value equal to the new one means nothing changed and no event is sent;
    // modelChangeCallback passes nulls, so its events always go out.
    if(oldvalue!=null && oldvalue.equals(newvalue)) return;
    Vector list;
    synchronized (this)
    {
      if (m_modelListenerList == null)
      {
        return;
      }
      // Listeners are called on a snapshot taken under the lock, so one that adds or removes
      // listeners while handling the event does not disturb this loop.
      list = (Vector)m_modelListenerList.clone();
    }
    TreeModelEvent event =
            new TreeModelEvent(this, new TreePath(this));
    for (int x = 0; x < list.size(); x++)
    {
      TreeModelListener listener = (TreeModelListener)list.elementAt(x);
      listener.treeStructureChanged(event);
    }
  }
	static Class classForName(String pClassName)
  {
			try
			{
		     		// ClassNotFoundException is checked, so it is rethrown as the unchecked
		     		// NoClassDefFoundError, which a static field initializer may raise.
		     		return Class.forName(pClassName);
			}
        	catch (ClassNotFoundException e)
        	{
	     		throw new NoClassDefFoundError(e.getMessage());
        	}
    }
}
