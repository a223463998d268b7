package com.ralnoro.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * An abstract base class that encapsulates a table element. A table element is
 * anything that may be produced by a table view: a cell, an entire column, an 
 * entire row, a text label, a range of cells, etc. 
 * <p>Equality is defined as: o instanceof TableElement && equals((TableElement) o)
 */
public abstract class TableElement implements TableElementInterface {

    /**
     * Marks a model style that has not been computed yet.
     */
	private static final PropertyBag PLACEHOLDER_STYLE = new PropertyBag();
	
    /** Cached model style of this element. */
    private StaticPropertyBagInterface m_modelStyle;

    /**
     * User-assigned style; takes precedence over the model style.
     */
    private StaticPropertyBagInterface m_style;    

    /** Parent table view. */
	public final TableView tableView;

	/**
	 * Constructs an instance.
	 * @param tableView parent view; must not be null.
	 */
	public TableElement(TableView tableView) {
        this.tableView = tableView;
		// A null view throws, so tableView is never null on a constructed element.
		if (tableView == null) throw new IllegalArgumentException();
        // The sentinel is compared by identity and stays distinct from null. Null means the last
        // computation failed.
        m_modelStyle = PLACEHOLDER_STYLE;
	}

	/**
	 * Final, so every Object comparison goes through the typed overload. Objects of any other type
	 * are never equal.
	 */
	public final boolean equals(Object object) { return object instanceof TableElement && equals((TableElement) object); }
	public abstract boolean equals(TableElement tableElement);

    public final TableView getTableView() { return tableView; }
    /**
     * Style state lives on the getThis() element, so elements that resolve to the same holder
     * share one style.
     */
    public StaticPropertyBagInterface getStyle() { return getThis().m_style; }
    public void setStyle(StaticPropertyBagInterface m_style) {
		TableElement thisElement = getThis();
        // The comparison is by identity. Assigning the same bag again skips the repaint; an equal
        // but different bag still repaints.
        if (thisElement.m_style == m_style) return;
        thisElement.m_style = m_style;
        repaint(); 
    }
    
	/** Returns supporting model style, computing it on first use. The model style is null if the computation fails. */
    public StaticPropertyBagInterface getModelStyle() {
		TableElement thisElement = getThis();
		
    	// The model style is computed only while the sentinel is present. A failure is printed and
    	// cached as null, so it is not retried until refresh clears the cache.
    	if (thisElement.m_modelStyle == PLACEHOLDER_STYLE) try { thisElement.m_modelStyle = onGetModelStyle(); } 
    	catch (TableException e) { e.printStackTrace(); thisElement.m_modelStyle = null; } 
    	
		return thisElement.m_modelStyle;
    }
    /** Returns a default style for this instance compatible with its types. */
    public abstract StaticPropertyBagInterface getDefaultStyle();
    /** Returns a default model style for this instance compatible with its model types. Can be null. */
    public abstract StaticPropertyBagInterface getModelDefaultStyle();
    /**
     * Lookup order is element style, model style, model type styles in array order, then defaults.
     * The first bag that contains the key wins, even when its value is null.
     */
    public Object getEffectiveStylePropertyValue(String propertyName, Object defaultPropertyValue) {
    	// element and model styles
    	StaticPropertyBagInterface style1 = getStyle();
    	if (style1 != null && style1.containsKey(propertyName)) return style1.get(propertyName); 
    	StaticPropertyBagInterface modelStyle = getModelStyle();
		if (modelStyle != null && modelStyle.containsKey(propertyName)) return modelStyle.get(propertyName);
		
    	// model type styles
    	StaticPropertyBagInterface[] typeStyles = getModelTypeStyles();
    	for (int X = 0; X < typeStyles.length; X++) {
        	if (typeStyles[X].containsKey(propertyName)) return typeStyles[X].get(propertyName);
    	}
    	
    	return onGetEffectiveStylePropertyValue(propertyName, defaultPropertyValue);
    }
    public void getEffectiveStylePropertyBag(String propertyName, PropertyBagInterface propertyBag, boolean reset) {
    	// Without reset, merges add to whatever the bag already holds.
    	if (reset) propertyBag.removeAll();
   
    	// element and model styles
    	StaticPropertyBagInterface bag1 = getStyle();
    	// Each level's value for the key must be a StaticPropertyBagInterface, or the cast throws
    	// ClassCastException. Levels merge in the same order getEffectiveStylePropertyValue
    	// searches them.
    	if (bag1 != null && bag1.containsKey(propertyName)) propertyBag.merge((StaticPropertyBagInterface) bag1.get(propertyName)); 
    	StaticPropertyBagInterface modelStyle = getModelStyle();
		if (modelStyle != null && modelStyle.containsKey(propertyName)) propertyBag.merge((StaticPropertyBagInterface) modelStyle.get(propertyName));
		
    	// model type styles
    	StaticPropertyBagInterface[] typeStyles = getModelTypeStyles();
    	for (int X = 0; X < typeStyles.length; X++) {
        	if (typeStyles[X].containsKey(propertyName)) propertyBag.merge((StaticPropertyBagInterface) typeStyles[X].get(propertyName));
    	}
    	
    	// defaults
    	onGetEffectiveStylePropertyBag(propertyName, propertyBag);
    	
    	// add font-style from view
    	if (propertyName == "fontStyle") propertyBag.merge(tableView.getDefaultFontStyle());
    }

