/*
 * paint fits a gauge inside the component's insets: it stacks the title row, and for the dial also
 * the value row, at the top or bottom, and hands the rest to paintDial or paintDigital. getRange
 * supplies the segments, preferring a range collection set as the model, then the one given to
 * setRange, then a default built on first use; the view listens to the model and to the set range
 * so their changes repaint. paintDial maps values to angles with angleOf and paints segments,
 * face, outline, labels, indicator and hub in that order, later parts covering earlier ones. Every
 * setter goes through changed, which fires a property change and repaints.
 */
package com.ralnoro.graphics;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.models.RangeCollection;
import com.ralnoro.models.RangeCollectionInterface;
import com.ralnoro.models.RangeSegment;
import com.ralnoro.models.RangeSegmentInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Polygon;
import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Vector;

/**
 * RangeView is a gauge: it shows one value against the segments of a range collection (its
 * model). The CLASSIC graph type (0) is a half dial whose coloured segments run from the
 * minimum on the left to the maximum on the right, with an indicator pointing at the value; the
 * DIGITAL type (1) shows the value as a read-out whose lit digits (digitalOn) take the colour of
 * the segment the value falls in. Depth 1 draws the face with a raised edge. The title and the
 * value text are placed by position codes: 4 top, 8 bottom, plus 1 for left or 2 for right.
 */
public class RangeView extends Component implements Serializable, ContentsChangedListener
{
	static final long serialVersionUID = 1L;

	/**
	 * Passed as the first argument of every resource lookup in getExtendedBeanInfo.
	 */
	public final static String RB_KEY = "RangeView.";

	/**
	 * Values of graphType; paint treats any value other than CLASSIC as the read-out.
	 */
	public final static int CLASSIC = 0;
	public final static int DIGITAL = 1;

	/**
	 * Values of depth; TWO_AND_A_HALF_DIMENSION adds a gray shadow offset 3 pixels down and right.
	 */
	public final static int TWO_DIMENSION = 0;
	public final static int TWO_AND_A_HALF_DIMENSION = 1;

	/**
	 * Values of indicatorType; paintIndicator draws any unknown value as an ARROW.
	 */
	public final static int ARROW = 0;
	public final static int SPEAR = 1;
	public final static int HARPOON = 2;
	public final static int NEEDLE = 3;
	public final static int LINE = 4;

	/**
	 * Bit flags for titlePosition and valuePosition, combined by OR, so TOP|LEFT is 5. Only BOTTOM
	 * chooses the row, so a code without it goes to the top; LEFT wins when both LEFT and RIGHT
	 * are set, and when neither is set the text is centred.
	 */
	public final static int LEFT = 1;
	public final static int RIGHT = 2;
	public final static int TOP = 4;
	public final static int BOTTOM = 8;

	/**
	 * Returned as the single element of the Vector from getRequiredInterfaces.
	 */
	private static final String[] requiredInterfacesString = {"com.ralnoro.models.RangeCollectionInterface"};

	/**
	 * Static, so changing these alters the preferred size of every RangeView.
	 */
	static int defaultWidth = 280;
	static int defaultHeight = 160;

	protected int graphType = CLASSIC;
	protected int depth = TWO_DIMENSION;
	protected boolean digitalOn = true;
	protected double value;
	protected String title = "";
	protected int titlePosition = TOP;
	protected int valuePosition = BOTTOM;
	protected int indicatorType = ARROW;
	/**
	 * width is the breadth of the indicator's head, half on each side of the shaft; height is the
	 * head's length along it.
	 */
	protected Dimension indicatorSize = new Dimension(10, 10);
	/**
	 * A null font or colour in these fields means the matching getter supplies a default.
	 */
	protected Font valueFont;
	protected Font titleFont;
	protected Font labelsFont;
	protected Color valueColor;
	protected Color titleColor;
	protected Color labelsColor;
	protected Color outlineColor = Color.black;
	/**
	 * Null hub and indicator colours are painted black.
	 */
	protected Color hubColor = Color.black;
	protected Color indicatorColor = Color.black;

