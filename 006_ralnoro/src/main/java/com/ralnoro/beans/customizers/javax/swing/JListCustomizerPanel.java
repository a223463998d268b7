/*
 * Builds the editing panel for a JList on top of the inherited items panel. It adds a
 * clear-selection button, plus a selection group with a selection-mode combo and property editors
 * for the selection foreground and background colors. setObject gives the list an editable model
 * if it still holds the JDK's empty placeholder, and shares that model with the inherited item
 * list and the preview selectionList. It then copies the current selection, mode and colors and
 * registers listeners. valueChanged, actionPerformed and propertyChange push each change into both
 * the edited list and the preview, and customizerClosing removes the action and editor listeners.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.ComponentException;
import com.ralnoro.swing.models.ListModelAdapter;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.ItemsCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;

import javax.swing.AbstractListModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

/**
 * This is the customizer for <code>JList</code>
 * <p>
 * It deals with models that are <code>AbstractListModel</code>, <code>DefaultListModel</code> and <code>ListModelAdapter</code>
 * </p>
 *  
 * @see JList
 */
public class JListCustomizerPanel extends ItemsCustomizerPanel {
    public static final String RB_KEY = "JListCustomizerPanel.";
    /**
     * Items are added in the order of the ListSelectionModel constants, so a selected index of 0,
     * 1 or 2 is used directly as SINGLE_SELECTION, SINGLE_INTERVAL_SELECTION or
     * MULTIPLE_INTERVAL_SELECTION.
     */
    protected JComboBox selectionComboBox;
    protected JButton clearSelection;

    protected JList jList;

    /**
     * Hosts for the property editors of the list's selectionForeground and selectionBackground;
     * they are bound in setObject.
     */
    protected PropertyEditorHost fgColorHost;
    protected PropertyEditorHost bgColorHost;

    public JListCustomizerPanel(String rbBase) {
        super(rbBase);
        // Initial selection is edited in the inherited selectionList, which setObject,
        // valueChanged and actionPerformed all use.
        setUseComboForInitialSelection(false);
    }

    protected Container makeInitialContainer() {
        Container c = (JPanel) super.makeInitialContainer();
        initialSelectionItemsLabel.setText(RB.getStringResource(RB_KEY, "initialSelectionItemsLabel.txt"));

        clearSelection = new JButton(RB.getStringResource(RB_KEY, "clearSelection.txt"));
        Container textContainer = new JPanel();
        AutoSizingGridLayout tcgl = new AutoSizingGridLayout(1, 1, 0, 0, false, false, false);
        tcgl.setGridGravity(256);
        textContainer.setLayout(tcgl);

        textContainer.add(clearSelection, "Center");
        c.add(textContainer);
        return c;
    }

