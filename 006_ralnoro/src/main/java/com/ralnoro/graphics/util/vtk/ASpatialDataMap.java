package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.LinearRing;
import com.ralnoro.graphics.util.ReusableDouble;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.WKBMultiPolygon;
import com.ralnoro.graphics.util.WKBPolygon;

import java.awt.Color;
import java.util.Vector;

/**
* ASpatialDataMap is an abstract base class for rendering maps drawn from vector data.
*/
public abstract class ASpatialDataMap extends Element{

   /** Property for color */
   public final ColorProperty color;
   /**  The spatial data for this map. The spatial data is in the
    * WKB MultiPolygon format. The spatialData String has the following format:
    * <ul>
    * <li> 2 hex digits for Byte Order, followed by 2 unused digits.
    * <li> 4 hex digits for Data Type
    * <li> 8 hex digits for Number of Polygons
    * <li> For each Polygon
    * <ul>
    * <li> 2 hex digits for Byte Order, followed by 2 unused digits.
    * <li> 4 hex digits for Data Type
    * <li> 8 hex digits for Number of Rings.
    * <li> For each Ring
    * <ul>
    * <li> 8 hex digits for Number of Points in each Ring, followed by 8 unused digits.
    * <li> For each point
    * <ul>
    * <li> 16 hex digits for Abscissa
    * <li> 16 hex digits for Ordinate
    * <li> Ordering of the points is x coordinate followed by y coordinate
    * and that sequence is repeated for each point.
    * </ul>
    * </ul>
    * </ul> */
   public final StringProperty spatialData;
   /** Edge color */
   public ColorProperty edgeColor;
   /** Edge visibility */
   public BooleanProperty edgeOn;
   /** Fill on */
   public BooleanProperty fillOn;
   /** Height */
   public NumericProperty height;
   /** Setting height to true causes the height of the drawn polygon to extend according to the
    * height specified by the Element height property. If height is false then the polygons will all be drawn flat.*/
   public BooleanProperty heightOn;
   
   private char[] charArray=null;
   private int charArrayPointer=0;
   /**
    * Reused lookup key so the region lookups allocate nothing; it relies on ReusableDouble
    * equality by value.
    */
   private ReusableDouble key=new ReusableDouble();
   /**
    * -1 means the pixel size has not been set.
    */
   protected double worldPixelWidth=-1.0;
   protected double worldPixelHeight=-1.0;
   protected boolean vertexCullingEnabled=true;
   protected WKBMultiPolygon[] multiPolygons=null;
   protected Vector highlightRegions=new Vector();
   protected Color highlightColor=Color.white;

   /*
   * Flag for using region centers; defaults to true.
   */
    public boolean centers=true;
    protected int numMultiPolygons;
    /**
     * Inverted extremes, so the first point read replaces them; they are never reset, so bounds
     * grow across repeated reads.
     */
    protected double xMin= Double.MAX_VALUE;
    protected double xMax=-Double.MAX_VALUE;
    protected double yMin= Double.MAX_VALUE;
    protected double yMax=-Double.MAX_VALUE;

   protected ASpatialDataMap(ATransform transform) {
      super(transform);
      color=new ColorProperty(this, true);
      spatialData=new StringProperty(this, true);
      edgeColor=new ColorProperty(this, true);
      edgeOn=new BooleanProperty(this, true);
      fillOn=new BooleanProperty(this, true);
      height=new NumericProperty(this, true);
      heightOn=new BooleanProperty(this, true);
      edgeColor.setValue(Color.black);
      fillOn.setValue(true);
      heightOn.setValue(false);
   }

   /**
   * Sets the wold pixel width in coordinate space. Different methods of handling the geography of rendering
   * data can adjust the rendering based upon the scale of the display.
   * @param width the wold pixel width in coordinate space
   */
   public void setWorldPixelWidth(double width){
      worldPixelWidth=width;
   }
   /**
   * Gets the wold pixel width. Different methods of handling the geography of rendering
   * data can adjust the rendering based upon the scale of the display.
   * @return the wold pixel width in coordinate space
   */
   public double getWorldPixelWidth(){
      return worldPixelWidth;
   }
   /**
   * Sets the wold pixel height in coordinate space. Different methods of handling the geography of rendering
   * data can adjust the rendering based upon the scale of the display.
   * @param height the wold pixel height in coordinate space
   */
   public void setWorldPixelHeight(double height){
      worldPixelHeight=height;
   }
   /**
   * Gets the wold pixel height. Different methods of handling the geography of rendering
   * data can adjust the rendering based upon the scale of the display.
   * @return the wold pixel height in coordinate space
   */
   public double getWorldPixelheight(){
      return worldPixelHeight;
   }


