/*
 * Builds a panel that edits a BaseBorder's properties. setDefaultValues loads localized strings,
 * builds four titled groups (appearance, colors, label, sides) and then registers the panel as
 * listener on their widgets. setObject binds a border: it points the color and font property
 * editor hosts at border properties, links margin, width and text both ways with
 * PropertyLinkAdaptor, and sets the choices and check boxes from the border's state. After that,
 * widget events reach border setters through itemStateChanged, focusLost and propertyChange.
 * customizerClosing removes the links, and setObject calls it before binding a new border.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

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
 * Customizer for a BaseBorder
 * 
 **/
 public class BaseBorderCustomizerPanel extends Panel 
        implements Customizer, ItemListener, FocusListener{
        
  /**
   * Prefix for this panel's resource keys, passed together with a suffix such as "styleLabel.txt"
   * to RB.getStringResource.
   */
  public final static String RB_KEY = "BaseBorderCustomizerPanel.";

/**
 * the customized border and the widgets that edit its properties.
 */
BaseBorder border;
Choice style;
Choice lightSource;
/**
 * Spin box for the border width; styleChange and setObject both disable it while the button style
 * is selected.
 */
com.ralnoro.visuals.SpinBox width;
PropertyEditorHost fgColorHost;
PropertyEditorHost bgColorHost;
PropertyEditorHost highLtColorHost;
PropertyEditorHost shadowColorHost;
PropertyEditorHost baseColorHost;
TextField text;
PropertyEditorHost fontHost;
Choice textAlignment;
Choice textPosition;
/**
 * Spin box for the text margin, linked both ways to the border's textMargin property once
 * setObject runs.
 */
com.ralnoro.visuals.SpinBox textMargin;
/**
 * Each check box mirrors one bit of the border's sidesPainted mask: top 4, bottom 8, left 1, right
 * 2.
 */
CheckBox topSide;
CheckBox bottomSide;
CheckBox leftSide;
CheckBox rightSide;

/*
 * Language-specific data
 */
String styleNone;
String styleBezel;
String styleButton;
String styleEmboss;
String styleSimple;
/**
 * Orientation names serve both as light source entries and as text alignment entries; handlers
 * compare selections with these exact string objects.
 */
String orientationCenter;
String orientationLeft;
String orientationRight;
String orientationTop;
String orientationTopLeft;
String orientationBottomRight;

/**
 * property links between the border and the widgets, in both directions.
 */
PropertyLinkAdaptor propertyLinkAdaptor0in;
PropertyLinkAdaptor propertyLinkAdaptor1in;
PropertyLinkAdaptor propertyLinkAdaptor2in;
/**
 * The in links carry border changes to the widgets and the out links carry widget edits back to
 * the border; customizerClosing removes all six.
 */
PropertyLinkAdaptor propertyLinkAdaptor0out;
PropertyLinkAdaptor propertyLinkAdaptor1out;
PropertyLinkAdaptor propertyLinkAdaptor2out;

/**
 * FocusListener implementation
 */
public void focusGained(FocusEvent focusEvent)
   {
         // not used
   }

/**
 * The border's text is set from the field only when the field loses focus, besides the text links
 * that setObject creates.
 */
public void focusLost(FocusEvent focusEvent)
   {
   if(focusEvent.getSource() == text)
      {
      border.setText(text.getText());
      }
   }

/**
 * ItemListener implementation
 */

public void itemStateChanged(ItemEvent e)
   {
   // Dispatches by source identity; choice changes go to helper methods, while check box changes
   // update the side mask inline.
   Object source = e.getSource();
   if(source == style)
      {
      styleChange();
      }
   else if(source == lightSource)
      {
      lightSourceChange();
      }
   else if(source == textAlignment)
      {
      textAlignmentChange();
      }
   else if(source == textPosition)
      {
      textPositionChange();
      }
   else if(source == topSide)
      {
      // Reading the current mask keeps the other sides' bits. Example: mask 5 (left and top) with
      // top unchecked gives 5 ^ 4 = 1; checking bottom after that gives 1 | 8 = 9.
      int sides = border.getSidesPainted();
      if(topSide.getState()) 
         {
         sides = sides | 4;
         }
      else
         {
         // XOR flips bit 4, so it clears the top bit when that bit was set in the mask just read.
         sides = sides ^ 4;
         }
      border.setSidesPainted(sides);
      }
   else if(source == bottomSide)
      {
      // Same pattern as the top side, using bit 8.
      int sides = border.getSidesPainted();
      if(bottomSide.getState()) 
         {
         sides = sides | 8;
         }
      else
         {
         sides = sides ^ 8;
         }
      border.setSidesPainted(sides);
      }
   else if(source == leftSide)
      {
      // Same pattern as the top side, using bit 1.
      int sides = border.getSidesPainted();
      if(leftSide.getState()) 
         {
         sides = sides | 1;
         }
      else
         {
         sides = sides ^ 1;
         }
      border.setSidesPainted(sides);
      }
   else if(source == rightSide)
      {
      // Same pattern as the top side, using bit 2.
      int sides = border.getSidesPainted();
      if(rightSide.getState()) 
         {
         sides = sides | 2;
         }
      else
         {
         sides = sides ^ 2;
         }
      border.setSidesPainted(sides);
      }
   }

/**
 * Maps the light source selection to the border's numeric light source, 5 for top-left and 10 for
 * bottom-right; setObject reads these same values back.
 */
protected void lightSourceChange()
   {
   String lite = lightSource.getSelectedItem();
   // The identity comparison matches only the string objects cached in setDefaultValues; any other
   // selection leaves the light source as it was.
   if(lite == orientationTopLeft)
      {
      border.setLightSource(5);
      }
   else if(lite == orientationBottomRight)
      {
      border.setLightSource(10);
      }
   }

protected void styleChange()
   {
   String s = style.getSelectedItem();
   // The selection is compared by identity with the cached style strings. setObject reads the
   // styles back with the same mapping.
   if(s == styleNone)
      {
      border.setStyle(BaseBorder.NONE);
      }
   else if(s == styleBezel)
      {
      border.setStyle(BaseBorder.BEZEL);
      }
   else if(s == styleButton)
      {
      border.setStyle(BaseBorder.BUTTON);
      }
   else if(s == styleEmboss)
      {
      border.setStyle(BaseBorder.EMBOSS);
      }
   else if(s == styleSimple)
      {
      border.setStyle(BaseBorder.SIMPLE);
      }
   // The width spin box is disabled for the button style and enabled for every other selection;
   // setObject applies the same rule when a border is bound.
   if(s == styleButton)
      {
      width.setEnabled(false);
      }
   else
      {
      width.setEnabled(true);
      }
   }

/**
 * Maps the alignment choice to Alignment constants; a selection that matches none of the three
 * cached strings leaves the alignment unchanged.
 */
protected void textAlignmentChange()
   {
   String s = textAlignment.getSelectedItem();
   if(s == orientationCenter)
      {
      border.setTextAlignment(com.ralnoro.visuals.Alignment.CENTER);
      }
   else if(s == orientationLeft)
      {
      border.setTextAlignment(com.ralnoro.visuals.Alignment.LEFT);
      }
   else if(s == orientationRight)
      {
      border.setTextAlignment(com.ralnoro.visuals.Alignment.RIGHT);
      }
   }

protected void textPositionChange()
   {
   
   }

/**
 * Called at the end of setDefaultValues, after the make methods have created every widget
 * referenced here; called earlier, it would dereference null fields.
 */
protected void addInternalListeners()
   {
   style.addItemListener(this);
   lightSource.addItemListener(this);
   textAlignment.addItemListener(this);
   textPosition.addItemListener(this);
   
   // The text field gets a focus listener rather than an item listener, so its edits reach the
   // border in focusLost.
   text.addFocusListener(this);
   topSide.addItemListener(this);
   bottomSide.addItemListener(this);
   leftSide.addItemListener(this);
   rightSide.addItemListener(this);
   }
/**
 * Builds the whole panel. The strings must load before the make methods run, because the choices
 * are filled with these cached objects and later compared with them by identity.
 */
public void setDefaultValues()
   {
   super.setDefaultValues();
   styleNone = RB.getStringResource("BaseBorder.", "styleNone.txt");
   styleBezel = RB.getStringResource("BaseBorder.", "styleBezel.txt");
   styleButton = RB.getStringResource("BaseBorder.", "styleButton.txt");
   styleEmboss = RB.getStringResource("BaseBorder.", "styleEmboss.txt");
   styleSimple = RB.getStringResource("BaseBorder.", "styleSimple.txt");
   // Orientation names come from the geometry package's resource bundle, not from this package's.
   orientationTopLeft = com.ralnoro.geometry.RB.getStringResource("Orientations.", "TopLeft.txt");
   orientationBottomRight = com.ralnoro.geometry.RB.getStringResource("Orientations.", "BottomRight.txt");
   orientationCenter = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Center.txt");
   orientationLeft = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Left.txt");
   orientationRight = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Right.txt");
   orientationTop = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Top.txt");
   
   this.setInsets(new Insets(5, 5, 5, 5));
   // The panel holds two containers: the left one with the appearance and colors groups, the right
   // one with the label and sides groups.
   this.setLayout(new AutoSizingGridLayout(1, 2, 10, 0, false, false, true));
   
   Container containerLeft = new Container();
   containerLeft.initialize();
   containerLeft.setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, false));
   
   containerLeft.add(makeAppearanceContainer());
   containerLeft.add(makeColorsContainer());
   
   Container containerRight = new Container();
   containerRight.initialize();
   containerRight.setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, false));
   
   containerRight.add(makeLabelContainer());
   containerRight.add(makeSidesContainer());
   
   this.add(containerLeft);
   this.add(containerRight);
   
   addInternalListeners();
   }

