/*
 * Holds the optional display and behaviour settings of a tree node, each stored under a string key
 * in the inherited property bag. Every setting has the same four accessors: a getter that casts
 * the stored object back to its type, a setter, an isSet test that checks only whether the key is
 * present, and an unset that removes the key. Boolean settings are stored as Boolean.TRUE or
 * Boolean.FALSE and integer settings as boxed Integer values, so the primitive getters unbox
 * whatever object is stored. All object-valued setters except the error handler's pass through
 * nonNullSet, so those setters never put null under their keys.
 */
package com.ralnoro.visuals;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.table.FontStyle;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;

import java.awt.Color;
import java.awt.Dimension;

/**
 * Keeps no state of its own beyond the inherited bag; each setting is one entry under one of the
 * key constants below.
 */
public class NodeStyle extends PropertyBag
{
	/**
	 * Fixed serial version identifier, so serialized styles stay compatible across recompiles;
	 * changing it makes earlier serialized instances incompatible.
	 */
	static final long			serialVersionUID						= 2375851926158285322L;

	////////////////////////////////////////////////////////////////////////////////
	//
	// Constants
	//
	////////////////////////////////////////////////////////////////////////////////

	public static final String			BACKGROUND_COLOR						= "backgroundColor";
	/**
	 * Each constant is both the bag key and the setting's name, so two constants with the same
	 * text would share one entry and overwrite each other.
	 */
	public static final String			SELECTED_BACKGROUND_COLOR				= "selectedBackgroundColor";

	public static final String			FOREGROUND_COLOR						= "foregroundColor";
	public static final String			SELECTED_FOREGROUND_COLOR				= "selectedForegroundColor";

	public static final String			EXPANDED_TEXT_DISPLAYED					= "expandedTextDisplayed";

	public static final String			SELECTABLE								= "selectable";

	public static final String			TEXT_GAP								= "textGap";
	public static final String			TEXT_PAD								= "textPad";

	public static final String			IMAGE_VISIBLE							= "imageVisible";
	public static final String			IMAGE_SIZE								= "imageSize";

	public static final String			DEFAULT_ICON							= "defaultIcon";
	public static final String			SELECTED_ICON							= "selectedIcon";
	public static final String			EXPANDED_ICON							= "expandedIcon";
	public static final String			EXPANDED_SELECTED_ICON					= "expandedSelectedIcon";

	public static final String			FONT_STYLE								= "fontStyle";

	public static final String			ERROR_HANDLER							= "errorHandler";

	public static final String			VISIBLE									= "visible";

	public static final String			EDITABLE								= "editable";

	public static final String			LEAF_NODE_VERIFICATION_ENABLED			= "leafNodeVerificationEnabled";

	public static final String			DRAG_EXPAND_ENABLED						= "dragExpandEnabled";

	////////////////////////////////////////////////////////////////////////////////
	//
	// Convenience Methods
	//
	////////////////////////////////////////////////////////////////////////////////

	private void nonNullSet(String key, Object value)
	{
		// Rejects null before the bag is touched, so a failed call throws NullPointerException and
		// leaves any earlier value under the key as it was.
		if (null == value)
		{
			throw new NullPointerException();
		}
		set(key, value);
	}

	/**
	 * Returns whatever get yields, cast to Color; check isBackgroundColorSet when an unset colour
	 * must be told apart from a stored one.
	 */
	public Color getBackgroundColor()
	{
		return (Color) get(BACKGROUND_COLOR);
	}

	public void setBackgroundColor(Color color)
	{
		nonNullSet(BACKGROUND_COLOR, color);
	}

	public boolean isBackgroundColorSet()
	{
		return containsKey(BACKGROUND_COLOR);
	}

	public void unsetBackgroundColor()
	{
		remove(BACKGROUND_COLOR);
	}

	public Color getSelectedBackgroundColor()
	{
		return (Color) get(SELECTED_BACKGROUND_COLOR);
	}

	public void setSelectedBackgroundColor(Color color)
	{
		nonNullSet(SELECTED_BACKGROUND_COLOR, color);
	}

	/**
	 * Like the other isSet methods, this reports only whether the key is present and returns no
	 * colour.
	 */
	public boolean isSelectedBackgroundColor()
	{
		return containsKey(SELECTED_BACKGROUND_COLOR);
	}

	public void unsetSelectedBackgroundColor()
	{
		remove(SELECTED_BACKGROUND_COLOR);
	}

	public Color getForegroundColor()
	{
		return (Color) get(FOREGROUND_COLOR);
	}

	public void setForegroundColor(Color color)
	{
		nonNullSet(FOREGROUND_COLOR, color);
	}

	public boolean isForegroundColorSet()
	{
		return containsKey(FOREGROUND_COLOR);
	}

