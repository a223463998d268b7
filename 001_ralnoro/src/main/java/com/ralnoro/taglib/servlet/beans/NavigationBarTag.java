/*
 * Configures a navigation bar bean from JSP tag attributes, working either on the bar owned by an
 * enclosing table tag or on a standalone bar built by class name. doStartTag settles which case
 * applies. newInstance supplies either the table's bar or one created by reflection.
 * applyAttributes copies each attribute that was set onto the bean and attaches a named table
 * model. Only a standalone bar runs its model's request command and writes itself in doEndTag,
 * which then clears per-use state but keeps attribute values.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.servlet.beans.NavigationBarInterface;
import com.ralnoro.servlet.beans.NavigationBarV2Interface;
import com.ralnoro.taglib.BaseTransformationTag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

public class NavigationBarTag extends BaseTransformationTag
{
	/**
	 * Prefix for this tag's resource keys, joined to a name such as "nestedWarning.txt" to give
	 * "TableTag.nestedWarning.txt".
	 */
	private static final String			RB_KEY = "TableTag.";

	// attributes
	private String						model;
	private String						leftArrowImage;
	private String						doubleLeftArrowImage;
	private String						rightArrowImage;
	private String						doubleRightArrowImage;
	private String						horizontalAlignment;
	private String						messageOrientation;
	private String						rowMessage;
	private String						columnMessage;
	private String						formAction;
	private String						styleClassPrefix;
	private String						disabledLeftArrowImage;
	private String						disabledDoubleLeftArrowImage;
	private String						disabledRightArrowImage;
	private String						disabledDoubleRightArrowImage;
	
	/**
	 * Boolean so that null means not given: applyAttributes then leaves the bean's value alone,
	 * and the getters report false.
	 */
	private Boolean						singlePageScrolling;
	private Boolean						gotoRowVisible;
	private Boolean						gotoColumnVisible;

	// deferred properties
	private NavigationBarV2Interface	navbar;
	private BaseTable					table;
	/**
	 * Set by doStartTag only when this tag sits inside another; newInstance and doEndTag branch on
	 * whether it is null.
	 */
	private Tag							parent;
	private ModelInterface				mdl;
	/**
	 * True only after applyAttributes attached a model object different from the one the bean
	 * held.
	 */
	private boolean						modelChanged = false;
	
	/**
	 * doEndTag calls this with reset false, which clears only the per-use bean, table, parent,
	 * model and flag, so attributes on a reused handler survive; reset true also clears every
	 * attribute.
	 */
	protected void initialize(boolean reset)
	{
		super.initialize(reset);
		if (reset == true)
		{
			model = null;
			leftArrowImage	= null;
			doubleLeftArrowImage	= null;
			rightArrowImage	= null;
			doubleRightArrowImage	= null;
			horizontalAlignment	= null;
			messageOrientation	= null;
			rowMessage	= null;
			columnMessage	= null;
			formAction	= null;
			styleClassPrefix	= null;
			disabledLeftArrowImage	= null;
			disabledDoubleLeftArrowImage	= null;
			disabledRightArrowImage	= null;
			disabledDoubleRightArrowImage	= null;
			singlePageScrolling	= null;
			gotoRowVisible	= null;
			gotoColumnVisible	= null;
		}
		
		navbar = null;
		table = null;
		parent = null;
		mdl = null;
		modelChanged = false;
	}
	
	public void setModel(String model)							{ this.model = model; }
	public void setLeftArrowImage(String leftArrowImage)		{ this.leftArrowImage = leftArrowImage; }
	public void setDoubleLeftArrowImage(String doubleLeftArrowImage){ this.doubleLeftArrowImage = doubleLeftArrowImage; }
	public void setRightArrowImage(String rightArrowImage)		{ this.rightArrowImage = rightArrowImage; }
	public void setDoubleRightArrowImage(String doubleRightArrowImage) { this.doubleRightArrowImage = doubleRightArrowImage; }
	public void setDisabledLeftArrowImage(String disabledLeftArrowImage){ this.disabledLeftArrowImage = disabledLeftArrowImage; }
	public void setDisabledDoubleLeftArrowImage(String disabledDoubleLeftArrowImage){ this.disabledDoubleLeftArrowImage = disabledDoubleLeftArrowImage; }
	public void setDisabledRightArrowImage(String disabledRightArrowImage) { this.disabledRightArrowImage = disabledRightArrowImage; }
	public void setDisabledDoubleRightArrowImage(String disabledDoubleRightArrowImage) { this.disabledDoubleRightArrowImage = disabledDoubleRightArrowImage; }
	public void setSinglePageScrolling(boolean singlePageScrolling) { this.singlePageScrolling = new Boolean(singlePageScrolling); }
	public void setHorizontalAlignment(String horizontalAlignment)	{ this.horizontalAlignment = horizontalAlignment; }
	public void setRowMessage(String rowMessage)				{ this.rowMessage = rowMessage; }
	public void setColumnMessage(String columnMessage)			{ this.columnMessage = columnMessage; }
	public void setGotoRowVisible(boolean gotoRowVisible)		{ this.gotoRowVisible = new Boolean(gotoRowVisible); }
	public void setGotoColumnVisible(boolean gotoColumnVisible)	{ this.gotoColumnVisible = new Boolean(gotoColumnVisible); }
	public void setFormAction(String formAction)				{ this.formAction = formAction; }
	public void setStyleClassPrefix(String styleClassPrefix)	{ this.styleClassPrefix = styleClassPrefix; }
	public void setMessageOrientation(String messageOrientation) { this.messageOrientation = messageOrientation; }
	
	public String getModel()									{ return model; }
	public String getLeftArrowImage()							{ return leftArrowImage; }
	public String getDoubleLeftArrowImage()						{ return doubleLeftArrowImage; }
	public String getRightArrowImage()							{ return rightArrowImage; }
	public String getDoubleRightArrowImage()					{ return doubleRightArrowImage; }
	public String getDisabledLeftArrowImage()					{ return disabledLeftArrowImage; }
	public String getDisabledDoubleLeftArrowImage()				{ return disabledDoubleLeftArrowImage; }
	public String getDisabledRightArrowImage()					{ return disabledRightArrowImage; }
	public String getDisabledDoubleRightArrowImage()			{ return disabledDoubleRightArrowImage; }
	/**
	 * The defaults here (false, and GENERAL and TOP below) are only what the getters report;
	 * applyAttributes reads the fields and sends nothing to the bean for an unset attribute.
	 */
	public boolean getSinglePageScrolling()						{ return singlePageScrolling != null ? singlePageScrolling.booleanValue() : false; }
	public String getHorizontalAlignment()						{ return horizontalAlignment != null ? horizontalAlignment : new String("GENERAL"); }
	public String getRowMessage()								{ return rowMessage; }
	public String getColumnMessage()							{ return columnMessage; }
	public boolean isGotoRowVisible()							{ return gotoRowVisible != null ? gotoRowVisible.booleanValue() : false; }
	public boolean isGotoColumnVisible()						{ return gotoColumnVisible != null ? gotoColumnVisible.booleanValue() : false; }
	public String getFormAction()								{ return formAction; }
	public String getStyleClassPrefix()							{ return styleClassPrefix; }
	public String getMessageOrientation()						{ return messageOrientation != null ? messageOrientation : new String("TOP"); }
	protected boolean getModelChanged()							{ return modelChanged; }
	
	/**
	 * The wrapped bean is cast to NavigationBarV2Interface, ViewInterface and
	 * NavigationBarInterface, so it must implement all three or a ClassCastException results.
	 */
	protected void applyAttributes() throws JspException
	{
		super.applyAttributes();
		navbar = (NavigationBarV2Interface)getWrappedObject();

		// resolve the model variable name
		if (model != null && model.length() > 0)
		{
			// The named object must pass validate and be a BaseTable; it is attached only when it
			// differs from the bean's current model, so reusing the same model leaves modelChanged
			// false.
			ModelInterface mi = (ModelInterface)searchContext(model);
			validate(mi, model);
			checkModelType(mi);
			if (((ViewInterface)navbar).getModelInterface() != mi)
			{
				((ViewInterface)navbar).setModelInterface(mi);
				modelChanged = true;
			}	
		}
		
		// set the attributes
		if (leftArrowImage != null)
			navbar.setLeftArrowImage(leftArrowImage);
		// Like the left arrow above, each setter below runs only for an attribute that was given.
		if (doubleLeftArrowImage != null)
			navbar.setDoubleLeftArrowImage(doubleLeftArrowImage);
		if (rightArrowImage != null)
			navbar.setRightArrowImage(rightArrowImage);
		if (doubleRightArrowImage != null)
			navbar.setDoubleRightArrowImage(doubleRightArrowImage);
		if (disabledLeftArrowImage != null)
			navbar.setDisabledLeftArrowImage(disabledLeftArrowImage);
		if (disabledDoubleLeftArrowImage != null)
			navbar.setDisabledDoubleLeftArrowImage(disabledDoubleLeftArrowImage);
		if (disabledRightArrowImage != null)
			navbar.setDisabledRightArrowImage(disabledRightArrowImage);
		if (disabledDoubleRightArrowImage != null)
			navbar.setDisabledDoubleRightArrowImage(disabledDoubleRightArrowImage);
		// Matching ignores case and any other word takes the general code, e.g. "Center" gives 256
		// while "middle" gives 512.
		if (horizontalAlignment != null)
		{
			// numeric alignment codes: left, right, center, general
			if (horizontalAlignment.equalsIgnoreCase("LEFT") == true)
				((NavigationBarInterface)navbar).setHorizontalAlignment(1);
			else if (horizontalAlignment.equalsIgnoreCase("RIGHT") == true)
				((NavigationBarInterface)navbar).setHorizontalAlignment(2);
			else if (horizontalAlignment.equalsIgnoreCase("CENTER") == true)
				((NavigationBarInterface)navbar).setHorizontalAlignment(256);
			else
				((NavigationBarInterface)navbar).setHorizontalAlignment(512);
		}
		// Only "LEFT" in any case gives 1; "TOP", an empty string or any other text gives 4.
		if (messageOrientation != null)
		{
			// numeric orientation codes: left, otherwise top
			if (messageOrientation.equalsIgnoreCase("LEFT") == true)
				navbar.setMessageOrientation(1);
			else
				navbar.setMessageOrientation(4);
		}
		if (rowMessage != null)
			navbar.setRowMessage(rowMessage);
		if (columnMessage != null)
			navbar.setColumnMessage(columnMessage);
		if (singlePageScrolling != null)
			((NavigationBarInterface)navbar).setSinglePageScrolling(singlePageScrolling.booleanValue());
		if (gotoRowVisible != null)
			navbar.setGotoRowVisible(gotoRowVisible.booleanValue());
		if (gotoColumnVisible != null)
			navbar.setGotoColumnVisible(gotoColumnVisible.booleanValue());
		if (formAction != null)
			navbar.setFormAction(formAction);
		if (styleClassPrefix != null)
			navbar.setStyleClassPrefix(styleClassPrefix);
	}

	/**
	 * Placement and bean class are decided only while no class name is set; if one already is,
	 * parent stays null and the bar is handled as standalone.
	 */
	public int doStartTag() throws JspException
	{
		if (getWrappedClassName() == null)
		{
			parent = getParent();
			if (parent != null)
			{
				if (parent instanceof TableTag == false)
					throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", getLocale()));
				// Returning early below skips super.doStartTag entirely.
				table = (BaseTable)((TableTag)parent).getWrappedObject();
				// A table that writes no navigation bar (WML, HDML) has none to set up.
				if (table.getNavigationBar() == null)
					return SKIP_BODY;
			}
			
			// Render type picks the bean package, e.g. "html" gives
			// com.ralnoro.servlet.beans.html.NavigationBar.
			String renderType = getRenderType();
			if (renderType != null)
				setWrappedClassName("com.ralnoro.servlet.beans." + renderType + ".NavigationBar");
			else
				setWrappedClassName("com.ralnoro.servlet.beans.html.NavigationBar");
		}
		
		return super.doStartTag();
	}
	
	/**
	 * Used by applyAttributes and doEndTag; instanceof is false for null, so a null model is
	 * refused here too.
	 */
	protected void checkModelType(ModelInterface mi)
	{
		if (mi instanceof BaseTable == false)
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "instanceofWarning.txt", getLocale()));
	}

	/**
	 * Only a standalone bar with getRender() true does work here; a bar nested in a table writes
	 * nothing itself.
	 */
	public int doEndTag() throws JspException
	{
		if (parent == null && this.getRender())
		{
			try
			{
				// using the model might have caused navbar to be set
				if (navbar == null)
					navbar = (NavigationBarV2Interface)getWrappedObject();
					
				// get the model to execute a selected row/column
				ModelInterface mi = (ModelInterface)searchContext(model);
				// The model is looked up by name again rather than taken from applyAttributes.
				validate(mi, model);
				checkModelType(mi);
				((BaseTable)mi).executeCommand((HttpServletRequest)pageContext.getRequest());
				
				// now write it out
				((NavigationBarInterface)navbar).write(pageContext.getOut());
			}
			catch(Exception e)
			{
				// Failures in the lookup, the command or the write are all rethrown as a
				// JspException carrying only the exception's toString text.
				throw new JspException(e.toString());
			}
		}

		initialize(false);
		return EVAL_PAGE;
	}

	/**
	 * When nested, it returns the bar the table already owns, so the attributes configure that
	 * bar. When standalone, it loads the class chosen in doStartTag and builds it through its
	 * no-argument constructor, reporting load and construction failures with different messages.
	 */
	public Object newInstance() throws JspException
	{
		if (parent != null)
		{
			table = (BaseTable)((TableTag)parent).getWrappedObject();
			return table.getNavigationBar();
		}
		else
		{
			try
			{
				Class clazz = Class.forName(getWrappedClassName());
				try{ return clazz.newInstance(); }
				catch(Exception e)
				{ 
					throw new JspException("Unable to create instance: " + e.getClass().getName() + " : " + e.getMessage()); 
				}
			}
			catch(ClassNotFoundException e)
			{ 
				throw new JspException("Unable to load class: " + getWrappedClassName() + " : " + e.getMessage()); 
			}
		}
	}
}
