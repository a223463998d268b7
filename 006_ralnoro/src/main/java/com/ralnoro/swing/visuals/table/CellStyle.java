/*
 * Holds a cell's visual style as named entries in a PropertyBag, one entry per property-name
 * constant below. Each property has four accessors: a getter that casts or unboxes the stored
 * value, a setter that validates and stores it, an isXSet check, and an unset that removes the
 * entry. An unset property is therefore distinct from one holding a value. Primitive values are
 * boxed on set and unboxed on get. getPropertyClass maps each name, including FORMAT and INFORMAT,
 * which have no accessors here, to the class its value belongs to.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.geometry.HorizontalOrientation;
import com.ralnoro.geometry.VerticalOrientation;
import com.ralnoro.measures.Length;

import java.awt.Color;

/**
 * <p>
 * This structure represents the graphical style of a cell.
 * It is a collection of individual cell styles.
 * </p>
 *
 * @see #ACTIVATED_ON_CURRENT
 * @see #ACTIVATION_LEVEL
 * @see #BACKGROUND
 * @see #BACKGROUND_COLOR
 * @see #BORDER_STYLE
 * @see #BOTTOM_MARGIN
 * @see #FONT_STYLE
 * @see #FOREGROUND_COLOR
 * @see #HORIZONTAL_JUSTIFICATION
 * @see #LEFT_MARGIN
 * @see #OPACITY
 * @see #RIGHT_MARGIN
 * @see #SPLIT_CHARACTER
 * @see #TOP_MARGIN
 * @see #VERTICAL_JUSTIFICATION
 * @see #VIEW_CLASS
 * @see #WRAPPED
 */
public class CellStyle extends PropertyBag {

	/**
	 * Fixed serial version, so the serialized form's identity does not change when the class is
	 * recompiled with the same fields.
	 */
	static final long serialVersionUID = 4454849133072143763L;

	// Style property names.
	// These must be final.
	public static final String ACTIVATED_ON_CURRENT = 
		"activatedOnCurrent";
	public static final String ACTIVATION_LEVEL = 
		"activationLevel";
	public static final String BACKGROUND = 
		"background";
	public static final String BACKGROUND_COLOR = 
		"backgroundColor";
	public static final String BORDER_STYLE = 
		"borderStyle";
	public static final String BOTTOM_MARGIN = 
		"bottomMargin";
	public static final String FONT_STYLE = 
		"fontStyle";
	public static final String FOREGROUND_COLOR = 
		"foregroundColor";
	public static final String FORMAT = 
		"format";
	public static final String HORIZONTAL_JUSTIFICATION = 
		"horizontalJustification";
	public static final String INFORMAT = 
		"informat";
	public static final String LEFT_MARGIN = 
		"leftMargin";
	public static final String OPACITY = 
		"opacity";
	public static final String RIGHT_MARGIN = 
		"rightMargin";
	public static final String SPLIT_CHARACTER = 
		"splitCharacter";
	public static final String TOP_MARGIN = 
		"topMargin";
	public static final String VERTICAL_JUSTIFICATION = 
		"verticalJustification";
	public static final String VIEW_CLASS = 
		"viewClass";
	public static final String WRAPPED = 
		"wrapped";

	// Convenience definitions for opacity constants:
	public static final int OPAQUE = 0;
	public static final int SEMI_TRANSPARENT = 1;
	public static final int TRANSPARENT = 2;


	/**
	 * Used by the object-valued setters. It rejects null with NullPointerException before anything
	 * is stored, so these setters never store null; clearing a property goes through the matching
	 * unset method.
	 */
	private void nonNullSet(String propertyName, Object value) {
		if(value == null) {
			throw new NullPointerException();
		}
		set(propertyName,value);
	}


	public boolean isActivatedOnCurrent() {
		// The cast and unboxing assume a Boolean is stored under this name;
		// isActivatedOnCurrentSet tells whether one is.
		return ((Boolean)get(ACTIVATED_ON_CURRENT)).booleanValue();
	}
	/**
	 * Stores the shared Boolean.TRUE or Boolean.FALSE instance instead of allocating a new
	 * Boolean.
	 */
	public void setActivatedOnCurrent(boolean value) {
		set(
			ACTIVATED_ON_CURRENT,
			(value ? Boolean.TRUE : Boolean.FALSE)
		);
	}
	public boolean isActivatedOnCurrentSet() {
		return containsKey(ACTIVATED_ON_CURRENT);
	}
	public void unsetActivatedOnCurrent() {
		remove(ACTIVATED_ON_CURRENT);
	}


