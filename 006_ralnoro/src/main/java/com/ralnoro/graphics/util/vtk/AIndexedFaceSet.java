package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

/**
 *
 * Base class for any IndexedFaceSet derivitive elements.
 *
 */
public abstract class AIndexedFaceSet extends AIndexedSet
{
	/**
	 * Represents the edgeColor property.
	 *
	 */
    public final ColorProperty edgeColor = new ColorProperty(this, true);

	/**
	 * A true or false value indicating if edges should be drawn.
	 *
	 * A value of false indicates that edges should not be drawn.
	 */
    public final BooleanProperty edgeOn = new BooleanProperty(this, true);

	/**
	 * A true or false value indicating if the primits should be filled.
	 *
	 * A value of false indicates that primitives should not be filled.
	 */
    public final BooleanProperty fillOn = new BooleanProperty(this, true);

	
	/**
	 * A list of Normal vectors.
	 *
	 */
    public final NumericProperty normalX = new NumericProperty(this, false);
    public final NumericProperty normalY = new NumericProperty(this, false);
    public final NumericProperty normalZ = new NumericProperty(this, false);

	/**
	 * A list of Integers.
	 *
	 * An index of -1 indicates that the current primitive has ended and the next one begins.
	 */

    public final NumericProperty normalIndex = new NumericProperty(this, false);

	/**
	 * A list of Texture coordinates.
	 *
	 */
    public final NumericProperty texCoordX = new NumericProperty(this, false);
    public final NumericProperty texCoordY = new NumericProperty(this, false);
    public final NumericProperty texCoordZ = new NumericProperty(this, false);

	/**
	 * A list of Integers.
	 *
	 * An index of -1 indicates that the current primitive has ended and the next one begins.
	 */
    public final NumericProperty texCoordIndex = new NumericProperty(this, false);

	/**
	 * A list of ExtrudeVector vectors.
	 *
	 */
    public final NumericProperty extrudeVectorX = new NumericProperty(this, false);
    public final NumericProperty extrudeVectorY = new NumericProperty(this, false);
    public final NumericProperty extrudeVectorZ = new NumericProperty(this, false);
    public final NumericProperty extrudeThickness = new NumericProperty(this, false);
    public final BooleanProperty extrudeOn = new BooleanProperty(this, false);

	/**
	 * A list of Integers.
	 *
	 * An index of -1 indicates that the current primitive has ended and the next one begins.
	 */
    public final NumericProperty extrudeVectorIndex = new NumericProperty(this, false);

    protected AIndexedFaceSet (ATransform parent)
    {
        super (parent);

		texCoordX.setValue(0.0);
		texCoordY.setValue(0.0);
		texCoordZ.setValue(0.0);
		texCoordIndex.setValue(-1.0);
		edgeOn.setValue(false);
		fillOn.setValue(true);

		normalX.setValue(0.0);
		normalY.setValue(0.0);
		normalZ.setValue(0.0);
		normalIndex.setValue(-1.0);
		normalPerVertex = true;

		extrudeVectorIndex.setValue(-1.0);
		extrudeVectorX.setValue(0.0);
		extrudeVectorY.setValue(0.0);
		extrudeVectorZ.setValue(0.0);
		extrudeThickness.setValue(0.2);
		extrudeOn.setValue(false);

		ccw = true;
		solid = true;
		convex = true;
		creaseAngle = 0;
		numExtrudeVectors = 0;
		numExtrudeVectorIndexes = 0;
		numNormalIndexes = 0;
		numTexCoordIndexes = 0;
		numNormals = 0;
    }

	/**
	 * The actual number of entries in the extrudeVectorIndex buffer.
	 */
	protected int numExtrudeVectorIndexes;

	/**
	 * The actual number of entries in the extrude vector buffer.
	 */
	protected int numExtrudeVectors;

	/**
	 * A flag indicating if normals are applied per vertex rather than per primitive.
	 */
	protected boolean normalPerVertex;

	/**
	 * A flag indicating if the faces are counter clockwise.
	 */
	protected boolean ccw;

	/**
	 * A flag indicating if the solid should be drawn.
	 */
	protected boolean solid;

	/**
	 * A flag indicating if the Solid is convex.
	 */
	protected boolean convex;

	/**
	 * The crease angle for edge connections.
	 */
	protected double creaseAngle;

	/**
	 * The actual number of entries in the normalIndex buffer.
	 */
	protected int numNormalIndexes;

	/**
	 * The actual number of entries in the texCoordIndex buffer.
	 */
	protected int numTexCoordIndexes;

	/**
	 * The actual number of entries in the normal buffer.
	 */
	protected int numNormals;

