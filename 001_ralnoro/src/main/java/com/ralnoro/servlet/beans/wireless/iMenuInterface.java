/*
 * Declares the wireless menu bean: a URL model whose entries the menu lists, text written before
 * and after the menu, a start and end index into the entries, a limit on how many items are shown,
 * a URL for the rest of the entries and a format for each item's URL.
 */
package com.ralnoro.servlet.beans.wireless;

import com.ralnoro.collection.StaticOrderedCollectionInterface;
import java.util.Vector;

/**
 * iMenuInterface is the contract of the wireless iMenu bean, the methods its callers use.
 */
public interface iMenuInterface extends iPageInterface
{
    public Vector getRequiredInterfaces();
    public void setURLModel(StaticOrderedCollectionInterface URLModel);
    public StaticOrderedCollectionInterface getURLModel();
    public void setPreMenuText(String text);
    public void setPostMenuText(String text);
    public String getPreMenuText();
    public String getPostMenuText();
    public void setStartIndex(int startIndex);
    public int getStartIndex();
    public void setEndIndex(int endIndex);
    public int getEndIndex();
    public void setMoreURL(String moreURL);
    public String getMoreURL();
    public void setMaxItemsDisplayed(int maxItems);
    public int getMaxItemsDisplayed();
    public void setURLFormat(String URLFormat);
    public String getURLFormat();
}
