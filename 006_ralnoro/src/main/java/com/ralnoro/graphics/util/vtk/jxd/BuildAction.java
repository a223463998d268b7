/*
 * Traversal action that renders elements into a Channel and pairs itself with a ResetAction on the
 * same channel. apply sets counter-clockwise front faces and disables automatic normals before the
 * base traversal runs. The static helpers, which element renderers call directly, push and pop
 * selection names and turn the fill and edge flags into polygon-mode codes. Display-list creation
 * is enabled by default, and both that flag and the list name can be set and read back.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.Element;

public class BuildAction extends ABuildAction
{
    private boolean displayListCreate = true;

    private long displayListName;

    /**
     * @exclude
     */
    public BuildAction(Channel channel)
    {
        super(new ResetAction(channel), channel);
        // The reset action is built on the same channel, then given this action as its companion
        // once this object exists.
        getResetAction().setCompanionAction(this);
    }

    public Channel getChannel()
    {
        return (Channel) getGraphicsContext();
    }

    public void apply(Element element)
    {
        Channel channel = getChannel();
        // These settings are made on every apply, before the base traversal, so each element
        // renders with counter-clockwise front faces and no automatic normals.
        channel.glFrontFace(JXD.COUNTER_CLOCKWISE);
        channel.glDisable(JXD.AUTO_NORMAL);

        super.apply(element);

    }

    public static BuildAction castBuildAction(ABuildAction buildAction)
    {
        // Unchecked cast: passing any other ABuildAction subclass throws ClassCastException.
        return (BuildAction) buildAction;
    }

    public void setDisplayListCreate(boolean value)
    {
        displayListCreate = value;
    }

    public boolean isDisplayListCreationEnabled()
    {
        return displayListCreate;
    }

    public void setDisplayListName(long name)
    {
        displayListName = name;
    }

    public long getDisplayListName()
    {
        return displayListName;
    }

    public void pushName(Element element)
    {
        pushName(getChannel(), getValueIndex(), element);
    }

    public void popName(Element element)
    {
        popName(getChannel(), element);
    }

    public static void pushName(Channel channel, int valueIndex, Element element)
    {
        // Elements that can carry select details get a second, null name above their entry.
        // popName removes the same number, so push and pop must be given the same element to keep
        // the name stack balanced.
        channel.glPushName(element.buildSelectEntry(valueIndex));
        if (ABuildAction.canHaveSelectDetails(element))
        {
            channel.glPushName(null);
        }
    }

    public static void popName(Channel channel, Element element)
    {
        channel.glPopName();
        if (ABuildAction.canHaveSelectDetails(element))
        {
            channel.glPopName();
        }
    }

    /**
     * Both flags give 4, fill only gives 3, edge only gives 2 and neither gives 5; for example, a
     * Box with visibleFill true and visibleEdge false passes 3 to glPolygonMode.
     */
    public static int getJXDFillStyle(boolean fill, boolean edge)

    {
        // polygon mode codes passed to Channel.glPolygonMode
        int retType = 5;

        if (fill)
        {
            if (edge)
            {
                retType = 4;
            }
            else
            {
                retType = 3;
            }
        }
        else
        {
            if (edge)
            {
                retType = 2;
            }
            else
            {
                retType = 5;
            }
        }

        return retType;
    }
}
