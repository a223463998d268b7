/*
 * Draws a gauge dial over a 90° arc into a RangeView. The dial's span and coloured segments come
 * from the range collection. The needle, the hub colour and the centre number come from data item
 * 0. Up to four further data items each get a marker on a grey band inside the segments.
 * buildWidget sizes everything from the view bounds and then calls the build helpers in a fixed
 * order, so later shapes paint over earlier ones. The stroke, colour and font set on the shared
 * Graphics2D carry over from one helper to the next.
 */
package com.ralnoro.swing.charts;

import com.ralnoro.models.RangeCollectionInterface;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Vector;

public class StandardRangeViewRenderer implements RangeViewRendererInterface {

	/**
	 * Item 0's "value" drives the needle, the hub colour and the value label. Items 1 and up drive
	 * the band markers. Each "value" is cast to Double.
	 */
	RangeViewDataInterface		rangeViewData;
	/**
	 * Supplies the label and value fonts and colours. Neither constructor sets it, so setStyle
	 * must be called before paint.
	 */
	RangeViewStyle				rangeViewStyle;
	/**
	 * Segment 0's minimum and the last segment's maximum set the dial's span. Neither constructor
	 * sets it, so setRange must be called before paint.
	 */
	RangeCollectionInterface 	rangeCollection;
	
	public StandardRangeViewRenderer() {
		rangeViewData 		= new DefaultRangeViewData();
	}
	
	public StandardRangeViewRenderer(RangeViewDataInterface data) {
		rangeViewData 		= data;
	}	
	
	/**
	 * All drawing happens during the call; the renderer keeps no shapes between paints.
	 */
	public void paint(RangeView rangeView, Graphics2D g2)
	{
		buildWidget(rangeView, g2);
	}
	
	public RangeViewDataInterface getData()
	{
		return rangeViewData;
	}
	
	public void setData(RangeViewDataInterface data)
	{
		rangeViewData 		= data;
	}
	
	public RangeViewStyle getStyle()
	{
		return rangeViewStyle;
	}
	
	public void setStyle(RangeViewStyle style)
	{
		rangeViewStyle 		= style;
	}
	
	public RangeCollectionInterface getRange()
	{
		return rangeCollection;
	}
	
	public void setRange(RangeCollectionInterface range)
	{
		rangeCollection = range;
	}
	
	
	/**
	 * Counts data items after item 0, capped at four because getBandColorList has four greys. For
	 * example, 0 or 1 items give 0, 3 items give 2, and 7 items give 4.
	 */
	private int getNumberSecondaryValues() {
		return Math.min(Math.max(0, rangeViewData.getDataCount() - 1), 4);
	}
	
