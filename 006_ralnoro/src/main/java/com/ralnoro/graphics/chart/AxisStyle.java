package com.ralnoro.graphics.chart;

import com.ralnoro.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.io.Serializable;

/**
The AxisStyle class represents all the data
neccessary to perform intelligent axis tick
placement and decyphering.
*/
public class AxisStyle 
	extends Component
    implements Serializable 
{
  static final long serialVersionUID = 2043975585817389145L;
    public static final String RB_KEY = "AxisStyle.";
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  /**
    @exclude
    The wrapped umbrella AxisStyle class.
  */
  protected com.ralnoro.graphics.util.visualize.AxisStyle axisStyle;
	
/*  
  Table of property descriptions for this bean.
*/

static public ExtendedBeanInfo getExtendedBeanInfo() {
    // Each entry is one property: a name pair followed by either descriptions or a Hidden flag.
    // The fixed-range and interval properties are marked hidden, so bean tools do not list them.
    String propertyInfo[][][] = {
      { {"Name","labelStyle"},
        {"Short description", RB.getStringResource(RB_KEY, "labelStyle.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "labelStyle.pd.txt")}
      },
      { {"Name","valueStyle"},
        {"Short description", RB.getStringResource(RB_KEY, "valueStyle.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "valueStyle.pd.txt")}
      },
      { {"Name","gridStyle"},
        {"Short description", RB.getStringResource(RB_KEY, "gridStyle.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "gridStyle.pd.txt")}
      },
      { {"Name","axisType"},
        {"Short description", RB.getStringResource(RB_KEY, "axisType.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "axisType.pd.txt")}
      },
      { {"Name","numRows"},
        {"Short description", RB.getStringResource(RB_KEY, "numRows.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "numRows.pd.txt")}
      },
      { {"Name","axisColor"},
        {"Short description", RB.getStringResource(RB_KEY, "axisColor.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "axisColor.pd.txt")}
      },
      { {"Name","fixedDataRange"},
        {"Hidden","true"}
      },
      { {"Name","dataMinValue"},
        {"Hidden","true"}
      },
      { {"Name","dataMaxValue"},
        {"Hidden","true"}
      },
      { {"Name","fixedIntervals"},
        {"Hidden","true"}
      },
      { {"Name","intervals"},
        {"Hidden","true"}
      },
      { {"Name","hideLabel"},
        {"Short description", RB.getStringResource(RB_KEY, "hideLabel.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "hideLabel.pd.txt")}
      },
      { {"Name","valuesVisible"},
        {"Short description", RB.getStringResource(RB_KEY, "valuesVisible.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "valuesVisible.pd.txt")}
      }
     };

    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
    // Empty names mean this bean declares no default input or output property.
    ebi.defaultInputPropertyName = "";
    ebi.defaultOutputPropertyName = "";
    ebi.propertyMetadata = propertyInfo;

    return ebi;
}



/**
Construct an AxisStyle object that is a wrapper to the 
umbrella AxisStyle class that is built to handle the situation 
when no AxisStyle is already associated with the axis.
*/
public AxisStyle(){
	// Each wrapper owns its own visualize.AxisStyle; every property below reads from and writes to
	// it.
	axisStyle = new com.ralnoro.graphics.util.visualize.AxisStyle();
  }

/**
Construct an AxisStyle object that is a wrapper to a copy of the 
umbrella AxisStyle wrapped by an existing AxisStyle.
@param as an existing axis style
*/
public AxisStyle(AxisStyle as ){
  // The wrapped style is built by the copy constructor from the source's wrapped style, so later
  // changes go to this object's own instance and not the source's.
  axisStyle = new com.ralnoro.graphics.util.visualize.AxisStyle(as.axisStyle);
  }

/*
Forwards changes of the label, value and grid styles as property changes.
*/
  public void propertyChange(PropertyChangeEvent e) {
    Object src = e.getSource();
    // Only TextStyle sources are told apart; any other source is reported as a gridStyle change.
    if (src instanceof TextStyle){
      // A text style that matches the wrapped label style is reported as labelStyle; any other
      // text style is reported as valueStyle.
      if (Util.equal(((TextStyle)src).textStyle,axisStyle.getLabelStyle()))
        firePropertyChange("labelStyle", null, src);
      else
        firePropertyChange("valueStyle", null, src);
    }

    else
      firePropertyChange("gridStyle", null, src);
  }


/** This property represents the axis's label style.
  */
  public TextStyle getLabelStyle(){
    // Each call returns a new wrapper listening to this object, so edits made through it are
    // re-fired here as labelStyle changes.
    TextStyle rc = new TextStyle(axisStyle.getLabelStyle());
    rc.addPropertyChangeListener(this);
    return rc;
  }

/**
Set the label style. This hooks the new style into the axis and
  fires a property change on the "labelStyle" property.
*/
  public void setLabelStyle( TextStyle newStyle) {
    // A null style is ignored, so the label style cannot be cleared through this setter.
    if (newStyle == null) return;

    //If the style passed in is the same as this style then do nothing.
    //This of course will not detect style changes thru this...which is just as well..
    //cant think of a way to easily do that...
    if (Util.equal(newStyle.textStyle,axisStyle.getLabelStyle())) {
      return;
    }

    //Keep a copy of the old style for the change event.
    TextStyle old = new TextStyle(axisStyle.getLabelStyle());

    //set the new textStyle to our wrapped AxisStyle.
    axisStyle.setLabelStyle(newStyle.textStyle);

    // The event's old value is the copy made before the swap, so listeners see the previous style
    // even though the wrapped object was replaced.
    firePropertyChange("labelStyle", old, newStyle);
  }

/** This property represents the axis' value style.
  */
  public TextStyle getValueStyle(){
    // A new listening wrapper is returned on each call; see getLabelStyle.
    TextStyle rc = new TextStyle(axisStyle.getValueStyle());
    rc.addPropertyChangeListener(this);
    return rc;
  }

/**
Set the value style. This hooks the new style into the axis and
  fires a property change on the "valueStyle" property.
*/
  public void setValueStyle( TextStyle newStyle) {
    // A null style is ignored, so the value style cannot be cleared through this setter.
    if (newStyle == null) return;

    //If the style passed in is the same as this style then do nothing.
    //This of course will not detect style changes thru this...which is just as well..
    //cant think of a way to easily do that...
    if (Util.equal(newStyle.textStyle,axisStyle.getValueStyle())) {
      return;
    }

    //Keep a copy of the old style for the change event.
    TextStyle old = new TextStyle(axisStyle.getValueStyle());

    // The new style is stored before the event is fired, so listeners that read the property
    // already see the new value.
    axisStyle.setValueStyle(newStyle.textStyle);
    firePropertyChange("valueStyle", old, newStyle);
  }

/** This property represents the grid's style.
  */
  public GridStyle getGridStyle(){
    // A new listening wrapper is returned on each call; its changes are re-fired as gridStyle.
    GridStyle rc = new GridStyle(axisStyle.getGrid());
    rc.addPropertyChangeListener(this);
    return rc;
  }
/**
Set the grid style. This hooks the new style into the axis and
  fires a property change on the "gridStyle" property.
*/
  public void setGridStyle( GridStyle newStyle) {
    // A null style is ignored, so the grid style cannot be cleared through this setter.
    if (newStyle == null) return;

    //If the style passed in is the same as this style then do nothing.
    //This of course will not detect style changes thru this...which is just as well..
    //cant think of a way to easily do that...
    if (Util.equal(newStyle.gridStyle,axisStyle.getGrid())) {
      return;
    }

    // Copy taken before setGrid replaces the wrapped grid, so the event carries the prior grid.
    GridStyle old = new GridStyle(axisStyle.getGrid());
    axisStyle.setGrid(newStyle.gridStyle);
    firePropertyChange("gridStyle", old, newStyle);
  }

/** This property represents the type of this axis.
  */
  public AxisTypes getAxisType(){
     // The stored int is mapped back to its enum constant; a value with no matching constant gives
     // whatever getEnum returns for it.
     return AxisTypes.getEnum(axisStyle.getAxisType());
  }

/** This property represent the type of this axis.
  */
  public void setAxisType(AxisTypes axisType) {
    // A null axisType fails here, before any state changes.
    int value = axisType.getValue();

    // Values are compared as ints, so setting the current type fires no event.
    if (value == axisStyle.getAxisType()) 
		return;

    // save the old value, put the new value into the AxisStyle
    AxisTypes old = getAxisType();
    axisStyle.setAxisType(value);

    firePropertyChange("axisType", old, axisType);
  }

/** This property represents the axis color of this axis.
  */
  public Color getAxisColor(){
    // The wrapped color is returned directly, not copied.
    return axisStyle.getAxisColor();
  }

/** This property represent the axis color of this axis.
  */
  public void setAxisColor(Color axisColor) {
  // save the old value, put the new value into the AxisStyle

    Color old = getAxisColor();
	// Util.equal is used here, unlike the int compares in the other setters, so a null color is
	// compared without a NullPointerException.
	if(Util.equal(axisColor,old))
		return;
    axisStyle.setAxisColor(axisColor);

    firePropertyChange("axisColor", old, axisColor);
  }

/** This property represents whether the tick labels should appear
on a single row or on multiple. This property allows you
to constrain the number of rows to either a single row or allow
multiple rows.  The choices are<br> 
<li> One                 (Only a single row is allowed for the tick labels.)<br>
<li> Multiple               (Tick labels can appear on any number of rows so long as the labels dont overlap horizontally.)  
<br>
*/
  public RowNumberTypes getNumRows(){
     // The stored int is mapped back to its RowNumberTypes constant.
     return RowNumberTypes.getEnum(axisStyle.getNumRows());
  }

/** This property represents whether the tick labels should appear
on a single row or on multiple. This property allows you
to constrain the number of rows to either a single row or allow
multiple rows.  The choices are<br> 
<li> One                 (Only a single row is allowed for the tick labels.)<br>
<li> Multiple               (Tick labels can appear on any number of rows so long as the labels dont overlap horizontally.)  
<br>
*/
  public void setNumRows(RowNumberTypes numRows) {
    // A null numRows fails here, before any state changes.
    int value = numRows.getValue();
    if (value == axisStyle.getNumRows()) 
		return;

  // save the old value, put the new value into the AxisStyle 
    RowNumberTypes old = getNumRows();
    axisStyle.setNumRows(value);

    firePropertyChange("numRows", old, numRows);
  }

/** This property is used to fix the data range of this axis.
*/
  public boolean isFixedDataRange(){
    return axisStyle.isFixedDataRange();
  }

/** This property if used to fix the data range of this axis.
  */
  public void setFixedDataRange(boolean newVal) {
//Note that primitive type values must be wrapped before being passed to the property change listener.
    boolean old = isFixedDataRange();
	// Equal values return early, so no event is fired for a no-op set.
	if(newVal == old)
		return;
    axisStyle.setFixedDataRange(newVal);
    // The boolean values are boxed because property change events carry Objects.
    firePropertyChange("fixedDataRange", new Boolean(old), new Boolean(newVal));
  }

/** This property represents the axis' data minimum if <b>fixedDataRange</b> is set to true.
  */
  public double getDataMinValue(){
    return axisStyle.getDataMinValue();
  }

/** This property represents the axis' data minimum if <b>fixedDataRange</b> is set to true.
  */
  public void setDataMinValue(double newVal) {
//Note that primitive type values must be wrapped before being passed to the property change listener.
    double old = getDataMinValue();
	// Uses primitive double ==, so NaN never equals itself and always passes this guard.
	if(newVal == old)
		return;
    axisStyle.setDataMinValue(newVal);
    // Both doubles are boxed for the event, which needs Object values.
    firePropertyChange("dataMinValue", new Double(old), new Double(newVal));
  }


/** This property represents the axis' data maximum if <b>fixedDataRange</b> is set to true.
  */
  public double getDataMaxValue(){
    return axisStyle.getDataMaxValue();
  }

/** This property represents the axis' data maximum if <b>fixedDataRange</b> is set to true.
  */
  public void setDataMaxValue(double newVal) {
//Note that primitive type values must be wrapped before being passed to the property change listener.
    double old = getDataMaxValue();
    // Same NaN behavior as setDataMinValue: NaN is never equal, so it is always stored.
    if(newVal == old)
        return;
    axisStyle.setDataMaxValue(newVal);
    firePropertyChange("dataMaxValue", new Double(old), new Double(newVal));
  }

/** This property represents the number of intervals used along this axis if
  *  <b>fixedIntervals</b> is set to true.
  */
  public int getIntervals(){
    return axisStyle.getIntervals();
  }

/** This property represents the number of intervals used along this axis if
  *  <b>fixedIntervals</b> is set to true.
  */
  public void setIntervals(int newVal) {
//Note that primitive type values must be wrapped before being passed to the property change listener.
    int old = getIntervals();
    if(newVal == old)
        return;
    axisStyle.setIntervals(newVal);
    // The event name matches the "intervals" in the bean info.
    firePropertyChange("intervals",  new Integer(old), new Integer(newVal));
  }

/** This property if used to fix the number of intervals used on this axis.
  */
  public boolean isFixedIntervals(){
    return axisStyle.isFixedIntervals();
  }

/** This property if used to fix the number of intervals used on this axis.
  */
  public void setFixedIntervals(boolean newVal) {
//Note that primitive type values must be wrapped before being passed to the property change listener.
    boolean old = isFixedIntervals();
    if(newVal == old)
        return;
    axisStyle.setFixedIntervals(newVal);
    firePropertyChange("fixedIntervals", new Boolean(old), new Boolean(newVal));
  }

/** This property if used to hide the dimension label on this axis.
*/
  public boolean isHideLabel(){
    return axisStyle.isHideLabel();
  }

/** This property if used to hide the dimension label on this axis.
*/
  public void setHideLabel(boolean newVal) {
    //Note that primitive type values must be wrapped before being passed to the property change listener.
    boolean old = isHideLabel();
    // Equal values return early; this property is also driven through the customizer's two-way
    // link, where this check keeps the link from echoing the same value back.
    if(newVal == old)
        return;
    axisStyle.setHideLabel(newVal);
    firePropertyChange("hideLabel", new Boolean(old), new Boolean(newVal));
  }

/** This property isused to set the visability of the axis values.
*/
  public boolean isValuesVisible(){
    return axisStyle.isValuesVisible();
  }

/** This property isused to set the visability of the axis values.
*/
  public void setValuesVisible(boolean newVal) {
    //Note that primitive type values must be wrapped before being passed to the property change listener.
    boolean old = isValuesVisible();
    if(newVal == old)
        return;
    axisStyle.setValuesVisible(newVal);
    firePropertyChange("valuesVisible", new Boolean(old), new Boolean(newVal));
  }

  public boolean equals( Object o ) {
    if ( this == o ) {
      return true;
    }
    if ( !( o instanceof AxisStyle ) ) {
      return false;
    }
    AxisStyle other = ( AxisStyle ) o;
    // Each getter returns a new wrapper, so this comparison depends on TextStyle's own equals, not
    // on object identity.
    if ( getLabelStyle().equals( other.getLabelStyle() ) == false ) {
      return false;
    }
    if ( getValueStyle().equals( other.getValueStyle() ) == false ) {
      return false;
    }
    if ( getGridStyle().equals( other.getGridStyle() ) == false ) {
      return false;
    }
    // Enums are compared by their int value.
    if ( getAxisType().getValue() != other.getAxisType().getValue() ) {
      return false;
    }
    // Util.equal compares the colors, so a null axis color is handled.
    if ( Util.equal( getAxisColor(), other.getAxisColor() ) == false ) {
      return false;
    }
    if ( getNumRows().getValue() != other.getNumRows().getValue() ) {
      return false;
    }
    if ( isFixedDataRange() != other.isFixedDataRange() ){
      return false;
    }
    if ( getDataMinValue() != other.getDataMinValue() ) {
      return false;
    }
    if ( getDataMaxValue() != other.getDataMaxValue() ) {
      return false;
    }
    if ( getIntervals() != other.getIntervals() ){
      return false;
    }
    if ( isFixedIntervals() != other.isFixedIntervals() ) {
      return false;
    }
    if ( isHideLabel() != other.isHideLabel() ) {
      return false;
    }
    if ( isValuesVisible() != other.isValuesVisible() ) {
      return false;
    }
    // No matching hashCode is shown.
    return true;
  }
}
