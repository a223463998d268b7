package com.ralnoro.query.models;

import java.util.ListResourceBundle;

/**
 * A Recent bundle of the ConnectionHandler test: one saved query file, at the location the test
 * sets before the bundle is first loaded, and one saved view.
 */
public class RecentQueriesBundle extends ListResourceBundle
{
	/**
	 * Must be set before the bundle is first loaded. A loaded bundle keeps the value it read.
	 */
	static String location;

	protected Object[][] getContents()
	{
		// Keys follow SavedQueryN.DisplayString, .Location and .Type, with N counted from 0.
		return new Object[][] {
			{"SavedQuery0.DisplayString", "Oslo orders"},
			{"SavedQuery0.Location", location},
			{"SavedQuery0.Type", "FILE"},
			{"SavedQuery1.DisplayString", "Rome view"},
			{"SavedQuery1.Location", "ROME_CUSTOMERS"},
			{"SavedQuery1.Type", "VIEW"},
		};
	}
}
