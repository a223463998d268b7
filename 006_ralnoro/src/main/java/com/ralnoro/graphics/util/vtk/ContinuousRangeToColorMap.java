/*
 * Maps numbers to colors by straight-line blending between paired endpoints, and builds legend
 * labels with sample colors for them. Spectrums live in two parallel vectors: realVector holds
 * value endpoints and spectrumVector holds colors, and the pair at indices j and j + 1 forms one
 * spectrum. init derives numofSpectrums from those vectors and fills labelVector and
 * uniqueValueVector, and getValue reads numofSpectrums, so mapping follows the spectrum count of
 * the latest init. With no spectrums, inMin..inMax blends from outMin to outMax, and a value
 * outside every range gets otherColor.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

import java.awt.Color;
import java.util.Vector;

public class ContinuousRangeToColorMap extends ColorMap {
	protected int numofSpectrums = 0;
	protected double inMin;
	protected double inMax;
	protected Color outMin;
	protected Color outMax;
	protected Color otherColor;
	/**
	 * Eleven labels over the default 0..1 range give labels 0, 0.1, ..., 1.0.
	 */
	protected int labelCount = 11;

	protected Vector spectrumVector = new Vector();
	protected Vector realVector = new Vector();

	/**
	 * Defaults map 0..1 from white to blue and color out-of-range values black.
	 */
	public ContinuousRangeToColorMap() {
		inMin = 0.0;
		inMax = 1.0;
		outMin = Color.white;
		outMax = Color.blue;
		otherColor = Color.black;
	}

	/**
	 * @see ValueMap#init
	 */
	public void init(AInitAction act) {
		super.init(act);
		// Returns early when act reports this map already handled, so the vectors are not rebuilt
		// twice in one action.
		if (act.beenInitialized(this))
			return;

		// The owner must be set, since its formatter writes every label.
		Formatter formatter = getOwner().getFormatter();

		// Cleared first so a rebuild does not add to earlier labels and colors.
		labelVector.removeAllValues();
		uniqueValueVector.removeAllValues();

		// numofSpectrums is the number of usable spectrum endpoints.
		if (realVector.size() < spectrumVector.size())
			numofSpectrums = realVector.size();
		else
			numofSpectrums = spectrumVector.size();
		// Drops an odd leftover endpoint so endpoints pair up; 5 values with 4 colors gives 4,
		// which is two spectrums, and 5 with 5 also gives 4.
		numofSpectrums -= numofSpectrums % 2;

		// make the Label Vector the labelCount long
		if (labelCount > 0) {
			// length is the count of gaps between labels, so 11 labels span 10 gaps; one label
			// uses 1 to avoid dividing by zero.
			int length = (labelCount == 1) ? 1 : labelCount - 1;

			if (numofSpectrums == 0) {
				// no spectrums: use the input range and outMin/outMax colors
				double range = inMax - inMin;
				// A zero range is only logged; step becomes 0 and the loop stops after the first
				// label.
				if (range == 0)
					Debug
							.println("Input range is zero. Using OutMin Color for all incoming data points.");
				double step = range / length;

				// Per-label change of each component on a 0..1 scale; white to blue with 10 gaps
				// gives rStep and gStep of -0.1 and bStep of 0, so label 5 is (0.5, 0.5, 1.0).
				double rStep = (double) (outMax.getRed() - outMin.getRed())
						/ (255.0 * (double) length);
				double gStep = (double) (outMax.getGreen() - outMin.getGreen())
						/ (255.0 * (double) length);
				double bStep = (double) (outMax.getBlue() - outMin.getBlue())
						/ (255.0 * (double) length);
				for (int i = 0; i < labelCount; i++) {
					String s = formatter.format(new Double(inMin + i * step))
							.trim();
					labelVector.insertValueAt(s, i);

					float[] floatValues = calculateRGB(outMin, i, rStep, gStep,
							bStep);
					uniqueValueVector
							.insertValueAt(new Color(floatValues[0],
									floatValues[1], floatValues[2]), i);

					if (step == 0.0)
						return;
				}
				return;
			} else {
				// one block of labelCount labels per spectrum
				int limit = 0;
				// numofSpectrums is even, so j + 1 always lies within both vectors.
				for (int j = 0; j < numofSpectrums; j += 2) {

					// Elements are read as Double, which both spectrum-value setters store.
					double min = ((Double) realVector.elementAt(j))
							.doubleValue();
					double max = ((Double) realVector.elementAt(j + 1))
							.doubleValue();

					double range = max - min;
					if (range == 0)
						Debug
								.println("Input range[" + j + "-" + (j + 1)
										+ "] has same values. "
										+ "Using MinColor of this range for data points in this range.");
					Color cROMin = (Color) spectrumVector.elementAt(j);
					Color cROMax = (Color) spectrumVector.elementAt(j + 1);
					double step = range / length;

					double rStep = (double) (cROMax.getRed() - cROMin.getRed())
							/ (255.0 * (double) length);
					double gStep = (double) (cROMax.getGreen() - cROMin
							.getGreen())
							/ (255.0 * (double) length);
					double bStep = (double) (cROMax.getBlue() - cROMin
							.getBlue())
							/ (255.0 * (double) length);

					// i restarts at 0 for each spectrum while index keeps counting, so spectrum k
					// writes into slots k * labelCount onward.
					for (int i = 0, index = limit; index < labelCount + limit; i++, index++) {
						String s = formatter.format(
								new Double(min + i * step)).trim();

						labelVector.insertValueAt(s, index);

						float[] floatValues = calculateRGB(cROMin, i, rStep,
								gStep, bStep);
						uniqueValueVector.insertValueAt(new Color(
								floatValues[0], floatValues[1], floatValues[2]),
								index);
						if (step == 0.0) {
							// zero range: a single label for this spectrum
							break;
						}

					}
					// Moves the write position past this spectrum's block of labelCount slots.
					limit += labelCount;
				}
				return;

			}
		} else
			return;

	}

	// Compute the RGB components of the base color offset by i steps, clamped
	// to [0, 1].
	private float[] calculateRGB(Color pROColor, int i, double rStep,
			double gStep, double bStep) {
		// Each component is the base color's component plus i steps; init passes a label number
		// for i, while calculateMappedValue passes 1 with a pre-scaled step.
		float[] vColor = new float[3];
		float red = (float) ((pROColor.getRed() / 255.0) + ((double) i * rStep));
		if (red < 0.0f) {
			red = 0.0f;
		}
		if (red > 1.0f) {
			red = 1.0f;
		}
		float green = (float) ((pROColor.getGreen() / 255.0) + ((double) i * gStep));
		if (green < 0.0f) {
			green = 0.0f;
		}
		if (green > 1.0f) {
			green = 1.0f;
		}
		float blue = (float) ((pROColor.getBlue() / 255.0) + ((double) i * bStep));
		if (blue < 0.0f) {
			blue = 0.0f;
		}
		if (blue > 1.0f) {
			blue = 1.0f;
		}
		vColor[0] = red;
		vColor[1] = green;
		vColor[2] = blue;

		return vColor;
	}

	/**
	 * @see ValueMap#getValue(int, NumericPipe)
	 */
	public Color getValue(int index, NumericPipe input)
			throws MissingValueException {

		double temp = 0.0;
		// When replacement is on, a missing input yields the replacement color; otherwise the
		// MissingValueException reaches the caller.
		if (isReplaceMissingValues()) {
			try {
				temp = input.getValue(index);
			} catch (MissingValueException e) {
				return getMissingReplacement();
			}
		} else {
			temp = input.getValue(index);
		}

		// Stays otherColor when no range holds the value.
		Color outputColor = otherColor;

		if (numofSpectrums == 0) {
			// No Spectrum only Input range and color min and max range
			if (temp >= inMin && temp <= inMax)
				outputColor = calculateMappedValue(temp, inMin, inMax, outMin,
						outMax);
			return outputColor;
		} else {
			// Pairs are tested in vector order and the first range that holds the value wins, so
			// overlapping ranges favor the earlier pair.
			for (int i = 0; i < numofSpectrums; i += 2) {

				double min = ((Double) realVector.elementAt(i))
						.doubleValue();

				double max = ((Double) realVector.elementAt(i + 1))
						.doubleValue();

				// Both ends are inclusive; a pair whose min exceeds its max never matches.
				if ((max >= temp) && (temp >= min)) {
					outputColor = calculateMappedValue(temp, min, max,
							(Color) spectrumVector.elementAt(i),
							(Color) spectrumVector.elementAt(i + 1));
					return outputColor;
				}

			}
		}
		return outputColor;
	}

	// This function compute the color value for the data (input) type double
	// against the defined range defined by min and max of type double and it's
	// associated color range defined by cROMin and cROMax
	//
	private Color calculateMappedValue(double input, double min, double max,
			Color cROMin, Color cROMax) {
		double range = max - min;
		// A zero range returns the low color without dividing by zero.
		if (range == 0.0)
			return cROMin;
		double magnitude = input - min;
		double rStep = (double) (cROMax.getRed() - cROMin.getRed()) / 255.0;
		double gStep = (double) (cROMax.getGreen() - cROMin.getGreen()) / 255.0;
		double bStep = (double) (cROMax.getBlue() - cROMin.getBlue()) / 255.0;

		// Scales each full color difference by the value's fraction of the range; 0.25 in 0..1
		// from white to blue gives rStep -0.25, so red and green are 0.75 and blue is 1.0.
		rStep = rStep * (magnitude / range);
		gStep = gStep * (magnitude / range);
		bStep = bStep * (magnitude / range);

		float[] floatValues = calculateRGB(cROMin, 1, rStep, gStep, bStep);
		return new Color(floatValues[0], floatValues[1], floatValues[2]);
	}

	/**
	 * @see ColorMap#setColorSpectrum
	 */
	public void setColorSpectrum(double min, double max, Color cROMin,
			Color cROMax) {
		setColorSpectrum(new Double(min), new Double(max), cROMin, cROMax);
	}

	/**
	 * @see ColorMap#setColorSpectrum
	 */
	public void setColorSpectrum(Double min, Double max, Color cROMin,
			Color cROMax) {
		// Inserts at the count from the last init, so before any init every pair goes to indices 0
		// and 1 and pushes earlier pairs back.
		spectrumVector.insertElementAt(cROMin, numofSpectrums);
		realVector.insertElementAt(min, numofSpectrums);
		spectrumVector.insertElementAt(cROMax, numofSpectrums + 1);
		realVector.insertElementAt(max, numofSpectrums + 1);

		setModified();
	}

	/**
	 * @see ColorMap#setColorSpectrumValues
	 */
	public void setColorSpectrumValues(double[] values) {
		// Replaces all endpoint values; colors are set apart, and init pairs only as many
		// endpoints as the shorter list holds.
		if (realVector.size() != 0)
			realVector.removeAllElements();

		for (int i = 0; i < values.length; i++) {
			realVector.insertElementAt(new Double(values[i]), i);
		}

		setModified();
	}

	/**
	 * @see ColorMap#setColorSpectrumColors
	 */
	public void setColorSpectrumColors(Color[] colors) {
		if (spectrumVector.size() != 0)
			spectrumVector.removeAllElements();

		for (int i = 0; i < colors.length; i++) {
			spectrumVector.insertElementAt(colors[i], i);
		}

		setModified();
	}

	/**
	 * @see ColorMap#getColorSpectrumValues
	 */
	public double[] getColorSpectrumValues() {
		// Returns null, not an empty array, when no values are set.
		double[] colorSpectrumValues = null;
		if (realVector.size() > 0) {
			colorSpectrumValues = new double[realVector.size()];
			for (int i = 0; i < realVector.size(); i++) {
				colorSpectrumValues[i] = ((Double) realVector.elementAt(i))
						.doubleValue();
			}
			return colorSpectrumValues;
		} else
			return colorSpectrumValues;

	}

	/**
	 * @see ColorMap#getColorSpectrumColors
	 */
	public Color[] getColorSpectrumColors() {
		// Returns null, not an empty array, when no colors are set.
		Color[] colorSpectrumColors = null;
		if (spectrumVector.size() > 0) {
			colorSpectrumColors = new Color[spectrumVector.size()];
			for (int i = 0; i < spectrumVector.size(); i++) {
				colorSpectrumColors[i] = (Color) spectrumVector.elementAt(i);
			}
			return colorSpectrumColors;
		} else
			return colorSpectrumColors;
	}

	/**
	 * @operator.requires none.
	 * @operator.modifies this.otherColor
	 * @operator.effects sets the otherColor
	 */
	public void setOutOfRangeColor(Color c) {
		// A null color is ignored and the old one kept.
		if (c != null) {
			otherColor = c;
			setModified();
		}
	}

	/**
	 * getter
	 * 
	 * @return otherColor
	 */
	public Color getOutOfRangeColor() {
		return otherColor;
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
		// NaN is ignored so the range never turns NaN.
		if (!Double.isNaN(v)) {
			inMin = v;
			setModified();
		}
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
		if (!Double.isNaN(v)) {
			inMax = v;
			setModified();
		}
	}

	/**
	 * getter
	 * 
	 * @return outMin
	 */
	public Color getOutputMin() {
		return outMin;
	}

	/**
	 * @operator.requires none.
	 * @operator.modifies this.outMin
	 * @operator.effects sets the outMin
	 */
	public void setOutputMin(Color c) {
		// A null color is ignored and the old one kept.
		if (c != null) {
			outMin = c;
			setModified();
		}
	}

	/**
	 * getter
	 * 
	 * @return outMax
	 */
	public Color getOutputMax() {
		return outMax;
	}

	/**
	 * @operator.requires none.
	 * @operator.modifies this.outMax
	 * @operator.effects sets the outMax
	 */
	public void setOutputMax(Color c) {
		if (c != null) {
			outMax = c;
			setModified();
		}
	}

	/**
	 * @see ColorMap#getLabelCount
	 * @see #setLabelCount
	 */
	public int getLabelCount() {
		return labelCount;
	}

	/**
	 * @see ColorMap#setLabelCount
	 */
	public void setLabelCount(int v) {
		// Negative counts are ignored; zero is accepted, and init then leaves both label vectors
		// empty.
		if (v >= 0) {
			labelCount = v;
			setModified();
		}
	}

}
