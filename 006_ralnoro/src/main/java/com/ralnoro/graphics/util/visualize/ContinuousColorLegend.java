package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Color;

/**
 Handles a color legend based on continuous data.
 */

class ContinuousColorLegend extends ColorLegend 
{
	/** Number of color polygons to display.
	 */
	protected int numPolygons;
	protected double legendWidth;
	protected double minValueLength;
	protected double maxValueLength;
	protected double blankSpace;

	protected int numLabelChars;
	protected double labelWidth;

	public ContinuousColorLegend(ColorMapper mapper)
	{
		super(mapper);
	}

	public void setNumPolygons(int value) {
		numPolygons = value;
	}

	/*
	 * Defines the legend's current reference point.
	 */
	protected void orientLegend(Channel chan)
	{
		chan.glSelect2DFont(valueStyle.createFont());
		// The dashes pad each end value by one dash width; formattedValues must hold at least
		// values.length entries, and an empty array fails here.
		minValueLength = chan.glGetTextWidth("-" + formattedValues[0].trim() + "-");  // add two # for blank space
		maxValueLength = chan.glGetTextWidth("-" + formattedValues[values.length - 1].trim() + "-"); 
		blankSpace = chan.glGetTextWidth("-");
		if (label != null)
		{
            // Display values and label.
            vLegendOffset = labelHeight * 2 + valueHeight;

			// Can shrink to zero when the body is narrower than one value height, and then the
			// loop below trims the label to nothing.
			double availableWidth = Math.max(0, visBodySize.x - valueHeight);
			String fullLabel = label.trim();
			String croppedLabel;

			chan.glSelect2DFont(labelStyle.createFont());

			// Limit the number of characters to the label max chars.
			numLabelChars = fullLabel.length();
			if (numLabelChars > labelStyle.maxChars) {
				numLabelChars = labelStyle.maxChars;
				fullLabel = fullLabel.substring(0,numLabelChars);
			}

			// Padding for the blank space around the label.
			final double padding = chan.glGetTextWidth("--");  // add two # for blank space

			// See if the overall label width is too long.
			labelWidth = chan.glGetTextWidth(fullLabel) + padding;
			// Each pass asks ClippingIndex for a shorter prefix; a result of 0 ends the loop so an
			// empty label never loops forever.
			while (labelWidth > availableWidth) {
				numLabelChars = ClippingIndex(fullLabel, numLabelChars - 1);
				if (numLabelChars == 0)
					break;
				croppedLabel = fullLabel.substring(0,numLabelChars);
				fullLabel = croppedLabel;
				labelWidth = chan.glGetTextWidth(fullLabel) + padding;
			}

			// Set the legend width based on the label width, but at
			// least a quarter of the body width.
			legendWidth =  Math.max((visBodySize.x / 4), labelWidth + valueHeight - minValueLength - maxValueLength);
		}
		else
		{
			// No label - display values only.
			vLegendOffset = labelHeight + valueHeight;
			numLabelChars = 0;
			labelWidth = 0;
			legendWidth = visBodySize.x / 4;  // 25% of body width
		}

		// A ContinuousLegend uses 'legendPosition' to orient the legend.
		// This gives us a reference point to work
		// with when drawing the actual legend.
		Vec3f p0 = new Vec3f(legendPosition);

		switch (relativePosition)
		{
		// Every relative position uses the same horizontal layout, centred on legendPosition.
		default:
            valueStyle.majorJustify = "RIGHT";
            valueStyle.minorJustify = "CENTER";

			if (label != null)
				chan.glTranslate(p0.x - legendWidth / 2, p0.y - (labelHeight * 2) - (valueHeight / 2), p0.z);
			else
				chan.glTranslate(p0.x - legendWidth / 2, p0.y - (labelHeight) - (valueHeight / 2), p0.z);
			break;
		}

	} // orientLegend()

