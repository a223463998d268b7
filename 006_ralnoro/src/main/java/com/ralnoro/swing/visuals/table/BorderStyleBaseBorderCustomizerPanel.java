/*
 * Edits the base-border attributes of a BorderStyle: highlight and shadow colors, width, base
 * border type, light source and sides. initialize must run before setObject, because it creates
 * the editor hosts, choices and check boxes that setObject fills and listens to. setObject copies
 * the bean's values, or defaults for unset ones, into the controls through setValues, and then
 * addLinks registers this panel so that later edits reach the bean through propertyChange and
 * itemStateChanged. The selected type choice index also decides which other controls are enabled,
 * through setAllEnabled, and customizerClosing detaches the listeners again.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.measures.Length;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class BorderStyleBaseBorderCustomizerPanel extends CustomizerPanel implements ItemListener {
    /**
     * Prefix passed with every resource key to RB.getStringResource in the panel builders, for
     * example together with "colorsTitle.txt".
     */
    public static final String RB_KEY = "BorderStyleBaseBorderCustomizerPanel."; //$NON-NLS-1$
    /**
     * Editor hosts stay null until initialize runs makeColorsPanel and makeDetailsPanel, so
     * setValues, addLinks and customizerClosing depend on that call having happened.
     */
    private transient PropertyEditorHost highlightHost;
    private transient PropertyEditorHost shadowHost;
    private transient PropertyEditorHost widthHost;
    /**
     * Assigned only in setObject when the instance is a BorderStyle; every ...OnBean method and
     * propertyChange writes into this object.
     */
    private transient BorderStyle borderStyle;
    private transient Choice typeChoice;
    private transient Choice lightSourceChoice;
    /**
     * One check box per side, each tied to one bit of the sides mask in setSidesFromBean and
     * setSidesOnBean.
     */
    private transient CheckBox top;
    private transient CheckBox left;
    private transient CheckBox bottom;
    private transient CheckBox right;
    /**
     * Guards initialize so that a repeated call does not rebuild the layout or add the sub-panels
     * a second time.
     */
    protected boolean initialized = false;

    public BorderStyleBaseBorderCustomizerPanel() {
        this(RB.getStringResource("BorderStyleCustomizer.", "borderStylePanelTitle.txt")); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public BorderStyleBaseBorderCustomizerPanel(String title) {
        super(title);
    }

    /**
     * The sub-panels are added in the order colors, sides, details, and that order fixes where
     * each appears in the grid layout.
     */
    public void initialize() {
        if (!this.initialized) {
            setInsets(5, 5, 5, 5);
            AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 2, 10, 10);
            layout.setFillCell(true);
            setLayout(layout);
            add(makeColorsPanel());
            add(makeSidesPanel());
            add(makeDetailsPanel());
            this.initialized = true;
        }
    }

    /**
     * An instance that is not a BorderStyle is only passed to super, so the controls keep their
     * old values and no listeners are added.
     */
    public void setObject(Object instance) {
        super.setObject(instance);
        if (instance instanceof BorderStyle) {
            borderStyle = (BorderStyle) instance;
            // The controls are filled before addLinks registers this panel, so the defaults shown
            // for unset attributes are not written into the bean by the listener methods.
            setValues();
            addLinks();
        }
    }

    private void setValues() {
        Object obj = null;
        java.awt.Color color;
        // Each unset attribute only shows a default in its control (controlHighlight,
        // controlShadow, 1.0 px, type -1, light source 5, sides 15), and the bean itself stays
        // unset.
        if (this.borderStyle.isHighlightColorSet()) {
            color = borderStyle.getHighlightColor();
        } else {
            color = java.awt.SystemColor.controlHighlight;
        }
        this.highlightHost.setPropertyValue(color, Color.class);
        if (this.borderStyle.isShadowColorSet()) {
            color = borderStyle.getShadowColor();
        } else {
            color = java.awt.SystemColor.controlShadow;
        }
        this.shadowHost.setPropertyValue(color, Color.class);
        com.ralnoro.measures.Length width;
        Object o = null;
        if (this.borderStyle.isWidthSet()) {
            width = borderStyle.getWidth();
        } else {
            width = new com.ralnoro.measures.Length(1.0, "px"); //$NON-NLS-1$
        }
        this.widthHost.setPropertyValue(width, com.ralnoro.GlobalInfoTable._loadClass("com.ralnoro.measures.Length")); //$NON-NLS-1$
        // -1 matches no case in setTypeFromBean, so an unset base type selects index 0, the
        // inherited item.
        int typeValue = -1;
        if (this.borderStyle.isBaseBorderTypeSet()) {
            typeValue = borderStyle.getBaseBorderType();
        }
        setTypeFromBean(typeValue);
        // 5 is the value that setLightSourceFromBean maps to index 0, so an unset light source
        // shows the first item.
        int lightSourceValue = 5;
        if (this.borderStyle.isLightSourceSet()) {
            lightSourceValue = borderStyle.getLightSource();
        }
        setLightSourceFromBean(lightSourceValue);
        setSidesFromBean();
    }

    /**
     * Makes nine registrations, and customizerClosing removes exactly the same nine.
     */
    private void addLinks() {
        this.shadowHost.addPropertyChangeListener(this);
        this.highlightHost.addPropertyChangeListener(this);
        this.typeChoice.addItemListener(this);
        this.lightSourceChoice.addItemListener(this);
        this.top.addItemListener(this);
        this.left.addItemListener(this);
        this.bottom.addItemListener(this);
        this.right.addItemListener(this);
        this.widthHost.addPropertyChangeListener(this);
    }

    /**
     * After this call, edits made in the controls no longer reach the bean.
     */
    public void customizerClosing() {
        this.shadowHost.removePropertyChangeListener(this);
        this.highlightHost.removePropertyChangeListener(this);
        this.typeChoice.removeItemListener(this);
        this.lightSourceChoice.removeItemListener(this);
        this.top.removeItemListener(this);
        this.left.removeItemListener(this);
        this.bottom.removeItemListener(this);
        this.right.removeItemListener(this);
        this.widthHost.removePropertyChangeListener(this);
    }

    private com.ralnoro.awt.Container makeColorsPanel() {
        com.ralnoro.awt.Container panel = new com.ralnoro.awt.Container();
        panel.initialize();
        AutoSizingGridLayout layout = new com.ralnoro.visuals.AutoSizingGridLayout(2, 2, 5, 5);
        layout.setFillCell(true);
        panel.setLayout(layout);
        panel.setInsets(10, 10, 10, 10);
        // The cast assumes the container's border is a BaseBorder, which is then styled as an
        // embossed, titled frame; the same steps are repeated in the other two builders.
        com.ralnoro.visuals.BaseBorder border = (com.ralnoro.visuals.BaseBorder) panel.getBorder();
        border.setStyle(com.ralnoro.visuals.BaseBorder.EMBOSS);
        border.setLightSource(10);
        border.setBorderWidth(2);
        border.setTextMargin(5);
        border.setText(RB.getStringResource(RB_KEY, "colorsTitle.txt")); //$NON-NLS-1$
        com.ralnoro.awt.Label highlightLabel = new com.ralnoro.awt.Label();
        highlightLabel.initialize();
        highlightLabel.setText(RB.getStringResource(RB_KEY, "highlightColorLabel.txt")); //$NON-NLS-1$
        this.highlightHost = new com.ralnoro.visuals.PropertyEditorHost();
        this.highlightHost.initialize();
        com.ralnoro.awt.Label shadowLabel = new com.ralnoro.awt.Label();
        shadowLabel.initialize();
        shadowLabel.setText(RB.getStringResource(RB_KEY, "shadowColorLabel.txt")); //$NON-NLS-1$
        this.shadowHost = new com.ralnoro.visuals.PropertyEditorHost();
        this.shadowHost.initialize();
        // Labels and editors are added as label, editor pairs so that each label sits next to its
        // control in the grid.
        panel.add(highlightLabel);
        panel.add(this.highlightHost);
        panel.add(shadowLabel);
        panel.add(this.shadowHost);
        return panel;
    }

    private com.ralnoro.awt.Container makeDetailsPanel() {
        com.ralnoro.awt.Container panel = new com.ralnoro.awt.Container();
        panel.initialize();
        com.ralnoro.visuals.AutoSizingGridLayout layout = new com.ralnoro.visuals.AutoSizingGridLayout(3, 2, 5, 5);
        layout.setFillCell(true);
        panel.setLayout(layout);
        panel.setInsets(10, 10, 10, 10);
        com.ralnoro.visuals.BaseBorder border = (com.ralnoro.visuals.BaseBorder) panel.getBorder();
        border.setStyle(com.ralnoro.visuals.BaseBorder.EMBOSS);
        border.setLightSource(10);
        border.setBorderWidth(2);
        border.setTextMargin(5);
        border.setText(RB.getStringResource(RB_KEY, "detailsTitle.txt")); //$NON-NLS-1$
        com.ralnoro.awt.Label typeLabel = new com.ralnoro.awt.Label();
        typeLabel.initialize();
        typeLabel.setText(RB.getStringResource(RB_KEY, "typeLabel.txt")); //$NON-NLS-1$
        // The order in which items are added sets the indices that setTypeFromBean and
        // setTypeOnBean use: 0 inherited, 1 none, 2 bezel, 3 emboss, 4 button, 5 simple.
        this.typeChoice = new com.ralnoro.awt.Choice();
        this.typeChoice.initialize();
        this.typeChoice.add(com.ralnoro.util.Util.getCommonStringResource("InheritedItem.txt")); //$NON-NLS-1$
        this.typeChoice.add(RB.getStringResource(RB_KEY, "styleNone.txt")); //$NON-NLS-1$
        this.typeChoice.add(RB.getStringResource(RB_KEY, "styleBezel.txt")); //$NON-NLS-1$
        this.typeChoice.add(RB.getStringResource(RB_KEY, "styleEmboss.txt")); //$NON-NLS-1$
        this.typeChoice.add(RB.getStringResource(RB_KEY, "styleButton.txt")); //$NON-NLS-1$
        this.typeChoice.add(RB.getStringResource(RB_KEY, "styleSimple.txt")); //$NON-NLS-1$
        com.ralnoro.awt.Label lightSourceLabel = new com.ralnoro.awt.Label();
        lightSourceLabel.initialize();
        lightSourceLabel.setText(RB.getStringResource(RB_KEY, "lightSourceLabel.txt")); //$NON-NLS-1$
        this.lightSourceChoice = new com.ralnoro.awt.Choice();
        this.lightSourceChoice.initialize();
        // Index 0 (raised) corresponds to light source 5 and index 1 (lowered) to 10 in the two
        // light-source mapping methods.
        this.lightSourceChoice.add(RB.getStringResource(RB_KEY, "styleRaised.txt")); //$NON-NLS-1$
        this.lightSourceChoice.add(RB.getStringResource(RB_KEY, "styleLowered.txt")); //$NON-NLS-1$
        com.ralnoro.awt.Label widthLabel = new com.ralnoro.awt.Label();
        widthLabel.initialize();
        widthLabel.setText(RB.getStringResource(RB_KEY, "widthLabel.txt")); //$NON-NLS-1$
        this.widthHost = new com.ralnoro.visuals.PropertyEditorHost();
        this.widthHost.initialize();
        panel.add(typeLabel);
        panel.add(this.typeChoice);
        panel.add(lightSourceLabel);
        panel.add(this.lightSourceChoice);
        panel.add(widthLabel);
        panel.add(this.widthHost);
        return panel;
    }

    private com.ralnoro.awt.Container makeSidesPanel() {
        com.ralnoro.awt.Container panel = new com.ralnoro.awt.Container();
        panel.initialize();
        AutoSizingGridLayout layout = new com.ralnoro.visuals.AutoSizingGridLayout(2, 2, 5, 5);
        layout.setFillCell(true);
        panel.setLayout(layout);
        panel.setInsets(10, 10, 10, 10);
        com.ralnoro.visuals.BaseBorder border = (com.ralnoro.visuals.BaseBorder) panel.getBorder();
        border.setStyle(com.ralnoro.visuals.BaseBorder.EMBOSS);
        border.setLightSource(10);
        border.setBorderWidth(2);
        border.setTextMargin(5);
        border.setText(RB.getStringResource(RB_KEY, "sidesTitle.txt")); //$NON-NLS-1$
        this.top = new com.ralnoro.awt.CheckBox();
        this.top.initialize();
        this.top.setText(RB.getStringResource(RB_KEY, "topLabel.txt")); //$NON-NLS-1$
        this.left = new com.ralnoro.awt.CheckBox();
        this.left.initialize();
        this.left.setText(RB.getStringResource(RB_KEY, "leftLabel.txt")); //$NON-NLS-1$
        this.bottom = new com.ralnoro.awt.CheckBox();
        this.bottom.initialize();
        this.bottom.setText(RB.getStringResource(RB_KEY, "bottomLabel.txt")); //$NON-NLS-1$
        this.right = new com.ralnoro.awt.CheckBox();
        this.right.initialize();
        this.right.setText(RB.getStringResource(RB_KEY, "rightLabel.txt")); //$NON-NLS-1$
        panel.add(this.top);
        panel.add(this.left);
        panel.add(this.bottom);
        panel.add(this.right);
        return panel;
    }

    // Maps a base border type to its index in the type choice; anything unknown selects "inherited".
    private void setTypeFromBean(int type) {
        // Worked example: a base type of 2 selects index 5, the simple item, and a base type of 1
        // selects index 2, the bezel item.
        if (type == 1) {
            this.typeChoice.setSelectedIndex(2);
        } else if (type == 3) {
            this.typeChoice.setSelectedIndex(3);
        } else if (type == 4) {
            this.typeChoice.setSelectedIndex(4);
        } else if (type == 2) {
            this.typeChoice.setSelectedIndex(5);
        } else if (type == 0) {
            this.typeChoice.setSelectedIndex(1);
        } else {
            this.typeChoice.setSelectedIndex(0);
        }
        // setAllEnabled receives the choice index, not the base border type, so its cases compare
        // indices such as 1 for none and 4 for button.
        setAllEnabled(this.typeChoice.getSelectedIndex());
    }

    /**
     * Any value other than 5, including 10, is shown as the second item, index 1.
     */
    private void setLightSourceFromBean(int lightSource) {
        if (lightSource == 5) {
            this.lightSourceChoice.setSelectedIndex(0);
        } else {
            this.lightSourceChoice.setSelectedIndex(1);
        }
    }

    // Maps the selected type choice index back to a base border type; index 0 clears the style.
    private void setTypeOnBean(int selection) {
        // The enabled states are updated first, so they match the new selection even if the bean
        // update below throws.
        setAllEnabled(selection);
        if (selection == 0) {
            // Index 0, the inherited item, calls removeAll on the bean instead of unsetting only
            // the base border type.
            this.borderStyle.removeAll();
        } else if (selection == 2) {
            this.borderStyle.setBaseBorderType(1);
        } else if (selection == 3) {
            this.borderStyle.setBaseBorderType(3);
        } else if (selection == 4) {
            this.borderStyle.setBaseBorderType(4);
        } else if (selection == 5) {
            this.borderStyle.setBaseBorderType(2);
        } else {
            // Reached for index 1, the none item, which maps back to base type 0; every branch is
            // the inverse of setTypeFromBean.
            this.borderStyle.setBaseBorderType(0);
        }
    }

    private void setLightSourceOnBean(int selection) {
        if (selection == 0) {
            // Selecting an item always sets the attribute, so after any change the light source is
            // no longer unset.
            this.borderStyle.setLightSource(5);
        } else {
            this.borderStyle.setLightSource(10);
        }
    }

    // Sides bits: 4 = top, 1 = left, 8 = bottom, 2 = right.
    private void setSidesFromBean() {
        // 15 has all four bits set, so an unset sides attribute shows every check box checked.
        int sides = 15;
        if (this.borderStyle.isSidesSet()) {
            sides = borderStyle.getSides();
        }
        // The check boxes are detached while their states are set, so these changes do not pass
        // back through setSidesOnBean and rewrite the bean.
        this.top.removeItemListener(this);
        this.left.removeItemListener(this);
        this.bottom.removeItemListener(this);
        this.right.removeItemListener(this);
        this.top.setState((sides & 4) != 0);
        this.left.setState((sides & 1) != 0);
        this.bottom.setState((sides & 8) != 0);
        this.right.setState((sides & 2) != 0);
        this.top.addItemListener(this);
        this.left.addItemListener(this);
        this.bottom.addItemListener(this);
        this.right.addItemListener(this);
    }

    private void setSidesOnBean() {
        // Example: with top and right checked the mask is 4 | 2 = 6, which is passed to setSides.
        int sides = 0;
        if (this.top.getState())
            sides |= 4;
        if (this.left.getState())
            sides |= 1;
        if (this.bottom.getState())
            sides |= 8;
        if (this.right.getState())
            sides |= 2;
        // With no box checked the attribute is unset instead of being set to 0, even though
        // setSides accepts 0; setSidesFromBean then shows the unset value as all four sides
        // checked.
        if (sides == 0) {
            if (this.borderStyle.isSidesSet()) {
                this.borderStyle.unsetSides();
            }
        } else {
            this.borderStyle.setSides(sides);
        }
    }

    /**
     * The argument is a type choice index; index 1 (none) disables every control except the type
     * choice itself.
     */
    public void setAllEnabled(int borderType) {
        if (borderType == 1) {
            this.top.setEnabled(false);
            this.left.setEnabled(false);
            this.bottom.setEnabled(false);
            this.right.setEnabled(false);
            this.highlightHost.setEnabled(false);
            this.shadowHost.setEnabled(false);
            this.lightSourceChoice.setEnabled(false);
            this.widthHost.setEnabled(false);
        } else {
            this.top.setEnabled(true);
            this.left.setEnabled(true);
            this.bottom.setEnabled(true);
            this.right.setEnabled(true);
            this.widthHost.setEnabled(true);
            // Button (4) disables highlight and width, shadow stays enabled only for indices 0, 2
            // and 3, and simple (5) disables the light source; the second widthHost call decides
            // the width state. Example: index 5 gives highlight on, width on, shadow off, light
            // source off.
            this.highlightHost.setEnabled(borderType != 4);
            this.widthHost.setEnabled(borderType != 4);
            this.shadowHost.setEnabled(borderType == 0 || borderType == 2 || borderType == 3);
            this.lightSourceChoice.setEnabled(borderType != 5);
        }
    }

    public void propertyChange(java.beans.PropertyChangeEvent event) {
        // Only events with a null property name are handled, and the event source shows which host
        // changed; a null new value makes the BorderStyle setter throw NullPointerException.
        if (event.getPropertyName() == null) {
            Object source = event.getSource();
            if (source == this.highlightHost) {
                borderStyle.setHighlightColor((java.awt.Color) event.getNewValue());
            } else if (source == this.shadowHost) {
                borderStyle.setShadowColor((java.awt.Color) event.getNewValue());
            } else if (source == this.widthHost) {
                borderStyle.setWidth((Length) event.getNewValue());
            }
        }
    }

    /**
     * The choice handlers read the current selected index rather than the event's item, and a
     * change to any side check box rebuilds the whole sides mask from all four boxes.
     */
    public void itemStateChanged(ItemEvent event) {
        Object source = event.getSource();
        if (source == this.typeChoice) {
            setTypeOnBean(typeChoice.getSelectedIndex());
        } else if (source == this.lightSourceChoice) {
            setLightSourceOnBean(lightSourceChoice.getSelectedIndex());
        } else if (source == this.top || source == this.left || source == this.bottom || source == this.right) {
            setSidesOnBean();
        }
    }
}
