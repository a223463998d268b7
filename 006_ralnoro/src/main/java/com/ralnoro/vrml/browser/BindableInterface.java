/*
 * Contract for applying one setting to a rendering Channel.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.j3d.Channel;

public interface BindableInterface {
    void bind(Channel channel);
}
