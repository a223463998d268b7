/*
 * Extends an axis with a per-label radius and a start angle; init evaluates the radius over the
 * raw label count, then gathers the radius for each entry of indexValues and tracks the largest.
 */
package com.ralnoro.graphics.util.vtk;

public abstract class APolarAxis extends AAxis {
    public final NumericProperty radius = new NumericProperty(this, false);

    protected APolarAxis(ATransform tran) {
	super(tran);
    }

    protected NumericVector acsendingRadiusValues = new NumericVector();
    protected double startAngle = 0;
    protected double maxRadius = 0;
    public void init( AInitAction action) {
      super.init(action);
      // The value count is set to rawLabelCount only while radius initializes, then restored.
      action.pushValueCount();
      action.setValueCount( rawLabelCount);
      radius.init( action );
      action.popValueCount();
      acsendingRadiusValues.removeAllValues();
        // Starting at 0 means maxRadius is never negative, even if every radius is.
        maxRadius = 0;
      int n = indexValues.size();
      double  value = 0;
      for(int i = 0; i < n; ++i) {
        try {
            // A missing radius skips that index, so acsendingRadiusValues can hold fewer values
            // than indexValues.
            value = radius.getValue(indexValues.getValue(i));
            maxRadius = Math.max(value,maxRadius);
            acsendingRadiusValues.addValue( value);
        } catch( MissingValueException e) {}
      }
    }

    public void reset(AResetAction action) {
      super.reset( action);
      radius.reset( action);
    }

    public void setStartAngle(double angle) {
        startAngle = angle;
    }

    public double getStartAngle() {
        return startAngle;
    }
}
