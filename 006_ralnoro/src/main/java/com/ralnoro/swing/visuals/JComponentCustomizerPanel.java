/*
 * Builds a Swing panel for editing a JComponent's colours, opacity, font, border text and margin,
 * bounds, visibility, enabled state and tooltip. The constructor only lays out the controls.
 * setObject binds them to a component: it fills them from the component's current values and
 * registers this panel as listener on the property editors, fields, check boxes and the component
 * itself. User edits reach the component through propertyChange, actionPerformed and
 * itemStateChanged, which cast the inherited bean field to JComponent, while moves and resizes of
 * the component flow back into the bounds fields. customizerClosing undoes the registrations and
 * links that setObject made, so it is meant to be called after it.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.util.errorhandlers.JOptionPaneErrorHandler;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.FeatureDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class JComponentCustomizerPanel extends SwingCustomizerPanel
			  implements PropertyChangeListener, ActionListener, ItemListener, ComponentListener {
  /**
   * Prefix passed together with each key suffix to RB.getStringResource, so every localized label
   * and error heading of this panel comes from one group of keys.
   */
  protected static final String RB_KEY = "JComponentCustomizerPanel.";
  /**
   * Hosts are bound to one component property each in setObject; propertyChange identifies which
   * edit happened by comparing the event source with each host's current editor.
   */
  protected PropertyEditorHost fgColorHost;
  protected PropertyEditorHost bgColorHost;
  protected PropertyEditorHost fontHost;
  protected PropertyEditorHost borderHost;
  protected JCheckBox visible;
  protected JCheckBox enabled;
  protected JCheckBox transparent;
  protected JTextField xField;
  protected JTextField yField;
  protected JTextField widthField;
  protected JTextField heightField;
  protected JTextField sampleText;
  protected JTextField borderText;
  protected JTextField toolTip;
  /**
   * Border text margin, kept between 0 and Long.MAX_VALUE by its model and shown only while the
   * component's border is a BaseBorder.
   */
  protected SpinBox borderMargin;
  protected JLabel labelBorderMargin;
  protected JPanel fontContainer;
  protected JPanel borderContainer;
  /**
   * Row holding the border text label, the text field, a spacer and the margin container; it is
   * hidden whenever the border carries no text or title.
   */
  protected JPanel borderTextContainer;
  protected JPanel borderMarginContainer;
  /**
   * Two links made in setObject, one copying the component's font to sampleText and one copying it
   * back; customizerClosing removes both.
   */
  PropertyLinkAdaptor propertyLinkAdaptor0in;
  PropertyLinkAdaptor propertyLinkAdaptor0out;
  /**
   * All controls exist after construction, but none is bound to a component and none has listeners
   * until setObject runs.
   */
  public JComponentCustomizerPanel(String title) {
    super(title);
    setDefaultValues();
  }
  /**
   * Label and field are added in that order, so in a grid they fill two neighbouring cells.
   * Selecting all text on focus lets a typed value replace the old one instead of being appended
   * to it.
   */
  protected JTextField addLabelAndField(Container parent, String labelTxt) {
    JTextField tempField;
    parent.add(new JLabel(labelTxt));
    tempField = new JTextField();
    tempField.setColumns(5);
    tempField.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent evt) {((JTextField)evt.getSource()).selectAll();}
      public void focusLost(FocusEvent evt) {}
    });

    parent.add(tempField);

    return tempField;
  }
  /**
   *
   * @return boolean     The text passes the range check (if any)
   * @param source  Object
   * @param min     int        The minimum valid value (maybe Integer.MIN_VALUE)
   * @param max     int        The maximum valid value (maybe Integer.MAX_VALUE)
   * @param strHead String     The localized string which prefixes the error message
   */
  protected boolean validate(Object source, int min, int max, String strHead) {
    // Only text fields are checked; any other source returns false and shows no message.
    if (source instanceof JTextField) {
      JTextField textField = (JTextField) source;
      // The model starts at min and allows min..max, and its validateValue decides whether the
      // text fits. On failure its message and code go to a JOptionPane-based handler tied to the
      // field, with strHead as the message prefix.
      BoundedLong superBoundedLong = new BoundedLong(min, min, max);
      if (!superBoundedLong.validateValue(textField, textField.getText())) {
        // create an error handler that will leverage JOptionPane
        JOptionPaneErrorHandler handler = new JOptionPaneErrorHandler(textField, strHead);
        // Use the error handler, passing it the validation message
        handler.handleError(this, superBoundedLong.getValidationMessage(), superBoundedLong.getValidationMessageCode());
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Adds six groups in order: colours with the transparent box, font, bounds, border, the visible
   * and enabled check boxes, and the tooltip row. The outer layout is built with 4 and 2 and
   * arranges these groups.
   */
  public void setDefaultValues() {
    this.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
    this.setLayout(new AutoSizingGridLayout(4,2, 5, 5, true, false, false));
    JPanel panel_colors = new JPanel();
    panel_colors.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "Color.txt"), 5, 5, 5, 5));
    AutoSizingGridLayout layout_colors = new AutoSizingGridLayout(-1,1);
    layout_colors.setVgap(5);
    layout_colors.setFillCell(true);
    layout_colors.setUseColumnRemainder(true);
    panel_colors.setLayout(layout_colors);
    transparent = new JCheckBox(RB.getStringResource(RB_KEY, "Transparent.txt"));
    panel_colors.add(transparent);
    Container ccontainer = new JPanel();
    AutoSizingGridLayout l_ccontainer = new AutoSizingGridLayout(1,-1, 5, 0, true, false, true);
    ccontainer.setLayout(l_ccontainer);
    ccontainer.add(new JLabel(RB.getStringResource(RB_KEY, "Background.txt")));
    bgColorHost = new PropertyEditorHost();
    ccontainer.add(bgColorHost);
    panel_colors.add(ccontainer);
    Container fgcontainer = new JPanel();
    AutoSizingGridLayout l_fgcontainer = new AutoSizingGridLayout(1,2, 5, 0, true, false, true);
    fgcontainer.setLayout(l_fgcontainer);
    fgcontainer.add(new JLabel(RB.getStringResource(RB_KEY, "Foreground.txt")));
    fgColorHost = new PropertyEditorHost();
    fgcontainer.add(fgColorHost);
    panel_colors.add(fgcontainer);
    // align the columns of the background and foreground rows
    l_fgcontainer.setInterlockedColumnContainers(new Container[]{ccontainer});
    l_ccontainer.setInterlockedColumnContainers(new Container[]{fgcontainer});
    add(panel_colors);
    fontContainer = new JPanel();
    // Starting height of 100; setObject enlarges it and a font change recomputes it, so both the
    // font editor and the sample fit.
    fontContainer.setPreferredSize(new Dimension(250,100));
    fontContainer.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "Font.txt"), 5, 5, 5, 5));
    AutoSizingGridLayout l_fc= new AutoSizingGridLayout(2,1, 5, 5, true, false, true);
    l_fc.paintLines(fontContainer.getGraphics(), fontContainer);
