package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

/**
 * Adds a checkbox for the button's selected state to the AbstractButton panel.
 */
class JToggleButtonCustomizerPanel
	extends AbstractButtonCustomizerPanel {
	private static final String RB_KEY = "JToggleButtonCustomizerPanel.";

	protected JToggleButton jToggleButton;
	protected JCheckBox      selectedBox;
	
	protected PropertyLinkAdaptor selectedLinkIn;
	protected PropertyLinkAdaptor selectedLinkOut;

    /**
     * Creates a new instance of JToggleButtonCustomizerPanel.
     */
    public JToggleButtonCustomizerPanel(String name) {
	super(name);
    }

    /**
     * Performs any last minute initialization once the object param is set.
     */
    public void setObject(Object object) {
	// The superclass presumably builds the UI, including makeSelectionContainer; selectedBox must
	// exist before the links below or addLink receives null.
	super.setObject(object);
	if (object instanceof JToggleButton) {
	    jToggleButton = (JToggleButton)object;
        
		// Keep the button's selected state and the checkbox in sync in both directions
		selectedLinkIn = PropertyLinkAdaptor.addLink(jToggleButton, "selected", selectedBox, "selected");
		// The two links keep the button's selected state and the checkbox in step in both
		// directions; both are removed in customizerClosing.
		selectedLinkOut = PropertyLinkAdaptor.addLink(selectedBox, "selected", jToggleButton, "selected");
	}
    }

	/**
	 * Creates a container to hold JToggleButton specific UI
	 */
	public Container makeSelectionContainer()
	{
		Container con = new Container();
		con.setLayout(new AutoSizingGridLayout(1,1,5,5));

		// The label is read from the AbstractButtonCustomizerPanel key prefix, not this class's
		// RB_KEY.
		selectedBox = new JCheckBox(RB.getStringResource("AbstractButtonCustomizerPanel.", "initiallySelected.txt"));
    
		con.add(selectedBox);
    	
		return con;
	}

	public void customizerClosing()
	{
		super.customizerClosing();
    	
		// If setObject never received a JToggleButton, both links are still null when they are
		// removed here.
		PropertyLinkAdaptor.removeLink(selectedLinkIn);
		PropertyLinkAdaptor.removeLink(selectedLinkOut);
	}
}
