package com.ralnoro.vrml.browser;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Label;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Container;
import java.awt.Insets;

/**
 * The Simple Customizer for the Beaninfo for VRMLBrowser.
 * @see com.ralnoro.vrml.browser.VRMLBrowserBeanInfo
 */
class VRMLBrowserSimpleCustomizerPanel extends CustomizerPanel
{


  // ....Properties.
  VRMLBrowser browser;

  // ....Components.
  Choice displayQuality;


  /**
   * Constructor.
   */
  public VRMLBrowserSimpleCustomizerPanel (String name)
  {
    super(name);
  }


  /**
   * Initializes the customizer panel.
   */
  public void initialize ()
  {
    setInsets(new Insets(5,5,5,5));
    // This is a single-cell grid holding the settings container.
    setLayout(new AutoSizingGridLayout(1,1,0,5,true,false,false));
    add(makeSettingsContainer());
  }


  /**
   * Builds and returns a Container with the customizable settings.
   */
  protected Container makeSettingsContainer()
  {
    com.ralnoro.awt.Container c = new com.ralnoro.awt.Container();

    Label displayQualityLabel = new Label();
    displayQuality = new Choice();

    c.initialize();
    displayQualityLabel.initialize();
    displayQuality.initialize();

    // The grid has one row with the label and the choice side by side.
    c.setLayout(new AutoSizingGridLayout(1,2,5,5,true,false,false));

    displayQualityLabel.setText("displayQuality");

    // The link passes selectedIndex as the displayQuality value, so this item order decides which
    // quality each entry sets. Reordering the entries changes their meaning.
    displayQuality.add("Low");
    displayQuality.add("Medium");
    displayQuality.add("High");
    displayQuality.add("Wireframe");
    displayQuality.add("Outline");

    c.add(displayQualityLabel);
    c.add(displayQuality);

    return c;
  }


  /**
   * This method gets passed the
   * object that is the target for this customizer.
   * If it supports the customizer, it completes initialization.
   * If not, it throws an exception.
   * @param a_bean The object passed to this method
   * must inherit from com.ralnoro.vrml.browser.VRMLBrowser.
   */
  public void setObject(Object a_bean)
  {
    // The object is handed to the superclass before the type check throws.
    super.setObject(a_bean);
    if (a_bean instanceof VRMLBrowser)
    {
      browser = (VRMLBrowser)a_bean;
    } else
    {
      throw new ComponentException("VRMLBrowserSimpleCustomizerPanel::setObject: "
                     + "Object does not inherit from com.ralnoro.vrml.browser.VRMLBrowser.");
    }

    // adding links
    displayQuality.addLink("selectedIndex", browser, "displayQuality");
    // The reverse link keeps the choice in step when the bean's displayQuality changes elsewhere.
    browser.addLink("displayQuality", displayQuality, "selectedIndex");
  }

  /**
   * Called by CustomizerView when it is going away.
   * Removes the links added during customization in
   * the setObject method.
   */
  public void customizerClosing()
  {
    // removing links
    displayQuality.removeLink("selectedIndex", browser, "displayQuality");
    // The links are removed in the same pairs setObject added them, so neither side keeps updating
    // the other.
    browser.removeLink("displayQuality", displayQuality, "selectedIndex");

  }
}
