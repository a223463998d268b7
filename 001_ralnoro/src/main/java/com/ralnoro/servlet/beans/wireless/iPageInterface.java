/*
 * Declares what the wireless page beans share: the browser type they write for and a title. Each
 * of the base, header and footer parts can be written to a Writer, a PrintWriter or an
 * OutputStream. Two helpers return rewritten text, one for line breaks and one for special
 * characters.
 */
package com.ralnoro.servlet.beans.wireless;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

/**
 * iPageInterface is the contract of the wireless page beans, the methods their callers use.
 */
public interface iPageInterface extends com.ralnoro.servlet.beans.TransformationInterface
{
    public int getBrowserType();
    /**
     * Returns the rewritten text rather than writing it; the separator is given by the caller.
     */
    public String resolveNewLine(String text, String separator);
    public void writeBase(Writer w) throws IOException;
    public void writeBase(PrintWriter pw) throws IOException;
    public void writeBase(OutputStream os) throws IOException;
    public void writeHeader(Writer w) throws IOException;
    public void writeHeader(PrintWriter pw) throws IOException;
    public void writeHeader(OutputStream os) throws IOException;
    public void writeFooter(Writer w) throws IOException;
    public void writeFooter(PrintWriter pw) throws IOException;
    public void writeFooter(OutputStream os) throws IOException;
    public void setTitle(String title);
    public String getTitle();
    public String resolveSpecialCharacters(String s);
    /**
     * Same as the one-argument form, with an extra char passed alongside the text.
     */
    public String resolveSpecialCharacters(String s, char c);
}
