package com.ralnoro.srm.pv.beans.jsp;

import static org.junit.Assert.*;

import com.ralnoro.srm.common.RequestRow;
import com.ralnoro.srm.common.RequestSet;
import com.ralnoro.srm.pv.metadata.Column;
import com.ralnoro.srm.pv.metadata.Columns;
import com.ralnoro.srm.pv.metadata.Level;
import com.ralnoro.srm.pv.util.I18N;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.jasper.runtime.BodyContentImpl;
import org.junit.Test;

/**
 * BarViewer draws the bar-graphed columns of a level's rows and writes the image tag with its
 * image map, as a page of the viewer does.
 */
public class BarViewerTest {

	private static String write(Columns columns, RequestSet rows) throws Exception {
		// A null session keeps the image out of the session, so the test reads viewer.image. The
		// paging model gives no format for any column. Next level 2 is the first argument of
		// graphDrillDown.
		BarViewer viewer = new BarViewer(new I18N(Locale.US), columns, rows, new Level(1, "Regions", "desc", 2), null, 1, c -> null);
		BodyContentImpl out = new BodyContentImpl(null);
		viewer.write(out, "html", null);
		// Static, so the test method can check pixels after write returns.
		lastImage = viewer.image;
		return out.getString();
	}

	private static java.awt.image.BufferedImage lastImage;

	private static RequestSet rows() {
		RequestSet rows = new RequestSet();
		// Two rows with two bar-graphed columns give 2 × 2 = 4 bars.
		String[][] data = { { "North", "30", "12" }, { "South", "10", "4" } };
		for (String[] d : data) {
			RequestRow row = new RequestRow();
			row.setColumn("desc", d[0]);
			row.setColumn("sales", d[1]);
			row.setColumn("cost", d[2]);
			rows.add(row);
		}
		return rows;
	}

	/** Job: the chart's image and its image map, one area on each bar, drilling down a level. */
	@Test
	public void writesImageAndMapWithAnAreaOnEachBar() throws Exception {
		Columns columns = new Columns();
		columns.add(new Column("sales", "Sales", true));
		columns.add(new Column("cost", "Cost", true));
		columns.add(new Column("note", "Note", false));
		String html = write(columns, rows());
		assertTrue(html, html.contains("USEMAP=\"#barmap\""));
		assertTrue(html, html.contains("<map name=\"barmap\">"));
		Matcher area = Pattern.compile("coords=\"(\\d+),(\\d+),\\d+,(\\d+),(\\d+),[^\"]*\" href=\"javascript:graphDrillDown\\(2,'lookup','(\\w+)'\\)\" alt=\"\\5: (\\w+)\"").matcher(html);
		int bars = 0;
		while (area.find()) {
			bars++;
			// The area lies on its bar: the bar's colour at its middle, another just left of it.
			int x = (Integer.parseInt(area.group(1)) + Integer.parseInt(area.group(4))) / 2;
			int y = (Integer.parseInt(area.group(2)) + Integer.parseInt(area.group(3))) / 2;
			// The pixel at (2, 2) is taken as the background colour, so the area's middle must
			// differ from it.
			assertNotEquals(area.group(), lastImage.getRGB(2, 2), lastImage.getRGB(x, y));
			// A point 3 pixels left of the area must differ from its middle, so the area sits on
			// the bar rather than the background around it.
			assertNotEquals(area.group(), lastImage.getRGB(x, y), lastImage.getRGB(Integer.parseInt(area.group(1)) - 3, y));
		}
		// One area per bar. The "note" column is not bar-graphed and adds none.
		assertEquals(html, 4, bars);
	}

	/** Without a bar-graphed column, the viewer writes its message and no image. */
	@Test
	public void noGraphedColumnWritesTheMessage() throws Exception {
		Columns columns = new Columns();
		columns.add(new Column("note", "Note", false));
		String html = write(columns, rows());
		// The image tag is written in upper case, so its absence means no chart was drawn.
		assertFalse(html, html.contains("<IMAGE"));
		// Apart from non-breaking spaces and white space, the output is exactly the message.
		assertEquals(new I18N(Locale.US).getMessage("graph.noColumnBarError"), html.replace("&nbsp;", "").trim());
	}
}
