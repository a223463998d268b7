package com.ralnoro.util;

import com.ralnoro.visuals.CustomizerView;

/**
 * This class allows the user to edit <code>Alarm</code> properties at
 * design time.
 */
public class AlarmCustomizer extends CustomizerView {

	/**
	 * The resource bundle key prefix for this class.
	 */
	public static final String
		RB_KEY = "AlarmCustomizer.";

	Alarm
		alarm;
	AlarmPanel
		panel;

	/**
	 * This constructor instantiates an <code>AlarmCustomizer</code>.
	 */
	public AlarmCustomizer() {
		// Without an object no panel is built, so customizerClosing must not run until setObject
		// has received an Alarm.
		this(null);
	}

	/**
	 * The constructor which sets the object to customize.
	 * @param object of type <code>Alarm</code> to customize.
	 */
	public AlarmCustomizer(Object object) {
		setObject(object);
	}

	/**
	 * This method sets the object to customize.
	 * @param object of type <code>Alarm</code> to customize.
	 */
	public synchronized void setObject(Object object) {
		super.setObject(object);
		if (object != null) {
			// A non-Alarm object throws ClassCastException here, after the superclass has stored
			// it.
			alarm = (Alarm) object;
			// The panel is created once; a later object replaces only the alarm field, and the
			// panel keeps the one it was given.
			if (panel == null) {
				panel = new AlarmPanel(this, object);
				add(panel);
			}
		} else {
			alarm = null;
		}
	}

	/**
	 * This method is called when the customizer closes, to indicate
	 * it is safe to remove listeners.
	 */
	public void customizerClosing() {
		// Throws NullPointerException if no Alarm was ever set.
		panel.customizerClosing();
	}

	/**
	 * This method creates a time editor cell editor.
	 * @return a units box editor.
	 */
	public static com.ralnoro.visuals.UnitsBox makeTimeEditor() {
		com.ralnoro.visuals.UnitsBox timeUnitsBox =
			new com.ralnoro.visuals.UnitsBox();
		timeUnitsBox.setUnits(com.ralnoro.measures.Time.makeUnitsAssociationList());
		// The editor opens in the unit under the "Time.s.txt" resource.
		timeUnitsBox.setDisplayedUnit(
			com.ralnoro.measures.RB.getStringResource("Time.", "s.txt")); //$NON-NLS-1$ //$NON-NLS-2$
		timeUnitsBox.initialize();
		return timeUnitsBox;
	}
}
