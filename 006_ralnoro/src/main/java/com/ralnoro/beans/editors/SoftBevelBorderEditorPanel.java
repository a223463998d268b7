/*
 * Edits a SoftBevelBorder through a panel with two groups: a style choice for raised or lowered,
 * and four color editors for the outer and inner highlight and shadow colors. Every edit is
 * written into the inherited tempBorder. After each edit, a new SoftBevelBorder is built from all
 * five of tempBorder's settings and handed to borderEditor.updateBorder. initialize must run
 * before any event arrives: its first call builds both groups, and every call reloads the editors
 * and the choice from tempBorder.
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

import javax.swing.border.Border;
import javax.swing.border.SoftBevelBorder;

public class SoftBevelBorderEditorPanel extends BorderEditorPanel
    implements ItemListener
{
    /**
     * Same prefix as the literal passed to RB.getStringResource throughout this class, so each
     * resource lookup here comes from the BevelBorderEditorPanel entries.
     */
    public static final String RB_KEY = "BevelBorderEditorPanel.";
    /**
     * The four color hosts and styleChoice are created only inside the make...Container methods,
     * so they stay null until initialize has run once.
     */
    PropertyEditorHost highlightOuterColorHost;
    PropertyEditorHost highlightInnerColorHost;
    PropertyEditorHost shadowOuterColorHost;
    PropertyEditorHost shadowInnerColorHost;
    Choice styleChoice;

    public SoftBevelBorderEditorPanel(BorderEditor iborderEditor, Border iborder)
    {
        super(iborderEditor, iborder);
    }

    /**
     * Builds the appearance group: the style label and the choice, framed by an embossed titled
     * border.
     */
    protected Container makeAppearanceContainer()
    {
        Container container = new Container();
        BaseBorder groupBorder = new BaseBorder();
        LabelView styleLabel = new LabelView();
        styleChoice = new Choice();
        container.initialize();
        groupBorder.initialize();
        styleLabel.initialize();
        styleChoice.initialize();
        groupBorder.setComponent(container);
        groupBorder.setText(RB.getStringResource("BevelBorderEditorPanel.", "appearanceBorder.txt"));
        groupBorder.setTextMargin(5);
        groupBorder.setStyle(BaseBorder.EMBOSS);
        groupBorder.setLightSource(10);
        container.setInsets(new Insets(5, 5, 5, 5));
        container.setBorder(groupBorder);
        // Labels and controls are added in pairs so each label shares a grid row with its control.
        container.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));
        styleLabel.setText(RB.getStringResource("BevelBorderEditorPanel.", "styleLabel.txt"));
        // Raised is added first and lowered second, and these exact resource strings are what
        // initialize selects and itemStateChanged compares against, so all three places must use
        // the same keys.
        styleChoice.add(RB.getStringResource("BevelBorderEditorPanel.", "styleRaised.txt"));
        styleChoice.add(RB.getStringResource("BevelBorderEditorPanel.", "styleLowered.txt"));
        // Routes style selections to itemStateChanged.
        styleChoice.addItemListener(this);
        container.add(styleLabel);
        container.add(styleChoice);
        return container;
    }

    /**
     * Builds the color group: four label and host pairs, each host bound to one color property of
     * tempBorder.
     */
    protected Container makeColorsContainer()
    {
        Container container = new Container();
        BaseBorder groupBorder = new BaseBorder();
        LabelView highlightOuterLabel = new LabelView();
        LabelView highlightInnerLabel = new LabelView();
        LabelView shadowOuterLabel = new LabelView();
        LabelView shadowInnerLabel = new LabelView();
        highlightOuterColorHost = new PropertyEditorHost();
        highlightInnerColorHost = new PropertyEditorHost();
        shadowOuterColorHost = new PropertyEditorHost();
        shadowInnerColorHost = new PropertyEditorHost();
        container.initialize();
        groupBorder.initialize();
        highlightOuterLabel.initialize();
        highlightInnerLabel.initialize();
        shadowOuterLabel.initialize();
        shadowInnerLabel.initialize();
        highlightOuterColorHost.initialize();
        highlightInnerColorHost.initialize();
        shadowOuterColorHost.initialize();
        shadowInnerColorHost.initialize();
        // The property names must match tempBorder's color accessors, because propertyChange and
        // initialize read and write the colors through getHighlightOuterColor and the matching
        // getters and setters.
        highlightOuterColorHost.setProperty(tempBorder, "highlightOuterColor");
        highlightInnerColorHost.setProperty(tempBorder, "highlightInnerColor");
        shadowOuterColorHost.setProperty(tempBorder, "shadowOuterColor");
        shadowInnerColorHost.setProperty(tempBorder, "shadowInnerColor");
        // A host may have no editor for its property; only hosts that have one send edits to
        // propertyChange.
        if(highlightOuterColorHost.getPropertyEditor() != null)
            highlightOuterColorHost.getPropertyEditor().addPropertyChangeListener(this);
        if(highlightInnerColorHost.getPropertyEditor() != null)
            highlightInnerColorHost.getPropertyEditor().addPropertyChangeListener(this);
        if(shadowOuterColorHost.getPropertyEditor() != null)
            shadowOuterColorHost.getPropertyEditor().addPropertyChangeListener(this);
        if(shadowInnerColorHost.getPropertyEditor() != null)
            shadowInnerColorHost.getPropertyEditor().addPropertyChangeListener(this);

        groupBorder.setComponent(container);
        groupBorder.setText(RB.getStringResource("BevelBorderEditorPanel.", "colorBorder.txt"));
        groupBorder.setTextMargin(5);
        groupBorder.setStyle(BaseBorder.EMBOSS);
        groupBorder.setLightSource(10);
        container.setInsets(new Insets(5, 5, 5, 5));
        container.setBorder(groupBorder);
        container.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));
        highlightOuterLabel.setText(RB.getStringResource("BevelBorderEditorPanel.", "highlightOuterLabel.txt"));
        highlightInnerLabel.setText(RB.getStringResource("BevelBorderEditorPanel.", "highlightInnerLabel.txt"));
        shadowOuterLabel.setText(RB.getStringResource("BevelBorderEditorPanel.", "shadowOuterLabel.txt"));
        shadowInnerLabel.setText(RB.getStringResource("BevelBorderEditorPanel.", "shadowInnerLabel.txt"));
        container.add(highlightOuterLabel);
        container.add(highlightOuterColorHost);
        container.add(highlightInnerLabel);
        container.add(highlightInnerColorHost);
        container.add(shadowOuterLabel);
        container.add(shadowOuterColorHost);
        container.add(shadowInnerLabel);
        container.add(shadowInnerColorHost);
        return container;
    }

    /**
     * Setting the gaps, layout and subpanels only on the first call keeps repeated calls from
     * adding duplicate groups, while the value loading below runs on every call so the controls
     * reflect tempBorder each time.
     */
    public void initialize()
    {
        if(!initialized)
        {
            setInsets(new Insets(5, 5, 5, 5));
            AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2);
            layout.setHgap(5);
            layout.setFillCell(true);
            setLayout(layout);
            add(makeAppearanceContainer());
            add(makeColorsContainer());
            initialized = true;
        }
        // These editors are used without a null check, so each host must have resolved an editor
        // for its property before this point.
        PropertyEditor highlightOuterEditor = highlightOuterColorHost.getPropertyEditor();
        PropertyEditor highlightInnerEditor = highlightInnerColorHost.getPropertyEditor();
        PropertyEditor shadowOuterEditor = shadowOuterColorHost.getPropertyEditor();
        PropertyEditor shadowInnerEditor = shadowInnerColorHost.getPropertyEditor();
        highlightOuterEditor.setValue(tempBorder.getHighlightOuterColor());
        shadowOuterEditor.setValue(tempBorder.getShadowOuterColor());
        highlightInnerEditor.setValue(tempBorder.getHighlightInnerColor());
        shadowInnerEditor.setValue(tempBorder.getShadowInnerColor());
        // A LOWERED bevel type shows as lowered; any other value falls back to raised.
        if(tempBorder.getBevelType() == SoftBevelBorder.LOWERED)
            styleChoice.setSelectedItem(RB.getStringResource("BevelBorderEditorPanel.", "styleLowered.txt"));
        else
            styleChoice.setSelectedItem(RB.getStringResource("BevelBorderEditorPanel.", "styleRaised.txt"));
    }

    /**
     * Maps the chosen label back to a bevel type (LOWERED, anything else RAISED) and pushes a fresh
     * border built from all current settings.
     */
    public void itemStateChanged(ItemEvent event)
    {
        // Only events from styleChoice are handled; an item event from any other source leaves the
        // border unchanged.
        if(event.getSource() == styleChoice)
        {
            if(styleChoice.getSelectedItem().equals(RB.getStringResource("BevelBorderEditorPanel.", "styleLowered.txt")))
                tempBorder.setBevelType(SoftBevelBorder.LOWERED);
            else
                tempBorder.setBevelType(SoftBevelBorder.RAISED);
            // The border is rebuilt from every tempBorder setting rather than just the one that
            // changed, so the pushed border always carries the current style together with all
            // four colors.
            border = new SoftBevelBorder(tempBorder.getBevelType(), tempBorder.getHighlightOuterColor(), tempBorder.getHighlightInnerColor(), tempBorder.getShadowOuterColor(), tempBorder.getShadowInnerColor());
            borderEditor.updateBorder(border);
        }
    }

    /**
     * Finds the changed color by comparing the event source with each host's editor by identity
     * and copies that editor's value into tempBorder. The cast requires the editor's value to be a
     * Color. An event whose source matches none of the four editors changes no color, but a border
     * is still rebuilt and pushed.
     */
    public void propertyChange(PropertyChangeEvent event)
    {
        PropertyEditor highlightOuterEditor = highlightOuterColorHost.getPropertyEditor();
        PropertyEditor highlightInnerEditor = highlightInnerColorHost.getPropertyEditor();
        PropertyEditor shadowOuterEditor = shadowOuterColorHost.getPropertyEditor();
        PropertyEditor shadowInnerEditor = shadowInnerColorHost.getPropertyEditor();
        Object source = event.getSource();
        if(source == highlightOuterEditor)
            tempBorder.setHighlightOuterColor((Color)highlightOuterEditor.getValue());
        else if(source == highlightInnerEditor)
            tempBorder.setHighlightInnerColor((Color)highlightInnerEditor.getValue());
        else if(source == shadowOuterEditor)
            tempBorder.setShadowOuterColor((Color)shadowOuterEditor.getValue());
        else if(source == shadowInnerEditor)
            tempBorder.setShadowInnerColor((Color)shadowInnerEditor.getValue());
        border = new SoftBevelBorder(tempBorder.getBevelType(), tempBorder.getHighlightOuterColor(), tempBorder.getHighlightInnerColor(), tempBorder.getShadowOuterColor(), tempBorder.getShadowInnerColor());
        borderEditor.updateBorder(border);
    }
}
