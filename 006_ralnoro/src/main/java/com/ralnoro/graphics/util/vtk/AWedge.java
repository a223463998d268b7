/*
 * Describes a flat wedge or ring sector by its angles, radii, colors and drawing switches. It also
 * extends an element bounding box to cover the wedge for one data value.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;

public abstract class AWedge extends Element {
    public final NumericProperty angle = new NumericProperty( this,true );
    public final NumericProperty startAngle = new NumericProperty( this,true );
    public final NumericProperty innerRadius = new NumericProperty( this,true );
    public final NumericProperty outerRadius = new NumericProperty( this,true );
    public final ColorProperty color = new ColorProperty( this,true );
    public final ColorProperty edgeColor = new ColorProperty( this,true );
    public final BooleanProperty edgeOn = new BooleanProperty( this,true );
    public final BooleanProperty fillOn = new BooleanProperty( this,true );
    public final IntegerProperty precision = new IntegerProperty( this,true );
    
	public AWedge( ATransform transform ) {
		super( transform );
		this.precision.setValue( 16 );
		this.edgeColor.setValue( Color.black );
		this.edgeOn.setValue( false );
		this.fillOn.setValue( true );
		this.innerRadius.setValue( 0.0);
		this.outerRadius.setValue( 1.0);
		this.startAngle.setValue( 0.0);
	}
	
    /**
     * Reads each property at the action's value index and unions sample points into the element
     * bounding box. action.pt1 is reused as a scratch point in the z = 0 plane.
     */
    public void getBoundingBox( AComputeBoundingBoxAction action ) throws MissingValueException{
    	int index = action.getValueIndex();
    	Vec3d pt = action.pt1;
    	pt.z = 0.0;
    	double angle = this.angle.getValue( index );
    	double startAngle = this.startAngle.getValue( index );
    	double in = this.innerRadius.getValue( index );
    	double ou = this.outerRadius.getValue( index );
    	double step = this.precision.getValue( index );
		BoundingBox boundingBox = action.getElementBoundingBox();
		// we need to regularize the angle
    	int steps = 1;
    	// The outer arc's extent can lie between its end points, so it is sampled every
    	// 2π/precision radians. With precision 16 and angle π/2, round(4.0) gives 4 samples at 0,
    	// π/8, π/4 and 3π/8 past start, plus the exact end point after the loop. An angle no wider
    	// than one step gets a single sample.
    	double dSteps = ( 2.0 * Math.PI ) / step;
    	if ( Math.abs( angle ) > dSteps  ) {
    			steps = (int) Math.round( Math.abs( angle ) / dSteps );
    	}
		double currAngle = startAngle;
		double adAngle = dSteps;
		// Stepping follows the sign of angle, so negative wedges are sampled along their own span.
		if ( angle <= 0.0 ) adAngle *= -1.0;
		
		// The inner arc contributes only its two end points, and only when the inner radius is
		// positive.
		if ( in > 0.0 ) {
			pt.x = Math.cos( startAngle + angle ) * in;
			pt.y = Math.sin( startAngle + angle ) * in;
			boundingBox.union( pt );
			pt.x = Math.cos( startAngle ) * in;
			pt.y = Math.sin( startAngle ) * in;
			boundingBox.union( pt );
		}
		
		for( int i = 0; i < steps; i++ ){
			pt.x = Math.cos( currAngle ) * ou;
			pt.y = Math.sin( currAngle ) * ou;
			boundingBox.union( pt );
			currAngle += adAngle;
		}
		pt.x = Math.cos( startAngle + angle ) * ou;
		pt.y = Math.sin( startAngle + angle ) * ou;
		boundingBox.union( pt );
	}

}
