/*
 * Builds a customizer panel for a RangeView bean and keeps its controls and the bean in step.
 * initialize must run before setObject. initialize creates the choices, radio boxes, text fields,
 * spin boxes and property editor hosts, and setObject binds them to the bean and loads the bean's
 * current settings into them. After that, user changes reach the bean by three routes:
 * itemStateChanged handles the choices, actionPerformed handles the value field and both radio
 * boxes, and propertyChange handles the color and font editors. The value, title and indicator
 * size travel over two-way links instead. customizerClosing pushes the typed value one last time,
 * detaches the listeners and removes the links.
 */
package com.ralnoro.graphics;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.TextField;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.RadioBox;
import com.ralnoro.visuals.RowColumnLayout;
import com.ralnoro.visuals.SpinBox;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;

/**
 * Registers itself as the item and action listener of its own controls. setObject also adds it as
 * a property change listener on each editor, so propertyChange receives edits to colors and fonts.
 */
class RangeViewCustomizerPanel extends CustomizerPanel implements ItemListener, ActionListener {

  /**
   * Prefix for every resource key this panel uses; for example the key "classic.txt" is looked up
   * as "RangeViewCustomizerPanel.classic.txt".
   */
  public static final String RB_KEY = "RangeViewCustomizerPanel.";
  /**
   * Set by setObject when the object is a RangeView, and again from bean in customizerClosing. The
   * choice handlers write to this field, while actionPerformed and propertyChange cast the
   * inherited bean field instead.
   */
  RangeView rangeView;

  /**
   * Property editor hosts. setObject binds each one to a bean property: OC to outlineColor, TC to
   * titleColor, LC to labelsColor, VC to valueColor, IC to indicatorColor and HC to hubColor. They
   * stay null until their make...Container method runs.
   */
  protected PropertyEditorHost VC;
  protected PropertyEditorHost TC;
  protected PropertyEditorHost LC;
  protected PropertyEditorHost OC;
  protected PropertyEditorHost IC;
  protected PropertyEditorHost HC;
  /**
   * Font hosts, bound in setObject: VF to valueFont, TF to titleFont and LF to labelsFont.
   */
  protected PropertyEditorHost VF;
  protected PropertyEditorHost TF;
  protected PropertyEditorHost LF;

  /**
   * Filled with strings by the make...Container methods. The change handlers and setObject compare
   * against the same strings, looked up under the same keys, so a key renamed in one place must be
   * renamed in all three.
   */
  Choice graphType;
  Choice depth;
  Choice vlocation;
  Choice tlocation;
  Choice indType;
  /**
   * Two-way linked in setObject, valText to the bean's value and titleText to its title.
   */
  TextField valText;
  TextField titleText;
  /**
   * Two-way linked to indicatorHeight (bounded 1 to 100) and indicatorWidth (bounded 1 to 10) in
   * setObject.
   */
  SpinBox indHeight;
  SpinBox indWidth;
  /**
   * Each radio box holds two items, index 0 for the off string and index 1 for the on string;
   * actionPerformed and setObject rely on that order.
   */
  RadioBox outlineEnabled;
  RadioBox digModeEnabled;

  /**
   * Only passes the name up; no controls exist until initialize is called.
   */
  public RangeViewCustomizerPanel(String name) {

    super(name);
  }

  /**
   * Routes each choice's event to its handler by comparing the source by identity; events from any
   * other source are ignored.
   */
  public void itemStateChanged(ItemEvent e) {
    Object source = e.getSource();

    if (source == graphType) {
      graphTypeChange();
    }
    else if (source == depth) {
      depthChange();
    }
    else if (source == vlocation) {
      valueLocationChange();
    }
    else if (source == tlocation) {
      titleLocationChange();
    }
    else if (source == indType) {
      indTypeChange();
    }
  }

  /**
   * Maps the selected string to a graph type code: classic gives 0 and disables the digital mode
   * radio box, digital gives 1 and enables it. A selection matching neither leaves the bean and
   * the radio box unchanged.
   */
  protected void graphTypeChange() {
    int graphTypeSel;
    String itemName = graphType.getSelectedItem();

    if (itemName == RB.getStringResource(RB_KEY + "classic.txt")) {
      graphTypeSel = 0;
      digModeEnabled.setEnabled(false);
      rangeView.setGraphType(graphTypeSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "digital.txt")) {
      graphTypeSel = 1;
      digModeEnabled.setEnabled(true);
      rangeView.setGraphType(graphTypeSel);
    }
  }

  /**
   * depth1 maps to depth code 0 and depth2 to 1; any other selection changes nothing.
   */
  protected void depthChange() {
    int depthSel;
    String itemName = depth.getSelectedItem();

    if (itemName == RB.getStringResource(RB_KEY + "depth1.txt")) {
      depthSel = 0;
      rangeView.setDepth(depthSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "depth2.txt")) {
      depthSel = 1;
      rangeView.setDepth(depthSel);
    }
  }

