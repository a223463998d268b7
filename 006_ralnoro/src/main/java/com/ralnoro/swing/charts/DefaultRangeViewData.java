/*
 * Holds one primary double and an optional array of secondary doubles for a range chart, and
 * reports changes to listeners through the PropertyChangeSupport created in init. The value
 * setters fire "value" or "secondaryValues" events only when an entry actually changes. Readers
 * return either the raw array or indexed property bags, where index 0 is the primary value and
 * index i is secondary i-1. getExtendedBeanInfo supplies static metadata that names "value" as the
 * default input and output property.
 */
package com.ralnoro.swing.charts;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.StaticPropertyBagInterface;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class DefaultRangeViewData implements RangeViewDataInterface, PropertyChangeSource{
	
  private PropertyChangeSupport propertyChangeSupport;
	
  protected double value;
  protected double[] secondaryValues;

  public DefaultRangeViewData() {
    init();
  }

  private void init() { // called by all constructors
    propertyChangeSupport = new PropertyChangeSupport(this);
    value = 0.0;
  }

  public synchronized void addPropertyChangeListener(PropertyChangeListener pcl) {
    propertyChangeSupport.addPropertyChangeListener(pcl);
  }

  public synchronized void removePropertyChangeListener( PropertyChangeListener pcl) {
    propertyChangeSupport.removePropertyChangeListener(pcl);
  }

  protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
    propertyChangeSupport.firePropertyChange(propertyName,oldValue,newValue);
  }

  public double getValue(){
	  return value;
  }

  public void setValue(double value){
    // An equal value returns before firing, so repeated sets send no event; NaN never equals
    // itself, so setting NaN always fires.
    if (value == this.value) return;
	double oldValue = this.value;
	this.value = value;
    firePropertyChange( "value",  new Double(oldValue), new Double(value));
  }
  
  public static ExtendedBeanInfo getExtendedBeanInfo (){
	  String propertyMetadata[][][] = {
	            {{"Name", "value"}, {"Description", "value"}},
	            {{"Name", "numberSecondaryValues"}, {"Description", "number of secondary values displayed"}}
	    };
	    ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
	    beanInfo.defaultInputPropertyName = "value";
	    beanInfo.defaultOutputPropertyName = "value";
	    beanInfo.shortDescription = "value";
	    beanInfo.propertyMetadata = propertyMetadata;
	    return beanInfo;
  }

  public void setSecondaryValues( double[] values) {
    double[] oldval = secondaryValues;
    secondaryValues = values;
    // PropertyChangeSupport skips the event when old and new are the same non-null array, so
    // editing an array in place and passing the same array back notifies no one.
    firePropertyChange( "secondaryValues", oldval, secondaryValues);
  }

  public void setValueAt(double value, int index) {
    // With no array yet, a one-slot array of 0.0 is created, so only index 0 can be set; any
    // larger index falls to the bounds check and is ignored.
    if ( secondaryValues == null) {
      secondaryValues = new double[1];
    }
    if ( index >= secondaryValues.length) {
      return;
    }
    if ( value == secondaryValues[index]) return;
	double oldValue = secondaryValues[index];
    secondaryValues[index] = value;
    // The event carries only the single old and new entry as Doubles, not whole arrays, though it
    // uses the same "secondaryValues" name.
    firePropertyChange( "secondaryValues",  new Double(oldValue), new Double(value));
  }
  
  public double[] getSecondaryValues() {
	return secondaryValues;
  }

  public int getDataCount() {
    // Counts the primary value plus each secondary, so three secondaries give 4.
    if ( secondaryValues == null) return 1;
    return secondaryValues.length + 1;
  }

  public StaticPropertyBagInterface getDataAt(int idx) {
	double val;
	if ( secondaryValues == null) {
	  if ( idx > 0) return null;
	  val = value;
	}
	else {
      // Index secondaryValues.length is still valid because the primary value takes index 0; with
      // two secondaries, idx 2 reads secondaryValues[1] and idx 3 returns null.
      if ( idx > secondaryValues.length) return null;
      if ( idx == 0) val = value;
	  else  val = secondaryValues[idx-1];		
    }
    PropertyBag pb = new PropertyBag();
    pb.set("value", new Double(val));
	return pb;	
  }
  
}