	/**
	 * Performs initialization of IndexedFaceSet nodes
	 *
	 * @param action The context in which IndexedFaceSet nodes are initialized.
	 */
	public void init(AInitAction action)
	{
		int maxPrimitiveCount = 0;

		// The superclass init has to run first because it sets numCoordIndexes, numPrimitives and
		// greatestCoordIndex, which are checked below.
		super.init(action);

		action.pushValueCount();
		normalX.init(action);
		normalY.init(action);
		normalZ.init(action);
		// Each group of properties is counted within its own push/pop pair. A count of -1 means
		// the property has no values, and the checks below skip it.
		numNormals = action.getValueCount();
		action.popValueCount();

		action.pushValueCount();
		normalIndex.init(action);
		numNormalIndexes = action.getValueCount();
		action.popValueCount();

		action.pushValueCount();
		extrudeVectorX.init(action);
		extrudeVectorY.init(action);
		extrudeVectorZ.init(action);
		extrudeThickness.init(action);
		extrudeOn.init(action);
		numExtrudeVectors = action.getValueCount();
		action.popValueCount();

		action.pushValueCount();
		extrudeVectorIndex.init(action);
		numExtrudeVectorIndexes = action.getValueCount();
		action.popValueCount();



		action.pushValueCount();
		texCoordX.init(action);
		texCoordY.init(action);
		texCoordZ.init(action);
		// The texture coordinate count is read but not stored.
		action.getValueCount();
		action.popValueCount();

		action.pushValueCount();
		texCoordIndex.init(action);
		numTexCoordIndexes = action.getValueCount();
		action.popValueCount();
	
		// if initialized, all's good, so return
		if (action.beenInitialized(this))
		{
			return;
		}

		try
		{

			if (numNormals != -1)
			{
				{

				int normalIndexValue = -1;
	
					if (numNormalIndexes != -1)
					{
						for( int i=0; i<numNormalIndexes; i++ )
						{
							normalIndexValue = (int)normalIndex.getValue(i);
							// maxPrimitiveCount holds the largest normal index seen so far, and it
							// is compared below against numNormals.
							maxPrimitiveCount = Math.max(normalIndexValue, maxPrimitiveCount);
							if( normalIndexValue < 0 )
							{
								if (normalPerVertex)
								{
									// When normals are per vertex, a negative normal index must
									// line up with a negative coordIndex entry at the same
									// position.
									if( coordIndex.getValue(i) >= 0 )
									{
										throw new VTKRuntimeException(
											"Out of order primitive marker.");
									}
								}
								else
								{
									throw new VTKRuntimeException("Negative normal index.");
								}
							}

							if( maxPrimitiveCount >= numNormals )
							{
								throw new VTKRuntimeException(
										"Normal index greater than number of normalss");
							}

							if( normalPerVertex )
							{
								if( numNormalIndexes < numCoordIndexes )
								{
									throw new VTKRuntimeException(
										"Not enough per vertex normal indices.");
								}
							}
							else
							{
								if( numNormalIndexes < numPrimitives )
								{
									throw new VTKRuntimeException(
										"More primitives than normals.");
								}
							}
						}
					}
					else if( normalPerVertex )
					{
						if( greatestCoordIndex >= numNormals )
						{
							throw new VTKRuntimeException(
								"Not enought normals in the Normal node");
						}
					}
					else
					{
						if( numNormals < numPrimitives )
						{
							throw new VTKRuntimeException(
								"Not enought normals in the Normal node");
						}
					}
				}
			}

			if( numExtrudeVectors != -1 )
			{

			// The running maximum is reset so the largest normal index does not carry over into
			// the extrude vector check.
			maxPrimitiveCount = 0;
			int extrudeVectorIndexValue = -1;

				if( numExtrudeVectorIndexes != -1 )
				{
					for( int i=0; i<numExtrudeVectorIndexes; i++ )
					{
						extrudeVectorIndexValue = (int)extrudeVectorIndex.getValue(i);
						maxPrimitiveCount = Math.max(extrudeVectorIndexValue, maxPrimitiveCount);
						if( extrudeVectorIndexValue < 0 )
						{
							throw new VTKRuntimeException(
								"Negative ExtrudeVector index.");
						}

						if( maxPrimitiveCount >= numExtrudeVectors )
						{
							throw new VTKRuntimeException(
									"ExtrudeVector index greater than number of ExtrudeVectors");
						}
						if( numExtrudeVectorIndexes < numPrimitives )
						{
							throw new VTKRuntimeException(
								"More primitives than ExtrudeVectors.");
						}
					}
				}
				else
				{
					if( numExtrudeVectors < numPrimitives )
					{
						throw new VTKRuntimeException(
							"Not enough ExtrudeVectors in the ExtrudeVector node");
					}
				}
			}
		}
		catch (MissingValueException e)
		{
			throw new VTKRuntimeException("A missing value was found in either the normalIndex or colorIndex Properties. These properties can not have missing values.");
		}
	}

