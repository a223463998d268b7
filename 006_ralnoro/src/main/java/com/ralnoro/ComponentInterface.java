package com.ralnoro;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.ObjectInputValidation;
import java.io.Serializable;

/**
 * The contract of every component: it is a view and a model at once, its
 * properties can be linked, it sends property and vetoable change events,
 * and it keeps its state in a ComponentInterfaceSupportInfo so that
 * ComponentInterfaceSupport can do the work (see Component).
 *
 * @see Component
 * @see ComponentInterfaceSupport
 */
public interface ComponentInterface
    extends ViewInterface,
            ModelInterface,
            LinkPropertiesInterface,
            PropertyChangeListener,
            ObjectInputValidation,
            PublicClonable,
            Serializable
{
  public void addPropertyChangeListener(PropertyChangeListener listener);

  public void removePropertyChangeListener(PropertyChangeListener listener);

  public void firePropertyChange(String propertyName, Object oldValue, Object newValue);

  public void firePropertyChange(PropertyChangeEvent event);

  /**
   * Returns true if anyone listens for property changes.
   */
  public boolean anyPropertyChangeListeners();

  /**
   * By the JavaBeans rule, vetoable listeners are asked before a change and property change
   * listeners are told after it.
   */
  public void addVetoableChangeListener(VetoableChangeListener listener);

  public void removeVetoableChangeListener(VetoableChangeListener listener);

  /**
   * A listener rejects the change by throwing PropertyVetoException, so this is called before the
   * value is set.
   */
  public void fireVetoableChange(String propertyName, Object oldValue, Object newValue)
    throws PropertyVetoException;

  public String getComponentDescription();

  public void setComponentDescription(String description);

  public boolean isDesignTime();

  /**
   * Prints the component's properties to standard output.
   */
  public void dumpComponent();

  /**
   * Called after the component has been constructed or deserialized.
   */
  public void initialize();

  /**
   * Called by the constructor: sets the default values.
   */
  public void initializeComponent();

  public void setDefaultValues();

  /**
   * Returns the support info, creating it when create is true; may return
   * null otherwise.
   */
  public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create);

  public void setComponentSupportInfo(ComponentInterfaceSupportInfo info);
}
