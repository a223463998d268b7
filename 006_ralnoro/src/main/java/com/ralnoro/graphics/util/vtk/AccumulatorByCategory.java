package com.ralnoro.graphics.util.vtk;

/**
 * 
 * @SASUser_Doc 
 * %section{ API Guide; VTK Scene Classes;
 * Use the %{vref com/ralnoro/graphics/util/vtk/AccumulatorByCategory/class} class to 
 * accumulate a running total by group of another value in your plot.
 * %include{ MissingValues }
 * % The AccumulatorByCategory has two properties:
 * % 
 * % %{table;AccumulatorByCategory Properties;
 * % %{row; %{cell; predefined; %{value; Property;cat.propRef }} 
 * %	      		%{cell; ; Determines the current category of the input variable } %}
 * % %{row; %{cell; predefined; %{value; Property;inp.propRef }} 
 * % 	      		%{cell; ; Provides the value for accumulation } %}
 * % %{row; %{cell; predefined; %{value; Property;val.propRef }} 
 * %	      		%{cell; ; Provides another {@link #value value } } %}
 * % }
 * %}
 * 
 *  
 * %section{ Related Items;
 * % %{table;Related Classes;
 * %  %{row; %{cell; %{vref com/ralnoro/graphics/util/vtk/Accumulator/class} } 
 * %	      		%{cell;The Accumulator adds a running total to its input } %}
 * % }
 * %}
 * 
 */
public class AccumulatorByCategory extends Accumulator {

	public final IntegerProperty category = new IntegerProperty(this, true);

    /**
     * One running total per category value; it is sized in init from the largest category seen.
     */
    protected double[] totals;
    protected int categoryCount;

public double getValue( int index ) throws MissingValueException{
	if ( this.lastIndex == index )
		return this.lastValue;
	// Categories must be non-negative and below totals.length, or the array access throws.
	int cat = this.category.getValue( index );
	double retVal;
	if ( this.getPostAccumulate() ) {
		retVal = this.totals[ cat ];
		this.totals[ cat ] += this.input
				.getValue(index);
	} else {
		this.totals[ cat ] += this.input.getValue( index );
		retVal = this.totals[ cat ];
	}
	this.lastIndex = index;
	this.lastValue = retVal;
	return retVal;
}

/**
 * Overrides the single-total reset; before init totals is null and only the cache is cleared.
 */
protected void reset() {
	double startVal = this.getStartValue();
	for ( int i = 0;( this.totals != null ) && ( i < this.totals.length );i++ ) {
		this.totals[ i ] = startVal;
	}
	this.lastIndex = -1;
}
/**
 *  This method allows the Element to initialize itself. The init method is
 *  called after the Scene graph has been built and before any of the draw
 *  methods are called. Each Primitive type should override this method.
 *  Care must be taken to test for classes deeper than the super class by
 *  using the 'getClass()' method.
 */
public void init( AInitAction action  ) {
	// Cleared before super.init, which calls reset while the old totals are still in place.
	this.categoryCount = 0;
	super.init( action );
	// Only the first init in a pass sizes the array.
	if ( action.beenInitialized( this ) )
		return;
	int num = action.getValueCount();
	for ( int i = 0;i < num;i++ ) {
		try {
			int cat = this.category.getValue( i );
			if ( cat > this.categoryCount )
				this.categoryCount = cat;
		}catch( MissingValueException e ){
		}
	}
	// Converts the largest index to a count, e.g. categories 0..3 give 4. Empty data gives 1.
	this.categoryCount += 1;
	// The array only grows, which keeps the existing array when fewer categories are needed.
	if ( ( this.totals == null ) || ( this.totals.length < this.categoryCount ) ) {
		this.totals = new double[ this.categoryCount ];
	}
	this.reset();
}
}
