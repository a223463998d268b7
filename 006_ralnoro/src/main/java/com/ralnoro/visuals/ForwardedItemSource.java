/*
 * Registration point for listeners of ForwardedItemEvents that an implementing source delivers.
 */
package com.ralnoro.visuals;

/**
 * A source of ForwardedItemEvents.
 */
public interface ForwardedItemSource {
    public void addForwardedItemListener(ForwardedItemListener listener);

    public void removeForwardedItemListener(ForwardedItemListener listener);
}
