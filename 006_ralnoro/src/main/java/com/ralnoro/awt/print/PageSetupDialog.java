/*
 * Presents a page setup dialog with three tabs: orientation and paper size, six margin spin boxes
 * beside a picture that follows the margin being edited, and header and footer annotation choices.
 * A caller loads an existing PageFormat with setPageFormat and shows the dialog. Afterwards it
 * reads getSelectedButton and builds a fresh PageFormat from the controls with getPageFormat. The
 * header and footer choices live in two ordered lists that back their combo boxes, holding
 * built-in entries first, then caller-supplied custom annotations, then any appended user-edited
 * entry. Spin box changes are copied into every annotation of the matching list, and a nested
 * validator checks that margin text parses as a non-negative number.
 */
package com.ralnoro.awt.print;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.CanvasVisualComponent;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.measures.Length;
import com.ralnoro.text.Message;
import com.ralnoro.util.Strings;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.util.validators.Validator;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.BorderedContainer;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.RadioBox;
import com.ralnoro.visuals.SpinBox;
import com.ralnoro.visuals.SpinButton;
import com.ralnoro.visuals.TabFolder;
import com.ralnoro.visuals.TabbedView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Enumeration;

class PageSetupDialog extends Dialog
  implements FocusListener, MouseListener, ActionListener, ItemListener, AdjustmentListener
{
  /**
   * Same text as the prefix literal that the two-part string lookups in this class pass for their
   * own keys; those lookups use the literal, not this constant.
   */
  public static final String RB_KEY = "PageSetupDialog.";

  /**
   * Stored in selectedButton when the OK button closes the dialog.
   */
  public static final int BUTTON_OK = 1;

  /**
   * Stored in selectedButton when the Cancel button or the window close control closes the dialog.
   */
  public static final int BUTTON_CANCEL = 64;

  /**
   * Union of the two button values: 1 | 64 = 65.
   */
  public static final int BUTTONS_OK_CANCEL = 65;

  /**
   * Zero until OK, Cancel or a window close sets it to BUTTON_OK or BUTTON_CANCEL;
   * getSelectedButton returns it and the bean info names it as the output property.
   */
  protected int selectedButton;
  protected Panel mainPanel;
  protected Button buttonOK;
  protected Button buttonCancel;
  /**
   * Kept so the custom annotation dialog can be opened over the same frame.
   */
  protected Frame parent;
  protected TabbedView tabber;
  protected TabFolder page;
  protected TabFolder margins;
  protected TabFolder headerFooter;
  protected RadioBox orientationRB;
  protected RadioBox paperSizeRB;

  protected Label topLabel;
  protected Label bottomLabel;
  protected Label leftLabel;
  protected Label rightLabel;
  protected Label headerLabel;
  protected Label footerLabel;
  protected Label hLabel;
  protected Label fLabel;
  protected Label topUnitLabel;

  protected SpinBox topSpinBox;
  protected SpinBox bottomSpinBox;
  protected SpinBox leftSpinBox;
  protected SpinBox rightSpinBox;
  protected SpinBox headerSpinBox;
  protected SpinBox footerSpinBox;

  protected ImageView marginImage;
  /**
   * Text fields and spin buttons taken out of each SpinBox, so focus or clicks on them can switch
   * the margin picture.
   */
  protected TextField topField;
  protected TextField bottomField;
  protected TextField leftField;
  protected TextField rightField;
  protected TextField headerField;
  protected TextField footerField;
  protected SpinButton topSpin;
  protected SpinButton bottomSpin;
  protected SpinButton leftSpin;
  protected SpinButton rightSpin;
  protected SpinButton headerSpin;
  protected SpinButton footerSpin;

  protected Choice headerCombo;
  protected Choice footerCombo;

  protected Button customHeader;
  protected Button customFooter;

  protected Panel topPanel;
  protected Panel centerPanel;
  protected Panel bottomPanel;
  /**
   * Preview views whose model is the annotation currently chosen for the header or footer;
   * getPageFormat reads these models.
   */
  protected AnnotationView header;
  protected AnnotationView footer;

  /**
   * Lists backing the header and footer combo boxes; they start as clones of the default lists,
   * and their entries get their margins rewritten whenever the header or footer spin box changes.
   */
  protected OrderedCollection headerCollection;
  protected OrderedCollection footerCollection;
  /**
   * Built-in choices; their count marks where addCustomAnnotations inserts caller entries.
   */
  protected OrderedCollection defaultHeaderCollection;
  protected OrderedCollection defaultFooterCollection;
  /**
   * Caller entries last passed to addCustomAnnotations, kept so removeCustomAnnotations can find
   * them again.
   */
  protected OrderedCollection customAnnotations;
  /**
   * Toolbar elements handed to the custom annotation dialog whenever it is created.
   */
  protected OrderedCollection customTools;
  protected OrderedCollection previousHeaderCollection;
  protected OrderedCollection previousFooterCollection;
  protected BorderedContainer headerContainer;
  protected BorderedContainer footerContainer;
  /**
   * Created lazily by the Custom buttons and reused while the reference is non-null.
   */
  protected CustomAnnotationDialog customDialog;
  /**
   * Set once a user-edited header is appended to the end of headerCollection, so a later edit
   * started from the none entry replaces that last slot instead of appending again.
   */
  protected boolean customHeaderExists = false;
  protected boolean customFooterExists=false;

  /**
   * Builds every tab and button through commonInit before the caller can load a PageFormat.
   */
  public PageSetupDialog(Frame parent) {
    super(parent, RB.getStringResource("PageSetupDialog.", "pageSetup.txt"), true);
    this.parent = parent;
    commonInit();
  }

  /**
   * Builds the whole dialog in a fixed order: the page tab, the margins tab with its six spin
   * boxes and picture, the header/footer tab with its two annotation lists, then the OK and Cancel
   * row, and finally sizes and centers the window. Fields assigned here are used by every listener
   * method and by setPageFormat, so this must finish before any of them runs.
   */
  protected void commonInit() {
    setLayout(new BorderLayout());
    setInsets(6, 6, 6, 6);
    tabber = new TabbedView();
    tabber.initialize();
    add(tabber, BorderLayout.CENTER);
    // actionPerformed treats an action command equal to the margins tab title as a switch to that
    // tab and resets the picture.
    tabber.addActionListener(this);

    page = new TabFolder(RB.getStringResource("PageSetupDialog.", "page.txt"));
    tabber.add(page);

    // Item order fixes the mapping used by setPageFormat and getPageFormat: index 0 is portrait,
    // index 1 landscape.
    orientationRB = new RadioBox();
    orientationRB.addItem(RB.getStringResource("PageSetupDialog.", "portrait.txt"));
    orientationRB.addItem(RB.getStringResource("PageSetupDialog.", "landscape.txt"));
    Util.configureGroupBoxBorder( (BaseBorder)orientationRB.getBorder(), RB.getStringResource("PageSetupDialog.",
      "orientation.txt"));
    orientationRB.setVerticalPosition(15);
    orientationRB.setHorizontalPosition(15);
    // Adds 6 to each side of the current insets and writes them back.
    Insets oInsets = orientationRB.getInsets();
    oInsets.top += 6;
    oInsets.bottom += 6;
    oInsets.left += 6;
    oInsets.right += 6;
    orientationRB.setInsets(oInsets);

    // Item i must correspond to Paper.sizes[i] and to new Paper(i), since setPageFormat and
    // getPageFormat convert between them by index.
    paperSizeRB = new RadioBox();
    paperSizeRB.addItem(RB.getStringResource("Letter.txt"));
    paperSizeRB.addItem(RB.getStringResource("Legal.txt"));
    paperSizeRB.addItem(RB.getStringResource("A4.txt"));
    paperSizeRB.addItem(RB.getStringResource("A5.txt"));
    Util.configureGroupBoxBorder( (BaseBorder)paperSizeRB.getBorder(), RB.getStringResource("PageSetupDialog.",
      "paperSize.txt"));
    paperSizeRB.setVerticalPosition(15);
    paperSizeRB.setHorizontalPosition(125);
    Insets pInsets = paperSizeRB.getInsets();
    pInsets.top += 6;
    pInsets.bottom += 6;
    pInsets.left += 6;
    pInsets.right += 6;
    paperSizeRB.setInsets(pInsets);

    // The tab's content container is fetched by its title, so this key must match the one given to
    // the TabFolder above.
    Container view = tabber.getView(RB.getStringResource("PageSetupDialog.", "page.txt"));
    Insets insets = page.getInsets();
    insets.top += 6;
    insets.bottom += 6;
    insets.left += 6;
    insets.right += 6;
    page.setInsets(insets);

    view.setLayout(new AutoSizingGridLayout(1, 2, 8, 0, true, false, false));
    view.add(orientationRB);
    view.add(paperSizeRB);

    margins = new TabFolder(RB.getStringResource("PageSetupDialog.", "margins.txt"));
    tabber.add(margins);
    view = tabber.getView(RB.getStringResource("PageSetupDialog.", "margins.txt"));
    view.setLayout(new AutoSizingGridLayout(1, 2, 8, 0, true, false, false));

    // Fully qualified to tell the library container apart from the java.awt.Container imported
    // above.
    com.ralnoro.awt.Container spinsContainer = new com.ralnoro.awt.Container();
    spinsContainer.setInsets(10, 10, 10, 10);
    spinsContainer.setLayout(new AutoSizingGridLayout(6, 2, 8, 8, true, false, false));

    com.ralnoro.awt.Container imageContainer = new com.ralnoro.awt.Container();
    imageContainer.setInsets(10, 10, 10, 10);
    imageContainer.setLayout(new BorderLayout());

    view.add(spinsContainer);
    view.add(imageContainer);

    topLabel = new Label(RB.getStringResource("PageSetupDialog.", "topLabel.txt"), Label.LEFT);
    topLabel.initialize();

    bottomLabel = new Label(RB.getStringResource("PageSetupDialog.", "bottomLabel.txt"), Label.LEFT);
    bottomLabel.initialize();

    leftLabel = new Label(RB.getStringResource("PageSetupDialog.", "leftLabel.txt"), Label.LEFT);
    leftLabel.initialize();

    rightLabel = new Label(RB.getStringResource("PageSetupDialog.", "rightLabel.txt"), Label.LEFT);
    rightLabel.initialize();

    headerLabel = new Label(RB.getStringResource("PageSetupDialog.", "headerLabel.txt"), Label.LEFT);
    headerLabel.initialize();

    footerLabel = new Label(RB.getStringResource("PageSetupDialog.", "footerLabel.txt"), Label.LEFT);
    footerLabel.initialize();

    // One validator, one error handler and one number format are shared by all six spin boxes.
    DoubleStringValidator validator = new DoubleStringValidator(this);
    MessageBoxErrorHandler handler = new MessageBoxErrorHandler(this);
    // Pattern 0.0# shows one or two decimals followed by the units abbreviation as a literal
    // suffix: 1 formats as 1.0, 0.25 as 0.25, and 1.125 rounds half-even to 1.12.
    DecimalFormat format = new DecimalFormat("0.0#" + RB.getStringResource("PageSetupDialog.",
      "unitsAbbreviation.txt"));

    // Each margin box steps by 0.25, cannot go below 0 and starts at 1.0; setPageFormat later
    // overwrites these starting values.
    topSpinBox = new SpinBox();
    topSpinBox.initialize();
    topSpinBox.setNumberFormat(format);
    topSpinBox.setValidator(validator);
    topSpinBox.setErrorHandler(handler);
    topSpinBox.setUnitIncrementNumber(new Double(.25));
    topSpinBox.setMinimum(0);
    topSpinBox.setDoubleData(1D);

    bottomSpinBox = new SpinBox();
    bottomSpinBox.initialize();
    bottomSpinBox.setNumberFormat(format);
    bottomSpinBox.setValidator(validator);
    bottomSpinBox.setErrorHandler(handler);
    bottomSpinBox.setUnitIncrementNumber(new Double(.25));
    bottomSpinBox.setMinimum(0);
    bottomSpinBox.setDoubleData(1D);

    leftSpinBox = new SpinBox();
    leftSpinBox.initialize();
    leftSpinBox.setNumberFormat(format);
    leftSpinBox.setValidator(validator);
    leftSpinBox.setErrorHandler(handler);
    leftSpinBox.setUnitIncrementNumber(new Double(.25));
    leftSpinBox.setMinimum(0);
    leftSpinBox.setDoubleData(1D);

    rightSpinBox = new SpinBox();
    rightSpinBox.initialize();
    rightSpinBox.setNumberFormat(format);
    rightSpinBox.setValidator(validator);
    rightSpinBox.setErrorHandler(handler);
    rightSpinBox.setUnitIncrementNumber(new Double(.25));
    rightSpinBox.setMinimum(0);
    rightSpinBox.setDoubleData(1D);

    headerSpinBox = new SpinBox();
    headerSpinBox.initialize();
    headerSpinBox.setNumberFormat(format);
    headerSpinBox.setValidator(validator);
    headerSpinBox.setErrorHandler(handler);
    headerSpinBox.setUnitIncrementNumber(new Double(.25));
    headerSpinBox.setMinimum(0);
    headerSpinBox.setDoubleData(1D);

    footerSpinBox = new SpinBox();
    footerSpinBox.initialize();
    footerSpinBox.setNumberFormat(format);
    footerSpinBox.setValidator(validator);
    footerSpinBox.setErrorHandler(handler);
    footerSpinBox.setUnitIncrementNumber(new Double(.25));
    footerSpinBox.setMinimum(0);
    footerSpinBox.setDoubleData(1D);

    // Child 0 of a SpinBox is cast to its text field and child 1 to its spin button, so these
    // casts depend on that child order.
    topField = (TextField) topSpinBox.getComponent(0);
    topField.addFocusListener(this);

    topSpin = (SpinButton) topSpinBox.getComponent(1);
    topSpin.addMouseListener(this);

    bottomField = (TextField) bottomSpinBox.getComponent(0);
    bottomField.addFocusListener(this);
    bottomSpin = (SpinButton) bottomSpinBox.getComponent(1);
    bottomSpin.addMouseListener(this);

    leftField = (TextField) leftSpinBox.getComponent(0);
    leftField.addFocusListener(this);
    leftSpin = (SpinButton) leftSpinBox.getComponent(1);
    leftSpin.addMouseListener(this);

    rightField = (TextField) rightSpinBox.getComponent(0);
    rightField.addFocusListener(this);
    rightSpin = (SpinButton) rightSpinBox.getComponent(1);
    rightSpin.addMouseListener(this);

    // Only the header and footer boxes report adjustments, because their values must be copied
    // into every annotation of their list; the four page margins are read only when getPageFormat
    // runs.
    headerSpinBox.addAdjustmentListener(this);
    headerField = (TextField) headerSpinBox.getComponent(0);
    headerField.addFocusListener(this);
    headerSpin = (SpinButton) headerSpinBox.getComponent(1);
    headerSpin.addMouseListener(this);

    footerSpinBox.addAdjustmentListener(this);
    footerField = (TextField) footerSpinBox.getComponent(0);
    footerField.addFocusListener(this);
    footerSpin = (SpinButton) footerSpinBox.getComponent(1);
    footerSpin.addMouseListener(this);

    // Added as label, box pairs.
    spinsContainer.add(topLabel);
    spinsContainer.add(topSpinBox);
    spinsContainer.add(bottomLabel);
    spinsContainer.add(bottomSpinBox);
    spinsContainer.add(leftLabel);
    spinsContainer.add(leftSpinBox);
    spinsContainer.add(rightLabel);
    spinsContainer.add(rightSpinBox);
    spinsContainer.add(headerLabel);
    spinsContainer.add(headerSpinBox);
    spinsContainer.add(footerLabel);
    spinsContainer.add(footerSpinBox);

    // The class object is looked up once, cached in pageSetupDialogClass, and passed with the
    // image path to ImageView.
    marginImage = new ImageView(pageSetupDialogClass != null ? pageSetupDialogClass :
      (pageSetupDialogClass = classForName("com.ralnoro.awt.print.PageSetupDialog")), "res/margin_unselected.gif");
    marginImage.initialize();
    marginImage.setDisplayMode(ImageView.NO_SCALE);

    imageContainer.add(marginImage);

    headerFooter = new TabFolder(RB.getStringResource("PageSetupDialog.", "headerFooter.txt"));
    tabber.add(headerFooter);

    view = tabber.getView(RB.getStringResource("PageSetupDialog.", "headerFooter.txt"));
    // One GridBagConstraints object is reused for all three rows, so each later row must reset the
    // fields it changes.
    GridBagLayout layout = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    view.setLayout(layout);

    //header view
    Panel panel = new Panel();
    panel.initialize();
    panel.setLayout(new BorderLayout());

    hLabel = new Label(RB.getStringResource("PageSetupDialog.", "headerLabel.txt"), Label.LEFT);
    hLabel.initialize();
    panel.add(BorderLayout.NORTH, hLabel);

    headerContainer = new BorderedContainer();
    headerContainer.initialize();
    BaseBorder border = new BaseBorder(4, 10);
    headerContainer.setBorder(border);
    headerContainer.setLayout(new BorderLayout());

    header = new AnnotationView();
    header.initialize();

    // A blank annotation gives the header preview a model before a real choice is set; the footer
    // view below attaches this same object.
    Annotation annotation = new Annotation(null, null, null);
    header.attachModel(annotation);
    headerContainer.add(BorderLayout.CENTER, header);
    panel.add(BorderLayout.CENTER, headerContainer);

    // Five built-in choices, in the same order for header and footer: a blank entry, then entries
    // built from the page, date, date and time, and time strings.
    defaultHeaderCollection = new OrderedCollection();
    defaultHeaderCollection.add(new Annotation(null, null, null));
    defaultHeaderCollection.add(new Annotation(null, RB.getStringResource("PageSetupDialog.", "annotation.page.txt"),
      null));
    defaultHeaderCollection.add(new Annotation(null, RB.getStringResource("PageSetupDialog.", "annotation.date.txt"),
      null));
    defaultHeaderCollection.add(new Annotation(null, RB.getStringResource("PageSetupDialog.", "annotation.dateTime.txt"),
      null));
    defaultHeaderCollection.add(new Annotation(null, RB.getStringResource("PageSetupDialog.", "annotation.time.txt"),
      null));

    defaultFooterCollection = new OrderedCollection();
    defaultFooterCollection.add(new Annotation(null, null, null));
    defaultFooterCollection.add(new Annotation(null, RB.getStringResource("PageSetupDialog.", "annotation.page.txt"),
      null));
    defaultFooterCollection.add(new Annotation(null, RB.getStringResource("PageSetupDialog.", "annotation.date.txt"),
      null));
    defaultFooterCollection.add(new Annotation(null, RB.getStringResource("PageSetupDialog.", "annotation.dateTime.txt"),
      null));
    defaultFooterCollection.add(new Annotation(null, RB.getStringResource("PageSetupDialog.", "annotation.time.txt"),
      null));

    headerCombo = new Choice();
    headerCombo.initialize();
    headerCombo.addItemListener(this);

    // Working on a clone means entries added to headerCollection do not change the count of
    // defaultHeaderCollection, which addCustomAnnotations relies on.
    try {
      headerCollection = (OrderedCollection) defaultHeaderCollection.clone();
    }
    catch (CloneNotSupportedException e) {
    }

    // The combo is backed by headerCollection, the list that setPageFormat, addCustomAnnotations
    // and the Custom button change.
    headerCombo.setModelInterface(headerCollection);

    panel.add(BorderLayout.SOUTH, headerCombo);

    // Header row: fills both ways, spans four grid rows, takes spare height and ends its row.
    constraints.fill = GridBagConstraints.BOTH;
    constraints.insets = new Insets(5, 10, 5, 10);
    constraints.weighty = 1;
    constraints.weightx = 1;
    constraints.gridheight = 4;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    layout.setConstraints(panel, constraints);
    view.add(panel);

    Panel panel1 = new Panel();
    panel1.initialize();
    GridBagLayout layout1 = new GridBagLayout();
    GridBagConstraints constraints1 = new GridBagConstraints();
    panel1.setLayout(layout1);

    customHeader = new Button(Message.format(RB.getStringResource("PageSetupDialog.", "customHeader.txt"), "       ",
      "       "));
    customHeader.addActionListener(this);
    // setConstraints stores a copy, so the REMAINDER width set afterwards applies only to the
    // footer button, closing the row; both buttons get weightx 1 and split the spare width.
    constraints1.fill = GridBagConstraints.NONE;
    constraints1.weightx = 1.0;
    constraints1.insets = new Insets(0, 5, 0, 5);
    layout1.setConstraints(customHeader, constraints1);
    panel1.add(customHeader);
    constraints1.gridwidth = GridBagConstraints.REMAINDER;
    customFooter = new Button(Message.format(RB.getStringResource("PageSetupDialog.", "customFooter.txt"), "       ",
      "       "));
    customFooter.addActionListener(this);
    layout1.setConstraints(customFooter, constraints1);
    panel1.add(customFooter);

    // Button row: one grid row with no vertical weight, so spare height goes to the header and
    // footer rows.
    constraints.weighty = 0;
    constraints.gridheight = 1;
    layout.setConstraints(panel1, constraints);
    view.add(panel1);

    Panel panel2 = new Panel();
    panel2.initialize();
    panel2.setLayout(new BorderLayout());

    fLabel = new Label(RB.getStringResource("PageSetupDialog.", "footerLabel.txt"), Label.LEFT);
    fLabel.initialize();
    panel2.add(BorderLayout.NORTH, fLabel);

    footerContainer = new BorderedContainer();
    footerContainer.initialize();
    BaseBorder border2 = new BaseBorder(4, 10);
    footerContainer.setBorder(border);
    footerContainer.setLayout(new BorderLayout());

    footer = new AnnotationView();
    footer.initialize();
    footer.attachModel(annotation);
    footerContainer.add(BorderLayout.CENTER, footer);
    panel2.add(BorderLayout.CENTER, footerContainer);

    footerCombo = new Choice();
    footerCombo.initialize();
    footerCombo.addItemListener(this);

    try {
      footerCollection = (OrderedCollection) defaultFooterCollection.clone();
    }
    catch (CloneNotSupportedException e) {
    }

    // Every footer entry gets vertical justification 1; anything that is not an Annotation stops
    // construction with an IllegalArgumentException.
    Enumeration enum1 = footerCollection.getItems();

    while (enum1.hasMoreElements()) {
      Object o = enum1.nextElement();

      if (o instanceof Annotation) {
        Annotation an = (Annotation) o;
        an.setVerticalJustification(1);
      }
      else {
        throw new IllegalArgumentException(RB.getStringResource("PageSetupDialog.", "annotation.error.txt"));
      }
    }

    footerCombo.setModelInterface(footerCollection);

    panel2.add(BorderLayout.SOUTH, footerCombo);

    // Footer row takes back the header row's weight and height.
    constraints.weighty = 1;
    constraints.gridheight = 4;
    layout.setConstraints(panel2, constraints);
    view.add(panel2);
    layout.layoutContainer(view);

    setResizable(false);
    Container container = new Panel();
    add(container, BorderLayout.SOUTH);
    container.setLayout(new BorderLayout());

    Panel buttonPanel = new Panel();
    buttonPanel.initialize();
    buttonPanel.setLayout(new FlowLayout());
    container.add(BorderLayout.EAST, buttonPanel);

    buttonOK = new Button(Message.format(RB.getStringResource("okButton.txt"), "       ", "       "));
    buttonOK.initialize();
    buttonOK.addActionListener(this);
    buttonPanel.add(buttonOK);

    buttonCancel = new Button(Message.format(RB.getStringResource("cancelButton.txt"), "   ", "   "));
    buttonCancel.initialize();
    buttonCancel.addActionListener(this);
    buttonPanel.add(buttonCancel);

    // Window events come to windowClosing, which records a cancel.
    addWindowListener(this);
    // Fixed preferred size of 400 by 350 before pack; the dialog was made non-resizable above.
    setPreferredSize(new Dimension(400, 350));
    validate();
    pack();
    Util.center(this);
  }

  /**
   * Describes one bean property, selectedButton, as the output property with default 0, and leaves
   * the input property name empty.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    String[][][] propertyMetadata = {
      {{"Name", "selectedButton"}, {"Default value", "0"}, {"Description",
        RB.getStringResource("PageSetupDialog.", "selectedButton.pd.txt")}}
    };

    ExtendedBeanInfo propInfo = new ExtendedBeanInfo();
    propInfo.defaultInputPropertyName = "";
    propInfo.defaultOutputPropertyName = "selectedButton";
    propInfo.propertyMetadata = propertyMetadata;
    return propInfo;
  }

  /**
   * Loads the controls from pf: orientation, paper size, the four page margins, then the header
   * and footer annotations and their margins. The dialog works on a clone of an incoming header or
   * footer annotation; the clone replaces an equal list entry or is appended as the custom entry.
   * A null pf throws NullPointerException at the first call.
   */
  public void setPageFormat(PageFormat pf) {

    if (pf.getOrientation() == PageFormat.PORTRAIT) {
      orientationRB.setSelectedIndex(0);
    }
    else {
      orientationRB.setSelectedIndex(1);
    }

    double paperWidth, paperHeight, sheetWidth, sheetHeight;
    Paper paper = pf.getPaper();
    paperWidth = paper.getWidth();
    paperHeight = paper.getHeight();

    int radioButton = 0;

    // Exact == comparison in points, so a paper whose size differs from every entry, even by
    // rounding, leaves radioButton at 0.
    for (int i = 0; i < Paper.sizes.length; i++) {
      sheetWidth = Paper.sizes[i][0].getMagnitude("pt");
      sheetHeight = Paper.sizes[i][1].getMagnitude("pt");

      if ((sheetWidth == paperWidth) && (sheetHeight == paperHeight)) {
        radioButton = i;
        break;
      }
    }

    paperSizeRB.setSelectedIndex(radioButton);

    // Margins are converted into the dialog's display unit, the one named by the units.txt string.
    topSpinBox.setDoubleData(pf.getTopMargin().getMagnitude(RB.getStringResource("PageSetupDialog.", "units.txt")));
    bottomSpinBox.setDoubleData(pf.getBottomMargin().getMagnitude(RB.getStringResource("PageSetupDialog.", "units.txt")));
    leftSpinBox.setDoubleData(pf.getLeftMargin().getMagnitude(RB.getStringResource("PageSetupDialog.", "units.txt")));
    rightSpinBox.setDoubleData(pf.getRightMargin().getMagnitude(RB.getStringResource("PageSetupDialog.", "units.txt")));

    // The cast throws ClassCastException if the header component is not an AnnotationView.
    CanvasVisualComponent headerComp = (AnnotationView) pf.getHeader();

    if (headerComp != null) {
      Annotation fromHeader = (Annotation) headerComp.getModelInterface();

      if (fromHeader != null) {
        Annotation hCloned = (Annotation) fromHeader.clone();
        // The header box shows the annotation's top margin; the footer box further down shows its
        // bottom margin.
        headerSpinBox.setDoubleData(hCloned.getTopMargin().getMagnitude(RB.getStringResource("PageSetupDialog.",
          "units.txt")));
        header.setModelInterface(hCloned);
        header.repaint();
        int i = 0;
        boolean found = false;

        // Looks for an equal entry; replacing it with the clone makes the list hold the same
        // object that the preview shows.
        for (i = 0; i < headerCollection.count(); i++) {
          Annotation annote = (Annotation) headerCollection.get(i);

          if (hCloned.equals(annote)) {
            found = true;
            headerCollection.set(i, hCloned);
            headerCombo.setText(hCloned.toString());
            break;
          }
        }

        // No equal entry: the clone becomes a trailing custom header, and customHeaderExists lets
        // a later Custom edit replace it.
        if (found == false) {
          /*****  Add item to headerCollection and display it in the combobox */
          headerCollection.add(hCloned);
          headerCombo.setText(hCloned.toString());
          customHeaderExists = true;
        }
      }
      else {
        // A header view without a model, like no header at all, falls back to entry 0 with a
        // header margin of 0.
        header.setModelInterface((Annotation) headerCollection.get(0));
        headerCombo.setSelectedIndex(0);
        headerSpinBox.setDoubleData(0);
      }
    }
    else {
      header.setModelInterface((Annotation) headerCollection.get(0));
      headerCombo.setSelectedIndex(0);
      headerSpinBox.setDoubleData(0);
    }

    // Copies the header box value into every header entry's top margin, so any entry the user
    // picks carries the loaded margin.
    for (int i = 0; i < headerCollection.count(); i++) {
      Length hLength = new Length(headerSpinBox.getNumberValue().doubleValue(),
        RB.getStringResource("PageSetupDialog.", "units.txt"));
      ( (Annotation) headerCollection.get(i)).setTopMargin(hLength);
    }


    CanvasVisualComponent footerComp = (AnnotationView) pf.getFooter();

    if (footerComp != null) {
      Annotation fromFooter = (Annotation) footerComp.getModelInterface();

      if (fromFooter != null) {
        Annotation fCloned = (Annotation) fromFooter.clone();
        footerSpinBox.setDoubleData(fCloned.getBottomMargin().getMagnitude(RB.getStringResource("PageSetupDialog.",
          "units.txt")));
        footer.setModelInterface(fCloned);
        footer.repaint();
        int i = 0;
        boolean found = false;

        for (i = 0; i < footerCollection.count(); i++) {
          Annotation annote = (Annotation) footerCollection.get(i);

          if (fCloned.equals(annote)) {
            found = true;
            footerCollection.set(i, fCloned);
            footerCombo.setText(fCloned.toString());
            break;
          }
        }

        if (found == false) {
          /*****  Add item to footerCollection and display it in the combobox */
          footerCollection.add(fCloned);
          footerCombo.setText(fCloned.toString());
          customFooterExists = true;
        }
      }
      else {
        // The footer fallback also resets entry 0's vertical justification to 1 before showing it.
        Annotation fDefault = (Annotation) footerCollection.get(0);
        fDefault.setVerticalJustification(1);
        footer.setModelInterface(fDefault);
        footerCombo.setSelectedIndex(0);
        footerSpinBox.setDoubleData(0);
      }
    }
    else {
      Annotation fDefault = (Annotation) footerCollection.get(0);
      fDefault.setVerticalJustification(1);
      footer.setModelInterface(fDefault);
      footerCombo.setSelectedIndex(0);
      footerSpinBox.setDoubleData(0);
    }

    // As for the header, but into each footer entry's bottom margin.
    for (int i = 0; i < footerCollection.count(); i++) {
      Length fLength = new Length(footerSpinBox.getNumberValue().doubleValue(),
        RB.getStringResource("PageSetupDialog.", "units.txt"));
      ( (Annotation) footerCollection.get(i)).setBottomMargin(fLength);
    }
  }

  /**
   * Builds a new PageFormat from the current control values and leaves the one given to
   * setPageFormat alone. The header and footer are wrapped in new AnnotationView objects whose
   * models are the preview annotations, after their top or bottom margin is set from the spin
   * boxes.
   */
  public PageFormat getPageFormat() {
    PageFormat pf = new PageFormat();

    if (orientationRB.getSelectedIndex() == 0) {
      pf.setOrientation(PageFormat.PORTRAIT);
    }
    else {
      pf.setOrientation(PageFormat.LANDSCAPE);
    }

    Paper p;

    // Radio index i maps to new Paper(i); an index outside 0 to 3 falls back to the no-argument
    // Paper.
    switch (paperSizeRB.getSelectedIndex()) {
      case 0:
        p = new Paper(0);
        break;

      case 1:
        p = new Paper(1);
        break;

      case 2:
        p = new Paper(2);
        break;

      case 3:
        p = new Paper(3);
        break;

      default:
        p = new Paper();
    }

    pf.setPaper(p);
    // Each margin is read from its box and tagged with the unit named by units.txt, the same unit
    // setPageFormat converts into.
    pf.setTopMargin(new Length(topSpinBox.getNumberValue().doubleValue(), RB.getStringResource("PageSetupDialog.",
      "units.txt")));
    pf.setBottomMargin(new Length(bottomSpinBox.getNumberValue().doubleValue(), RB.getStringResource("PageSetupDialog.",
      "units.txt")));
    pf.setLeftMargin(new Length(leftSpinBox.getNumberValue().doubleValue(), RB.getStringResource("PageSetupDialog.",
      "units.txt")));
    pf.setRightMargin(new Length(rightSpinBox.getNumberValue().doubleValue(), RB.getStringResource("PageSetupDialog.",
      "units.txt")));

    Annotation headerAnnote = (Annotation) header.getModelInterface();

    // A null model skips the margin update, and the null is still passed to the new view below.
    if (headerAnnote != null) {
      headerAnnote.setTopMargin(new Length(headerSpinBox.getNumberValue().doubleValue(),
        RB.getStringResource("PageSetupDialog.", "units.txt")));
    }

    Annotation footerAnnote = (Annotation) footer.getModelInterface();

    if (footerAnnote != null) {
      footerAnnote.setBottomMargin(new Length(footerSpinBox.getNumberValue().doubleValue(),
        RB.getStringResource("PageSetupDialog.", "units.txt")));
    }

    CanvasVisualComponent vc = new AnnotationView();
    vc.setModelInterface(headerAnnote);
    pf.setHeader(vc);

    vc = new AnnotationView();
    vc.setModelInterface(footerAnnote);
    pf.setFooter(vc);

    return pf;
  }

  /**
   * Returns 0, BUTTON_OK or BUTTON_CANCEL, depending on how the dialog was last closed.
   */
  public int getSelectedButton() {
    return selectedButton;
  }

  /**
   * Inserts the caller's annotations into both lists right after the built-in entries, keeping
   * their order; the footer list gets clones with vertical justification 1. With five defaults and
   * a custom header already at index 5, two added entries land at 5 and 6 and the custom header
   * moves to 7, so it stays last as actionPerformed expects. A non-Annotation element throws
   * IllegalArgumentException after earlier elements were inserted. Both combo texts are saved
   * first and restored afterwards.
   */
  public void addCustomAnnotations(OrderedCollection oc) {
    String currentHeader = headerCombo.getText();
    String currentFooter = footerCombo.getText();
    customAnnotations = oc;
    Enumeration enum1 = customAnnotations.getItems();
    int idx = defaultHeaderCollection.count();

    while (enum1.hasMoreElements()) {
      Object o = enum1.nextElement();

      if (o instanceof Annotation) {
        Annotation an = (Annotation) o;
        headerCollection.add(an, idx);
        Annotation a2 = (Annotation) an.clone();
        a2.setVerticalJustification(1);
        footerCollection.add(a2, idx);
        idx++;
      }
      else {
        throw new IllegalArgumentException("The annotations ordered collection " +
          "must contain only Annotation Objects.");
      }
    }

    headerCombo.setText(currentHeader);
    footerCombo.setText(currentFooter);
  }

  /**
   * Removes the entries of the last added custom collection from headerCollection; with no custom
   * collection it returns at once.
   */
  public void removeCustomAnnotations() {
    int score = 0;

    if (customAnnotations != null) {
      score = customAnnotations.count();

      for (int i = 0; i < score; i++) {
        headerCollection.remove( (Annotation) customAnnotations.get(i));
      }
    }
    else {
      return;
    }
  }

  /**
   * Stores the elements for custom dialogs created later and also passes them to one that already
   * exists.
   */
  public void addCustomToolbarAnnotationElements(OrderedCollection custom) {
    customTools = custom;

    if (customDialog != null) {
      customDialog.addCustomToolbarButtons(customTools);
    }
  }

  /**
   * Removes the elements from any existing custom dialog, then forgets them.
   */
  public void removeCustomToolbarAnnotationElements() {
    if (customDialog != null) {
      customDialog.removeCustomToolbarButtons();
    }

    customTools = null;
  }

  /**
   * Keeps every entry of the matching list in step with its spin box: the header box sets each
   * header entry's top margin and the footer box sets each footer entry's bottom margin, so the
   * margin follows whichever entry is chosen. Events from other sources change nothing.
   */
  public void adjustmentValueChanged(AdjustmentEvent e) {
    Object source = e.getSource();

    if (source == headerSpinBox) {
      for (int i = 0; i < headerCollection.count(); i++) {
        Length hLength = new Length(headerSpinBox.getNumberValue().doubleValue(),
          RB.getStringResource("PageSetupDialog.", "units.txt"));
        ( (Annotation) headerCollection.get(i)).setTopMargin(hLength);
      }
    }
    else if (source == footerSpinBox) {
      for (int i = 0; i < footerCollection.count(); i++) {
        Length fLength = new Length(footerSpinBox.getNumberValue().doubleValue(),
          RB.getStringResource("PageSetupDialog.", "units.txt"));
        ( (Annotation) footerCollection.get(i)).setBottomMargin(fLength);
      }
    }
  }

  /**
   * Handles three kinds of action. A command equal to the margins tab title resets the picture.
   * The Custom buttons open the custom annotation dialog on a clone of the current preview
   * annotation and put the result into the list if it returns 1. OK and Cancel record the button
   * and dispose this dialog. The selected button is read right after setVisible(true), so this
   * relies on that call returning only once the custom dialog has closed.
   */
  public void actionPerformed(ActionEvent e) {
    if (e.getActionCommand().equals(RB.getStringResource("PageSetupDialog.", "margins.txt"))) {
      marginImage.setSource("res/margin_unselected.gif");

      return;
    }
    else {
      Object source = e.getSource();

      if (source == customHeader) {
        Annotation tempA = (Annotation) header.getModelInterface();
        boolean noneSelected = false;

        // When editing starts from the entry whose text equals the none string, the result must
        // not overwrite that entry, so it goes to the trailing custom slot instead.
        if (tempA.toString().equals(RB.getStringResource("PageSetupDialog.", "annotation.none.txt"))) {
          noneSelected = true;
        }

        // The custom dialog gets a clone; the preview and list are updated only when it returns 1.
        Annotation tempB = (Annotation) tempA.clone();

        if (customDialog == null) {
          customDialog = new CustomAnnotationDialog(parent, tempB);
          customDialog.pack();

          if (customTools != null) {
            customDialog.addCustomToolbarButtons(customTools);
          }

          Util.centerOverWindow(customDialog, this);
        }
        else {
          customDialog.setModelInterface(null);
          customDialog.setModelInterface(tempB);
        }

        customDialog.setTitle(RB.getStringResource("CustomAnnotationDialog.", "Title.Header.txt"));
        customDialog.setVisible(true);

        switch (customDialog.getSelectedButton()) {
          case 1:
            Annotation tempC = (Annotation) customDialog.getAnnotationInterface();
            header.setModelInterface(tempC);

            // The slot is found from the original annotation, searching from index 0, and the
            // edited annotation takes that slot.
            int currentIndex = headerCollection.getIndex(tempA, 0);

            if (noneSelected == false) {
              headerCollection.set(currentIndex, tempC);
              headerCombo.setSelectedIndex(currentIndex);
            }
            else {
              // Example: with five built-in entries and no custom header, the result is appended
              // at index 5 and selected; a later edit from the none entry replaces index 5.
              if (customHeaderExists) {
                int lastIndex = headerCollection.count() - 1;
                Annotation previous = (Annotation) headerCollection.get(lastIndex);
                headerCollection.set(lastIndex, tempC);
                headerCombo.setSelectedIndex(lastIndex);
              }
              else {
                headerCollection.add(tempC);
                headerCombo.setSelectedIndex(headerCollection.count() - 1);
                customHeaderExists = true;
              }
            }

            break;

          default:
            break;
        }

        // Repaint and dispose happen whichever button closed the custom dialog.
        header.repaint();
        customDialog.dispose();
      }
      else if (source == customFooter) {
        Annotation tempA = (Annotation) footer.getModelInterface();
        boolean noneSelected = false;

        if (tempA.toString().equals(RB.getStringResource("PageSetupDialog.", "annotation.none.txt"))) {
          noneSelected = true;
        }

        Annotation tempB = (Annotation) tempA.clone();

        if (customDialog == null) {
          customDialog = new CustomAnnotationDialog(parent, tempB);
          customDialog.pack();

          if (customTools != null) {
            customDialog.addCustomToolbarButtons(customTools);
          }

          Util.centerOverWindow(customDialog, this);
        }
        else {
          customDialog.setModelInterface(tempB);
        }

        customDialog.setTitle(RB.getStringResource("CustomAnnotationDialog.", "Title.Footer.txt"));
        customDialog.setVisible(true);

        switch (customDialog.getSelectedButton()) {
          case 1:
            Annotation tempC = (Annotation) customDialog.getAnnotationInterface();
            footer.setModelInterface(tempC);

            int currentIndex = footerCollection.getIndex(tempA, 0);

            if (noneSelected == false) {
              footerCollection.set(currentIndex, tempC);
              footerCombo.setSelectedIndex(currentIndex);
            }
            else {
              if (customFooterExists) {
                int lastIndex = footerCollection.count() - 1;
                footerCollection.set(lastIndex, tempC);
                footerCombo.setSelectedIndex(lastIndex);
              }
              else {
                footerCollection.add(tempC);
                footerCombo.setSelectedIndex(footerCollection.count() - 1);
                customFooterExists = true;
              }
            }

            break;

          default:
            break;
        }

        footer.repaint();
        customDialog.dispose();
        customDialog = null;
      }
      else if (source == buttonOK) {
        selectedButton = BUTTON_OK;
      }
      else if (source == buttonCancel) {
        selectedButton = BUTTON_CANCEL;
      }

      // Only OK and Cancel close this dialog; the Custom buttons leave it open.
      if ( (source == buttonOK) || (source == buttonCancel)) {
        dispose();
      }
    }
  }

  /**
   * Shows the picture for the margin whose text field gained focus; other sources leave the
   * picture as it is.
   */
  public void focusGained(FocusEvent e) {
    Object source = e.getSource();

    if (source == topField) {
      marginImage.setSource("res/margin_top.gif");

      return;
    }
    else if (source == bottomField) {
      marginImage.setSource("res/margin_bottom.gif");

      return;
    }
    else if (source == leftField) {
      marginImage.setSource("res/margin_left.gif");

      return;
    }
    else if (source == rightField) {
      marginImage.setSource("res/margin_right.gif");

      return;
    }
    else if (source == headerField) {
      marginImage.setSource("res/margin_head.gif");

      return;
    }
    else if (source == footerField) {
      marginImage.setSource("res/margin_foot.gif");
    }
  }

  public void focusLost(FocusEvent e) {
  }

  /**
   * Picks the picture as focusGained does, but for clicks on the spin buttons.
   */
  public void mouseClicked(MouseEvent e) {
    Object source = e.getSource();

    if (source == topSpin) {
      marginImage.setSource("res/margin_top.gif");

      return;
    }
    else if (source == bottomSpin) {
      marginImage.setSource("res/margin_bottom.gif");

      return;
    }
    else if (source == leftSpin) {
      marginImage.setSource("res/margin_left.gif");

      return;
    }
    else if (source == rightSpin) {
      marginImage.setSource("res/margin_right.gif");

      return;
    }
    else if (source == headerSpin) {
      marginImage.setSource("res/margin_head.gif");

      return;
    }
    else if (source == footerSpin) {
      marginImage.setSource("res/margin_foot.gif");
    }
  }

  public void mouseEntered(MouseEvent e) {
  }

  public void mouseExited(MouseEvent e) {
  }

  public void mousePressed(MouseEvent e) {
  }

  public void mouseReleased(MouseEvent e) {
  }

  /**
   * Closing the window counts as Cancel.
   */
  public void windowClosing(WindowEvent e) {
    selectedButton = PageSetupDialog.BUTTON_CANCEL;
    dispose();
  }

  /**
   * Shows the first selected object of the changed combo in its preview when that object is an
   * Annotation; an empty selection or any other object leaves the preview as it was.
   */
  public void itemStateChanged(ItemEvent e) {
    Object source = e.getSource();

    Annotation s;

    if (source == headerCombo) {
      Object [] header_obj = headerCombo.getSelectedObjects();
      //Object Annotation is first in selectedObjects array
      if (header_obj.length > 0) {
        Object selected = header_obj[0];

        if (selected instanceof Annotation) {
           s = (Annotation) selected;
           header.setModelInterface(s);
           header.repaint();
        }
        return;
      }
      else {
        return;
      }
    }
    else if (source == footerCombo) {
      String footerTxt = footerCombo.getText();
      //Object Annotation is first in selectedObjects array
      Object [] footer_obj = footerCombo.getSelectedObjects();
      if (footer_obj.length > 0) {
        Object selected = footer_obj[0];

        if (selected instanceof Annotation) {
          s = (Annotation) selected;
          footer.setModelInterface(s);
          footer.repaint();
        }
      }
      else {
        return;
      }
    }
    else {
      return;
    }
  }

  /**
   * Cached class object, filled on first use by the margin picture setup.
   */
  static Class pageSetupDialogClass;

  /**
   * Rethrows a missing class as NoClassDefFoundError carrying the same message, so callers need no
   * checked exception handling.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Margin validator: accepts a String that, once the units abbreviation is removed, parses fully
   * as a number not below zero. The codes and message indices below pick which failure message is
   * reported.
   */
  static class DoubleStringValidator extends Validator {
    private PageSetupDialog owner;

    /**
     * Message codes set alongside each matching message.
     */
    String invalidFormat;
    String notString;
    String invalidMinimum;

    /**
     * Indices into messages; INVALID_FORMAT keeps the int default 0 because the constructor sets
     * only the other two.
     */
    int INVALID_FORMAT;
    int NOT_STRING;
    int INVALID_MINIMUM;

    DoubleStringValidator(PageSetupDialog owner) {
      this.owner = owner;
      this.owner = owner;
      invalidFormat = "DoubleStringValidator.InvalidFormat";
      notString = "DoubleStringValidator.NotString";
      invalidMinimum = "DoubleStringValidator.InvalidMinimum";
      NOT_STRING = 1;
      INVALID_MINIMUM = 2;
    }

    /**
     * Returns true only when the whole text parses as a non-negative number. In a locale with a
     * period as decimal separator, 1.5 parses as Double 1.5 and passes, and 2 parses as Long 2 and
     * becomes 2.0. 1.5x stops at index 3 and fails as a format error, and -0.25 parses but fails
     * as a minimum error. Text left empty after removal parses to nothing at index 0, keeps 0.0
     * and passes. Non-String input fails with the not-string message.
     */
    public boolean validateValue(Object component, Object value) {
      boolean minFailed = false;
      boolean formatFailed = false;

      if (value instanceof String) {
        String text = (String) value;
        text = Strings.replace(text, 0, -1,
          RB.getStringResource("PageSetupDialog.", "unitsAbbreviation.txt"), "");
        Double intValue = new Double("0.0");
        DecimalFormat nf = (DecimalFormat) NumberFormat.getInstance();
        ParsePosition pos = new ParsePosition(0);

        try {
          Number n = nf.parse(text, pos);

          // A parse that stops early, as with trailing letters, is turned into a format failure.
          if (pos.getIndex() != text.length()) {
            throw new ParseException("ParseException " + text, pos.getIndex());
          }

          if (n instanceof Long) {
            intValue = new Double( ( (Long) n).toString());
          }
          else if (n instanceof Double) {
            intValue = (Double) n;
          }

          // minFailed is set before throwing so the catch block can choose the minimum message
          // instead of the format message.
          if (!minFailed && (intValue < 0)) {
            minFailed = true;
            throw new ParseException("Invalid Minimum", 0);
          }

          return true;
        }
        catch (ParseException e) {
          if (!minFailed) {
            setValidationMessage( (Message) messages.get(INVALID_FORMAT));
            setValidationMessageCode(invalidFormat);
            formatFailed = true;
          }
          else if (minFailed) {
            setValidationMessage( (Message) messages.get(INVALID_MINIMUM));
            setValidationMessageCode(invalidMinimum);
          }
        }
      }
      else {
        setValidationMessage( (Message) messages.get(NOT_STRING));
        setValidationMessageCode(notString);
      }

      return false;
    }

    /**
     * Trims surrounding spaces; a non-String value fails the cast with ClassCastException.
     */
    public Object normalizeValue(Object component, Object value) {
      String con = (String) value;
      con = con.trim();

      return con;
    }

    /**
     * Adds the format, not-string and minimum messages, in that order, after the base class's own
     * messages.
     */
    public void createValidationMessages() {
      super.createValidationMessages();

      messages.add(newValidationMessage(RB.getStringResource("PageSetupDialog.", "marginValueError.txt")));
      messages.add(newValidationMessage(
          "DoubleStringValidator can only validate Strings"));
      messages.add(newValidationMessage(RB.getStringResource("PageSetupDialog.", "minimumValueError.txt")));
    }
  }
}
