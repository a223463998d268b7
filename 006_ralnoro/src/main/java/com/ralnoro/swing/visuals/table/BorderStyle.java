package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.geometry.CornerOrientation;
import com.ralnoro.geometry.SideOrientation;
import com.ralnoro.visuals.util.BorderTypes;

/**
 * A set of border characteristics, to be used to represent border
 * characteristics of a table cell.<br>
 */
public class BorderStyle extends PropertyBag {
    static final long serialVersionUID = -6053501461633237046L;

    /**
     * beans property name
     */
    public static final String HIGHLIGHT_COLOR = "highlightColor"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String LIGHT_SOURCE = "lightSource"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String SHADOW_COLOR = "shadowColor"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String SIDES = "sides"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String BASEBORDERTYPE = "baseBorderType"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String TYPE = "type"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String WIDTH = "width"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String THICKNESS = "thickness"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String LINE_COLOR = "lineColor"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String ROUNDED_CORNERS = "roundedCorners"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String BEVEL_TYPE = "bevelType"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String HIGHLIGHT_OUTER_COLOR = "highlightOuterColor"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String HIGHLIGHT_INNER_COLOR = "highlightInnerColor"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String SHADOW_OUTER_COLOR = "shadowOuterColor"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String SHADOW_INNER_COLOR = "shadowInnerColor"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String OUTSIDE_BORDER = "outsideBorder"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String INSIDE_BORDER = "insideBorder"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String INSETS = "insets"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String ETCH_TYPE = "etchType"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String TITLE_TEXT = "titleText"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String TITLE_COLOR = "titleColor"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String TITLE_BORDER = "titleBorder"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String TITLE_FONT = "titleFont"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String TITLE_JUSTIFICATION = "titleJustification"; //$NON-NLS-1$

    /**
     * beans property name
     */
    public static final String TITLE_POSITION = "titlePosition"; //$NON-NLS-1$

    /**
     * Every attribute setter that routes through here refuses null, so a key that is present
     * always maps to a non-null value. Clearing an attribute has to go through the matching unset
     * method, which removes the key instead of storing null.
     */
    private void nonNullSet(String name, Object value) {
        if (value == null)
            throw new NullPointerException();
        set(name, value);
    }

    /**
     * Returns the highlightColor attribute in this BorderStyle.
     * 
     * @return the highlightColor attribute.
     */
    public java.awt.Color getHighlightColor() {
        // Returns null when the attribute is unset, because the key is simply absent from the bag.
        return (java.awt.Color) get(HIGHLIGHT_COLOR);
    }

    /**
     * Sets the provided highlightColor attribute in this BorderStyle.
     * 
     * @param value the attribute to use.
     */
    public void setHighlightColor(java.awt.Color value) {
        // Passing null throws NullPointerException rather than unsetting the attribute; call
        // unsetHighlightColor to clear it.
        nonNullSet(HIGHLIGHT_COLOR, value);
    }

    /**
     * Returns <code>true</code> if the highlightColor attribute in this BorderStyle has been set.
     * 
     * @return <code>true</code> if the highlightColor attribute is set else <code>false</code>.
     */
    public boolean isHighlightColorSet() {
        // This tests key presence, not value, and nonNullSet never stores null, so true here means
        // getHighlightColor returns a non-null color.
        return containsKey(HIGHLIGHT_COLOR);
    }

    /**
     * Unsets the highlightColor attribute of this BorderStyle.
     */
    public void unsetHighlightColor() {
        remove(HIGHLIGHT_COLOR);
    }

    /**
     * Gets the LightSource attribute.
     * <p>
     * This attribute specifies the orientation of the light source.
     * 
     * @see com.ralnoro.geometry.CornerOrientation
     */
    public int getLightSource() {
        // This throws NullPointerException when the attribute is unset, because the null from get
        // is unboxed. Callers check isLightSourceSet first.
        return ((Integer) get(LIGHT_SOURCE)).intValue();
    }

