/*
 * Applies a per-value transform to the current matrix of the action's channel and wraps the
 * channel calls that push, pop, reset and read that matrix. apply reads translation, centre,
 * rotation, scale and scale orientation for the action's value index. It then works out which of
 * these differ from identity and issues only those calls, in the order noted inside. A missing
 * value for any field throws MissingValueException out of apply before any matrix call is made.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ATransform;
import com.ralnoro.graphics.util.vtk.Action;
import com.ralnoro.graphics.util.vtk.MissingValueException;

public class Transform extends ATransform {
    /**
     * Scratch vectors reused by every apply call instead of being allocated each time; they hold
     * only the latest values read.
     */
    private Vec3d t = new Vec3d();
    private Vec3d c = new Vec3d();
    private Vec3d axis = new Vec3d();
    private Vec3d sOAxis = new Vec3d();
    private Vec3d s = new Vec3d();

    /**
     * Pairs with pop on the same channel's matrix stack.
     */
    public void push(Action action) {
        Channel channel;

        channel = (Channel) action.getGraphicsContext();
        channel.glPushMatrix();
    }

    public void pop(Action action) {
        Channel channel;

        channel = (Channel) action.getGraphicsContext();
        channel.glPopMatrix();
    }

    public void loadIdentity(Action action) {
        Channel channel;

        channel = (Channel) action.getGraphicsContext();
        channel.glLoadIdentity();
    }

    public void getMatrix(Action action, double[] matrix) {
        Channel channel;

        channel = (Channel) action.getGraphicsContext();
        channel.glGetMatrix(matrix);
    }

    public void apply(Action action) throws MissingValueException {
        int val_i;
        Channel channel;
        double angle;
        double s_angle;

        channel = (Channel) action.getGraphicsContext();
        val_i = action.getValueIndex();

        t.x = translateX.getValue(val_i);
        t.y = translateY.getValue(val_i);
        t.z = translateZ.getValue(val_i);

        boolean hasT = false;
        if (!isZero(t.x, t.y, t.z)) {
            hasT = true;
        }
        c.x = centerX.getValue(val_i);
        c.y = centerY.getValue(val_i);
        c.z = centerZ.getValue(val_i);
        boolean hasC = false;
        if (!isZero(c.x, c.y, c.z)) {
            hasC = true;
        }
        axis.x = rotationAxisX.getValue(val_i);
        axis.y = rotationAxisY.getValue(val_i);
        axis.z = rotationAxisZ.getValue(val_i);
        angle = rotationAngle.getValue(val_i);
        boolean hasAngle = false;
        if (!isZero(angle)) {
            hasAngle = true;
        }
        s.x = scaleX.getValue(val_i);
        s.y = scaleY.getValue(val_i);
        s.z = scaleZ.getValue(val_i);
        boolean hasScale = false;
        // Scale is compared against 1, not 0, because 1 leaves geometry unchanged; for example,
        // scale (1, 1, 2) gives offsets (0, 0, 1) and enables glScale.
        if (!isZero(s.x - 1.0, s.y - 1.0, s.z - 1.0)) {
            hasScale = true;
        }
        sOAxis.x = scaleOrientationAxisX.getValue(val_i);
        sOAxis.y = scaleOrientationAxisY.getValue(val_i);
        sOAxis.z = scaleOrientationAxisZ.getValue(val_i);
        s_angle = scaleOrientationAngle.getValue(val_i);
        boolean hasSAngle = false;
        if (!isZero(s_angle)) {
            hasSAngle = true;
        }

        // Order applied: T C R O S O^-1 C^-1 (angles converted from
        // radians to degrees)

        if (hasT) {
            channel.glTranslate(t.x, t.y, t.z);
        }

        if (hasC) {
            // Moving to the centre before rotating and scaling, and moving back at the end, makes
            // both act about the centre rather than the origin.
            channel.glTranslate(c.x, c.y, c.z);
        }

        if (hasAngle) {
            // Angles are read in radians; the factor turns 1.5708 into roughly 90 degrees for
            // glRotate.
            channel.glRotate(angle * 57.29577951308232, axis.x, axis.y,
                    axis.z);
        }

        // The two scale-orientation rotations bracket the scale, so it acts along the rotated
        // axes; with s_angle 0 both are skipped and the scale acts along the current axes.
        if (hasSAngle) {
            channel.glRotate(s_angle * 57.29577951308232, sOAxis.x,
                    sOAxis.y, sOAxis.z);
        }
        if (hasScale) {
            channel.glScale(s.x, s.y, s.z);
        }
        if (hasSAngle) {
            channel.glRotate(-s_angle * 57.29577951308232, sOAxis.x,
                    sOAxis.y, sOAxis.z);
        }
        if (hasC) {
            channel.glTranslate(-c.x, -c.y, -c.z);
        }
    }
}
