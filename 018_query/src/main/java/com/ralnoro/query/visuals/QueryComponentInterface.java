package com.ralnoro.query.visuals;

/**
 * A panel that edits one part of a query inside a QueryComponentDialog: it moves its data to
 * and from the model, checks the user's input, and lets go of the model when closed.
 */
public interface QueryComponentInterface
{
	/**
	 * Moves data between the panel and the model.
	 * @param toModel true copies the panel's data into the model, false loads the panel from it.
	 */
	public void doDataExchange(boolean toModel);

	/**
	 * @return true when the panel's input may be applied.
	 */
	public boolean validateInput();

	/**
	 * Called when the panel goes away, to remove its listeners.
	 */
	public void closing();
}
