package com.ralnoro.visuals;

import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.ItemSelectable;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;

/**
 * An ordered group of selectables (toggle buttons, radio buttons, tabs) of which
 * at most one is selected at a time.
 */
public interface SelectionGroupInterface extends OrderedCollectionInterface, ItemSelectable {
    /** @return true if the selected item may be deselected, leaving none selected */
    public boolean isDeselectable();

    /**
     * When false, the selected item stays selected until another one is chosen.
     */
    public void setDeselectable(boolean deselectable);

    /** @return the index of the selected selectable, or -1 */
    public int getSelectedIndex();

    /**
     * Select by position; -1 is what getSelectedIndex reports when nothing is selected.
     */
    public void setSelectedIndex(int index);

    /** @return the data item of the selected selectable, or null */
    public Object getSelectedItem();

    /**
     * Select the selectable whose data item is item, as getItemIndex finds it.
     */
    public void setSelectedItem(Object item);

    /** @return the data item of the selectable at the index */
    public Object getItem(int index);

    /** @return the index of the selectable whose data item is item, or -1 */
    public int getItemIndex(Object item);

    /** @return the index of the selectable, or -1 */
    public int getIndex(SelectableInterface selectable);

    /** Select the selectable (deselecting the one selected before). */
    public void select(SelectableInterface selectable);

    public TransformInterface getDisplayTransform();

    public TransformInterface getInputTransform();

    public TransformInterface getOutputTransform();

    /**
     * The display transform turns each data item into the text shown, as in SelectableInterface.
     */
    public void setDisplayTransform(TransformInterface transform);

    public void setInputTransform(TransformInterface transform);

    public void setOutputTransform(TransformInterface transform);

    public void addPropertyChangeListener(PropertyChangeListener l);

    public void removePropertyChangeListener(PropertyChangeListener l);

    /**
     * A vetoable listener can refuse a property change by throwing PropertyVetoException before
     * the change takes effect.
     */
    public void addVetoableChangeListener(VetoableChangeListener l);
}
