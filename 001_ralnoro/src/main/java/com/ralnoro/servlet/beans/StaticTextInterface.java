package com.ralnoro.servlet.beans;

import java.util.Vector;
import javax.servlet.http.HttpServletResponse;

/**
 * StaticTextInterface is the contract of the StaticText beans, the methods their callers use.
 */
public interface StaticTextInterface extends TransformationInterface
{
    public Vector getRequiredInterfaces();
    public void setText(String text);
    public String getText();
    public void setURL(String url);
    public String getURL();
    /**
     * The response is passed along with the flag, because encoding a URL needs the response.
     */
    public void setEncodedURL(boolean encode, HttpServletResponse rsp);
    public String getTarget();
    public void setTarget(String target);
}
