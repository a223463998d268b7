package com.ralnoro.visuals;

import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.PropertyBag;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;

/**
 * A composite element containing text and positional information about the display location of the element, and 
 * an optional action command.
 */
public class TextElement extends PropertyBag
{
  /**
   * @serial
   */
  static final long	    serialVersionUID = 8487747986174746334L;

  /**
   * The text contained in this element.
   */
  public static final String TEXT = "text";

  /**
   * A TextElement which is the parent of this TextElement.
   */
  public static final String PARENT_ELEMENT = "parentElement";

  /**
   * An OrderedCollectionInterface containing any TextElements which are a child of this TextElement.
   */
  public static final String SUB_ELEMENTS = "subElements";

  /**
   * The Dimension of the TextElement.
   */
  public static final String DISPLAY_SIZE = "displaySize";

  /**
   * The Point of the TextElement.
   */
  public static final String DISPLAY_LOCATION = "displayLocation";

  /**
   * The Font to use when drawing this TextElement.
   */
  public static final String FONT = "font";

  /**
   * The Color to use when drawing this TextElement.
   */
  public static final String COLOR = "color";

  /**
   * If this TextElement is underlined or not.
   */
  public static final String UNDERLINED = "underlined";

  /**
   * The action command for this TextElement.
   */
  public static final String ACTION_COMMAND = "actionCommand";

  /**
   * Create a new TextElement.
   */
  public TextElement()
  {
  }

  /**
   * Get the text of this TextElement.
   * @return The text.
   */
  public String getText()
  {
    // Every property lives in the property bag under its key constant. The getters cast what is
    // stored, so a value of the wrong type put in under the key fails with ClassCastException
    // here.
    return (String)get(TEXT);
  }

  /**
   * Set the text of this TextElement.
   * @param text The text of this TextElement.
   */
  public void setText(String text)
  {
    set(TEXT, text);
  }

  /**
   * Check if the text of this TextElement has been set.
   * @return True if the text has been set, false otherwise.
   */
  public boolean isTextSet()
  {
    // The is...Set methods test whether the key is present, not whether its value is non-null.
    return containsKey(TEXT);
  }

  /**
   * Unset the text of this TextElement.
   */
  public void unsetText()
  {
    remove(TEXT);
  }

  /**
   * Get the parent TextElement of this TextElement.
   * @return The parent TextElement, or null if there isn't one.
   */
  public TextElement getParentElement()
  {
    return (TextElement)get(PARENT_ELEMENT);
  }

  /**
   * Set the parent TextElement of this TextElement.
   * @param parent The parent TextElement of this TextElement.
   */
  public void setParentElement(TextElement parent)
  {
    set(PARENT_ELEMENT, parent);
  }

  /**
   * Check if the parent TextElement of this TextElement has been set.
   * @return True if the parent has been set, false otherwise.
   */
  public boolean isParentElementSet()
  {
    return containsKey(PARENT_ELEMENT);
  }

  /**
   * Unset the parent TextElement of this TextElement.
   */
  public void unsetParentElement()
  {
    remove(PARENT_ELEMENT);
  }

  /**
   * Get the OrderedCollectionInterface of TextElements which are contained within this
   * TextElement.
   * @return The subElements.
   */
  public com.ralnoro.collection.OrderedCollectionInterface getSubElements()
  {
    return (com.ralnoro.collection.OrderedCollectionInterface)get(SUB_ELEMENTS);
  }

  /**
   * Set the OrderedCollectionInterface of TextElements which are contained within this
   * TextElement.
   * @param subElements The subElements.
   */
  public void setSubElements(com.ralnoro.collection.OrderedCollectionInterface subElements)
  {
    set(SUB_ELEMENTS, subElements);
  }

  /**
   * Check if this the subElements of this TextElement have been set.
   * @return True if the list of subElements have been set, false otherwise.
   */
  public boolean isSubElementsSet()
  {
    return containsKey(SUB_ELEMENTS);
  }

  /**
   * Unset the subElements of this TextElement.
   */
  public void unsetSubElements()
  {
    remove(SUB_ELEMENTS);
  }

  /**
   * Get the size of the space which will be used to display the text.
   * @return The size of the text.
   */
  public Dimension getDisplaySize()
  {
    return (Dimension)get(DISPLAY_SIZE);
  }

  /**
   * Set the size of the space which will be used to display the text.
   * @param displaySize The size of the text.
   */
  public void setDisplaySize(Dimension displaySize)
  {
    set(DISPLAY_SIZE, displaySize);
  }

