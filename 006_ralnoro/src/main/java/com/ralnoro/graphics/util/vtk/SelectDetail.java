package com.ralnoro.graphics.util.vtk;

/**
 * Base of the details an element gives about the part of it that a selection hit, e.g. the face
 * of a map or the label of an axis.
 */
public abstract class SelectDetail
{
	/**
	 * Works out the details from what the selection recorded; details that need nothing more do
	 * nothing here.
	 */
	public void computeDetails()
	{
	}
}
