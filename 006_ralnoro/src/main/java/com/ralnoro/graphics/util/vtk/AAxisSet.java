/*
 * Keeps the axes and grids for the x, y and z directions of a chart box and repositions them as
 * the view direction changes. The newXAxis, newYAxis and newZAxis methods and the three grid
 * methods register items, size them from the shared origin and size, and connect grid line offsets
 * to each mapper's uniqueValue pipe. An axis added after a grid also links into that grid. setView
 * reduces the eye direction to two 45-degree zones and calls reconfigure only when a zone changes;
 * reconfigure moves every axis and grid for those zones and then rebuilds networkRoot. The swap
 * methods exchange lists between directions, reset the axes, transpose grid line links and
 * re-apply the last zones.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.FontManager;
import com.ralnoro.graphics.util.Vec3d;

import java.awt.Font;
import java.util.Vector;

/**
 * Implements a set of axes located on the sides of a ChartNetwork.
 */
public abstract class AAxisSet
{
   /// MEMBER VARIABLES

   protected Vector xAxes = new Vector();
   protected Vector yAxes = new Vector();
   protected Vector zAxes = new Vector();
   /**
    * The array holds the three Vector objects that exist at construction. The swap methods only
    * exchange which field points at which of them, so getGreatestDimension still sees every axis
    * through this array.
    */
   protected Vector axes[] = { xAxes, yAxes, zAxes };

   /**
    * Floor grids span x by z with a y normal, side grids span z by y with an x normal, and back
    * grids span x by y with a z normal.
    */
   protected Vector floorGrids = new Vector();
   protected Vector sideGrids = new Vector();
   protected Vector backGrids = new Vector();

   /**
    * reconfigure ends with networkRoot.build(), so this must be non-null before setView or any
    * swap is called.
    */
   protected ANetworkRoot networkRoot;

   /**
    * Origin and size are read when an item is registered or reset. setSize alone does not resize
    * items that already exist.
    */
   protected Vec3d origin = new Vec3d(0.0,0.0,0.0);
   protected Vec3d size = new Vec3d(1.0,1.0,1.0);
   protected BoundingBox bbox;

   /**
    * -1 marks "no zone yet". setView(eye, center) yields zones from 0 to 7, so its first call
    * always reconfigures.
    */
   protected int prevAzimuthZone = -1;
   protected int prevInclineZone = -1;
   static final int initialZone = -1;
   /**
    * Converts the atan2 results in setView from radians to degrees.
    */
   protected static double radians2degrees = 180/Math.PI;
   protected boolean perspective = true;

   /// MEMBER FUNCTIONS

   /// CTOR

   public AAxisSet()
   {
   }

   /**
    * Registers an x axis at the current origin.x and size.x. The axis's offset mapper then drives
    * the vertical grid lines of every back and floor grid registered so far.
    */
   protected void newXAxis( ARectangularAxis axis, NumericMapper horizontalOffsetMapper )
   {
      xAxes.addElement(axis);

      axis.setOrigin(origin.x);
      axis.setLength(size.x);

      AxisStyle style = axis.getStyle();
      // The axis line is drawn only when no floor or back grid exists yet, since those are the
      // grids that run along x. Grids added later do not turn it off again.
      style.setAxisLineOn( (floorGrids.size() == 0) && (backGrids.size() == 0) );
      TextStyle textstyle = style.getLabelStyle();
      textstyle.setStagger(true);
      textstyle.setFit(true);
      textstyle = style.getTitleStyle();
      // Unlike the y and z methods, this always replaces the shared font. It is the 16-point bold
      // face of the title's current font family.
      font4titles = FontManager.getFont(textstyle.getFont().getName(), Font.BOLD, 16);
      textstyle.setFont( font4titles );

      for (int i = 0; i < backGrids.size(); ++i)
         ((AGrid)backGrids.elementAt(i)).verticalLineOffset.connectFrom( horizontalOffsetMapper.uniqueValue );
      for (int i = 0; i < floorGrids.size(); ++i)
         ((AGrid)floorGrids.elementAt(i)).verticalLineOffset.connectFrom( horizontalOffsetMapper.uniqueValue);
   }

   /**
    * Title font shared by all axes. The y and z methods create it only if no axis has set it yet.
    */
   Font font4titles;

