package com.ralnoro.sasserver.mdtable;

import java.io.Serializable;

/**
 * Class for specifying a name and an optional display label for a given total.
 */
public class TotalsElement
    implements TotalInterface, Serializable
{
    public String name;
    public String label;
    public boolean isTotaled;
    public boolean enabled;

    /**
     * A new element starts with no name, no label, not totaled and enabled for display.
     */
    public TotalsElement()
    {
        this.name = null;
        this.label = null;
        this.isTotaled = false;
        this.enabled = true;
    }
    public TotalsElement( String name)
    {
        this.name = name;
        this.label = null;
        this.isTotaled = false;
        this.enabled = true;
    }

    public String toString()
    {
        // The enabled flag is left out of this text, so two elements differing only in it print
        // alike.
        return "[name=" + name + ", label=" + label + ", isTotaled=" + isTotaled + "]";
    }

    /**
     * Fixed so serialized instances keep matching this class; change it only when the serialized
     * form is meant to break.
     */
    static final long serialVersionUID = -4872761889369078188L;

    /**
     * Get the name for this TotalInterface.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Get the label for this TotalInterface.
     */
    public String getTotalLabel()
    {
        return label;
    }

    /**
     * Set the label for this TotalInterface.
     */
    public void setTotalLabel(String s)
    {
        label = s;
    }

    /**
     * Returns true if this TotalInterface is enabled for display.
     * @return boolean true if this TotalInterface is enabled.
     */
    public boolean isTotalEnabled()
    {
        return enabled;
    }

    /**
     * Sets to true if this TotalInterface is enabled for display.
     * @param enabled Value indicating if this TotalInterface is enabled.
     */
    public void setTotalEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * Returns true if this TotalInterface is in use.
     * @return boolean true if this TotalInterface is in use.
     */
    public boolean getTotalState()
    {
        return isTotaled;
    }

    /**
     * Sets to true if this TotalInterface is in use.
     * @param state Value indicating if this TotalInterface is in use.
     */
    public void setTotalState(boolean state)
    {
        isTotaled = state;
    }
}
