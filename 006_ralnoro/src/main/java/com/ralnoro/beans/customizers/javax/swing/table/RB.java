/*
 * Gives static access to string resources through one shared RBBase instance. The two-part forms
 * join a prefix and a property name into one key, such as "DefaultTableModelCustomizer." plus
 * "numberRowsLabel.txt" giving "DefaultTableModelCustomizer.numberRowsLabel.txt", optionally with
 * a locale.
 */
package com.ralnoro.beans.customizers.javax.swing.table;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

final public class RB extends RBBase {
    private static RB rb = new RB();

    public static String getStringResource( String baseClassName, String propName ) {
        return rb._getStringResource( baseClassName + propName);
    }

    public static String getStringResource( String baseClassName, String propName, Locale locale ) {
        return rb._getStringResource( baseClassName + propName, locale );
    }

    public static String getStringResource( String propertyName ) {
        return rb._getStringResource( propertyName );
    }

    public static String getStringResource( String propertyName, Locale locale ) {
        return rb._getStringResource( propertyName, locale );
    }

    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
