package com.ralnoro.util;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.models.BoundedNumberInterface;

/**
* Describes an IntegerRange.
* @see         com.ralnoro.util.IntegerRangeInterface
*/
public class IntegerRange extends Component implements IntegerRangeInterface, PublicClonable, BoundedNumberInterface {

	/**
	 * The default values listed here match what setDefaultValues assigns; change both together.
	 */
	static final long serialVersionUID = -6380744443557295757L;

	/**
	 * Block increment.
	 */
	private int blockIncrement;

	/**
	 * Unit increment.
	 */
	private int unitIncrement;

	/**
	 * Min value.
	 */
	private int minimum;

	/**
	 * Max value.
	 */
	private int maximum;

	/**
	 * Value.
	 */
	private int value;

	/**
	 * Constructs extended bean info.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {

		String[][][] metadata = {
			{
				{"Name", "blockIncrement"},
				{"Default value", "10"},
				{"Short description", "block increment"},
				{"Description", "Block amount the value increments"},
			},
			{
				{"Name", "maximum"},
				{"Default value", "100"},
				{"Short description", "maximum"},
				{"Description", "Maximum amount of range value"},
			},
			{
				{"Name", "minimum"},
				{"Default value", "0"},
				{"Short description", "minimum"},
				{"Description", "Minimum amount of range value"},
			},
			{
				{"Name", "unitIncrement"},
				{"Default value", "1"},
				{"Short description", "unit increment"},
				{"Description", "Unit amount the value increments"},
			},
			{
				{"Name", "value"},
				{"Default value", "0"},
				{"Short description", "value"},
				{"Description", "Value of range"},
			}
		};

		ExtendedBeanInfo info = new ExtendedBeanInfo();
		info.defaultInputPropertyName = "value";
		info.defaultOutputPropertyName = "value";
		info.shortDescription = "Integer constrained within a range";
		info.propertyMetadata = metadata;
		return info;
	}


	/**
	 * Constructs.
	 */
	public IntegerRange() {
		// The range starts with the defaults assigned in setDefaultValues: value 0 within [0,100],
		// unit 1, block 10.
		initializeComponent();
	}

	/**
	 * Constructs with the given value, limits and increments.
	 */
	public IntegerRange(int value, int minimum, int maximum, int unitIncrement, int blockIncrement) {
		// setValues runs after initializeComponent, so the arguments are the last values written.
		// Out-of-range values are clamped, and bad limits or increments throw.
		initializeComponent();
		setValues(value, minimum, maximum, unitIncrement, blockIncrement);
	}

	/**
	 * Compares to object.
	 * @return   true if same.
	 */
	public boolean equals(Object object) {
		if (object != null && object instanceof IntegerRange)
			return equals((IntegerRange)object);
		return false;
	}

	/**
	 * Clones.
	 */
	public Object clone() throws CloneNotSupportedException {

		// The copy goes through setValues, so the clone's fields are validated and clamped like
		// any other assignment.
		IntegerRange clone = (IntegerRange) super.clone();
		clone.setValues(getValue(), getMinimum(), getMaximum(),
						getUnitIncrement(), getBlockIncrement());
		return clone;
	}

	/**
	 * Compares to IntegerRange.
	 * @return   true if same.
	 */
	public boolean equals(IntegerRange range) {
		if (range == null)
			return false;

		// Two ranges are equal only when all five fields match.
		if (getMinimum() == range.getMinimum() &&
			getValue() == range.getValue() &&
			getMaximum() == range.getMaximum() &&
			getBlockIncrement() == range.getBlockIncrement() &&
			getUnitIncrement() == range.getUnitIncrement())
				return true;
		return false;
	}

	/**
	 * Gets string representation.
	 * @return    String [min,value,max],i,b, e.g. [0,15,100],1,10
	 */
	public String toString() {
		return new StringBuffer("[")
			.append(getMinimum())
			.append(",")
			.append(getValue())
			.append(",")
			.append(getMaximum())
			.append("],")
			.append(getUnitIncrement())
			.append(",")
			.append(getBlockIncrement()).toString();
	}

	/**
	 * Sets default values.
	 */
	public void setDefaultValues() {
		super.setDefaultValues();
		blockIncrement = 10;
		unitIncrement = 1;
		maximum = 100;
		minimum = 0;
		value = 0;
	}

