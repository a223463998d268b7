package com.ralnoro.servlet.beans.graphics.html;

/**
 * ClientMapInterface is the client-side image map of a chart: its toString() is the
 * HTML map element that an img tag names in its usemap attribute.
 */
public interface ClientMapInterface
{
	/** Sets the name of the map, which the img tag's usemap names. */
	public void setUseMap(String name);
}
