/*
 * Maps numeric input to colors by sorting each value into bins bounded by a RangeTable, and builds
 * one legend label and one color per bin during init. init checks that ranges and colors are set,
 * then picks one of three bin layouts by comparing the color count with the number of range
 * bounds. If missing values are both replaced and labelled, init also inits each registered pipe
 * to look for missing inputs and appends one extra category. getValue applies the same layout rule
 * at lookup time, so ranges, colors and init must agree before values are read.
 */
package com.ralnoro.graphics.util.vtk;

import java.awt.Color;
import java.util.Vector;

public class DiscreteRangeToColorMap extends ColorMap
{

/**
 * Colors per bin, set only through setColorValue (as a copy) or setCategoryColorValue; init
 * refuses to run while this is null.
 */
protected Color[] colorValues;

protected RangeTable rangeTable = new RangeTable();

/**
 * Input pipes that init scans for missing values; they are used only when both missing-value flags
 * are set.
 */
private Vector pipes = new Vector(4, 2);

/**
 * Returned by getValue for values past the last bin; setOutOfRangeColor keeps it non-null.
 */
protected Color otherColor = new Color(0, 0, 0);


public void
init(AInitAction action)
{
    if(action.beenInitialized(this))
	return;

    if(rangeTable.size() == 0)
	throw new VTKError("No range values specified.");
    if(colorValues == null)
	throw new VTKError("No color values specified.");

    double[] ranges = rangeTable.getRanges();
    // Both output vectors are sized to the color count before any label or color is written into
    // them.
    uniqueValueVector.setSize(colorValues.length);
    labelVector.setSize(colorValues.length);
    
    Formatter formatter = getOwner().getFormatter();

    // Fewer colors than bounds: each bin lies between two consecutive bounds, so ranges {0, 10,
    // 20} with two colors give the labels "0 - 10" and "10 - 20" (as the formatter renders the
    // numbers).
    if(colorValues.length < rangeTable.size())
    {
	if(colorValues.length > 0) 
	{
	    String s = formatter.format(new Double(ranges[0])).trim() +
		" - " + formatter.format(new Double(ranges[1])).trim();
	    labelVector.setValueAt(s, 0);
	}
	for(int aa=1; aa<colorValues.length; aa++)
	{
	    String s = formatter.format(new Double(ranges[aa])).trim() +
		" - " + formatter.format(new Double(ranges[aa+1])).trim();
	    labelVector.setValueAt(s, aa);
	}
	for(int aa=0; aa<colorValues.length; aa++)
	    uniqueValueVector.setValueAt(colorValues[aa], aa);
    }
    else if(colorValues.length == rangeTable.size())
    {
	// Equal counts: the first bin catches everything at or below the lowest bound, giving "<= 0",
	// "0 - 10" and "10 - 20" for the same bounds with three colors.
	for(int aa=0; aa<rangeTable.size(); aa++)
	{
	    String s;
	    if(aa == 0)
		s = "   <= " + formatter.format(new Double(ranges[aa])).trim();
	    else
		s = formatter.format(new Double(ranges[aa-1])).trim() +
		    " - " + formatter.format(new Double(ranges[aa])).trim();
	    labelVector.setValueAt(s, aa);
	}
	for(int aa=0; aa<colorValues.length; aa++)
	    uniqueValueVector.setValueAt(colorValues[aa], aa);
    }
    else if(colorValues.length > rangeTable.size())
    {
	// More colors than bounds: one extra open bin sits above the highest bound, so four colors
	// give "<= 0", "0 - 10", "10 - 20" and "> 20"; only the first size()+1 colors are stored.
	for(int aa=0; aa<rangeTable.size()+1; aa++)
	{
	    String s = null;
	    if(aa == 0)
		s = "   <= " + formatter.format(new Double(ranges[aa])).trim();
	    else if(aa == rangeTable.size())
		s = "    > " + formatter.format(new Double(ranges[aa-1])).trim();
	    else
		s = formatter.format(new Double(ranges[aa-1])).trim() +
		    " - " + formatter.format(new Double(ranges[aa])).trim();
	    labelVector.setValueAt(s, aa);
	}
	for(int aa=0; aa<rangeTable.size()+1; aa++)
	    uniqueValueVector.setValueAt(colorValues[aa], aa);
    }

    /*
      Need to do this after developing the labels
      */
    if(isReplaceMissingValues() &&
       isLabelMissingValues())
    {
	// Each pipe is inited with category requests on and the value count pushed and popped around
	// it, so its unique values, missing ones included, reach the action without changing the
	// caller's count.
	int size = pipes.size();
	for(int aa=0; aa<size; aa++)
	{
	    NumericPipe pipe = (NumericPipe)pipes.elementAt(aa);

	    // We want to see all categories, including
	    // missing value categories.
	    action.setCategoryRequest(true);
	    action.pushValueCount();

	    pipe.init(action);

	    action.popValueCount();

	    NumericVector inputUniqueValueVector = (NumericVector)action.getUniqueValueVector();

	    int uniqueSize = inputUniqueValueVector.size();

	    // Any entry that throws MissingValueException shows that the input has missing data.
	    for(int bb=0; bb<uniqueSize; bb++)
	    {
		try
		{
		    inputUniqueValueVector.getValue(bb);
		}
		catch(MissingValueException e)
		{
		    // The input has missing values, so add a
		    // missing value category: a label and a
		    // color, keeping the label and color
		    // vectors the same length.
		    labelVector.addValue(getMissingValueLabel());
		    uniqueValueVector.addValue(getMissingReplacement());

		    // we're done now
		    bb=uniqueSize;
		    // Setting both counters to their limits ends both loops, so at most one missing
		    // category is appended however many pipes or missing values there are.
		    aa=size;
		}
	    }
	}
    }
}

public Color
getValue(int i, NumericPipe pipe) throws MissingValueException {
    double d = 0;
    // With replacement on, a missing input yields the replacement color; otherwise the
    // MissingValueException reaches the caller.
    if(isReplaceMissingValues()) {
        try {
            d = pipe.getValue(i);
        }
        catch(MissingValueException e) {
            return getMissingReplacement();
        }
    }
    else {
        d = pipe.getValue(i);
    }
    // The bin index is adjusted by layout. With fewer colors, indices 0 and 1 both give color 0,
    // higher indices shift down by one, and an index above the color count gives otherColor. With
    // equal counts, an index at or past the count gives otherColor. With more colors, the index is
    // used unchanged.
    i = rangeTable.getValue(d);
    if(colorValues.length < rangeTable.size()) {
        if(i > colorValues.length)
            return otherColor;
        else if(i != 0)
            --i;
    }
    else if(colorValues.length == rangeTable.size()) {
        if(i >= colorValues.length) {
            return otherColor;
        }
    }
    return uniqueValueVector.getValue(i);
}

public double[]
getRangeValue()
{
    return rangeTable.getRanges();
}

public Color[]
getColorValue()
{
    // Returns the internal array itself, not a copy.
    return colorValues;
}

public void
setRangeValue(double[] values)
{
    rangeTable.setRanges(values);
    setModified();
}

public void
setColorValue(Color[] colors)
{
    if(colors.length == 0)
	throw new VTKError("No color values specified for the Color array in the RangeToColorMapper.");
    // Copies the caller's array so that later edits to it do not reach the map.
    colorValues = new Color[colors.length];
    for(int aa=0; aa<colors.length; aa++)
	colorValues[aa] = colors[aa];
    setModified();
}

public void
setCategoryColorValue(Color[] colors)
{
    // Builds half-integer bounds around each category index: three colors give {-0.5, 0.5, 1.5,
    // 2.5}. That is one more bound than colors, so the fewer-colors layout applies and labels bin
    // k as the span from k-0.5 to k+0.5 with color k.
    double[] ranges = new double[colors.length+1];
    double r = -.5;
    for(int aa=0; aa<ranges.length; aa++)
    {
	ranges[aa] = r;
	r++;
    }
    setRangeValue(ranges);
    setColorValue(colors);
    setModified();
}

public Color[]
getCategoryColorValue()
{
    return getColorValue();
}

public void
setOutOfRangeColor(Color c)
{
    // A null color is ignored and does not mark the map modified.
    if(c != null) { otherColor = c; setModified(); }
}

public Color
getOutOfRangeColor()
{
    return otherColor;
}

public void
setLowerExclude(boolean b)
{
    rangeTable.setLowerExclude(b);
    setModified();
}

public boolean
isLowerExclude()
{
    return rangeTable.isLowerExclude();
}

public void
setLabelMissingValues(boolean labelMissingValues)
{
    this.labelMissingValues = labelMissingValues;
    setModified();
}

public void
addNumericPipe(NumericPipe pipe)
{
    pipes.addElement(pipe);
    setModified();
}

public void
removeAllNumericPipes()
{
    pipes.removeAllElements();
    setModified();
}

public void
removeNumericPipe(NumericPipe pipe)
{
    pipes.removeElement(pipe);
    setModified();
}

public int
getNumericPipeCount()
{
    return pipes.size();
}

public NumericPipe
getNumericPipe(int i)
{
    return (NumericPipe)pipes.elementAt(i);
}

}
