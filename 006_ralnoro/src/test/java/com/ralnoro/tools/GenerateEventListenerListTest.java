/*
 * Runs GenerateEventListenerList for PropertyChangeEvent and its listener type, then checks the
 * generated code. The first test compiles the listener list and source interface, loads them, adds
 * listeners by reflection and fires one event on the list to see how it fans out. The second test
 * turns off the listener and source output with -notListener and -noSource, and reads the written
 * list source to check that every method named after the list class appears, including one given
 * as name=target that forwards to its target.
 */
package com.ralnoro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.net.URLClassLoader;
import java.util.Vector;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** java com.ralnoro.tools.GenerateEventListenerList <event class> ... writes a listener list and its source interface. */
public class GenerateEventListenerListTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void mainWritesAListenerListThatCompilesAndSendsEvents() throws Exception
	{
		// The arguments are, in order, the event class, the listener interface, the list class and
		// the source interface; their simple names become the file names in the temporary root.
		ToolRun r = ToolRun.run(tmp.getRoot(), "com.ralnoro.tools.GenerateEventListenerList", new String[] {
			"java.beans.PropertyChangeEvent", "java.beans.PropertyChangeListener", "demo.PCListenerList", "demo.PCSource" });
		assertEquals(r.output, 0, r.exitCode);
		// the sample code for an event sender goes to standard output
		assertTrue(r.output, r.output.contains("private demo.PCListenerList allPropertyChangeListeners = new demo.PCListenerList();"));
		File list = new File(tmp.getRoot(), "PCListenerList.java");
		File source = new File(tmp.getRoot(), "PCSource.java");
		File classes = tmp.newFolder("classes");
		int rc = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-nowarn", "-d", classes.getPath(), list.getPath(), source.getPath());
		assertEquals(0, rc);

		ClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() }, getClass().getClassLoader());
		Class listClass = loader.loadClass("demo.PCListenerList");
		// The list is itself a PropertyChangeListener, so firing an event on it forwards that
		// event to the listeners it holds.
		PropertyChangeListener listeners = (PropertyChangeListener)listClass.newInstance();
		final Vector got = new Vector();
		PropertyChangeListener failing = new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) { throw new IllegalStateException("listener failed"); }
		};
		PropertyChangeListener counting = new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) { got.addElement(e.getPropertyName()); }
		};
		// failing is added first, so the exception it throws comes before counting is reached.
		listClass.getMethod("add", new Class[] { PropertyChangeListener.class }).invoke(listeners, new Object[] { failing });
		listClass.getMethod("add", new Class[] { PropertyChangeListener.class }).invoke(listeners, new Object[] { counting });
		// Adding counting a second time tests that duplicates are dropped.
		listClass.getMethod("add", new Class[] { PropertyChangeListener.class }).invoke(listeners, new Object[] { counting });
		// Even with logging off, the failing listener's exception must not escape propertyChange,
		// or the test would end there.
		listClass.getMethod("setExceptionLoggingEnabled", new Class[] { boolean.class }).invoke(listeners, new Object[] { Boolean.FALSE });
		// an exception of one listener is handled and the others still get the event; a listener is kept once
		listeners.propertyChange(new PropertyChangeEvent(this, "size", null, null));
		// Three adds leave a count of 2 and one delivery: failing and one counting are kept, and
		// counting still receives "size" after failing throws.
		assertEquals(1, got.size());
		assertEquals("size", got.elementAt(0));
		assertEquals(new Integer(2), listClass.getMethod("count", new Class[0]).invoke(listeners, new Object[0]));
		// The source interface compiles to an interface type rather than a class.
		assertTrue(loader.loadClass("demo.PCSource").isInterface());
	}

	@Test
	public void everyMethodNamedOnTheCommandLineIsWritten() throws Exception
	{
		// After the list class come the method names: propertyChange and changed are written as
		// methods, and updated=propertyChange writes updated so that it calls propertyChange.
		ToolRun r = ToolRun.run(tmp.getRoot(), "com.ralnoro.tools.GenerateEventListenerList", new String[] {
			"-notListener", "-noSource", "java.beans.PropertyChangeEvent", "java.beans.PropertyChangeListener", "demo.PCListenerList",
			"propertyChange", "changed", "updated=propertyChange" });
		assertEquals(r.output, 0, r.exitCode);
		// Only the list file is read, since -noSource suppresses the source interface.
		String text = new String(Files.readAllBytes(new File(tmp.getRoot(), "PCListenerList.java").toPath()));
		assertTrue(text, text.contains("public void propertyChange(PropertyChangeEvent event)"));
		assertTrue(text, text.contains("public void changed(PropertyChangeEvent event)"));
		// The expected text includes the generator's exact layout, a newline and six spaces before
		// the forwarded call, so a change to that indentation fails this check.
		assertTrue(text, text.contains("public void updated(PropertyChangeEvent event) {\n      propertyChange(event);"));
	}
}
