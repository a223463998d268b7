package com.ralnoro.graphics.util.vtk;

import java.util.Hashtable;
import java.util.Stack;

/** Abstract map element. The region, segment and coordinate data of the map
  are turned into faces of an indexed face set.
 */

public abstract class AMap extends Element {


    protected AIndexedFaceSet ifs;

    //---- fields cached by init()
    private AInitAction tempIA = new AInitAction();
    //---- fields that hold data

    /** The id value for each Map region specified as a NumericProperty */
    public final NumericProperty region = new NumericProperty(this,false);
    /** The id value for each Map region specified as a StringProperty */
    public final StringProperty stringRegion = new StringProperty(this,false);

    /** The segment number that the coordinate is contained within (starts at 1).  */
    public final NumericProperty segment = new NumericProperty(this,false);

    /** X and y coords are connected in the constructor to
        ifs.coordX and ifs.coordY.  */
    public final NumericProperty x = new NumericProperty();
    public final NumericProperty y = new NumericProperty();

    // These are connected to the ifs properties below
    public final ColorProperty color = new ColorProperty();
    public final NumericProperty colorIndex = new NumericProperty();
    public final NumericProperty extrudeThickness = new NumericProperty();
    public final BooleanProperty extrudeOn = new BooleanProperty();

    public final ColorProperty edgeColor = new ColorProperty();
    public final BooleanProperty edgeOn = new BooleanProperty();

    /** The region id of each face of the map. */
    private PipedVector faces;

    /** A NumericVector that holds all the coordinates needed to draw the Map objects.  */
    private NumericVector coordVector;

    /** The number of actual coordinates included in all the segments. */
    private int numCoords;

    /** Maps each region id (Integer or String) to its beginning and ending index in coordVector. */
    private Hashtable regionHashtable = new Hashtable();

    /** The value that determines when points are deemed to be virtually the same to produce faster drawing.  */
    private double pixelTolerance = -1;

    /** AMap()
     * @param transform The ATransform used for the element.
     * @param ifs The indexed face set that draws the map.
     */
	protected AMap( ATransform transform,
            AIndexedFaceSet ifs) {

        super(transform);
        this.ifs = ifs;

        // Connect some of the ifs properties
        ifs.edgeOn.connectFrom(edgeOn);
        ifs.edgeColor.connectFrom(edgeColor);
        ifs.coordX.connectFrom(this.x);
        ifs.coordY.connectFrom(this.y);
        ifs.color.connectFrom(this.color);
        ifs.colorIndex.connectFrom(this.colorIndex);
        ifs.extrudeThickness.connectFrom(this.extrudeThickness);
        ifs.extrudeOn.connectFrom(this.extrudeOn);

        // Extrude along the z axis
        ifs.extrudeVectorX.setValue(0.0);
        ifs.extrudeVectorY.setValue(0.0);
        ifs.extrudeVectorZ.setValue(1.0);

        // Use one normal for the whole face set
        ifs.setNormalPerVertex(false);
        ifs.normalX.setValue(0.0);
        ifs.normalY.setValue(0.0);
        ifs.normalZ.setValue(1.0);

        ifs.selectEnabled.setValue(true);
        ifs.selectDetailEnabled.setValue(true);

        coordVector = new NumericVector();
        ifs.coordIndex.connectFrom(coordVector);
    }



	/** The init() method for all AMap element types.
      */
	public void init( AInitAction action) {

        action.pushValueCount();
        x.init(action);
        y.init(action);
        region.init(action);
        stringRegion.init(action);
        segment.init(action);
        numCoords = action.getValueCount();
        action.popValueCount();

        super.init(action);

        if(!action.beenInitialized(this)) {
            createMap();
        }
        // Init the ifs
        ifs.init(action);
    }

    /** setPixelTolerance allows an increase in performance by not drawing coordinates
     *  deemed virtually the same points.  This value is in pixel measurement units.
      */
    public void setPixelTolerance(double tolerance) {
        pixelTolerance = tolerance;
    }


    /** getPixelTolerance returns the pixel tolerance currently set in this Map Element.
     */
    public double getPixelTolerance() {
        return pixelTolerance;
    }

