/*
 * Provides the customizer panel that edits the insets of a BorderStyle through four numeric text
 * fields. initialize builds a titled group of left, right, top and bottom label-and-field pairs,
 * and it must run before setObject, because setObject loads the style's insets (or 2 on each side
 * when none are set) into those fields. Each text change is parsed into the shared borderInsets
 * and written back to the style whole. displayInsets raises a flag so its own field updates are
 * not treated as edits, and customizerClosing detaches the panel from the four fields.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.MessageBox;

import java.awt.Container;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;

class BorderStyleEmptyCustomizerPanel extends CustomizerPanel
{

    protected TextField leftField;
    protected TextField topField;
    protected TextField rightField;
    protected TextField bottomField;

    /**
     * Working copy of the insets shown in the fields. propertyChange updates one side of it and
     * then stores all four sides on the style.
     */
    protected Insets borderInsets;

    boolean ignoreInsetChanges = false;
    /**
     * Lets initialize build the layout only once.
     */
    boolean initialized = false;

    public static final String RB_KEY = "BorderStyleEmptyCustomizerPanel.";

    /**
     * The style being edited. It is set only when setObject receives a BorderStyle.
     */
    private transient BorderStyle borderStyle;

    public BorderStyleEmptyCustomizerPanel()
    {
        this(RB.getStringResource("BorderStyleCustomizer.","borderStylePanelTitle.txt"));
    }

    public BorderStyleEmptyCustomizerPanel(String title)
    {
        super(title);
    }

    public void setObject(Object newObject)
    {
        super.setObject(newObject);
        // Other object types go to the superclass only, and the fields keep their previous
        // contents.
        if (newObject instanceof BorderStyle)
        {
            borderStyle = (BorderStyle) newObject;
            setValues();
            addLinks();
        }
    }

    /**
     * Undoes the listener registration made in addLabelAndField. The fields must exist, so
     * initialize must have run first.
     */
    public void customizerClosing()
    {
        leftField.removePropertyChangeListener(this);
        rightField.removePropertyChangeListener(this);
        topField.removePropertyChangeListener(this);
        bottomField.removePropertyChangeListener(this);
    }

    protected void setValues()
    {
    // Starts from 2 on each side and takes the style's insets only when they are set, so an unset
    // style shows 2 in every field without anything being written to the style.
    borderInsets = new Insets(2,2,2,2);
    if (borderStyle.isInsetsSet()) borderInsets = borderStyle.getInsets();
        displayInsets();
    }

    /**
     * Empty hook that setObject calls after setValues; subclasses can override it.
     */
    protected void addLinks(){}

    protected TextField addLabelAndField(Container c, String labelText)
    {
        Label label = new Label(labelText);
        label.initialize();
        c.add(label);
        TextField text = new TextField();
        text.setColumns(5);
        text.setAutoHighlight(true);
        text.initialize();
        c.add(text);
        // The panel listens to each field so that the field's text changes arrive in
        // propertyChange.
        text.addPropertyChangeListener(this);
        return text;
    }

    protected com.ralnoro.awt.Container makeInsetsContainer()
    {
        com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
        container.initialize();
        BaseBorder border = (BaseBorder) container.getBorder();
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        border.setBorderWidth(2);
        border.setTextMargin(5);
        border.setText(RB.getStringResource(RB_KEY, "insets.txt"));
        container.setInsets(new Insets(10,10,5,5));

        // The two blank labels added below sit between the left and right pairs and between the
        // top and bottom pairs.
        AutoSizingGridLayout layout = new AutoSizingGridLayout(2,5);
        layout.setVgap(5);
        layout.setHgap(5);
        container.setLayout(layout);

        leftField = addLabelAndField(container, RB.getStringResource(RB_KEY, "left.txt"));
        container.add(new java.awt.Label("  "));
        rightField = addLabelAndField(container, RB.getStringResource(RB_KEY, "right.txt"));
        topField = addLabelAndField(container, RB.getStringResource(RB_KEY, "top.txt"));
        container.add(new java.awt.Label("  "));
        bottomField = addLabelAndField(container, RB.getStringResource(RB_KEY, "bottom.txt"));

        return container;
    }

    public void initialize()
    {
        // Repeated calls return at once, so the fields and their container are built only once.
        if (initialized) return;
        // compute default border insets of 2,2,2,2
        borderInsets = new Insets(2, 2, 2, 2);

        // layout
        setInsets(new Insets(5,5,5,5));
        AutoSizingGridLayout layout = new AutoSizingGridLayout(1,2);
        layout.setHgap(5);
        layout.setFillCell(true);
        setLayout(layout);

        add(makeInsetsContainer());

        initialized = true;
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
        String propName = evt.getPropertyName();
        // Only text events that arrive outside displayInsets count as edits.
        if (propName == "text" && !ignoreInsetChanges)
        {
            // The source field decides which side is updated. Afterwards all four sides are
            // written to the style, even when the text did not parse and the side kept its old
            // value.
            Object objParm = evt.getSource();
            if (objParm == leftField)
            {
                borderInsets.left = convertToNumber(leftField, borderInsets.left);
            }
            else if (objParm == rightField)
            {
                borderInsets.right = convertToNumber(rightField, borderInsets.right);
            }
            else if (objParm == topField)
            {
                borderInsets.top = convertToNumber(topField, borderInsets.top);
            }
            else if (objParm == bottomField)
            {
                borderInsets.bottom = convertToNumber(bottomField, borderInsets.bottom);
            }
            // update the underlying object
            borderStyle.setInsets(borderInsets);
        }
    }

    protected void displayInsets()
    {
        // The flag is raised while the fields are filled in, so propertyChange ignores the text
        // events these setText calls fire.
        ignoreInsetChanges = true;
        leftField.setText(new Integer(borderInsets.left).toString());
        rightField.setText(new Integer(borderInsets.right).toString());
        topField.setText(new Integer(borderInsets.top).toString());
        bottomField.setText(new Integer(borderInsets.bottom).toString());
        ignoreInsetChanges = false;
    }

    protected int convertToNumber(TextField field, int current)
    {
        // Returns the parsed field text, or current when it is not an integer. For example, with
        // left at 2, typing "x" shows a modal note, resets every field from borderInsets so left
        // shows 2 again, and returns 2. Negative numbers parse and are accepted.
        int result = current;
        int tempInt;
        try
        {
            tempInt = new Integer(field.getText()).intValue();
            result = tempInt;
        }
        catch (NumberFormatException nfe)
        {
            // just leave the old value
            MessageBox msg = new MessageBox(Util.getParentFrame(this),
                                            com.ralnoro.util.Util.getCommonStringResource("Note.txt"),
                                            true,
                                            com.ralnoro.util.Util.getCommonStringResource("InvalidValue.txt"),
                                            1, 1, 2);
            msg.centerOver(this);
            msg.setVisible(true);
            // Restoring the text fires text events again, and the flag set inside displayInsets
            // makes propertyChange skip them.
            displayInsets();
        }
        return result;
    }
}
