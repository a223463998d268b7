package com.ralnoro.visuals;

import com.ralnoro.util.transforms.TransformInterface;

/**
 * An item that a SelectionGroup can select, such as a toggle button or a tab.
 */
public interface SelectableInterface {
    /** @return the data item the selectable stands for */
    public Object getItem();

    /** @param item the data item the selectable stands for */
    public void setItem(Object item);

    /** @return the model holding the selected state */
    public ButtonModelInterface getButtonModel();

    /** @return the group the selectable belongs to, or null */
    public SelectionGroupInterface getSelectionGroup();

    /** @param transform turns the item into the text shown */
    public void setDisplayTransform(TransformInterface transform);
}
