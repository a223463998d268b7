/*
 * Lets a user edit an etched BorderStyle. initialize builds a choice for raised or lowered and two
 * color editors. setObject copies the style's current values into them and then registers this
 * panel as their listener, and each later change is written straight back to the style. The choice
 * holds raised first and lowered second, matching etch types 0 and 1, which setValues reads and
 * itemStateChanged writes. initialize must run before setObject is given a BorderStyle and before
 * customizerClosing, since both touch the controls it creates.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

class BorderStyleEtchedCustomizerPanel extends CustomizerPanel implements ItemListener {

    /**
     * Prefix passed with each key suffix to RB.getStringResource for this panel's texts.
     */
    public static final String RB_KEY = "BorderStyleEtchedCustomizerPanel.";

    /**
     * The style being edited. Being transient, it is skipped by serialization and is set only
     * through setObject.
     */
    private transient BorderStyle borderStyle;
    /**
     * Created by makeColorsContainer, so this and the next two controls stay null until initialize
     * runs.
     */
    PropertyEditorHost highlightColorHost;
    PropertyEditorHost shadowColorHost;
    Choice styleChoice;

    public BorderStyleEtchedCustomizerPanel() {
        this(RB.getStringResource("BorderStyleCustomizer.", "borderStylePanelTitle.txt"));
    }

    public BorderStyleEtchedCustomizerPanel(String title) {
        super(title);
    }

    /**
     * An object that is not a BorderStyle goes only to the superclass and leaves the edited style
     * as it was. setValues fills the controls before addLinks registers this panel, so on the
     * first call that fill does not reach this panel's listener methods.
     */
    public void setObject(Object etched) {
        super.setObject(etched);
        if (etched instanceof BorderStyle) {
            borderStyle = (BorderStyle) etched;
            setValues();
            addLinks();
        }
    }

    /**
     * Creates the visuals for choosing the etch type (raised or lowered).
     * @return The container for appearance related properties.
     */
    protected Container makeAppearanceContainer() {
        Container appearanceContainer = new Container();
        BaseBorder border = new BaseBorder();
        LabelView style = new LabelView();
        // Items are added raised first and lowered second. itemStateChanged and setValues compare
        // the localized label texts, not the indexes.
        styleChoice = new Choice();

        appearanceContainer.initialize();
        border.initialize();
        style.initialize();
        styleChoice.initialize();

        border.setComponent(appearanceContainer);
        border.setText(RB.getStringResource(RB_KEY, "appearanceBorder.txt"));
        border.setTextMargin(5);
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        appearanceContainer.setInsets(new Insets(5, 5, 5, 5));
        appearanceContainer.setBorder(border);
        appearanceContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));
        style.setText(RB.getStringResource(RB_KEY, "styleLabel.txt"));
        styleChoice.add(RB.getStringResource(RB_KEY, "styleRaised.txt"));
        styleChoice.add(RB.getStringResource(RB_KEY, "styleLowered.txt"));
        appearanceContainer.add(style);
        appearanceContainer.add(styleChoice);
        return appearanceContainer;
    }

    /**
     * This creates the visuals for setting the colors for the etched border.
     * @return The container for color properties.
     */
    protected Container makeColorsContainer() {
        Container colorsContainer = new Container();
        BaseBorder border = new BaseBorder();
        LabelView highlight = new LabelView();
        LabelView shadow = new LabelView();
        highlightColorHost = new PropertyEditorHost();
        shadowColorHost = new PropertyEditorHost();

        colorsContainer.initialize();
        border.initialize();
        highlight.initialize();
        shadow.initialize();
        highlightColorHost.initialize();
        shadowColorHost.initialize();

        border.setComponent(colorsContainer);
        border.setText(RB.getStringResource(RB_KEY, "colorBorder.txt"));
        border.setTextMargin(5);
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        colorsContainer.setInsets(new Insets(5, 5, 5, 5));
        colorsContainer.setBorder(border);
        colorsContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 5,
        true, false, false));
        highlight.setText(RB.getStringResource(RB_KEY, "highlightLabel.txt"));
        shadow.setText(RB.getStringResource(RB_KEY, "shadowLabel.txt"));
        colorsContainer.add(highlight);
        // Labels and editors are added alternately: the highlight pair first, then the shadow
        // pair.
        colorsContainer.add(highlightColorHost);
        colorsContainer.add(shadow);
        colorsContainer.add(shadowColorHost);
        return colorsContainer;
    }

    /**
     * Guards initialize so that a second call does not add the two containers again.
     */
    protected boolean initialized = false;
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
            add(makeColorsContainer());
            initialized = true;
        }
    }

    public void itemStateChanged(ItemEvent evt) {
        if (evt.getSource() == styleChoice) {
            // The selected label is compared with the localized lowered text. A match gives etch
            // type 1, and any other selection, including raised, gives 0.
            if (styleChoice.getSelectedItem().equals(RB.getStringResource(RB_KEY, "styleLowered.txt"))) {
                borderStyle.setEtchType(1);
            } else {
                borderStyle.setEtchType(0);
            }
        }
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // Only events with a null property name are taken as color edits. The new value is cast to
        // Color, so a value of any other type throws ClassCastException.
        if (evt.getPropertyName() == null) {
            Object listenee = evt.getSource();
            if (listenee == highlightColorHost) {
                borderStyle.setHighlightColor((Color) evt.getNewValue());
            } else if (listenee == shadowColorHost) {
                borderStyle.setShadowColor((Color) evt.getNewValue());
            }
        }
    }

    /**
     * Removes all of the listeners when the customizer is closing.
     */
    public void customizerClosing() {
        // Removes the same three registrations that addLinks makes. The controls must already
        // exist, so initialize has to have run.
        highlightColorHost.removePropertyChangeListener(this);
        shadowColorHost.removePropertyChangeListener(this);
        styleChoice.removeItemListener(this);
    }

    /**
     * Sets the values based on the current state of the BorderStyle object.
     */
    protected void setValues() {
        Object o = null;
        Color highlightColor;
        // An unset highlight color falls back to SystemColor.controlHighlight and an unset shadow
        // color to SystemColor.controlShadow, so each editor shows some color.
        if (borderStyle.isHighlightColorSet()) {
            highlightColor = borderStyle.getHighlightColor();
        } else {
            highlightColor = SystemColor.controlHighlight;
        }
        highlightColorHost.setPropertyValue(highlightColor, Color.class);
        Color shadowColor;
        if (borderStyle.isShadowColorSet()) {
            shadowColor = borderStyle.getShadowColor();
        } else {
            shadowColor = SystemColor.controlShadow;
        }
        shadowColorHost.setPropertyValue(shadowColor, Color.class);
        // An unset etch type counts as 0. Only 0 selects raised afterwards, so a stored type of 1,
        // or even 2, selects lowered.
        int type = 0;
        if (borderStyle.isEtchTypeSet()) {
            type = borderStyle.getEtchType();
        }
        if (type == 0) {
            styleChoice.setSelectedItem(RB.getStringResource(RB_KEY, "styleRaised.txt"));
        } else {
            styleChoice.setSelectedItem(RB.getStringResource(RB_KEY, "styleLowered.txt"));
        }
    }

    protected void addLinks() {
        highlightColorHost.addPropertyChangeListener(this);
        shadowColorHost.addPropertyChangeListener(this);
        styleChoice.addItemListener(this);
    }

}
