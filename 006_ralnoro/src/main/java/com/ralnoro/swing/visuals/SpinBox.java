package com.ralnoro.swing.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.DoubleDataInterface;
import com.ralnoro.lang.FloatData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.models.BoundedDouble;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.Countable;
import com.ralnoro.util.IndexedGetInterface;
import com.ralnoro.util.PrefixPredicate;
import com.ralnoro.util.Util;
import com.ralnoro.util.errorhandlers.GenericErrorHandlerInterface;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.util.validators.ValidationInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextField;

public class SpinBox extends JComponent implements
  Adjustable, ItemSelectable, AdjustmentListener,
  StringDataInterface, DoubleDataInterface, ContentsChangedListener,
  PropertyChangeListener, FocusListener, ActionListener

{
  public static final String RB_KEY = "SpinBox.";
static final long serialVersionUID = 8622081177453794884L;

private static int defaultWidth = 124;
private static int defaultHeight = 23;

public static int getDefaultHeight() { return defaultHeight; }
public static int getDefaultWidth() { return defaultWidth; }
/**
 * The new default size applies process-wide to every SpinBox that reads it afterwards.
 */
public static synchronized void setDefaultHeight(int newHeight) { defaultHeight = newHeight; }
public static synchronized void setDefaultWidth(int newWidth) { defaultWidth = newWidth; }

/**
 * @return the ExtendedBeanInfo for the Java Beans Specification.
 *
 * It is used to store information about a bean for an editor.
 */
public static ExtendedBeanInfo getExtendedBeanInfo() {
  ExtendedBeanInfo ebi = new ExtendedBeanInfo();
  String[][][] propertyMetadata = {
    {{"Name", "alarm"}, {"Hidden","true"}},
    {{"Name", "columns"}, {"Expert","true"}},
    {{"Name", "blockIncrement"}, {"Hidden","true"}},
    {{"Name", "blockIncrementNumber"}, {"Hidden","true"}},
    {{"Name", "maximum"}, {"Expert","true"}},
    {{"Name", "minimum"}, {"Expert","true"}},
    {{"Name", "precisionDisplayed"},{"Hidden","true"}},
    {{"Name", "precision"}, {"Hidden","true"}},
    {{"Name", "unitIncrement"}, {"Expert","true"}},
    {{"Name", "value"}, {"Expert","true"}},
    {{"Name", "visibleAmount"}, {"Hidden","true"}},
    {{"Name", "model"}, {"Property editor class", "com.ralnoro.beans.editors._SwingModelEditor"}}
  };
  // instance variables
  ebi.defaultInputPropertyName = "text";
  ebi.defaultOutputPropertyName = "text";
  ebi.propertyMetadata = propertyMetadata;
  // resource strings
  ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
  // done
  return ebi;
}

static private String[] requiredInterface1String = new String[] {
 "com.ralnoro.models.BoundedNumberInterface"
};
static private String[] requiredInterface2String = new String[] {
 "com.ralnoro.collection.StaticOrderedCollectionInterface"
};

protected   SpinButton spinBtn;
protected   JTextField        text;

protected double        precision;
protected NumberFormat  numberFormat;
protected boolean       numberFormatSet;    // Used to differentiate the default from changes by developer

protected BoundedNumberInterface boundedNumberModel;
protected StaticOrderedCollectionInterface staticOrderedCollectionModel;
protected boolean       precisionDisplayed; // if true precision is show as parsing decimal
protected transient boolean textInvoked;    // if input is caused by a change in the text component
protected transient boolean valueInvoked;   // if input is caused by a change in the value component
protected transient PrefixPredicate prefixPredicate;
protected transient ArrowKeyAdapter arrowKeyAdapter;
protected transient AdjustmentListener adjustmentListener;
protected transient ItemListener itemListener;

protected ValidationInterface validator;
protected GenericErrorHandlerInterface errorHandler;

protected TransformInterface displayTransform;

private String spinBoxText;
private boolean validating;

/**
 * BoundedDouble model with the appropriate default values that is used
 * unless something else is specfied.
 */

protected BoundedNumberInterface defaultRangeModel;

///////////////////////////////////////////////////////////////////
//
// Constructors
//
///////////////////////////////////////////////////////////////////
/**
 * Creates a default SpinBox consisting of a text field beside
 * a spin button orientated vertically.
 */
public SpinBox() {
  setDefaultValues();
}

/**
 * adds an AdjustmentListener to this list
 *
 * @param l adjustment listener
 */
synchronized public void addAdjustmentListener(AdjustmentListener l) {
  adjustmentListener = AWTEventMulticaster.add(adjustmentListener, l);
}

/**
 * adds an ItemListener to this list
 *
 * @param l item listener
 */
synchronized public void addItemListener (ItemListener l) {
  itemListener = AWTEventMulticaster.add(itemListener, l);
}

/**
 * Forwards adjustment events coming from this component or the spin
 * button to the registered adjustment listeners, with this component
 * as the source.
 *
 * @param e adjust event used to determine number adjusted and the source of the adjustment
 */
public void adjustmentValueChanged(AdjustmentEvent e) {
  Object eSource = e.getSource();
  if ((adjustmentListener != null)) {
    // Events from other sources are ignored, and forwarded events are re-sourced to this component
    // so listeners see the spin box.
    if ((eSource == this) || (eSource == spinBtn)) {
    adjustmentListener.adjustmentValueChanged(
      new AdjustmentEvent(this,
      e.getID(), e.getAdjustmentType(), e.getValue()) );
  }
  }
}

/**
 * contentsChanged
 * Updates the displayed item and the maximum when the collection model changes.
 *
 * @param e ContentsChangedEvent
 */
synchronized public void contentsChanged(ContentsChangedEvent e) {

  StaticOrderedCollectionInterface model = getStaticOrderedCollectionModel();

  if ((e.getSource() == model) &&
    (model instanceof IndexedGetInterface)) {

    IndexedGetInterface collection = (IndexedGetInterface) model;
    // The maximum is the last valid index, one less than the item count. An empty collection gives
    // -1, which is replaced by 1.
    int count = collection.count() - 1;
    if (count < 0) {
      count = 1; // don't set the maximum below 0.
    }

    int curIndex = spinBtn.getValue();
    // The current index is read from the spin button before the maximum is updated. An index past
    // the new end leaves the text untouched until setMaximum changes the button.
    if ((curIndex <= count) && (collection.count() != 0)) {
      Object item = collection.get(curIndex);

      try {
        if ( displayTransform != null ) {
          item = displayTransform.transform(item);
        }
      }
      catch ( TransformException exc ) {
        // A failed transform is only logged, and the untransformed item is displayed instead.
        System.out.println("TransformException in contentsChanged " + exc);
      }

      // Comparing against the current text avoids a redundant setText, and with it the "text"
      // event and the value update it would trigger.
      if ((item != null) && Util.unequal(getText(), item.toString())) {

        setText(item.toString());

      }

    } else if (collection.count() == 0) {
      // Emptying the collection clears the field. The maximum is still set to 1 below.
      setText("");
    }
    setMaximum(count);
  }
}

/**
* Set the tool tip text
*
*/
public void setToolTipText(String txt) {

  super.setToolTipText(txt);
  if (text != null) {
    text.setToolTipText(txt);
  }
  if (spinBtn != null) {
    spinBtn.setToolTipText(txt);
  }
}

/**
 * Used to determine if the model was constructed by the default
 * construction or if the user specified model. If user specified, then
 * the developer will want to get the model and access the attributes.
 * Note if stringCollection has been added, than this flag is
 * false.
 *
 * @return boolean true if it is the default model else false.
 */
public boolean isDefaultModelAttached() {
  if (getStaticOrderedCollectionModel() != null ) {
    return false;
  } else if (getModel().equals(defaultRangeModel)) {
    return true;
  }
  return false;
}

public BoundedNumberInterface getModel() {
  return boundedNumberModel;
}

/**
 * Preferred for setting model to allow all updates for the specified model.
 * A non-null model replaces any collection model; a null model falls back
 * to a copy of the default range model.
 *
 */
public void setModel(BoundedNumberInterface model) {
  BoundedNumberInterface oldModel = boundedNumberModel;
  if (model != null) {
    if (staticOrderedCollectionModel != null) {
      // Unhooking the old collection model stops its content changes from updating this component
      // after it has been replaced.
      if (staticOrderedCollectionModel != null && staticOrderedCollectionModel instanceof ContentsChangedSource) {
        staticOrderedCollectionModel.removeContentsChangedListener(this);
      }
      StaticOrderedCollectionInterface oldSOCModel = staticOrderedCollectionModel;
      staticOrderedCollectionModel = null;
      firePropertyChange("staticOrderedCollectionModel", oldSOCModel, null);
    }
  }
  boundedNumberModel = model;

  // A null model with no collection model installs a fresh copy of the default range model. The
  // recursive call takes the non-null path, so the recursion ends after one level.
  if (boundedNumberModel == null && staticOrderedCollectionModel == null) {
    try {
      // A clone is installed so that changes made through getModel() never alter
      // defaultRangeModel. This keeps it usable as a reset template and for
      // isDefaultModelAttached.
      setModel((BoundedNumberInterface)((BoundedDouble)defaultRangeModel).clone());
    } catch (CloneNotSupportedException ex) {
      // ignore
    }
  }
  else {
    refresh((ModelInterface)boundedNumberModel);
  }

  firePropertyChange("model",oldModel, boundedNumberModel);

}

public StaticOrderedCollectionInterface getStaticOrderedCollectionModel() {
  return staticOrderedCollectionModel;
}

/**
 * Preferred for setting model to allow all updates for the specified
 * collection model. A non-null model replaces the bounded number model;
 * a null model falls back to a copy of the default range model.
 *
 */
public void setStaticOrderedCollectionModel(StaticOrderedCollectionInterface model) {
  StaticOrderedCollectionInterface oldModel = staticOrderedCollectionModel;
  if (model == null) {
    if (staticOrderedCollectionModel != null && staticOrderedCollectionModel instanceof ContentsChangedSource) {
      staticOrderedCollectionModel.removeContentsChangedListener(this);
    }
    staticOrderedCollectionModel = null;
    try {
      setModel((BoundedNumberInterface)((BoundedDouble)defaultRangeModel).clone());
    } catch (CloneNotSupportedException ex) {
      // ignore
    }
  }
  else {
    staticOrderedCollectionModel = model;
    BoundedNumberInterface oldBNIModel = boundedNumberModel;
    // The bounded number model is dropped without calling setModel, so the default-model fallback
    // in setModel is not triggered here.
    boundedNumberModel = null;
    firePropertyChange("model",oldBNIModel, null);
  }
  // When model is null, setModel above has already refreshed from the new default model, so only
  // a collection model is refreshed here.
  if (model != null) {
    refresh((ModelInterface)staticOrderedCollectionModel);
  }

  firePropertyChange("staticOrderedCollectionModel",oldModel, staticOrderedCollectionModel);
}

public void paintComponent( Graphics g ) {
  super.paintComponent(g);
  if (isOpaque()) {
    g.setColor( getBackground() );
    g.fillRect( 0, 0, getSize().width,getSize().height );
  }
}

//////////////////////////////////////////////////////////////////////////
//
// Getters
//
//////////////////////////////////////////////////////////////////////////
/**
 * sets the foreground color of this spinbox
 *
 * @param color new color
 */
public void setForeground(Color color) {
  if (text != null) text.setForeground(color);
  super.setForeground(color);
}

/**
 * sets the background color of this spinbox
 *
 * @param color new color
 */
public void setBackground(Color color) {
  if (text != null) text.setBackground(color);
  super.setBackground(color);
}

/**
 * getAlarm gets the Alarm used to show invalid input
 *
 * @return Alarm
 */
public Alarm getAlarm() {
  return spinBtn.getAlarm();
}

/**
 * gets the current arrow direction of the spin button
 *
 * @return int arrow direction
 */
public int getArrowDirection() {
  return spinBtn.getArrowDirection();
}

/**
 * The number of milliseconds between auto-repeat.
 * The time interval between auto-repeating action events when the
 * user presses and holds down a small spin button.
 */
public long getDelay() {
  return spinBtn.getDelay();
}

/**
 * The startInterval is the time that the auto-repeat will wait before
 * it starts to repeat the action events.
 */
public long getStartInterval() {
  return spinBtn.getStartInterval();
}

/**
 * getBlockIncrement gets the block increment of the slider. When using
 * incrementByBlock the changeValue API will use the blockIncrement value
 *
 * @return int block
 * @see SpinButton
 */
public int getBlockIncrement() {
  return spinBtn.getBlockIncrement();
}

/**
 * getColumns gets the cumulative width of the spinbox (not including alarm,
 * if there is one) measured in columns
 *
 * @return number of columns in this spinbox
 */
public int getColumns() {
  return text.getColumns();
}

public TransformInterface getDisplayTransform()
{
  return displayTransform;
}

/**
 * getDoubleData gets the actual double data stored in this object
 *
 * @return double
 */
public final double getDoubleData() {
  return getNumberValue().doubleValue();
}

/**
 * getMaximum gets the maximum value for this model
 *
 * @return maximum
 */
public int getMaximum() {
  return spinBtn.getMaximum();
}

/**
 * getMinimum gets the minimum value for this model
 *
 * @return minimum
 */
public int getMinimum() {
  return spinBtn.getMinimum();
}

/**
 * getBlockIncrementNumber
 *
 * returns a Number instance for the block increment
 *
 */

public Number getBlockIncrementNumber() {
  return spinBtn.getBlockIncrementNumber();
}

/**
 * getMaximumNumber
 *
 * returns a Number instance for the maximum
 *
 */

public Number getMaximumNumber() {
  return spinBtn.getMaximumNumber();
}

/**
 * getMinimumNumber
 *
 * returns a Number instance for the minimum
 *
 */

public Number getMinimumNumber() {
  return spinBtn.getMinimumNumber();
}

public Vector getRequiredInterfaces() {

  Vector requiredInterfaces = new Vector(2);

  requiredInterfaces.addElement(requiredInterface1String);
  requiredInterfaces.addElement(requiredInterface2String);

  return requiredInterfaces;

}

/**
 * getUnitIncrementNumber
 *
 * returns a Number instance for the unit increment
 *
 */
public Number getUnitIncrementNumber() {
  return spinBtn.getUnitIncrementNumber();
}

/**
 * getNumberValue gets the value of this model.
 *
 * @return Number
 */
public Number getNumberValue() {
  return spinBtn.getNumberValue();
}

/**
 * getNumberFormat gets the current NumberFormat for this spinbox
 *
 * @return NumberFormat
 */
public NumberFormat getNumberFormat() {
  return numberFormat;
}

/**
 * getOrientation gets the orientation of this spinbox
 *
 * @return HORIZONTAL or VERTICAL
 */
public int getOrientation() {
  return spinBtn.getOrientation();
}

/**
 * getPrecision gets the precision of this spinbox
 *
 * @return double precision
 */
public double getPrecision() {
  return precision;
}

/**
 * getSelectedObjects returns an array (length 1) containing the ordered
 * collection's value at the current index value.
 * If the list does not have a String Collection then null is
 * returned.
 *
 * @return array of Object's containing current selected object
 */
public Object[] getSelectedObjects() {
  StaticOrderedCollectionInterface model = getStaticOrderedCollectionModel();

  if (model != null) {
    Object[] selectedItem = new Object[1];
    // Assumes a collection model is attached and that the spin button value is a valid index into
    // it.
    selectedItem[0] = model.get(getValue());
    return selectedItem;
  }
  return null;
}

/**
 * getText returns the text (Strings) stored in this object
 *
 * @return String
 */
public String getText() {
    return text.getText();
}

/**
 * getTextField returns the JTextField being used by this spinbox.
 *
 * @return JTextField
 */
public JTextField getTextField() {
    return text;
}

/**
 * getIncrementButton gets the button that increments the value of this
 * spinbox.
 *
 * @return the increment button
 */
public JButton getIncrementButton() {
    return spinBtn.incrementButton;
}

/**
 * getDecrementButton gets the button that decrements the value of this
 * spinbox.
 *
 * @return the decrement button
 */
public JButton getDecrementButton() {
    return spinBtn.decrementButton;
}

/**
 * getUnitIncrement returns the unit increment
 *
 * @return int unit
 * @see SpinButton
 */
public int getUnitIncrement() {
  return spinBtn.getUnitIncrement();
}

/**
 * getValue returns the number value (1, 2, ...)
 *
 * @return int value
 */
public int getValue() {
  return spinBtn.getValue();
}

/**
 * getVisibleAmount returns the visible amount
 *
 * @return int amount
 * @see SpinButton
 */
public int getVisibleAmount() {
  return spinBtn.getVisibleAmount();
}

/**
 * isCycleOn tells if the rollover is enabled or disabled.
 *
 * @return boolean
 */
public boolean isCycleOn() {
  return spinBtn.isCycleOn();
}

/**
 * isPrecisionDisplayed returns boolean value
 *
 * @return boolean displayed
 */
public boolean isPrecisionDisplayed() {
  return precisionDisplayed;
}

///////////////////////////////////////////////////////////////////////////
//
// Setters
//
///////////////////////////////////////////////////////////////////////////
public void actionPerformed(ActionEvent e) {

  // Pressing Enter re-submits the field's text for validation and value update. setText ignores it
  // if the text is unchanged.
  setText(text.getText());

}

public void focusGained(FocusEvent e) {}

public void focusLost(FocusEvent e) {

  // While a validation is running, focus loss must not start a second pass on the same text.
  if (validating != true){
    setText(text.getText());
  }

}
/**
 * the propertyChange will be triggered from the text and spin button.
 * If from textField : update spinBtn
 * if from spinBtn : update textField
 *
 * @param event  trigger of the event
 */
public void propertyChange(PropertyChangeEvent event) {
  Object eSource = event.getSource();
  String name = event.getPropertyName();
  // handle property changes from spinBtn
  if (eSource == spinBtn && name != null) {
    Object newValue = event.getNewValue();
    if (Util.equal(name, "numberValue")) {
      // textInvoked is true while updateValue is pushing parsed text into the spin button.
      // Skipping updateText then keeps the user's typed text from being replaced by its
      // reformatted value.
      if ((textInvoked == false) && (newValue != null) && (newValue instanceof Number)) {
        updateText((Number)newValue);
      }
      // fire a doubleData property change when the numberValue has changed.
      firePropertyChange("doubleData",event.getOldValue(),newValue);
      // fire off the property change
      firePropertyChange(name,event.getOldValue(), newValue);
    }
    else if ( Util.equal(name,"value")
              ||Util.equal(name,"maximumNumber")
              ||Util.equal(name,"minimumNumber")
              ||Util.equal(name,"unitIncrementNumber")
              ||Util.equal(name,"blockIncrementNumber")
              ||Util.equal(name,"maximum")
              ||Util.equal(name,"minimum")
              ||Util.equal(name,"unitIncrement")
              ||Util.equal(name,"blockIncrement")
              ||Util.equal(name,"alarm")
              ||Util.equal(name,"cycleOn")
              ||Util.equal(name,"arrowDirection")
              ||Util.equal(name,"orientation")) {
      firePropertyChange(name,event.getOldValue(),newValue);
    }
  } // end of spinbtn events
  // handle events from text field
  else if (eSource == text && name != null) {
    if (Util.equal(name,"text")) {
      // When the text was set from the value side, re-parsing it would feed the value back into
      // the spin button a second time.
      if (valueInvoked == false) {
        updateValue(text.getText());
      }
    }
    if (Util.equal(name,"text") || Util.equal(name,"columns")) {
      firePropertyChange(name, event.getOldValue(), event.getNewValue());
    }
  }
}

/**
 * refresh() attaches the given model to the spin button and updates
 * the validator and the displayed text from it.
 */
public void refresh(ModelInterface model) {
  if (model instanceof ValidationInterface) {
    setValidator((ValidationInterface)model);
  } else {
    setValidator(null);
  }
  // The spin button takes the bounded model directly, and the text is rebuilt from it with
  // valueInvoked set. The new text is therefore not parsed back into the model.
  if (model instanceof BoundedNumberInterface && model != null) {
    spinBtn.setModel((BoundedNumberInterface)model);
    try {
      valueInvoked = true;
      Number newNumberValue = spinBtn.getNumberValue();
      String newText = null;
      if (numberFormat != null && numberFormat instanceof DecimalFormat) {

        newText = numberFormat.format(newNumberValue);
      } else if (newNumberValue instanceof Double) {

        newText = DoubleData.toString((Double)newNumberValue);
      } else if (newNumberValue instanceof Float) {

        newText = FloatData.toString((Float)newNumberValue);
      } else {

        newText = newNumberValue.toString();
      }
      setText(newText);

    } finally {
      valueInvoked = false;
    }
  } else if (model instanceof StaticOrderedCollectionInterface && model != null) {
     Object item = null;
     // Only indices below the count are read. The count < 0 branch is reached only for a negative
     // count.
     int count = ((Countable)model).count();
     int value = spinBtn.getValue();
     if (count > value) {
       item = ((StaticOrderedCollectionInterface)model).get(value);
     } else if (count < 0) {
       item = ((StaticOrderedCollectionInterface)model).get(0);
     }
    // The maximum index is count - 1. For example, 4 items give a range of 0 to 3, and an empty
    // collection gives 1, not -1.
    if (--count < 0) {
      count = 1; // don't set the maximum below 0.
    }
    // this is the index needed for the spin buttons.
    int itemIndex = 0;
    if (item != null) {
      // The index is looked up from the item rather than taken from the spin button value. The new
      // BoundedLong below starts at this index.
      itemIndex = ((StaticOrderedCollectionInterface)model).getIndex(item, 0);
    }
    // A fresh index model with value itemIndex, minimum 0, maximum count and unit 1 is created for each
    // refresh, and cycling is turned on afterwards.
    BoundedLong boundedLong = new BoundedLong((long)itemIndex, 0, (long)count, 1, 1);
    spinBtn.setModel(boundedLong);

    try {

        if ( displayTransform != null ) {
          item = displayTransform.transform(item);
        }
    }
    catch ( TransformException e ) {
      System.out.println("TransformException in refresh " + e);
    }

    try {
      valueInvoked = true;
      if (item == null) {
        setText("");
      } else {
        setText(item.toString());
      }

    } finally {
      valueInvoked = false;
    }
    spinBtn.setCycleOn(true);
    // A listener is added on every refresh of a collection model. setModel and the null branch of
    // setStaticOrderedCollectionModel remove it when the collection is replaced.
    if (model instanceof ContentsChangedSource) {
      ((ContentsChangedSource)model).addContentsChangedListener(this);
    }
  } else {
    try {
      valueInvoked = true;
      setText("");
    } finally {
      valueInvoked = false;
    }
  }

}

/**
 * remove an AdjustmentListener from this component
 *
 * @param l adjustment listener
 */
synchronized public void removeAdjustmentListener(AdjustmentListener l) {
  adjustmentListener = AWTEventMulticaster.remove(adjustmentListener, l);
}

/**
 * remove an ItemListener from this component
 *
 * @param l item listener
 */
synchronized public void removeItemListener (ItemListener l) {
  itemListener = AWTEventMulticaster.remove(itemListener, l);
}

/**
 * setAlarm sets the Alarm and any alarm specific attributes
 *
 * @param alarm Alarm
 */
public void setAlarm(Alarm alarm) {
  spinBtn.setAlarm(alarm);
}

/**
 * setArrow direction determines whether the spin box allows for both
 * incrementing and decrementing the integer value or just
 * decrementing or just incrementing.
 *
 * @param d int direction
 */
public void setArrowDirection(int d) {
  spinBtn.setArrowDirection(d);
  // The arrow layout changes the button's preferred size, so the layout is redone at once.
  invalidate();
  validate();
}

/**
 * setBlockIncrement sets the block increment of the slider. When using
 * incrementByBlock the changeValue API will use the blockIncrement value
 *
 * @param block size of steps using block increment
 * @see SpinButton
 */
public void setBlockIncrement(int block) {
  spinBtn.setBlockIncrement(block);
}

/**
 * setColumns sets the width of the spinbox measured in columns. This
 * number does not include the amount needed to display the Alarm
 *
 * @param cols number of columns in spinbox
 */
public void setColumns(int cols) {
  text.setColumns(cols);
}

/**
 * setCycleOn  sets the rollover either on or off.  This determines
 * whether the incremental and decremental methods will roll over from the
 * maximum to minimum values.
 *
 * @param cycle true = on; false = off
 */
public void setCycleOn(boolean cycle) {
  spinBtn.setCycleOn(cycle);
}

/**
 * initialize the values for this object and add the
 * appropriate listeners for changes in state.
 *
 */
public void setDefaultValues() {
  AutoSizingGridLayout layout = new AutoSizingGridLayout( 1, 2, 0, 0  );
  spinBtn   = new SpinButton();
  text         = new JTextField();
  // The default range model must exist before setModel runs at the end of this method, because
  // null models fall back to cloning it.
  defaultRangeModel = new BoundedDouble();

  arrowKeyAdapter = new ArrowKeyAdapter();
  arrowKeyAdapter.setSpinButton(spinBtn);
  prefixPredicate = new PrefixPredicate(" ");

  ((BoundedDouble)defaultRangeModel).initialize();

  setOpaque(false);
  validating = false;
  precision = 1.0;
  precisionDisplayed=false;
  // Default to having the last column get the remainder
  layout.setRemainderColumn(1);
  layout.setUseColumnRemainder(true);
  layout.setFillCell(true);
  numberFormatSet = true;
  ((BoundedDouble)defaultRangeModel).setUnitIncrement(1.0);
  ((BoundedDouble)defaultRangeModel).setValue(0.0);
  ((BoundedDouble)defaultRangeModel).setMaximum(Double.MAX_VALUE);
  ((BoundedDouble)defaultRangeModel).setMinimum(- Double.MAX_VALUE);
  text.setColumns(5);
  text.addKeyListener(arrowKeyAdapter);
  // Set before the listeners are attached, so no value update is triggered yet. With no validator,
  // the text is just stored.
  setText("0");
  spinBtn.setOrientation(Adjustable.VERTICAL);
  Dimension spinSize = spinBtn.getPreferredSize();
  // The button keeps its preferred width. The layout's remainder column, index 1, receives any
  // extra width.
  spinBtn.setSize(spinSize.width, 0);
  spinBtn.addAdjustmentListener(this);

  text.addPropertyChangeListener(this);
  spinBtn.addPropertyChangeListener(this);

  text.addFocusListener(this);
  text.addActionListener(this);

  this.setLayout(layout);
  try {
    // Assigning the field before setModel means the model is not null when setModel runs, so the
    // clone is installed and refreshed rather than replaced again.
    boundedNumberModel = (BoundedNumberInterface) ((BoundedDouble)defaultRangeModel).clone();
  } catch (CloneNotSupportedException ex) {}
  staticOrderedCollectionModel = null;
  setModel(boundedNumberModel);
  this.add(text);
  this.add(spinBtn);

}

/**
 * sets the number of milliseconds between auto-repeat action events when
 * the user presses down a small spin button.
 */
public void setDelay(long delay) {
  spinBtn.setDelay(delay);
}

/**
 * sets the amount of time the small spin button will wait until it repeats
 * the action events when the user presses down the button.
 */
public void setStartInterval(long startInterval) {
  spinBtn.setStartInterval(startInterval);
}

/**
 * setDisplayTransform Sets the display transform that is used to
 * transform the string collection models values when displayed by the
 * widget.
 *
 * @param transform TransformInterface displayTransform
 */
public void setDisplayTransform(TransformInterface transform) {
  if (Util.unequal(transform, displayTransform)) {
    TransformInterface oldTransform = displayTransform;
    displayTransform = transform;
    StaticOrderedCollectionInterface model = getStaticOrderedCollectionModel();
    if (model != null) {
      int value = spinBtn.getValue();
      Object item = model.get(value);

      try {

        if ( displayTransform != null ) {
          item = displayTransform.transform(item);
        }
      }
      catch ( TransformException e ) {
        System.out.println("TransformException in refresh " + e);
      }

      if (item != null) {
        setText(item.toString());
      } else {
        setText("");
      }
    }

    firePropertyChange("displayTransform", oldTransform, displayTransform);
  }

}

/**
 * setDoubleData sets the double data stored in this object
 *
 */
public final void setDoubleData(double d) {
  setNumberValue(new Double(d));
}

/**
 * setEnabled enables/disables this component
 *
 * @param e sets the boolean state
 */
public void setEnabled(boolean e) {
 // Child components change only on a real state change, which avoids redundant enable calls.
 if (e != isEnabled()) {
  super.setEnabled(e);
  spinBtn.setEnabled(e);
  text.setEnabled(e);
 }
}

/**
 * setMaximum sets the maximum for this model
 *
 * @param max value to set the maximum to
 */
public void setMaximum(int max) {
  spinBtn.setMaximum(max);
}

/**
 * setMinimum sets the minimum for this model
 *
 * @param min value to set the minimum to
 */
public void setMinimum(int min) {
  spinBtn.setMinimum(min);
}

/**
 * setBlockIncrementNumber
 *
 * sets the block increment of this model to the block

 */

public void setBlockIncrementNumber(Number block) {
  spinBtn.setBlockIncrementNumber(block);
}

/**
 * setMaximumNumber
 *
 * sets the maximum of this model to the maximum
 */

public void setMaximumNumber(Number max) {
  spinBtn.setMaximumNumber(max);
}

/**
 * setMinimumNumber
 *
 * sets the minimum of this model to the minimim
 *
 */

public void setMinimumNumber(Number min) {
  spinBtn.setMinimumNumber(min);
}


/**
 * setUnitIncrementNumber
 *
 * sets the unit increment of this model to the unit;
 *
 */

public void setUnitIncrementNumber(Number unit) {
  spinBtn.setUnitIncrementNumber(unit);
}

/**
 * setNumberValue sets the value of this model.
 *
 * @param value Number
 */
public void setNumberValue(Number value) {
  spinBtn.setNumberValue(value);
}

/**
 * This sets the formatter for use by this spinbox and updates the text.
 *
 * @param nf NumberFormat for this spinbox
 */
public void setNumberFormat(NumberFormat nf) {
  // The comparison is by identity, so passing an equal but distinct format still reformats the
  // text.
  if (nf != numberFormat) {
    NumberFormat oldFormat = numberFormat;
    numberFormat = nf;
    numberFormatSet = true;
    updateText( getNumberValue() );
    firePropertyChange("numberFormat",oldFormat, numberFormat);
  }
}

/**
 * sets the orientation of this component
 *
 * @param orient HORIZONTAL or VERTICAL
 */
public void setOrientation(int orient) {
  spinBtn.setOrientation(orient);
  invalidate();
  validate();
}

/**
 * setText sets the text (Strings) stored in this object.
 * If a non-null validator is set, its validateValue method
 * is called which can allow the transfer of a valid value to
 * be fed back into the set text call (to support
 * a white space stripping validator). This can also be used
 * as an opportunity to agitate the active alarm.
 *
 * @param txt String
 */
public void setText(String txt) {

  // Only text that differs from the last accepted text is processed, so setting the same string
  // twice fires no "text" change and no value update. A null argument throws here, so callers must
  // pass "" for empty.
  if (!txt.equals(spinBoxText)) {
    if (getValidator() == null) {
      String oldText = spinBoxText;
      text.setText(txt);
      spinBoxText = txt;

      firePropertyChange("text",oldText, txt);

      // When the change came from the value side (valueInvoked), the value is not re-parsed from
      // the text. This breaks the loop of value to text to value.
      if (!valueInvoked) {
        updateValue(txt);
      }
    } else {
      // we don't re-enter validation on changes which are caused by the
      // validator's normalization. this keeps us from creating a validation
      // loop...
      if ((validating == false) && (spinBoxText.equals(txt) == false)) {
        try {
          validating = true;

          // Only validated text is normalized, stored and broadcast. Rejected text leaves
          // spinBoxText unchanged, so the field can always fall back to the last accepted value.
          if (getValidator().validateValue(this, txt)) {
            txt = (String)getValidator().normalizeValue(this, txt);

            String oldText = spinBoxText;
            text.setText(txt);
            spinBoxText = txt;

            firePropertyChange("text", oldText, txt);

            if (!valueInvoked) {
              updateValue(txt);
            }
          } else {
            // The entered text is invalid: resync the text field with the last valid text.

            // Try to stop adjusting - the next property change from the spin button will invoke validation again
            spinBtn.stopAdjusting();

            //  Notify user
            handleError();

            // set the text back to the last good value
            text.setText(spinBoxText);

            // Re-feeding the last good text keeps the spin button value in step with what the
            // field shows after a rejection.
            if (!valueInvoked) {
             updateValue(spinBoxText);
            }
          }
        } finally {
          validating = false;
        }
      }
    }
  }
}

/**
 * Passes the validator's message to the error handler, if both are set.
 */
protected void handleError() {
    // Notify user
    GenericErrorHandlerInterface handler = getErrorHandler();
    // An error is only reported when both the handler and the validator are present. Otherwise the
    // rejected text is reverted silently.
    if (handler != null && validator != null) {
        handler.handleError(this, validator.getValidationMessage(), validator.getValidationMessageCode());
    }
}
/**
 * setUnitIncrement sets the unit increment of the slider.
 *
 * @param unit size of steps using unit increment
 * @see SpinButton
 */
public void setUnitIncrement(int unit) {
  spinBtn.setUnitIncrement(unit);
}

/**
 * setValue sets the number value (1, 2, ...)
 *
 * @param val value to set this object's data to
 */
public void setValue(int val) {
  spinBtn.setValue(val);
}

public void setValidator(ValidationInterface newValidator) {
  if (validator != newValidator) {
    ValidationInterface oldValidator = validator;
    validator = newValidator;
    firePropertyChange ("validator", oldValidator, validator);
  }
}

public ValidationInterface getValidator() {
  return validator;
}

/**
 * setErrorHandler sets the Error Handler
 *
 * @param newErrorHandler GenericErrorHandlerInterface errorHandler
 */
public void setErrorHandler(GenericErrorHandlerInterface newErrorHandler) {
    if (errorHandler != newErrorHandler) {
        GenericErrorHandlerInterface oldErrorHandler = errorHandler;
        errorHandler = newErrorHandler;
        // The property name is all lower case, "errorhandler", unlike the other names used here.
        firePropertyChange("errorhandler", oldErrorHandler, errorHandler);
    }
}

/**
 * getErrorHandler gets the Error Handler
 *
 * @return GenericErrorHandlerInterface
 */
public GenericErrorHandlerInterface getErrorHandler() {
    return errorHandler;
}

/**
 * setVisibleAmount sets the visible amount behavior on the spin box
 * does not currently have an effect.
 *
 * @param amt amount of numbers to display by set
 */
public void setVisibleAmount(int amt) {
  // does not have an effect for spin otherwise
  return;
}

protected void updateText(Number newValue) {
  StaticOrderedCollectionInterface socModel = getStaticOrderedCollectionModel();
  if (socModel != null) {
    Object item = null;
    // The numeric value is used as an index into the collection. Indices at or past the count
    // leave item null, so no text change and no item event follow.
    int index = newValue.intValue();
    if (index < ((Countable)socModel).count()) {
      item = socModel.get(index);
    }

    if (item != null) {
      try {
        try {

          if (displayTransform != null) {
            item = displayTransform.transform(item);
          }
        }
        catch (TransformException e) {
          System.out.println("TransformException in updateText " + e);
        }
        if (item != null) {
          // valueInvoked stays true only for the setText call. The finally block clears it even
          // when setText throws.
          valueInvoked = true;
          setText(item.toString());
        }
      } finally {
        valueInvoked = false;
      }

      if (itemListener != null) {
        ItemEvent evt = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED,
          item, ItemEvent.SELECTED);
        itemListener.itemStateChanged(evt);
      }
    }
  } else {
    BoundedNumberInterface bniModel = getModel();
    if (bniModel != null) {
      String valueText = null;
      // Any NumberFormat is used here. refresh, by contrast, only uses numberFormat when it is a
      // DecimalFormat.
      if (numberFormat != null) {

        valueText = numberFormat.format(newValue);
      } else if (newValue instanceof Double) {

        valueText = DoubleData.toString((Double)newValue);
      } else if (newValue instanceof Float) {

        valueText = FloatData.toString((Float)newValue);
      } else {

        valueText = newValue.toString();
      }
      if (valueText != null) {
        try {
          valueInvoked = true;
          setText(valueText);
        } finally {
          valueInvoked = false;
        }
      }
    }
  }
}

