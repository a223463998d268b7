package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

/**
 * Base for rectangle elements: sizes, colors, edge and fill flags, and an origin code that says
 * which point of the rectangle sits at the element's position.
 */
public abstract class ARectangle extends Element{

   /** Property for abscissa size */
   public final NumericProperty sizeX;
   /** Property for ordinate size */
   public final NumericProperty sizeY;
   /** Property for color */
   public final ColorProperty color;
   /** Property for edge color */
   public final ColorProperty edgeColor;
   /** Property for edge visibility */
   public final BooleanProperty edgeOn;
   /** Property for fill */
   public final BooleanProperty fillOn;
   /** Property for origin position. Select from the static int fields of this class. */
   public final IntegerProperty origin;

   /** Center on rectangle */
   public final static int ORIGIN_CENTER=0;
   /** Center bottom on rectangle */
   public final static int ORIGIN_CENTER_BOTTOM=1;
   /** Center top on rectangle */
   public final static int ORIGIN_CENTER_TOP=2;
   /** Center left on rectangle */
   public final static int ORIGIN_CENTER_LEFT=3;
   /** Center right on rectangle */
   public final static int ORIGIN_CENTER_RIGHT=4;
   /** Lower left of rectangle */
   public final static int ORIGIN_LOWER_LEFT=5;
   
   public ARectangle(ATransform transform) {
      super(transform);
      sizeX=new NumericProperty(this, true);
      sizeY=new NumericProperty(this, true);
      color=new ColorProperty(this, true);
      edgeColor=new ColorProperty(this, true);
      edgeOn=new BooleanProperty(this, true);
      fillOn=new BooleanProperty(this, true);
      origin=new IntegerProperty(this, true);

      // Defaults give a centered 1 by 1 filled rectangle with no edge.
      origin.setValue(ORIGIN_CENTER);
      edgeOn.setValue(false);
      fillOn.setValue(true);
      sizeX.setValue(1);
      sizeY.setValue(1);	
   }
   

   /**
    * Box is the union of the origin offset and the point (sx, sy); for the default 1 by 1 centered
    * rectangle that is (0,0) to (1,1).
    */
   @Override
   public void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
      int i=action.getValueIndex();

      Vec3d pt1=action.pt1;
      Vec3d pt2=action.pt2;

      double sx=sizeX.getValue(i);
      double sy=sizeY.getValue(i);
      pt1.set(sx,sy,0);

      // pt2 receives the center offset for the origin code at value index i.
      computeCenter(sx,sy,origin.getValue(i),pt2);

      action.getElementBoundingBox().union(pt2,pt1);    
   }

   /**
   * Computes the offset of the rectangle's center from the given origin
   * @param sx the x size
   * @param sy the y size
   * @param origin the origin
   * @param max receives the computed offset
   * 
   */
   public static void computeCenter(double sx, double sy, int origin, com.ralnoro.graphics.util.Vec3d max) {
      // Half sizes; e.g. sx=4, sy=2 gives offsets of 2 and 1.
      double h2x = sx / 2;
      double h2y = sy / 2;

      switch (origin) {
      case ORIGIN_CENTER:
         max.set(0.0, 0, 0.0);
         break;
      case ORIGIN_LOWER_LEFT:
         max.set(h2x, h2y, 0.0);
         break;
      case ORIGIN_CENTER_RIGHT:
         max.set(-h2x, 0, 0.0);
         break;
      case ORIGIN_CENTER_LEFT:
         max.set(h2x, 0, 0);
         break;
      case ORIGIN_CENTER_TOP:
         max.set(0, -h2y, 0);
         break;
      // ORIGIN_CENTER_BOTTOM and any unknown code both land here, giving (0, +half height).
      default:
         max.set(0, h2y, 0);
         break;
      }		  
   }
}
