package com.ralnoro.swing.models;

/**
 * Implemented by Swing views and model adapters that can attach a default model of their own
 * when the application sets none; design tools ask whether that default is the current model.
 */
public interface ViewDefaultModel
{
	/**
	 * Whether the current model is the default model.
	 * @return true if the default model is attached
	 */
	public boolean isDefaultModelAttached();
}
