package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.vtk.ASwitch;

/**
 * JXD implementation of {@link com.ralnoro.graphics.util.vtk.ASwitch ASwitch}: draws the child
 * element that whichChoice selects.
 */
public class Switch extends ASwitch
{
    public Switch()
    {
        // Transform is not imported, so this is the Transform of this JXD package.
        super(new Transform());
    }
}
