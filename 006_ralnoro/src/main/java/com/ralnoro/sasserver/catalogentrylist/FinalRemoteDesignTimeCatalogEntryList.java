/*
 * After the base defaults, turns on displayed catalog entries and sets the level count to 2.
 */
package com.ralnoro.sasserver.catalogentrylist;

public class FinalRemoteDesignTimeCatalogEntryList extends _rprxRemoteDesignTimeCatalogEntryList {
	static final long serialVersionUID = 1193250489474355355L;

	public void setDefaultValues() {
		super.setDefaultValues();
		setCatalogEntryDisplayed(true);
		setLevelCount(2);
	}

}