protected void updateValue(String txt) {

  StaticOrderedCollectionInterface socModel = getStaticOrderedCollectionModel();
  if (socModel != null) {
    prefixPredicate.setPrefix(txt);
    Enumeration e = socModel.getItems();

    if (displayTransform != null) {
      e = new EnumerationTransform(e, displayTransform);
    }

    // The first item whose displayed string starts with the typed text is selected. If nothing
    // matches (index -1), the selection and value stay as they were.
    int index = prefixPredicate.findItemByPrefix(e, 0);
    if (index >= 0) {
      try {
        // textInvoked makes propertyChange skip updateText for the resulting numberValue change,
        // so partially typed prefix text is not overwritten by the full item.
        textInvoked = true;
        // adjustmentValueChanged here forwards only events whose source is this component or the
        // spin button. That is why an explicit TRACK event is fired on the next lines.
        spinBtn.setValue(index); // the adjustmentValueChanged will now fire
        if (adjustmentListener != null) {
          adjustmentListener.adjustmentValueChanged(
            new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, index));
        }
      }
      finally {
        textInvoked = false;
      }
      if (itemListener != null) {
        ItemEvent evt = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED,
          socModel.get(index), ItemEvent.SELECTED);
        itemListener.itemStateChanged(evt);
      }
    }
  } else {
    BoundedNumberInterface bniModel = getModel();
    if (bniModel != null) {
      Number value = bniModel.getNumberValue();
      Number txtValue = null;
      try {

        // A developer-set NumberFormat wins. Otherwise the text is parsed to match the model's
        // value type: a Long model gets a Long, and anything else gets a Double.
        if (numberFormat != null) {

          txtValue = numberFormat.parse(txt);
        } else if (value instanceof Long) {

          txtValue = new Long(txt);
        } else {

          txtValue = new Double(DoubleData.valueOf(txt));
        }
      } catch (ParseException e) {
        System.out.println( "ParseException for " + txt);
        try {
          valueInvoked = true;
          DecimalFormat formatter= new DecimalFormat();
          // A fresh DecimalFormat is used here, not numberFormat, so the restored text may be
          // formatted differently from what updateText would produce.
          setText(formatter.format(value));
        } finally {
          valueInvoked = false;
        }
      } catch (NumberFormatException e) {
        System.out.println("NumberFormatException for " + txt);
        try {
          valueInvoked = true;
          DecimalFormat formatter= new DecimalFormat();
          setText(formatter.format(value));
        } finally {
          valueInvoked = false;
        }
      }
      // txtValue stays null after a parse failure, so a bad entry never reaches the spin button.
      if (txtValue != null) {
        try {
          textInvoked = true;
          spinBtn.setNumberValue(txtValue);
          if (adjustmentListener != null) {
            adjustmentListener.adjustmentValueChanged(
              new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, txtValue.intValue()));
          }
        } finally {
          textInvoked = false;
        }
      }
    }
  }

}

