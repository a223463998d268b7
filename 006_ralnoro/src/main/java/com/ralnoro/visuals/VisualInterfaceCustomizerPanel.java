/*
 * Builds a customizer panel with group boxes for colors, font, bounds, border and visible/enabled
 * state, and binds them to a VisualInterface bean. setDefaultValues creates every widget and must
 * run before setObject, which dereferences the hosts, fields and check boxes it creates. setObject
 * gives the hosts their bean properties, registers this panel with their editors and adds two-way
 * links between the simple controls and bean properties. Editor, border-text and margin events
 * then come back through propertyChange, which writes them into the bean. customizerClosing
 * commits pending editor text and removes the listeners and links that setObject and
 * setDefaultValues added.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentInterface;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Component;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.VisualInterface;
import com.ralnoro.awt.util.Util;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.util.transforms.BooleanNotTransform;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.beans.FeatureDescriptor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/*
 * Customizer for VisualInterface beans.
 */
public class VisualInterfaceCustomizerPanel extends CustomizerPanel implements PropertyChangeListener {
    /**
     * Prefix joined with a suffix such as "Color.txt" in every RB.getStringResource call, so all
     * labels and error messages of this panel share one resource key family.
     */
    static protected final String RB_KEY = "VisualInterfaceCustomizerPanel.";
    // UI
    protected PropertyEditorHost    fgColorHost;
    /**
     * Each host gets its bean property in setObject; propertyChange tells the four editors apart
     * only by comparing event sources against the editors these hosts return.
     */
    protected PropertyEditorHost    bgColorHost;
    protected PropertyEditorHost    fontHost;
    protected PropertyEditorHost    borderHost;
    protected CheckBox              visible;
    protected CheckBox              enabled;
    protected CheckBox              transparent;
    protected TextField             xField;
    protected TextField             yField;
    protected TextField             widthField;
    protected TextField             heightField;
    protected TextField             sampleText;
    /**
     * Shown only while the bean's border implements StringDataInterface; its "text" changes are
     * copied into that border by propertyChange.
     */
    protected TextField             borderText;
    /**
     * Shown only while the bean's border is a BaseBorder; its "value" changes become the border's
     * text margin.
     */
    protected SpinBox               borderMargin;
    protected LabelView             labelBorderMargin;
    /**
     * Hidden by setObject when the object has no visible "border" property; nothing here shows it
     * again.
     */
    protected Panel                 borderContainer;
    /**
     * Toggled by setObject and by border editor changes, depending on whether the current border
     * carries text.
     */
    protected Panel                 borderTextContainer;

    public VisualInterfaceCustomizerPanel(final String name) {
        super(name);
    }

    /**
     * The label is added before the field, so in a grid layout the pair fills two adjacent cells
     * in that order; the field is five columns wide and is returned for validators and links.
     */
    protected TextField addLabelAndField(final Container container, final String text) {
        LabelVisualComponent label = new Label(text);
        label.initialize();
        container.add(label);
        TextField textField = new TextField();
        textField.setColumns(5);
        textField.setAutoHighlight(true);
        textField.initialize();
        container.add(textField);
        return textField;
    }

    protected void setValidator(final TextField bpField, final int mark, final int max, final String errorMessage) {
        // The mark is passed as both of the first two BoundedLong arguments and max as the third;
        // callers pass Integer.MIN_VALUE for positions and 0 for sizes.
        BoundedLong validator = new BoundedLong(mark, mark, max);
        bpField.setValidator(validator);
        MessageBoxErrorHandler eh = new MessageBoxErrorHandler(errorMessage);
        bpField.setErrorHandler(eh);
    }

    /*
     * Handles loading of the default visual interface ui.
     */
    public void setDefaultValues() {
        // The superclass defaults are applied first; everything below then builds the five
        // children added to this panel: color, font, bounds, border and state.
        super.setDefaultValues();
        setInsets(new Insets(5, 5, 5, 5));

        AutoSizingGridLayout asgl = new AutoSizingGridLayout(4, 2);
        asgl.setVgap(5);
        asgl.setHgap(5);
        asgl.setFillCell(true);
        setLayout(asgl);

        // Load Color Interface (GroupBox)
        //
        Panel colorContainer = new Panel();
        colorContainer.initialize();
        // The cast requires the Panel's default border to be a BaseBorder; any other border type
        // throws ClassCastException here, and the same holds for the other group boxes.
        Util.configureGroupBoxBorder((BaseBorder)colorContainer.getBorder(),
                                     RB.getStringResource(RB_KEY, "Color.txt"));

        // Setup layout
        //
        AutoSizingGridLayout asgl2 = new AutoSizingGridLayout(-1, 1);
        asgl2.setVgap(5);
        asgl2.setFillCell(true);
        asgl2.setUseColumnRemainder(true);
        colorContainer.setLayout(asgl2);
        colorContainer.setInsets(new Insets(15, 7, 7, 7));

        // Transparent checkbox
        //
        transparent = new CheckBox(RB.getStringResource(RB_KEY, "Transparent.txt"));
        transparent.initialize();
        colorContainer.add(transparent);

        // Background
        //
        Panel bgcColorLabelContainer = new Panel();
        bgcColorLabelContainer.initialize();
        AutoSizingGridLayout asgl8 = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);
        bgcColorLabelContainer.setLayout(asgl8);

