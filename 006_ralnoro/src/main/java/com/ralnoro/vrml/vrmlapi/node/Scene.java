/*
 * Gathers what a view needs: the first ground colour of a Background, the Viewpoint's position,
 * orientation and field of view, and a SceneGraph whose root setUp adds under an internal Group.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.field.SFRotation;
import com.ralnoro.vrml.vrmlapi.field.SFVec3f;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;

public class Scene {
    
	   private Group sceneView = new Group();
	   private RGBColor backColor;
	   private SFVec3f position;
	   private SFRotation orientation;
	   private SFFloat fov;
	   private SceneGraph sceneGraph;

	   public void setBackground(Background background)
	   {
		   // Only index 0 of the ground colour list is kept, so the list must hold at least one
		   // entry.
		   backColor = background.groundColor.getValue(0);
	   }
	   
	   
	   public void setViewPoint(Viewpoint viewPoint)
	   {
		   // These keep references to the Viewpoint's own fields, so later changes to that
		   // Viewpoint show through here.
		   position = viewPoint.position;
		   orientation = viewPoint.orientation;
		   fov = viewPoint.fieldOfView;
	   }
	   public void setSceneGraph(SceneGraph sceneGraph)
	   {
		   this.sceneGraph = sceneGraph;
	   }
	   
	   public void setUp()
	   {
		   // setSceneGraph must run first, because setUp reads the stored graph's root.
		   sceneView.addChild(sceneGraph.getRoot());
	   }
	   
	   

}
