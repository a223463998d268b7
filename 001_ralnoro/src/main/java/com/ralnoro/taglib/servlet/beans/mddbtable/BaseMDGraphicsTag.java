/*
 * Extends the image tag with a command processor and an image location for the wrapped
 * BaseMDGraphics, applied after ImageTag's own attributes.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.servlet.beans.mddbtable.BaseMDGraphics;
import com.ralnoro.servlet.beans.mddbtable.MDCommandProcessor;

import javax.servlet.jsp.JspException;

public class BaseMDGraphicsTag extends com.ralnoro.taglib.servlet.beans.ImageTag {
	
	private java.lang.String commandProcessor = null; 
	private java.lang.String imageLocation = null; 

	private BaseMDGraphics underlyingObject;
	/**
	 * The processor resolved from the commandProcessor name; like the cached wrapped object, it is
	 * cleared on every initialize call.
	 */
	private MDCommandProcessor cmdProcessor;

	protected void initialize(boolean clean) {
		super.initialize(clean);
		if (clean) {
		commandProcessor = null; 
		imageLocation = null; 
		}
		this.cmdProcessor = null;
		underlyingObject = null;
	}
	public void setCommandProcessor(java.lang.String value) {
		this.commandProcessor = value;
	}
	public java.lang.String getCommandProcessor() {
		return this.commandProcessor;
	}
	public void setImageLocation(java.lang.String value) {
		this.imageLocation = value;
	}
	public java.lang.String getImageLocation() {
		return this.imageLocation;
	}
	protected void applyAttributes() throws JspException {
		super.applyAttributes();
		underlyingObject = (BaseMDGraphics) getWrappedObject();
		// commandProcessor names a context object, and an empty name is ignored. The processor is
		// installed only when the lookup yields non-null, so an absent entry leaves the wrapped
		// object's processor as it was.
		if (commandProcessor != null && commandProcessor.length() > 0) { 
			cmdProcessor = ((MDCommandProcessor) searchContext(commandProcessor));
			validate(cmdProcessor, commandProcessor);
			if (cmdProcessor != null) {
				underlyingObject.setCommandProcessor(cmdProcessor);
			}
		}
		if (imageLocation != null) {
			underlyingObject.setImageLocation(imageLocation);
		}
	}


}