	/** Returns model-assigned types of this element. */
    public abstract String[] getModelTypes();
    /** Returns the model-assigned styles matching this element's model types. */
	public abstract StaticPropertyBagInterface[] getModelTypeStyles();

	/**
	 * An element of another type is never current, because equals rejects it.
	 */
	public final boolean isCurrent() { return equals(tableView.getCurrentElement()); }
	/**
	 * An element is transient when it has no user-assigned style.
	 */
	public boolean isTransient() { return getStyle() == null; }
	/**
	 * Bit 0x10 drops the cached model style so the next read recomputes it. Repaint happens for
	 * every code.
	 */
	public void refresh(int refreshCode) { if ((refreshCode & 0x10) != 0) getThis().m_modelStyle = PLACEHOLDER_STYLE; repaint(); }
	public abstract void setObsolete();

    
	public abstract boolean isSelected();
	public abstract boolean isModified();
	public abstract boolean isDisplayed();

    /** Returns the element that holds this element's style state. */
    protected abstract TableElement getThis();
    protected abstract StaticPropertyBagInterface onGetModelStyle() throws TableException;
    protected Object onGetEffectiveStylePropertyValue(String propertyName, Object defaultPropertyValue) {
    	StaticPropertyBagInterface defaults = getDefaultStyle();
    	// getDefaultStyle must not return null, because it is dereferenced here.
    	// getModelDefaultStyle may be null.
    	if (defaults.containsKey(propertyName)) return defaults.get(propertyName);
   		StaticPropertyBagInterface modelDefaults = getModelDefaultStyle();
    	if (modelDefaults != null && modelDefaults.containsKey(propertyName)) return modelDefaults.get(propertyName);
    	return defaultPropertyValue;
    }
    protected void onGetEffectiveStylePropertyBag(String propertyName, PropertyBagInterface propertyBag) {
    	StaticPropertyBagInterface bag1 = getDefaultStyle();
    	if (bag1.containsKey(propertyName)) propertyBag.merge((StaticPropertyBagInterface) bag1.get(propertyName)); 
    	StaticPropertyBagInterface bag2 = getModelDefaultStyle();
		if (bag2 != null && bag2.containsKey(propertyName)) propertyBag.merge((StaticPropertyBagInterface) bag2.get(propertyName));
    }

	public abstract void repaint();

    /** Shared empty array. */
    protected static final String[] emptyModelTypesArray = new String[0];
    /** Shared empty array. */
    protected static final StaticPropertyBagInterface[] emptyModelTypeStylesArray = new StaticPropertyBagInterface[0];

}
