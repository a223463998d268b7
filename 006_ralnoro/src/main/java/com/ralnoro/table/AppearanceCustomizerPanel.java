/*
 * Builds a settings panel for editing a CellStyle, arranged as six titled group boxes: colour,
 * font, margins, justification, border and text. Each box pairs labels with editor hosts.
 * initialize must run first to create the hosts. setObject then loads each style property into its
 * host and subscribes to the editor that host returns. Later edits arrive in propertyChange, which
 * maps the source editor back to its style key and writes or removes that key in the shared
 * CellStyle. setup dereferences the hosts, and customizerClosing dereferences editors assigned in
 * setup, so the order initialize, setObject, customizerClosing is required.
 */
package com.ralnoro.table;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Dimension;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/**
 * AppearanceCustomizerPanel customizes style properties.
 * @exclude
 */
public class AppearanceCustomizerPanel  extends CustomizerPanel implements PropertyChangeListener {
  /** @exclude */
  public static final String RB_KEY = "AppearanceCustomizerPanel.";

  /** @exclude */
  protected CustomizerHost _opacityHost;
  /** @exclude */
  protected PropertyEditorHost _bgHost;
  /** @exclude */
  protected PropertyEditorHost _fgHost;
  /** @exclude */
  protected PropertyEditorHost _fontHost;
  /** @exclude */
  protected PropertyEditorHost _borderHost;
  /** @exclude */
  protected PropertyEditorHost _topHost;
  /** @exclude */
  protected PropertyEditorHost _leftHost;
  /** @exclude */
  protected PropertyEditorHost _bottomHost;
  /** @exclude */
  protected PropertyEditorHost _rightHost;
  /** @exclude */
  protected CustomizerHost _horzHost;
  /** @exclude */
  protected CustomizerHost _vertHost;
  /** @exclude */
  protected PropertyEditorHost _splitHost;
  /** @exclude */
  protected CustomizerHost _wrappedHost;

  /**
   * The style being edited, assigned only in setObject. setup reads it to fill the hosts, and
   * propertyChange writes user edits straight back into it. Being transient, it is not serialized
   * with the panel.
   */
  private transient CellStyle _cellStyle;

  /**
   * Each editor field holds the editor its host returned during setup. propertyChange compares
   * event sources against these references by identity, so a field left null or pointing at a
   * stale editor means that editor's changes are not recognised.
   */
  private PropertyEditor _opacityEditor;
  private PropertyEditor _bgEditor;
  private PropertyEditor _fgEditor;
  private PropertyEditor _fontEditor;
  private PropertyEditor _borderEditor;
  private PropertyEditor _topEditor;
  private PropertyEditor _leftEditor;
  private PropertyEditor _bottomEditor;
  private PropertyEditor _rightEditor;
  private PropertyEditor _horzEditor;
  private PropertyEditor _vertEditor;
  private PropertyEditor _splitEditor;
  private PropertyEditor _wrappedEditor;

  /**
   * Constructs an AppearanceCustomizerPanel object.
   */
  public AppearanceCustomizerPanel() {
    // The default title is looked up in the resource strings under this panel's RB_KEY, then
    // passed to the titled constructor.
    this(RB.getStringResource(RB_KEY, "appearanceTab.txt"));
  }

  /**
   * @exclude
   */
  public AppearanceCustomizerPanel(String title) {
    super(title);

  }

