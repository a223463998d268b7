package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Graphics;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A scatter plot: one marker per observation at its column (x) and height (y) values, and at
 * its row value (depth) when a row variable is set. Markers take the color of their color or
 * group value, and the points of each group can be joined by lines, steps or needles.
 */
public class Scatter extends ColorCityscape implements Serializable
{
   /**
    * Fixed so that serialized charts stay readable while the fields stay compatible.
    */
   static final long serialVersionUID = 5712045871863322094L;

   /** Marker shapes (the values of the chart's MarkerGeometryTypes). */
   public static final int NO_MARKER = 0;
   public static final int BOX_MARKER = 1;
   public static final int CIRCLE_MARKER = 2;
   public static final int CROSS_MARKER = 3;
   public static final int SPHERE_MARKER = 4;
   public static final int PYRAMID_MARKER = 5;
   /** Each group takes its shape from the map of shapes. */
   public static final int USER_DEFINED_MARKER = 6;

   /** Joins (the values of the chart's JoinTypes). */
   public static final int NO_JOIN = 0;
   public static final int LINE_JOIN = 1;
   public static final int SORTED_LINE_JOIN = 2;
   public static final int NEEDLE_JOIN = 3;
   public static final int STEP_LEFT_JOIN = 4;
   public static final int STEP_RIGHT_JOIN = 5;
   public static final int STEP_CENTER_JOIN = 6;
   /** Each group takes its join from the map of joins. */
   public static final int USER_DEFINED_JOIN = 7;

   protected int markerType;
   /** Marker size as a fraction of one axis interval, 0 to 1. */
   protected double markerSize;
   protected int joinType;
   /** Join thickness as a fraction of one axis interval, 0 to 1; 0 draws thin lines. */
   protected double joinSize;
   /** When set, the absolute sizes (pixels) are used instead of the relative ones. */
   protected boolean absoluteSize;
   protected int absoluteMarkerSize;
   protected int absoluteJoinSize;

   public Scatter()
   {
      this((String)null);
   }

   public Scatter(String key)
   {
      super(key);
      markerType = BOX_MARKER;
      markerSize = 0.5;
      joinType = NO_JOIN;
      joinSize = 0.0;
      absoluteSize = false;
      absoluteMarkerSize = 8;
      absoluteJoinSize = 1;
   }

   public int getMarkerType()
   {
      return markerType;
   }

   public void setMarkerType(int markerType)
   {
      this.markerType = markerType;
      dirty = true;
   }

   public double getMarkerSize()
   {
      return markerSize;
   }

   public void setMarkerSize(double markerSize)
   {
      this.markerSize = markerSize;
      dirty = true;
   }

   public int getJoinType()
   {
      return joinType;
   }

   public void setJoinType(int joinType)
   {
      this.joinType = joinType;
      dirty = true;
   }

   public double getJoinSize()
   {
      return joinSize;
   }

   public void setJoinSize(double joinSize)
   {
      this.joinSize = joinSize;
      dirty = true;
   }

   public boolean isAbsoluteSize()
   {
      return absoluteSize;
   }

   public void setAbsoluteSize(boolean absoluteSize)
   {
      this.absoluteSize = absoluteSize;
      dirty = true;
   }

   public int getAbsoluteMarkerSize()
   {
      return absoluteMarkerSize;
   }

   public void setAbsoluteMarkerSize(int absoluteMarkerSize)
   {
      this.absoluteMarkerSize = absoluteMarkerSize;
      dirty = true;
   }

   public int getAbsoluteJoinSize()
   {
      return absoluteJoinSize;
   }

   public void setAbsoluteJoinSize(int absoluteJoinSize)
   {
      this.absoluteJoinSize = absoluteJoinSize;
      dirty = true;
   }

   /** Model units per pixel along x, used for the absolute sizes. */
   private double unitsPerPixel()
   {
      // This is zero until the pixel width is known, which makes all absolute sizes zero.
      return xSizePixels > 0 ? xSize / xSizePixels : 0.0;
   }

