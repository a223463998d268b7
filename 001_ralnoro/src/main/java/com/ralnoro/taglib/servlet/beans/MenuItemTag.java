/*
 * Tag that creates one menu item bean inside an enclosing MenuTag and adds it to that menu.
 * doStartTag first resolves the parent menu, then picks the bean class from the render type when
 * none is given and defers to the base tag. applyAttributes copies each set attribute onto the
 * wrapped item. doEndTag adds the item to the parent menu and clears the per-use references.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseMenuItem;
import com.ralnoro.servlet.beans.html.Menu;
import com.ralnoro.servlet.beans.html.MenuItem;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import javax.servlet.jsp.JspException;

/**
 * Creates a MenuItem.
 *
 * @see com.ralnoro.taglib.servlet.beans.MenuTag
 * @see com.ralnoro.taglib.servlet.beans.MenuBarTag
 */


public class MenuItemTag extends BaseTransformationBodyTag {

    private final static String RB_KEY = "MenuItemTag.";

    // data 
    private MenuItem menuitem;
    /**
     * Set in doStartTag, while menuitem is set in applyAttributes; doEndTag needs both.
     */
    private Menu parentMenu;

    // Properties
    private String label;
    private String image;
    private String customAction;
    private String URL;
    private String styleClassPrefix;
    private String target;
    private String disabledImage;
    /**
     * Boxed so that null marks an attribute that was not given, leaving the bean's own value in
     * place.
     */
    private Boolean enabled;
    private Boolean wrap;

    /**
     * Attribute fields are reset only when init is true; the item and parent references are
     * cleared on every call, including the initialize(false) at the end of doEndTag.
     */
    protected void initialize(boolean init) {
	super.initialize(init);

	if (init) {
	    label = null;
	    image = null;
	    customAction = null;
	    URL = null;
	    styleClassPrefix = null;
	    target = null;
	    disabledImage = null;
	    enabled = null;
	    wrap = null;
	}

	menuitem = null;
	parentMenu = null;
    }

    public void setLabel(String label) {
	this.label = label;
    }

    public String getLabel() {
	return this.label;
    }

    public void setCustomAction(String customAction) {
	this.customAction = customAction;
    }

    public String getCustomAction() {
	return this.customAction;
    }

    public void setImage(String image) {
	this.image = image;
    }

    public String getImage() {
	return this.image;
    }

    public void setDisabledImage(String disabledImage) {
	this.disabledImage = disabledImage;
    }

    public String getDisabledImage() {
	return this.disabledImage;
    }

    public void setURL(String URL) {
	this.URL = URL;
    }

    public String getURL() {
	return this.URL;
    }

    public void setStyleClassPrefix(String styleClassPrefix) {
	this.styleClassPrefix = styleClassPrefix;
    }

    public String getStyleClassPrefix() {
	return this.styleClassPrefix;
    }

    public MenuItem getMenuItem() {
	return menuitem;
    }

    public void setEnabled(boolean value) {
	enabled = value ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns false when the attribute was never set.
     */
    public boolean isEnabled() {
	if (enabled != null)
	    return enabled.booleanValue();
	else
	    return false;
    }

    public void setWrap(boolean value) {
	wrap = value ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isWrapped() {
	if (wrap != null)
	    return wrap.booleanValue();
	else
	    return false;
    }

    public void setTarget(String target) {
	this.target = target;
    }

    public String getTarget() {
	return this.target;
    }

    public int doStartTag() throws JspException {
	try {
	    // The parent must be a MenuTag; a menu bar or no parent raises a localized
	    // IllegalStateException, which is rethrown as a JspException with only its toString text.
	    if (getParent() instanceof MenuTag) {
		parentMenu = (Menu) ((MenuTag) getParent()).getWrappedObject();
	    } else
		throw new IllegalStateException(RB.getStringResource(RB_KEY,
		    "nestedWarning.txt", getLocale()));
	} catch (Exception ex) {
	    throw new JspException(ex.toString());
	}

	// The class name is derived from the render type, e.g. "html" gives
	// com.ralnoro.servlet.beans.html.MenuItem.
	if (getWrappedClassName() == null) {
	    StringBuffer stb = new StringBuffer("com.ralnoro.servlet.beans");
	    stb.append(".");
	    stb.append(getRenderType());
	    stb.append(".MenuItem");
	    setWrappedClassName(stb.toString());
	}

	return super.doStartTag();
    }

    /**
     * Each field is written through BaseMenuItem, the same setters MenuTag uses for menus.
     */
    protected void applyAttributes() throws JspException {
	super.applyAttributes();

	menuitem = (MenuItem) getWrappedObject();

	// The label is applied only when non-empty, while the other string attributes are applied for
	// any non-null value, including "".
	if (label != null && label.length() > 0) {
	    ((BaseMenuItem) menuitem).setLabel(label);
	}
	if (URL != null) {
	    ((BaseMenuItem) menuitem).setURL(URL);
	}
	if (customAction != null) {
	    ((BaseMenuItem) menuitem).setCustomAction(customAction);
	}
	if (image != null) {
	    ((BaseMenuItem) menuitem).setImage(image);
	}
	if (disabledImage != null) {
	    ((BaseMenuItem) menuitem).setDisabledImage(disabledImage);
	}
	if (enabled != null) {
	    ((BaseMenuItem) menuitem).setEnabled(enabled.booleanValue());
	}
	if (styleClassPrefix != null) {
	    ((BaseMenuItem) menuitem).setStyleClassPrefix(styleClassPrefix);
	}
	if (target != null) {
	    ((BaseMenuItem) menuitem).setTarget(target);
	}
	if (wrap != null) {
	    ((BaseMenuItem) menuitem).setWrap(wrap.booleanValue());
	}
    }

    public int doEndTag() throws JspException {
	if (parentMenu != null) {
	    parentMenu.add(menuitem);
	}

	// Keeps the attribute values but drops the item and parent references.
	initialize(false);

	return EVAL_PAGE;
    }
}