    /**
     * Sets the LightSource attribute.
     * <p>
     * This attribute specifies the orientation of the light source.
     * 
     * @param value
     *            value to be set.
     * @throws IllegalArgumentException
     *             if the value is invalid.
     * @see com.ralnoro.geometry.CornerOrientation
     */
    public void setLightSource(int value) {
        // Only values accepted by CornerOrientation.validate are stored. An invalid value leaves
        // any previous setting untouched.
        if (!CornerOrientation.validate(value))
            throw new IllegalArgumentException();
        set(LIGHT_SOURCE, new Integer(value));
    }

    /**
     * Tests whether the LightSource attribute is set.
     * 
     * @return whether the LightSource attribute is set.
     */
    public boolean isLightSourceSet() {
        return containsKey(LIGHT_SOURCE);
    }

    /**
     * Unsets the LightSource attribute.
     */
    public void unsetLightSource() {
        remove(LIGHT_SOURCE);
    }

    /**
     * Returns the shadow color.
     * @return The shadow color.  May be null.
     */
    public java.awt.Color getShadowColor() {
        // Null here means the attribute is unset, because setShadowColor never stores null.
        return (java.awt.Color) get(SHADOW_COLOR);
    }

    /**
     * Sets the shadow color. This property may not be set to null.
     * @param value The shadow color.
     */
    public void setShadowColor(java.awt.Color value) {
        // Rejects null with NullPointerException. Use unsetShadowColor to clear the attribute.
        nonNullSet(SHADOW_COLOR, value);
    }

    /**
     * Returns whether the shadow color property has been
     * explicitly set.
     * @return Whether the shadow color property has been explicitly set.
     */
    public boolean isShadowColorSet() {
        return containsKey(SHADOW_COLOR);
    }

    /**
     * Unsets the shadow color. The effect of this is to make
     * the return value of <code>getShadowColor()</code> be null.
     */
    public void unsetShadowColor() {
        remove(SHADOW_COLOR);
    }

    /**
     * Gets the Sides attribute.
     * <p>
     * This indicates which sides to draw the border on.
     * 
     * @see com.ralnoro.geometry.SideOrientation
     */
    public int getSides() {
        // This unboxes without a check, so it throws NullPointerException when Sides is unset.
        // Guard it with isSidesSet.
        return ((Integer) get(SIDES)).intValue();
    }

    /**
     * Sets the Sides attribute.
     * <p>
     * This indicates which sides to draw the border on.
     * 
     * @param value
     *            value to be set.
     * @throws IllegalArgumentException
     *             if the value is invalid.
     * @see com.ralnoro.geometry.SideOrientation
     */
    public void setSides(int value) {
        // Zero is allowed even if validateCombination rejects it, so "no sides" can be stored
        // explicitly. Any other value must be a valid combination of side flags.
        if (!((value == 0) || SideOrientation.validateCombination(value)))
            throw new IllegalArgumentException();
        set(SIDES, new Integer(value));
    }

    /**
     * Tests whether the Sides attribute is set.
     * 
     * @return whether the Sides attribute is set.
     */
    public boolean isSidesSet() {
        return containsKey(SIDES);
    }

    /**
     * Unsets the Sides attribute.
     */
    public void unsetSides() {
        remove(SIDES);
    }

    /**
     * Returns the border type that will be mapped into the outer border.
     * @return the border type that will be mapped into the outer border.
     * @see #setBaseBorderType
     */
    public int getBaseBorderType() {
        // This unboxes without a check, so it throws NullPointerException when BaseBorderType is
        // unset.
        return ((Integer) get(BASEBORDERTYPE)).intValue();
    }

