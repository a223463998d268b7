package com.ralnoro.util;

import com.ralnoro.util.transforms.IdentityTransform;
import com.ralnoro.util.transforms.ParseTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

/**
 * Compares two objects with a given comparator after transforming them.
 * <P>
 * This extends StringComparator,
 * hence operating directly with a compare method.
 */
public class TransformingComparator extends StringComparator {

    /**
     * Serial version.
     */
    static final long serialVersionUID = -5987605467564836186L;

    private TransformInterface leftTransform;
    private TransformInterface rightTransform;
    private Comparator comparator;

    /**
     * Default constructor.
     * Compares the first and second strings as their
     * native types using the GenericComparator.
     */
    public TransformingComparator() {
        // With no arguments, inputs are parsed and compared with GenericComparator.
        this(GenericComparator.defaultInstance);
    }

    /**
     * Create an object that compares two (native) values
     * and transforms each original input value.
     */
    public TransformingComparator(Comparator comparator) {
        // The same ParseTransform is applied to both sides.
        this(comparator, ParseTransform.defaultInstance);
    }

    /**
     * Create an object that compares two (parsed) values
     * and transforms each original input value.
     */
    public TransformingComparator(
            Comparator comparator, TransformInterface transform) {
        this(comparator, transform, transform);
    }

    /**
     * Null arguments are replaced by the defaults in the setters below.
     */
    public TransformingComparator(Comparator c, TransformInterface leftTranform,
                     TransformInterface rightTransform ) {
        setComparator(c);
        setLeftTransform(leftTranform);
        setRightTransform(rightTransform);
    }

    /**
    * Sets the comparator method to use on the transformed values.
    */
    public void setComparator(Comparator c) {
        // A null comparator falls back to GenericComparator.defaultInstance.
        if (null==c) { c = GenericComparator.defaultInstance; }
        Comparator oldC = getComparator();
        // An equal comparator fires no change event.
        if (Util.equal(oldC, c)) { return; }
        comparator = c;
        firePropertyChange("comparator", oldC, getComparator());
    }

   /**
    * Returns the comparator used on the transformed values.
    */
    public Comparator getComparator() {
        return comparator;
    }

    public void setLeftTransform(TransformInterface leftTransform) {
        // A null transform means values are compared untransformed.
        if (null==leftTransform) {
            leftTransform = IdentityTransform.identityTransform;
        }
        TransformInterface oldTransform = getLeftTransform();
        // An equal transform fires no change event.
        if (Util.equal(oldTransform, leftTransform)) { return; }
        this.leftTransform = leftTransform;
        firePropertyChange("leftTransform", oldTransform, getLeftTransform());
    }

    public TransformInterface getLeftTransform() {
        return leftTransform;
    }

    public void setRightTransform(TransformInterface rightTransform) {
        // A null transform means values are compared untransformed.
        if (null==rightTransform) {
            rightTransform = IdentityTransform.identityTransform;
        }
        TransformInterface oldTransform = getRightTransform();
        if (Util.equal(oldTransform, rightTransform)) { return; }
        this.rightTransform = rightTransform;
        firePropertyChange("rightTransform", oldTransform, getRightTransform());
    }

    public TransformInterface getRightTransform() {
        return rightTransform;
    }

    /**
     * Returns the result of the comparator
     * on the transformed values, or Integer.MAX_VALUE
     * if a transform fails.
     *
     * @param o1 the first object to be compared.
     * @param o2 the second object to be compared.
     * @return a negative integer, zero, or a positive integer as the
     * 	       first argument is less than, equal to, or greater than the second.
     */
    public int compare(Object o1, Object o2) {
        try {
            // o1 always goes through the left transform and o2 through the right, so swapping the
            // arguments changes which transform each value gets.
            Object leftValue = leftTransform.transform(o1);
            Object rightValue = rightTransform.transform(o2);
            return comparator.compare(leftValue, rightValue);
        }
        catch (TransformException e) {
            // A failure of either transform yields Integer.MAX_VALUE, whichever side failed.
            return Integer.MAX_VALUE;
        }
    }

}
