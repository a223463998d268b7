package com.ralnoro.edir.webapp;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.util.StringOp;

import java.io.PrintWriter;
import java.util.Properties;

/**
 * This is the parent of all registry.
 */
public abstract class Registry {

    private Properties _registry;

    public Registry (Properties registry)
    {
        // Keep a private copy so that later changes to the
        // caller's properties object don't affect this registry.
        try {
            // The clone is a shallow copy, so values held in the caller's properties are shared.
            // If cloning fails, the field stays null and every later lookup throws
            // NullPointerException.
            _registry = (Properties) registry.clone();
        } catch (Exception e) {
            Debug.debug(getClass().toString(), "Registry(Properties) - Unable to clone properties");
        }

    }

    public void list(PrintWriter out) {
        _registry.list(out);
    }

    /**
     * Given a particular type - get the property asked for
     */
    public final String getRegistryProperty(String type, String property) {

        String value = null;
        if (type != null) {
            // Keys take the form "type.property"; for example type "doc" and property "jsp" read
            // "doc.jsp".
            value = _registry.getProperty(type + "." + property);
        }
        if (value == null) {
            // The lookup falls back to "unknown.property" when the type is null or has no entry of
            // its own.
            value = _registry.getProperty("unknown." + property);
        }

        return value;
    }

    /**
     * Overload - instead of using the type passed in - get the
     * type from this object
     */
    public final String getRegistryProperty(Object object, String property) {
        String value = null;
        if (object != null) {
            // getType decides which type prefix is used; a null object returns null without
            // consulting the fallback.
            value = getRegistryProperty(getType(object), property);
        }
        return value;
    }

    /**
     * Get any arbitrary property
     */
    public final String getRegistryProperty(String property) {
        String value = null;
        // Empty or null property names return null without reaching the properties.
        if (!StringOp.isEmpty(property)) {
            value = _registry.getProperty(property);
        }
        return value;
    }


    public final Properties getRegistryProperties() {
        // Returns the internal copy itself, so callers can change this registry's properties.
        return _registry;
    }

    // Determine the type from the Object
    protected abstract String getType(Object object);
}
