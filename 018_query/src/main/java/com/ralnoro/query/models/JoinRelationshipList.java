package com.ralnoro.query.models;

import java.util.Vector;

/**
 * Typed wrapper around a Vector of JoinRelationship objects; most mutators are synchronized on
 * this list, but size, indexOf and contains are not.
 */
public class JoinRelationshipList extends SimpleModel {


		protected Vector m_list;

		public JoinRelationshipList()
		{
			m_list = new Vector();
		}

		public JoinRelationshipList( int initialSize )
		{
			m_list = new Vector( initialSize );
		}

		/**
		   Returns the number of components in this list.
		*/
		public  int size()
		{
			return m_list.size();
		}

		/**
		   Adds all the components of a list to the current list.
		*/
		public synchronized void add( JoinRelationshipList list )
		{
			if( list == null )
				return;
			// The size is read once, so adding a list to itself appends each entry once.
			for( int i = 0, count = list.size(); i < count; i++ )
				addElement( list.elementAt( i ) );
		}

		/**
		   Adds the specified component to the end of this list, increasing its size by one.
		*/
		public synchronized void addElement( JoinRelationship obj )
		{
			m_list.addElement( obj );
		}

		/**
		   Returns the component at the specified index.
		*/
		public synchronized JoinRelationship elementAt( int i )
		{
			return (JoinRelationship) m_list.elementAt( i );
		}

		/**
		   Inserts the specified object as a component in this list at the specified index.
		*/
		public final synchronized void insertElementAt( JoinRelationship obj, int i )
		{
			m_list.insertElementAt( obj, i );
		}

		/**
		   Searches for the first occurence of the given argument, testing for equality using the equals method.
		*/
		public final int indexOf( JoinRelationship obj )
		{
			return m_list.indexOf( obj );
		}

		/**
		   Removes all components from this list and sets its size to zero.
		*/
		public final synchronized void removeAllElements()
		{
			m_list.removeAllElements();
		}

		/**
		   Tests if the specified object is a component in this list
		*/
		public final boolean contains( JoinRelationship obj )
		{
			return m_list.contains( obj );
		}

		/**
		   Deletes the component at the specified index.
		*/
		public final synchronized void removeElementAt( int i )
		{
			m_list.removeElementAt( i );
		}
		
		/**
		   Removes the first occurrence of the argument from this list.
		*/
		public synchronized void removeElement( JoinRelationship obj )
		{
			m_list.removeElement( obj );
		}

		/**
		 * Each element is copied with its own clone, so the new list shares no JoinRelationship
		 * with this one; a null element would throw here.
		 */
		public Object deepClone()
			throws CloneNotSupportedException
		{
			JoinRelationshipList list = new JoinRelationshipList( m_list.size() );
			for( int i = 0; i < m_list.size(); i++ )
				list.addElement( (JoinRelationship) elementAt( i ).clone() );
			return (Object) list;
		}

		/**
		 * Shallow copy: the new list has its own Vector but holds the same JoinRelationship
		 * objects.
		 */
		public Object clone()
			throws CloneNotSupportedException
		{
			JoinRelationshipList list = new JoinRelationshipList( m_list.size() );
			for( int i = 0; i < m_list.size(); i++ )
				list.addElement( elementAt( i ) );
			return (Object) list;
		}
	
}
