/*
 * Shows a bordered group of three radio buttons (current section, a numbered page range, or all
 * pages) plus two text fields for the range bounds. The bound fields are enabled only while the
 * range button is selected, through its item listener and through setRangeValue. Both fields share
 * one RangeValidator, whose upper limit is set through setHighRange. When validation fails, the
 * error handler restores the last values passed to setLowRange and setHighRange and shows a
 * message built from the high value. getRangeValue maps the selected button back to the three int
 * constants.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.ComponentInterface;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.apps.webEIS.viewer.Panel2;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.SelectionGroup;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;

public class DocumentRangePanel extends Panel2 {
    /**
     * Codes accepted by setRangeValue and returned by getRangeValue; setRangeValue throws
     * IllegalArgumentException for any other value.
     */
    public static final int CURRENT_SECTION = 0;
    public static final int SECTION_RANGE = 1;
    public static final int ALL_SECTIONS = 2;
    protected static final String RB_KEY = "Dlg.DocumentRangePanel.";

    /**
     * Creates each button already placed in the given selection group and with focus painting
     * turned off.
     */
    static class RadioButton extends com.ralnoro.visuals.RadioButton {
        private DocumentRangePanel rangePanel;

        public RadioButton(DocumentRangePanel panel, String text, SelectionGroup group) {
            super(text);
            
            this.rangePanel = panel;
            super.setFocusPainted(false);
            super.setSelectionGroup(group);
        }
    }

    protected String DOCUMENT_RANGE;
    protected String ALL_SECTIONS_TEXT;
    protected String CURRENT_SECTION_TEXT;
    protected String SECTION_RANGE_TEXT;
    protected String TO;
    protected RadioButton mAllRadio;
    protected RadioButton mSectionRadio;
    protected RadioButton mRangeRadio;
    protected TextField mLowRange;
    protected TextField mHighRange;
    /**
     * The last values set through setLowRange and setHighRange, used to restore the fields after
     * an invalid entry.
     */
    protected int mLowRangeValue;
    protected int mHighRangeValue;
    protected RangeValidator mRangeValidator;


    public DocumentRangePanel() {
        DOCUMENT_RANGE = getStringResource("DocumentRange.txt");
        ALL_SECTIONS_TEXT = getStringResource("AllPages.txt");
        CURRENT_SECTION_TEXT = getStringResource("CurrentSection.txt");
        SECTION_RANGE_TEXT = getStringResource("PageRange.txt");
        TO = getStringResource("to.txt");
        setLayout(new GridLayout(0, 1, 0, 0));
        addToInsets(6, 6, 6, 6);
        SelectionGroup selectiongroup;
        // One group is created inline and passed to all three buttons, so they belong to the same
        // selection group.
        mSectionRadio = new RadioButton(this, CURRENT_SECTION_TEXT, selectiongroup = new SelectionGroup());
        add(mSectionRadio);
        // The range button, both bound fields and the "to" label share one left-aligned row, so
        // they fill a single cell of the one-column grid.
        Panel panel = new Panel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        mRangeRadio = new RadioButton(this, SECTION_RANGE_TEXT, selectiongroup);
        panel.add(mRangeRadio);
        mRangeRadio.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                // Enables the bound fields on selection and disables them on deselection.
                setRangeFields(e.getStateChange() == ItemEvent.SELECTED);
            }

        });
        panel.add(new Label(" "));
        mLowRange = new TextField(4);
        panel.add(mLowRange);
        panel.add(new Label(" "));
        panel.add(new Label(TO));
        mHighRange = new TextField(4);
        panel.add(mHighRange);
        add(panel);
        mAllRadio = new RadioButton(this, ALL_SECTIONS_TEXT, selectiongroup);
        add(mAllRadio);
        Util.configureGroupBoxBorder((BaseBorder) getBorder(), DOCUMENT_RANGE);
        // A single validator is attached to both fields so it can check the low and high bounds
        // against each other.
        mRangeValidator = new RangeValidator(mLowRange, mHighRange);
        mLowRange.setValidator(mRangeValidator);
        mHighRange.setValidator(mRangeValidator);
        // On an invalid range, restore the last accepted values and tell the user
        setErrorHandler(new ErrorHandlerInterface() {

            public void handleError(ComponentInterface component, Message message, String fieldName) {
                setLowRange(mLowRangeValue);
                setHighRange(mHighRangeValue);
                // The error text is formatted with the high limit as its argument; for example, a
                // limit of 12 puts "12" in place of the first placeholder.
                DataPlayer.showMessage(Util.getParentFrame(DocumentRangePanel.this), MessageFormat.format(getStringResource("RangeError.txt"), new Integer(mHighRangeValue).toString()), MessageBox.ICON_ERROR, MessageBox.BUTTON_OK);
            }

        });
        
    }

    public void setRangeValue(int i) {
        // Disabling the fields first means only the SECTION_RANGE case leaves them enabled.
        setRangeFields(false);
        switch (i) {
            case CURRENT_SECTION:
                mSectionRadio.setSelected(true);
                break;
            case SECTION_RANGE:
                mRangeRadio.setSelected(true);
                setRangeFields(true);
                break;
            case ALL_SECTIONS:
                mAllRadio.setSelected(true);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    public int getRangeValue() {
        // Any state with neither the all-pages nor the current-section button selected is reported
        // as SECTION_RANGE, including a state with no button selected.
        return mAllRadio.isSelected() ? ALL_SECTIONS : mSectionRadio.isSelected() ? CURRENT_SECTION : SECTION_RANGE;
    }

    public void setLowRange(int i) {
        mLowRangeValue = i;
        mLowRange.setText(String.valueOf(i));
        mLowRange.refresh();
    }

    public int getLowRange() {
        // Throws NumberFormatException on empty or non-numeric text; unlike getHighRange, it has
        // no empty-field fallback.
        return Integer.parseInt(mLowRange.getText(), 10);
    }

    public void setHighRange(int i) {
        // The validator is given the new limit before the field shows it, so later checks use the
        // updated bound.
        mRangeValidator.setHighValue(i);
        mHighRangeValue = i;
        mHighRange.setText(String.valueOf(i));
        mHighRange.refresh();
    }

    public int getHighRange() {
        // An empty field counts as the last page, as in RangeValidator.
        if (mHighRange.getText().equals(""))
            return mRangeValidator.mHighValue;
        return Integer.parseInt(mHighRange.getText(), 10);
    }

    protected String getStringResource(String key) {
        // The literal prefix has the same value as RB_KEY.
        return getStringResource("Dlg.DocumentRangePanel.", key);
    }

    protected String getStringResource(String prefix, String key) {
        // Concatenates the prefix and the key, for example "Dlg.DocumentRangePanel." followed by
        // "to.txt".
        return Document.getResourceString((new StringBuffer(String.valueOf(prefix))).append(key).toString());
    }

    protected void setRangeFields(boolean enabled) {
        // Editability and enabled state are always switched together for both fields.
        mLowRange.setEditable(enabled);
        mLowRange.setEnabled(enabled);
        mHighRange.setEditable(enabled);
        mHighRange.setEnabled(enabled);
    }

}