    /** The createMap  method supports faster drawing by checking for region
    and segment changes that warrant a new face each time a coordinate is read from the
    input vectors of coordinates.
      */
    protected void createMap() {
        boolean sameRegion, bRegionNum = false;
        boolean bDoNotDraw = false, bTopPart = false;
        int currentSegment = 0, lastValidIndex=0, tStartIndex = 0;
        RegionDef currentRegionDef = null;
        double lastX = 0, lastY = 0;

        try {
            // Determine what type of region map will be used.
            if(region.isConnected())  {
                bRegionNum = true;
                // Reuse the existing vector only if it already has the right class; a map switched
                // from String to numeric regions gets a fresh NumericVector.
                if(faces == null || faces.getClass() != NumericVector.class) {
                    faces = new NumericVector(60);
                } else {
                    faces.removeAllValues();
                }
            } else if(stringRegion.isConnected()) {
                bRegionNum = false;
                if(faces == null || faces.getClass() != StringVector.class) {
                    faces = new StringVector(60);
                } else {
                    faces.removeAllValues();
                }
            } else {
                // With neither region property connected, no faces or coordinate indices are built
                // and coordVector keeps its previous contents.
                return;
            }
            coordVector.removeAllValues();
            regionHashtable.clear();

            // numCoords is the value count taken in init() across x, y, region, stringRegion and
            // segment.
            int nCoords = numCoords;

            //Init the loop
            int currentNumReg=0, numReg=0;
            String currentStringReg= new String(), stringReg=new String();

            // Reading index 0 before anything is added means a missing first value throws, the
            // outer catch ends the method, and nothing is stored.
            currentSegment = (int)segment.getValue(0);

            // Add the the first face and and coordinate indices
            // If no exception is thrown from getValue(0), the first value automatically gets added to the coord vector
            coordVector.addValue(lastValidIndex);
            // The first region starts at position 0 of coordVector, which holds coordinate index
            // 0.
            currentRegionDef = new RegionDef(0);
            if(bRegionNum) {
                currentNumReg = (int)region.getValue(0);
                ((NumericVector)faces).addValue(currentNumReg);
                regionHashtable.put(new Integer(currentNumReg), currentRegionDef);
            } else {
                currentStringReg = stringRegion.getValue(0);
                ((StringVector)faces).addValue(currentStringReg);
                regionHashtable.put(currentStringReg, currentRegionDef);
            }
            // coordVector uses -1 to close a face and start the next and -2 to close a part within
            // the same face. For example, two regions of three points each give 0,1,2,-1,3,4,5.
            for(int i=1; i < nCoords; i++) {
                if( bRegionNum ) {
                        numReg = (int)region.getValue(i);
                        sameRegion = (numReg == currentNumReg);

                } else {
                    stringReg = stringRegion.getValue(i);
                    sameRegion = stringReg.equals(currentStringReg);
                }
                int nextSegment = (int)segment.getValue(i);
                if(sameRegion) {
                    try {
                        // Missing value check is made on this line
                        double xPos = x.getValue(i);
                        double yPos = y.getValue(i);

                        bDoNotDraw = false;

                        if(nextSegment == currentSegment) {
                            // Add the point if it directly follows the start of the segment
                            // or if it moved further than the pixel tolerance
                            if(i-1 == lastValidIndex || (Math.abs(xPos - lastX) > pixelTolerance ||
                               (Math.abs(yPos - lastY) > pixelTolerance))) {
                                lastX=xPos;
                                lastY=yPos;
                                coordVector.addValue(i);
                            }
                        } else {
                            currentSegment = nextSegment;
                            if(bTopPart == true) {
                                // A part left open by an earlier missing coordinate is closed
                                // first, starting at the index after that missing value.
                                coordVector.addValue(tStartIndex);
                                coordVector.addValue(-2);
                                bTopPart=false;
                            }
                            // A segment change inside one region starts a new face with the same
                            // region id, so faces keeps one entry per face.
                            coordVector.addValue(lastValidIndex);
                            coordVector.addValue(-1);  // new segment
                            coordVector.addValue(i);
                            lastValidIndex = i;
                            if(bRegionNum) {
                                ((NumericVector)faces).addValue(currentNumReg);
                            } else {
                                ((StringVector)faces).addValue(currentStringReg);
                            }
                        }
                    } catch ( MissingValueException e) {
                        // A missing coordinate closes the current part once;
                        // the next part starts after the missing coordinate
                        if(!bDoNotDraw) {
                            bDoNotDraw = true;
                            if(bTopPart == true) {
                                coordVector.addValue(tStartIndex);
                                coordVector.addValue(-2);
                            }
                            coordVector.addValue(lastValidIndex);
                            coordVector.addValue(-2);
                            bTopPart=true;
                        }
                        tStartIndex = i+1;
                    }
                } else {  // new region and won't display all coordinates

                    currentSegment = nextSegment;
                    if(bTopPart == true) {
                        coordVector.addValue(tStartIndex);
                        coordVector.addValue(-2);
                        bTopPart=false;
                    }
                    coordVector.addValue(lastValidIndex);
                    // make this end index equal the next-to-last index added
                    currentRegionDef.endIndex = coordVector.size();
                    coordVector.addValue(-1);
                    coordVector.addValue(i);
                    lastValidIndex = i;
                    // The new region begins at the position just filled by index i.
                    currentRegionDef = new RegionDef(coordVector.size()-1);
                    if(bRegionNum) {
                        currentNumReg = numReg;
                        ((NumericVector)faces).addValue(currentNumReg);
                        // A region id that shows up again in a later run replaces the earlier
                        // entry, so only the last run of that id can be found.
                        regionHashtable.put(new Integer(currentNumReg), currentRegionDef);
                    } else {
                        currentStringReg = stringReg;
                        ((StringVector)faces).addValue(currentStringReg);
                        regionHashtable.put(currentStringReg, currentRegionDef);
                    }
                }
            }
            // Add the final coordinate index
            if(bTopPart == true) {
                coordVector.addValue(tStartIndex);
                coordVector.addValue(-2);
            }
            coordVector.addValue(lastValidIndex);
            // make this end index equal the last index added
            currentRegionDef.endIndex = coordVector.size()-1;
        } catch ( MissingValueException e) {}
    }


