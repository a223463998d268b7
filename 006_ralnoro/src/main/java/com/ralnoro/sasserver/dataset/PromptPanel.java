/*
 * Builds a panel holding one label and text field pair for each prompt text, added in order.
 * getFieldValue then reads back a field's current text by that same index.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;

class PromptPanel extends Panel {
	protected TextField textFields[];
	
	/**
	 * All four arrays are read at the same index, so defaults, columns and isPassword must be at
	 * least as long as texts.
	 */
	public PromptPanel(String texts[], String defaults[], int columns[], boolean isPassword[]) {
    	PromptPanel panel = this;
		panel.textFields = new TextField[texts.length];
		panel.setInsets(10, 10, 10, 10);
         
       	AutoSizingGridLayout agl = new AutoSizingGridLayout(0,2);
       	agl.setHgap(5);
       	agl.setVgap(5);
       	panel.setLayout(agl);
       
		for(int i=0; i < texts.length; i++) {
			panel.add(new LabelView(texts[i]));
			TextField textField = new TextField(defaults[i]);
			textField.setColumns(columns[i]);
			if(isPassword[i]) {
				textField.setEchoChar('*');
			}
			panel.textFields[i] = textField;
			panel.add(textField);
		}
	}
	
	/**
	 * i must lie within 0 to texts.length minus 1.
	 */
	public String getFieldValue(int i) {
		return textFields[i].getText();
	}
	

}
