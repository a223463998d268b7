package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
 * ContinuousRangeToColorMapper provides the ability to map a numeric input into any
 * color values.
 */
public class ContinuousRangeToColorMapper extends ColorMapper {

	/**
	 * Never null: setMap rejects null and the constructor installs a default map.
	 */
	private ContinuousRangeToColorMap map;

	/** 
	 * Property input from where to get the values that will
	 * apply to the map.
	 */
	public final NumericProperty input = new NumericProperty(this, true);

	/**
	 * Construct a ContinuousRangeToColorMapper.
	 */
	public ContinuousRangeToColorMapper() {
		// Installs a map at construction so every delegating method has a target.
		setMap(new ContinuousRangeToColorMap());
	}

	/** 
	 * Set the ColorMapper to the given ColorMap.
	 * @param map the ValueMap to use.
	 */
	public void setMap(ContinuousRangeToColorMap map) {
		if (map == null) {
			throw new RuntimeException("null map");
		}
		this.map = map;
		// The map takes this mapper as its owner; init reads the label formatter from that owner.
		map.setOwner(this);
		// Reconnects the switchers so the labels and unique values come from the new map.
		labelSwitcher.connectFrom(map.label);
		uniqueValueSwitcher.connectFrom(map.uniqueValue);
	}

	/** 
	 * Set the ColorMapper to the ColorMap of another ContinuousRangeToColorMapper.
	 * Modifications to the other ColorMapper will effect this ColorMapper.
	 * 
	 * @param cm the ColorMapper that will now share a ColorMap with this ColorMapper.
	 */
	public void shareMap(ContinuousRangeToColorMapper cm) {
		// Both mappers then hold the same map object, so settings changed through either one apply
		// to both; the map's owner becomes this mapper.
		setMap(cm.map);
	}

	/** 
	 * Return the ValueMap used with this ColorMapper.
	 */
	protected ValueMap getValueMap() {
		return map;
	}

	/**
	 * @see ColorMapper#getValue
	 */
	public Color getValue(int index) throws MissingValueException {
		// Reads the numeric input at index and maps it through the current map.
		return map.getValue(index, input);
	}

	/**
	 * @see ColorMap#setColorSpectrum
	 */
	public void setColorSpectrum(double min, double max, Color cROMin, Color cROMax) {
		map.setColorSpectrum(min, max, cROMin, cROMax);
	}

	/**
	 * @see ColorMap#setColorSpectrumValues
	 */
	public void setColorSpectrumValues(double[] values) {
		map.setColorSpectrumValues(values);
	}

	/**
	 * @see ColorMap#setColorSpectrumColors
	 */
	public void setColorSpectrumColors(Color[] colors) {
		map.setColorSpectrumColors(colors);
	}

	/**
	 * @see ColorMap#getColorSpectrumValues
	 */
	public double[] getColorSpectrumValues() throws MissingValueException {
		return map.getColorSpectrumValues();
	}

	/**
	 * @see ColorMap#getColorSpectrumColors
	 */
	public Color[] getColorSpectrumColors() throws MissingValueException {
		return map.getColorSpectrumColors();
	}

	/**
	 * @see ColorMap#setOutOfRangeColor
	 */
	public void setOutOfRangeColor(Color newOtherColor) {
		map.setOutOfRangeColor(newOtherColor);
	}

	/**
	 * @see ColorMap#getOutOfRangeColor
	 */
	public Color getOutOfRangeColor() {
		return map.getOutOfRangeColor();
	}

	/**
	 * @see ColorMap#getInputMin
	 * @see #setInputMin
	 */
	public double getInputMin() {
		return map.getInputMin();
	}

	/**
	 * @see ColorMap#setInputMin
	 */
	public void setInputMin(double v) {
		map.setInputMin(v);
	}

	/**
	 * @see ColorMap#getInputMax
	 * @see #setInputMax
	 */
	public double getInputMax() {
		return map.getInputMax();
	}

	/**
	 * @see ColorMap#setInputMax
	 */
	public void setInputMax(double v) {
		map.setInputMax(v);
	}

	/**
	 * @see ColorMap#getOutputMin
	 * @see #setOutputMin
	 */
	public Color getOutputMin() {
		return map.getOutputMin();
	}

	/**
	 * @see ColorMap#setOutputMin
	 */
	public void setOutputMin(Color v) {
		map.setOutputMin(v);
	}

	/**
	 * @see ColorMap#getOutputMax
	 * @see #setOutputMax
	 */
	public Color getOutputMax() {
		return map.getOutputMax();
	}

	/**
	 * @see ColorMap#setOutputMax
	 */
	public void setOutputMax(Color v) {
		map.setOutputMax(v);
	}

	/**
	 * @see ColorMap#getLabelCount
	 * @see #setLabelCount
	 */
	public int getLabelCount() {
		return map.getLabelCount();
	}

	/**
	 * @see ColorMap#setLabelCount
	 */
	public void setLabelCount(int v) {
		map.setLabelCount(v);
	}

	/**
	 * @see ColorMap#setMissingReplacement
	 */
	public void setMissingReplacement(Color value) {
		map.setMissingReplacement(value);
	}

	/**
	 * @see ColorMap#getMissingReplacement
	 */
	public Color getMissingReplacement() {
		return map.getMissingReplacement();
	}

	/**
	 * @see ColorMap#setReplaceMissingValues
	 */
	public void setReplaceMissingValues(boolean value) {
		map.setReplaceMissingValues(value);
	}

	/**
	 * @see ColorMap#isReplaceMissingValues
	 */
	public boolean isReplaceMissingValues() {
		return map.isReplaceMissingValues();
	}

	/**
	 * @see ColorMap#isLabelMissingValues
	 */
	public boolean isLabelMissingValues() {
		return map.isLabelMissingValues();
	}

}