	private void buildWidget(RangeView rangeView, Graphics2D g2) {
		// Works on a copy so that the inset and default-size changes below do not touch the view's
		// own bounds.
		Rectangle bounds = new Rectangle(rangeView.getBounds());
		double width = 0;
		double height = 0;
		double scale = 1;

		//Optimal size of range
		double rW = 190;
		double rH = 320;
		double rMargin = 15;
	
		double gHole = 0.290 * 0.5;						//width of band
	 	double gResidual = 0.04 * 0.5;   				//offset of the innermost band
		double gPanel = 0.115 * 0.5;					//distance between bands
		
		Insets insets = rangeView.getInsets();
		// A view not yet laid out reports zero size, so the defaults keep the geometry from
		// collapsing to nothing.
		if (bounds.width == 0) {
	 		bounds.width = RangeView.getDefaultWidth();
		}
		if (bounds.height == 0) {
	 		bounds.height = RangeView.getDefaultHeight();
		}
		bounds.width -= (insets.left + insets.right);
		bounds.height -= (insets.top + insets.bottom);

		//Fit range view into available space
		double dRect = (rW - rMargin) / (rH - rMargin);
		// Keeps height:width at 175:305. For example, 305x300 gives 0.574*305 = 175, which is not
		// above 300, so the dial is width-limited: height = 175, width = 305.
		if (dRect * bounds.width > bounds.height) {
			height = bounds.height;
			width = bounds.height * ((rH - rMargin) / (rW - rMargin));
		} else {
			height = bounds.width * dRect;
			width = bounds.width;
		}
		// With height 175, scale is 1; every later size in pixels is multiplied by scale.
		scale = height / (rW - rMargin);
		rMargin = rMargin * scale;
		
		// Equals 1.118*height - rMargin, so height 175 gives a radius of about 180.7. Shapes are
		// built around the centre (0.5*width + margin, radius + margin).
		double radius = Math.sqrt(Math.pow(height * 0.5, 2) + Math.pow(height, 2)) - rMargin;
		// Adding margin + 0.5*width to this puts the dial centre at bounds.width/2 + insets.left,
		// the horizontal middle of the inset area.
		double xOffset = width * 0.5 - rMargin / 2 - bounds.width / 2.0 + (bounds.width - width) + insets.left;
		// Halves the vertical room left over. The subtracted term uses 0.86*radius, the same line
		// at which buildHub cuts off the hub.
		double yOffset = (height - (radius * 0.86 + (rMargin / 2) - ((rMargin - 6.0) / 2) + 4.0) + (bounds.height - height)) / 2.0 + insets.top;

		// setRenderingHints replaces every hint on g2, not just antialiasing.
		g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
		
		// The backdrop is already painted here; the returned area is reused as the clip shape for
		// the segment ring and the bands.
		Area widgetBackdrop = buildBackdrop(g2, radius, rMargin, width, xOffset, yOffset);
		Area colorBackground = buildSegmentArea(
				widgetBackdrop, radius, rMargin, width,	gHole, gPanel, gResidual, xOffset, yOffset);
		Vector bandBackgrounds = new Vector();
		
		int numberSecondaryValues = getNumberSecondaryValues();
		
		if (numberSecondaryValues != 0)	{
			bandBackgrounds = buildBandAreas(widgetBackdrop, radius, rMargin, width, gHole, gPanel,
					gResidual, xOffset, yOffset);
		}
		// At least one segment is needed, since segment 0 and the last segment give the dial's
		// span.
		int numberSegments = rangeCollection.getSegmentCount();
		double[] lRanges = new double[numberSegments + 1];
		double[] lValues = new double[numberSegments + 1];
		getSegmentValues(numberSegments, lRanges, lValues);
		//draw the frame and background
		g2.setColor(Color.black);
 		// Drawn with the default stroke that buildBackdrop restores; the segment fills then cover
 		// the inside.
 		g2.draw(colorBackground);

		for (int i = 0; i < bandBackgrounds.size(); i++) {
			g2.draw((Area) bandBackgrounds.elementAt(i));
		}

		Vector bandSegments = new Vector();
		// bandSegments is filled as an output: for each segment in order, one area per band.
		Vector rangeSegments = buildColorSegments(g2, bandSegments, colorBackground, bandBackgrounds,
				lRanges, radius, width, rMargin, xOffset, yOffset);
		Vector bandMarkers = new Vector();
		
		// buildBandMarkers indexes bandSegments by band and segment, so it runs only when
		// buildColorSegments has produced band areas.
		if (numberSecondaryValues != 0)	{
			buildBandMarkers(g2, bandSegments, radius, rMargin, width, xOffset,
				yOffset, scale);
		}

		// The needle is drawn before the hub so the hub covers its base.
		buildArrow(g2, radius, rMargin, width, xOffset, yOffset, scale);
		Area hub = buildHub(g2, radius, rMargin, width, xOffset, yOffset, scale);		
		
		// Labels come last so that no fill covers the text.
		buildRangeLabels(g2, rangeSegments, lValues, radius);
		buildValueLabel(g2, hub, radius);
	
	}
	
	/**
	 * The same four greys come back for any count: index j colours band j, darkest for the
	 * innermost band.
	 */
	private Vector getBandColorList(int numberRangeSegments) {
	
		Vector vList = new Vector();
		vList.addElement(new Color(143, 143, 143));
		vList.addElement(new Color(163, 163, 163));
		vList.addElement(new Color(184, 184, 184));
		vList.addElement(new Color(204, 204, 204));
	
		return vList;
	}
	
