package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

/**
 * Keeps the list of an object's Property fields and forwards init, reset
 * and formatter lookups to them.
 */
public class PropertyContainer {
    private Vector property = new Vector();
    private long initTime;


    ///////////////////
    // -- Methods that operate on the property data. --
    //////////////////

    protected int getPropertyCount() {
        return property.size();
    }

    protected Property getProperty(int i) {
        return (Property)property.elementAt(i);
    }

    protected void addProperty(Property p) {
        property.addElement(p);
    }


    /**
     * Cause any Property in the list to set up so that it can provide data when
     * asked.
     *
     * @param initAction the init action.
     */
    public void init(AInitAction initAction) {
        int n = getPropertyCount();
        // Properties are initialized in the order they were added.
        for (int i = 0; i < n; i++) getProperty(i).init(initAction);
    }


    /**
     * Cause any Property in the list to reset the initialization stamp so it
     * can be re-initialized as needed.
     *
     * @param resetAction the reset action.
     */
    public void reset(AResetAction resetAction) {
        int n = getPropertyCount();
        for (int i = 0; i < n; i++) getProperty(i).reset(resetAction);
    }


    /**
     * Find a connected piped object that can provide a Formatter for the
     * property. If none can be found then the defaultFormatter will be returned.
     *
     * @return the Formatter for the output from this property.
     */
    public Formatter getFormatter() {
        // Only the first connected property is asked. If its formatter is null, the default
        // formatter is returned, even when a later connected property has one.
        Formatter f = null;
        int n = getPropertyCount();
        for (int i = 0; i < n; i++) {
            Property p = getProperty(i);
            if (p.isConnected()) {
                f = p.getFormatter();
                break;
            }
        }
        return f != null ? f : Formatter.defaultFormatter;
    }


    public void setInitTime(long newTime) {
        initTime = newTime;
    }

    public long getInitTime() {
        return initTime;
    }


    /**
     * Marks this container as modified by clearing its init time.
     */
    protected void setModified() {
        // An init time of zero marks the container as changed, so it is initialized again the next
        // time.
        initTime = 0;
    }
}
