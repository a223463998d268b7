package com.ralnoro.servlet.beans;

/**
 * ChoiceboxInterface is the contract of the Choicebox beans, the methods their callers use.
 */
public interface ChoiceboxInterface extends TransformationInterface
{
    public java.util.Vector getRequiredInterfaces();
    /**
     * Both selection setters declare IOException, which callers must handle even when they pass a
     * plain index.
     */
    public void setSelectedIndex(int index) throws java.io.IOException;
    public int getSelectedIndex();
    public void setSelectedItem(String item) throws java.io.IOException;
    public String getSelectedItem();
    /**
     * The description model is a collection separate from the model set through setModelInterface.
     */
    public void setDescriptionModel(com.ralnoro.collection.StaticOrderedCollectionInterface p);
    public void setModelInterface(com.ralnoro.ModelInterface model);
}
