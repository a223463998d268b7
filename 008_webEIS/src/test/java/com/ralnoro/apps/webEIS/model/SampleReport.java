package com.ralnoro.apps.webEIS.model;

import com.ralnoro.apps.webEIS.viewer.visuals.RegionPanel;
import com.ralnoro.visuals.LabelView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Writes a small report document (a serialized Document, the file the player's
 * reportURL names) with three sections that have no data source, each titled by a label view
 * (its components need an X display: xvfb-run java com.ralnoro.apps.webEIS.model.SampleReport FILE)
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
	 * The size the sections' panels are saved at.
	 */
	public static final int PANEL_WIDTH = 600, PANEL_HEIGHT = 400;

	/**
	 * Builds the sample document.
	 */
	public static Document create()
	{
		Document doc = new Document();
		doc.setName("Sample Report");
		// The help URL is set on the default properties after they are created.
		doc.setExternalProperties(new DocumentProperties(true));
		doc.getExternalProperties().setHelpURL(HELP_URL);

		for (int i = 0; i < SECTIONS.length; i++)
		{
			Section section = new Section(doc);
			section.setName(SECTIONS[i]);
			SectionView view = new SectionView();
			view.setSection(section);
			section.setPrototypeView(view);
			// saved at the size it is laid out in, from which the player scales its views
			RegionPanel panel = new RegionPanel(view);
			panel.setSize(PANEL_WIDTH, PANEL_HEIGHT);
			LabelView title = new LabelView(SECTIONS[i]);
			// The scaling test expects this title at y 20 and 200 wide.
			title.setBounds(20, 20, 200, 30);
			panel.add(title);
			((DataComponent) view).setComponent(panel);
			// The test expects the sections in SECTIONS' order, so -1 appends.
			doc.addNodeChild(section, -1);
		}
		return doc;
	}

	/**
	 * Writes the sample document to the given file.
	 */
	public static void write(String fileName) throws IOException
	{
		// saveDocument reports errors as text in sb instead of throwing; any text there becomes an
		// IOException.
		StringBuffer sb = new StringBuffer();
		Document.saveDocument(create(), new ObjectOutputStream(new FileOutputStream(fileName)), sb, false);
		if (sb.length() > 0)
			throw new IOException(sb.toString());
	}

	public static void main(String[] args) throws IOException
	{
		// The output file name is required as the first argument.
		write(args[0]);
		// the components' toolkit keeps the VM up otherwise
		System.exit(0);
	}
}
