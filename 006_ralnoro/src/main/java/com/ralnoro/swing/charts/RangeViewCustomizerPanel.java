/*
 * Builds a Swing customizer for a RangeView with a field for the primary data value, a spin box
 * with up to four secondary value fields, and color and font editors plus a highlight check box
 * for the value and label text. setObject must run before any handler except focusGained fires,
 * because the others reach through rangeView. setObject binds the style editors, links the primary
 * field to the data's value and loads the secondary fields. Edits come back through the panel's
 * own listeners: property editors update the RangeViewStyle, the spin box rebuilds the secondary
 * value array, and text fields commit on Enter or focus loss through textFieldUpdated.
 */
package com.ralnoro.swing.charts;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.SpinBox;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class RangeViewCustomizerPanel extends SwingCustomizerPanel
        implements PropertyChangeListener, ActionListener,
        FocusListener, AdjustmentListener, ItemListener {

    private static final String RB_KEY = "RangeViewCustomizerPanel.";

    /**
     * Holds the four secondary value fields in display order; position i is enabled only while i
     * is below the spin box value.
     */
    Vector valueText;
    JTextField valueTextField;

    SpinBox numSpin;
    int numSecondaryValues = 0;

    CheckBox highlightCheck;

    PropertyEditorHost valueColorEditor;
    PropertyEditorHost valueFontEditor;
    PropertyEditorHost labelColorEditor;
    PropertyEditorHost labelFontEditor;

    /**
     * Bindings created in setObject between the data's "value" property and valueTextField's text,
     * one for each direction.
     */
    PropertyLinkAdaptor numValuesLinkIn;
    PropertyLinkAdaptor numValuesLinkOut;
    PropertyLinkAdaptor currentValueLinkIn;
    PropertyLinkAdaptor currentValueLinkOut;

    /**
     * Set by setObject and null until then.
     */
    RangeView rangeView;

    /**
     * Builds the whole component tree at once, so the editors and fields exist before setObject
     * binds them.
     */
    public RangeViewCustomizerPanel(String name) {
        super(name);
        setDefaultValues();
    }

    /**
     * Finds which of the four editors fired by comparing the event source with each host's current
     * PropertyEditor. It then copies that editor's value into the matching RangeViewStyle setter;
     * events from any other source are ignored.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        Object source = evt.getSource();

        PropertyEditor valueColorPropEditor = valueColorEditor.getPropertyEditor();
        PropertyEditor valueFontPropEditor = valueFontEditor.getPropertyEditor();
        PropertyEditor labelColorPropEditor = labelColorEditor.getPropertyEditor();
        PropertyEditor labelFontPropEditor = labelFontEditor.getPropertyEditor();

        if (source == valueColorPropEditor) {
            rangeView.getStyle().setValueColor((Color) valueColorPropEditor.getValue());
        } else if (source == valueFontPropEditor) {
            rangeView.getStyle().setValueFont((Font) valueFontPropEditor.getValue());
        } else if (source == labelColorPropEditor) {
            rangeView.getStyle().setLabelColor((Color) labelColorPropEditor.getValue());
        } else if (source == labelFontPropEditor) {
            rangeView.getStyle().setLabelFont((Font) labelFontPropEditor.getValue());
        }
    }

    /**
     * Rebuilds the secondary values whenever the spin box moves, but only when the data is a
     * DefaultRangeViewData. Example: with the spin at 2, fields 0 and 1 are enabled and their
     * texts are parsed into a two-element array for setSecondaryValues, then fields 2 and 3 are
     * disabled.
     */
    public void adjustmentValueChanged(AdjustmentEvent evt) {
        if (evt.getSource() == numSpin) {
            RangeViewDataInterface data = rangeView.getData();
            if (data instanceof DefaultRangeViewData) {
                double[] scores = new double[numSpin.getValue()];
                for (int i = 0; i < numSpin.getValue(); i++) {
                    ((JTextField) valueText.elementAt(i)).setEnabled(true);
                    scores[i] = (new Double(((JTextField) valueText.elementAt(i)).getText())).doubleValue();
                }
                ((DefaultRangeViewData) data).setSecondaryValues(scores);

                // Starts right after the last used field, so lowering the count disables the
                // surplus fields but keeps their text.
                for (int i = numSpin.getValue(); i < valueText.size(); i++) {
                    ((JTextField) valueText.elementAt(i)).setEnabled(false);
                }
            }
        }
    }

    /**
     * Adds a label and a five-column text field in turn to p and returns the field so the caller
     * can attach its listeners.
     */
    protected JTextField addLabelAndField(Container p, String strLabel) {
        p.add(new JLabel(strLabel));
        JTextField field = new JTextField();
        field.setColumns(5);
        p.add(field);
        return field;
    }

    /**
     * Called from the constructor; creates every child component and stores the spin box, field
     * and editor references that setObject and the listeners depend on. The outer panel receives
     * two children in order: scoresPanel, then textGroupsPanel.
     */
    public void setDefaultValues() {
        setBorder(new EmptyBorder(5, 5, 5, 5));
        AutoSizingGridLayout ga = new AutoSizingGridLayout(1, 2);
        ga.setVgap(5);
        ga.setHgap(10);
        ga.setFillCell(false);
        ga.setUseColumnRemainder(false);
        this.setLayout(ga);

        JPanel scoresPanel = new JPanel();
        AutoSizingGridLayout gaScores = new AutoSizingGridLayout(2, 1);
        gaScores.setVgap(7);
        gaScores.setHgap(5);
        gaScores.setFillCell(true);
        gaScores.setUseColumnRemainder(true);
        scoresPanel.setBorder(new EmptyBorder(new Insets(8, 0, 0, 0)));
        scoresPanel.setLayout(gaScores);

        /* Section for labling each data item */
        Container textLabelPanel = new JPanel();
        AutoSizingGridLayout gaTextLabel = new AutoSizingGridLayout(1, 2);
        gaTextLabel.setVgap(5);
        gaTextLabel.setFillCell(true);
        gaTextLabel.setUseColumnRemainder(true);
        gaTextLabel.setUseRowRemainder(true);
        textLabelPanel.setLayout(gaTextLabel);

        // The padding spaces are part of the label text and widen the label.
        valueTextField = addLabelAndField(textLabelPanel, "    " + RB.getStringResource("RangeViewCustomizerPanel.dataValue.txt") + "      ");
        // Enter commits through actionPerformed, and leaving the field commits through focusLost.
        valueTextField.addActionListener(this);
        valueTextField.addFocusListener(this);
        scoresPanel.add(textLabelPanel);

        /* The following creates the sections for the secondary values */
        JPanel secondaryScoresPanel = new JPanel();
        TitledBorder secondaryScoresBorder = new TitledBorder(BorderFactory.createEtchedBorder());
        Util.configureGroupBoxBorder(secondaryScoresBorder, RB.getStringResource("RangeViewCustomizerPanel.secondaryValues.txt"));
        secondaryScoresPanel.setBorder(BorderFactory.createCompoundBorder(secondaryScoresBorder, BorderFactory.createEmptyBorder(7, 7, 7, 7)));
        AutoSizingGridLayout gaSecondaryScores = new AutoSizingGridLayout(5, 2);
        gaSecondaryScores.setVgap(11);
        gaSecondaryScores.setFillCell(true);
        gaSecondaryScores.setUseColumnRemainder(false);
        secondaryScoresPanel.setLayout(gaSecondaryScores);

        JLabel numValues = new JLabel(RB.getStringResource("RangeViewCustomizerPanel.number.txt") + "  ");
        secondaryScoresPanel.add(numValues);
        numSpin = new SpinBox();
        numSpin.initialize();

        // The range 0 to 4 matches the four secondary fields built below; a larger maximum would
        // let adjustmentValueChanged index past the end of valueText.
        BoundedLong numValsModel = new BoundedLong();
        numValsModel.initialize();
        numValsModel.setMinimum((long) 0);
        numValsModel.setMaximum((long) 4);

        numSpin.setModelInterface(numValsModel);

        numSpin.addAdjustmentListener(this);
        secondaryScoresPanel.add(numSpin);

        valueText = new Vector();

        // Each field is added to valueText in order, so its position in the Vector is the index
        // textFieldUpdated passes to setValueAt.
        JTextField value0Text = addLabelAndField(secondaryScoresPanel, RB.getStringResource("RangeViewCustomizerPanel.firstValue.txt") + "  ");
        valueText.addElement(value0Text);
        value0Text.addActionListener(this);
        value0Text.addFocusListener(this);
        value0Text.setSize(numSpin.getWidth(), numSpin.getHeight());

        JTextField value1Text = addLabelAndField(secondaryScoresPanel, RB.getStringResource("RangeViewCustomizerPanel.secondValue.txt") + "  ");
        valueText.addElement(value1Text);
        value1Text.addActionListener(this);
        value1Text.addFocusListener(this);

        JTextField value2Text = addLabelAndField(secondaryScoresPanel, RB.getStringResource("RangeViewCustomizerPanel.thirdValue.txt") + "  ");
        valueText.addElement(value2Text);
        value2Text.addActionListener(this);
        value2Text.addFocusListener(this);

        JTextField value3Text = addLabelAndField(secondaryScoresPanel, RB.getStringResource("RangeViewCustomizerPanel.fourthValue.txt") + "  ");
        valueText.addElement(value3Text);
        value3Text.addActionListener(this);
        value3Text.addFocusListener(this);

        scoresPanel.add(secondaryScoresPanel);
        this.add(scoresPanel);

        /* The following sections covers the settings for the text labels and values */
        Container textGroupsPanel = new JPanel();

        TitledBorder textGroupsPanelBorder = new TitledBorder(BorderFactory.createEtchedBorder());

        AutoSizingGridLayout gaTextGroups = new AutoSizingGridLayout(2, 1);
        gaTextGroups.setVgap(5);
        gaTextGroups.setFillCell(false);
        gaTextGroups.setUseColumnRemainder(true);
        textGroupsPanel.setLayout(gaTextGroups);

        /* The following creates the sections for the value text */
        JPanel valuePanel = new JPanel();
        TitledBorder valuePanelBorder = new TitledBorder(BorderFactory.createEtchedBorder());
        Util.configureGroupBoxBorder(valuePanelBorder, RB.getStringResource("RangeViewCustomizerPanel.valueText.txt"));
        valuePanel.setBorder(BorderFactory.createCompoundBorder(valuePanelBorder, BorderFactory.createEmptyBorder(7, 7, 7, 7)));
        AutoSizingGridLayout gaValue = new AutoSizingGridLayout(2, 1);
        gaValue.setVgap(5);
        gaValue.setFillCell(true);
        gaValue.setUseColumnRemainder(true);
        valuePanel.setLayout(gaValue);

        Container propPanel = new JPanel();
        AutoSizingGridLayout gaProp = new AutoSizingGridLayout(2, 2);
        gaProp.setVgap(5);
        gaProp.setFillCell(true);
        gaProp.setUseColumnRemainder(true);
        propPanel.setLayout(gaProp);

        JLabel colorLabel = new JLabel(RB.getStringResource("RangeViewCustomizerPanel.color.txt") + "  ");
        valueColorEditor = new PropertyEditorHost();
        valueColorEditor.initialize();
        valueColorEditor.setVisible(true);
        JLabel fontLabel = new JLabel(RB.getStringResource("RangeViewCustomizerPanel.font.txt") + "  ");
        valueFontEditor = new PropertyEditorHost();
        valueFontEditor.initialize();
        valueFontEditor.setVisible(true);

        // Starts checked; setObject then replaces the state with the style's stored highlight
        // flag.
        highlightCheck = new CheckBox(RB.getStringResource("RangeViewCustomizerPanel.showHighlight.txt"), true);
        highlightCheck.initialize();
        highlightCheck.addItemListener(this);

        propPanel.add(colorLabel);
        propPanel.add(valueColorEditor);
        propPanel.add(fontLabel);
        propPanel.add(valueFontEditor);
        valuePanel.add(propPanel);
        valuePanel.add(highlightCheck);
        textGroupsPanel.add(valuePanel);

        /* The following creates the propery sections for the label */
        JPanel labelPanel = new JPanel();
        TitledBorder labelPanelBorder = new TitledBorder(BorderFactory.createEtchedBorder());
        Util.configureGroupBoxBorder(labelPanelBorder, RB.getStringResource("RangeViewCustomizerPanel.labelText.txt"));
        labelPanel.setBorder(BorderFactory.createCompoundBorder(labelPanelBorder, BorderFactory.createEmptyBorder(7, 7, 7, 7)));
        labelPanel.setLayout(gaProp);

        JLabel labelColor = new JLabel(RB.getStringResource("RangeViewCustomizerPanel.color.txt") + "    ");
        labelColorEditor = new PropertyEditorHost();
        labelColorEditor.initialize();
        labelColorEditor.setVisible(true);

        JLabel labelFont = new JLabel(RB.getStringResource("RangeViewCustomizerPanel.font.txt") + "  ");
        labelFontEditor = new PropertyEditorHost();
        labelFontEditor.initialize();
        labelFontEditor.setVisible(true);

        labelPanel.add(labelColor);
        labelPanel.add(labelColorEditor);
        labelPanel.add(labelFont);
        labelPanel.add(labelFontEditor);
        textGroupsPanel.add(labelPanel);

        this.add(textGroupsPanel);
    }

    /**
     * Binds the panel to a RangeView; any other object goes only to the superclass. The view's
     * data is cast to DefaultRangeViewData, and when the view has none a new instance is created
     * for the bindings.
     */
    public void setObject(Object obj) {
        super.setObject(obj);
        if (obj instanceof RangeView) {
            rangeView = (RangeView) obj;
            RangeViewStyle styles = rangeView.getStyle();
            DefaultRangeViewData dat;
            dat = (DefaultRangeViewData) rangeView.getData();

            if (dat == null) {
                dat = new DefaultRangeViewData();
            }

            // Each host edits the style property whose name matches one of RangeViewStyle's key
            // constants.
            valueFontEditor.setProperty(styles, "valueFont");
            valueColorEditor.setProperty(styles, "valueColor");
            labelFontEditor.setProperty(styles, "labelFont");
            labelColorEditor.setProperty(styles, "labelColor");
            highlightCheck.setState(styles.getValueTextHighlight());

            // A host may have no editor for its property, so listeners are added only where one
            // exists.
            if (valueColorEditor.getPropertyEditor() != null) {
                valueColorEditor.getPropertyEditor().addPropertyChangeListener(this);
            }
            if (valueFontEditor.getPropertyEditor() != null) {
                valueFontEditor.getPropertyEditor().addPropertyChangeListener(this);
            }
            if (labelColorEditor.getPropertyEditor() != null) {
                labelColorEditor.getPropertyEditor().addPropertyChangeListener(this);
            }
            if (labelFontEditor.getPropertyEditor() != null) {
                labelFontEditor.getPropertyEditor().addPropertyChangeListener(this);
            }

            // Links are registered in both directions, so the primary field shows the data's value
            // and typed text is written back.
            currentValueLinkIn = PropertyLinkAdaptor.addLink(dat, "value", valueTextField, "text");
            currentValueLinkOut = PropertyLinkAdaptor.addLink(valueTextField, "text", dat, "value");

            RangeViewDataInterface rangeViewData = dat;
            int numData = rangeViewData.getDataCount();
            // Data item 0 is the primary value, so the spin shows only the secondary count.
            // Example: a getDataCount() of 3 sets the spin to 2, fills fields 0 and 1 from items 1
            // and 2, then disables fields 2 and 3 and resets their text to "0".
            numSpin.setValue(numData - 1);

            //  Initialize the data values
            for (int i = 1; i < numData; i++) {
                ((JTextField) valueText.elementAt(i - 1)).setEnabled(true);
                double val = ((Double) rangeViewData.getDataAt(i).get("value")).doubleValue();
                ((JTextField) valueText.elementAt(i - 1)).setText(val + "");
            }

            // Disable and clear the text for the components that are not used
            for (int i = numData - 1; i < valueText.size(); i++) {
                ((JTextField) valueText.elementAt(i)).setEnabled(false);
                ((JTextField) valueText.elementAt(i)).setText("0");
            }
        }
    }

    /**
     * Copies the check box state into the style's value text highlight flag.
     */
    public void itemStateChanged(ItemEvent evt) {
        if (evt.getSource() == highlightCheck) {
            rangeView.getStyle().setValueTextHighlight(highlightCheck.getState());
        }
    }

    /**
     * Selecting all the text on entry lets typing replace the old number.
     */
    public void focusGained(FocusEvent evt) {
        Object sender = evt.getSource();
        if (sender instanceof JTextField) {
            ((JTextField) sender).selectAll();
        }
    }

    /**
     * Commits the text before clearing the selection, so tabbing away saves an edit just as Enter
     * does.
     */
    public void focusLost(FocusEvent evt) {
        Object sender = evt.getSource();
        if (sender instanceof JTextField) {
            textFieldUpdated(sender);
            ((JTextField) sender).select(0, 0);
        }
    }

    public void actionPerformed(ActionEvent evt) {
        textFieldUpdated(evt.getSource());
    }

    /**
     * Routes committed text to the data. The primary field goes to setValue. A secondary field is
     * matched by identity against valueText, and its position i is passed to setValueAt. Secondary
     * edits are applied only when the data is a DefaultRangeViewData.
     */
    protected void textFieldUpdated(Object sender) {
        if (sender != valueTextField) {
            for (int i = 0; i < valueText.size(); i++) {
                if (sender == valueText.elementAt(i)) {
                    RangeViewDataInterface rangeViewData = rangeView.getData();
                    if (rangeViewData instanceof DefaultRangeViewData) {
                        double val = (new Double(((JTextField) sender).getText())).doubleValue();
                        ((DefaultRangeViewData) rangeViewData).setValueAt(val, i);
                    }
                }
            }
        } else {
            ((DefaultRangeViewData) rangeView.getData()).setValue((new Double(((JTextField) sender).getText())).doubleValue());
        }
    }
}
