package com.ralnoro.sasserver.submit;

/**
 * Version 2 of the submit component: adds clearing the log, the listing and
 * the submitted program.
 */
public interface SubmitV2Interface extends SubmitInterface {
	/**
	 * Each clear call empties one text: the log, the listing or the submitted program.
	 */
	public void clearLog();
	public void clearList();
	public void clearSubmit();
}
