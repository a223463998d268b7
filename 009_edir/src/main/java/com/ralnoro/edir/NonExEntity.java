package com.ralnoro.edir;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.PrintStream;

/**
 * Read-only stand-alone Entity whose only state is the context, a name derived once in the
 * constructor, and a description; most Entity operations do nothing or return fixed values.
 */
public class NonExEntity extends SasTrackedObject implements Entity
{
    private String _context;
    private String _name;
    private String _description ;
    private PropertyChangeSupport _pcs;

    /**
     * <p>
     * Construct an Entity Object for the specified context,
     * taking its name from the Enterprise Directory.
     * </p>
     * @param edir the enterprise directory.
     * @param context the context of the entity.
     */
    public NonExEntity(EnterpriseDirectory edir, String context)
    {
        this(edir, context, null);
    }

    /**
     * <p>
     * Constructor including debug stream.
     * Construct an Entity Object for the specified context,
     * taking its name from the Enterprise Directory.
     * </p>
     * @param edir the enterprise directory.
     * @param context the context of the entity.
     * @param debugOut the trace output stream (unused).
     */
    public NonExEntity(EnterpriseDirectory edir,
        String context, PrintStream debugOut)
    {
        // The context is stored before any lookup, so getContext returns it even when the name
        // falls back to "Malformed Entry".
        _context = context;

        // Only contexts starting with "sasmapcn" (any case) are looked up; every other context
        // gets the fallback name. A null context throws NullPointerException here.
        if ( context.toLowerCase().startsWith("sasmapcn") )
        {
            try
            {
                EnterpriseDirectoryAttributes attrs =
                    edir.edirGetAttributes( context );

                if ( attrs != null )
                {
                    EnterpriseDirectoryAttribute attr =
                        attrs.get( "sasdescriptor" );
                    // should be a String
                    _name = (String)attr.get();
                    // Keeps the text between the first '=' and the first ','. For "cn=Sales,o=x"
                    // the name becomes "Sales".
                    if ( _name.indexOf(",") < 0 )
                        _name = "Malformed Entry";
                    else
                        _name =_name.substring( _name.indexOf("=")+1,
                            _name.indexOf(",") );
                }
                else _name = "Malformed Entry";
            }
            catch ( EnterpriseDirectoryException edirException )
            {
                _name = "Malformed Entry";
            }
        }
        else _name = "Malformed Entry";

        // The listener support is created last, after the name has been resolved.
        _pcs =  new PropertyChangeSupport(this);
    }

    /**
     * Add a PropertyChangeListener to the listener list.
     * The listener is registered for all properties.
     *
     * @param listener The PropertyChangeListener to be added
     */
    public void addPropertyChangeListener (
        PropertyChangeListener listener) {
        _pcs.addPropertyChangeListener(listener);
    }

    /**
     * Remove a PropertyChangeListener from the listener list.
     * This removes a PropertyChangeListener that was registered
     * for all properties.
     *
     * @param listener The PropertyChangeListener to be removed.
     */
    public void removePropertyChangeListener (
        PropertyChangeListener listener) {
        _pcs.removePropertyChangeListener(listener);
    }

    public String getContext() {
        return _context;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String desc) {
        _description = desc;
    }

    public EnterpriseDirectory getEnterpriseDirectory() {
        // This entity keeps no directory reference and returns null.
        return null;
    }

    public String getGuid() {
        return null;
    }

    public String getName() {
        return _name;
    }

    /**
     * The name is fixed by the constructor, so this setter does nothing.
     */
    public void setName(String name) {
        return;
    }

    public String getObjectclass() {
        return null;
    }

    public void setObjectclass(String objClass)
    {
        return;
    }

    /**
     * There is no cache, so this always returns false and the cache calls below do nothing.
     */
    public boolean refreshCache() {
        return false;
    }

    public boolean refreshCachedObjects(EnterpriseDirectoryAttributes attrs)
    {
        return false;
    }

    public void updateStore() {
        return;
    }

    public void edirUpdateStore() {
        return;
    }

    public void releaseCache() {
        return;
    }

    public void setDirty() {
        return;
    }

    public boolean isExpired() {
        return false;
    }

    /**
     * A time-to-live of 0 goes with isExpired always returning false.
     */
    public long getTimeToLive() {
        return 0L;
    }

    public void setTimeToLive(long seconds) {
        return;
    }

    public void setTimeToLive(String seconds) {
        return;
    }

    public String getCreatorsName() {
        // The audit getters return a new empty string, never null.
        return (new String(""));
    }

    public String getModifiersName() {
        return (new String(""));
    }

    public String getCreateTime() {
        return (new String(""));
    }

    public String getModifyTime() {
        return (new String(""));
    }

    public void removeModificationItems() {
        return;
    }

    public void setGuid(String guid) {
        return;
    }
}
