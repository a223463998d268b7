/*
 * Edits a Swing LineBorder through three controls: a property editor for the line color, a spin
 * box for the thickness and a check box for rounded corners. All three work on the superclass's
 * shared tempBorder. initialize builds the controls on its first call, then on every call copies
 * tempBorder's color, thickness and rounding into them. Each listener writes its control's value
 * into tempBorder, rebuilds border from all three settings and passes it to
 * borderEditor.updateBorder, so the editor receives a border that reflects the current state.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.models.BoundedLong;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;

import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

/**
 * Registers itself as the listener for its own controls: item events from the check box,
 * adjustment events from the spin box and property changes from the color editor.
 */
public class LineBorderEditorPanel extends BorderEditorPanel implements ItemListener, AdjustmentListener {
    // resource bundle constant
    public static final String RB_KEY = "LineBorderEditorPanel.";
    /**
     * Created by makeAppearanceContainer. initialize dereferences this host's editor after it
     * builds the panel on its first call, so the host exists before that use.
     */
    PropertyEditorHost lineColorHost;
    com.ralnoro.visuals.SpinBox thicknessSpinBox;
    com.ralnoro.awt.CheckBox roundedCornersCheckBox;
    /**
     * Creates a new LineBorderEditorPanel object
     * @param borderEditor
     * @param border
     */
    public LineBorderEditorPanel(BorderEditor borderEditor, Border border) {
        super(borderEditor, border);
    }

    /**
     * Creates the appearance panel
     * @return com.ralnoro.awt.Container panel
     */
    protected com.ralnoro.awt.Container makeAppearanceContainer() {
        com.ralnoro.awt.Container panel = new com.ralnoro.awt.Container();
        BaseBorder versaBorder = new BaseBorder();
        LabelView colorPropertyLabel = new LabelView();
        LabelView thicknessLabel = new LabelView();
        lineColorHost = new PropertyEditorHost();
        thicknessSpinBox = new com.ralnoro.visuals.SpinBox();
        roundedCornersCheckBox = new com.ralnoro.awt.CheckBox(RB.getStringResource(RB_KEY, "roundedCorners.txt"));
        panel.initialize();
        versaBorder.initialize();
        colorPropertyLabel.initialize();
        lineColorHost.initialize();
        thicknessLabel.initialize();
        thicknessSpinBox.initialize();
        roundedCornersCheckBox.initialize();
        // Binds the host to tempBorder's lineColor property. The host may have no editor, so the
        // panel registers for changes only when one is present.
        lineColorHost.setProperty(tempBorder, "lineColor");
        if (lineColorHost.getPropertyEditor() != null) {
            lineColorHost.getPropertyEditor().addPropertyChangeListener(this);
        }
        versaBorder.setComponent(panel);
        versaBorder.setText(RB.getStringResource(RB_KEY, "appearanceBorder.txt"));
        versaBorder.setTextMargin(5);
        versaBorder.setStyle(BaseBorder.EMBOSS);
        versaBorder.setLightSource(10);
        panel.setInsets(new Insets(5, 5, 5, 5));
        panel.setBorder(versaBorder);
        // Zero rows and two columns, so components fill row by row: color label and editor,
        // thickness label and spin box, then the check box alone in the last row.
        panel.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));
        colorPropertyLabel.setText(RB.getStringResource(RB_KEY, "lineColorLabel.txt"));
        thicknessLabel.setText(RB.getStringResource(RB_KEY, "thicknessLabel.txt"));
        thicknessSpinBox.setColumns(5);
        thicknessSpinBox.setModelInterface(new BoundedLong(0, 0, Integer.MAX_VALUE));
        thicknessSpinBox.addAdjustmentListener(this);
        roundedCornersCheckBox.addItemListener(this);
        panel.add(colorPropertyLabel);
        panel.add(lineColorHost);
        panel.add(thicknessLabel);
        panel.add(thicknessSpinBox);
        panel.add(roundedCornersCheckBox);
        return panel;
    }

    /**
     * Initializes the visual elements
     */
    public void initialize() {
        // The layout is built only once. Later calls go straight to the syncing below, so calling
        // initialize again refreshes the controls from tempBorder without adding a second
        // appearance panel.
        if (!initialized) {
            setInsets(new Insets(5, 5, 5, 5));
            AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2);
            layout.setHgap(5);
            layout.setFillCell(true);
            this.setLayout(layout);
            this.add(makeAppearanceContainer());
            initialized = true;
        }
        // Runs on every call and pushes tempBorder's current values into the color editor, spin
        // box and check box.
        lineColorHost.getPropertyEditor().setValue(tempBorder.getLineColor());
        thicknessSpinBox.setValue(tempBorder.getThickness());
        roundedCornersCheckBox.setState(tempBorder.getRoundedCorners());
    }

    /**
     * Handle events
     * @param evt
     */
    public void itemStateChanged(ItemEvent evt) {
        // Only the check box updates tempBorder here. An item event from any other source still
        // rebuilds and pushes the border from the stored values.
        if (evt.getSource() == roundedCornersCheckBox) {
            tempBorder.setRoundedCorners(roundedCornersCheckBox.getState());
        }
        // This handler always uses the three-argument constructor. For example, red, 2 and true
        // give a rounded red line two pixels wide.
        border = new LineBorder(tempBorder.getLineColor(), tempBorder.getThickness(), tempBorder.getRoundedCorners());
        borderEditor.updateBorder(border);
    }

    /**
     * Handle events
     * @param evt
     */
    public void adjustmentValueChanged(AdjustmentEvent evt) {
        // Only the spin box changes the thickness. Any adjustment event still rebuilds the border
        // from tempBorder.
        if (evt.getSource() == thicknessSpinBox) {
            tempBorder.setThickness(thicknessSpinBox.getValue());
        }
        // Square corners go through BorderFactory.createLineBorder and rounded ones through the
        // LineBorder constructor with the flag. For example, thickness 3 without rounding yields
        // createLineBorder(color, 3).
        if (!tempBorder.getRoundedCorners()) {
            border = BorderFactory.createLineBorder(tempBorder.getLineColor(), tempBorder.getThickness());
        } else {
            border = new LineBorder(tempBorder.getLineColor(), tempBorder.getThickness(), tempBorder.getRoundedCorners());
        }
        borderEditor.updateBorder(border);
    }

    /**
     * Handle events
     * @param evt
     */
    public void propertyChange(PropertyChangeEvent evt) {
        PropertyEditor lineEd = lineColorHost.getPropertyEditor();
        if (evt.getSource() == lineEd) {
            // The editor's value is cast to Color, so it must hold a Color or null.
            tempBorder.setLineColor((Color)lineEd.getValue());
        }
        if (!tempBorder.getRoundedCorners()) {
            border = BorderFactory.createLineBorder(tempBorder.getLineColor(), tempBorder.getThickness());
        } else {
            border = new LineBorder(tempBorder.getLineColor(), tempBorder.getThickness(), tempBorder.getRoundedCorners());
        }
        borderEditor.updateBorder(border);
    }
}
