package com.ralnoro.models;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.Util;
import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmInterface;
import com.ralnoro.util.AlarmListener;

import java.beans.PropertyChangeEvent;
import java.util.Vector;

/**
  * This StringData class exhibits the behavior of a status field.  By setting the refreshAlarm, the time between the set and get is updated.<br>
  */
public class StatusStringData extends StringData implements AlarmListener {

  /**
    * To avoid constant use of new, and for performance reasons, make static arrays.
    */
  static String [] requiredInterfacesString = {"com.ralnoro.lang.StringDataInterface"};

  protected AlarmInterface refreshAlarm;

  protected StringDataInterface defaultModel;

  /**
   * Empty constructor.
   */
  public StatusStringData() {
    super();
  }

  /**
   * String constructor. Initializes the values of this object.
   *
   * @param value a String value.
   */
  public StatusStringData(String value) {
    super(value);
    // defaultModel is assigned in createComponents, so this line relies on the superclass
    // constructor having already run setDefaultValues.
    defaultModel.setText(value);
  }

  /**
   * String constructor. Initializes the values of this object.
   *
   * @param value a StringBuffer value.
   */
  public StatusStringData(StringBuffer value) {
    super(value);
    defaultModel.setText(value.toString());
  }

  /**
   * Returns the refresh alarm.
   *
   * @return refreshAlarm A reference to an AlarmInterface.
   */
  public AlarmInterface getRefreshAlarm() {
    return refreshAlarm;
  }

  /**
   * Sets the refresh alarm. Whenever the alarm fires, the text is refreshed from the model.
   *
   * @param newAlarm a reference to an AlarmInterface.
   */
  public void setRefreshAlarm(AlarmInterface newAlarm) {
    // The old alarm loses this listener before the new one gains it, so only the current alarm can
    // trigger refreshes.
    if (refreshAlarm != newAlarm) {
      AlarmInterface oldAlarm = refreshAlarm;
      if (oldAlarm != null) {
        oldAlarm.removeAlarmListener(this);
      }
      refreshAlarm = newAlarm;
      if (refreshAlarm != null) {

        // Add this as an alarm listener.
        refreshAlarm.addAlarmListener(this);

      }
      firePropertyChange("refreshAlarm", oldAlarm, refreshAlarm);
    }
  }

  /**
   * Handles an alarm event sent to this object.
   *
   */
  public void fireAlarm(AlarmEvent event) {
    Object source = event.getSource();
    // Events from any alarm other than the current refresh alarm are ignored.
    if (source == refreshAlarm) {
      refresh(getModelInterface());
    }
  }

  /**
   * Handles refresh to use in conjunction with the Alarm component.
   *
   */
  public void refresh(ModelInterface newModel) {
    super.refresh(newModel);
    if (newModel != null) {
      // A non-null model is assumed to implement StringDataInterface; any other model type throws
      // ClassCastException here.
      super.setText(((StringDataInterface)newModel).getText());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void attachModel(ModelInterface newModel) {
    super.attachModel(newModel);
    Util.addPropertyChangeListener(newModel, this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void detachModel(ModelInterface oldModel) {
    super.detachModel(oldModel);
    Util.removePropertyChangeListener(oldModel, this);
  }

  /**
   * Event handler for <I>PropertyChangeEvent</I>
   *
   */
  @Override
  public void propertyChange(PropertyChangeEvent p1) {
    super.propertyChange(p1);

    ModelInterface m = getModelInterface();
    String name =  p1.getPropertyName();

    // If the model's text changed and the refresh alarm is not running,
    // then reset ourselves.
    //
    if (p1.getSource() == m
      && name != null
      && name.equals("text")
      && (refreshAlarm == null || !refreshAlarm.isRunning()) ) {
      refresh(m);
    }
  }

  /**
   * Sets <i>this</i> component's value.  The refreshAlarm is post and pre-evaluated.
   *
   * @param newValue a value for the String Model.
   */
  public void setText(String newValue) {
    // The alarm is restarted after every set, so the text shown stays until a full delay passes
    // and is then replaced from the model.
    AlarmInterface alarm = getRefreshAlarm();
    if (alarm != null && alarm.isRunning()) {
      alarm.stop();
    }
    super.setText(newValue);
    if (alarm != null) {
      alarm.start();
    }
  }

  public Vector getRequiredInterfaces() {
    Vector requiredInterfaces = new Vector(1);
    // The whole name array is added as one element, so the vector's size is 1 regardless of how
    // many names the array holds.
    requiredInterfaces.addElement(requiredInterfacesString);
    return requiredInterfaces;
  }

  /**
   * Creates a refresh alarm and posts it for initialization.  By default, this method creates a one shot alarm, 10 seconds.
   * @see #setRefreshAlarm(AlarmInterface)
   */
 protected AlarmInterface newRefreshAlarm() {

    Alarm alarm = new Alarm();
    // One shot, ten seconds: text set locally stays for ten seconds before the model's text is
    // shown again.
    alarm.setDelay (10000); // 10 seconds
    alarm.setCount (1);
    return alarm;
  }
 /**
  * Local components creation method.
  * For example, in this class, <i>defaultModel</i> requires its own creation method, Model.
  */
  protected void createComponents() {
    // The alarm is set before the model is attached.
    setRefreshAlarm(newRefreshAlarm());
    defaultModel = new StringData();
    setModelInterface((ModelInterface) defaultModel);
  }
 /**
  * Sets the default values for this component and creates called components.
  */
  public void setDefaultValues() {
    super.setDefaultValues();
    createComponents();
  }
}
