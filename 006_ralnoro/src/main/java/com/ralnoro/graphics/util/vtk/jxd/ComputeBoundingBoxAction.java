package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;

/**
 * The JXD action that computes the bounding box of an element network; elements that measure
 * text get the channel from it.
 */
public class ComputeBoundingBoxAction extends AComputeBoundingBoxAction
{
    public ComputeBoundingBoxAction(Channel channel)
    {
        super(new ResetAction(channel), channel);
        // The reset action has to exist before super is called, and this cannot be passed to
        // super, so the link back to this action is set only after super returns.
        getResetAction().setCompanionAction(this);
    }

    public Channel getChannel()
    {
        return (Channel) getGraphicsContext();
    }

    /**
     * Casting function to deal with diff class of action parameter
     * @throws ClassCastException if the action is not a JXD bounding box action
     */
    public static ComputeBoundingBoxAction castComputeBoundingBoxAction(AComputeBoundingBoxAction action)
        throws ClassCastException
    {
        // An action of another kind throws ClassCastException; null casts to null.
        return (ComputeBoundingBoxAction) action;
    }
}
