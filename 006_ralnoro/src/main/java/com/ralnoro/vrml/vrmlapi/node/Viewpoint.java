package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.SFBool;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.field.SFRotation;
import com.ralnoro.vrml.vrmlapi.field.SFString;
import com.ralnoro.vrml.vrmlapi.field.SFVec3f;
import com.ralnoro.vrml.vrmlapi.util.Rotation;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

/** 
 * Represents the VRML <code>Viewpoint</code> node
 * grammar from the VRML97 spec.
 * <pre>
 * Viewpoint :
 *   Viewpoint {
 *     eventIn      SFBool     set_bind
 *     exposedField SFFloat    fieldOfView 0.785398
 *     exposedField SFBool     jump        TRUE
 *     exposedField SFRotation orientation 0 0 1 0
 *     exposedField SFVec3f    position    0 0 10
 *     field        SFString   description ""
 *     eventOut     SFTime     bindTime
 *     eventOut     SFBool     isBound
 *   }
 * </pre>
 * 
 */
public class Viewpoint extends Child {

	/**
	 * fieldOfView defaults to 0.785398 rad, which is about 45 degrees.
	 */
	static final private SFFloat fieldOfViewDefault = new SFFloat(0.785398f);
	static final private SFBool jumpDefault = new SFBool(true);
	static final private SFRotation orientationDefault = new SFRotation(0,0,1,0);
	/**
	 * The default camera sits 10 units along +Z.
	 */
	static final private SFVec3f positionDefault = new SFVec3f(0,0,10);
	static final private SFString descriptionDefault = new SFString("");

	/**
	 * The fieldOfView field.
	 */
	public SFFloat fieldOfView;

	/**
	 * The jump field.
	 */
	public SFBool jump;

	/**
	 * The orientation field.
	 */
	public SFRotation orientation;

	/**
	 * The position field.
	 */
	public SFVec3f position;

	/**
	 * The description field;
	 */
	public SFString description;

	/**
	 * Creates a default <code>Viewpoint</code> node.
	 */
	public Viewpoint() {
		// Each field is a copy of its default, so changing it leaves the shared default unchanged.
		// toVRML writes only fields that differ from it.
		fieldOfView = new SFFloat(fieldOfViewDefault);
		jump = new SFBool(jumpDefault);	
		orientation = new SFRotation(orientationDefault);
		position = new SFVec3f(positionDefault);
		description = new SFString(descriptionDefault);	
	}

	/**
	 * Creates a <code>Viewpoint</code> node using the specified arguments.
	 *	@param	fovAngle		- the field of view angle.
	 *	@param	readyForWalk	- the state of the jump field.
	 *	@param	viewDirection	- the view direction.
	 *	@param	viewLocation	- the view location.
	 *	@param	viewName		- the name of this viewpoint
	 */
	public Viewpoint(float fovAngle, boolean readyForWalk, Rotation viewDirection, Vec3f viewLocation, String viewName) {
		// Arguments are stored as given with no range check; fovAngle is in radians, the same unit
		// as the default.
		fieldOfView = new SFFloat(fovAngle);
		jump = new SFBool(readyForWalk);	
		orientation = new SFRotation(viewDirection);
		position = new SFVec3f(viewLocation);
		description = new SFString(viewName);	
	}

	/**
	 * Converts this node to a VRML string.
	 *	@param	buffer	A VRMLStringBuffer to hold the VRML string.
	 */
	public void toVRML(VRMLStringBuffer buffer) {
		// Unlike Transform, a Viewpoint is written without DEF even when it has a name.
		buffer.beginNode("Viewpoint");
			buffer.beginBlock();
				if (!fieldOfView.equals( fieldOfViewDefault))
					buffer.appendField("fieldOfView", fieldOfView);				
				if (!jump.equals(jumpDefault)) 
					buffer.appendField("jump", jump);
				if (!orientation.equals(orientationDefault)) 
					buffer.appendField("orientation", orientation);
				if (!position.equals(positionDefault)) 
					buffer.appendField("position", position);
				if (!description.equals(descriptionDefault))  
					buffer.appendField("description", description);
			buffer.endBlock();	
		buffer.endNode();
	}
	/**
	 * Gets the specified field associated with this node as specified in the VRML standard.
	 *	@param	fieldName - the field name - e.g. "point"
	 */
	public Field getField(String fieldName) {
		// Only the five exposed or plain fields can be looked up; the events cannot.
		if (fieldName.equals("fieldOfView")) return fieldOfView;
		if (fieldName.equals("jump")) return jump;
		if (fieldName.equals("orientation")) return orientation;
		if (fieldName.equals("position")) return position;
		if (fieldName.equals("description")) return description;
		return null;
	}
	/**
	 * Traverses this node.
	 *@param	action	the action applied to this node
	 */
	public void traverse(Action action) {
		// No Viewpoint-specific work is done here, and render is empty, so the node does not move
		// the camera when traversed.
		super.traverse(action);
	}

	public void render(Channel channel){
	}
}
