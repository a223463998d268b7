/*
 * Tests that customizer panels show a bean's properties and write edits back to it. bean() builds
 * a Label with bounds 10, 20, 30 and 40. The bounds test reads those values from the panel's
 * fields and then types a new width while the panel is shown in a frame. The other tests check a
 * label view's tab space, a radio box's index field, and the error log line written when a
 * property link cannot pass a value to its target.
 */
package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.awt.Label;
import com.ralnoro.util.SystemLog;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Robot;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

/** A customizer's fields are linked to the bean's properties both ways. */
public class CustomizerLinksTest
{
	static Label bean()
	{
		Label bean = new Label("hi");
		// The label is initialized before its bounds are set, so the bounds it reports are the
		// ones given here.
		bean.initialize();
		bean.setBounds(10, 20, 30, 40);
		return bean;
	}

	@Test
	public void boundsFieldsShowAndSetTheBeansBounds() throws Exception
	{
		Label bean = bean();
		VisualInterfaceCustomizerPanel panel = new VisualInterfaceCustomizerPanel("Visual");
		panel.initialize();
		panel.setObject(bean);
		assertEquals("10", panel.xField.getText());
		assertEquals("20", panel.yField.getText());
		assertEquals("30", panel.widthField.getText());
		assertEquals("40", panel.heightField.getText());

		Frame frame = new Frame("customizer");
		try
		{
			frame.add(panel);
			frame.pack();
			frame.setVisible(true);
			panel.widthField.setText("55");
			// The edited text reaches the bean through events. Waiting for the robot, then for an
			// empty runnable on the event queue, lets the link update the bean before its width is
			// read.
			new Robot().waitForIdle();
			EventQueue.invokeAndWait(new Runnable() { public void run() {} });
			assertEquals(55, bean.getWidth());
		}
		finally
		{
			frame.dispose();
		}
	}

	@Test
	public void labelCustomizerShowsTheViewsTabSpace()
	{
		LabelView view = new LabelView("a\tb");
		view.setTabSpace(8);
		LabelViewCustomizerPanel panel = new LabelViewCustomizerPanel("Label");
		panel.initialize();
		panel.setObject(view);
		assertEquals(8, panel.tabBox.getValue());
	}

	@Test
	public void radioBoxIndexFieldTurnsEmptyTextBackToTheSelection()
	{
		RadioBox box = new RadioBox();
		box.initialize();
		box.addItem("a");
		box.addItem("b");
		box.setSelectedIndex(1);
		RadioBoxCustomizerPanel panel = new RadioBoxCustomizerPanel("Items");
		panel.initialize();
		panel.setObject(box);
		// Empty text makes the panel put back the box's selected index, which is 1 as set above.
		panel.selectedIndexTextChanged("");
		assertEquals("1", panel.initialIndex.getText());
	}

	@Test
	public void aValueTheTargetRefusesIsLoggedWithTheReason()
	{
		StringWriter log = new StringWriter();
		PrintWriter old = SystemLog.errorLog.getPrintWriter();
		// The error log goes to a StringWriter for this one call, and the finally block restores
		// it even if addLink throws.
		SystemLog.errorLog.setPrintWriter(new PrintWriter(log));
		try
		{
			// a Boolean has no transform to int
			PropertyLinkAdaptor.addLink(bean(), "visible", bean(), "width");
		}
		finally
		{
			SystemLog.errorLog.setPrintWriter(old);
		}
		// The expected line holds the source's value, true from the fresh label's visible
		// property, followed by the exception that reflection raised when setting width.
		assertTrue(log.toString(), log.toString().contains(" true: java.lang.IllegalArgumentException: argument type mismatch\n"));
	}
}
