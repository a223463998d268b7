/*
 * Subclasses SqlTextPanel so attachHelper installs a SqlTextHelperPlus on the widget, and enabling
 * the panel also toggles dotsButton.
 */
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

	public void setEnabled(boolean format) {
		super.setEnabled(format);
		dotsButton.setEnabled(format);
	}

}
