/*
 * Builds an editing panel for a BaseBorder and keeps it in step with that border. setDefaultValues
 * loads the localized labels, builds four bordered groups (appearance, colors, label, sides) in
 * two columns and then registers the panel as listener on its own controls. setObject must come
 * after that, because it uses the controls and editor hosts created there. It binds the color and
 * font editors to the border, links the margin, width and text controls to border properties, and
 * sets the choices and check boxes from the border's current values. User edits then flow back
 * through itemStateChanged, focusLost and propertyChange, and customizerClosing removes the links;
 * setObject calls it before switching to another border.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;

/**
 * Acts as its own item, focus and property-change listener, so each handler tells the controls
 * apart by comparing the event source with the control fields.
 */
public class BaseBorderCustomizerPanel
    extends Panel
    implements Customizer, ItemListener, FocusListener
{
  // Instance Members ===============================================================

  public static final String RB_KEY = "BaseBorderCustomizerPanel.";

  /**
   * The border under edit, set only by setObject; every handler dereferences it, so they rely on
   * setObject having run first.
   */
  BaseBorder border;

  Choice style;

  Choice lightSource;

  /**
   * Linked to the border's borderWidth property in setObject; disabled whenever the button style
   * is chosen.
   */
  SpinBox width;

  PropertyEditorHost fgColorHost;
  PropertyEditorHost bgColorHost;
  PropertyEditorHost highLtColorHost;
  PropertyEditorHost shadowColorHost;
  PropertyEditorHost baseColorHost;

  TextField text;

  PropertyEditorHost fontHost;

  Choice textAlignment;
  Choice textPosition;

  SpinBox textMargin;

  CheckBox topSide;
  CheckBox bottomSide;
  CheckBox leftSide;
  CheckBox rightSide;

  /**
   * These localized style labels serve both as the items of the style choice and as the values
   * that styleChange and setObject compare a selection against, so each must be loaded before the
   * choice is filled.
   */
  String styleNone;

  String styleBezel;

  String styleButton;

  String styleEmboss;

  String styleSimple;

  /**
   * The orientation labels come from the geometry resource bundle and fill both the light-source
   * and the text-alignment choices.
   */
  String orientationCenter;

  String orientationLeft;

  String orientationRight;

  String orientationTop;

  String orientationTopLeft;

  String orientationBottomRight;

  // Event Methods =================================================================

  public void focusGained(FocusEvent fe)
  {
    //Do nothing.
  }



  /**
   * The text is pushed to the border only when the field loses focus, not on each keystroke.
   */
  public void focusLost(FocusEvent fe)
  {
    if (fe.getSource() == text)
      border.setText(text.getText());
  }



  /**
   * Dispatches on which control fired: the four choices go to their own change methods, and each
   * side check box sets or clears one bit of the border's sides mask.
   */
  public void itemStateChanged(ItemEvent ie)
  {
    Object source = ie.getSource();

    // Side bits: left = 1, right = 2, top = 4, bottom = 8
    if (source == style)
    {
      styleChange();
    }
    else if (source == lightSource)
    {
      lightSourceChange();
    }
    else if (source == textAlignment)
    {
      textAlignmentChange();
    }
    else if (source == textPosition)
    {
      textPositionChange();
    }
    else if (source == topSide)
    {
      // For example, with sidesPainted 5 (left and top), unchecking top gives 5 & ~4 = 1, and
      // checking bottom instead gives 5 | 8 = 13; the other bits are kept either way.
      int sidesPainted = border.getSidesPainted();
      int newSidesPainted;

      if (topSide.getState())
      {
        newSidesPainted = sidesPainted | 4;
      }
      else
      {
        newSidesPainted = sidesPainted & ~4;
      }

      border.setSidesPainted(newSidesPainted);
    }
    else if (source == bottomSide)
    {
      int sidesPainted = border.getSidesPainted();
      int newSidesPainted;

      if (bottomSide.getState())
      {
        newSidesPainted = sidesPainted | 8;
      }
      else
      {
        newSidesPainted = sidesPainted & ~8;
      }

      border.setSidesPainted(newSidesPainted);
    }
    else if (source == leftSide)
    {
      int sidesPainted = border.getSidesPainted();
      int newSidesPainted;

      if (leftSide.getState())
      {
        newSidesPainted = sidesPainted | 1;
      }
      else
      {
        newSidesPainted = sidesPainted & ~1;
      }

      border.setSidesPainted(newSidesPainted);
    }
    else if (source == rightSide)
    {
      int sidesPainted = border.getSidesPainted();
      int newSidesPainted;

      if (rightSide.getState())
      {
        newSidesPainted = sidesPainted | 2;
      }
      else
      {
        newSidesPainted = sidesPainted & ~2;
      }

      border.setSidesPainted(newSidesPainted);
    }
  }



  /**
   * Any selection other than the two known items leaves the border's light source unchanged.
   */
  protected void lightSourceChange()
  {
    String slightSource = lightSource.getSelectedItem();

    // Light source: top-left = 5, bottom-right = 10
    if (slightSource == orientationTopLeft)
      border.setLightSource(5);
    else
    if (slightSource == orientationBottomRight)
      border.setLightSource(10);
  }



  /**
   * Maps the selected label to a BaseBorder style constant; an unmatched selection sets no style
   * but still runs the width-enable step below.
   */
  protected void styleChange()
  {
    String sstyle = style.getSelectedItem();

    if (sstyle == styleNone)
    {
      border.setStyle(BaseBorder.NONE);
    }
    else
    if (sstyle == styleBezel)
    {
      border.setStyle(BaseBorder.BEZEL);
    }
    else
    if (sstyle == styleButton)
    {
      border.setStyle(BaseBorder.BUTTON);
    }
    else
    if (sstyle == styleEmboss)
    {
      border.setStyle(BaseBorder.EMBOSS);
    }
    else
    if (sstyle == styleSimple)
    {
      border.setStyle(BaseBorder.SIMPLE);
    }

    // The button style has no adjustable width, so the width spin box is disabled for it and
    // enabled for every other selection; setObject applies the same rule when it loads a border.
    if (sstyle == styleButton)
    {
      width.setEnabled(false);
    }
    else width.setEnabled(true);
  }



  /**
   * Maps left to 1, right to 2 and center to 256; any other selection leaves the alignment
   * unchanged.
   */
  protected void textAlignmentChange()
  {
    String salign = textAlignment.getSelectedItem();

    // Alignment: left = 1, right = 2, center = 256
    if (salign == orientationCenter)
      border.setTextAlignment(256);
    else
    if (salign == orientationLeft)
      border.setTextAlignment(1);
    else
    if (salign == orientationRight)
      border.setTextAlignment(2);
  }



  protected void textPositionChange()
  {
    //Do nothing.
  }



  /**
   * Runs at the end of setDefaultValues, once the make*Container methods have created every
   * control it registers on.
   */
  protected void addInternalListeners()
  {
    style.addItemListener(this);
    lightSource.addItemListener(this);
    textAlignment.addItemListener(this);
    textPosition.addItemListener(this);

    text.addFocusListener(this);

    topSide.addItemListener(this);
    bottomSide.addItemListener(this);
    leftSide.addItemListener(this);
    rightSide.addItemListener(this);
  }

  // AWT Methods ===================================================================

  public void setDefaultValues()
  {
    // Base defaults are applied first, before this panel sets its own insets and layout.
    super.setDefaultValues();

    // The labels must be loaded before the make*Container calls below, which add them as choice
    // items.
    styleNone = RB.getStringResource("BaseBorder.", "styleNone.txt");
    styleBezel = RB.getStringResource("BaseBorder.", "styleBezel.txt");
    styleButton = RB.getStringResource("BaseBorder.", "styleButton.txt");
    styleEmboss = RB.getStringResource("BaseBorder.", "styleEmboss.txt");
    styleSimple = RB.getStringResource("BaseBorder.", "styleSimple.txt");

    orientationTopLeft = com.ralnoro.geometry.RB.getStringResource("Orientations.", "TopLeft.txt");
    orientationBottomRight = com.ralnoro.geometry.RB.getStringResource("Orientations.", "BottomRight.txt");
    orientationCenter = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Center.txt");
    orientationLeft = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Left.txt");
    orientationRight = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Right.txt");
    orientationTop = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Top.txt");

    // One row of two columns: the left plane stacks appearance over colors, and the right plane
    // stacks label over sides.
    setInsets(new Insets(5, 5, 5, 5));
    setLayout(new AutoSizingGridLayout(1, 2, 10,0,false,false,true));

    // Each plane is a two-row, one-column grid, so its two groups sit one above the other with a
    // 5-pixel gap.
    Container topPlane = new Container();
    topPlane.initialize();
    topPlane.setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, false));
    topPlane.add(makeAppearanceContainer());
    topPlane.add(makeColorsContainer());

    Container bottomPlane = new Container();
    bottomPlane.initialize();
    bottomPlane.setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, false));
    bottomPlane.add(makeLabelContainer());
    bottomPlane.add(makeSidesContainer());

    add(topPlane);
    add(bottomPlane);

    addInternalListeners();
  }



  /**
   * Creates the style, light-source and width controls and stores them in fields, then lays them
   * out as label/control pairs in three rows inside an embossed titled border.
   */
  protected Container makeAppearanceContainer()
  {
    Container appearanceContainer = new Container();
    BaseBorder appearanceBorder = new BaseBorder();
    LabelView application = new LabelView();
    LabelView styleStatic = new LabelView();
    LabelView styleLightSource = new LabelView();
    LabelView styleWidth = new LabelView();
    style = new Choice();
    lightSource = new Choice();
    width = new SpinBox();

    appearanceContainer.initialize();
    appearanceBorder.initialize();
    styleStatic.initialize();
    styleLightSource.initialize();
    styleWidth.initialize();
    style.initialize();
    lightSource.initialize();
    width.initialize();
    application.initialize();

    // The group border is tied to its container and then set as that container's border; light
    // source 10 is the bottom-right value in the mapping used by lightSourceChange.
    appearanceBorder.setComponent(appearanceContainer);
    appearanceBorder.setText(RB.getStringResource(RB_KEY,
      "appearanceBorder.txt"));
    appearanceBorder.setTextMargin(5);
    appearanceBorder.setStyle(BaseBorder.EMBOSS);
    appearanceBorder.setLightSource(10);
    appearanceContainer.setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true,
      false, false));
    appearanceContainer.setInsets(new Insets(5, 5, 5, 5));
    appearanceContainer.setBorder(appearanceBorder);

    styleStatic.setText(RB.getStringResource(RB_KEY, "styleLabel.txt"));
    styleLightSource.setText(RB.getStringResource(RB_KEY,
      "lightSourceLabel.txt"));
    styleWidth.setText(RB.getStringResource(RB_KEY, "widthLabel.txt"));
    style.add(styleNone);
    style.add(styleBezel);
    style.add(styleEmboss);
    style.add(styleButton);
    style.add(styleSimple);
    lightSource.add(orientationTopLeft);
    lightSource.add(orientationBottomRight);
    application.setText(RB.getStringResource("pixels.txt"));
    application.setInsets(new Insets(0,5,0,0));
    width.setColumns(5);
    width.setModelInterface(new BoundedLong(2L, 0L, Integer.MAX_VALUE));
    // Adding the pixels label to the spin box puts the unit text beside the width value.
    width.add(application);

    appearanceContainer.add(styleStatic);
    appearanceContainer.add(style);
    appearanceContainer.add(styleLightSource);
    appearanceContainer.add(lightSource);
    appearanceContainer.add(styleWidth);
    appearanceContainer.add(width);

    return (appearanceContainer);
  }



  /**
   * Creates the five color editor hosts; they edit nothing until setObject binds each one to a
   * border property.
   */
  protected Container makeColorsContainer()
  {
    Container colorsContainer = new Container();
    BaseBorder colorsBorder = new BaseBorder();
    LabelView foregroundColor = new LabelView();
    LabelView backgroundColor = new LabelView();
    LabelView highlightColor = new LabelView();
    LabelView shadowColor = new LabelView();
    LabelView baseColor = new LabelView();

    fgColorHost = new PropertyEditorHost();
    bgColorHost = new PropertyEditorHost();
    highLtColorHost = new PropertyEditorHost();
    shadowColorHost = new PropertyEditorHost();
    baseColorHost = new PropertyEditorHost();

    colorsContainer.initialize();
    colorsBorder.initialize();
    foregroundColor.initialize();
    backgroundColor.initialize();
    highlightColor.initialize();
    shadowColor.initialize();

    fgColorHost.initialize();
    bgColorHost.initialize();
    highLtColorHost.initialize();
    shadowColorHost.initialize();
    baseColorHost.initialize();

    colorsBorder.setComponent(colorsContainer);
    colorsBorder.setText(RB.getStringResource(RB_KEY, "colorBorder.txt"));
    colorsBorder.setTextMargin(5);
    colorsBorder.setStyle(BaseBorder.EMBOSS);
    colorsBorder.setLightSource(10);
    colorsContainer.setInsets(new Insets(5, 5, 5, 5));
    colorsContainer.setBorder(colorsBorder);
    // Zero rows and two columns lets the grid grow by one row per label/editor pair added below.
    colorsContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));

    foregroundColor.setText(RB.getStringResource(RB_KEY,
      "foregroundLabel.txt"));
    backgroundColor.setText(RB.getStringResource(RB_KEY,
      "backgroundLabel.txt"));
    highlightColor.setText(RB.getStringResource(RB_KEY, "highlightLabel.txt"));
    shadowColor.setText(RB.getStringResource(RB_KEY, "shadowLabel.txt"));
    baseColor.setText(RB.getStringResource(RB_KEY, "baseLabel.txt"));

    colorsContainer.add(foregroundColor);
    colorsContainer.add(fgColorHost);
    colorsContainer.add(backgroundColor);
    colorsContainer.add(bgColorHost);
    colorsContainer.add(highlightColor);
    colorsContainer.add(highLtColorHost);
    colorsContainer.add(shadowColor);
    colorsContainer.add(shadowColorHost);
    colorsContainer.add(baseColor);
    colorsContainer.add(baseColorHost);

    return (colorsContainer);
  }



  /**
   * Creates the text field, font host, alignment choice, position choice and margin spin box,
   * storing each in its field for setObject and the handlers.
   */
  protected Container makeLabelContainer()
  {
    Container labelContainer = new Container();
    BaseBorder labelBorder = new BaseBorder();
    LabelView labelText = new LabelView();
    LabelView labelFont = new LabelView();
    LabelView labelAlign = new LabelView();
    ComponentVisualComponent labelPosition = new LabelView();
    LabelView labelMargin = new LabelView();
    LabelView application = new LabelView();

    text = new TextField();
    fontHost = new PropertyEditorHost();
    textAlignment = new Choice();
    textPosition = new Choice();
    textMargin = new SpinBox();

    labelContainer.initialize();
    labelBorder.initialize();
    labelText.initialize();
    labelFont.initialize();
    labelAlign.initialize();
    labelPosition.initialize();
    labelMargin.initialize();
    text.initialize();
    fontHost.initialize();
    textAlignment.initialize();
    textPosition.initialize();
    textMargin.initialize();
    application.initialize();

    labelBorder.setComponent(labelContainer);
    labelBorder.setText(RB.getStringResource(RB_KEY, "labelBorder.txt"));
    labelBorder.setTextMargin(5);
    labelBorder.setStyle(BaseBorder.EMBOSS);
    labelBorder.setLightSource(10);
    labelContainer.setInsets(new Insets(5, 5, 5, 5));
    labelContainer.setBorder(labelBorder);
    labelContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false,
      false));

    labelText.setText(RB.getStringResource(RB_KEY, "textLabel.txt"));
    labelFont.setText(RB.getStringResource(RB_KEY, "fontLabel.txt"));
    labelAlign.setText(RB.getStringResource(RB_KEY, "alignmentLabel.txt"));
    labelMargin.setText(RB.getStringResource(RB_KEY, "marginLabel.txt"));
    textAlignment.add(orientationLeft);
    textAlignment.add(orientationCenter);
    textAlignment.add(orientationRight);
    application.setText(RB.getStringResource("pixels.txt"));
    application.setInsets(new Insets(0,5,0,0));

    // Same pattern as the width spin box: a bounded long model, five columns and a pixels unit
    // label.
    textMargin.setModelInterface(new BoundedLong(10L, 0L, Integer.MAX_VALUE));
    textMargin.setColumns(5);
    textMargin.add(application);

    labelContainer.add(labelText);
    labelContainer.add(text);
    labelContainer.add(labelFont);
    labelContainer.add(fontHost);
    labelContainer.add(labelAlign);
    labelContainer.add(textAlignment);
    labelContainer.add(labelMargin);
    labelContainer.add(textMargin);

    return (labelContainer);
  }



  /**
   * Creates the four side check boxes, stacked in a four-row grid; their states are set later from
   * the border's sides mask in setObject.
   */
  protected Container makeSidesContainer()
  {
    Container sidesContainer = new Container();
    BaseBorder sidesBorder = new BaseBorder();

    topSide = new CheckBox();
    bottomSide = new CheckBox();
    rightSide = new CheckBox();
    leftSide = new CheckBox();

    sidesContainer.initialize();
    sidesBorder.initialize();
    topSide.initialize();
    bottomSide.initialize();
    rightSide.initialize();
    leftSide.initialize();

    sidesBorder.setComponent(sidesContainer);
    sidesBorder.setText(RB.getStringResource(RB_KEY, "sidesBorder.txt"));
    sidesBorder.setTextMargin(5);
    sidesBorder.setStyle(BaseBorder.EMBOSS);
    sidesBorder.setLightSource(10);
    sidesContainer.setInsets(new Insets(5, 5, 5, 5));
    sidesContainer.setBorder(sidesBorder);
    sidesContainer.setLayout(new AutoSizingGridLayout(4, 1, 0, 3, true, false,
      false));

    topSide.setText(RB.getStringResource(RB_KEY, "topSide.txt"));
    bottomSide.setText(RB.getStringResource(RB_KEY, "bottomSide.txt"));
    leftSide.setText(RB.getStringResource(RB_KEY, "leftSide.txt"));
    rightSide.setText(RB.getStringResource(RB_KEY, "rightSide.txt"));

    sidesContainer.add(topSide);
    sidesContainer.add(bottomSide);
    sidesContainer.add(leftSide);
    sidesContainer.add(rightSide);

    return (sidesContainer);
  }

  // Customizer Implementation =====================================================

  public void setObject(Object obj)
  {
    // Only a BaseBorder is accepted; any other object, null included, takes the exception branch
    // below.
    if (obj instanceof BaseBorder)
    {
      // Links to a previously edited border are removed first, so the old border and the new one
      // are not both driven by the same controls.
      if (border != null)
        customizerClosing();

      border = (BaseBorder)obj;

      // Each host is bound to a named property of the new border before its editor is fetched
      // below.
      fgColorHost.setProperty(border, "foregroundColor");
      bgColorHost.setProperty(border, "backgroundColor");
      highLtColorHost.setProperty(border, "highlightColor");
      shadowColorHost.setProperty(border, "shadowColor");
      baseColorHost.setProperty(border, "baseColor");
      fontHost.setProperty(border, "font");

      // A host may have no editor for its property, so a listener is added only where one exists;
      // propertyChange then receives that editor's changes.
      if (fgColorHost.getPropertyEditor() != null)
        fgColorHost.getPropertyEditor().addPropertyChangeListener(this);

      if (bgColorHost.getPropertyEditor() != null)
        bgColorHost.getPropertyEditor().addPropertyChangeListener(this);

      if (highLtColorHost.getPropertyEditor() != null)
        highLtColorHost.getPropertyEditor().addPropertyChangeListener(this);

      if (shadowColorHost.getPropertyEditor() != null)
        shadowColorHost.getPropertyEditor().addPropertyChangeListener(this);

      if (baseColorHost.getPropertyEditor() != null)
        baseColorHost.getPropertyEditor().addPropertyChangeListener(this);

      if (fontHost.getPropertyEditor() != null)
        fontHost.getPropertyEditor().addPropertyChangeListener(this);

      // Two-way links between the editors and the border.
      textMargin.addLink("value", border, "textMargin");
      border.addLink("textMargin",textMargin, "value");
      
      width.addLink("value", border, "borderWidth");
      border.addLink("borderWidth",width, "value");  
      
      text.addLink("text", border, "text");
      border.addLink("text", text, "text");
      
      // The numeric style codes are mapped back to labels here: 0 none, 1 bezel, 2 simple, 3
      // emboss, 4 button; any other code leaves the choice selection as it was.
      int bstyle = border.getStyle();

      if (bstyle == 0)
        style.setSelectedItem(styleNone);
      else
      if (bstyle == 3)
        style.setSelectedItem(styleEmboss);
      else
      if (bstyle == 1)
        style.setSelectedItem(styleBezel);
      else
      if (bstyle == 4)
        style.setSelectedItem(styleButton);
      else
      if (bstyle == 2)
        style.setSelectedItem(styleSimple);

      // Mirrors the rule in styleChange, so the width spin box is disabled for the button style
      // when the border is loaded as well as when it is picked.
      if (bstyle == 4)
        width.setEnabled(false);
      else width.setEnabled(true);

      // Only 5 (top-left) and 10 (bottom-right) select an item; any other value leaves the
      // light-source choice as it was.
      int blight = border.getLightSource();

      if (blight == 5)
        lightSource.setSelectedItem(orientationTopLeft);
      else
      if (blight == 10)
        lightSource.setSelectedItem(orientationBottomRight);

      // Each check box is set to match the new border, checked or cleared.
      int sidesPainted = border.getSidesPainted();

      // For example, a mask of 6 (right plus top) checks top and right and clears bottom and left.
      topSide.setState((sidesPainted & 4) == 4);
      bottomSide.setState((sidesPainted & 8) == 8);
      leftSide.setState((sidesPainted & 1) == 1);
      rightSide.setState((sidesPainted & 2) == 2);
    }
    else
    {
      // The message names this panel and the expected class, and is thrown as a
      // ComponentException.
      Message m = new Message(Util.getCommonResources(),
        "Customizer.setObject.ex.txt", "BaseBorderCustomizerPanel",
        "com.ralnoro.visuals.BaseBorder");

      throw new ComponentException(m.toString());
    }
  }



  /**
   * Routes each editor change to the matching border setter by comparing the event source with
   * each host's editor; the cast to Color or Font follows from which editor fired.
   */
  public void propertyChange(PropertyChangeEvent pce)
  {
	 Object source = pce.getSource();

	 if (source == fgColorHost.getPropertyEditor())
	 {	 
	 	border.setForegroundColor((Color)((PropertyEditor)source).getValue());
	 }
	 else if ( source == bgColorHost.getPropertyEditor())
	 {
	 	border.setBackgroundColor((Color)((PropertyEditor)source).getValue());
	 }
	 else if ( source == highLtColorHost.getPropertyEditor())
	 {
	 	border.setHighlightColor((Color)((PropertyEditor)source).getValue());
	 }
	 else if ( source == shadowColorHost.getPropertyEditor())
	 {
	 	border.setShadowColor((Color)((PropertyEditor)source).getValue());
	 }
	 else if ( source == baseColorHost.getPropertyEditor())
	 {	 
	 	// After the base color is set, the highlight and shadow hosts are told to update, so their
	 	// displayed values are read again once the new base color is in place.
	 	border.setBaseColor((Color)((PropertyEditor)source).getValue());
	 	highLtColorHost.updateValue();
	 	shadowColorHost.updateValue();
	 }
	 else if ( source == fontHost.getPropertyEditor())
	 {	 
	 	border.setFont((Font)((PropertyEditor)source).getValue());
	 }	
	      
  }



  /**
   * Does nothing without a border; otherwise it removes both directions of each link that
   * setObject added, naming the same properties.
   */
  public void customizerClosing()
  {
    if (border == null)
      return;
    
    // Remove the two-way links, in pairs.
    textMargin.removeLink("value", border, "textMargin");
    border.removeLink("textMargin",textMargin, "value");

    width.removeLink("value", border, "borderWidth");
    border.removeLink("borderWidth",width, "value");
      
    text.removeLink("text", border, "text");
    border.removeLink("text", text, "text");
  }
}
