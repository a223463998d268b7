/*
 * Checks that the statistics dialog hands back the codes of the chosen statistics: two statistics
 * go into its list box, the second is selected through the list panel's components, and
 * getSelectedStats must return only that one's code.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import static org.junit.Assert.assertArrayEquals;

import com.ralnoro.apps.webEIS.model.MDDBStatistic;

import java.awt.Frame;

import org.junit.Test;

/**
 * The statistics chosen in the list are handed back to the caller.
 * Runs under xvfb-run.
 */
public class MDDBStatisticsDialogTest
{
	@Test(timeout = 10000)
	public void theSelectedStatisticsAreGivenByName()
	{
		Frame frame = new Frame();
		try
		{
			MDDBStatisticsDialog dialog = new MDDBStatisticsDialog(frame, "Statistics");
			dialog._listBox.addItem("Sum", new MDDBStatistic("SUM", "Sum"), null);
			dialog._listBox.addItem("Mean", new MDDBStatistic("MEAN", "Mean"), null);
			// Component index 1 is the second item added, Mean, so only MEAN should come back.
			dialog._listBox.addToSelections((IconListBoxItem)dialog._listBox._listPanel.getComponent(1));
			assertArrayEquals(new String[] { "MEAN" }, dialog.getSelectedStats());
		}
		finally
		{
			// The frame is disposed even when an assertion fails, so no window outlives the test.
			frame.dispose();
		}
	}
}