	/**
	 * Gets current upper limit.
	 */
	public int getMaximum() {
		return maximum;
	}

	/**
	 * Gets current lower limit.
	 */
	public int getMinimum() {
		return minimum;
	}

	/**
	 * Returns block increment.
	 */
	public int getBlockIncrement() {
		return blockIncrement;
	}

	/**
	 * Returns unit increment.
	 */
	public int getUnitIncrement() {
		return unitIncrement;
	}

	/**
	 * Returns current value.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Increments value.
	 * @param   directions int +1 (right or up/forward) or -1 (left or down/backwards)
	 * @param   step int, 0 for the unit increment, otherwise the block increment
	 * @return  Number (Integer) the new value.
	 */
	public Number incrementBy(int directions, int step) {
		int delta;
		if (step == 0)
			delta = getUnitIncrement();
		else
			delta = getBlockIncrement();

		// Do not delta past any endpoint.
		if (getValue() == getMinimum() && directions < 0 ||
		    getValue() == getMaximum() && directions > 0) {

			return getNumberValue();
		}

		delta *= directions;
		int newValue = getValue() + delta;

		// The limits are compared against min - delta and max - delta rather than against value +
		// delta. Example: min 0, max 100, value 95, block 10, directions +1 gives maxDelta 90; 95
		// > 90, so the value becomes 100.
		int minDelta = getMinimum() - delta;
		int maxDelta = getMaximum() - delta;

		if (getValue() < minDelta && directions < 0)
			setValue(getMinimum());
		else if (getValue() > maxDelta && directions > 0)
			setValue(getMaximum());
		else
			setValue(newValue);

		return getNumberValue();
	}

	/**
	 * Change maximum value.
	 */
	public void setMaximum(int max) {
		// The check is against the current minimum, so setting both limits one at a time can fail
		// in one order. Use setValues to change both at once.
		if (max < minimum)
			throw new IllegalArgumentException("max < min");

		if (max != getMaximum()) {
			int oldMaximum = maximum;
			this.maximum = max;
			// The maximum event fires before the value is clamped, so listeners see the new
			// maximum first and then any value change.
			firePropertyChange("maximum", new Integer(oldMaximum), new Integer(maximum));
			if (value > max)
				setValue(max);
		}
	}

	/**
	 * Change minimum value.
	 */
	public void setMinimum(int min) {
		if (min > maximum)
			throw new IllegalArgumentException("min > max");

		if (min != getMinimum()) {
			int oldMinimum = minimum;
			this.minimum = min;
			// As with the maximum, this event comes before any value clamp.
			firePropertyChange("minimum", new Integer(oldMinimum), new Integer(minimum));
			if (value < min)
				setValue(min);
		}
	}

	/**
	 * Change block increment value.
	 */
	public void setBlockIncrement(int value) {
		int delta = maximum - minimum;

		// Ensure range is sensical.
		if (value < 0)
			throw new IllegalArgumentException("block < 0");

		// When the range width is zero, any non-negative increment is accepted.
		if (delta > 0 && value > delta)
			throw new IllegalArgumentException("block > range");

		// Fix changes.
		if (value != getBlockIncrement()) {
			int oldBlockIncrement = blockIncrement;
			this.blockIncrement = value;
			firePropertyChange("blockIncrement", new Integer(oldBlockIncrement), new Integer(blockIncrement));
		}
	}

	/**
	 * Change unit increment value.
	 */
	public void setUnitIncrement(int value) {
		int delta = maximum - minimum;

		// Ensure range is sensical.
		if (value < 0)
			throw new IllegalArgumentException("unit < 0");

		// When the range width is zero, any non-negative increment is accepted.
		if (delta > 0 && value > delta)
			throw new IllegalArgumentException("unit > range");

		// Fix changes.
		if (value != getUnitIncrement()) {
			int oldUnitIncrement = unitIncrement;
			this.unitIncrement = value;
			firePropertyChange("unitIncrement", new Integer(oldUnitIncrement), new Integer(unitIncrement));
		}
	}

