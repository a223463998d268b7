package com.ralnoro.apps.webEIS.model;

import com.ralnoro.apps.webEIS.viewer.visuals.RegionPanel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Writes a small report document (a serialized Document, the file the player's
 * reportURL names) with three sections that have no data source:
 * java com.ralnoro.apps.webEIS.model.SampleReport FILE
 */
public class SampleReport
{
	/**
	 * The names of the sample's sections, in order.
	 */
	public static final String[] SECTIONS = { "Overview", "Regions", "Products" };

	/**
	 * The help page that the sample's Help Contents asks the browser to show.
	 */
	public static final String HELP_URL = "http://localhost/webEIS/help.html";

	/**
	 * Builds the sample document.
	 */
	public static Document create()
	{
		Document doc = new Document();
		doc.setName("Sample Report");
		doc.setExternalProperties(new DocumentProperties(true));
		doc.getExternalProperties().setHelpURL(HELP_URL);

		for (int i = 0; i < SECTIONS.length; i++)
		{
			Section section = new Section(doc);
			section.setName(SECTIONS[i]);
			SectionView view = new SectionView();
			view.setSection(section);
			section.setPrototypeView(view);
			((DataComponent) view).setComponent(new RegionPanel(view));
			doc.addNodeChild(section, -1);
		}
		return doc;
	}

	/**
	 * Writes the sample document to the given file.
	 */
	public static void write(String fileName) throws IOException
	{
		StringBuffer sb = new StringBuffer();
		Document.saveDocument(create(), new ObjectOutputStream(new FileOutputStream(fileName)), sb, false);
		if (sb.length() > 0)
			throw new IOException(sb.toString());
	}

	public static void main(String[] args) throws IOException
	{
		write(args[0]);
		// the components' toolkit keeps the VM up otherwise
		System.exit(0);
	}
}
