package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.FontManager;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.ARectangularAxis;
import com.ralnoro.graphics.util.vtk.AxisDetail;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericMap;
import com.ralnoro.graphics.util.vtk.NumericMapper;
import com.ralnoro.graphics.util.vtk.SelectDetail;
import com.ralnoro.graphics.util.vtk.TextStyle;

import java.awt.Color;
import java.awt.Font;
import java.util.Stack;
import java.util.Vector;

/**
 *	A rectangular axis, a line with optional labels, tics, and marks perpendicular to the
 *	line.  A title can be added.  The axis length is specified by the <i>length</i> parameter,
 *	and the line draws from origin to origin + length along the axis orientation.
 */
public class RectangularAxis extends ARectangularAxis {

/**
 * 	The channel used for drawing.
 */
	protected Channel channel;

/**
 *	State shared while building the axis for rendering or bounding box computation.
 */
	private AxisInfo info;

private class AxisInfo {
public double staggerDelta;
public double titleDelta;
public double ticSize;
public double majbpt;
public double majept;
public double minbpt;
public double minept;
public int numOfMinorTicks;
public String title;
public int labelCount;
public AxisLabel label[];
public double scale;
public boolean stagger;
public int directionModifier;
public Vec3d max;
public Vec3d min;
public boolean computeBBox;

/**
 * These are to help us pick when we render labels
 */
double offset = 0.0;
int index = 0;


public AxisInfo() {
	init();
}

public void init() {
	staggerDelta = 0.0;
	titleDelta = 0.0;
	ticSize = 0.0;
	majbpt = 0.0;
	majept = 0.0;
	minbpt = 0.0;
	minept = 0.0;
	title = new String();
	numOfMinorTicks = 0;
	labelCount = 0;
	scale = 1.0;
	stagger = false;
	label = null;
	directionModifier = -1;
	offset = 0.0;
	index = 0;
	max = null;
	min = null;
	computeBBox = false;
}
}

private static class AxisLabel {
public Color color = null;

public Vector labelElements = new Vector();
public String originalLabel;

public static TextStyle style;

public static Channel channel;



// Constructors
public AxisLabel(String label) {
	labelElements.addElement(label);
	originalLabel = label;
}

public double maxWidth() {
	double maxWidth = 0.0;
	for(int i=0 ; i<labelElements.size() ; i++ )
		maxWidth = Math.max(maxWidth, elementWidth(i));
	return maxWidth;
}

public double maxHeight() {
	double maxHeight = 0.0;
	for(int i=0 ; i<labelElements.size() ; i++ )
		maxHeight += elementHeight(i);
	return maxHeight;
}

public double elementWidth(int i) {
	return channel.glGetTextWidth((String)labelElements.elementAt(i));
}

public double elementHeight(int i) {
	return channel.glGetTextHeight((String)labelElements.elementAt(i));
}

public int elementLength(int i) {
	return ((String)labelElements.elementAt(i)).length();
}


public void drawLabel(double xpos, double ypos, double zpos, AxisInfo info) {
	channel.glColor(color);
	channel.glAlignment(style.getHorizontalJustification(), style.getVerticalJustification());

	// one line per label element, stacked downwards
	for(int i=0 ; i<labelElements.size() ; i++) {
		// Each line is placed one line-height below the one before, using the height of the line
		// being drawn.
		channel.gl2DText((String)labelElements.elementAt(i), xpos, ypos - i * elementHeight(i), zpos);
	}
}

public void computeBBox(double xpos, double ypos, double zpos, AxisInfo info) {
	double maxWidth = maxWidth();
	double maxHeight = maxHeight();

	switch(style.getHorizontalJustification()) {
    case 0 : {	// left
        info.min.x = Math.min(info.min.x, xpos);
        info.max.x = Math.max(info.max.x, xpos + maxWidth);
        break;
    }
    case 1 : {	// center
        info.min.x = Math.min(info.min.x, xpos - maxWidth / 2.0);
        info.max.x = Math.max(info.max.x, xpos + maxWidth / 2.0);
        break;
        }
    case 2 : {	// right
        info.min.x = Math.min(info.min.x, xpos - maxWidth);
        info.max.x = Math.max(info.max.x, xpos);
        break;
    }
	}
	switch(style.getVerticalJustification()) {
    case 0 : {	// bottom
        info.min.y = Math.min(info.min.y, ypos - maxHeight);
        info.max.y = Math.max(info.max.y, ypos);
        break;
    }
    case 1 : {	// middle
        info.min.y = Math.min(info.min.y, ypos - maxHeight / 2.0);
        info.max.y = Math.max(info.max.y, ypos + maxHeight / 2.0);
        break;
    }
    case 2 : {	// baseline
        double ascent = channel.glGetTextAscent();
        // Whatever height lies below the ascent counts as descent, so multi-line labels stretch
        // downward from the baseline.
        double descent = maxHeight - ascent;
        info.min.y = Math.min(info.min.y, ypos - descent);
        info.max.y = Math.max(info.max.y, ypos + ascent);
        break;
    }
    case 3 : {	// top
        info.min.y = Math.min(info.min.y, ypos);
        info.max.y = Math.max(info.max.y, ypos + maxHeight);
        break;
    }
	}
	info.min.z = Math.min(info.min.z, zpos);
	info.max.z = Math.max(info.max.z, zpos);
}

}

/**
 * Constructs an axis from the labels and unique values of the map, with the
 * given orientation and label orientation.
 */
public RectangularAxis(NumericMap nm, int orientation, int labelOrientation)
{
	this();
	this.setLabels(nm.label);
	this.setLabelOffset(nm.uniqueValue);
	this.setOrientation(orientation);
	this.setLabelOrientation(labelOrientation);
}

public RectangularAxis(NumericMapper nm, int orientation, int labelOrientation)
{
	this();
	this.setLabels(nm.label);
	this.setLabelOffset(nm.uniqueValue);
	this.setOrientation(orientation);
	this.setLabelOrientation(labelOrientation);
}

public RectangularAxis() {
	super(new Transform());
	info = new AxisInfo();
	}

/**
 *	Draws the axis into the channel of the specified build action.
 *
 *	@param action The build action supplying the channel.
 */
public void render(ABuildAction action)
{
	BuildAction ba = BuildAction.castBuildAction(action);
	channel = ba.getChannel();

	this.info.init();
	buildAxis(ba.getValueIndex());
}

/**
 *	Extends the element bounding box of the action to include this axis.
 *
 *	@param action The bounding box action.
 */

public void getBoundingBox(AComputeBoundingBoxAction action)
throws MissingValueException
{
	ComputeBoundingBoxAction cbba = ComputeBoundingBoxAction.castComputeBoundingBoxAction(action);
	channel = cbba.getChannel();
	this.info.init();

	info.min = cbba.pt1;
	info.max = cbba.pt2;
	// The box starts empty so the first min and max calls take the axis coordinates as they are.
	info.min.set(Double.POSITIVE_INFINITY,Double.POSITIVE_INFINITY,Double.POSITIVE_INFINITY);
	info.max.set(Double.NEGATIVE_INFINITY,Double.NEGATIVE_INFINITY,Double.NEGATIVE_INFINITY);
	info.computeBBox = true;
	buildAxis(cbba.getValueIndex());
	// The axis box is merged into the action's element box, not put in its place.
	BoundingBox bb = cbba.getElementBoundingBox();
	if(info.min.z <= info.max.z) {
		bb.union(info.min);
		bb.union(info.max);
	}

}

private void buildAxis(int instance) {

	// With no offset values there are no labels or ticks; info keeps its init values, and only the
	// line and title are drawn.
	if(!acsendingOffsetValues.isEmpty()) {
		// The label style is copied so font fitting can change the font without touching the axis
		// style.
		AxisLabel.style = new TextStyle(style.getLabelStyle()); // a copy of the label style
		// AxisLabel style and channel are static and shared by all labels; they must be set before
		// any label is measured.
		AxisLabel.channel = channel;
		setLabelStyle(AxisLabel.style);
		info.numOfMinorTicks = style.getMinorTickStyle().getMinorTickCount();
		info.labelCount = acsendingOffsetValues.size();
		info.label = new AxisLabel[info.labelCount];
		for(int i=0 ; i<info.labelCount ; i++) {
			try {
				info.label[i] = new AxisLabel(labels.getValue(indexValues.getValue(i)));
			}
			catch(MissingValueException ignore) {
				// A missing label value still gets an empty entry so label indices stay aligned
				// with offset values.
				info.label[i] = new AxisLabel(new String());
			}
		}

		// Staggering is decided before splitting and decided again after it, since splitting
		// changes label sizes.
		info.stagger = stagger();

		if(AxisLabel.style.isSplit())
			wordSplit();
		if (AxisLabel.style.isSplit())
			info.stagger = stagger();

		// Fitting is skipped for z axes, and truncation is applied only to x axes and only when
		// fitting is not done.
		if(AxisLabel.style.isFit() && orientation != 3)
			wordFit();
		else
			if(AxisLabel.style.isTruncate() && orientation == 1)
				wordTruncate();



	    double max[] = new double[2];
		max[0] = 0.0;
		max[1] = 0.0;

		for(int i=0 ; i<info.labelCount ; i++) {
			// Even and odd labels are measured apart so staggered rows each have their own depth.
			int index = i%2;
			switch(orientation) {
			case 3:	// z axis
				if(labelOrientation == 2) {
					max[index] = Math.max(max[index], info.label[i].maxHeight());
					break;
				}
				max[index] = Math.max(max[index], info.label[i].maxWidth());
				break;
			case 2:	// y axis
				max[index] = Math.max(max[index], info.label[i].maxWidth());
				break;
			default : // x axis
				max[index] = Math.max(max[index], info.label[i].maxHeight());
			}
		}

		if(info.stagger) {
			info.staggerDelta = max[0];
			// Staggered labels take two rows, so the title is moved past both rows.
			info.titleDelta = max[0] + max[1];
			}
		else {
			info.staggerDelta = 0.0;
			info.titleDelta = Math.max(max[0], max[1]);
			}

		// Tick size scales with the current label font height; the title and label offsets are
		// multiples of it.
		info.ticSize = channel.glGetTextHeight() * 0.3;

		// the tick end points depend on the tick mark justification
		switch(style.getMajorTickStyle().getTickMarkJustification()) {
			case 0 : {
				// The tick end points are relative to the axis line and are placed on the
				// coordinate the ticks extend along.
				info.majbpt = primary ? 0 : -info.ticSize;
				info.majept = primary ? info.ticSize : 0;
				break;
			}
			case 2 : {
				info.majbpt = -info.ticSize;
				info.majept = info.ticSize;
				break;
			}
			default : {
				info.majbpt = primary ? -info.ticSize  : 0;
				info.majept = primary ? 0 : info.ticSize;
				break;
			}
	}

		switch(style.getMinorTickStyle().getTickMarkJustification()) {
			case 0 : {
				info.minbpt = primary ? 0 : -info.ticSize / 2.0;
				info.minept = primary ? info.ticSize / 2.0 : 0;
				break;
			}
			case 2 : {
				info.minbpt = -info.ticSize / 2.0;
				info.minept = info.ticSize / 2.0;
				break;
			}
			default : {
				info.minbpt = primary ? -info.ticSize / 2.0 : 0;
				info.minept = primary ? 0 : info.ticSize / 2.0;
				break;
			}
		}

		// the primary axis draws in the negative direction
		info.directionModifier = primary ? -1 : 1;
	} // non-empty axis

	try {
		info.title = title.getValue(instance);
	}
	catch(MissingValueException mve) {
		// A missing title value means no title is drawn.
		info.title = null;
	}

// Name -1 marks picks on the line or title; getSelectDetail returns null for negative names.
channel.glPushName(new Integer(-1));
	drawAxis();

	if(style.isTitleOn() && info.title != null) {
		double x = 0.0;
		double y = 0.0;
		double z = 0.0;
		double offset;
		double delta = info.ticSize * 2.5;
		double fontHeight = channel.glGetTextHeight(info.title);
		switch(titlePosition) {
			case 0 :
				// On a y axis the title is shifted by its font height so it stays clear of the
				// axis ends.
				offset = (orientation == 2) ? -fontHeight : 0.0;
				break;
			case 2 :
				offset = (orientation == 2) ? (length + fontHeight) : length;
				break;
			default :
				offset = length / 2;
		}
		switch(orientation) {
		case 2:	// y axis
			y += offset;
			x += info.titleDelta;
			if(labelOrientation == 3)
				z = (z + delta) * info.directionModifier;
			else
				x += delta;
			x *= info.directionModifier;
			y += origin;
			break;
		case 3:	// z axis
			z += offset;
			if(labelOrientation == 2)
				y = (y + (delta + info.titleDelta)) * info.directionModifier;
			else
				x = (x + (delta + info.titleDelta)) * info.directionModifier;
			z += origin;
			break;
		default :	// x axis
			x += offset;
			y += info.titleDelta;
			if(labelOrientation == 3) {
				z = (z + delta) * info.directionModifier;
				y *= -1;
				}
			else
				y = (y + delta) * info.directionModifier;
			x += origin;
		}

			drawTitle(info.title, x,y,z, this.style.getTitleStyle());
	}
	channel.glPopName();
}

/**
 *	Draws the axis line, tick marks, and labels.
 */
private void drawAxis() {

	// When none of line, ticks or labels is on, nothing is drawn or added to the bounding box.
	if (! (style.isMajorTickMarksOn() || style.isLabelsOn() ||
	  style.isMinorTickMarksOn() || style.isAxisLineOn()) ) {
		return;
	}

   	double majBegPt[] = new double[3];
	double majEndPt[] = new double[3];
	double minBegPt[] = new double[3];
	double minEndPt[] = new double[3];
	double labelOffset[] = new double[3];
	double lineEnd[] = new double[3];
	int major = 0; // coordinate along the axis
	int minor = 1; // coordinate the tick marks extend along
	Vec3d min = new Vec3d();
	double off;

	// Labels sit two tick sizes from the axis line, which leaves room for the ticks.
	off = info.ticSize * 2.0;
	switch(orientation)
	{
	case 1: // x
		major = 0;
		if(labelOrientation == 3) {
			minor = 2;
			labelOffset[2] = off * info.directionModifier;
			}
		else {
			minor = 1;
			labelOffset[1] = off;
			}
		lineEnd[0] = origin + length;
		min.x = origin;
		break;
	case 2: // y
		major = 1;
		if(labelOrientation == 3) {
			minor = 2;
			labelOffset[2] = off * info.directionModifier;
			}
		else {
			minor = 0;
			labelOffset[0] = off;
			}
		lineEnd[1] = origin + length;
		min.y = origin;
		break;
	case 3: // z
		major = 2;
		if(labelOrientation == 2) {
			minor = 1;
			labelOffset[1] = off;
			}
		else {
			minor = 0;
			labelOffset[0] = off;
			}
		lineEnd[2] = origin + length;
		min.z = origin;
		break;
    } //switch

    // axis tick marks normal to axis
   	majBegPt[minor] = info.majbpt;
	majEndPt[minor] = info.majept;
	minBegPt[minor] = info.minbpt;
	minEndPt[minor] = info.minept;

	if(style.isAxisLineOn())
		drawAxisLine(min.x,min.y,min.z, lineEnd[0], lineEnd[1], lineEnd[2], 
			style.getAxisLineColor());

	/**
	 *	Draw the tick marks and labels at each offset value.
	 */
	for(info.index=0 ; info.index<info.labelCount ; info.index++) {
		try {
			majBegPt[major] = acsendingOffsetValues.getValue(info.index);
			majEndPt[major] = majBegPt[major];
			minBegPt[major] = majBegPt[major];
			minEndPt[major] = majBegPt[major];

			
			// Each tick and label is pushed under its own index, so picking reports the label
			// index.
			channel.glPushName(new Integer(info.index));
			// draw major tick mark
			if(style.isMajorTickMarksOn()) {
				drawMajorTickMark(majBegPt[0], majBegPt[1], majBegPt[2],
						majEndPt[0], majEndPt[1], majEndPt[2], style.getMajorTickStyle().getColor());
			}
			// draw label
			if(!dropOn || (info.index+1) % dropModValue != 0) {
				if (style.isLabelsOn()) {

					// Every second label, counting from the first, is pushed out by the depth of
					// the first row when staggering.
					double staggerOffset = ((info.stagger && (info.index+1)%2 ==0) ? info.staggerDelta : 0.0);
					double xoffset = 0.0;
					double yoffset = 0.0;
					double zoffset = 0.0;
					double indexOffset = 2.0 * info.ticSize;

					switch(orientation) {
					case 2:	// y axis
						yoffset = majBegPt[major] + info.label[info.index].maxHeight() / 2.0;
						if(labelOrientation == 3)
							zoffset = indexOffset * info.directionModifier;
						else
							xoffset = indexOffset;
						xoffset = (xoffset + staggerOffset) * info.directionModifier;
						break;
					case 3:	// z axis
						zoffset = majBegPt[major];
						if(labelOrientation == 2) {
							yoffset = info.directionModifier
								* (indexOffset + staggerOffset + (primary ? 0 : info.label[info.index].maxHeight()));
							}
						else {
							xoffset = info.directionModifier * (indexOffset + staggerOffset);
							yoffset = info.label[info.index].maxHeight() / 2.0;
							}
						break;
					default :	// x axis
						xoffset = majBegPt[major];
						yoffset = staggerOffset;
						if(labelOrientation == 3)
							zoffset = indexOffset * info.directionModifier;
						else
							yoffset = (yoffset + (indexOffset + (primary ? 0 : info.label[info.index].maxHeight())))
								* info.directionModifier;
					}

					drawLabel(indexValues.getValue(info.index), info.label[info.index].originalLabel, xoffset, yoffset, zoffset, AxisLabel.style);

				}//if label
			}
			channel.glPopName();

			// draw minor tick marks
			if (style.isMinorTickMarksOn()) {

				// The last label has no next value, so no minor ticks are drawn past it.
				if(info.index + 1 < info.labelCount) { // make sure there is room for minor ticks

					// get the next value
					double nextValue = minBegPt[major];
					try {
						nextValue = acsendingOffsetValues.getValue(info.index + 1);
					}
					catch (MissingValueException mve) {}

					// The minor ticks split the gap to the next value evenly. Example: 0 to 10
					// with 4 ticks gives 2, 4, 6, 8.
					double increment = (nextValue - minBegPt[major]) / (info.numOfMinorTicks + 1);
					double startno = minBegPt[major];
					for(int k=1 ; k<=info.numOfMinorTicks ; k++) {
						 minBegPt[major] = startno + increment * k;
						 minEndPt[major] = minBegPt[major];
						 drawMinorTickMark(minBegPt[0], minBegPt[1], minBegPt[2],
						 minEndPt[0], minEndPt[1], minEndPt[2], style.getMinorTickStyle().getColor());
						 // The start point is restored so the major coordinate is correct for the
						 // next label.
						 minEndPt[major] = startno;
						 minBegPt[major] = startno;
					}
				}
			}
		}
		catch(MissingValueException mve) {}
	}   // for info.index
}

/**
 *	Splits labels that are too wide for the available space.
 */
private void wordSplit() {
	double max = 0.0;
	double post = 0.0;

	double factor = 1.0;
	String tempString = new String();

	for(int i=0 ; i<info.labelCount ; i++) {

		// get label ratio
		if(orientation == 1)
			max = getPossibleMaxLabelWidth(i, max, info.stagger);
		else
			max = info.label[i].maxWidth()/2 ;


		if(max < info.label[i].maxWidth()) {
			/* label will probably be cropped, need to split*/
			Vector label = new Vector();
			int splitPos = 0;
			label.removeAllElements();
			int tot = info.label[i].labelElements.size();


			for(int j=0 ; j<tot ; j++) {
				double elementWidth = info.label[i].elementWidth(j);
				String aString = ((String)info.label[i].labelElements.elementAt(j)).trim();

				if(max < elementWidth) {
					// element is expected to be cut in half or more
					int stringLength = (int)(aString.length() * (max / elementWidth));

					// The split prefers the last space at or before that position, so the first
					// line never runs past it.
					splitPos = aString.lastIndexOf(' ', stringLength);

					if(splitPos == -1) {
						// there were no spaces to the left,
						// try to split to the right
						tempString = aString.substring(stringLength);
						splitPos = tempString.indexOf(' ');
						// The index found in the tail is shifted back to a position in the full
						// string.
						splitPos = (splitPos != -1) ? (splitPos + stringLength) : splitPos  ;
					}//swapsplit

					if (splitPos != -1) {
						label.addElement(aString.substring(0,splitPos).trim());
						label.addElement(aString.substring(splitPos,aString.length()).trim());
					}
					else {
						// no spaces
						label.addElement(aString.substring(0,stringLength));
						// With no space at all, the second line is the tail after stringLength;
						// tempString is only set when no space lay to the left, so here it always
						// holds that tail.
						label.addElement(tempString);
					}
				}
				else {
					// we dont need to split anything
					label.addElement(aString);
				}
			}//j
			// The element list is replaced as a whole, so widths measured before this line no
			// longer apply.
			info.label[i].labelElements = (Vector) label.clone();
			post = info.label[i].maxWidth();
		}
		else {
			// A label that fits passes its own width on as the limit used for the next label.
			max = info.label[i].maxWidth();
		}

	}//i
}

/**
 *	Determines whether the labels need to be staggered.
 */
private boolean stagger() {
	if(AxisLabel.style.isStagger()) {
		double maxDown = 0.0;
		double maxUp = 0.0;


		for(int i=0 ; i<info.labelCount ; i++) {

			// get label ratio
			maxDown = getPossibleMaxLabelWidth(i, maxUp, false);

			// Staggering is turned on as soon as any single label does not fit; later labels are
			// not checked.
			if(maxDown < ((orientation == 1) ? info.label[i].maxWidth() : info.label[i].maxHeight())) {
				return true;
				}
			maxUp = (orientation == 1) ? info.label[i].maxWidth() : info.label[i].maxHeight();

		}//i
	}
  return false;
}

/**
 *	Check to see if the axis needs font fitting.
 */
private void wordFit()
{
	double maxDown = 0.0;
	double maxUp = 0.0;
	double greatestRatio = 1.0;

	for(int i=0 ; i<info.labelCount ; i++) {
		// get label ratio

		maxDown = getPossibleMaxLabelWidth(i, maxUp, info.stagger);

		maxUp = (orientation == 1) ? info.label[i].maxWidth() : info.label[i].maxHeight();


		// The smallest available-to-needed ratio over all labels becomes the font scale, never
		// above 1. Example: 30 available for a 60 wide label gives 0.5.
		greatestRatio = Math.min(greatestRatio, maxDown  / maxUp);
		// A label that was shrunk passes its reduced size on as previousWidth for the next label.
		if(maxDown < maxUp)
			maxUp = maxDown;
	}//i


	info.scale = greatestRatio;
	Font f = AxisLabel.style.getFont();
	// The new font size is truncated to an int, so a scale of 0.5 on a 9 point font gives 4.
	int sz = (int)(f.getSize() * info.scale);
	Font fo = FontManager.getFont(f.getName(), f.getStyle(), sz);
	// This changes only the shared copy of the label style made in buildAxis, not the style
	// itself.
	AxisLabel.style.setFont(fo);

	setLabelStyle(AxisLabel.style);

}

/**
 *	Truncate any words that are too long to fit on the axis.
 */
private void wordTruncate()
{
	double maxDown = 0.0;

	for(int i=0 ; i<info.labelCount ; i++) {
		// get label ratio
		maxDown = getPossibleMaxLabelWidth(i, maxDown, info.stagger);

		int tot = info.label[i].labelElements.size();

		for(int j=0 ; j<tot ; j++) {
			double elementWidth = info.label[i].elementWidth(j);
			// get label ratio
			if(maxDown < elementWidth) {
				// Characters are kept in proportion to the room. Example: 10 characters, room 20,
				// width 40 keeps 5.
				double split = maxDown / elementWidth;
				String tempString = (String)info.label[i].labelElements.elementAt(j);
				int stringLength = (int)(tempString.length() * split);
				info.label[i].labelElements.setElementAt(tempString.substring(0,stringLength), j);
			}
		}//j
	}//i
}

/**
 *	Calculate the maximum length for a label.
 *
 *	@param index The label index.
 *	@param previousWidth The width computed for the previous label.
 *	@param stagger Whether the labels are staggered.
 */
private double getPossibleMaxLabelWidth(int index, double previousWidth, boolean stagger) {

	double result = 0.0;
	double yn = 0.0;	// size of this label
	double yp = 0.0;	// size of the next label
	double thin = 0.0;
	double temp1 = 0.0;	// space up to the next label
	double temp2 = 0.0;	// space taken by the next label
	double bone = 0.0;
	double bone2 = 0.0;	// space from the previous label

	// Index of the last label; -1 when there are no labels, in which case the result stays 0.
	int maxLabels = info.label.length-1;

	try {
	 if (maxLabels >= 0) {

		// Labels after the first are limited by the gap back to the previous label, less half of
		// that label's width (previousWidth).
		if(index != 0) {
			bone2 = acsendingOffsetValues.getValue(index) - acsendingOffsetValues.getValue(index-1);
			double reduced = bone2 - previousWidth / 2.0;
			if(index != maxLabels) {
				temp1 = acsendingOffsetValues.getValue(index+1) - acsendingOffsetValues.getValue(index);

				if(!stagger) {
					// The second-to-last label has no label two ahead, so the gap after the next
					// label is taken as equal to temp1.
					if(index != maxLabels-1)
						bone = acsendingOffsetValues.getValue(index+2) - acsendingOffsetValues.getValue(index+1);
					else
						bone = temp1;
					yp = (orientation == 2 || orientation == 3) ? info.label[index+1].maxHeight() : info.label[index+1].maxWidth();

					// Space the next label intrudes into: half its scaled size, but no more than
					// either neighbouring gap.
					temp2 = Math.min(yp * info.scale / 2.0, Math.min(temp1, bone));
					thin = 2.0 * Math.min(reduced, temp1);
				}
				else {
					temp2 = 0.0;
					// Staggered neighbours sit on another row, so only the gaps count and the next
					// label takes no space.
					thin = 2.0 * Math.min(bone2, temp1);
				}
			}
			else {
				temp2 = 0.0;
				if(!stagger)
					thin = 2.0 * (bone2 - previousWidth / 2.0);
				else
					thin = 2.0 * bone2;
				temp1 = bone2;
			}
		}
		else {
			// The first label is limited by its own scaled size and the gap to the next label.
			yn = (orientation == 2 || orientation == 3) ? info.label[index].maxHeight() : info.label[index].maxWidth();
			yn *= info.scale;
			if(maxLabels >= 1) {
				temp1 = acsendingOffsetValues.getValue(index+1) - acsendingOffsetValues.getValue(index);

				if(!stagger) {
					yp = (orientation == 2 || orientation == 3) ? info.label[index+1].maxHeight() : info.label[index+1].maxWidth();
					yp *= info.scale;

					if(maxLabels >= 2)
						temp2 = Math.min(yp / 2.0,
							Math.min(temp1, acsendingOffsetValues.getValue(index+2) - acsendingOffsetValues.getValue(index+1)));
					else
						temp2 = Math.min(yp / 2.0, temp1);
					thin = 2.0 * Math.min(yn / 2.0, temp1);
				}
				else {
					temp2 = 0.0;
					thin = 2.0 * temp1;
				}
			}
			else {
				// A single label has no neighbours; it may use its own full size, so the result
				// equals yn.
				thin = yn;
				temp2 = 0.0;
				temp1 = thin / 2.0;
			}
		}

		// When the half label plus the neighbour's intrusion fits in temp1 the full thin width is
		// allowed; otherwise the overflow is subtracted. Example: thin 4, temp2 1, temp1 2 gives
		// (1 - (3 - 2) / 4) * 4 = 3.
		result = ((thin / 2.0 + temp2) <= temp1) ? thin : ((1.0 - (((thin / 2.0 + temp2) - temp1) / thin)) * thin);
	 }
	}
	catch (MissingValueException mve) {}

	return result;
}


/**
 *	Computes the number of labels that can be drawn without overlapping with each
 *	other.
 *
 *	@param cl The graphics channel who is to receive the command.
 *	@param axisLength The length of the axis.
 */
public int getLabelCount(Channel cl, double axisLength) {
	new InitAction(cl).apply(this);

	double maxTextLength = 0;
	cl.glSelect2DFont(style.getLabelStyle().getFont());
	for(int i=0 ; i<indexValues.size() ; i++) {
		try {
 			double textLength = orientation == 1
 				? cl.glGetTextWidth(labels.getValue(indexValues.getValue(i)))
 				: cl.glGetTextHeight(labels.getValue(indexValues.getValue(i)));
			maxTextLength = Math.max(maxTextLength, textLength);
		}
		catch (MissingValueException mve){}
	}

	// A zero text length would divide by zero, so the count is 0 then; the count is capped at the
	// number of values.
	int labels = maxTextLength > 0 ? (int)Math.floor(axisLength / maxTextLength) : 0;
	labels = labels > indexValues.size() ? indexValues.size() : labels;

	return labels;
}

/**
 *	Draws the axis line.
 */
protected void drawAxisLine(double x1, double y1, double z1,
			    double x2, double y2, double z2, Color c) {
if(info.computeBBox) {
	// With a negative length the line runs backwards, so the end point is the minimum.
	if(length < 0.0) {
		info.min.x = Math.min(info.min.x, x2);
		info.min.y = Math.min(info.min.y, y2);
		info.min.z = Math.min(info.min.z, z2);

		info.max.x = Math.max(info.max.x, x1);
		info.max.y = Math.max(info.max.y, y1);
		info.max.z = Math.max(info.max.z, z1);
		}
	else {
		info.min.x = Math.min(info.min.x, x1);
		info.min.y = Math.min(info.min.y, y1);
		info.min.z = Math.min(info.min.z, z1);

		info.max.x = Math.max(info.max.x, x2);
		info.max.y = Math.max(info.max.y, y2);
		info.max.z = Math.max(info.max.z, z2);
		}
	}
else
	LineSegment.drawLineSegment(channel, x1, y1, z1, x2, y2, z2, c, 1, 0, 0);
}

/**
 *	Selects the label font on the channel.
 */
protected void setLabelStyle(TextStyle style) {
	channel.glSelect2DFont(style.getFont());
}

/**
 *	Draws the label text at the specified location.
 */
protected void drawLabel(int labelIndex, String text,
			 double x, double y, double z,
			 TextStyle style)
{
	if (! info.computeBBox)
	{

		channel.glLoadName(new Integer(info.index));

		try
		{
			info.label[info.index].color = style.getColor();
			// The per-label colour overrides the style colour; if it is missing the style colour
			// stays.
			info.label[info.index].color = labelColor.getValue(info.index);
		}
		catch (MissingValueException ignore) {}

		info.label[info.index].drawLabel(x, y, z, info);
	}
	else
	{
		info.label[info.index].computeBBox(x, y, z, info);
	}

}

