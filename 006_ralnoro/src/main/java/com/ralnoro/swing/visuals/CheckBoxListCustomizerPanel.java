/*
 * Customizer panel for a CheckBoxList that adds a flat-painting checkbox and selection colour
 * editors to the inherited list-editing UI. makeMiscContainer builds these controls, and setObject
 * must run afterwards to bind them and the inherited item and selection lists to the bean. Changes
 * then flow back through the listener methods: itemStateChanged sets the flat flag, valueChanged
 * copies the preview list's selection, and propertyChange applies colours from the two property
 * editor hosts. customizerClosing detaches the checkbox listener.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.beans.customizers.javax.swing.JListCustomizerPanel;
import com.ralnoro.swing.models.ListModelAdapter;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.ItemEvent;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;

public class CheckBoxListCustomizerPanel
  extends JListCustomizerPanel {

  public static final String RB_KEY =
     "CheckBoxListCustomizerPanel.";

  /**
   * Created in makeMiscContainer; setObject and itemStateChanged rely on it already existing.
   */
  protected JCheckBox flatCheckBox;
  protected CheckBoxList checkBoxList;
  /**
   * Link created in setObject between the list's borderPaintedFlat property and the checkbox's
   * selected state.
   */
  protected PropertyLinkAdaptor propertyLinkAdaptor0in;

  public CheckBoxListCustomizerPanel(String title) {
    super(title);
  }

  /**
   * Builds a group box with three rows: the flat checkbox, the selection background row and the
   * selection foreground row.
   */
  protected Container makeMiscContainer() {

    JPanel checkboxPanel = new JPanel();
    TitledBorder b = new TitledBorder(BorderFactory.createEtchedBorder());
    Util.configureGroupBoxBorder(b, RB.getStringResource(RB_KEY,
                                                  "checkBoxAppearance.txt"));
    checkboxPanel.setBorder(new CompoundBorder(b, new EmptyBorder(10, 10, 10, 10)));

    checkboxPanel.setLayout(new AutoSizingGridLayout(3, 1, 5, 5, true, false, true));

    flatCheckBox = new JCheckBox(RB.getStringResource(RB_KEY, "checkBoxPaintedFlat.txt"));
    selectionComboBox = new JComboBox();

    Container selectionPanel = new JPanel();

    AutoSizingGridLayout miscLayout =
            new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
    selectionPanel.setLayout(miscLayout);
    JLabel bgPromptLabel = new JLabel(
      com.ralnoro.beans.customizers.javax.swing.RB.getStringResource(
        "JListCustomizerPanel.", "selectionBackground.txt"));
    selectionPanel.add(bgPromptLabel);

    bgColorHost = new PropertyEditorHost();
    selectionPanel.add(bgColorHost);


    Container miscPanel = new JPanel();

    AutoSizingGridLayout selectLayout =
            new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
    miscPanel.setLayout(selectLayout);


    JLabel fgPromptLabel = new JLabel(
      com.ralnoro.beans.customizers.javax.swing.RB.getStringResource(
        "JListCustomizerPanel.", "selectionForeground.txt"));
    miscPanel.add(fgPromptLabel);

    fgColorHost = new PropertyEditorHost();
    miscPanel.add(fgColorHost);



    // Each row's layout is given the other row's container. Note the crossed names: miscLayout
    // belongs to selectionPanel and selectLayout belongs to miscPanel.
    selectLayout.setInterlockedColumnContainers(new Container[] { selectionPanel });
    miscLayout.setInterlockedColumnContainers(new Container[] { miscPanel });

    checkboxPanel.add(flatCheckBox);
    checkboxPanel.add(selectionPanel);
    checkboxPanel.add(miscPanel);

    return checkboxPanel;
  }

  public void itemStateChanged(ItemEvent e) {

    if (e.getSource() == flatCheckBox) {
      checkBoxList.setBorderPaintedFlat(flatCheckBox.isSelected());
      checkBoxList.repaint();
    }

  }

  public void setObject(Object bean) {
    this.bean = bean;

    if (bean instanceof CheckBoxList) {

      checkBoxList = (CheckBoxList) bean;
      itemsModel = checkBoxList.getModel();

      // Only a plain AbstractListModel can be the designer's placeholder. An empty one is swapped
      // for a DefaultListModel so the items editor works on an editable model, and the list itself
      // receives the same model.
      if (itemsModel instanceof AbstractListModel
        && !(itemsModel instanceof DefaultListModel)
        && !(itemsModel instanceof ListModelAdapter)) {

        // check for designer's default data model
        if (itemsModel.getSize() == 0 && JListCustomizerPanel.isPlaceholderModel(itemsModel)) {
          itemsModel = new DefaultListModel();
          checkBoxList.setModel(itemsModel);
        }

      }

      // The items editor and the selection preview share one model, so edited items appear in
      // both.
      items.setModel(itemsModel);
      selectionList.setModel(itemsModel);

      // link to list
      flatCheckBox.addItemListener(this);

      clearSelection.addActionListener(this);

      // initialize lists using list's values
      if (checkBoxList.getSelectionMode()
        != ListSelectionModel.SINGLE_INTERVAL_SELECTION) {
        selectionList.setSelectedIndices(checkBoxList.getSelectedIndices());
      }
      else {
        selectionList.setSelectionInterval(
          checkBoxList.getAnchorSelectionIndex(),
          checkBoxList.getLeadSelectionIndex());
      }

      selectionList.setSelectionMode(checkBoxList.getSelectionMode());
      // The listener is attached only after the initial selection copy, so copying from the list
      // does not echo back through valueChanged.
      selectionList.addListSelectionListener(this);

      selectionList.setSelectionForeground(
        checkBoxList.getSelectionForeground());
      selectionList.setSelectionBackground(
        checkBoxList.getSelectionBackground());

      // If introspection fails the hosts may have no editor, which the null checks below allow
      // for.
      try {
        fgColorHost.setProperty(checkBoxList, "selectionForeground");
        bgColorHost.setProperty(checkBoxList, "selectionBackground");
      }
      catch (IntrospectionException ex) {
        // nothing to do here
      }

      if (fgColorHost.getPropertyEditor() != null) {
        fgColorHost.getPropertyEditor().addPropertyChangeListener(this);
      }

      if (bgColorHost.getPropertyEditor() != null) {
        bgColorHost.getPropertyEditor().addPropertyChangeListener(this);
      }

      propertyLinkAdaptor0in = PropertyLinkAdaptor.addLink(
        checkBoxList, "borderPaintedFlat", flatCheckBox,
        "selected");

    }
    else {
      // Any bean that is not a CheckBoxList raises ComponentException.
      throw new ComponentException(Message.format(
        com.ralnoro.util.Util.
        getCommonStringResource("Customizer.setObject.ex.txt"),
        "CheckBoxListCustomizerPanel",
        "com.ralnoro.swing.visuals.CheckBoxList"));
    }

  }

  /**
   * Mirrors the preview list's selection onto the CheckBoxList, using the same mode split as
   * setObject.
   */
  public void valueChanged(ListSelectionEvent e) {
    if (e.getSource() == selectionList) {

      if (checkBoxList.getSelectionMode()
        != ListSelectionModel.SINGLE_INTERVAL_SELECTION) {
        checkBoxList.setSelectedIndices(selectionList.getSelectedIndices());
      }
      else {
        checkBoxList.setSelectionInterval(
          selectionList.getAnchorSelectionIndex(),
          selectionList.getLeadSelectionIndex());
      }

    }

  }

  /**
   * Works out which host fired by comparing the event source with each host's editor, then applies
   * the colour to both the bean and the preview list.
   */
  public void propertyChange(PropertyChangeEvent evt) {

    PropertyEditor fgPropEditor = fgColorHost.getPropertyEditor();
    PropertyEditor bgPropEditor = bgColorHost.getPropertyEditor();

    evt.getPropertyName();

    Object source = evt.getSource();

    if (source == fgPropEditor) {
      checkBoxList.setSelectionForeground((Color) fgPropEditor.getValue());
      selectionList.setSelectionForeground((Color) fgPropEditor.getValue());
    }
    else if (source == bgPropEditor) {
      checkBoxList.setSelectionBackground((Color) bgPropEditor.getValue());
      selectionList.setSelectionBackground((Color) bgPropEditor.getValue());
    }
  }

  /**
   * Only the checkbox listener is removed here; the rest of the cleanup is left to the superclass.
   */
  public void customizerClosing() {
    super.customizerClosing();
    flatCheckBox.removeItemListener(this);
  }

}