   /**
    * Determines if vertexCulling Enabled
    * @return true if vertexCulling is enabled
    */
   public boolean isVertexCullingEnabled(){
      return vertexCullingEnabled;
   }

   /**
    * Sets whether vertex culling is enabled. 
    * @param enable if true enable vertex culling
    */
   public void setVertexCullingEnabled(boolean enable){
      vertexCullingEnabled=enable;
   }

   /**
    * Sets the highlight color.
    * @param c the highlight color
    */
   public void setHighlightColor(Color c){
      highlightColor=c;
   }
   
   /**
    * Returns the highlight color.
    * @return the highlight color
    */
   public Color getHighlightColor(){
      return highlightColor;
   }

   /**
    * Highlights the specified region.
    * @param region the region
    */
   public void addHighlightRegion(int region){
      // Duplicate regions may be added, and removeHighlightRegion removes only one copy.
      highlightRegions.addElement(new ReusableDouble(region));
   }
   
   /**
    * Unhighlights the specified region.
    * @param region the region
    */
   
   public void removeHighlightRegion(int region){
      // The key is shared, so these lookups are not safe to run from several threads at once.
      key.value=region;
      highlightRegions.removeElement(key);
   }
   
   /**
    * Returns whether the specified region is highlighted.
    * @param region the region
    */
   public boolean isRegionHighlighted(int region){
      key.value=region;
      return highlightRegions.indexOf(key) != -1;
   }

   /**
    * Removes the highlight color for all highlighted regions.
    */
   public void removeAllHighlightRegions(){
      highlightRegions.removeAllElements();
   }
   
   /**
    * Returns the highlighted regions.
    * @return a Vector of ID's for highlighted regions enclosed by ReusableDoubles
    *         use ReusableDouble.value to access a number
    */
   
   public Vector getHighlightRegions(){
      return highlightRegions;
   }

   protected abstract void rebuildLists(AInitAction action);
   
   public void init(AInitAction action){
      super.init(action);
      
      // The lists are rebuilt only on the first visit within an init pass.
      if (!action.beenInitialized(this))
         rebuildLists(action);
      
   }
   public void readSpatialData(){
      AInitAction intAction=new AInitAction();
      spatialData.init(intAction);
      // One multipolygon per value of the spatial data property.
      numMultiPolygons=intAction.getValueCount();
      readMapFromStrings();
   }
   
   public void clear(){
      multiPolygons=null;
   }

   public int size() {
      return numMultiPolygons;
  }
  
