package com.ralnoro.swing.models;

import com.ralnoro.swing.visuals.SwingCustomizerView;

/** A common Customizer for ListModelAdapters.
* <p>
* This customizer doesn't currently do anything.
* Its purpose is to distinguish Customizers associated with
* Swing models.
*/

public class ListModelAdapterCustomizer
		extends SwingCustomizerView
{
/** Constructs an uninitialized Customizer for ListModelAdapters. */

public ListModelAdapterCustomizer()
	{
	}
}
