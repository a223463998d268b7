/*
 * Selection detail for one face of an AMap. getRegion maps the face to its numeric region.
 * connectHighlightIFS points a highlight face set at the map's x and y coordinates and at the
 * coordinate indices of the face's whole region. That region is looked up by number or by string,
 * depending on map.isRegionNumeric.
 */
package com.ralnoro.graphics.util.vtk;

public class MapDetail extends SelectDetail
{
	private AMap map;
	private int faceIndex;

	public MapDetail( AMap map, int faceIndex )
	{
		this.map = map;
		this.faceIndex = faceIndex;
	}

	public void computeDetails()
	{
	}
	public int getFace()
	{
		return( faceIndex );
	}
	public int getRegion()
	{
		return( map.getNumericRegionFromFace( faceIndex ) );
	}
	public void connectHighlightIFS( AIndexedFaceSet highlightIFS )
	{

		int i = 0;
		String region = new String();
		NumericVector coordIndices = new NumericVector();
		if( map.isRegionNumeric() )
		{
			int regionIndex = map.getNumericRegionFromFace( faceIndex );

			coordIndices = map.getRegionCoordIndices( regionIndex );
		}
		else
		{
			region = map.getStringRegionFromFace( faceIndex );
			coordIndices = map.getRegionCoordIndices( region );
		}

		// Only coordIndex differs between selections; coordX and coordY always share the map's own
		// coordinate pipes.
		highlightIFS.coordX.connectFrom( map.x );
		highlightIFS.coordY.connectFrom( map.y );
		highlightIFS.coordIndex.connectFrom( coordIndices );
	}
}