   /*
    * Reads the multi polygons from the spatial data strings
    */
   protected void readMapFromStrings() {
	   // Any earlier polygons are discarded and the array is sized to the value count.
	   multiPolygons = new WKBMultiPolygon[numMultiPolygons];
       for(int i = 0; i < numMultiPolygons; i++) {
     	  try {
    		  String mapString=spatialData.getValue(i);
    		     
    		  // An empty string leaves a null entry; getCenter returns null for it.
    		  if (mapString.length()==0){
    			  //no map data for this region, skip
    			  multiPolygons[i] = null;
    		  }
    		  else {      
    			  charArray = mapString.toCharArray();
    			  charArrayPointer = 0;
    		      multiPolygons[i] = readMultiPolygon();
    		  }
    	  }
    	  catch (Throwable e){
    		 System.out.println("Error reading map data: index="+i); 
    	  }
  	  }
     int i=5; } 
   /**
    * Parses one hex-encoded multipolygon starting at charArrayPointer and leaves the pointer after
    * its last point.
    */
   public WKBMultiPolygon readMultiPolygon(){
     WKBMultiPolygon multiPoly = new WKBMultiPolygon();
 
     //Read in the Byte Order
     String tempString = new String(charArray,charArrayPointer,2);
     // Two byte-order digits are read, but the pointer moves four to skip the unused pair.
     charArrayPointer += 4;
     // A byte value of 1 selects little-endian (NDR) for the fields that follow.
     multiPoly.byteOrder = (getByteFromString(tempString)== 1);
     
     //Read in the Type
      tempString = new String(charArray,charArrayPointer,4);
      charArrayPointer += 4;
      multiPoly.wkbType = getIntFromString(tempString,
            multiPoly.byteOrder);
     
     //Read in the number of Polygons
     tempString = new String(charArray,charArrayPointer,8);
     charArrayPointer += 8;
     long numPolygons = getLongFromString(tempString,
            multiPoly.byteOrder);
     multiPoly.num_wkbPolygons=numPolygons;
     
     //Read in the Polygons
     multiPoly.WKBPolygons=new WKBPolygon[(int)numPolygons];
      
     for (int p=0;p<numPolygons;p++){
        multiPoly.WKBPolygons[p]=readPolygon();
     }
     
     return multiPoly;
   }
   /**
    * Each polygon carries its own byte-order header, so its fields can differ from the enclosing
    * multipolygon.
    */
   public WKBPolygon readPolygon(){
      WKBPolygon poly=new WKBPolygon();
      String tempString = new String(charArray,charArrayPointer,2);
      charArrayPointer += 4;
      poly.byteOrder = (getByteFromString(tempString) == 1);
      
      tempString = new String(charArray,charArrayPointer,4);
      charArrayPointer += 4;
      poly.wkbType = getIntFromString(tempString,
            poly.byteOrder);
 
      tempString = new String(charArray,charArrayPointer,8);
      charArrayPointer += 8;
      poly.numRings = getLongFromString(tempString,
            poly.byteOrder);
      poly.rings=new LinearRing[(int)poly.numRings];
      for (int r=0;r<poly.numRings;r++){
         poly.rings[r]=new LinearRing();
         tempString = new String(charArray,charArrayPointer,8);
         charArrayPointer += 8;
         poly.rings[r].numPoints = getLongFromString(tempString,
            poly.byteOrder);
         
         // Skips the 8 unused digits after the point count.
         charArrayPointer+=8;
         poly.rings[r].points=new Vec3d[(int)poly.rings[r].numPoints];
         
         for (int p=0;p<poly.rings[r].numPoints;p++){
            tempString = new String(charArray,charArrayPointer,16);
            charArrayPointer += 16;
            String x=tempString; 
            tempString = new String(charArray,charArrayPointer,16);
            charArrayPointer += 16;
            poly.rings[r].points[p]=new Vec3d(getDoubleFromString(x,poly.byteOrder)
                   ,getDoubleFromString(tempString,poly.byteOrder),0);
            // Extends the map-wide bounds that getBoundingBox reports.
            if (poly.rings[r].points[p].x<xMin) xMin=poly.rings[r].points[p].x;
            if (poly.rings[r].points[p].x>xMax) xMax=poly.rings[r].points[p].x;
            if (poly.rings[r].points[p].y<yMin) yMin=poly.rings[r].points[p].y;
            if (poly.rings[r].points[p].y>yMax) yMax=poly.rings[r].points[p].y;

         }
      }
      
      return poly;
   }

   // HELPER METHODS TO CONVERT HEX STRINGS INTO NUMBERS
   /*
    * Converts the hex string to a byte.
    */
   public byte getByteFromString(String f){
      // Values above 7f throw NumberFormatException because Byte is signed.
      return Byte.parseByte(f,16);
   }

   /*
    * Converts the a hex string to an int.
    */
   public int getIntFromString(String s, boolean order) {
      // byte order==true  is NDR (Little Endian - byte order right to left)
      // byte order==false is XDR (Big Endian - byte order left to right)
      if(order) {
         s = swapEnd(s);
      }
      // Integer.parseInt throws for 8 hex digits above 7fffffff; the type field is only 4 digits.
      return(Integer.parseInt(s, 16));
   }

   /*
    * Converts the hex string to a long
    */
   public long getLongFromString(String s, boolean order) {
      // byte order==true  is NDR (Little Endian - byte order right to left)
      // byte order==false is XDR (Big Endian - byte order left to right)
      if(order) {
         s = swapEnd(s);
      }
      // Long.parseLong is enough here because the counts are 8 digits, at most ffffffff.
      return(Long.parseLong(s, 16));
   }

   /*
    * Converts the hex string to a double.
    */
   public double getDoubleFromString(String s, boolean order) {
      // byte order==true  is NDR (Little Endian - byte order right to left)
      // byte order==false is XDR (Big Endian - byte order left to right)
      if(order) {
         s = swapEnd(s);
      }
      // Goes through getLongBitsFromString because Long.parseLong rejects 16-digit values with the
      // top bit set, such as negative doubles.
      return(Double.longBitsToDouble(getLongBitsFromString(s)));
   }