	public void unsetForegroundColor()
	{
		remove(FOREGROUND_COLOR);
	}

	public Color getSelectedForegroundColor()
	{
		return (Color) get(SELECTED_FOREGROUND_COLOR);
	}

	public void setSelectedForegroundColor(Color color)
	{
		nonNullSet(SELECTED_FOREGROUND_COLOR, color);
	}

	public boolean isSelectedForegroundColorSet()
	{
		return containsKey(SELECTED_FOREGROUND_COLOR);
	}

	public void unsetSelectedForegroundColor()
	{
		remove(SELECTED_FOREGROUND_COLOR);
	}

	public boolean isExpandedTextDisplayed()
	{
		// Casts and unboxes the stored value, so it relies on a Boolean being stored under the
		// key; setExpandedTextDisplayed stores only Boolean.TRUE or Boolean.FALSE.
		return ((Boolean) get(EXPANDED_TEXT_DISPLAYED)).booleanValue();
	}

	/**
	 * Maps the primitive onto the shared Boolean constants; for example, false stores
	 * Boolean.FALSE, and the key then counts as set even though the value is false.
	 */
	public void setExpandedTextDisplayed(boolean value)
	{
		set(EXPANDED_TEXT_DISPLAYED, value ? Boolean.TRUE : Boolean.FALSE);
	}

	public boolean isExpandedTextDisplayedSet()
	{
		return containsKey(EXPANDED_TEXT_DISPLAYED);
	}

	public void unsetExpandedTextDisplayed()
	{
		remove(EXPANDED_TEXT_DISPLAYED);
	}

	public boolean isSelectable()
	{
		return ((Boolean) get(SELECTABLE)).booleanValue();
	}

	public void setSelectable(boolean value)
	{
		set(SELECTABLE, value ? Boolean.TRUE : Boolean.FALSE);
	}

	public boolean isSelectableSet()
	{
		return containsKey(SELECTABLE);
	}

	public void unsetSelectable()
	{
		remove(SELECTABLE);
	}

	public int getTextGap()
	{
		// Unboxes the stored Integer, so it expects an Integer under the key; setTextGap boxes any
		// int, including zero and negative values, with no range check.
		return ((Integer) get(TEXT_GAP)).intValue();
	}

	public void setTextGap(int gap)
	{
		set(TEXT_GAP, new Integer(gap));
	}

	public boolean isTextGapSet()
	{
		return containsKey(TEXT_GAP);
	}

	public void unsetTextGap()
	{
		remove(TEXT_GAP);
	}

	public int getTextPad()
	{
		return ((Integer) get(TEXT_PAD)).intValue();
	}

	public void setTextPad(int pad)
	{
		set(TEXT_PAD, new Integer(pad));
	}

	public boolean isTextPadSet()
	{
		return containsKey(TEXT_PAD);
	}

	public void unsetTextPad()
	{
		remove(TEXT_PAD);
	}

	public boolean isImageVisible()
	{
		return ((Boolean) get(IMAGE_VISIBLE)).booleanValue();
	}

	public void setImageVisible(boolean value)
	{
		set(IMAGE_VISIBLE, value ? Boolean.TRUE : Boolean.FALSE);
	}

	public boolean isImageVisibleSet()
	{
		return containsKey(IMAGE_VISIBLE);
	}

	public void unsetImageVisible()
	{
		remove(IMAGE_VISIBLE);
	}

	public Dimension getImageSize()
	{
		return (Dimension) get(IMAGE_SIZE);
	}

	/**
	 * A null dimension throws NullPointerException from nonNullSet before set is reached.
	 */
	public void setImageSize(Dimension dimension)
	{
		nonNullSet(IMAGE_SIZE, dimension);
	}

	public boolean isImageSizeSet()
	{
		return containsKey(IMAGE_SIZE);
	}

	public void unsetImageSize()
	{
		remove(IMAGE_SIZE);
	}

	/**
	 * The four icon keys cover the combinations of selected and expanded; each is set, read and
	 * removed on its own, and nothing in this class falls back from one icon to another.
	 */
	public IconInterface getDefaultIcon()
	{
		return (IconInterface) get(DEFAULT_ICON);
	}

	public void setDefaultIcon(IconInterface icon)
	{
		nonNullSet(DEFAULT_ICON, icon);
	}

	public boolean isDefaultIconSet()
	{
		return containsKey(DEFAULT_ICON);
	}

	public void unsetDefaultIcon()
	{
		remove(DEFAULT_ICON);
	}

	public IconInterface getSelectedIcon()
	{
		return (IconInterface) get(SELECTED_ICON);
	}

	public void setSelectedIcon(IconInterface icon)
	{
		nonNullSet(SELECTED_ICON, icon);
	}

	public boolean isSelectedIconSet()
	{
		return containsKey(SELECTED_ICON);
	}

