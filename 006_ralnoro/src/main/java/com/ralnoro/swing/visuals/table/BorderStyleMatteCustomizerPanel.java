package com.ralnoro.swing.visuals.table;

import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.Container;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;

/**
 * Provides users the ability to customize BorderStyle objects so that matte borders can be created. Listeners are
 * registered and the view component is set in order to listen for events and update the BorderStyle object.
 */
class BorderStyleMatteCustomizerPanel extends CustomizerPanel {

    /**
     * The fields for the insets.  They are filled in with values whenever the remainder
     * of the object gets configured.
     */
    protected TextField leftField;
    /**
     * Each inset field is wired to this panel when it is created in addLabelAndField. This is not
     * done in addLinks.
     */
    protected TextField topField;
    protected TextField rightField;
    protected TextField bottomField;

    /**
     * Working copy of the insets. Each field edit updates one side here, and then the whole object
     * is passed to the BorderStyle.
     */
    protected Insets borderInsets;

    /**
     * The editor for the matte color.
     */
    protected PropertyEditorHost matteColorHost;

    /**
     * Set only while displayInsets fills the fields. propertyChange ignores text events while it is set.
     */
    boolean ignoreInsetChanges = false;

    boolean initialized = false;
    public static final String RB_KEY = "BorderStyleMatteCustomizerPanel.";
    private transient BorderStyle borderStyle;

    public BorderStyleMatteCustomizerPanel() {
        this(RB.getStringResource("BorderStyleCustomizer.", "borderStylePanelTitle.txt"));
    }

    public BorderStyleMatteCustomizerPanel(String title) {
        super(title);
    }

    /**
     * Values are loaded before addLinks runs. However, the inset fields already have this panel as
     * a listener from initialize, so loading them raises text events.
     */
    public void setObject(Object obj) {
        super.setObject(obj);
        if (obj instanceof BorderStyle) {
            borderStyle = (BorderStyle) obj;
            setValues();
            addLinks();
        }
    }

    /**
     * Removes the field listeners added in addLabelAndField and the color listener added in
     * addLinks.
     */
    public void customizerClosing() {
        leftField.removePropertyChangeListener(this);
        rightField.removePropertyChangeListener(this);
        topField.removePropertyChangeListener(this);
        bottomField.removePropertyChangeListener(this);
        matteColorHost.removePropertyChangeListener(this);
    }

    /**
     * Sets the values based on the current state of the BorderStyle object.
     */
    protected void setValues() {
        // An unset BorderStyle shows 2 pixels on every side. When insets are set, borderInsets
        // refers to whatever getInsets returns, and later edits mutate that object.
        borderInsets = new Insets(2, 2, 2, 2);
        if (borderStyle.isInsetsSet()) {
            borderInsets = borderStyle.getInsets();
        }
        Object o = null;
        Color noColor;
        // The matte color is read and written through the line color property of the BorderStyle.
        if (borderStyle.isLineColorSet()) {
            noColor = borderStyle.getLineColor();
        } else {
            noColor = Color.lightGray;
        }
        matteColorHost.setPropertyValue(noColor, Color.class);


        // Now, display the values.
        displayInsets();
    }

    /**
     * Adds the listener for the matte color editor.
     */
    protected void addLinks() {
        matteColorHost.addPropertyChangeListener(this);
    }

