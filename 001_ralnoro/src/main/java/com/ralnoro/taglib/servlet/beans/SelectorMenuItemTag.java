package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseSelectorMenuItem;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.html.Menu;
import com.ralnoro.servlet.beans.html.SelectorMenuItem;
import com.ralnoro.taglib.BaseTransformationTag;

import javax.servlet.jsp.JspException;

/**
 * A Tag class for adding a SelectorMenuItem to its enclosing menu tag.
 * The menu item is linked to a selector found in the page context and
 * may carry the id of the active selector.
 **/

public class SelectorMenuItemTag extends BaseTransformationTag {
    private static final String RB_KEY = "SelectorMenuItemTag.";

    private SelectorMenuItem selectorMenuItem;
    private Menu parentMenu;
    private BaseTransformation sel;
    private String activeSelector;
    private String selector;

    /**
     * A reset clears the attribute values; a plain reinitialize keeps them and drops only the
     * per-use links to the parent menu and the wrapped item.
     */
    protected void initialize(boolean reset) {
        super.initialize(reset);
        if (reset) {
            sel = null;
            activeSelector = null;
            selector = null;
        }
        parentMenu = null;
        selectorMenuItem = null;
    }

    
    /**
     * The set method for the id of the active selector
     * @param activeSelector the id of the active selector
     */
    public void setActiveSelector(String activeSelector) {
        this.activeSelector = activeSelector;
    }

    /**
     * The get method for the id of the active selector
     */
    public String getActiveSelector() {
        return this.activeSelector;
    }



    
    /**
     * The set method for the id of the selector that drives this menu item.
     * The selector is looked up in the page context when the attributes are applied.
     * @param selector the id of the selector
     */
    public void setSelector(String selector) {
        this.selector = selector;
    }
    
    /**
     * The get method for the id of the selector
     */
    public String getSelector() {
        return this.selector;
    }

    /**
     * The set method for the selector object that drives this menu item.
     * @param selector the selector object
     */
    public void setSelectorObject(BaseTransformation selector) {
        this.sel = selector;
    }

    

    
    /**
     * The get method for the selector object that drives this menu item.
     */
    public BaseTransformation getSelectorObject() {
        return this.sel;
    }



    /**
     * Creates an underlying selectorMenuItem object
     */
    public int doStartTag() throws JspException {
       try {
            // The tag must be nested directly in a MenuTag; any other parent ends the tag with a
            // JspException carrying the localized message.
            if (!(getParent() instanceof MenuTag)){
                throw new IllegalStateException (RB.getStringResource(RB_KEY, "nestedWarning.txt", getLocale()));
            } else {
                MenuTag myParent = (MenuTag)getParent();
                parentMenu = (Menu)myParent.getWrappedObject();
            }
        } catch (Exception ex) {
            // The IllegalStateException above, and a failing cast of the wrapped object, both
            // reach the page as a JspException.
            throw new JspException (ex.toString());
        }

        // With no class given, the wrapped class comes from the render type, so "html" gives
        // com.ralnoro.servlet.beans.html.SelectorMenuItem.
        if (getWrappedClassName() == null )
            setWrappedClassName("com.ralnoro.servlet.beans." + getRenderType()+ ".SelectorMenuItem");

        super.doStartTag();

        // The body is skipped whatever the superclass returns.
        return SKIP_BODY;

    }

    /**
     * Applies the selector and active selector to the underlying menu item.
     */
    protected void applyAttributes() throws JspException {
        super.applyAttributes();
        selectorMenuItem = (SelectorMenuItem)getWrappedObject();
        // A selector id, when given, replaces any selector object set directly; validate rejects
        // an id not found in the page context.
        if((selector != null) && ((selector.length() > 0))) {
            sel = (BaseTransformation)searchContext(selector);
            validate(sel, selector);
        }

        if (sel != null)
            ((BaseSelectorMenuItem)selectorMenuItem).setSelector(sel);

        if (activeSelector != null)
            ((BaseSelectorMenuItem)selectorMenuItem).setActiveSelector(activeSelector);
    }



    /**
     * End processing of the tag
     */    
    public int doEndTag() throws JspException {

        // The item is added to the menu only at end tag, after its attributes have been applied.
        if (parentMenu != null) {
                parentMenu.add(selectorMenuItem);
        }

        // Passing false keeps the attribute values for tag reuse and clears only the per-use
        // links.
        initialize(false);

        return EVAL_PAGE;
    }

}
