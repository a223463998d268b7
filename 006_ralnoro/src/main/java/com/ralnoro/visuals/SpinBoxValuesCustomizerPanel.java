/*
 * Edits the value settings of a SpinBox: the kind of model it spins over (long, double, a list of
 * strings, or another bounded number model), its bounds, current value, increment and display
 * pattern, or its list items and start item. setDefaultValues builds the widgets and registers
 * this panel as their listener. setObject must come after it: it binds one SpinBox, picks the card
 * and wires two-way property links between the editor spin boxes and the target's properties.
 * itemStateChanged swaps the target's model when the type choice changes and handles the two
 * unlimited check boxes, while propertyChange copies edited numbers into both the long and the
 * double backing models. customizerClosing removes the links and detaches the shared list model.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.models.BoundedDouble;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.text.Message;

import java.awt.CardLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.text.DecimalFormat;
import java.text.NumberFormat;

// This class is an element of the SpinBoxCustomizer

class SpinBoxValuesCustomizerPanel extends CustomizerPanel implements ItemListener, ActionListener, FocusListener
{
  /**
   * The SpinBox being customized; it stays null until setObject accepts one, and the handlers
   * below dereference it, so they assume setObject has already run.
   */
  SpinBox spinBox;

  // GUI elements; these are re-used on type changes, so they are kept as
  // fields rather than being created locally in setObject().
  Choice valueType;

  /**
   * Holds two cards, one for numeric settings and one for list settings, keyed by numericID and
   * listID and switched through valuesLayout.
   */
  Container valuesContainer;
  CardLayout valuesLayout;

  // Values for numeric types
  CheckBox minUnlimited;
  /**
   * Edits the lower bound; its own model is rebuilt for each type so that its range stops at the
   * current maximum.
   */
  SpinBox minimumI;
  /**
   * Checked means a finite maximum edited in maximumI; unchecked disables maximumI and pins the
   * bound at the type's largest value. The minimum check box above it works the same way.
   */
  CheckBox maxUnlimited;
  SpinBox maximumI;
  /**
   * Shares the target's numeric model, so it shows and edits the spin box's current value
   * directly.
   */
  SpinBox valueI;
  /**
   * DecimalFormat pattern text, applied on Enter or when focus leaves; empty text or the word null
   * clears the format.
   */
  TextField numberFormat;

  // Values for String type
  ListEditor items;
  /**
   * Spins over the same list model as the target and is text-linked to it, so choosing an item
   * here sets the start item.
   */
  SpinBox startItem;

  // Values for both
  String numericID = "numericID";
  /**
   * Card keys; setDefaultValues assigns them again with the same values.
   */
  String listID = "listID";

  /**
   * Edits the unit increment; its model's upper bound is kept at max minus min so a step cannot
   * exceed the range.
   */
  SpinBox incrementAmount;

  // Models backing each value type.
  BoundedLong boundedLong;
  /**
   * Fresh full-range models are made in each setObject call; one of them becomes the target's own
   * model when its type matches, and propertyChange writes edits into both.
   */
  BoundedDouble boundedDouble;
  /**
   * Only set when the target uses a bounded model that is neither BoundedLong nor BoundedDouble.
   */
  BoundedNumberInterface boundedNumber;
  /**
   * Either the target's own collection or a new empty one, shared by startItem, items and, for the
   * string type, the target itself.
   */
  StaticOrderedCollectionInterface itemsList;

  /**
   * Localized labels of the type choice, loaded in setDefaultValues and compared to the selection
   * in itemStateChanged; they must be loaded before makeTypeContainer adds them.
   */
  String longValues;
  String doubleValues;
  String stringValues;
  /**
   * Only added to the choice by setObject, for bounded models other than long and double.
   */
  String boundedNumberValues;

  /**
   * True while the invalid-pattern dialog is open, so pattern-field events in that span do not
   * start formatChanged again.
   */
  boolean messageBoxShown = false;

  public SpinBoxValuesCustomizerPanel(String title)
  {
    super(title);
  }

  /**
   * Losing focus commits the typed pattern just like pressing Enter, unless the error dialog from
   * formatChanged is currently showing.
   */
  public void focusLost(FocusEvent fe)
  {
    if (fe.getSource() == numberFormat && !messageBoxShown)
      formatChanged();
  }
  
  /**
   * Nothing to do when focus arrives; only leaving the field matters.
   */
  public void focusGained(FocusEvent fe)
  {
  }
  
  /*
   * Notification that the action has occurred in a component.
   */
  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == numberFormat && !messageBoxShown)
      formatChanged();
  }

  /**
   * Reads the pattern text and applies it to both the target and valueI, so the editor displays
   * values the same way the target will.
   */
  protected void formatChanged()
  {
    String format = this.numberFormat.getText();
    // Empty text or the literal null removes formatting from the target; valueI keeps whatever
    // format it had.
    if ((format.length() == 0) || format.equals("null"))
      spinBox.setNumberFormat(null);
    else
    {
      NumberFormat nf = spinBox.getNumberFormat();

      try
      {
        // With no existing format, a single new DecimalFormat instance is shared by the target and
        // valueI.
        if (nf == null)
        {
          nf = new DecimalFormat(format);

          spinBox.setNumberFormat(nf);
          valueI.setNumberFormat(nf);
        }
        else if (nf instanceof DecimalFormat)
        {
          // An existing DecimalFormat is changed in place and valueI gets its own copy. Building
          // that copy first means an invalid pattern throws before the target's format is touched.
          // A format that is not a DecimalFormat is left as it is.
          valueI.setNumberFormat(new DecimalFormat(format));
          ((DecimalFormat) nf).applyPattern(format);
        }
      }
      catch (IllegalArgumentException iae)
      {
        // Reports the exception message in a modal box centered over this panel's parent frame.
        Frame f = Util.getParentFrame(this);
        MessageBox mb = new MessageBox(f, RB.getStringResource("SpinBoxCustomizer.", "invalidPattern.title.txt"),
            true, iae.getMessage(), 1, 1, 2);

        mb.initialize();
        Util.centerOverWindow(mb, this);

        // The flag is set around the modal display so focus and action events from the pattern
        // field do not re-run formatChanged; drag and drop on the frame is suspended for the same
        // span.
        messageBoxShown = true;
        IDEDnDManager.suspend(f);
        mb.setVisible(true);
        IDEDnDManager.resume(f);
        messageBoxShown = false;
        // Selects the rejected text so the user can retype it; the target keeps its previous
        // format.
        this.numberFormat.selectAll();
      }
    }
  }

  /*
   * Invoked when an item has been selected or deselected by the user. The code written for this method performs the
   * operations that need to occur when an item is selected (or deselected).
   */
  public void itemStateChanged(ItemEvent ie)
  {
    // Handles three sources: the type choice swaps the target's model and the visible card, and
    // the two check boxes switch the bounds between finite and unlimited.
    Object o = ie.getSource();

    if (o == valueType)
    {
      String s = valueType.getSelectedItem();

      // With nothing selected, falls back to the first entry, the long type.
      if (s == null)
      {
        valueType.setSelectedIndex(0);
      }
      else if (com.ralnoro.util.Util.equal(s, longValues))
      {
        // The target and valueI share one model, so editing valueI moves the target's value.
        spinBox.setModelInterface(boundedLong);
        valueI.setModelInterface(boundedLong);
        valuesLayout.show(valuesContainer, numericID);

        // All links are dropped first, including the text links left by the string type, so every
        // branch starts unlinked whatever type was active before.
        startItem.removeLink("text", spinBox, "text");
        spinBox.removeLink("text", startItem, "text");
        minimumI.removeLink("numberValue", spinBox, "minimumNumber");
        spinBox.removeLink("minimumNumber", minimumI, "numberValue");
        maximumI.removeLink("numberValue", spinBox, "maximumNumber");
        spinBox.removeLink("maximumNumber", maximumI, "numberValue");

        // Editor models are rebuilt from the current bounds, and each bound's editor can only move
        // up to the other bound.
        Number incrementUnit = boundedLong.getUnitIncrementNumber();
        Number maximum = boundedLong.getMaximumNumber();
        Number minimum = boundedLong.getMinimumNumber();
        // The increment may range from 0 to max minus min; for example, min 0 and max 100 gives
        // 0..100. A reversed range, one under 1, or the full long range (whose difference wraps to
        // -1) falls back to Long.MAX_VALUE.
        long range = maximum.longValue() - minimum.longValue();
        if(range < 1)  // It is technically possible to set the maximum value of a boundedLong to less than the minimum.
          range = Long.MAX_VALUE;
          
        BoundedLong incModel = new BoundedLong(incrementUnit.longValue(), 0, range);
        // The maximum editor starts at max and may go no lower than min; the minimum editor is the
        // mirror image.
        BoundedLong maximumModel = new BoundedLong(maximum.longValue(), minimum.longValue(), Long.MAX_VALUE);
        BoundedLong minimumModel = new BoundedLong(minimum.longValue(), Long.MIN_VALUE, maximum.longValue());
        
        incrementAmount.setModelInterface(incModel);
        minimumI.setModelInterface(minimumModel);
        maximumI.setModelInterface(maximumModel);

        // Re-links both ways once the new editor models are in place.
        minimumI.addLink("numberValue", spinBox, "minimumNumber");
        spinBox.addLink("minimumNumber", minimumI, "numberValue");
        maximumI.addLink("numberValue", spinBox, "maximumNumber");
        spinBox.addLink("maximumNumber", maximumI, "numberValue");
      }
      else if (com.ralnoro.util.Util.equal(s, doubleValues))
      {
        // Same sequence as the long branch, using double bounds; the most negative finite double
        // is -Double.MAX_VALUE, since Double.MIN_VALUE is the smallest positive value.
        spinBox.setModelInterface(boundedDouble);
        valueI.setModelInterface(boundedDouble);
        valuesLayout.show(valuesContainer, numericID);

        startItem.removeLink("text", spinBox, "text");
        spinBox.removeLink("text", startItem, "text");
        minimumI.removeLink("numberValue", spinBox, "minimumNumber");
        spinBox.removeLink("minimumNumber", minimumI, "numberValue");
        maximumI.removeLink("numberValue", spinBox, "maximumNumber");
        spinBox.removeLink("maximumNumber", maximumI, "numberValue");
        
        Number incrementUnit = boundedDouble.getUnitIncrementNumber();
        Number maximum = boundedDouble.getMaximumNumber();
        Number minimum = boundedDouble.getMinimumNumber();
        // Any range below 1, for example min 0 and max 0.5, gives an increment bound of
        // Double.MAX_VALUE.
        double range = maximum.doubleValue() - minimum.doubleValue();
        if(range < 1)  // It is technically possible to set the maximum value of a boundedDouble to less than the minimum.
          range = Double.MAX_VALUE;
          
        BoundedDouble incModel = new BoundedDouble(incrementUnit.doubleValue(), 0.0, range);
        BoundedDouble maximumModel = new BoundedDouble(maximum.doubleValue(), minimum.doubleValue(), Double.MAX_VALUE);
        BoundedDouble minimumModel = new BoundedDouble(minimum.doubleValue(), -Double.MAX_VALUE, maximum.doubleValue());
        
        incrementAmount.setModelInterface(incModel);
        minimumI.setModelInterface(minimumModel);
        maximumI.setModelInterface(maximumModel);

        minimumI.addLink("numberValue", spinBox, "minimumNumber");
        spinBox.addLink("minimumNumber", minimumI, "numberValue");
        maximumI.addLink("numberValue", spinBox, "maximumNumber");
        spinBox.addLink("maximumNumber", maximumI, "numberValue");
      }
      else if (com.ralnoro.util.Util.equal(s, stringValues))
      {
        // The target and startItem spin over the same collection that the items editor changes.
        spinBox.setModelInterface((ModelInterface) itemsList);
        startItem.setModelInterface((ModelInterface) itemsList);
        valuesLayout.show(valuesContainer, listID);

        // The numeric bound links are dropped and the start item is text-linked to the target in
        // both directions.
        minimumI.removeLink("numberValue", spinBox, "minimumNumber");
        spinBox.removeLink("minimumNumber", minimumI, "numberValue");
        maximumI.removeLink("numberValue", spinBox, "maximumNumber");
        spinBox.removeLink("maximumNumber", maximumI, "numberValue");

        startItem.addLink("text", spinBox, "text");
        spinBox.addLink("text", startItem, "text");
      }
      else if (com.ralnoro.util.Util.equal(s, boundedNumberValues))
      {
        // Restores the bounded model that setObject found on the target.
        spinBox.setModelInterface((ModelInterface) boundedNumber);
        valueI.setModelInterface((ModelInterface) boundedNumber);
        valuesLayout.show(valuesContainer, numericID);

        startItem.removeLink("text", spinBox, "text");
        spinBox.removeLink("text", startItem, "text");
        minimumI.removeLink("numberValue", spinBox, "minimumNumber");
        spinBox.removeLink("minimumNumber", minimumI, "numberValue");
        maximumI.removeLink("numberValue", spinBox, "maximumNumber");
        spinBox.removeLink("maximumNumber", maximumI, "numberValue");

        minimumI.addLink("numberValue", spinBox, "minimumNumber");
        spinBox.addLink("minimumNumber", minimumI, "numberValue");
        maximumI.addLink("numberValue", spinBox, "maximumNumber");
        spinBox.addLink("maximumNumber", maximumI, "numberValue");

        // The editor models are rebuilt only when this model is a BoundedLong or a BoundedDouble;
        // for any other bounded type the editors keep their models.
        ModelInterface mi = spinBox.getModelInterface();

        if (mi instanceof BoundedLong)
        {
          Number incrementUnit = ((BoundedNumberInterface) mi).getUnitIncrementNumber();
          Number maximum = ((BoundedNumberInterface) mi).getMaximumNumber();
          Number minimum = ((BoundedNumberInterface) mi).getMinimumNumber();
          long range = maximum.longValue() - minimum.longValue();
          if(range < 1)  // It is technically possible to set the maximum value of a boundedLong to less than the minimum.
            range = Long.MAX_VALUE;
          
          BoundedLong incModel = new BoundedLong(incrementUnit.longValue(), 0, range);
          BoundedLong maximumModel = new BoundedLong(maximum.longValue(), minimum.longValue(), Long.MAX_VALUE);
          BoundedLong minimumModel = new BoundedLong(minimum.longValue(), Long.MIN_VALUE, maximum.longValue());
          
          incrementAmount.setModelInterface(incModel);
          minimumI.setModelInterface(minimumModel);
          maximumI.setModelInterface(maximumModel);
        }
        else if (mi instanceof BoundedDouble)
        {
          Number incrementUnit = ((BoundedNumberInterface) mi).getUnitIncrementNumber();
          Number maximum = ((BoundedNumberInterface) mi).getMaximumNumber();
          Number minimum = ((BoundedNumberInterface) mi).getMinimumNumber();
          double range = maximum.doubleValue() - minimum.doubleValue();
          if(range < 1)  // It is technically possible to set the maximum value of a boundedDouble to less than the minimum.
            range = Double.MAX_VALUE;
            
          BoundedDouble incModel = new BoundedDouble(incrementUnit.doubleValue(), 0.0, range);
          BoundedDouble maximumModel = new BoundedDouble(maximum.doubleValue(), minimum.doubleValue(), Double.MAX_VALUE);
          BoundedDouble minimumModel = new BoundedDouble(minimum.doubleValue(), -Double.MAX_VALUE, maximum.doubleValue());
          
          incrementAmount.setModelInterface(incModel);
          minimumI.setModelInterface(minimumModel);
          maximumI.setModelInterface(maximumModel);
        }
      }
    } 
    else if(o == minUnlimited)
    {
      // An unchecked box means unlimited: the editor is disabled and both backing models get the
      // type's extreme minimum, whichever type is active.
      if(!minUnlimited.getState())
      {
        minimumI.setEnabled(false);
        boundedLong.setMinimumNumber(new Long(Long.MIN_VALUE));
        boundedDouble.setMinimumNumber(new Double(-Double.MAX_VALUE));
      }
      else
      {
        // Re-enabling does not restore a bound; the next edit of minimumI, handled in
        // propertyChange, sets it.
        minimumI.setEnabled(true);
      }
      
      // The increment cap is recomputed from the values the two editors display; for example, 10
      // and 50 gives 40.
      ModelInterface mi = spinBox.getModelInterface();
      if(mi instanceof BoundedDouble || mi instanceof BoundedLong)
        incrementAmount.setMaximumNumber(new Double(maximumI.getNumberValue().doubleValue() - minimumI.getNumberValue().doubleValue()));  // Make sure that increment isn't greater than the max - min range.
    }
    else if(o == maxUnlimited)
    {
      // Same as the minimum case, using the largest value of each type.
      if(!maxUnlimited.getState())
      {
        maximumI.setEnabled(false);
        boundedLong.setMaximumNumber(new Long(Long.MAX_VALUE));
        boundedDouble.setMaximumNumber(new Double(Double.MAX_VALUE));
      }
      else
      {
        maximumI.setEnabled(true);
      }
      ModelInterface mi = spinBox.getModelInterface();
      if(mi instanceof BoundedDouble || mi instanceof BoundedLong)
        incrementAmount.setMaximumNumber(new Double(maximumI.getNumberValue().doubleValue() - minimumI.getNumberValue().doubleValue()));  // Make sure that increment isn't greater than the max - min range.
    }
  }

  /**
   * Registers this panel on every input widget; it needs the widgets to exist, which
   * setDefaultValues ensures by calling it last.
   */
  protected void addInternalListeners()
  {
    valueType.addItemListener(this);
    
    minUnlimited.addItemListener(this);
    maxUnlimited.addItemListener(this);
    
    // The bound, value and increment editors report through propertyChange.
    minimumI.addPropertyChangeListener(this);
    maximumI.addPropertyChangeListener(this);
    valueI.addPropertyChangeListener(this);
    incrementAmount.addPropertyChangeListener(this);
    
    numberFormat.addActionListener(this);
    numberFormat.addFocusListener(this);
  }
  
  /**
   * Builds the whole panel; the resource labels are read first because makeTypeContainer puts them
   * into the choice.
   */
  public void setDefaultValues()
  {
    super.setDefaultValues();
    numericID = "numericID";
    listID = "listID";

    longValues = RB.getStringResource("SpinBoxCustomizer.", "longValues.txt");
    doubleValues = RB.getStringResource("SpinBoxCustomizer.", "doubleValues.txt");
    stringValues = RB.getStringResource("SpinBoxCustomizer.", "stringValues.txt");
    boundedNumberValues = RB.getStringResource("SpinBoxCustomizer.", "boundedNumberValues.txt");
    
    // Two rows: the type selector above the bordered values area.
    setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, false));
    setInsets(new Insets(5, 5, 5, 5));

    add(makeTypeContainer());
    add(makeValuesContainer());
    addInternalListeners();
  }

  /**
   * Label plus type choice; the fourth, bounded-number entry is not added here, only in setObject.
   */
  protected java.awt.Container makeTypeContainer()
  {
    Container row1 = new Container();
    LabelView label1 = new LabelView();

    valueType = new Choice();

    row1.initialize();
    label1.initialize();
    valueType.initialize();

    row1.setLayout(new AutoSizingGridLayout(1, 0, 0, 0, true, true, true));
    label1.setText(RB.getStringResource("SpinBoxCustomizer.", "typeLabel.txt"));
    label1.setInsets(new Insets(0, 0, 0, 5));
    valueType.add(longValues);
    valueType.add(doubleValues);
    valueType.add(stringValues);

    row1.add(label1);
    row1.add(valueType);

    return row1;
  }

  /**
   * An embossed, titled border around a CardLayout container that holds the numeric and list
   * cards.
   */
  protected java.awt.Container makeValuesContainer()
  {
    BaseBorder valuesBorder = new BaseBorder();

    valuesContainer = new Container();
    valuesLayout = new CardLayout();

    valuesContainer.initialize();
    valuesBorder.initialize();
    valuesBorder.setStyle(BaseBorder.EMBOSS);
    valuesBorder.setLightSource(10);
    valuesBorder.setTextMargin(10);
    valuesBorder.setText(RB.getStringResource("SpinBoxCustomizer.", "valuesBorder.txt"));
    valuesBorder.setComponent(valuesContainer);
    valuesContainer.setBorder(valuesBorder);
    valuesContainer.setInsets(new Insets(15, 7, 7, 7));
    valuesContainer.setLayout(valuesLayout);

    loadValuesContainer();

    return valuesContainer;
  }

  /**
   * The numeric card is shown until setObject chooses otherwise.
   */
  protected void loadValuesContainer()
  {
    valuesContainer.add(makeNumericContainer(), numericID);
    valuesContainer.add(makeListContainer(), listID);
    valuesLayout.show(valuesContainer, numericID);
  }

  /**
   * Five rows of two columns filled in add order: min check box and editor, max check box and
   * editor, value label and editor, increment label and editor, format label and pattern field.
   */
  protected java.awt.Container makeNumericContainer()
  {
    Panel panel = new Panel();

    ComponentVisualComponent spacer = new LabelView();
    ComponentVisualComponent spacer2 = new LabelView();
    LabelView minLabel = new LabelView();
    LabelView incrementLabel = new LabelView();
    LabelView formatLabel = new LabelView();

    minUnlimited = new CheckBox();
    maxUnlimited = new CheckBox();

    minimumI = new SpinBox();
    maximumI = new SpinBox();
    valueI = new SpinBox();
    incrementAmount = new SpinBox();
    numberFormat = new TextField();

    panel.initialize();
    minUnlimited.initialize();
    maxUnlimited.initialize();
    spacer.initialize();
    spacer2.initialize();
    minLabel.initialize();
    minimumI.initialize();
    maximumI.initialize();
    valueI.initialize();
    formatLabel.initialize();
    numberFormat.initialize();

    panel.setLayout(new AutoSizingGridLayout(5, 2, 5, 5, true, false, false));

    minUnlimited.setText(RB.getStringResource("SpinBoxCustomizer.", "minUnlimited.txt"));
    maxUnlimited.setText(RB.getStringResource("SpinBoxCustomizer.", "maxUnlimited.txt"));
    minLabel.setText(RB.getStringResource("SpinBoxCustomizer.", "initialLabel.txt"));
    formatLabel.setText(RB.getStringResource("SpinBoxCustomizer.", "displayFormat.txt"));
    numberFormat.setColumns(15);
    minimumI.setColumns(15);
    minimumI.remove(1);
    maximumI.setColumns(15);
    maximumI.remove(1);
    valueI.setColumns(15);

    incrementLabel.setText(RB.getStringResource("SpinBoxCustomizer.", "incrementLabel.txt"));
    incrementLabel.setInsets(new Insets(0, 0, 0, 5));
    incrementAmount.setColumns(8);
    // The increment editor starts with a lower bound of 0, so it offers no negative step.
    incrementAmount.setMinimum(0);

    panel.add(minUnlimited);
    panel.add(minimumI);
    panel.add(maxUnlimited);
    panel.add(maximumI);
    panel.add(minLabel);
    panel.add(valueI);

    panel.add(incrementLabel);
    panel.add(incrementAmount);

    panel.add(formatLabel);
    panel.add(numberFormat);

    return panel;
  }

  /**
   * Two rows: the start item spinner, then the list editor with its border style and title removed
   * so it sits flush in the card.
   */
  protected java.awt.Container makeListContainer()
  {
    Panel panel = new Panel();

    LabelView itemsLabelI = new LabelView();
    LabelView startItemLabelI = new LabelView();

    items = new ListEditor();
    startItem = new SpinBox();

    panel.initialize();
    itemsLabelI.initialize();
    startItemLabelI.initialize();
    items.initialize();
    startItem.initialize();

    panel.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, true, true));

    itemsLabelI.setText(RB.getStringResource("SpinBoxCustomizer.", "itemsLabel.txt"));
    itemsLabelI.setVerticalAlignment(LabelView.TOP);
    startItemLabelI.setText(RB.getStringResource("SpinBoxCustomizer.", "startItemLabel.txt"));

    items.getBorder().setStyle(BaseBorder.NONE);
    ((BaseBorder) items.getBorder()).setText(null);
    items.setInsets(new Insets(0, 0, 0, 0));
          
    panel.add(startItemLabelI);
    panel.add(startItem);
    
    panel.add(itemsLabelI);
    panel.add(items);

    return panel;
  }

  /**
   * Binds the panel to a SpinBox and needs the widgets that setDefaultValues built; any other
   * object raises ComponentException with a localized message.
   */
  public void setObject(Object object)
  {
    super.setObject(object);

    if (object instanceof SpinBox)
    {
      spinBox = (SpinBox) object;
      // Fresh full-range defaults starting at 0, used when the target's model is of another type,
      // so switching types has something to show.
      boundedLong = new BoundedLong(0, Long.MIN_VALUE, Long.MAX_VALUE, 1, 1);
      boundedDouble = new BoundedDouble(0, -Double.MAX_VALUE, Double.MAX_VALUE, 1.0, 1.0);

      ModelInterface mi = spinBox.getModelInterface();

      // A collection model means the string type: the target's own collection becomes the items
      // list, and the start item is text-linked to the target.
      if (mi instanceof StaticOrderedCollectionInterface)
      {
        itemsList = (StaticOrderedCollectionInterface) mi;
        valuesLayout.show(valuesContainer, listID);
        valueType.setSelectedItem(stringValues);
        
        startItem.addLink("text", spinBox, "text");
        spinBox.addLink("text", startItem, "text");
      }
      else if (mi instanceof BoundedNumberInterface)
      {
        if (mi instanceof BoundedLong)
        {
          // The target's model itself becomes boundedLong, so edits pushed into boundedLong reach
          // the target directly.
          boundedLong = (BoundedLong) mi;
          valueType.setSelectedItem(longValues);

          Number incrementUnit = boundedLong.getUnitIncrementNumber();
          Number maximum = boundedLong.getMaximumNumber();
          Number minimum = boundedLong.getMinimumNumber();
          // Same increment range rule as in itemStateChanged; for example, min -5 and max 5 gives
          // 0..10.
          long range = maximum.longValue() - minimum.longValue();
          if(range < 1)  // It is technically possible to set the maximum value of a boundedLong to less than the minimum.
            range = Long.MAX_VALUE;
            
          BoundedLong incModel = new BoundedLong(incrementUnit.longValue(), 0, range);
          BoundedLong maximumModel = new BoundedLong(maximum.longValue(), minimum.longValue(), Long.MAX_VALUE);
          BoundedLong minimumModel = new BoundedLong(minimum.longValue(), Long.MIN_VALUE, maximum.longValue());
          
          incrementAmount.setModelInterface(incModel);
          minimumI.setModelInterface(minimumModel);
          maximumI.setModelInterface(maximumModel);
        }
        else if (mi instanceof BoundedDouble)
        {
          boundedDouble = (BoundedDouble) mi;
          valueType.setSelectedItem(doubleValues);
          
          Number incrementUnit = boundedDouble.getUnitIncrementNumber();
          Number maximum = boundedDouble.getMaximumNumber();
          Number minimum = boundedDouble.getMinimumNumber();
          double range = maximum.doubleValue() - minimum.doubleValue();
          if(range < 1)  // It is technically possible to set the maximum value of a boundedDouble to less than the minimum.
            range = Double.MAX_VALUE;
            
          BoundedDouble incModel = new BoundedDouble(incrementUnit.doubleValue(), 0.0, range);
          BoundedDouble maximumModel = new BoundedDouble(maximum.doubleValue(), minimum.doubleValue(), Double.MAX_VALUE);
          BoundedDouble minimumModel = new BoundedDouble(minimum.doubleValue(), -Double.MAX_VALUE, maximum.doubleValue());
          
          incrementAmount.setModelInterface(incModel);
          minimumI.setModelInterface(minimumModel);
          maximumI.setModelInterface(maximumModel);
        }
        else
        {
          // Any other bounded model adds a fourth type entry so it can be chosen back after
          // switching away.
          boundedNumber = (BoundedNumberInterface) mi;
          valueType.add(boundedNumberValues);
        }

        // An empty list is ready in case the user switches to the string type.
        itemsList = new OrderedCollection();

        valuesLayout.show(valuesContainer, numericID);

        minimumI.addLink("numberValue", spinBox, "minimumNumber");
        spinBox.addLink("minimumNumber", minimumI, "numberValue");
        maximumI.addLink("numberValue", spinBox, "maximumNumber");
        spinBox.addLink("maximumNumber", maximumI, "numberValue");

        // valueI shares whichever model the target uses, compared by identity.
        if (mi == boundedLong)
          valueI.setModelInterface(boundedLong);
        else if (mi == boundedDouble)
          valueI.setModelInterface(boundedDouble);
        else
          valueI.setModelInterface((ModelInterface) boundedNumber);

        // Only a DecimalFormat can be shown as a pattern; anything else leaves the field empty.
        NumberFormat nf = spinBox.getNumberFormat();
        if (nf != null && nf instanceof DecimalFormat)
          numberFormat.setText(((DecimalFormat) nf).toPattern());
        else
          numberFormat.setText("");
        
        // This has to occur for ALL bounded models.
        incrementAmount.addLink("numberValue", spinBox, "unitIncrementNumber");
        spinBox.addLink("unitIncrementNumber", incrementAmount, "numberValue");
      }

      // For the string type this is the target's collection, otherwise the empty one made above.
      startItem.setModelInterface((ModelInterface) itemsList);
      items.setModelInterface((ModelInterface) itemsList);
      
      // Check for max/min values and set unlimited appropriately.

      Number minValue = spinBox.getMinimumNumber();
      // A minimum at the extreme of its boxed type (checked for Long, Double, Float, Integer,
      // Short and Byte) counts as unlimited; any other Number class is treated as limited.
      if((minValue instanceof Long && minValue.longValue() == Long.MIN_VALUE) ||
         (minValue instanceof Double && minValue.doubleValue() == -Double.MAX_VALUE) ||
         (minValue instanceof Float && minValue.floatValue() == -Float.MAX_VALUE) ||
         (minValue instanceof Integer && minValue.intValue() == Integer.MIN_VALUE) ||
         (minValue instanceof Short && minValue.shortValue() == Short.MIN_VALUE) ||
         (minValue instanceof Byte && minValue.byteValue() == Byte.MIN_VALUE))
      {
        // Unchecked means unlimited, matching the convention in itemStateChanged.
        minimumI.setEnabled(false);
        minUnlimited.setState(false);
      }
      else
      {
        minimumI.setEnabled(true);
        minUnlimited.setState(true);
      }
      
      Number maxValue = spinBox.getMaximumNumber();
      // Same test, using the largest value of each type.
      if((maxValue instanceof Long && maxValue.longValue() == Long.MAX_VALUE) ||
         (maxValue instanceof Double && maxValue.doubleValue() == Double.MAX_VALUE) ||
         (maxValue instanceof Float && maxValue.floatValue() == Float.MAX_VALUE) ||
         (maxValue instanceof Integer && maxValue.intValue() == Integer.MAX_VALUE) ||
         (maxValue instanceof Short && maxValue.shortValue() == Short.MAX_VALUE) ||
         (maxValue instanceof Byte && maxValue.byteValue() == Byte.MAX_VALUE))
      {
        maximumI.setEnabled(false);
        maxUnlimited.setState(false);
      }
      else
      {
        maximumI.setEnabled(true);
        maxUnlimited.setState(true);
      }
    }
    else
    {
      Message ex = new Message(com.ralnoro.util.Util.getCommonResources(), "Customizer.setObject.ex.txt",
          "SpinBoxValuesCustomizerPanel", "com.ralnoro.visuals.SpinBox");

      throw new ComponentException(ex.toString());
    }
  }

  /**
   * Only numberValue changes matter, and only while the target has a bounded model; each edit is
   * written into both backing models so the long and double models stay in step.
   */
  public void propertyChange(PropertyChangeEvent pce)
  {
    super.propertyChange(pce);

    Object source = pce.getSource();
    String name = pce.getPropertyName();

    if (name != null && name.equals("numberValue"))
    {
      ModelInterface mi = spinBox.getModelInterface();

      if(mi instanceof BoundedNumberInterface)
      {
        // A minimum edit is applied only while its check box says the minimum is limited.
        if(source == minimumI && minUnlimited.getState())
        {
          // Also raises the maximum editor's lower limit; for example, min 10 with max 50 then
          // caps the increment at 40.
          Number min = minimumI.getNumberValue();
          boundedLong.setMinimumNumber(min);
          boundedDouble.setMinimumNumber(min);
          
          maximumI.setMinimumNumber(min);  // Make sure that the maximum is never less than the minimum.
        
          if(mi instanceof BoundedDouble || mi instanceof BoundedLong)
            incrementAmount.setMaximumNumber(new Double(maximumI.getNumberValue().doubleValue() - minimumI.getNumberValue().doubleValue()));  // Make sure that increment isn't greater than the max - min range.
        }
        else if(source == maximumI && maxUnlimited.getState())
        {
          // Mirror image for the maximum, which becomes the minimum editor's upper limit.
          Number max = maximumI.getNumberValue();
          boundedLong.setMaximumNumber(max);
          boundedDouble.setMaximumNumber(max);
          
          minimumI.setMaximumNumber(max);  // Make sure that the minimum is never greater than the maximum.
          
          if(mi instanceof BoundedDouble || mi instanceof BoundedLong)
            incrementAmount.setMaximumNumber(new Double(maximumI.getNumberValue().doubleValue() - minimumI.getNumberValue().doubleValue()));  // Make sure that increment isn't greater than the max - min range.
        }
        else if(source == valueI)
        {
          // valueI already shares the target's model; writing both backing models also updates the
          // one not in use.
          Number num = valueI.getNumberValue();
          boundedLong.setNumberValue(num);
          boundedDouble.setNumberValue(num);
        }
        else if(source == incrementAmount)
        {
          // The new step goes into both backing models, whichever one the target uses.
          Number num = incrementAmount.getNumberValue();
          boundedLong.setUnitIncrementNumber(num);
          boundedDouble.setUnitIncrementNumber(num);
        }
      }
    }
  }

  /**
   * Undoes setObject's wiring: removes the bound, increment and text links in both directions and
   * detaches the list model from both list editors. It relies on setObject having set spinBox.
   */
  public void customizerClosing()
  {
    super.customizerClosing();
    
    minimumI.removeLink("numberValue", spinBox, "minimumNumber");
    spinBox.removeLink("minimumNumber", minimumI, "numberValue");
    maximumI.removeLink("numberValue", spinBox, "maximumNumber");
    spinBox.removeLink("maximumNumber", maximumI, "numberValue");
    incrementAmount.removeLink("numberValue", spinBox, "unitIncrementNumber");
    spinBox.removeLink("unitIncrementNumber", incrementAmount, "numberValue");
    
    startItem.removeLink("text", spinBox, "text");
    spinBox.removeLink("text", startItem, "text");
    
    items.detachModel((ModelInterface) itemsList);
    startItem.detachModel((ModelInterface) itemsList);
  }

}
