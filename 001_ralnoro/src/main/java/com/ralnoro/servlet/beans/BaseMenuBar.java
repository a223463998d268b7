package com.ralnoro.servlet.beans;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.MenuBarNodeInterface;
import com.ralnoro.servlet.util.ClientInfo;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * Base for menu bar beans: holds the root node model, layout attributes and the menu type, and
 * records the client browser type when a request is set.
 */
abstract public class BaseMenuBar extends BaseTransformation implements MenuBarInterface {

	final static String RB_KEY = "BaseMenuBar.";

	protected String browserType = "";
	protected MenuBarNodeInterface rootNode = null;

	private boolean horizontalOrientation = true;
	private String styleClassPrefix = null;
	/**
	 * Holds one of the HOVER, NAVIGATION, SELECTOR_EXPAND or SELECTOR_EXTERNAL constants;
	 * setMenuType stores any int without checking it.
	 */
	private int menuType = HOVER;
	private String separator = "";
	private String target = "_self";

	protected OrderedCollection menus = null;

	/**
	 * The whole array is added as one element to the Vector returned by getRequiredInterfaces, so
	 * that Vector always has exactly one entry.
	 */
	private static String[] requiredInterfacesString = {"com.ralnoro.models.MenuBarNodeInterface"};

	
	private int borderWidth = 0;
	private int cellSpacing = 1;
	private int cellPadding = 5;

	/**
	 * required interfaces
	 */
	public java.util.Vector getRequiredInterfaces() {
		Vector interfaces = new Vector();
		interfaces.addElement(requiredInterfacesString);
		return interfaces;
	}

	public void setRequest(HttpServletRequest request) {
		super.setRequest(request);
		// The check runs after super.setRequest, so a null request keeps the previous browserType
		// instead of failing in ClientInfo.
		if (getRequest() != null) {
			ClientInfo clientInfo = new ClientInfo(getRequest());
			browserType = clientInfo.getBrowserType();
		}
	}

	/**
	 * returns browser type
	 * 
	 */
	protected String getBrowserType() {
		return browserType;
	}

	/**
	 * sets browser type
	 * 
	 */
	protected void setBrowserType(String value) {
		browserType = value;
	}

	/**
	 * returns the menuType hover/navigation/selector expand/selector external
	 */
	public int getMenuType() {
		return menuType;
	}

	/**
	 * sets the menuType hover/navigation/selector expand/selector external
	 */
	public void setMenuType(int value) {
		menuType = value;
	}
	
	/**
	 * set style class name prefix for this component
	 */
	public void setStyleClassPrefix(String value) {
		styleClassPrefix = value;
	}

	/**
	 * get style class name prefix for this component
	 */
	public String getStyleClassPrefix() {
		return styleClassPrefix;
	}

	/**
	 * returns orientation attribute
	 */
	public boolean getHorizontalOrientation() {
		return horizontalOrientation;
	}
	
	/**
	 * sets orientation attribute
	 */
	public void setHorizontalOrientation(boolean value) {
		horizontalOrientation = value;
	}

	/**
	 * sets the separator
	 */
	public void setSeparator(String sep) {
		separator = sep;
	}
	
	/**
	 * returns the separator
	 */
	public String getSeparator() {
		return separator;
	}
	
	/**
	 * returns the menus
	 */
	public OrderedCollection getMenus() {
		return menus;
	}

	/**
	 * sets the model interface. Overrides the super class method.
	 */
	synchronized public void setModelInterface(ModelInterface modelInterface) {

		super.setModelInterface(modelInterface);

		// A model is accepted only while getMenus() is null; once menus exist, the call throws
		// IllegalStateException, but only after super.setModelInterface has already stored the
		// model.
		if(getMenus() == null) {
			// the model is the root tree node
			rootNode = (MenuBarNodeInterface)modelInterface;
		} else {
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "modeladd.txt", this.getLocale()));
		}
	}
	
	/**
	 * return this components target.
	 * 
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * sets this components target.
	 * 
	 */
	public void setTarget(String value) {
		this.target = value;
	}

	/**
	 * @param width The width to set.
	 */
	public void setBorderWidth(int width) {
		this.borderWidth = width;
	}
	
	/**
	 * @return Returns the width.
	 */
	public int getBorderWidth() {
		return borderWidth;
	}
	
	/**
	 * @param spacing The spacing to set.
	 */
	public void setCellSpacing(int spacing) {
		this.cellSpacing = spacing;
	}
	
	/**
	 * @return Returns the spacing.
	 */
	public int getCellSpacing() {
		return cellSpacing;
	}
	
	/**
	 * @param padding The padding to set.
	 */
	public void setCellPadding(int padding) {
		this.cellPadding = padding;
	}
	
	/**
	 * @return Returns the padding.
	 */
	public int getCellPadding() {
		return cellPadding;
	}
	
	/**
	 * Navigation Type
	 */
	public static final int NAVIGATION = 2;

	/**
	 * Hover Type
	 */
	public static final int HOVER = 1;

	/**
	 * Selector Expand Type
	 */
	public static final int SELECTOR_EXPAND = 3;

	/**
	 * Selector External type
	 */
	public static final int SELECTOR_EXTERNAL = 4;
	
}