 /**
 *	Draws the title text at the specified location.
 */
protected void drawTitle(String title, double x, double y, double z, TextStyle style) {
	channel.glSelect2DFont(style.getFont());

	int rotation = (int)style.getAngle();
	if (! info.computeBBox)
	{

		channel.glColor(style.getColor());
		channel.glAlignment(style.getHorizontalJustification(), style.getVerticalJustification());
		channel.gl2DText(title, x, y, z, rotation);
	}
	else
	{
        double xheight, height;
        switch (rotation)
        {
            // Rotated titles swap width and height for the box.
            case 90 :
            case 270 :
            {
                height = channel.glGetTextWidth(title);
                xheight = channel.glGetTextHeight(title);
                break;
            }
            default :
            {
                xheight = channel.glGetTextWidth(title);
                height = channel.glGetTextHeight(title);
            }
        }

        switch(style.getHorizontalJustification())
        {
            case 0 :	// left
            {
                info.min.x = Math.min(info.min.x, x);
                info.max.x = Math.max(info.max.x, x + xheight);
                break;
            }
            case 1 :	// center
            {
                info.min.x = Math.min(info.min.x, x - xheight / 2.0);
                info.max.x = Math.max(info.max.x, x + xheight / 2.0);
                break;
            }
            case 2 :	// right
            {
                info.min.x = Math.min(info.min.x, x - xheight);
                info.max.x = Math.max(info.max.x, x);
                break;
            }
        }
        switch(style.getVerticalJustification())
        {
            case 0 :	// bottom
            {
                info.min.y = Math.min(info.min.y, y - height);
                info.max.y = Math.max(info.max.y, y);
                break;
            }
            case 1 :	// middle
            {
                info.min.y = Math.min(info.min.y, y - height / 2.0);
                info.max.y = Math.max(info.max.y, y + height / 2.0);
                break;
            }
            case 2 :	// baseline
            {
                double ascent = channel.glGetTextAscent();
                double descent = height - ascent;
                switch (rotation)
                {
                    case 90 :
                    case 270 :
                    {
                        info.min.y = Math.min(info.min.y, y - height);
                        info.max.y = Math.max(info.max.y, y);
                        break;
                    }
                    default :
                    {
                        info.min.y = Math.min(info.min.y, y - descent);
                        info.max.y = Math.max(info.max.y, y + ascent);
                    }
                }
                break;
            }
            case 3 :	// top
            {
                info.min.y = Math.min(info.min.y, y);
                info.max.y = Math.max(info.max.y, y + height);
                break;
            }
        }
		info.min.z = Math.min(info.min.z, z);
		info.max.z = Math.max(info.max.z, z);

	}

}

/**
 *	Draws the major tick mark with the specified color at the specified location.
 */
protected void drawMajorTickMark(double x1, double y1, double z1,
			    double x2, double y2, double z2, Color c) {
if(info.computeBBox) {
		info.min.x = Math.min(info.min.x, x1);
		info.min.y = Math.min(info.min.y, y1);
		info.min.z = Math.min(info.min.z, z1);

		info.max.x = Math.max(info.max.x, x2);
		info.max.y = Math.max(info.max.y, y2);
		info.max.z = Math.max(info.max.z, z2);
	}
else
	LineSegment.drawLineSegment(channel, x1, y1, z1, x2, y2, z2, c, 1, 0, 0);
}

/**
 *	Draws the minor tick mark with the specified color at the specified location.
 */
protected void drawMinorTickMark(double x1, double y1, double z1,
			    double x2, double y2, double z2, Color c) {
	// Minor ticks are drawn even while computing the bounding box; they are not added to it.
	LineSegment.drawLineSegment(channel, x1, y1, z1, x2, y2, z2, c, 1, 0, 0);
}

/**
 * Constructs an x axis from a numeric mapper.
 * @param nm     The NumericMapper used to construct the x axis.
 * @param length A length for the x axis.
 */
public static RectangularAxis getXAxis(NumericMapper nm, double length)
{
     RectangularAxis x = new RectangularAxis(nm, 1, 2);
     x.setLength(length) ;
     return x;
 }

/**
 * Constructs a y axis from a numeric mapper.
 * @param nm     The NumericMapper used to construct the axis.
 * @param length A length for the axis.
 */
 public static RectangularAxis getYAxis(NumericMapper nm, double length)
 {
     RectangularAxis y = new RectangularAxis(nm, 2, 1);
     y.setLength(length) ;
     return y;
 }

/**
 * Constructs a z axis from a numeric mapper.
 * @param nm     The NumericMapper used to construct the axis.
 * @param length A length for the axis.
 */
 public static RectangularAxis getZAxis(NumericMapper nm,  double length)
 {
     RectangularAxis z = new RectangularAxis(nm, 3, 1);
     z.setLength(length) ;
     return z;
 }




/**
 * Constructs an x axis from a numeric map.
 * @param nm     The NumericMap used to construct the x axis.
 * @param length A length for the x axis.
 */
public static RectangularAxis getXAxis(NumericMap nm, double length)
{
     RectangularAxis x = new RectangularAxis(nm, 1, 2);
     x.setLength(length) ;
     return x;
 }

/**
 * Constructs a y axis from a numeric map.
 * @param nm     The NumericMap used to construct the axis.
 * @param length A length for the axis.
 */
 public static RectangularAxis getYAxis(NumericMap nm, double length)
 {
     RectangularAxis y = new RectangularAxis(nm, 2, 1);
     y.setLength(length) ;
     return y;
 }

/**
 * Constructs a z axis from a numeric map.
 * @param nm     The NumericMap used to construct the axis.
 * @param length A length for the axis.
 */
 public static RectangularAxis getZAxis(NumericMap nm,  double length)
 {
     RectangularAxis z = new RectangularAxis(nm, 3, 1);
     z.setLength(length) ;
     return z;
 }


/**
 *	Gets the index of the label that was picked.
 */
protected SelectDetail getSelectDetail(Object pickInfo) {
	Stack picks = (Stack) pickInfo;
	// The top of the pick name stack is the innermost name pushed while drawing.
	Integer index = (Integer) picks.elementAt(picks.size() - 1);
	if(index.intValue() < 0) {
		return null;
		}
	AxisDetail det = new AxisDetail();
	det.setLabelIndex(index);
	return det;
}
}
