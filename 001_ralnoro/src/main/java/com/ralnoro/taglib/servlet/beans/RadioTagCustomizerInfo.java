package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

/**
 * This class offers information regarding the current state of the 
 * <code>RadioTagCustomizerPanel</code> customizer tab
 * Variables are stored here and accessed/set via get/set methods.
 */
public class RadioTagCustomizerInfo extends TagCustomizerInfo {

    private String model;
    /**
     * Starts at "0" so the first item is selected until the tag sets an index.
     */
    private String selectedindex="0";
    private String body;
    private boolean displaybuttontext;


    /**
     * Returns information concerning properties of the tag and its body.
     */
    public String getModel() {
	return this.model;
    }
    public String getSelectedIndex() {
	return this.selectedindex;
    }
    public boolean getDisplayButtonText() {
	return this.displaybuttontext;
    }
    public String getBody() {
	return this.body;
    }



    /**
     * Stores the passed information as state of the tag and of the customizer.
     */
    public void setModel(String model) {
	String oldValue = this.model;
	// An event fires only on a real change, which stops the two-way property links between this
	// object and the panel controls from echoing updates back and forth.
	if (Util.unequal(oldValue,model)) {
	    this.model = model;
	    firePropertyChange("model",oldValue,model);
	}
    }
    public void setSelectedIndex(String selectedindex) {
	String oldValue = this.selectedindex;
	if (Util.unequal(oldValue,selectedindex)) {
	    this.selectedindex = selectedindex;
	    firePropertyChange("selectedIndex",oldValue,selectedindex);
	}
    }
    public void setDisplayButtonText(boolean displaybuttontext) {
	boolean oldValue = this.displaybuttontext;
	// The same change check guards the boolean property, for the same reason as the string
	// properties.
	if (displaybuttontext != oldValue) {
	    this.displaybuttontext = displaybuttontext;
	    firePropertyChange("displayButtonText",oldValue,displaybuttontext);
	}
    }
    public void setBody(String body) {
	String oldValue = this.body;
	if (Util.unequal(oldValue,body)) {
	    this.body = body;
	    firePropertyChange("body",oldValue,body);
	}
    }




}
