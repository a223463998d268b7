/*
 * Holds a VRML WorldInfo node's info lines and title, writes them back out as VRML text, and maps
 * the field names "info" and "title" to their field objects; traversal and rendering do nothing,
 * so the node never affects drawing.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFString;
import com.ralnoro.vrml.vrmlapi.field.SFString;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

/**
 * Represents the VRML <code>WorldInfo</code> node
 * grammar from the VRML97 spec.
 * <pre>
 * WorldInfo :
 *   WorldInfo {
 *     field MFString info  []
 *     field SFString title ""
 *   }
 * </pre>
 */
public class WorldInfo extends Child {
	/**
	 * Shared defaults that toVRML compares against, so a field equal to its default is left out of
	 * the output.
	 */
	static final private MFString infoDefault= new MFString();
	static final private SFString titleDefault= new SFString();


	public MFString info;
	public SFString title;

	public WorldInfo() {
		info = new MFString(infoDefault);
		title = new SFString(titleDefault);	
	}

	public WorldInfo(String[] info,String title){
		this.info=new MFString(info);
		this.title=new SFString(title);
	}

	public void toVRML(VRMLStringBuffer buffer) {
		// A named node is written with a DEF prefix.
		if(getName()!=null){
			buffer.beginNode("DEF "+getName()+" WorldInfo");
		} else {
			buffer.beginNode("WorldInfo");
		}
			if (!info.equals(infoDefault))
				buffer.appendField("info", info);				
			if (!title.equals(titleDefault)) 
				buffer.appendField("title",title);
		buffer.endNode();
	}

	public Field getField(String fieldName) {
		if (fieldName.equals("info")) return info;
		if (fieldName.equals("title")) return title;
		return null;
	}

	/**
	 * Empty, so unlike Viewpoint no action callbacks reach this node.
	 */
	public void traverse(Action action) {
	}

	public void render(Channel channel){
	}
}
