package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.util.Command;

import java.awt.Component;
import java.awt.ItemSelectable;
import java.util.Vector;

/**
 * The selector part of a DetailedListEditor: a component listing the items of a
 * model, with the commands of the editor's button panels and a details component
 * that shows the selected item.
 */
public interface DetailedSelectorInterface extends ItemSelectable {
    /**
     * The component that lists the model's items.
     */
    public Component getComponent();

    public String getComponentTitle();

    /**
     * The component that shows the selected item.
     */
    public void setDetailsComponent(Component detailsComponent);

    public ModelInterface getModelInterface();

    public void setModelInterface(ModelInterface model);

    public void detachModel(ModelInterface model);

    public Vector getRequiredInterfaces();

    /**
     * Commands for the editor's button panel; the next method gives those of the bottom panel.
     */
    public Command[] getButtonPanelCommands();

    public Command[] getBottomButtonPanelCommands();

    /** Insert an item at the index. */
    public void add(Object o, int index);

    public void replaceItem(Object item, int index);

    /**
     * Index-based edits, selection and counts all work on the positions shown in the list.
     */
    public void remove(int index);

    public void select(int index);

    public void deselectAll();

    public int getItemCount();

    public int[] getSelectedIndexes();

    /** Show the model's items again. */
    public void refresh();

    /** @return the value of a new item */
    public Object getDefaultItemValue();

    public void setDefaultItemValue(Object defaultItemValue);

    public void setEnabled(boolean enabled);
}
