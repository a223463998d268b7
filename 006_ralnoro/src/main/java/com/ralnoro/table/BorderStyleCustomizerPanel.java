/*
 * Builds an editing panel for a BorderStyle bean and keeps the bean and its controls in step in
 * both directions. initialize must run first, because it builds the colors, sides and details
 * sub-panels and creates the hosts, choices and check boxes that every later method uses.
 * setObject copies the bean's values, or defaults for unset properties, into those controls and
 * then registers this panel as their listener. itemStateChanged and propertyChange route each
 * control's change to the matching setter on the bean, and customizerClosing detaches what
 * addLinks attached. The selected type also decides which of the other controls are enabled.
 */
package com.ralnoro.table;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.measures.Length;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

/**
 * Serves as the ItemListener for both choices and all four check boxes and, through
 * propertyChange, as the listener on the three hosts; every handler writes straight into the
 * shared borderStyle field.
 */
class BorderStyleCustomizerPanel extends CustomizerPanel implements ItemListener {
    /**
     * Same prefix string that the resource lookups below pass literally.
     */
    public static final String RB_KEY = "BorderStyleCustomizerPanel.";
    /**
     * The three hosts are created in makeColorsPanel and makeDetailsPanel, so they stay null until
     * initialize has run.
     */
    private transient PropertyEditorHost highlightHost;
    private transient PropertyEditorHost shadowHost;
    private transient PropertyEditorHost widthHost;
    /**
     * Bean being edited, stored by setObject and then changed in place by every handler; listeners
     * are only attached once it is set, so handlers never see it null.
     */
    private transient BorderStyle borderStyle;
    private transient Choice typeChoice;
    private transient Choice lightSourceChoice;
    private transient CheckBox top;
    private transient CheckBox left;
    private transient CheckBox bottom;
    private transient CheckBox right;
    /**
     * Cache of the Color Class object, filled through classForName the first time setValues needs
     * it.
     */
    static Class class$java$awt$Color;

    public BorderStyleCustomizerPanel() {
        this(RB.getStringResource("BorderStyleCustomizer.", "borderStylePanelTitle.txt"));
    }

    public BorderStyleCustomizerPanel(String title) {
        super(title);
    }