    /**
     * Sets the border type that will be mapped into the outer border.
     * The attribute is intended to handle more primitive border types
     * than are supported by the type attribute.
     * @param value the border type that will be mapped into the outer border.
     * @throws IllegalArgumentException if there is an unrecognized
     * baseBorderType.
     * @see #getBaseBorderType
     */
    public void setBaseBorderType(int value) {
        // This checks against com.ralnoro.visuals.util.BorderTypes, while setType checks against
        // com.ralnoro.swing.visuals.util.BorderTypes. The two attributes accept different value sets.
        if (!BorderTypes.validate(value))
            throw new IllegalArgumentException();
        set(BASEBORDERTYPE, new Integer(value));
    }

    /**
     * Tests whether the BaseBorderType attribute is set.
     * @return whether the BaseBorderType attribute is set.
     */
    public boolean isBaseBorderTypeSet() {
        return containsKey(BASEBORDERTYPE);
    }

    /**
     * Unsets the BaseBorderType attribute.
     */
    public void unsetBaseBorderType() {
        remove(BASEBORDERTYPE);
    }

    /**
     * Returns the border type.  This is used to specify more complex
     * border types than the base border type.
     * @see #setType
     * @return The border type, one of the
     * {@link com.ralnoro.swing.visuals.util.BorderTypes} values.
     */
    public int getType() {
        // This unboxes without a check, so it throws NullPointerException when Type is unset.
        return ((Integer) get(TYPE)).intValue();
    }

    /**
     * Sets the border type.  This is used to specify more complex
     * border types than the base border type.
     * If you wish to revert this attribute, use {@link #unsetType}
     * to unset the property.
     * @param value One of the {@link com.ralnoro.swing.visuals.util.BorderTypes} values.
     * @throws IllegalArgumentException if the value is not a valid border type.
     * @see #getType
     */
    public void setType(int value) {
        // Validation uses the swing BorderTypes, not the com.ralnoro.visuals.util one imported above
        // for the base border type.
        if (!com.ralnoro.swing.visuals.util.BorderTypes.validate(value))
            throw new IllegalArgumentException();
        set(TYPE, new Integer(value));
    }

    /**
     * Tests whether the Type attribute is set.
     * @return whether the Type attribute is set.
     */
    public boolean isTypeSet() {
        return containsKey(TYPE);
    }

    /**
     * Unsets the Type attribute.
     * @see #setType
     */
    public void unsetType() {
        remove(TYPE);
    }

    /**
     * Gets the Width attribute.
     * <p>
     * This specifies the width of the border.
     * 
     * @see com.ralnoro.measures.Length
     */
    public com.ralnoro.measures.Length getWidth() {
        // Returns null when Width is unset.
        return (com.ralnoro.measures.Length) get(WIDTH);
    }

    /**
     * Sets the Width attribute.
     * <p>
     * This specifies the width of the border.
     * 
     * @param value
     *            value to be set.
     * @throws NullPointerException
     *             if the value is null.
     * @see com.ralnoro.measures.Length
     */
    public void setWidth(com.ralnoro.measures.Length value) {
        // Rejects null with NullPointerException. Use unsetWidth to clear the attribute.
        nonNullSet(WIDTH, value);
    }

    /**
     * Tests whether the Width attribute is set.
     * 
     * @return whether the Width attribute is set.
     */
    public boolean isWidthSet() {
        return containsKey(WIDTH);
    }

    /**
     * Unsets the Width attribute.
     */
    public void unsetWidth() {
        remove(WIDTH);
    }

    /**
     * Returns the Thickness attribute.
     * @return The Thickness attribute.
     */
    public int getThickness() {
        // This unboxes without a check, so it throws NullPointerException when Thickness is unset.
        return ((Integer) get(THICKNESS)).intValue();
    }

    /**
     * Sets the Thickness attribute.
     * @param value The Thickness attribute.
     */
    public void setThickness(int value) {
        // The boxed value is never null, so the null check cannot fire. Unlike the other int
        // attributes, no range check is made.
        nonNullSet(THICKNESS, new Integer(value));
    }

