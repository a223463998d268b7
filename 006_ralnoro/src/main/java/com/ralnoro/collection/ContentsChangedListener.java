package com.ralnoro.collection;

import java.util.EventListener;

/**
 * Listens for changes in the contents of a ContentsChangedSource.
 *
 * @see ContentsChangedSource
 * @see ContentsChangedEvent
 */
public interface ContentsChangedListener extends EventListener {

    /**
     * Called after the contents of the source changed.
     * @param event describes the change; subclasses of ContentsChangedEvent
     *              tell what changed
     */
    void contentsChanged(ContentsChangedEvent event);
}
