/*
 * Builds the customizer tab for a SpinButton and keeps it in step with that button. initialize
 * creates four titled groups: values, appearance, scrolling and increment. setObject then binds
 * the panel to a SpinButton, so it must come after initialize, because it uses the controls that
 * initialize creates. It picks long or double models for the min, max and increment boxes to match
 * the button's model type, and links seven property pairs both ways through PropertyLinkAdaptor.
 * It also listens to the button, so a later model swap is handled by propertyChange. Orientation
 * and arrow direction go through itemStateChanged, and customizerClosing removes the fourteen
 * links.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.models.BoundedDouble;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

/**
 * One instance serves as the ItemListener for its own radio buttons, combo box and checkbox, and
 * as the PropertyChangeListener on the bound SpinButton.
 */
class SpinButtonCustomizerPanel extends SwingCustomizerPanel implements ItemListener, PropertyChangeListener {

  /**
   * Prefix passed with each resource name when looking up label text through RB.
   */
  public static final String RB_KEY = "SpinButtonCustomizer.";
  /**
   * These strings are looked up once per class and added to the arrow combo as its items;
   * itemStateChanged compares the selected item to them with ==, so the combo must hold these very
   * instances.
   */
  final static String Up_Down = RB.getStringResource(RB_KEY, "Up/Down.txt");
  final static String Left_Right = RB.getStringResource(RB_KEY, "Left/Right.txt");
  final static String Vertical = RB.getStringResource(RB_KEY, "Vertical.txt");
  final static String Horizontal = RB.getStringResource(RB_KEY, "Horizontal.txt");

  /**
   * Assigned in setObject; itemStateChanged dereferences it, so no watched control may change
   * before setObject has run.
   */
  SpinButton spinButton;

  /**
   * Linked to the button's minimumNumber and maximumNumber; their models are replaced in setObject
   * and propertyChange to match the button's number type.
   */
  SpinBox maxValue;
  SpinBox minValue;

  /**
   * Handed the spin button's own model object rather than a separate bounded range.
   */
  SpinBox initValue;

  ButtonGroup orientation;
  JRadioButton verticalButton;
  JRadioButton horizontalButton;
  JCheckBox includeMinMax;
  SpinBox buttonGap;

  SpinBox delay;
  SpinBox interval;
  SpinBox incrAmount;
  JCheckBox cycleValues;
  JComboBox arrowDirection;

  /**
   * The "in" adaptors carry a spin button property to a panel control, and the "out" adaptors
   * carry it back. Indices 0 to 6 are min, max, button gap, unit increment, cycle, start interval
   * and delay.
   */
  PropertyLinkAdaptor propertyLinkAdaptor0in;
  PropertyLinkAdaptor propertyLinkAdaptor1in;
  PropertyLinkAdaptor propertyLinkAdaptor2in;
  PropertyLinkAdaptor propertyLinkAdaptor3in;
  PropertyLinkAdaptor propertyLinkAdaptor4in;
  PropertyLinkAdaptor propertyLinkAdaptor5in;
  PropertyLinkAdaptor propertyLinkAdaptor6in;

  /**
   * Kept in fields so that customizerClosing can remove every link it created.
   */
  PropertyLinkAdaptor propertyLinkAdaptor0out;
  PropertyLinkAdaptor propertyLinkAdaptor1out;
  PropertyLinkAdaptor propertyLinkAdaptor2out;
  PropertyLinkAdaptor propertyLinkAdaptor3out;
  PropertyLinkAdaptor propertyLinkAdaptor4out;
  PropertyLinkAdaptor propertyLinkAdaptor5out;
  PropertyLinkAdaptor propertyLinkAdaptor6out;

  /**
   * Only stores the tab title; no controls exist until initialize is called.
   */
  public SpinButtonCustomizerPanel(String tabTitle) {
    super(tabTitle);
	}

