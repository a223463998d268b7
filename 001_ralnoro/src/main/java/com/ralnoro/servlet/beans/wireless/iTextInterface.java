package com.ralnoro.servlet.beans.wireless;


/**
 * iTextInterface is the contract of the wireless iText bean, the methods its callers use.
 */
public interface iTextInterface extends iPageInterface
{
    /**
     * Alignment is a plain int code, with its values set by implementations.
     */
    public void setAlignment(int alignment);
    public int getAlignment();
    public void setText(String text);
    public String getText();
}
