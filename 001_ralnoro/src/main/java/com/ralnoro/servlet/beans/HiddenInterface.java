package com.ralnoro.servlet.beans;

/**
 * HiddenInterface is the contract of the Hidden beans, the methods their callers use.
 */
public interface HiddenInterface extends TransformationInterface
{
    /**
     * This is the text of the hidden field, sent with the form but not shown.
     */
    public void setText(String value);
    public String getText();
}
