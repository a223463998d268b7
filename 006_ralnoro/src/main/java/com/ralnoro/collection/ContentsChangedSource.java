package com.ralnoro.collection;

/**
 * An object whose contents can change and that tells its
 * ContentsChangedListeners when they do.
 */
public interface ContentsChangedSource {

    /**
     * The listener is sent ContentsChangedEvents, whose subclasses tell what changed.
     */
    void addContentsChangedListener(ContentsChangedListener listener);

    void removeContentsChangedListener(ContentsChangedListener listener);
}
