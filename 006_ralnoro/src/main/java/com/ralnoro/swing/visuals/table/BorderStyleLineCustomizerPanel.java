/*
 * Edits a line BorderStyle through a color editor, a thickness spin box and a rounded-corners
 * check box, all placed in one container by initialize. setObject pushes the style's current or
 * default values into the controls and only then subscribes this panel. After that, each control
 * event writes one property back: color from propertyChange, thickness from adjustmentValueChanged
 * and corners from itemStateChanged. customizerClosing removes the same three subscriptions. The
 * controls exist only after initialize, so it must be called before setObject is given a
 * BorderStyle and before customizerClosing.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.SpinBox;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

/**
 * Provides users the ability to customize BorderStyle objects so that line borders can be created. Listeners are
 * registered and the view component is set in order to listen for events and update the BorderStyle object.
 */
class BorderStyleLineCustomizerPanel extends CustomizerPanel implements ItemListener, AdjustmentListener {

    /**
     * These three controls are created in makeAppearanceContainer and stay null until initialize
     * runs.
     */
    PropertyEditorHost lineColorHost;
    SpinBox thicknessSpinBox;
    CheckBox roundedCornersCheckBox;

    /**
     * Stops initialize from building and adding the appearance container twice.
     */
    boolean initialized = false;
    public static final String RB_KEY = "BorderStyleLineCustomizerPanel.";

    /**
     * Transient, so it is skipped by serialization and is set again only through setObject.
     */
    private transient BorderStyle borderStyle;

    public BorderStyleLineCustomizerPanel() {
        this(RB.getStringResource("BorderStyleCustomizer.", "borderStylePanelTitle.txt"));
    }

    public BorderStyleLineCustomizerPanel(String title) {
        super(title);
    }

    /**
     * Anything that is not a BorderStyle goes only to the superclass. The controls are filled
     * before addLinks, so that fill is not sent back through this panel's listener methods.
     */
    public void setObject(Object line) {
        super.setObject(line);
        if (line instanceof BorderStyle) {
            borderStyle = (BorderStyle) line;
            setValues();
            addLinks();
        }
    }

    public void customizerClosing() {
        lineColorHost.removePropertyChangeListener(this);
        thicknessSpinBox.removeAdjustmentListener(this);
        roundedCornersCheckBox.removeItemListener(this);
    }

    /**
     * Sets the values based on the current state of the BorderStyle object.
     */
    protected void setValues() {
        Object o = null;
        Color noColor;
        // Defaults for unset properties are a light gray line color, thickness 1 and rounded
        // corners off. setValues only shows these defaults and never writes them to the style.
        if (borderStyle.isLineColorSet()) {
            noColor = borderStyle.getLineColor();
        } else {
            noColor = Color.lightGray;
        }
        lineColorHost.setPropertyValue(noColor, Color.class);
        int thickness = 1;
        if (borderStyle.isThicknessSet()) {
            thickness = borderStyle.getThickness();
        }
        thicknessSpinBox.setValue(thickness);
        boolean roundedCorners = false;
        if (borderStyle.isRoundedCornersSet()) {
            roundedCorners = borderStyle.getRoundedCorners();
        }
        roundedCornersCheckBox.setState(roundedCorners);
    }

    /**
     * Adds all of the listeners for the custom components added to the panel.
     */
    protected void addLinks() {
        lineColorHost.addPropertyChangeListener(this);
        thicknessSpinBox.addAdjustmentListener(this);
        roundedCornersCheckBox.addItemListener(this);
    }

    /**
     * The appearance container holds the color properties and the thickness.
     * @return The container for appearance related properties.
     */
    protected Container makeAppearanceContainer() {
        Container appearanceContainer = new Container();
        BaseBorder border = new BaseBorder();
        LabelView color = new LabelView();
        LabelView thickness = new LabelView();
        lineColorHost = new PropertyEditorHost();
        thicknessSpinBox = new SpinBox();
        // The check box carries its own label text from construction instead of a separate
        // LabelView.
        roundedCornersCheckBox = new CheckBox(RB.getStringResource(RB_KEY, "roundedCorners.txt"));

        appearanceContainer.initialize();
        border.initialize();
        color.initialize();
        lineColorHost.initialize();
        thickness.initialize();
        thicknessSpinBox.initialize();
        roundedCornersCheckBox.initialize();

        border.setComponent(appearanceContainer);
        border.setText(RB.getStringResource(RB_KEY, "appearanceBorder.txt"));
        border.setTextMargin(5);
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        appearanceContainer.setInsets(new Insets(5, 5, 5, 5));
        appearanceContainer.setBorder(border);
        appearanceContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 5,
        true, false, false));
        color.setText(RB.getStringResource(RB_KEY, "lineColorLabel.txt"));
        thickness.setText(RB.getStringResource(RB_KEY, "thicknessLabel.txt"));
        thicknessSpinBox.setColumns(5);
        thicknessSpinBox.setModelInterface(new BoundedLong(0, 0, Integer.MAX_VALUE));
        appearanceContainer.add(color);
        appearanceContainer.add(lineColorHost);
        appearanceContainer.add(thickness);
        appearanceContainer.add(thicknessSpinBox);
        // The check box is added last, after the color and thickness label/control pairs.
        appearanceContainer.add(roundedCornersCheckBox);
        return appearanceContainer;
    }

    /**
     * Create the panel visuals and layout.
     */
    public void initialize() {

        if (!initialized) {
            setInsets(new Insets(5, 5, 5, 5));
            AutoSizingGridLayout agl = new AutoSizingGridLayout(1, 2);
            agl.setHgap(5);
            agl.setFillCell(true);
            setLayout(agl);
            add(makeAppearanceContainer());
            initialized = true;
        }
    }

    public void itemStateChanged(ItemEvent evt) {
        if (evt.getSource() == roundedCornersCheckBox) {
            // Reads the check box's current state rather than the event's item, so the style
            // receives true or false directly.
            borderStyle.setRoundedCorners(roundedCornersCheckBox.getState());
        }
    }

    public void adjustmentValueChanged(AdjustmentEvent evt) {
        if (evt.getSource() == thicknessSpinBox) {
            // On every adjustment the spin box's current value becomes the thickness.
            borderStyle.setThickness(thicknessSpinBox.getValue());
        }
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // Color edits arrive with a null property name. The new value is cast to Color before it
        // is stored as the line color.
        if (evt.getPropertyName() == null) {
            Object listenee = evt.getSource();
            if (listenee == lineColorHost) {
                borderStyle.setLineColor((Color) evt.getNewValue());
            }
        }
    }

}