  /**
   * @exclude
   */
  public void initialize() {
    // The outer grid is 3 by 2, giving six cells for the six group boxes added below in order:
    // colour, font, margins, justification, border, text.
    setInsets(new Insets(5, 5, 5, 5));
    AutoSizingGridLayout layout = new AutoSizingGridLayout(3, 2, 5, 5);
    layout.setFillCell(true);
    layout.setUseColumnRemainder(true);
    layout.setRemainderColumn(2);
    setLayout(layout);

    Container cont;

    // Each group box follows the same sequence: create and initialize a Container, pad it, then
    // title its border. The cast requires the container's default border to be a BaseBorder,
    // otherwise it throws ClassCastException.
    cont = new Container();
    cont.initialize();
    cont.setInsets(new Insets(5, 5, 5, 5));
    Util.configureGroupBoxBorder((BaseBorder)(cont.getBorder()),RB.getStringResource(RB_KEY, "colorLabel.txt"));
    add(cont);
    // The colour box uses a 3 by 2 grid so that each of its three rows holds one label followed by
    // one host.
    layout = new AutoSizingGridLayout(3, 2);
    layout.setHgap(10);
    layout.setVgap(10);
    layout.setFillCell(true);
    cont.setLayout(layout);

    ComponentVisualComponent opacityLabel,bgLabel,fgLabel;

    opacityLabel = new LabelView(RB.getStringResource(RB_KEY, "transparencyLabel.txt"));
    opacityLabel.initialize();
    // Unlike the PropertyEditorHost fields, a CustomizerHost is told which style property it
    // edits. The name used here matches the key setup reads and propertyChange writes.
    _opacityHost = new CustomizerHost();
    _opacityHost.initialize();
    _opacityHost.setStyleProperty("opacity");
    bgLabel = new LabelView(RB.getStringResource(RB_KEY, "backgroundLabel.txt"));
    bgLabel.initialize();
    _bgHost = new PropertyEditorHost();
    _bgHost.initialize();
    fgLabel = new LabelView(RB.getStringResource(RB_KEY, "foregroundLabel.txt"));
    fgLabel.initialize();
    _fgHost = new PropertyEditorHost();
    _fgHost.initialize();
    // The adding order fills the grid in label, host pairs. Reordering these calls would split
    // labels from their editors.
    cont.add(opacityLabel);
    cont.add(_opacityHost);
    cont.add(bgLabel);
    cont.add(_bgHost);
    cont.add(fgLabel);
    cont.add(_fgHost);

    cont = new Container();
    cont.initialize();
    cont.setInsets(new Insets(5, 5, 5, 5));
    Util.configureGroupBoxBorder((BaseBorder)(cont.getBorder()),RB.getStringResource(RB_KEY, "fontLabel.txt"));
    add(cont);
    // The font box holds a single host in a 1 by 1 grid.
    layout = new AutoSizingGridLayout(1, 1);
    layout.setHgap(10);
    layout.setVgap(10);
    layout.setFillCell(true);
    layout.setUseColumnRemainder(true);
    layout.setRemainderColumn(1);
    cont.setLayout(layout);

    _fontHost = new PropertyEditorHost();
    _fontHost.initialize();
    cont.add(_fontHost);

    cont = new Container();
    cont.initialize();
    cont.setInsets(new Insets(5, 5, 5, 5));
    Util.configureGroupBoxBorder((BaseBorder)(cont.getBorder()),RB.getStringResource(RB_KEY, "marginsLabel.txt"));
    add(cont);
    // The margins box takes four label and host pairs, eight components in a 2 by 4 grid, added in
    // the order left, right, top, bottom.
    layout = new AutoSizingGridLayout(2, 4);
    layout.setHgap(10);
    layout.setVgap(10);
    layout.setFillCell(true);
    cont.setLayout(layout);

    ComponentVisualComponent left,right,top,bottom;

    left = new LabelView(RB.getStringResource(RB_KEY, "leftLabel.txt"));
    left.initialize();
    _leftHost = new PropertyEditorHost();
    _leftHost.initialize();
    right = new LabelView(RB.getStringResource(RB_KEY, "rightLabel.txt"));
    right.initialize();
    _rightHost = new PropertyEditorHost();
    _rightHost.initialize();
    top = new LabelView(RB.getStringResource(RB_KEY, "topLabel.txt"));
    top.initialize();
    _topHost = new PropertyEditorHost();
    _topHost.initialize();
    bottom = new LabelView(RB.getStringResource(RB_KEY, "bottomLabel.txt"));
    bottom.initialize();
    _bottomHost = new PropertyEditorHost();
    _bottomHost.initialize();
    cont.add(left);
    cont.add(_leftHost);
    cont.add(right);
    cont.add(_rightHost);
    cont.add(top);
    cont.add(_topHost);
    cont.add(bottom);
    cont.add(_bottomHost);

    cont = new Container();
    cont.initialize();
    cont.setInsets(new Insets(5, 5, 5, 5));
    Util.configureGroupBoxBorder((BaseBorder)(cont.getBorder()),RB.getStringResource(RB_KEY, "justificationLabel.txt"));
    add(cont);
    // The justification box pairs two labels with two CustomizerHosts, bound to the horizontal and
    // vertical justification properties.
    layout = new AutoSizingGridLayout(2, 2);
    layout.setHgap(10);
    layout.setVgap(10);
    layout.setFillCell(true);
    layout.setUseColumnRemainder(true);
    layout.setRemainderColumn(2);
    cont.setLayout(layout);

    ComponentVisualComponent horzLabel,vertLabel;

    horzLabel = new LabelView(RB.getStringResource(RB_KEY, "horizontalLabel.txt"));
    horzLabel.initialize();
    _horzHost = new CustomizerHost();
    _horzHost.initialize();
    _horzHost.setStyleProperty("horizontalJustification");
    vertLabel = new LabelView(RB.getStringResource(RB_KEY, "verticalLabel.txt"));
    vertLabel.initialize();
    _vertHost = new CustomizerHost();
    _vertHost.initialize();
    _vertHost.setStyleProperty("verticalJustification");
    cont.add(horzLabel);
    cont.add(_horzHost);
    cont.add(vertLabel);
    cont.add(_vertHost);
    // The border box holds only the border host. No gaps are set on its 1 by 1 grid.
    cont = new Container();
    cont.initialize();
    cont.setInsets(new Insets(5, 5, 5, 5));
    Util.configureGroupBoxBorder((BaseBorder)(cont.getBorder()),RB.getStringResource(RB_KEY, "borderLabel.txt"));
    add(cont);
    layout = new AutoSizingGridLayout(1, 1);
    layout.setFillCell(true);
    cont.setLayout(layout);

    _borderHost = new PropertyEditorHost();
    _borderHost.initialize();
    cont.add(_borderHost);

    cont = new Container();
    cont.initialize();
    cont.setInsets(new Insets(5, 5, 5, 5));
    Util.configureGroupBoxBorder((BaseBorder)(cont.getBorder()),RB.getStringResource(RB_KEY, "textLabel.txt"));
    add(cont);
    // The text box pairs the split character host with the wrapped CustomizerHost in a 2 by 2
    // grid.
    layout = new AutoSizingGridLayout(2, 2);
    layout.setHgap(10);
    layout.setVgap(10);
    layout.setFillCell(true);
    layout.setUseColumnRemainder(true);
    layout.setRemainderColumn(2);
    cont.setLayout(layout);

    ComponentVisualComponent splitLabel,wrapLabel;

    splitLabel = new LabelView(RB.getStringResource(RB_KEY, "splitCharacterLabel.txt"));
    splitLabel.initialize();
    _splitHost = new PropertyEditorHost();
    _splitHost.initialize();
    wrapLabel = new LabelView(RB.getStringResource(RB_KEY, "wrapTextLabel.txt"));
    wrapLabel.initialize();
    _wrappedHost = new CustomizerHost();
    _wrappedHost.initialize();
    _wrappedHost.setStyleProperty("wrapped");
    cont.add(splitLabel);
    cont.add(_splitHost);
    cont.add(wrapLabel);
    cont.add(_wrappedHost);

    addLinks();
  }

