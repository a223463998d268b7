/*
 * Customizer panel that passes its title to the base panel and fixes the navigation bar type to
 * "MDNavigationBar".
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.taglib.servlet.beans.BaseNavigationBarTagCustomizerPanel;

class MDNavigationBarTagCustomizerPanel extends BaseNavigationBarTagCustomizerPanel {
	public MDNavigationBarTagCustomizerPanel(String title) {
		super(title);
		setNavBarType("MDNavigationBar");
	}
}
