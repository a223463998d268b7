package com.ralnoro.collection;

/**
 * An object that sends PropertyBagChangedEvents to its listeners.
 */
public interface PropertyBagChangedSource {

    /**
     * Registers listener to receive this source's PropertyBagChangedEvents.
     */
    void addPropertyBagChangedListener(PropertyBagChangedListener listener);

    /**
     * Stops listener from receiving this source's events.
     */
    void removePropertyBagChangedListener(PropertyBagChangedListener listener);
}