   /*
    * Builds the long bits from a hex string.
    */
   public long getLongBitsFromString(String s) {
      long d=0;
      int mult=0;
      // Walks from the last digit, so character 15 is bits 0-3 and character 0 is bits 60-63.
      for (int i=15;i>=0;i--){
         switch (s.charAt(i)){
         case '0':
            break;
         case '1':
            d+=1L<<mult;
            break;
         case '2':
            d+=2L<<mult;
            break;
         case '3':
            d+=3L<<mult;
            break;
         case '4':
            d+=4L<<mult;
            break;
         case '5':
            d+=5L<<mult;
            break;
         case '6':
            d+=6L<<mult;
            break;
         case '7':
            d+=7L<<mult;
            break;
         case '8':
            d+=8L<<mult;
            break;
         case '9':
            d+=9L<<mult;
            break;
         case 'a':
         case 'A':
            d+=10L<<mult;
            break;
         case 'b':
         case 'B':
            d+=11L<<mult;
            break;
         case 'c':
         case 'C':
            d+=12L<<mult;
            break;
         case 'd':
         case 'D':
            d+=13L<<mult;
            break;
         case 'e':
         case 'E':
            d+=14L<<mult;
            break;
         case 'f':
         case 'F':
            d+=15L<<mult;
            break;      
         }
         mult+=4;
      }
      return d;
   }

   /*
    * Swaps Big Endian to Little Endian
    */
   public String swapEnd (String s) {
      char[] charA = s.toCharArray();
      char[] swapA = new char[charA.length];
      int counter = 0;
      for(int i=charA.length-1; i>=0; i-=2) {
         swapA[counter++] = charA[i-1];
         swapA[counter++] = charA[i];
      }
      s = new String(swapA);
      return(s);
   }
    //======================================
    //highlighting 
    //======================================
    public void setupHighlight(ASpatialDataMap map,Vector regions){
       // override to do specific highlighting.
    }
    
   /**
   * Access the multi polygon at index i.
   * @param i the index of the polygon
   * @return the polygon
   */
   private WKBMultiPolygon elementAt (int i){
      return multiPolygons[i];
   }
   /**
    * Finds a center of the given region within its largest polygon.
    * @param region the index of the region
    * @return the center of the region
   */
    public Vec3d getCenter(int region) {
        // Double.MIN_VALUE is the smallest positive double, so size 0 still qualifies because the
        // test is >=.
        double largest = Double.MIN_VALUE;
        int pickPoly = -1;
        // Throws if readMapFromStrings has not run or region is out of range.
        if (multiPolygons[region]==null){
           // return null if the data for this region is not available
           return null;
        }
        for(int i = 0;i < multiPolygons[region].num_wkbPolygons;i++) {
           double size=getPolygonSize(multiPolygons[region].WKBPolygons[i]);
            // On ties the later polygon wins.
            if(size >= largest) {
                largest = size;
                pickPoly = i;
            }
        }

        if(pickPoly != -1) {
            return getCenterWithinPolygon(multiPolygons[region].WKBPolygons[pickPoly]);
        }
      return null;
   }

   /**
    * Returns the diagonal of the outer ring's bounding box, e.g. 3 by 4 gives 5; inner rings are
    * ignored.
    */
   protected double getPolygonSize(WKBPolygon mapWKBPoly){
      double xmin =  Double.MAX_VALUE;
      double xmax = -Double.MAX_VALUE;
      double ymin =  Double.MAX_VALUE;
      double ymax = -Double.MAX_VALUE;
      for(int j = 0;j < mapWKBPoly.rings[0].numPoints;j++) {
         Vec3d pt=mapWKBPoly.rings[0].points[j];
         if(pt.x< xmin) xmin = pt.x;
         if(pt.x> xmax) xmax = pt.x;
         if(pt.y< ymin) ymin = pt.y;
         if(pt.y> ymax) ymax = pt.y;
      }
      return Math.pow((xmax - xmin) * (xmax - xmin) + (ymax - ymin) *
            (ymax - ymin),0.5);
   }

