/*
 * Declares what callers can ask of a chart axis: its orientation, which is read only, and two
 * numbers that pad or shift its ticks, each with a getter and a setter. The interface fixes no
 * units, ranges or defaults for these numbers, so each implementing axis decides them.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.ConstantDoubleTickStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.ConstantDoubleToDoubleTransformStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.ConstantStringToDoubleTransformStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.TickStrategyInterface;
import com.ralnoro.graphics.util.vtk.ARectangularAxis;
import com.ralnoro.graphics.util.vtk.AxisStyle;
import com.ralnoro.graphics.util.vtk.Calculator;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.graphics.util.vtk.VTKFormat;
import java.awt.Font;
import java.text.CollationKey;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * An axis of a chart: it owns a range, a transform strategy and a tick strategy.
 */
public interface AxisInterface
{
	public double getExtraTickSpace();

	/**
	 * The orientation is a plain int, and this interface defines no constants for its values, so
	 * compare it against the constants that the implementing axis uses.
	 */
	public int getOrientation();

	public double getTickOriginAdjust();

	/**
	 * Accepts any double. The interface sets no bound, so whether zero or a negative value is
	 * allowed is up to the implementation.
	 */
	public void setExtraTickSpace(double extraTickSpace);

	/**
	 * Like setExtraTickSpace, this setter takes any double, and the matching getter reads the
	 * value back.
	 */
	public void setTickOriginAdjust(double tickOriginAdjust);
}
