/*
 * Edits a Swing matte border, painted either with a solid color or with a tiled icon, together
 * with its four side insets. The upper panel pairs a radio box that chooses color or icon with a
 * CardLayout that shows the matching property editor. The lower panel holds text fields for left,
 * right, top and bottom. Changes from the editors and fields update tempBorder and borderInsets;
 * propertyChange and itemStateChanged then rebuild the border with BorderFactory.createMatteBorder
 * and pass it to borderEditor.updateBorder. The ignoreInsetChanges flag lets the code fill the
 * fields without its own listener reacting to those writes.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.RadioBox;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.border.Border;

/**
 * Matte border editor panel.
 */
public class MatteBorderEditorPanel extends BorderEditorPanel implements ItemListener {
    public static final String RB_KEY = "MatteBorderEditorPanel.";
    protected TextField leftField;
    protected TextField topField;
    protected TextField rightField;
    protected TextField bottomField;
    /**
     * Working set of side widths. It is loaded from tempBorder in the constructor and on each
     * initialize call, changed in place by field edits, and written back with setInsets.
     */
    protected Insets borderInsets;
    /**
     * Index 0 is the color option and index 1 the tiled icon, following the order of the addItem
     * calls. itemStateChanged, propertyChange and initialize all rely on this order.
     */
    protected RadioBox borderType;
    protected PropertyEditorHost matteColorHost, matteIconHost;
    /**
     * Holds two cards, COLOR_CARD with the color editor and IMAGE_CARD with the icon editor.
     * cardLayout switches between them.
     */
    protected com.ralnoro.awt.Container propertyContainer;
    protected CardLayout cardLayout;
    public static final String COLOR_CARD = "Color";
    public static final String IMAGE_CARD = "Image";
    /**
     * True only while displayInsets writes the fields, so propertyChange drops the text events
     * those writes raise.
     */
    boolean ignoreInsetChanges = false;

    /**
     * Creates a new MatteBorderEditorPanel object
     * @param borderEditor
     * @param border
     */
    public MatteBorderEditorPanel(BorderEditor borderEditor, Border border) {
        super(borderEditor, border);
        borderInsets = tempBorder.getInsets();
    }

    /**
     * Adds a label and text field to the parent container passed in
     * @param c
     * @param labelText
     * @return com.ralnoro.awt.TextField
     */
    protected TextField addLabelAndField(java.awt.Container c, String labelText) {
        // Adds two cells to the container, a label and then a five-column field. It registers this
        // panel for the field's property changes so that propertyChange sees the field's text
        // edits.
        LabelVisualComponent lab = new Label(labelText);
        lab.initialize();
        c.add(lab);
        TextField f = new TextField();
        f.setColumns(5);
        f.setAutoHighlight(true);
        f.initialize();
        c.add(f);
        f.addPropertyChangeListener(this);
        return f;
    }