	public void unsetSelectedIcon()
	{
		remove(SELECTED_ICON);
	}

	public IconInterface getExpandedIcon()
	{
		return (IconInterface) get(EXPANDED_ICON);
	}

	public void setExpandedIcon(IconInterface icon)
	{
		nonNullSet(EXPANDED_ICON, icon);
	}

	public boolean isExpandedIconSet()
	{
		return containsKey(EXPANDED_ICON);
	}

	public void unsetExpandedIcon()
	{
		remove(EXPANDED_ICON);
	}

	public IconInterface getExpandedSelectedIcon()
	{
		return (IconInterface) get(EXPANDED_SELECTED_ICON);
	}

	public void setExpandedSelectedIcon(IconInterface icon)
	{
		nonNullSet(EXPANDED_SELECTED_ICON, icon);
	}

	public boolean isExpandedSelectedIconSet()
	{
		return containsKey(EXPANDED_SELECTED_ICON);
	}

	public void unsetExpandedSelectedIcon()
	{
		remove(EXPANDED_SELECTED_ICON);
	}

	public FontStyle getFontStyle()
	{
		return (FontStyle) get(FONT_STYLE);
	}

	public void setFontStyle(FontStyle style)
	{
		nonNullSet(FONT_STYLE, style);
	}

	public boolean isFontStyleSet()
	{
		return containsKey(FONT_STYLE);
	}

	public void unsetFontStyle()
	{
		remove(FONT_STYLE);
	}

	public boolean isVisible()
	{
		return ((Boolean) get(VISIBLE)).booleanValue();
	}

	public void setVisible(boolean value)
	{
		set(VISIBLE, value ? Boolean.TRUE : Boolean.FALSE);
	}

	public boolean isVisibleSet()
	{
		return containsKey(VISIBLE);
	}

	public void unsetVisible()
	{
		remove(VISIBLE);
	}

	public boolean isEditable()
	{
		return ((Boolean) get(EDITABLE)).booleanValue();
	}

	public void setEditable(boolean value)
	{
		set(EDITABLE, value ? Boolean.TRUE : Boolean.FALSE);
	}

	public boolean isEditableSet()
	{
		return containsKey(EDITABLE);
	}

	public void unsetEditable()
	{
		remove(EDITABLE);
	}

	/**
	 * Indicates whether leaf node verification is enabled.
	 */
	public boolean isLeafNodeVerificationEnabled()
	{
		return ((Boolean) get(LEAF_NODE_VERIFICATION_ENABLED)).booleanValue();
	}

	/**
	 * Stored like every boolean setting, so isLeafNodeVerificationEnabledSet reports true after
	 * this call for either argument, false included.
	 */
	public void setLeafNodeVerificationEnabled(boolean value)
	{
		set(LEAF_NODE_VERIFICATION_ENABLED, value ? Boolean.TRUE : Boolean.FALSE);
	}

	public boolean isLeafNodeVerificationEnabledSet()
	{
		return containsKey(LEAF_NODE_VERIFICATION_ENABLED);
	}

	public void unsetLeafNodeVerificationEnabled()
	{
		remove(LEAF_NODE_VERIFICATION_ENABLED);
	}

	/**
	 * Indicates whether or not drag-expand is enabled.
	 */
	public boolean isDragExpandEnabled()
	{
		// Casts and unboxes the stored value like the other boolean getters; setDragExpandEnabled
		// stores only Boolean.TRUE or Boolean.FALSE here.
		return ((Boolean) get(DRAG_EXPAND_ENABLED)).booleanValue();
	}

	public void setDragExpandEnabled(boolean value)
	{
		set(DRAG_EXPAND_ENABLED, value ? Boolean.TRUE : Boolean.FALSE);
	}

	public boolean isDragExpandEnabledSet()
	{
		return containsKey(DRAG_EXPAND_ENABLED);
	}

	public void unsetDragExpandEnabled()
	{
		remove(DRAG_EXPAND_ENABLED);
	}

	/**
	 * Returns the stored object cast to ErrorHandlerInterface; this setting lacks the null check
	 * that the other object setters apply, so callers cannot lean on it for a non-null handler.
	 */
	public ErrorHandlerInterface getErrorHander()
	{
		return (ErrorHandlerInterface) get(ERROR_HANDLER);
	}

	/**
	 * Unlike the other object-valued setters, this skips nonNullSet and hands its argument, null
	 * included, straight to set.
	 */
	public void setErrorHandler(ErrorHandlerInterface handler)
	{
		set(ERROR_HANDLER, handler);
	}

	public boolean isErrorHandlerSet()
	{
		return containsKey(ERROR_HANDLER);
	}

	public void unsetErrorHandler()
	{
		remove(ERROR_HANDLER);
	}
}
