package com.ralnoro.models;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.lang.LongDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.validators.ValidationInterface;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * BoundedLong is a JavaBeans-compliant object that models a range of values
 * bounded by a specified minimum and maximum value, with
 * its current value constrained within that range.  The range
 * is divided into a number of equal intervals, as specified by the
 * maximum, minimum, block increment, and unit increment.
 * BoundedLong also fires property change events when the
 * minimum, maximum, block, and unit increment properties change.
 */
public class BoundedLong extends Component implements BoundedNumberInterface, PublicClonable, LongDataInterface, ValidationInterface
{
  private long blockIncrement;
  private long unitIncrement;
  private long minimum;
  private long maximum;
  private long value;
  private String validationMessage;
  private Message validationMessageObj;
  protected String validationMessageCode;
  protected static OrderedCollection messages;
  public static final String valueBelowMin = "BoundedLong.ValueBelowMin";
  public static final String valueAboveMax = "BoundedLong.ValueAboveMax";
  public static final String invalidFormat = "BoundedLong.InvalidFormat";
  public static final String onlyValidateString = "BoundedLong.OnlyValidateString";
  protected static final int VALUE_BELOW_MIN = 0;
  protected static final int VALUE_ABOVE_MAX = 1;
  protected static final int INVALID_FORMAT = 2;
  protected static final int ONLY_VALIDATE_STRING = 3;
  // define the serialVersion for this class
  static final long serialVersionUID = 7174659173572813376L;

/**
 * Return the class extended BeanInfo Object.
 *
 * @return the ExtendedBeanInfo for the <code>BoundedLong</code>
 */
static public ExtendedBeanInfo getExtendedBeanInfo()
{
  String [][][] myPropertyMetadata =
  {{//  Property        blockIncrement
      {"Name", "blockIncrement"},
      {"Default value", "10"},
      {"Short description", "block increment"},
      {"Description", "Block amount the value increments"}
  }, { //  Property      maximum
      {"Name", "maximum"},
      {"Default value", "100"},
      {"Short description", "maximum"},
      {"Description", "Maximum amount of range value"}
  }, { //  Property      minimum
      {"Name", "minimum"},
      {"Default value", "0"},
      {"Short description", "minimum"},
      {"Description", "Minimum amount of range value"}
  }, { //  Property      unitIncrement
      {"Name", "unitIncrement"},
      {"Default value", "1"},
      {"Short description", "unit increment"},
      {"Description", "Unit amount the value increments"}
  }, { //  Property      value
      {"Name", "value"},
      {"Default value", "0"},
      {"Short description", "value"},
      {"Description", "Value of range"}
  }, { //  Property      validationMessage
      {"Name", "validationMessage"},
      {"Hidden", "true"}
  }, { //  Property      validationMessageCode
      {"Name", "validationMessageCode"},
      {"Hidden", "true"}
  }
  };

  ExtendedBeanInfo mybi = new ExtendedBeanInfo();
  // Default input property name
  mybi.defaultInputPropertyName = "value";
  // Default output property name
  mybi.defaultOutputPropertyName = "value";
  // Short description
  mybi.shortDescription = "Long constrained within a range";
  // Set the PropertyMetaData
  mybi.propertyMetadata = myPropertyMetadata;
  return mybi;
}

/**
 * BoundedLong constructor generates a BoundedLong object with its
 * values set to their defaults.
 *
 * @see #setDefaultValues()
 */
public BoundedLong()
{
  super();
  initializeComponent();
  createValidationMessages();
}

/**
 * BoundedLong constructor generates a BoundedLong object which has
 * the three arguments set.
 *
 * @param value Current value of BoundedLong
 * @param minimum Minimum value of BoundedLong range
 * @param maximum Maximum value of BoundedLong range
 */
public BoundedLong(long value, long minimum, long maximum)
{
  super();
  initializeComponent();
  createValidationMessages();
  long range = maximum - minimum;
  // Keep the default unit increment unless it exceeds maximum - minimum,
  // in which case use 1.
  long unitIncrement = this.unitIncrement;
  // Keep the default block increment unless it exceeds maximum - minimum,
  // in which case use 1.
  long blockIncrement = this.blockIncrement;

  // A range of zero leaves both increments untouched, so a model with min equal to max keeps
  // increments larger than its range; setValues only rejects them when range is positive.
  if (range > 0 && this.unitIncrement > range)
    unitIncrement = 1;
  if (range > 0 && this.blockIncrement > range)
    blockIncrement = 1;

  // Unit increment is passed before block increment, which is the reverse of the constructor's own
  // parameter naming order, and must stay so.
  setValues(value, minimum, maximum, unitIncrement, blockIncrement);
}

/**
 * BoundedLong constructor generates a BoundedLong object which has
 * all of its attributes set by the arguments.
 *
 * @param value Current value of BoundedLong
 * @param minimum Minimum value of BoundedLong range
 * @param maximum Maximum value of BoundedLong range
 * @param unitIncrement Unit amount BoundedLong value increments or decrements
 * @param blockIncrement Block amount BoundedLong value increments or decrements
 * @see #setValues(long, long, long, long, long)
 *
 */
public BoundedLong(long value, long minimum, long maximum,
      long unitIncrement, long blockIncrement)
{
  super();
  initializeComponent();
  createValidationMessages();
  setValues(value, minimum, maximum, unitIncrement, blockIncrement);
}

/**
 * Returns true if this object is equal to the argument.
 * <p>
 * @param obj the BoundedLong to be compared.
 * @return true if this object is the same as the obj argument;
 *          otherwise false.
 * @see BoundedBigDecimal#equals(Object)
 * @see BoundedDouble#equals(Object)
 * @see BoundedFloat#equals(Object)
 * @see BoundedInteger#equals(Object)
 * @see BoundedLong#equals(BoundedLong)
 * @see BoundedNumber#equals(Object)
 * @see BoundedShort#equals(Object)
 */
public boolean equals(Object obj) {
  // The instanceof test already rejects null; the null test is kept only for clarity.
  if (obj == null || !(obj instanceof BoundedLong))
    return false;
  else
    return equals((BoundedLong) obj);
} // equals(Object)

/** Returns a clone of this BoundedLong.
 * @return the cloned BoundedLong.
 * @throws CloneNotSupportedException if one occurs.
 */
public Object clone() throws CloneNotSupportedException
{
  // super.clone copies the fields already; setValues on the copy rechecks the invariants and fires
  // change events only where values differ, so normally it fires none.
  BoundedLong copy = (BoundedLong) super.clone();
  copy.setValues(getValue(), getMinimum(), getMaximum(),
                 getUnitIncrement(), getBlockIncrement());
  return copy;
}

/**
 * Returns true if this object is equal to the argument.
 * <p>
 * Implements the equals method required to support subst.
 *
 * @param l the BoundedLong to be compared.
 * @return true if this object is the same as the obj argument;
 *          otherwise false.
 * @see BoundedBigDecimal#equals(BoundedBigDecimal)
 * @see BoundedDouble#equals(BoundedDouble)
 * @see BoundedFloat#equals(BoundedFloat)
 * @see BoundedInteger#equals(BoundedInteger)
 * @see BoundedNumber#equals(BoundedNumber)
 * @see BoundedShort#equals(BoundedShort)
 */
public boolean equals(BoundedLong l) {
  // Comparison covers all five numeric fields but not the validation message or code, so two
  // models with different last validation results still compare equal.
  if (l == null)
    return false;
  else
    return ((getMinimum() == l.getMinimum())
      && (getValue() == l.getValue())
      && (getMaximum() == l.getMaximum())
      && (getBlockIncrement() == l.getBlockIncrement())
      && (getUnitIncrement() == l.getUnitIncrement()));
} // equals(BoundedLong)

/** Return a String representation of this object.
 * @return the String which represents this object.
 */
public String toString()
{
  return
    (new StringBuffer()).append("com.ralnoro.models.BoundedLong").append('[')
                        .append(getMinimum()).append(',')
                        .append(getValue()).append(',')
                        .append(getMaximum()).append("],")
                        .append(getUnitIncrement()).append(',')
                        .append(getBlockIncrement()).toString();
} // toString

/** Set the default values for this object.
 *
 * This method is called during the initialization process of this object.
 *
 * @see FwObject#initializeComponent()
 * @see FwObject#setDefaultValues()
 */
public void setDefaultValues()
{
  // Direct field writes here fire no property change events, since this runs during construction
  // before listeners can exist.
  super.setDefaultValues();
  blockIncrement = 10;
  unitIncrement = 1;
  maximum = 100;
  minimum = 0;
  value = 0;
} // setDefaultValues

/**
 * Returns the long associated with this object.
 * <p>
 * @return current value of the BoundedLong
 *
 * @see BoundedLong#getValue()
 */
public final long getLongData()
{
  return getValue();
}

/**
 * Sets the long associated with this object.
 * <p>
 * @param data current value of the BoundedLong
 *
 * @see BoundedLong#setValue(long)
 */
public final void setLongData(long data)
{
  setValue(data);
}

/**
 * Returns the maximum value for the BoundedLong.
 *
 * @return maximum value of the BoundedLong
 */
public long getMaximum()
{
  return maximum;
}

/**
 * Returns the minimum value for the BoundedLong.
 *
 * @return minimum value of the BoundedLong
 */
public long getMinimum()
{
  return minimum;
}

/**
 * Returns the block increment amount for the BoundedLong.
 *
 * @return block increment value of the BoundedLong
 */
public long getBlockIncrement()
{
  return blockIncrement;
}

/**
 * Returns the unit increment amount for the BoundedLong.
 *
 * @return unit increment value of the BoundedLong
 */
public long getUnitIncrement()
{
  return unitIncrement;
}

/**
 * Returns the current value of the BoundedLong.
 *
 * @return current value of the BoundedLong
 */
public long getValue()
{
  return value;
}

/**
 * Increment the value of the number by intervals of unit or block increment.
 * The number of intervals to increment is specified be the first argument.  The
 * magnitude of each interval is specified by the second argument.  Incrementing by
 * UNIT_INCREMENT uses the value of unitIncrement and incrementing by BLOCK_INCREMENT uses
 * blockIncrement.  Thus, "numberInsances" times unitIncrement or numberInstances times
 * blockIncrement is added to the current value and the result is returned.
 * <p>
 * If the resulting value is below the minimum or above the maximum, the minimum or
 * maximum value respectively is returned.
 * <p>
 * If the current value is equal to the minimum or maximum value it is incremented such
 * that the sign of the numberInstances parameter determines in which direction the
 * value changes.  Since any increment results in a resulting value below the minimum
 * or above the maximum if the current value is equal to the minimum or maximum (depending
 * upon direction), no increment is performed and the current value is returned.
 * <p>
 * @param numberInstances number of times to increment by increment value, may be positive or negative.
 * @param incrementType <CODE>UNIT_INCREMENT</CODE> or <CODE>BLOCK_INCREMENT</CODE>.
 * @return number representation of incremented value
 */
public Number incrementBy(int numberInstances, int incrementType)
{
  long increment;
  // Set the increment to the unit increment (type 0) or block increment.
  if (incrementType == 0)
    increment = getUnitIncrement();
  else
    increment = getBlockIncrement();

  // If the destination of the increment is the same as its current value, return
  // the current value.
  if (!((getValue() == getMinimum() && numberInstances < 0) ||
      (getValue() == getMaximum() && numberInstances > 0)))
  {
    // If the result of the increment is less than minimum, set the value to minimum.
    // Otherwise, set the value to the result of the increment.
    // Since adding a constant result in changing the other values,
    // the effect is to evaluate each value individually.
    long incrementedValue = numberInstances * increment;
    // The sum is not checked for overflow; with a value near Long.MAX_VALUE a large positive step
    // can wrap negative, and setValue then clamps it to the minimum rather than the maximum.
    long newValue = getValue() + incrementedValue;
    // Moving the bound instead of the value lets the comparison be made without changing the
    // value, for example value 95, min 0, max 100, step +10 gives newMaximum 90, and 95 > 90
    // clamps the value to 100.
    long newMinimum = getMinimum() - incrementedValue;
    long newMaximum = getMaximum() - incrementedValue;

    // The sign of numberInstances decides which bound is tested, so a step of zero (or a zero
    // increment) falls through to setValue with the unchanged value, which returns at once and
    // fires no events.
    if (getValue() < newMinimum && numberInstances < 0)
      setValue(getMinimum() );
    else if (getValue() > newMaximum && numberInstances > 0)
      setValue(getMaximum() );
    else
      setValue(newValue);
  }

  // The returned Number reflects the value after clamping, so callers see the bound, not the raw
  // sum, when a step overshoots.
  return getNumberValue();
}

/**
 * Sets the maximum value of the BoundedLong.
 *
 * @param maximum maximum value of the BoundedLong
 */
public void setMaximum(long maximum)
{
  // The check uses the field minimum directly; a maximum equal to the minimum is allowed and gives
  // a range of zero.
  if (maximum < this.minimum)
    throw new IllegalArgumentException("max < min");

  // An unchanged maximum returns before any event fires, so the increments and value are not
  // reclamped in that case.
  if (maximum == getMaximum())
    return;
  long oldMaximum = this.maximum;
  this.maximum = maximum;
  // Each change fires both the long property and its Number twin so listeners bound to either name
  // are told.
  firePropertyChange("maximum", new Long(oldMaximum), new Long(this.maximum) );
  firePropertyChange("maximumNumber", new Long(oldMaximum), new Long(this.maximum) );

  // Increments are shrunk before the value is clamped, so listeners receive the increment events
  // ahead of the value event.
  long range = this.maximum - getMinimum();
  //  If current increments are incompatible with the new max, adjust them
  if (range > 0 && range < getUnitIncrement() )
  {
    setUnitIncrement(range);
  }
  if (range > 0 && range < getBlockIncrement() )
  {
    setBlockIncrement(range);
  }
  //  If current value is incompatible with the new max, adjust it
  if (value > maximum)
  {
    // The bare name maximum here is the parameter, which equals the field after the assignment
    // above.
    setValue(maximum);
  }
}

/**
 * Sets the minimum value of the BoundedLong.
 *
 * @param minimum minimum value of the BoundedLong
 */
public void setMinimum(long minimum)
{
  // A minimum equal to the maximum is allowed and leaves a range of zero, in which the increments
  // are not shrunk.
  if (minimum > maximum)
    throw new IllegalArgumentException("min > max");

  if (minimum == getMinimum())
    return;
  long oldMinimum = this.minimum;
  this.minimum = minimum;
  firePropertyChange("minimum", new Long(oldMinimum), new Long(this.minimum) );
  firePropertyChange("minimumNumber", new Long(oldMinimum), new Long(this.minimum) );

  //  If current increments are incompatible with the new min, adjust them
  long range = maximum - getMinimum();
  // Range is computed after the new minimum is stored, so increments are checked against the
  // narrowed range.
  if (range > 0 && range < getUnitIncrement() )
  {
    setUnitIncrement(range);
  }
  if (range > 0 && range < getBlockIncrement() )
  {
    setBlockIncrement(range);
  }
  //  If current value is incompatible with the new min, adjust it
  if (value < minimum)
  {
    // The bare name minimum is the parameter, equal to the field by now; setValue clamps again
    // against the stored bounds.
    setValue(minimum);
  }
}

/**
 * Sets the block increment of the BoundedLong.
 * <p>
 * @param blockIncrement the new block interval increment/decrement.
 */
public void setBlockIncrement(long blockIncrement)
{
  long range = maximum - minimum;

  if (blockIncrement < 0)
    throw new IllegalArgumentException("block < 0");

  // When the range is zero any non-negative increment is accepted, because the bound check only
  // applies to a positive range.
  if (range > 0 && blockIncrement > range)
    throw new IllegalArgumentException("block > range");

  if (blockIncrement == getBlockIncrement())
    return;
  long oldBlockIncrement = this.blockIncrement;
  this.blockIncrement = blockIncrement;
  firePropertyChange("blockIncrement", new Long(oldBlockIncrement),
    new Long(this.blockIncrement) );
  firePropertyChange("blockIncrementNumber", new Long(oldBlockIncrement),
    new Long(this.blockIncrement) );
}

/**
 * Sets the unit increment of the BoundedLong.
 *<p>
 * @param unitIncrement the new unit interval increment/decrement.
 */
public void setUnitIncrement(long unitIncrement)
{
  long range = maximum - minimum;

  if (unitIncrement < 0)
    throw new IllegalArgumentException("unit < 0");

  // Zero is allowed as a unit increment; incrementBy then leaves the value unchanged.
  if (range > 0 && unitIncrement > range)
    throw new IllegalArgumentException("unit > range");

  if (unitIncrement == getUnitIncrement())
    return;
  long oldUnitIncrement = this.unitIncrement;
  this.unitIncrement = unitIncrement;
  firePropertyChange("unitIncrement", new Long(oldUnitIncrement),
    new Long(this.unitIncrement) );
  firePropertyChange("unitIncrementNumber", new Long(oldUnitIncrement),
    new Long(this.unitIncrement) );
}

/**
 * Sets the value of the BoundedLong.  If the value is greater than maximum
 * then set it to maximum.  If the value is less than minimum then set it to
 * minimum.  All other values set to the value of the argument.
 *
 * @param value new value of the BoundedLong
 */
public void setValue(long value)
{
  // The equality test is made before clamping, so passing an out-of-range value that clamps to the
  // current value still reaches the event calls, and the listeners get an old and new value that
  // are equal.
  if (value == getValue())
    return;
  long oldValue = this.value;
  // Clamping is silent: out-of-range values never throw here, unlike the bound and increment
  // setters.
  if (value > getMaximum())
    this.value = getMaximum();
  else if (value < getMinimum())
    this.value = getMinimum();
  else
    this.value = value;
  firePropertyChange("value", new Long(oldValue), new Long(this.value) );
  firePropertyChange("numberValue", new Long(oldValue), new Long(this.value) );
}
/**
 * Sets the minimum, value and maximum properties of the BoundedLong.
 *<p>
 * @param value the new value.
 * @param minimum the new minimum value.
 * @param maximum the new maximum value.
 * @see #setValues(long, long, long, long, long)
 */
public void setValues(long value, long minimum, long maximum)
{
  setValues(value, minimum, maximum, unitIncrement, blockIncrement);
}
/**
 * Set the value, minimum, maximum, unitIncrement and blockIncrement properties for the BoundedLong.
 *<p>
 * @param value the new value.
 * @param minimum the new minimum value.
 * @param maximum the new maximum value.
 * @param unitIncrement the new unitIncrement value.
 * @param blockIncrement the new blockIncrement value.
 */
public void setValues(long value, long minimum, long maximum,
      long unitIncrement, long blockIncrement)
{
  long oldMinimum = this.minimum;
  long oldMaximum = this.maximum;
  long oldValue = this.value;
  long oldUnitIncrement = this.unitIncrement;
  long oldBlockIncrement = this.blockIncrement;

  // If the value exceeds the new range, set it to an in-bounds value.
  if (value < minimum)
    value = minimum;
  else if (value > maximum)
    value = maximum;
  // Range is taken from the arguments, not the fields, so the checks below apply to the new bounds
  // together.
  long range = maximum - minimum;

  // Test the invariants for these values.

  if (minimum > maximum)
  {
    // The value is clamped before this check, so with min greater than max it may already have
    // been changed locally, but no field is written before the exception.
    throw new IllegalArgumentException("min > max");
  }
  else if (unitIncrement < 0)
  {
    throw new IllegalArgumentException("unit < 0");
  }
  else if (blockIncrement < 0)
  {
    throw new IllegalArgumentException("block < 0");
  }
  else if (range > 0 && unitIncrement > range)
  {
    throw new IllegalArgumentException("unit > range");
  }
  else if (range > 0 && blockIncrement > range)
  {
    throw new IllegalArgumentException("block > range");
  }

  // If this point is reached, the invariants are OK.
  // Set the values, and fire events if appropriate.
  this.value = value;
  this.unitIncrement = unitIncrement;
  this.blockIncrement = blockIncrement;

  this.maximum = maximum;
  this.minimum = minimum;

  // Events fire in the order value, maximum, minimum, unit, block, and only for fields that
  // actually changed.
  if (oldValue != value)
  {
    firePropertyChange("value", new Long(oldValue), new Long(value) );
    firePropertyChange("numberValue", new Long(oldValue), new Long(value) );
  }
  if (oldMaximum != this.maximum)
  {
    firePropertyChange("maximum", new Long(oldMaximum), new Long(this.maximum) );
    firePropertyChange("maximumNumber", new Long(oldMaximum), new Long(this.maximum) );
  }
  if (oldMinimum != this.minimum)
  {
    firePropertyChange("minimum", new Long(oldMinimum), new Long(this.minimum) );
    firePropertyChange("minimumNumber", new Long(oldMinimum), new Long(this.minimum) );
  }
  if (oldUnitIncrement != this.unitIncrement)
  {
    firePropertyChange("unitIncrement", new Long(oldUnitIncrement), new Long(this.unitIncrement) );
    firePropertyChange("unitIncrementNumber", new Long(oldUnitIncrement), new Long(this.unitIncrement) );
  }
  if (oldBlockIncrement != this.blockIncrement)
  {
    firePropertyChange("blockIncrement", new Long(oldBlockIncrement), new Long(this.blockIncrement) );
    firePropertyChange("blockIncrementNumber", new Long(oldBlockIncrement), new Long(this.blockIncrement) );
  }
} // setValues(long, long, long, long, long)

/**
 * Returns the block increment as a number.
 *<p>
 * @return the block increment as a number.
 * @see #getBlockIncrement();
 */
public final Number getBlockIncrementNumber()
{
  return new Long(getBlockIncrement() );
}
/**
 * Returns the maximum as a number.
 *<p>
 * @return the maximum as a number.
 * @see #getMaximum();
 */
public final Number getMaximumNumber()
{
  return new Long(getMaximum() );
}
/**
 * Returns the minimum as a number.
 *<p>
 * @return the minimum as a number.
 * @see #getMinimum();
 */
public final Number getMinimumNumber()
{
  return new Long(getMinimum() );
}
/**
 * Returns the number value as a number.
 *<p>
 * @return the number value as a number.
 * @see #getValue();
 */
public final Number getNumberValue()
{
  return new Long(getValue() );
}
/**
 * Returns the unit increment as a number.
 *<p>
 * @return the unit increment as a number.
 * @see #getUnitIncrement();
 */
public final Number getUnitIncrementNumber()
{
  return new Long(getUnitIncrement() );
}
/**
 * Sets the block increment value using a number.
 *<p>
 * @param number the new block increment value.
 * @see #setBlockIncrement(long);
 */
public final void setBlockIncrementNumber(Number number)
{
  // A null Number causes a NullPointerException on the unboxing call.
  setBlockIncrement(number.longValue() );
}
/**
 * Sets the maximum value using a number.
 *<p>
 * @param number the new maximum value.
 * @see #setMaximum(long);
 */
public final void setMaximumNumber(Number number)
{
  setMaximum(number.longValue() );
}
/**
 * Sets the minimum value using a number.
 *<p>
 * @param number the new minimum value.
 * @see #setMinimum(long);
 */
public final void setMinimumNumber(Number number)
{
  setMinimum(number.longValue() );
}
/**
 * Sets the value using a number.
 *<p>
 * @param number the new number value.
 * @see #setValue(long);
 */
public final void setNumberValue(Number number)
{
  setValue(number.longValue() );
}
/**
 * Set the value, minimum and maximum properties from Number objects.
 * The Number.longValue() method is used to get the actual value for the
 * split.
 *<p>
 * @param value the new value.
 * @param minimum the new minimum value.
 * @param maximum the new maximum value.
 * @see #setValues(long, long, long, long, long)
 */
public final void setNumberValues(Number value, Number minimum, Number maximum)
{
  setValues(value.longValue(), minimum.longValue(), maximum.longValue(), unitIncrement, blockIncrement);
}
/**
 * Sets the minimum, maximum, increment values using Number objects.
 * The Number.longValue() method is used to get the actual value for each split.
 *<p>
 * @param value the new value.
 * @param minimum the new minimum value.
 * @param maximum the new maximum value.
 * @param unitIncrement the new unit increment.
 * @param blockIncrement the new block increment.
 * @see #setValues(long, long, long, long, long)
 */
public final void setNumberValues(Number value, Number minimum, Number maximum,
      Number unitIncrement, Number blockIncrement)
{
  setValues(value.longValue(), minimum.longValue(), maximum.longValue(),
      unitIncrement.longValue(), blockIncrement.longValue());
}

/**
 * Sets the unit increment value using a number.
 *<p>
 * @param number a number representing the new unit increment.
 * @see #setUnitIncrement(long)
 */
public final void setUnitIncrementNumber(Number number)
{
  setUnitIncrement(number.longValue() );
}
/**
 * Determines whether or not the value object can be validated as a
 * valid number with all of the properties specified for this BoundedLong.
 * This method is used to support the ValidationInterface allows objects to
 * be used by controls like TextBox and ComboBox.
 *
 * @param originalValue the former value, ignored
 * @param newValue the new value object to validate
 * @return <code>true</code> if validation succeeds, <code>false</code> otherwise
 * @see com.ralnoro.util.validators.ValidationInterface#validateValue(Object, Object)
 */
public boolean validateValue(Object originalValue, Object newValue)
{
  long number;
  if (newValue instanceof String)
  {
    try
    {
     // Long.valueOf returns a Long that is auto-unboxed; surrounding whitespace is trimmed first
     // so padded text from a text box still parses.
     number = Long.valueOf(((String)newValue).trim());
    }
    catch (NumberFormatException e)
    {
      // The shared message is formatted and stored per call, so concurrent validations on
      // different instances use the same Message objects.
      Message message = (Message)messages.get(INVALID_FORMAT);
      message.toString(new String[]{"java.lang.Long"});
      setValidationMessage(message);
      setValidationMessageCode(invalidFormat);
      return false;
    }
  }
  else if (newValue instanceof Number)
  {
    // Non-integer Numbers are truncated by longValue before the bounds check, so 100.9 passes
    // against a maximum of 100.
    number = ((Number)newValue).longValue();
  }
  else
  {
    Message message = (Message)messages.get(ONLY_VALIDATE_STRING);
    message.toString(new String[]{"com.ralnoro.models.BoundedLong", "java.lang.Long"});
    setValidationMessage(message);
    setValidationMessageCode(onlyValidateString);
    return false;
  }
  // bounds check the numeric value
  if (number > maximum)
  {
    Message message = (Message)messages.get(VALUE_ABOVE_MAX);
    message.toString(new Long[]{new Long(maximum)});
    setValidationMessage(message);
    setValidationMessageCode(valueAboveMax);
    return false;
  }
  if (number < minimum)
  {
    Message message = (Message)messages.get(VALUE_BELOW_MIN);
    message.toString(new Long[]{new Long(minimum)});
    setValidationMessage(message);
    setValidationMessageCode(valueBelowMin);
    return false;
  }
  return true;
}
/**
 * Normalizes the value object. This method is used to support the
 * ValidationInterface and allows objects to be used by controls
 * like TextBox and ComboBox.
 * Normalization involves removing leading and trailing whitespace for String
 * values.
 *
 * @param originalValue former value, ignored, present only to support interface
 * @param newValue new value object to validate
 * @return <code>newValue</code> normalized object
 * @see com.ralnoro.util.validators.ValidationInterface#normalizeValue(Object, Object)
 */
public Object normalizeValue(Object originalValue, Object newValue)
{
  // remove leading and trailing spaces
  return ((String)newValue).trim();
}
/**
 * Gets the validation message code from the last validation attempt.
 * <p>
 * Accesses the validation message code string most recently
 * created during a validation error, or returns a null object
 * if there was no error thus far.
 *
 * @return validation message code for the last validateValue invocation
 * @see #validateValue(Object, Object)
 * @see com.ralnoro.util.validators.ValidationInterface
 */
public String getValidationMessageCode()
{
  return validationMessageCode;
}

/**
 * Sets the validation message code from the last validation attempt.
 * <p>
 * Sets the validation message code string most recently
 * created during a validation error, or null if there was no error thus far.
 * @param messageCode the code string
 * @see #validateValue(Object, Object)
 * @see com.ralnoro.util.validators.ValidationInterface
 */
public void setValidationMessageCode(String messageCode)
{
  this.validationMessageCode = messageCode;
}
/**
 * Gets the validation message from the last validation attempt.
 * <p>
 * Accesses the validation message string most recently
 * created during a validation error, or returns a null object
 * if there was no error thus far.
 *
 * @return validation message for the last validateValue invocation
 * @see #validateValue(Object, Object)
 * @see com.ralnoro.util.validators.ValidationInterface
 */
public Message getValidationMessage()
{
  return this.validationMessageObj;
}
/**
 * Sets the validation message from the last validation attempt.
 * <p>
 * Sets the validation message string most recently
 * created during a validation error, or a null object
 * if there was no error thus far.
 * <p>
 * @param message the message.
 * @see #validateValue(Object, Object)
 * @see com.ralnoro.util.validators.ValidationInterface
 */
public void setValidationMessage(Message message)
{
  this.validationMessageObj = message;
}
// method used to create the ValidationMessages
public void createValidationMessages()
{
  // The message list is static and built once for all instances; the add order must match the
  // index constants, VALUE_BELOW_MIN through ONLY_VALIDATE_STRING.
  if (messages == null)
  {
    messages = new OrderedCollection();
    // add the value below min message
    messages.add(newValidationMessage(RB.getStringResource("BoundedNumberValidation.valueBelowMin.txt")));
    // add the value above max message
    messages.add(newValidationMessage(RB.getStringResource("BoundedNumberValidation.valueAboveMax.txt")));
    // add the invalid format message
    messages.add(newValidationMessage(RB.getStringResource("BoundedNumberValidation.invalidFormat.txt")));
    // add the cannot validate class message
    messages.add(newValidationMessage(RB.getStringResource("BoundedNumberValidation.onlyValidateString.txt")));
  }
}
/**
 * Create a validation message.  For formatting purposes a specialized class extending
 * Message.
 *<p>
 * @param pattern String containing the pattern used for the Message.
 * @return a new Message object that can have its own defined toString() method
 * @see com.ralnoro.text.Message
 */
public Message newValidationMessage(String pattern)
{
  return new Message(pattern);
}

/**
 * Override the readObject() method so that we can generate the validation messages.
 * <p>
 * @param in ObjectInputStream.
 */
private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
{
  // The static message list is not part of the serialized state, so a deserialized instance in a
  // fresh class loader must build it before validation is used.
  in.defaultReadObject();
  // make sure the validation messages are initialized
  createValidationMessages();
}
}