   /**
    * Adds a marker and collects the points of each group, then joins them.
    */
   protected void addObservations(Channel channel)
   {
      numColumns = columnMapper.getIntervalCount();
      // The x window is reset to the full range only when it is empty or the column count has
      // changed, as the bar charts do.
      if (xSizeMin == xSizeMax || savedCols != numColumns) {
         xSizeMin = 0;
         xSizeMax = numColumns;
         savedCols = numColumns;
      }
      xSize = xSizeMax - xSizeMin;
      // The height and depth extents, as the bar charts set them: the height mapper's range, and
      // one slot per row value.
      ySizeMin = 0;
      // The height extent is aspect * numColumns. An aspect of 0.75 with 8 columns gives 6.
      ySize = ySizeMax = aspect * numColumns;
      zSizeMin = 0;
      // One depth slot per row value, or a single slot without a row mapper.
      zSize = zSizeMax = (rowMapper != null) ? rowMapper.getIntervalCount() : 1;

      boolean grouped = !isNoneVariable(groupVariable);
      // Depth is used only when the chart is a 3D scatter plot and a row mapper exists.
      boolean threeD = is3DScatterPlot() && rowMapper != null;
      // Absolute sizes are pixels converted by the x scale. 8 pixels on an xSize of 10 across 400
      // pixels is 0.2 units.
      double size = absoluteSize ? absoluteMarkerSize * unitsPerPixel() : markerSize;
      double half = size / 2.0;
      Shapes.setPrecision(simpleGeometry ? 4 : 8);

      // points of each group (or of the whole plot), in data order
      Hashtable groupPoints = new Hashtable();
      Vector groupOrder = new Vector();

      int rowCount = data.getRowCount();
      for (int row = 0; row < rowCount; row++) {
         data.setRow(row);
         // A row missing any value it needs is skipped entirely, with no marker and no join point.
         // Ungrouped rows need a color value.
         if (data.isValueMissing(columnVariable) || data.isValueMissing(heightVariable))
            continue;
         if (threeD && data.isValueMissing(rowVariable))
            continue;
         if (grouped ? data.isValueMissing(groupVariable) : data.isValueMissing(colorVariable))
            continue;

         String column = data.getString(columnVariable);
         String height = data.getString(heightVariable);
         // Ungrouped points all collect under the empty-string key.
         String group = grouped ? data.getString(groupVariable) : "";
         // x is shifted by xSizeMin so the window starts at 0. Rows run along -z.
         Vec3f p = new Vec3f(columnMapper.getMappedValue(column) - xSizeMin,
                             heightMapper.getMappedValue(height),
                             threeD ? -rowMapper.getMappedValue(data.getString(rowVariable)) : 0f);

         // Names for picking: row (null without depth), column, height, and group or color value.
         String[] names = { threeD ? data.getString(rowVariable) : null, column, height,
                            grouped ? group : data.getString(colorVariable) };
         channel.glPushName(names);
         channel.glColor(grouped ? groupMapper.getMappedRGBColor(group)
                                 : colorMapper.getMappedRGBColor(data.getString(colorVariable)));
         int shape = markerType;
         if (shape == USER_DEFINED_MARKER)
            shape = grouped ? groupMapper.getMappedShape(group) : BOX_MARKER;
         addMarker(channel, shape, p, half);
         channel.glPopName();

         // A Hashtable keeps no order, so groupOrder records each group as first seen and the
         // joins are drawn in that order.
         Vector pts = (Vector) groupPoints.get(group);
         if (pts == null) {
            pts = new Vector();
            groupPoints.put(group, pts);
            groupOrder.addElement(group);
         }
         pts.addElement(p);
      }

      double width = absoluteSize ? absoluteJoinSize * unitsPerPixel() : joinSize;
      for (int g = 0; g < groupOrder.size(); g++) {
         String group = (String) groupOrder.elementAt(g);
         Vector v = (Vector) groupPoints.get(group);
         Vec3f[] pts = new Vec3f[v.size()];
         v.copyInto(pts);
         int join = joinType;
         if (join == USER_DEFINED_JOIN) {
            join = NO_JOIN;
            if (grouped && mapJoins != null && mapJoins.length > 0)
               join = mapJoins[(int) groupMapper.getMappedValue(group) % mapJoins.length];
         }
         if (join == NO_JOIN)
            continue;
         // Ungrouped joins take the grid color of the height legend.
         channel.glColor(grouped ? groupMapper.getMappedRGBColor(group) : heightLegendStyle.getGrid().getColor());
         addJoin(channel, join, pts, width);
      }
   }