	/**
	 * Fills boundary values and angles, both of length numberSegments + 1. For segments 0-10,
	 * 10-30 and 30-40: lValues = 0, 10, 30, 40 and lRanges = 90, 67.5, 22.5, 0.
	 */
	private void getSegmentValues(int numberSegments, double[] lRanges,	double[] lValues) {
		double percent;
		double minimum = rangeCollection.getSegment(0).getMinimumNumber().doubleValue();
		double maximum = rangeCollection.getSegment(numberSegments-1).getMaximumNumber().doubleValue();
		double range = maximum - minimum;	
	
		// The angle is in degrees past 45°. Java2D measures angles counterclockwise from 3
		// o'clock, so the minimum sits at the left end (135°) and the maximum at the right (45°).
		lRanges[0] = 90;
		lValues[0] =  minimum; 
		for(int i = 1; i < numberSegments; i++) {
			lValues[i] = rangeCollection.getSegment(i).getMinimumNumber().doubleValue();
			percent = (lValues[i] - minimum) / range;
			lRanges[i] = (1 - percent) * 90;
		}
		lRanges[numberSegments] = 0;
		lValues[numberSegments] = maximum;
	}
	
	/**
	 * Builds a 90° pie wedge of full radius with a 0.4*radius circle removed from its centre. It
	 * then paints the wedge twice: first in black, offset by (1,2) as a shadow, then in light
	 * grey.
	 */
	private Area buildBackdrop(Graphics2D g2, double radius, double rMargin, double width, double xOffset, double yOffset) {
		double margin = rMargin / 2.0;
		
		Arc2D.Double arc = new Arc2D.Double();
		arc.setArc(0.5 * width - radius + margin, margin, radius * 2, radius * 2, 45, 90, Arc2D.PIE);
		
		Arc2D.Double arcInner = new Arc2D.Double();
		double cutout = radius * 0.4;
		arcInner.setArc(0.5 * width - cutout + margin, radius - cutout + margin, 2*cutout, 2*cutout, 0, 360, Arc2D.PIE); //cut out center

		Area area = new Area(arc);		
		Area clip = new Area(arcInner);
		area.subtract(clip);
		// The wide round-capped stroke makes the drawn outline spread rMargin/2 past the wedge
		// with rounded corners.
		g2.setStroke(new BasicStroke((float) rMargin,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
		area.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
		g2.setColor(Color.black);
		//Drop Shadow
		area.transform(AffineTransform.getTranslateInstance(1,2));
		g2.draw(area);
		g2.fill(area);
		g2.setColor(new Color(230, 230,230));
		// Moving the area back leaves the returned area at its final offset, without the shadow
		// shift.
		area.transform(AffineTransform.getTranslateInstance(-1,-2));
		g2.draw(area);
		g2.fill(area);
		g2.setStroke(new BasicStroke());
		return area;
	}	
	
	/**
	 * The segment ring runs from 0.9*radius inward to just outside the outermost band. It is
	 * intersected with the backdrop raised by 0.02*radius.
	 */
	private Area buildSegmentArea(Area dial, double radius, double rMargin,	double width,
			double GAP_HOLE, double GAP_PANEL,
			double GAP_RESIDUAL, double xOffset, double yOffset) {
	
		Area colorSegment;
	 	double margin = rMargin / 2.0;
		
		Arc2D.Double arc1 = new Arc2D.Double();
		arc1.setArc(0.5 * width - radius * 0.9 + margin, radius - radius * 0.9 + margin, radius * 1.8,
		radius * 1.8, 45, 90, Arc2D.PIE);
		Arc2D.Double arc3 = new Arc2D.Double();
		
		double GAP_HOLE_BACKGROUND = 0.4;
		
		int numberSecondaryValues = getNumberSecondaryValues();
		// With two secondary values: gap = 0.29 + 0.115 + 0.02 = 0.425, so the ring's inner edge
		// is at 0.6125*radius. Band 2 ends at 0.584*radius, leaving half a panel between them.
		double gap = GAP_HOLE * numberSecondaryValues + GAP_PANEL * numberSecondaryValues + GAP_RESIDUAL;
		double gapBackground = gap * 0.5 + GAP_HOLE_BACKGROUND;
		
		arc3.setArc(0.5 * width - gapBackground * radius + margin, radius - gapBackground * radius
				+ margin, gapBackground * radius *2, gapBackground * radius *2, 45, 90, Arc2D.PIE);
		
		colorSegment = new Area(arc1);
		colorSegment.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
		
		// This shifts the caller's backdrop in place; the matching shift back at the end must stay
		// paired with it.
		dial.transform(AffineTransform.getTranslateInstance(0,-radius*0.02));
		colorSegment.intersect(dial);
		Area arc3Area = new Area(arc3);
		arc3Area.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
		colorSegment.subtract(arc3Area);
		dial.transform(AffineTransform.getTranslateInstance(0,radius*0.02));
	
		return colorSegment;
	}
	
	/**
	 * Returns one ring per secondary value, innermost first. With two values: band 1 spans
	 * 0.41–0.4825*radius and band 2 spans 0.51125–0.58375*radius.
	 */
	private Vector buildBandAreas(Area dial, double radius, double rMargin, double width,	double GAP_HOLE,
								double GAP_PANEL, double GAP_RESIDUAL, double xOffset, double yOffset) 
	{
		Vector areas = new  Vector();
	 	double margin = rMargin / 2.0;
	
		for(int i=1; i <= getNumberSecondaryValues(); i++) {
			double gapTop = (GAP_HOLE * i + GAP_PANEL * (i - 1) + GAP_RESIDUAL) * 0.5 + 0.4;
			double gapIn = (GAP_HOLE * (i - 1) + GAP_PANEL * (i - 1) + GAP_RESIDUAL) * 0.5 + 0.4;
	
			double top = gapTop * radius;
			double in  = gapIn * radius;
	
			Arc2D.Double arcTop = new Arc2D.Double();
			arcTop.setArc(0.5 * width - top + margin, radius - top + margin, 2 * top, 2 * top, 45, 90, Arc2D.PIE);
			Arc2D.Double arcIn = new Arc2D.Double();
			arcIn.setArc(0.5 * width - in + margin, radius - in + margin, 2 * in, 2 * in, 45, 90, Arc2D.PIE);
	
			dial.transform(AffineTransform.getTranslateInstance(0,-radius*0.02));
	
			Area arc = new Area(arcTop);
			arc.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
			arc.intersect(dial);
	
			Area arc2 = new Area(arcIn);
			arc2.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
			arc.subtract (arc2);
			dial.transform(AffineTransform.getTranslateInstance(0,radius*0.02));
	
			areas.addElement(arc);
		}
		return areas;
	}
	
	/**
	 * Cuts the segment ring and each band into angular slices and fills them. Returns the segment
	 * slices in segment order, some of which may be empty.
	 */
	private Vector buildColorSegments(Graphics2D g2, Vector bandSegments,
						Area dial, Vector bandAreas, double[] lRanges,
						double radius, double width, double rMargin,
						double xOffset, double yOffset) {
						
		double margin = rMargin / 2.0;
		Vector rangeSegments = new Vector();
		
		g2.setStroke(new BasicStroke(0.5f));
		
		int numberSegments = rangeCollection.getSegmentCount();
		Vector colorList = getBandColorList(numberSegments);
	
		for (int i = 0; i < numberSegments; i++) {
				Area mask = new Area();
				mask.add(dial);
				mask.transform(AffineTransform.getTranslateInstance(0,radius*0.02));
				Arc2D.Double arc = new Arc2D.Double();
				// The removed wedge starts at this segment's start angle and runs 90°
				// counterclockwise, taking away everything to the left of the segment.
				arc.setArc(0.5 * width - radius + margin, margin, radius * 2, radius * 2, lRanges[i] + 45, 90, Arc2D.PIE);
				Area arcArea = new Area(arc);
				arcArea.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
				mask.subtract(arcArea);
	
				Arc2D.Double arc2 = new Arc2D.Double();
				// This one runs from 0° to the segment's end angle, taking away everything to the
				// right. With lRanges 67.5 and 22.5, the slice left over is 67.5°–112.5°.
				arc2.setArc(0.5 * width - radius + margin, margin, radius * 2,
										radius * 2, 0, lRanges[i + 1] + 45, Arc2D.PIE);
				Area arc2Area = new Area(arc2);
				arc2Area.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
	
				mask.subtract(arc2Area);
	
				// Undoes the downward shift so the slice lines up with colorBackground again.
				mask.transform(AffineTransform.getTranslateInstance(0,-radius*0.02));
				g2.setColor((Color) rangeCollection.getSegment(i).get("COLOR"));
	
	 			g2.fill(mask);
				//Draw outline
				g2.setColor(Color.black);
				g2.draw(mask);
	
				//Create Bands
				rangeSegments.add(new Area(mask));
				for (int j = 0; j < bandAreas.size(); j++) {
					Area maskSegment = new Area();
					maskSegment.add((Area) bandAreas.elementAt(j));
					maskSegment.transform(AffineTransform.getTranslateInstance(0,radius*0.02));
	
					arcArea = new Area(arc);
					arcArea.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
					arc2Area = new Area(arc2);
					arc2Area.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
	
					maskSegment.subtract(arcArea);
					maskSegment.subtract(arc2Area);
					maskSegment.transform(AffineTransform.getTranslateInstance(0,-radius*0.02));
					g2.setColor((Color) colorList.elementAt(j));
					g2.fill(maskSegment);
					g2.setColor(Color.black);
					g2.draw(maskSegment);
	 				// The band for index j of segment i ends up at i*bandCount + j.
	 				// buildBandMarkers depends on this layout.
	 				bandSegments.add(maskSegment); 	//stored segment by segment, each with all of its bands
				}
		}
	
		return rangeSegments;
	}
	
	/**
	 * Builds a needle pointing along +x: a shaft from 0.2*radius to 0.75*radius plus a triangular
	 * head. It is rotated about a pivot 0.02*radius above the dial centre.
	 */
	private Area buildArrow( Graphics2D g2, double radius, double rMargin,
				double width, double xOffset, double yOffset, double scale) {
		int numberExtreme = rangeCollection.getSegmentCount();
		double minimum = rangeCollection.getSegment(0).getMinimumNumber().doubleValue();
		double maximum = rangeCollection.getSegment(numberExtreme - 1).getMaximumNumber().doubleValue();
		double range = maximum - minimum;
		double margin = rMargin / 2.0;
	
		Rectangle2D.Double rect = new Rectangle2D.Double(0, 0 , radius * 0.75, 4.0 * scale);
	
		GeneralPath polygonRight = new GeneralPath();
		polygonRight.moveTo((float) (radius * 0.745), 0);
		polygonRight.lineTo((float) (radius * 0.84), (float) (2.5 * scale));
		polygonRight.lineTo((float) (radius * 0.745), (float) (4 * scale));
		polygonRight.lineTo((float) (radius * 0.745), 0);
	
		Rectangle2D.Double rect2 = new Rectangle2D.Double(0, 0, radius * 0.2, 4.0 * scale);
		
		Area arrow;
	
		Area a1 = new Area(rect);
		Area a2 = new Area(polygonRight);
		arrow = new Area(a1);
		arrow.add(a2);
	
		Area a3 = new Area(rect2);
		arrow.subtract(a3);
	
		double currentValue= 0 ;
	 	double angle=46;
		Color currentValueColor;
	
		// Item 0's "value" must be a Double, or the cast fails.
		currentValue  = ((Double)rangeViewData.getDataAt(0).get("value")).doubleValue();
	
		if(range !=0 ) 	{
			double percent = (currentValue - minimum) / range;
			// For value 10 on 0–40, percent is 0.25, so the angle is 67.5 + 46 = 113.5°.
			angle = (1 - percent) * 90 + 45 + 1;
		}
		else {
			if(currentValue > minimum){
				angle = 46;
			} else if (currentValue < minimum){
				angle = 136;
			} else {
				angle = 91;
			}
		}
	
		angle = Math.min(136, Math.max(46, angle));
	
		// Negated because Java2D's y axis points down; a positive degree value must turn the
		// needle counterclockwise on screen.
		double angle2 = -(angle / 360) * 2 * Math.PI;
	
		currentValueColor = (Color) rangeCollection.getSegment(currentValue).get("COLOR");
	
		// The white outline is shifted 1px up and drawn with whatever stroke the previous helper
		// left: 2.0 after band markers, otherwise 0.5.
		Area arrowShadow = new Area();
		arrowShadow.add(arrow);
		arrowShadow.transform(AffineTransform.getTranslateInstance(0.5*width + margin,radius * 0.98 + margin -1));
		arrowShadow.transform(AffineTransform.getRotateInstance(angle2,0.5*width + margin,radius * 0.98 + margin));
		arrowShadow.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
	
		g2.setColor(Color.white);
		g2.draw(arrowShadow);
		g2.setStroke(new BasicStroke(1.5f));
		arrow.transform(AffineTransform.getTranslateInstance(0.5*width + margin,radius * 0.98 + margin));
		arrow.transform(AffineTransform.getRotateInstance(angle2,0.5*width + margin,radius * 0.98 + margin));
		arrow.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
		g2.setColor(currentValueColor);
		g2.fill(arrow);
		g2.setColor(Color.black);
		g2.draw(arrow);
	
		return arrow;
	}
	
	/**
	 * Draws one marker per band, clipped to the union of that band across all segments. Returns
	 * the clipped markers.
	 */
	private Vector buildBandMarkers(Graphics2D g2,	Vector bandAreas, double radius, double rMargin, double width,
						double xOffset, double yOffset, double scale) {
	
		Vector markers = new Vector();
		g2.setStroke(new BasicStroke(2.0f));
		
		int numberSecondaryValues = getNumberSecondaryValues();

		int numberExtreme = rangeCollection.getSegmentCount();
		double minimum = rangeCollection.getSegment(0).getMinimumNumber().doubleValue();
		double maximum = rangeCollection.getSegment(numberExtreme - 1).getMaximumNumber().doubleValue();
		double range = maximum - minimum;

		double margin = rMargin / 2.0;
	
		//Get Information
		double[] lData;
	  	// Data items are stored in reverse. With 7 items, items 6, 5, 4 and 3 land at indices 0–3
	  	// and go to bands 0–3 (innermost first); items 1 and 2 are not drawn.
	  	double[] lSDSRatio = new double[this.rangeViewData.getDataCount() - 1 ];
		
		Rectangle2D.Double[] rectData = new Rectangle2D.Double[numberSecondaryValues];
		
		lData = lSDSRatio;
		int dataCount = this.rangeViewData.getDataCount();
		for(int i = 1; i < dataCount ; i++) 	{
			lData[dataCount - 1 - i ] =   ((Double)rangeViewData.getDataAt(i).get("value")).doubleValue();
		}
		
		for (int i=0 ; i < numberSecondaryValues; i++)
		{
			rectData[i] = new Rectangle2D.Double(0,0,radius*0.9,4.0*scale);

			Area rectByteA = new Area(rectData[i]);
			double currentValue = lSDSRatio[i] ;
	
			Color currentLSDSColor = (Color) rangeCollection.getSegment(currentValue).get("COLOR");
	

			currentValue = (currentValue - minimum) / range;
			// The same mapping as the needle, but clamped to 45–135° rather than 46–136°.
			double Angle2 = (1-currentValue)*90+45+1; 
			if (Angle2 < 45) Angle2 = 45;
			if (Angle2 > 135) Angle2 = 135;
	
			Angle2 = -(Angle2 / 360) * 2 * Math.PI; 
	
			Area bandArea = new Area((Area) bandAreas.elementAt(i));
			for (int j=1; j<numberExtreme; j++)
			{
				// Joins band i of every segment, using the i + segment*bandCount layout from
				// buildColorSegments.
				bandArea.add((Area) bandAreas.elementAt(i+j*numberSecondaryValues)); // same band of every segment
			}

			Area rectSDSShadow = new Area();
			rectSDSShadow.add(rectByteA);
			rectSDSShadow.transform(AffineTransform.getTranslateInstance(0.5*width + margin,radius * 0.98 + margin -1));
			rectSDSShadow.transform(AffineTransform.getRotateInstance(Angle2,0.5*width + margin,radius * 0.98 + margin));
			rectSDSShadow.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
			// Intersecting with the band keeps only the part of the 0.9*radius bar that crosses
			// this band.
			rectSDSShadow.intersect(bandArea);
	
			g2.setColor(Color.white);
			g2.draw(rectSDSShadow);
			rectByteA.transform(AffineTransform.getTranslateInstance(0.5*width + margin,radius * 0.98 + margin));
			rectByteA.transform(AffineTransform.getRotateInstance(Angle2,0.5*width + margin,radius * 0.98 + margin));
			rectByteA.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
			rectByteA.intersect(bandArea);
			g2.setColor(currentLSDSColor);
			g2.fill(rectByteA);
			g2.setColor(Color.black);
			g2.draw(rectByteA);
			markers.addElement(rectByteA);
		}
	
		return markers;
	}
	
	/**
	 * A 0.3*radius pie wedge with everything below y = 0.86*radius cut away, leaving a cap over
	 * the needle's base.
	 */
	private Area buildHub(Graphics2D g2, double radius, double rMargin, double width, 
							double xOffset, double yOffset, double scale) {
		Area hub;  
		double margin = rMargin / 2.0;
	
		Arc2D.Double arc = new Arc2D.Double();
		arc.setArc(0.5 * width - 0.3 * radius + margin, radius - 0.3 * radius + margin, 0.3 * radius *2, 0.3 * radius *2, 45, 90, Arc2D.PIE);
	
		hub = new Area(arc);

		Rectangle2D.Double rect = new Rectangle2D.Double(0, radius - 0.14 * radius, width, radius );
		Area a = new Area(rect);
		hub.subtract(a);
		// rMargin is already scaled, so this is 9*scale. The wide stroke gives the hub a thick
		// rim.
		double rFont2 = rMargin - 6.0 * scale;
		hub.transform(AffineTransform.getTranslateInstance(0,3));
		hub.transform(AffineTransform.getTranslateInstance(1,1));
		g2.setColor(Color.black);
		g2.setStroke(new BasicStroke((float) rFont2));
		hub.transform(AffineTransform.getTranslateInstance(xOffset,yOffset));
		g2.draw(hub);
		// The black pass at (+1,+1) is a shadow. The grey pass then draws the rim, and the fill in
		// the current value's colour covers its inside.
		hub.transform(AffineTransform.getTranslateInstance(-1,-1));
		g2.setColor(new Color(230, 230,230));

		g2.draw(hub);
		double currentValue = ((Double)rangeViewData.getDataAt(0).get("value")).doubleValue();	
		Color currentLSDSColor = (Color) rangeCollection.getSegment(currentValue).get("COLOR");

		g2.setColor(currentLSDSColor);
		g2.fill(hub);
		g2.setColor(Color.black);
		g2.setStroke(new BasicStroke(0.85f));
		g2.draw(hub);
		return hub;
	}
	
	/**
	 * Labels the outer ends of the span and each boundary between non-empty segments. Empty
	 * segments are skipped.
	 */
	private void buildRangeLabels(Graphics2D g2, Vector rangeSegments, double[] lValues, double radius) {

		//Numbers
		int numberSegments = rangeCollection.getSegmentCount();
		double minimum = rangeCollection.getSegment(0).getMinimumNumber().doubleValue();
		double maximum = rangeCollection.getSegment(numberSegments - 1).getMaximumNumber().doubleValue();
		double range = maximum - minimum;
	
		g2.setColor(rangeViewStyle.getLabelColor());
		g2.setFont(rangeViewStyle.getLabelFont());
	
		double middle = range / 2 + minimum;
	
		String lString;
		NumberFormat format = new DecimalFormat("#0.##");
		FontRenderContext frc2 = g2.getFontRenderContext();
	
		Area area = new Area();
	
		int start = 0;
		// start ends one past the first non-empty segment, so lValues[start - 1] is that segment's
		// lower bound.
		while (area.isEmpty() && (start < numberSegments)) {
	 		area = (Area) rangeSegments.elementAt(start);
			start++;
		}
	
		double[] flatPoints = new double[6];
		// Steps the flattened outline until a vertex has x equal to the leftmost bound. dpoint
		// then holds that vertex, which anchors the minimum label.
		PathIterator p1 = area.getPathIterator(null, 1);
		double[] dpoint = new double[6];
		p1.currentSegment(dpoint);
		float where = (float) area.getBounds2D().getX();
		while (!p1.isDone() && (where != dpoint[0])) {
	 		p1.currentSegment(dpoint);
			p1.next();
		}
	
		lString = new String(format.format(lValues[start - 1]));
		// Right-aligned so the text ends just past the vertex, slightly above it.
		g2.drawString(lString, (float) (where
					- (float) g2.getFont().getStringBounds(lString, frc2).getWidth()
					+ (radius * 0.015)), (float) (dpoint[1] - radius * 0.025));
	
		area = new Area();
	
		int end = numberSegments;
		// end stops on the last non-empty segment, so lValues[end + 1] is its upper bound.
		while (area.isEmpty() && (end > 0)) {
			end--;
			area = (Area) rangeSegments.elementAt(end);
		}
	
		p1 = area.getPathIterator(null, 1);
		p1.currentSegment(dpoint);
		where = (float) area.getBounds2D().getMaxX();
		while (!p1.isDone() && (where != dpoint[0])) {
			p1.currentSegment(dpoint);
			p1.next();
		}
	
		lString = new String(format.format(lValues[end + 1]));
		g2.drawString(lString, (float) (where - (radius * 0.015)), (float) (dpoint[1] - radius * 0.025));
	
		// find middle number location
		for (int i = start; i < end + 1; i++) {
			Area areaNext = new Area();
			Area areaPrev = new Area();
			int a1I = i;
	 		while (areaPrev.isEmpty() && (a1I > 0)){
				a1I--;
				areaPrev = (Area) rangeSegments.elementAt(a1I);
			}
			int nextNum = i;
	 		while (areaNext.isEmpty() && (nextNum < numberSegments)){
				areaNext = (Area) rangeSegments.elementAt(nextNum);
				nextNum++;
			}
			i = nextNum - 1;

			lString = new String(format.format(lValues[i]));
			if (!areaPrev.isEmpty() && !areaNext.isEmpty()) {
				RectangularShape bPrev = areaPrev.getBounds();
				RectangularShape bNext = areaNext.getBounds();
				float fontSize = (float) (g2.getFont().getStringBounds(lString, frc2).getWidth());
				// With segments 0-10, 10-30 and 30-40, the middle is 20. Boundary 10 is
				// right-aligned to the next slice's left edge; boundary 30 starts at the previous
				// slice's right edge.
				if (lValues[i] < middle) {
					where = (float) bNext.getX() + (-fontSize);
					dpoint[1] = (float) bPrev.getY();
				}
				else if (lValues[i] > middle) {
					where = (float) bPrev.getMaxX();
					dpoint[1] = (float) bNext.getY();
				} else {
					where = (float) bNext.getX() + (-fontSize / 2);
					dpoint[1] = (float) bPrev.getY();
				}
				g2.drawString(lString, where, (float) dpoint[1] - (float) (radius * 0.015));
			}
		}
	
	}
	/**
	 * Centres the current value on the hub, with its baseline 0.01*radius above the hub's bottom
	 * edge.
	 */
	private void buildValueLabel(Graphics2D g2, Area hub, double radius) {
	 	NumberFormat format = new DecimalFormat("#0.##");
		FontRenderContext frc2 = g2.getFontRenderContext();
	
		Rectangle2D test = hub.getBounds2D();
		float centerX = (float) (test.getCenterX());
		float howFar = (float) (test.getMaxY() - 0.01 * radius);

		g2.setFont(rangeViewStyle.getValueFont());
		
		// Read again after setFont, so the width below is measured with the value font.
		frc2 = g2.getFontRenderContext();
		String value = new String(format.format(((Double)rangeViewData.getDataAt(0).get("value")).doubleValue()));
		float valueW = (float) g2.getFont().getStringBounds(value, frc2).getWidth(); //value width

		float valueX = (float) (centerX - (valueW / 2.0));
		// The white copy is drawn first, 1px up and left, so the coloured text on top shows it as
		// a highlight.
		if (rangeViewStyle.getValueTextHighlight()) {
			g2.setColor(Color.white);
			g2.drawString(value, valueX-1, howFar-1);
		}
		g2.setColor(rangeViewStyle.getValueColor());
		g2.drawString(value, valueX, howFar);

	}


}
