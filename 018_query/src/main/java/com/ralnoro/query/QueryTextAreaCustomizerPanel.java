package com.ralnoro.query;

/**
 * QueryTextAreaCustomizerPanel provides a do-nothing implementation
 * of QueryStringCustomizerPanel.
 *
 * @see QueryStringCustomizerPanel
 */

public class QueryTextAreaCustomizerPanel extends QueryStringCustomizerPanel
{                
	/**
	 * Create an instance of QueryTextAreaCustomizerPanel
	 * @param helpTag helpTag specifies the help file to be associated with this
	 * Customizer.
	 * @see CompositeCustomizerPanel
	 */
	public QueryTextAreaCustomizerPanel(String helpTag)
	{
		// init base composite panel
		super(helpTag);
	}
}