	/**
	 * Reusable Vec3d.
	 */
	protected Vec3d extrusion = new Vec3d();

	/**
	 * Gets the bounding box for this node in the scene graph.
	 *
	 * @param action The action that is invoked to compute the bounding box.
	 *
	 */
	public void getBoundingBox(AComputeBoundingBoxAction action)
	{
		Point3 pt1 = action.pt1;
		BoundingBox box = action.getElementBoundingBox();
		int eIndex  = 0;
		for (int i = 0; i < numCoordIndexes; ++i)
		{
			try
			{
				int idx = (int)coordIndex.getValue(i);
				int extrudeIdx;
				// With extrude indexes, a cursor separate from i walks extrudeVectorIndex and
				// steps past a single PRIMITIVE_END. Without them, the extrude index simply counts
				// up once per coordinate index entry.
				if (numExtrudeVectorIndexes != -1)
				{
					extrudeIdx = (int)extrudeVectorIndex.getValue(eIndex++);
					// skip a primitive end marker in the extrude vector indexes
					if (extrudeIdx == AIndexedSet.PRIMITIVE_END)
					{
						extrudeIdx = (int)extrudeVectorIndex.getValue(eIndex++);
					}
				}
				else
				{
					extrudeIdx = eIndex++;
				}
				switch(idx)
				{
					case AIndexedSet.PRIMITIVE_END:
					case AIndexedSet.EDGE_OFF:
						break;
					default:
						pt1.x = coordX.getValue(idx);
						pt1.y = coordY.getValue(idx);
						pt1.z = coordZ.getValue(idx);
						box.union(pt1);
						// The extruded copy of the vertex is also added to the box. For example, a
						// vertex at (1, 0, 0) with vector (0, 0, 2) and thickness 0.2 also adds
						// (1, 0, 0.2), because the vector is normalized before scaling.
						if (extrudeOn.getValue(extrudeIdx))
						{
							double thickness = extrudeThickness.getValue(extrudeIdx);
							extrusion.x = extrudeVectorX.getValue(extrudeIdx);
							extrusion.y = extrudeVectorY.getValue(extrudeIdx);
							extrusion.z = extrudeVectorZ.getValue(extrudeIdx);
							extrusion.normalize();
							pt1.x += thickness * extrusion.x;
							pt1.y += thickness * extrusion.y;
							pt1.z += thickness * extrusion.z;
							box.union(pt1);
						}
						break;
				}
			}
			catch (MissingValueException e)
			{
				// When a value is missing, the scan skips ahead to the next PRIMITIVE_END, so the
				// rest of that primitive is left out of the box. The outer ++i then moves past the
				// marker.
				while(i < numCoordIndexes)
				{
					try
					{
						if((int)coordIndex.getValue(i) == AIndexedSet.PRIMITIVE_END)
						{
							break;
						}
					}
					catch (MissingValueException f)
					{}
					++i;
				}
			}
		}
	}

	/**
	 * Performs any setup needed when querying the IndexedFaceSet for normal
	 * information.
	 *
	 * @param primNum The primitive number being querried for a normal.
	 * @param descriptor A descriptor that contains a set of indices into the
	 *        normal property that represent this primitive.
	 *
	 * @return The descriptor of the normals that represent this primitive.
	 *
	 * @see IndexDescriptor
	 */
	public IndexDescriptor getNormalIndex(int primNum, IndexDescriptor descriptor)
	{
		IndexDescriptor retDescriptor;

		// With per-primitive normals, the primitive number is the normal index, with a count of 1.
		// With no normals, the result is empty. With per-vertex normals, the coordinate descriptor
		// passed in is returned unchanged.
		if( !normalPerVertex )
		{
			retDescriptor = new IndexDescriptor();
			if (numNormals <= 0)
			{
				retDescriptor.firstIndex = -1;
				retDescriptor.numIndices = 0;
			}
			else
			{
				retDescriptor.firstIndex = primNum;
				retDescriptor.numIndices = 1;
			}
		}
		else
		{
			retDescriptor = descriptor;
		}

		return retDescriptor;
	}

	public boolean isNormalPerVertex()
	{
		return normalPerVertex;
	}

	public void setNormalPerVertex(boolean val)
	{
		normalPerVertex = val;
	}

	public boolean isCounterclockwise()
	{
		return ccw;
	}

	public void setCounterclockwise(boolean val)
	{
		ccw = val;
	}

	public boolean isSolid()
	{
		return solid;
	}

	public void setSolid(boolean val)
	{
		solid = val;
	}
	public boolean isConvex()
	{
		return convex;
	}
	public void setConvex(boolean val)
	{
		convex = val;
	}
	public double getCreaseAngle()
	{
		return creaseAngle;
	}
	public void setCreaseAngle(double val)
	{
		creaseAngle = val;
	}
}
