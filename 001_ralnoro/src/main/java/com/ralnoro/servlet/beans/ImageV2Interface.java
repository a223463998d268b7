/*
 * Declares the image bean contract: the image source and alternate text, alignment, the width,
 * height, spacing and border as ints, an optional URL with its target, and whether the image is
 * used as a form element.
 */
package com.ralnoro.servlet.beans;

/**
 * ImageV2Interface is the contract of the image beans, the methods their callers use.
 */
public interface ImageV2Interface extends TransformationInterface
{
    /**
     * A raw Vector, so callers must cast what they take out of it.
     */
    public java.util.Vector getRequiredInterfaces();
    public void setImage(String image);
    public String getImage();
    public void setAlternateText(String alt);
    public String getAlternateText();
    public void setAlignment(String align);
    public String getAlignment();
    public void setWidth(int width);
    public int getWidth();
    public void setHeight(int height);
    public int getHeight();
    public void setHorizontalSpace(int hspace);
    public int getHorizontalSpace();
    public void setVerticalSpace(int vspace);
    public int getVerticalSpace();
    public void setUseAsFormElement(boolean img);
    public boolean getUseAsFormElement();
    public void setURL(String url);
    public String getURL();
    public void setBorderWidth(int width);
    public int getBorderWidth();
    public String getTarget();
    public void setTarget(String target);
}
