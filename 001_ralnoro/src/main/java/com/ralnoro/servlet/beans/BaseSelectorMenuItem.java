package com.ralnoro.servlet.beans;

import com.ralnoro.servlet.util.ClientInfo;

import javax.servlet.http.HttpServletRequest;

/**
 * Base for selector menu items; menuType defaults to SELECTOR_EXPAND and the active selector can
 * come from the request.
 */
abstract public class BaseSelectorMenuItem extends BaseTransformation implements SelectorMenuItemInterface {

	/**
	 * Selector Expand Type
	 */
	public static final int SELECTOR_EXPAND = 3;

	/**
	 * Selector External type
	 */
	public static final int SELECTOR_EXTERNAL = 4;

	protected String browserType = "";
	
	private BaseTransformation selector = null; 
	/**
	 * setMenuType accepts any int, not only SELECTOR_EXPAND or SELECTOR_EXTERNAL.
	 */
	private int menuType = SELECTOR_EXPAND;
	private String activeSelector;
	private String target = "";
	
	/**
	 * sets the request to BaseTransformation
	 */
	public void setRequest(HttpServletRequest request) {
		super.setRequest(request);
		if (getRequest() != null) {
			ClientInfo clientInfo = new ClientInfo(request);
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
	 * sets the selector
	 */
	public void setSelector(BaseTransformation val) {
		selector = val;
	}
	
	/**
	 * returns the selector
	 */
	public BaseTransformation getSelector() {
		return selector;
	}
	
	/**
	 * sets the menu type
	 */
	public void setMenuType(int val) {
		menuType = val;
	}
	
	/**
	 * returns the menu type
	 */
	public int getMenuType() {
		return menuType;
	}
	
	/**
	 * sets the Active Selector
	 */
	public void setActiveSelector(String value) {
		activeSelector = value;
	}
	
	/**
	 * if activeSelector is not set, then reads its value from request
	 * else returns activeSelector
	 */
	public String getActiveSelector() {
		// The request parameter is read only while activeSelector is null; a found value is
		// cached, but a missing parameter leaves it null, so it is read again on the next call.
		if (activeSelector == null && getRequest() != null) {
			HttpServletRequest request = getRequest();
			activeSelector = request.getParameter("ACTIVESELECTOR");
			setActiveSelector(activeSelector);
		}
		return activeSelector;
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
	public void setTarget(String val) {
		this.target = val;
	}
	
}