fontContainer.setLayout(l_fc);
    fontHost = new PropertyEditorHost();
    fontContainer.add(fontHost);
    // Shows the localized sample text in the chosen font; caret position 0 keeps the start of the
    // text in view.
    sampleText = new JTextField(RB.getStringResource(RB_KEY, "FontSample.txt"));
    sampleText.setCaretPosition(0);
    fontContainer.add(sampleText);

    add(fontContainer);

    JPanel panel_pos = new JPanel();
    panel_pos.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "Bounds.txt"), 5, 5, 5, 5));
    panel_pos.setLayout(new AutoSizingGridLayout(2,5, 5, 5, true, false, false));
    xField = addLabelAndField(panel_pos, RB.getStringResource(RB_KEY, "X.txt"));
    // Blank label as a gap cell, so each five-cell row reads label, field, gap, label, field: X
    // beside Width, then Y beside Height.
    panel_pos.add(new JLabel("  "));
    widthField = addLabelAndField(panel_pos, RB.getStringResource(RB_KEY, "Width.txt"));
    yField = addLabelAndField(panel_pos, RB.getStringResource(RB_KEY, "Y.txt"));
    panel_pos.add(new JLabel("  "));
    heightField = addLabelAndField(panel_pos, RB.getStringResource(RB_KEY, "Height.txt"));
    add(panel_pos);

    borderContainer = new JPanel();
    borderContainer.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "Border.txt"), 5, 5, 5, 5));
    AutoSizingGridLayout l_bcontainer = new AutoSizingGridLayout(2,1);
    l_bcontainer.setVgap(5);
    l_bcontainer.setFillCell(true);
    l_bcontainer.setUseColumnRemainder(true);
    borderContainer.setLayout(l_bcontainer);
    borderHost = new PropertyEditorHost();