   /** Adds one marker of the given shape centred on p, half its size across. */
   protected void addMarker(Channel channel, int shape, Vec3f p, double half)
   {
      // Shapes not listed, BOX_MARKER among them, draw a box 2 * half, that is one marker size, on
      // each side.
      switch (shape) {
         case NO_MARKER:
            break;
         case CIRCLE_MARKER:
            Shapes.addCircle(channel, p.x, p.y, p.z, half);
            break;
         case CROSS_MARKER:
            Shapes.addCross(channel, p.x, p.y, p.z, 2.0 * half, half / 2.0);
            break;
         case SPHERE_MARKER:
            ExtendedShapes.addSphere(channel, p.x, p.y, p.z, half);
            break;
         case PYRAMID_MARKER:
            ExtendedShapes.addPyramid(channel, p.x, p.y, p.z, 2.0 * half, 2.0 * half);
            break;
         default:
            Shapes.addBox(channel, p.x, p.y, p.z, 2.0 * half, 2.0 * half, 2.0 * half);
            break;
      }
   }

   /**
    * Joins the points of one group. Steps and sorted lines run in x order; needles drop from
    * each point to the bottom of the height axis.
    */
   protected void addJoin(Channel channel, int join, Vec3f[] pts, double width)
   {
      if (join == NEEDLE_JOIN) {
         for (int i = 0; i < pts.length; i++)
            Shapes.addLine(channel, pts[i].x, 0.0, pts[i].z, pts[i].x, pts[i].y, pts[i].z);
         return;
      }
      Vec3f[] line;
      if (join == LINE_JOIN) {
         line = pts;
      }
      else {
         Vec3f[] sorted = Shapes.linePoints(pts, true);
         // Fewer than two points cannot form a step, so they are drawn as they are.
         if (join == SORTED_LINE_JOIN || sorted.length < 2) {
            line = sorted;
         }
         else {
            Vector steps = new Vector();
            for (int i = 0; i + 1 < sorted.length; i++) {
               Vec3f a = sorted[i], b = sorted[i + 1];
               steps.addElement(a);
               // For a = (1, 2) and b = (3, 5): a left step adds (1, 5), a right step adds (3, 2),
               // and a centre step adds (2, 2) and (2, 5).
               if (join == STEP_LEFT_JOIN) {
                  steps.addElement(new Vec3f(a.x, b.y, a.z));
               }
               else if (join == STEP_RIGHT_JOIN) {
                  steps.addElement(new Vec3f(b.x, a.y, b.z));
               }
               else {
                  float mid = (a.x + b.x) / 2f;
                  steps.addElement(new Vec3f(mid, a.y, a.z));
                  steps.addElement(new Vec3f(mid, b.y, b.z));
               }
            }
            // Each pass adds only its start point, so the last point is added once here.
            steps.addElement(sorted[sorted.length - 1]);
            line = new Vec3f[steps.size()];
            steps.copyInto(line);
         }
      }
      // Thick lines need a positive width and full geometry. Otherwise thin lines are drawn.
      if (width > 0.0 && !simpleGeometry)
         Shapes.addThickLine(channel, line, width, false);
      else
         Shapes.addLine(channel, line, false);
   }

