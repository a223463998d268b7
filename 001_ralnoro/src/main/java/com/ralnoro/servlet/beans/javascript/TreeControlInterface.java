package com.ralnoro.servlet.beans.javascript;

import java.util.Vector;

/**
 * TreeControlInterface is the contract of the javascript tree controls, the methods their callers use.
 */
public interface TreeControlInterface extends com.ralnoro.servlet.beans.TransformationInterface
{
    /**
     * The Vector is raw, so the interface fixes neither the type nor the order of its entries.
     */
    public Vector getRequiredInterfaces();
    public int getDisplayStyle();
    public void setDisplayStyle(int style);
    public String getFrame();
    public void setFrame(String frame);
}
