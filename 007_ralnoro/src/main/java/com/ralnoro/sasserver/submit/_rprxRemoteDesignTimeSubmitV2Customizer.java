package com.ralnoro.sasserver.submit;

import com.ralnoro.visuals.CustomizerView;

/**
 * Adds a submit panel to the customizer when the edited object implements `SubmitV2Interface`;
 * other objects get only the base view.
 */
public class _rprxRemoteDesignTimeSubmitV2Customizer extends CustomizerView {

	public static final String RB_KEY = "SubmitInterfaceCustomizer.";

	public void setObject(Object o) {
		super.setObject(o);
		if (o instanceof SubmitV2Interface) {
			_rprxRemoteDesignTimeSubmitCustomizerPanel panel =
				new _rprxRemoteDesignTimeSubmitCustomizerPanel(
					RB.getStringResource(RB_KEY, "submit.txt"));
			// The panel is initialized before it receives the object, then added to this view.
			panel.initialize();
			panel.setObject(o);
			add(panel);
		}
	}
}