   protected void setProjection(Channel channel)
   {
      if (!validVisualization) return;
      if (depth == 2) {
         computeView(channel);
         channel.gluPerspective(view.fov, view.aspect, View.MIN_DISTANCE, View.MAX_DISTANCE);
      }
      else {
         // Pixel-sized title and color-legend space is converted into axis units, so the
         // orthographic box leaves room for them; each side is padded by 3% of the span.
         double yFactor = ySize / ySizePixels;
         double x1 = -xMinLegendSize;
         double x2 = xSize + xMaxLegendSize;
         double y1 = -yMinLegendSize - yColorLegendSize * yFactor;
         double y2 = ySize + yMaxLegendSize + yTitleSize * yFactor;
         double dX = 0.03 * (x2 - x1);
         double dY = 0.03 * (y2 - y1);
         if (depth == 0) {
            channel.glOrtho(x1 - dX, x2 + dX, y1 - dY, y2 + dY, -1000, 1000);
         }
         else {
            double ptZ = 0.5;
            double skewX = 0.2;
            // The padding includes the depth drawn obliquely: ptZ * zSize more units, of which
            // skewX goes to the low side. A zSize of 4 adds 2 units, 0.4 of them below and left.
            dX = 0.05 * (x2 + ptZ * zSize - x1);
            dY = 0.04 * (y2 + ptZ * zSize - y1);
            channel.glOblique(x1 - dX - ptZ * zSize * skewX, x2 + dX + ptZ * zSize * (1 - skewX),
                              y1 - dY - ptZ * zSize * skewX, y2 + dY + ptZ * zSize * (1 - skewX),
                              -100.0, 100.0, ptZ, 45.0);
         }
      }
   }

   /** Markers use the regular projection. */
   protected void setGeometryProjection(Channel channel)
   {
   }

   public synchronized void showChart(Channel channel, Graphics graphics)
   {
      if (channel == null || !buildDone) return;
      if (!transparent) channel.clearBGC();
      else channel.copyBuffer(2);
      if (validVisualization) {
         channel.glCallList(0L, dirty);
         channel.glCallList(8L, dirty);
         channel.glCallList(9L, dirty);
         // Only list 3 is drawn with depth testing. List 10 comes before it when clipReferenceLine
         // is set and after it otherwise, so the order decides which covers the other.
         if (clipReferenceLine) channel.glCallList(10L, dirty);
         channel.glEnable(JXD.DEPTH_TEST);
         channel.glCallList(3L, dirty);
         channel.glDisable(JXD.DEPTH_TEST);
         if (!clipReferenceLine) channel.glCallList(10L, dirty);
         setStandardView(channel);
         channel.glCallList(1L, dirty);
      }
      setStandardView(channel);
      channel.glCallList(2L, dirty);
      channel.glCallList(7L, dirty);
      channel.glRefresh(graphics);
      // dirty is cleared only after every list has been drawn, so each list sees the same flag in
      // one pass.
      dirty = false;
      setFinalView(channel);
   }

   public synchronized void drawChart(Channel channel, Graphics graphics)
   {
      if (channel == null || !buildDone) return;
      width = channel.getWidth();
      height = channel.getHeight();
      setViewport(channel);
      graphics.setColor(backgroundColor);
      graphics.fillRect(0, 0, width, height);
      if (validVisualization) {
         channel.glCallList(graphics, 0L, dirty);
         channel.glCallList(graphics, 8L, dirty);
         if (clipReferenceLine) channel.glCallList(graphics, 10L, dirty);
         channel.glCallList(graphics, 3L, dirty);
         if (!clipReferenceLine) channel.glCallList(graphics, 10L, dirty);
         setStandardView(channel);
         channel.glCallList(graphics, 1L, dirty);
      }
      setStandardView(channel);
      channel.glCallList(graphics, 2L, dirty);
      channel.glCallList(graphics, 7L, dirty);
      dirty = false;
      setFinalView(channel);
   }
}