/**
 * Builds the appearance group: a style choice, a light source choice and a width spin box with a
 * pixels label, all inside an embossed titled border.
 */
protected Container makeAppearanceContainer()
   {
   Container contents = new Container();
   // This local border only decorates the group box; it hides the field of the same name, which
   // stays untouched here.
   com.ralnoro.visuals.BaseBorder border = new com.ralnoro.visuals.BaseBorder();
   LabelView pixels = new LabelView();
   LabelView styleLabel = new LabelView();
   LabelView lightSourceLabel = new LabelView();
   LabelView widthLabel = new LabelView();
   style = new Choice();
   lightSource = new Choice();
   width = new com.ralnoro.visuals.SpinBox();

   contents.initialize();
   border.initialize();
   styleLabel.initialize();
   lightSourceLabel.initialize();
   widthLabel.initialize();
   style.initialize();
   lightSource.initialize();
   width.initialize();
   pixels.initialize();

   border.setComponent(contents);
   border.setText(RB.getStringResource(RB_KEY, "appearanceBorder.txt"));
   border.setTextMargin(5);
   border.setStyle(com.ralnoro.visuals.BaseBorder.EMBOSS);
   border.setLightSource(10);

   contents.setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, false, false));
   contents.setInsets(new Insets(5, 5, 5, 5));
   contents.setBorder(border);

   styleLabel.setText(RB.getStringResource(RB_KEY, "styleLabel.txt"));
   lightSourceLabel.setText(RB.getStringResource(RB_KEY, "lightSourceLabel.txt"));
   widthLabel.setText(RB.getStringResource(RB_KEY, "widthLabel.txt"));
   // The order here sets only the display order; styleChange maps a selection to a style constant
   // by string identity, not by index.
   style.add(styleNone);
   style.add(styleBezel);
   style.add(styleEmboss);
   style.add(styleButton);
   style.add(styleSimple);
   lightSource.add(orientationTopLeft);
   lightSource.add(orientationBottomRight);
   pixels.setText(com.ralnoro.visuals.RB.getStringResource("pixels.txt"));
   pixels.setInsets(new Insets(0,5,0,0));
   width.setColumns(5);
   width.setModelInterface(new BoundedLong(2, 0, Integer.MAX_VALUE));
   // The pixels label is added inside the spin box, so it shows next to the number.
   width.add(pixels);
   
   contents.add(styleLabel);
   contents.add(style);
   contents.add(lightSourceLabel);
   contents.add(lightSource);
   contents.add(widthLabel);
   contents.add(width);
   return contents;
   }

