package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

/**
 * Java bean associated with the JSP general table tag.
 * <p>
 */
public class GeneralTableTagCustomizerInfo extends TagCustomizerInfo {
	/**
	 * All defaults are strings as the customizer edits them: border 0, padding 1, spacing 2 and
	 * width 100.
	 */
	private String borderWidth = "0";
	private String cellPadding = "1";
	private String cellSpacing = "2";
	/**
	 * "General" is one alignment choice in the customizer. It is stored as text, not as a
	 * constant.
	 */
	private String horizontalAlignment = "General";
	/**
	 * There is no default model, so it stays null until one is chosen.
	 */
	private String model;
	/**
	 * One value holds either a width or a percentage. The default "100" carries no unit of its
	 * own.
	 */
	private String widthOrPercentage = "100";

	/**
	 * Gets the property <code>borderWidth</code>.
	 *
	 * @return The property value.
	 */
	public String getBorderWidth() {
		return borderWidth;
	}

	/**
	 * Gets the property <code>cellPadding</code>.
	 *
	 * @return The property value.
	 */
	public String getCellPadding() {
		return cellPadding;
	}

	/**
	 * Gets the property <code>cellSpacing</code>.
	 *
	 * @return The property value.
	 */
	public String getCellSpacing() {
		return cellSpacing;
	}

	/**
	 * Gets the property <code>horizontalAlignment</code>.
	 *
	 * @return The property value.
	 */
	public String getHorizontalAlignment() {
		return horizontalAlignment;
	}

	/**
	 * Gets the property <code>model</code>.
	 *
	 * @return The property value.
	 */
	public String getModel() {
		return model;
	}

	/**
	 * Gets the property <code>widthOrPercentage</code>.
	 *
	 * @return The property value.
	 */
	public String getWidthOrPercentage() {
		return widthOrPercentage;
	}

	/**
	 * Sets the property <code>borderWidth</code>.
	 * <p>
	 *
	 * @param borderWidth
	 *            The property value.
	 */
	public void setBorderWidth(String borderWidth) {
		String oldBorderWidth = this.borderWidth;
		// Util.unequal compares the values, so an event fires only on a real change of text. The
		// same rule applies to each setter below.
		if (Util.unequal(oldBorderWidth, borderWidth)) {
			this.borderWidth = borderWidth;
			firePropertyChange("borderWidth", oldBorderWidth, borderWidth);
		}
	}

	/**
	 * Sets the property <code>cellPadding</code>.
	 * <p>
	 *
	 * @param cellPadding
	 *            The property value.
	 */
	public void setCellPadding(String cellPadding) {
		String oldCellPadding = this.cellPadding;
		if (Util.unequal(oldCellPadding, cellPadding)) {
			this.cellPadding = cellPadding;
			firePropertyChange("cellPadding", oldCellPadding, cellPadding);
		}
	}

	/**
	 * Sets the property <code>cellSpacing</code>.
	 * <p>
	 *
	 * @param cellSpacing
	 *            The property value.
	 */
	public void setCellSpacing(String cellSpacing) {
		String oldCellSpacing = this.cellSpacing;
		if (Util.unequal(oldCellSpacing, cellSpacing)) {
			this.cellSpacing = cellSpacing;
			firePropertyChange("cellSpacing", oldCellSpacing, cellSpacing);
		}
	}

	/**
	 * Sets the property <code>horizontalAlignment</code>.
	 * <p>
	 *
	 * @param horizontalAlignment
	 *            The property value.
	 */
	public void setHorizontalAlignment(String horizontalAlignment) {
		String oldHorizontalAlignment = this.horizontalAlignment;
		if (Util.unequal(oldHorizontalAlignment, horizontalAlignment)) {
			this.horizontalAlignment = horizontalAlignment;
			firePropertyChange("horizontalAlignment", oldHorizontalAlignment,
					horizontalAlignment);
		}
	}

	/**
	 * Sets the property <code>model</code>.
	 * <p>
	 *
	 * @param model
	 *            The property value.
	 */
	public void setModel(String model) {
		String oldModel = this.model;
		if (Util.unequal(oldModel, model)) {
			this.model = model;
			firePropertyChange("model", oldModel, model);
		}
	}

	/**
	 * Sets the property <code>widthOrPercentage</code>.
	 * <p>
	 *
	 * @param widthOrPercentage
	 *            The property value.
	 */
	public void setWidthOrPercentage(String widthOrPercentage) {
		String oldWidthOrPercentage = this.widthOrPercentage;
		if (Util.unequal(oldWidthOrPercentage, widthOrPercentage)) {
			this.widthOrPercentage = widthOrPercentage;
			firePropertyChange("widthOrPercentage", oldWidthOrPercentage,
					widthOrPercentage);
		}
	}

}
