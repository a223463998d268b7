/*
 * A non-modal dialog with an extra margin of 5 pixels on top, 2 below and 3 on each side.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Insets;

class FloatingWindow extends Dialog
{
	public FloatingWindow(Frame owner, String title)
	{
		super(owner, title, false);
	}

	public Insets getInsets()
	{
		// Cloned so the added margin never changes the superclass's insets object.
		Insets insets = (Insets) super.getInsets().clone();
		insets.top += 5;
		insets.bottom += 2;
		insets.left += 3;
		insets.right += 3;
		return insets;
	}
}
