package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

public class ContinuousRangeToNumericMap extends NumericMap {
	protected double inMin;
	protected double inMax;
	protected double outMin;
	protected double outMax;
	protected int labelCount;

	public ContinuousRangeToNumericMap() {
		super();
		// Two labels by default, so only the two ends of the range are labeled.
		labelCount = 2;
		inMin = 0.0;
		inMax = 1.0;
		outMin = 0.0;
		outMax = 1.0;
	}

	/**
	 * @see ValueMap#init
	 */
	public void init(AInitAction act) {
		super.init(act);
		if (act.beenInitialized(this))
			return;

		Formatter formatter = getOwner().getFormatter();

		labelVector.removeAllValues();
		uniqueValueVector.removeAllValues();

		// Sizing the vectors first lets setValueAt fill the slots by index.
		labelVector.setSize(labelCount);
		uniqueValueVector.setSize(labelCount);

		double range = inMax - inMin;
		if (range == 0)
			Debug
					.println("Input range is zero. Using OutputMin value for all incoming data points.");
		double outputRange = outMax - outMin;
		if (outputRange == 0)
			Debug
					.println("Output range is zero. Using InputMin value for all incoming data points.");

		// make the Label Vector the labelCount long
		if (labelCount >= 2) {
			for (int i = 0; i < labelCount; i++) {
				// Gives the fraction of the range for each label, from 0 to 1. Example: with 3
				// labels the fractions are 0, 0.5 and 1.
				double iValue = ((double) i) / ((double) (labelCount - 1));
				String s = formatter.format(new Double(inMin + iValue * range))
						.trim();
				labelVector.setValueAt(s, i);
				uniqueValueVector.setValueAt(outMin + iValue * outputRange, i);
			}
		} else if (labelCount == 1) {
			// With a single label, the entry is half the width of each range, not the midpoint.
			labelVector.setValueAt(formatter.format(new Double(range / 2.0))
					.trim(), 0);
			uniqueValueVector.setValueAt(outputRange / 2.0, 0);
		}
	}

	/**
	 * @see ValueMap#getValue
	 */
	public double getValue(double index) {
		double range = inMax - inMin;
		// A zero input range returns outMin and avoids dividing by zero.
		if (range == 0) {
			return outMin;
		}
		// Inputs are not clamped, so values outside inMin..inMax extrapolate past outMin or
		// outMax.
		double ratio = (index - inMin) / range;
		return outMin + ratio * (outMax - outMin);
	}

	/**
	 * @see NumericMap#getInverseValue
	 */
	public double getInverseValue(double index) {
		// The inverse of getValue, with its own zero-range guard that returns inMin.
		double range = outMax - outMin;
		if (range == 0) {
			return inMin;
		}
		double ratio = (index - outMin) / range;
		return inMin + ratio * (inMax - inMin);
	}

	/**
	 * getter
	 * 
	 * @return outMin
	 */
	public double getOutputMin() {
		return outMin;
	}

	/**
	 * @operator.requires none.
	 * @operator.modifies this.outMin
	 * @operator.effects sets the outMin
	 */
	public void setOutputMin(double v) {

		outMin = v;
		setModified();
	}

	/**
	 * getter
	 * 
	 * @return outMax
	 */
	public double getOutputMax() {
		return outMax;
	}

	/**
	 * @operator.requires none.
	 * @operator.modifies this.outMax
	 * @operator.effects sets the outMax
	 */
	public void setOutputMax(double v) {

		outMax = v;
		setModified();
	}

	/**
	 * getter
	 * 
	 * @return inMin
	 */
	public double getInputMin() {
		return inMin;
	}

	/**
	 * @operator.requires none.
	 * @operator.modifies this.inMin
	 * @operator.effects sets the inMin
	 */
	public void setInputMin(double v) {

		inMin = v;
		setModified();
	}

	/**
	 * getter
	 * 
	 * @return inMax
	 */
	public double getInputMax() {
		return inMax;
	}

	/**
	 * @operator.requires none.
	 * @operator.modifies this.inMax
	 * @operator.effects sets the inMax
	 */
	public void setInputMax(double v) {

		inMax = v;
		setModified();
	}

	/**
	 * getter
	 * 
	 * @return labelCount
	 */
	public int getLabelCount() {
		return labelCount;
	}

	/**
	 * @operator.requires none.
	 * @operator.modifies this.labelCount
	 * @operator.effects sets the labelCount
	 */
	public void setLabelCount(int v) {

		// Negative counts are clamped to 0, which leaves the label vectors empty after init.
		if (v < 0) {
			labelCount = 0;
		} else {
			labelCount = v;
		}

		setModified();
	}

}
