/*
 * Static helpers that look up a user-interface item by name in a Hashtable and set its enabled
 * state, its selection or its chosen value. Every table-based variant prints "Missing item=" and
 * the name to System.err when the name is absent, then returns, or gives false or null for the
 * queries. The enableOnDatabaseView and enableOnDatabaseLoad pairs apply the flag when the player
 * has the required view, and its inverse otherwise. enableOnDocument and enableOnSection enable an
 * item only when the player has a document or a current section view. Items of a type a method
 * does not handle are reported on the error stream, except in setSelected, which ignores them.
 */
package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.viewer.visuals.ToolBarDropDownButton;
import com.ralnoro.awt.Choice;
import com.ralnoro.visuals.BaseButton;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.ToggleButton;

import java.awt.CheckboxMenuItem;
import java.awt.Component;
import java.awt.MenuItem;
import java.util.Hashtable;

/**
 * This class provides support for updating the state of user interface
 * elements, such as menu items, buttons and choices, that are registered
 * by name in a table. A name that is not found in the table is reported
 * on the error stream.
 */
public
    class UIUpdaterSupport {

public static void
    enableOnDatabaseView(DataPlayer player,Hashtable h, String id, boolean enabled) {
    // Hashtable.get throws NullPointerException for a null id or a null table, so both must be
    // set.
    Object item = h.get(id);
    if (item == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    enableOnDatabaseView(player,item,enabled);
}

public static void
    enableOnDatabaseView(DataPlayer player, Object item, boolean enabled) {
    // Passing false inverts the rule: the item is disabled while a database view exists and
    // enabled when none exists or the player is null.
    if (player != null && player.getCurrentSectionView() != null &&
            player.getCurrentSectionView().getDatabaseView() != null) {
        setObjEnabled(item,enabled);
    } else {
        setObjEnabled(item,!enabled);
        }
}

public static void
    enableOnDatabaseLoad(DataPlayer player,Hashtable h, String id, boolean enabled) {
    Object item = h.get(id);
    if (item == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    enableOnDatabaseLoad(player,item,enabled);
}

public static void
    enableOnDatabaseLoad(DataPlayer player, Object item, boolean enabled) {
    // The checks short-circuit, so isLoaded() is called only on a view that exists.
    if (player != null && player.getCurrentSectionView() != null &&
            player.getCurrentSectionView().getDatabaseView() != null &&
            player.getCurrentSectionView().getDatabaseView().isLoaded()) {
        setObjEnabled(item,enabled);
    } else {
        setObjEnabled(item,!enabled);
        }
}

public static void
    enableOnDocument(DataPlayer player,Hashtable h, String id) {
    Object item = h.get(id);
    if (item == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    enableOnDocument(player,item);
}

public static void
    enableOnDocument(DataPlayer player, Object item) {
    // Takes no flag: the item is enabled exactly when a document is present, and a null player
    // disables it.
    setObjEnabled(item,(player != null && player.getDocument() != null));
}

public static void
    enableOnSection(DataPlayer player,Hashtable h, String id) {
    Object item = h.get(id);
    if (item == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    enableOnSection(player,item);
}

public static void
    enableOnSection(DataPlayer player, Object item) {
    setObjEnabled(item,(player != null && player.getCurrentSectionView() != null));
}

public static void
    setObjEnabled(Object item,boolean enabled) {
    // Anything that is not a MenuItem is cast to Component, so any other type throws
    // ClassCastException.
    if ( item instanceof MenuItem ) {
        ((MenuItem)item).setEnabled(enabled);
    } else {
        ((Component)item).setEnabled(enabled);
    }
}

public static void
    setEnabled(Hashtable h,String id,boolean enabled) {
    Object item = h.get(id);
    if (item == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    setObjEnabled(item,enabled);
}

public static void
    setSelected(Hashtable h,String id,boolean selected) {
    Object item = h.get(id);
    if (item == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    // Types other than these two, such as a PushButton, are left unchanged and nothing is logged.
    if ( item instanceof ToggleButton ) {
        ((ToggleButton)item).setSelected(selected);
    } else if ( item instanceof CheckboxMenuItem ) {
        ((CheckboxMenuItem)item).setState(selected);
    }
}

public static boolean
    isSelected(Hashtable h,String id) {
    Object item = h.get(id);
    if (item == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return false;
    }
    // A drop-down button reports the selection state of its drop button, cast to BaseButton.
    if ( item instanceof ToolBarDropDownButton ) {
        return ((BaseButton)((ToolBarDropDownButton)item).getDropButton()).isSelected();
    } else if ( item instanceof PushButton ) {
        return ((PushButton)item).isSelected();
    } else if ( item instanceof ToggleButton ) {
        return ((ToggleButton)item).isSelected();
    } else {
        System.err.println
            (new StringBuffer("Unknown object type in isSelected=")
             .append(id).toString());
    }
    return false;
}

public static String
    getSelectedItem(Hashtable h, String id) {
    Object item = h.get(id);
    if (item == null) {
        System.err.println
            (new StringBuffer("Missing item=").append(id).toString());
        return null;
    }
    // Only com.ralnoro.awt.Choice is recognized, not java.awt.Choice.
    if ( item instanceof Choice ) {
        return ((Choice)item).getSelectedItem();
    } else {
        System.err.println
            (new StringBuffer("Unknown object type in getSelectedItem=")
             .append(id).toString());
    }
    return null;
}

public static void
    setSelectedItem(Hashtable h, String id, String value) {
    Object item = h.get(id);
    if (item == null) {
        System.err.println
            (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    if ( item instanceof Choice ) {
        ((Choice)item).setSelectedItem(value);
    } else {
        System.err.println
            (new StringBuffer("Unknown object type in setSelectedItem=")
             .append(id).toString());
    }

}

}