   Vec3d getCenterWithinPolygon(WKBPolygon mapWKBPoly) {
       /*
        * Starts from the center of the polygon's bounding box and moves it horizontally
        * to the middle of the widest span inside the polygon along that row. If the row
        * does not cross the polygon, the average of the vertices is used instead.
        */
       // compute center
      Vec3d ctr=new Vec3d();
      Vec3d mid=new Vec3d();
      Vec3d temp=new Vec3d();
      int totalNumVertices = 0;
      double xmin =  Double.MAX_VALUE;
      double xmax = -Double.MAX_VALUE;
      double ymin =  Double.MAX_VALUE;
      double ymax = -Double.MAX_VALUE;
      for(int i = 0;i < mapWKBPoly.numRings;i++) {
         for(int j = 0;j < mapWKBPoly.rings[i].numPoints;j++) {
            Vec3d pt=mapWKBPoly.rings[i].points[j];
            if(pt.x< xmin) xmin = pt.x;
            if(pt.x> xmax) xmax = pt.x;
            if(pt.y< ymin) ymin = pt.y;
            if(pt.y> ymax) ymax = pt.y;
            mid.x += pt.x;
            mid.y += pt.y;
        }
        totalNumVertices += mapWKBPoly.rings[i].numPoints;
    }
    // A polygon with no vertices divides by zero here and gives NaN.
    mid.x /= totalNumVertices;
    mid.y /= totalNumVertices;
    ctr.x = (xmin + xmax)*0.5;
    ctr.y = (ymin + ymax)*0.5;
    
    /*
     * ctr is the center of the enclosing rectangle
     * mid is the average of the vertices
     */
    if(mapWKBPoly.rings[0].numPoints > 2 && yMin != yMax) {
        double[] pivot = new double[totalNumVertices];
        int nptsinside = 0;
        for(int i = 0;i < mapWKBPoly.numRings;i++) {
           // Each ring edge j to j+1 is used; the ring is expected to repeat its first point at
           // the end.
           for(int j = 0;j < mapWKBPoly.rings[i].numPoints-1;j++) {
              double y1 = mapWKBPoly.rings[i].points[j].y;
              double x1 = mapWKBPoly.rings[i].points[j].x;
              double y2 = mapWKBPoly.rings[i].points[j+1].y;
              double x2 = mapWKBPoly.rings[i].points[j+1].x;
              if(y1 > y2) {
                 double t = y1;
                 y1 = y2;
                 y2 = t;
                 t = x1;
                 x1 = x2;
                 x2 = t;
              }
              // The half-open range counts a vertex on the scan line only once between two
              // adjacent edges.
              if(ctr.y >= y1 && ctr.y < y2) {
                 temp.x = x1 + (ctr.y - y1) / (y2 - y1) * (x2 - x1);
                 if(nptsinside == 0) {
                    pivot[0] = temp.x;
                 } else {
                    // pivot is kept sorted ascending by insertion.
                    if(temp.x >= pivot[nptsinside-1]) {
                       pivot[nptsinside] = temp.x;
                    } else {
                       // insert temp.x in list (increasing order)
                       int j2 = nptsinside;
                       {while(j2 > 0 && temp.x < pivot[j2-1]) { pivot[j2] = pivot[j2-1]; j2--; } }
                       pivot[j2] = temp.x;
                    }
                 }
                 nptsinside++;
              }
           }
        }
        switch (nptsinside) {
        case 0:                   // outside polygon
           ctr.x = mid.x;
           ctr.y = mid.y;
           break;
        // Three crossings use only the first pair.
        case 2:                   // convex 
        case 3:
           ctr.x = 0.5*(pivot[0]+pivot[1]);
           break;
        default:                  // inside and convex, nonconvex, or multiple disjoint components     
           // An odd count drops the last crossing so crossings pair as entry/exit; e.g. 5
           // crossings become pairs (0,1) and (2,3).
           if((nptsinside & 1) != 0) nptsinside--;
           // largest interval for x
           int pivot2 = 0;
           for(int j = 2;j < nptsinside; j+=2) {
              if(pivot[j+1]-pivot[j] > pivot[pivot2+1]-pivot[pivot2])
                 pivot2 = j;
           }
           ctr.x = 0.5*(pivot[pivot2]+pivot[pivot2+1]);
           break;
        }
    }
    return ctr;
   }
   
    /**
    * Returns the bounding box of this element.
    * @param action the computing bounds action
    */
    public void getBoundingBox(AComputeBoundingBoxAction action) {
       // The box covers every point read so far by readPolygon, across all regions.
       BoundingBox bb=action.getElementBoundingBox();
       Vec3d pt1=action.pt1;
       Vec3d pt2=action.pt2;
       
       pt1.set(xMin,yMin,0);
       pt2.set(xMax,yMax,0);
       bb.union(pt1);
       bb.union(pt2);
   }

    /**
    * Returns the minimum abscissa.
    * @return the minimum abscissa
    */        
    public double getXMin(){
       return xMin;
    }

    /**
    * Returns the maximum abscissa.
    * @return the maximum abscissa
    */        
    public double getXMax(){
       return xMax;
    }

    /**
    * Returns the minimum ordinate.
    * @return the minimum ordinate
    */        
    public double getYMin(){
       return yMin;
    }

    /**
    * Returns the maximum ordinate.
    * @return the maximum ordinate
    */         public double getYMax(){
        return yMax;
     }
}