  /**
   * The event's state is not checked, so deselection events run the same branches as selections.
   */
  public void itemStateChanged(ItemEvent iE) {
    Object src = iE.getSource();
    if (src == verticalButton || src == horizontalButton) {
      if (src == verticalButton) {
        spinButton.setOrientation(SpinButton.VERTICAL);
      } else {
        spinButton.setOrientation(SpinButton.HORIZONTAL);
      }

      // After a new orientation, the combo is set to whatever arrow direction the button then
      // reports, and is not left at the user's last choice.
      if (spinButton.getArrowDirection() == SpinButton.UP_DOWN){
        arrowDirection.setSelectedItem(Up_Down);
      } else {
        arrowDirection.setSelectedItem(Left_Right);
      }
    }
    else if (src == arrowDirection) {
      // The identity test works only because the combo holds the Up_Down and Left_Right instances
      // themselves. Any other item leaves the direction unchanged.
      if (arrowDirection.getSelectedItem() == Up_Down) {
        spinButton.setArrowDirection(SpinButton.UP_DOWN);
      } else if (arrowDirection.getSelectedItem() == Left_Right){
        spinButton.setArrowDirection(SpinButton.LEFT_RIGHT);
      }
    }
    else if (src == cycleValues) {
      // Besides link pair 4, each toggle writes cycleOn straight to the button.
      spinButton.setCycleOn(cycleValues.isSelected());
    }
  }

