package com.ralnoro.models;

import com.ralnoro.visuals.CustomizerView;

/**
 * BoundedLongCustomizer is a component which is instantiated to customize
 * BoundedLongs at design time.
 * <p>
 * @see BoundedLong
 * @see BoundedNumberCustomizerPanel
 * @see BoundedNumberSlider
 */
public class BoundedLongCustomizer extends CustomizerView
{
  // define resource bundle constant variable
  public static final String RB_KEY = "BoundedLongCustomizer.";

/**
 * BoundedLongCustomizer.setObject() method.
 *
 * Set the object to be customized.
 *
 * @param destinationObject the object being customized
 * @see com.ralnoro.visuals.CustomizerView#setObject(Object)
 */
public void setObject(Object destinationObject)
{
  super.setObject(destinationObject);
  // The panel is added only for BoundedLong objects; other objects are passed to the base view
  // without any panel.
  if (destinationObject instanceof BoundedLong)
  {
    // The title is looked up with this class's resource key prefix.
    BoundedNumberCustomizerPanel boundedNumberPanel = new BoundedNumberCustomizerPanel(RB.getStringResource(RB_KEY, "title.txt"));
    // initialize the panel
    boundedNumberPanel.initialize();
    // The panel is initialized before it receives the object so its fields exist when it reads the
    // model's values.
    boundedNumberPanel.setObject(destinationObject);
    // add the panel to the customizer
    add(boundedNumberPanel);
  }
}
}