    /**
     * Initializes the visual elements for the appearance panel
     * @return com.ralnoro.awt.Container panel
     */
    protected Container makeAppearanceContainer() {
        Container panel = new Container();
        propertyContainer = new Container();
        BaseBorder versaBorder = new BaseBorder();
        borderType = new RadioBox();
        LabelView typeLabel = new LabelView();
        LabelView colorLabel = new LabelView();
        LabelView iconLabel = new LabelView();
        matteColorHost = new PropertyEditorHost();
        matteIconHost = new PropertyEditorHost();
        cardLayout = new CardLayout();
        panel.initialize();
        propertyContainer.initialize();
        versaBorder.initialize();
        colorLabel.initialize();
        typeLabel.initialize();
        matteColorHost.initialize();
        iconLabel.initialize();
        matteIconHost.initialize();
        borderType.initialize();
        borderType.addItem(RB.getStringResource(RB_KEY, "colorBorder.txt"));
        borderType.addItem(RB.getStringResource(RB_KEY, "tiledIconBorder.txt"));
        borderType.addItemListener(this);
        matteColorHost.setProperty(tempBorder, "matteColor");
        matteIconHost.setProperty(tempBorder, "tileIcon");
        // Replaces whatever editor setProperty chose with an IconEditor. The listener below is
        // registered afterwards, so it attaches to the IconEditor.
        matteIconHost.setPropertyEditor(new IconEditor());
        if (matteColorHost.getPropertyEditor() != null) {
            matteColorHost.getPropertyEditor().addPropertyChangeListener(this);
        }
        if (matteIconHost.getPropertyEditor() != null) {
            matteIconHost.getPropertyEditor().addPropertyChangeListener(this);
        }
        versaBorder.setComponent(panel);
        versaBorder.setText(RB.getStringResource(RB_KEY, "appearanceBorder.txt"));
        versaBorder.setTextMargin(5);
        versaBorder.setStyle(BaseBorder.EMBOSS);
        versaBorder.setLightSource(10);
        panel.setInsets(new Insets(5, 5, 5, 5));
        panel.setBorder(versaBorder);
        // Two rows and one column: the type chooser row sits above the card container.
        panel.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, false));
        propertyContainer.setLayout(cardLayout);
        typeLabel.setText(RB.getStringResource(RB_KEY, "borderTypeLabel.txt"));
        colorLabel.setText(RB.getStringResource(RB_KEY, "matteColorLabel.txt"));
        iconLabel.setText(RB.getStringResource(RB_KEY, "matteIconLabel.txt"));
        Container s1 = new Container();
        s1.initialize();
        s1.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, true));
        s1.add(typeLabel);
        s1.add(borderType);
        Container p2 = new Container();
        p2.initialize();
        p2.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, true));
        p2.add(colorLabel);
        p2.add(matteColorHost);
        Container p3 = new Container();
        p3.initialize();
        p3.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, true));
        p3.add(iconLabel);
        p3.add(matteIconHost);
        // The card names COLOR_CARD and IMAGE_CARD are the keys that itemStateChanged passes to
        // cardLayout.show.
        propertyContainer.add(p2, COLOR_CARD);
        propertyContainer.add(p3, IMAGE_CARD);
        panel.add(s1);
        panel.add(propertyContainer);
        return panel;
    }

    /**
     * Creates the panel to display Insets of the MatteBorder
     * @return com.ralnoro.awt.Container panel
     */
    protected com.ralnoro.awt.Container makeInsetsContainer() {
        com.ralnoro.awt.Container panel = new com.ralnoro.awt.Container();
        panel.initialize();
        // Relies on an initialized Container already carrying a BaseBorder. Any other border type
        // makes this cast throw ClassCastException.
        BaseBorder versaBorder = (BaseBorder)panel.getBorder();
        versaBorder.setStyle(BaseBorder.EMBOSS);
        versaBorder.setLightSource(10);
        versaBorder.setBorderWidth(2);
        versaBorder.setTextMargin(5);
        versaBorder.setText(RB.getStringResource(RB_KEY, "insets.txt"));
        panel.setInsets(new Insets(10, 10, 5, 5));
        // Two rows of five cells each: label, field, blank spacer, label, field. Left and right
        // fill the first row, top and bottom the second.
        AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 5);
        layout.setVgap(5);
        layout.setHgap(5);
        panel.setLayout(layout);
        leftField = addLabelAndField(panel, RB.getStringResource(RB_KEY, "left.txt"));
        panel.add(new java.awt.Label("  "));
        rightField = addLabelAndField(panel, RB.getStringResource(RB_KEY, "right.txt"));
        topField = addLabelAndField(panel, RB.getStringResource(RB_KEY, "top.txt"));
        panel.add(new java.awt.Label("  "));
        bottomField = addLabelAndField(panel, RB.getStringResource(RB_KEY, "bottom.txt"));
        return panel;
    }

    /**
     * Initializes the visual elements
     */
    public void initialize() {
        // Reloaded on every call, so a later initialize picks up tempBorder's current insets
        // before the fields are filled.
        borderInsets = tempBorder.getInsets();
        if (!initialized) {
            setInsets(new Insets(5, 5, 5, 5));
            AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 1);
            layout.setHgap(5);
            layout.setFillCell(true);
            this.setLayout(layout);
            this.add(makeAppearanceContainer());
            this.add(makeInsetsContainer());
            initialized = true;
        }
        matteColorHost.getPropertyEditor().setValue(tempBorder.getMatteColor());
        matteIconHost.getPropertyEditor().setValue(tempBorder.getTileIcon());
        // A non-null tile icon selects the icon option; otherwise the color option is selected.
        if (tempBorder.getTileIcon() != null) {
            borderType.setSelectedIndex(1);
        } else {
            borderType.setSelectedIndex(0);
        }
        displayInsets();
    }

    /**
     * Handles events
     * @param evt
     */
    public void itemStateChanged(ItemEvent evt) {
        // Only the type chooser is handled here. Switching the card also rebuilds the border from
        // the current insets. Swing's createMatteBorder takes top, left, bottom and right in that
        // order, so insets with top 1, left 2, bottom 3 and right 4 pass 1, 2, 3, 4.
        if (evt.getSource() == borderType) {
            if (borderType.getSelectedIndex() == 0) {
                cardLayout.show(propertyContainer, COLOR_CARD);
                border = BorderFactory.createMatteBorder(borderInsets.top, borderInsets.left, borderInsets.bottom, borderInsets.right, tempBorder.getMatteColor());
            } else {
                cardLayout.show(propertyContainer, IMAGE_CARD);
                border = BorderFactory.createMatteBorder(borderInsets.top, borderInsets.left, borderInsets.bottom, borderInsets.right, tempBorder.getTileIcon());
            }
            borderEditor.updateBorder(border);
        }
    }

    /**
     * Handles events
     * @param evt
     */
    public void propertyChange(PropertyChangeEvent evt) {
        PropertyEditor colorPropEditor = matteColorHost.getPropertyEditor();
        PropertyEditor iconPropEditor = matteIconHost.getPropertyEditor();
        // Drops every event while displayInsets is writing the fields.
        if (ignoreInsetChanges) {
            return;
        }
        String propertyName = evt.getPropertyName();
        Object source = evt.getSource();
        // Accepts events from either property editor or any event named text. A text event from a
        // source other than the four fields changes no value but still rebuilds and pushes the
        // border.
        if (source == colorPropEditor || source == iconPropEditor || (propertyName != null && propertyName.equals("text"))) {
            if (source == topField) {
                // An invalid entry keeps the previous value. For example, top 4 with the text abc
                // leaves top at 4.
                borderInsets.top = convertToNumber(topField, borderInsets.top);
            } else if (source == leftField) {
                borderInsets.left = convertToNumber(leftField, borderInsets.left);
            } else if (source == rightField) {
                borderInsets.right = convertToNumber(rightField, borderInsets.right);
            } else if (source == bottomField) {
                borderInsets.bottom = convertToNumber(bottomField, borderInsets.bottom);
            } else if (source == colorPropEditor) {
                tempBorder.setMatteColor((Color)colorPropEditor.getValue());
            } else if (source == iconPropEditor) {
                tempBorder.setTileIcon((Icon)iconPropEditor.getValue());
            }
            // The insets are written back after every accepted event, whichever source fired it.
            tempBorder.setInsets(borderInsets);
            // The selected type decides whether the rebuilt border uses the matte color or the
            // tile icon.
            if (borderType.getSelectedIndex() == 0) {
                border = BorderFactory.createMatteBorder(borderInsets.top, borderInsets.left, borderInsets.bottom, borderInsets.right, tempBorder.getMatteColor());
            } else {
                border = BorderFactory.createMatteBorder(borderInsets.top, borderInsets.left, borderInsets.bottom, borderInsets.right, tempBorder.getTileIcon());
            }
            borderEditor.updateBorder(border);
        }
    }

    /**
     * Display the inset values in the fields
     */
    protected void displayInsets() {
        ignoreInsetChanges = true;
        // Each side is shown as its decimal text; for example, left 10 shows as 10.
        leftField.setText(new Integer(borderInsets.left).toString());
        rightField.setText(new Integer(borderInsets.right).toString());
        topField.setText(new Integer(borderInsets.top).toString());
        bottomField.setText(new Integer(borderInsets.bottom).toString());
        ignoreInsetChanges = false;
    }

    /**
     * Converts a value of a field to a valid number
     * @param txtField
     * @param oldInt
     * @return int
     */
    protected int convertToNumber(TextField txtField, int oldInt) {
        // Starts as oldInt, so a parse failure returns the caller's unchanged value.
        int newInt = oldInt;
        try {
            String val = txtField.getText();
            // Accepts any text that Integer can parse, including negatives such as -3. Empty, null
            // or non-numeric text throws NumberFormatException.
            newInt = new Integer(val).intValue();
        } catch (NumberFormatException nfe) {
            // On failure, shows an error message box centered over this panel. displayInsets then
            // rewrites every field from borderInsets and replaces the bad text; the
            // ignoreInsetChanges flag stops that rewrite from re-entering propertyChange.
            MessageBox box = new MessageBox(Util.getParentFrame(this), com.ralnoro.util.Util.getCommonStringResource("Note.txt"), true, com.ralnoro.util.Util.getCommonStringResource("InvalidValue.txt"), MessageBox.BUTTON_OK, MessageBox.BUTTON_OK, MessageBox.ICON_ERROR);
            box.centerOver(this);
            box.setVisible(true);
            displayInsets();
        }
        return newInt;
    }
}