  /** @exclude */
  public Dimension computePreferredSize() {
    // The font host's preferred size is requested and discarded before the superclass computes the
    // panel's size.
    _fontHost.getPreferredSize();
    return super.computePreferredSize();
  }

  private void addLinks(){
  }

  /** @exclude */
  public void customizerClosing() {
    // This detaches the panel from the opacity, background, foreground, font and border editors.
    // It throws NullPointerException if setObject never ran, because these fields are only
    // assigned in setup.
    _opacityEditor.removePropertyChangeListener(this);
    _bgEditor.removePropertyChangeListener(this);
    _fgEditor.removePropertyChangeListener(this);
    _fontEditor.removePropertyChangeListener(this);
    _borderEditor.removePropertyChangeListener(this);
  }

  /**
   * @exclude
   */
  public void setObject(Object obj) {
    // The superclass receives the object before the type check, so for a non-CellStyle object,
    // null included, super.setObject has already run when the ComponentException is thrown.
    super.setObject(obj);
    if (obj instanceof CellStyle) {
      _cellStyle = (CellStyle)obj;
      setup();
    } else
      throw new ComponentException(com.ralnoro.visuals.RB.getStringResource(RB_KEY, "InvalidInterface.ex.txt"));

  }

  private void setup() {
    // Each property follows the same four steps. First read its current value, with null when
    // unset. Then look up its declared class and hand both to the host. Last, fetch the editor the
    // host now reports and subscribe to it. Calling setObject again repeats the subscription on
    // whatever editors the hosts return then.
    Object value = _cellStyle.get("opacity", null);
    Class cls = CellStyle.getPropertyClass("opacity");
    _opacityHost.setPropertyValue(value, cls);
    _opacityEditor = _opacityHost.getPropertyEditor();
    _opacityEditor.addPropertyChangeListener(this);


    // Background, then foreground, use the same read, configure and subscribe steps as opacity.
    value = _cellStyle.get("backgroundColor", null);
    cls = CellStyle.getPropertyClass("backgroundColor");
    _bgHost.setPropertyValue(value, cls);
    _bgEditor = _bgHost.getPropertyEditor();
    _bgEditor.addPropertyChangeListener(this);
    value = _cellStyle.get("foregroundColor", null);
    cls = CellStyle.getPropertyClass("foregroundColor");
    _fgHost.setPropertyValue(value, cls);
    _fgEditor = _fgHost.getPropertyEditor();
    _fgEditor.addPropertyChangeListener(this);
    value = _cellStyle.get("fontStyle", null);
    cls = CellStyle.getPropertyClass("fontStyle");
    _fontHost.setPropertyValue(value, cls);
    _fontEditor = _fontHost.getPropertyEditor();
    _fontEditor.addPropertyChangeListener(this);

    // The border host gets the cell's borderStyle value, typed by CellStyle.getPropertyClass, for
    // example a BorderStyle bag edited as one unit.
    value = _cellStyle.get("borderStyle", null);
    cls = CellStyle.getPropertyClass("borderStyle");
    _borderHost.setPropertyValue(value, cls);
    _borderEditor = _borderHost.getPropertyEditor();
    _borderEditor.addPropertyChangeListener(this);

    // The four margins are loaded in the order left, right, top, bottom, each into the host added
    // under the matching label in initialize.
    value = _cellStyle.get("leftMargin", null);
    cls = CellStyle.getPropertyClass("leftMargin");
    _leftHost.setPropertyValue(value, cls);
    _leftEditor = _leftHost.getPropertyEditor();
    _leftEditor.addPropertyChangeListener(this);
    value = _cellStyle.get("rightMargin", null);
    cls = CellStyle.getPropertyClass("rightMargin");
    _rightHost.setPropertyValue(value, cls);
    _rightEditor = _rightHost.getPropertyEditor();
    _rightEditor.addPropertyChangeListener(this);
    value = _cellStyle.get("topMargin", null);
    cls = CellStyle.getPropertyClass("topMargin");
    _topHost.setPropertyValue(value, cls);
    _topEditor = _topHost.getPropertyEditor();
    _topEditor.addPropertyChangeListener(this);
    value = _cellStyle.get("bottomMargin", null);
    cls = CellStyle.getPropertyClass("bottomMargin");
    _bottomHost.setPropertyValue(value, cls);
    _bottomEditor = _bottomHost.getPropertyEditor();
    _bottomEditor.addPropertyChangeListener(this);

    // The justification values go into the two CustomizerHosts that initialize bound to the same
    // property names.
    value = _cellStyle.get("horizontalJustification", null);
    cls = CellStyle.getPropertyClass("horizontalJustification");
    _horzHost.setPropertyValue(value, cls);
    _horzEditor = _horzHost.getPropertyEditor();
    _horzEditor.addPropertyChangeListener(this);

    value = _cellStyle.get("verticalJustification", null);
    cls = CellStyle.getPropertyClass("verticalJustification");
    _vertHost.setPropertyValue(value, cls);
    _vertEditor = _vertHost.getPropertyEditor();
    _vertEditor.addPropertyChangeListener(this);

    value = _cellStyle.get("splitCharacter", null);
    cls = CellStyle.getPropertyClass("splitCharacter");
    _splitHost.setPropertyValue(value, cls);
    _splitEditor = _splitHost.getPropertyEditor();
    _splitEditor.addPropertyChangeListener(this);

    value = _cellStyle.get("wrapped", null);
    cls = CellStyle.getPropertyClass("wrapped");
    _wrappedHost.setPropertyValue(value, cls);
    _wrappedEditor = _wrappedHost.getPropertyEditor();
    _wrappedEditor.addPropertyChangeListener(this);


  }

