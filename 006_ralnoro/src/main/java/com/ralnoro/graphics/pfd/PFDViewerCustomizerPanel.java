/*
 * Edits a PFDViewer's display and interaction settings from a panel of four bordered groups: view,
 * drawing, colours and interaction. initialize builds the controls, and setObject must come after
 * it, because setObject dereferences those controls to bind them to the viewer. Zoom and the four
 * check boxes stay in step with the viewer through two-way addLink pairs, which customizerClosing
 * removes again. Origin, scale mode, action mode and colours are pushed to the viewer by this
 * panel's own listener methods. handleError restores a spin box's text from its model when an
 * error is reported for its field.
 */
package com.ralnoro.graphics.pfd;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Label;
import com.ralnoro.models.BoundedDouble;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.ComboBox;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.NumericTextField;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.SpinBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;

/**
 * Acts as the listener for its own controls: adjustment events come from the origin spin boxes,
 * item events from the two combo boxes, and property changes from the colour editors. It is also
 * the error handler for all three spin boxes.
 */
class PFDViewerCustomizerPanel
  extends CustomizerPanel
  implements AdjustmentListener, ItemListener, PropertyChangeListener, ErrorHandlerInterface {
  /**
   * RB joins this prefix and each key with no separator, so the trailing dot is required. For
   * example, "view.txt" is looked up as "PFDViewerCustomizerPanel.view.txt".
   */
  public static final String RB_KEY = "PFDViewerCustomizerPanel.";

  /**
   * These strings are resolved once, when the class loads. They serve both as the text shown in
   * the combo boxes and as the values itemStateChanged compares against, so both uses read the
   * same string objects.
   */
  private static final String viewString = RB
      .getStringResource(RB_KEY, "view.txt");

  private static final String drawString = RB
      .getStringResource(RB_KEY, "draw.txt");

  private static final String colorString = RB
      .getStringResource(RB_KEY, "color.txt");

  private static final String interString = RB
      .getStringResource(RB_KEY, "inter.txt");

  private static final String zoomString = RB
      .getStringResource(RB_KEY, "zoom.txt");

  private static final String xorigString = RB
      .getStringResource(RB_KEY, "xorig.txt");

  private static final String yorigString = RB
      .getStringResource(RB_KEY, "yorig.txt");

  private static final String simgString = RB
      .getStringResource(RB_KEY, "simg.txt");

  private static final String slabString = RB
      .getStringResource(RB_KEY, "slab.txt");

  private static final String sModeString = RB
      .getStringResource(RB_KEY, "sMode.txt");

  private static final String bestString = RB
      .getStringResource(RB_KEY, "best.txt");

  private static final String xfitString = RB
      .getStringResource(RB_KEY, "xfit.txt");

  private static final String yfitString = RB
      .getStringResource(RB_KEY, "yfit.txt");

  private static final String pixelString = RB
      .getStringResource(RB_KEY, "pixel.txt");

  private static final String nodeString = RB
      .getStringResource(RB_KEY, "node.txt");

  private static final String arrowString = RB
      .getStringResource(RB_KEY, "arrow.txt");

  private static final String textString = RB
      .getStringResource(RB_KEY, "text.txt");

  private static final String highlightString = RB
      .getStringResource(RB_KEY, "highlight.txt");

  private static final String editString = RB
      .getStringResource(RB_KEY, "edit.txt");

  private static final String navString = RB
      .getStringResource(RB_KEY, "nav.txt");

  private static final String panString = RB
      .getStringResource(RB_KEY, "pan.txt");

  private static final String drillString = RB
      .getStringResource(RB_KEY, "drill.txt");

  private static final String popupString = RB
      .getStringResource(RB_KEY, "popup.txt");

  private static final String actmodeString = RB
      .getStringResource(RB_KEY, "actmode.txt");

  private SpinBox zoom;

  private SpinBox xorig;

  private SpinBox yorig;

  private ComboBox scaleMode;

  private CheckBox scaleImages;

  private CheckBox scaleLabels;

  private PropertyEditorHost nodeColor;

  private PropertyEditorHost arrowColor;

  private PropertyEditorHost textColor;

  private PropertyEditorHost highlightColor;

  private ComboBox actionMode;

  private CheckBox drillable;

  private CheckBox popupEnabled;

  /**
   * Set by setObject. Every handler dereferences it, so the handlers rely on setObject having run
   * first.
   */
  PFDViewer viewer;

  CheckBox fa;

  CheckBox ca;

  NumericTextField lhval;

  public PFDViewerCustomizerPanel(String s) {
    super(s);
  }

  /**
   * Finds which colour editor fired by comparing object identity, then casts that editor's current
   * value to Color and hands it to the matching viewer setter. Events from any other source are
   * ignored.
   */
  public void propertyChange(PropertyChangeEvent e) {
    Object source = e.getSource();

    if (source == nodeColor)
      viewer.setNodeColor((Color) nodeColor.getPropertyEditor().getValue());
    else if (source == arrowColor)
      viewer.setArrowColor((Color) arrowColor.getPropertyEditor().getValue());
    else if (source == textColor)
      viewer.setTextColor((Color) textColor.getPropertyEditor().getValue());
    else if (source == highlightColor)
      viewer.setHighlightColor((Color) highlightColor.getPropertyEditor()
          .getValue());
  }

  public void adjustmentValueChanged(AdjustmentEvent e) {
    Object source = e.getSource();

    // The viewer's origin is read, only one coordinate is replaced, and the point is passed back
    // through setOrigin. Moving X therefore keeps the current Y, and moving Y keeps the current X.
    if (source == xorig) {
      Point p = viewer.getOrigin();

      p.x = xorig.getValue();

      viewer.setOrigin(p);
    }
    else if (source == yorig) {
      Point p = viewer.getOrigin();

      p.y = yorig.getValue();

      viewer.setOrigin(p);
    }
  }

  /**
   * Only the two combo boxes register this listener, which is what makes the cast below hold.
   * Selections are matched by their display text, not by their position in the list.
   */
  public void itemStateChanged(ItemEvent e) {
    Object source = e.getSource();
    String str = ((ComboBox) source).getSelectedItem();

    if (source == scaleMode) {
      // If the text matches none of the four entries, the scale mode is left unchanged.
      if (str.equals(bestString))
        viewer.setScaleMode(PFDScaleModes.BEST);
      else if (str.equals(xfitString))
        viewer.setScaleMode(PFDScaleModes.XFIT);
      else if (str.equals(yfitString))
        viewer.setScaleMode(PFDScaleModes.YFIT);
      else if (str.equals(pixelString))
        viewer.setScaleMode(PFDScaleModes.PIXEL);
    }
    else {
      // action modes: 1 navigate, 2 edit, 3 pan, 4 zoom
      int actionId = 0;

      // If the text matches none of the entries, actionId stays 0 and that value is still passed
      // to the viewer.
      if (str.equals(navString))
        actionId = 1;
      else if (str.equals(editString))
        actionId = 2;
      else if (str.equals(panString))
        actionId = 3;
      else if (str.equals(zoomString))
        actionId = 4;

      viewer.setActionMode(actionId);

      // The combo box is re-synced from the mode the viewer actually holds after the call, so it
      // shows what the viewer accepted. A code outside 1 to 4 matches no case and leaves the
      // selection as it is.
      switch (viewer.getActionMode()) {
        case 1:
          actionMode.setSelectedItem(navString);
          break;
        case 2:
          actionMode.setSelectedItem(editString);
          break;
        case 3:
          actionMode.setSelectedItem(panString);
          break;
        case 4:
          actionMode.setSelectedItem(zoomString);
          break;
      }
    }
  }

  /**
   * Only errors from a component whose parent is a SpinBox are handled, and anything else is
   * ignored. The field text is rewritten from the spin box's model value, so the rejected entry is
   * replaced by the last valid value. A double model is formatted with the spin box's
   * NumberFormat; for zoom that format allows at most three fraction digits, so 1.25 shows as
   * "1.25". A long model is written as a plain integer.
   */
  public void handleError(ComponentInterface componentInterface, Message msg,
                          String messageStack) {
    if (componentInterface instanceof Component) {
      Container con = ((Component) componentInterface).getParent();

      if (con instanceof SpinBox) {
        SpinBox spinbox = (SpinBox) con;

        if (spinbox.getModelInterface() instanceof BoundedDouble)
          spinbox.setText(spinbox.getNumberFormat().format(
              spinbox.getDoubleData()));
        else if (spinbox.getModelInterface() instanceof BoundedLong)
          spinbox.setText(new StringBuffer().append("")
              .append(spinbox.getValue()).toString());
      }
    }
  }

  /**
   * This must run before setObject, because it creates every control that setObject binds. The
   * four groups are added in the order view, draw, colour, interaction.
   */
  public void initialize() {
    setInsets(new Insets(5, 5, 5, 5));
    setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, false));

    add(viewGroup());
    add(drawGroup());
    add(colorGroup());
    add(interGroup());
  }

  private com.ralnoro.awt.Container viewGroup() {
    com.ralnoro.awt.Container viewPanel = new com.ralnoro.awt.Container();
    viewPanel.setInsets(5, 5, 5, 5);
    viewPanel
        .setLayout(new AutoSizingGridLayout(3, 4, 5, 5, true, false, false));

    BaseBorder baseBorder = new BaseBorder();
    baseBorder.setComponent(viewPanel);
    baseBorder.setStyle(BaseBorder.EMBOSS);
    baseBorder.setLightSource(10);
    baseBorder.setText(viewString);
    baseBorder.setTextMargin(5);
    viewPanel.setBorder(baseBorder);

    NumberFormat numberFormat = NumberFormat.getInstance();
    numberFormat.setMaximumFractionDigits(3);

    zoom = new SpinBox();
    // Zoom is limited to the range 0 to 100, and each spin step moves it by 0.05.
    zoom.setMinimum(0);
    zoom.setMaximum(100);
    ((BoundedDouble) zoom.getModelInterface()).setUnitIncrement(0.05);
    // Zoom has no adjustment listener. Its value travels through the addLink pair set in
    // setObject.
    zoom.setErrorHandler(this);
    zoom.setNumberFormat(numberFormat);
    zoom.setColumns(7);

    xorig = new SpinBox();
    xorig.setModelInterface(new BoundedLong());
    xorig.setErrorHandler(this);
    xorig.addAdjustmentListener(this);
    xorig.setColumns(5);

    yorig = new SpinBox();
    yorig.setModelInterface(new BoundedLong());
    yorig.setErrorHandler(this);
    yorig.addAdjustmentListener(this);
    yorig.setColumns(5);

    Label zoomLabel = new Label(zoomString);
    zoomLabel.setAlignment(Label.RIGHT);
    viewPanel.add(zoomLabel);
    viewPanel.add(zoom);

    Label xoriglabel = new Label(xorigString);
    xoriglabel.setAlignment(Label.RIGHT);
    viewPanel.add(xoriglabel);
    viewPanel.add(xorig);

    Label yoriglabel = new Label(yorigString);
    yoriglabel.setAlignment(Label.RIGHT);
    viewPanel.add(yoriglabel);
    viewPanel.add(yorig);

    return viewPanel;
  }

  private com.ralnoro.awt.Container drawGroup() {
    com.ralnoro.awt.Container drawPanel = new com.ralnoro.awt.Container();
    drawPanel.setInsets(5, 5, 5, 5);
    drawPanel
        .setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, false, false));

    BaseBorder baseBorder = new BaseBorder();
    baseBorder.setComponent(drawPanel);
    baseBorder.setStyle(BaseBorder.EMBOSS);
    baseBorder.setLightSource(10);
    baseBorder.setText(drawString);
    baseBorder.setTextMargin(5);
    drawPanel.setBorder(baseBorder);

    scaleMode = new ComboBox();
    scaleMode.setStyle(ComboBox.DROPDOWNLIST);
    scaleMode.addItem(bestString);
    scaleMode.addItem(xfitString);
    scaleMode.addItem(yfitString);
    scaleMode.addItem(pixelString);
    scaleMode.addItemListener(this);

    scaleImages = new CheckBox(simgString);

    scaleLabels = new CheckBox(slabString);

    Label modeLabel = new Label(sModeString);
    modeLabel.setAlignment(Label.RIGHT);
    drawPanel.add(modeLabel);
    drawPanel.add(scaleMode);

    drawPanel.add(scaleImages);
    drawPanel.add(scaleLabels);

    return drawPanel;
  }

  private com.ralnoro.awt.Container colorGroup() {
    com.ralnoro.awt.Container colorPanel = new com.ralnoro.awt.Container();
    colorPanel.setInsets(5, 5, 5, 5);
    colorPanel.setLayout(new AutoSizingGridLayout(4, 2, 5, 15, true, false,
        false));

    BaseBorder baseBorder = new BaseBorder();
    baseBorder.setComponent(colorPanel);
    baseBorder.setStyle(BaseBorder.EMBOSS);
    baseBorder.setLightSource(10);
    baseBorder.setText(colorString);
    baseBorder.setTextMargin(5);
    colorPanel.setBorder(baseBorder);

    // These hosts stay unbound until setObject gives each one its viewer property and registers
    // this panel as their listener.
    nodeColor = new PropertyEditorHost();
    arrowColor = new PropertyEditorHost();
    textColor = new PropertyEditorHost();
    highlightColor = new PropertyEditorHost();

    colorPanel.add(new Label(nodeString));
    colorPanel.add(nodeColor);
    colorPanel.add(new Label(arrowString));
    colorPanel.add(arrowColor);
    colorPanel.add(new Label(textString));
    colorPanel.add(textColor);
    colorPanel.add(new Label(highlightString));
    colorPanel.add(highlightColor);

    return colorPanel;
  }

  private com.ralnoro.awt.Container interGroup() {
    com.ralnoro.awt.Container interPanel = new com.ralnoro.awt.Container();
    interPanel.setInsets(5, 5, 5, 5);
    interPanel.setLayout(new AutoSizingGridLayout(3, 2, 5, 15, true, false,
        false));

    BaseBorder baseBorder = new BaseBorder();
    baseBorder.setComponent(interPanel);
    baseBorder.setStyle(BaseBorder.EMBOSS);
    baseBorder.setLightSource(10);
    baseBorder.setText(interString);
    baseBorder.setTextMargin(5);
    interPanel.setBorder(baseBorder);

    actionMode = new ComboBox();
    actionMode.setStyle(ComboBox.DROPDOWNLIST);
    // The list order (edit, nav, pan, zoom) does not follow the numeric ids 2, 1, 3, 4. This is
    // harmless because both directions of the mapping go through the strings.
    actionMode.addItem(editString);
    actionMode.addItem(navString);
    actionMode.addItem(panString);
    actionMode.addItem(zoomString);
    actionMode.addItemListener(this);

    drillable = new CheckBox(drillString);

    popupEnabled = new CheckBox(popupString);

    Label modeLabel = new Label(actmodeString);
    modeLabel.setAlignment(Label.RIGHT);
    interPanel.add(modeLabel);
    interPanel.add(actionMode);

    interPanel.add(drillable);
    interPanel.add(popupEnabled);

    return interPanel;
  }

  public void setObject(Object object) {
    super.setObject(object);
    viewer = (PFDViewer) object;

    // The link is set in both directions: spin box doubleData drives viewer zoom, and viewer zoom
    // drives the spin box back.
    zoom.addLink("doubleData", viewer, "zoom");
    viewer.addLink("zoom", zoom, "doubleData");

    // The origin range is half the viewer's size on each side, using integer division. A width of
    // 301 gives a range of -150 to 150. This uses the viewer's size at the moment setObject runs.
    xorig.setValue(viewer.getOrigin().x);
    xorig.setMinimum(-viewer.getWidth() / 2);
    xorig.setMaximum(viewer.getWidth() / 2);

    yorig.setValue(viewer.getOrigin().y);
    yorig.setMinimum(-viewer.getHeight() / 2);
    yorig.setMaximum(viewer.getHeight() / 2);

    // Codes 2, 3 and 4 select the X-fit, Y-fit and pixel entries. Any other code selects the
    // best-fit entry.
    switch (viewer.getScaleMode()) {
      case 2:
        scaleMode.setSelectedItem(xfitString);
        break;
      case 3:
        scaleMode.setSelectedItem(yfitString);
        break;
      case 4:
        scaleMode.setSelectedItem(pixelString);
        break;
      default:
        scaleMode.setSelectedItem(bestString);
    }

    // Each check box is linked both ways to the viewer property of the same name, using the box's
    // "state" property.
    scaleImages.addLink("state", viewer, "scaleImages");
    viewer.addLink("scaleImages", scaleImages, "state");

    scaleLabels.addLink("state", viewer, "scaleLabels");
    viewer.addLink("scaleLabels", scaleLabels, "state");

    // Each host is bound to one viewer colour property, and its change events come back to
    // propertyChange, which writes the new colour to the viewer.
    nodeColor.setProperty(viewer, "nodeColor");
    nodeColor.addPropertyChangeListener(this);

    arrowColor.setProperty(viewer, "arrowColor");
    arrowColor.addPropertyChangeListener(this);

    textColor.setProperty(viewer, "textColor");
    textColor.addPropertyChangeListener(this);

    highlightColor.setProperty(viewer, "highlightColor");
    highlightColor.addPropertyChangeListener(this);

    // This switch has no default case, so an action mode outside 1 to 4 leaves the combo box
    // selection unchanged.
    switch (viewer.getActionMode()) {
      case 1:
        actionMode.setSelectedItem(navString);
        break;
      case 2:
        actionMode.setSelectedItem(editString);
        break;
      case 3:
        actionMode.setSelectedItem(panString);
        break;
      case 4:
        actionMode.setSelectedItem(zoomString);
        break;
    }

    drillable.addLink("state", viewer, "drillable");
    viewer.addLink("drillable", drillable, "state");

    popupEnabled.addLink("state", viewer, "popupEnabled");
    viewer.addLink("popupEnabled", popupEnabled, "state");
  }

  /**
   * Each removeLink call repeats the exact arguments of an addLink call in setObject, in both
   * directions. Any link added there needs a matching removal here.
   */
  public void customizerClosing() {
    zoom.removeLink("doubleData", viewer, "zoom");
    viewer.removeLink("zoom", zoom, "doubleData");

    scaleImages.removeLink("state", viewer, "scaleImages");
    viewer.removeLink("scaleImages", scaleImages, "state");

    scaleLabels.removeLink("state", viewer, "scaleLabels");
    viewer.removeLink("scaleLabels", scaleLabels, "state");

    drillable.removeLink("state", viewer, "drillable");
    viewer.removeLink("drillable", drillable, "state");

    popupEnabled.removeLink("state", viewer, "popupEnabled");
    viewer.removeLink("popupEnabled", popupEnabled, "state");
  }

}