  /**
   * Check if the size of the space which will be used to display the text has
   * been set.
   * @return True if the display size has been set, false otherwise.
   */
  public boolean isDisplaySizeSet()
  {
    return containsKey(DISPLAY_SIZE);
  }

  /**
   * Unset the size of the space which will be used to display the text.
   */
  public void unsetDisplaySize()
  {
    remove(DISPLAY_SIZE);
  }

  /**
   * Get the location of the text in the overall display.
   * @return The relative location of this text.
   */
  public Point getDisplayLocation()
  {
    return (Point)get(DISPLAY_LOCATION);
  }

  /**
   * Set the location of the text in the overall display.
   * @param displayLocation The relative location of this text.
   */
  public void setDisplayLocation(Point displayLocation)
  {
    set(DISPLAY_LOCATION, displayLocation);
  }

  /**
   * Check if the location of the text in the overall display has been set.
   * @return True if the display location has been set, false otherwise.
   */
  public boolean isDisplayLocationSet()
  {
    return containsKey(DISPLAY_LOCATION);
  }

  /**
   * Unset the location of the text in the overall display.
   */
  public void unsetDisplayLocation()
  {
    remove(DISPLAY_LOCATION);
  }

  /**
   * Get the Font to be used to render this TextElement.
   * @return The Font.
   */
  public Font getFont()
  {
    return (Font)get(FONT);
  }

  /**
   * Set the Font which will be used to render text on this TextElement.
   * @param font The Font for this TextElement.
   */
  public void setFont(Font font)
  {
    set(FONT, font);
  }

  /**
   * Check if the font which will be used to render text on this TextElement has
   * been set.
   * @return True if the font has been set, false otherwise.
   */
  public boolean isFontSet()
  {
    return containsKey(FONT);
  }

  /**
   * Unset the font which will be used to render text on this TextElement.
   */
  public void unsetFont()
  {
    remove(FONT);
  }

  /**
   * Get the Color which will be used to display text on the TextElement.
   * @return The Color of the text.
   */
  public Color getColor()
  {
    return (Color)get(COLOR);
  }

  /**
   * Set the Color which will used to display text on this TextElement.
   * @param color The Color of this TextElement.
   */
  public void setColor(Color color)
  {
    set(COLOR, color);
  }

  /**
   * Check if the Color which will be used to display text on this TextElement
   * has been set.
   * @return True if the Color has been set, false otherwise.
   */
  public boolean isColorSet()
  {
    return containsKey(COLOR);
  }

  /**
   * Unset the Color which will be used to display text on this TextElement.
   */
  public void unsetColor()
  {
    remove(COLOR);
  }

  /**
   * Check if the TextElement is to be underlined.
   * @return True if the TextElement should be underlined, false otherwise.
   */
  public boolean isUnderlined()
  {
    // Throws NullPointerException when the flag was never set, so callers should check
    // isUnderlinedSet first.
    return ((Boolean)get(UNDERLINED)).booleanValue();
  }

  /**
   * Set if the TextElement is to be underlined.
   * @param underlined True if the TextElement is to be underlined, false 
   * otherwise.
   */
  public void setUnderlined(boolean underlined)
  {
    set(UNDERLINED, new Boolean(underlined));
  }

  /**
   * Check if the underlined status of this TextElement has been set.
   * @return True if it has been set, false otherwise.
   */
  public boolean isUnderlinedSet()
  {
    return containsKey(UNDERLINED);
  }

  /**
   * Unset the underlined status of this TextElement.
   */
  public void unsetUnderlined()
  {
    remove(UNDERLINED);
  }

  /**
   * Get the action command of the TextElement.
   * @return A String describing the action command.
   */
  public String getActionCommand()
  {
    return (String)get(ACTION_COMMAND);
  }

  /**
   * Set the action command for this TextElement.
   * @param actionCommand The action command.
   */
  public void setActionCommand(String actionCommand)
  {
    set(ACTION_COMMAND, actionCommand);
  }

  /**
   * Check if the action command for this TextElement has been set.
   * @return True if the action command has been set, false otherwise.
   */
  public boolean isActionCommandSet()
  {
    return containsKey(ACTION_COMMAND);
  }

  /**
   * Unset the action command for this TextElement.
   */
  public void unsetActionCommand()
  {
    remove(ACTION_COMMAND);
  }
}
