/*
 * Extends the wedge into a solid of a given height and computes its bounding box. The wedge lies
 * in the x-z plane and the height runs along y.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

public abstract class AWedge3D extends AWedge {
    public final NumericProperty height = new NumericProperty( this,true );
    
	public AWedge3D( ATransform transform ) {
		super( transform );
		this.height.setValue( 1.0);
	}
	
    /**
     * Radii are taken as absolute values. Angles map to x = cos·r and z = -sin·r, so a positive
     * angle turns from +x toward -z.
     */
    public void getBoundingBox( AComputeBoundingBoxAction action ) throws MissingValueException{
    	int index = action.getValueIndex();
    	Vec3d pt = action.pt1;
    	double angle = this.angle.getValue( index );
    	double startAngle = this.startAngle.getValue( index );
    	double in = Math.abs( this.innerRadius.getValue( index ) );
    	double ou = Math.abs( this.outerRadius.getValue( index ) );
    	double step = this.precision.getValue( index );
		BoundingBox boundingBox = action.getElementBoundingBox();
		// we need to regularize the angle
    	int steps = 1;
    	double dSteps = ( 2.0 * Math.PI ) / step;
    	if ( Math.abs( angle ) > dSteps  ) {
    			steps = (int) Math.round( Math.abs( angle ) / dSteps );
    	}
		double currAngle = startAngle;
		double adAngle = dSteps;
		if ( angle <= 0.0 ) adAngle *= -1.0;
		// Height enters only through the first inner end point, or through the axis point when
		// there is no inner radius. pt.y is back at 0 before the outer arc is sampled, so those
		// samples lie in the base plane.
		pt.y = this.height.getValue( index );
		if ( in > 0.0 ) {
			pt.x = Math.cos( startAngle + angle ) * in;
			pt.z = Math.sin( startAngle + angle ) * -in;
			boundingBox.union( pt );
			pt.x = Math.cos( startAngle ) * in;
			pt.z = Math.sin( startAngle ) * -in;
			pt.y = 0.0;
			boundingBox.union( pt );
		}else {
			pt.z = 0.0;
			pt.x = 0.0;
			boundingBox.union( pt );
			pt.y = 0.0;
			boundingBox.union( pt );
		}
		
		for( int i = 0; i < steps; i++ ){
			pt.x = Math.cos( currAngle ) * ou;
			pt.z = Math.sin( currAngle ) * -ou;
			boundingBox.union( pt );
			currAngle += adAngle;
		}
		pt.x = Math.cos( startAngle + angle ) * ou;
		pt.z = Math.sin( startAngle + angle ) * -ou;
		boundingBox.union( pt );
	}

}
