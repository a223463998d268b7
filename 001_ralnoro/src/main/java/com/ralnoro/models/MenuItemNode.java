package com.ralnoro.models;

/**
 * Leaf menu entry. The label starts empty, the target starts as "_self", and the item is enabled
 * and wrapping by default.
 */
public class MenuItemNode extends Node implements MenuItemNodeInterface {

    public static final String RB_KEY = "MenuItemNode.";
    private String label = "";
    private String image;
    private String URL;
    private String styleClassPrefix;
    private String customAction;
    private boolean enabled = true;
    private boolean wrap = true;
    private String disabledImage = null;
    private String target = "_self";

    /**
     * MenuItemNode constructor uses the base class constructor
     */
    public MenuItemNode() {
        super();
        // The label is still empty here, so the node text starts as the empty string.
        setNodeText(label);
    }

    /**
     * Creates a menu item with the given label, image and URL.
     */
    public MenuItemNode(String menuLabel, String menuImage, String menuURL) {

        super();
        // setLabel also updates the node text, so the label and node text match after
        // construction.
        setLabel(menuLabel);
        setImage(menuImage);
        setURL(menuURL);
    }

    public MenuItemNode(String menuLabel, String menuImage) {
        super();
        setLabel(menuLabel);
        setImage(menuImage);
    }

    public MenuItemNode(String menuLabel) {
        super();
        setLabel(menuLabel);
    }

    /**
     * getLabel
     *
     * @return String this menu items label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the menu items label text
     */
    public void setLabel(String menuLabel) {
        label = menuLabel;
        // The node text follows the label, including when the label is null.
        setNodeText(menuLabel);
    }

    /**
     * Gets the URL for the image on the menu item.
     */
    public String getImage() {
        return image;
    }

    /**
     * Sets the URL for the image on the menu item.
     */
    public void setImage(String url) {
        image = url;
    }

    /**
     * Gets the URL for the image on the menu item when the ICON is disabled.
     */
    public String getDisabledImage() {
        return disabledImage;
    }

    /**
     * Sets the URL for the image on the menu item when the ICON is disabled.
     */
    public void setDisabledImage(String url) {
        disabledImage = url;
    }

    /**
     * Gets the URL target type to display the menu items URL.
     */

    public String getTarget() {
        return target;
    }

    /**
     * Sets the URL target type to display the menu items URL.
     */

    public void setTarget(String tgt) {
        target = tgt;
    }

    /**
     * Gets the destination URL for the menu item.
     */

    public String getURL() {
        return URL;
    }

    /**
     * Sets the destination URL for the menu item.
     */

    public void setURL(String URLpath) {
        URL = URLpath;
    }

    /**
     * Sets the style class prefix to be used
     */
    public void setStyleClassPrefix(String stylePrefix) {
        styleClassPrefix = stylePrefix;
    }

    /**
     * Gets the style class prefix to be used
     */
    public String getStyleClassPrefix() {
        return styleClassPrefix;
    }

    /**
     * Is this menu item enabled?
     */
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Should this menu item be enabled?
     */
    public void setEnabled(boolean flag) {
        enabled = flag;
    }

    /**
     * Does this menu item wrap?
     */
    public boolean getWrap() {
        return wrap;
    }

    /**
     * Should this menu item wrap?
     */
    public void setWrap(boolean flag) {
        wrap = flag;
    }

    /**
     * Gets the custom action for this menu item
     */
    public String getCustomAction() {
        return customAction;
    }

    /**
     * Sets the custom action for this menu item
     */
    public void setCustomAction(String customActionName) {
        customAction = customActionName;
    }

    /**
     * Only MenuNodeInterface children are accepted
     */
    public void addNodeChild(SimpleNodeInterface nc, int order) {
        // The child is attached before the check, so a rejected child stays attached after the
        // IllegalArgumentException.
        super.addNodeChild(nc,order);
        if (!(nc instanceof MenuNodeInterface)) {
            throw new IllegalArgumentException(
              RB.getStringResource(
                MenuItemNode.RB_KEY,
                "addChildWarning.txt"));
        }
    }
}
