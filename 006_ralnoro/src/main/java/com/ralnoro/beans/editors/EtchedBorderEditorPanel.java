/*
 * Border editor panel for etched borders: a Choice picks raised or lowered, and two hosted
 * property editors edit tempBorder's highlight and shadow colors. initialize builds both sections
 * only once. On every call it loads the current colors into the hosted editors and selects the
 * style entry that matches tempBorder's etch type. itemStateChanged and propertyChange each write
 * the change to tempBorder, build a new Swing etched border from its etch type and both colors,
 * and pass that border to borderEditor.updateBorder.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;

import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

public class EtchedBorderEditorPanel extends BorderEditorPanel implements ItemListener {
  public static final String RB_KEY = "EtchedBorderEditorPanel.";

  /**
   * Bound in makeColorsContainer to tempBorder's highlightColor and shadowColor properties; null
   * until initialize has built the colors section.
   */
  PropertyEditorHost highlightColorHost;
  PropertyEditorHost shadowColorHost;
  /**
   * Holds the two localized style strings; the etch type is chosen by comparing the selected item
   * with the lowered string.
   */
  Choice styleChoice;

  public EtchedBorderEditorPanel(BorderEditor borderEditor,
      Border border) {
    super(borderEditor, border);
  }

  protected Container makeAppearanceContainer() {
    Container container = new Container();
		// A separate BaseBorder is made for this section and attached through both setComponent
		// and setBorder.
		BaseBorder etchedBorder = new BaseBorder();
		LabelView styleLabel = new LabelView();
    styleChoice = new Choice();

    container.initialize();
		etchedBorder.initialize();
		styleLabel.initialize();
    styleChoice.initialize();

    etchedBorder.setComponent(container);
		etchedBorder.setText(RB.getStringResource(RB_KEY, "appearanceBorder.txt"));
		etchedBorder.setTextMargin(5);
    etchedBorder.setStyle(BaseBorder.EMBOSS);
    etchedBorder.setLightSource(10);

    container.setInsets(new Insets(5, 5, 5, 5));
    container.setBorder(etchedBorder);
    container.setLayout(new AutoSizingGridLayout(0, 2, 5, 5,
                         true, false, false));

		styleLabel.setText(RB.getStringResource(RB_KEY, "styleLabel.txt"));

    styleChoice.add(RB.getStringResource(RB_KEY, "styleRaised.txt"));
    styleChoice.add(RB.getStringResource(RB_KEY, "styleLowered.txt"));
    styleChoice.addItemListener(this);

    container.add(styleLabel);
    container.add(styleChoice);

    return container;
  }

  protected Container makeColorsContainer() {
    Container container = new Container();
		BaseBorder etchedBorder = new BaseBorder();
    LabelView highlightLabel = new LabelView();
    LabelView shadowLabel = new LabelView();

    highlightColorHost = new PropertyEditorHost();
    shadowColorHost = new PropertyEditorHost();

    container.initialize();
    etchedBorder.initialize();
    highlightLabel.initialize();
    shadowLabel.initialize();
    highlightColorHost.initialize();
    shadowColorHost.initialize();

    // setProperty ties each host to the named property of tempBorder; the null checks below allow
    // a host that found no editor, whose changes then never reach this panel.
    highlightColorHost.setProperty(tempBorder, "highlightColor");
    shadowColorHost.setProperty(tempBorder, "shadowColor");

    if (highlightColorHost.getPropertyEditor() != null)
      highlightColorHost.getPropertyEditor().addPropertyChangeListener(this);
    if (shadowColorHost.getPropertyEditor() != null)
      shadowColorHost.getPropertyEditor().addPropertyChangeListener(this);

		etchedBorder.setComponent(container);
		etchedBorder.setText(RB.getStringResource(RB_KEY, "colorBorder.txt"));
		etchedBorder.setTextMargin(5);
    etchedBorder.setStyle(BaseBorder.EMBOSS);
    etchedBorder.setLightSource(10);

    container.setInsets(new Insets(5, 5, 5, 5));
    container.setBorder(etchedBorder);
    container.setLayout(new AutoSizingGridLayout(0, 2, 5, 5,
                         true, false, false));

    highlightLabel.setText(RB.getStringResource(RB_KEY, "highlightLabel.txt"));
    shadowLabel.setText(RB.getStringResource(RB_KEY, "shadowLabel.txt"));

    container.add(highlightLabel);
    container.add(highlightColorHost);
    container.add(shadowLabel);
    container.add(shadowColorHost);

    return container;
  }

  public void initialize() {
    if (!initialized) {
      // Set the layout manager for this container
      setInsets(new Insets(5, 5, 5, 5));
      AutoSizingGridLayout l = new AutoSizingGridLayout(1, 2);
      l.setHgap(5);
      l.setFillCell(true);
      setLayout(l);

      this.add(makeAppearanceContainer());
      this.add(makeColorsContainer());

      initialized = true;
    }

    // Both hosts must have an editor by now, since their values are set without null checks.
    PropertyEditor highlightPe = highlightColorHost.getPropertyEditor();
    PropertyEditor shadowPe = shadowColorHost.getPropertyEditor();
    highlightPe.setValue(tempBorder.getHighlightColor());
    shadowPe.setValue(tempBorder.getShadowColor());

    // Any etch type other than LOWERED is shown as raised.
    if (tempBorder.getEtchType() == EtchedBorder.LOWERED)
      styleChoice.setSelectedItem(RB.getStringResource(RB_KEY, "styleLowered.txt"));
    else
      styleChoice.setSelectedItem(RB.getStringResource(RB_KEY, "styleRaised.txt"));
  }

  public void itemStateChanged(ItemEvent evt) {
    if (evt.getSource() == styleChoice) {
      if (styleChoice.getSelectedItem().equals(RB.getStringResource(RB_KEY, "styleLowered.txt")))
        tempBorder.setEtchType(EtchedBorder.LOWERED);
      else
        tempBorder.setEtchType(EtchedBorder.RAISED);
      // Built from tempBorder's current state, so a style change keeps both colors.
      border = BorderFactory.
          createEtchedBorder(tempBorder.getEtchType(),
                             tempBorder.getHighlightColor(),
                             tempBorder.getShadowColor());
      borderEditor.updateBorder(border);
    }
  }

  /**
   * No property name is checked: any event from any registered editor updates the matching color
   * if its source is known, and always rebuilds and publishes the border.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    PropertyEditor highlightPe = highlightColorHost.getPropertyEditor();
    PropertyEditor shadowPe = shadowColorHost.getPropertyEditor();

    Object source = evt.getSource();
    
    if (source == highlightPe)
      tempBorder.setHighlightColor((Color)highlightPe.getValue());
    else if (source == shadowPe)
      tempBorder.setShadowColor((Color)shadowPe.getValue());

    border = BorderFactory.
        createEtchedBorder(tempBorder.getEtchType(),
                          tempBorder.getHighlightColor(),
                          tempBorder.getShadowColor());
    borderEditor.updateBorder(border);
  }
}
