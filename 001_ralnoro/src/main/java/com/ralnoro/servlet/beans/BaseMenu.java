package com.ralnoro.servlet.beans;

/**
 * The base class for beans that implement {@link MenuInterface}.
 */
 
public abstract class BaseMenu
   extends com.ralnoro.servlet.beans.BaseMenuItem
   implements com.ralnoro.servlet.beans.MenuInterface {

   /** A menu style that causes the submenu to visibly expand when the user moves the pointer over this menu item. */
   public static final int HOVER=1;
   /** A menu style that causes the submenu items to appear in a separate frame.  */
   public static final int NAVIGATION=2;
   /** A menu style that causes the submenu items to appear in a selection frame that expands separately when the user selects this menu item. */
   public static final int SELECTOR_EXPAND=3;
   /** A menu style that causes the submenu items to appear in a selection frame that is separate from the rest of the menu. */
   public static final int SELECTOR_EXTERNAL=4;
   /** A menu image position that causes the image to appear to the right of the label. */
   public static final int RIGHT=5;
   /** A menu image position that causes the image to appear to the left of the label. */
   public static final int LEFT=6;
   
   /** The style that causes the menu associated with this menuitem bean and its children to display in a
    *  particular way, as described in {@link com.ralnoro.servlet.beans.BaseMenu#setMenuType}. */
   private int menuType=1;
   
   /** The position that causes the image associated with this menuitem bean to display in a particular
    *  way, as described in {@link com.ralnoro.servlet.beans.BaseMenu#setImagePosition}. */
   private int imagePosition=5;
      
   /** Alternate text for image. */
   private String alternateText;


   /**
    * Returns the type associated with this menu item bean and its children, as described in
    * {@link com.ralnoro.servlet.beans.BaseMenu#setMenuType}.
    * 
    * @see MenuItemInterface
    */
   public int getMenuType() {
      // The value is not checked, so it may be outside HOVER..SELECTOR_EXTERNAL.
      return menuType;
   }
	
   /**
    * Sets the type associated with this menu item bean and its children.  The default is
    * {@link com.ralnoro.servlet.beans.BaseMenu#HOVER}.
    * To specify one of the values, use:				 
    * <ul>
    *    <li>{@link com.ralnoro.servlet.beans.BaseMenu#HOVER} ("HOVER")</li>
    *    <li>{@link com.ralnoro.servlet.beans.BaseMenu#NAVIGATION} ("NAVIGATION")</li>
    *    <li>{@link com.ralnoro.servlet.beans.BaseMenu#SELECTOR_EXPAND} ("SELECTOR_EXPAND")</li>
    *    <li>{@link com.ralnoro.servlet.beans.BaseMenu#SELECTOR_EXTERNAL} ("SELECTOR_EXTERNAL")</li>
    * </ul>
    * 
    * @param menuType A style to associate with this menu item bean and its children
    * @see MenuItemInterface
    */
   public void setMenuType(int menuType) {
      // Any int is accepted. The HOVER through SELECTOR_EXTERNAL constants, 1 to 4, are the
      // documented values.
      this.menuType=menuType;
   }
   

   /**
    * Returns the image position associated with the menu item bean, as described in
    * {@link com.ralnoro.servlet.beans.BaseMenu#setImagePosition}.
    * 
    * @see MenuItemInterface
    */
   public int getImagePosition() {
      return imagePosition;
   }
	
   /**
    * Sets the position that causes the image associated with this menu item bean to display in a particular way. 
    * The default is {@link com.ralnoro.servlet.beans.BaseMenu#RIGHT}.  To specify one of the values, use:
    * <ul>
    *    <li>{@link com.ralnoro.servlet.beans.BaseMenu#RIGHT} ("RIGHT")</li>
    *    <li>{@link com.ralnoro.servlet.beans.BaseMenu#LEFT} ("LEFT")</li>
    * </ul>
    * 
    * @param imagePosition A position to associate with the image
    * @see MenuItemInterface
    */
   public void setImagePosition(int imagePosition) {
      // Any int is accepted. The documented values are RIGHT (5) and LEFT (6).
      this.imagePosition=imagePosition;
   }
   
   /** 
    * Retrieve the alternate text to be used if the image referenced is not available.
    *
    * @return the definition
    * @see ImageInterface
    */   
   public String getAlternateText() {
      return this.alternateText;
   }

   /** 
    * Define the alternate text to be used if the image referenced is not available.
    *
    * @param value The text defining the alternate text
    * @see ImageInterface
    */
   public void setAlternateText(String value) {
      // This is stored separately from any alternate text kept by BaseMenuItem.
      this.alternateText = value;
   }

}
