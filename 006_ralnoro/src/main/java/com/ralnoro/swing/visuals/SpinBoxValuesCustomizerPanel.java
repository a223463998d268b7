/*
 * Edits the value model of a SpinBox at design time. A combo box picks long, double, string-list
 * or an existing custom bounded-number model, and a CardLayout shows either the numeric editors or
 * the list editors. The constructor builds every widget. setObject then binds a SpinBox, seeds the
 * editors from its model, creates two-way PropertyLinkAdaptor links and only then registers this
 * panel as a listener, so setObject must run before any user event is handled. Later edits flow
 * through actionPerformed, itemStateChanged, propertyChange and formatChanged. The cached
 * boundedLong and boundedDouble models survive type switches, so switching back restores earlier
 * bounds, and customizerClosing releases the links and listeners.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.models.BoundedDouble;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.swing.models.ListModelAdapter;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.MessageBox;

import java.awt.CardLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Customizer class for SpinBoxes
 *
 */

class SpinBoxValuesCustomizerPanel extends SwingCustomizerPanel implements ItemListener,ActionListener,FocusListener,PropertyChangeListener
{

  /**
   * SpinBox being customized; assigned in setObject and read by every event handler, so it is null
   * until an object is bound.
   */
  SpinBox spinBox;

  /**
   * Selects the value kind; its entries are the resource strings held in longValues, doubleValues,
   * stringValues and, when added, boundedNumberValues.
   */
  JComboBox valueType;
  /**
   * Holds two cards, the numeric editors under numericID and the list editors under listID,
   * switched through valuesLayout.
   */
  JPanel valuesContainer;
  CardLayout valuesLayout;

  //View Widgets
  JCheckBox minUnlimited;
  /**
   * Editor for the SpinBox minimum; it is enabled only while minUnlimited is selected.
   */
  SpinBox minimumI;
  JCheckBox maxUnlimited;
  /**
   * Editor for the SpinBox maximum; its own minimum is raised to follow minimumI in propertyChange
   * so the two cannot cross.
   */
  SpinBox maximumI;
  /**
   * Edits the current value and shares its model with spinBox, so both show the same number.
   */
  SpinBox valueI;
  /**
   * Holds a DecimalFormat pattern, applied on Enter or on focus loss through formatChanged.
   */
  JTextField numberFormat;

  //Items Widgets
  ListEditor items;
  /**
   * Picks the starting item of the string list; it shares itemsList with the SpinBox.
   */
  SpinBox startItem;



  //Instance Data
  String numericID = "numericID";
  /**
   * Card names; they must match the constraints used in loadValuesContainer or valuesLayout.show
   * has no card to show.
   */
  String listID = "listID";

  /**
   * Edits the unit increment; its maximum is kept at max minus min for long and double models.
   */
  SpinBox incrementAmount;

  /**
   * Cached long and double models. Edits are written to both so whichever is active stays current.
   * setObject replaces one of them with the SpinBox's live model when the types match.
   */
  BoundedLong boundedLong;
  BoundedDouble boundedDouble;
  /**
   * Holds a SpinBox model that is neither BoundedLong nor BoundedDouble, offered as the fourth
   * combo entry.
   */
  BoundedNumberInterface boundedNumber;

  /**
   * String items for list mode; setObject creates an empty collection in numeric mode so the list
   * card always has a model.
   */
  StaticOrderedCollectionInterface itemsList;

  /**
   * Wraps itemsList for the ListEditor; set in setObject before items.setModel.
   */
  ListModelAdapter itemsModelAdapter;

  String longValues;
  String doubleValues;
  String stringValues;
  String boundedNumberValues;

  /**
   * Raised while the invalid-pattern box is up, so focusLost and actionPerformed do not call
   * formatChanged again and stack a second box.
   */
  boolean messageBoxShown=false;

  /**
   * Link handles: "in" copies a SpinBox property to an editor and "out" copies it back. Index 0
   * links text, 1 the minimum, 2 the maximum and 3 the unit increment. removePropertyLinks drops
   * indexes 0 to 2, while 3 stays for the whole session.
   */
  PropertyLinkAdaptor propertyLinkAdaptor0in;
  PropertyLinkAdaptor propertyLinkAdaptor1in;
  PropertyLinkAdaptor propertyLinkAdaptor2in;
  PropertyLinkAdaptor propertyLinkAdaptor3in;
  PropertyLinkAdaptor propertyLinkAdaptor0out;
  PropertyLinkAdaptor propertyLinkAdaptor1out;
  PropertyLinkAdaptor propertyLinkAdaptor2out;
  PropertyLinkAdaptor propertyLinkAdaptor3out;