        LabelVisualComponent backgroundColorLabel = new Label(RB.getStringResource(RB_KEY, "Background.txt"));
        backgroundColorLabel.initialize();
        bgcColorLabelContainer.add(backgroundColorLabel);

        // Disabled whenever the transparent check box is on, through the BooleanNotTransform link
        // added in setObject.
        bgColorHost = new PropertyEditorHost();
        bgColorHost.initialize();
        bgcColorLabelContainer.add(bgColorHost);

        colorContainer.add(bgcColorLabelContainer);

        // Foreground
        //
        Panel fgColorLabelContainer = new Panel();
        fgColorLabelContainer.initialize();
        AutoSizingGridLayout asgl9 = new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
        fgColorLabelContainer.setLayout(asgl9);

        LabelVisualComponent foregroundColorLabel = new Label(RB.getStringResource(RB_KEY, "Foreground.txt"));
        foregroundColorLabel.initialize();
        fgColorLabelContainer.add(foregroundColorLabel);

        fgColorHost = new PropertyEditorHost();
        fgColorHost.initialize();
        fgColorLabelContainer.add(fgColorHost);

        colorContainer.add(fgColorLabelContainer);

        // Share column widths between the background and foreground rows.
        asgl9.setInterlockedColumnContainers(new Container[] {bgcColorLabelContainer});
        // Set only after both row containers exist; each layout names the other row's container,
        // so the pairing works in both directions.
        asgl8.setInterlockedColumnContainers(new Container[] {fgColorLabelContainer});

        // Finally add the color label container to the main panel itself
        add(colorContainer);

        // Load Font Interface (GroupBox)
        //
        Panel fontContainer = new Panel();
        // The preferred size is set before initialize, unlike the other panels, which take their
        // size from their layouts.
        fontContainer.setPreferredSize(new Dimension(250, 100));
        fontContainer.initialize();
        Util.configureGroupBoxBorder((BaseBorder)fontContainer.getBorder(),
                                     RB.getStringResource(RB_KEY, "Font.txt"));

