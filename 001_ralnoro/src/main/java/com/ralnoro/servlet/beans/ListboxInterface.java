/*
 * Declares the list box bean contract: the visible size, whether several items may be selected,
 * and selection by index or by item, singly or in bulk, plus setters for a description model and a
 * model interface.
 */
package com.ralnoro.servlet.beans;

/**
 * ListboxInterface is the contract of the Listbox beans, the methods their callers use.
 */
public interface ListboxInterface extends TransformationInterface
{
    public java.util.Vector getRequiredInterfaces();
    public void setSize(int size);
    public int getSize();
    public void setMultipleSelections(boolean multipleSelections);
    public boolean getMultipleSelections();
    /**
     * Setting a selection by index or item is declared to throw IOException, while the getters are
     * not.
     */
    public void setSelectedIndex(int index) throws java.io.IOException;
    public void setSelectedIndexes(int[] index) throws java.io.IOException;
    public int getSelectedIndex();
    public int[] getSelectedIndexes();
    public void setSelectedItem(String item) throws java.io.IOException;
    public void setSelectedItems(com.ralnoro.collection.StaticOrderedCollectionInterface item) throws java.io.IOException;
    public String getSelectedItem();
    public com.ralnoro.collection.StaticOrderedCollectionInterface getSelectedItems();
    public void setDescriptionModel(com.ralnoro.collection.StaticOrderedCollectionInterface p);
    public void setModelInterface(com.ralnoro.ModelInterface model);
}
