/*
 * Holds the summary statistics and style settings of a box-and-whisker glyph as properties, and
 * builds its geometry as separate vertex lists. The constructor seeds each property with a
 * default, including a sample box between 0 and 0.5. The static makeVerticies takes plain values
 * and lays out the box, whiskers, caps, mean marker and median line in a base frame where y
 * carries the data value and x runs across a box centered on zero. It then swaps coordinate arrays
 * to move that frame onto the axes chosen by heightWidthDepth. ThreeDVerticies stores each list as
 * three growable parallel float arrays.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;

public abstract class ATukeyBox extends Element {
	public final NumericProperty min = new NumericProperty( this,true );
	public final NumericProperty max = new NumericProperty( this,true );
	public final NumericProperty mean = new NumericProperty( this,true );
	public final NumericProperty median = new NumericProperty( this,true );
	public final NumericProperty lowerQuartile = new NumericProperty( this,true );
	public final NumericProperty upperQuartile = new NumericProperty( this,true );
	public final NumericProperty upperNotch = new NumericProperty( this,true );
	public final NumericProperty lowerNotch = new NumericProperty( this,true );
	public final NumericProperty boxWidth = new NumericProperty( this,true );
	public final NumericProperty notchWidth = new NumericProperty( this,true );
	public final NumericProperty capSize = new NumericProperty( this,true );
	public final NumericProperty symbolSize = new NumericProperty( this,true );
	public final NumericProperty lineThickness = new NumericProperty( this,true );
	public final IntegerProperty capType = new IntegerProperty( this,true );
	public final IntegerProperty notchType = new IntegerProperty( this,true );
	public final IntegerProperty symbolType = new IntegerProperty( this,true );
	public final IntegerProperty boxFillType = new IntegerProperty( this,true );
	public final ColorProperty boxFillColor = new ColorProperty( this,true );
	public final ColorProperty boxLineColor = new ColorProperty( this,true );
	public final ColorProperty symbolColor = new ColorProperty( this,true );
	public final ColorProperty whiskerColor = new ColorProperty( this,true );
	public final ColorProperty capColor = new ColorProperty( this,true );
	public final ColorProperty medianColor = new ColorProperty( this,true );
	/**
	 * Holds one of the axis-order constants XYZ..ZYX below, in the form makeVerticies takes as its
	 * heightWidthDepth argument.
	 */
	public final IntegerProperty heightWidthDepth = new IntegerProperty( this,true );
	
	public final static int SYMBOL_TYPE_NONE = 0;
	public final static int SYMBOL_TYPE_SQUARE = 1;
	public final static int SYMBOL_TYPE_TRIANGLE = 2;
	public final static int SYMBOL_TYPE_CIRCLE = 3;

	public final static int CAP_TYPE_NONE = 0;
	public final static int CAP_TYPE_DASH = 1;
	public final static int CAP_TYPE_BRACKET = 2;

	public final static int FILL_TYPE_NONE = -1;
	public final static int FILL_TYPE_OUTLINE = 0;
	public final static int FILL_TYPE_FILLED = 1;
	public final static int FILL_TYPE_OUTLINE_FILLED = 2;

	public final static int NOTCH_TYPE_NONE = 0;
	public final static int NOTCH_TYPE_NOTCHED = 1;

	/**
	 * In each name the first letter is the axis that ends up carrying data values and the second
	 * is the axis across the box, as traced in the switch at the end of makeVerticies.
	 */
	public final static int XYZ = 0;
	public final static int XZY = 1;
	public final static int YXZ = 2;
	public final static int YZX = 3;
	public final static int ZXY = 4;
	public final static int ZYX = 5;

	public ATukeyBox( ATransform transform ) {
		super( transform );
		this.capType.setValue( ATukeyBox.CAP_TYPE_BRACKET );
		this.notchType.setValue( ATukeyBox.NOTCH_TYPE_NONE );
		this.boxFillType.setValue( ATukeyBox.FILL_TYPE_OUTLINE );
		this.symbolType.setValue( ATukeyBox.SYMBOL_TYPE_SQUARE );
		// 2 is YXZ, which leaves the base frame unswapped: values along y, box width along x.
		this.heightWidthDepth.setValue( 2 );
		this.lineThickness.setValue( 1.0 );
		this.boxWidth.setValue( 0.25 );
		this.notchWidth.setValue( .125 );
		this.capSize.setValue( 0.05 );
		this.symbolSize.setValue( .025 );
		// NaN notches make makeVerticies draw a plain box even if notchType is set to
		// NOTCH_TYPE_NOTCHED, until both notch values are given.
		this.lowerNotch.setValue( Double.NaN );
		this.upperNotch.setValue( Double.NaN );
		// Default colors
		this.boxFillColor.setValue( Color.yellow );
		this.boxLineColor.setValue( Color.black );
		this.medianColor.setValue( Color.black );
		this.symbolColor.setValue( Color.blue );
		this.capColor.setValue( Color.red );
		this.whiskerColor.setValue( Color.black );
		// Sample statistics: whiskers from 0 to 0.5, box from 0.125 to 0.375, median 0.25 and mean
		// 0.3.
		this.min.setValue( 0.0 );
		this.max.setValue( .5 );
		this.lowerQuartile.setValue( .125 );
		this.upperQuartile.setValue( 3.0 * .125 );
		this.mean.setValue( .6 * .5 );
		this.median.setValue(.5 * .5 );
	}
	
	/**
	 * Writes the extent of a vertical box into the two caller-owned vectors in place, flat in z.
	 * abs makes the height independent of argument order. Example: low 0, high 0.5 and width 0.25
	 * give size (0.25, 0.5, 0) and center (0.125, 0.25, 0).
	 */
	public static void getBoundingBox( Vec3d size, Vec3d center, double lowValue, double highValue, double width ) {
		size.x = width;
		size.y = Math.abs( highValue - lowValue );
		size.z = 0.0;
		center.x = width / 2.0;
		center.y = ( highValue + lowValue ) / 2.0;
		center.z = 0.0;
	}
	/**
	 * size counts the filled vertices, while the array length is the capacity. adjustSize grows x,
	 * y and z together, so the three arrays keep one length.
	 */
	public static class ThreeDVerticies {
		public int size = 0;
		public float[] x;
		public float[] y;
		public float[] z;
	
		/**
		 * Preallocates room for size vertices; the count stays 0.
		 */
		public ThreeDVerticies(int size ) {
			this.adjustSize( size );
			int index = 0;
		}
		public ThreeDVerticies() {
			this.size = 0;
		}
		/**
		 * Grows each coordinate array to hold at least size entries, keeping existing entries and
		 * never shrinking. A negative size changes nothing and returns false.
		 */
		public boolean adjustSize( int size ){
			if ( size < 0 ) return false;
			this.x = adjustSize( this.x,size );
			this.y = adjustSize( this.y,size );
			this.z = adjustSize( this.z,size );
			return true;
		}
		private float[] adjustSize(float[]v, int size ) { 
			if ( size < 0 ) return v;
			float[] newArray;
			// A missing array is created at exactly the requested length; an array that is already
			// long enough is returned unchanged.
			if ( v== null ) v = new float[ size ];
			else if ( v.length < size ) {
				newArray = new float[size]; 
				for (int i=0;i<v.length;i++ ) {
			      newArray[i] = v[i];
				}
				return newArray;
			}
			return v;
		}
		public void add( float x, float y, float z ) {
			// When full, grows capacity to the current count plus ten, so a list presized to 4
			// that receives a fifth vertex is resized to 14. Only x is checked, which relies on
			// the three arrays sharing one length.
			if ( ( this.x == null ) || (this.size >= this.x.length ) ) adjustSize( this.size + 10 );  
			this.x[ this.size ] = x;
			this.y[ this.size ] = y;
			// The post-increment on the last store advances the count only after all three
			// coordinates are written.
			this.z[ this.size++ ] = z;
		}
		/**
		 * Exchanges array references instead of copying values, so the count is unaffected and
		 * swapping twice restores the original.
		 */
		public void swapXY(){
			float[] temp = this.x;
			this.x = this.y;
			this.y = temp;
		}
		public void swapYZ(){
			float[] temp = this.y;
			this.y = this.z;
			this.z = temp;
		}
		public void swapXZ(){
			float[] temp = this.x;
			this.x = this.z;
			this.z= temp;
		}
	}
	/**
	 * Groups one glyph's vertex lists so an axis swap reaches all of them. Lists left unfilled
	 * keep null arrays, which the swaps simply exchange.
	 */
	public static class TukeyElementVerticies {
		public ThreeDVerticies boxVerticies = new ThreeDVerticies();
		public ThreeDVerticies topWhiskerVerticies = new ThreeDVerticies();
		public ThreeDVerticies bottomWhiskerVerticies = new ThreeDVerticies();
		public ThreeDVerticies topCapVerticies = new ThreeDVerticies();
		public ThreeDVerticies bottomCapVerticies = new ThreeDVerticies();
		public ThreeDVerticies medianVerticies = new ThreeDVerticies();
		public ThreeDVerticies meanVerticies = new ThreeDVerticies();
		public ThreeDVerticies symbolVerticies = new ThreeDVerticies();
		
		public void swapXY(){
			boxVerticies.swapXY();
			topWhiskerVerticies.swapXY();
			bottomWhiskerVerticies.swapXY();
			topCapVerticies .swapXY();
			bottomCapVerticies .swapXY();
			medianVerticies.swapXY();
			meanVerticies.swapXY();
			symbolVerticies.swapXY();
		}
		public void swapYZ(){
			boxVerticies.swapYZ();
			topWhiskerVerticies.swapYZ();
			bottomWhiskerVerticies.swapYZ();
			topCapVerticies .swapYZ();
			bottomCapVerticies .swapYZ();
			medianVerticies.swapYZ();
			meanVerticies.swapYZ();
			symbolVerticies.swapYZ();
		}
		public void swapXZ(){
			boxVerticies.swapXZ();
			topWhiskerVerticies.swapXZ();
			bottomWhiskerVerticies.swapXZ();
			topCapVerticies .swapXZ();
			bottomCapVerticies .swapXZ();
			medianVerticies.swapXZ();
			meanVerticies.swapXZ();
			symbolVerticies.swapXZ();
		}
	}
	/**
	 * Each list is presized to its exact vertex count, so add never has to grow it. Widths and
	 * sizes are halved because each shape extends equally on both sides of the center line x = 0.
	 */
	static public TukeyElementVerticies makeVerticies( double lowValue, double lowerQuartile, double upperNotch, 
			double mean, double median, double lowerNotch,
			double upperQuartile, double highValue, double boxWidth, double notchWidth,
			int notchType, int capType, double capSize, int symbolType, double symbolSize, int heightWidthDepth ){
		TukeyElementVerticies retVal = new TukeyElementVerticies();
		final double halfBoxWidth = ( boxWidth / 2.0 );
		final double halfNotchWidth = ( notchWidth / 2.0 );
		final double halfCapSize = ( capSize / 2.0 );
		final double halfSymbolSize = ( symbolSize / 2.0 );
		// The notched outline is used only when notchType requests it and both notch positions are
		// numbers; a NaN in either falls back to the rectangle.
		boolean notched = ( notchType != NOTCH_TYPE_NOTCHED ) || Double.isNaN( upperNotch ) || Double.isNaN( lowerNotch ) ? false : true;
		ThreeDVerticies boxVerticies = retVal.boxVerticies;
		if ( notched ) {
			boxVerticies.adjustSize( 10 );
			// Ten-point closed outline. The left edge climbs through lowerQuartile, upperNotch,
			// median, lowerNotch and upperQuartile, pinching in to half the notch width at the
			// median; the right edge retraces the same heights downward.
			boxVerticies.add( 0.0f - (float) halfBoxWidth,(float)  lowerQuartile, 0.0f );
			boxVerticies.add( 0.0f - (float) halfBoxWidth, (float) upperNotch, 0.0f );
			boxVerticies.add( 0.0f - (float) halfNotchWidth, (float)  median, 0.0f );
			boxVerticies.add( 0.0f - (float) halfBoxWidth, (float)  lowerNotch, 0.0f );
			boxVerticies.add( 0.0f - (float) halfBoxWidth, (float)  upperQuartile, 0.0f );
			boxVerticies.add( 0.0f + (float) halfBoxWidth, (float)  upperQuartile, 0.0f );
			boxVerticies.add( 0.0f + (float) halfBoxWidth, (float)  lowerNotch, 0.0f );
			boxVerticies.add( 0.0f + (float) halfNotchWidth, (float)  median, 0.0f );
			boxVerticies.add( 0.0f + (float) halfBoxWidth, (float)  upperNotch, 0.0f );
			boxVerticies.add( 0.0f + (float) halfBoxWidth, (float)  lowerQuartile, 0.0f );
		}else {
			boxVerticies.adjustSize( 4 );
			// Corners go bottom-left, top-left, top-right, bottom-right, so consecutive points
			// trace the rectangle's edges.
			boxVerticies.add( 0.0f - (float)halfBoxWidth, (float)  lowerQuartile, 0.0f );
			boxVerticies.add( 0.0f - (float)halfBoxWidth, (float)  upperQuartile, 0.0f );
			boxVerticies.add( 0.0f + (float)halfBoxWidth, (float)  upperQuartile, 0.0f );
			boxVerticies.add( 0.0f + (float)halfBoxWidth, (float)  lowerQuartile, 0.0f );
		}
		ThreeDVerticies topWhiskerVerticies = retVal.topWhiskerVerticies;
		topWhiskerVerticies.adjustSize( 2 );
		// Each whisker is a two-point segment on the center line, running from an outer value to
		// the nearer quartile.
		topWhiskerVerticies.add(0.0f, (float) highValue, 0.0f );
		topWhiskerVerticies.add(0.0f, (float) upperQuartile, 0.0f );
		ThreeDVerticies bottomWhiskerVerticies = retVal.bottomWhiskerVerticies;
		bottomWhiskerVerticies.adjustSize( 2 );
		bottomWhiskerVerticies.add(0.0f, (float) lowValue, 0.0f );
		bottomWhiskerVerticies.add(0.0f, (float) lowerQuartile, 0.0f );
		switch( capType ) {
		// Dash caps are single horizontal segments capSize wide, one at lowValue and one at
		// highValue.
		case CAP_TYPE_DASH:
			ThreeDVerticies topCapVerticies = retVal.topCapVerticies;
			topCapVerticies.adjustSize( 2 );
			topCapVerticies.add(  0.0f - (float) halfCapSize,  (float) lowValue, 0.0f );
			topCapVerticies.add(  0.0f + (float) halfCapSize,  (float) lowValue, 0.0f );
			ThreeDVerticies bottomCapVerticies = retVal.bottomCapVerticies;
			bottomCapVerticies.adjustSize( 2 );
			bottomCapVerticies.add( 0.0f -  (float)halfCapSize, (float)  highValue, 0.0f );
			bottomCapVerticies.add( 0.0f +  (float)halfCapSize, (float)  highValue, 0.0f );
			break;
		case CAP_TYPE_BRACKET:
			 topCapVerticies = retVal.topCapVerticies;
			topCapVerticies.adjustSize( 4 );
			// Bracket ends turn back toward the box by a quarter of capSize. With capSize 0.05 and
			// highValue 0.5, the top bracket spans x from -0.025 to 0.025 and its ends stop at
			// 0.4875.
			topCapVerticies.add(  0.0f - (float) halfCapSize,  (float) (highValue - (halfCapSize / 2.0 )), 0.0f );
			topCapVerticies.add(  0.0f - (float) halfCapSize,  (float) highValue, 0.0f );
			topCapVerticies.add(  0.0f + (float) halfCapSize,  (float) highValue, 0.0f );
			topCapVerticies.add(  0.0f + (float) halfCapSize,  (float) (highValue - (halfCapSize / 2.0 )), 0.0f );
			bottomCapVerticies = retVal.bottomCapVerticies;
			bottomCapVerticies.adjustSize( 4 );
			bottomCapVerticies.add(  0.0f- (float) halfCapSize,  (float) (lowValue + (halfCapSize / 2.0 )), 0.0f );
			bottomCapVerticies.add(  0.0f- (float) halfCapSize,  (float) lowValue, 0.0f );
			bottomCapVerticies.add( 0.0f + (float) halfCapSize, (float) lowValue, 0.0f );
			bottomCapVerticies.add( 0.0f + (float) halfCapSize, (float) (lowValue + (halfCapSize / 2.0 )), 0.0f );
			break;
		// With no cap or an unknown capType, both cap lists stay empty.
		default: // CAP_TYPE_NONE
			break;
		}
		ThreeDVerticies meanVerticies = retVal.meanVerticies;
		// All three symbol types produce the same square, symbolSize on a side, centered on the
		// mean. With the defaults 0.025 and 0.3, it spans x from -0.0125 to 0.0125 and y from
		// 0.2875 to 0.3125. Any other symbolType leaves the list empty.
		switch( symbolType ) {
		case SYMBOL_TYPE_SQUARE:
		case SYMBOL_TYPE_TRIANGLE:
		case SYMBOL_TYPE_CIRCLE:
			meanVerticies.adjustSize( 4 );
			meanVerticies.add( 0.0f - (float) halfSymbolSize, (float)  ( mean - halfSymbolSize ), 0.0f );
			meanVerticies.add( 0.0f - (float) halfSymbolSize, (float)  ( mean + halfSymbolSize ), 0.0f );
			meanVerticies.add( 0.0f + (float) halfSymbolSize, (float)  ( mean + halfSymbolSize ), 0.0f );
			meanVerticies.add( 0.0f + (float) halfSymbolSize, (float)  ( mean - halfSymbolSize ), 0.0f );
			break;
		case SYMBOL_TYPE_NONE:
		default:
			break;
		}
		// A notched outline is pinched to the notch width at the median, so the median line is
		// shortened to meet it.
		double currHalfBoxWidth = notched ? halfNotchWidth : halfBoxWidth;
		ThreeDVerticies medianVerticies = retVal.medianVerticies;
		medianVerticies.adjustSize( 2 );		
		medianVerticies.add( 0.0f - (float) currHalfBoxWidth, (float)  median, 0.0f );
		medianVerticies.add( 0.0f + (float) currHalfBoxWidth, (float)  median, 0.0f );
		
		// XZY, for example, first swaps x with y, which puts values on x and width on y. It then
		// swaps y with z, which moves width to z. YXZ and unknown values keep the base frame.
		switch( heightWidthDepth ) {
		case XYZ: retVal.swapXY(); break;
		case XZY: retVal.swapXY(); retVal.swapYZ(); break;
		case YXZ: break;
		case YZX: retVal.swapXZ(); break;
		case ZXY: retVal.swapYZ(); break;
		case ZYX: retVal.swapXY(); retVal.swapXZ();
		}
		return retVal;
	}

}
