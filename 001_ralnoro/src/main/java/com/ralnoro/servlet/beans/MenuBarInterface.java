/*
 * Declares the menu bar bean contract: menu type, orientation, separator, style class prefix, link
 * target and table border and spacing settings. Its menus come back as an OrderedCollection, and a
 * model interface can be set.
 */
package com.ralnoro.servlet.beans;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.OrderedCollection;

/**
 * MenuBarInterface is the contract of the MenuBar beans, the methods their callers use.
 */
public interface MenuBarInterface extends TransformationInterface
{
    public java.util.Vector getRequiredInterfaces();
    public int getMenuType();
    public void setMenuType(int value);
    public void setStyleClassPrefix(String value);
    public String getStyleClassPrefix();
    public boolean getHorizontalOrientation();
    public void setHorizontalOrientation(boolean value);
    public void setSeparator(String sep);
    public String getSeparator();
    /**
     * No setter is declared for the menus, so the returned OrderedCollection is the only menu
     * accessor in this contract.
     */
    public OrderedCollection getMenus();
    public void setModelInterface(ModelInterface modelInterface);
    public String getTarget();
    public void setTarget(String value);
    public void setBorderWidth(int width);
    public int getBorderWidth();
    public void setCellSpacing(int spacing);
    public int getCellSpacing();
    public void setCellPadding(int padding);
    public int getCellPadding();
}
