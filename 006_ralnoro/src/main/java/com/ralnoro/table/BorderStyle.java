package com.ralnoro.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.geometry.CornerOrientation;
import com.ralnoro.geometry.SideOrientation;
import com.ralnoro.measures.Length;
import com.ralnoro.visuals.util.BorderTypes;

import java.awt.Color;

/**
 * Borderstyle contains properties to describe the appearance of a border. It is intended to reduce the effort required to set and retrieve multiple related style properties as a single unit.
 */
public class BorderStyle extends PropertyBag{

  /**
   * This fixed serial version keeps serialized BorderStyle instances compatible across changes to
   * this class.
   */
  static final long serialVersionUID = -6053501461633237046L;

  /**
   * These key names are shared by the accessors below. Changing a string changes which PropertyBag
   * entry is read and written.
   */
  public static final String HIGHLIGHT_COLOR = "highlightColor";
  public static final String LIGHT_SOURCE = "lightSource";
  public static final String SHADOW_COLOR = "shadowColor";
  public static final String SIDES = "sides";
  public static final String TYPE = "type";
  public static final String WIDTH = "width";

  /**
   * Setters that take objects reject null. To clear a property, call the matching unset method; a
   * null is never stored.
   */
  private void nonNullSet(String key,Object value) {
    if(value == null) throw new NullPointerException();
    set(key,value);
  }

  /**
  * Gets the highlightColor property. This property specifies the Color used to paint a bevel's highlight area.This applies only to BORDER_BEVEL_IN and BORDER_BEVEL_OUT types, and is ignored for any other types.
  */
  public Color getHighlightColor() {return (Color)get(HIGHLIGHT_COLOR);}

  /**
  * Sets the highlightColor property. This property specifies the Color used to paint a bevel's highlight area.This applies only to BORDER_BEVEL_IN and BORDER_BEVEL_OUT types, and is ignored for any other types.
  */
  public void setHighlightColor(Color aValue) {nonNullSet(HIGHLIGHT_COLOR,aValue);}

  /**
  * Checks whether the highlightColor property is currently set. This property specifies the Color used to paint a bevel's highlight area.This applies only to BORDER_BEVEL_IN and BORDER_BEVEL_OUT types, and is ignored for any other types.
  */
  public boolean isHighlightColorSet() {return containsKey(HIGHLIGHT_COLOR);}

  /**
  * Unsets the highlightColor property. This property specifies the Color used to paint a bevel's highlight area.This applies only to BORDER_BEVEL_IN and BORDER_BEVEL_OUT types, and is ignored for any other types.
  */
  public void unsetHighlightColor() {remove(HIGHLIGHT_COLOR);}

  /**
  * Gets the lightSource property. This property specifies the apparent location of a light source to be used when determining the highlight and shadow locations. CornerOrientation lists the available choices.
  */
  public int getLightSource() {return ((Integer)get(LIGHT_SOURCE)).intValue();}

  /**
  * Sets the lightSource property. This property specifies the apparent location of a light source to be used when determining the highlight and shadow locations. CornerOrientation lists the available choices.
  */
  public void setLightSource(int aValue) {
    // Only values accepted by CornerOrientation are stored. Anything else is rejected before the
    // bag changes.
    if(!CornerOrientation.validate(aValue)) throw new IllegalArgumentException();
    set(LIGHT_SOURCE,new Integer(aValue));
  }

  /**
  * Checks whether the lightSource property is currently set. This property specifies the apparent location of a light source to be used when determining the highlight and shadow locations. CornerOrientation lists the available choices.
  */
  public boolean isLightSourceSet() {return containsKey(LIGHT_SOURCE);}

  /**
  * Unsets the lightSource property. This property specifies the apparent location of a light source to be used when determining the highlight and shadow locations. CornerOrientation lists the available choices.
  */
  public void unsetLightSource() {remove(LIGHT_SOURCE);}

  /**
  * Gets the shadowColor property. This property specifies the Color used to paint a bevel's shadow area.This applies only to BORDER_BEVEL_IN and BORDER_BEVEL_OUT types, and is ignored for any other types.
  */
  public Color getShadowColor() {return (Color)get(SHADOW_COLOR);}

  /**
  * Sets the shadowColor property. This property specifies the Color used to paint a bevel's shadow area.This applies only to BORDER_BEVEL_IN and BORDER_BEVEL_OUT types, and is ignored for any other types.
  */
  public void setShadowColor(Color aValue) {nonNullSet(SHADOW_COLOR,aValue);}

  /**
  * Checks whether the shadowColor property is currently set. This property specifies the Color used to paint a bevel's shadow area.This applies only to BORDER_BEVEL_IN and BORDER_BEVEL_OUT types, and is ignored for any other types.
  */
  public boolean isShadowColorSet() {return containsKey(SHADOW_COLOR);}

  /**
  * Unsets the shadowColor property. This property specifies the Color used to paint a bevel's shadow area.This applies only to BORDER_BEVEL_IN and BORDER_BEVEL_OUT types, and is ignored for any other types.
  */
  public void unsetShadowColor() {remove(SHADOW_COLOR);}

  /**
  * Gets the sides property. Specifies which sides should have borders applied; SideOrientation lists the available choices.
  */
  public int getSides() {return ((Integer)get(SIDES)).intValue();}

  /**
  * Sets the sides property. Specifies which sides should have borders applied; SideOrientation lists the available choices.
  */
  public void setSides(int aValue) {
    // Zero is accepted explicitly as no sides, alongside any valid SideOrientation combination.
    // The other int setters have no such zero exception.
    if(!(aValue == 0 || SideOrientation.validateCombination(aValue))) throw new IllegalArgumentException();
    set(SIDES,new Integer(aValue));
  }

  /**
  * Checks whether the sides property is currently set. Specifies which sides should have borders applied; SideOrientation lists the available choices.
  */
  public boolean isSidesSet() {return containsKey(SIDES);}

  /**
  * Unsets the sides property. Specifies which sides should have borders applied; SideOrientation lists the available choices.
  */
  public void unsetSides() {remove(SIDES);}

  /**
  * Gets the type property. This property indicates the type of border. BorderTypes defines the possible border types.
  */
  public int getType() {return ((Integer)get(TYPE)).intValue();}

  /**
  * Sets the type property. This property indicates the type of border. BorderTypes defines the possible border types.
  */
  public void setType(int aValue) {
    // The type must pass BorderTypes validation. The stored value stays unchanged on failure.
    if(!BorderTypes.validate(aValue)) throw new IllegalArgumentException();
    set(TYPE,new Integer(aValue));
  }

  /**
  * Checks whether the type property is currently set. This property indicates the type of border. BorderTypes defines the possible border types.
  */
  public boolean isTypeSet() {return containsKey(TYPE);}

  /**
  * Unsets the type property. This property indicates the type of border. BorderTypes defines the possible border types.
  */
  public void unsetType() {remove(TYPE);}

  /**
  * Gets the width property. This property specifies the distance used to inset the component's bounds when constructing its border.
  */
  public Length getWidth() {return (Length)get(WIDTH);}

  /**
  * Sets the width property. This property specifies the distance used to inset the component's bounds when constructing its border.
  */
  public void setWidth(Length aValue) {nonNullSet(WIDTH,aValue);}

  /**
  * Checks whether the width property is currently set. This property specifies the distance used to inset the component's bounds when constructing its border.
  */
  public boolean isWidthSet() {return containsKey(WIDTH);}

  /**
  * Unsets the width property. This property specifies the distance used to inset the component's bounds when constructing its border.
  */
  public void unsetWidth() {remove(WIDTH);}

}