	public int getActivationLevel() {
		return ((Integer)get(ACTIVATION_LEVEL)).intValue();
	}
	public void setActivationLevel(int activationLevel) {
		// CellActiveStates.validate decides the accepted range. A rejected level throws
		// IllegalArgumentException and leaves any existing value in place.
		if(!CellActiveStates.validate(activationLevel)) {
			throw new IllegalArgumentException();
		}
		set(
			ACTIVATION_LEVEL,
			new Integer(activationLevel)
		);
	}
	public boolean isActivationLevelSet() {
		return containsKey(ACTIVATION_LEVEL);
	}
	public void unsetActivationLevel() {
		remove(ACTIVATION_LEVEL);
	}


	public TablePainterInterface getBackground() {
		return (TablePainterInterface)get(BACKGROUND);
	}
	/**
	 * Passes the painter straight to set, without the null check that nonNullSet applies in the
	 * other object setters.
	 */
	public void setBackground(TablePainterInterface painter) {
		set(BACKGROUND,painter);
	}
	public boolean isBackgroundSet() {
		return containsKey(BACKGROUND);
	}
	public void unsetBackground() {
		remove(BACKGROUND);
	}


	public Color getBackgroundColor() {
		return (Color)get(BACKGROUND_COLOR);
	}
	public void setBackgroundColor(Color backgroundColor) {
		nonNullSet(BACKGROUND_COLOR,backgroundColor);
	}
	public boolean isBackgroundColorSet() {
		return containsKey(BACKGROUND_COLOR);
	}
	public void unsetBackgroundColor() {
		remove(BACKGROUND_COLOR);
	}


	public BorderStyle getBorderStyle() {
		return (BorderStyle)get(BORDER_STYLE);
	}
	public void setBorderStyle(BorderStyle borderStyle) {
		nonNullSet(BORDER_STYLE,borderStyle);
	}
	public boolean isBorderStyleSet() {
		return containsKey(BORDER_STYLE);
	}
	public void unsetBorderStyle() {
		remove(BORDER_STYLE);
	}


	public Length getBottomMargin() {
		return (Length)get(BOTTOM_MARGIN);
	}
	public void setBottomMargin(Length bottomMargin) {
		nonNullSet(BOTTOM_MARGIN,bottomMargin);
	}
	public boolean isBottomMarginSet() {
		return containsKey(BOTTOM_MARGIN);
	}
	public void unsetBottomMargin() {
		remove(BOTTOM_MARGIN);
	}


	public FontStyle getFontStyle() {
		return (FontStyle)get(FONT_STYLE);
	}
	public void setFontStyle(FontStyle fontStyle) {
		nonNullSet(FONT_STYLE,fontStyle);
	}
	public boolean isFontStyleSet() {
		return containsKey(FONT_STYLE);
	}
	public void unsetFontStyle() {
		remove(FONT_STYLE);
	}


	public Color getForegroundColor() {
		return (Color)get(FOREGROUND_COLOR);
	}
	public void setForegroundColor(Color foregroundColor) {
		nonNullSet(FOREGROUND_COLOR,foregroundColor);
	}
	public boolean isForegroundColorSet() {
		return containsKey(FOREGROUND_COLOR);
	}
	public void unsetForegroundColor() {
		remove(FOREGROUND_COLOR);
	}


	public int getHorizontalJustification() {
		return ((Integer)get(HORIZONTAL_JUSTIFICATION)).intValue();
	}
	/**
	 * Only values accepted by HorizontalOrientation.validate are stored, boxed as an Integer that
	 * getHorizontalJustification unboxes.
	 */
	public void setHorizontalJustification(int horizontalJustification) {
		if(!HorizontalOrientation.validate(horizontalJustification)) {
			throw new IllegalArgumentException();
		}
		set(
			HORIZONTAL_JUSTIFICATION,
			new Integer(horizontalJustification)
		);
	}
	public boolean isHorizontalJustificationSet() {
		return containsKey(HORIZONTAL_JUSTIFICATION);
	}
	public void unsetHorizontalJustification() {
		remove(HORIZONTAL_JUSTIFICATION);
	}


