/*
 * Builds the editing panel for a JComboBox on top of the inherited items panel. It adds a
 * clear-selection button under the initial-selection area, and a behavior group with a
 * maximum-row-count field and an editable check box. setObject shares the combo box's model with
 * the inherited item list and selection combo, loads the current values, and then registers the
 * panel as action listener on its controls. actionPerformed writes each control change straight
 * into the combo box. customizerClosing applies the typed row count once more and drops those
 * listeners.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.ComponentException;
import com.ralnoro.swing.visuals.ItemsCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Customizer panel for <code>JComboBox</code>
 *
 * @see JComboBox
 */
public class JComboBoxCustomizerPanel extends ItemsCustomizerPanel {
    public static final String RB_KEY = "JComboBoxCustomizerPanel.";

    /**
     * The combo box being edited; null until setObject accepts a JComboBox, so actionPerformed and
     * customizerClosing both need setObject to have run first.
     */
    protected JComboBox jComboBox;
    protected JCheckBox editable;

    protected JTextField maxRowCount;
    protected JButton clearSelection;

    public JComboBoxCustomizerPanel(String rbBase) {
        super(rbBase);
    }

    protected Container makeInitialContainer() {
        Container c = (JPanel) super.makeInitialContainer();
        ((AutoSizingGridLayout) c.getLayout()).setUseRowRemainder(false);

        initialSelectionItemsLabel.setText(RB.getStringResource(RB_KEY, "initialSelectionItemsLabel.txt"));

        // The button sits alone in a one-cell panel that is appended to the inherited container
        // under the "Center" constraint.
        clearSelection = new JButton(RB.getStringResource(RB_KEY, "clearSelection.txt"));
        Container textContainer = new JPanel();
        AutoSizingGridLayout tcgl = new AutoSizingGridLayout(1, 1, 0, 0, false, false, false);
        tcgl.setGridGravity(256);
        textContainer.setLayout(tcgl);

        textContainer.add(clearSelection, "Center");
        c.add(textContainer);
        return c;
    }

    protected Container makeMiscContainer() {
        JPanel miscContainer = new JPanel();
        TitledBorder border = new TitledBorder(BorderFactory.createEtchedBorder());
        Util.configureGroupBoxBorder(border, RB.getStringResource(RB_KEY, "behaviorLabel.txt"));
        miscContainer.setBorder(new CompoundBorder(border, new EmptyBorder(5, 5, 5, 5)));

        AutoSizingGridLayout mcgl = new AutoSizingGridLayout(2, 2, 5, 5, false, false, true);
        miscContainer.setLayout(mcgl);

        JLabel label = new JLabel(RB.getStringResource(RB_KEY, "maximumRowCountLabel.txt"));
        maxRowCount = new JTextField();
        maxRowCount.setColumns(5);
        // The filtering document limits typing and pasting to digits and '-', so pasting "1a2"
        // leaves "12". The value reaches the combo box only on Enter or when the customizer
        // closes.
        maxRowCount.setDocument(new NumberDocument(this));

        miscContainer.add(label);
        miscContainer.add(maxRowCount);

        editable = new JCheckBox(RB.getStringResource(RB_KEY, "editableLabel.txt"));
        miscContainer.add(editable);

        return miscContainer;
    }

    public void setObject(Object o) {
        super.setObject(o);
        if (o instanceof JComboBox) {
            jComboBox = (JComboBox) o;
            // The index is read before the models are rewired, and is applied to selectionCombo
            // only after all other values are loaded.
            int selectedIndex = jComboBox.getSelectedIndex();
            itemsModel = jComboBox.getModel();
            items.setModel(itemsModel);
            // The list and the selection combo share the combo box's own model, so item edits show
            // in the edited combo box at once; getModel returns a ComboBoxModel, which makes the
            // cast hold.
            selectionCombo.setModel((ComboBoxModel) itemsModel);
            editable.setSelected(jComboBox.isEditable());
            maxRowCount.setText(jComboBox.getMaximumRowCount() + "");
            selectionCombo.setSelectedIndex(selectedIndex);

            // Listeners are added only after the values are loaded, so the setSelected and
            // setSelectedIndex calls above do not fire actionPerformed and write back into the
            // combo box.
            selectionCombo.addActionListener(this);
            editable.addActionListener(this);
            maxRowCount.addActionListener(this);
            clearSelection.addActionListener(this);
        } else {
            // Any object other than a JComboBox ends in a ComponentException naming this panel and
            // the expected type.
            throw new ComponentException(Message.format(
                                                       com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"),
                                                       "JComboBoxCustomizerPanel", "javax.swing.JComboBox"));
        }
    }

    public void valueChanged(ListSelectionEvent e) {
        e.getSource();
    }

    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        // An index of -1 clears the selection in both the edited combo box and the preview combo.
        if (o == clearSelection) {
            jComboBox.setSelectedIndex(-1);
            selectionCombo.setSelectedIndex(-1);
        } else if (o == editable) {
            jComboBox.setEditable(editable.isSelected());
        } else if (o == maxRowCount) {
            // Runs when Enter is pressed in the field; the text is parsed with new Integer and
            // unboxed, so "12" sets twelve visible rows.
            jComboBox.setMaximumRowCount(new Integer(maxRowCount.getText()));
        } else if (o == selectionCombo) {
            jComboBox.setSelectedIndex(selectionCombo.getSelectedIndex());
        }
    }

    /**
     * Pushes the typed row count once more, so a value never confirmed with Enter is still
     * applied. An empty or malformed field is skipped, leaving the current row count.
     */
    public void customizerClosing() {
        super.customizerClosing();
        // Apply the row count typed in the field
        try {
            jComboBox.setMaximumRowCount(new Integer(maxRowCount.getText()));
        } catch (NumberFormatException ex) {
            // Keep the combo box's current row count
        }

        // Once these are removed, later changes to the controls no longer reach the combo box.
        maxRowCount.removeActionListener(this);
        selectionCombo.removeActionListener(this);
        editable.removeActionListener(this);
        clearSelection.removeActionListener(this);
    }

    /**
     * A <code>PlainDocument</code> that only accepts digits and minus signs.
     */
    protected static class NumberDocument extends PlainDocument {
        private final JComboBoxCustomizerPanel owner;

        protected NumberDocument(final JComboBoxCustomizerPanel owner) {
            this.owner = owner;
        }

        /**
         * Insert only the digit and minus characters into the <code>Document</code>.
         */
        public void insertString(final int offset, final String str,
                                 final AttributeSet attributes) throws BadLocationException {
            if (str == null) return;

            int i = 0;
            char[] sourceChars = str.toCharArray();
            // The output buffer is as long as the input, and i counts the kept characters; for
            // "a1-2b" the kept characters are '1', '-' and '2', so i ends at 3.
            char[] numberChars = new char[sourceChars.length];

            for (int iii = 0; iii < numberChars.length; iii++) {
                if (Character.isDigit(sourceChars[iii]) || sourceChars[iii] == '-') {
                    numberChars[i++] = sourceChars[iii];
                }
            }
            // Only the first i characters are inserted; input with no digit or minus inserts an
            // empty string.
            super.insertString(offset, new String(numberChars, 0, i), attributes);
        }
    }
}
