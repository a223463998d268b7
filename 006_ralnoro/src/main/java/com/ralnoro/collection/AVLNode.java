package com.ralnoro.collection;

import com.ralnoro.PublicClonable;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.Enumerable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Note on nulls:<p>
 * <ul>
 * <li>AVLNode objects (obejct, leftChild, rightChild) may be
 * null.
 * </ul>
 *<p>
 */
public class AVLNode
        implements Serializable,
                PublicClonable, // API
                Enumerable
{
    /*
     * A node of a threaded AVL tree. Each node holds a pointer to
     * an object; the nodes are ordered by comparing these objects
     * with a Comparator. A link that does not lead to a child is a
     * thread to the node's logical predecessor (left) or logical
     * successor (right) according to that ordering.
     */


    /**
     * This is the constant key that this class will use
     * to store its resource strings.
     * <br>
     */
    public static final String RB_KEY = "AVLNode.";


    /**
     * Declare serial version UID.
     */
    static final long serialVersionUID = 3784226262729130827L;

    //-------------------------------------------------------------
    /**
     * Source of the node ids; every new, cloned or deserialized
     * node takes the next value.
     */
    private static long counter;

    private Object obejct;
    //-------------------------------------------------------------

    private transient AVLNode left, right;


    /**
     * Bits 0 and 1 flag whether the left and right links are
     * threads; bits 2 and 3 hold the balance factor:
     * <ul>
     * <li>0 0 value == even balance factor
     * <li>0 1 value == -1 balance factor
     * <li>1 0 value == +1 balance factor
     * </ul>
     */
    private byte state;
    private transient long id;

    public AVLNode() {
        this((Object) null);
    }

    public AVLNode(Object object) {
        init();
        setLeftThread(null);
        setRightThread(null);
        setEvenBalance();

        this.setObject(object);
    }

    private void init() {
        id = counter++;
    }

    public void setObject(Object object) {
        this.obejct = object;
    }

    public Object getObject() {
        return obejct;
    }

    //-------------------------------------------------------------
    //-------------------------------------------------------------

    private static final int LEFT_THREAD = 0x01;
    private static final int RIGHT_THREAD = 0x02;
    private static final int THREAD_MASK = 0x03;

    private static final int NEGATIVE_BALANCE = 0x04;
    private static final int POSITIVE_BALANCE = 0x08;
    private static final int BALANCE_MASK = 0x0C;

    protected void setBalance(int balance) {
        if (balance == 0)
            setEvenBalance();
        else if (balance == -1)
            setNegativeBalance();
        else if (balance == 1)
            setPositiveBalance();
        else
            throw new IllegalArgumentException("balance not in {-1, 0, +1}");
    }

    protected int balance() {
        if (isNegativelyBalanced())
            return -1;
        if (isPositivelyBalanced())
            return +1;
        return 0;
    }

    protected void setNegativeBalance() {
        state &= THREAD_MASK;
        state |= NEGATIVE_BALANCE;
    }

    protected void setPositiveBalance() {
        state &= THREAD_MASK;
        state |= POSITIVE_BALANCE;
    }

    protected void setEvenBalance() {
        state &= THREAD_MASK;
    }

    protected boolean isNegativelyBalanced() {
        if ((state & NEGATIVE_BALANCE) != NEGATIVE_BALANCE)
            return false;
        return true;
    }

    protected boolean isPositivelyBalanced() {
        if ((state & POSITIVE_BALANCE) != POSITIVE_BALANCE)
            return false;
        return true;
    }

    protected boolean isEvenlyBalanced() {
        if ((state & BALANCE_MASK) != 0)
            return false;
        return true;
    }
    //-------------------------------------------------------------

    public AVLNode leftLink() {
        return left;
    }

    protected void setLeftChild(AVLNode leftChild, AVLNode leftThread) {
        if (leftChild == null) {
            setLeftThread(leftThread);
            return;
        }

        setLeftChild(leftChild);
    }

    protected void setLeftChild(AVLNode leftChild) {
        state &= ~LEFT_THREAD; // <= to left child
        this.left = leftChild;
    }

    public AVLNode getLeftChild() {
        if (hasLeftThread())
            return null;
        return leftLink();
    }

    public AVLNode getLeftThread() {
        if (hasLeftThread())
            return leftLink();
        return null;
    }

    protected void setLeftThread(AVLNode leftThread) {
        // setting a left thread says that this node has no left child.
        state |= LEFT_THREAD; // left side goes nowhere;
        this.left = leftThread;
    }

    protected boolean hasLeftThread() {
        if ((state & LEFT_THREAD) == 0)
            return false;
        return true;
    }

    public final boolean hasLeftChild() {
        if (hasLeftThread())
            return false;
        return true;
    }

    //-------------------------------------------------------------

    public AVLNode rightLink() {
        return right;
    }

    public AVLNode getRightChild() {
        if (hasRightThread())
            return null;
        return rightLink();
    }

    public AVLNode getRightThread() {
        if (hasRightThread())
            return rightLink();
        return null;
    }

    protected void setRightThread(AVLNode rightThread) {
        // see comments in 'setLeftThread'
        state |= RIGHT_THREAD; // right side goes nowhere;
        this.right = rightThread;
    }

    protected void setRightChild(AVLNode rightChild, AVLNode rightThread) {
        if (rightChild == null) {
            setRightThread(rightThread);
            return;
        }


        setRightChild(rightChild);
    }

    protected void setRightChild(AVLNode rightChild) {
        state &= ~RIGHT_THREAD; // <= to right child
        this.right = rightChild;
    }

    protected boolean hasRightThread() {
        if ((state & RIGHT_THREAD) == 0)
            return false;
        return true;
    }

    public final boolean hasRightChild() {
        if (hasRightThread())
            return false;
        return true;
    }

    //-------------------------------------------------------------

    /**
     * Returns the logical successor of this node.
     * This returns a designated right thread or follows this node's
     * right child until it reaches a node that is left bound.
     * Returns null if no successor exists. (i.e. if it is the
     * maximal object by the ordering relation involved)
     */
    public AVLNode getNextNode() {
        AVLNode next = rightLink();
        if (hasRightThread())

            return next; // successor is thread

        // real right child
        return next.leftMostDescendent(); // leftmost of right child
    }

    /**
     * Returns the left-most descendent of this node, the smallest
     * node of the subtree rooted here.
     */
    public AVLNode leftMostDescendent() {
        AVLNode smallest = this;
        while (smallest.hasLeftChild())

            smallest = smallest.getLeftChild();
        return smallest;
    }


    /**
     * Returns the logical predecessor of this node.
     * This returns a designated left thread or follows this
     * node's left child until it reaches a node that is right
     * bound.
     * Returns null if no predecessor exists. (i.e. it is
     * then minimal object by the ordering relation involved.)
     */
    public AVLNode getPreviousNode() {

        AVLNode next = leftLink();
        if (hasLeftThread())
            return next; // predecessor is thread

        // real left child
        return next.rightMostDescendent(); // rightmost of left child
    }

    /**
     * Returns the right-most descendent of this node, the largest
     * node of the subtree rooted here.
     */
    public AVLNode rightMostDescendent() {
        AVLNode biggest = this;
        while (biggest.hasRightChild())
            biggest = biggest.getRightChild();
        return biggest;
    }

    //-------------------------------------------------------------

    /**
     * Searches the subtree rooted at <code>where</code> for a node whose
     * object compares equal to <code>element</code>. Returns null if none
     * is found or the comparator returns a value other than -1, 0 or 1.
     */
    public static AVLNode search(Object element, AVLNode where, Comparator rule) {
        if (where == null)

            return null;

        int result = rule.compare(element, where.getObject());

        switch (result) {
        case -1:

            return search(element, where.getLeftChild(), rule);

        case 0:

            return where;

        case 1:

            return search(element, where.getRightChild(), rule);

        default:

            break;
        }
        return null;
    }

//---------------------------------------------------------------------------

    /**
     * Add this object to the AVL tree baesd on the ordering
     * comparison relation.
     */
    public static AVLNode add(Object element, AVLNode root, Comparator comparator,
            boolean permitSameElements) {
        return add(new AVLNode(element), root, comparator, permitSameElements);
    }

    /**
     * Add a node object to the AVL tree based on the ordering
     * comparison relation and return the new root.
     * <p>
     * -------------------------
     * permitSameElements == false
     * <br>
     * Elements that compare equal to one already in the tree
     * are not added and null is returned.
     * <p>
     * -------------------------
     * permitSameElements == true
     * <br>
     * Elements that compare equal (or unordered) are ordered
     * by the "id" fields of the nodes.
     */
    static public AVLNode add(AVLNode newNode, AVLNode root,
            Comparator comparator, boolean permitSameElements) {

        if (root == null) {

            AVLNode result = newNode;
            newNode.setLeftThread(null);
            newNode.setRightThread(null);
            newNode.setEvenBalance();
            return result;
        }

        AVLNode scurry = root;
        AVLNode temp;
        // Rebalancing can only be needed at the deepest node on the path that is not evenly
        // balanced; nodes below it are all even.
        AVLNode toggle = root;   // deepest unbalanced node on the path
        AVLNode current = null;  // parent of toggle

        // bit path from toggle down to the new node (1 = went right)
        long a = 0;
        long mask = 0x01;

        do {
            int order = comparator.compare(newNode.getObject(), scurry.getObject());

            // Integer.MAX_VALUE from the comparator is treated like 0 here, meaning unordered;
            // both fall back to node ids when duplicates are permitted.
            if ((order == 0 || order == Integer.MAX_VALUE) && permitSameElements) {
                // equal elements are ordered by their node ids
                if (newNode.id < scurry.id)

                    order = -1;
                else
                    if (newNode.id > scurry.id)

                        order = 1;
                    else
                        order = 0;

                // Equal ids mean the node itself is already in the tree.
                if (order == 0)
                    throw new IllegalArgumentException(RB.getStringResource(RB_KEY,
                            "duplicatesNotAllowed.ex.txt"));
            }

            if (order == -1) {

                temp = scurry.leftLink();

                if (scurry.hasLeftThread()) {

                    // The new leaf takes over the thread scurry had, becoming scurry's
                    // predecessor, and threads back to scurry as its successor.
                    newNode.setLeftThread(temp);
                    newNode.setRightThread(scurry);
                    scurry.setLeftChild(newNode);
                    break;
                }
            }
            else
                if (order == 1) {

                    a |= mask;
                    temp = scurry.rightLink();

                    if (scurry.hasRightThread()) {

                        newNode.setRightThread(temp);
                        newNode.setLeftThread(scurry);
                        scurry.setRightChild(newNode);
                        break;
                    }
                }
                else {
                    // Duplicates not permitted, or a comparator result other than -1, 0 or 1:
                    // nothing is added and null is returned instead of a root.
                    return null;
                }

            // A node that is already tilted becomes the new toggle, and the path bits restart from
            // it.
            if (temp.isEvenlyBalanced() == false) {
                toggle = temp;
                current = scurry;
                a = 0;
                mask = 0x01;
            }
            else
                mask <<= 1;

            scurry = temp;
        } while (true);

        newNode.setEvenBalance();

        int direction;
        AVLNode scurry1;
        if ((a & 0x01) != 0) {
            direction = 1;
            scurry = scurry1 = toggle.rightLink();
        }
        else {
            direction = -1;
            scurry = scurry1 = toggle.leftLink();
        }

        // Bit 0 picked scurry1, so marking starts at bit 1; every node between scurry1 and the new
        // leaf was even and now leans toward the insertion.
        long bit = 0x02;
        while (scurry != newNode) {

            if ((a & bit) != 0) {

                scurry.setPositiveBalance();
                scurry = scurry.rightLink();
            }
            else {

                scurry.setNegativeBalance();
                scurry = scurry.leftLink();
            }

            bit <<= 1;
        }

        // toggle was even only if no node on the path was tilted; the tree then grows in height by
        // one, which the root can absorb.
        if (toggle.isEvenlyBalanced() == true) {

            toggle.setBalance(direction);
            return root;
        }

        // Insertion on toggle's lighter side only evens it; height is unchanged.
        if (toggle.balance() == -direction) {

            toggle.setEvenBalance();
            return root;
        }

        // From here toggle was tilted toward direction and now overflows, so a single or double
        // rotation is needed; afterwards toggle is even or fixed below.
        toggle.setEvenBalance();
        if (scurry1.balance() == direction) {

            scurry1.setEvenBalance();
            scurry = scurry1;

            if (direction > 0) {

                // A thread on scurry's inner side means it has no inner child, so toggle's link
                // becomes a thread back to scurry.
                if (scurry.hasLeftThread())
                    toggle.setRightThread(scurry);
                else
                    toggle.setRightChild(scurry.leftLink());

                scurry.setLeftChild(toggle);
            }
            else {

                if (scurry.hasRightThread())
                    toggle.setLeftThread(scurry);
                else
                    toggle.setLeftChild(scurry.rightLink());

                scurry.setRightChild(toggle);
            }
        }
        else {

            scurry1.setEvenBalance();
            if (direction > 0) {

                scurry = scurry1.leftLink();
                if (scurry.hasRightThread())

                    scurry1.setLeftThread(scurry);
                else

                    scurry1.setLeftChild(scurry.rightLink());


                scurry.setRightChild(scurry1);
                if (scurry.hasLeftThread())

                    toggle.setRightThread(scurry);
                else

                    toggle.setRightChild(scurry.leftLink());

                scurry.setLeftChild(toggle);
            }
            else {

                scurry = scurry1.rightLink();
                if (scurry.hasLeftThread())

                    scurry1.setRightThread(scurry);
                else

                    scurry1.setRightChild(scurry.leftLink());

                scurry.setLeftChild(scurry1);
                if (scurry.hasRightThread())

                    toggle.setLeftThread(scurry);
                else

                    toggle.setLeftChild(scurry.rightLink());

                scurry.setRightChild(toggle);
            }

            // Double rotation: the middle node's old balance decides which of the two side nodes
            // ends up tilted away from it; both are reset to even first.
            if (scurry.balance() == direction)
                toggle.setBalance(-direction);
            else
                if (scurry.isEvenlyBalanced() == false)

                    scurry1.setBalance(direction);

            scurry.setEvenBalance();
        }

        // current is null only when toggle was the root, so the rotated subtree top becomes the
        // new root.
        if (current == null)


            root = scurry;
        else {

            if (current.rightLink() == toggle)

                current.setRightChild(scurry);
            else

                current.setLeftChild(scurry);
        }

        return root;
    }

    //---------------------------------------------------------------------------

    /**
     * Get all of the items in this collection ordered by the
     * order.
     */
    public Enumeration getItems() {
        return getItems(false);
    }

    /**
     * Get the items in order, limited by the given start and
     * termination indexes.
     */
    public Enumeration getItems(int start, int termination) {
        return new IndexedEnumeration(getItems(false), start, termination);
    }

    /**
     * Returns a cursor over the items in order, or in reverse
     * order if <code>reversed</code> is true.
     */
    public Cursor getItems(boolean reversed) {
        return new Cursor(this, reversed);
    }

    //---------------------------------------------------------------------------

    public static class Cursor
            implements Enumeration
    {
        private AVLNode node;
        private boolean reversedOrder;

        public Cursor(AVLNode root, boolean reverseOrder) {
            this.reversedOrder = reverseOrder;

            if (root == null)
                this.node = null;
            else
                if (this.reversedOrder) {
                    // Need the right most descendent of root.
                    this.node = new AVLNode();
                    // A fresh sentinel node whose thread points at the first element lets
                    // nextElement step onto it like any other successor move.
                    this.node.setLeftThread(root.rightMostDescendent());
                }
                else {
                    // Need the left most descendent of root.
                    this.node = new AVLNode();
                    this.node.setRightThread(root.leftMostDescendent());
                }
        }

        public boolean hasMoreElements() {
            if (reversedOrder)

                return hasBackwardElement();
            else

                return hasForwardElement();
        }

        public Object nextElement() {
            if (reversedOrder)

                return backwardElement();
            else

                return forwardElement();
        }

        public boolean hasForwardElement() {
            if (this.node == null)

                return false;

            // The last node's outward thread is null, marking the end of the iteration.
            if (this.node.right == null)

                return false;

            return true;
        }

        public Object forwardElement() {
            // Calling forwardElement past the end hits a null node; the exception is turned into
            // NoSuchElementException after printing.
            try {
                this.node = this.node.getNextNode();
                return node.getObject();
            }
            catch(NullPointerException what) {
                what.printStackTrace();
                throw new NoSuchElementException(what.getMessage());
            }
        }

        public boolean hasBackwardElement() {
            if (this.node == null)

                return false;

            if (this.node.left == null)

                return false;

            return true;
        }

        public Object backwardElement() {
            try {
                this.node = this.node.getPreviousNode();
                return node.getObject();
            }
            catch(NullPointerException what) {
                what.printStackTrace();
                throw new NoSuchElementException(what.getMessage());
            }
        }
    } // class: Cursor

    //---------------------------------------------------------------------------

    /**
     * Used with remove.
     */
    static class Env {

        Env(AVLNode current, boolean heightChanged,
                Comparator comparator, long id) {
            this.current = current;
            this.heightChanged = heightChanged;
            this.comparator = comparator;

            this.deleted = false;
            this.id = id;
        }

        AVLNode current;
        boolean heightChanged;
        Comparator comparator;
        boolean deleted;
        long id;
    }

    //---------------------------------------------------------------------------

    static AVLNode[] remove(AVLNode current, Object element,
            Comparator comparator, long id) {
        // Returns the new subtree root in a one-element array, or null if no node compared equal
        // to the element.
        Env env = new Env(current, false, comparator, id);

        remove(element, env, null, null);

        if (env.deleted == true)

            return new AVLNode[] { env.current };
        else
            return null;
    }

    /**
     * Removes the object from the subtree at env.current; leftThread
     * and rightThread are the subtree's outside predecessor and successor.
     */
    static void remove(Object object, Env env, AVLNode leftThread, AVLNode rightThread) {
        if (env.current == null) {

            env.heightChanged = false;
            return;
        }

        // Only the comparator's sign is used here, unlike search, which needs exactly -1, 0 or 1.
        int result = env.comparator.compare(object, env.current.getObject());

        if (result < 0) {
            // object < the object at 'current'

            AVLNode thisNode = env.current;

            try {
                // Remove from left child.
                env.current = env.current.getLeftChild();
                remove(object, env, leftThread, thisNode); // recursive

                final AVLNode child = env.current;

                // A null child becomes a thread to leftThread, the outside predecessor; a child's
                // right thread is repointed to thisNode, which is its successor.
                thisNode.setLeftChild(child, leftThread);
                if (child != null) {

                    if (child.hasRightThread())
                        child.setRightThread(thisNode);
                }
            }
            finally {

                env.current = thisNode;
            }

            if (env.heightChanged == true)

                balance1(env);
        }
        else
            if (result > 0) {
                // object is > node at 'current'

                AVLNode thisNode = env.current;

                try {
                    // Remove from right child.
                    env.current = env.current.getRightChild();
                    remove(object, env, thisNode, rightThread); // recursive

                    final AVLNode child = env.current;

                    thisNode.setRightChild(child, rightThread);
                    if (child != null) {

                        if (child.hasLeftThread())
                            child.setLeftThread(thisNode);
                    }
                }
                finally {

                    env.current = thisNode;
                }

                if (env.heightChanged == true)

                    balance2(env);
            }
            else {
                // current.obejct == object


                env.deleted = true;

                AVLNode thisNode = env.current;

                // With no right child, the left subtree takes this node's place and its rightmost
                // node, env.current itself only if it has no right child, inherits the outer
                // successor thread.
                if (thisNode.hasRightChild() == false) {

                    //
                    // This node does not have a right child so its removal is easy:
                    //


                    env.current = thisNode.getLeftChild();
                    if (env.current != null)
                        env.current.setRightThread(rightThread); // (maximum)
                    env.heightChanged = true;
                    return;
                }

                if (thisNode.hasLeftChild() == false) {

                    //
                    // This node does not have a left child so its removal is easy:
                    //


                    env.current = thisNode.getRightChild();
                    if (env.current != null)
                        env.current.setLeftThread(leftThread); // (minimum)
                    env.heightChanged = true;
                    return;
                }

                //
                // Two children: replace this node's object with its
                // predecessor's and remove the predecessor node instead.
                //

                AVLNode current2 = env.current; // key
                try {

                    env.current = thisNode.getLeftChild(); // key @ left child
                    // The predecessor's object is copied into this node, so the node object itself
                    // stays and only its contents change.
                    del(current2, rightThread, env); // set path etc to maximum right
                    thisNode.setLeftChild(env.current, leftThread); // heightChanged already set
                }
                finally {

                    env.current = current2; // set back
                }

                if (env.heightChanged == true)

                    balance1(env);
            }// end else recursion loop
    }// ends (this) remove method

    /**
     * Removes the right-most node of the subtree at env.current and
     * moves its object into <code>curr</code>.
     */
    private static void del(AVLNode curr, AVLNode rightThread, Env env) {
        AVLNode thisNode = env.current;
        AVLNode rightChild = thisNode.getRightChild();
        if (rightChild != null) {

            try {

                env.current = rightChild; // set path etc
                del(curr, rightThread, env); // recursive
                // If the rightmost node was removed with nothing below, this node's right becomes
                // a thread to curr, which now holds the next larger object.
                thisNode.setRightChild(env.current, curr);
            }
            finally {

                env.current = thisNode; // set back
            }

            if (env.heightChanged == true)

                balance2(env);
        }
        else {

            // Here detach the thread from the right side of the left
            // child of the node.  Then set the heightChanged to true
            // triggering a return and rebalancing of the tree.

            curr.setObject(env.current.getObject());
            final AVLNode leftChild = env.current.getLeftChild();
            if (leftChild != null)

                leftChild.setRightThread(curr); // (right side of maximum)
            env.current = leftChild; // set key to the new left or NULL
            env.heightChanged = true;
        }
    }

    /**
     * Rebalances after the left subtree got shorter; balance2 mirrors it for the right side.
     * heightChanged stays true only if this subtree also got shorter.
     */
    private static void balance1(Env env) {



        switch (env.current.balance()) {
        case -1:

            env.current.setEvenBalance(); // height is smaller now
            return;

        case 0:

            env.current.setPositiveBalance();
            env.heightChanged = false; // some heights changed, but not here
            break;

        case +1:
            {

                // must balance
                AVLNode child = env.current.getRightChild();
                final int b2 = child.balance();
                // With b2 == 0 a single rotation leaves total height unchanged, so propagation
                // stops.
                if (b2 >= 0) {

                    env.current.setRightChild(child.getLeftChild(), child);
                    child.setLeftChild(env.current);
                    if (b2 == 0) {

                        env.current.setPositiveBalance();
                        child.setNegativeBalance();
                        env.heightChanged = false;
                    }
                    else {

                        env.current.setEvenBalance();
                        child.setEvenBalance();
                    }

                    env.current = child;
                }
                else {

                    AVLNode sublay = child.getLeftChild();
                    final int b3 = sublay.balance();
                    child.setLeftChild(sublay.getRightChild(), sublay);
                    sublay.setRightChild(child);
                    env.current.setRightChild(sublay.getLeftChild(), sublay);
                    sublay.setLeftChild(env.current);
                    // A double rotation always shortens the subtree, so heightChanged stays true.
                    if (b3 == +1)

                        env.current.setNegativeBalance();
                    else

                        env.current.setEvenBalance();

                    if (b3 == -1)

                        child.setPositiveBalance();
                    else

                        child.setEvenBalance();

                    env.current = sublay;
                    env.current.setEvenBalance();
                }
            }
        }
    }

    private static void balance2(Env env) {
        switch (env.current.balance()) {
        case -1:
            {
                AVLNode child = env.current.getLeftChild();
                final int b2 = child.balance();
                if (b2 <= 0) {
                    env.current.setLeftChild(child.getRightChild(), child);
                    child.setRightChild(env.current);
                    if (b2 == 0) {

                        env.current.setNegativeBalance();
                        child.setPositiveBalance();
                        env.heightChanged = false;
                    }
                    else {

                        env.current.setEvenBalance();
                        child.setEvenBalance();
                    }

                    env.current = child;
                }
                else {

                    AVLNode sublay = child.getRightChild();
                    final int b3 = sublay.balance();
                    child.setRightChild(sublay.getLeftChild(), sublay);
                    sublay.setLeftChild(child);
                    env.current.setLeftChild(sublay.getRightChild(), sublay);
                    sublay.setRightChild(env.current);
                    if (b3 == -1)

                        env.current.setPositiveBalance();
                    else

                        env.current.setEvenBalance();

                    if (b3 == +1)

                        child.setNegativeBalance();
                    else

                        child.setEvenBalance();

                    env.current = sublay;
                    env.current.setEvenBalance();
                }
            }
            break;

        case 0:

            env.current.setNegativeBalance();
            env.heightChanged = false;
            break;

        case +1:

            env.current.setEvenBalance(); // height is smaller now
            break;
        }
    }

    public static AVLNode find(AVLNode root, Object target, Comparator comparator) {
        AVLNode a = root;
        while (a != null) {

            int result = comparator.compare(target, a.getObject());

            if (result < 0)
                // target is smaller than the root object
                a = a.getLeftChild();

            else
                if (result > 0)
                    // target is bigger than the root object
                    a = a.getRightChild();

                else
                    // target is equal to root object
                    break;
        }
        return a;
    }

    //---------------------------------------------------------------------------

    public String toString() {
        return toString(false, false);
    }

    public String toString(boolean printObject, boolean followingThread) {
        StringBuffer buff = new StringBuffer();
        if (printObject == true)

            buff.append(getObject());
        buff.append("#");
        buff.append(this.id);

        switch (this.balance()) {
        case -1:
            buff.append("[-]");
            break;

        case 0:
            buff.append("[ ]");
            break;

        case +1:
            buff.append("[+]");
            break;

        default:
            buff.append("[****");
            buff.append(this.balance());
            buff.append("****]");
            break;
        }

        if (followingThread && this.hasLeftThread() == true) {

            buff.append(" left:");
            buff.append(getLeftThread() == null ? "null" : getLeftThread().toString(printObject, false));
        }

        if (followingThread && this.hasRightThread() == true) {

            buff.append(" right:");
            buff.append(getRightThread() == null ? "null" : getRightThread().toString(printObject, false));
        }
        return buff.toString();
    }

    //---------------------------------------------------------------------------

    public Object clone()
            throws CloneNotSupportedException {
        // The shallow clone shares links and object with this node; only the id is renewed, so id
        // ordering between duplicates still has distinct values.
        AVLNode toReturn = (AVLNode) super.clone();

        // A clone of a node has a new ID.
        toReturn.init();

        return toReturn;
    }

    /**
     * Make a "deep clone" of the subtree rooted at this node,
     * rebuilding its threads. predAndSucc carries the predecessor
     * and successor nodes between the recursive calls.
     */
    AVLNode clone(AVLNode[] predAndSucc) throws CloneNotSupportedException {
        // predAndSucc[0] holds the in-order predecessor for the next leftmost node, and
        // predAndSucc[1] the last node placed, whose right thread is patched to its successor.
        AVLNode returnee = (AVLNode) this.clone();

        if (this.hasLeftChild() == true) {
            predAndSucc[1] = returnee;

            AVLNode leftChild = this.getLeftChild().clone(predAndSucc);

            predAndSucc[0] = leftChild;

            returnee.setLeftChild(leftChild);

            // thread the last node of the left subtree to us
            predAndSucc[1].setRightThread(returnee);
        }
        else {
            returnee.setLeftThread(predAndSucc[0]);
            predAndSucc[0] = returnee;
        }

        if (this.hasRightChild() == true) {
            AVLNode previous = predAndSucc[0];
            predAndSucc[0] = returnee;
            // The right subtree is cloned with this node as its outside predecessor;
            // predAndSucc[1] is left at its last node for the caller.
            returnee.setRightChild(this.getRightChild().clone(predAndSucc));
            predAndSucc[0] = previous;
        }
        else {
            predAndSucc[1] = returnee; // <- successor
        }

        return returnee;
    }

    //---------------------------------------------------------------------------

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // Links are transient and written by hand so reading order matches writeObject; each read
        // node gets a fresh id from the counter.
        left = (AVLNode) s.readObject();
        init();
        right = (AVLNode) s.readObject();
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeObject(left);
        s.writeObject(right);
    }
}
