package com.ralnoro.awt;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.Dimension;

/** The Component class is a transparent visual component with a small minimum size. */

public class Component extends ComponentVisualComponent {
  static final long serialVersionUID = 5135032983121055414L;

public final static String RB_KEY = "Component.";

/**
 * Shared by all instances. The setters synchronize on the class, but the getters read without
 * locking.
 */
static int defaultWidth = 124;
static int defaultHeight = 124;

/** This method returns the default width of the SAS/AF Component component. */
public static int getDefaultWidth()
{return defaultWidth;}

/** This method sets the default width of the SAS/AF Component component. */
public synchronized static void setDefaultWidth( int w )
{defaultWidth = w;}

/** This method returns the default height of the SAS/AF Component component. */
public static int getDefaultHeight()
{return defaultHeight;}

/** This method sets the default height of the SAS/AF Component component. */
public synchronized static void setDefaultHeight( int h )
{defaultHeight = h;}

public static ExtendedBeanInfo getExtendedBeanInfo()
  {
	// One metadata entry: the "name" property, flagged as an expert property with a localized
	// description.
	String[][][] componentMetadata = {
		{
		{ "Name", "name"},
		{ "Description", RB.getStringResource( RB_KEY,"name.pd.txt") },
		{ "Expert","true"},
		},
	};
	ExtendedBeanInfo eb = new ExtendedBeanInfo();
	// Empty names leave the component without a default input or output property.
	eb.defaultInputPropertyName = "";
	eb.defaultOutputPropertyName = "";
	eb.shortDescription = RB.getStringResource(RB_KEY,"description.txt");
	eb.propertyMetadata = componentMetadata;
	return eb;

  }

 /** This is the default constructor. It calls initializeComponent() to complete the instantiation of this object.
 */
public Component()
{
    // Construction is completed by initializeComponent.
    initializeComponent();
}

  /** initialize the component default values */
  public void setDefaultValues() {
	super.setDefaultValues();
	// Runs after super.setDefaultValues so that transparency wins over any default the parent
	// sets.
	setTransparent(true);
  }

/** Returns a fixed minimum size of 5 by 5.
 */
public Dimension getMinimumSize()	{return new Dimension(5, 5);}

};
