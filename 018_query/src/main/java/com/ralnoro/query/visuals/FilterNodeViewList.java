package com.ralnoro.query.visuals;

import java.util.Vector;

/**
 *  This is a class which supports the easy management of a list 
 * of filter nodes. It is necessary to bundle all references to elements 
 * as well as the functions for manipulating the list into a special class
 * to allow these objects to be shared throughout different levels of the
 * FilterNodeView hierarchy. 
 */
public class FilterNodeViewList
{

   /**
    * The internal list of children.
    */
   Vector m_list;

   /**
    * Creates an empty list.
    */
   public FilterNodeViewList()
   {
      m_list = new Vector();
   }

   /**
    * Creates an empty list with the given initial capacity.
    */
   public FilterNodeViewList( int initialCapacity)
   {
      m_list = new Vector( initialCapacity);
   }

   /**
    * Returns the size of the list.
    */
   public int size()
   {
      return m_list.size();
   }

   /**
    * This adds all children of the passed list to this list.
    */
   public synchronized void add( FilterNodeViewList children)
   {
      // A null list adds nothing; the loop reads children by index, so changes to children from
      // another thread during the copy are not guarded by this lock.
      if( children == null) return;
      for( int ii = 0, count = children.size(); ii < count; ++ii)
      {
         addElement( children.elementAt( ii));
      }
   }

   /**
    * This adds the passed node to the list.
    */
   public synchronized void addElement(FilterNodeView node)
   {
      m_list.addElement(node);
   }

   /**
    * This puts the passed child into the list at the specified index,
    * padding the list with nulls if it is too short.
    */
   public synchronized void addElementAt( FilterNodeView node, int index)
   {
      // Number of nulls needed so that index becomes a valid slot; for a list of size 3 and index
      // 5 this is 3, growing the list to size 6. Zero or negative when index is already inside the
      // list, so nothing is padded.
      int count = index - m_list.size() + 1;

      for( int i=0; i < count; i++) m_list.addElement( null);
      // Insert then remove the next slot, which amounts to replacing the element at index, whether
      // it was a padding null or an existing node.
      m_list.insertElementAt( node, index);
      m_list.removeElementAt( index+1);
   }

   /**
    * This sets the node at the specified index.
    */
   public synchronized void setElementAt( FilterNodeView node, int index)
   {
      m_list.setElementAt( node, index);
   }

   /**
    * Return the node at the specified index.
    */
   public synchronized FilterNodeView elementAt( int index)
   {
      return(FilterNodeView)m_list.elementAt( index);
   }

   /**
    * Returns the index of the passed child node.
    */
   final public int indexOf( FilterNodeView node)
   {
      // Not synchronized, unlike the mutators; the Vector's own locking is all that guards this
      // read.
      return m_list.indexOf( node);
   }

   /**
    * Removes all nodes from the list.
    */
   final public synchronized void removeAllElements()
   {
      m_list.removeAllElements();
   }

   /**
    * Returns whether the list contains the passed node.
    */
   final public boolean contains( FilterNodeView obj)
   {
      return m_list.contains( obj);
   }

   /**
    * Removes the node at the specified index.
    */
   final public synchronized void removeElementAt( int index)
   {
      m_list.removeElementAt( index);
   }

   /**
    * Inserts a node at the specified index.
    */
   final public synchronized void insertElementAt( FilterNodeView node, int index)
   {
      m_list.insertElementAt( node, index);
   }

}
