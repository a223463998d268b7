package com.ralnoro.graphics.util.vtk;

/**
 * 
 * @SASUser_Doc 
 * %section{ API Guide; VTK Scene Classes;
 * Use the %{vref com/ralnoro/graphics/util/vtk/Accumulator/class} class to 
 * accumulate a running total of another value in your plot.
 * %include{ MissingValues }
 * % The Accumulator has two properties:
 * % 
 * % %{table;Accumulator Properties;
 * % %{row; %{cell; predefined; %{value; Property;val.propRef }} 
 * %	      		%{cell; ; Provides another {@link #value value } } %}
 * % %{row; %{cell; predefined; %{value; Property;inp.propRef }} 
 * % 	      		%{cell; ; Provides the accumulator value } %}
 * % }
 * % 
 * %}
 * 
 * @SASUser_Example
 * %section{ Examples;
 * % In this example, the input data values are passed to an Accumulator. The Accumulator
 * % then calculates a running total and passes that value to a {@link Point}.
 * %if{!SGIW&&!SPK}{
 * % %include{ VisualEx; 
 * %      pseudo-code = false;
 * %      axisMembers = h,v;
 * %      example = AccumulatorEx;
 * %      caption = Using the Accumulator and Event classes
 * % }
 * %}
 * % 
 * % %section{ Related Items;
 * % %{table;Related Classes;
 * %  %{row; %{cell; %{vref com/ralnoro/graphics/util/vtk/AccumulatorByCategory/class}} 
 * %	      		%{cell;The AccumulatorByCategory adds running total by group membership } %}
 * % }
 * %} 
 * %}
 * 
 */
public class Accumulator extends PropertyContainer implements NumericPipe { 
    /**
     * Each call adds this input to the running total.
     */
    public final NumericProperty input = new NumericProperty( this,true );
    /**
     * Exposes the accumulator itself as the output pipe.
     */
    public final NumericPipe value = this;
    
    private double total;
    private double startValue;
    /**
     * true returns the total from before this observation is added (exclusive running sum); false
     * returns it afterwards (inclusive).
     */
    private boolean postAccumulate;
    
    protected int lastIndex = -1;
    protected double lastValue;

    public Accumulator() {
	this.startValue = 0.0;
	total = startValue;
	this.postAccumulate = true;
    }

    public void setPostAccumulate( boolean postAccumulate ){
	this.postAccumulate = postAccumulate;
    }
    public boolean getPostAccumulate(){
	return this.postAccumulate;
    }

    /**
     * Cached per index, so asking for the same index again does not add twice. Indices are meant
     * to arrive in order after reset; revisiting an earlier index that is not the last one adds
     * again.
     */
    public double getValue( int index ) throws MissingValueException{
	if ( index == this.lastIndex ) return this.lastValue;
	double retVal;
	if ( this.postAccumulate ) {
	    retVal = this.total;
	    this.total += this.input.getValue( index );
	}else {
	    this.total += this.input.getValue( index );
	    retVal = this.total;
	}
	this.lastIndex = index;
	this.lastValue = retVal;
	return retVal;
    }

    /**
     * Also resets, so the new start value takes effect at once.
     */
    public void setStartValue( double val ) {
	this.startValue = val;
	this.reset();
    }
    public double getStartValue( ) {
	return this.startValue;
    }
    
    public void reset( AResetAction action  ) {
    	this.reset();
    }
    
    protected void reset() {
	this.total = this.startValue;
	this.lastIndex = -1;
    }
    /**
     *  This method allows the Element to initialize itself. The init method is
     *  called after the Scene graph has been built and before any of the draw
     *  methods are called. Each Primitive type should override this method.
     *  Care must be taken to test for classes deeper than the super class by
     *  using the 'getClass()' method.
     */
    public void init( AInitAction action ) {
	// Reset runs before super.init so each pass starts from startValue.
	this.reset();
	super.init( action );
    }
}
