package com.ralnoro.servlet.beans;

/**
 * MenuInterface is the contract of the Menu beans, the methods their callers use.
 */
public interface MenuInterface extends TransformationInterface
{
    /**
     * The menu type and the image position are bare ints, and their values are not defined here.
     */
    public int getMenuType();
    public void setMenuType(int menuType);
    public int getImagePosition();
    public void setImagePosition(int imagePosition);
    public String getAlternateText();
    public void setAlternateText(String value);
}