    public void initialize() {
        // Sub-panels are added in the order colors, sides, details; each make method also assigns
        // the control fields it creates, which is why this must precede setObject.
        this.setInsets(5, 5, 5, 5);
        AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 2, 10, 10);
        layout.setFillCell(true);
        this.setLayout(layout);
        this.add(this.makeColorsPanel());
        this.add(this.makeSidesPanel());
        this.add(this.makeDetailsPanel());
    }

    public void setObject(Object object) {
        // Objects that are not BorderStyle skip the bean wiring and only reach the superclass;
        // setValues runs before addLinks so the controls are filled before this panel listens to
        // them.
        if (object instanceof BorderStyle) {
            this.borderStyle = (BorderStyle) object;
            this.setValues();
            this.addLinks();
        }

        super.setObject(object);
    }

    private void setValues() {
        Object unused = null;
        Color highlightColor;
        // An unset color is shown as the platform's SystemColor control highlight or shadow, so
        // the host still gets a concrete color to display.
        if (this.borderStyle.isHighlightColorSet()) {
            highlightColor = this.borderStyle.getHighlightColor();
        } else {
            highlightColor = SystemColor.controlHighlight;
        }

        // The second argument is the property type, java.awt.Color, resolved once and then reused
        // through the cached field.
        this.highlightHost.setPropertyValue(highlightColor, class$java$awt$Color == null ? (class$java$awt$Color = classForName("java.awt.Color")) : class$java$awt$Color);
        Color shadowColor;
        if (this.borderStyle.isShadowColorSet()) {
            shadowColor = this.borderStyle.getShadowColor();
        } else {
            shadowColor = SystemColor.controlShadow;
        }

        this.shadowHost.setPropertyValue(shadowColor, class$java$awt$Color == null ? (class$java$awt$Color = classForName("java.awt.Color")) : class$java$awt$Color);
        Object unusedWidth = null;
        Length width;
        if (this.borderStyle.isWidthSet()) {
            width = this.borderStyle.getWidth();
        } else {
            // An unset width is shown as 1 px.
            width = new Length(1.0D, "px");
        }

        this.widthHost.setPropertyValue(width, GlobalInfoTable._loadClass("com.ralnoro.measures.Length"));
        // -1 marks an unset type; setTypeFromBean sends it to its else branch, selecting the
        // inherited item at index 0.
        int type = this.borderStyle.isTypeSet() ? this.borderStyle.getType() : -1;
        this.setTypeFromBean(type);
        // An unset light source is treated as 5, which selects the first light-source item.
        int lightSource = this.borderStyle.isLightSourceSet() ? this.borderStyle.getLightSource() : 5;
        this.setLightSourceFromBean(lightSource);
        this.setSidesFromBean();
    }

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
     * Mirrors addLinks one for one, removing this panel from every control and host it was
     * registered on.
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

    /**
     * Embossed, titled group of label and host pairs for the highlight and shadow colors; it
     * assigns highlightHost and shadowHost as a side effect.
     */
    private Container makeColorsPanel() {
        Container container = new Container();
        container.initialize();
        AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 2, 5, 5);
        layout.setFillCell(true);
        container.setLayout(layout);
        container.setInsets(10, 10, 10, 10);
        BaseBorder border = (BaseBorder) container.getBorder();
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        border.setBorderWidth(2);
        border.setTextMargin(5);
        border.setText(RB.getStringResource("BorderStyleCustomizerPanel.", "colorsTitle.txt"));
        Label highlightLabel = new Label();
        highlightLabel.initialize();
        highlightLabel.setText(RB.getStringResource("BorderStyleCustomizerPanel.", "highlightColorLabel.txt"));
        this.highlightHost = new PropertyEditorHost();
        this.highlightHost.initialize();
        Label shadowLabel = new Label();
        shadowLabel.initialize();
        shadowLabel.setText(RB.getStringResource("BorderStyleCustomizerPanel.", "shadowColorLabel.txt"));
        this.shadowHost = new PropertyEditorHost();
        this.shadowHost.initialize();
        container.add(highlightLabel);
        container.add(this.highlightHost);
        container.add(shadowLabel);
        container.add(this.shadowHost);
        return container;
    }

    /**
     * Creates typeChoice, lightSourceChoice and widthHost. The item positions added here are what
     * setTypeFromBean, setTypeOnBean, setAllEnabled and the two light-source mappings index into,
     * so reordering items means changing all of them.
     */
    private Container makeDetailsPanel() {
        Container container = new Container();
        container.initialize();
        AutoSizingGridLayout layout = new AutoSizingGridLayout(3, 2, 5, 5);
        layout.setFillCell(true);
        container.setLayout(layout);
        container.setInsets(10, 10, 10, 10);
        BaseBorder border = (BaseBorder) container.getBorder();
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        border.setBorderWidth(2);
        border.setTextMargin(5);
        border.setText(RB.getStringResource("BorderStyleCustomizerPanel.", "detailsTitle.txt"));
        Label typeLabel = new Label();
        typeLabel.initialize();
        typeLabel.setText(RB.getStringResource("BorderStyleCustomizerPanel.", "typeLabel.txt"));
        // Item order: inherited, none, bezel, emboss, button, simple
        this.typeChoice = new Choice();
        this.typeChoice.initialize();
        this.typeChoice.add(Util.getCommonStringResource("InheritedItem.txt"));
        this.typeChoice.add(RB.getStringResource("BorderStyleCustomizerPanel.", "styleNone.txt"));
        this.typeChoice.add(RB.getStringResource("BorderStyleCustomizerPanel.", "styleBezel.txt"));
        this.typeChoice.add(RB.getStringResource("BorderStyleCustomizerPanel.", "styleEmboss.txt"));
        this.typeChoice.add(RB.getStringResource("BorderStyleCustomizerPanel.", "styleButton.txt"));
        this.typeChoice.add(RB.getStringResource("BorderStyleCustomizerPanel.", "styleSimple.txt"));
        Label lightSourceLabel = new Label();
        lightSourceLabel.initialize();
        lightSourceLabel.setText(RB.getStringResource("BorderStyleCustomizerPanel.", "lightSourceLabel.txt"));
        this.lightSourceChoice = new Choice();
        this.lightSourceChoice.initialize();
        this.lightSourceChoice.add(RB.getStringResource("BorderStyleCustomizerPanel.", "styleRaised.txt"));
        this.lightSourceChoice.add(RB.getStringResource("BorderStyleCustomizerPanel.", "styleLowered.txt"));
        Label widthLabel = new Label();
        widthLabel.initialize();
        widthLabel.setText(RB.getStringResource("BorderStyleCustomizerPanel.", "widthLabel.txt"));
        this.widthHost = new PropertyEditorHost();
        this.widthHost.initialize();
        container.add(typeLabel);
        container.add(this.typeChoice);
        container.add(lightSourceLabel);
        container.add(this.lightSourceChoice);
        container.add(widthLabel);
        container.add(this.widthHost);
        return container;
    }

    /**
     * Creates and assigns the four side check boxes inside an embossed, titled group.
     */
    private Container makeSidesPanel() {
        Container container = new Container();
        container.initialize();
        AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 2, 5, 5);
        layout.setFillCell(true);
        container.setLayout(layout);
        container.setInsets(10, 10, 10, 10);
        BaseBorder border = (BaseBorder) container.getBorder();
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        border.setBorderWidth(2);
        border.setTextMargin(5);
        border.setText(RB.getStringResource("BorderStyleCustomizerPanel.", "sidesTitle.txt"));
        this.top = new CheckBox();
        this.top.initialize();
        this.top.setText(RB.getStringResource("BorderStyleCustomizerPanel.", "topLabel.txt"));
        this.left = new CheckBox();
        this.left.initialize();
        this.left.setText(RB.getStringResource("BorderStyleCustomizerPanel.", "leftLabel.txt"));
        this.bottom = new CheckBox();
        this.bottom.initialize();
        this.bottom.setText(RB.getStringResource("BorderStyleCustomizerPanel.", "bottomLabel.txt"));
        this.right = new CheckBox();
        this.right.initialize();
        this.right.setText(RB.getStringResource("BorderStyleCustomizerPanel.", "rightLabel.txt"));
        container.add(this.top);
        container.add(this.left);
        container.add(this.bottom);
        container.add(this.right);
        return container;
    }

    /**
     * Maps bean type codes to choice positions: 0 to 1 (none), 1 to 2 (bezel), 3 to 3 (emboss), 4
     * to 4 (button) and 2 to 5 (simple). Any other code, including -1 for unset, selects 0
     * (inherited), after which enabling is recomputed from the resulting index.
     */
    private void setTypeFromBean(int type) {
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

        this.setAllEnabled(this.typeChoice.getSelectedIndex());
    }

    /**
     * Code 5 selects item 0, the styleRaised text, and every other code selects item 1.
     */
    private void setLightSourceFromBean(int lightSource) {
        if (lightSource == 5) {
            this.lightSourceChoice.setSelectedIndex(0);
        } else {
            this.lightSourceChoice.setSelectedIndex(1);
        }

    }

    /**
     * Inverse of setTypeFromBean. Index 0 calls removeAll, which clears the whole bean and not
     * only its type; index 1 and any index outside 0 to 5 write type 0.
     */
    private void setTypeOnBean(int index) {
        this.setAllEnabled(index);
        if (index == 0) {
            this.borderStyle.removeAll();
        } else if (index == 2) {
            this.borderStyle.setType(1);
        } else if (index == 3) {
            this.borderStyle.setType(3);
        } else if (index == 4) {
            this.borderStyle.setType(4);
        } else if (index == 5) {
            this.borderStyle.setType(2);
        } else {
            this.borderStyle.setType(0);
        }

    }

    /**
     * Item 0 writes 5 and any other index writes 10, so a stored code other than 5 or 10 becomes
     * 10 once the second item is picked.
     */
    private void setLightSourceOnBean(int index) {
        if (index == 0) {
            this.borderStyle.setLightSource(5);
        } else {
            this.borderStyle.setLightSource(10);
        }

    }

    /**
     * Bits are left 1, right 2, top 4 and bottom 8, and unset sides read as 15 with all four boxes
     * checked; for example, sides 5 checks only top and left.
     */
    private void setSidesFromBean() {
        int sides = this.borderStyle.isSidesSet() ? this.borderStyle.getSides() : 15;
        // Detach listeners so updating the check boxes does not write back to the bean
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

    /**
     * Rebuilds the whole mask from all four boxes on any change; for example, top and bottom
     * checked gives 4 | 8 = 12. With none checked the property is unset rather than stored as 0,
     * so a later setSidesFromBean shows all four checked.
     */
    private void setSidesOnBean() {
        int sides = 0;
        if (this.top.getState()) {
            sides |= 4;
        }

        if (this.left.getState()) {
            sides |= 1;
        }

        if (this.bottom.getState()) {
            sides |= 8;
        }

        if (this.right.getState()) {
            sides |= 2;
        }

        if (sides == 0) {
            if (this.borderStyle.isSidesSet()) {
                this.borderStyle.unsetSides();
            }
        } else {
            this.borderStyle.setSides(sides);
        }

    }

    /**
     * index is the type-choice position. Index 1 (none) disables every other control. Any other
     * index enables the side boxes, while button (4) disables highlight and width, shadow stays
     * enabled only for inherited (0), bezel (2) and emboss (3), and simple (5) disables the
     * light-source choice.
     */
    public void setAllEnabled(int index) {
        if (index == 1) {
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
            this.highlightHost.setEnabled(index != 4);
            this.widthHost.setEnabled(index != 4);
            this.shadowHost.setEnabled(index == 0 || index == 2 || index == 3);
            this.lightSourceChoice.setEnabled(index != 5);
        }

    }

    /**
     * Events that carry a property name are ignored; the source is compared by identity to pick
     * which bean property receives the new value, cast to Color or Length.
     */
    public void propertyChange(PropertyChangeEvent event) {
        if (event.getPropertyName() == null) {
            Object source = event.getSource();
            if (source == this.highlightHost) {
                this.borderStyle.setHighlightColor((Color) event.getNewValue());
            } else if (source == this.shadowHost) {
                this.borderStyle.setShadowColor((Color) event.getNewValue());
            } else if (source == this.widthHost) {
                this.borderStyle.setWidth((Length) event.getNewValue());
            }
        }

    }

    /**
     * A change to any check box rewrites the full sides mask, not just the bit that was toggled.
     */
    public void itemStateChanged(ItemEvent event) {
        Object source = event.getSource();
        if (source == this.typeChoice) {
            this.setTypeOnBean(this.typeChoice.getSelectedIndex());
        } else if (source == this.lightSourceChoice) {
            this.setLightSourceOnBean(this.lightSourceChoice.getSelectedIndex());
        } else if (source == this.top || source == this.left || source == this.bottom || source == this.right) {
            this.setSidesOnBean();
        }

    }

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so the lookup in setValues
     * needs no throws clause or try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
