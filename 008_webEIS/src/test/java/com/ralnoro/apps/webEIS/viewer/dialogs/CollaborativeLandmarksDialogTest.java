package com.ralnoro.apps.webEIS.viewer.dialogs;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import org.junit.Test;

/**
 * The landmark page the server answers with is read into email and description pairs.
 * Runs under xvfb-run.
 */
public class CollaborativeLandmarksDialogTest
{
	/**
	 * The text after each keyword, leading space included, becomes the value or key, and a
	 * description with no email after it is stored under the empty key.
	 */
	@Test(timeout = 10000)
	public void aDescriptionWithNoEmailEndsTheScan()
	{
		Frame frame = new Frame();
		try
		{
			CollaborativeLandmarksDialog dialog = new CollaborativeLandmarksDialog(frame);
			dialog.parseLandmarks("description Sales<BR>email a@localhost<BR>description Costs<BR>");
			assertEquals(" Sales", dialog.landmarkList.get(" a@localhost"));
			assertEquals(" Costs", dialog.landmarkList.get(""));
		}
		finally
		{
			frame.dispose();
		}
	}
}
