package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.AInitAction;

/**
 * The JXD init action: an AInitAction whose source is the channel that the elements will be drawn
 * on, so elements can measure text and images while they initialize.
 */
public class InitAction extends AInitAction
{
    public InitAction(Channel channel)
    {
        super(channel);
    }

    public Channel getChannel()
    {
        return (Channel) getGraphicsContext();
    }

    /**
     * Casting function to deal with diff class of action parameter
     * @throws ClassCastException if the action is not a JXD init action
     */
    public static InitAction castInitAction(AInitAction action)
        throws ClassCastException
    {
        // An action of another kind throws ClassCastException; null casts to null.
        return (InitAction) action;
    }
}