  /**
   * Constructs a SpinBoxValuesCustomizerPanel with the caption.
   */
  public SpinBoxValuesCustomizerPanel(String caption){
    super(caption);
    // Builds all widgets here, so every widget field is non-null before setObject is called.
    setDefaultValues();
  }


  /**
   * Applies the number format pattern when the format field loses focus.
   */
  public void focusLost(FocusEvent event){
    // Only the format field registers this panel as a focus listener, but the source check keeps
    // the handler specific.
    if(event.getSource() == numberFormat){
      // Skipped while the error box is showing, because opening it moves focus away from the field
      // and would otherwise re-enter formatChanged.
      if(!messageBoxShown){
        formatChanged();
      }
    }
  }


  /**
   * Empty method stub
   */
  public void focusGained(FocusEvent event){
  }


  /**
   * Applies the number format pattern or switches the SpinBox's model
   * based on the selected value type.
   */
  public void actionPerformed(ActionEvent event){
    // Enter in the format field applies the pattern, guarded like focusLost.
    if(event.getSource() == numberFormat){
      if(!messageBoxShown){
        formatChanged();
      }
    }
    else if(event.getSource() == valueType){
      // Each branch swaps the active model, shows the matching card and rebuilds the links so the
      // editors track the newly active model.
      String selection = (String)valueType.getSelectedItem();
      if(selection == null){
        // A null selection is replaced by the first entry; the selection change fires this handler
        // again, which then takes the long branch.
        valueType.setSelectedIndex(0);
      }
      else if(Util.equal(selection, longValues)){
        spinBox.setModel(boundedLong);
        valueI.setModel(boundedLong);
        valuesLayout.show(valuesContainer, numericID);
        // Old links are dropped before the editors get new models, and fresh links are made after.
        // The increment link (index 3) is not touched.
        removePropertyLinks();

        Number newInc = boundedLong.getUnitIncrementNumber();
        Number newMax = boundedLong.getMaximumNumber();
        Number newMin = boundedLong.getMinimumNumber();
        //if the max and min are the min and max values for a long, then the range is MAX.
        //this prevents a misrange that results otherwise.
        long range = (newMax.longValue() - newMin.longValue()) < 1 ? Long.MAX_VALUE : newMax.longValue() - newMin.longValue();
        BoundedLong newIncBounds = new BoundedLong(newInc.longValue(), 0, range);
        // The maximum editor is bounded below by the current minimum, and the minimum editor is
        // bounded above by the current maximum, so the two editors cannot cross.
        BoundedLong newMaxBounds = new BoundedLong(newMax.longValue(), newMin.longValue(), Long.MAX_VALUE);
        BoundedLong newMinBounds = new BoundedLong(newMin.longValue(), Long.MIN_VALUE, newMax.longValue());

        incrementAmount.setModel(newIncBounds); 
        minimumI.setModel(newMinBounds);
        maximumI.setModel(newMaxBounds);

        // Two links per property keep the SpinBox and its editor in step in both directions.
        propertyLinkAdaptor1in = PropertyLinkAdaptor.addLink(spinBox, "minimumNumber", minimumI, "numberValue");
        propertyLinkAdaptor1out = PropertyLinkAdaptor.addLink(minimumI, "numberValue", spinBox, "minimumNumber");
        propertyLinkAdaptor2in = PropertyLinkAdaptor.addLink(spinBox, "maximumNumber", maximumI, "numberValue");
        propertyLinkAdaptor2out = PropertyLinkAdaptor.addLink(maximumI, "numberValue", spinBox, "maximumNumber");

      }
      else if(Util.equal(selection, doubleValues)){
        spinBox.setModel(boundedDouble);
        valueI.setModel(boundedDouble);
        valuesLayout.show(valuesContainer, numericID);
        removePropertyLinks();

        Number newInc = boundedDouble.getUnitIncrementNumber();
        Number newMax = boundedDouble.getMaximumNumber();
        Number newMin = boundedDouble.getMinimumNumber();
        // Same rule as the long branch: a span under 1.0, for example min 0 and max 0.5, lets the
        // increment range up to Double.MAX_VALUE.
        double range = (newMax.doubleValue() - newMin.doubleValue()) < 1.0 ? Double.MAX_VALUE : newMax.doubleValue() - newMin.doubleValue();
        BoundedDouble newIncBounds = new BoundedDouble(newInc.doubleValue(), 0.0, range);
        BoundedDouble newMaxBounds = new BoundedDouble(newMax.doubleValue(), newMin.doubleValue(), Double.MAX_VALUE);
        BoundedDouble newMinBounds = new BoundedDouble(newMin.doubleValue(), -Double.MAX_VALUE, newMax.doubleValue());

        incrementAmount.setModel(newIncBounds);
        minimumI.setModel(newMinBounds);
        maximumI.setModel(newMaxBounds);

        propertyLinkAdaptor1in = PropertyLinkAdaptor.addLink(spinBox, "minimumNumber", minimumI, "numberValue");
        propertyLinkAdaptor1out = PropertyLinkAdaptor.addLink(minimumI, "numberValue", spinBox, "minimumNumber");
        propertyLinkAdaptor2in = PropertyLinkAdaptor.addLink(spinBox, "maximumNumber", maximumI, "numberValue");
        propertyLinkAdaptor2out = PropertyLinkAdaptor.addLink(maximumI, "numberValue", spinBox, "maximumNumber");

      }
      else if(Util.equal(selection, stringValues)){
        // The SpinBox, startItem and the list editor all share itemsList, so items added in the
        // editor appear in both spinners.
        spinBox.setStaticOrderedCollectionModel(itemsList);
        startItem.getValue();
        startItem.setStaticOrderedCollectionModel(itemsList);
        valuesLayout.show(valuesContainer, listID);
        removePropertyLinks();
        // Only text links are made in list mode; the numeric editors are left unlinked until a
        // numeric type is chosen again.
        propertyLinkAdaptor0in = PropertyLinkAdaptor.addLink(spinBox, "text", startItem, "text");
        propertyLinkAdaptor0out = PropertyLinkAdaptor.addLink(startItem, "text", spinBox, "text");
      }
      else if(Util.equal(selection, boundedNumberValues)){
        spinBox.setModel(boundedNumber);
        valueI.setModel(boundedNumber);
        valuesLayout.show(valuesContainer, numericID);
        removePropertyLinks();
        // Links are made before the bounds editors are rebuilt. The editors are rebuilt only if
        // the SpinBox reports a BoundedLong or BoundedDouble; for any other model they keep their
        // previous models.
        propertyLinkAdaptor1in = PropertyLinkAdaptor.addLink(spinBox, "minimumNumber", minimumI, "numberValue");
        propertyLinkAdaptor1out = PropertyLinkAdaptor.addLink(minimumI, "numberValue", spinBox, "minimumNumber");
        propertyLinkAdaptor2in = PropertyLinkAdaptor.addLink(spinBox, "maximumNumber", maximumI, "numberValue");
        propertyLinkAdaptor2out = PropertyLinkAdaptor.addLink(maximumI, "numberValue", spinBox, "maximumNumber");

        BoundedNumberInterface newModel = spinBox.getModel();
        if(newModel instanceof BoundedLong){
          Number newInc = newModel.getUnitIncrementNumber();
          Number newMax = newModel.getMaximumNumber();
          Number newMin = newModel.getMinimumNumber();
          long range = (newMax.longValue() - newMin.longValue()) < 1 ? Long.MAX_VALUE : newMax.longValue() - newMin.longValue();
          BoundedLong newIncBounds = new BoundedLong(newInc.longValue(), 0, range);
          BoundedLong newMaxBounds = new BoundedLong(newMax.longValue(), newMin.longValue(), Long.MAX_VALUE);
          BoundedLong newMinBounds = new BoundedLong(newMin.longValue(), Long.MIN_VALUE, newMax.longValue());
          incrementAmount.setModel(newIncBounds); 
          minimumI.setModel(newMinBounds);
          maximumI.setModel(newMaxBounds);
        }
        else if(newModel instanceof BoundedDouble){
          Number newInc = newModel.getUnitIncrementNumber();
          Number newMax = newModel.getMaximumNumber();
          Number newMin = newModel.getMinimumNumber();
          double range =  (newMax.doubleValue() - newMin.doubleValue()) < 1.0 ? Double.MAX_VALUE : newMax.doubleValue() - newMin.doubleValue();
          BoundedDouble newIncBounds = new BoundedDouble(newInc.doubleValue(), 0.0, range);
          BoundedDouble newMaxBounds = new BoundedDouble(newMax.doubleValue(), newMin.doubleValue(), Double.MAX_VALUE);
          BoundedDouble newMinBounds = new BoundedDouble(newMin.doubleValue(), -Double.MAX_VALUE, newMax.doubleValue());
          incrementAmount.setModel(newIncBounds);
          minimumI.setModel(newMinBounds);
          maximumI.setModel(newMaxBounds);
        }
      }
    }
  }


