/*
 * Customizer panel that edits a QueryString through a QueryTextArea with its apply button hidden.
 * The constructor builds the text area before any bean is known. The area is tied to the bean only
 * when setObject calls setModel.
 */
package com.ralnoro.query;

import com.ralnoro.query.visuals.QueryResource;

import java.awt.BorderLayout;

public class QueryStringCustomizerPanel extends com.ralnoro.visuals.CustomizerPanel {

	static QueryResource bundle = 
		new QueryResource(QueryStringCustomizerPanel.queryStringCustomizerPanelClass != null
			? QueryStringCustomizerPanel.queryStringCustomizerPanelClass
			: (QueryStringCustomizerPanel.queryStringCustomizerPanelClass = classForName("com.ralnoro.query.QueryStringCustomizerPanel")));

	protected QueryString m_queryString;
	protected com.ralnoro.query.QueryTextArea m_textArea;
 	
  	public QueryStringCustomizerPanel( String tabName) {
		super( tabName);
		_createComponents();
	}

	protected void _createComponents() {
		if (m_textArea == null) {
			m_textArea = new com.ralnoro.query.QueryTextArea( );
			// Called from the constructor, before setObject, so m_queryString is still null here.
			m_textArea.attachModel( m_queryString);
			m_textArea.setApplyButtonVisible( false);
		}
		this.setLayout( new BorderLayout());
		this.add( "Center", m_textArea);
	}
	  
	public void setObject (Object metadata) {
		super.setObject( metadata);
		// Any bean that is not a QueryString fails this cast with a ClassCastException.
		m_queryString = (QueryString) metadata;
		m_textArea.setModel( m_queryString);
	}

	static Class queryStringCustomizerPanelClass;
	static Class classForName(String className) {
  		try {
    		return Class.forName(className);
  		}
  		catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
  		}
	}
}
