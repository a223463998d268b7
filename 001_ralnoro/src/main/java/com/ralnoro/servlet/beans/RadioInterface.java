/*
 * Declares the radio button group bean contract: selection by index or item, layout controls for
 * line breaks, button text and horizontal alignment, and setters for a description model and a
 * model interface.
 */
package com.ralnoro.servlet.beans;

import com.ralnoro.collection.StaticOrderedCollectionInterface;
import java.io.IOException;
import java.util.Vector;

/**
 * RadioInterface is the contract of the radio button group beans, the methods their callers use.
 */
public interface RadioInterface extends TransformationInterface
{
    public Vector getRequiredInterfaces();
    public void setSelectedIndex(int val) throws IOException;
    public void setSelectedItem(String val) throws IOException;
    public int getSelectedIndex();
    public String getSelectedItem();
    /**
     * Write-only here, as is setDisplayButtonText; of the layout controls, only horizontal
     * alignment has a getter.
     */
    public void setBreak(boolean breakAfter);
    public void setDescriptionModel(StaticOrderedCollectionInterface model);
    public void setDisplayButtonText(boolean val);
    public void setHorizontalAlignment(boolean val);
    public boolean getHorizontalAlignment();
    public void setModelInterface(com.ralnoro.ModelInterface model);
}
