/*
 * Maps numeric input to numbers by the same binning rule as the color map: a RangeTable holds the
 * bin bounds and numericValues holds one output per bin. init checks the ranges, fills in default
 * outputs when none were set, and builds labels and the unique-value vector in one of three
 * layouts chosen by comparing the output count with the bound count. getValue turns a number into
 * a bin index and clamps indices past the end to the highest output. getOutputMin and getOutputMax
 * scan the vector that init fills, so init must run first.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

public class DiscreteRangeToNumericMap extends NumericMap
{

protected RangeTable rangeTable;
protected double[] numericValues;

public DiscreteRangeToNumericMap()
{
    rangeTable = new RangeTable();
}

public void
init(AInitAction action)
{
    if(action.beenInitialized(this))
	return;

    if(rangeTable.size() == 0) 
	throw new VTKError("No range values specified in the RangeToNumMapper.");

    double[] ranges = rangeTable.getRanges();

    // With no outputs set, the defaults give one value per gap between bounds, counting up from 0:
    // bounds {0, 10, 20, 30} give {0, 1, 2}.
    if(numericValues == null) 
    { 
	numericValues = new double[rangeTable.size()-1];
	numericValues[0] = 0.0;
	double r = 1.0;
	for(int aa=1; aa< rangeTable.size()-1; aa++)
	{
	    numericValues[aa] = numericValues[aa-1] + r;
	}
    }
    
    Formatter formatter = getOwner().getFormatter();

    uniqueValueVector.setSize(numericValues.length);
    labelVector.setSize(numericValues.length);
 
    // Note: it is impossible to have no values in the rangeTable, so
    // we're sure to cover all cases with the following if statements.
    
    if(numericValues.length < rangeTable.size())
    {
	// Fewer outputs than bounds, which always holds for the defaults: each output labels the gap
	// between two consecutive bounds, such as "0 - 10" and "10 - 20".
	if(numericValues.length > 0) 
	{
	    String s = "";
	    s = formatter.format(new Double(ranges[0])).trim() + " - " +
		formatter.format(new Double(ranges[1])).trim();
	    labelVector.setValueAt(s, 0);
	}
	for(int aa=1; aa<numericValues.length; aa++)
	{
	    String s = "";
	    s = formatter.format(new Double(ranges[aa])).trim() + " - " +
		formatter.format(new Double(ranges[aa+1])).trim();
	    labelVector.setValueAt(s, aa);
	}
	for(int aa=0; aa<numericValues.length; aa++)
	    uniqueValueVector.setValueAt(numericValues[aa], aa);
    }
    else if(numericValues.length == rangeTable.size())
    {
	// Equal counts: the first label is "<= " plus the lowest bound, and each later label covers
	// one gap.
	for(int aa=0; aa<rangeTable.size(); aa++)
	{
	    String s = "";
	    if(aa == 0)
	    {
		s = "   <= " + formatter.format(new Double(ranges[aa])).trim();
	    }
	    else
	    {
		s = formatter.format(new Double(ranges[aa-1])).trim() + " - " +
		    formatter.format(new Double(ranges[aa])).trim();
	    }
	    labelVector.setValueAt(s, aa);
	}
	for(int aa=0; aa<numericValues.length; aa++)
	{
	    uniqueValueVector.setValueAt(numericValues[aa], aa);
	}
    }
    else if(numericValues.length > rangeTable.size())
    {
	// More outputs than bounds: an extra "> " label covers values above the highest bound, and
	// only the first size()+1 outputs are stored.
	for(int aa=0; aa<rangeTable.size()+1; aa++)
	{
	    String s = "";
	    if(aa == 0)
	    {
		s = "   <= " + formatter.format(new Double(ranges[aa])).trim();
	    }
	    else if(aa == rangeTable.size())
	    {
		s = "    > " + formatter.format(new Double(ranges[aa-1])).trim();
	    }
	    else
	    {
		s = formatter.format(new Double(ranges[aa-1])).trim() + " - " +
		    formatter.format(new Double(ranges[aa])).trim();
	    }
	    labelVector.setValueAt(s, aa);
	}
	for(int aa=0; aa<rangeTable.size()+1; aa++)
	{
	    uniqueValueVector.setValueAt(numericValues[aa], aa);
	}
    }
}

public double
getValue(double d) throws MissingValueException
{
    // With fewer outputs, indices 0 and 1 both map to the first output and later indices shift
    // down by one; an index beyond the output count is clamped to the last output with a debug
    // message. With equal counts, an index at or past the count becomes the last unique value.
    // With more outputs, the index is used unchanged.
    int i = rangeTable.getValue(d);
    
    if(numericValues.length < rangeTable.size())
    {
	if(i > numericValues.length)
	{
	    Debug.println("Value " + d + " is higher than the specified ranges. " + 
			      "Using HIGHEST range numeric value.");
	    i =  numericValues.length-1;
	}
	else if(i == 0)
	    i = 0;
	else
	    --i; 
    }
    else if(numericValues.length == rangeTable.size())
    {
	if(i >= numericValues.length)
	{ 
	    Debug.println("Value " + d + " is higher than the specified ranges. " + 
			      "Using HIGHEST range numeric value.");
	    i = uniqueValueVector.size()-1;
	}
    }
    return uniqueValueVector.getValue(i);
}

public double
getOutputMin()
{
    if(uniqueValueVector.size() != 0)
    {
        // Missing entries are skipped; if every entry is missing, the result stays at
        // Double.MAX_VALUE.
        double min = Double.MAX_VALUE;
        for(int aa=0; aa<uniqueValueVector.size(); aa++)
        {
            try { min = Math.min(min, uniqueValueVector.getValue(aa)); }
            catch(MissingValueException e)
            {
            }
        }
        return min;
    }

    throw new VTKError("No values exist in the uniqueValueVector of the RangeToNumMapper, hence cannot give Output Min value");
}

public double
getOutputMax()
{
    if(uniqueValueVector.size() != 0)
    {
	// Starts at the most negative finite double so that any stored value replaces it; missing
	// entries are skipped.
	double max = -Double.MAX_VALUE;
	for(int aa=0; aa<uniqueValueVector.size(); aa++)
	{
            try { max = Math.max(max, uniqueValueVector.getValue(aa)); }
            catch(MissingValueException e)
            {
            }
	}
	return max;
    }

    throw new VTKError("No values exist in the uniqueValueVector of the RangeToNumMapper, hence cannot give Output Min value");
}

public double[]
getRangeValue()
{
    return rangeTable.getRanges();
}

public double[]
getNumericValue()
{
    return numericValues;
}

public void
setRangeValue(double[] a)
{
    rangeTable.setRanges(a);
    setModified();
}

public void
setNumericValue(double[] a)
{
    if(a.length == 0)
	throw new VTKError("No numeric values specified for the Numeric array in the RangeToNumMapper.");

    // Copied so that later edits to the caller's array cannot change the outputs; an empty array
    // is refused above.
    numericValues = new double[a.length];
    for(int aa=0; aa<a.length; aa++)
	numericValues[aa] = a[aa];
    setModified();
}

public void
setLowerExclude(boolean b)
{
    rangeTable.setLowerExclude(b);
}

public boolean
isLowerExclude()
{
    return rangeTable.isLowerExclude();
}

}
