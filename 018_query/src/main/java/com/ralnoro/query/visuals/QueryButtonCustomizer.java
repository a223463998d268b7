/*
 * Customizes a QueryButton bean: when given the bean, it builds and initializes a
 * QueryButtonCustomizerPanel, passes the bean on, and adds the panel to itself.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.awt.PanelVisualComponent;
import com.ralnoro.visuals.CustomizerView;

import java.awt.Container;
import java.awt.Dimension;

/** 
 * QueryButtonCustomizer Class
 *
 */
public class QueryButtonCustomizer extends CustomizerView {
/**
* PUBLIC METHODS
**/
	public void setObject(Object obj) {
		
		super.setObject(obj);

		// Create the Customizer Panel...
		QueryButtonCustomizerPanel queryCustomPanel = new QueryButtonCustomizerPanel("Query Viewer");
		((PanelVisualComponent) queryCustomPanel).initialize();
		queryCustomPanel.setObject(obj);
		((Container) this).add(queryCustomPanel);

		
	}
	public Dimension getPreferredSize() {
		// The size is fixed at 350 by 350 whatever the panel contains.
		return new Dimension(350,350);	    	
    }
}
