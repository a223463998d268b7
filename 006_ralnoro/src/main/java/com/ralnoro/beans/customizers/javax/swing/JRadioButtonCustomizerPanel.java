/*
 * Adds to the inherited button panel a check box kept in step with the radio button's selected
 * property: setObject creates one property link in each direction, and customizerClosing removes
 * both.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

/**
 * Customizer panel for <code>javax.swing.JRadioButton</code>
 * <p>
 * Deals with modifying a <code>JRadioButton</code>'s selection state
 * </p>
 * 
 * @see JRadioButton
 */
class JRadioButtonCustomizerPanel extends AbstractButtonCustomizerPanel {
    private static final String RB_KEY = "JRadioButtonCustomizerPanel.";
    // The button we are customizing
    protected JRadioButton jRadioButton;

    /**
     * setObject links this box, so makeSelectionContainer must have built it before setObject
     * runs.
     */
    protected JCheckBox selectedBox;

    protected PropertyLinkAdaptor selectedLinkIn;
    protected PropertyLinkAdaptor selectedLinkOut;

    public JRadioButtonCustomizerPanel(String rbBase) {
        super(rbBase);
    }

    public void setObject(Object o) {
        super.setObject(o);
        if (o instanceof JRadioButton) {
            jRadioButton = (JRadioButton) o;
            // Two one-way links, button to box and box to button, so toggling either side updates
            // the other.
            selectedLinkIn = PropertyLinkAdaptor.addLink(jRadioButton, "selected", selectedBox, "selected");
            selectedLinkOut = PropertyLinkAdaptor.addLink(selectedBox, "selected", jRadioButton, "selected");
        }
    }

    /**
     * Get the <code>Container</code> that holds the selection state check box
     */
    public Container makeSelectionContainer() {
        Container miscContainer = new Container();
        miscContainer.setLayout(new AutoSizingGridLayout(1, 1, 5, 5));
        // The label text is read under the AbstractButtonCustomizerPanel key prefix, not this
        // class's RB_KEY.
        selectedBox = new JCheckBox(RB.getStringResource("AbstractButtonCustomizerPanel.", "initiallySelected.txt"));
        miscContainer.add(selectedBox);
        return miscContainer;
    }

    public void customizerClosing() {
        super.customizerClosing();
        // Removing both links stops the box and the button from updating each other after closing.
        PropertyLinkAdaptor.removeLink(selectedLinkIn);
        PropertyLinkAdaptor.removeLink(selectedLinkOut);
    }
}
