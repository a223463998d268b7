package com.ralnoro.graphics.util.vtk;

/**
 * A polyLine is a drawable thing that can be drawn using a line drawing
 * primitive rather than a poly drawing primitive.. For example, color and
 * value channel support are common to poly and line primitives.
 */
public abstract class ALineConnector extends FilledLineConnector
{

  /**
   * Constructs an instance of ALineConnector
   * 
   * @param parent Parent transform.
   */
  public ALineConnector(ATransform parent)
  {
    super(parent);
  }

  /**
   * Initializes the line connector
   * 
   * @param act Init action in which to compute the value count
   */
	public void init(AInitAction act) 
	{
		super.init(act);
		// Init the bounding box of the line connector.  
		// This could be done in the compute bounding box 
	    // action, but it gets translations and scales applied
    	// to it so must init the box here.
		beginPointX = Double.POSITIVE_INFINITY;
		beginPointY = Double.POSITIVE_INFINITY;
		beginPointZ = Double.POSITIVE_INFINITY;
  	}

  /**
   * Get the bounding box contributed by this element
   * 
   * @param act Action computing the bounding box.
   */
  public void getBoundingBox(AComputeBoundingBoxAction act)
  {  
    // The action's value index selects which point of the arrays is added.
    int endCoordinates = act.getValueIndex();

	Point3 pt = act.pt1;
	  
    try
    {
        pt.x = pointX.getValue(endCoordinates);
        pt.y = pointY.getValue(endCoordinates);
        pt.z = pointZ.getValue(endCoordinates);
        
        // Only complete points reach the box; if any coordinate is missing nothing is added.
        act.getElementBoundingBox().union(pt);
    }
    catch(MissingValueException ex)
    {
        // a missing value contributes nothing to the bounding box
    }
  }

}
