/*
 * Gives the inherited enum editor the MissingValues resource-key prefix, the shared resource
 * bundle, and the head of the MissingValues chain to walk.
 */
package com.ralnoro;

import java.util.ResourceBundle;

/**
* MissingValues editor.
**/
public class MissingValuesEditor extends com.ralnoro.util.Enum.Editor
{
	public String classKey ()
	{
		return "MissingValues.";
	}

	public ResourceBundle resources ()
	{
		return RB.getResources ();
	}

	public com.ralnoro.util.Enum first ()
	{
		return MissingValues.getFirst ();
	}
}
