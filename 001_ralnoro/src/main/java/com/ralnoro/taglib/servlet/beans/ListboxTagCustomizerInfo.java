/*
 * Holds the listbox tag settings that the customizer edits as bound properties. Each setter stores
 * the new value and fires a property change only when it differs from the old one, so setting an
 * equal value fires nothing. The panel links its widgets to these properties and reads them back
 * when it rewrites the tag.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;

public class ListboxTagCustomizerInfo extends TagCustomizerInfo {
	private String model;
	private String selectedindexes;
	/**
	 * The panel's updateVector compares the size against this same "8" literal.
	 */
	private String size = "8";
	private boolean multiple;
	private String body;

	public String getModel() {
		return model;
	}
	public String getSelectedIndexes() {
		return selectedindexes;
	}
	
	public boolean getMultipleSelections() {
		return multiple;
	}
	
	public String getSize() {
		return size;
	}
	
	public String getBody() {
		return body;
	}

	
	public void setModel(String str) {
		String old = model;
		if (com.ralnoro.util.Util.unequal( old, str) ) {
			model = str;
			firePropertyChange( "model", old, str );
		}
	}

	public void setSelectedIndexes(String newvalue) {
		String old = selectedindexes;
		if (com.ralnoro.util.Util.unequal( old, newvalue) ) {
			selectedindexes = newvalue;
			firePropertyChange( "selectedIndexes", old, newvalue );
		}
	}
		
	public void setMultipleSelections(boolean newvalue) {
		boolean old = multiple;
		if (newvalue != old) {
			multiple = newvalue;
			// The event is fired under the name "multiple", not under the getter's name
			// "multipleSelections".
			firePropertyChange( "multiple", old, newvalue );
		}
	}
	
	public void setSize(String newvalue) {
		String old = size;
		if (com.ralnoro.util.Util.unequal( old, newvalue) ) {
			size = newvalue;
			firePropertyChange( "size", old, newvalue );
		}
	}
	
	public void setBody(String newvalue) {
		String old = body;
		if (com.ralnoro.util.Util.unequal( old, newvalue) ) {
			body = newvalue;
			firePropertyChange( "body", old, newvalue );
		}
	}

	
}