  /**
   * Determines whether the pattern in this.numberFormat is valid for the SpinBox's value.
   * If so, the pattern is applied to the SpinBox and the this.valueI; otherwise, the pattern
   * is rejected and the contents are selected.
   */
  protected void formatChanged(){     
    // An empty field or the literal text "null" removes the SpinBox format.
    String text = numberFormat.getText();
    if(text.length() == 0 || text.equals("null")){
      spinBox.setNumberFormat(null);
    }
    else{
      NumberFormat numberFormat = spinBox.getNumberFormat();
      try{
        // With no existing format, one new DecimalFormat instance is shared by the SpinBox and
        // valueI.
        if(numberFormat == null){
          DecimalFormat newFormat = new DecimalFormat(text);
          spinBox.setNumberFormat(newFormat);
          valueI.setNumberFormat(newFormat);
        }
        else if(numberFormat instanceof DecimalFormat){
          valueI.setNumberFormat(new DecimalFormat(text));
          ((DecimalFormat)numberFormat).applyPattern(text);
        }
      }
      catch(IllegalArgumentException iae){
        Frame parentFrame = com.ralnoro.awt.util.Util.getParentFrame(this);
        MessageBox med = new MessageBox(parentFrame,
                                        RB.getStringResource("SpinBoxCustomizer.", "invalidPattern.title.txt"),
                                        true,
                                        iae.getMessage(),
                                        1,
                                        1,
                                        2);
        med.initialize();
        com.ralnoro.awt.util.Util.centerOverWindow(med, this);
        // The flag covers the whole time setVisible is running, so focus events fired while the
        // box is up are ignored. The IDEDnDManager suspend and resume calls bracket the same span.
        messageBoxShown = true;
        IDEDnDManager.suspend(parentFrame);
        med.setVisible(true);
        IDEDnDManager.resume(parentFrame);
        messageBoxShown = false;
        // Selects the rejected pattern so the user can type over it.
        this.numberFormat.selectAll();
      }
    }
  }