   /**
    * Registers a y axis at origin.y and size.y. Its mapper drives the horizontal lines of back and
    * side grids, because both of those grids are size.y tall.
    */
   protected void newYAxis( ARectangularAxis axis, NumericMapper verticalOffsetMapper )
   {
      yAxes.addElement(axis);

      axis.setOrigin(origin.y);
      axis.setLength(size.y);
      axis.setTitlePosition(ARectangularAxis.TITLE_POSITION_END);

      AxisStyle style = axis.getStyle();
      style.setAxisLineOn( (sideGrids.size() == 0) && (backGrids.size() == 0) );
      TextStyle textstyle = style.getLabelStyle();
      textstyle.setStagger(false);
      textstyle.setFit(false);

      textstyle = style.getTitleStyle();
      if (font4titles == null)
         font4titles = FontManager.getFont(textstyle.getFont().getName(), Font.BOLD, 16);
      textstyle.setFont( font4titles );
      textstyle.setAngle(0.0);
      textstyle.setVerticalJustification(3);

      for (int i = 0; i < backGrids.size(); ++i)
         ((AGrid)backGrids.elementAt(i)).horizontalLineOffset.connectFrom(verticalOffsetMapper.uniqueValue);
      for (int i = 0; i < sideGrids.size(); ++i)
         ((AGrid)sideGrids.elementAt(i)).horizontalLineOffset.connectFrom(verticalOffsetMapper.uniqueValue);
   }

   /**
    * Registers a z axis at origin.z and size.z.
    */
   protected void newZAxis( ARectangularAxis axis, NumericMapper offsetMapper )
   {
      zAxes.addElement(axis);

      axis.setOrigin(origin.z);
      axis.setLength(size.z);
      axis.setLabelOrientation(2);

      AxisStyle style = axis.getStyle();
      style.setAxisLineOn( (sideGrids.size() == 0) && (floorGrids.size() == 0) );
      TextStyle textstyle = style.getLabelStyle();
      textstyle.setStagger(true);
      textstyle.setFit(true);

      textstyle = style.getTitleStyle();
      if (font4titles == null)
         font4titles = FontManager.getFont(textstyle.getFont().getName(), Font.BOLD, 16);
      textstyle.setFont( font4titles );

      // The z offsets feed vertical lines on side grids but horizontal lines on floor grids. Side
      // grids are z wide, while floor grids are z tall.
      for (int i = 0; i < sideGrids.size(); ++i)
         ((AGrid)sideGrids.elementAt(i)).verticalLineOffset.connectFrom(offsetMapper.uniqueValue);
      for (int i = 0; i < floorGrids.size(); ++i)
         ((AGrid)floorGrids.elementAt(i)).horizontalLineOffset.connectFrom(offsetMapper.uniqueValue);
   }


   /**
    * Both normals are kept so reconfigure can flip a floor grid between the +y and -y directions
    * without allocating.
    */
   private Vec3d yAxisNormal = Vec3d.getYAxis();
   private Vec3d negativeYAxisNormal = Vec3d.getNegativeYAxis();

   /**
    * Disables selection, gives the grid a new style with background and border, sizes it size.x by
    * size.z and faces it along +y. A null mapper leaves that offset unconnected. Note the
    * parameter order (vertical, horizontal) differs from newSideGrid.
    */
   protected void newFloorGrid( AGrid grid, NumericMapper verticalOffsetMapper, NumericMapper horizontalOffsetMapper )
   {
      floorGrids.addElement(grid);
      grid.selectEnabled.setValue( false );

      GridStyle style = new GridStyle();
      style.setBackgroundOn(true);
      style.setBorderOn(true);

      grid.setStyle(style);
      grid.setWidth(size.x);
      grid.setHeight(size.z);
      grid.setNormal( yAxisNormal );

      if (horizontalOffsetMapper != null)
         grid.horizontalLineOffset.connectFrom( horizontalOffsetMapper.uniqueValue );
      if (verticalOffsetMapper != null)
         grid.verticalLineOffset.connectFrom( verticalOffsetMapper.uniqueValue );
   }

   private Vec3d xAxisNormal = Vec3d.getXAxis();
   private Vec3d negativeXAxisNormal = Vec3d.getNegativeXAxis();

