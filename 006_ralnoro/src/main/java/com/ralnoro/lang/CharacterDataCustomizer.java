package com.ralnoro.lang;

import com.ralnoro.visuals.CustomizerView;

/**
 * <em>CharacterDataCustomizer is <strong>internal use only</strong>.</em>
 *
 * <em>CharacterDataCustomizer</em> associates an instance of <em>CharacterDataCustomizerPanel</em> with
 * an instance of an <em>CharacterData</em> object. This allows the bean to be customizable via visual tools
 * and provide feedback to the user regarding the allowed values for property.
 * @see com.ralnoro.visuals.CustomizerView
 * @see CharacterDataCustomizerPanel
 * @see CharacterData
 *
 */
public class CharacterDataCustomizer extends CustomizerView {
	public static final String RB_KEY = "CharacterDataCustomizer.";

	/**
	 * <em>setObject</em> sets the bean instance to be customized.
	 * @param o The bean instance to customize.
	 */
	public void setObject(Object o) {
		// The base view always receives the object, even one this customizer cannot edit.
		super.setObject(o);

		// Make sure that the object to be customized is a CharacterData
		if (o instanceof CharacterData) {
			// The panel is initialized and bound before it is added; an object that is not a
			// CharacterData leaves the view empty.
			CharacterDataCustomizerPanel cp = new CharacterDataCustomizerPanel(
				RB.getStringResource(RB_KEY, "characterData.txt"));
			cp.initialize();
			cp.setObject(o);

			add(cp);
		}
	}
}
