/*
 * Fills the per-point index records for one face of an indexed face set. The face index given to
 * the constructor selects a coordinate index descriptor. computeDetails creates one PointInfo per
 * face vertex and copies in its coordinate index, and when the face set provides them, its color
 * and normal indices.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

/**
 * A detail indexed into an indexed face set.
 *
 */
public class IndexedFaceSetDetail  extends IndexedDetail
{
	public IndexedFaceSetDetail( AIndexedFaceSet ifs, int index )
	{
		super( index );
		this.ifs = ifs;
	}

	/**
	 * For a face whose descriptor has firstIndex 10 and numIndices 3, the three records get the
	 * coordinate values stored at positions 10, 11 and 12 of coordIndex.
	 */
	public void computeDetails() {
		int index = getIndex();
		AIndexedSet.IndexDescriptor id =
			ifs.getCoordinateIndex( index );
		int n = id.numIndices;
		PointInfo[] pia = new PointInfo[n];
		// The array is registered before it is filled. If a MissingValueException is caught
		// partway, the remaining records keep their default index 0, and enumerate still returns
		// all n of them.
		setPointInfo( pia );
		int i;

		for( i = 0; i < n; i++ ) {
			pia[i] = new PointInfo();
		}

		try {
			AIndexedSet.IndexDescriptor nid = ifs.getNormalIndex( index, id );
			AIndexedSet.IndexDescriptor cid = ifs.getColorIndex( index, id );
			int ii;
			PointInfo pi;

			for( i = 0; i < n; i++ ) {
				pi = pia[i];
				ii = id.firstIndex + i;
				pi.setCoordIndex( (int)ifs.coordIndex.getValue( ii ));
				// Color and normal indices are set only when their descriptors have indices;
				// otherwise they stay 0.
				if( cid.numIndices > 0 )  {
					// scope 0 reads one color index per point, scope 1 shares the first one
					switch( ifs.colorScope )  {
					case 0:
						pi.setColorIndex( (int)ifs.colorIndex.getValue( cid.firstIndex + i ));
						break;
					case 1:
						pi.setColorIndex( (int)ifs.colorIndex.getValue( cid.firstIndex ));
						break;
					default:
						// Any color scope other than 0 or 1 marks the point with color index -1.
						pi.setColorIndex( -1 );
						break;
					}
				}
				if( nid.numIndices > 0 ) {
					// With per-vertex normals, each point reads its own normal index; otherwise
					// every point gets the face's first normal index.
					if( ifs.normalPerVertex == true )
						pi.setNormalIndex( (int)ifs.normalIndex.getValue( nid.firstIndex + i ));
					else
						pi.setNormalIndex( (int)ifs.normalIndex.getValue( nid.firstIndex ));
				}
			}
		}
		catch( MissingValueException ex ) {
			Debug.println( "IndexedFaceSetDetail: ComputeDetails() found a missing value" );
		}
	}

	public AIndexedFaceSet getGeometry() {
		return ifs;
	}

	private AIndexedFaceSet ifs = null;
	private PointInfo pi = new PointInfo();
}