  /**
   * Maps the selection to a position code: top 4, bottom 8, topLeft 5, topRight 6, bottomLeft 9,
   * bottomRight 10. titleLocationChange uses the same table, and setObject maps codes back to
   * strings, so all three must change together.
   */
  protected void valueLocationChange() {
    int vlocationSel;
    String itemName = vlocation.getSelectedItem();

    if (itemName == RB.getStringResource(RB_KEY + "top.txt")) {
      vlocationSel = 4;
      rangeView.setValuePosition(vlocationSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "bottom.txt")) {
      vlocationSel = 8;
      rangeView.setValuePosition(vlocationSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "topLeft.txt")) {
      vlocationSel = 5;
      rangeView.setValuePosition(vlocationSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "topRight.txt")) {
      vlocationSel = 6;
      rangeView.setValuePosition(vlocationSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "bottomLeft.txt")) {
      vlocationSel = 9;
      rangeView.setValuePosition(vlocationSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "bottomRight.txt")) {
      vlocationSel = 10;
      rangeView.setValuePosition(vlocationSel);
    }
  }

  /**
   * Same string-to-code table as valueLocationChange, applied to the title position; for example
   * choosing bottomLeft sets the title position to 9.
   */
  protected void titleLocationChange() {
    int tlocationSel;
    String itemName = tlocation.getSelectedItem();

    if (itemName == RB.getStringResource(RB_KEY + "top.txt")) {
      tlocationSel = 4;
      rangeView.setTitlePosition(tlocationSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "bottom.txt")) {
      tlocationSel = 8;
      rangeView.setTitlePosition(tlocationSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "topLeft.txt")) {
      tlocationSel = 5;
      rangeView.setTitlePosition(tlocationSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "topRight.txt")) {
      tlocationSel = 6;
      rangeView.setTitlePosition(tlocationSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "bottomLeft.txt")) {
      tlocationSel = 9;
      rangeView.setTitlePosition(tlocationSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "bottomRight.txt")) {
      tlocationSel = 10;
      rangeView.setTitlePosition(tlocationSel);
    }
  }

  protected void indTypeChange() {
    int indTypeSel;
    String itemName = indType.getSelectedItem();

    if (itemName == RB.getStringResource(RB_KEY + "arrow.txt")) {
      indTypeSel = 0;
      rangeView.setIndicatorType(indTypeSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "spear.txt")) {
      indTypeSel = 1;
      rangeView.setIndicatorType(indTypeSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "harpoon.txt")) {
      indTypeSel = 2;
      rangeView.setIndicatorType(indTypeSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "needle.txt")) {
      indTypeSel = 3;
      rangeView.setIndicatorType(indTypeSel);
    }
    else if (itemName == RB.getStringResource(RB_KEY + "line.txt")) {
      indTypeSel = 4;
      rangeView.setIndicatorType(indTypeSel);
    }
  }

  /**
   * Handles the value field and the two on/off radio boxes. The value field parses its text before
   * touching the bean; the radio boxes read the selected index, where 0 means off.
   */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();