    /* getIdVector()
     * Returns the vector of region ids per face. If none exists yet, a
     * NumericVector is created for a numeric region map and a StringVector
     * for a String region map.
     */
    public PipedVector getIdVector() {
        // Creates the vector lazily so callers see a typed, empty id vector before createMap()
        // runs.
        if(region.isConnected() && faces == null)
            faces = new NumericVector(60);
        else if(stringRegion.isConnected() && faces == null)
            faces = new StringVector(60);
        return faces;
    }


    /** getNumericRegionFromFace()
     *@param face  The face number where the SelectEntry occurred at.
     *              Face number starts at 0.
     * Returns the numeric region id of a specified IndexedFace.
     * The -1 will be returned if the region map is of type String.
     */
    public int getNumericRegionFromFace(int face) {
        if(region.isConnected()) {
            try {
                // Face numbers match positions in faces, because createMap() adds one id for each
                // -1 separator plus one for the first face.
                return (int)((NumericVector)faces).getValue(face);
            } catch( MissingValueException e) {
                return -1;
            }
        }
        return -1;
    }


    /** getStringRegionFromFace()
     *@param face  The face number where the SelectEntry occurred at.
     *              Face number starts at 0.
     * Returns the String region id of a specified IndexedFaceSet.
     * If the region map is of type Numeric, an empty String will
     * be returned.
     */
    public String getStringRegionFromFace(int face) {
        if(stringRegion.isConnected()) {
            try {
                return ((StringVector)faces).getValue(face);
            } catch( MissingValueException e) {
                return new String();
            }
        } else {
            return new String();
        }
    }


    /** getRegionCenter()
     * @param region the numeric id of the region of interest
     * returns the Point3 center of the specified region.
     * The point is computed from the largest segment of the region.
     */
    public Point3 getRegionCenter(int region) {
        return getRegionCenter(new Integer(region));
    }

    /** getRegionCenter()
     * @param stringRegion the String id of the region of interest
     * returns the Point3 center of the specified String region.
     * The point is computed from the largest segment of the region.
     */
    public Point3 getRegionCenter(String stringRegion) {
        return getRegionCenter((Object)stringRegion);
    }

    /**
     * Returns a list of all coordinate indices for all areas in the region.
     */
    public NumericVector getRegionCoordIndices(int region) {
        // A map with String regions returns an empty vector instead of a lookup.
        if(!this.region.isConnected()) return new NumericVector();  // if its not a numeric version, return
        NumericVector ret = new NumericVector();
        try {
            RegionDef regionDef = (RegionDef)regionHashtable.get(new Integer(region));
            if(regionDef == null) return ret;
            // The range includes -1 and -2 separators between parts of the region, so callers see
            // them as well as coordinate indices.
            for(int i=regionDef.beginIndex;i<=regionDef.endIndex;i++) {
                ret.addValue( coordVector.getValue(i) );
            }
            return ret;
        } catch ( MissingValueException e) {
            return ret;
        }
    }

    public NumericVector getRegionCoordIndices(String region) {
        if(!this.stringRegion.isConnected()) return new NumericVector();  // if its not a String version, return
        NumericVector ret = new NumericVector();
        try {
            RegionDef regionDef = (RegionDef)regionHashtable.get(region);
            if(regionDef == null) return ret;
            for(int i=regionDef.beginIndex;i<=regionDef.endIndex;i++) {
                ret.addValue( coordVector.getValue(i) );
            }
            return ret;
        } catch ( MissingValueException e) {
            return ret;
        }
    }

