/*
 * Opens the Shop data source, gives a format dialog the format "E10." and expects getFormat to
 * return it unchanged.
 */
package com.ralnoro.query.visuals;

import static org.junit.Assert.assertEquals;

import com.ralnoro.query.Query;
import com.ralnoro.query.ShopDatabase;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.MessageHandler;

import javax.swing.JFrame;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The format dialog on the H2 test database: the format it is given is the one it returns.
 */
public class FormatDialogTest
{
	/**
	 * Prepares the H2 database once, before the test opens "Shop".
	 */
	@BeforeClass
	public static void database() throws Exception
	{
		ShopDatabase.setUp();
	}

	@Test
	public void keepsAFormatWhoseNameIsOneLetter() throws Exception
	{
		MessageHandler messages = new MessageHandler();
		Query query = new Query(ConnectionHandler.openDataSourcebyName("Shop", messages), messages);
		JFrame frame = new JFrame();
		// Packing makes the frame displayable before it owns the dialog.
		frame.pack();
		FormatDialog dialog = new FormatDialog(query, frame, false, FormatDialog.FORMAT, 1);
		try {
			// The format's name is the single letter E, followed by a width of 10 and a period.
			dialog.setFormat("E10.");
			assertEquals("E10.", dialog.getFormat());
		}
		finally {
			// In finally, so the frame is disposed even when the assertion fails.
			frame.dispose();
		}
	}
}