    /**
     * Tests whether the Thickness attribute is set.
     * @return whether the Thickness attribute is set.
     */
    public boolean isThicknessSet() {
        return containsKey(THICKNESS);
    }

    /**
     * Unsets the Thickness attribute.
     */
    public void unsetThickness() {
        remove(THICKNESS);
    }

    /**
     * Returns the line color attribute.
     * @return the line color attribute, or null if it is not set.
     */
    public java.awt.Color getLineColor() {
        // Returns null when LineColor is unset.
        return (java.awt.Color) get(LINE_COLOR);
    }

    /**
     * Sets the line color attribute. This property may not be set to null.
     * @param value  The line color.
     * @see #getLineColor
     */
    public void setLineColor(java.awt.Color value) {
        nonNullSet(LINE_COLOR, value);
    }

    /**
     * Tests whether LineColor is set.
     * @return whether LineColor is set.
     */
    public boolean isLineColorSet() {
        return containsKey(LINE_COLOR);
    }

    /**
     * Unsets the LineColor attribute.
     */
    public void unsetLineColor() {
        remove(LINE_COLOR);
    }

    /**
     * Returns the RoundedCorners attribute.
     * @return the RoundedCorners attribute.
     */
    public boolean getRoundedCorners() {
        // This unboxes without a check, so it throws NullPointerException when RoundedCorners is
        // unset, even though the return type is a primitive boolean.
        return ((Boolean) get(ROUNDED_CORNERS)).booleanValue();
    }

    /**
     * Sets the RoundedCorners attribute.
     * @param value the RoundedCorners attribute.
     */
    public void setRoundedCorners(boolean value) {
        // The boxed Boolean is never null. Storing false is distinct from unset:
        // isRoundedCornersSet returns true afterwards.
        nonNullSet(ROUNDED_CORNERS, new Boolean(value));
    }

    /**
     * Tests whether the RoundedCorners attribute is set.
     * @return whether the RoundedCorners attribute is set.
     */
    public boolean isRoundedCornersSet() {
        return containsKey(ROUNDED_CORNERS);
    }

    /**
     * Unsets the RoundedCorners attribute.
     */
    public void unsetRoundedCorners() {
        remove(ROUNDED_CORNERS);
    }

    /**
     * Returns the border characteristic.
     * @return the border characteristic.
     */
    public int getBevelType() {
        // This unboxes without a check, so it throws NullPointerException when BevelType is unset.
        return ((Integer) get(BEVEL_TYPE)).intValue();
    }

    /**
     * Sets the border characteristic.
     * @param value the border characteristic.
     */
    public void setBevelType(int value) {
        // Any int is accepted, with no range validation.
        nonNullSet(BEVEL_TYPE, new Integer(value));
    }

    /**
     * Tests whether the BevelType attribute is set.
     * @return whether the BevelType attribute is set.
     */
    public boolean isBevelTypeSet() {
        return containsKey(BEVEL_TYPE);
    }

    /**
     * Unsets the BevelType attribute.
     */
    public void unsetBevelType() {
        remove(BEVEL_TYPE);
    }

    /**
     * Returns the outer highlight color attribute.
     * @return the color.
     */
    public java.awt.Color getHighlightOuterColor() {
        return (java.awt.Color) get(HIGHLIGHT_OUTER_COLOR);
    }

    /**
     * Sets the outer highlight color attribute.
     * @param value the color.
     */
    public void setHighlightOuterColor(java.awt.Color value) {
        nonNullSet(HIGHLIGHT_OUTER_COLOR, value);
    }

    /**
     * Returns <code>true</code> if the HighlightOuterColor attribute is set.
     * @return <code>true</code> if the HighlightOuterColor attribute is set.
     */
    public boolean isHighlightOuterColorSet() {
        return containsKey(HIGHLIGHT_OUTER_COLOR);
    }

    /**
     * Unsets the HighlightOuterColor attribute.
     */
    public void unsetHighlightOuterColor() {
        remove(HIGHLIGHT_OUTER_COLOR);
    }

