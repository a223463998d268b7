package com.ralnoro.sasserver.mdtable;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * RB extends RBBase.
 *
 * Resource bundle access for this package.
 * Static access to the package "Resources" bundle through one shared instance.
 *
 */
public final class RB extends RBBase {
    /** a handle to the RB singleton */
    private static RB rb = new RB();

    public RB()
    { super("Resources"); }

    /**
     * Gets string corresponding to the keyName from resource bundle associated
     * with the current locale.
     * The prefix and id are joined directly, for example "ParentNode." +
     * "indexOutOfBounds.ex.txt".
     *
     *
     * @param base the prefix of the key.
     * @param keyName the index name of the text string that is to be fetched.
     * @return the value from the resource bundle with the appropriate locale (JDK).
     */
    public static String getStringResource(String base, String keyName) {
        // The key is base and keyName joined with no separator, so RB_KEY supplies its own
        // trailing dot.
        // Keys are the class prefix joined straight to the sub key, so prefixes end in a dot, as
        // in "ParentNode.".
        return rb._getStringResource(base + keyName);
    }
    /**
     * Gets string corresponding to the keyName from resource bundle associated
     * with the current locale.
     *
     *
     * @param base the prefix of the key.
     * @param keyName the index name of the text string that is to be fetched.
     * @param locale the Locale to search for the correct properties file.
     * @return the value from the resource bundle with the appropriate locale (JDK).
     */
    public static String getStringResource(String base, String keyName, Locale locale) {
        // Same joined key as above, looked up for the given locale instead of the current one.
        return rb._getStringResource(base + keyName, locale);
    }
    /**
     * Gets string corresponding to the keyName from resource bundle associated
     * with the current locale.
     *
     *
     * @param keyName the index name of the text string that is to be fetched.
     * @return the value from the resource bundle with the appropriate locale (JDK).
     */
    public static String getStringResource(String keyName) {
        // Takes the full key with no prefix added.
        return rb._getStringResource(keyName);
    }
    /**
     * Gets string corresponding to the keyName from resource bundle associated
     * with the current locale.
     *
     *
     * @param keyName the index name of the text string that is to be fetched.
     * @param locale the Locale to search for the correct properties file.
     * @return the value from the resource bundle with the appropriate locale (JDK).
     */
    public static String getStringResource(String keyName, Locale locale) {
        return rb._getStringResource(keyName, locale);
    }
    /**
     * Gets the encapsulated ResourceBundle.
     *
     * @return the internal resource bundle or if not static instance null.
     */
    public static ResourceBundle getResources() {
        // Returns the bundle held by the single shared instance.
        return rb._getResources();
    }
}
