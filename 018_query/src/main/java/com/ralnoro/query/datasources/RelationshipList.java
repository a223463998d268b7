/*
 * Keeps Relationship objects in a Vector and exposes a typed subset of its operations. Because the
 * methods take and return Relationship, callers need no casts and the list cannot hold other
 * types.
 */
package com.ralnoro.query.datasources;

import java.io.Serializable;
import java.util.Vector;

/**
 * RelationshipList is made up of Relationship objects.  This class is a wrapper for
 * Vector.
 *
 */

public class RelationshipList implements Serializable {
   Vector m_list;

    public RelationshipList() {
       m_list = new Vector();
    }
    public RelationshipList(int size) {
       m_list = new Vector(size);
    }

    public int size()
    {
        return m_list.size();
    }

    public synchronized void addElement(Relationship obj) {
        m_list.addElement(obj);
    }
    /**
     * Out-of-range offsets throw ArrayIndexOutOfBoundsException from Vector.
     */
    public synchronized Relationship elementAt(int offset) {
        return (Relationship)m_list.elementAt(offset);
    }

    /**
     * Relationship does not override equals, so this search and the one in contains match only the
     * same instance.
     */
    public final int indexOf(Relationship obj) {
        return m_list.indexOf(obj);

    }
    public final synchronized void removeAllElements() {
        m_list.removeAllElements();
    }
    public final boolean contains( Relationship obj) {
        return m_list.contains((Object)obj);
    }
    public final synchronized void removeElementAt( int offset) {
        m_list.removeElementAt(offset);
    }
}
