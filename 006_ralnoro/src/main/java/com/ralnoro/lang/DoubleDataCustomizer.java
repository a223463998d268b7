package com.ralnoro.lang;

import com.ralnoro.visuals.CustomizerView;

/**
 * <em>DoubleDataCustomizer is <strong>internal use only</strong>.</em>
 *
 * <em>DoubleDataCustomizer</em> associates an instance of <em>DoubleDataCustomizerPanel</em> with
 * an instance of an <em>DoubleData</em> object. This allows the bean to be customizable via visual tools
 * and provide feedback to the user regarding the allowed values for property.
 * @see com.ralnoro.visuals.CustomizerView
 * @see DoubleDataCustomizerPanel
 * @see DoubleData
 *
 */
public class DoubleDataCustomizer extends CustomizerView {
	public static final String RB_KEY = "DoubleDataCustomizer.";

	/**
	 * <em>setObject</em> sets the bean instance to be customized.
	 * @param o The bean instance to customize.
	 */
	public void setObject(Object o) {
		// The base view is always updated first, whatever the type of the object.
		super.setObject(o);

		// Make sure that the object to be customized is a DoubleData
		if (o instanceof DoubleData) {
			// The panel is fully initialized and bound before it is added; an object of any other
			// type adds nothing.
			DoubleDataCustomizerPanel cp = new DoubleDataCustomizerPanel(
				RB.getStringResource(RB_KEY, "doubleData.txt"));
			cp.initialize();
			cp.setObject(o);

			add(cp);
		}
	}
}