/**
 * Builds the colors group as one label and one PropertyEditorHost per color; setObject later
 * points each host at its border property.
 */
protected Container makeColorsContainer()
   {
   Container contents = new Container();
   // Local decorating border for the group box; it hides the border field, as in
   // makeAppearanceContainer.
   com.ralnoro.visuals.BaseBorder border = new com.ralnoro.visuals.BaseBorder();
   LabelView foregroundLabel = new LabelView();
   LabelView backgroundLabel = new LabelView();
   LabelView highlightLabel = new LabelView();
   LabelView shadowLabel = new LabelView();
   LabelView baseLabel = new LabelView();
   fgColorHost = new PropertyEditorHost();
   bgColorHost = new PropertyEditorHost();
   highLtColorHost = new PropertyEditorHost();
   shadowColorHost = new PropertyEditorHost();
   baseColorHost = new PropertyEditorHost();

   contents.initialize();
   border.initialize();
   foregroundLabel.initialize();
   backgroundLabel.initialize();
   highlightLabel.initialize();
   shadowLabel.initialize();
   fgColorHost.initialize();
   bgColorHost.initialize();
   highLtColorHost.initialize();
   shadowColorHost.initialize();
   baseColorHost.initialize();

   border.setComponent(contents);
   border.setText(RB.getStringResource(RB_KEY, "colorBorder.txt"));
   border.setTextMargin(5);
   border.setStyle(com.ralnoro.visuals.BaseBorder.EMBOSS);
   border.setLightSource(10);

   contents.setInsets(new Insets(5, 5, 5, 5));
   contents.setBorder(border);
   contents.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));

   

   foregroundLabel.setText(RB.getStringResource(RB_KEY, "foregroundLabel.txt"));
   backgroundLabel.setText(RB.getStringResource(RB_KEY, "backgroundLabel.txt"));
   highlightLabel.setText(RB.getStringResource(RB_KEY, "highlightLabel.txt"));
   shadowLabel.setText(RB.getStringResource(RB_KEY, "shadowLabel.txt"));
   baseLabel.setText(RB.getStringResource(RB_KEY, "baseLabel.txt"));

   contents.add(foregroundLabel);
   contents.add(fgColorHost);
   contents.add(backgroundLabel);
   contents.add(bgColorHost);
   contents.add(highlightLabel);
   contents.add(highLtColorHost);
   contents.add(shadowLabel);
   contents.add(shadowColorHost);
   contents.add(baseLabel);
   contents.add(baseColorHost);
   return contents;
   }