  /**
   * Changes the value of the SpinBox's minimum and maximum values
   * based on whether the unlimited checkboxes are selected.
   */
  public void itemStateChanged(ItemEvent event){
    Object src = event.getSource();
    // When the box is cleared, the minimum editor is disabled and both cached models get the
    // lowest value of their type. When it is ticked, only the editor is re-enabled, and its value
    // reaches the models through propertyChange.
    if(src == minUnlimited){
      if(!minUnlimited.isSelected()){
        minimumI.setEnabled(false);
        boundedLong.setMinimumNumber(new Long(Long.MIN_VALUE));
        boundedDouble.setMinimumNumber(new Double(-Double.MAX_VALUE));
      }
      else{
        minimumI.setEnabled(true);
      }
      // For long and double models the increment ceiling is reset to max minus min, computed as a
      // double. For example, min 2 and max 10 give 8.0.
      BoundedNumberInterface newModel = spinBox.getModel();
      if(newModel != null && (newModel instanceof BoundedDouble || newModel instanceof BoundedLong)){
        incrementAmount.setMaximumNumber(new Double(maximumI.getNumberValue().doubleValue() - minimumI.getNumberValue().doubleValue()));
      }
    }
    else if(src == maxUnlimited){
      // Same handling for the maximum, using Long.MAX_VALUE and Double.MAX_VALUE.
      if(!maxUnlimited.isSelected()){
        maximumI.setEnabled(false);
        boundedLong.setMaximumNumber(new Long(Long.MAX_VALUE));
        boundedDouble.setMaximumNumber(new Double(Double.MAX_VALUE));
      }
      else{
        maximumI.setEnabled(true);
      }
      BoundedNumberInterface newModel = spinBox.getModel();
      if(newModel != null && (newModel instanceof BoundedDouble || newModel instanceof BoundedLong)){
        incrementAmount.setMaximumNumber(new Double(maximumI.getNumberValue().doubleValue() - minimumI.getNumberValue().doubleValue()));
      }
    }
  }


