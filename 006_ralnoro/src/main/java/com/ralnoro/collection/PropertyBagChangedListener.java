package com.ralnoro.collection;

import java.util.EventListener;

/**
 * Listens for changes of the properties held in a property bag.
 *
 * @see PropertyBagChangedSource
 */
public interface PropertyBagChangedListener extends EventListener {

    /**
     * Called by a PropertyBagChangedSource to report a change to its bag.
     */
    void propertyBagChanged(PropertyBagChangedEvent event);
}
