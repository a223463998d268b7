/*
 * Checks DefaultPropertiesViewer from two sides: the text its main method prints, and that
 * PropertiesViewerFactory hands one out whenever a class name cannot serve as a viewer.
 */
package com.ralnoro.edir.webapp.portal.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;

import org.junit.Test;

/**
 * DefaultPropertiesViewer's command-line check, and the factory's fallback to it.
 */
public class DefaultPropertiesViewerTest {

	@Test
	public void mainReportsTheFallbackViewer() throws Exception {
		// System.out is swapped for a buffer so the printed text can be inspected; the finally
		// block restores the old stream even if main throws, so later tests still print normally.
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			DefaultPropertiesViewer.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		String text = out.toString();
		assertTrue(text, text.startsWith("type: "));
		assertTrue(text, text.contains("no attributes"));
	}

	@Test
	public void factoryFallsBackForUnknownAndNonViewerClasses() {
		// The first name cannot be loaded at all and String loads but is no viewer; both fall back
		// to the default, while a real viewer class comes back as itself.
		assertTrue(PropertiesViewerFactory.getPropertiesViewer("no.such.Viewer") instanceof DefaultPropertiesViewer);
		assertTrue(PropertiesViewerFactory.getPropertiesViewer("java.lang.String") instanceof DefaultPropertiesViewer);
		assertTrue(PropertiesViewerFactory.getPropertiesViewer(LinkPropertiesViewer.class.getName()) instanceof LinkPropertiesViewer);
		DefaultPropertiesViewer v = new DefaultPropertiesViewer();
		// Even a null entity yields the fixed title text rather than an error.
		v.setEntity(null, Locale.ENGLISH);
		assertEquals("No properties are available for this item.", v.getTitle());
	}
}
