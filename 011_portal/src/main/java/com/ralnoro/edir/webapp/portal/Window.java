/*
 * Declares a portal window with bit flags, a JSP path, a widget DN, a message, a title and a type.
 * It also holds ordered lists of portal lists and of sub-windows, which are themselves Windows, so
 * windows nest as a tree.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.KeywordEntity;

import java.util.List;
import java.util.ListIterator;

/**
 * <p>A portal window associates a set of portal lists and a set of
 * sub-windows.</p>
 */
public interface Window extends KeywordEntity {

    /**
     * Flags form a bit mask: FLAGS_NONE has no bits set and FLAG_VISIBLE is the lowest bit, so
     * values combine with bitwise OR.
     */
    int FLAGS_NONE = 0x00;
    int FLAG_VISIBLE = 0x01;

    int getFlags();
    void setFlags(int flags);
    void addFlag(int flag);
    void removeFlag(int flag);

    String getJsp();
    void setJsp(String jsp);

    String getPortalWidgetDn();
    void setPortalWidgetDn(String portalWidgetDn);

    String getMessage();
    void setMessage(String message);

    // [portalList]*
    ListIterator portalListIterator();
    /**
     * Each list is walked with its ListIterator and replaced as a whole through its setter.
     */
    PortalList removePortalList(PortalList portalList);
    void setPortalListList(List portalList);
    // [subWindow]*
    ListIterator subWindowIterator();
    Window removeSubWindow(Window subWindow);
    void setSubWindowList(List subWindow);

    String getTitle();
    void setTitle(String title);
    String getType();
    void setType(String type);
}