/**
 * Builds the label group: a text field, a font host, an alignment choice and a margin spin box
 * with a pixels label.
 */
protected Container makeLabelContainer()
   {
   Container contents = new Container();
   com.ralnoro.visuals.BaseBorder border = new com.ralnoro.visuals.BaseBorder();
   LabelView textLabel = new LabelView();
   LabelView fontLabel = new LabelView();
   LabelView alignmentLabel = new LabelView();
   ComponentVisualComponent positionLabel = new LabelView();
   LabelView marginLabel = new LabelView();
   LabelView pixels = new LabelView();
   text = new TextField();
   fontHost = new PropertyEditorHost();
   textAlignment = new Choice();
   textPosition = new Choice();
   textMargin = new com.ralnoro.visuals.SpinBox();

   contents.initialize();
   border.initialize();
   textLabel.initialize();
   fontLabel.initialize();
   alignmentLabel.initialize();
   positionLabel.initialize();
   marginLabel.initialize();
   text.initialize();
   fontHost.initialize();
   textAlignment.initialize();
   textPosition.initialize();
   textMargin.initialize();
   pixels.initialize();

   border.setComponent(contents);
   border.setText(RB.getStringResource(RB_KEY, "labelBorder.txt"));
   border.setTextMargin(5);
   border.setStyle(com.ralnoro.visuals.BaseBorder.EMBOSS);
   border.setLightSource(10);

   contents.setInsets(new Insets(5, 5, 5, 5));
   contents.setBorder(border);
   contents.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));

   textLabel.setText(RB.getStringResource(RB_KEY, "textLabel.txt"));
   fontLabel.setText(RB.getStringResource(RB_KEY, "fontLabel.txt"));
   alignmentLabel.setText(RB.getStringResource(RB_KEY, "alignmentLabel.txt"));
   marginLabel.setText(RB.getStringResource(RB_KEY, "marginLabel.txt"));

   // Entries are left, center and right; textAlignmentChange maps them back by identity.
   textAlignment.add(orientationLeft);
   textAlignment.add(orientationCenter);
   textAlignment.add(orientationRight);
  
   pixels.setText(com.ralnoro.visuals.RB.getStringResource("pixels.txt"));
   pixels.setInsets(new Insets(0,5,0,0));
   textMargin.setModelInterface(new BoundedLong(10, 0, Integer.MAX_VALUE));
   textMargin.setColumns(5);
   textMargin.add(pixels);

   contents.add(textLabel);
   contents.add(text);
   contents.add(fontLabel);
   contents.add(fontHost);
   contents.add(alignmentLabel);
   contents.add(textAlignment);
   contents.add(marginLabel);
   contents.add(textMargin);
   return contents;
   }