  /**
   * Removes used PropertyLinkAdaptors.
   */
  protected void removePropertyLinks(){
    // Each handle is removed only if it was ever created. Handles are not cleared afterwards, so a
    // later call passes the same adaptors to removeLink again.
    if(propertyLinkAdaptor0in != null){
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0in);
    }
    if(propertyLinkAdaptor0out != null){
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0out);
    }
    if(propertyLinkAdaptor1in != null){
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor1in);
    }
    if(propertyLinkAdaptor1out != null){
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor1out);
    }
    if(propertyLinkAdaptor2in != null){
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor2in);
    }
    if(propertyLinkAdaptor2out != null){
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor2out);
    }
  }


  /**
   * Adds listeners required for the customizer's widgets.
   */
  protected void addInternalListeners(){
    // Called at the end of setObject, after the widgets are seeded, so the seeding calls are not
    // handled as user edits.
    valueType.addActionListener(this);
    minUnlimited.addItemListener(this);
    maxUnlimited.addItemListener(this);
    minimumI.addPropertyChangeListener(this);
    maximumI.addPropertyChangeListener(this);
    valueI.addPropertyChangeListener(this);
    incrementAmount.addPropertyChangeListener(this);
    numberFormat.addActionListener(this);
    numberFormat.addFocusListener(this);
  }


  /**
   * Sets default values for the menu's components.
   */
  public void setDefaultValues(){
    // The four type labels come from resources; actionPerformed compares the combo selection
    // against them with Util.equal, so they must be loaded before makeTypeContainer adds them.
    numericID = "numericID";
    listID = "listID";
    longValues = RB.getStringResource("SpinBoxCustomizer.", "longValues.txt");
    doubleValues = RB.getStringResource("SpinBoxCustomizer.", "doubleValues.txt");
    stringValues = RB.getStringResource("SpinBoxCustomizer.", "stringValues.txt");
    boundedNumberValues = RB.getStringResource("SpinBoxCustomizer.", "boundedNumberValues.txt");
    setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, false));
    setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    // The type row goes above the values card panel.
    add(makeTypeContainer());
    add(makeValuesContainer());
  }


  /**
   * Packs the "type" components of the customizer menu.
   *
   * @return Container - The type panel.
   */
  protected Container makeTypeContainer(){
    Container mainContainer = new JPanel();
    JLabel typeLabel = new JLabel();
    valueType = new JComboBox();

    mainContainer.setLayout(new AutoSizingGridLayout(1, 0, 0, 0, true, true, true));
    typeLabel.setText(RB.getStringResource("SpinBoxCustomizer.", "typeLabel.txt"));
    typeLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
    // Only three entries are added here; setObject appends boundedNumberValues when the SpinBox
    // has a custom model.
    valueType.addItem(longValues);
    valueType.addItem(doubleValues);
    valueType.addItem(stringValues);

    mainContainer.add(typeLabel);
    mainContainer.add(valueType);

    return mainContainer;
  }


  /**
   * Packs the "values" components of the customizer menu.
   *
   * @return Container - The values panel.
   */
  protected Container makeValuesContainer(){

    valuesContainer = new JPanel();
    valuesLayout = new CardLayout();

    // Group-box border titled from resources, with a 5-pixel inset.
    valuesContainer.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource("SpinBoxCustomizer.", "valuesBorder.txt"), 5, 5, 5, 5));
    valuesContainer.setLayout(valuesLayout);
    loadValuesContainer();

    return valuesContainer;
  }


  /**
   * Loads the cards of the values panel.
   */
  protected void loadValuesContainer(){
    // Adds both cards under their IDs and shows the numeric card by default.
    valuesContainer.add(makeNumericContainer(), numericID);
    valuesContainer.add(makeListContainer(), listID);
    valuesLayout.show(valuesContainer, numericID);
  }


  /**
   * Packs the components for the container with the numeric SpinBox values on it.
   *
   * @return Container - The numeric container.
   */
  protected Container makeNumericContainer(){

    Container mainContainer = new JPanel();

    //Labels/CheckBoxes
    new JLabel();
    new JLabel();
    JLabel valueLabel = new JLabel();
    JLabel incrementLabel = new JLabel();
    JLabel formatLabel = new JLabel();
    minUnlimited = new JCheckBox();
    maxUnlimited = new JCheckBox();

    //SpinBoxes
    minimumI = new SpinBox();
    maximumI = new SpinBox();
    valueI = new SpinBox();
    incrementAmount = new SpinBox();

    //TextField
    numberFormat = new JTextField();

    // The ten components below are added as label/editor pairs in the order minimum, maximum,
    // initial value, increment and format.
    mainContainer.setLayout(new AutoSizingGridLayout(5, 2, 5, 5, true, false, false));   
    minUnlimited.setText(RB.getStringResource("SpinBoxCustomizer.", "minUnlimited.txt"));
    maxUnlimited.setText(RB.getStringResource("SpinBoxCustomizer.", "maxUnlimited.txt"));
    valueLabel.setText(RB.getStringResource("SpinBoxCustomizer.", "initialLabel.txt"));
    formatLabel.setText(RB.getStringResource("SpinBoxCustomizer.", "displayFormat.txt"));
    // setColumns sets the preferred width of the text field and editors, measured in character
    // columns.
    numberFormat.setColumns(15);
    minimumI.setColumns(15);
    minimumI.remove(1);
    maximumI.setColumns(15);
    maximumI.remove(1);
    valueI.setColumns(15);
    valueI.setCycleOn(true);
    incrementLabel.setText(RB.getStringResource("SpinBoxCustomizer.", "incrementLabel.txt"));
    incrementLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
    incrementAmount.setColumns(8);
    // A unit increment is never negative.
    incrementAmount.setMinimum(0);   

    mainContainer.add(minUnlimited);
    mainContainer.add(minimumI);
    mainContainer.add(maxUnlimited);
    mainContainer.add(maximumI);
    mainContainer.add(valueLabel);
    mainContainer.add(valueI);
    mainContainer.add(incrementLabel);
    mainContainer.add(incrementAmount);
    mainContainer.add(formatLabel);
    mainContainer.add(numberFormat);

    return mainContainer;
  }


  /**
   * Packs the components for the container with the list SpinBox values on it.
   *
   * @return Container - The list container.
   */
  protected Container makeListContainer(){

    Container mainContainer = new JPanel();

    //Labels
    JLabel itemsLabel = new JLabel();
    JLabel startItemLabel = new JLabel();

    //List
    items = new ListEditor();

    //SpinBox
    startItem = new SpinBox();

    // The list card pairs the start-item label with its spinner, and the items label with the list
    // editor.
    mainContainer.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, true, true));

    itemsLabel.setText(RB.getStringResource("SpinBoxCustomizer.", "itemsLabel.txt"));
    // Aligns the label with the top of the taller list editor.
    itemsLabel.setVerticalAlignment(SwingConstants.TOP);
    startItemLabel.setText(RB.getStringResource("SpinBoxCustomizer.", "startItemLabel.txt"));
    items.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

    mainContainer.add(startItemLabel);
    mainContainer.add(startItem);
    mainContainer.add(itemsLabel);
    mainContainer.add(items);

    return mainContainer;
  }


  /**
   * Binds the customizer to a SpinBox; any other object raises ComponentException. Fresh default
   * models cover types the SpinBox is not using. A numeric model takes priority over a string
   * model. After the model branch, the unlimited checkboxes are set from the current bounds, and
   * listeners are registered last.
   */
  public void setObject(Object nextObject){
    super.setObject(nextObject);
    if(nextObject instanceof SpinBox){
      spinBox = (SpinBox)nextObject;

      // Default long and double models span the full range of their type, with value 0.
      boundedLong = new BoundedLong( 0, Long.MIN_VALUE, Long.MAX_VALUE, 1, 1);
      boundedDouble = new BoundedDouble( 0, -Double.MAX_VALUE, Double.MAX_VALUE, 1, 1);



      // A numeric model makes the numeric card active, and a string collection is used only when
      // there is no numeric model.
      BoundedNumberInterface model = spinBox.getModel();
      StaticOrderedCollectionInterface stringModel = spinBox.getStaticOrderedCollectionModel();
      if(model instanceof BoundedNumberInterface && model != null){
        if(model instanceof BoundedLong){
          // The live model replaces the default, so edits in propertyChange reach the SpinBox
          // directly.
          boundedLong = (BoundedLong)model;
          valueType.setSelectedItem(longValues); 

          Number newInc = boundedLong.getUnitIncrementNumber();
          Number newMax = boundedLong.getMaximumNumber();
          Number newMin = boundedLong.getMinimumNumber();
          // Same increment, minimum and maximum bounds as in actionPerformed: min 0 and max 100
          // allow increments from 0 to 100.
          long range = (newMax.longValue() - newMin.longValue()) < 1 ? Long.MAX_VALUE : newMax.longValue() - newMin.longValue();
          BoundedLong newIncBounds = new BoundedLong(newInc.longValue(), 0, range);
          BoundedLong newMaxBounds = new BoundedLong(newMax.longValue(), newMin.longValue(), Long.MAX_VALUE);
          BoundedLong newMinBounds = new BoundedLong(newMin.longValue(), Long.MIN_VALUE, newMax.longValue());
          incrementAmount.setModel(newIncBounds); 
          minimumI.setModel(newMinBounds);
          maximumI.setModel(newMaxBounds);
        }
        else if(model instanceof BoundedDouble){
          boundedDouble = (BoundedDouble)model;
          valueType.setSelectedItem(doubleValues);

          Number newInc = boundedDouble.getUnitIncrementNumber();
          Number newMax = boundedDouble.getMaximumNumber();
          Number newMin = boundedDouble.getMinimumNumber();
          double range = (newMax.doubleValue() - newMin.doubleValue()) < 1.0 ? Double.MAX_VALUE : newMax.doubleValue() - newMin.doubleValue();
          BoundedDouble newIncBounds = new BoundedDouble(newInc.doubleValue(), 0.0, range);
          BoundedDouble newMaxBounds = new BoundedDouble(newMax.doubleValue(), newMin.doubleValue(), Double.MAX_VALUE);
          BoundedDouble newMinBounds = new BoundedDouble(newMin.doubleValue(), -Double.MAX_VALUE, newMax.doubleValue());

          incrementAmount.setModel(newIncBounds);
          minimumI.setModel(newMinBounds);
          maximumI.setModel(newMaxBounds);
        }
        else{
          boundedNumber = model;
          // The combo box gets the extra entry only when needed, so it has four entries only for
          // custom models.
          valueType.addItem(boundedNumberValues);
        }
        // An empty list keeps the list card usable if the user later switches to strings.
        itemsList = new OrderedCollection();
        valuesLayout.show(valuesContainer, numericID);
        propertyLinkAdaptor1in = PropertyLinkAdaptor.addLink(spinBox, "minimumNumber", minimumI, "numberValue");
        propertyLinkAdaptor1out = PropertyLinkAdaptor.addLink(minimumI, "numberValue", spinBox, "minimumNumber");
        propertyLinkAdaptor2in = PropertyLinkAdaptor.addLink(spinBox, "maximumNumber", maximumI, "numberValue");
        propertyLinkAdaptor2out = PropertyLinkAdaptor.addLink(maximumI, "numberValue", spinBox, "maximumNumber");

        // Compared by identity, so valueI gets exactly the model object the SpinBox holds.
        if(model == boundedLong){
          valueI.setModel(boundedLong);
        }
        else if(model == boundedDouble){
          valueI.setModel(boundedDouble);
        }
        else{
          valueI.setModel(boundedNumber);
        }
        NumberFormat numberFormat = spinBox.getNumberFormat();
        // Only a DecimalFormat can be shown as a pattern; any other format shows as an empty
        // field.
        if(numberFormat != null && numberFormat instanceof DecimalFormat){
          this.numberFormat.setText(((DecimalFormat)numberFormat).toPattern());
        }
        else{
          this.numberFormat.setText("");
        }

        // The increment links live through every type switch and are removed only in
        // customizerClosing.
        propertyLinkAdaptor3in = PropertyLinkAdaptor.addLink(spinBox, "unitIncrementNumber", incrementAmount, "numberValue");
        propertyLinkAdaptor3out = PropertyLinkAdaptor.addLink(incrementAmount, "numberValue", spinBox, "unitIncrementNumber");

        itemsModelAdapter = new ListModelAdapter(itemsList); 
        startItem.setStaticOrderedCollectionModel(itemsList);
        // Copies the SpinBox text into the start item, even though no text link exists in numeric
        // mode.
        startItem.setText(spinBox.getText());
      }
      else if(stringModel instanceof StaticOrderedCollectionInterface && stringModel != null){
        itemsList = stringModel;
        // List mode reuses the SpinBox's own collection, so list edits change the SpinBox items in
        // place.
        valuesLayout.show(valuesContainer, listID);
        valueType.setSelectedItem(stringValues);
        itemsModelAdapter = new ListModelAdapter(itemsList);
        startItem.setStaticOrderedCollectionModel(itemsList);
        propertyLinkAdaptor0in = PropertyLinkAdaptor.addLink(spinBox, "text", startItem, "text");
        propertyLinkAdaptor0out = PropertyLinkAdaptor.addLink(startItem, "text", spinBox, "text");
      }
      // In numeric mode the adapter was built above, so the list editor always gets a model after
      // the model branch.
      items.setModel(itemsModelAdapter);

      // The minimum is compared with the extreme constant for its boxed type. A match clears the
      // checkbox and disables the editor, and any other value ticks it.
      Number smallestMin = spinBox.getMinimumNumber();
      if((smallestMin instanceof Long && smallestMin.longValue() == Long.MIN_VALUE) ||
         (smallestMin instanceof Double && smallestMin.doubleValue() == -Double.MAX_VALUE) ||
         (smallestMin instanceof Float && smallestMin.floatValue() == Float.MIN_VALUE) ||
         (smallestMin instanceof Integer && smallestMin.intValue() == Integer.MIN_VALUE) ||
         (smallestMin instanceof Short && smallestMin.shortValue() == Short.MIN_VALUE) ||
         (smallestMin instanceof Byte && smallestMin.byteValue() == Byte.MIN_VALUE)){
        minimumI.setEnabled(false);
        minUnlimited.setSelected(false);
      }
      else{
        minimumI.setEnabled(true);
        minUnlimited.setSelected(true);
      }
      // Same check for the maximum against each type's MAX_VALUE.
      Number biggestMax = spinBox.getMaximumNumber();
      if((biggestMax instanceof Long && biggestMax.longValue() == Long.MAX_VALUE) ||
         (biggestMax instanceof Double && biggestMax.doubleValue() == Double.MAX_VALUE) ||
         (biggestMax instanceof Float && biggestMax.floatValue() == Float.MAX_VALUE) ||
         (biggestMax instanceof Integer && biggestMax.intValue() == Integer.MAX_VALUE) ||
         (biggestMax instanceof Short && biggestMax.shortValue() == Short.MAX_VALUE) ||
         (biggestMax instanceof Byte && biggestMax.byteValue() == Byte.MAX_VALUE)){
        maximumI.setEnabled(false);
        maxUnlimited.setSelected(false);
      }
      else{
        maximumI.setEnabled(true);
        maxUnlimited.setSelected(true);
      }
    }
    else{
      // The message names this class and the SpinBox type it expects.
      throw new com.ralnoro.ComponentException(new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", "SpinBoxValuesCustomizerPanel", "com.ralnoro.visuals.SpinBox").toString());
    }
    // Listeners are attached only after all seeding above, so the setSelectedItem and setText
    // calls do not reach the handlers as user edits.
    addInternalListeners();
  }


  /**
   * Changes the spinbox's minimum/maximum/value/unitincrement values based on the state
   * of the customizer's respective widgets' values.
   */
  public void propertyChange(PropertyChangeEvent event){
    // Only "numberValue" changes are handled, and only while the SpinBox has a numeric model.
    Object src = event.getSource();
    String property = event.getPropertyName();
    if(property != null && property.equals("numberValue")){
      BoundedNumberInterface model = spinBox.getModel();
      if(model != null){
        // Minimum edits apply only while minUnlimited is ticked. Both cached models get the new
        // value, so the inactive type keeps matching bounds for a later switch.
        if(src == minimumI && minUnlimited.isSelected()){
          Number newMin = minimumI.getNumberValue();
          boundedLong.setMinimumNumber(newMin);
          boundedDouble.setMinimumNumber(newMin);
          // Raising the maximum editor's floor stops the maximum from being set below the new
          // minimum.
          maximumI.setMinimumNumber(newMin);
          if(model instanceof BoundedDouble || model instanceof BoundedLong){
            // Keeps the increment ceiling at max minus min; for example, min 5 and max 20 give
            // 15.0.
            incrementAmount.setMaximumNumber(new Double(maximumI.getNumberValue().doubleValue() - minimumI.getNumberValue().doubleValue()));
          }
        }
        else if(src == maximumI && maxUnlimited.isSelected()){
          Number newMax = maximumI.getNumberValue();
          boundedLong.setMaximumNumber(newMax);
          boundedDouble.setMaximumNumber(newMax);
          // Lowering the minimum editor's ceiling keeps the two editors from crossing.
          minimumI.setMaximumNumber(newMax);
          if(model instanceof BoundedDouble || model instanceof BoundedLong){
            incrementAmount.setMaximumNumber(new Double(maximumI.getNumberValue().doubleValue() - minimumI.getNumberValue().doubleValue()));
          }
        }
        else if(src == valueI){
          Number newValue = valueI.getNumberValue();
          // The value is written to both cached models; valueI already shares the active model
          // with spinBox.
          boundedLong.setNumberValue(newValue);
          boundedDouble.setNumberValue(newValue);
        }
        else if(src == incrementAmount){
          Number newInc = incrementAmount.getNumberValue();
          // The increment goes to both cached models, and link 3 carries it to the SpinBox as
          // well.
          boundedLong.setUnitIncrementNumber(newInc);
          boundedDouble.setUnitIncrementNumber(newInc);
        }
      }
    }
  }

  /**
   * Removes used listeners.
   *
   */
  public void customizerClosing(){
    super.customizerClosing();
    // Removes the link pairs for indexes 0 to 2; the increment pair (index 3) is removed
    // separately below.
    removePropertyLinks();
    if(propertyLinkAdaptor3in != null){
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor3in);
    }
    if(propertyLinkAdaptor3out != null){
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor3out);
    }
    // Detaches exactly the listeners registered in addInternalListeners.
    valueType.removeActionListener(this);
    minUnlimited.removeItemListener(this);
    maxUnlimited.removeItemListener(this);
    minimumI.removePropertyChangeListener(this);
    maximumI.removePropertyChangeListener(this);
    valueI.removePropertyChangeListener(this);
    incrementAmount.removePropertyChangeListener(this);
    numberFormat.removeActionListener(this);
    numberFormat.removeFocusListener(this);
    // Clears the list and start-item models so neither keeps the SpinBox's collection.
    items.setModel(null);
    startItem.setModel((BoundedNumberInterface)null);
  }
}
