package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.awt.VisualInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.util.visualize.ColorBar;
import com.ralnoro.graphics.util.visualize.HorizontalBar;
import com.ralnoro.graphics.util.visualize.VerticalBar;
import com.ralnoro.util.Util;

import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.io.Serializable;

/**
 * <p>The Bar class is a concrete implementation of the Group class that renders
 * its data through a ColorBar visualization, either with vertical or with
 * horizontal orientation.
 * </p>
 */
public class Bar extends Group implements Serializable {

	static final long serialVersionUID = 611627388779797257L;
    public static final String RB_KEY = "Bar.";

	/**
	 * The colorbar instance variable contains a reference to the standard visual
	 * used to process a Bar.
	 */
	protected ColorBar colorBar;
	
	/**
	 * The getExtendedBeanInfo method returns the extended bean information
	 * describing the properties of the Bar.
	 * <dl><dt><b>Syntax:</b><dd>
	 * public static ExtendedBeanInfo getExtendedBeanInfo()
	 * @return Extended bean information class.
	 */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] propMetadata =
        {
          {
            { "Name", "colorVariable" },
            { "Short description", RB.getStringResource(RB_KEY, "colorVariable.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "colorVariable.pd.txt") }
          },
          {
            { "Name","colorLegendStyle" },
            { "Short description", RB.getStringResource(RB_KEY, "colorLegendStyle.spd.txt") },
            { "Description",RB.getStringResource(RB_KEY, "colorLegendStyle.pd.txt") }
          },
          {
            { "Name","vertical" },
            { "Short description", RB.getStringResource(RB_KEY, "vertical.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "vertical.pd.txt") }
          },
          /* The next five properties are hidden. */
          { { "Name","subGroupVariableName" }, { "Hidden", "true" } },
          { { "Name","XVariableName" }, { "Hidden", "true" } },
          { { "Name","ZVariableName" }, { "Hidden", "true" } },
          { { "Name","response2VariableName" }, { "Hidden", "true" } },
          { { "Name","responseHeightVariableName" }, { "Hidden", "true" } }
      };

    	ExtendedBeanInfo bi = new ExtendedBeanInfo();
    	bi.defaultInputPropertyName = "";
    	bi.defaultOutputPropertyName = "";
    	bi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
    	bi.propertyMetadata = propMetadata;
      
    	return bi;

    }
	
	/**
	 * The vertical instance variable contains a boolean value which indicates if
	 * the orientation of the Bar is vertical or horizontal.
	 */	
	protected boolean vertical = true;
	
	/**
	 * No-arg constructor.  Sets up the colorbar variable as a vertical bar.
	 */
	public Bar() {
		super();
		
		// The same ColorBar instance backs the bar, cityscape and visualization fields inherited
		// from the superclasses, so all four references must point at one object; setVertical
		// reassigns them together for that reason.
		this.colorBar = new VerticalBar(RB.getStringResource(RB_KEY, "defaultTitle.txt"));
		this.bar = this.colorBar;
		this.cityscape = this.colorBar;
		this.visualization = this.colorBar;
	}
	
	/**
	 * Message handler for changes to properties of nested objects.
	 *
	 * <dl><dt><b>Syntax:</b><dd>
	 * public void propertyChange(PropertyChangeEvent e)
	 * <dt><b>Parameters:</b><dd>
	 * <dl><dt><code>e</code> <dd>Change message.</dl>
	 */
	public void propertyChange(PropertyChangeEvent e) {
		String propName = e.getPropertyName();
		if (propName == null) return;
		
		Object source = e.getSource();
		if (source instanceof LegendStyle) {
			LegendStyle changed = (LegendStyle)source;
			// Only a change to the legend style this bar currently uses triggers a redraw; events
			// from other LegendStyle wrappers pass straight to the superclass.
			if (Util.equal(changed.legendStyle, colorBar.getColorLegendStyle())) {
				updateViewer(Chart.UPDATE_VISUALIZATION);
				firePropertyChange("colorLegendStyle", null, source);
			}
		}
		else if (source instanceof Variable) {
			Variable changed = (Variable)source;
			// A Variable wrapper handed out by getColorVariable reports changes here; the summary
			// name is refreshed before the full update so the redraw uses the new column name.
			if (Util.equal(changed.getVariable(), colorBar.getColorVariable())) {
                setSummaryVariable("ResponseColor", changed.getName());
				updateViewer(Chart.UPDATE_ALL);
				firePropertyChange("colorVariable", null, source);
			}
		}

        // The superclass still receives every event, including those already handled above, so it
        // can react to its own nested objects.
        super.propertyChange(e);
	}

	/**
	 * The getColorVariable method gets the colorVariable property for the Chart.
	 * This property is used to assign a column to control the coloring of the
	 * bins in the Bar.
	 * <dl><dt><b>Syntax:</b><dd>
	 * <code>public DependentVariable getColorVariable()</code>
	 * &#160;
	 * <dt><b>Returns:</b><dd>the colorVariable property.
	 */
	public DependentVariable getColorVariable() {
		// A null result means no color column is assigned, and the caller gets null rather than an
		// empty wrapper.
		com.ralnoro.graphics.util.visualize.DependentVariable var = colorBar.getColorVariable();
		if (var == null) {
			return null;
		}
		DependentVariable dv = new DependentVariable();
		dv.setDependentVariable(var);
		
		// Each call returns a fresh wrapper around the shared visualize variable, and this Bar
		// listens to it so that edits made through the wrapper reach propertyChange and refresh
		// the view.
		dv.addPropertyChangeListener(this);
		return dv;
	}

	/**
	 * The setColorVariable method sets the colorVariable property for the Chart.
	 * This property is used to assign a column to control the coloring of the
	 * bins in the Bar.
	 * <dl><dt><b>Syntax:</b><dd>
	 * <code>public void setColorVariable(DependentVariable var)<br></code>
	 * <dt><b>Parameters:</b><dl>
	 *	 <dt><code>var</code><dd>the colorVariable property
	 *	 </dl>
	 */
	public void setColorVariable(DependentVariable var) {
		DependentVariable oldValue;
		// The old value is wrapped before anything changes, so the property change event carries
		// the previous variable and not the new one.
		com.ralnoro.graphics.util.visualize.DependentVariable v = colorBar.getColorVariable();
		
		if (v == null) {
			oldValue = null;
		} else {
			oldValue = new DependentVariable();
			oldValue.setDependentVariable(v);
		}
		
		// Passing null always clears the color variable and fires an event, even when none was
		// set; only a non-null value equal to the current one returns early.
		if (var == null) {
			colorBar.setColorVariable(null);
		} else {
			if (Util.equal(var.getVariable(), colorBar.getColorVariable())) {
				return;
			}
		
			colorBar.setColorVariable(var.getDependentVariable());
            setSummaryVariable("ResponseColor", var.getName());
		}
		
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("colorVariable", oldValue, var);
	}
	
	/**
	 * The setForegroundColor sets the foreground color including the appropriate
	 * color legend style label and value.
	 * <dl><dt><b>Syntax:</b><dd>
	 * public void setForegroundColor(Color color)
	 *  <dt><b>Parameters:</b><dd>
	 * <DL><DT><CODE>color</CODE><dd>The foreground color.</DL>
	 */
	public void setForegroundColor(java.awt.Color color) {
		// The identity check against the current foreground skips redundant work and avoids
		// rewriting the legend text colors for the same Color object.
		if (color == null || color == getForeground())
			return;
			
		super.setForegroundColor(color);
		
		/* Also apply the same color to the label and value in the legend */
		LegendStyle ls = getColorLegendStyle();
	  	// Each call to getColorLegendStyle returns a new wrapper over the same underlying legend
	  	// style, so setting colors through it changes the live legend.
	  	ls.getLabelStyle().setColor(color);
	 	ls.getValueStyle().setColor(color);
	}

	/**
	 * The setFont method sets the specified font including the appropriate color
	 * legend style label and value.
	 * <dl><dt><b>Syntax:</b><dd>
	 * public void setFont(Font font)
	 *  <dt><b>Parameters:</b><dd>
	 * <DL><DT><CODE>font</CODE><dd>The specified font</DL>
	 */
	public void setFont(Font font) {
 		// The superclass is updated even for a null font; only the legend propagation below is
 		// skipped.
 		super.setFont(font);
		if (font == null) return;
		
		boolean bold   = font.isBold();
		boolean italic = font.isItalic();
		String family  = font.getFamily();
		// Only the part of the family name before the first dot is passed to the legend; for
		// example "Dialog.bold" becomes "Dialog".
		int i = family.indexOf(".");
		if (i != -1) {
			family = family.substring(0, i);
		}
		
		LegendStyle ls = getColorLegendStyle();
		TextStyle ts = ls.getLabelStyle();
		ts.setBold(bold);
		ts.setItalic(italic);
		ts.setFontFamily(family);
		ts = ls.getValueStyle();
		ts.setBold(bold);
		ts.setItalic(italic);
		ts.setFontFamily(family);
	}

	/**
	 * The getColorLegendStyle method gets the colorLegendStyle property for the Bar.
	 * ColorLegendStyle defines the properties used to style all aspects of the
	 * color legend that appears whenever a bar has a color analytic dimension.
	 * <dl><dt><b>Syntax:</b><dt>
	 * <code>public ContinuousColorLegendStyle getColorLegendStyle()</code>
	 * &#160;
	 * <dt><b>Returns:</b><dt>the colorLegendStyle property.
	 */
	public ContinuousColorLegendStyle getColorLegendStyle() {
		// A new wrapper is created on every call, so callers must not compare results by identity;
		// the listener registration lets edits through the wrapper reach propertyChange.
		ContinuousColorLegendStyle ccls = new ContinuousColorLegendStyle();
		ccls.setLegendStyle(colorBar.getColorLegendStyle());
	
		ccls.addPropertyChangeListener(this);
		return ccls;
	}
	
	/**
	 * The setColorLegendStyle method sets the colorLegendStyle property for the Bar.
	 * ColorLegendStyle defines the properties used to style all aspects of the
	 * color legend that appears whenever a bar has a color analytic dimension.
	 * <dl><dt><b>Syntax:</b><dd>
	 * <code>public void setColorLegendStyle(ContinuousColorLegendStyle colorStyle)<br></code>
	 * <dt><b>Parameters:</b><dl>
	 *	 <dt><code>colorStyle</code><dd>the colorLegendStyle property
	 *	 </dl>
	 */
	public void setColorLegendStyle(ContinuousColorLegendStyle colorStyle) {
		// A null style is ignored without an event, so the color legend style can never be cleared
		// through this setter.
		if (colorStyle != null) {
			if (Util.equal(colorStyle.getLegendStyle(), colorBar.getColorLegendStyle())) {
				return;
			}
			
			// The previous style is captured in its own wrapper before replacement so the change
			// event reports the old value.
			ContinuousColorLegendStyle oldValue = new ContinuousColorLegendStyle();
			oldValue.setLegendStyle(colorBar.getColorLegendStyle());
			
			colorBar.setColorLegendStyle(colorStyle.getLegendStyle());
			
			updateViewer(Chart.UPDATE_VISUALIZATION);
			firePropertyChange("colorLegendStyle", oldValue, colorStyle);
		}		
	}
	
	/**
	 * The isVertical method returns the vertical property for the Bar The
	 * vertical property indicates whether or not a Bar is rendered vertically.
	 * <dl><dt><b>Syntax:</b><dd>
	 * <code>public boolean isVertical()</code>
	 * &#160;
	 * <dt><b>Returns:</b><dt>the vertical property.
	 */
	public boolean isVertical() {
		return this.vertical;
	}

	/**
	 * The setVertical method sets the vertical property for the Bar The
	 * vertical property indicates whether or not a Bar is rendered vertically.
	 * <dl><dt><b>Syntax:</b><dd>
	 * <code>public void setVertical(boolean vertical)<br></code>
	 * <dt><b>Parameters:</b><dl>
	 *	 <dt><code>vertical</code><dd>the vertical property
	 *	 </dl>
	 */	
	public void setVertical(boolean vertical) {
		boolean oldValue = this.vertical;
		if (vertical == oldValue)
			return;
		
		this.vertical = vertical;
		if (vertical) {
			// The new bar is built from the old one rather than from scratch, so the variables and
			// styles already set carry over when the orientation flips.
			colorBar = new VerticalBar(colorBar);
		} else {
			colorBar = new HorizontalBar(colorBar);
		}
		
		// The inherited references still point at the replaced bar until they are reassigned here,
		// and the superclass would keep drawing and querying the old orientation.
		this.bar = this.colorBar;
		this.cityscape = this.colorBar;
		this.visualization = this.colorBar;
		
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("vertical", new Boolean(oldValue), new Boolean(vertical));
	}
	
	/**
	 * Returns the row value of the clicked bar.
	 *
	 * @param raw If true, the raw value of the clicked bar is returned; 
	 *            otherwise, the displayed value is returned.
	 * @return the row value of the clicked bar.
	 */ 
	public String getClickedRow(boolean raw) {
		return colorBar.getClickedRow(raw);
	}
	
	/**
	 * Returns the column value of the clicked bar.
	 *
	 * @param raw If true, the raw value of the clicked bar is returned; 
	 *            otherwise, the displayed value is returned.
	 * @return the column value of the clicked bar.
	 */ 
	public String getClickedColumn(boolean raw) {
		return colorBar.getClickedColumn(raw);
	}

	/**
	 * Returns the height value of the clicked bar.
	 *
	 * @param raw If true, the raw value of the clicked bar is returned; 
	 *            otherwise, the displayed value is returned.
	 * @return the height value of the clicked bar.
	 */ 
	public String getClickedHeight(boolean raw) {
		return colorBar.getClickedHeight(raw);
	}

	/**
	 * Returns the color value of the clicked bar.
	 *
	 * @param raw If true, the raw value of the clicked bar is returned; 
	 *            otherwise, the displayed value is returned.
	 * @return the color value of the clicked bar.
	 */ 
	public String getClickedColor(boolean raw) {
		return colorBar.getClickedColor(raw);
	}

	/**
	 * Returns the group value of the clicked bar.
	 *
	 * @param raw If true, the raw value of the clicked bar is returned; 
	 *            otherwise, the displayed value is returned.
	 * @return the group value of the clicked bar.
	 */ 
	public String getClickedGroup(boolean raw) {
		return colorBar.getClickedGroup(raw);
	}


	/**
	 * The getCategoryVariableName method returns the name of the categoryVariable
	 * assigned to this Bar.
	 * <dl><dt><b>Syntax:</b><dd>
	 * <code>public String getCategoryVariableName()</code>
	 * &#160;
	 * <dt><b>Returns:</b><dt>the categoryVariableName property
	 */
	public String getCategoryVariableName() {
		com.ralnoro.graphics.util.visualize.Variable cv = colorBar.getColumnVariable();
		// An unassigned category column reads as an empty string, never null, which keeps the
		// equality check in the setter simple.
		if (cv == null)
			return "";
		return cv.getName();
	}
	
	/**
	 * The setCategoryVariableName method sets categoryVariable to the
	 * specified column by its name.
	 * <dl><dt><b>Syntax:</b><dd>
	 * <code>public void setCategoryVariableName(String name)</code>
	 * <dl><dt><b>Parameters:</b><dt>
	 * <code>name</code><dd> is the categoryVariableName property.
	 */
	public void setCategoryVariableName(String name) {
		String oldValue = getCategoryVariableName();
		if (Util.equal(name, oldValue))
			return;
		
		com.ralnoro.graphics.util.visualize.Variable cv = colorBar.getColumnVariable();
		// With no column variable yet, a new independent variable is created to hold the name;
		// otherwise the existing one is renamed in place so its other settings remain.
		if (cv == null) {
			com.ralnoro.graphics.util.visualize.IndependentVariable iv = new com.ralnoro.graphics.util.visualize.IndependentVariable();
			iv.setName(name);
			colorBar.setColumnVariable(iv);
		} else {
			cv.setName(name);
		}

        // The category summary name is kept in step with the column variable; the depth setter
        // below has no matching summary update.
        setSummaryVariable("Category", name);

		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("categoryVariableName", oldValue, name);
	}
	
	/**
	 * The getDepthVariableName method returns the name of the rowVariable
	 * assigned to this Bar.
	 * <dl><dt><b>Syntax:</b><dd>
	 * <code>public String getDepthVariableName()</code>
	 * &#160;
	 * <dt><b>Returns:</b><dt>the rowVariableName property
	 */
	public String getDepthVariableName() {
		com.ralnoro.graphics.util.visualize.Variable dv = colorBar.getRowVariable();
		if (dv == null)
			return "";
		return dv.getName();
	}

	/**
	 * The setDepthVariableName method sets rowVariable to the
	 * specified column by its name.
	 * <dl><dt><b>Syntax:</b><dd>
	 * <code>public void setDepthVariableName(String name)</code>
	 * <dl><dt><b>Parameters:</b><dt>
	 * <code>name</code><dd> is the rowVariableName property.
	 */
	public void setDepthVariableName(String name) {
		String oldValue = getDepthVariableName();
		if (Util.equal(name, oldValue))
			return;
		
		com.ralnoro.graphics.util.visualize.Variable dv = colorBar.getRowVariable();
		if (dv == null) {
			com.ralnoro.graphics.util.visualize.IndependentVariable iv = new com.ralnoro.graphics.util.visualize.IndependentVariable();
			iv.setName(name);
			colorBar.setRowVariable(iv);
		} else {
			dv.setName(name);
		}
		
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("depthVariableName", oldValue, name);
	}

	/**
	 * The getResponseColorVariableName method returns the name of the colorVariable
	 * assigned to this Bar The colorVariableName is used to control the
	 * coloring of the bins of the Bar.
	 * <dl><dt><b>Syntax:</b><dd>
	 * <code>public String getResponseColorVariableName()</code>
	 * &#160;
	 * <dt><b>Returns:</b><dt>the colorVariableName property
	 */
	public String getResponseColorVariableName() {
		com.ralnoro.graphics.util.visualize.Variable rcv = colorBar.getColorVariable();
		if (rcv == null)
			return "";
		return rcv.getName();
	}

	/**
	 * The setResponseColorVariableName method sets colorVariable to the
	 * specified column by its name.
	 * <dl><dt><b>Syntax:</b><dd>
	 * <code>public void setResponseColorVariableName(String name)</code>
	 * <dl><dt><b>Parameters:</b><dt>
	 * <code>name</code><dd>the colorVariableName property.
	 */
	public void setResponseColorVariableName(String name) {
		String oldValue = getResponseColorVariableName();
		if (Util.equal(name, oldValue))
			return;
		
		com.ralnoro.graphics.util.visualize.Variable rcv = colorBar.getColorVariable();
		// A color variable created here is a dependent variable, matching the type
		// getColorVariable expects to wrap.
		if (rcv == null) {
			com.ralnoro.graphics.util.visualize.DependentVariable dv = new com.ralnoro.graphics.util.visualize.DependentVariable();
			dv.setName(name);
			colorBar.setColorVariable(dv);
		} else {
			rcv.setName(name);
		}

        setSummaryVariable("ResponseColor", name);
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("responseColorVariableName", oldValue, name);
	}
	
	/**
	 * The resetNoneVariables method resets the "none" variables.  The index of
	 * the none variables should always be -1.
	 *
	 */
	protected void resetNoneVariables() {
		com.ralnoro.graphics.util.visualize.Variable v = colorBar.getRowVariable();
		// Only variables that are not automatic and have no name count as "none"; their index is
		// forced to -1 so they point at no data column.
		if (v != null && !v.isAutomatic() && v.getName() == null) {
			v.setIndex(-1);
		}
		v = colorBar.getColumnVariable();
		if (v != null && !v.isAutomatic() && v.getName() == null) {
			v.setIndex(-1);
		}
		v = colorBar.getHeightVariable();
		if (v != null && !v.isAutomatic() && v.getName() == null) {
			v.setIndex(-1);
		}
		v = colorBar.getColorVariable();
		if (v != null && !v.isAutomatic() && v.getName() == null) {
			v.setIndex(-1);
		}
		v = colorBar.getGroupVariable();
		if (v != null && !v.isAutomatic() && v.getName() == null) {
			v.setIndex(-1);
		}
	}

	/**
	 * The clone method returns a new Bar with the same property values.
	 *
	 * @return the copy of the Bar.
	 */
	public Object clone() throws CloneNotSupportedException {
		try {
			// The copy is made through the runtime class, so subclasses are cloned as their own
			// type, provided they have a public no-arg constructor.
			Bar ob = (Bar) getClass().newInstance();
			ComponentInterfaceSupport.clone(this, ob);
			VisualInterfaceSupport.clone(this, ob);
			// Properties are copied only after initialize so that initialization defaults cannot
			// overwrite them.
			ob.initialize();
			
			ob.setTitle(getTitle());
			ob.setTitleStyle(getTitleStyle());				
			ob.setDepth(getDepth());
			ob.setMapColors(getMapColors());
			ob.setBackground(getBackground());
			ob.setBackgroundImage(getBackgroundImage());
			ob.setTransparent(isTransparent());
            ob.setOutlineColor(getOutlineColor());
			ob.setDataTipStyle(getDataTipStyle());
			ob.setResolution(getResolution());
            ob.setDatatipDoubleBuffered(isDatatipDoubleBuffered());
			ob.setMaxObservations(getMaxObservations());
			ob.setDisplayChartType(isDisplayChartType());
            ob.setShowStatistic(isShowStatistic());
			ob.setHidePopupMenu(isHidePopupMenu());
			ob.setPopupColumnInfoUsed(getPopupColumnInfoUsed());
			ob.setSwanStyleData(isSwanStyleData());
			ob.setBackplaneVisible(isBackplaneVisible());
			ob.setBackplaneColor(getBackplaneColor());
			ob.setRowVariable(getRowVariable());
			ob.setRowAxisStyle(getRowAxisStyle());
			ob.setColumnVariable(getColumnVariable());
			ob.setColumnAxisStyle(getColumnAxisStyle());
			ob.setHeightVariable(getHeightVariable());
			ob.setHeightAxisStyle(getHeightAxisStyle());
			ob.setGroupVariable(getGroupVariable());
			ob.setGroupAxisStyle(getGroupAxisStyle());
			ob.setGeometryType(getGeometryType());
			ob.setGeometrySize(getGeometrySize());
			ob.setAbsoluteSize(isAbsoluteSize());
       		ob.setAbsoluteGeometrySize(getAbsoluteGeometrySize());
			// The color variable and legend style are copied before the orientation; setVertical
			// then rebuilds the bar from the existing one, which carries them over.
			ob.setColorVariable(getColorVariable());
			ob.setColorLegendStyle(getColorLegendStyle());
			ob.setVertical(isVertical());
			return ob;
		}
		
		catch (Exception ex) {
			// Any failure while copying, including reflection errors, is reported as
			// CloneNotSupportedException with only the message kept.
			throw new java.lang.CloneNotSupportedException(ex.getMessage());
		}
	}
}