  /**
   * Must run before setObject. Because the listeners are registered here, the radio and combo
   * selections that setObject makes fire itemStateChanged, which writes the same orientation and
   * direction back to the button.
   */
  public void initialize() {

    setBorder(BorderFactory.createEmptyBorder(5,5,5,5));

    this.setLayout(new AutoSizingGridLayout(1, 2, 5, 0, true, false, false));

    // The first panel holds the values and appearance groups, and the second holds the scrolling
    // and increment groups.
    Container maintainer = new JPanel();
    Container maintainer2 = new JPanel();

    maintainer.setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, false));
    maintainer2.setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, false));

    maintainer.add(makeValuesContainer());
    maintainer.add(makeAppearanceContainer());

    maintainer2.add(makeScrollingContainer());
    maintainer2.add(makeIncrementContainer());

    add(maintainer);
    add(maintainer2);

    // Listeners are attached only after all four make methods have created the controls they
    // watch.
    horizontalButton.addItemListener(this);
    verticalButton.addItemListener(this);
    arrowDirection.addItemListener(this);
    cycleValues.addItemListener(this);
  }

  /**
   * Creates the min, max and initial-value boxes. The long models set here last only until
   * setObject installs models matching the button's number type.
   */
  protected Container makeValuesContainer() {

    JPanel container = new JPanel();
    TitledBorder border = new TitledBorder(BorderFactory.createEtchedBorder());

    JLabel minLabel = new JLabel();
    JLabel maxLabel = new JLabel();
    JLabel initLabel = new JLabel();

    minValue = new SpinBox();
    maxValue = new SpinBox();
    initValue = new SpinBox();

    Util.configureGroupBoxBorder(border, RB.getStringResource(RB_KEY, "Values.txt"));

    container.setLayout(new AutoSizingGridLayout(3, 2, 0, 5, true, false, true));
    container.setBorder(BorderFactory.createCompoundBorder(border, BorderFactory.createEmptyBorder(5,5,5,5)));

    minLabel.setText(RB.getStringResource(RB_KEY, "minValue.txt"));
    maxLabel.setText(RB.getStringResource(RB_KEY, "maxValue.txt"));
    initLabel.setText(RB.getStringResource(RB_KEY, "initValue.txt"));

    maxValue.setModel(new BoundedLong(0, Long.MIN_VALUE+1, Long.MAX_VALUE));
    maxValue.setColumns(5);
    // hide the second child component of the spin box
    maxValue.getComponent(1).setVisible(false);

    minValue.setModel(new BoundedLong(0, Long.MIN_VALUE+1, Long.MAX_VALUE));
    minValue.setColumns(5);
    minValue.getComponent(1).setVisible(false);

    // initValue gets no model here; setObject gives it the button's own model. Unlike min and max,
    // its second child stays visible.
    initValue.setCycleOn(true);
    initValue.setColumns(5);

    // Children are added as label and box pairs in the order min, max, initial.
    container.add(minLabel);
    container.add(minValue);
    container.add(maxLabel);
    container.add(maxValue);
    container.add(initLabel);
    container.add(initValue);

    return container;
  }

  /**
   * Builds the orientation radio pair, the arrow-direction combo and the button-gap row.
   * includeMinMax is created here but disabled.
   */
  protected Container makeAppearanceContainer() {

    JPanel container = new JPanel();
    TitledBorder border = new TitledBorder(BorderFactory.createEtchedBorder());

    Container orientationContainer = new Container();
    Container arrowContainer = new Container();
    Container buttonGapContainer = new Container();
    Container buttonContainer = new Container();

    JLabel orientationLabel = new JLabel();
    JLabel buttonGapLabel = new JLabel();
    JLabel buttonGapLabel2 = new JLabel();
    JLabel arrowLabel = new JLabel();

    arrowDirection = new JComboBox();

    // The ButtonGroup lets only one radio be selected at a time. Neither radio is selected until
    // setObject reflects the button's orientation.
    orientation = new ButtonGroup();
    includeMinMax = new JCheckBox();
    buttonGap = new SpinBox();
    verticalButton = new JRadioButton(Vertical);
    horizontalButton = new JRadioButton(Horizontal);

    Util.configureGroupBoxBorder(border, RB.getStringResource(RB_KEY, "appearance.txt"));

    container.setBorder(BorderFactory.createCompoundBorder(border, BorderFactory.createEmptyBorder(5,5,5,5)));
    container.setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, false));

    orientationContainer.setLayout(new AutoSizingGridLayout(1,2));

    orientationLabel.setText(RB.getStringResource(RB_KEY, "orientation.txt"));

    orientation.add(verticalButton);
    orientation.add(horizontalButton);

    buttonContainer.setLayout(new AutoSizingGridLayout(2,1));
    buttonContainer.add(verticalButton);
    buttonContainer.add(horizontalButton);

    orientationContainer.add(orientationLabel);
    orientationContainer.add(buttonContainer);

    arrowContainer.setLayout(new AutoSizingGridLayout());

    arrowLabel.setText(RB.getStringResource(RB_KEY, "arrowDir.txt"));

    // These exact String instances are what itemStateChanged compares against by identity.
    arrowDirection.addItem(Up_Down);
    arrowDirection.addItem(Left_Right);

    arrowContainer.add(arrowLabel);
    arrowContainer.add(arrowDirection);

    includeMinMax.setText(RB.getStringResource(RB_KEY, "includeMin/Max.txt"));
    includeMinMax.setEnabled(false);

    buttonGapContainer.setLayout(new AutoSizingGridLayout(1,0,0,0, true, false, false));

    buttonGapLabel.setText(RB.getStringResource(RB_KEY, "gap.txt"));
    // This box is joined to the button's buttonGap property by link pair 2 in setObject.
    buttonGap.setModel(new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1));
    buttonGap.setColumns(5);

    buttonGapLabel2.setText(RB.getStringResource(RB_KEY, "pixels.txt"));

    buttonGapContainer.add(buttonGapLabel);
    buttonGapContainer.add(buttonGap);
    buttonGapContainer.add(buttonGapLabel2);

    container.add(orientationContainer);
    container.add(arrowContainer);
    container.add(buttonGapContainer);

    return container;
  }

  /**
   * Creates the delay and scrolling-interval boxes, which are linked to the button's delay and
   * startInterval by pairs 6 and 5.
   */
  protected Container makeScrollingContainer() {

    JPanel container = new JPanel();
    TitledBorder border = new TitledBorder(BorderFactory.createEtchedBorder());

    JLabel delayLabel = new JLabel();
    JLabel intervalLabel = new JLabel();
    JLabel delayUnitLabel = new JLabel();
    JLabel intervalUnitLabel = new JLabel();

    BoundedLong delayModel = new BoundedLong();
    BoundedLong intervalModel = new BoundedLong();

    delay = new SpinBox();
    interval = new SpinBox();

    Util.configureGroupBoxBorder(border, RB.getStringResource(RB_KEY, "scrolling.txt"));
    container.setBorder(BorderFactory.createCompoundBorder(border, BorderFactory.createEmptyBorder(5,5,5,5)));

    container.setLayout(new AutoSizingGridLayout(2, 3, 0, 5, true, false, false));

    delayLabel.setText(RB.getStringResource(RB_KEY, "delay.txt"));
    // Both models run from 0 to Long.MAX_VALUE, start at 1000 and step by 100. The unit labels
    // show them as milliseconds.
    delayModel.setMinimum(0L);
    delayModel.setMaximum(Long.MAX_VALUE);
    delayModel.setUnitIncrement(100L);
    delayModel.setValue(1000L);
    delay.setColumns(10);

    delay.setModel(delayModel);

    delayUnitLabel.setText(RB.getStringResource(RB_KEY, "ms.txt"));

    intervalLabel.setText(RB.getStringResource(RB_KEY, "scrollingInt.txt"));
    intervalModel.setMinimum(0L);
    intervalModel.setMaximum(Long.MAX_VALUE);
    intervalModel.setUnitIncrement(100L);
    intervalModel.setValue(1000L);

    interval.setModel(intervalModel);
    interval.setColumns(10);

    intervalUnitLabel.setText(RB.getStringResource(RB_KEY, "ms.txt"));

    container.add(delayLabel);
    container.add(delay);
    container.add(delayUnitLabel);

    container.add(intervalLabel);
    container.add(interval);
    container.add(intervalUnitLabel);

    return container;
  }

  /**
   * Creates the increment-amount box and the cycle checkbox.
   */
  protected Container makeIncrementContainer() {

    JPanel container = new JPanel();
    TitledBorder border = new TitledBorder(BorderFactory.createEtchedBorder());

    Container amtContainer = new Container();

    JLabel incLabel = new JLabel();

    incrAmount = new SpinBox();
    cycleValues = new JCheckBox();

    Util.configureGroupBoxBorder(border, RB.getStringResource(RB_KEY, "increment.txt"));
    container.setBorder(BorderFactory.createCompoundBorder(border, BorderFactory.createEmptyBorder(5,5,5,5)));

    container.setLayout(new AutoSizingGridLayout(2, 1));

    cycleValues.setText(RB.getStringResource(RB_KEY, "cycleVal.txt"));

    amtContainer.setLayout(new AutoSizingGridLayout(1,0,0,0, true, false, false));

    incLabel.setText(RB.getStringResource(RB_KEY, "incrementAmt.txt"));

    // Only a minimum is set on the box here. setObject and propertyChange later install a full
    // model, whose minimum is also 0.
    incrAmount.setMinimum(0);
    incrAmount.setColumns(8);

    amtContainer.add(incLabel);
    amtContainer.add(incrAmount);

    container.add(amtContainer);
    container.add(cycleValues);

    return container;
  }

  /**
   * Reacts to any property event from the bound button whose new value is a BoundedLong or
   * BoundedDouble, whatever the property name. Such an event is taken to be a model replacement,
   * and all other events are ignored.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    if (evt.getNewValue() instanceof BoundedLong) {
      BoundedLong incrModel = new BoundedLong();
      incrModel.setMinimum(0L);
      incrModel.setMaximum(Long.MAX_VALUE);

      incrAmount.setModel(incrModel);

      // Fresh min and max models start at 0 with the widest range for their type. initValue is
      // pointed at the new model itself, while the links from setObject stay on the same spin
      // boxes.
      minValue.setModel(new BoundedLong(0, Long.MIN_VALUE+1, Long.MAX_VALUE));
      maxValue.setModel(new BoundedLong(0, Long.MIN_VALUE+1, Long.MAX_VALUE));
      initValue.setModel((BoundedLong) evt.getNewValue());

    } else if (evt.getNewValue() instanceof BoundedDouble) {
      BoundedDouble incrModel = new BoundedDouble();
      incrModel.setMinimum(0.0);
      incrModel.setMaximum(Double.MAX_VALUE);

      incrAmount.setModel(incrModel);

      minValue.setModel(new BoundedDouble(0.0, -Double.MAX_VALUE, Double.MAX_VALUE));
      maxValue.setModel(new BoundedDouble(0.0, -Double.MAX_VALUE, Double.MAX_VALUE));
      initValue.setModel((BoundedDouble) evt.getNewValue());
    }

  }


  /**
   * The base class stores the object before the type check, so after a rejected object the
   * exception is thrown with that object already held as the bean.
   */
  public void setObject(Object object) {
    super.setObject(object);

    if(object instanceof SpinButton){
      spinButton = (SpinButton)object;

      BoundedNumberInterface model = spinButton.getModel();

      // Registered before the models are set up, so later model replacements on the button reach
      // propertyChange.
      spinButton.addPropertyChangeListener(this);

      // For a long model, the increment, min and max boxes get long models. For a double model
      // they get double models with a range of plus or minus Double.MAX_VALUE. Any other model
      // type leaves the models from initialize in place.
      if (model instanceof BoundedLong) {
        BoundedLong incrModel = new BoundedLong();
        incrModel.setMinimum(0L);
        incrModel.setMaximum(Long.MAX_VALUE);

        incrAmount.setModel(incrModel);

        minValue.setModel(new BoundedLong(0, Long.MIN_VALUE+1, Long.MAX_VALUE));
        maxValue.setModel(new BoundedLong(0, Long.MIN_VALUE+1, Long.MAX_VALUE));

      } else if (model instanceof BoundedDouble) {
        BoundedDouble incrModel = new BoundedDouble();
        incrModel.setMinimum(0.0);
        incrModel.setMaximum(Double.MAX_VALUE);

        incrAmount.setModel(incrModel);

        minValue.setModel(new BoundedDouble(0.0, -Double.MAX_VALUE, Double.MAX_VALUE));
        maxValue.setModel(new BoundedDouble(0.0, -Double.MAX_VALUE, Double.MAX_VALUE));
      }

      // This runs for every model type, including ones that match neither branch above.
      initValue.setModel(model);

      // Each pair links in both directions, so editing either side updates the other. The property
      // names are strings, so they must match the bean properties exactly.
      propertyLinkAdaptor0in = PropertyLinkAdaptor.addLink(spinButton, "minimumNumber", minValue, "numberValue");
      propertyLinkAdaptor0out = PropertyLinkAdaptor.addLink(minValue, "numberValue", spinButton, "minimumNumber");

      propertyLinkAdaptor1in = PropertyLinkAdaptor.addLink(spinButton, "maximumNumber", maxValue, "numberValue");
      propertyLinkAdaptor1out = PropertyLinkAdaptor.addLink(maxValue, "numberValue", spinButton, "maximumNumber");

      propertyLinkAdaptor2in = PropertyLinkAdaptor.addLink(spinButton, "buttonGap", buttonGap, "value");
      propertyLinkAdaptor2out = PropertyLinkAdaptor.addLink(buttonGap, "value", spinButton, "buttonGap");

      propertyLinkAdaptor3in = PropertyLinkAdaptor.addLink(spinButton, "unitIncrementNumber", incrAmount, "numberValue");
      propertyLinkAdaptor3out = PropertyLinkAdaptor.addLink(incrAmount, "numberValue", spinButton, "unitIncrementNumber");


      propertyLinkAdaptor4in = PropertyLinkAdaptor.addLink(spinButton, "cycleOn", cycleValues, "selected");
      propertyLinkAdaptor4out = PropertyLinkAdaptor.addLink(cycleValues, "selected", spinButton, "cycleOn");

      propertyLinkAdaptor5in = PropertyLinkAdaptor.addLink(spinButton, "startInterval", interval, "numberValue");
      propertyLinkAdaptor5out = PropertyLinkAdaptor.addLink(interval, "numberValue", spinButton, "startInterval");

      propertyLinkAdaptor6in = PropertyLinkAdaptor.addLink(spinButton, "delay", delay, "numberValue");
      propertyLinkAdaptor6out = PropertyLinkAdaptor.addLink(delay, "numberValue", spinButton, "delay");


      // Any orientation other than VERTICAL selects the horizontal radio. Likewise, any direction
      // other than UP_DOWN shows Left_Right.
      if (spinButton.getOrientation() == SpinButton.VERTICAL) {
        verticalButton.setSelected(true);
      } else {
        horizontalButton.setSelected(true);
      }

      if (spinButton.getArrowDirection() == SpinButton.UP_DOWN){
        arrowDirection.setSelectedItem(Up_Down);
      } else {
        arrowDirection.setSelectedItem(Left_Right);
      }

    }else{

      // Reached for null or any object that is not a SpinButton.
      throw new ComponentException(RB.getStringResource(RB_KEY, "component.ex.txt"));
    }

  }

  /**
   * Called when the customizer closes, for example by SwingCustomizerDialog through
   * callCustomizerClosing. It removes both directions of all seven links.
   */
  public void customizerClosing() {
    super.customizerClosing();

    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0in);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0out);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor1in);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor1out);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor2in);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor2out);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor3in);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor3out);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor4in);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor4out);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor5in);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor5out);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor6in);
    PropertyLinkAdaptor.removeLink(propertyLinkAdaptor6out);
  }

}
