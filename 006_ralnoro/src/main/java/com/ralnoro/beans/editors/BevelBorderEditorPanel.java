/*
 * Builds an editor for a bevel border with a style choice (raised or lowered) in one section and
 * four color editors (outer and inner highlight, outer and inner shadow) in another. initialize
 * lays out both sections once, then on every call copies the working border tempBorder's colors
 * and bevel type into the controls. Each user edit, whether a style pick or a color change, is
 * written into tempBorder. A new Swing bevel border is then built from all five of its values and
 * passed to the parent through updateBorder. The color hosts and the style choice are kept as
 * fields because the event handlers compare event sources against them and initialize loads values
 * into them.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;

import javax.swing.BorderFactory;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

/**
 * Panel that provides the bevel border editor
 *
 */

public class BevelBorderEditorPanel extends BorderEditorPanel implements ItemListener {

    /**
     * Passed with a key suffix to RB.getStringResource for every text in this panel, both for
     * display and for matching the selected style.
     */
    public static final String RB_KEY = "BevelBorderEditorPanel.";

    // color editors and style choice
    PropertyEditorHost highlightOuterColorHost;
    PropertyEditorHost highlightInnerColorHost;
    PropertyEditorHost shadowOuterColorHost;
    PropertyEditorHost shadowInnerColorHost;
    /**
     * Its items are the localized strings themselves, so the selected style is found by comparing
     * text with freshly looked-up resources, not by index.
     */
    Choice styleChoice;

    /**
     * The panel is not laid out here; initialize must run before use, since the handlers read the
     * choice and host fields it creates.
     */
    public BevelBorderEditorPanel(BorderEditor parent, Border border) {
        super(parent, border);
    }

    // --------------------------------------------------------------------------

