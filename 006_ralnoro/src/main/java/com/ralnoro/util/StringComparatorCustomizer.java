package com.ralnoro.util;

import com.ralnoro.visuals.CustomizerView;

/**
  * The customizer provides access to all options in the comparator. See
  * documentation for <b>StringComparator</b> for full details. The following
  * JavaBean properties may be accessed via this customizer:
  * {@link StringComparator#ascending}
  * {@link StringComparator#caseSensitive}
  * {@link StringComparator#startChar}
  */
public class StringComparatorCustomizer extends CustomizerView {
	StringComparator comparator;
	SCCPanel panel;
	static final String RB_KEY = "StringComparatorCustomizer.";

	/**
	  * Creates a customizer with no object to customize.
	  */
	public StringComparatorCustomizer() {
		this(null);
	}

	/**
	  * Customizes the specified object, if it is a StringComparator.
	  *
	  * @param object StringComparator to be customized.
	  *   A runtime exception is be thrown if the object is not a StringComparator.
	  */
	public StringComparatorCustomizer(Object object) {
		setObject(object);
	}
	// from Customizer
	/**
	  * Sets the object to be customized, if it is a StringComparator.
	  * A runtime exception is thrown when the object is not a StringComparator.
	  *
	  * @param object object to be customized.
	  */
	public synchronized void setObject(Object object) {
		super.setObject(object);

		if (object != null) {
			// Anything but a StringComparator throws ClassCastException here, after
			// super.setObject has already taken the object.
			comparator = (StringComparator) object;

			// The panel is built once, for the first non-null object. Later calls only update
			// comparator and do not pass the new object to the panel.
			if (panel == null) {
				panel = new SCCPanel(this, object);
				add(panel);
			}
		} else {
			comparator = null;
		}
	}

	/**
	  * Do any cleanup now (e.g. stop listening for events in
	  * lookup) since the panel being removed from the
	  * customizer component is going to get removed from
	  * the hierarchy and may have no behaviour at a later date.
	  */
	public void customizerClosing() {
		// A non-null object must have been set at least once, because only then does a panel
		// exist.
		panel.customizerClosing();
	}
}
