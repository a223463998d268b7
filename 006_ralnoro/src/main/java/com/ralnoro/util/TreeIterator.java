package com.ralnoro.util;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
* A standard tree iterator is an iterator and a class that
* performs as an enumeration.  Needless to say, the getTree()
* and setNode() don't really fit the standard definition of
* those methods in <code>Iterator</code> and <code>Enumeration</code>
* and are therefore treated as a special case.
*/
public abstract class TreeIterator
        implements TreeIteratorInterface, Iterator {

    private transient TreeInterface m_tree;

    /**
    * Constructor requiring a <code>TreeInterface</code>
    * and requiring that it be non-<code>null</code>.
    */
    public TreeIterator(TreeInterface tree) {
        // A null tree is rejected, so getTree never returns null.
        if (tree==null) {
            throw new IllegalArgumentException();
        }
        m_tree = tree;
    }

    public TreeInterface          getTree      (){ return m_tree; }

    /**
    * Sets the node index to the given node.
    * Uses getNode() and nextNode()
    * to search for and set the node on the iterator
    * to the given node.  The search runs from the current
    * position to the end, then resets and continues from the
    * first position up to the starting position.
    *
    * @exception java.util.NoSuchElementException
    *      If the node cannot be found.
    */
    public void setNode(SimpleNodeInterface node) {
        // The first pass runs from the current position to the end; the second runs from the start
        // back up to this index.
        int startIndex = getNodeIndex();
        while (hasMoreNodes()) {
            // getNode must not return null here, because equals is called on it.
            if (getNode().equals(node)) {
                return; // found it
            }
            nextNode();
        }
        reset();
        while (getNodeIndex()!=startIndex) {
            if (getNode().equals(node)) {
                return; // found it
            }
            nextNode();
        }
        // The iterator is left at the start index it began from.
        throw new NoSuchElementException();
    }

    /**
    * Sets the node index to the index given.
    * Uses nextNode() and reset()
    * to search for and set the node on the iterator
    * to the node at the given index.  If the node is not found, then
    * an <code>IndexOutOfBoundsException</code> is thrown.
    * If the iterator has a position that is passed which
    * is the desired index, then the iterator is reset
    * and that position is "caught up" to the desired position.
    */
    public void setNodeIndex(int index) {
        // A negative index throws IllegalArgumentException rather than IndexOutOfBoundsException.
        if (index < 0) {
            throw new IllegalArgumentException();
        }
        // Subclasses move forward only, so reaching an earlier index needs a reset first.
        if(index < getNodeIndex()) {
            reset();
        }
        while (getNodeIndex()!=index) {
            if (hasMoreNodes()) {
                nextNode();
            }
            else {
                break;
            }
        }
        // The nodes ran out before the index was reached.
        if (getNodeIndex()!=index) {
            throw new IndexOutOfBoundsException();
        }
    }

    // Object methods

    public final boolean equals(Object o) {
        return (o instanceof TreeIterator &&
                    equals((TreeIterator)o));
    }

    public boolean equals(TreeIterator other) {
        // Two iterators are equal when they walk equal trees and stand at the same index.
        return other!=null              &&
               other.getTree().equals(getTree()) &&
               other.getNodeIndex()==getNodeIndex();
    }

    // extra Iterator methods

    public boolean hasNext() {
        // Iterator methods delegate to the Enumeration methods that subclasses supply.
        return hasMoreElements();
    }

    public Object next() {
        return nextElement();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    // Required TreeIteratorInterface methods

    public abstract SimpleNodeInterface[] getNodeParents();
    public abstract SimpleNodeInterface   getNode      ();
    public abstract int                   getNodeIndex ();

    public abstract void                  reset        ();
    public abstract SimpleNodeInterface   nextNode     ();
    public abstract boolean               hasMoreNodes ();

    // Required Enumeration methods

    public abstract Object  nextElement  ();
    public abstract boolean hasMoreElements();

}
