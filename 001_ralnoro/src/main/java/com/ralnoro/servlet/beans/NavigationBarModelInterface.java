package com.ralnoro.servlet.beans;

import com.ralnoro.collection.AssociationList;
import java.io.IOException;

/**
 * NavigationBarModelInterface is the model of a navigation bar: it gives the bar the information it shows and scrolls with.
 */
public interface NavigationBarModelInterface
{
    /**
     * May throw IOException while it gathers the information the bar shows.
     */
    public AssociationList getNavigationBarInformation() throws IOException;
}
