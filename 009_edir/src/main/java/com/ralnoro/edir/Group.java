/*
 * Declares a directory entity that holds User members, iterated as stored or Comparator-ordered,
 * plus one owner.
 */
package com.ralnoro.edir;

import java.util.Comparator;
import java.util.Iterator;

public interface Group extends Entity {
	public Iterator memberIterator();
	public Iterator memberIterator( Comparator c );
	public void addMember( User u );
	public void removeMember( User u );
	public User getOwner();
	public void setOwner( User u );
}
