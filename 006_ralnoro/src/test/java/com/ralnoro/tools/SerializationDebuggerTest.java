/*
 * Drives the SerializationDebugger window without clicks. The test registers an OrderedCollection
 * as "items" in the RunningObjectTable, starts the tool's main and finds its shown frame. It then
 * fires Save and Load through actionPerformed with synthetic ActionEvents. The saved file is also
 * read back with a plain ObjectInputStream to confirm that it holds the collection. The test is
 * skipped on headless systems because the tool opens a window. The finally block disposes the
 * frame and unregisters the component, so later tests see neither.
 */
package com.ralnoro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.RunningObjectTable;
import com.ralnoro.collection.OrderedCollection;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** java com.ralnoro.tools.SerializationDebugger saves a running component to a file and loads it back, listing each object. */
public class SerializationDebuggerTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void savesAndReloadsARunningComponent() throws Exception
	{
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		OrderedCollection component = new OrderedCollection();
		component.initialize();
		component.add("first");
		component.add("second");
		// The name "items" is the entry that componentChooser.select picks below.
		RunningObjectTable.registerComponent(component, "items", null);

		SerializationDebugger.main(new String[0]);
		SerializationDebuggerFrame frame = null;
		// main does not return its window, so the frame is searched for among all frames. If
		// several match, the last showing one wins.
		Frame[] frames = Frame.getFrames();
		for (int i = 0; i < frames.length; i++)
			if (frames[i] instanceof SerializationDebuggerFrame && frames[i].isShowing())
				frame = (SerializationDebuggerFrame)frames[i];
		assertNotNull(frame);
		try
		{
			File file = new File(tmp.getRoot(), "items.ser");
			frame.serFileNameField.setText(file.getPath());
			frame.componentChooser.select("items");
			frame.actionPerformed(new ActionEvent(frame.saveButton, ActionEvent.ACTION_PERFORMED, "Save"));
			assertTrue(frame.objectCountLabel.getText(), frame.objectCountLabel.getText().endsWith(" objects saved"));
			// After one list entry per written object, the last entry must be the success marker.
			// Reading it from count() - 1 works whatever the object count is.
			assertTrue(frame.serializedObjectListModel.get(frame.serializedObjectListModel.count() - 1).toString(),
				frame.serializedObjectListModel.get(frame.serializedObjectListModel.count() - 1).toString().equals("<< Serialization successful >>"));
			ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
			OrderedCollection saved = (OrderedCollection)in.readObject();
			in.close();
			// Index 1 holding "second" shows that the collection's order survived the save.
			assertEquals("second", saved.get(1));

			frame.actionPerformed(new ActionEvent(frame.loadButton, ActionEvent.ACTION_PERFORMED, "Load"));
			assertTrue(frame.objectCountLabel.getText(), frame.objectCountLabel.getText().endsWith(" objects loaded"));
			assertTrue(frame.serializedObjectListModel.get(1).toString().startsWith("Resolving:"));

			// a file that cannot be read is reported in the list instead of the objects
			frame.serFileNameField.setText(new File(tmp.getRoot(), "missing.ser").getPath());
			frame.actionPerformed(new ActionEvent(frame.loadButton, ActionEvent.ACTION_PERFORMED, "Load"));
			assertEquals(0, frame.serializedObjectListModel.count());
		}
		finally
		{
			frame.dispose();
			RunningObjectTable.unregisterComponent(component);
		}
	}
}
