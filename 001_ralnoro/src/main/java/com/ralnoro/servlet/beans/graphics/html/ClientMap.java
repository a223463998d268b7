package com.ralnoro.servlet.beans.graphics.html;

import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.util.Strings;

/**
 * ClientMap is the client-side image map of a chart, made from the chart's hotspots:
 * one area element for each hotspot, with a link and a rollover text made from
 * templates in which {&G_GROUPV}, {&G_SUBGROUPV}, {&G_INDEPV} and {&G_DEPV} stand
 * for the hotspot's group, subgroup, category and response values.
 */
public class ClientMap implements ClientMapInterface
{
	private Blob[] hotspots;
	private String url;
	private String alt;
	private String name = "map";

	public ClientMap(Blob[] hotspots, String url, String alt)
	{
		this.hotspots = hotspots;
		this.url = url;
		this.alt = alt;
	}

	public void setUseMap(String name)
	{
		this.name = name;
	}

	/** Returns the map element. */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<map name=\"").append(name).append("\">\n");
		// With no hotspots the result is an empty map element with just its name.
		if (hotspots != null)
		{
			for (int i = 0; i < hotspots.length; i++)
			{
				Blob blob = hotspots[i];
				// An area needs at least two points, so hotspots with fewer, and null entries, are
				// left out.
				if (blob == null || blob.getAreaCount() < 2)
					continue;
				sb.append("<area");
				// Every type other than a rectangle is written as a polygon through all of the
				// hotspot's points.
				if (blob.getAreaType() == Blob.RECT_AREA_TYPE)
					sb.append(" shape=\"rect\"");
				else
					sb.append(" shape=\"poly\"");
				sb.append(" coords=\"");
				for (int k = 0; k < blob.getAreaCount(); k++)
				{
					if (k > 0)
						sb.append(',');
					// The int cast drops the fraction of each coordinate, so 12.7 becomes 12.
					sb.append((int)blob.getXAt(k)).append(',').append((int)blob.getYAt(k));
				}
				sb.append('"');
				if (url != null && url.length() > 0)
					sb.append(" href=\"").append(quote(fill(url, blob))).append('"');
				// An empty template counts as none, the same as null.
				if (alt != null && alt.length() > 0)
				{
					// The same filled text goes into both alt and title.
					String text = quote(fill(alt, blob));
					sb.append(" alt=\"").append(text).append("\" title=\"").append(text).append('"');
				}
				sb.append(" />\n");
			}
		}
		sb.append("</map>");
		return sb.toString();
	}

	/** Puts the hotspot's values in place of the tokens of the template. */
	private static String fill(String template, Blob blob)
	{
		String s = template;
		s = Strings.replace(s, 0, -1, "{&G_GROUPV}", value(blob, Blob.GROUP));
		s = Strings.replace(s, 0, -1, "{&G_SUBGROUPV}", value(blob, Blob.SUBGROUP));
		s = Strings.replace(s, 0, -1, "{&G_INDEPV}", value(blob, Blob.CATEGORY));
		s = Strings.replace(s, 0, -1, "{&G_DEPV}", value(blob, Blob.RESPONSE));
		return s;
	}

	/**
	 * The formatted value of the given kind in the hotspot ("null" when the hotspot has
	 * neither a formatted nor a raw value for it), or an empty string.
	 */
	private static String value(Blob blob, int id)
	{
		for (int i = 0; i < blob.getValueCount(); i++)
		{
			if (blob.getValueIDAt(i) == id)
			{
				String v = blob.getFormattedValueAt(i);
				// Without formatted text the raw value is written as text, which is "null" when
				// that is null too.
				return v != null ? v : String.valueOf(blob.getValueAt(i));
			}
		}
		// A token whose kind the hotspot does not hold is replaced by an empty string.
		return "";
	}

	private static String quote(String s)
	{
		// Escapes double quotes and angle brackets so the filled text cannot end its attribute or
		// open a tag.
		return Strings.replace(s, new char[] { '"', '<', '>' }, new String[] { "&quot;", "&lt;", "&gt;" });
	}
}
