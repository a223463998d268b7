package com.ralnoro.visuals;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * <p>TabButton is a quasi-toggle button. It uses a <code>TabButtonModel</code>, which controls the toggle button portion of the TabButton, although this can be changed with the <code>setButtonModel()</code> method.</p>
 * Methods:<br>
 * <ul>
 * <li> <code>setOrientation(int orientation)</code></li>
 * <li> <code>public int getOrientation()</code></li>
 * <li><code>public static synchronized void setDefaultHeight(int i)</code> sets the default height of a <code>TabButton</code> when it is first created. The default is 23.</li>
 * <li><code>public static synchronized void setDefaultWidth(int i)</code> sets the default width of a <code>TabButton</code> when it is first created. The default is 75.</li>
 * <li><code>public static int getDefaultHeight()</code> gets the default height of a <code>TabButton</code> when it is first created. The default is 23.</li>
 * <li><code>public static int getDefaultWidth()</code> gets the default width of a <code>TabButton</code> when it is first created. The default is 75.</li>
 * </ul>
 **/
public class TabButton extends ToggleButton implements TabButtonInterface {
  /**
   * Prefix for this class's resource keys, as in "TabButton.shortDescription.txt".
   */
  public static final String RB_KEY = "TabButton.";

  static final long serialVersionUID = 4176305727366107158L;
  public static final int NONE = 0;
  protected int orientation;
  /**
   * The defaults are read without synchronization, so a reader may briefly see an older value.
   */
  private static int defaultHeight = 23, defaultWidth = 75;

  public static int getDefaultHeight() {
    return defaultHeight;
  }

  public static int getDefaultWidth() {
    return defaultWidth;
  }

  public static synchronized void setDefaultHeight(int setValue) {
    defaultHeight = setValue;
  }

  public static synchronized void setDefaultWidth(int setValue) {
    defaultWidth = setValue;
  }

  static public ExtendedBeanInfo getExtendedBeanInfo() {
    ExtendedBeanInfo info = new ExtendedBeanInfo();

    info.propertyMetadata = new String[][][] {
      {
        { "Name", "orientation" }, { "Property editor class", "com.ralnoro.beans.editors._SideOrientationEditor" }
      }
    };

    info.defaultInputPropertyName = "selected";
    info.defaultOutputPropertyName = "selected";
    info.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
    return info;
  }

  public TabButton() {
    // The design-time placeholder text is set only after the full constructor has run, so that it
    // replaces the null text.
    this(null, null, false);

    if (isDesignTime())
      setItem(RB.getStringResource(RB_KEY, "defaultText.txt"));
  }

  public TabButton(String text) {
    this(text, null, false);
  }

  public TabButton(IconInterface icon) {
    this(null, icon, false);
  }

  public TabButton(String text, IconInterface icon) {
    this(text, icon, false);
  }

  public TabButton(String text, IconInterface icon, boolean selected) {
    super();

    // A null background makes the button inherit its container's color.
    setBackground(null); // Use the color of the group
    setBorderPainted(true);

    setBorder(new TabBorder(TabBorder.TOP));
    getBorder().setStyle(1);
    setDefaultIcon(icon);
    // The model is replaced after the border is set up. TabButtonModel turns a press into
    // selection through the group.
    setButtonModel(new TabButtonModel(this));
    setFocusPainted(false);
    // orientation starts at 0 (NONE), so TOP differs and goes through setOrientation, which keeps
    // the border in step and fires a change.
    setOrientation(TabBorder.TOP);
    setTextPosition(BaseButton.RIGHT);
    setTransparent(false);
    setItem(text);
    setInsets(new Insets(6, 6, 6, 6));
    setSelected(selected);
    setContentShift(new Point(0, 0));
  }

  /**
   * This is provided as a point at which to customize the behavior of a ButtonModel.
   */
  protected void buttonModelPressed(ButtonModelInterface buttonModel) { }


  /**
   * Only the selected tab takes focus, so keyboard traversal lands on one tab per group.
   */
  public boolean isFocusTraversable() {
    return isSelected();
  }

  /**
   * The user-set orientation of the TabBorder that is applied to this TabButton.
   */
  public int getOrientation() {
    return orientation;
  }

  protected void paintBackground(Graphics g) {
    Dimension d = getSize();
    // The fill uses the border's insets, so it stays inside the tab edges and leaves the open
    // side's 2-pixel strip for the border.
    Insets insets = getBorder().getInsets(this);
    Color saveColor = g.getColor();

    g.setColor(getBackground());
    g.fillRect(insets.left, insets.top, d.width - insets.left - insets.right, d.height - 
    insets.top - insets.bottom);
    g.setColor(saveColor);
  }

  /**
   * @param newValue is the new orientation of the <code>TabButton</code>.
   **/
  public void setOrientation(int newValue) {
    if (orientation != newValue) {
      int oldVal = orientation;
      orientation = newValue;

      // Keep the border's orientation in step with the button's.
      BorderInterface border = this.getBorder();
      if (border instanceof TabBorder)
        ((TabBorder)border).setOrientation(orientation);

      repaint();
      firePropertyChange("orientation", new Integer(oldVal), new Integer(orientation));
    }
  }

  private void readObject(ObjectInputStream stream)
  throws ClassNotFoundException, IOException {
    stream.defaultReadObject();
    ButtonModelInterface buttonModel = getButtonModel();

    // An older stream may hold a plain model, so its state is copied into a TabButtonModel to
    // restore selection-on-press.
    if (!(buttonModel instanceof TabButtonModel)) {
      TabButtonModel model = new TabButtonModel(this);

      model.setSelectionGroup(buttonModel.getSelectionGroup());
      model.setSelected(buttonModel.isSelected());
      model.setPressed(buttonModel.isPressed());
      model.setArmed(buttonModel.isArmed());
      model.setActionCommand(buttonModel.getActionCommand());
      model.setDisabled(buttonModel.isDisabled());
      model.setKeyAccelerator(buttonModel.getKeyAccelerator());
      setButtonModel(model);
    }

    // A stored shift of (1,1) is reset to (0,0), matching the constructor, so tabs do not move
    // when pressed.
    if (contentShift != null && contentShift.equals(new Point(1, 1)))
      contentShift = new Point(0, 0);
  }

  /**
   * @return a <code>String</code> that is the name of this <code>TabButton</code> followed by its label.
   **/
  public String toString() {
    return (super.toString() + getText());
  }
}