	/**
	 * Display the values.
	 */
	protected void addValues(Channel chan, Vec3f p0, String justDir, String dummy)
	{

		chan.glColor(valueStyle.color);
		chan.glSelect2DFont(valueStyle.createFont());

		/*
		 * If both values are equal, place them by index instead
		 * of by their mapped value.
		 */
		boolean fromMinimum = false;
		// Equal end values would map to the same point; placing them by index puts the first at 0
		// and the second at the far end of the legend.
		if (values.length == 2 && values[0] != null && values[1] != null && values[0].equals(values[1]))
		{
			fromMinimum = true;
		}

		for (int i = 0; i < values.length; ++i)
		{
			Vec3f p = new Vec3f(p0);
			Vec3f v = new Vec3f(incrementVector); // Spanning vector.

			// Calculate coordinates for the value text.
			v.scale((float)legendWidth);
			if (fromMinimum) {
				v.scale((float)i);
			} else {
				// Scale along the increment vector.
				double distance = mapper.getMappedValue(values[i]);
				v.scale((float)distance);
			}
			p.add(v);

			switch (relativePosition)
			{
			default:
				float onTick = 0;
				double onTickJust;

				// The first value is right-aligned and nudged left by one dash; the others are
				// left-aligned and nudged right, so the text sits outside the bar ends.
				if (i == 0)
				{
					chan.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_CENTER);
					onTickJust = (float)chan.glGetTextWidth("-");     // subtract # of spaces from value string width
				}
				else
				{

					chan.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_CENTER);
					onTickJust = -(float)chan.glGetTextWidth("-");     // subtract # of spaces from value string width
				}
				{
					chan.gl2DText(" " + formattedValues[i].trim() + " ", p.x - (onTickJust), p.y - labelHeight / 2 + onTick, p.z);

				}

				break;
			}
		} // for

	} // addValues

	protected void addLabel(Channel chan, Vec3f p0, String dummyJustDir, String justMethod, boolean noDisplay)
	{
		if (label == null)
			return;

		chan.glColor(labelStyle.color);
		chan.glSelect2DFont(labelStyle.createFont());

		Vec3f p = new Vec3f(p0);   
		Vec3f v = new Vec3f(incrementVector); // Spanning vector.


		switch (relativePosition)
		{
		default:

			v.scale((float)(-minValueLength + valueHeight / 2));

			p.add(v);

			chan.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_BOTTOM);
			// numLabelChars comes from orientLegend, so that method must run first or the
			// substring can fail or show the wrong length.
			chan.gl2DText(label.trim().substring(0, numLabelChars), p.x + labelWidth / 2, p.y + valueHeight / 4, p.z);

			// Reset on every draw so hotspots from an earlier draw never survive when hotspots are
			// off.
			labelHotspots = null;
			if (isLabelHotspotsEnabled()) {
				labelHotspots = new Blob[1];
				Bbox box = new Bbox();
				chan.glGetText2DBbox(label.trim().substring(0, numLabelChars), p.x + labelWidth / 2, p.y + valueHeight / 4, p.z,0,box);
				String[] labels =  new String[] { label.trim() };
				String[] ids = new String[] { label.trim() };
				int[] pids = new int[] { getLabelHotspotID() };
				labelHotspots[0] = Blob.newBlob(chan,ids,labels,pids,box);
			}
			break;
		}

	} // addLabel()


	/*
	 * Draws the color polygons and frame of the continuous legend.
	 */
	protected void addGeometry(Channel chan)
	{
		// Get the minimum and maximum colors from the requested gradient.
		ColorMapper cm = (ColorMapper)mapper;
		// values must hold at least two entries; index 1 is taken as the maximum.
		Color minColor = cm.getMappedRGBColor(values[0]);
		Color maxColor = cm.getMappedRGBColor(values[1]);

		// Maps polygon index 0 to minColor and numPolygons - 1 to maxColor; numPolygons must be at
		// least 1, or the slice width divides by zero.
		ContinuousColorMapper ccm = new ContinuousColorMapper(0, 0, numPolygons - 1, minColor, maxColor);

		// Divide the legend width into a set of polygons with
		// color increasing left to right.
		Vec3f p = new Vec3f(origin);
		Vec3f v = new Vec3f(incrementVector); // Defines one tick on the scale.

		Color color;
		v.scale((float)(legendWidth / numPolygons));

		// The fill mode is saved and restored at the end so the caller's polygon mode is left
		// unchanged.
		int polymode = chan.getPolygonMode(); // Hold onto the current polygon mode.
		chan.glPolygonMode(JXD.FILL_STYLE_FILL);

		for (int i = 0; i < numPolygons; i++)
		{
			chan.glBegin(JXD.POLYGONS);

			color = ccm.getMappedRGBColor(i);

			chan.glColor(color);
			chan.glVertex(p.x, p.y, 0.0);
			chan.glVertex(p.x + v.x, p.y, 0.0);
			chan.glVertex(p.x + v.x, p.y + labelHeight, 0.0);
			chan.glVertex(p.x, p.y + labelHeight, 0.0);

			chan.glEnd();
			p.add(v);

		}   // for


		chan.glColor(geomColor);  // draws a rectangle around the entire frame
		chan.glBegin(JXD.LINES);
		chan.glVertex(origin.x, origin.y, origin.z);
		chan.glVertex(origin.x + legendWidth, origin.y, origin.z);
		chan.glVertex(origin.x + legendWidth, origin.y + labelHeight, origin.z);
		chan.glVertex(origin.x, origin.y + labelHeight, origin.z);
		chan.glVertex(origin.x, origin.y, origin.z);  // Ensure we close the loop
		chan.glEnd();

		chan.glPolygonMode(polymode);

	} // addGeometry()


	/*
	 * Draws the bounding box of a continuous color legend.
	 */
	protected void drawBBox(Channel chan)
	{
		switch (relativePosition)
		{
		default:
		{
			chan.glSelect2DFont(labelStyle.createFont());
			double offsetFromZero = labelHeight / 2;    // If the label is null, we do not want the bounding box to
			// The top edge stops at valueHeight / 4 above the bar when there is no label.
			if (label == null) offsetFromZero = 0;      // extend for half the height of the font.
			chan.glColor(geomColor);
			chan.glBegin(JXD.LINES);
			chan.glVertex(-minValueLength + valueHeight / 2, labelHeight + offsetFromZero  + valueHeight / 4, 0.0);   
			chan.glVertex(-minValueLength,   labelHeight + offsetFromZero + valueHeight / 4, 0.0);   
			chan.glVertex(-minValueLength, -valueHeight / 4, 0.0);
			chan.glVertex(legendWidth + maxValueLength, -valueHeight / 4, 0.0);
			chan.glVertex(legendWidth + maxValueLength, labelHeight + offsetFromZero + valueHeight / 4, 0.0);
			// The outline leaves a gap from the first vertex to here, where the label text sits.
			chan.glVertex(-minValueLength + valueHeight / 2 + labelWidth, labelHeight + offsetFromZero + valueHeight / 4, 0.0);
			chan.glEnd();
			break;
		}
		}
	} // drawBBox


} // ContinuousColorLegend
