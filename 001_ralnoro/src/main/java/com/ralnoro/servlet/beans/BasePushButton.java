package com.ralnoro.servlet.beans;

/**
 * The base class of all push button beans: a button with a label and a type
 * (submit, reset or button).  Subclasses write the markup.
 */
public abstract class BasePushButton
	extends com.ralnoro.servlet.beans.BaseTransformation {

   /** Label shown on the button. */
	private String label = null;
   /** Type of the button: submit, reset or button. */
	private String type = "submit";

   /**
    * Defines the label shown on the button.
    * @param label the label
    */
	public void setLabel(String label) {this.label = label;}

   /**
    * Returns the label shown on the button.
    * @return the label
    */
	public String getLabel() {return this.label;}

   /**
    * Defines the type of the button (submit, reset or button).
    * @param type the type
    */
	public void setType(String type) {this.type = type;}

   /**
    * Returns the type of the button.
    * @return the type
    */
	public String getType() {return this.type;}
}
