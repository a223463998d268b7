package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.apps.webEIS.model.util.ResourceUtils;

import java.awt.Font;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.util.Hashtable;
import java.util.ResourceBundle;

public class MenuBarCreator extends MenuCreator
{
   protected MenuBar _menuBar;
   protected static Font _defaultFont;	// used to cache off the font of the first menu.
   protected Hashtable _menuItemTable;


   public MenuBarCreator(Frame parentFrame, ResourceBundle rb)
   {
      this(parentFrame, new CommandDispatcher(), rb);
   }

   public MenuBarCreator(Frame parentFrame, CommandDispatcher commandDispatcher,
      ResourceBundle rb)
   {
      super(commandDispatcher, rb);
      if (parentFrame != null)
      {
         _menuBar = new MenuBar();
         parentFrame.setMenuBar(_menuBar);
         // The default font is measured once per JVM by realizing a throwaway frame, since a menu
         // bar has no font until its peer exists; it is then one point larger.
         if (_defaultFont == null)
         {
            // create a default font
            Frame tempFrame = new Frame();
            MenuBar tempMenuBar = new MenuBar();
            tempFrame.setMenuBar(tempMenuBar);	// associate the new menu bar with the frame
            // The frame must get its peer before the menu bar can get one.
            tempFrame.addNotify();	// once the menubar is associated with the frame we can add notify both
            tempMenuBar.addNotify();
            Font f = tempMenuBar.getFont();
            // If no font is found the menu font stays null and menus keep their platform font.
            if (f != null)
               _defaultFont = new Font(f.getName(), f.getStyle(), f.getSize()+1);
            tempFrame.dispose();
         }
         setMenuFont(_defaultFont);
      }
      else {
         throw new IllegalArgumentException("MenuBarCreator: Frame cannot be null.");
      }
   }


   /** fills in the specified menubar from the resource bundle
     * @param menubar takes a MenuBar instance that is to be constructed
     * @param rb takes a ResourceBundle instance used to fill in the MenuBar instance
     */
   public void initMenuBar(MenuBar menubar, ResourceBundle rb)
   {
      initMenuBar(menubar, rb, true);
   }


   /** fills in the specified menubar from the resource bundle
     * @param menubar takes a MenuBar instance that is to be constructed
     * @param rb takes a ResourceBundle instance used to fill in the MenuBar instance
     * @param createTable takes a boolean flag that is set true if a menuItemTable is
	 * going to be created, false otherwise
     */
   public void initMenuBar(MenuBar menubar, ResourceBundle rb, boolean createTable)
   {
      _menuBar = menubar;
      setResourceBundle(rb);

      // With createTable false, the existing table is reused; if none was ever made, the puts
      // below fail.
      if (createTable)
         _menuItemTable = new Hashtable(509, 0.5f);	// sufficiently large, prime default size, 0.5 for load factor

      String[] topLevelMenus =
         ResourceUtils.tokenize(ResourceUtils.getResourceString(_rb, "MenuBar"));

      for (int i=0; i<topLevelMenus.length; i++)
      {
         Menu menu = createMenu(topLevelMenus[i]);
         if (menu != null)
         {
            if (getMenuFont() != null)
               menu.setFont(getMenuFont());
            menu.setActionCommand(topLevelMenus[i]);
            _menuBar.add(menu);
            // Tables are keyed by menu key, "menu.item", or "menu.item.subitem", so equal keys in
            // different places overwrite each other only at the top level.
            _menuItemTable.put(topLevelMenus[i], menu);
         }   
      }
   }


   /** creates a menu from the rb 
     * @param menuTitleKey takes the ResourceBundle key represented as a String that will 
     * be used to query the rb instance for the proper items to be created for the menu
     */
   protected Menu createMenu(String menuTitleKey)
   {
      String[] menuItems =
         ResourceUtils.tokenize(ResourceUtils.getResourceString(_rb, menuTitleKey));
      Menu menu = new Menu(ResourceUtils.getResourceString(_rb, menuTitleKey + ".txt"));
      for (int i=0; i<menuItems.length; i++)
      {
         // "-" stands for a separator; any other key gets a submenu unless its ".submenu" resource
         // is "no".
         if (menuItems[i].equals("-"))
            menu.addSeparator();
         else
         {
            String submenu =
               ResourceUtils.getResourceString(_rb, menuItems[i] + ".submenu");
            if (!submenu.equals("no"))
            {
               String[] subMenuItems = ResourceUtils.tokenize(submenu);
               Menu subMenu = new Menu(ResourceUtils.getResourceString(_rb, menuItems[i] + ".txt"));
               for (int j=0; j<subMenuItems.length; j++)
               {
                  if (subMenuItems[j].equals("-"))
                     subMenu.addSeparator();
                  else
                  {
                     MenuItem menuItem = addMenuItem(subMenu, subMenuItems[j]);
                     menuItem.setActionCommand(subMenuItems[j]);
                     _menuItemTable.put(menuTitleKey + "." + menuItems[i] + "." + subMenuItems[j], menuItem);
                  }
               }
               if (getMenuFont() != null)
                  subMenu.setFont(getMenuFont());
               subMenu.setActionCommand(menuItems[i]);
               menu.add(subMenu);
               _menuItemTable.put(menuItems[i], subMenu);
            }
            else
            {
               MenuItem menuItem = addMenuItem(menu, menuItems[i]);
               menuItem.setActionCommand(menuItems[i]);
               _menuItemTable.put(menuTitleKey + "." + menuItems[i], menuItem);
            }
         }
      }
      return menu;
   }


   /** 
     * @return Hashtable The hashtable of menu items that was generated during creation
     */
   public Hashtable getMenuItemTable()
   {
      return _menuItemTable;
   }
}
