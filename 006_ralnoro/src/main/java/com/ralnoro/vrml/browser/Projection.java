package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.node.BoundingBox;
import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.Serializable;

/**
 * Sets the projection types (perspective and orthographic) supported by SAS.
 * The <code>Projection</code> class computes the desired transformations 
 * by taking into account the size of the rendering view port and the size 
 * of the views bounding box. 
 *
 * @see com.ralnoro.util.Enum
 * @see com.ralnoro.vrml.j3d.Channel
 */
public class Projection extends ControlProperty implements Serializable {   
	static final long serialVersionUID = 8093058677956296961L;
	protected int   viewportWidth;
    protected int   viewportHeight;
    protected float bboxWidth;
    protected float bboxHeight;    
    protected float fieldOfView;
    protected float aspect;
    protected float xMin;
    protected float xMax;
    protected float yMin;
    protected float yMax;
    protected float zNear;
    protected float zFar;

	/**
	 * Constructs a new <code>Projection</code> PropertySheetElement.
	 */
	public Projection() {
		current = 0;
        fieldOfView  = 45.0f;
        viewportWidth = 640;
        viewportHeight = 480;
        bboxWidth     = 20.0f;
        bboxHeight    = 15.0f;
        // The default box of 20 by 15 has the same 4:3 shape as the 640 by 480 viewport.
        xMin          = -10.0f;
        xMax          = 10.0f;
        yMin          = -7.5f;
        yMax          = 7.5f;
        zNear         = -15.0f;
        zFar          = 15.0f;
        
        // 640 / 480 gives 1.333; a height of 0 would make this infinite.
        aspect = (float)viewportWidth / (float)viewportHeight;
    }

	public void initialize(SceneGraph sg) {
        graph = sg;
    }

	protected int getCurrent() {
        return current;
    }
    protected void setCurrent(int c) {
        current = c;
    }

	/**
	 * Sets the field of view angle used by the perspective projection.
	 */
	protected void setFieldOfView(float angle) {
		fieldOfView = angle;
	}

	/**
	 * Sets the size of the bounding box of the scene which 
	 * determines the correct ratio between the model and 
	 * the screen size.
	 */
	protected void setBboxSize(BoundingBox bbox) {
		bboxWidth  = bbox.size.getValue().x;
		bboxHeight = bbox.size.getValue().y;
	}

	/**
	 * Sets the size of the view port.
	 */
	protected void setViewport(int w, int h) {
    	viewportWidth  = w;
        viewportHeight = h;
        // The aspect is recomputed from the new size; a height of 0 gives an infinite or NaN
        // aspect.
        aspect         = (float)viewportWidth/(float)viewportHeight;
    }

	/**
	 * Changes the size of the x and y axis.
	 */
	protected void deltaViewport(float xDelta) {

/* Change the x-axis length */
        xMin -= (xDelta / 2.0f);
        // Half the change goes to each side, so the view stays centred: -10..10 with a change of 4
        // becomes -12..12.
        xMax += (xDelta / 2.0f);

/* Recompute the y-axis length */
        yMin = xMin / aspect;
        // Keeps the viewport shape: with aspect 1.333, x from -12 to 12 gives y from -9 to 9.
        yMax = xMax / aspect;
	}

	/**
	 * Sets the current rendering state of the <code>
	 * Channel</code> for the projection. The projection
	 * may be perspective or orthographic.
	 */
	public void bind(Channel channel) {

	   // The box side that would overflow the viewport sets the extent, with a 20% margin: a width
	   // of 20 gives x from -12 to 12 and y from -9 to 9.
	   if (bboxHeight < bboxWidth/aspect) { //width controls
           xMin   = -1.2f*bboxWidth/2.0f;
           xMax   = -xMin;
           yMin   = xMin/aspect;
           yMax   = -yMin;
	   } else { //height controls
           yMin   = -1.2f*bboxHeight/2.f;
           yMax   = -yMin;
           xMin   = yMin * aspect;
           xMax   = -xMin;
       }

       // The extents above are stored even when there is no channel to draw on.
       if (channel == null) {
          return;
       }

       channel.glViewport(0, 0, viewportWidth, viewportHeight);
	   // Only 0 is perspective; any other value is drawn as orthographic.
	   if (current == 0) { //PERSPECTIVE
  	      channel.gluPerspective(fieldOfView, aspect, 1.0f, 100.0f);
	   } else { // ORTHOGRAPHIC
           channel.glOrtho(xMin, xMax, yMin, yMax, zNear, zFar);
       }
	}
}