    /**
     * Returns the inner highlight color attribute.
     * @return the color.
     */
    public java.awt.Color getHighlightInnerColor() {
        return (java.awt.Color) get(HIGHLIGHT_INNER_COLOR);
    }

    /**
     * Sets the inner highlight color attribute.
     * @param value the color.
     */
    public void setHighlightInnerColor(java.awt.Color value) {
        nonNullSet(HIGHLIGHT_INNER_COLOR, value);
    }

    /**
     * Returns <code>true</code> if the HighlightInnerColor attribute is set.
     * @return <code>true</code> if the HighlightInnerColor attribute is set.
     */
    public boolean isHighlightInnerColorSet() {
        return containsKey(HIGHLIGHT_INNER_COLOR);
    }

    /**
     * Unsets the HighlightInnerColor attribute.
     */
    public void unsetHighlightInnerColor() {
        remove(HIGHLIGHT_INNER_COLOR);
    }

    /**
     * Returns the outer shadow color attribute.
     * @return the color.
     */
    public java.awt.Color getShadowOuterColor() {
        return (java.awt.Color) get(SHADOW_OUTER_COLOR);
    }

    /**
     * Sets the outer shadow color attribute.
     * @param value the color.
     */
    public void setShadowOuterColor(java.awt.Color value) {
        nonNullSet(SHADOW_OUTER_COLOR, value);
    }

    /**
     * Returns <code>true</code> if the ShadowOuterColor attribute is set.
     * @return <code>true</code> if the ShadowOuterColor attribute is set.
     */
    public boolean isShadowOuterColorSet() {
        return containsKey(SHADOW_OUTER_COLOR);
    }

    /**
     * Unsets the ShadowOuterColor attribute.
     */
    public void unsetShadowOuterColor() {
        remove(SHADOW_OUTER_COLOR);
    }

    /**
     * Returns the inner shadow color attribute.
     * @return the color.
     */
    public java.awt.Color getShadowInnerColor() {
        return (java.awt.Color) get(SHADOW_INNER_COLOR);
    }

    /**
     * Sets the inner shadow color attribute.
     * @param value the color.
     */
    public void setShadowInnerColor(java.awt.Color value) {
        nonNullSet(SHADOW_INNER_COLOR, value);
    }

    /**
     * Returns <code>true</code> if the ShadowInnerColor attribute is set.
     * @return <code>true</code> if the ShadowInnerColor attribute is set.
     */
    public boolean isShadowInnerColorSet() {
        return containsKey(SHADOW_INNER_COLOR);
    }

    /**
     * Unsets the ShadowInnerColor attribute.
     */
    public void unsetShadowInnerColor() {
        remove(SHADOW_INNER_COLOR);
    }

    /**
     * Returns the outside border attribute.
     * @return the outside border attribute.
     */
    public javax.swing.border.Border getOutsideBorder() {
        // Returns null both when the attribute is unset and when null was stored through
        // setOutsideBorder.
        return (javax.swing.border.Border) get(OUTSIDE_BORDER);
    }

    /**
     * Sets the outer border attribute.
     * @param value the outer border attribute.
     */
    public void setOutsideBorder(javax.swing.border.Border value) {
        set(OUTSIDE_BORDER, value);
    }

    /**
     * Returns <code>true</code> if the OutsideBorder attribute is set.
     * @return <code>true</code> if the OutsideBorder attribute is set.
     */
    public boolean isOutsideBorderSet() {
        // Unlike most attributes, this can return true while getOutsideBorder returns null,
        // because setOutsideBorder does not reject null.
        return containsKey(OUTSIDE_BORDER);
    }

    /**
     * Unsets the OutsideBorder attribute.
     */
    public void unsetOutsideBorder() {
        remove(OUTSIDE_BORDER);
    }

