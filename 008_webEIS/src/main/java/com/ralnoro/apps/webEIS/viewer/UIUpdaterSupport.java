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
    // A name missing from the table is only reported on the error stream; nothing is changed.
    Object o = h.get(id);
    if (o == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    enableOnDatabaseView(player,o,enabled);
}

public static void
    enableOnDatabaseView(DataPlayer player, Object obj, boolean enabled) {
    // Enabled takes the given value when a database view exists and the opposite value otherwise.
    if (player != null && player.getCurrentSectionView() != null &&
            player.getCurrentSectionView().getDatabaseView() != null) {
        setObjEnabled(obj,enabled);
    } else {
        setObjEnabled(obj,!enabled);
        }
}

public static void
    enableOnDatabaseLoad(DataPlayer player,Hashtable h, String id, boolean enabled) {
    Object o = h.get(id);
    if (o == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    enableOnDatabaseLoad(player,o,enabled);
}

public static void
    enableOnDatabaseLoad(DataPlayer player, Object obj, boolean enabled) {
    // Same as enableOnDatabaseView, but the view must also be loaded.
    if (player != null && player.getCurrentSectionView() != null &&
            player.getCurrentSectionView().getDatabaseView() != null &&
            player.getCurrentSectionView().getDatabaseView().isLoaded()) {
        setObjEnabled(obj,enabled);
    } else {
        setObjEnabled(obj,!enabled);
        }
}

public static void
    enableOnDocument(DataPlayer player,Hashtable h, String id) {
    Object o = h.get(id);
    if (o == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    enableOnDocument(player,o);
}

public static void
    enableOnDocument(DataPlayer player, Object obj) {
    setObjEnabled(obj,(player != null && player.getDocument() != null));
}

public static void
    enableOnSection(DataPlayer player,Hashtable h, String id) {
    Object o = h.get(id);
    if (o == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    enableOnSection(player,o);
}

public static void
    enableOnSection(DataPlayer player, Object obj) {
    setObjEnabled(obj,(player != null && player.getCurrentSectionView() != null));
}

/**
 * Anything that is not a MenuItem must be a Component, or the cast throws ClassCastException.
 */
public static void
    setObjEnabled(Object obj,boolean enabled) {
    if ( obj instanceof MenuItem ) {
        ((MenuItem)obj).setEnabled(enabled);
    } else {
        ((Component)obj).setEnabled(enabled);
    }
}

public static void
    setEnabled(Hashtable h,String id,boolean enabled) {
    Object o = h.get(id);
    if (o == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    setObjEnabled(o,enabled);
}

public static void
    setSelected(Hashtable h,String id,boolean selected) {
    Object o = h.get(id);
    if (o == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    // Objects of other types are left unchanged without any message.
    if ( o instanceof ToggleButton ) {
        ((ToggleButton)o).setSelected(selected);
    } else if ( o instanceof CheckboxMenuItem ) {
        ((CheckboxMenuItem)o).setState(selected);
    }
}

public static boolean
    isSelected(Hashtable h,String id) {
    Object o = h.get(id);
    if (o == null) {
        System.err.println
        (new StringBuffer("Missing item=").append(id).toString());
        return false;
    }
    if ( o instanceof ToolBarDropDownButton ) {
        // A drop-down button reports the selection state of its inner drop button.
        return ((BaseButton)((ToolBarDropDownButton)o).getDropButton()).isSelected();
    } else if ( o instanceof PushButton ) {
        return ((PushButton)o).isSelected();
    } else if ( o instanceof ToggleButton ) {
        return ((ToggleButton)o).isSelected();
    } else {
        System.err.println
            (new StringBuffer("Unknown object type in isSelected=")
             .append(id).toString());
    }
    return false;
}

public static String
    getSelectedItem(Hashtable h, String id) {
    Object o = h.get(id);
    if (o == null) {
        System.err.println
            (new StringBuffer("Missing item=").append(id).toString());
        return null;
    }
    if ( o instanceof Choice ) {
        return ((Choice)o).getSelectedItem();
    } else {
        System.err.println
            (new StringBuffer("Unknown object type in getSelectedItem=")
             .append(id).toString());
    }
    return null;
}

public static void
    setSelectedItem(Hashtable h, String id, String value) {
    Object o = h.get(id);
    if (o == null) {
        System.err.println
            (new StringBuffer("Missing item=").append(id).toString());
        return;
    }
    if ( o instanceof Choice ) {
        ((Choice)o).setSelectedItem(value);
    } else {
        System.err.println
            (new StringBuffer("Unknown object type in setSelectedItem=")
             .append(id).toString());
    }

}

}
