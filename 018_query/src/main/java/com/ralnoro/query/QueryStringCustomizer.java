/*
 * Customizer view for QueryString beans. setObject passes the bean to the base view, then builds a
 * QueryStringCustomizerPanel with a tab name from the resource bundle, initializes it, hands it
 * the bean and adds it.
 */
package com.ralnoro.query;

import com.ralnoro.awt.PanelVisualComponent;
import com.ralnoro.query.visuals.QueryResource;

import java.awt.Dimension;

public class QueryStringCustomizer extends com.ralnoro.visuals.CustomizerView {
	static QueryResource bundle = 
		new QueryResource(QueryStringCustomizer.queryStringCustomizerClass != null ? QueryStringCustomizer.queryStringCustomizerClass
			: (QueryStringCustomizer.queryStringCustomizerClass = classForName("com.ralnoro.query.QueryStringCustomizer")));

	public QueryStringCustomizer() {
		super();
	}

	public void setObject (Object bean) {
		super.setObject( bean);
		String tabName = bundle.getString("QueryStringCustomizer.TabName");
		// Each setObject call builds and adds another panel.
		QueryStringCustomizerPanel panel = new com.ralnoro.query.QueryStringCustomizerPanel( tabName);
		((PanelVisualComponent) panel).initialize();
		panel.setObject(bean);
		add(panel);
	}

	/**
	 * Fixed size of 530 by 240, whatever the content.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(530,240);
	}

	static Class queryStringCustomizerClass;
	static Class classForName(String className) {
  		try {
    		return Class.forName(className);
  		}
  		catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
  		}
	}
}