    /** isRegionNumeric()
     * returns a true or false value depending on whether or not the
     * region set of the map is of type Numeric or String.
     */
    public boolean isRegionNumeric() {
        return region.isConnected();
    }

    public SelectDetail getSelectDetail( Object selectTarget) {
        Stack st = (Stack)selectTarget;
        SelectEntry aEntry = (SelectEntry) st.elementAt(st.size()-2);
        AIndexedFaceSet ifs = (AIndexedFaceSet)aEntry.getElement();
        IndexedFaceSetDetail detail = (IndexedFaceSetDetail)ifs.getSelectDetail(selectTarget);
        int face = detail.getIndex();

        MapDetail mapDetail = new MapDetail(this, face);
        mapDetail.computeDetails();
        return mapDetail;
    }


    /** getRegionCenter()
     * returns the Point3 center of the specified region, or null if the
     * region is unknown.
     * The point is computed from the segment with the largest bounding box
     * diagonal in the given region, which will be of class type Integer or String.
     * @param region the Integer or String id of the region of interest.
     */
    protected Point3 getRegionCenter(Object region) {
        NumericVector indexVector = new NumericVector();
        double maxX=0, minX=0, maxY=0, minY=0, tX=0, tY=0, largestArea=0, area;
        int tIndex, firstSeg=0, indexBegin=0, indexEnd=0;
        // Calling init() rebuilds the map if it has not been built yet, so regionHashtable and
        // coordVector are filled before they are read.
        init(tempIA);

        // indexEnd holds the first and indexBegin the last index of the chosen segment
        RegionDef regionDef = (RegionDef)regionHashtable.get(region);
        if(regionDef == null) return null;
        // These defaults cover the whole region when no segment has a positive diagonal.
        indexEnd = regionDef.beginIndex;
        indexBegin = regionDef.endIndex;

        firstSeg = regionDef.beginIndex;
        try {
            for(int m=regionDef.beginIndex; m<=regionDef.endIndex ; m++) {
                tIndex = (int)coordVector.getValue(m);
                // The bounding box is reset from the first point of each segment, so a segment's
                // size does not carry over to the next one.
                if(m==firstSeg) {
                    minX = x.getValue(tIndex);
                    maxX = x.getValue(tIndex);
                    minY = y.getValue(tIndex);
                    maxY = y.getValue(tIndex);
                }
                if(tIndex == -1 || tIndex == -2) { // segment separators
                    // This is the bounding box diagonal, not an area. For example, a box 3 wide
                    // and 4 high gives 5.
                    area = Math.pow( ((maxX-minX)*(maxX-minX) +(maxY-minY)*(maxY-minY)), 0.5);
                    if( area > largestArea) {
                        indexEnd = firstSeg;
                        // The chosen segment ends just before its separator.
                        indexBegin = m-1;
                        largestArea = area;
                    }
                    firstSeg = m+1;
                } else {
                    tX = x.getValue(tIndex);
                    tY = y.getValue(tIndex);
                    minX = Math.min(minX, tX);
                    maxX = Math.max(maxX, tX);
                    minY = Math.min(minY, tY);
                    maxY = Math.max(maxY, tY);
                }
            }
            // Make sure the last segment gets checked for the largest area
            area = Math.pow( ((maxX-minX)*(maxX-minX) + (maxY-minY)*(maxY-minY)), 0.5);
            if( area > largestArea) {
                indexEnd = firstSeg;
                indexBegin = regionDef.endIndex;
                largestArea = area;
            }

            for(int i=indexEnd; i<=indexBegin; i++) {
                indexVector.addValue(coordVector.getValue(i));
            }

        } catch( MissingValueException e) {}


        Point3 center = getCenterWithinPolygon(indexVector);
        if(center != null) {
            try {
                int face = getFaceFromRegion(region);
                // The height is only set for numeric regions; for a String map the face is -1 and
                // any MissingValueException thrown by that lookup is ignored.
                if (extrudeOn.getValue(face))
                    center.z = extrudeThickness.getValue(face);
            } catch ( MissingValueException e) {
            }
        }
        return center;
    }

    /** getFaceFromRegion()
     * Returns the face of a numeric region, or -1 for a String region map.
     */
    private int getFaceFromRegion(Object region) {
        int face = -1;

        if (isRegionNumeric())
            face = ((NumericVector)faces).getIndexOf(((Integer)region).doubleValue());
        return face;
    }