    /**
     * Gets the InsideBorder attribute.
     * @return the InsideBorder attribute.
     */
    public javax.swing.border.Border getInsideBorder() {
        // Returns null both when the attribute is unset and when null was stored through
        // setInsideBorder.
        return (javax.swing.border.Border) get(INSIDE_BORDER);
    }

    /**
     * Sets the InsideBorder attribute.
     * @param value the InsideBorder attribute.
     */
    public void setInsideBorder(javax.swing.border.Border value) {
        set(INSIDE_BORDER, value);
    }

    /**
     * Returns <code>true</code> if the InsideBorder attribute is set.
     * @return <code>true</code> if the InsideBorder attribute is set.
     */
    public boolean isInsideBorderSet() {
        // This can return true while the stored value is null, because setInsideBorder does not
        // reject null.
        return containsKey(INSIDE_BORDER);
    }

    /**
     * Unsets the InsideBorder attribute.
     */
    public void unsetInsideBorder() {
        remove(INSIDE_BORDER);
    }

    /**
     * Returns the Insets attribute.
     * @return the Insets attribute.
     */
    public java.awt.Insets getInsets() {
        // Returns null both when the attribute is unset and when null was stored through
        // setInsets.
        return (java.awt.Insets) get(INSETS);
    }

    /**
     * Sets the Insets attribute.
     * @param value the Insets attribute.
     */
    public void setInsets(java.awt.Insets value) {
        set(INSETS, value);
    }

    /**
     * Returns <code>true</code> if the Insets attribute is set.
     * @return <code>true</code> if the Insets attribute is set.
     */
    public boolean isInsetsSet() {
        // This can return true while the stored value is null, because setInsets does not reject
        // null.
        return containsKey(INSETS);
    }

    /**
     * Unsets the Insets attribute.
     */
    public void unsetInsets() {
        remove(INSETS);
    }

    /**
     * Returns the EtchType attribute.
     * @return the EtchType attribute.
     */
    public int getEtchType() {
        // This unboxes without a check, so it throws NullPointerException when EtchType is unset.
        return ((Integer) get(ETCH_TYPE)).intValue();
    }

    /**
     * Sets the EtchType attribute.
     * @param value the EtchType attribute.
     */
    public void setEtchType(int value) {
        // Any int is accepted, with no range validation.
        nonNullSet(ETCH_TYPE, new Integer(value));
    }

    /**
     * Returns <code>true</code> if the EtchType attribute is set.
     * @return <code>true</code> if the EtchType attribute is set.
     */
    public boolean isEtchTypeSet() {
        return containsKey(ETCH_TYPE);
    }

    /**
     * Unsets the EtchType attribute.
     */
    public void unsetEtchType() {
        remove(ETCH_TYPE);
    }

    /**
     * Returns the Title Text attribute.
     * @return the Title Text attribute.
     */
    public String getTitleText() {
        // Returns null when TitleText is unset. An empty string is a set value.
        return (String) get(TITLE_TEXT);
    }

    /**
     * Sets the Title Text attribute.
     * @param value the Title Text attribute.
     */
    public void setTitleText(String value) {
        // Rejects null with NullPointerException. An empty string is accepted and counts as set.
        nonNullSet(TITLE_TEXT, value);
    }

    /**
     * Returns <code>true</code> if the TitleText attribute is set.
     * @return <code>true</code> if the TitleText attribute is set.
     */
    public boolean isTitleTextSet() {
        return containsKey(TITLE_TEXT);
    }

    /**
     * Unsets the TitleText attribute.
     */
    public void unsetTitleText() {
        remove(TITLE_TEXT);
    }

    /**
     * Returns the Title Font attribute.
     * @return the Title Font attribute.
     */
    public java.awt.Font getTitleFont() {
        return (java.awt.Font) get(TITLE_FONT);
    }

    /**
     * Sets the Title Font attribute.
     * @param value the Title Font attribute.
     */
    public void setTitleFont(java.awt.Font value) {
        nonNullSet(TITLE_FONT, value);
    }

