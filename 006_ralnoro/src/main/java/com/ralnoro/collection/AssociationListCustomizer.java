/*
 * For an AssociationListInterface object, builds an AssociationListCustomizerPanel, shows it and
 * passes closing to it.
 */
package com.ralnoro.collection;

import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.CustomizerView;

public class AssociationListCustomizer extends CustomizerView {
	CustomizerPanel panel;

	public synchronized void setObject(Object object) {
		super.setObject(object);
		// Each matching call adds another panel.
		if (object != null && object instanceof AssociationListInterface) {
			panel =
				new AssociationListCustomizerPanel(
					RB.getStringResource("itemLabel.txt"));
			panel.initialize();
			add(panel);
			panel.setObject(object);
		}
	}

	public void customizerClosing() {
		if (panel != null) {
			panel.customizerClosing();
		}
	}
}
