package com.ralnoro.swing.models;

import com.ralnoro.swing.visuals.SwingCustomizerView;

/** A common Customizer for MutableComboBoxModelAdapters.
* <p>
* This customizer doesn't currently do anything.
* Its purpose is to distinguish Customizers associated with
* Swing models.
*/

public class MutableComboBoxModelAdapterCustomizer
		extends SwingCustomizerView
{
/** Constructs an uninitialized Customizer for MutableComboBoxModelAdapters. */

public MutableComboBoxModelAdapterCustomizer()
	{
	}
}
