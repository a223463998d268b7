package com.ralnoro.models;

import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AssociationList;

import java.awt.Color;
import java.awt.SystemColor;
import java.util.Enumeration;

/** A collection of AWT colors and names used for looking up Color or String objects
 */
public class ColorNameList extends AssociationList implements PublicClonable {
	static final long serialVersionUID = -6033296540291263836L;
	/**
	 * Returns the extended bean information for ColorNameList
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// No properties are described, so bean tools see only what the superclass metadata
		// provides.
		String[][][] propertyMetadata = new String[][][] {};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.propertyMetadata = propertyMetadata;
		return ebi;
	}
  protected boolean showSystemColors = true;
  final static String RB_KEY = "ColorNameList.";
  /**
   * Creates new ColorNameList and populates it with java.awt.Colors and java.awt.SystemColors 
   */
  public ColorNameList() {
    // Defaults to a populated list that also carries the system colors.
    this(true,true);
  }
  /**
   * Creates a new ColorNameList populated with the predefined colors.
   * @param showSystemColors is true to also add the system colors; otherwise, false.
   */
  public ColorNameList(boolean showSystemColors) {
    this(true,showSystemColors);
  }

  /**
   * Creates a new ColorNameList.
   * @param populate is true to populate the list with colors; otherwise, false.
   * @param showSystemColors is true to show the system colors; otherwise, false.
   */
  public ColorNameList(boolean populate, boolean showSystemColors) {
    // Predefined colors go in before system colors, so the system colors always follow them in
    // list order.
    if (populate) {
      setColorNameList();
    }
    // The flag is stored even when populate is false, so a later setShowSystemColors call compares
    // against this value.
    this.showSystemColors = showSystemColors;
    if (showSystemColors) {
      // System colors are added even when populate is false, giving a list of system colors only.
      setSystemColorList();
    }
  }
  /**
   * Creates new ColorNameList from specified colors
   * @param e is a enumeration of java.awt.Color objects 
   */
  public ColorNameList(Enumeration e) {
    // Every element must be a java.awt.Color; anything else fails the cast with a
    // ClassCastException and stops the loop partway through.
    super();
    while (e.hasMoreElements()) {
      Color c = (Color)e.nextElement();
      add(c);
    }
  }
  /**
   * Adds specified colorname to list
   * @param name the name of the specified color
   * @param rgb value of this color
   */
  public void add (String name, int rgb) {
    // Duplicates are detected by the wrapped color key, so a second name for an existing rgb value
    // is ignored and the first name stays.
    com.ralnoro.awt.Color newColor = new com.ralnoro.awt.Color (rgb);
    //  check if this color already exists
    if (!containsKey (newColor)) {
      //  def not in list so add this to the end
      //  add color object to list
      setSize (count() + 1);
      //  add to color/colorname hashtable
      set (newColor, name.toLowerCase());
    }
  }
  /**
   * Adds specified colorname to list
   * @param name the name of the specified color
   * @param color is the specified color
   */
  public void add (String name, Color color) {
    // SystemColor entries are kept as they are rather than wrapped, so they keep their system
    // identity as keys.
    if (color instanceof SystemColor) {
      //  check if this color already exists
      if (!contains (color)) {
        //  def not in list so add this to the end
        //  add color object to list
        setSize (count() + 1);
        //  add to color/colorname hashtable
        set (count() - 1, color, name.toLowerCase());
      }
    }
    //  use new com.ralnoro.awt color class 
    else
      if (color instanceof com.ralnoro.awt.Color) {
        //  check using awt color name
        if (!contains (((com.ralnoro.awt.Color)color).getName())) {
          //  def not in list so add this to the end
          //  add color object to list
          setSize (count() + 1);
          //  add to color/colorname hashtable
          set (count() - 1, color, name.toLowerCase());
        }
      }
      else {
        //  create new com.ralnoro.awt.Color from java.awt.Color 
        com.ralnoro.awt.Color newColor = com.ralnoro.awt.Color.newColor (color);
        //  check using awt color name
        if (!contains (newColor.getName())) {
          //  def not in list so add this to the end
          //  add color object to list
          setSize (count() + 1);
          //  add to color/colorname hashtable
          set (count() - 1, newColor, name.toLowerCase());
        }
      }
  }
  /**
   * Adds specified color to list
   * @param rgb  value of this color
   */
  public void add (int rgb) {
    //  create new com.ralnoro.awt color from rgb
    com.ralnoro.awt.Color newColor = new com.ralnoro.awt.Color (rgb);
    //  check if this color already exists
    if (!containsKey (newColor)) {
      //  def not in list so add this to the end
      //  add color object to list
      setSize (count() + 1);
      //  add to color/colorname hashtable
      set (newColor, Integer.toHexString (rgb));
    }
  }

