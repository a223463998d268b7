package com.ralnoro.query.visuals;

//Specialize SqlTextPanel to present a SqlTextHelperPlus
class SqlTextPanelPlus extends SqlTextPanel {
	public SqlTextPanelPlus() {
		super();
	}

	public SqlTextPanelPlus(int nBehaviors) {
		super(nBehaviors);
	}

	public void attachHelper() {
		helper = new SqlTextHelperPlus(widget);
	}

	/**
	 * The parameter only enables or disables the panel and its helper pane together.
	 */
	public void setEnabled(boolean format) {
		super.setEnabled(format);
		dotsButton.setEnabled(format);
	}

	// Override setBehavior to toggle immediately
	public void setBehavior(int nBehaviors) {
		super.setBehavior(nBehaviors);

		// Bit 0x10 of the behavior flags also shows the helper pane; validate() then lays it out
		// again so it appears at once.
		if ((nBehaviors & 0x10) != 0) {
			dotsButton.setVisible(true);
			validate();
		}
	}

}
