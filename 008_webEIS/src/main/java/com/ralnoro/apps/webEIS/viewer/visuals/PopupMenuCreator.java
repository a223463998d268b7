package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.apps.webEIS.model.util.ResourceUtils;
import com.ralnoro.util.Util;

import java.awt.Component;
import java.awt.PopupMenu;
import java.util.ResourceBundle;

/**
 *  Subclass of the MenuCreator class that will generate a popup menu.
 */
public class PopupMenuCreator extends MenuCreator {
    protected PopupMenu _popup;

    /**
     * Constructor to create a PopupMenuCreator.
     *
     * @param parent      The component that owns the popup menu.
     * @param name        The name of the popup menu.
     * @param rb          The resource bundle that contains the string
     *    definitions for the menu options.  See ResourceBundle.
     */
    public PopupMenuCreator(Component parent, String name,
			    ResourceBundle rb) {
	// The delegated constructor stores the new menu in _popup, so it is not null by the time it is
	// attached to parent here.
	this(parent, new PopupMenu(name), rb);

	parent.add(_popup);
    }

    /**
     * Constructor to create a PopupMenuCreator.
     *
     * @param parent      The component that owns the popup menu.
     * @param name        The name of the popup menu.
     * @param cmd         The dispatcher associated with the popup menu.
     * @param rb          The resource bundle that contains the string
     *    definitions for the menu options.  See ResourceBundle.
     */
    public PopupMenuCreator(Component parent, String name, CommandDispatcher cmd, ResourceBundle rb) {
	this(parent, new PopupMenu(name), cmd, rb);
	parent.add(_popup);
    }

    /**
     * Each creator built this way gets its own fresh CommandDispatcher; pass one in to share it
     * between menus.
     */
    public PopupMenuCreator(Component parent, PopupMenu pop,
			    ResourceBundle rb) {
	// This constructor does not add pop to parent; the caller must attach it before showPopup is
	// used.
	this(parent, pop, new CommandDispatcher(), rb);
    }

    /**
     * Constructor to create a PopupMenuCreator.
     *
     * @param parent      The component that owns the popup menu.
     * @param pop         The popup menu.
     * @param cmd         The dispatcher for this popup menu.
     * @param rb          The resource bundle that contains the string
     *    definitions for the menu options.  See ResourceBundle.
     */
    public PopupMenuCreator(Component parent, PopupMenu pop, CommandDispatcher cmd, ResourceBundle rb) {
	super(cmd, rb);

	_popup = pop;
    }

    /**
     * Get the PopupMenu object that this creator is manipulating.
     *
     * @return   Returns the PopupMenu object.
     */
    public PopupMenu getPopup() {
	return _popup;
    }

    /**
     * On the Microsoft JVM this is a no-op, so resource lists give no separators there while the
     * items still appear.
     */
    public void addSeparator() {
	if (Util.JVMVendorIsMicrosoft()) // popup separators are suppressed
	                                 // on the Microsoft JVM
	   return;

	super.addSeparator(_popup);
    }

    /**
     * Process resources to generate the PopupMenu.
     *
     * @param items The ordered list of menu items to be created.
     *
     */
    public void addPopupResource(String items) {
	// The resource value is one string of item keys; a token of exactly "-" becomes a separator,
	// so a key named "-" cannot be a menu item.
	String[] itemArr = ResourceUtils.tokenize(ResourceUtils.getResourceString(_rb, items));

	for (int i = 0; i < itemArr.length; i++) {
	    if (itemArr[i].equals("-")) {
		addSeparator();
	    } else {
		addMenuItem(_popup, itemArr[i]);
	    }
	}
    }

    /**
     * Show the PopupMenu.
     *
     * @param parent The parent AWT component.
     * @param x The left position coordinate.
     * @param y The top position coordinate.
     * 
     */
    public void showPopup(Component parent, int x, int y) {
	// Errors from show, such as a parent that is not showing, are printed and swallowed, so the
	// caller gets no signal that the menu did not appear.
	try {
	    _popup.show(parent, x, y);
	} catch (Exception e) {
            e.printStackTrace();

	}
    }

}
