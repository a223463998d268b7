package com.ralnoro.query.visuals;

/*****************************************************
  * Records the widget's selection later on the event
  * thread, once the widget has settled it.
  */
class SqlTextHelper$DelayedSelectionSnooper implements Runnable {
	/**
	 * Runs later through invokeLater so it reads the selection only after the widget has handled
	 * the multi-click itself.
	 */
	public void run() {
		helper.setPrevFocusSel( helper.getWidget().getSelectedText() );
	}

	private SqlTextHelper helper;
	 SqlTextHelper$DelayedSelectionSnooper(SqlTextHelper wrapped) {
		this.helper = wrapped;
	}
}
