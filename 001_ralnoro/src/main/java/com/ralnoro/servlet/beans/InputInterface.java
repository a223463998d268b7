package com.ralnoro.servlet.beans;

/**
 * InputInterface is the contract of the input beans: the size, the text and the maximum length of an input control.
 */
public interface InputInterface extends TransformationInterface
{
    public void setSize(int size);
    public int getSize();
    public void setText(String value);
    public String getText();
    /**
     * The contract declares a setter for the maximum length but no getter.
     */
    public void setMaximumLength(int value);
}