class ArrowKeyAdapter implements KeyListener {

SpinButton spinBtn;

public ArrowKeyAdapter() {

}

public void setSpinButton(SpinButton sBtn) {
  spinBtn = sBtn;
}

public void keyPressed(KeyEvent e) {
}

/**
 * Arrows act on release, one unit per key release. The adjustment event is sourced from the spin
 * button so that adjustmentValueChanged forwards it.
 */
public void keyReleased(KeyEvent e) {
  int keyCode = e.getKeyCode();

  // We handle key release for Up and Down keys

  if (keyCode == KeyEvent.VK_DOWN) {
    if (spinBtn.isDecrementEnabled()) {
      // The second argument is passed as 0, and the step direction comes from the sign of the
      // first.
      spinBtn.incrementBy(- 1, 0);
      adjustmentValueChanged(new AdjustmentEvent(spinBtn,
        AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.UNIT_DECREMENT,
        spinBtn.getValue() ));
    }
  } else if (keyCode == KeyEvent.VK_UP) {
    if (spinBtn.isIncrementEnabled()) {
      spinBtn.incrementBy(1, 0);
      adjustmentValueChanged(new AdjustmentEvent(spinBtn,
        AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.UNIT_INCREMENT,
        spinBtn.getValue() ));
    }

  }
}

public void keyTyped(KeyEvent e) {
}
} // end ArrowKeyAdapter

/**
 * Display Constants
 *
 */
public static final int UP_DOWN =          2;     // up down placement
public static final int LEFT_RIGHT =       3;     // left right placement

} // end class