   /**
    * Side grids are size.z wide and size.y tall and face +x until reconfigure places them. Here
    * the horizontal mapper comes first.
    */
   protected void newSideGrid( AGrid grid, NumericMapper horizontalOffsetMapper, NumericMapper verticalOffsetMapper )
   {
      sideGrids.addElement(grid);
      grid.selectEnabled.setValue( false );

      GridStyle style = new GridStyle();
      style.setBackgroundOn(true);
      style.setBorderOn(true);

      grid.setStyle(style);
      grid.setWidth(size.z);
      grid.setHeight(size.y);
      grid.setNormal( xAxisNormal );

      if (horizontalOffsetMapper != null)
         grid.horizontalLineOffset.connectFrom( horizontalOffsetMapper.uniqueValue );
      if (verticalOffsetMapper != null)
         grid.verticalLineOffset.connectFrom( verticalOffsetMapper.uniqueValue );
   }


   private Vec3d zAxisNormal = Vec3d.getZAxis();
   private Vec3d negativeZAxisNormal = Vec3d.getNegativeZAxis();


   /**
    * Back grids are size.x wide and size.y tall and face +z until reconfigure places them.
    */
   protected void newBackGrid( AGrid grid, NumericMapper verticalOffsetMapper, NumericMapper horizontalOffsetMapper )
   {
      backGrids.addElement(grid);
      grid.selectEnabled.setValue( false );

      GridStyle style = new GridStyle();
      style.setBackgroundOn(true);
      style.setBorderOn(true);

      grid.setStyle(style);
      grid.setWidth(size.x);
      grid.setHeight(size.y);
      grid.setNormal( zAxisNormal );

      if (verticalOffsetMapper != null)
         grid.verticalLineOffset.connectFrom( verticalOffsetMapper.uniqueValue );
      if (horizontalOffsetMapper != null)
         grid.horizontalLineOffset.connectFrom( horizontalOffsetMapper.uniqueValue );
   }

   /**
    * After the exchange, a former side grid (size.z wide, size.y tall) becomes a floor grid of
    * width size.x and height size.z. A former floor grid (size.x by size.z) becomes a side grid of
    * width size.z and height size.y.
    */
   public void swapXandY()
   {
      Vector temp = xAxes;
      xAxes = yAxes;
      yAxes = temp;
      resetXaxes();
      resetYaxes();

      temp = floorGrids;
      floorGrids = sideGrids;
      sideGrids = temp;
      int i;
      for (i = 0; i < floorGrids.size(); ++i)
      {
         AGrid grid = (AGrid)floorGrids.elementAt(i);
         // Clears the x translation that reconfigure gave this grid while it was a side grid.
         // Floor placement only sets translateY.
         grid.transform.translateX.setValue(0.0);
         // The old width must be copied into the height before the width is overwritten.
         grid.setHeight(grid.getWidth());
         grid.setWidth(size.x);
         // Swaps the grid's line offset connections so its lines follow the axes that now run
         // across and along it.
         transposeGrid(grid);
      }
      for (i = 0; i < sideGrids.size(); ++i)
      {
         AGrid grid = (AGrid)sideGrids.elementAt(i);
         grid.transform.translateY.setValue(0.0);
         grid.setWidth(grid.getHeight());
         grid.setHeight(size.y);
         transposeGrid(grid);
      }
      for (i = 0; i < backGrids.size(); ++i)
         transposeGrid((AGrid)backGrids.elementAt(i));

      // Re-applies the last zones so moved items are placed. Before any setView call both zones
      // are -1, and the switch statements take their default cases.
      reconfigure(prevAzimuthZone, prevInclineZone);
   }

   /**
    * Back grids (x by y) and side grids (z by y) share the y height, so only each grid's width
    * needs resetting after the exchange.
    */
   public void swapXandZ()
   {
      Vector temp = xAxes;
      xAxes = zAxes;
      zAxes = temp;
      resetXaxes();
      resetZaxes();

      temp = backGrids;
      backGrids = sideGrids;
      sideGrids = temp;
      int i;
      for (i = 0; i < backGrids.size(); ++i)
      {
         AGrid grid = (AGrid)backGrids.elementAt(i);
         // Clears the x translation left from side-grid placement. Back grids are placed along z.
         grid.transform.translateX.setValue(0.0);
         grid.setWidth(size.x);
      }
      for (i = 0; i < sideGrids.size(); ++i)
      {
         AGrid grid = (AGrid)sideGrids.elementAt(i);
         // Clears the z translation left from back-grid placement. Side grids are placed along x.
         grid.transform.translateZ.setValue(0.0);
         grid.setWidth(size.z);
      }
      for (i = 0; i < floorGrids.size(); ++i)
         transposeGrid((AGrid)floorGrids.elementAt(i));

      reconfigure(prevAzimuthZone, prevInclineZone);
   }