    /** getCenterWithinPolygon()
     * Returns a point for the polygon given by the coordinate indices. The point
     * lies on the horizontal line through the middle of the bounding box, between
     * the widest pair of edge crossings.
     */
    Point3 getCenterWithinPolygon(NumericVector indices) {

        if (! (x.isConnected() && y.isConnected()))
            return new Point3();
        Point3 p = new Point3();
        double minX=0, maxX=0, minY=0, maxY=0;


        try {
            Point3 mean = new Point3();

            int indexValue = (int)indices.getValue(0);
            minX = x.getValue(indexValue);
            maxX = x.getValue(indexValue);
            minY = y.getValue(indexValue);
            maxY = y.getValue(indexValue);
            for(int k=0; k < indices.size(); k++) {
                indexValue = (int)indices.getValue(k);
                // Only -1 is skipped here; the segment chosen by getRegionCenter holds no
                // separators.
                if(indexValue != -1) {
                    double tX = x.getValue(indexValue);
                    double tY = y.getValue(indexValue);
                    minX = tX<minX? tX:minX;
                    maxX = tX>maxX? tX:maxX;
                    minY = tY<minY? tY:minY;
                    maxY = tY>maxY? tY:maxY;
                    mean.x += tX;
                    mean.y += tY;
                 }
            }
            // The mean divides by every entry, counting any skipped -1 entries as well.
            mean.x /= indices.size();
            mean.y /= indices.size();
            p.x = (minX+maxX)*0.5;
            p.y = (minY+maxY)*0.5;
            if (indices.size() > 2 && minY != maxY) {
                int n = 0;
                double yVal0, xVal0, yVal1, xVal1;
                double t;
                int index = 0;
                double[] adjustedXVals = new double[indices.size()];

                for (int k = 0; k < indices.size() - 1; k++) {
                    indexValue = (int)indices.getValue(k);
                    int value1 = (int)indices.getValue(k + 1);
                    yVal0 = y.getValue(indexValue);
                    xVal0 = x.getValue(indexValue);
                    yVal1 = y.getValue(value1);
                    xVal1 = x.getValue(value1);

                    if (yVal0 > yVal1) {
                        t = yVal0;
                        yVal0 = yVal1;
                        yVal1 = t;
                        t = xVal0;
                        xVal0 = xVal1;
                        xVal1 = t;
                    }
                    // The test is half-open, so a vertex that lies on the scan line is counted
                    // once across its two edges.
                    if ((yVal0 <= p.y) && (yVal1 > p.y)) {
                        // Linear interpolation. For example, an edge from (0,0) to (4,2) crosses
                        // y=1 at x=2.
                        double xCross = xVal0 + (((p.y-yVal0)/(yVal1-yVal0))*(xVal1-xVal0));

                        // Keep the crossings sorted in ascending order
                        if (n==0) {
                            adjustedXVals[0] = xCross;
                        } else {
                            // This is an insertion sort, so adjustedXVals stays in ascending
                            // order.
                            if (xCross >= adjustedXVals[n-1]) {
                                adjustedXVals[n] = xCross;
                            } else {
                                for (index=0; index<n; index++) {
                                    if (xCross < adjustedXVals[index]) {
                                        break;
                                    }
                                }
                                for (int b=n; b>index; b--) {
                                    adjustedXVals[b] = adjustedXVals[b-1];
                                }
                                adjustedXVals[index] = xCross;
                            }
                        }
                        n++;
                    }
                }
                // With no crossings the mean is used. Two or three crossings use the first pair.
                // Otherwise the widest inside span, taken as pairs 0-1, 2-3 and so on, is used,
                // and an odd last crossing is dropped.
                switch (n) {
                    case 0:
                        p.x = mean.x;
                        p.y = mean.y;
                        break;
                    case 2: case 3:
                        p.x = (adjustedXVals[0] + adjustedXVals[1])*0.5;
                        break;
                    default :
                        if ((n&1)!=0) {
                            n--;
                        }
                        index = 0;
                        for (int k=0; k < n; k+=2) {
                            if (adjustedXVals[k+1] - adjustedXVals[k] > adjustedXVals[index+1] - adjustedXVals[index])
                                index = k;
                        }
                        p.x = (adjustedXVals[index] + adjustedXVals[index+1])*0.5;
                        break;
                }
            }
            return p;
        } catch ( MissingValueException e ) {}
        return p;
    }
    /**
     * The begin and end positions of one region within coordVector, with both ends included.
     */
    private class RegionDef {
        RegionDef() { }
        RegionDef(int beginIndex) {
            this.beginIndex = beginIndex;
        }
        int beginIndex;
        int endIndex;
    }
}
