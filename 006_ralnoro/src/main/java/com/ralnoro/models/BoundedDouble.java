package com.ralnoro.models;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.DoubleDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.validators.ValidationInterface;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Class used to constrain a <b>double</b> within a range.
 * It has basic data functionality such as
 * minimum, maximum, block increment, unit increment, and
 * value. The constraints on the values are that minimum <= value <=
 * maximum, minimum <= maximum, and both increments lie between 0 and
 * maximum - minimum.
 * 
 * @see com.ralnoro.models.BoundedLong       
 */

public class BoundedDouble extends Component implements BoundedNumberInterface,PublicClonable, DoubleDataInterface, ValidationInterface {
    /**
     * Fixed serialization identifier; changing it makes previously serialized instances
     * unreadable, since readObject relies on default field reading.
     */
    static final long serialVersionUID = 5483311779715293062L;

/**
 * Variable to hold block increment
 * 
 * @serial
 */

private double blockIncrement;
    
/**
 * Variable to hold unit increment
 * 
 * @serial
 */
private double unitIncrement;

/**
 * Variable to hold minimum for range
 * 
 * @serial                                                                          
 */
private double minimum;

/**
 * Variable to hold maximum for range
 * 
 * @serial
 */
private double maximum;

/**
 * Variable to hold value within range
 * 
 * @serial
 */
private double value;

/**
 * <code>validationMessage</code>: holds the validation message to return to the client
 * @serial
 */
private String validationMessage;

/**
 * <code>validationMessageObj</code>: holds the validation message object to return to the client
 * @serial
 */
private Message validationMessageObj;

/**
 * used by the validation message mechanism to identify to the
 * client which message is being returned
 */ 
protected String validationMessageCode;

/**
 * used by the validation to hold the messages to be returned to
 * the client
 */ 
protected static OrderedCollection messages;

/**
 * Message codes handed to clients through getValidationMessageCode; they carry the BoundedLong
 * prefix and are compared as plain strings, so renaming one changes what clients see.
 */
public static final String valueBelowMin        = "BoundedLong.ValueBelowMin";
public static final String valueAboveMax        = "BoundedLong.ValueAboveMax";
public static final String invalidFormat        = "BoundedLong.InvalidFormat";
public static final String onlyValidateString   = "BoundedLong.OnlyValidateString";

/**
 * Indexes into the shared messages collection; they must match the order in which
 * createValidationMessages adds entries (below min, above max, invalid format, only validate
 * string).
 */
protected static final int VALUE_BELOW_MIN      = 0;
protected static final int VALUE_ABOVE_MAX      = 1;
protected static final int INVALID_FORMAT       = 2;
protected static final int ONLY_VALIDATE_STRING = 3;
    
/**
 * <i>Internal use only: Returns the extended BeanInfo associated
 * with this component</i>
 *
 * @return <code>ExtendedBeanInfo</code> associated with this component
 * @see com.ralnoro.beans.ExtendedBeanInfo
 */
static public ExtendedBeanInfo getExtendedBeanInfo(){
    // Each row lists one bean property; the default values here must agree with setDefaultValues
    // or builders will show misleading defaults.
    String[][][] propertyMetadata = {
        { { "Name","blockIncrement" } , { "Default value","10.0" } , { "Short description","block increment" } , { "Description","Block amount the value increments" } },
        { { "Name","maximum" } , { "Default value","100.0"} , { "Short description","maximum" } , { "Description","Maximum amount of range value" } },
        { { "Name","minimum" } , { "Default value","0.0" } , { "Short description","minimum" } , { "Description","Minimum amount of range value" } },
        { { "Name","unitIncrement" } , { "Default value","1.0" } , { "Short description","unit increment" } , { "Description","Unit amount the value increments" } },
        { { "Name","value" } , { "Default value","0.0" } , { "Short description","value" } , { "Description","Value of range" } },
        { { "Name","validationMessage" } , { "Hidden", "true" } },
        { { "Name","validationMessageCode" } , { "Hidden", "true" } }
    };
    ExtendedBeanInfo ebi = new ExtendedBeanInfo();


    ebi.defaultInputPropertyName     = "value";
    ebi.defaultOutputPropertyName    = "value";
    ebi.shortDescription             = "Double constrained within a range";
    ebi.propertyMetadata             = propertyMetadata;
    
    return ebi;
}


/**
 * Creates a default bounded data object for doubles
 */
public BoundedDouble(){
    super();
    // Initialization runs before the messages are created, so the fields already hold the
    // setDefaultValues numbers (unit 1.0, block 10.0) when the bounded constructors read them.
    initializeComponent();
    this.createValidationMessages();
}

/**
 * Creates a bounded data object for doubles
 *
 * @param value the value of the bounded double
 * @param min   the minimum value for the range
 * @param max   the maximum value for the range
 */
public BoundedDouble(double value,double min,double max){
    super();
    initializeComponent();
    
    this.createValidationMessages();
    
    double range = max - min;
    
    // Starts from the default increments and shrinks any that would exceed the new range, because
    // setValues rejects increments larger than max - min.
    double savedUnit  = unitIncrement;
    double savedBlock = blockIncrement;
    
    // Only a positive range is checked; for min == max any increment is accepted. Example: min 0,
    // max 5 keeps unit 1 but replaces block 10 with 1.
    if (range > 0 && unitIncrement > range)
        savedUnit = Math.min(1, range);
    
    if (range > 0 && blockIncrement > range)
        savedBlock = Math.min(1, range);
        
    // The value is clamped into [min, max] by setValues, and min > max throws
    // IllegalArgumentException.
    setValues(value,min,max,savedUnit,savedBlock);
}

/**
 * Creates a bounded data object for doubles
 *
 * @param value the value of the bounded double
 * @param min   the minimum value for the range
 * @param max   the maximum value for the range
 * @param unit  the unit increment for the value
 * @param block the block increment for the value
 */
public BoundedDouble(double value,double min,double max,double unit,double block){
    super();
    initializeComponent();
    
    this.createValidationMessages();
    setValues(value,min,max,unit,block);
}

/**
 * Tests for equality between this data object and a given one
 * @param o the object to compare against
 * @return true if equal, false otherwise
 */
public boolean equals(Object o){
    if (o != null && (o instanceof BoundedDouble))
        return equals((BoundedDouble)o);
    else
        return false;
}

/**
 * Returns a clone of this object
 */
public Object clone() throws CloneNotSupportedException {
    // The field values are already copied by super.clone; setValues then reasserts them and fires
    // no events because nothing differs.
    BoundedDouble bv = (BoundedDouble)super.clone();
    
    bv.setValues(getValue(), getMinimum(), getMaximum(), getUnitIncrement(),getBlockIncrement());
    
    return bv;
}
  
/**
 * Tests for equality between this data object and a given one
 * @param i the BoundedDouble object to compare to
 * @return true if equal, false otherwise
 */
public boolean equals(BoundedDouble i){
    if (i == null)
        return false;
    
    // Compares with ==, so a NaN field never equals itself and 0.0 equals -0.0. No hashCode is
    // shown alongside this equality.
    return  ((getMinimum()        == i.getMinimum())        &&
             (getValue()          == i.getValue())          &&
             (getMaximum()        == i.getMaximum())        &&
             (getBlockIncrement() == i.getBlockIncrement()) &&
             (getUnitIncrement()  == i.getUnitIncrement()));
}

/**
 * Converts this bounded double data object to a string representation
 * @return the string representation of this object
 */
public String toString(){
    // Output format is name[min,value,max],unit,block, for example
    // com.ralnoro.models.BoundedDouble[0.0,0.0,100.0],1.0,10.0 for the defaults.
    StringBuffer sb = new StringBuffer();
            
    sb.append("com.ralnoro.models.BoundedDouble["); 
    sb.append(getMinimum()); 
    sb.append(",");
    sb.append(getValue());
    sb.append(",");
    sb.append(getMaximum());
    sb.append("],");
    sb.append(getUnitIncrement());
    sb.append(",");
    sb.append(getBlockIncrement());

    return sb.toString();
}

/**
 * Sets this bounded data object to its default value
 */
public void setDefaultValues(){
    super.setDefaultValues();

    // Assigns fields directly without firing property changes; these defaults satisfy 0 <= unit,
    // block <= range of 100.
    blockIncrement = 10.0;
    unitIncrement  = 1.0;
    maximum        = 100.0;
    minimum        = 0.0;
    value          = 0.0;   
}

/**
 * Accesses the data in the bounded double
 */
public final double getDoubleData(){
    return getValue();
}

/**
 * Accesses the data in the bounded double
 */
public final void setDoubleData(double input){
    setValue(input);
}

/**
 * <i>Internal use only: Returns the maximum value of the range</i>
 *
 * @return Maximum value of the range
 */
public double getMaximum(){
    return maximum; 
}

/**
 * <i>Internal use only: Returns the minimum value of the range</i>
 *
 * @return Minimum value of the range
 */
public double getMinimum(){
    return minimum; 
}

/**
 * <i>Internal use only: Returns the block increment amount</i>
 *
 * @return Block increment amount of the range
 */
public double getBlockIncrement(){
    return blockIncrement;
}

/**
 * <i>Internal use only: Returns the unit increment amount</i>
 *
 * @return Unit increment amount of the range
 */
public double getUnitIncrement(){
    return unitIncrement;
}

/**
 * <i>Internal use only: returns the value of the range</i>
 *
 * @return Value of the range
 */
public double getValue(){
    return value;
}

/**
 * <i>Internal use only: Sets the value of the range by stepping the
 * current value by a specified number of block or unit increments</i>
 *
 * @param count int value of the number of steps to increment
 * @param mode  int constant (0 for unit steps, any other value for block steps)
 *
 * @return the number representation of the <code>BoundedDouble</code>
 * 
 */
public Number incrementBy(int count, int mode){
    double increment;

    // Mode 0 selects the unit step; every other mode value, including negatives, selects the block
    // step.
    if (mode == 0) {
        increment = getUnitIncrement();
        }
    else {
        increment = getBlockIncrement();
        }

    // At a bound, a step further out returns the current value unchanged and fires nothing; any
    // other step is clamped by setValue.
    if (((getValue() == getMinimum()) && (count < 0)) ||

        ((getValue() == getMaximum()) && (count > 0))){
        return getNumberValue();
    }
    
    // Example: value 95, block 10, count 1 gives 105, which setValue clamps to maximum 100.
    setValue(getValue() + (count * increment));

    return getNumberValue();
}

/**
 * <i>Internal use only: Sets the maximum value of the range</i>
 *
 * @param val Maximum value of the range
 */
public void setMaximum(double val){
    // Equal to minimum is allowed, giving a zero range in which the increment limits are no longer
    // enforced.
    if (val < minimum)
        throw new IllegalArgumentException("max < min");
    
    if (val != getMaximum()){
        double savedMax = maximum;
        
        maximum = val;
        
        firePropertyChange("maximum",       new Double(savedMax),new Double(maximum));
        firePropertyChange("maximumNumber", new Double(savedMax),new Double(maximum));
        
        // Increments wider than the new range are shrunk to fit, so the increment setters never
        // throw here. Example: min 0, new max 5 turns block 10 into 5.
        double range = maximum - getMinimum();
        
        // Each increment is shrunk before the value is clamped, so listeners see increment events
        // before the value event.
        if ((range > 0) && (range < getUnitIncrement()))
            setUnitIncrement(range);
        
        if ((range > 0) && (range < getBlockIncrement()))
            setBlockIncrement(range);
        
        if (value > maximum)
            setValue(maximum);
    }        
}

/**
 * <i>Internal use only: Sets the minimum value of the range</i>
 *
 * @param val Minimum value of the range
 */
public void setMinimum(double val){
    // Equal to maximum is allowed; the bound events fire before the increments and the value are
    // adjusted.
    if (val > maximum)
        throw new IllegalArgumentException("min > max");
    
    if (val != getMinimum()){
        double savedMin = minimum;
        
        minimum = val;
        
        firePropertyChange("minimum",       new Double(savedMin),new Double(minimum));
        firePropertyChange("minimumNumber", new Double(savedMin),new Double(minimum));
        
        double range = maximum - getMinimum();
        
        if ((range > 0) && (range < getUnitIncrement()))
            setUnitIncrement(range);
        
        if ((range > 0) && (range < getBlockIncrement()))
            setBlockIncrement(range);
        
        if (value < minimum)
            setValue(minimum);
    }        
}

/**
 * <i>Internal use only: Sets the block increment amount of the range</i>
 *
 * @param val Block increment amount of the range
 */
public void setBlockIncrement(double val){
    // The range is taken from the current bounds, so the bounds must be set first when narrowing
    // both at once.
    double range = maximum - minimum;
    
    // Zero is accepted; with a zero block every block step leaves the value unchanged.
    if (val < 0.0)
        throw new IllegalArgumentException("block < 0");
    
    if ((range > 0) && (val > range))
        throw new IllegalArgumentException("block > range");
    
    if (val != getBlockIncrement()){
        
        double savedBlockIncrement =  blockIncrement;
        
        blockIncrement = val;
            
        firePropertyChange("blockIncrement",        new Double(savedBlockIncrement),new Double(blockIncrement));
        firePropertyChange("blockIncrementNumber",  new Double(savedBlockIncrement),new Double(blockIncrement));
    }   
}

/**
 * <i>Internal use only: Sets the unit increment amount of the range</i>
 *
 * @param val unit increment amount of the range
 */
public void setUnitIncrement(double val){
    // Same limits as the block increment: not negative, and no larger than a positive range.
    double range = maximum - minimum;
    
    if (val < 0.0)
        throw new IllegalArgumentException("unit < 0");
    
    if ((range > 0) && (val > range))
        throw new IllegalArgumentException("unit > range");
    
    if (val != getUnitIncrement()){
        double savedUnitIncrement =  unitIncrement;
        
        unitIncrement = val;
        
        firePropertyChange("unitIncrement",         new Double(savedUnitIncrement),new Double(unitIncrement));
        firePropertyChange("unitIncrementNumber",   new Double(savedUnitIncrement),new Double(unitIncrement));
    }
}

/**
 * <i>Internal use only: Sets the value of the range</i>
 *
 * @param val Value of the range
 */
public void setValue(double val){
    // Out-of-range input is clamped rather than rejected. The comparison uses the raw input, so a
    // request at or beyond a bound the value already sits on may still fire an event with equal
    // old and new values.
    if (val != getValue()){
        double savedVal = value;

        if (val > getMaximum())
            value = getMaximum();
        else if (val < getMinimum())
             value = getMinimum();
        else value = val;

        firePropertyChange("value",         new Double(savedVal),new Double(value));
        firePropertyChange("numberValue",   new Double(savedVal),new Double(value));
    }
}

/**
 * <i>Internal use only: Sets value, minimum and maximum, keeping the
 * current increments</i>
 */
public void setValues(double val,double min,double max){
    setValues(val,min,max,unitIncrement,blockIncrement);
}

/**
 * <i>Internal use only: Sets the all the settings of the range</i>
 *
 * @param val   value of the range
 * @param min   minimum value of the range
 * @param max   maximum value of the range
 * @param unit  unit increment amount of the range
 * @param block block increment amount of the range
 */
public void setValues(double val,double min,double max, double unit, double block){
    
    // Saved so that events fire only for fields that actually changed, and only after every field
    // has been assigned.
    double savedMin   = minimum;
    double savedMax   = maximum;
    double savedVal   = value;
    double savedUnit  = unitIncrement;
    double savedBlock = blockIncrement;
    
    // The value is clamped before the min > max check; when that check fails no field is modified.
    if (val < min)
        val = min;
    else if (val > max)
        val = max;
    
    double range = max - min;
    
    if (min > max)
        throw new IllegalArgumentException("min > max");
    
    if (unit < 0.0)
        throw new IllegalArgumentException("unit < 0");
    
    if (block < 0.0)
        throw new IllegalArgumentException("block < 0");
    
    if ((range > 0) && (unit > range))
        throw new IllegalArgumentException("unit > range");
    
    if ((range > 0) && (block > range))
        throw new IllegalArgumentException("block > range");
    
    // All fields are assigned before any event fires, so listeners never observe a partial update.
    value          = val;
    unitIncrement  = unit;
    blockIncrement = block;
    maximum        = max;
    minimum        = min;

    if (savedVal != value){
        firePropertyChange("value", new Double(savedVal),new Double(value));
        firePropertyChange("numberValue", new Double(savedVal),new Double(value));
    }

    if (savedMax != maximum){
        firePropertyChange("maximum",           new Double(savedMax),new Double(maximum));
        firePropertyChange("maximumNumber",     new Double(savedMax),new Double(maximum));
    }

    if (savedMin != minimum){
        firePropertyChange("minimum",           new Double(savedMin),new Double(minimum));
        firePropertyChange("minimumNumber",     new Double(savedMin),new Double(minimum));
    }

    if (savedUnit != unitIncrement){
        firePropertyChange("unitIncrement",     new Double(savedUnit),new Double(unitIncrement));
        firePropertyChange("unitIncrementNumber",   new Double(savedUnit),new Double(unitIncrement));
    }

    if (savedBlock != blockIncrement){
        firePropertyChange("blockIncrement",    new Double(savedBlock),new Double(blockIncrement));
        firePropertyChange("blockIncrementNumber",  new Double(savedBlock),new Double(blockIncrement));
    }       
}

// BoundedNumberInterface

/**
 * Returns the maximum of the range as a <i>Number</i>
 * @return the maximum wrapped in a <i>Double</i>
 */
public final Number getMaximumNumber(){
    return new Double(getMaximum());
}

/**
 * Returns the minimum of the range as a <i>Number</i>
 * @return the minimum wrapped in a <i>Double</i>
 */
public final Number getMinimumNumber(){
    return new Double(getMinimum());
}

/**
 * Returns the block increment as a <i>Number</i>
 * @return the block increment wrapped in a <i>Double</i>
 */
public final Number getBlockIncrementNumber(){
    return new Double(getBlockIncrement());
}

/**
 * Returns the unit increment as a <i>Number</i>
 * @return the unit increment wrapped in a <i>Double</i>
 */
public final Number getUnitIncrementNumber(){
    return new Double(getUnitIncrement());
}

/**
 * Returns the double value of the object as an <i>Number</i>
 * @return the value of the data object wrapped in a <i>Double</i>
 */
public final Number getNumberValue(){
    return new Double(getValue());
}

/**
 * Accesses the data in the bounded double
 */
public final void setMaximumNumber(Number input){
    setMaximum(input.doubleValue());
}

/**
 * Accesses the data in the bounded double
 */
public final void setMinimumNumber(Number input){
    setMinimum(input.doubleValue());
}

/**
 * Accesses the data in the bounded double
 */
public final void setBlockIncrementNumber(Number input){
    setBlockIncrement(input.doubleValue());
}

/**
 * Accesses the data in the bounded double
 */
public final void setUnitIncrementNumber(Number input){
    setUnitIncrement(input.doubleValue());
}

/**
 * Accesses the data in the bounded double
 */
public final void setNumberValue(Number input){
    setValue(input.doubleValue());
}

/**
 * Sets the value for the range data
 * 
 */
public final void setNumberValues(Number value, Number min, Number max){
    // Keeps the current increments; this throws if they exceed the new positive range.
    setValues(value.doubleValue(), min.doubleValue(), max.doubleValue(),unitIncrement, blockIncrement);
}

/**
 * Sets all the settings of the range
 */
public final void setNumberValues(Number value,Number min,Number max,Number unit,Number block){
    setValues(value.doubleValue(), min.doubleValue(), max.doubleValue(), unit.doubleValue(),block.doubleValue());
}

// ValidationInterface methods
    
/**
 * Validate data and set a validationMessage if invalid.
 * 
 * @return true if data is valid. 
 */ 
public boolean validateValue(Object container, Object value) {
    double v;

    // Strings are trimmed and parsed, Numbers are converted, and everything else, including null,
    // fails with the only-validate-string message.
    if ( value instanceof String ) {
        try {
            v = DoubleData.valueOf(((String)value).trim());
        } catch (NumberFormatException e) {
            // These Message objects live in a static collection shared by all instances, so
            // filling in arguments here affects every instance that holds the same message.
            Message msg = (Message)messages.get(INVALID_FORMAT);
            msg.toString(new String[] {"java.lang.Double"});
            setValidationMessage(msg);
            setValidationMessageCode(invalidFormat);
            return false;
        }
    } else if ( value instanceof Number ) {
       v = ((Number)value).doubleValue();
    } else {
        Message msg = (Message)messages.get(ONLY_VALIDATE_STRING);
        msg.toString(new String[] {"com.ralnoro.models.BoundedDouble","java.lang.Double"});
        setValidationMessage(msg);
        setValidationMessageCode(onlyValidateString);
        return false;
    }

    // The maximum is checked before the minimum. NaN passes both checks and is reported as valid.
    if ( v > maximum ) {
        Message msg = (Message)messages.get(VALUE_ABOVE_MAX);
        msg.toString(new Double(maximum));
        setValidationMessage(msg);
        setValidationMessageCode(valueAboveMax);
        return false;
    }

    if ( v < minimum) {
        Message msg = (Message)messages.get(VALUE_BELOW_MIN);
        msg.toString(new Double(minimum));
        setValidationMessage(msg);
        setValidationMessageCode(valueBelowMin);
        return false;
    }

    return true;
}    
 
/**
 * Normalize object.
 */ 
public Object normalizeValue(Object container, Object value) {
    // Assumes a String; any other type throws ClassCastException, and null throws
    // NullPointerException.
    return ((String)value).trim();
}
 
/**
 * Returns a String indicating the message to use if validateValue returned false.
 */ 
public String getValidationMessageCode() {
    return validationMessageCode;
}
 
/**
 * Sets the validation message code
 */ 
public void setValidationMessageCode(String s) {
    this.validationMessageCode = s;
}

/**
 * Returns a message indicating the error if validateValue returned false.
 */ 
public Message getValidationMessage() {
    return validationMessageObj;
}
 
/**
 * Sets the validation message
 */ 
public void setValidationMessage(Message m) {
    this.validationMessageObj = m;
}

/**
 * set up the validation messages
 */
public void createValidationMessages() {
    // The static collection is created once and shared by every instance; the check is not
    // synchronized.
    if (messages == null) {
        messages = new OrderedCollection();
        messages.add(newValidationMessage(RB.getStringResource("BoundedNumberValidation.valueBelowMin.txt")));
        messages.add(newValidationMessage(RB.getStringResource("BoundedNumberValidation.valueAboveMax.txt")));
        messages.add(newValidationMessage(RB.getStringResource("BoundedNumberValidation.invalidFormat.txt")));
        messages.add(newValidationMessage(RB.getStringResource("BoundedNumberValidation.onlyValidateString.txt")));
    }
}
 
/**
 * make the new validation message
 */
public Message newValidationMessage(String s) {
    return new Message(s);
}

/**
 * make sure the validation messages get created after deserialization
 */
private void readObject(ObjectInputStream s)
    throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    // messages is static and is not serialized, so it is rebuilt here for objects read into a
    // fresh JVM.
    this.createValidationMessages();
}
}
