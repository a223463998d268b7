package com.ralnoro.swing.visuals.table;

import com.ralnoro.util.transforms.TransformInterface;

/**
 * Text cell that shows its text through a transform: the "displayTransform" property of the
 * cell's effective style (for example a transform that echoes every character as '*' to mask a
 * password). Without such a property the text is shown as is.
 */
public class TransformTextCell extends TextCell {

	public TransformTextCell() {
		super();
	}

	/**
	 * Returns the transform the cell's style names under "displayTransform", or null.
	 */
	public TransformInterface getDisplayTransform() {
		// With no cell there is no style to read, so the text is then shown as is.
		Cell cell = getCell();
		if (cell == null)
			return null;
		Object transform = cell.getEffectiveStylePropertyValue("displayTransform", null);
		// A property that is not a TransformInterface counts as absent, so the text is again shown
		// untransformed.
		return transform instanceof TransformInterface ? (TransformInterface) transform : null;
	}
}