	public Length getLeftMargin() {
		return (Length)get(LEFT_MARGIN);
	}
	public void setLeftMargin(Length leftMargin) {
		nonNullSet(LEFT_MARGIN,leftMargin);
	}
	public boolean isLeftMarginSet() {
		return containsKey(LEFT_MARGIN);
	}
	public void unsetLeftMargin() {
		remove(LEFT_MARGIN);
	}


	public int getOpacity() {
		return ((Integer)get(OPACITY)).intValue();
	}
	/**
	 * Accepts exactly the three constants OPAQUE (0), SEMI_TRANSPARENT (1) and TRANSPARENT (2);
	 * any other int, such as 3 or -1, throws IllegalArgumentException.
	 */
	public void setOpacity(int opacity) {
		if(
			opacity != OPAQUE &&
			opacity != TRANSPARENT &&
			opacity != SEMI_TRANSPARENT
		) {
			throw new IllegalArgumentException();
		}
		set(OPACITY,new Integer(opacity));
	}
	public boolean isOpacitySet() {
		return containsKey(OPACITY);
	}
	public void unsetOpacity() {
		remove(OPACITY);
	}


	public Length getRightMargin() {
		return (Length)get(RIGHT_MARGIN);
	}
	public void setRightMargin(Length rightMargin) {
		nonNullSet(RIGHT_MARGIN,rightMargin);
	}
	public boolean isRightMarginSet() {
		return containsKey(RIGHT_MARGIN);
	}
	public void unsetRightMargin() {
		remove(RIGHT_MARGIN);
	}


	public char getSplitCharacter() {
		return ((Character)get(SPLIT_CHARACTER)).charValue();
	}
	/**
	 * Any char value is accepted and stored boxed as a Character.
	 */
	public void setSplitCharacter(char splitCharacter) {
		set(
			SPLIT_CHARACTER,
			new Character(splitCharacter)
		);
	}
	public boolean isSplitCharacterSet() {
		return containsKey(SPLIT_CHARACTER);
	}
	public void unsetSplitCharacter() {
		remove(SPLIT_CHARACTER);
	}


	public Length getTopMargin() {
		return (Length)get(TOP_MARGIN);
	}
	public void setTopMargin(Length topMargin) {
		nonNullSet(TOP_MARGIN,topMargin);
	}
	public boolean isTopMarginSet() {
		return containsKey(TOP_MARGIN);
	}
	public void unsetTopMargin() {
		remove(TOP_MARGIN);
	}


	public int getVerticalJustification() {
		return ((Integer)get(VERTICAL_JUSTIFICATION)).intValue();
	}
	/**
	 * Validated by VerticalOrientation.validate, in the same way setHorizontalJustification
	 * validates its value.
	 */
	public void setVerticalJustification(int verticalJustification) {
		if(!VerticalOrientation.validate(verticalJustification)) {
			throw new IllegalArgumentException();
		}
		set(
			VERTICAL_JUSTIFICATION,
			new Integer(verticalJustification)
		);
	}
	public boolean isVerticalJustificationSet() {
		return containsKey(VERTICAL_JUSTIFICATION);
	}
	public void unsetVerticalJustification() {
		remove(VERTICAL_JUSTIFICATION);
	}

	/**
	 * The entry holds only a class name, so each call loads the class again through
	 * GlobalInfoTable._loadClass.
	 */
	public Class getViewClass() {
		return GlobalInfoTable._loadClass((String)get(VIEW_CLASS));
	}
	public void setViewClass(Class viewClass) {
		// Interfaces are rejected outright, and a null argument fails here with
		// NullPointerException.
		if(!viewClass.isInterface()) {
			Class cellViewInterface = 
				GlobalInfoTable._loadClass("com.ralnoro.swing.visuals.table.CellViewInterface")
			;
			// Walks from viewClass up its superclass chain and checks each class's directly
			// declared interfaces. getInterfaces leaves out interfaces inherited through
			// superinterfaces, so a match needs viewClass or one of its ancestors to name
			// CellViewInterface in its own implements clause.
			Class c = viewClass;
			while(c != null) {
				Class interfaces[] = c.getInterfaces();
				for(int i = 0; i < interfaces.length; i++) {
					// On a match the interned class name, not the Class object, is stored and the
					// method returns at once.
					if(interfaces[i].equals(cellViewInterface)) {
						set(VIEW_CLASS,viewClass.getName().intern());
						return;
					}
				}
				c = c.getSuperclass();
			}
		}
		// Reached for interfaces and for classes with no ancestor declaring CellViewInterface, for
		// example Object or String.
		throw new IllegalArgumentException();
	}
	public boolean isViewClassSet() {
		return containsKey(VIEW_CLASS);
	}
	public void unsetViewClass() {
		remove(VIEW_CLASS);
	}