   public void swapYandZ()
   {
      Vector temp = zAxes;
      zAxes = yAxes;
      yAxes = temp;
      resetYaxes();
      resetZaxes();

      // Floor grids (x by z) and back grids (x by y) share the x width, so only heights are reset
      // below.
      temp = floorGrids;
      floorGrids = backGrids;
      backGrids = temp;

      int i;
      for (i = 0; i < floorGrids.size(); ++i)
      {
         AGrid grid = (AGrid)floorGrids.elementAt(i);
         grid.transform.translateZ.setValue(0.0);
         grid.setHeight(size.z);
      }
      for (i = 0; i < backGrids.size(); ++i)
      {
         AGrid grid = (AGrid)backGrids.elementAt(i);
         grid.transform.translateY.setValue(0.0);
         grid.setHeight(size.y);
      }
      for (i = 0; i < sideGrids.size(); ++i)
         transposeGrid((AGrid)sideGrids.elementAt(i));

      reconfigure(prevAzimuthZone, prevInclineZone);
   }

   /**
    * Each former y or z axis may carry an x translation that reconfigure never sets on x axes, so
    * it is cleared here along with its orientation, origin and length.
    */
   private void resetXaxes()
   {
      for (int i = 0; i < xAxes.size(); ++i)
      {
         ARectangularAxis axis = (ARectangularAxis)xAxes.elementAt(i);
         axis.setOrientation(1);
         axis.setOrigin(origin.x);
         axis.setLength(size.x);
         axis.transform.translateX.setValue(0.0);
      }
   }

   private void resetYaxes()
   {
      for (int i = 0; i < yAxes.size(); ++i)
      {
         ARectangularAxis axis = (ARectangularAxis)yAxes.elementAt(i);
         axis.setOrientation(2);
         axis.setOrigin(origin.y);
         axis.setLength(size.y);
         axis.transform.translateY.setValue(0.0);
      }
   }

   private void resetZaxes()
   {
      for (int i = 0; i < zAxes.size(); ++i)
      {
         ARectangularAxis axis = (ARectangularAxis)zAxes.elementAt(i);
         axis.setOrientation(3);
         axis.setOrigin(origin.z);
         axis.setLength(size.z);
         axis.transform.translateZ.setValue(0.0);
      }
   }

   /**
    * Both links connected: they are swapped. Only one connected: it moves to the other offset and
    * the original is disconnected. Neither connected: nothing changes.
    */
   private void transposeGrid( AGrid grid )
   {
      if (grid.verticalLineOffset.isConnected())
      {
         if (grid.horizontalLineOffset.isConnected())
         {
            NumericPipe temp = (NumericPipe)grid.verticalLineOffset.getConnection();
            grid.verticalLineOffset.connectFrom( (NumericPipe)grid.horizontalLineOffset.getConnection() );
            grid.horizontalLineOffset.connectFrom(temp);
         }
         else
         {
            grid.horizontalLineOffset.connectFrom( (NumericPipe)grid.verticalLineOffset.getConnection() );
            grid.verticalLineOffset.disconnect();
         }
      }
      else
         if (grid.horizontalLineOffset.isConnected())
         {
            grid.verticalLineOffset.connectFrom( (NumericPipe)grid.horizontalLineOffset.getConnection() );
            grid.horizontalLineOffset.disconnect();
         }
   }

   /**
    * Buckets a degree angle into eight 45-degree zones. For example, 100 gives 280/45 = 6.2, so
    * zone 6. Both -180 and 180 fall in zone 0, because 360/45 = 8 and 8 % 8 is 0.
    */
   private int zone( double angle )
   {
      return (int)((angle + 180.0)/45.0) % 8;
   }

   /**
    * Azimuth is measured in the x-z plane from +z. Incline is the angle from +y: 0 looking
    * straight down, 90 level. Example: eye (1,1,0) about the origin gives azimuth 90 and incline
    * 45.
    */
   public void setView( Vec3d eyePosition, Vec3d centerPosition )
   {
      double dx = eyePosition.x - centerPosition.x;
      double dy = eyePosition.y - centerPosition.y;
      double dz = eyePosition.z - centerPosition.z;
      setView
         (
            (Math.atan2(dx, dz)) * radians2degrees,
            (Math.atan2(Math.sqrt(dx*dx + dz*dz), eyePosition.y - centerPosition.y)) * radians2degrees,
            Math.sqrt(dx*dx + dy*dy + dz*dz)
         );
   }

