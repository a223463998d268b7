package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComposite;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.Point3;

/**
 * JXD implementation of a composite element {@link AComposite}.
 */
public class Composite extends AComposite {
    public Composite() {
	super( new Transform() );
    }

    
    /**
     * Clips to the bounding box, if one is set, and renders through the
     * inherited <code>render</code> method.
     */ 
    public void render(ABuildAction a) throws MissingValueException {
	// With no bounding box the composite renders without clipping.
	if (box == null) {
	    super.render(a);
	} else {
	    Channel c = BuildAction.castBuildAction(a).getChannel();
	    // The attributes are pushed so the clip bounds set here are undone by the pop after the
	    // children render. If super.render throws, the pop is skipped.
	    c.glPushAttrib(com.ralnoro.graphics.util.jxd.JXD.ALL_ATTRIB_BITS);
	    Point3 center = box.getCenter();
	    Point3 size = box.getSize();
	    // The clip box is the center plus or minus half the size on each axis. For example, a
	    // center x of 2 with a size x of 4 gives the range 0 to 4.
	    c.setClipBounds(new Bbox((float)(center.x - size.x / 2.0),
				     (float)(center.y - size.y / 2.0),
				     (float)(center.z - size.z / 2.0),
				     (float)(center.x + size.x / 2.0),
				     (float)(center.y + size.y / 2.0),
				     (float)(center.z + size.z / 2.0)));

	    super.render(a);
	    c.glPopAttrib();
	}
    }
}
