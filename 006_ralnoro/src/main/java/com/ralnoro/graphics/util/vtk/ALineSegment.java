package com.ralnoro.graphics.util.vtk;

/**
 * Line Segment.
 * A line segment element is essentially a subdivided 3D vector. 
 */
public abstract class ALineSegment extends Element
{
    public final NumericProperty beginX = new NumericProperty(this, true);
    public final NumericProperty beginY = new NumericProperty(this, true);
    public final NumericProperty beginZ = new NumericProperty(this, true);
    public final NumericProperty endX = new NumericProperty(this, true);
    public final NumericProperty endY = new NumericProperty(this, true);
    public final NumericProperty endZ = new NumericProperty(this, true);
    // do not bother with alpha channel right now
    public final ColorProperty color = new ColorProperty(this, true);
    public final NumericProperty lineWidth = new NumericProperty(this, true); 

    /** Line stipple pattern and factor; a factor of 0 draws a solid line. */
    protected int stipplePattern = -1;
    protected int stippleFactor = 0;
    
    public ALineSegment(ATransform parent)
    {
      super(parent);
      // Default line width is 1.0.
      lineWidth.setValue(1.0);
    }
    
    /**
     * Get the bounding box of the object.
     * 
     * @param act     Action computing the bounding box; its value index
     *                selects the coordinates of the line.
     */
    public void getBoundingBox(AComputeBoundingBoxAction act)
    throws MissingValueException
    {  
        // The same index selects both ends, so begin and end arrays must share one value count.
        int endCoordinates = act.getValueIndex();
        BoundingBox elementBoundingBox = act.getElementBoundingBox();
        
        Point3 pt = act.pt1;
        
        // A missing value on either end propagates to the caller, and the begin point may already
        // have been added.
        pt.set(this.beginX.getValue(endCoordinates),
               this.beginY.getValue(endCoordinates),
               this.beginZ.getValue(endCoordinates));
        // Both ends are unioned, so the box covers the whole segment.
        elementBoundingBox.union(pt);
        
        pt.set(this.endX.getValue(endCoordinates),
                this.endY.getValue(endCoordinates),
                this.endZ.getValue(endCoordinates));
        elementBoundingBox.union(pt);
    }

}
