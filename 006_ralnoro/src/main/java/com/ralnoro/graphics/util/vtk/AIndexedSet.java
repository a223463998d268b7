package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

import java.awt.Color;

/**
 *
 * Base class for Set nodes whose primitives are represented by 
 * indices into a list of coordinates.
 *
 */
public abstract class AIndexedSet extends Element
{
	/**
	 * Flag used to denote a periphery change -1.
	 *
	 */
	static public final int PRIMITIVE_END = -1;

	/**
	 * Flag used to denote an edge off condition -2.
	 *
	 */
	static public final int EDGE_OFF = -2;

	/**
	 * Coordinate to Color mapping -- 1 to 1 based on the
	 * Number of Coordinates.
	 */
	static public final int COLOR_PER_VERTEX    = 0;

	/**
	 * Color primitive assignment.  Color per primitive base. -- 1 to 1 based on the number of primitives.
	 */
	static public final int COLOR_PER_PRIMITIVE = 1;

	/**
	 * Color set assignment.  Whole Set base. -- 1 to 1 based on the number of Sets.
	 */
	static public final int COLOR_PER_SET       = 2;

	/**
	 * Represents the x coordinates.
	 *
	 */
    public final NumericProperty coordX = new NumericProperty(this, false);
    public final NumericProperty coordY = new NumericProperty(this, false);
    public final NumericProperty coordZ = new NumericProperty(this, false);


	/**
	 * A list of Integers.
	 *
	 * An index of -1 indicates that the current primitive has ended and the next one begins.
	 * An index of -2 denotes an edge off condition.
	 */
    public final NumericProperty coordIndex = new NumericProperty(this, false);


	/**
	 * A list of Colors.
	 *
	 */
    public final ColorProperty color = new ColorProperty(this, false);

	/**
	 * A list of Integers.
	 *
	 * An index of -1 indicates that the current primitive has ended and the next one begins.
	 */
    public final NumericProperty colorIndex = new NumericProperty(this, false);

    protected AIndexedSet (ATransform parent)
    {
        super (parent);

		coordX.setValue(0.0);
		coordY.setValue(0.0);
		coordZ.setValue(0.0);
		coordIndex.setValue(-1.0);
		color.setValue(Color.black);
		colorIndex.setValue(-1.0);
		colorScope = COLOR_PER_VERTEX;
		numCoordIndexes = 0;
		numColorIndexes = 0;
		greatestCoordIndex = 0;
		numPrimitives = 0;
    }

	/**
	 * Defines the IndexDescriptor class.
	 *
	 * This will be used to give the exact start and finish indices
	 * in a property buffer for a primitive.
	 *
	 */
	public class IndexDescriptor
	{
		int firstIndex;
		int numIndices;

		public IndexDescriptor()
		{
			firstIndex = -1;
		}
	};

	/**
	 * The actual number of entries in the coordIndex buffer.
	 */
	protected int numCoordIndexes;

	/**
	 * The actual number of entries in the colorIndex buffer.
	 */
	protected int numColorIndexes;

	/**
	 * The actual number of entries in the coordinate buffer.
	 */
	protected int numCoords;

	/**
	 * The actual number of entries in the color buffer.
	 */
	protected int numColors;

	/**
	 * The largest index in the coordIndex buffer.
	 */
	protected int greatestCoordIndex;

	/**
	 * The number of primitives that are defined.
	 */
	protected int numPrimitives;

	/**
	 * A flag which determines the scope in which the color information is
	 * applied.
	 *
	 * <BR>A value of 0 (COLOR_PER_VERTEX) indicates the color is applied per vertex. 1 to 1 based on the number of Coordinates.
	 *
	 * <BR>A value of 1 (COLOR_PER_PRIMITIVE) indicates the color is applied per primitive. 1 to 1 based on the number of primitives.
	 *
	 * <BR>A value of 2 (COLOR_PER_SET) indicates the color is applied to all members of the set. 1 to 1 based on the number of Sets.
	 *
	 */
	protected int colorScope;

