package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.APointSet;
import com.ralnoro.graphics.util.vtk.MissingValueException;

/**
 *  Java extension dependent {@link com.ralnoro.graphics.util.vtk.APointSet APointSet}
 *  implementation.
 *
 *@see     com.ralnoro.graphics.util.vtk.APointSet 
 */
public class PointSet extends APointSet {

    /**
     *  Constructs a default instance of this class.
     */
    public PointSet() {
        super(new Transform());
    }

    /**
     *  Draws the points on the channel of the given build action.
     *
     *@param  action  The action responsible for performing a build operation.
     *@exception  MissingValueException  if the implementation does not have a value
	 *             associated with the given action (see {@link
	 *             com.ralnoro.graphics.util.vtk.VtkRenderer VtkRenderer}).
	 *
     */
    public void render(ABuildAction action) throws MissingValueException {
        BuildAction buildAction = BuildAction.castBuildAction(action);
        Channel channel = buildAction.getChannel();
        int valueIndex = buildAction.getValueIndex();

        try {
            // This is read once for the whole set, so either every point is tagged with its index
            // for picking or none is.
            boolean detailable = selectDetailEnabled.getValue(valueIndex);        
            channel.glBegin(JXD.POINTS);
            
            for (int i = 0; i < pointCount; i++)
            {
                // A point that is missing its color or any coordinate is skipped, and the rest
                // still draw. The point loop runs inside the glBegin/glEnd pair.
                try {
                    if (detailable) {
                        channel.glEnd();
                        channel.glLoadName(new Integer(i));
                        channel.glBegin(JXD.POINTS);
                    }
                    channel.glColor(color.getValue(i));
                    channel.glVertex(coordX.getValue(i), coordY.getValue(i), coordZ.getValue(i));
                }
                catch (MissingValueException ex) {}
            }
        }
        finally {
            channel.glEnd();     	
        }
    }
}
