/*
 * Root menu-bar node whose node text is fixed to "MenuBar" and which rejects children that are not
 * menus.
 */
package com.ralnoro.models;

public class MenuBarNode extends Node implements MenuBarNodeInterface {

    public static final String RB_KEY = "MenuBarNode.";
    /**
     * MenuBarNode constructor uses the base class constructor
     */
    public MenuBarNode() {
        super();
        setNodeText("MenuBar");
    }

    /**
     * Only MenuNodeInterface children are accepted
     */
    public void addNodeChild(SimpleNodeInterface nc, int order) {
        super.addNodeChild(nc,order);
        // The type check runs only after the superclass call returns, and throws
        // IllegalArgumentException with a localized message for a child such as a bare menu item.
        if (!(nc instanceof MenuNodeInterface)) {
            throw new IllegalArgumentException(
              RB.getStringResource(
                MenuBarNode.RB_KEY,
                "addChildWarning.txt"));
        }
    }
}