  /**
   * @exclude
   */
  public void propertyChange(PropertyChangeEvent pce) {
    // Only events raised by a PropertyEditor are handled. Anything else is ignored before the
    // style is touched.
    Object obj = pce.getSource();
    if (!(obj instanceof PropertyEditor))
      return;
    String name = null;
    // Sources are matched by reference against the editors stored in setup. If none match, name
    // stays null and is still passed to the CellStyle calls below.
    if (obj == _borderEditor)
      name = "borderStyle";
    else if (obj == _bgEditor)
      name = "backgroundColor";
    else if (obj == _fgEditor)
      name = "foregroundColor";
    else if (obj == _fontEditor)
      name = "fontStyle";
    else if (obj == _opacityEditor)
      name = "opacity";
    else if (obj == _leftEditor)
      name = "leftMargin";
    else if (obj == _rightEditor)
      name = "rightMargin";
    else if (obj == _topEditor)
      name = "topMargin";
    else if (obj == _bottomEditor)
      name = "bottomMargin";
    else if (obj == _horzEditor)
      name = "horizontalJustification";
    else if (obj == _vertEditor)
      name = "verticalJustification";
    else if (obj == _splitEditor)
      name = "splitCharacter";
    else if (obj == _wrappedEditor)
      name = "wrapped";
    // A non-null editor value is stored under the matched key. A null value removes the key, and
    // only if it is present. For example, clearing the background editor to null deletes
    // backgroundColor from the style instead of storing null.
    obj = ((PropertyEditor)obj).getValue();
    if (obj != null)
      _cellStyle.set(name,obj);
    else if (_cellStyle.containsKey(name))
      _cellStyle.remove(name);
  }

}
