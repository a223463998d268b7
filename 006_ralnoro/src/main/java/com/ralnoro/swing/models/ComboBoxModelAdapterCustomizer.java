package com.ralnoro.swing.models;

import com.ralnoro.swing.visuals.SwingCustomizerView;

/** A common Customizer for ComboBoxModelAdapters.
* <p>
* This customizer doesn't currently do anything.
* Its purpose is to distinguish Customizers associated with
* Swing models.
*/

public class ComboBoxModelAdapterCustomizer
		extends SwingCustomizerView
{
/** Constructs an uninitialized Customizer for ComboBoxModelAdapters. */

public ComboBoxModelAdapterCustomizer()
	{
	}
}
