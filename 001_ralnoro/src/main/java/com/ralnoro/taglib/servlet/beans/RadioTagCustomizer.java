package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerView;

import java.util.Vector;

/**
 * Customizer class for <code>RadioTag</code>
 * Defines one tab where the user can select options for the RadioGroup.
 */

public class RadioTagCustomizer extends TagCustomizerView {

    public static final String RB_KEY = "RadioTagCustomizer.";

    /**
     * The panel is created with the same localized title that is used for its tab in the
     * constructor.
     */
    RadioTagCustomizerPanel radioBoxPanel = new RadioTagCustomizerPanel(RB.getStringResource(RB_KEY,"choiceboxTab.txt"));


    public RadioTagCustomizer() {
	super();
	addTab(RB.getStringResource(RB_KEY, "choiceboxTab.txt"), radioBoxPanel);	
    }


    /**
     * Sets the JSP code (and its original vector) for the passed-in tag, so 
     * that it may be modified and converted back to JSP code.
     */
    public void setJSPCode(String originaltag, Vector customtagvector) {
	super.setJSPCode(originaltag, customtagvector);
	// The panel receives the same parsed tag vector, so its edits and the base customizer's edits
	// go to one shared structure.
	this.radioBoxPanel.setVector(customtagvector);
    }
    
}
