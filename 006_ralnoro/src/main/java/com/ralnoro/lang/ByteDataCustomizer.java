package com.ralnoro.lang;

import com.ralnoro.visuals.CustomizerView;

/**
 * <em>ByteDataCustomizer is <strong>internal use only</strong>.</em>
 *
 * <em>ByteDataCustomizer</em> associates an instance of <em>ByteDataCustomizerPanel</em> with
 * an instance of an <em>ByteData</em> object. This allows the bean to be customizable via visual tools
 * and provide feedback to the user regarding the allowed values for property.
 * @see com.ralnoro.visuals.CustomizerView
 * @see ByteDataCustomizerPanel
 * @see ByteData
 *
 */
public class ByteDataCustomizer extends CustomizerView {
	public static final String RB_KEY = "ByteDataCustomizer.";

	/**
	 * <em>setObject</em> sets the bean instance to be customized.
	 * @param o The bean instance to customize.
	 */
	public void setObject(Object o) {
		// The base view is always updated, but for an object that is not a ByteData no panel is
		// added and the view stays empty.
		super.setObject(o);

		// Make sure that the object to be customized is a ByteData
		if (o instanceof ByteData) {
			// The panel is built, initialized and bound before it is added, so its text field
			// already shows the bean's value when it becomes visible.
			ByteDataCustomizerPanel cp = new ByteDataCustomizerPanel(
				RB.getStringResource(RB_KEY, "byteData.txt"));
			cp.initialize();
			cp.setObject(o);

			add(cp);
		}
	}
}
