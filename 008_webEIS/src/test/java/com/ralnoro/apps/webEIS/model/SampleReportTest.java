/*
 * Checks SampleReport's document two ways. The first test writes it to a temporary file and reads
 * it back through a file: URL, then compares the name and the section order. The second test
 * reorders the sections in memory.
 */
package com.ralnoro.apps.webEIS.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;

import org.junit.Test;

/** A report document written with the model classes loads back with its sections. */
public class SampleReportTest
{
	@Test
	public void theSampleReportLoadsBackWithItsSections() throws Exception
	{
		File file = File.createTempFile("sample", ".wrd");
		file.deleteOnExit();
		SampleReport.write(file.getPath());

		StringBuffer sb = new StringBuffer();
		// A failed load returns null and leaves its reason in sb, so sb becomes the assertion
		// message.
		Document doc = Document.loadDocument(file.toURI().toURL().toString(), sb);
		assertNotNull(sb.toString(), doc);
		assertEquals("Sample Report", doc.getName());
		assertEquals(SampleReport.SECTIONS.length, doc.getNodeChildCount());
		for (int i = 0; i < SampleReport.SECTIONS.length; i++)
			assertEquals(SampleReport.SECTIONS[i], ((Section) doc.getNodeChild(i)).getName());
	}

	@Test
	public void movingASectionReordersTheSections() throws Exception
	{
		Document doc = SampleReport.create();
		// Moving child 2 to index 0 shifts the others down by one, so Overview, Regions, Products
		// becomes Products, Overview, Regions.
		doc.moveNodeChild(2, 0);
		assertEquals(SampleReport.SECTIONS.length, doc.getNodeChildCount());
		assertEquals("Products", ((Section) doc.getNodeChild(0)).getName());
		assertEquals("Overview", ((Section) doc.getNodeChild(1)).getName());
		assertEquals("Regions", ((Section) doc.getNodeChild(2)).getName());
	}
}
