package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Encapsulate a set of string properties based on the current locale.
 */
public final class RB extends RBBase {
    
    private static RB rb = new RB();
    	
    /**
     * The dialog prefix and the resource name are joined, so ("FindDialog.", "title.txt") looks up
     * "FindDialog.title.txt".
     */
    public static String getStringResource(String key, String res) {
      return rb._getStringResource(key+res);
    }

    public static String getStringResource(String res) {
      return rb._getStringResource(res);
    }

    public static ResourceBundle getResources() {
      return rb._getResources();
    }
}
