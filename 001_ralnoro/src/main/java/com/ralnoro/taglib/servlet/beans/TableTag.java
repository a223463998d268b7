/*
 * Exposes a table bean to JSP pages. The tag holds its attributes as nullable fields, and
 * applyAttributes copies the ones that were given onto the wrapped BaseTable. doEndTag then runs
 * the table's command against the request and writes the result to the page. The model and
 * navigation bar attributes are ids, resolved through searchContext and checked with validate.
 * After each use, initialize(false) drops only the table reference, while initialize(true) also
 * clears every attribute.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.NavigationBarV2Interface;
import com.ralnoro.servlet.beans.TransformationInterface;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

/**
 * A Tag class for writing a Table object to the page
 */

public class TableTag extends BaseTransformationBodyTag
{
    public static final String RB_KEY = "TableTag.";

    // Attributes
    private Boolean useColumnHeadings;
    /**
     * Numeric and boolean attributes are boxed so that null means "not given"; applyAttributes
     * skips null ones and leaves the table's value untouched.
     */
    private Boolean navigationBarEnabled;
    private Integer borderWidth;
    private Integer maxRows;
    private Integer maxColumns;
    private Integer width;
    private Integer widthPercentage;
    private Integer cellSpacing;
    private Integer cellPadding;
    private String model;
    private String navigationBar;
    private String navigationBarOrientation;
    private String horizontalAlignment;

    // Wrapped object
    private BaseTable table;

    protected void initialize(boolean reset)
    {
	// A reset clears every attribute, while the plain cleanup that doEndTag performs keeps the
	// attributes and only drops the table reference.
	super.initialize(reset);
	if (reset)
	{
	    useColumnHeadings = null;
	    navigationBarEnabled = null;
	    borderWidth = null;
	    maxRows = null;
	    maxColumns = null;
	    width = null;
	    widthPercentage = null;
	    cellSpacing = null;
	    cellPadding = null;
	    model = null;
	    navigationBar = null;
	    navigationBarOrientation = null;
	    horizontalAlignment = null;
	}
	table = null;
    }


    //
    // Get and set methods
    //

    public void setModel(String model)
    {
	this.model = model;
    }

    public String getModel()
    {
	return model;
    }
	
    public void setUseColumnHeadings(boolean value)
    {
	this.useColumnHeadings = new Boolean(value);
    }

    public boolean getUseColumnHeadings()
    {
	// Unlike the other getters, this one tolerates an unset value and reports false.
	if (useColumnHeadings != null)
	    return useColumnHeadings.booleanValue();
	else
	    return false;
    }

    public void setBorderWidth(int value)
    {
	borderWidth = new Integer(value);
    }

    public int getBorderWidth()
    {
	// Unboxes without a null check, so calling it before setBorderWidth throws
	// NullPointerException; getMaxRows, getMaxColumns, getNavigationBarEnabled, getWidth,
	// getWidthPercentage, getCellSpacing and getCellPadding behave the same way.
	return borderWidth.intValue();
    }

    public void setMaxRows(int value)
    {
	maxRows = new Integer(value);
    }

    public int getMaxRows()
    {
	return maxRows.intValue();
    }

    public void setMaxColumns(int value)
    {
	maxColumns = new Integer(value);
    }

    public int getMaxColumns()
    {
	return maxColumns.intValue();
    }

    public void setNavigationBarEnabled(boolean value)
    {
	this.navigationBarEnabled = new Boolean(value);
    }

    public boolean getNavigationBarEnabled()
    {
	return navigationBarEnabled.booleanValue();
    }

    public void setNavigationBar(String value)
    {
	this.navigationBar = value;
    }

    public String getNavigationBar()
    {
	return navigationBar;
    }

    public void setNavigationBarOrientation(String navigationBarOrientation)
    {
	this.navigationBarOrientation = navigationBarOrientation;
    }
	
    public String getNavigationBarOrientation()
    {
	return navigationBarOrientation;
    }

    public void setWidth(int value)
    {
	this.width = new Integer(value);
    }
	
    public int getWidth()
    {
	return width.intValue();
    }

    public void setWidthPercentage(int value)
    {
	this.widthPercentage = new Integer(value);
    }

    public int getWidthPercentage()
    {
	return widthPercentage.intValue();
    }


    public void setCellSpacing(int value)
    {
	this.cellSpacing = new Integer(value);
    }

    public int getCellSpacing()
    {
	return cellSpacing.intValue();
    }


    public void setCellPadding(int value)
    {
	this.cellPadding = new Integer(value);
    }
    public int getCellPadding()
    {
	return cellPadding.intValue();
    }
	
    public void setHorizontalAlignment(String horizontalAlignment)
    {
	this.horizontalAlignment = horizontalAlignment;
    }
	
    public String getHorizontalAlignment()
    {
	return horizontalAlignment;
    }
	

    //
    // Processing methods
    //

