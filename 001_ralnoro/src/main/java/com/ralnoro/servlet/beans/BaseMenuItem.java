package com.ralnoro.servlet.beans;

import com.ralnoro.servlet.util.ClientInfo;

import javax.servlet.http.HttpServletRequest;

/**
 * Base for menu item beans: plain label, image, URL and state attributes plus the client browser
 * type taken from the request.
 */
abstract public class BaseMenuItem extends BaseTransformation {

	protected String browserType = "";

	private String label = null;
	private String image = null;
	private String disabledImage = null;
	private String URL = null;
	private String styleClassPrefix = null;
	/**
	 * Items start enabled, with wrapping on, and with an empty target rather than null.
	 */
	private boolean enabled = true;
	private String customAction = null;
	private String target = "";
	private boolean wrap = true;

	/**
	 * sets the request to BaseTransformation
	 */
	public void setRequest(HttpServletRequest request) {
		super.setRequest(request);
		// Only a non-null request is passed to ClientInfo; a null request leaves browserType
		// unchanged.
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
	 * returns the label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * sets the label
	 */
	public void setLabel(String val) {
		label = val;
	}

	/**
	 * returns the image
	 */
	public String getImage() {
		return image;
	}

	/**
	 * sets the image
	 */
	public void setImage(String val) {
		image = val;
	}

	/**
	 * returns the disabled image
	 */
	public String getDisabledImage() {
		return disabledImage;
	}

	/**
	 * sets the disabled image
	 */
	public void setDisabledImage(String val) {
		disabledImage = val;
	}

	/**
	 * returns the URL
	 */
	public String getURL() {
		return URL;
	}

	/**
	 * sets the URL
	 */
	public void setURL(String val) {
		URL = val;
	}

	/**
	 * set style class name prefix for this component
	 */
	public void setStyleClassPrefix(String val) {
		styleClassPrefix = val;
	}

	/**
	 * get style class name prefix for this component
	 */
	public String getStyleClassPrefix() {
		return styleClassPrefix;
	}

	/**
	 * get the enabled attribute
	 */
	public boolean getEnabled() {
		return enabled;
	}

	/**
	 * set the enabled attribute
	 */
	public void setEnabled(boolean val) {
		enabled = val;
	}

	/**
	 * get the custom action attribute
	 */
	public String getCustomAction() {
		return customAction;
	}

	/**
	 * set the custom action attribute
	 */
	public void setCustomAction(String val) {
		customAction = val;
	}

	/**
	 * get the target attribute
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * set the target attribute
	 */
	public void setTarget(String val) {
		target = val;
	}

	/**
	 * get the wrap attribute
	 */
	public boolean getWrap() {
		return wrap;
	}

	/**
	 * set the wrap attribute
	 */
	public void setWrap(boolean val) {
		wrap = val;
	}
}
