package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.SFRotation;
import com.ralnoro.vrml.vrmlapi.field.SFVec3f;
import com.ralnoro.vrml.vrmlapi.util.Rotation;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

/**
 * Represents the VRML <code>Transform</code> node.
 * <p>
 * grammar from the VRML97 spec.
 * <pre>
 * Transform :
 *   Transform {
 *     eventIn MFNode    addChildren
 *     eventIn MFNode    removeChildren
 *     exposedField SFVec3f      center           0 0 0
 *     exposedField MFNode       children         []
 *     exposedField SFRotation   rotation         0 0 1  0
 *     exposedField SFVec3f      scale            1 1 1
 *     exposedField SFRotation   scaleOrientation 0 0 1  0
 *     exposedField SFVec3f      translation      0 0 0
 *     field        SFVec3f      bboxCenter               0 0 0
 *     field        SFVec3f      bboxSize                # (-1, 0, 0)
 *   }
 * </pre>
 * @see Group
 */
public class Transform extends Group {

	/**
	 * Defaults follow the VRML97 Transform defaults: identity scale and zero rotations about +Z.
	 */
	static final private SFVec3f centerDefault = new SFVec3f(0,0,0);
	static final private SFVec3f translationDefault = new SFVec3f(0,0,0);
	static final private SFVec3f scaleDefault = new SFVec3f(1,1,1);
	static final private SFRotation scaleOrientationDefault = new SFRotation(0,0,1, 0);
	static final private SFRotation rotationDefault = new SFRotation(0,0,1, 0);

	/**
	 * The translation field.
	 */
	public SFVec3f	translation;
	/**
	 * The rotation field.
	 */
	public SFRotation	rotation;
	/**
	 * The scale field.
	 */
	public SFVec3f	scale;
	/**
	 * The scaleOrientation field.
	 */
	public SFRotation	scaleOrientation;
	/**
	 * The center field.
	 */
	public SFVec3f	center;

	/**
	 * Creates a default <code>Transform</code> node.
	 */
	public Transform() {
		super();
		center = new SFVec3f(centerDefault);
		translation = new SFVec3f(translationDefault);
		scale = new SFVec3f(scaleDefault);
		scaleOrientation = new SFRotation(scaleOrientationDefault);
		rotation = new SFRotation(rotationDefault);
	}
	/**
	 * Converts this node to a VRML string.
	 *      @param  buffer  A VRMLStringBuffer to hold the VRML string.
	 */
	public void toVRML(VRMLStringBuffer buffer) {
		// A named node is written as a DEF so other parts of the file can reference it with USE.
		if(getName()!=null){
			buffer.beginNode("DEF "+getName()+" Transform");
		} else {
			buffer.beginNode("Transform");
		}
			// Transform fields and the bounding-box fields go inside the block, and children are
			// written after it.
			buffer.beginBlock();
				if (!center.equals(centerDefault)) 				
					buffer.appendField("center", center);
				if (!translation.equals(translationDefault)) 	
					buffer.appendField("translation", translation);
				if (!scale.equals(scaleDefault)) 				
					buffer.appendField("scale", scale);
				if (!scaleOrientation.equals(scaleOrientationDefault)) 
					buffer.appendField("scaleOrientation", scaleOrientation);
				if (!rotation.equals(rotationDefault)) 			
					buffer.appendField("rotation", rotation);
				if (!bboxCenter.equals(bboxCenterDefault))
					buffer.appendField("bboxCenter", bboxCenter);
				if (!bboxSize.equals(bboxSizeDefault))      
					buffer.appendField("bboxSize", bboxSize);
			buffer.endBlock();
			if (!children.equals(childrenDefault)) 
				buffer.appendField("children", children);
		buffer.endNode();
	}
	/**
	 * Gets the specified field associated with this node as specified in the VRML standard.
	 *      @param  fieldName - the field name - e.g. "point"
	 */
	public Field getField(String fieldName) {
		// Fields from Group, such as children and the bbox fields, are looked up first, so a name
		// defined in both resolves to the Group field.
		Field field = super.getField(fieldName);
		if (field != null) {
			return field;
		} else if (fieldName.equals("center")) { return center;
		} else if (fieldName.equals("translation")) { return translation;
		} else if (fieldName.equals("rotation")) { return rotation;
		} else if (fieldName.equals("scale")) { return scale;
		} else if (fieldName.equals("scaleOrientation")) { return scaleOrientation;
		}
		return null;
	}
	/**
	 * Traverses this <code>Transform</code> node.
	 *	@param	action	the action applied to this node and its children
	 */
	public void traverse(Action action) {
		Channel channel = action.getChannel();
		// The matrix is pushed before the children are visited and popped after them, so this
		// transform affects only this subtree. Both calls are skipped when there is no channel.
		if (channel != null) channel.glPushMatrix();
		action.begin(this);
			for (int i = 0; i < children.size(); i++) {
				children.getValue(i).traverse(action);
			}
		action.end(this);
		if (channel != null) channel.glPopMatrix();
	}

	/**
	 * Renders the transform node
	 */
	public void render(Channel channel) {
		// no node-specific pre-ops, as they are handled in traverse()
		Vec3f		vecVal = translation.getValue();
		Rotation	rotVal;
		float		scal;
		Vec3f		centerVal = center.getValue();
	
		// Transforms
		channel.glTranslate(vecVal.x, vecVal.y, vecVal.z);

		// The steps apply VRML's T * C * R * SR * S * -SR * -C in this order. Changing the order
		// changes the resulting matrix.
		channel.glTranslate(centerVal.x, centerVal.y, centerVal.z);

		rotVal = rotation.getValue();
		// VRML angles are in radians and glRotate takes degrees. For example, 1.5708 rad becomes
		// about 90 degrees.
		channel.glRotate(rotVal.angle * 180.0f/3.1415927f, rotVal.x, rotVal.y, rotVal.z);

		rotVal = scaleOrientation.getValue();
		// The scaleOrientation angle is kept in scal so the same rotation can be undone with -scal
		// after scaling.
		scal = rotVal.angle * 180.0f/3.1415927f;
		channel.glRotate(scal, rotVal.x, rotVal.y, rotVal.z);

		vecVal = scale.getValue();
		channel.glScale(vecVal.x, vecVal.y, vecVal.z);

		channel.glRotate(-scal, rotVal.x, rotVal.y, rotVal.z);

		// Translating back by -center ensures that rotation and scale pivot around center rather
		// than the origin.
		channel.glTranslate(-centerVal.x, -centerVal.y, -centerVal.z);
	}

}
