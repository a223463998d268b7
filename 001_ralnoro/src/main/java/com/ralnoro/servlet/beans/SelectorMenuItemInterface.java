package com.ralnoro.servlet.beans;


/**
 * SelectorMenuItemInterface is the contract of the SelectorMenuItem beans, the methods their callers use.
 */
public interface SelectorMenuItemInterface extends TransformationInterface
{
    /**
     * The selector is typed as BaseTransformation, not as TransformationInterface.
     */
    public void setSelector(BaseTransformation val);
    public BaseTransformation getSelector();
    public void setMenuType(int val);
    public int getMenuType();
    /**
     * The active selector is a String, held apart from the selector object.
     */
    public void setActiveSelector(String value);
    public String getActiveSelector();
    public String getTarget();
    public void setTarget(String val);
}