    protected Container makeAppearanceContainer() {
        // Besides returning the style section, this assigns the styleChoice field, which
        // initialize and itemStateChanged depend on.
        Container appearanceContainer = new Container();
        BaseBorder borderA = new BaseBorder();

        // labels
        LabelView styleLabel = new LabelView();

        // choices
        styleChoice = new Choice();

        // initialize this bunch

        appearanceContainer.initialize();
        borderA.initialize();
        styleLabel.initialize();

        styleChoice.initialize();

        // link the border to its container

        borderA.setComponent(appearanceContainer);

        // prepare and add the border
        borderA.setText(RB.getStringResource(RB_KEY, "appearanceBorder.txt"));   // NLS
        borderA.setTextMargin(5);
        borderA.setStyle(BaseBorder.EMBOSS);
        borderA.setLightSource(10);
        appearanceContainer.setInsets(new Insets(5, 5, 5, 5));
        appearanceContainer.setBorder(borderA);

        appearanceContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));

        // add border components to container.

        styleLabel.setText(RB.getStringResource(RB_KEY, "styleLabel.txt"));   // NLS
        styleChoice.add(RB.getStringResource(RB_KEY, "styleRaised.txt"));   // NLS
        styleChoice.add(RB.getStringResource(RB_KEY, "styleLowered.txt"));   // NLS
        // The two items are added before the listener is registered, and later selection changes
        // reach itemStateChanged.
        styleChoice.addItemListener(this);

        appearanceContainer.add(styleLabel);
        appearanceContainer.add(styleChoice);

        return appearanceContainer;
    }

    // -----------------------------------------------------------------------------------

    protected Container makeColorsContainer() {

        // Besides returning the color section, this assigns the four host fields that initialize
        // and propertyChange read, so it must run first.
        Container colorsContainer = new Container();

        BaseBorder borderC = new BaseBorder();

        // labels
        LabelView highlightOuterLabel = new LabelView();
        LabelView highlightInnerLabel = new LabelView();
        LabelView shadowOuterLabel = new LabelView();
        LabelView shadowInnerLabel = new LabelView();

        // colors
        highlightOuterColorHost = new PropertyEditorHost();
        highlightInnerColorHost = new PropertyEditorHost();
        shadowOuterColorHost = new PropertyEditorHost();
        shadowInnerColorHost = new PropertyEditorHost();

        // initialize this bunch

        colorsContainer.initialize();
        borderC.initialize();
        highlightOuterLabel.initialize();
        highlightInnerLabel.initialize();
        shadowOuterLabel.initialize();
        shadowInnerLabel.initialize();
        highlightOuterColorHost.initialize();
        highlightInnerColorHost.initialize();
        shadowOuterColorHost.initialize();
        shadowInnerColorHost.initialize();

        // Each host is bound by property name to the working border, and the names match the
        // getter and setter pairs used in initialize and propertyChange.
        highlightOuterColorHost.setProperty(tempBorder, "highlightOuterColor");
        highlightInnerColorHost.setProperty(tempBorder, "highlightInnerColor");
        shadowOuterColorHost.setProperty(tempBorder, "shadowOuterColor");
        shadowInnerColorHost.setProperty(tempBorder, "shadowInnerColor");

        // set this panel as listener of the color editors

        if (highlightOuterColorHost.getPropertyEditor() != null) {
            highlightOuterColorHost.getPropertyEditor().addPropertyChangeListener(this);
        }
        if (highlightInnerColorHost.getPropertyEditor() != null) {
            highlightInnerColorHost.getPropertyEditor().addPropertyChangeListener(this);
        }
        if (shadowOuterColorHost.getPropertyEditor() != null) {
            shadowOuterColorHost.getPropertyEditor().addPropertyChangeListener(this);
        }
        if (shadowInnerColorHost.getPropertyEditor() != null) {
            shadowInnerColorHost.getPropertyEditor().addPropertyChangeListener(this);
        }

        // link the border to its container

        borderC.setComponent(colorsContainer);

        // prepare and add the border
        borderC.setText(RB.getStringResource(RB_KEY, "colorBorder.txt"));   // NLS
        borderC.setTextMargin(5);
        borderC.setStyle(BaseBorder.EMBOSS);
        borderC.setLightSource(10);
        colorsContainer.setInsets(new Insets(5, 5, 5, 5));
        colorsContainer.setBorder(borderC);

        colorsContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));

        // add border components to container.

        highlightOuterLabel.setText(RB.getStringResource(RB_KEY, "highlightOuterLabel.txt"));   // NLS
        highlightInnerLabel.setText(RB.getStringResource(RB_KEY, "highlightInnerLabel.txt"));   // NLS
        shadowOuterLabel.setText(RB.getStringResource(RB_KEY, "shadowOuterLabel.txt"));   // NLS
        shadowInnerLabel.setText(RB.getStringResource(RB_KEY, "shadowInnerLabel.txt"));   // NLS

        colorsContainer.add(highlightOuterLabel);
        colorsContainer.add(highlightOuterColorHost);
        colorsContainer.add(highlightInnerLabel);
        colorsContainer.add(highlightInnerColorHost);
        colorsContainer.add(shadowOuterLabel);
        colorsContainer.add(shadowOuterColorHost);
        colorsContainer.add(shadowInnerLabel);
        colorsContainer.add(shadowInnerColorHost);

        return colorsContainer;
    }


    // ---------------------------------------------------------------------


    public void initialize() {
        // The layout is built only on the first call. Later calls skip straight to reloading
        // values, so calling initialize again refreshes the controls without adding the sections
        // twice.
        if (!initialized) {

            setInsets(new Insets(5, 5, 5, 5));

            // Holds the two sections added below, appearance first and colors second, with a 5
            // pixel horizontal gap.
            AutoSizingGridLayout curLayout = new AutoSizingGridLayout(1, 2);
            curLayout.setHgap(5);
            curLayout.setFillCell(true);
            setLayout(curLayout);

            // add the components

            add(makeAppearanceContainer());
            add(makeColorsContainer());

            initialized = true;
        }

        // load the current border values into the editors
        PropertyEditor highlightOuterEditor = highlightOuterColorHost.getPropertyEditor();
        PropertyEditor highlightInnerEditor = highlightInnerColorHost.getPropertyEditor();
        PropertyEditor shadowOuterEditor = shadowOuterColorHost.getPropertyEditor();
        PropertyEditor shadowInnerEditor = shadowInnerColorHost.getPropertyEditor();

        // Values come from tempBorder, not from the border field. The editors are used without a
        // null check, so each host must have an editor by this point.
        highlightOuterEditor.setValue(tempBorder.getHighlightOuterColor());
        shadowOuterEditor.setValue(tempBorder.getShadowOuterColor());
        highlightInnerEditor.setValue(tempBorder.getHighlightInnerColor());
        shadowInnerEditor.setValue(tempBorder.getShadowInnerColor());

        // Any bevel type other than LOWERED is shown as raised, so the choice always shows one of
        // its two items.
        if (tempBorder.getBevelType() == BevelBorder.LOWERED) {
            styleChoice.setSelectedItem(RB.getStringResource(RB_KEY, "styleLowered.txt"));   // NLS
        } else {
            styleChoice.setSelectedItem(RB.getStringResource(RB_KEY, "styleRaised.txt"));   // NLS
        }

    }// initialize


    // -------------------------------------------------------------------------------------

    public void itemStateChanged(ItemEvent selItem) {
        // did the selection change?
        if (selItem.getSource() == styleChoice) {
            // Any selected text other than the lowered string maps to RAISED. For example, picking
            // the raised item sets the type to RAISED.
            if (styleChoice.getSelectedItem().equals(RB.getStringResource(RB_KEY, "styleLowered.txt"))) {   // NLS
                tempBorder.setBevelType(BevelBorder.LOWERED);
            } else {
                tempBorder.setBevelType(BevelBorder.RAISED);
            }
            // update the temporary border and notify the parent layout.
            border = BorderFactory.createBevelBorder(tempBorder.getBevelType(), tempBorder.getHighlightOuterColor(), tempBorder.getHighlightInnerColor(), tempBorder.getShadowOuterColor(), tempBorder.getShadowInnerColor());
            // The border is rebuilt from all five stored values, so a style change keeps the
            // current colors, and the parent receives a new instance on each change.
            borderEditor.updateBorder(border);
        }
    }

    // -------------------------------------------------------------------------------------

    public void propertyChange(PropertyChangeEvent pe) {
        // Editors are fetched again on every event and compared by identity with the event source
        // to find which color changed.
        PropertyEditor highlightOuterEditor = highlightOuterColorHost.getPropertyEditor();
        PropertyEditor highlightInnerEditor = highlightInnerColorHost.getPropertyEditor();
        PropertyEditor shadowOuterEditor = shadowOuterColorHost.getPropertyEditor();
        PropertyEditor shadowInnerEditor = shadowInnerColorHost.getPropertyEditor();


        // If the event comes from the outer shadow editor, only tempBorder's outer shadow color
        // changes. An event from any other source changes no color but still rebuilds and sends
        // the border.
        Object source = pe.getSource();
        if (source == highlightOuterEditor) {
            // The cast requires the editor's value to be a Color or null.
            tempBorder.setHighlightOuterColor((Color)highlightOuterEditor.getValue());
        } else if (source == highlightInnerEditor) {
            tempBorder.setHighlightInnerColor((Color)highlightInnerEditor.getValue());
        } else if (source == shadowOuterEditor) {
            tempBorder.setShadowOuterColor((Color)shadowOuterEditor.getValue());
        } else if (source == shadowInnerEditor) {
            tempBorder.setShadowInnerColor((Color)shadowInnerEditor.getValue());
        }

        // Same five-value construction as in itemStateChanged, so a color edit keeps the current
        // bevel type and the other three colors.
        border = BorderFactory.createBevelBorder(tempBorder.getBevelType(),
                tempBorder.getHighlightOuterColor(), tempBorder.getHighlightInnerColor(),
                tempBorder.getShadowOuterColor(), tempBorder.getShadowInnerColor());
        borderEditor.updateBorder(border);

    }

}