/**
 * Builds the sides group as four check boxes; setObject sets their states from the mask, and
 * itemStateChanged handles their changes.
 */
protected Container makeSidesContainer()
   {
   Container contents = new Container();
   com.ralnoro.visuals.BaseBorder border = new com.ralnoro.visuals.BaseBorder();
   topSide = new CheckBox();
   bottomSide = new CheckBox();
   rightSide = new CheckBox();
   leftSide = new CheckBox();

   contents.initialize();
   border.initialize();
   topSide.initialize();
   bottomSide.initialize();
   rightSide.initialize();
   leftSide.initialize();

   border.setComponent(contents);
   border.setText(RB.getStringResource(RB_KEY, "sidesBorder.txt"));
   border.setTextMargin(5);
   border.setStyle(com.ralnoro.visuals.BaseBorder.EMBOSS);
   border.setLightSource(10);

   contents.setInsets(new Insets(5, 5, 5, 5));
   contents.setBorder(border);
   contents.setLayout(new AutoSizingGridLayout(4, 1, 0, 3, true, false, false));

   topSide.setText(RB.getStringResource(RB_KEY, "topSide.txt"));
   bottomSide.setText(RB.getStringResource(RB_KEY, "bottomSide.txt"));
   leftSide.setText(RB.getStringResource(RB_KEY, "leftSide.txt"));
   rightSide.setText(RB.getStringResource(RB_KEY, "rightSide.txt"));

   contents.add(topSide);
   contents.add(bottomSide);
   contents.add(leftSide);
   contents.add(rightSide);
   return contents;
   }