	/**
	 * Performs initialization of Set nodes which have Coordinate and Index
	 * information.
	 *
	 * @param action The context in which Set nodes are initialized.
	 */
	public void init(AInitAction action)
	{
		int maxIndexValue = 0;
		numColors = 0;
		greatestCoordIndex = 0;
		numPrimitives = 0;

		super.init(action);

		// This count is read outside any push, so it reflects the enclosing set count used by the
		// per-set color check.
		int valueCount = action.getValueCount();

		action.pushValueCount();
		coordX.init(action);
		coordY.init(action);
		coordZ.init(action);
		numCoords = action.getValueCount();
		action.popValueCount();

		action.pushValueCount();
		color.init(action);
		numColors = action.getValueCount();
		action.popValueCount();

		action.pushValueCount();
		coordIndex.init(action);
		numCoordIndexes = action.getValueCount();
		action.popValueCount();

		action.pushValueCount();
		colorIndex.init(action);
		numColorIndexes = action.getValueCount();
		action.popValueCount();

		if( colorScope == AIndexedSet.COLOR_PER_SET )
		{
			// A count of -1 means the property has no values. Each check below is skipped when its
			// count is -1.
			if( numColors != -1 )		// if no colors, then nothing to do
			{
				if( valueCount > numColors )
				{
					throw new MismatchedValueCountException("The number of indexed sets is greater than the number of colors");
				}
			}
		}

		// if no coord indexes, then nothing to do
		if( numCoordIndexes == -1 )
		{
			return;
		}

		try
		{
			int idx = -1;

				// Determine how many primitives are in the indexBuffer.
				for( int i=0; i<numCoordIndexes; i++ )
				{
					idx = (int)coordIndex.getValue(i);
					// Markers are negative, so they never raise greatestCoordIndex, which starts
					// at 0.
					greatestCoordIndex = Math.max(idx, greatestCoordIndex);
					if (idx == AIndexedSet.PRIMITIVE_END )
					{
						numPrimitives++;
					}
				}
				// A trailing primitive without a PRIMITIVE_END marker still counts.
				if( idx != AIndexedSet.PRIMITIVE_END )
				{
					// For example, the indexes 0 1 2 -1 3 4 5 give one marker plus a trailing
					// primitive without a marker, which makes 2 primitives.
					numPrimitives++;
				}
	
				// coords should have at least as many values as the greatest coord index
				if( numCoords != -1 )
				{
					if( greatestCoordIndex >= numCoords )
					{
						throw new MismatchedValueCountException("One or more indexes in the coordIndex property are greater than the number of coordinates");
					}
				}

			// if no colors, then nothing to do
			if( numColors == -1 )
			{
				return;
			}

			// if no colorIndexes, do the check against coordIndexes and return
			if (numColorIndexes == -1)
			{
				// The per-set scope has no check here; it was already checked against valueCount
				// above.
				switch (colorScope)
				{
					case COLOR_PER_VERTEX:
						if( greatestCoordIndex >= numColors )
						{
							throw new MismatchedValueCountException("One or more indexes in the coordIndex property are greater than the number of colors");
						}
						break;

					case COLOR_PER_PRIMITIVE:
						if( numColors < numPrimitives )
						{
							throw new VTKRuntimeException("More primitives than colors.");
						}
						break;
				}
				return;						// done against coordIndexes
			}

			int colorIndexValue = -1;

			// If colorIndexes exist, then make sure they are all in range
			for( int i=0; i<numColorIndexes; i++ )
			{
				colorIndexValue = (int)colorIndex.getValue(i);
				maxIndexValue = Math.max(colorIndexValue, maxIndexValue);
				if( colorIndexValue < 0 )
				{
					if (colorScope == COLOR_PER_VERTEX)
					{
						// When colors are per vertex, a negative color index must sit at the same
						// position as a primitive marker in coordIndex.
						if( coordIndex.getValue(i) >= 0 )
						{
							throw new VTKRuntimeException("Out of order primitive marker.");
						}
					}
					else if (colorScope == COLOR_PER_PRIMITIVE)
					{
						throw new VTKRuntimeException("Negative color index.");
					}
				}
	
			}

			// Only the largest color index is compared with the color count. maxIndexValue starts
			// at 0, so negative indexes never raise it.
			if( maxIndexValue >= numColors )	// make sure no colors are out of range
			{
				throw new VTKRuntimeException("Color index greater than number of colors");
			}

			// Both coordIndexes and colorIndexes exist
			// and colorBuffer is big enough
			// make sure there are at least as many colorIndexes as coordIndexes
			if( colorScope == COLOR_PER_VERTEX )
			{
				if( numColorIndexes < numCoordIndexes )
				{
					throw new VTKRuntimeException("Not enough per vertex color indices.");
				}
			}
			else if( colorScope == COLOR_PER_PRIMITIVE )
			{
				if( numColorIndexes < numPrimitives )
				{
					throw new VTKRuntimeException("More primitives than colors.");
				}
			}
		}
		catch (MissingValueException e)
		{
			throw new VTKRuntimeException("A missing value was found in either the normalIndex or colorIndex Properties. These properties can not have missing values.");
		}
	}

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
		for (int i = 0; i < numCoordIndexes; ++i)
		{
			try
			{
				int idx = (int)coordIndex.getValue(i);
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
						break;
				}
			}
			catch (MissingValueException e)
			{
				// When a value is missing, entries are skipped until the next PRIMITIVE_END, which
				// leaves the rest of that primitive out of the box.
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
	 * Performs any setup needed when querying the Set for coordinate
	 * information.
	 *
	 * This returns the coordinate index descriptor of the (primNum)th 
	 * primitive in the coordIndex property.
	 *
	 *
	 * @param primNum The number of the primitive to look up.
	 * 
	 * @return The index descriptor corresponding to the primNum-th prim in
	 *         the coordIndex property.  If the index descriptor's numIndices
	 *         is zero, then the primitive does not exist.
	 */
	public IndexDescriptor getCoordinateIndex(int primNum)
	{
		int i;
		int count = 0;

		// Fill in the IndexDescriptor.
		IndexDescriptor retDescriptor = new IndexDescriptor();
		retDescriptor.firstIndex = -1;
		retDescriptor.numIndices = 0;

		try
		{
			int firstIndex = 0;
	
			//Calculate where the primitive starts.
			for(i=0 ; (i<numCoordIndexes && count<primNum) ; ++i)
			{
				if( coordIndex.getValue(i) == -1.0 )
				{
						++count;
						firstIndex = i+1;
				}
			}

			// Asking for a primitive beyond the last one does not fail. It gives 0 indices, as
			// does firstIndex equal to numCoordIndexes after a trailing marker.
			if( count == primNum && firstIndex <= numCoordIndexes )
			{
				// The Primitive exists.
				// Now find the number of indices in the primitive.
				retDescriptor.firstIndex = firstIndex;
	
				// The count stops at the next -1 marker or the end of the buffer. An EDGE_OFF
				// entry (-2) is counted as an index.
				for(i=firstIndex ; (i<numCoordIndexes) && (coordIndex.getValue( i ) != -1.0) ; ++i)
				{
					retDescriptor.numIndices += 1;
				}
			}
		}
		catch (MissingValueException e)
		{
			Debug.println("AIndexedSet: getCoordinateIndex() found a missing value");
		}
	
		return retDescriptor;
	}

	/**
	 * Performs any setup needed when querying the Set for color information.
	 *
	 * <BR> @param primNum The primitive number being querried for a color.
	 *
	 * @param descriptor A descriptor that contains a set of indices into the
	 *        color property that represent this primitive.
	 *
	 * @return The descriptor of the colors that represent this primitive.
	 *
	 * @see IndexDescriptor
	 */
	public IndexDescriptor getColorIndex(int primNum, IndexDescriptor descriptor)
	{
		IndexDescriptor retDescriptor;

		switch (colorScope)
		{
			case COLOR_PER_VERTEX:
				retDescriptor = descriptor;
				break;

			case COLOR_PER_PRIMITIVE:
				retDescriptor = new IndexDescriptor();
				if (numColors <= 0)
				{
					retDescriptor.firstIndex = -1;
					retDescriptor.numIndices = 0;
				}
				else
				{
					retDescriptor.firstIndex = primNum;
					retDescriptor.numIndices = 1;
				}
				break;

			// With per-set scope, an empty descriptor is returned, so callers index no color per
			// primitive.
			case COLOR_PER_SET:
				retDescriptor = new IndexDescriptor();
				retDescriptor.firstIndex = -1;
				retDescriptor.numIndices = 0;
				break;

			default:
				retDescriptor = descriptor;
				break;
		}
		return retDescriptor;
	}

	/** Sets the color scope */
	public void setColorScope(int scope)
	{
		// A scope outside 0 to 2 is ignored and the previous scope is kept.
		if ((scope >= COLOR_PER_VERTEX) &&
			(scope <= COLOR_PER_SET))
		{
			colorScope = scope;
		}
	}
	/** Gets the color scope */
	public int getColorScope()
	{
		return colorScope;
	}
}
