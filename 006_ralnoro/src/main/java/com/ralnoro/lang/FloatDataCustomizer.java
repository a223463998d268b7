package com.ralnoro.lang;

import com.ralnoro.visuals.CustomizerView;

/**
 * <em>FloatDataCustomizer is <strong>internal use only</strong>.</em>
 *
 * <em>FloatDataCustomizer</em> associates an instance of <em>FloatDataCustomizerPanel</em> with
 * an instance of an <em>FloatData</em> object. This allows the bean to be customizable via visual tools
 * and provide feedback to the user regarding the allowed values for property.
 * @see com.ralnoro.visuals.CustomizerView
 * @see FloatDataCustomizerPanel
 * @see FloatData
 *
 */
public class FloatDataCustomizer extends CustomizerView {
	public static final String RB_KEY = "FloatDataCustomizer.";

	/**
	 * <em>setObject</em> sets the bean instance to be customized.
	 * @param o The bean instance to customize.
	 */
	public void setObject(Object o) {
		// The base view always gets the object before the type check.
		super.setObject(o);

		// Make sure that the object to be customized is a FloatData
		if (o instanceof FloatData) {
			// The panel is initialized and bound before it is added; for any other object type no
			// panel is created.
			FloatDataCustomizerPanel cp = new FloatDataCustomizerPanel(
				RB.getStringResource(RB_KEY, "floatData.txt"));
			cp.initialize();
			cp.setObject(o);

			add(cp);
		}
	}
}