	/**
	 * Changes value.
	 */
	public void setValue(int value) {
		// The raw argument is compared, not the clamped result.
		if (value != getValue()) {
			int oldValue = this.value;
			// The value is kept within [minimum, maximum].
			if (value > getMaximum())
				this.value = getMaximum();
			else if (value < getMinimum())
				this.value = getMinimum();
			else
				this.value = value;
			firePropertyChange("value", new Integer(oldValue), new Integer(this.value));
		}
	}

	/**
	 * Changes minimum, value, and maximum values simultaneously.
	 */
	public void setValues(int value, int min, int max) {
		// The current increments are passed along, so they are revalidated against the new width.
		setValues(value, min, max, unitIncrement, blockIncrement);
	}

	/**
	 * Changes all attributes.
	 */
	public void setValues(int value, int min, int max, int unit, int block) {
		int oldMin = minimum;
		int oldMax = maximum;
		int oldValue = this.value;
		int oldUnit = this.unitIncrement;
		int oldBlock = this.blockIncrement;

		// The value is clamped before the limits are checked, so a bad value alone never throws.
		if (value < min)
			value = min;
		else if (value > max)
			value = max;

		int delta = max - min;

		// Ensure range is sensical.
		if (min > max)
			throw new IllegalArgumentException("min > max");

		if (unit < 0)
			throw new IllegalArgumentException("unit < 0");

		if (block < 0)
			throw new IllegalArgumentException("block < 0");

		if (delta > 0 && unit > delta)
			throw new IllegalArgumentException("unit > range");

		if (delta > 0 && block > delta)
			throw new IllegalArgumentException("block > range");

		// Right now just accept changes.
		this.value = value;
		this.unitIncrement = unit;
		this.blockIncrement = block;
		this.maximum = max;
		this.minimum = min;

		if (oldValue != value)
			firePropertyChange("value", new Integer(oldValue), new Integer(value));
		if (oldMax != maximum)
			firePropertyChange("maximum", new Integer(oldMax), new Integer(maximum));
		if (oldMin != minimum)
			firePropertyChange("minimum", new Integer(oldMin), new Integer(minimum));
		if (oldUnit != unitIncrement)
			firePropertyChange("unitIncrement", new Integer(oldUnit), new Integer(unitIncrement));
		if (oldBlock != blockIncrement)
			firePropertyChange("blockIncrement", new Integer(oldBlock), new Integer(blockIncrement));
	}

	/**
	 * Gets current upper limit.
	 */
	public Number getMaximumNumber() {
		return new Integer(getMaximum());
	}

	/**
	 * Gets current lower limit.
	 */
	public Number getMinimumNumber() {
		return new Integer(getMinimum());
	}

	/**
	 * Returns block increment.
	 */
	public Number getBlockIncrementNumber() {
		return new Integer(getBlockIncrement());
	}

	/**
	 * Returns unit increment.
	 */
	public Number getUnitIncrementNumber() {
		return new Integer(getUnitIncrement());
	}

	/**
	 * Returns current value.
	 */
	public Number getNumberValue() {
		return new Integer(getValue());
	}

	/**
	 * Change maximum value.
	 */
	public void setMaximumNumber(Number amount) {
		setMaximum(amount.intValue());
	}

	/**
	 * Change minimum value.
	 */
	public void setMinimumNumber(Number amount) {
		setMinimum(amount.intValue());
	}

	/**
	 * Change block increment value.
	 */
	public void setBlockIncrementNumber(Number amount) {
		setBlockIncrement(amount.intValue());
	}

	/**
	 * Change unit increment value.
	 */
	public void setUnitIncrementNumber(Number amount) {
		setUnitIncrement(amount.intValue());
	}

	/**
	 * Changes value.
	 */
	public void setNumberValue(Number amount) {
		setValue(amount.intValue());
	}

	/**
	 * Changes value, min and max values.
	 */
	public void setNumberValues(Number value, Number min, Number max) {
		setValues(value.intValue(), min.intValue(), max.intValue(), unitIncrement, blockIncrement);
	}

	/**
	 * Changes value, min, max and increment values.
	 */
	public void setNumberValues(Number value, Number min, Number max, Number unit, Number block) {
		setValues(value.intValue(), min.intValue(), max.intValue(), unit.intValue(), block.intValue());
	}
}
