package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

/**
 * Elements classes derived from ABox constitute box element types.
 */
public abstract class ABox extends Element
{
   // MEMBER VARIABLES

   /** The size of the box along the X axis. */
   public final NumericProperty sizeX = new NumericProperty(this, true);
   public final NumericProperty sizeY = new NumericProperty(this, true);
   public final NumericProperty sizeZ = new NumericProperty(this, true);

   /** The color of the box. */
   public final ColorProperty color = new ColorProperty(this, true);
   public final ColorProperty edgeColor = new ColorProperty(this, true);

   /** Boolean for whether the edges of the box are displayed or not. */
   public final BooleanProperty edgeOn = new BooleanProperty(this, true);
   public final BooleanProperty fillOn = new BooleanProperty(this, true);

   public final IntegerProperty origin = new IntegerProperty(this, true);

   /**
    * Origin codes for computeCenter; any other value behaves like ORIGIN_CENTER.
    */
   public static final int ORIGIN_CENTER        = 0;
   public static final int ORIGIN_CENTER_LEFT   = 1;
   public static final int ORIGIN_CENTER_RIGHT  = 2;
   public static final int ORIGIN_CENTER_BOTTOM = 3;
   public static final int ORIGIN_CENTER_TOP    = 4;

   // MEMBER FUNCTIONS

   protected ABox( ATransform transform )
   {
      super( transform );

      sizeX.setValue(1.0);
      sizeY.setValue(1.0);
      sizeZ.setValue(1.0);
      origin.setValue(ORIGIN_CENTER);
      edgeOn.setValue(false);
      fillOn.setValue(true);
   }

   /**
    * Compute center point of box.
    * @param width Width of the box, in object space
    * @param height Height of the box, in object space
    * @param depth Depth of the box, in object space
    * @param output Vec3d of the center of the box, in object space
    */
   public static void
   computeCenter( double width, double height, double depth, int origin, Vec3d output )
   {
      switch (origin)
      {
         case ORIGIN_CENTER_LEFT:
            output.set(width/2, 0, 0);
            break;
         case ORIGIN_CENTER_RIGHT:
            output.set(-width/2, 0, 0);
            break;
         case ORIGIN_CENTER_BOTTOM:
            output.set(0, height/2, 0);
            break;
         case ORIGIN_CENTER_TOP:
            output.set(0, -height/2, 0);
            break;
         default:
            output.set(0, 0, 0);
      }
   }

   // Inherited from Element
   public void getBoundingBox( AComputeBoundingBoxAction action )
   {
      // Reuses the action's scratch vectors pt1 and pt2, so they are overwritten on each call.
      int inx = action.getValueIndex();
      Vec3d size = action.pt1;
      Vec3d center = action.pt2;
      try
      {
         size.x = sizeX.getValue(inx);
         size.y = sizeY.getValue(inx);
         size.z = sizeZ.getValue(inx);
         computeCenter(size.x, size.y, size.z, origin.getValue(inx), center);
         action.getElementBoundingBox().union(center, size);
      }
      catch (MissingValueException ex)
      {
      }
   }


   // STATIC INTERNALS

   /* Each face is stored as its normal followed by its four vertices. */

   protected static final Vec3d boxData[] =
      {
         /* 0-4 top face */
         new Vec3d(  0,   1,   0 ), // normal
         new Vec3d( -.5,  .5,  .5), // vertices
         new Vec3d(  .5,  .5,  .5),
         new Vec3d(  .5,  .5, -.5),
         new Vec3d( -.5,  .5, -.5),

         /* 5-9 bottom face */
         new Vec3d(  0,  -1,   0 ), // normal
         new Vec3d( -.5, -.5,  .5), // vertices
         new Vec3d( -.5, -.5, -.5),
         new Vec3d(  .5, -.5, -.5),
         new Vec3d(  .5, -.5,  .5),

         /*  10-14 front face */
         new Vec3d(  0,   0,  1 ), // normal
         new Vec3d( -.5, -.5,  .5), // vertices
         new Vec3d(  .5, -.5,  .5),
         new Vec3d(  .5,  .5,  .5),
         new Vec3d( -.5,  .5,  .5),

         /* 15-19 back face */
             new Vec3d(  0,   0, -1 ),  // normal
             new Vec3d( -.5, -.5, -.5),  // vertices
             new Vec3d( -.5,  .5, -.5),
             new Vec3d(  .5,  .5, -.5),
             new Vec3d(  .5, -.5, -.5),

         /* 20-24 right face */
         new Vec3d(  1,   0,   0 ), // normal
         new Vec3d(  .5, -.5,  .5), // vertices
         new Vec3d(  .5, -.5, -.5),
         new Vec3d(  .5,  .5, -.5),
         new Vec3d(  .5,  .5,  .5),

         /* 25-29 left face */
         new Vec3d( -1,   0,   0), // normal
         new Vec3d( -.5, -.5,  .5), // vertices
         new Vec3d( -.5,  .5,  .5),
         new Vec3d( -.5,  .5, -.5),
         new Vec3d( -.5, -.5, -.5),

      };

}
