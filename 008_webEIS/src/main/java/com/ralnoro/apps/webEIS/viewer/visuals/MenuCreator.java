package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.apps.webEIS.model.util.ResourceSuffixes;
import com.ralnoro.apps.webEIS.model.util.ResourceUtils;
import com.ralnoro.util.Util;

import java.awt.Font;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.util.ResourceBundle;

public abstract class MenuCreator extends com.ralnoro.awt.Component implements ResourceSuffixes
{
    protected CommandDispatcher _dispatcher;
    protected ResourceBundle _rb;

    protected Font _menuFont;

    public MenuCreator(CommandDispatcher commandDispatcher, ResourceBundle rb)
    {
        _dispatcher = commandDispatcher;
        _rb = rb;
    }
    public Font getMenuFont() {
        return _menuFont;
    }

    public void setMenuFont(Font f) {
        _menuFont = f;
    }
    
    public void setCommandDispatcher(CommandDispatcher commandDispatcher) {
        _dispatcher = commandDispatcher;
    }

    /** adds submenu to rootMenu
     *  where caption is simply the text that the submenu will display.
        @param rootMenu takes a Menu in which this is to be added
        @param caption   takes a String for the Menu item caption
    */
    public Menu addSubMenu(Menu rootMenu, String caption)
    {
        Menu subMenu = new Menu(caption);
        if (_menuFont != null)
            subMenu.setFont(_menuFont);
        rootMenu.add(subMenu);
        return subMenu;
    }
    
    /** Adds a menu separator unless running on the Microsoft JVM.
        @param rootMenu takes a Menu in which this separator is to be added
     */
    public void addSeparator(Menu rootMenu)
    {
         // Separators are skipped on the Microsoft JVM.
         if (!com.ralnoro.util.Util.JVMVendorIsMicrosoft()) //if not the microsoft JVM
             rootMenu.addSeparator();
    }
    
    /** Adds a menu item for key, using the key's ".command" resource
        as its command.
    */

    public MenuItem addMenuItem(Menu rootMenu, String key)
    {
        return addMenuItem(rootMenu,key,ResourceUtils.getResourceString(_rb,
        key+".command"));
    }

    
    /** Adds a menu item for key, or a checkbox menu item if the key's
        ".checkbox" resource is not "no".
	@param rootMenu takes a Menu in which this item is to be added
	@param key takes a String which represents the key passed onto this item
	@param command takes a String which represents the command associated with this item
     */
    public MenuItem addMenuItem(Menu rootMenu, String key, String command)
    {
        MenuItem  mi = null;
        String shortcut = ResourceUtils.getResourceString(_rb, key+".shortcut");
        String hasCheckbox = ResourceUtils.getResourceString(_rb,key+".checkbox");
        // Despite the name, true means the key has no checkbox and a plain item is built.
        boolean inCheckGroup = Util.equal(hasCheckbox,"no");
        if (inCheckGroup)
        {
            // A ".shortcut" value of "no" means the item gets no keyboard shortcut.
            if (Util.equal(shortcut,"no"))
                    mi = new MenuItem(ResourceUtils.getResourceString(_rb, key+".txt"));
            else
                    mi = new MenuItem(ResourceUtils.getResourceString(_rb, key+".txt"),
                        new MenuShortcut(ResourceUtils.getKeyMapping(shortcut)));

            addMenuItemImpl(rootMenu,mi,command);
        }
        else
        {
            //set on or off state
            String state = ResourceUtils.getResourceString(_rb,key + ".state" );
            JRCheckboxMenuItem  cmi=new JRCheckboxMenuItem(ResourceUtils.getResourceString(_rb, key+".txt"));
            mi = (MenuItem)cmi;
            // Only a ".state" value of "on" starts the checkbox checked; anything else leaves it
            // unchecked.
            if (Util.equal(state,"on"))
                 cmi.setState(true);
            else cmi.setState(false);
            addMenuItemImpl(rootMenu,mi,command);
        }
        return mi;
    }
    
    protected void addMenuItemImpl(Menu rootMenu,MenuItem mi,String command)
    {
        rootMenu.add(mi);
        if(_menuFont != null)
                mi.setFont(_menuFont);
        // A null command leaves the item with no listener.
        if (command != null) {
           
            // Create command dispatcher if none has been set.
            if (_dispatcher == null)
                _dispatcher = new CommandDispatcher(); 
            // Each item gets its own dispatcher clone so that the command name set on one doesn't
            // change the others; a null clone leaves the item without a listener.
            CommandDispatcher dispatcher=(CommandDispatcher) _dispatcher.clone();
            if (dispatcher == null) return;
            dispatcher.setCommandClassName(command);
            mi.addActionListener(dispatcher);
        }
    }
    
    protected void setResourceBundle(ResourceBundle rb) {
        _rb = rb;
    }

}
