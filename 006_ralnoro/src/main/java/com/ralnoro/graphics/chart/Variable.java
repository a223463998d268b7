/*
 * Exposes a chart variable as a bean property set by delegating every getter and setter to a
 * wrapped visualize Variable. Each setter reads the old value through its getter, returns early
 * when the change is a no-op, writes to the wrapped object and then fires a property change with
 * the old and new values. getExtendedBeanInfo supplies name and description metadata for the
 * editable properties. Instances built with the protected boolean constructor set to false hold no
 * wrapped object until setVariable is called.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.io.Serializable;

public class Variable extends com.ralnoro.Component implements Serializable {
	static final long serialVersionUID = 4636296676540863935L;
	public static final String RB_KEY = "Variable.";
	private com.ralnoro.graphics.util.visualize.Variable variable;
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // One entry per property, each holding Name, Short description and Description pairs; the
        // texts come from the resource bundle, looked up by RB_KEY and a key built from the
        // property name.
        String[][][] metaData = {
            { // name
                { "Name",              "name" },
                { "Short description", RB.getStringResource(RB_KEY, "name.spd.txt") },
                { "Description",       RB.getStringResource(RB_KEY, "name.pd.txt")  }
            },
            { // label
                { "Name",              "label" },
                { "Short description", RB.getStringResource(RB_KEY, "label.spd.txt") },
                { "Description",       RB.getStringResource(RB_KEY, "label.pd.txt")  }
            },
            { // index
                { "Name",              "index" },
                { "Short description", RB.getStringResource(RB_KEY, "index.spd.txt") },
                { "Description",       RB.getStringResource(RB_KEY, "index.pd.txt")  }
            },
            { // automatic
                { "Name",              "automatic" },
                { "Short description", RB.getStringResource(RB_KEY, "automatic.spd.txt") },
                { "Description",       RB.getStringResource(RB_KEY, "automatic.pd.txt")  }
            },
            { // userLabel
                { "Name",              "userLabel" },
                { "Short description", RB.getStringResource(RB_KEY, "userLabel.spd.txt") },
                { "Description",       RB.getStringResource(RB_KEY, "userLabel.pd.txt")  }
            }
        };
        
        ExtendedBeanInfo bi = new ExtendedBeanInfo();
        // Empty names leave the bean with no default input or output property.
        bi.defaultInputPropertyName = "";
        bi.defaultOutputPropertyName = "";
        bi.propertyMetadata = metaData;
        return bi;
	}

    /**
     * Passes null for both name and label to the wrapped variable.
     */
    public Variable() {
		this(null, null);
	}
	public Variable(String name, String label) {	
		variable = new com.ralnoro.graphics.util.visualize.Variable(name, label);
	}
	/**
	 * With empty false the wrapped variable stays null, so setVariable must run before any
	 * accessor or the delegation throws NullPointerException.
	 */
	protected Variable(boolean empty) {
		if (empty)
			variable = new com.ralnoro.graphics.util.visualize.Variable();
		else
			variable = null;
	}
	protected void setVariable(com.ralnoro.graphics.util.visualize.Variable variable) { 
		this.variable = variable;
	}
	protected com.ralnoro.graphics.util.visualize.Variable getVariable() {
		return variable;
	}
	public void setName(String name) {
		String oldName = getName();
		// An empty name is silently refused, and so is the current name; in both cases nothing is
		// written and no event fires.
		if (Util.equal(name, "") || Util.equal(name, oldName))
			return;
		variable.setName(name);
        firePropertyChange("name", oldName, name);
	}
	public String getName() {
		return variable.getName();
	}
	public void setLabel(String label) {
		String oldLabel = getLabel();
		if (Util.equal(label, oldLabel))
			return;
		variable.setLabel(label);
        firePropertyChange("label", oldLabel, label);
	}
	public String getLabel() {		
		return variable.getLabel(); 
	}
	public void setIndex(int index) {
		int oldIndex = getIndex();		
		// The early return needs a positive index: resetting 3 to 3 returns at once, but resetting
		// 0 to 0 still calls variable.setIndex(0) and firePropertyChange.
		if (index > 0 && index == oldIndex)
			return;
		variable.setIndex(index);
        // The ints are boxed because property change events carry Object values.
        firePropertyChange("index", new Integer(oldIndex), new Integer(index));
	}
	public int getIndex() { 
		return variable.getIndex(); 
	}
	public void setAutomatic(boolean automatic) {
		boolean oldAutomatic = isAutomatic();
		if (automatic == oldAutomatic)
			return;
		variable.setAutomatic(automatic);
        firePropertyChange("automatic", new Boolean(oldAutomatic), new Boolean(automatic));
	}
	public boolean isAutomatic() {
		return variable.isAutomatic(); 
	}
	public void setUserLabel(String userLabel) {
		String oldUserLabel = getUserLabel();
		// An empty user label is refused only while automatic is true; with automatic false, "" is
		// stored and fires like any other change.
		if ((isAutomatic() && Util.equal(userLabel, "")) || Util.equal(userLabel, oldUserLabel))
			return;
		variable.setUserLabel(userLabel);
        firePropertyChange("userLabel", oldUserLabel, userLabel);
	}
	public String getUserLabel() {
		return variable.getUserLabel(); 
	}
    public void setHideLabel(boolean hideLabel) {
        boolean oldHideLabel = isHideLabel();
        if (hideLabel == oldHideLabel)
        	return;
        variable.setHideLabel(hideLabel);
        firePropertyChange("hideLabel", new Boolean(oldHideLabel), new Boolean(hideLabel));
    }
    public boolean isHideLabel() {
        return variable.isHideLabel();
    }

	/**
	 * Compares name, label, user label, automatic and hideLabel but not index, so two variables
	 * that differ only in index are equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Variable))
			return false;
		Variable var = (Variable)obj;
		return  Util.equal(getName(),      var.getName())      &&
				Util.equal(getLabel(),     var.getLabel())     &&
				Util.equal(getUserLabel(), var.getUserLabel()) &&
				isAutomatic() == var.isAutomatic()             &&
				isHideLabel() == var.isHideLabel();
	}
}