    /**
     * Returns a <code>Container</code> that holds modifiers for the selection behavior of the UI.
     */
    protected Container makeMiscContainer() {
        JPanel miscContainer = new JPanel();
        miscContainer.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "selectionLabel.txt"), 5, 5, 5, 5));

        AutoSizingGridLayout mcgl = new AutoSizingGridLayout(3, 1, 5, 5, true, false, true);
        miscContainer.setLayout(mcgl);

        Container selMode = new Container();
        AutoSizingGridLayout mcgl1 = new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
        selMode.setLayout(mcgl1);
        selectionComboBox = new JComboBox();
        selectionComboBox.addItem(RB.getStringResource(RB_KEY, "singleSelection.txt"));
        selectionComboBox.addItem(RB.getStringResource(RB_KEY, "singleIntervalSelection.txt"));
        selectionComboBox.addItem(RB.getStringResource(RB_KEY, "mulitpleIntervalSelection.txt"));
        selectionComboBox.setLightWeightPopupEnabled(true);

        selMode.add(new JLabel(RB.getStringResource(RB_KEY, "selectionsLabel.txt")));
        selMode.add(selectionComboBox);

        Container bgColor = new JPanel();
        AutoSizingGridLayout mcgl3 = new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
        bgColor.setLayout(mcgl3);

        bgColor.add(new JLabel(RB.getStringResource(RB_KEY, "selectionBackground.txt")));
        bgColorHost = new PropertyEditorHost();
        bgColor.add(bgColorHost);

        Container fgColor = new JPanel();
        AutoSizingGridLayout mcgl2 = new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
        fgColor.setLayout(mcgl2);
        fgColor.add(new JLabel(RB.getStringResource(RB_KEY, "selectionForeground.txt")));
        fgColorHost = new PropertyEditorHost();
        fgColor.add(fgColorHost);

        // Each row's layout is given the other two rows as interlocked containers, linking the
        // column layout of the mode, background and foreground rows.
        mcgl2.setInterlockedColumnContainers(new Container[]{bgColor, selMode});
        mcgl3.setInterlockedColumnContainers(new Container[]{fgColor, selMode});
        mcgl1.setInterlockedColumnContainers(new Container[]{fgColor, bgColor});

        miscContainer.add(selMode);
        miscContainer.add(bgColor);
        miscContainer.add(fgColor);
        return miscContainer;
    }

    public void setObject(Object o) {
        super.setObject(o);
        if (o instanceof JList) {
            jList = (JList) o;
            itemsModel = jList.getModel();
            // replace the empty placeholder model of a JList with an editable one
            if (itemsModel instanceof AbstractListModel &&
                    !(itemsModel instanceof DefaultListModel || itemsModel instanceof ListModelAdapter) &&
                    itemsModel.getSize() == 0 && isPlaceholderModel(itemsModel)) {
                // A model is replaced only if it is an empty AbstractListModel that is neither a
                // DefaultListModel nor a ListModelAdapter and passes isPlaceholderModel. Setting
                // the new model on jList makes items added in the panel appear in the edited list.
                itemsModel = new DefaultListModel();
                jList.setModel(itemsModel);
            }
            items.setModel(itemsModel);
            selectionList.setModel(itemsModel);
            selectionComboBox.addActionListener(this);
            clearSelection.addActionListener(this);
            // In single-interval mode the selection is copied as one anchor-to-lead range, so
            // anchor 2 and lead 5 selects rows 2 to 5; other modes copy the index array as it is.
            if (jList.getSelectionMode() != ListSelectionModel.SINGLE_INTERVAL_SELECTION) {
                selectionList.setSelectedIndices(jList.getSelectedIndices());
            } else {
                selectionList.setSelectionInterval(jList.getAnchorSelectionIndex(), jList.getLeadSelectionIndex());
            }
            selectionList.setSelectionMode(jList.getSelectionMode());
            // The selection listener is added after the copy, so loading the selection does not
            // write back into jList.
            selectionList.addListSelectionListener(this);

            selectionList.setSelectionForeground(jList.getSelectionForeground());
            selectionList.setSelectionBackground(jList.getSelectionBackground());

            // When introspection fails, the exception is dropped and the hosts may have no editor,
            // which the null checks below allow for.
            try {
                fgColorHost.setProperty(jList, "selectionForeground");
                bgColorHost.setProperty(jList, "selectionBackground");
            } catch (IntrospectionException ie) {
            }

            if (fgColorHost.getPropertyEditor() != null)
                fgColorHost.getPropertyEditor().addPropertyChangeListener(this);
            if (bgColorHost.getPropertyEditor() != null)
                bgColorHost.getPropertyEditor().addPropertyChangeListener(this);

            // Because the action listener is already registered at this point, selecting the mode
            // fires actionPerformed, which applies that mode to both lists and resyncs their
            // selections.
            selectionComboBox.setSelectedIndex(jList.getSelectionMode());
        } else {
            throw new ComponentException(Message.format(
                                                       com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"),
                                                       "JListCustomizerPanel", "javax.swing.JList"));
        }
    }

    /** Whether the model is the designer's "No Data Model" placeholder. */
    public static boolean isPlaceholderModel(ListModel model) {
        // Index 1 is read from the model. The JDK placeholder throws IndexOutOfBoundsException
        // with the message "No Data Model", while a model that has a second element must hold that
        // exact string; any other exception message gives false.
        try {
            return "No Data Model".equals(model.getElementAt(1));
        } catch (IndexOutOfBoundsException ex) {
            return "No Data Model".equals(ex.getMessage());
        }
    }

    public void valueChanged(ListSelectionEvent e) {
        Object source = e.getSource();
        if (source == selectionList) {
            // The mode comes from the combo index, which equals the constant. The preview's
            // selection is copied into jList as indices or, in single-interval mode, as its
            // anchor-to-lead range.
            if (selectionComboBox.getSelectedIndex() != ListSelectionModel.SINGLE_INTERVAL_SELECTION) {
                jList.setSelectedIndices(selectionList.getSelectedIndices());
            } else {
                jList.setSelectionInterval(selectionList.getAnchorSelectionIndex(),
                                           selectionList.getLeadSelectionIndex());
            }
        }
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == clearSelection) {
            selectionList.clearSelection();
            jList.clearSelection();
        } else if (e.getSource() == selectionComboBox) {
            int index = selectionComboBox.getSelectedIndex();
            // Index 2, and any value other than 0 or 1, falls to the last branch and sets
            // MULTIPLE_INTERVAL_SELECTION.
            if (index == ListSelectionModel.SINGLE_SELECTION) {
                selectionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                jList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            } else if (index == ListSelectionModel.SINGLE_INTERVAL_SELECTION) {
                selectionList.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
                jList.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
            } else {
                selectionList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
                jList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            }

            // After the mode change the selection is pushed again, so both lists hold what the new
            // mode allows; in single selection, setSelectedIndices with {1, 3, 4} keeps only 4. In
            // single-interval mode jList takes the preview's anchor-to-lead range, and the preview
            // then copies jList's range back.
            if (selectionComboBox.getSelectedIndex() != ListSelectionModel.SINGLE_INTERVAL_SELECTION) {
                jList.setSelectedIndices(selectionList.getSelectedIndices());
                selectionList.setSelectedIndices(selectionList.getSelectedIndices());
            } else {
                jList.setSelectionInterval(selectionList.getAnchorSelectionIndex(),
                                           selectionList.getLeadSelectionIndex());
                selectionList.setSelectionInterval(jList.getAnchorSelectionIndex(),
                                                   jList.getLeadSelectionIndex());
            }
        }
    }

    /**
     * The editor that raised the event decides which color changes; its value is cast to Color and
     * applied to both jList and the preview, and events from other sources are ignored.
     */
    public void propertyChange(PropertyChangeEvent pce) {
        PropertyEditor fgEditor = fgColorHost.getPropertyEditor();
        PropertyEditor bgEditor = bgColorHost.getPropertyEditor();
        pce.getPropertyName();
        Object sourceOfChange = pce.getSource();
        if (sourceOfChange == fgEditor) {
            jList.setSelectionForeground((Color) fgEditor.getValue());
            selectionList.setSelectionForeground((Color) fgEditor.getValue());
        } else if (sourceOfChange == bgEditor) {
            jList.setSelectionBackground((Color) bgEditor.getValue());
            selectionList.setSelectionBackground((Color) bgEditor.getValue());
        }
    }

    public void customizerClosing() {
        super.customizerClosing();
        // Removes the mode combo, editor and clear-button listeners, so later control changes stop
        // reaching jList; the editor null checks mirror the ones in setObject.
        selectionComboBox.removeActionListener(this);

        fgColorHost.updateTextValue();
        bgColorHost.updateTextValue();

        if (fgColorHost.getPropertyEditor() != null)
            fgColorHost.getPropertyEditor().removePropertyChangeListener(this);
        if (bgColorHost.getPropertyEditor() != null)
            bgColorHost.getPropertyEditor().removePropertyChangeListener(this);

        clearSelection.removeActionListener(this);
    }
}
