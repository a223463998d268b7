package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;

import java.util.Vector;

/**
 * The abstract representation of a composite in a scene graph.
 *
 */

public abstract class AComposite extends Element
{

    // fields ///////////////////////////////////////////////////////////////////

    private Vector elements;

    // public methods ///////////////////////////////////////////////////////////

    /**
     * Construct a new abstract composite.
     * @param transform The device transform to which the composite
     *     belongs.
     */
    protected AComposite(ATransform transform)
    {
        super(transform);
        elements = new Vector();
    }

    // init /////////////////////////////////////////////////////////////////////

    public void init(AInitAction action)
    {
        // Tracks the largest value count merged so far; it starts from the constant marker so the
        // first child can set it.
        int maxPrevValueCount = AInitAction.CONSTANT_VALUE_COUNT;
        int size1 = this.elements.size();
        Element element;
        super.init(action);
        // should we propagate the composite value count to its elements?
        boolean keepCompositeValueCount = (this.getValueCount() == AInitAction.CONSTANT_VALUE_COUNT);
        // update our value count based on our elements
        action.pushValueCount();
        // init the elements
        for (int i = 0; i < size1; i++)
        {
            element = (Element)this.elements.elementAt(i);
            // Each child must be initialised before its value count is read below.
            element.init(action);
            if (!keepCompositeValueCount)
            {
                // insert the element value count within our value count
                action.setValueCount(element.getValueCount());
                action.setValueCount(maxPrevValueCount);
                maxPrevValueCount = action.getValueCount();
            }
        }
        // done init'ing
        action.popValueCount();
    }

    // element management ///////////////////////////////////////////////////////

    /**
     * Add the specified abstract element to the scene graph at the end of
     * the current elements.
     * @param element The element to add.
     */
    public void addElement(Element element)
    {
        // add the element
        this.elements.addElement(element);
    }

    /**
     * Get the number of elements in this composite.
     * @return The number of elements in this composite.
     */
    public int getElementCount()
    {
        // number of elements in the composite
        return this.elements.size();
    }

    /**
     * Get the specified element.
     * @param index An index, starting at zero, into the list of
     *     elements.
     */
    public Element getElement(int index)
    {
        // element at index
        return (Element)this.elements.elementAt(index);
    }

    /**
     * Get the index of the specified element.
     * @param element The element associated with the index.
     */
    public int getElementIndex(Element element)
    {
        // index of element
        return this.elements.indexOf(element);
    }

    /**
     * Remove the specified element.
     * @return Returns true if the element existed and removal was successful,
     *     otherwise false.
     */
    public boolean removeElement(Element element)
    {
        // remove element
        return this.elements.removeElement(element);
    }
    /**
     * Remove the element at index.
     * @param index An index, starting at zero, into the list of
     *     elements.
     */
    public void removeElementAt(int index)
    {
        // remove the element
        this.elements.removeElementAt(index);
    }

    /**
     * Remove all the elements.
     */
    public void removeAllElements()
    {
        // remove all elements
        this.elements.removeAllElements();
    }

    // rendering ////////////////////////////////////////////////////////////////

    /**
     * Renders the composite into the specified device.  This method simply
     * renders each of the composite's elements.
     * @param action The action to be used for drawing.
     * @throws MissingValueException If any attribute has a missing value at
     *      index.
     */
    public void render ( ABuildAction action )
       throws MissingValueException
    {
        // iterate through the elements, and render each of them
        int size  = this.getElementCount();
        // With a constant value count every child is built in full; otherwise only the current
        // value index is built, one at a time.
        int valueCount = this.getValueCount();
        Element child;

        // iterate through the elements, and render each of them
        for (int i = 0; i < size; i++)
        {
            child = this.getElement(i);
            // render the element
            if (valueCount == AInitAction.CONSTANT_VALUE_COUNT)
                child.build(action);
            else
                child.buildOne(action);
        }
    }

    // bounding box /////////////////////////////////////////////////////////////

    protected BoundingBox box = null;
    /**
     * Set the clip bounds of this composite in *world* coordinates.
     * @param box The clip bounds of this composite in *world* coordinates.
     * Set to null to remove the clipping bounds.
     */
    public void setClipBounds(BoundingBox box) { this.box = box; }

    /**
     * Get the clip bounds of this composite in *world* coordinates.
     * @return The clip bounds of this composite in *world* coordinates.
     */
    public BoundingBox getClipBounds() { return this.box; }

    /**
     * Computes the bounding box of the element.  The call is forwarded to
     * getBoundingBox() after the transform is applied.
     * @param action The action used to compute the bounding box.  This
     *     call may get affected by the applyTransform attribute.
     */
    public void computeBoundingBoxOne ( AComputeBoundingBoxAction action )
    {
        try
        {
            // Push, apply and pop bracket the child traversal so the composite's transform affects
            // only its own subtree.
            this.transform.push(action);
            this.transform.apply(action);
            // compute the bounding box of the element
            this.getBoundingBox(action);
        }
        catch (MissingValueException e) {}
        finally
        {
            // Pop must run even on exception, or the transform stack of the action stays
            // unbalanced.
            this.transform.pop(action);
        }
    }
    /**
     * Get the bounding box of this element.
     * @param action The action used to compute the bounding box.  The pt1
     *     and pt2 fields will be used to update the bounding box.  See
     *     Element for more information.
     * @throws MissingValueException If any attribute has a missing value at
     *      index.
     */
    public void getBoundingBox ( AComputeBoundingBoxAction action )
    throws com.ralnoro.graphics.util.vtk.MissingValueException
    {
        // compute and return the bounding box of the composite
        int size  = this.getElementCount();
        Element element;
        int valueCount = this.getValueCount();

        // The composite has no geometry of its own; its box is the union of the boxes its children
        // add to the shared element box.
        for (int i = 0; i < size; i++)
        {
            element = this.getElement(i);
            // compute the box representing the union of all the bounding boxes
            if (valueCount == AInitAction.CONSTANT_VALUE_COUNT)
                element.computeBoundingBox(action);
            else
                element.computeBoundingBoxOne(action);
        }
    }

    /**
     * Resets the values of the container of the elements.  If
     * resetAttributes is true, then the internal attribute values
     * cleared to missing and if it is false, then the internal attributes are
     * reset so that they are invalid.
     * @param action The action used to determine the drawing requirements.
     * This call may get affected by the applyTransform attribute.
     */
    public void reset ( AResetAction action )
    {
        // reset the element
        super.reset(action);

        // reset the attributes of the children
        if (this.getValueCount() != AInitAction.CONSTANT_VALUE_COUNT)
        {
            // Children are reset only when the composite varies per value index; with a constant
            // count the reset of the composite itself is enough.
            try
            {
                this.transform.push(action);
                this.transform.apply(action);
                int size = this.getElementCount();
                for (int i = 0; i < size; i++)
                {
                    Element element = this.getElement(i);
                    // reset the element's attributes
                    element.reset (action);
                }
            }
            catch (MissingValueException e) {}
            finally
            {
                // Always pops, matching the push above, whether or not a child throws.
                this.transform.pop(action);
            }
        }
    }

    /**
     * Not supported for composites
     * @return Returns false.
     */
    boolean canHaveSelectDetails()
    {
        // Select details cannot be attached to a composite.
        return false;
    }
}