  /**
   * Adds specified color to list
   * @param o java.awt.Color, java.awt.SystemColor or com.ralnoro.awt.Color object
   */
  public void add (Object o) {
    // Every accepted type must be castable to java.awt.Color, because getRGB is read through that
    // cast.
    if (o instanceof Color || 
        o instanceof com.ralnoro.awt.Color ||
        o instanceof SystemColor ) {
      // The name becomes the hex rgb string, for example 0xFFFF0000 gives "ffff0000".
      int rgb = ((Color)o).getRGB();
      //  check if this color already exists
      if (!containsKey (o)) {
        //  def not in list so add this to the end
        //  add color object to list
        setSize (count() + 1);
        //  add to color/colorname hashtable
        set (o, Integer.toHexString (rgb));
      } 
    } else {
      //   Accepts only Color objects
      throw new java.lang.ClassCastException
        (RB.getStringResource(RB_KEY, "invalidobj.ex.txt"));
    }
  }
  /**
   * Returns a clone of this object.
   * @exception java.lang.CloneNotSupportedException If the object's class doesn't implement java.lang.Cloneable
   */
  public Object clone() throws CloneNotSupportedException {
    // The clone is shallow at this level; nothing beyond super.clone is copied here.
    return (ColorNameList)super.clone();
  }
  /**
   * True to show system colors in the drop-down list; otherwise, false
   */
  public void setShowSystemColors(boolean show) {
    // An unchanged flag returns early, so the list is rebuilt only on a real change.
    if (showSystemColors != show) {
      // Rebuilding drops every entry, including colors added through add(), and restores only the
      // predefined colors and, if shown, the system colors.
      removeAll();
      setColorNameList();
      // The flag is set before the system colors are added, so getShowSystemColors matches the
      // contents once the call returns.
      showSystemColors = show;
      if (showSystemColors) setSystemColorList();
    }
  }
  /**
   * Returns whether or not system colors should be shown in drop-down list
   */
  public boolean getShowSystemColors() {
    return showSystemColors;
  }
  /**
   * Fills list with predefined java.awt.Colors 
   */
  private void setColorNameList() {
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.black),RB.getStringResource("black.txt"));
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.blue),RB.getStringResource("blue.txt"));
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.cyan),RB.getStringResource("cyan.txt"));
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.darkGray),RB.getStringResource("darkgray.txt"));
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.gray),RB.getStringResource("gray.txt"));
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.green),RB.getStringResource("green.txt"));
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.lightGray),RB.getStringResource("lightgray.txt"));
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.magenta),RB.getStringResource("magenta.txt"));
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.orange),RB.getStringResource("orange.txt"));
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.pink),RB.getStringResource("pink.txt"));
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.red),RB.getStringResource("red.txt"));
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.white),RB.getStringResource("white.txt"));
	set(com.ralnoro.awt.Color.newColor(java.awt.Color.yellow),RB.getStringResource("yellow.txt"));
  }
  /**
   * Fills list with java.awt.SystemColors
   */
  private void setSystemColorList() {
    set(SystemColor.activeCaption,RB.getStringResource(RB_KEY, "activeCaption.txt"));
    set(SystemColor.activeCaptionBorder,RB.getStringResource(RB_KEY, "activeCaptionBorder.txt"));
    set(SystemColor.activeCaptionText,RB.getStringResource(RB_KEY, "activeCaptionText.txt"));
    set(SystemColor.control,RB.getStringResource(RB_KEY, "control.txt"));
    set(SystemColor.controlDkShadow,RB.getStringResource(RB_KEY, "controlDkShadow.txt"));
    set(SystemColor.controlHighlight,RB.getStringResource(RB_KEY, "controlHighlight.txt"));
    set(SystemColor.controlLtHighlight,RB.getStringResource(RB_KEY, "controlLtHighlight.txt"));
    set(SystemColor.controlShadow,RB.getStringResource(RB_KEY, "controlShadow.txt"));
    set(SystemColor.controlText,RB.getStringResource(RB_KEY, "controlText.txt"));
    set(SystemColor.desktop,RB.getStringResource(RB_KEY, "desktop.txt"));
    set(SystemColor.inactiveCaption,RB.getStringResource(RB_KEY, "inactiveCaption.txt"));
    set(SystemColor.inactiveCaptionBorder,RB.getStringResource(RB_KEY, "inactiveCaptionBorder.txt"));
    set(SystemColor.inactiveCaptionText,RB.getStringResource(RB_KEY, "inactiveCaptionText.txt"));
    set(SystemColor.info,RB.getStringResource(RB_KEY, "info.txt"));
    set(SystemColor.infoText,RB.getStringResource(RB_KEY, "infoText.txt"));
    set(SystemColor.menu,RB.getStringResource(RB_KEY, "menu.txt"));
    set(SystemColor.menuText,RB.getStringResource(RB_KEY, "menuText.txt"));
    set(SystemColor.scrollbar,RB.getStringResource(RB_KEY, "scrollbar.txt"));
    set(SystemColor.text,RB.getStringResource(RB_KEY, "text.txt"));
    set(SystemColor.textHighlight,RB.getStringResource(RB_KEY, "textHighlight.txt"));
    set(SystemColor.textHighlightText,RB.getStringResource(RB_KEY, "textHighlightText.txt"));
    set(SystemColor.textInactiveText,RB.getStringResource(RB_KEY, "textInactiveText.txt"));
    set(SystemColor.textText,RB.getStringResource(RB_KEY, "textText.txt"));
    set(SystemColor.window,RB.getStringResource(RB_KEY, "window.txt"));
    set(SystemColor.windowBorder,RB.getStringResource(RB_KEY, "windowBorder.txt"));
    set(SystemColor.windowText,RB.getStringResource(RB_KEY, "windowText.txt"));
  }

  /**
   * Returns the Color named in the specified string
   * @param colorname is the name of the Color to be returned
   * @returns a Color
   */
  public Color getColor (String colorname) {
    // Tries the exact name first, then lower case, then upper case; names added through
    // add(String, ...) are stored in lower case.
    if (contains(colorname)) return (Color)getKey(colorname);
    else if (contains(colorname.toLowerCase())) return (Color)getKey(colorname.toLowerCase());
    else if (contains(colorname.toUpperCase())) return (Color)getKey(colorname.toUpperCase());
    else throw new java.util.NoSuchElementException(RB.getStringResource("colorNotFound.ex.txt"));    
  }
  /**
   * Returns the String naming the specific Color
   * @param c is the Color
   * @returns is the String naming the Color specified
   */
  public String getColorName (Color c) {
    // Lookup is by key equality, so a plain java.awt.Color finds an entry only if it equals the
    // stored wrapped color.
    if (containsKey(c)) return (String)get(c);
    else throw new java.util.NoSuchElementException(RB.getStringResource("colorNotFound.ex.txt"));    
  }
  /**
   * Returns a enumeration of the colors in this list,
   * NOT their color names.
   **/
  public synchronized Enumeration getColors () {
    // Keys are the colors; the names are the values.
    return getKeys();
  }
}
