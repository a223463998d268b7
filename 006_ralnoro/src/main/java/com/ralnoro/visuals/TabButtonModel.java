/*
 * Makes a press select its button: with a selection group, the group selects the stored button;
 * without one, the model toggles its own selected state.
 */
package com.ralnoro.visuals;

public class TabButtonModel extends DefaultButtonModel {
  static final long serialVersionUID = 25764728764636841L;
  protected SelectableInterface button;

  public TabButtonModel(SelectableInterface button) {
    this.button = button;
  }

  public SelectableInterface getButton() {
    return button;
  }

  public void setButton(SelectableInterface newValue) {
    if (this.button != newValue) {
      SelectableInterface oldValue = this.button;
      this.button = newValue;
      firePropertyChange("button", oldValue, this.button);
    }
  }

  public void setPressed(boolean value) {
    // Only a change to pressed on an enabled model triggers selection; releases and repeated
    // presses simply pass to the superclass.
    if (!isDisabled() && value != isPressed() && value) {
      super.setPressed(value);

      if (getSelectionGroup() != null) {
        getSelectionGroup().select(getButton());
      } else {
        setSelected(!isSelected());
      }
    } else {
      super.setPressed(value);
    }
  }
}