    /**
     * Applies the current attributes to the underlying object.
	 *  Validates to ensure that the underlying object is present and of the 
	 * correct type.
     */
    protected void applyAttributes() throws JspException
    {
	// Base attributes are applied first; the wrapped object is then cast to BaseTable, so a
	// wrapped class that is not a BaseTable fails here with ClassCastException.
	super.applyAttributes();

	table = (BaseTable)getWrappedObject();

	// An empty model id is treated the same as a missing one.
	if (model != null && model.length() > 0)
	{
	    // The local variable shadows the field: this.model is the id string, and model is the
	    // object found under that id.
	    ModelInterface model = (ModelInterface)searchContext(this.model);
	    validate(model, this.model);
	    table.setModelInterface(model);
	}
		
	if (useColumnHeadings != null)
	    table.setUseColumnHeadings(useColumnHeadings.booleanValue());

	if (borderWidth != null) 
	    table.setBorderWidth(borderWidth.intValue());

	if (maxRows != null) 
	    table.setMaxRows(maxRows.intValue());

	if (maxColumns != null) 
	    table.setMaxColumns(maxColumns.intValue());

	if (navigationBarEnabled != null) 
	    table.setNavigationBarEnabled(navigationBarEnabled.booleanValue());

	if ((navigationBar != null) && (navigationBar.length() > 0))
	{
	    // The bar found under this id is given the table itself as its model, so the bar is driven
	    // by this table; only then is it attached to the table.
	    NavigationBarV2Interface navBar = 
		(NavigationBarV2Interface)searchContext(navigationBar);
            validate(navBar, navigationBar);
            ((ViewInterface)navBar).setModelInterface(table);
	    table.setNavigationBar(navBar);
	}

	// Orientation codes: 4 = top, 8 = bottom, 15 = all
	if (navigationBarOrientation != null)
	{
	    // Matching ignores case, so "bottom" gives 8, and any other text, including an empty
	    // string, falls back to 4, the same as TOP.
	    if (navigationBarOrientation.equalsIgnoreCase("TOP"))
		table.setNavigationBarOrientation(4);
	    else if (navigationBarOrientation.equalsIgnoreCase("BOTTOM"))
		table.setNavigationBarOrientation(8);
	    else if (navigationBarOrientation.equalsIgnoreCase("ALL"))
		table.setNavigationBarOrientation(15);
	    else
		table.setNavigationBarOrientation(4); 
	}

	if (width != null)
	    table.setWidth(width.intValue());

	if (widthPercentage != null)
	    table.setWidthPercentage(widthPercentage.intValue());

	if (cellSpacing != null)
	    table.setCellSpacing(cellSpacing.intValue());
	
	if (cellPadding != null)
	    table.setCellPadding(cellPadding.intValue());
	
	// Alignment codes: 1 = left, 2 = right, 256 = center, 512 = otherwise
	if (horizontalAlignment != null)
	{
	    // Matching ignores case, so "Center" gives 256, and an unknown word such as "justify" gets
	    // 512.
	    if (horizontalAlignment.equalsIgnoreCase("LEFT"))
		table.setHorizontalAlignment(1);
	    else if (horizontalAlignment.equalsIgnoreCase("RIGHT"))
		table.setHorizontalAlignment(2);
	    else if (horizontalAlignment.equalsIgnoreCase("CENTER"))
		table.setHorizontalAlignment(256);
	    else
		table.setHorizontalAlignment(512);
	}
    }

    /**
     * Creates an underlying object if one was not created in applyAttributes
     */
    public int doStartTag() throws JspException
    {
	// Without an explicit class, the bean class follows the render type, so "html" gives
	// com.ralnoro.servlet.beans.html.Table; a null render type also falls back to the html Table.
	// The name is chosen before delegating to the base doStartTag.
	if (getWrappedClassName() == null )
	{
	    String renderType = getRenderType();
			
	    if (renderType != null)
		setWrappedClassName("com.ralnoro.servlet.beans."+renderType+".Table");
	    else
		setWrappedClassName("com.ralnoro.servlet.beans.html.Table");
	}
	
	return super.doStartTag();
    }

    /**
     * End processing of the tag.
     * <P>
     * Will execute the table command and write its result,
     * then return EVAL_PAGE.
     */
    public int doEndTag() throws JspException
    {
	// When attributes were not applied, the table is fetched again and its navigation bar, if one
	// is set, is given the current request and response.
	if (!getApplyAttributes())
	{
	    // table is only set by applyAttributes, so on this path it is normally null and is fetched
	    // from the base tag.
	    if (table == null) {
		table = (BaseTable)getWrappedObject();
	    }
	    // Only a navigation bar the table already holds gets the current request and response; no
	    // bar is looked up here.
	    if (table.getNavigationBar() != null) {
	    ((TransformationInterface)(table.getNavigationBar())).setRequest((HttpServletRequest)pageContext.getRequest());
	    ((TransformationInterface)(table.getNavigationBar())).setResponse((HttpServletResponse)pageContext.getResponse());
	    }
	}
	if (getRender())
	{
	    try
	    {
		// Fetches the table again in case neither earlier path set it, so rendering works whether
		// or not attributes were applied.
		if (table == null) {
		    table = (BaseTable)getWrappedObject();
		}
		table.executeCommand((HttpServletRequest)pageContext.getRequest());
		((BaseTransformation)(table)).write(pageContext.getOut());
	    }
	    catch (Exception ex)
	    {
		// The stack trace goes to standard error because the JspException built here keeps only
		// ex.toString() and not the cause.
		ex.printStackTrace(System.err);
		throw new JspException(ex.toString());
	    }
	}
	// Passing false keeps the attribute values for a reused tag instance but drops the table, so
	// the next use fetches its own.
	initialize(false);
	return EVAL_PAGE;
    }
}