   /**
    * Incline is shifted by -90 before bucketing, so a view from above the center (incline below
    * 90) gives zones 2 or 3 and a view from below gives 4 to 6. Distance does not affect the
    * zones.
    */
   public void setView( double azimuth, double incline, double distance )
   {
      int azimuthZone = zone(azimuth);
      int inclineZone = zone(incline - 90.0);

      if ( (azimuthZone != prevAzimuthZone) || (inclineZone != prevInclineZone) )
      {
         reconfigure(azimuthZone, inclineZone);
         prevAzimuthZone = azimuthZone;
         prevInclineZone = inclineZone;
      }
   }

   public void setBoundingBox( BoundingBox box )
   {
      bbox = box;
   }

   public BoundingBox getBoundingBox()
   {
      return bbox;
   }

   private void reconfigure( int azimuthZone, int inclineZone )
   {
      // The x axes sit this far beyond the box extent in y and z.
      double off = 0.0001;

      ARectangularAxis axis;
      int i;
      for (i = 0; i < xAxes.size(); ++i)
      {
         axis = (ARectangularAxis)xAxes.elementAt(i);

         // Zones 2 to 5 cover azimuth -90 to just under 90. There the x axes go to the far z side,
         // and back grids move to z = 0 below.
         double pos1 = (azimuthZone >= 2) && (azimuthZone <= 5) ? size.z+off : -off;
         double pos2 = (inclineZone > 3) ? size.y + off : -off;
         // An x axis is primary when the eye is above the center (inclineZone 3 or less), which
         // also keeps it at y just below 0.
         axis.setPrimary( (inclineZone <= 3) );
         axis.transform.translateZ.setValue(pos1);
         axis.transform.translateY.setValue(pos2);
         int titlePos, justification;
         // In zones 1, 2, 5 and 6 the title and justification codes are set explicitly. Every
         // other zone uses code 1 for both.
         switch (azimuthZone)
         {
            case 2:
               titlePos = 0;
               justification = 0;
               break;
            case 1:
               titlePos = 0;
               justification = 2;
               break;
            case 6:
               titlePos = 2;
               justification = 0;
               break;
            case 5:
               titlePos = 2;
               justification = 2;
               break;
            default:
               titlePos = 1;
               justification = 1;
               break;
         }
         axis.setTitlePosition( titlePos );
         axis.getStyle().getLabelStyle().setHorizontalJustification(justification);
         axis.getStyle().getTitleStyle().setHorizontalJustification(justification);
      }

      for (i = 0; i < yAxes.size(); ++i)
      {
         axis = (ARectangularAxis)yAxes.elementAt(i);

         // A y axis sits at x = 0 for negative azimuths (zones 0 to 3) and at x = size.x
         // otherwise.
         double pos1 = (azimuthZone < 4) ? 0.0 : size.x;
         axis.transform.translateX.setValue(pos1);
         double pos2;
         // The y title position follows only the incline zone. The azimuth zone picks the z
         // position, the primary flag and the label and title justification.
         axis.setTitlePosition( (inclineZone <= 3) ? 2 : 0 );

         int justification;
         int titleJustification;

         switch (azimuthZone)
         {
            case 2:
            case 3:
               pos2 = 0.0;
               axis.setPrimary(true);
               justification = 2;
               titleJustification = 0;
               break;
            case 0:
            case 1:
               pos2 = size.z;
               axis.setPrimary(true);
               justification = 0;
               titleJustification = 2;
               break;
            case 6:
            case 7:
               pos2 = size.z;
               axis.setPrimary(false);
               justification = 2;
               titleJustification = 0;
               break;
            default:
               pos2 = 0.0;
               axis.setPrimary(false);
               justification = 0;
               titleJustification = 2;
               break;
         }
         axis.transform.translateZ.setValue(pos2);
         axis.getStyle().getLabelStyle().setHorizontalJustification(justification);
         axis.getStyle().getTitleStyle().setHorizontalJustification(titleJustification);
         axis.getStyle().getTitleStyle().setAngle(0.0);
      }

      for (i = 0; i < zAxes.size(); ++i)
      {
         axis = (ARectangularAxis)zAxes.elementAt(i);

         // A z axis moves to x = size.x for zones 4 to 7 and to y = size.y when viewed from below,
         // mirroring the y and x axis rules.
         double pos1 = (azimuthZone > 3) ? size.x : 0.0;
         double pos2;
         axis.setPrimary( (inclineZone <= 3) );
         pos2 = (inclineZone > 3) ? size.y : 0.0;
         axis.transform.translateX.setValue(pos1);
         axis.transform.translateY.setValue(pos2);
         int titlePos, justification;
         // Zones 0, 3, 4 and 7 get explicit title and justification codes; the rest fall back to
         // 1.
         switch (azimuthZone)
         {
            case 4:
               titlePos = 2;
               justification = 0;
               break;
            case 3:
               titlePos = 2;
               justification = 2;
               break;
            case 0:
               titlePos = 0;
               justification = 0;
               break;
            case 7:
               titlePos = 0;
               justification = 2;
               break;
            default:
               titlePos = 1;
               justification = 1;
               break;
         }
         axis.setTitlePosition( titlePos );
         axis.getStyle().getLabelStyle().setHorizontalJustification(justification);
         axis.getStyle().getTitleStyle().setHorizontalJustification(justification);
      }

      AGrid grid;
      // Example: eye at azimuth -135 gives zone 1. Side grids then sit at x = size.x facing -x,
      // and since zone 1 is outside 2 to 5, back grids sit at z = size.z facing -z.
      for (i = 0; i < sideGrids.size(); ++i)
      {
         grid = (AGrid)sideGrids.elementAt(i);

         if (azimuthZone < 4)
         {
            grid.transform.translateX.setValue( size.x );
            grid.setNormal( negativeXAxisNormal );
         }
         else
         {
            grid.transform.translateX.setValue( 0.0 );
            grid.setNormal( xAxisNormal );
         }
      }

      for (i = 0; i < backGrids.size(); ++i)
      {
         grid = (AGrid)backGrids.elementAt(i);

         if ( (azimuthZone >= 2) && (azimuthZone <= 5) )
         {
            grid.transform.translateZ.setValue( 0.0 );
            grid.setNormal( zAxisNormal );
         }
         else
         {
            grid.transform.translateZ.setValue( size.z );
            grid.setNormal( negativeZAxisNormal );
         }
      }

      for (i = 0; i < floorGrids.size(); ++i)
      {
         grid = (AGrid)floorGrids.elementAt(i);

         // From below (inclineZone 4 or more), floor grids rise to y = size.y and face -y.
         if (inclineZone > 3)
         {
            grid.transform.translateY.setValue( size.y );
            grid.setNormal( negativeYAxisNormal );
         }
         else
         {
            grid.transform.translateY.setValue( 0.0 );
            grid.setNormal( yAxisNormal );
         }
      }

      // Rebuilds the scene after all transforms and normals change, so new placements take effect.
      networkRoot.build();
   }

