package com.ralnoro.apps.webEIS.model.util;

/**
 * Suffixes used for finding various components of a menu item in a resource bundle
 * 
 */
public interface ResourceSuffixes
{
  /**
   * Each constant is appended to a menu element's base key to form a resource bundle key, so a
   * base of "File" with txtSuffix looks up "File.txt". The leading dot is part of each value, so
   * callers must not add their own separator.
   */
  public final static String submenuSuffix   = ".submenu";     // name used in submenu/item description
  public final static String txtSuffix       = ".txt";         // name of a menu item/submenu
  public final static String shortcutSuffix  = ".shortcut";    // menu item's shortcut string
  public final static String commandSuffix   = ".command";     // when menu item is selected, this is its action command
  public final static String checkboxSuffix  = ".checkbox";    // is menu item element a checkbox or not?
  public final static String stateSuffix     = ".state";       // state of checkbox or toggle button
  public final static String updaterSuffix   = ".updater";     // Class used to update the state of the menu item
  public final static String imageSuffix     = ".image";       // if item is stateless, its icon
  public final static String tooltipSuffix   = ".tooltip";     // menu item's tooltip string
  public final static String menuitemSuffix  = ".menuitem";    // used as prefix for resource keys of menu items
  public final static String typeSuffix      = ".type";        // type of the menu element
}
