/*
 * Provides a Swing customizer panel for a table custom tag's attributes: model name, border width,
 * cell padding, cell spacing, horizontal alignment, and an optional width in pixels or as a
 * percentage. The constructor builds the components and then links them to a
 * GeneralTableTagCustomizerInfo bean through PropertyLinkAdaptors and action listeners. setVector
 * reads the tag's attribute vector into the bean and components once. updateVector writes the
 * bean's values back into the inherited vector, quoting each value and passing null for empty
 * values and for the defaults it checks. customizerClosing detaches listeners and links when the
 * customizer goes away.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.swing.visuals.SpinBox;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.taglib.TagCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class GeneralTableTagCustomizerPanel extends TagCustomizerPanel implements ActionListener {

  /**
   * Prefix passed alongside each resource key to RB.getStringResource.
   */
  private final static String RB_KEY = "GeneralTableTagCustomizerPanel.";

  // swing objects
  JTextField          model;
  SpinBox             borderWidth;
  SpinBox             cellPadding;
  SpinBox             cellSpacing;
  /**
   * Items are added in the order general, left, center, right, and both actionPerformed and
   * setVector rely on indexes 0 to 3 matching "General", "Left", "Center" and "Right".
   */
  JComboBox           horizontalAlignment;

  /**
   * A single spin box serves both width modes; its model is switched between widthModel and
   * widthPercentageModel depending on the selected radio button.
   */
  SpinBox             width;
  JCheckBox           specifyWidth;
  JRadioButton        widthButton;
  JRadioButton        widthPercentageButton;

  // swing models
  BoundedLong borderWidthModel;
  BoundedLong cellPaddingModel;
  BoundedLong cellSpacingModel;
  BoundedLong widthModel;
  /**
   * Differs from widthModel only in its third constructor argument, 100 instead of Long.MAX_VALUE.
   */
  BoundedLong widthPercentageModel;

  // data storage
  protected GeneralTableTagCustomizerInfo gttci;

  // PropertyLinkAdaptors
  PropertyLinkAdaptor borderWidthIn;
  /**
   * The link handles are kept so customizerClosing can pass them to
   * PropertyLinkAdaptor.removeLink.
   */
  PropertyLinkAdaptor cellPaddingIn;
  PropertyLinkAdaptor cellSpacingIn;
  PropertyLinkAdaptor modelIn;

  PropertyLinkAdaptor widthIn;

  PropertyLinkAdaptor borderWidthOut;
  PropertyLinkAdaptor cellPaddingOut;
  PropertyLinkAdaptor cellSpacingOut;
  PropertyLinkAdaptor modelOut;

  PropertyLinkAdaptor widthOut;

  /**
   * Set once setVector has loaded the attribute vector, so later calls do not overwrite what the
   * user has edited.
   */
  protected boolean propertiesSet;

  /**
   * initialize must run before addLinks, because addLinks links to and listens on the components
   * that initialize creates.
   */
  public GeneralTableTagCustomizerPanel(String tabName) {

    super(tabName);

    initialize();
    propertiesSet = false;
    addLinks();
  }

  /**
  *  Setup the layout managers for the UI Components.
  *
  *  Paint the UI components.
  */
  public void initialize() {

    this.setLayout(new AutoSizingGridLayout(0,1,5,5,true,false,true));
    this.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));

    // data source area

    JPanel dataSourcePanel = new JPanel();
    dataSourcePanel.setLayout(new AutoSizingGridLayout(1,2,5,5,true,false,true));
    dataSourcePanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "dataSourceLabel.txt"),5,5,5,5));

    JLabel modelLabel = new JLabel(RB.getStringResource(RB_KEY, "modelLabel.txt"));
    model = new JTextField();
    
    dataSourcePanel.add(modelLabel);
    dataSourcePanel.add(model);

    //appearance area

    JPanel appearancePanel = new JPanel();
    appearancePanel.setLayout(new AutoSizingGridLayout(1,2,20,5,true,false,true));
    appearancePanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "appearanceLabel.txt"), 5,5,5,5));

    Container appearanceGrid = new Container();
    appearanceGrid.setLayout(new AutoSizingGridLayout(4,2,5,5,true,false,true));

    JLabel borderWidthLabel = new JLabel(RB.getStringResource(RB_KEY, "borderWidthLabel.txt"));
    borderWidth = new SpinBox();
    borderWidthModel = new BoundedLong(0,0,Long.MAX_VALUE,1,1);
    borderWidth.setModel(borderWidthModel);

    JLabel cellPaddingLabel = new JLabel(RB.getStringResource(RB_KEY, "cellPaddingLabel.txt"));
    cellPadding = new SpinBox();
    cellPaddingModel = new BoundedLong(0,0,Long.MAX_VALUE,1,1);
    cellPadding.setModel(cellPaddingModel);

    JLabel cellSpacingLabel = new JLabel(RB.getStringResource(RB_KEY, "cellSpacingLabel.txt"));
    cellSpacing = new SpinBox();
    cellSpacingModel = new BoundedLong(0,0,Long.MAX_VALUE,1,1);
    cellSpacing.setModel(cellSpacingModel);

    JLabel horizontalAlignmentLabel = new JLabel(RB.getStringResource(RB_KEY, "horizontalAlignmentLabel.txt"));
    horizontalAlignment = new JComboBox();
    horizontalAlignment.addItem(RB.getStringResource(RB_KEY, "general.txt"));
    horizontalAlignment.addItem(RB.getStringResource(RB_KEY, "left.txt"));
    horizontalAlignment.addItem(RB.getStringResource(RB_KEY, "center.txt"));
    horizontalAlignment.addItem(RB.getStringResource(RB_KEY, "right.txt"));

    appearanceGrid.add(cellPaddingLabel);
    appearanceGrid.add(cellPadding);
    appearanceGrid.add(cellSpacingLabel);
    appearanceGrid.add(cellSpacing);
    appearanceGrid.add(borderWidthLabel);
    appearanceGrid.add(borderWidth);
    appearanceGrid.add(horizontalAlignmentLabel);
    appearanceGrid.add(horizontalAlignment);

    Container widthArea = new Container();
    widthArea.setLayout(new AutoSizingGridLayout(2,1,5,0,true,false,true));

    widthButton = new JRadioButton(RB.getStringResource(RB_KEY, "pixelsLabel.txt"));
    widthPercentageButton = new JRadioButton(RB.getStringResource(RB_KEY, "percentageLabel.txt"));
    specifyWidth = new JCheckBox(RB.getStringResource(RB_KEY, "specifyWidthLabel.txt"));

    widthButton.setMargin(new Insets(0,0,0,0));
    widthPercentageButton.setMargin(new Insets(0,0,0,0));

    ButtonGroup group = new ButtonGroup();
    group.add(widthButton);
    group.add(widthPercentageButton);

    width = new SpinBox();
    widthModel = new BoundedLong(0,0,Long.MAX_VALUE,1,1);
    widthPercentageModel = new BoundedLong(0,0,100,1,1);
    width.setModel(widthModel);

    Container widthButtons = new Container();
    widthButtons.setLayout(new AutoSizingGridLayout(2,1,5,0,false,false,false));
    widthButtons.add(widthButton);
    widthButtons.add(widthPercentageButton);

    JPanel widthPanel = new JPanel();
    // The empty border indents the width spin box and radio buttons 17 pixels from the left.
    widthPanel.setBorder(BorderFactory.createEmptyBorder(0,17,0,0));
    AutoSizingGridLayout layout = new AutoSizingGridLayout(1,2,5,5,true,false,true);
    layout.setDefaultCellGravity(256);
    layout.setGridGravity(256);
    widthPanel.setLayout(layout);
    widthPanel.add(width);
    widthPanel.add(widthButtons);

    widthArea.add(specifyWidth);
    widthArea.add(widthPanel);

    // The width controls start disabled; setVector enables them only when a width or
    // widthPercentage attribute is found.
    enableTableWidthFields(false);

    appearancePanel.add(appearanceGrid);
    appearancePanel.add(widthArea);

    this.add(dataSourcePanel);
    this.add(appearancePanel);
  }

  /**
  *  Initialize the PropertyLinkAdaptors.
  *
  *  Add the action listeners.
  */
  public void addLinks() {

    // The bean is created here, so each link below binds to this instance.
    gttci = new GeneralTableTagCustomizerInfo();

    borderWidthIn = PropertyLinkAdaptor.addLink(gttci,"borderWidth",borderWidth,"text");
    cellPaddingIn = PropertyLinkAdaptor.addLink(gttci,"cellPadding",cellPadding,"text");
    cellSpacingIn = PropertyLinkAdaptor.addLink(gttci,"cellSpacing",cellSpacing,"text");
    modelIn = PropertyLinkAdaptor.addLink(gttci,"model",model,"text");

    // Both width modes share the single widthOrPercentage property; updateVector decides from the
    // selected radio button whether it is written as width or as widthPercentage.
    widthIn = PropertyLinkAdaptor.addLink(gttci,"widthOrPercentage",width,"text");

    borderWidthOut = PropertyLinkAdaptor.addLink(borderWidth,"text",gttci,"borderWidth");
    cellPaddingOut = PropertyLinkAdaptor.addLink(cellPadding,"text",gttci,"cellPadding");
    cellSpacingOut = PropertyLinkAdaptor.addLink(cellSpacing,"text",gttci,"cellSpacing");
    modelOut = PropertyLinkAdaptor.addLink(model,"text",gttci,"model");

    widthOut = PropertyLinkAdaptor.addLink(width,"text",gttci,"widthOrPercentage");

    specifyWidth.addActionListener(this);
    widthButton.addActionListener(this);
    widthPercentageButton.addActionListener(this);
    // Horizontal alignment is not property-linked; its value reaches the bean only through
    // actionPerformed.
    horizontalAlignment.addActionListener(this);
  }

  /**
  *  Handle the Horizontal Alignment, and widthOrPercentage radio buttons.
  */
  public void actionPerformed(ActionEvent evt) {

    Object source = evt.getSource();

    // Swapping the spin box's model is what changes its range; the radio button choice itself is
    // read later by updateVector.
    if (source == widthButton) {
      width.setModel(widthModel);
    }
    else if (source == widthPercentageButton) {
      width.setModel(widthPercentageModel);
    }
    else if (source == specifyWidth) {
      enableTableWidthFields(specifyWidth.isSelected());
    }
    else if (source == horizontalAlignment) {
      // Selecting "Center" gives index 2 and stores "Center". An index of -1 (no selection)
      // matches no branch and leaves the bean unchanged.
      int index = horizontalAlignment.getSelectedIndex();

      if (index == 0) {
        gttci.setHorizontalAlignment("General");
      }
      else if (index == 1) {
        gttci.setHorizontalAlignment("Left");
      }
      else if (index == 2) {
        gttci.setHorizontalAlignment("Center");
      }
      else if (index == 3) {
        gttci.setHorizontalAlignment("Right");
      }
    }
  }

  /**
   * The specifyWidth checkbox is left enabled so it can still toggle these fields.
   */
  private void enableTableWidthFields(boolean enable) {
    width.setEnabled(enable);
    widthButton.setEnabled(enable);
    widthPercentageButton.setEnabled(enable);
  }

  /**
  *  Set the Vector - extract all attributes from the vector and update
  *  the gui accordingly.
  */
  public void setVector(Vector vec) {

    // The superclass receives the vector on every call, even after the attributes have already
    // been loaded.
    super.setVector(vec);
    String name;
    String value;
    Vector attVec;
    Vector attElement;

    if (!propertiesSet) {
      // Element 1 is cast to the list of attributes. Each entry is a Vector whose first element is
      // the name and whose last element is the value; a non-Vector entry throws
      // ClassCastException.
      attVec = (Vector) vec.elementAt(1);

      if (attVec != null) {

        for(Enumeration e = attVec.elements(); e.hasMoreElements(); ) {

          attElement = (Vector) e.nextElement();

          if (attElement != null) {

            // For a one-element entry the name and the value are the same object; an empty entry
            // throws NoSuchElementException.
            name  = attElement.firstElement().toString();
            value = attElement.lastElement().toString();

            if (name.equals("borderWidth")) {
              gttci.setBorderWidth(com.ralnoro.taglib.Util.replaceSpecialChars(value));
            }
            else if (name.equals("cellPadding")) {
              gttci.setCellPadding(com.ralnoro.taglib.Util.replaceSpecialChars(value));
            }
            else if (name.equals("cellSpacing")) {
              gttci.setCellSpacing(com.ralnoro.taglib.Util.replaceSpecialChars(value));
            }
            else if (name.equals("model")) {
              gttci.setModel(com.ralnoro.taglib.Util.replaceSpecialChars(value));
            }
            else if (name.equals("horizontalAlignment")) {
              // Because alignment has no link, the combo box is selected by hand. An unrecognised
              // value is still stored in the bean, but the combo keeps its previous selection.
              gttci.setHorizontalAlignment(com.ralnoro.taglib.Util.replaceSpecialChars(value));
              if (gttci.getHorizontalAlignment().equals("General")) {
                horizontalAlignment.setSelectedIndex(0);
              }
              else if (gttci.getHorizontalAlignment().equals("Left")) {
                horizontalAlignment.setSelectedIndex(1);
              }
              else if (gttci.getHorizontalAlignment().equals("Center")) {
                horizontalAlignment.setSelectedIndex(2);
              }
              else if (gttci.getHorizontalAlignment().equals("Right")) {
                horizontalAlignment.setSelectedIndex(3);
              }
            }
            else if (name.equals("width")) {
              // A pixel width does not swap the model, because widthModel is the one installed by
              // initialize.
              gttci.setWidthOrPercentage(com.ralnoro.taglib.Util.replaceSpecialChars(value));
              widthButton.setSelected(true);
            }
            else if (name.equals("widthPercentage")) {
              gttci.setWidthOrPercentage(com.ralnoro.taglib.Util.replaceSpecialChars(value));
              // setSelected does not fire an ActionEvent, so actionPerformed does not run here;
              // the percentage model must be installed directly on the next line.
              widthPercentageButton.setSelected(true);
              width.setModel(widthPercentageModel);
            }
          }
        }
      }
      
      // make sure one of the radio buttons is selected
      if (!widthButton.isSelected() && 
          !widthPercentageButton.isSelected()) {
        // When neither width attribute was present, pixels is chosen, the checkbox is cleared and
        // the fields are disabled. A width="120" attribute instead leads to the else branch, which
        // ticks the checkbox and enables the fields.
        widthButton.setSelected(true);
        specifyWidth.setSelected(false);
        enableTableWidthFields(false);

      } else {
        specifyWidth.setSelected(true);
        enableTableWidthFields(true);
      }

      propertiesSet = true;
    }
  }

  /**
  *  Update the Vector - get the values from the GUI components and set
  *  those valid values into the vector.
  */
  public void updateVector() {

    String width;
    String widthType;
    String quote = "\"";

    // These values depend on the links having copied the component text into the bean.
    String model = gttci.getModel();

    if ((model != null) && (model.length() > 0)) {
      // Values are wrapped in double quotes, so model abc becomes "\"abc\""; a null or empty value
      // passes null for the attribute.
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"model",quote + model + quote);
    }
    else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"model",null);
    }

    String borderWidth = gttci.getBorderWidth();

    // Values equal to the defaults checked here are written as null: border "0", padding "1",
    // spacing "2" and alignment "General". For example, cellSpacing "2" gives null while "3" gives
    // "\"3\"".
    if ((borderWidth != null) &&
        (borderWidth.length() > 0) &&
        !(borderWidth.equals("0"))){
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"borderWidth",quote + borderWidth + quote);
    }
    else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"borderWidth",null);
    }

    String cellPadding = gttci.getCellPadding();

    if ((cellPadding != null) &&
        (cellPadding.length() > 0) &&
        !(cellPadding.equals("1"))) {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"cellPadding",quote + cellPadding + quote);
    }
    else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"cellPadding",null);
    }

    String cellSpacing = gttci.getCellSpacing();

    if ((cellSpacing != null) &&
        (cellSpacing.length() > 0) &&
        !(cellSpacing.equals("2"))) {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"cellSpacing",quote + cellSpacing + quote);
    }
    else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"cellSpacing",null);
    }

    String horizontalAlignment = gttci.getHorizontalAlignment();

    if ((horizontalAlignment != null) &&
        (horizontalAlignment.length() > 0) &&
        !(horizontalAlignment.equals("General"))) {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"horizontalAlignment",quote + horizontalAlignment + quote);
    }
    else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"horizontalAlignment",null);
    }

    // At most one of width and widthPercentage receives a value, and the other is set to null.
    // With the checkbox ticked, percentage selected and the bean holding "50", widthPercentage
    // becomes "\"50\"" and width becomes null. With the checkbox cleared, both are null whatever
    // the bean holds.
    if (specifyWidth.isSelected()) {
      if (widthButton.isSelected()) {
        width = gttci.getWidthOrPercentage();
        if ((width != null) &&
            (width.length() > 0)) {
          com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"width",quote + width + quote);
          com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"widthPercentage", null);
        }
        else {
          com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"width", null);
          com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"widthPercentage",null);
        }
      }
      else {
        widthType = gttci.getWidthOrPercentage();
        if ((widthType != null) &&
            (widthType.length() > 0)) {
          com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"widthPercentage",quote + widthType + quote);
          com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"width", null);
        }
        else {
          com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"width", null);
          com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"widthPercentage",null);
        }
      }
    } else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"width", null);
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"widthPercentage",null);
    }
  }

  /**
   * Removes the four action listeners that addLinks attached, together with the border width, cell
   * padding and cell spacing link pairs.
   */
  public void customizerClosing() {

    // Remove all property link listeners added for the customizer
    PropertyLinkAdaptor.removeLink(borderWidthIn);
    PropertyLinkAdaptor.removeLink(cellPaddingIn);
    PropertyLinkAdaptor.removeLink(cellSpacingIn);

    PropertyLinkAdaptor.removeLink(borderWidthOut);
    PropertyLinkAdaptor.removeLink(cellPaddingOut);
    PropertyLinkAdaptor.removeLink(cellSpacingOut);

    widthButton.removeActionListener(this);
    widthPercentageButton.removeActionListener(this);
    specifyWidth.removeActionListener(this);
    horizontalAlignment.removeActionListener(this);
  }
}