	/** The segments set with setRange, shown when no range collection is attached as the model. */
	protected RangeCollectionInterface range;

	/** The red-yellow-green segments shown when there is neither a model nor a set range. */
	protected transient RangeCollectionInterface defaultRange;

	public static int getDefaultWidth() { return defaultWidth; }
	public synchronized static void setDefaultWidth(int w) { defaultWidth = w; }
	public static int getDefaultHeight() { return defaultHeight; }
	public synchronized static void setDefaultHeight(int h) { defaultHeight = h; }

	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		// One description row per property name, then four rows naming property editors, so
		// graphType, depth, indicatorType and titlePosition each appear in two rows.
		String[] names = {"graphType", "depth", "digitalOn", "value", "title", "titlePosition",
			"valuePosition", "indicatorType", "indicatorWidth", "indicatorHeight", "valueFont",
			"titleFont", "labelsFont", "valueColor", "titleColor", "labelsColor", "outlineColor",
			"hubColor", "indicatorColor"};
		// Four slots past the description rows hold the editor rows.
		String[][][] metadata = new String[names.length + 4][][];
		for (int i = 0; i < names.length; i++) {
			metadata[i] = new String[][] {
				{ "Name", names[i] },
				{ "Description", RB.getStringResource(RB_KEY, names[i] + ".pd.txt") },
			};
		}
		metadata[names.length] = new String[][] {{ "Name", "graphType" }, { "PropertyEditorClass", "com.ralnoro.beans.editors._RangeViewGraphTypeEditor" }};
		metadata[names.length + 1] = new String[][] {{ "Name", "depth" }, { "PropertyEditorClass", "com.ralnoro.beans.editors._RangeViewDepthEditor" }};
		metadata[names.length + 2] = new String[][] {{ "Name", "indicatorType" }, { "PropertyEditorClass", "com.ralnoro.beans.editors._RangeViewIndicatorEditor" }};
		metadata[names.length + 3] = new String[][] {{ "Name", "titlePosition" }, { "PropertyEditorClass", "com.ralnoro.beans.editors._RangeViewPosition" }};
		ExtendedBeanInfo eb = new ExtendedBeanInfo();
		eb.defaultInputPropertyName = "value";
		eb.defaultOutputPropertyName = "value";
		eb.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		eb.propertyMetadata = metadata;
		return eb;
	}

	public RangeView()
	{
		super();
	}

	public void setDefaultValues()
	{
		// Runs before setTransparent so that this view's setting is the one that stays.
		super.setDefaultValues();
		setTransparent(false);
	}

	public Vector getRequiredInterfaces()
	{
		Vector intfc = new Vector(1);
		// The array is added whole, so the Vector holds one element, a String[] of interface
		// names.
		intfc.addElement(requiredInterfacesString);
		return intfc;
	}

	/**
	 * The model, when it is a range collection, gives the segments; the view listens to it so
	 * that a change of segments repaints.
	 */
	public synchronized void setModelInterface(ModelInterface model)
	{
		ModelInterface old = getModelInterface();
		// The old range collection is unhooked before the model changes, so it stops repainting
		// this view.
		if (old instanceof RangeCollectionInterface)
			((RangeCollectionInterface)old).removeContentsChangedListener(this);
		super.setModelInterface(model);
		if (model instanceof RangeCollectionInterface)
			((RangeCollectionInterface)model).addContentsChangedListener(this);
		// A new model can change what getRange returns, so the gauge is redrawn.
		repaint();
	}

	public void refresh(ModelInterface model)
	{
		repaint();
	}

	public void contentsChanged(ContentsChangedEvent e)
	{
		repaint();
	}

	/** Sets the segments to show when no range collection is attached as the model. */
	public void setRange(RangeCollectionInterface newRange)
	{
		RangeCollectionInterface old = range;
		// Setting the same object again fires nothing and does not add the listener a second time.
		if (old == newRange) return;
		// The listener follows the set range even while a range-collection model hides it, so its
		// changes still repaint.
		if (old != null) old.removeContentsChangedListener(this);
		range = newRange;
		if (newRange != null) newRange.addContentsChangedListener(this);
		changed("range", old, newRange);
	}

	/** Returns the attached range collection, else the one set, else the default one. */
	public RangeCollectionInterface getRange()
	{
		ModelInterface model = getModelInterface();
		if (model instanceof RangeCollectionInterface)
			return (RangeCollectionInterface)model;
		if (range != null)
			return range;
		// Built on first need; being transient, a deserialized view builds a fresh one here.
		if (defaultRange == null)
			defaultRange = new RangeCollection();
		return defaultRange;
	}

	public int getGraphType() { return graphType; }
	public void setGraphType(int newValue) { int old = graphType; graphType = newValue; changed("graphType", new Integer(old), new Integer(newValue)); }

	public int getDepth() { return depth; }
	public void setDepth(int newValue) { int old = depth; depth = newValue; changed("depth", new Integer(old), new Integer(newValue)); }

	public boolean getDigitalOn() { return digitalOn; }
	public void setDigitalOn(boolean newValue) { boolean old = digitalOn; digitalOn = newValue; changed("digitalOn", new Boolean(old), new Boolean(newValue)); }

	public double getValue() { return value; }
	public void setValue(double newValue) { double old = value; value = newValue; changed("value", new Double(old), new Double(newValue)); }

	public String getTitle() { return title; }
	public void setTitle(String newValue) { String old = title; title = newValue; changed("title", old, newValue); }

	public int getTitlePosition() { return titlePosition; }
	public void setTitlePosition(int newValue) { int old = titlePosition; titlePosition = newValue; changed("titlePosition", new Integer(old), new Integer(newValue)); }

	public int getValuePosition() { return valuePosition; }
	public void setValuePosition(int newValue) { int old = valuePosition; valuePosition = newValue; changed("valuePosition", new Integer(old), new Integer(newValue)); }

	public int getIndicatorType() { return indicatorType; }
	public void setIndicatorType(int newValue) { int old = indicatorType; indicatorType = newValue; changed("indicatorType", new Integer(old), new Integer(newValue)); }

	/**
	 * Returns a copy, so changing the result does not change the view.
	 */
	public Dimension getIndicatorSize() { return new Dimension(indicatorSize); }
	/**
	 * The argument is copied; the event carries the old Dimension and the caller's object.
	 */
	public void setIndicatorSize(Dimension newValue) { Dimension old = indicatorSize; indicatorSize = new Dimension(newValue); changed("indicatorSize", old, newValue); }

	public int getIndicatorWidth() { return indicatorSize.width; }
	/**
	 * Edits the field's Dimension in place, which is why the old width is saved as an int first.
	 */
	public void setIndicatorWidth(int newValue) { int old = indicatorSize.width; indicatorSize.width = newValue; changed("indicatorWidth", new Integer(old), new Integer(newValue)); }

	public int getIndicatorHeight() { return indicatorSize.height; }
	public void setIndicatorHeight(int newValue) { int old = indicatorSize.height; indicatorSize.height = newValue; changed("indicatorHeight", new Integer(old), new Integer(newValue)); }

	/**
	 * Without a set font, a new bold 16-point font in the component font's family is built on each
	 * call.
	 */
	public Font getValueFont() { return valueFont != null ? valueFont : deriveFont(Font.BOLD, 16); }
	public void setValueFont(Font newValue) { Font old = valueFont; valueFont = newValue; changed("valueFont", old, newValue); }

	public Font getTitleFont() { return titleFont != null ? titleFont : deriveFont(Font.BOLD, 14); }
	public void setTitleFont(Font newValue) { Font old = titleFont; titleFont = newValue; changed("titleFont", old, newValue); }

	public Font getLabelsFont() { return labelsFont != null ? labelsFont : deriveFont(Font.PLAIN, 11); }
	public void setLabelsFont(Font newValue) { Font old = labelsFont; labelsFont = newValue; changed("labelsFont", old, newValue); }

	public Color getValueColor() { return valueColor != null ? valueColor : Color.black; }
	public void setValueColor(Color newValue) { Color old = valueColor; valueColor = newValue; changed("valueColor", old, newValue); }

	public Color getTitleColor() { return titleColor != null ? titleColor : Color.black; }
	public void setTitleColor(Color newValue) { Color old = titleColor; titleColor = newValue; changed("titleColor", old, newValue); }

	public Color getLabelsColor() { return labelsColor != null ? labelsColor : Color.black; }
	public void setLabelsColor(Color newValue) { Color old = labelsColor; labelsColor = newValue; changed("labelsColor", old, newValue); }

	/** A null outline colour means no outline. */
	public Color getOutlineColor() { return outlineColor; }
	public void setOutlineColor(Color newValue) { Color old = outlineColor; outlineColor = newValue; changed("outlineColor", old, newValue); }

	public Color getHubColor() { return hubColor; }
	public void setHubColor(Color newValue) { Color old = hubColor; hubColor = newValue; changed("hubColor", old, newValue); }

	public Color getIndicatorColor() { return indicatorColor; }
	public void setIndicatorColor(Color newValue) { Color old = indicatorColor; indicatorColor = newValue; changed("indicatorColor", old, newValue); }

	/**
	 * Every setter ends here: listeners hear the change first, then the view repaints with the new
	 * value.
	 */
	private void changed(String property, Object oldValue, Object newValue)
	{
		firePropertyChange(property, oldValue, newValue);
		repaint();
	}

	private Font deriveFont(int style, int size)
	{
		// Only the family name is kept from the component font, with Dialog when there is none;
		// style and size come from the caller.
		Font f = getFont();
		String name = (f == null) ? "Dialog" : f.getName();
		return new Font(name, style, size);
	}

	/** The insets of the border. */
	public Insets getInsets()
	{
		// paint copes with a null result by using zero insets.
		return getBorder().getInsets(this);
	}

	public Dimension computePreferredSize()
	{
		// The preferred size is the class-wide default whatever the content.
		return new Dimension(defaultWidth, defaultHeight);
	}

	public void update(Graphics g)
	{
		paint(g);
	}

	public void paint(Graphics g)
	{
		// The base class paints first; the gauge is drawn over it.
		super.paint(g);
		Dimension d = getSize();
		Insets in = getInsets();
		if (in == null) in = new Insets(0, 0, 0, 0);
		int x = in.left, y = in.top;
		// Example: 280 by 160 with zero insets, a title font 17 high and a value font 19 high,
		// title at TOP and value at BOTTOM: the title takes y 0 to 17, the value row y 141 to 160,
		// and paintDial gets y 17 with height 124.
		int w = d.width - in.left - in.right;
		int h = d.height - in.top - in.bottom;
		// Nothing is drawn when the insets leave no room.
		if (w <= 0 || h <= 0) return;

		// Title and value text take rows at the top or bottom; the gauge gets what is left.
		String valueText = formatValue(value);
		FontMetrics tfm = g.getFontMetrics(getTitleFont());
		FontMetrics vfm = g.getFontMetrics(getValueFont());
		// A null or empty title takes no row.
		boolean hasTitle = title != null && title.length() > 0;

		int topY = y, bottomY = y + h;
		if (hasTitle) {
			// Bottom rows are taken from bottomY upward and top rows from topY downward, so the
			// title lies outside the value row when both are on the same side.
			if ((titlePosition & BOTTOM) != 0) { drawText(g, title, getTitleFont(), getTitleColor(), titlePosition, x, bottomY - tfm.getHeight(), w); bottomY -= tfm.getHeight(); }
			else { drawText(g, title, getTitleFont(), getTitleColor(), titlePosition, x, topY, w); topY += tfm.getHeight(); }
		}
		// The read-out shows the value text itself, so only the dial gets a separate value row.
		if (graphType == CLASSIC) {
			if ((valuePosition & BOTTOM) != 0) { drawText(g, valueText, getValueFont(), getValueColor(), valuePosition, x, bottomY - vfm.getHeight(), w); bottomY -= vfm.getHeight(); }
			else { drawText(g, valueText, getValueFont(), getValueColor(), valuePosition, x, topY, w); topY += vfm.getHeight(); }
			paintDial(g, x, topY, w, bottomY - topY);
		} else {
			paintDigital(g, valueText, x, topY, w, bottomY - topY);
		}
	}

	/** Draws one line of text in a row, aligned left, right or centred by the position code. */
	protected void drawText(Graphics g, String text, Font font, Color color, int position, int x, int y, int w)
	{
		g.setFont(font);
		g.setColor(color);
		FontMetrics fm = g.getFontMetrics();
		int tw = fm.stringWidth(text);
		int tx;
		// Example: w 200 and text 60 wide: LEFT starts at x+2, RIGHT at x+138, centred at x+70.
		if ((position & LEFT) != 0) tx = x + 2;
		else if ((position & RIGHT) != 0) tx = x + w - tw - 2;
		else tx = x + (w - tw) / 2;
		// y is the top of the row, so the ascent moves it down to the baseline.
		g.drawString(text, tx, y + fm.getAscent());
	}

	protected String formatValue(double v)
	{
		// Uses the default locale's number format, so 1234.5 becomes 1,234.5 in an English locale.
		return NumberFormat.getInstance().format(v);
	}

	protected double getMinimum()
	{
		RangeCollectionInterface range = getRange();
		// Smallest segment minimum; with no segments the dial starts at 0.
		double min = Double.POSITIVE_INFINITY;
		for (int i = 0; i < range.getSegmentCount(); i++)
			min = Math.min(min, range.getSegment(i).getMinimumNumber().doubleValue());
		return (min == Double.POSITIVE_INFINITY) ? 0 : min;
	}

	protected double getMaximum()
	{
		RangeCollectionInterface range = getRange();
		// Largest segment maximum; with no segments the dial ends at 100, so an empty range still
		// gives a 0 to 100 scale.
		double max = Double.NEGATIVE_INFINITY;
		for (int i = 0; i < range.getSegmentCount(); i++)
			max = Math.max(max, range.getSegment(i).getMaximumNumber().doubleValue());
		return (max == Double.NEGATIVE_INFINITY) ? 100 : max;
	}

	protected Color getSegmentColor(RangeSegmentInterface segment)
	{
		// A RangeSegment's own colour wins, then a Color stored under COLOR, then light gray.
		if (segment instanceof RangeSegment && ((RangeSegment)segment).getColor() != null)
			return ((RangeSegment)segment).getColor();
		Object c = segment.get(RangeSegment.COLOR);
		return (c instanceof Color) ? (Color)c : Color.lightGray;
	}

	/** Maps a value to an angle in degrees: the minimum at 180 (left), the maximum at 0 (right). */
	protected double angleOf(double v, double min, double max)
	{
		// Equal ends put every value straight up and avoid dividing by zero.
		if (max == min) return 90;
		// Example: min 0, max 200 and v 50 give f 0.25 and 135 degrees; values outside min to max
		// are clamped to 180 or 0.
		double f = (v - min) / (max - min);
		if (f < 0) f = 0;
		if (f > 1) f = 1;
		return 180 - f * 180;
	}

	protected void paintDial(Graphics g, int x, int y, int w, int h)
	{
		FontMetrics lfm = g.getFontMetrics(getLabelsFont());
		int labelH = lfm.getHeight();
		// Room is left for a four-digit label on each side and a label row above. Example: w 280,
		// "0000" 28 wide, h 124, labels 14 high: (280-56)/2 is 112 and 124-14-4 is 106, so the
		// radius is 106.
		int radius = Math.min((w - 2 * lfm.stringWidth("0000")) / 2, h - labelH - 4);
		// Too small to draw anything useful, so the dial is skipped.
		if (radius < 4) return;
		int cx = x + w / 2;
		// The centre sits on the dial's flat bottom edge, one label row plus the radius below y.
		int cy = y + labelH + radius;
		double min = getMinimum(), max = getMaximum();
		RangeCollectionInterface range = getRange();

		if (depth == TWO_AND_A_HALF_DIMENSION) {
			g.setColor(Color.gray);
			// The shadow is painted first so that the face covers all but its offset edge.
			g.fillArc(cx - radius + 3, cy - radius + 3, 2 * radius, 2 * radius, 0, 180);
		}
		// segments, then a background-coloured inner face so that they form a band
		for (int i = 0; i < range.getSegmentCount(); i++) {
			RangeSegmentInterface s = range.getSegment(i);
			double a0 = angleOf(s.getMinimumNumber().doubleValue(), min, max);
			double a1 = angleOf(s.getMaximumNumber().doubleValue(), min, max);
			g.setColor(getSegmentColor(s));
			// The maximum maps to the smaller angle, so the arc starts there and sweeps
			// counter-clockwise: a segment 0 to 50 on a 0 to 200 scale starts at 135 with extent
			// 45.
			g.fillArc(cx - radius, cy - radius, 2 * radius, 2 * radius, (int)Math.round(a1), (int)Math.round(a0 - a1));
		}
		// Covering the inner three quarters with the background leaves the segments as a band a
		// quarter of the radius wide.
		int inner = radius * 3 / 4;
		g.setColor(getBackground() != null ? getBackground() : Color.white);
		g.fillArc(cx - inner, cy - inner, 2 * inner, 2 * inner, 0, 180);
		if (outlineColor != null) {
			g.setColor(outlineColor);
			g.drawArc(cx - radius, cy - radius, 2 * radius, 2 * radius, 0, 180);
			g.drawArc(cx - inner, cy - inner, 2 * inner, 2 * inner, 0, 180);
			// These lines close the band's two ends along the flat bottom.
			g.drawLine(cx - radius, cy, cx - inner, cy);
			g.drawLine(cx + inner, cy, cx + radius, cy);
		}

		// labels at every segment boundary
		g.setFont(getLabelsFont());
		g.setColor(getLabelsColor());
		// Labels already drawn, compared by text, so a boundary shared by two segments is printed
		// once.
		Vector done = new Vector();
		for (int i = 0; i < range.getSegmentCount(); i++) {
			RangeSegmentInterface s = range.getSegment(i);
			Number[] ends = { s.getMinimumNumber(), s.getMaximumNumber() };
			for (int j = 0; j < 2; j++) {
				String label = formatValue(ends[j].doubleValue());
				if (done.contains(label)) continue;
				done.addElement(label);
				double a = Math.toRadians(angleOf(ends[j].doubleValue(), min, max));
				// Points just outside the outer edge; the sine is subtracted because screen y
				// grows downward.
				int lx = cx + (int)Math.round(Math.cos(a) * (radius + 2));
				int ly = cy - (int)Math.round(Math.sin(a) * (radius + 2));
				int lw = lfm.stringWidth(label);
				// Labels on the left end at the point, those near the top are centred on it, and
				// those on the right start at it.
				if (Math.cos(a) < -0.1) lx -= lw;
				else if (Math.cos(a) <= 0.1) lx -= lw / 2;
				// Lifting the baseline by the descent keeps the label above the point.
				g.drawString(label, lx, ly - lfm.getDescent());
			}
		}

		// The indicator comes after the labels and the hub last, so the hub covers the indicator's
		// base.
		paintIndicator(g, cx, cy, radius, Math.toRadians(angleOf(value, min, max)));

		// The hub is a tenth of the radius, at least 3 pixels.
		int hub = Math.max(3, radius / 10);
		g.setColor(hubColor != null ? hubColor : Color.black);
		g.fillOval(cx - hub, cy - hub, 2 * hub, 2 * hub);
	}

	/** Draws the indicator from the hub towards the angle a (radians), in the indicator style. */
	protected void paintIndicator(Graphics g, int cx, int cy, int radius, double a)
	{
		g.setColor(indicatorColor != null ? indicatorColor : Color.black);
		// sin is negated because screen y grows downward. Example: a of pi/2, straight up, gives a
		// direction of about (0, -1) and a perpendicular of about (1, 0).
		double cos = Math.cos(a), sin = -Math.sin(a);
		double px = -sin, py = cos;           // perpendicular
		int len = radius - 2;
		// The tip stops 2 pixels inside the outer edge.
		int tipX = cx + (int)Math.round(cos * len), tipY = cy + (int)Math.round(sin * len);
		double hw = Math.max(1, indicatorSize.width / 2.0);
		double hl = Math.max(2, indicatorSize.height);
		// (bx, by) is the back of the head, hl pixels behind the tip along the shaft.
		double bx = cx + cos * (len - hl), by = cy + sin * (len - hl);

		// LINE is a bare shaft; NEEDLE a triangle from the tip to a base 2hw wide at the hub;
		// SPEAR a shaft to the head plus a diamond whose rear point lies 2hl behind the tip;
		// HARPOON a shaft with one barb on one side; ARROW a shaft plus a triangular head.
		switch (indicatorType) {
			case LINE:
				g.drawLine(cx, cy, tipX, tipY);
				break;
			case NEEDLE: {
				Polygon p = new Polygon();
				p.addPoint(tipX, tipY);
				p.addPoint((int)Math.round(cx + px * hw), (int)Math.round(cy + py * hw));
				p.addPoint((int)Math.round(cx - px * hw), (int)Math.round(cy - py * hw));
				g.fillPolygon(p);
				break;
			}
			case SPEAR: {
				g.drawLine(cx, cy, (int)Math.round(bx), (int)Math.round(by));
				Polygon p = new Polygon();
				p.addPoint(tipX, tipY);
				p.addPoint((int)Math.round(bx + px * hw), (int)Math.round(by + py * hw));
				p.addPoint((int)Math.round(cx + cos * (len - 2 * hl)), (int)Math.round(cy + sin * (len - 2 * hl)));
				p.addPoint((int)Math.round(bx - px * hw), (int)Math.round(by - py * hw));
				g.fillPolygon(p);
				break;
			}
			case HARPOON: {
				g.drawLine(cx, cy, tipX, tipY);
				g.drawLine(tipX, tipY, (int)Math.round(bx + px * hw), (int)Math.round(by + py * hw));
				break;
			}
			case ARROW:
			default: {
				g.drawLine(cx, cy, (int)Math.round(bx), (int)Math.round(by));
				Polygon p = new Polygon();
				p.addPoint(tipX, tipY);
				p.addPoint((int)Math.round(bx + px * hw), (int)Math.round(by + py * hw));
				p.addPoint((int)Math.round(bx - px * hw), (int)Math.round(by - py * hw));
				g.fillPolygon(p);
				break;
			}
		}
	}

	/** The read-out: a dark panel whose digits, when lit, take the colour of the value's segment. */
	protected void paintDigital(Graphics g, String valueText, int x, int y, int w, int h)
	{
		g.setFont(getValueFont());
		FontMetrics fm = g.getFontMetrics();
		// The panel fits the text plus 8 pixels on each side, capped at the width less 4.
		int bw = Math.min(w - 4, fm.stringWidth(valueText) + 16);
		int bh = Math.min(h - 4, fm.getHeight() + 8);
		if (bw <= 0 || bh <= 0) return;
		int bx = x + (w - bw) / 2, by = y + (h - bh) / 2;
		if (depth == TWO_AND_A_HALF_DIMENSION) {
			g.setColor(Color.gray);
			g.fillRect(bx + 3, by + 3, bw, bh);
		}
		// A lit read-out is a black panel; unlit, it takes the background colour and the digits
		// keep the value colour.
		g.setColor(digitalOn ? Color.black : (getBackground() != null ? getBackground() : Color.white));
		g.fillRect(bx, by, bw, bh);
		if (outlineColor != null) {
			g.setColor(outlineColor);
			g.drawRect(bx, by, bw - 1, bh - 1);
		}
		Color digits = getValueColor();
		if (digitalOn) {
			// The digits take the colour of the segment returned for the value, green when there
			// is none.
			RangeSegmentInterface s = getRange().getSegment(value);
			digits = (s != null) ? getSegmentColor(s) : Color.green;
		}
		g.setColor(digits);
		// Centres the text in the panel, with the baseline placed by the ascent as in drawText.
		g.drawString(valueText, bx + (bw - fm.stringWidth(valueText)) / 2, by + (bh - fm.getHeight()) / 2 + fm.getAscent());
	}
}