    /**
     * Returns <code>true</code> if the TitleFont attribute is set.
     * @return <code>true</code> if the TitleFont attribute is set.
     */
    public boolean isTitleFontSet() {
        return containsKey(TITLE_FONT);
    }

    /**
     * Unsets the TitleFont attribute.
     */
    public void unsetTitleFont() {
        remove(TITLE_FONT);
    }

    /**
     * Returns the Title Color attribute.
     * @return the Title Color attribute.
     */
    public java.awt.Color getTitleColor() {
        return (java.awt.Color) get(TITLE_COLOR);
    }

    /**
     * Sets the Title Color attribute.
     * @param value the Title Color attribute.
     */
    public void setTitleColor(java.awt.Color value) {
        nonNullSet(TITLE_COLOR, value);
    }

    /**
     * Returns <code>true</code> if the TitleColor attribute is set.
     * @return <code>true</code> if the TitleColor attribute is set.
     */
    public boolean isTitleColorSet() {
        return containsKey(TITLE_COLOR);
    }

    /**
     * Unsets the TitleColor attribute.
     */
    public void unsetTitleColor() {
        remove(TITLE_COLOR);
    }

    /**
     * Returns the Title Border attribute.
     * @return the Title Border attribute.
     */
    public javax.swing.border.Border getTitleBorder() {
        return (javax.swing.border.Border) get(TITLE_BORDER);
    }

    /**
     * Sets the Title Border attribute.
     * @param value the Title Border attribute.
     */
    public void setTitleBorder(javax.swing.border.Border value) {
        nonNullSet(TITLE_BORDER, value);
    }

    /**
     * Returns <code>true</code> if the TitleBorder attribute is set.
     * @return <code>true</code> if the TitleBorder attribute is set.
     */
    public boolean isTitleBorderSet() {
        return containsKey(TITLE_BORDER);
    }

    /**
     * Unsets the TitleBorder attribute.
     */
    public void unsetTitleBorder() {
        remove(TITLE_BORDER);
    }

    /**
     * Returns the Title Justification attribute.
     * @return the Title Justification attribute.
     */
    public int getTitleJustification() {
        // This unboxes without a check, so it throws NullPointerException when TitleJustification
        // is unset.
        return ((Integer) get(TITLE_JUSTIFICATION)).intValue();
    }

    /**
     * Sets the Title Justification attribute.
     * @param value the Title Justification attribute.
     */
    public void setTitleJustification(int value) {
        // Any int is accepted, with no range validation.
        nonNullSet(TITLE_JUSTIFICATION, new Integer(value));
    }

    /**
     * Returns <code>true</code> if the TitleJustification attribute is set.
     * @return <code>true</code> if the TitleJustification attribute is set.
     */
    public boolean isTitleJustificationSet() {
        return containsKey(TITLE_JUSTIFICATION);
    }

    /**
     * Unsets the TitleJustification attribute.
     */
    public void unsetTitleJustification() {
        remove(TITLE_JUSTIFICATION);
    }

    /**
     * Returns the Title Position attribute.
     * @return the Title Position attribute.
     */
    public int getTitlePosition() {
        // This unboxes without a check, so it throws NullPointerException when TitlePosition is
        // unset.
        return ((Integer) get(TITLE_POSITION)).intValue();
    }

    /**
     * Sets the Title Position attribute.
     * @param value the Title Position attribute.
     */
    public void setTitlePosition(int value) {
        // Any int is accepted, with no range validation.
        nonNullSet(TITLE_POSITION, new Integer(value));
    }

    /**
     * Returns <code>true</code> if the TitlePosition attribute is set.
     * @return <code>true</code> if the TitlePosition attribute is set.
     */
    public boolean isTitlePositionSet() {
        return containsKey(TITLE_POSITION);
    }

    /**
     * Unsets the TitlePosition attribute.
     */
    public void unsetTitlePosition() {
        remove(TITLE_POSITION);
    }
}