    /**
     * The appearance container holds the matte color property.
     * @return The container for appearance related properties.
     */
    protected com.ralnoro.awt.Container makeAppearanceContainer() {
        com.ralnoro.awt.Container appearanceContainer = new com.ralnoro.awt.Container();
        BaseBorder border = new BaseBorder();
        LabelView color = new LabelView();
        matteColorHost = new PropertyEditorHost();

        appearanceContainer.initialize();
        border.initialize();
        color.initialize();
        matteColorHost.initialize();

        border.setComponent(appearanceContainer);
        border.setText(RB.getStringResource(RB_KEY, "appearanceBorder.txt"));
        border.setTextMargin(5);
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        appearanceContainer.setInsets(new Insets(5, 5, 5, 5));
        appearanceContainer.setBorder(border);
        appearanceContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 5,
        true, false, false));
        color.setText(RB.getStringResource(RB_KEY, "matteColorLabel.txt"));
        appearanceContainer.add(color);
        appearanceContainer.add(matteColorHost);
        return appearanceContainer;
    }

    /**
     * The insets container holds the fields useful for manipulating the insets that determine how much of a border gets
     * shown around the visual component.
     * @return The container for inset related properties.
     */
    protected com.ralnoro.awt.Container makeInsetsContainer() {
        com.ralnoro.awt.Container insetsContainer = new com.ralnoro.awt.Container();
        insetsContainer.initialize();
        // Relies on the container having a BaseBorder after initialize, because the cast would
        // fail otherwise.
        BaseBorder insetsBorder = (BaseBorder) insetsContainer.getBorder();
        insetsBorder.setStyle(BaseBorder.EMBOSS);
        insetsBorder.setLightSource(10);
        insetsBorder.setBorderWidth(2);
        insetsBorder.setTextMargin(5);
        insetsBorder.setText(RB.getStringResource(RB_KEY, "insets.txt"));
        insetsContainer.setInsets(new Insets(10, 10, 5, 5));

        // The grid is 2 rows by 5 columns: label, field, spacer, label, field. So the rows read
        // left/right and top/bottom.
        AutoSizingGridLayout agl = new AutoSizingGridLayout(2, 5);
        agl.setVgap(5);
        agl.setHgap(5);
        insetsContainer.setLayout(agl);

        // The two rows are created by first making a label and field and then adding a Label for additional space.
        leftField = addLabelAndField(insetsContainer, RB.getStringResource(RB_KEY, "left.txt"));
        insetsContainer.add(new java.awt.Label("  "));
        rightField = addLabelAndField(insetsContainer, RB.getStringResource(RB_KEY, "right.txt"));
        topField = addLabelAndField(insetsContainer, RB.getStringResource(RB_KEY, "top.txt"));
        insetsContainer.add(new java.awt.Label("  "));
        bottomField = addLabelAndField(insetsContainer, RB.getStringResource(RB_KEY, "bottom.txt"));
        return insetsContainer;
    }

    protected TextField addLabelAndField(Container container, String label) {
        LabelVisualComponent topLabel = new Label(label);
        topLabel.initialize();
        container.add(topLabel);
        TextField top = new TextField();
        top.setColumns(5);
        top.setAutoHighlight(true);
        top.initialize();
        container.add(top);
        // The listener is attached when the field is built, before any BorderStyle is bound. A
        // text event arriving before setObject would find borderStyle null.
        top.addPropertyChangeListener(this);
        return top;
    }

    /**
     * Create the panel visuals and layout.
     */
    public void initialize() {

        // Sets default insets of 2 on every side before the fields exist. setValues replaces them
        // later.
        if (!initialized) {
            borderInsets = new Insets(2, 2, 2, 2);
            setInsets(new Insets(5, 5, 5, 5));
            AutoSizingGridLayout agl = new AutoSizingGridLayout(1, 2);
            agl.setHgap(5);
            agl.setFillCell(true);
            setLayout(agl);
            add(makeAppearanceContainer());
            add(makeInsetsContainer());
            initialized = true;
        }
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // Compares by identity with the literal "text". This matches only when the firing code
        // passes the same interned string. After updating one side, it always pushes the whole
        // insets object to the BorderStyle.
        if (evt.getPropertyName() == "text" && !ignoreInsetChanges) { // Listen for changes on insets.
            Object listenee = evt.getSource();
            if (listenee == leftField) {
                borderInsets.left = convertToNumber(leftField, borderInsets.left);
            } else if (listenee == rightField) {
                borderInsets.right = convertToNumber(rightField, borderInsets.right);
            } else if (listenee == topField) {
                borderInsets.top = convertToNumber(topField, borderInsets.top);
            } else if (listenee == bottomField) {
                borderInsets.bottom = convertToNumber(bottomField, borderInsets.bottom);
            }
            borderStyle.setInsets(borderInsets);
        } else if (evt.getPropertyName() == null) {
            Object listenee = evt.getSource();
            if (listenee == matteColorHost) {
                borderStyle.setLineColor((Color) evt.getNewValue());
            }
        }
    }

    protected void displayInsets() {
        ignoreInsetChanges = true;
        // Each setText can fire a text event back into propertyChange, which ignores it while
        // the flag is set.
        leftField.setText(new Integer(borderInsets.left).toString());
        rightField.setText(new Integer(borderInsets.right).toString());
        topField.setText(new Integer(borderInsets.top).toString());
        bottomField.setText(new Integer(borderInsets.bottom).toString());
        ignoreInsetChanges = false;
    }

    /**
     * Parses the field as a decimal int and returns the default when the text is not a number. On
     * bad input it shows a modal note, then rewrites every field from borderInsets, so the invalid
     * text is replaced by the previous value. For example, "abc" in the left field with left=2
     * gives back 2 and shows "2" again.
     */
    protected int convertToNumber(TextField toConvert, int defValue) {
        int result = defValue;
        try {
            String text = toConvert.getText();
            result = new Integer(text).intValue();
        } catch (NumberFormatException e) {
            MessageBox mb = new MessageBox(Util.getParentFrame(BorderStyleMatteCustomizerPanel.this), com.ralnoro.util.Util.getCommonStringResource("Note.txt"), true, com.ralnoro.util.Util.getCommonStringResource("InvalidValue.txt"), 1, 1, 2);
            mb.centerOver(BorderStyleMatteCustomizerPanel.this);
            mb.setVisible(true);
            displayInsets();
        }
        return result;
    }

}