	public boolean isWrapped() {
		return ((Boolean)get(WRAPPED)).booleanValue();
	}
	public void setWrapped(boolean value) {
		set(WRAPPED,(value ? Boolean.TRUE : Boolean.FALSE));
	}
	public boolean isWrappedSet() {
		return containsKey(WRAPPED);
	}
	public void unsetWrapped() {
		remove(WRAPPED);
	}


	/**
	 * Applies one Length to all four sides in the order top, bottom, left, right. A null margin
	 * throws in setTopMargin before any side is stored.
	 */
	public void setMargins(Length margin) {
		setTopMargin(margin);
		setBottomMargin(margin);
		setLeftMargin(margin);
		setRightMargin(margin);
	}
	/**
	 * Removes all four margin entries, each through its own unset method.
	 */
	public void unsetMargins() {
		unsetTopMargin();
		unsetBottomMargin();
		unsetLeftMargin();
		unsetRightMargin();
	}


	// Value class of each style property; names are compared by identity.
	static Class getPropertyClass(String name) {
		// Because the names are compared with ==, a match depends on passing these constant
		// fields, which as string literals are interned. An equal string built at run time matches
		// no branch and reaches the IllegalArgumentException at the end.
		if(name == ACTIVATED_ON_CURRENT) {
			return Boolean.class;
		}
		if(name == ACTIVATION_LEVEL) {
			return Integer.class;
		}
		if(name == BACKGROUND) {
			return GlobalInfoTable._loadClass("com.ralnoro.swing.visuals.table.TablePainterInterface");
		}
		if(name == BACKGROUND_COLOR) {
			return Color.class;
		}
		if(name == BORDER_STYLE) {
			return GlobalInfoTable._loadClass("com.ralnoro.swing.visuals.table.BorderStyle");
		}
		if(name == BOTTOM_MARGIN) {
			return GlobalInfoTable._loadClass("com.ralnoro.measures.Length");
		}
		if(name == FONT_STYLE) {
			return GlobalInfoTable._loadClass("com.ralnoro.swing.visuals.table.FontStyle");
		}
		if(name == FOREGROUND_COLOR) {
			return Color.class;
		}
		// FORMAT and INFORMAT have no typed accessors in this class, but both still map to
		// TransformInterface here.
		if(name == FORMAT) {
			return GlobalInfoTable._loadClass("com.ralnoro.util.transforms.TransformInterface");
		}
		if(name == HORIZONTAL_JUSTIFICATION) {
			return Integer.class;
		}
		if(name == INFORMAT) {
			return GlobalInfoTable._loadClass("com.ralnoro.util.transforms.TransformInterface");
		}
		if(name == LEFT_MARGIN) {
			return GlobalInfoTable._loadClass("com.ralnoro.measures.Length");
		}
		if(name == OPACITY) {
			return Integer.class;
		}
		if(name == RIGHT_MARGIN) {
			return GlobalInfoTable._loadClass("com.ralnoro.measures.Length");
		}
		if(name == SPLIT_CHARACTER) {
			return Character.class;
		}
		if(name == TOP_MARGIN) {
			return GlobalInfoTable._loadClass("com.ralnoro.measures.Length");
		}
		if(name == VERTICAL_JUSTIFICATION) {
			return Integer.class;
		}
		// Maps to CellViewInterface, although setViewClass stores the class name as a String under
		// this key.
		if(name == VIEW_CLASS) {
			return GlobalInfoTable._loadClass("com.ralnoro.swing.visuals.table.CellViewInterface");
		}
		if(name == WRAPPED) {
			return Boolean.class;
		}
		// Any name not matched above ends here, null included.
		throw new IllegalArgumentException();
	}

} // CellStyle
