package com.ralnoro.models;

/**
 * Menu that can hold submenus, menu items and selector items. The image sits on the RIGHT by
 * default, the target is "_self", and the menu is enabled and wrapping by default.
 */
public class MenuNode extends Node implements MenuNodeInterface {

    public static final String RB_KEY = "MenuNode.";

  // Constants for the image position
    public static final int RIGHT = 1;
    /**
     * setImagePosition does not check its argument, so values other than RIGHT and LEFT are stored
     * as given.
     */
    public static final int LEFT = 2;
    private int imagePosition = RIGHT;
    private String label = "";
    private String image;
    private String URL;
    private String styleClassPrefix;
    private String customAction;
    private boolean enabled = true;
    private boolean wrap = true;
    private String disabledImage = null;
    private String target = "_self";
    private String alternateText;

    /**
     * MenuNode constructor uses the base class constructor
     */
    public MenuNode() {
        super();
        // The label is still empty here, so the node text starts as the empty string.
        setNodeText(label);
    }

   /**
     * Creates a menu with the given label, image and URL.
     */
    public MenuNode(String menuLabel, String menuImage, String menuURL) {

        super();
        // setLabel keeps the node text in step with the label.
        setLabel(menuLabel);
        setImage(menuImage);
        setURL(menuURL);
    }

    public MenuNode(String menuLabel, String menuImage) {
        super();
        setLabel(menuLabel);
        setImage(menuImage);
    }

    public MenuNode(String menuLabel) {
        super();
        setLabel(menuLabel);
    }

  /**
   * Gets the menu label text
   */
    public String getLabel() {
        return label;
    }

  /**
   * Sets the menu label text
   */
    public void setLabel(String menuLabel) {
        label = menuLabel;
        // The node text is replaced each time the label changes, including when the label is null.
        setNodeText(menuLabel);
    }

  /**
   * Gets the URL for the image on the menu.
   */
    public String getImage() {
        return image;
    }

  /**
   * Sets the URL for the image on the menu.
   */
    public void setImage(String url) {
        image = url;
    }

  /**
   * Gets the URL for the image shown when the menu is disabled.
   */
    public String getDisabledImage() {
        return disabledImage;
    }

  /**
   * Sets the URL for the image shown when the menu is disabled.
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
     * Gets the MenuNode Image position.
     */
    public int getImagePosition(){
        return imagePosition;
    }

    /**
     * Sets the MenuNode Image position.
     */
    public void setImagePosition(int imagePos){
        // The value is not checked against RIGHT or LEFT.
        imagePosition = imagePos;
    }
    /**
     * Gets the MenuNode AlternateText.
     */
    public String getAlternateText(){
        return alternateText;
    }

    /**
     * Sets the MenuNode AlternateText.
     */
    public void setAlternateText(String altText){
        alternateText = altText;
    }

    /**
     * Does this menu item wrap?
     */
    public boolean getWrap(){
        return wrap;
    }

    /**
     * Should this menu item wrap?
     */
    public void setWrap(boolean flag){
        wrap = flag;
    }

  /**
   * Only MenuNodeInterface, MenuItemNodeInterface and SelectorMenuItemNodeInterface
   * children are accepted
   */
    public void addNodeChild(SimpleNodeInterface nc, int order) {
        // The child is attached before the type check, so a child of a disallowed type remains
        // attached when the IllegalArgumentException is thrown.
        super.addNodeChild(nc,order);
        if (!(nc instanceof MenuNodeInterface)
         && !(nc instanceof MenuItemNodeInterface)
         && !(nc instanceof SelectorMenuItemNodeInterface)) {
            throw new IllegalArgumentException(RB.getStringResource(
              MenuNode.RB_KEY,
              "addChildWarning.txt"));
        }
    }
}
