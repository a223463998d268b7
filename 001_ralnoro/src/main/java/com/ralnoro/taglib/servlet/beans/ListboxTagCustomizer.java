/*
 * Adds one listbox tab, holding a ListboxTagCustomizerPanel, to the tag customizer view.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerView;

import java.util.Vector;

	public class ListboxTagCustomizer extends TagCustomizerView {
		public static final String RB_KEY = "ListboxTagCustomizer.";
		
		ListboxTagCustomizerPanel listBoxPanel = new ListboxTagCustomizerPanel(RB.getStringResource(RB_KEY,"listboxTab.txt"));
	
		public ListboxTagCustomizer () {
			super();
			addTab(RB.getStringResource(RB_KEY,"listboxTab.txt"), listBoxPanel);
		}
			
		/**
		 * After the superclass handles the JSP code, the same tag vector goes to the panel so it
		 * can load the tag's attributes and body.
		 */
		public void setJSPCode( String jspCode, Vector vector) {
			super.setJSPCode( jspCode, vector );
			listBoxPanel.setVector(vector);
		}
	}
