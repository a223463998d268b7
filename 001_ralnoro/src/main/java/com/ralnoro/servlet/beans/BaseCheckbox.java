package com.ralnoro.servlet.beans;

/**
 * The base class of all checkbox beans: a check box with a label, the value it
 * submits and its selected state.  The model, when set, may supply the value and
 * the label.  Subclasses write the markup.
 * @see com.ralnoro.servlet.beans.CheckboxInterface
 */
public abstract class BaseCheckbox
	extends com.ralnoro.servlet.beans.BaseTransformation
	implements com.ralnoro.servlet.beans.CheckboxInterface {

   /** Label written after the check box; null lets the model supply it. */
	private String label = null;
   /** Value submitted when the box is checked; null lets the model supply it. */
	private String value = null;
   /** Whether the box is checked. */
	private boolean selected = false;

   /**
    * Defines the label of the check box.
    * @param label the label
    */
	public void setLabel(String label) {this.label = label;}

   /**
    * Returns the label of the check box.
    * @return the label
    */
	public String getLabel() {return this.label;}

   /**
    * Defines the value submitted when the box is checked.
    * @param value the value
    */
	public void setValue(String value) {this.value = value;}

   /**
    * Returns the value submitted when the box is checked.
    * @return the value
    */
	public String getValue() {return this.value;}

   /**
    * Defines whether the box is checked.
    * @param selected true when checked
    */
	public void setSelected(boolean selected) {this.selected = selected;}

   /**
    * Returns whether the box is checked.
    * @return true when checked
    */
	public boolean getSelected() {return this.selected;}
}
