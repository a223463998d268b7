package com.ralnoro.servlet.beans.wireless;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * iTextInterface is the contract of the wireless iText bean, the methods its callers use.
 */
public interface iTextInterface extends iPageInterface
{
    public void setAlignment(int alignment);
    public int getAlignment();
    public void writeBase(PrintWriter out) throws IOException;
    public void setText(String text);
    public String getText();
}
