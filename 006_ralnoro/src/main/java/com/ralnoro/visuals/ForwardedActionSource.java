/*
 * Lets listeners register and unregister for ForwardedActionEvents that an implementing source
 * delivers.
 */
package com.ralnoro.visuals;

/**
 * A source of ForwardedActionEvents.
 */
public interface ForwardedActionSource {
    public void addForwardedActionListener(ForwardedActionListener listener);

    public void removeForwardedActionListener(ForwardedActionListener listener);
}
