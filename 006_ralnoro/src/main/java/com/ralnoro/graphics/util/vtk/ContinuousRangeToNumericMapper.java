package com.ralnoro.graphics.util.vtk;

/**
 * ContinuousRangeToNumericMapper provides the ability to map one numeric input into
 * a continuous range of numeric values.
 */
public class ContinuousRangeToNumericMapper extends NumericMapper {
	
	/** 
	 * Input numeric property.
	 */
	public final NumericProperty input = new NumericProperty(this, true);
	
	/**
	 * Package-private so that shareMap can read another mapper's map; setMap keeps it non-null.
	 */
	ContinuousRangeToNumericMap map;

	/** 
	 * Construct a ContinuousRangeToNumericMapper.
	 */
	public ContinuousRangeToNumericMapper() {
		setMap(new ContinuousRangeToNumericMap());
	}

	/**
	 * Set the NumericMapper to the given NumericMap.
	 * @param map the NumericMap to use.
	 */
	public void setMap(ContinuousRangeToNumericMap map) {
		// A null map is rejected so that every delegating method below always has a map to call.
		if (map == null) {
			throw new RuntimeException("null map");
		}
		this.map = map;
		map.setOwner(this);
		// Reconnecting both switchers makes labels and unique values follow the new map.
		uniqueValueSwitcher.connectFrom(map.uniqueValue);
		labelSwitcher.connectFrom(map.label);
	}

	/** 
	 * Set the NumericMapper to the NumericMap of another ContinuousRangeToNumericMapper.
	 * Modifications to the other NumericMapper will effect this NumericMapper.
	 * 
	 * @param cm the NumericMapper that will now share a NumericMap with this NumericMapper.
	 */
	public void shareMap(ContinuousRangeToNumericMapper cm) {
		// The maps are shared, not copied: later changes made through either mapper affect both.
		setMap(cm.map);
	}

	/** 
	 * Return the ValueMap used with this NumericMapper.
	 */
	protected ValueMap getValueMap() {
		return map;
	}

	/**
	 * @see NumericMapper#getValue(int)
	 */
	public double getValue(int index) throws MissingValueException {
		// A missing input value throws MissingValueException; this path applies no replacement.
		double value = input.getValue(index);
		return map.getValue(value);
	}

	/**
	 * @see NumericMapper#getValue(double)
	 */
	public double getValue(double index) {
		return map.getValue(index);
	}

	/**
	 * @see NumericMapper#getInverseValue
	 */
	public double getInverseValue(double index) {
		return map.getInverseValue(index);
	}

	/**
	 * @see NumericMap#getOutputMin
	 * @see #setOutputMin
	 */
	public double getOutputMin() {
		return map.getOutputMin();
	}

	/**
	 * @see NumericMap#setOutputMin
	 */
	public void setOutputMin(double v) {
		map.setOutputMin(v);
	}

	/**
	 * @see NumericMap#getOutputMax
	 * @see #setOutputMax
	 */
	public double getOutputMax() {
		return map.getOutputMax();
	}

	/**
	 * @see NumericMap#setOutputMax
	 */
	public void setOutputMax(double v) {
		map.setOutputMax(v);
	}

	/**
	 * @see NumericMap#getInputMin
	 * @see #setInputMin
	 */
	public double getInputMin() {
		return map.getInputMin();
	}

	/**
	 * @see NumericMap#setInputMin
	 */
	public void setInputMin(double v) {
		map.setInputMin(v);
	}

	/**
	 * @see NumericMap#getInputMax
	 * @see #setInputMax
	 */
	public double getInputMax() {
		return map.getInputMax();
	}

	/**
	 * @see NumericMap#setInputMax
	 */
	public void setInputMax(double v) {
		map.setInputMax(v);
	}

	/**
	 * @see NumericMap#getLabelCount
	 * @see #setLabelCount
	 */
	public int getLabelCount() {
		return map.getLabelCount();
	}

	/**
	 * @see NumericMap#setLabelCount
	 */
	public void setLabelCount(int v) {
		map.setLabelCount(v);
	}

}