   public void setPerspective( boolean isPerspective )
   {
      perspective = isPerspective;
   }

   public boolean isPerspective()
   {
      return perspective;
   }

   /**
    * Stores the origin and pushes each component to the axes of that direction. Grids are not
    * moved.
    */
   public void setOrigin( double x, double y, double z )
   {
      origin.x = x;
      origin.y = y;
      origin.z = z;
      for (int i = 0; i < xAxes.size(); ++i)
         ((ARectangularAxis)xAxes.elementAt(i)).setOrigin(x);
      for (int i = 0; i < yAxes.size(); ++i)
         ((ARectangularAxis)yAxes.elementAt(i)).setOrigin(y);
      for (int i = 0; i < zAxes.size(); ++i)
         ((ARectangularAxis)zAxes.elementAt(i)).setOrigin(z);
   }

   /**
    * Only stores the size. Existing axes pick it up when a swap resets them, but grids are resized
    * only where a swap sets their width or height.
    */
   public void setSize( double x, double y, double z )
   {
      size.x = x; size.y = y; size.z = z;
   }

   /**
    * Returns the longest axis length across all three lists, or 0 when no axis is registered.
    */
   protected double getGreatestDimension()
   {
      double max = 0;
      for (int i = 0; i < axes.length; ++i)
      {
         Vector aVector = axes[i];

         if (aVector != null)
         {
            int which;
            int count = aVector.size();
            for (which = 0; which < count; ++which)
            {
               ARectangularAxis axis = (ARectangularAxis)aVector.elementAt(which);
               if (axis.getLength() > max)
                  max = axis.getLength();
            }
         }
      }
      return max;
   }
}