/**
 * Customizer implementation
 */

   public void setObject(java.lang.Object object)
      {
   
       // Any object that is not a BaseBorder is rejected with a ComponentException that carries a
       // localized message.
       if(object instanceof BaseBorder)
          {
          // Unbinds the previous border's links first, so widget edits no longer reach that
          // border.
          if(border != null)
             {
             customizerClosing();
             }
          border = (BaseBorder)object;
          // Each host is pointed at a named bean property of the border; its editor may be null,
          // which is why each one is checked below.
          fgColorHost.setProperty(border, "foregroundColor");
          bgColorHost.setProperty(border, "backgroundColor");
          highLtColorHost.setProperty(border, "highlightColor");
          shadowColorHost.setProperty(border, "shadowColor");
          baseColorHost.setProperty(border, "baseColor");
          fontHost.setProperty(border, "font");
          if(fgColorHost.getPropertyEditor() != null)
             {
             // The panel listens to each editor; propertyChange then identifies the editor by
             // source and copies its value into the border.
             fgColorHost.getPropertyEditor().addPropertyChangeListener(this);
             }
          if(bgColorHost.getPropertyEditor() != null)
             {
             bgColorHost.getPropertyEditor().addPropertyChangeListener(this);
             }
          if(highLtColorHost.getPropertyEditor() != null)
             {
             highLtColorHost.getPropertyEditor().addPropertyChangeListener(this);
             }
          if(shadowColorHost.getPropertyEditor() != null)
             {
             shadowColorHost.getPropertyEditor().addPropertyChangeListener(this);
             }
          if(baseColorHost.getPropertyEditor() != null)
             {
             baseColorHost.getPropertyEditor().addPropertyChangeListener(this);
             }
          if(fontHost.getPropertyEditor() != null)
             {
             fontHost.getPropertyEditor().addPropertyChangeListener(this);
             }
          
          /*
          * from border properties --> widgets
          */
          propertyLinkAdaptor0in = PropertyLinkAdaptor.addLink(border, "textMargin", textMargin, "value");
          // The links are kept in fields so that customizerClosing can remove them when another
          // border is bound.
          propertyLinkAdaptor1in = PropertyLinkAdaptor.addLink(border, "borderWidth", width, "value");
          propertyLinkAdaptor2in = PropertyLinkAdaptor.addLink(border, "text", text, "text");
          /*
          * from widgets --> border properties
          */
          propertyLinkAdaptor0out = PropertyLinkAdaptor.addLink(textMargin, "value", border, "textMargin");
          propertyLinkAdaptor1out = PropertyLinkAdaptor.addLink(width, "value", border, "borderWidth");
          propertyLinkAdaptor2out = PropertyLinkAdaptor.addLink(text, "text", border, "text");
          // This local hides the style field, hence this.style below. Values read back: 0 none, 1
          // bezel, 2 simple, 3 emboss, 4 button; any other value leaves the choice as it was.
          int style = border.getStyle();
          if(style == 0)
             {
             this.style.setSelectedItem(styleNone);
             }
          else if(style == 3)
             {
             this.style.setSelectedItem(styleEmboss);
             }
          else if(style == 1)
             {
             this.style.setSelectedItem(styleBezel);
             }
          else if(style == 4)
             {
             this.style.setSelectedItem(styleButton);
             }
          else if(style == 2)
             {
             this.style.setSelectedItem(styleSimple);
             }
          // Same rule as styleChange: width is disabled only for the button style, value 4.
          if(style == 4)
             {
             width.setEnabled(false);
             }
          else
             {
             width.setEnabled(true);
             }
          // Only light sources 5 and 10 have choice entries; any other value leaves the current
          // selection unchanged.
          int lite = border.getLightSource();
          if(lite == 5)
             {
             this.lightSource.setSelectedItem(orientationTopLeft);
             }
          else if(lite == 10)
             {
             this.lightSource.setSelectedItem(orientationBottomRight);
             }
          // side bits: 1 left, 2 right, 4 top, 8 bottom
          int sides = border.getSidesPainted();
          // Each box is set to match the new border, checked or cleared.
          topSide.setState((sides & 4) == 4);
          bottomSide.setState((sides & 8) == 8);
          leftSide.setState((sides & 1) == 1);
          rightSide.setState((sides & 2) == 2);
          }
       else
          {
          // The message comes from the common resources and names this panel and the expected
          // class; its text becomes the exception message.
          Message msg = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", "BaseBorderCustomizerPanel", "com.ralnoro.swing.visuals.BaseBorder");
          throw new ComponentException(msg.toString());
          }
       }


/**
 * PropertyChangeListener implementation
 */

public void propertyChange(PropertyChangeEvent propertyChangeEvent)
   {
   // The event source is compared by identity with each host's current editor; a null editor never
   // equals the source, since PropertyChangeEvent requires a non-null source.
   PropertyEditor fg = fgColorHost.getPropertyEditor();
   PropertyEditor bg = bgColorHost.getPropertyEditor();
   PropertyEditor highLt = highLtColorHost.getPropertyEditor();
   PropertyEditor shadow = shadowColorHost.getPropertyEditor();
   PropertyEditor base = baseColorHost.getPropertyEditor();
   PropertyEditor fontProp = fontHost.getPropertyEditor();
   Object source = propertyChangeEvent.getSource();
   if(source == fg)
      {
      // The editor's value is cast to Color; a value of another type would throw
      // ClassCastException here.
      border.setForegroundColor((Color)fg.getValue());
      }
   else if(source == bg)
      {
      border.setBackgroundColor((Color)bg.getValue());
      }
   else if(source == highLt)
      {
      border.setHighlightColor((Color)highLt.getValue());
      }
   else if(source == shadow)
      {
      border.setShadowColor((Color)shadow.getValue());
      }
   else if(source == base)
      {
      border.setBaseColor((Color)base.getValue());
      // After the base color is set, the highlight and shadow hosts are refreshed so they show the
      // border's current values.
      highLtColorHost.updateValue();
      shadowColorHost.updateValue();
      }
   else if(source == fontProp)
      {
      border.setFont((Font)fontProp.getValue());
      }
   }

/**
 * Callable before setObject: with no border bound it returns at once.
 */
public void customizerClosing()
      {
      if(border == null)
         {
         return;
         }
      // Removes all six property links; the border field stays set.
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0in);
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor1in);
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor2in);
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0out);
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor1out);
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor2out);
      }
}