    if (source == valText) {
      Double valTextDouble = new Double(0.0);
      // Set to 1 only after parsing succeeds, so the bean is written only with a parsed number.
      int valided = 0;

      try {
        // If DoubleData.valueOf throws NumberFormatException, the message is printed to standard
        // output and valided stays 0.
        valTextDouble = new Double(DoubleData.valueOf(valText.getText()));
        valided = 1;
      }
      catch (NumberFormatException nfe) {
        System.out.println(RB.getStringResource(RB_KEY +
            "nonnumericErrMsg.ex.txt"));
      }
      RangeView bean = (RangeView) this.bean;
      if (valided == 1) {
        bean.setValue(valTextDouble);
      }
      else {
        // On a parse failure the field is rewritten from the bean's current value. For example,
        // typing "abc" while the bean holds 2.5 puts DoubleData.toString(2.5) back into the field,
        // so field and bean agree again.
        valText.setText(DoubleData.toString(bean.getValue()));
      }
    }
    else if (source == outlineEnabled) {
      int outlineOn = outlineEnabled.getSelectedIndex();
      RangeView bean = (RangeView) this.bean;
      PropertyEditor OCedit = OC.getPropertyEditor();
      Color pickedColor = new Color(0,0,0);
      // Off is stored on the bean as a null outline color, which is the same test setObject uses
      // to decide whether to select off or on.
      if (outlineOn == 0) {
        OC.updateValue();
        bean.setOutlineColor(null);
        OC.setEnabled(false);
      }
      else {
        // When the editor has no color yet, it is given black (0,0,0) first, so turning outlines
        // on hands the bean a color rather than null.
        if (OCedit.getValue() == null)
          OCedit.setValue(pickedColor);
        bean.setOutlineColor( (Color) OCedit.getValue());
        OC.updateValue();
        // The color host is editable only while outlines are on; the off branch and
        // makeBotLeftContainer both disable it.
        OC.setEnabled(true);
      }
    }
    else if (source == digModeEnabled) {
      int digModeOn = digModeEnabled.getSelectedIndex();
      RangeView bean = (RangeView) this.bean;
      // Index 0 (off) turns digital mode off; any other index turns it on.
      if (digModeOn == 0) {
        bean.setDigitalOn(false);
      }
      else {
        bean.setDigitalOn(true);
      }
    }
  }

  /**
   * Registers this panel on all eight controls. customizerClosing removes the same eight, so a
   * control added here needs a matching removal there.
   */
  protected void addInternalListeners() {

    graphType.addItemListener(this);
    depth.addItemListener(this);
    vlocation.addItemListener(this);
    tlocation.addItemListener(this);
    indType.addItemListener(this);
    valText.addActionListener(this);
    outlineEnabled.addActionListener(this);
    digModeEnabled.addActionListener(this);
  }

  /**
   * Builds the six groups into a three-row, two-column grid. Listeners are attached last, because
   * addInternalListeners dereferences controls that only exist after every make...Container call
   * has returned.
   */
  public void initialize() {
    // The layout for this panel is a grid layout with three rows and two columns
    AutoSizingGridLayout layout = new AutoSizingGridLayout(3, 2, 5, 5, true,
        false, true);

    setLayout(layout);

    // Leaves a 5-pixel margin on every side of the panel.
    setInsets(new Insets(5, 5, 5, 5));

    // Create and add each container
    add(makeTopLeftContainer());
    add(makeTopRightContainer());
    add(makeMidLeftContainer());
    add(makeMidRightContainer());
    add(makeBotLeftContainer());
    add(makeBotRightContainer());

    addInternalListeners();
  }

  /**
   * Graph type label and choice, with items added in the order classic, then digital.
   */
  protected Container makeTopLeftContainer() {
    // The container has 1 row and 2 columns of components
    AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2, 5, 5, true,
        false, true);
    Container container = new Container();
    container.initialize();
    container.setInsets(new Insets(5, 5, 5, 5));
    container.setLayout(layout);

    LabelVisualComponent GTlabel = new Label(RB.getResources(),
                                             RB_KEY + "graphType.txt");
    GTlabel.initialize();
    graphType = new Choice();
    graphType.add(RB.getStringResource(RB_KEY + "classic.txt"));
    graphType.add(RB.getStringResource(RB_KEY + "digital.txt"));

    container.add(GTlabel);
    container.add(graphType);

    return container;
  }

  /**
   * Depth label and choice (depth1, depth2), then a digital mode label and an off/on radio box.
   */
  protected Container makeTopRightContainer() {
    // The container has 1 row and 4 columns of components
    AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 4, 5, 5, true,
        false, true);
    Container container = new Container();
    container.initialize();
    container.setInsets(new Insets(5, 5, 5, 5));
    container.setLayout(layout);

    LabelVisualComponent depthLabel = new Label(RB.getResources(),
                                               RB_KEY + "depth.txt");
    depthLabel.initialize();
    depth = new Choice();
    depth.add(RB.getStringResource(RB_KEY + "depth1.txt"));
    depth.add(RB.getStringResource(RB_KEY + "depth2.txt"));

    // The label text is the digitalmode.txt string prefixed by four spaces.
    LabelVisualComponent digModeLabel = new Label(
        new StringBuffer("    ").append(RB.getStringResource(RB_KEY +
                         "digitalmode.txt")).toString(), 1);
    digModeLabel.initialize();

    digModeEnabled = new RadioBox();
    digModeEnabled.initialize();
    String[] digModeChoices = new String[] {
        RB.getStringResource(RB_KEY + "off.txt"),
        RB.getStringResource(RB_KEY + "on.txt")};
    // The cast assumes the radio box's layout is a RowColumnLayout. One row and two columns place
    // off and on side by side.
    RowColumnLayout digModeLayout = (RowColumnLayout) digModeEnabled.getLayout();
    digModeLayout.setRows(1);
    digModeLayout.setColumns(2);
    digModeLayout.setFill(1);
    digModeEnabled.setInitialItems(digModeChoices);
    // Starts on "on"; setObject later selects the index that matches the bean's digitalOn.
    digModeEnabled.setSelectedIndex(1);

    container.add(depthLabel);
    container.add(depth);
    container.add(digModeLabel);
    container.add(digModeEnabled);

    return container;
  }

  /**
   * Value group inside an embossed border, titled with value.txt formatted with two " " arguments.
   * It holds four label-control rows: value text, position choice, color host and font host.
   */
  protected Container makeMidLeftContainer() {
    // The container has 4 rows and 2 columns of components
    AutoSizingGridLayout layout = new AutoSizingGridLayout(4, 2, 5, 5, true,
        false, true);
    Container container = new Container();
    container.initialize();
    container.setInsets(new Insets(5, 5, 5, 5));

    BaseBorder border = (BaseBorder) container.getBorder();
    border.setStyle(BaseBorder.EMBOSS);
    border.setLightSource(10);
    border.setBorderWidth(2);
    border.setTextMargin(5);
    border.setText(Message.format(RB.getStringResource(RB_KEY + "value.txt"), " ", " "));

    container.setLayout(layout);

    LabelVisualComponent valLabel = new Label(RB.getResources(),
                                              RB_KEY + "valueLabel.txt");
    valLabel.initialize();
    valText = new TextField();
    valText.initialize();
    valText.setKeystrokeUpdate(false);

    LabelVisualComponent vlocLabel = new Label(RB.getResources(),
                                               RB_KEY + "valueLocationLabel.txt");
    vlocLabel.initialize();
    vlocation = new Choice();
    // Same six position strings, in the same order, as the title position choice.
    vlocation.add(RB.getStringResource(RB_KEY + "top.txt"));
    vlocation.add(RB.getStringResource(RB_KEY + "bottom.txt"));
    vlocation.add(RB.getStringResource(RB_KEY + "topLeft.txt"));
    vlocation.add(RB.getStringResource(RB_KEY + "topRight.txt"));
    vlocation.add(RB.getStringResource(RB_KEY + "bottomLeft.txt"));
    vlocation.add(RB.getStringResource(RB_KEY + "bottomRight.txt"));

    LabelVisualComponent valColorLabel = new Label(RB.getResources(),
                                                RB_KEY + "colorLabel.txt");
    valColorLabel.initialize();
    VC = new PropertyEditorHost();
    VC.initialize();

    LabelVisualComponent valFontLabel = new Label(RB.getResources(),
                                              RB_KEY + "fontLabel.txt");
    valFontLabel.initialize();

    VF = new PropertyEditorHost();
    VF.initialize();

    container.add(valLabel);
    container.add(valText);
    container.add(vlocLabel);
    container.add(vlocation);
    container.add(valColorLabel);
    container.add(VC);
    container.add(valFontLabel);
    container.add(VF);

    return container;
  }

  /**
   * Title group, built like the value group: title text, position choice, color host TC and font
   * host TF, under a border titled with title.txt.
   */
  protected Container makeMidRightContainer() {
    // The container has 4 rows and 2 columns of components
    AutoSizingGridLayout layout = new AutoSizingGridLayout(4, 2, 5, 5, true,
        false, true);
    Container container = new Container();
    container.initialize();
    container.setInsets(new Insets(5, 5, 5, 5));

    BaseBorder border = (BaseBorder) container.getBorder();
    border.setStyle(BaseBorder.EMBOSS);
    border.setLightSource(10);
    border.setBorderWidth(2);
    border.setTextMargin(5);
    border.setText(Message.format(RB.getStringResource(RB_KEY + "title.txt"), " ", " "));


    container.setLayout(layout);

    LabelVisualComponent titleLabel = new Label(RB.getResources(),
                                                    RB_KEY + "titleLabel.txt");
    titleLabel.initialize();
    titleText = new TextField();
    titleText.initialize();
    titleText.setKeystrokeUpdate(false);

    LabelVisualComponent tlocLabel = new Label(RB.getResources(),
                                               RB_KEY + "titleLocationLabel.txt");
    tlocLabel.initialize();
    tlocation = new Choice();
    tlocation.add(RB.getStringResource(RB_KEY + "top.txt"));
    tlocation.add(RB.getStringResource(RB_KEY + "bottom.txt"));
    tlocation.add(RB.getStringResource(RB_KEY + "topLeft.txt"));
    tlocation.add(RB.getStringResource(RB_KEY + "topRight.txt"));
    tlocation.add(RB.getStringResource(RB_KEY + "bottomLeft.txt"));
    tlocation.add(RB.getStringResource(RB_KEY + "bottomRight.txt"));


    LabelVisualComponent titleColorLabel = new Label(RB.getResources(),
                                              RB_KEY + "colorLabel.txt");
    titleColorLabel.initialize();

    TC = new PropertyEditorHost();
    TC.initialize();

    LabelVisualComponent titleFontLabel = new Label(RB.getResources(),
                                                RB_KEY + "fontLabel.txt");
    titleFontLabel.initialize();

    TF = new PropertyEditorHost();
    TF.initialize();

    container.add(titleLabel);
    container.add(titleText);
    container.add(tlocLabel);
    container.add(tlocation);
    container.add(titleColorLabel);
    container.add(TC);
    container.add(titleFontLabel);
    container.add(TF);

    return container;
  }

  /**
   * Stacks two bordered sub-containers in one column. The first holds the label color host LC and
   * label font host LF; the second holds the outline on/off radio box and the outline color host
   * OC.
   */
  protected Container makeBotLeftContainer() {
    // The container has 2 rows and 1 column of components
    AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 1, 5, 5, true,
        false, true);
    Container compositeContainer = new Container();
    compositeContainer.initialize();
    compositeContainer.setLayout(layout);

    // Two rows by two columns: color label and host, then font label and host.
    AutoSizingGridLayout layout1 = new AutoSizingGridLayout(2, 2, 5, 5, true,
        false, true);
    Container container = new Container();
    container.initialize();
    container.setInsets(new Insets(5, 5, 5, 5));

    BaseBorder border = (BaseBorder) container.getBorder();
    border.setStyle(BaseBorder.EMBOSS);
    border.setLightSource(10);
    border.setBorderWidth(2);
    border.setTextMargin(5);
    border.setText(Message.format(RB.getStringResource(RB_KEY + "labels.txt"), " ", " "));

    container.setLayout(layout1);

    LabelVisualComponent LCLabel = new Label(RB.getResources(),
                                                 RB_KEY + "colorLabel.txt");
    LCLabel.initialize();

    LC = new PropertyEditorHost();
    LC.initialize();

    LabelVisualComponent LFLabel = new Label(RB.getResources(),
                                              RB_KEY + "fontLabel.txt");
    LFLabel.initialize();

    LF = new PropertyEditorHost();
    LF.initialize();


    container.add(LCLabel);
    container.add(LC);
    container.add(LFLabel);
    container.add(LF);

    compositeContainer.add(container);

    AutoSizingGridLayout layout2 = new AutoSizingGridLayout(2, 2, 5, 5, true,
        false, true);
    Container container1 = new Container();
    container1.initialize();
    container1.setInsets(new Insets(5, 5, 5, 5));

    container1.setLayout(layout2);


    LabelVisualComponent outlineOnLabel = new Label(RB.getResources(),
                                                    RB_KEY + "enabledLabel.txt");
    LabelVisualComponent OCLabel = new Label(RB.getResources(),
                                                 RB_KEY + "colorLabel.txt");
    outlineOnLabel.initialize();
    OCLabel.initialize();

    OC = new PropertyEditorHost();
    OC.initialize();

    // initialization for manual outline on/off switch
    outlineEnabled = new RadioBox();
    outlineEnabled.initialize();
    String[] outlineChoices = new String[] {
        RB.getStringResource(RB_KEY + "off.txt"),
        RB.getStringResource(RB_KEY + "on.txt")};
    RowColumnLayout outlineEnabledLayout = (RowColumnLayout) outlineEnabled.
        getLayout();
    outlineEnabledLayout.setRows(1);
    outlineEnabledLayout.setColumns(2);
    outlineEnabledLayout.setFill(1);
    outlineEnabled.setInitialItems(outlineChoices);
    // Starts with outlines off and the color host disabled, which is the same state
    // actionPerformed's off branch leaves. setObject switches both on when the bean already has an
    // outline color.
    outlineEnabled.setSelectedIndex(0);

    OC.setEnabled(false);

    BaseBorder border1 = (BaseBorder) container1.getBorder();
    border1.setStyle(BaseBorder.EMBOSS);
    border1.setLightSource(10);
    border1.setBorderWidth(2);
    border1.setTextMargin(5);
    // The outline sub-container gets its own embossed border, titled with outlines.txt.
    border1.setText(Message.format(RB.getStringResource(RB_KEY + "outlines.txt"), " ", " "));

    container1.add(outlineOnLabel);
    container1.add(outlineEnabled);
    container1.add(OCLabel);
    container1.add(OC);
    compositeContainer.add(container1);

    return compositeContainer;
  }

  /**
   * Indicator group with four rows: type choice, indicator color host IC, a nested row for height
   * and width, and hub color host HC.
   */
  protected Container makeBotRightContainer() {
    // The container has 4 rows and 2 columns of components
    AutoSizingGridLayout layout = new AutoSizingGridLayout(4, 2, 5, 5, true,
        false, true);
    Container container = new Container();
    container.initialize();
    container.setInsets(new Insets(5, 5, 5, 5));

    BaseBorder border = (BaseBorder) container.getBorder();
    border.setStyle(BaseBorder.EMBOSS);
    border.setLightSource(10);
    border.setBorderWidth(2);
    border.setTextMargin(5);
    border.setText(Message.format(RB.getStringResource(RB_KEY + "indicator.txt"),
                                  " ", " "));


    container.setLayout(layout);

    LabelVisualComponent indTypeLabel = new Label(RB.getResources(),
                                                  RB_KEY + "typeLabel.txt");
    indTypeLabel.initialize();
    indType = new Choice();
    indType.add(RB.getStringResource(RB_KEY + "arrow.txt"));
    indType.add(RB.getStringResource(RB_KEY + "spear.txt"));
    indType.add(RB.getStringResource(RB_KEY + "harpoon.txt"));
    indType.add(RB.getStringResource(RB_KEY + "needle.txt"));
    // Item order here defines the codes used by indTypeChange and setObject; arrow is index 0 and
    // line is index 4.
    indType.add(RB.getStringResource(RB_KEY + "line.txt"));

    LabelVisualComponent indColorLabel = new Label(RB.getResources(),
                                                RB_KEY + "colorLabel.txt");
    indColorLabel.initialize();
    IC = new PropertyEditorHost();
    IC.initialize();

    LabelVisualComponent indHeightLabel = new Label(RB.getResources(),
                                               RB_KEY + "heightLabel.txt");
    indHeightLabel.initialize();

    // A single row of five cells: height spin box, percent label, width label, width spin box,
    // pixels label.
    AutoSizingGridLayout heightLayout = new AutoSizingGridLayout(1, 5, 5, 5,
        true, false, false);
    Container heightContainer = new Container();
    heightContainer.initialize();
    heightContainer.setInsets(new Insets(5, 5, 5, 5));
    heightContainer.setLayout(heightLayout);
    indHeight = new SpinBox();
    indHeight.initialize();
    BoundedLong heightModel = new BoundedLong();
    heightModel.initialize();
    // Height is limited to the range 1 to 100 in steps of 1.
    heightModel.setMinimum(1);
    heightModel.setMaximum(100);
    heightModel.setUnitIncrement(1);
    indHeight.setModelInterface(heightModel);

    // Widens the spin box's preferred size by 35 pixels; the width spin box below gets 25.
    Dimension prefHSize = indHeight.getPreferredSize();
    prefHSize.width += 35;
    indHeight.setPreferredSize(prefHSize);

    // The percent label text is followed by three spaces.
    LabelVisualComponent percentLabel = new Label(new StringBuffer(RB.
        getStringResource(RB_KEY + "percentLabel.txt")).append("   ").
        toString(), 1);
    percentLabel.initialize();

    LabelVisualComponent indWidLabel = new Label(RB.getResources(),
                                                 RB_KEY + "widthLabel.txt");
    indWidLabel.initialize();
    indWidth = new SpinBox();
    indWidth.initialize();
    BoundedLong widthModel = new BoundedLong();
    widthModel.initialize();
    // Width is limited to the range 1 to 10 in steps of 1.
    widthModel.setMinimum(1);
    widthModel.setMaximum(10);
    widthModel.setUnitIncrement(1);
    indWidth.setModelInterface(widthModel);

    Dimension prefWSize = indWidth.getPreferredSize();
    prefWSize.width += 25;
    indWidth.setPreferredSize(prefWSize);

    LabelVisualComponent pixLabel = new Label(RB.getStringResource(RB_KEY +
                                        "pixelsLabel.txt"), 2);
    pixLabel.initialize();

    heightContainer.add(indHeight);
    heightContainer.add(percentLabel);
    heightContainer.add(indWidLabel);
    heightContainer.add(indWidth);
    heightContainer.add(pixLabel);

    LabelVisualComponent hubLabel = new Label(RB.getResources(),
                                                 RB_KEY + "hubColor.txt");
    hubLabel.initialize();

    HC = new PropertyEditorHost();
    HC.initialize();

    container.add(indTypeLabel);
    container.add(indType);
    container.add(indColorLabel);
    container.add(IC);
    container.add(indHeightLabel);
    container.add(heightContainer);
    container.add(hubLabel);
    container.add(HC);

    return container;
  }

  /**
   * Binds the panel to a RangeView and makes every control show the bean's current state. Codes
   * with no matching string leave that control as it was. Any other object only reaches
   * super.setObject. Calling this before initialize would dereference null hosts and controls.
   */
  public void setObject(Object object) {
    super.setObject(object);

    if (object instanceof RangeView) {

      rangeView = (RangeView) object;

      // The hosts are bound first, because each host's property editor is only checked for null
      // afterwards, and a host without an editor is skipped when listeners are added.
      OC.setProperty(rangeView, "outlineColor");
      HC.setProperty(rangeView, "hubColor");
      VC.setProperty(rangeView, "valueColor");
      LC.setProperty(rangeView, "labelsColor");
      TC.setProperty(rangeView, "titleColor");
      IC.setProperty(rangeView, "indicatorColor");
      VF.setProperty(rangeView, "valueFont");
      LF.setProperty(rangeView, "labelsFont");
      TF.setProperty(rangeView, "titleFont");

      if (OC.getPropertyEditor() != null) {
        OC.getPropertyEditor().addPropertyChangeListener(this);
      }
      if (HC.getPropertyEditor() != null) {
        HC.getPropertyEditor().addPropertyChangeListener(this);
      }
      if (VC.getPropertyEditor() != null) {
        VC.getPropertyEditor().addPropertyChangeListener(this);
      }
      if (LC.getPropertyEditor() != null) {
        LC.getPropertyEditor().addPropertyChangeListener(this);
      }
      if (TC.getPropertyEditor() != null) {
        TC.getPropertyEditor().addPropertyChangeListener(this);
      }
      if (IC.getPropertyEditor() != null) {
        IC.getPropertyEditor().addPropertyChangeListener(this);
      }
      if (VF.getPropertyEditor() != null) {
        VF.getPropertyEditor().addPropertyChangeListener(this);
      }
      if (LF.getPropertyEditor() != null) {
        LF.getPropertyEditor().addPropertyChangeListener(this);
      }
      if (TF.getPropertyEditor() != null) {
        TF.getPropertyEditor().addPropertyChangeListener(this);
      }

      // Graph type 0 selects classic and disables the digital mode radio box; 1 selects digital
      // and enables it.
      int gTypeIndex = rangeView.getGraphType();
      if (gTypeIndex == 0) {
        digModeEnabled.setEnabled(false);
        graphType.setSelectedItem(RB.getStringResource(RB_KEY + "classic.txt"));
      }
      else if (gTypeIndex == 1) {
        digModeEnabled.setEnabled(true);
        graphType.setSelectedItem(RB.getStringResource(RB_KEY + "digital.txt"));
      }
      int depInd = rangeView.getDepth();
      if (depInd == 0) {
        depth.setSelectedItem(RB.getStringResource(RB_KEY + "depth1.txt"));
      }
      else if (depInd == 1) {
        depth.setSelectedItem(RB.getStringResource(RB_KEY + "depth2.txt"));
      }
      // Maps the boolean back to the radio box, false to index 0 (off) and true to index 1 (on).
      boolean digModeIsOn = rangeView.getDigitalOn();
      if (!digModeIsOn) {
        digModeEnabled.setSelectedIndex(0);
      }
      else {
        digModeEnabled.setSelectedIndex(1);
      }
      // A null outline color selects off and leaves the color host disabled from construction. Any
      // color selects on and enables the host.
      if (rangeView.getOutlineColor() == null) {
        outlineEnabled.setSelectedIndex(0);
      }
      else {
        outlineEnabled.setSelectedIndex(1);
        OC.setEnabled(true);
      }
      // Reverse of titleLocationChange's table; for example a title position of 10 selects
      // bottomRight.
      int tPlace = rangeView.getTitlePosition();
      if (tPlace == 4) {
        tlocation.setSelectedItem(RB.getStringResource(RB_KEY + "top.txt"));
      }
      else if (tPlace == 8) {
        tlocation.setSelectedItem(RB.getStringResource(RB_KEY + "bottom.txt"));
      }
      else if (tPlace == 5) {
        tlocation.setSelectedItem(RB.getStringResource(RB_KEY + "topLeft.txt"));
      }
      else if (tPlace == 6) {
        tlocation.setSelectedItem(RB.getStringResource(RB_KEY + "topRight.txt"));
      }
      else if (tPlace == 9) {
        tlocation.setSelectedItem(RB.getStringResource(RB_KEY + "bottomLeft.txt"));
      }
      else if (tPlace == 10) {
        tlocation.setSelectedItem(RB.getStringResource(RB_KEY + "bottomRight.txt"));
      }
      // Reverse of valueLocationChange's table, for the value position.
      int vPlace = rangeView.getValuePosition();
      if (vPlace == 4) {
        vlocation.setSelectedItem(RB.getStringResource(RB_KEY + "top.txt"));
      }
      else if (vPlace == 8) {
        vlocation.setSelectedItem(RB.getStringResource(RB_KEY + "bottom.txt"));
      }
      else if (vPlace == 5) {
        vlocation.setSelectedItem(RB.getStringResource(RB_KEY + "topLeft.txt"));
      }
      else if (vPlace == 6) {
        vlocation.setSelectedItem(RB.getStringResource(RB_KEY + "topRight.txt"));
      }
      else if (vPlace == 9) {
        vlocation.setSelectedItem(RB.getStringResource(RB_KEY + "bottomLeft.txt"));
      }
      else if (vPlace == 10) {
        vlocation.setSelectedItem(RB.getStringResource(RB_KEY + "bottomRight.txt"));
      }
      // The indicator type code selects the string at the same index in the choice, from 0 (arrow)
      // to 4 (line).
      int indTypeInd = rangeView.getIndicatorType();
      if (indTypeInd == 0) {
        indType.setSelectedItem(RB.getStringResource(RB_KEY + "arrow.txt"));
      }
      else if (indTypeInd == 1) {
        indType.setSelectedItem(RB.getStringResource(RB_KEY + "spear.txt"));
      }
      else if (indTypeInd == 2) {
        indType.setSelectedItem(RB.getStringResource(RB_KEY + "harpoon.txt"));
      }
      else if (indTypeInd == 3) {
        indType.setSelectedItem(RB.getStringResource(RB_KEY + "needle.txt"));
      }
      else if (indTypeInd == 4) {
        indType.setSelectedItem(RB.getStringResource(RB_KEY + "line.txt"));
      }

      // Keep the text fields and spin boxes in sync with the bean in both directions
      valText.addLink("text", rangeView, "value");
      rangeView.addLink("value", valText, "text");
      titleText.addLink("text", rangeView, "title");
      rangeView.addLink("title", titleText, "text");
      indHeight.addLink("value", rangeView, "indicatorHeight");
      rangeView.addLink("indicatorHeight", indHeight, "value");
      indWidth.addLink("value", rangeView, "indicatorWidth");
      rangeView.addLink("indicatorWidth", indWidth, "value");
    }
  }

  /**
   * Finds which editor fired by comparing the event source with each host's current editor. It
   * then copies that editor's value to the bean property the host was bound to in setObject. The
   * cast must match that property's type, Color or Font.
   */
  public void propertyChange(PropertyChangeEvent e) {
    PropertyEditor OCEdit = OC.getPropertyEditor();
    PropertyEditor HCEdit = HC.getPropertyEditor();
    PropertyEditor VCEdit = VC.getPropertyEditor();
    PropertyEditor LCEdit = LC.getPropertyEditor();
    PropertyEditor TCEdit = TC.getPropertyEditor();
    PropertyEditor ICEdit = IC.getPropertyEditor();
    PropertyEditor VFEdit = VF.getPropertyEditor();
    PropertyEditor LFEdit = LF.getPropertyEditor();
    PropertyEditor TFEdit = TF.getPropertyEditor();
    // Assumes the bean set through setObject is a RangeView.
    RangeView bean = (RangeView) this.bean;

    Object source = e.getSource();
    if (source == OCEdit) {
      bean.setOutlineColor( (Color) OCEdit.getValue());
    }
    else if (source == HCEdit) {
      bean.setHubColor( (Color) HCEdit.getValue());
    }
    else if (source == VCEdit) {
      bean.setValueColor( (Color) VCEdit.getValue());
    }
    if (source == LCEdit) {
      bean.setLabelsColor( (Color) LCEdit.getValue());
    }
    else if (source == TCEdit) {
      bean.setTitleColor( (Color) TCEdit.getValue());
    }
    else if (source == ICEdit) {
      bean.setIndicatorColor( (Color) ICEdit.getValue());
    }
    else if (source == VFEdit) {
      bean.setValueFont( (Font) VFEdit.getValue());
    }
    else if (source == LFEdit) {
      bean.setLabelsFont( (Font) LFEdit.getValue());
    }
    else if (source == TFEdit) {
      bean.setTitleFont( (Font) TFEdit.getValue());
    }
  }

  /**
   * Runs when the customizer closes. It does this work only when the bean is a RangeView.
   */
  public void customizerClosing() {

    if ( (bean instanceof RangeView)) {
      rangeView = (RangeView) bean;

      // Each host's text is updated before its editor's property change listener is removed.
      OC.updateTextValue();
      HC.updateTextValue();
      VC.updateTextValue();
      TC.updateTextValue();
      LC.updateTextValue();
      IC.updateTextValue();
      VF.updateTextValue();
      LF.updateTextValue();
      TF.updateTextValue();

      if (OC.getPropertyEditor() != null) {
        OC.getPropertyEditor().removePropertyChangeListener(this);
      }
      if (HC.getPropertyEditor() != null) {
        HC.getPropertyEditor().removePropertyChangeListener(this);
      }
      if (VC.getPropertyEditor() != null) {
        VC.getPropertyEditor().removePropertyChangeListener(this);
      }
      if (TC.getPropertyEditor() != null) {
        TC.getPropertyEditor().removePropertyChangeListener(this);
      }
      if (LC.getPropertyEditor() != null) {
        LC.getPropertyEditor().removePropertyChangeListener(this);
      }
      if (IC.getPropertyEditor() != null) {
        IC.getPropertyEditor().removePropertyChangeListener(this);
      }
      if (VF.getPropertyEditor() != null) {
        VF.getPropertyEditor().removePropertyChangeListener(this);
      }
      if (LF.getPropertyEditor() != null) {
        LF.getPropertyEditor().removePropertyChangeListener(this);
      }
      if (TF.getPropertyEditor() != null) {
        TF.getPropertyEditor().removePropertyChangeListener(this);
      }

      // Detaches the eight listeners added by addInternalListeners, so later control events no
      // longer reach this panel.
      graphType.removeItemListener(this);
      depth.removeItemListener(this);
      vlocation.removeItemListener(this);
      tlocation.removeItemListener(this);
      indType.removeItemListener(this);
      valText.removeActionListener(this);
      outlineEnabled.removeActionListener(this);
      digModeEnabled.removeActionListener(this);


      // Parses the value field once more so text still in the field reaches the bean. Unlike
      // actionPerformed, a failed parse here only prints the message and leaves both the field and
      // the bean unchanged.
      Double valTextDouble = new Double(0.0);
      int valided = 0;

      try {
        valTextDouble = new Double(DoubleData.valueOf(valText.getText()));
        valided = 1;
      }
      catch (NumberFormatException nfe) {
        System.out.println(RB.getStringResource(RB_KEY +
            "nonnumericErrMsg.ex.txt"));
      }
      if (valided == 1) {
        rangeView.setValue(valTextDouble);
      }


      // Removes the links on both sides, matching the pairs of addLink calls made in setObject.
      this.removeAllLinks();
      rangeView.removeAllLinks();
    }
  }
}
