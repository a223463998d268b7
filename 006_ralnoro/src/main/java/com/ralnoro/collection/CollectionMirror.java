/*
 * Forwards change notifications from a wrapped ContentsChangedSource to this mirror's own
 * listeners, re-issued with the mirror as the event source. It subscribes to the source only when
 * the first listener arrives and unsubscribes once the last one leaves, so a mirror with no
 * listeners leaves no listener on the source. toString, hashCode and equals all defer to the
 * source.
 */
package com.ralnoro.collection;

import com.ralnoro.Component;

public abstract class CollectionMirror extends BaseCollection
	implements ContentsChangedListener
{
static final long serialVersionUID = 5755295607940619156L;

private ContentsChangedSource source;

protected CollectionMirror(ContentsChangedSource source)
{
    super();

    if (source == null) throw new IllegalArgumentException("source == null");
    this.source = source;
}

protected final ContentsChangedSource getSource()
{
    return source;
}

public void addContentsChangedListener(ContentsChangedListener l)
{
    // The first listener creates the list and subscribes this mirror to the source; later
    // listeners only join the list.
    if (allContentsChangedListeners == null) {
	allContentsChangedListeners = new ContentsChangedListenerList();
	source.addContentsChangedListener(this);
    }
    allContentsChangedListeners.add(l);
}

public void removeContentsChangedListener(ContentsChangedListener l)
{
    if (allContentsChangedListeners != null) {
	allContentsChangedListeners.remove(l);
	// When the last listener leaves, the list is dropped, so the next add subscribes to the source
	// again.
	if (0 == allContentsChangedListeners.count()) {
	    source.removeContentsChangedListener(this);
	    allContentsChangedListeners = null;
	}
    }
}

public void contentsChanged(ContentsChangedEvent event)
{
    // Events from any other source, or arriving while nobody listens, are dropped.
    if (event.getSource() == source && anyContentsChangedListeners()) {
	fireContentsChanged(new ContentsChangedEvent(this));
    }
}

public String toString()
{
    return source.toString();
}

public Object clone() throws CloneNotSupportedException
{
    CollectionMirror that = (CollectionMirror) super.clone();
    that.source = (ContentsChangedSource) Component.clone(source);
    return that;
}

public int hashCode()
{
    return source.hashCode();
}

public boolean equals(Object that)
{
    if (this == that) return true;
    return source.equals(that);
}

}