borderContainer.add(borderHost);

    borderTextContainer = new JPanel();
    borderTextContainer.setLayout(new AutoSizingGridLayout(1,0,5,5, true, true, true));
    ((AutoSizingGridLayout)borderTextContainer.getLayout()).setRemainderColumn(2);

    borderMarginContainer = new JPanel();
    borderMarginContainer.setLayout(new AutoSizingGridLayout(1,0,5,5, true, true, true));
    ((AutoSizingGridLayout)borderMarginContainer.getLayout()).setRemainderColumn(0);

    JLabel label = new JLabel();
    label.setText(RB.getStringResource(RB_KEY, "BorderText.txt"));
    borderTextContainer.add(label);

    borderText = new JTextField();
    borderTextContainer.add(borderText);
    JComponent spacer = new JPanel();
    spacer.setPreferredSize(new Dimension(15,0));
    borderTextContainer.add(spacer);

    labelBorderMargin = new JLabel();
    labelBorderMargin.setText(RB.getStringResource(RB_KEY, "BorderMargin.txt"));
    // Margin controls start hidden; setObject and propertyChange show them only when the border is
    // a BaseBorder.
    labelBorderMargin.setVisible(false);
    borderMarginContainer.add(labelBorderMargin);

    borderMargin = new SpinBox();
    borderMargin.setModel(new BoundedLong( 0L, 0L, Long.MAX_VALUE));
    borderMargin.setVisible(false);
    borderMargin.setColumns(4);
    borderMarginContainer.add(borderMargin);

    // The margin container is nested as the last cell of the text row, so border text and margin
    // share one row under the border editor.
    borderTextContainer.add(borderMarginContainer);

    borderContainer.add(borderTextContainer);
    add(borderContainer);

    JPanel panel_buttons = new JPanel();
    panel_buttons.setBorder(new EmptyBorder(5,5,5,5));
    AutoSizingGridLayout alignButtons = new AutoSizingGridLayout(1, 0);
    alignButtons.setHgap(15);
    panel_buttons.setLayout(alignButtons);
    visible = new JCheckBox(RB.getStringResource(RB_KEY, "Visible.txt"));
    panel_buttons.add(visible);
    enabled = new JCheckBox(RB.getStringResource(RB_KEY, "Enabled.txt"));
    panel_buttons.add(enabled);
    add(panel_buttons);

    Container toolTipContainer = new JPanel();
    toolTipContainer.setLayout(new AutoSizingGridLayout(1,0,5,5, true, false, true));
    ((AutoSizingGridLayout)toolTipContainer.getLayout()).setRemainderColumn(2);
    toolTip = addLabelAndField(toolTipContainer, RB.getStringResource(RB_KEY, "tooltipText.txt"));
    add(toolTipContainer);
  }

  /**
   * super.setObject runs first. For anything other than a JComponent, field filling is skipped,
   * but the descriptor checks and listener registration below still run.
   */
  public void setObject(Object o) {
    super.setObject(o);
    if (o instanceof JComponent) {
      JComponent component = (JComponent) o;
      // Lets componentMoved and componentResized keep the bounds fields current while the
      // component changes; customizerClosing removes this listener.
      component.addComponentListener(this);
      try {
        fgColorHost.setProperty(o, "foreground");
        bgColorHost.setProperty(o, "background");
        fontHost.setProperty(o, "font");
        borderHost.setProperty(o, "border");
      } catch (IntrospectionException ie) {ie.printStackTrace();}
      if (fgColorHost.getPropertyEditor() != null)
        fgColorHost.getPropertyEditor().addPropertyChangeListener(this);
      if (bgColorHost.getPropertyEditor() != null)
        bgColorHost.getPropertyEditor().addPropertyChangeListener(this);
      if (fontHost.getPropertyEditor() != null)
        fontHost.getPropertyEditor().addPropertyChangeListener(this);
      if (borderHost.getPropertyEditor() != null)
        borderHost.getPropertyEditor().addPropertyChangeListener(this);
      // This link and the one made after the fields are filled keep sampleText's font and the
      // component's font in step in both directions.
      propertyLinkAdaptor0in = PropertyLinkAdaptor.addLink(component, "font", sampleText, "font");
      // Bounds fields show the component's current geometry as plain integers, the same text
      // format that parseField later reads back.
      xField.setText(new Integer(component.getX()).toString());
      yField.setText(new Integer(component.getY()).toString());
      widthField.setText(new Integer(component.getWidth()).toString());
      heightField.setText(new Integer(component.getHeight()).toString());
      toolTip.setText(component.getToolTipText());
      visible.setSelected(component.isVisible());
      // The check box is the inverse of opaque: checked means the component does not paint its
      // background.
      transparent.setSelected(!component.isOpaque());
      enabled.setSelected(component.isEnabled());
      propertyLinkAdaptor0out = PropertyLinkAdaptor.addLink(sampleText, "font", component, "font");
      // Text-bearing borders fill the text field, with a null text shown as empty. A BaseBorder
      // also shows its margin, a TitledBorder shows only its title, and any other border or no
      // border hides the whole text row.
      Border b = component.getBorder();
      if (b instanceof StringDataInterface) {
        String s = ((StringDataInterface)b).getText();
        if (s == null) s = "";
        borderText.setText(s);
        if (b instanceof BaseBorder) {
          int loc = ((BaseBorder)b).getTextMargin();
          borderMargin.setValue(loc);
          borderMargin.setVisible(true);
          borderMarginContainer.setVisible(true);
          labelBorderMargin.setVisible(true);
        } else {
          borderMarginContainer.setVisible(false);
          borderMargin.setVisible(false);
          labelBorderMargin.setVisible(false);
        }
        borderTextContainer.setVisible(true);
      } else if (b instanceof TitledBorder) {
        String s = ((TitledBorder)b).getTitle();
        if (s == null) s = "";
        borderText.setText(s);
        borderTextContainer.setVisible(true);
        borderMarginContainer.setVisible(false);
        borderMargin.setVisible(false);
        labelBorderMargin.setVisible(false);
      } else {
        borderTextContainer.setVisible(false);
      }
      // The background editor is usable only while the component is opaque.
      bgColorHost.setEnabled(!transparent.isSelected());
    }
    // If the object has no border property, or it is hidden, the border group is hidden. A missing
    // or hidden opaque property removes the transparent box from its panel altogether.
    FeatureDescriptor fd = com.ralnoro.beans.Util.getPropertyDescriptor(o, "border");
    if (fd == null || fd.isHidden())  borderContainer.setVisible(false);
    fd = com.ralnoro.beans.Util.getPropertyDescriptor(o, "opaque");
    if (fd == null || fd.isHidden())  transparent.getParent().remove(transparent);
    transparent.addActionListener(this);
    borderText.addPropertyChangeListener(this);
    borderMargin.addPropertyChangeListener(this);
    visible.addItemListener(this);
    enabled.addItemListener(this);
    toolTip.addActionListener(this);
    xField.addActionListener(this);
    yField.addActionListener(this);
    widthField.addActionListener(this);
    heightField.addActionListener(this);
    borderText.addActionListener(this);
    // force some minimum height for the sample font field
    int height = sampleText.getPreferredSize().height+5+fontHost.getPreferredSize().height + fontContainer.getInsets().top + fontContainer.getInsets().bottom;
    if (fontContainer.getPreferredSize().height < height) {
      fontContainer.setPreferredSize(new Dimension(250, height));
      fontContainer.getLayout().layoutContainer(fontContainer);
      revalidate();
      repaint();
    }
  }
  // dummy component listener
  public void componentHidden(ComponentEvent ce) {}
  public void componentShown(ComponentEvent ce) {}
  // The two interesting listeners
  public void componentResized(ComponentEvent ce) {
    Component c = (JComponent) bean;
    if (ce.getComponent() == c) {
      Rectangle r = c.getBounds();
      xField.setText(new Integer(r.x).toString());
      yField.setText(new Integer(r.y).toString());
      widthField.setText(new Integer(r.width).toString());
      heightField.setText(new Integer(r.height).toString());
    }
  }
  /**
   * A move changes only position, so width and height fields are left as typed.
   */
  public void componentMoved(ComponentEvent ce) {
    Component c = (JComponent) bean;
    if (ce.getComponent() == c) {
      Rectangle r = c.getBounds();
      xField.setText(new Integer(r.x).toString());
      yField.setText(new Integer(r.y).toString());
    }
  }

  /**
   * Dispatches by identity of the event source: first against the four editors fetched at call
   * time, then against borderText with property "text", then against borderMargin with property
   * "value". Editor values are cast to Color, Font or Border as the property requires.
   */
  public void propertyChange(PropertyChangeEvent pe) {
    PropertyEditor fgColorEditor = fgColorHost.getPropertyEditor();
    PropertyEditor bgColorEditor = bgColorHost.getPropertyEditor();
    PropertyEditor fontEditor = fontHost.getPropertyEditor();
    PropertyEditor borderEditor = borderHost.getPropertyEditor();
    JComponent bean = (JComponent)this.bean;
    String key = pe.getPropertyName();
    Object source = pe.getSource();
    if (source == fgColorEditor) {
      bean.setForeground((Color)fgColorEditor.getValue());
    } else if (source == bgColorEditor) {
      bean.setBackground((Color)bgColorEditor.getValue());
    } else if (source == fontEditor) {
      // The font goes to both the component and the sample. The container's preferred height is
      // then recomputed from the new sample height, so unlike in setObject it can also shrink.
      bean.setFont((Font)fontEditor.getValue());
      sampleText.setFont((Font)fontEditor.getValue());
      fontContainer.setPreferredSize(new Dimension(250,sampleText.getPreferredSize().height+5+fontHost.getPreferredSize().height + fontContainer.getInsets().top + fontContainer.getInsets().bottom));
      fontContainer.getLayout().layoutContainer(fontContainer);
      revalidate();
      repaint();
    } else if (source == borderEditor) {
      // After the new border is set, the text row is shown or hidden by the same type rules as in
      // setObject, here read from the border now on the component.
      bean.setBorder((Border)borderEditor.getValue());
      if (bean.getBorder() instanceof StringDataInterface) {
        String s = ((StringDataInterface)bean.getBorder()).getText();
        borderText.setText(s);
        if (bean.getBorder() instanceof BaseBorder) {
          int loc = ((BaseBorder)bean.getBorder()).getTextMargin();
          borderMargin.setValue(loc);
          borderMargin.setVisible(true);
          labelBorderMargin.setVisible(true);
          borderMarginContainer.setVisible(true);
        } else {
          borderMargin.setVisible(false);
          labelBorderMargin.setVisible(false);
          borderMarginContainer.setVisible(false);
        }
        borderTextContainer.setVisible(true);
      } else if (bean.getBorder() instanceof TitledBorder) {
        String s = ((TitledBorder)bean.getBorder()).getTitle();
        borderText.setText(s);
        borderTextContainer.setVisible(true);
        borderMarginContainer.setVisible(false);
        borderMargin.setVisible(false);
        labelBorderMargin.setVisible(false);
      } else {
        borderTextContainer.setVisible(false);
      }
      // Revalidate as well as repaint, since a different border can change the component's insets
      // and so its layout.
      bean.revalidate();
      bean.repaint();
    } else if (source == borderText && key != null && key.equals("text")) {
      if (bean.getBorder() instanceof StringDataInterface) {
        ((StringDataInterface)bean.getBorder()).setText(borderText.getText());
      } else if (bean.getBorder() instanceof TitledBorder) {
        ((TitledBorder)bean.getBorder()).setTitle(borderText.getText());
      }
      bean.revalidate();
      bean.repaint();
    } else if (source == borderMargin && key != null && key.equals("value") && bean.getBorder() instanceof BaseBorder) {
      ((BaseBorder)bean.getBorder()).setTextMargin(borderMargin.getValue());
      bean.repaint();
    }
  }

  /**
   * Fired by Enter in a text field or by clicking the transparent box.
   */
  public void actionPerformed(ActionEvent ae) {
    Object source = ae.getSource();
    JComponent bean = (JComponent) this.bean;
    // X and Y accept any int, while width and height must be 0 or more; each bound uses its own
    // localized error heading.
    if ((source == xField || source == yField || source == widthField || source == heightField)) {
      boolean success = false;
      if (source == xField)
        success = validate(xField, Integer.MIN_VALUE, Integer.MAX_VALUE, RB.getStringResource(RB_KEY, "InvalidX.txt"));
      else if (source == yField)
        success = validate(yField, Integer.MIN_VALUE, Integer.MAX_VALUE, RB.getStringResource(RB_KEY, "InvalidY.txt"));
      else if (source == widthField)
        success = validate(widthField, 0, Integer.MAX_VALUE, RB.getStringResource(RB_KEY, "InvalidWidth.txt"));
      else if (source == heightField)
        success = validate(heightField, 0, Integer.MAX_VALUE, RB.getStringResource(RB_KEY, "InvalidHeight.txt"));
      if (success) {
        // All four fields are parsed, not just the edited one, so the bounds are set in one call.
        // Any other field whose text does not parse is reset to the component's current value.
        int x = parseField(xField, bean.getX());
        int y = parseField(yField, bean.getY());
        int width = parseField(widthField, bean.getWidth());
        int height = parseField(heightField, bean.getHeight());
        // For example, after X is changed to 10 while Y holds "abc" and the component is at y 5, Y
        // is reset to 5 and setBounds(10, 5, width, height) is called.
        bean.setBounds(x, y, width, height);
      } else {
        // restore the field from the component's current bounds
        if (source == xField) {
          xField.setText(new Integer(bean.getX()).toString());
        } else if (source == yField) {
          yField.setText(new Integer(bean.getY()).toString());
        } else if (source == widthField) {
          widthField.setText(new Integer(bean.getWidth()).toString());
        } else if (source == heightField) {
          heightField.setText(new Integer(bean.getHeight()).toString());
        }
        ((JTextField) source).selectAll();
      }
    } else if (source == borderText) {
      if (bean.getBorder() instanceof StringDataInterface) {
        ((StringDataInterface)bean.getBorder()).setText(borderText.getText());
      } else if (bean.getBorder() instanceof TitledBorder) {
          ((TitledBorder)bean.getBorder()).setTitle(borderText.getText());
      }
      bean.revalidate();
      bean.repaint();
    } else if (source == toolTip)
      updateToolTipText();
    else if (source == transparent) {
      bean.setOpaque(!transparent.isSelected());
      bgColorHost.setEnabled(!transparent.isSelected());
      bean.repaint();
    }
  }

  /**
   * Returns the field's int value. On NumberFormatException, for example empty text, non-digits or
   * a number beyond int range, it writes current back into the field and returns current, so an
   * empty width field with a current width of 80 yields 80.
   */
  private int parseField(JTextField field, int current) {
    try {
      return Integer.parseInt(field.getText());
    } catch (NumberFormatException e) {
      field.setText(Integer.toString(current));
      return current;
    }
  }

  /**
   * Check box selections are applied straight to the component; only the visible and enabled boxes
   * are registered here.
   */
  public void itemStateChanged(ItemEvent ie) {
    Object source = ie.getSource();
    JComponent bean = (JComponent)this.bean;
    if (source == visible) {
      bean.setVisible(visible.isSelected());
    }
    else if (source == enabled)
      bean.setEnabled(enabled.isSelected());
  }

  /**
   * Empty text is turned into null, which in Swing removes the component's tooltip instead of
   * showing an empty one.
   */
  public void updateToolTipText() {
    JComponent bean = (JComponent)this.bean;
    if (toolTip.getText().equals(""))
      bean.setToolTipText(null);
    else
      bean.setToolTipText(toolTip.getText());
  }

  /**
   * Does something only for a JComponent bean. Tooltip text otherwise reaches the component only
   * on Enter, so it is applied here as well before any listener is removed.
   */
  public void customizerClosing() {
    if (bean instanceof JComponent) {
      // update text fields an forces all property editor to update's
      // their property values.
      fgColorHost.updateTextValue();
      bgColorHost.updateTextValue();
      fontHost.updateTextValue();
      borderHost.updateTextValue();
      updateToolTipText();
      ((JComponent)bean).removeComponentListener(this);
      // The listener is removed before the editor is cleared, so setValue(null) does not reach
      // propertyChange, which would otherwise pass a null colour, font or border to the component.
      if (fgColorHost.getPropertyEditor() != null) {
        fgColorHost.getPropertyEditor().removePropertyChangeListener(this);
        fgColorHost.getPropertyEditor().setValue(null);
      }
      if (bgColorHost.getPropertyEditor() != null) {
        bgColorHost.getPropertyEditor().removePropertyChangeListener(this);
        bgColorHost.getPropertyEditor().setValue(null);
      }
      if (fontHost.getPropertyEditor() != null) {
        fontHost.getPropertyEditor().removePropertyChangeListener(this);
        fontHost.getPropertyEditor().setValue(null);
      }
      if (borderHost.getPropertyEditor() != null) {
        borderHost.getPropertyEditor().removePropertyChangeListener(this);
        borderHost.getPropertyEditor().setValue(null);
      }
      borderText.removePropertyChangeListener(this);
      borderMargin.removePropertyChangeListener(this);
      visible.removeItemListener(this);
      enabled.removeItemListener(this);
      transparent.removeActionListener(this);
      toolTip.removeActionListener(this);
      xField.removeActionListener(this);
      yField.removeActionListener(this);
      widthField.removeActionListener(this);
      heightField.removeActionListener(this);
      borderText.removeActionListener(this);
      // Removes both font links, so later font changes no longer pass between the component and
      // sampleText.
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0in);
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0out);
    }
  }
}
