package com.ralnoro.util;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;

import java.util.NoSuchElementException;

/**
 * The PreorderTreeIterator class provides a tree iterator which
 * iterates over the nodes of a tree in <u>preorder</u> fashion.
 * <p/>
 * @see com.ralnoro.util.TreeIterator
 */
public class PreorderTreeIterator extends TreeIterator
{
    // instance variables
    private transient int m_index;
    private transient SimpleNodeInterface m_node;
    /**
     * Linked stack of ancestors of m_node whose top is the nearest parent; pos is the index of
     * that parent's child currently being visited.
     */
    private transient NodeInfo m_parentStack;

    // inner class NodeInfo for m_parentStack

    private final class NodeInfo
    {
      NodeInfo prev;
      SimpleNodeInterface node;
      int pos;

      NodeInfo(NodeInfo prev, SimpleNodeInterface node, int pos)
      {
        this.prev = prev;
        this.node = node;
        this.pos = pos;
        return;
      }
    }

    /**
     * Create an iterator positioned at the root of the given tree.
     */
    public PreorderTreeIterator(final TreeInterface tree)
    {
        super(tree);

        // initialize instance variables
        m_node = tree.getRoot();

        return;
    }

    /**
     * Determine if the iterator has more nodes or not.
     */
    public boolean hasMoreNodes()
    {
        // do we have any nodes?
        if (getNode() == null)
        {
            return false;
        }

        return true;
    }

    /**
     * Returns the next node in the iteration.
     *
     * @return	The next node in the iteration.
     * @exception NoSuchElementException iteration has no more nodes.
     * @see     java.util.Enumeration
     */
    public SimpleNodeInterface nextNode()
    {
        SimpleNodeInterface result = getNode(); // get current node
        if (result == null)
            throw new java.util.NoSuchElementException();

        // iterate over child nodes
        if (result.isLeafNode() || result.countNodeChildren(1) < 1)
        {
            while (true)
            {
                NodeInfo p = m_parentStack;

                // empty stack means no more childs
                if (p == null)
                {
                    m_node = null;
                    break;
                }

                // we can now handle the next child in the list or
                // pop. NOTE: the node must know how long it's child
                // list is!
                p.pos++;
                // Only the first pos + 1 children are counted, which is enough to tell whether
                // child pos exists.
                if (p.node.countNodeChildren(p.pos + 1) > p.pos)
                {
                    m_node = p.node.getNodeChild(p.pos);
                    break;
                }

                // pop parent stack and try again
                popParent();
            }
        }
        else
        {
            // first output the parent then the child
            pushParent(result);
            // Descend into the first child; the pushed entry starts at pos 0 to match.
            m_node = result.getNodeChild(0);
        }

        // index increments by one except after the final node
        if (m_node != null)
            m_index++;

        return result;
    }

    /**
     * Determine if the iterator has more nodes or not.
     */
    public final boolean hasMoreElements()
    {
        return hasMoreNodes();
    }

    /**
     * Returns the next node in the iteration.
     *
     * @return	The next node in the iteration.
     * @exception NoSuchElementException iteration has no more nodes.
     * @see     java.util.Enumeration
     */
    public final Object nextElement()
    {
        return nextNode();
    }

    /**
     * Reset iterator to start of nodes. Once you reset a iterator
     * then hasMoreNodes will normally return true unless the tree
     * has no root node.
     */
    public void reset()
    {
        m_node = getTree().getRoot();
        m_index = 0;

        // empty the parent stack
        m_parentStack = null;

        return;
    }

    /**
     * Return current node being iterated.
     *
     * @return	The current node in the iteration.
     */
    public SimpleNodeInterface getNode()
    {
        return m_node;
    }

    /**
     * Return parent(s) of a node. This is used to test or simply report
     * the way the parent tree was reached while iterating the preorder listed
     * nodes. The array is ordered from the root down.
     * <p/>
     *
     * @return	a array of zero or more nodes.
     */
    public SimpleNodeInterface[] getNodeParents()
    {
        SimpleNodeInterface[] answer;
        int num = 0;

        // count the active nodes
        for (NodeInfo t = m_parentStack; t != null; t = t.prev)
            num++;

        // second pass, load in all nodes to output
        answer = new SimpleNodeInterface[num];
        int pos = answer.length;
        // The stack is filled from the end of the array so the root comes first.
        for (NodeInfo t = m_parentStack; t != null; t = t.prev)
            answer[--pos] = t.node;
        return answer;
    }

    /**
     * Returns the index count of where the iterator is currently
     * located.
     * <p>
     * @return   the current index
     */
    public int getNodeIndex()
    {
        return m_index;
    }

    /**
     * Pushes a node onto the parent stack.
     * @param	sni	  the parent node
     */

    private void  pushParent(SimpleNodeInterface sni)
    {
        m_parentStack = new NodeInfo(m_parentStack, sni, 0);
    }

    /**
     * Pops the top node off the parent stack.
     */
    private void popParent()
    {
        if (m_parentStack != null)
            m_parentStack = m_parentStack.prev;
    }

}