        // Setup layout
        //
        fontContainer.setInsets(new Insets(15, 7, 7, 7));
        fontContainer.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, true));

        // Font Host
        //
        fontHost = new PropertyEditorHost();
        fontHost.initialize();
        fontContainer.add(fontHost);

        // Sample text
        //
        sampleText = new TextField(RB.getStringResource(RB_KEY, "FontSample.txt"));
        sampleText.initialize();
        fontContainer.add(sampleText);

        add(fontContainer);

        // Load Bounds Interface (GroupBox)
        //
        Panel boundsContainer = new Panel();
        boundsContainer.initialize();
        Util.configureGroupBoxBorder((BaseBorder)boundsContainer.getBorder(),
                                     RB.getStringResource(RB_KEY, "Bounds.txt"));

        // Setup layout
        //
        boundsContainer.setInsets(new Insets(15, 7, 7, 7));
        boundsContainer.setLayout(new AutoSizingGridLayout(2, 5, 5, 5, true, false, false));

        // X and Width fields
        xField = addLabelAndField(boundsContainer, RB.getStringResource(RB_KEY, "X.txt"));
        // Positions accept the full int range, while width and height below take 0 as their bound,
        // so negative sizes are refused.
        setValidator(xField,
                     Integer.MIN_VALUE,
                     Integer.MAX_VALUE,
                     RB.getStringResource(RB_KEY, "InvalidX.txt"));
        // With this spacer each row adds five cells in order: label, field, spacer, label, field.
        boundsContainer.add(new java.awt.Label("  "));  // Place holder
        widthField = addLabelAndField(boundsContainer,
                                      RB.getStringResource(RB_KEY, "Width.txt"));
        setValidator(widthField, 0, Integer.MAX_VALUE, RB.getStringResource(RB_KEY, "InvalidWidth.txt"));

        // Y and Height fields
        yField = addLabelAndField(boundsContainer, RB.getStringResource(RB_KEY, "Y.txt"));
        setValidator(yField,
                     Integer.MIN_VALUE,
                     Integer.MAX_VALUE,
                     RB.getStringResource(RB_KEY, "InvalidY.txt"));
        boundsContainer.add(new java.awt.Label("  "));   // Place holder
        heightField = addLabelAndField(boundsContainer,
                                       RB.getStringResource(RB_KEY, "Height.txt"));
        setValidator(heightField,
                     0,
                     Integer.MAX_VALUE,
                     RB.getStringResource(RB_KEY, "InvalidHeight.txt"));
        add(boundsContainer);

        // Borders
        borderContainer = new Panel();
        borderContainer.initialize();
        Util.configureGroupBoxBorder((BaseBorder)borderContainer.getBorder(),
                                     RB.getStringResource(RB_KEY, "Border.txt"));

        borderContainer.setInsets(new Insets(15, 7, 7, 7));
        AutoSizingGridLayout asgl5 = new AutoSizingGridLayout(2, 1);
        asgl5.setVgap(5);
        asgl5.setFillCell(true);
        asgl5.setUseColumnRemainder(true);
        borderContainer.setLayout(asgl5);
        borderHost = new PropertyEditorHost();
        borderHost.initialize();
        borderContainer.add(borderHost);

        borderTextContainer = new Panel();
        // The row holds five children: border text label, text field, 15-pixel spacer, margin
        // label and margin spin box.
        AutoSizingGridLayout asgl6 = new AutoSizingGridLayout(1, 0, 5, 5, true, true, true);
        borderTextContainer.setLayout(asgl6);
        // Do not resize the textfield if there is space remaing, create space at column 2
        asgl6.setRemainderColumn(2);

        LabelView borderTextLabel = new LabelView();
        borderTextLabel.setText(RB.getStringResource(RB_KEY, "BorderText.txt"));
        borderTextContainer.add(borderTextLabel);
        borderText = new TextField();
        borderText.initialize();
        // Registered here rather than in setObject, so text edits reach propertyChange from
        // construction on; only "text" events are acted on there.
        borderText.addPropertyChangeListener(this);
        borderTextContainer.add(borderText);

        // Place holder
        //
        ComponentVisualComponent placeholder = new Component();
        // A zero height with a width of 15 keeps a horizontal gap between the text field and the
        // margin controls.
        placeholder.setPreferredSize(new Dimension(15, 0));
        borderTextContainer.add(placeholder);

        // Only show for BaseBorder
        //
        labelBorderMargin = new LabelView();
        labelBorderMargin.setText(RB.getStringResource(RB_KEY, "BorderMargin.txt"));
        // Both margin controls start hidden and become visible only when setObject or a border
        // change finds a BaseBorder.
        labelBorderMargin.setVisible(false);
        borderTextContainer.add(labelBorderMargin);
        borderMargin = new SpinBox();
        borderMargin.initialize();
        // Uses the same argument pattern as setValidator with a zero mark and Long.MAX_VALUE as
        // the third argument.
        BoundedLong validator = new BoundedLong(0L, 0L, Long.MAX_VALUE);
        borderMargin.setModelInterface(validator);
        borderMargin.setVisible(false);
        borderMargin.setColumns(4);
        // propertyChange acts only on "value" events from this spin box, writing them to the
        // border's text margin.
        borderMargin.addPropertyChangeListener(this);
        borderTextContainer.add(borderMargin);

        borderContainer.add(borderTextContainer);
        add(borderContainer);

        // Visible and enabled container
        //
        com.ralnoro.awt.Container stateContainer = new com.ralnoro.awt.Container();
        stateContainer.initialize();
        stateContainer.setInsets(new Insets(5, 5, 5, 5));
        AutoSizingGridLayout asgl4 = new AutoSizingGridLayout(1, 2);
        asgl4.setHgap(15);
        stateContainer.setLayout(asgl4);
        visible = new CheckBox(RB.getStringResource(RB_KEY, "Visible.txt"));
        visible.initialize();
        stateContainer.add(visible);
        enabled = new CheckBox(RB.getStringResource(RB_KEY, "Enabled.txt"));
        enabled.initialize();
        stateContainer.add(enabled);
        add(stateContainer);
    }  // public void setDefaultValues()

    public void setObject(final Object object) {
        super.setObject(object);

        // Objects that are not VisualInterface skip all binding, but the property descriptor
        // checks at the end still run for them.
        if (object instanceof VisualInterface) {
            // The cast assumes every VisualInterface object also implements ComponentInterface,
            // which addLink and removeLink need; otherwise it throws ClassCastException.
            ComponentInterface bean = (ComponentInterface)object;

            // setProperty runs first because the editors fetched below come from the hosts; a host
            // may have no editor, hence the null checks.
            fgColorHost.setProperty(object, "foreground");
            bgColorHost.setProperty(object, "background");
            fontHost.setProperty(object, "font");
            borderHost.setProperty(object, "border");

            if (fgColorHost.getPropertyEditor() != null) {
                fgColorHost.getPropertyEditor().addPropertyChangeListener(this);
            }
            if (bgColorHost.getPropertyEditor() != null) {
                bgColorHost.getPropertyEditor().addPropertyChangeListener(this);
            }
            if (fontHost.getPropertyEditor() != null) {
                fontHost.getPropertyEditor().addPropertyChangeListener(this);
            }
            if (borderHost.getPropertyEditor() != null) {
                borderHost.getPropertyEditor().addPropertyChangeListener(this);
            }

            // Link values up and apply them to the bean
            visible.addLink("state", bean, "visible");
            bean.addLink("visible", visible, "state");

            enabled.addLink("state", bean, "enabled");
            bean.addLink("enabled", enabled, "state");

            transparent.addLink("state", bean, "transparent");
            bean.addLink("transparent", transparent, "state");

            sampleText.addLink("font", bean, "font");
            bean.addLink("font", sampleText, "font");

            xField.addLink("text", bean, "horizontalPosition");
            bean.addLink("horizontalPosition", xField, "text");

            yField.addLink("text", bean, "verticalPosition");
            bean.addLink("verticalPosition", yField, "text");

            widthField.addLink("text", bean, "width");
            bean.addLink("width", widthField, "text");

            heightField.addLink("text", bean, "height");
            bean.addLink("height", heightField, "text");

            // OK. If we have a border get its text as well so that we can customize
            BorderInterface border = ((VisualInterface)object).getBorder();
            if (border instanceof StringDataInterface) {
                // For StringBorder, GroupBoxBorder, etc.
                //
                String text = ((StringDataInterface)border).getText();
                if (text == null) {
                    text = "";
                }
                borderText.setText(text);
                // A BaseBorder also exposes a text margin, so only then is the spin box loaded and
                // shown; other text borders hide it.
                if (border instanceof BaseBorder) {
                    int margin = ((BaseBorder)border).getTextMargin();
                    borderMargin.setValue(margin);
                    borderMargin.setVisible(true);
                    labelBorderMargin.setVisible(true);
                } else {
                    borderMargin.setVisible(false);
                    labelBorderMargin.setVisible(false);
                }
                borderTextContainer.setVisible(true);
            } else {
                borderTextContainer.setVisible(false);
            }

            // Disable the background editor while the bean is transparent
            PropertyLinkAdaptor.addLink(transparent, "state", bgColorHost, "enabled", new BooleanNotTransform());
        }

        // Hide the border and transparent controls when the object lacks those properties
        //
        FeatureDescriptor pd = com.ralnoro.beans.Util.getPropertyDescriptor(object, "border");
        // A missing or hidden descriptor hides the whole border group box.
        if ((pd == null) || (pd.isHidden())) {
            borderContainer.setVisible(false);
        }

        pd = com.ralnoro.beans.Util.getPropertyDescriptor(object, "transparent");
        if ((pd == null) || (pd.isHidden())) {
            // Relies on the check box still being in colorContainer, where setDefaultValues placed
            // it; removing it takes it out of the layout.
            transparent.getParent().remove(transparent);
        }

    }  // public void setObject(final Object object)

    /*
     * Called when ever we need to deal with a property change event.
     */
    public void propertyChange(final PropertyChangeEvent pce) {
        // The editors are fetched on every event, so the comparisons below always match against
        // the hosts' current editors.
        PropertyEditor fontEditor = fontHost.getPropertyEditor();
        PropertyEditor fgColorEditor = fgColorHost.getPropertyEditor();
        PropertyEditor bgColorEditor = bgColorHost.getPropertyEditor();
        PropertyEditor borderEditor = borderHost.getPropertyEditor();
        // bean is the inherited field; the cast throws ClassCastException if it is not a
        // VisualInterface when an event arrives.
        VisualInterface boundBean = (VisualInterface)bean;
        String name = pce.getPropertyName();
        Object src = pce.getSource();

        // Sources are compared by identity, and the first match wins; the property name matters
        // only for the borderText and borderMargin branches.
        if (src == fgColorEditor) {
            boundBean.setForegroundColor((Color)fgColorEditor.getValue());
        } else if (src == bgColorEditor) {
            boundBean.setBackgroundColor((Color)bgColorEditor.getValue());
        } else if (src == fontEditor) {
            // The same font goes to the bean and to the sample field, so the preview updates at
            // once.
            boundBean.setFont((Font)fontEditor.getValue());
            sampleText.setFont((Font)fontEditor.getValue());
        } else if (src == borderEditor) {
            // After the border is replaced, the text and margin controls are reloaded from the new
            // border in the same way setObject loads them, and hidden if it carries no text.
            boundBean.setBorder((Border)borderEditor.getValue());
            if (boundBean.getBorder() instanceof StringDataInterface) {
                // For StringBorder, GroupBoxBorder, etc.
                //
                String text = ((StringDataInterface)boundBean.getBorder()).getText();
                borderText.setText(text);
                if (boundBean.getBorder() instanceof BaseBorder) {
                    int margin = ((BaseBorder)boundBean.getBorder()).getTextMargin();
                    borderMargin.setValue(margin);
                    borderMargin.setVisible(true);
                    labelBorderMargin.setVisible(true);
                } else {
                    borderMargin.setVisible(false);
                    labelBorderMargin.setVisible(false);
                }
                borderTextContainer.setVisible(true);
            } else {
                borderTextContainer.setVisible(false);
            }
        } else if ((src == borderText)) {
            // Other property names from the text field are ignored, and nothing happens when the
            // current border does not carry text.
            if ((name != null) && (name.equals("text"))) {
                if (boundBean.getBorder() instanceof StringDataInterface) {
                    ((StringDataInterface)boundBean.getBorder()).setText(borderText.getText());
                }
            }
        } else if ((src == borderMargin)) {
            // Only "value" changes apply, and only while the bean's border is a BaseBorder;
            // otherwise the spin box value is dropped.
            if ((name != null) && (name.equals("value"))) {
                if (boundBean.getBorder() instanceof BaseBorder) {
                    ((BaseBorder)boundBean.getBorder()).setTextMargin(borderMargin.getValue());
                }
            }
        }
    }  // public void propertyChange(final PropertyChangeEvent pce)

    public void customizerClosing() {
        // Runs the same type test setObject used before binding, so only bound beans are unbound.
        if (bean instanceof VisualInterface) {
            ComponentInterface boundBean = (ComponentInterface)bean;

            // Update in case the user doesn't click Enter and forgets to trigger things into updating
            fgColorHost.updateTextValue();
            bgColorHost.updateTextValue();
            fontHost.updateTextValue();
            borderHost.updateTextValue();

            // Listeners are removed only after the updateTextValue calls, so this panel is still
            // registered while the pending text is committed.
            if (fgColorHost.getPropertyEditor() != null) {
                fgColorHost.getPropertyEditor().removePropertyChangeListener(this);
            }
            if (bgColorHost.getPropertyEditor() != null) {
                bgColorHost.getPropertyEditor().removePropertyChangeListener(this);
            }
            if (fontHost.getPropertyEditor() != null) {
                fontHost.getPropertyEditor().removePropertyChangeListener(this);
            }
            if (borderHost.getPropertyEditor() != null) {
                borderHost.getPropertyEditor().removePropertyChangeListener(this);
            }
            // These two listeners were added in setDefaultValues; after removal, border text and
            // margin edits no longer reach the border.
            borderText.removePropertyChangeListener(this);
            borderMargin.removePropertyChangeListener(this);

            // Remove the property links
            //
            visible.removeLink("state", boundBean, "visible");
            boundBean.removeLink("visible", visible, "state");
            enabled.removeLink("state", boundBean, "enabled");
            boundBean.removeLink("enabled", enabled, "state");
            transparent.removeLink("state", boundBean, "transparent");
            boundBean.removeLink("transparent", transparent, "state");
            sampleText.removeLink("font", boundBean, "font");
            boundBean.removeLink("font", sampleText, "font");
            xField.removeLink("text", boundBean, "horizontalPosition");
            boundBean.removeLink("horizontalPosition", xField, "text");
            yField.removeLink("text", boundBean, "verticalPosition");
            boundBean.removeLink("verticalPosition", yField, "text");
            widthField.removeLink("text", boundBean, "width");
            boundBean.removeLink("width", widthField, "text");
            heightField.removeLink("text", boundBean, "height");
            boundBean.removeLink("height", heightField, "text");
        }
    }  // public void customizerClosing()
}
