/*
 * Extends the general button panel with a checkbox mirroring the bean's selected property. The two
 * stay in step through a pair of property links, one in each direction. customizerClosing removes
 * both links after the superclass has done its own cleanup.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;

import javax.swing.JCheckBox;

class JCheckBoxCustomizerPanel extends AbstractButtonCustomizerPanel {

    private final static String RB_KEY = "JCheckBoxCustomizerPanel.";

    protected JCheckBox jCheckBox;    
    protected JCheckBox selectedBox;

    protected PropertyLinkAdaptor selectedLinkIn;
    protected PropertyLinkAdaptor selectedLinkOut;
    
  /**
   * Constructs a new property sheet and initializes it.
   */
  public JCheckBoxCustomizerPanel(String panelDescriptor) {
      super(panelDescriptor);
  }

 	public void setObject(Object bean) {

        super.setObject(bean);
		if ( bean instanceof JCheckBox) {
			jCheckBox = (JCheckBox) bean;
			// selectedBox must already exist at this point; makeSelectionContainer is what creates
			// it. The first link runs from the bean to the box and the second from the box back to
			// the bean.
			selectedLinkIn = PropertyLinkAdaptor.addLink(jCheckBox, "selected", selectedBox, "selected");
			selectedLinkOut = PropertyLinkAdaptor.addLink(selectedBox, "selected", jCheckBox, "selected");
		} 
    }
    
    public Container makeSelectionContainer() {
        Container selectionContainer = new Container();
        selectionContainer.setLayout(new AutoSizingGridLayout(1, 1, 5, 5));
    
    	// The label key uses AbstractButtonCustomizerPanel's prefix, not this class's RB_KEY.
    	selectedBox = new JCheckBox(RB.getStringResource("AbstractButtonCustomizerPanel.", "initiallySelected.txt"));
    	selectionContainer.add(selectedBox);
        return selectionContainer;
    }

    public void customizerClosing() {
        super.customizerClosing();
        
        PropertyLinkAdaptor.removeLink(selectedLinkIn);
        PropertyLinkAdaptor.removeLink(selectedLinkOut);
    }
}
