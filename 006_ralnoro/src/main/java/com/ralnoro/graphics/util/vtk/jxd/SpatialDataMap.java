/*
 * Draws GIS multipolygon regions through two ranges of display lists, numMultiPolygons each.
 * Region lists hold only geometry. Calling lists set each region's pick name, height scale, fill
 * and edge mode and colours, then call its region list. rebuildLists allocates both ranges on the
 * first call and rebuilds the calling lists every time. It rebuilds the region lists only when
 * they are absent or the heightOn setting has changed. render calls one calling list per value
 * index, and rebuildRegionGraphicsAttributes refreshes only the attributes.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.ReusableDouble;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.ASpatialDataMap;
import com.ralnoro.graphics.util.vtk.MissingValueException;

public class SpatialDataMap extends ASpatialDataMap
{
  /**
   * The channel the list names were allocated on; a non-null value means both ranges already
   * exist.
   */
  Channel segmentChannel;

  /**
   * The heightOn value that the current region lists were built with.
   */
  boolean dlHeightOn = false;

  /**
   * Base name of the calling lists; calling list j is this base plus j.
   */
  long firstRegionCallingListName;
  /**
   * Base name of the region lists; region i's geometry is this base plus i.
   */
  long firstRegionListName;
  
  ReusableDouble key = new ReusableDouble();
  
  public SpatialDataMap() {
	  super(new Transform());
  }

  public void render(ABuildAction action)
                        throws MissingValueException
  {
    BuildAction buildAction = BuildAction.castBuildAction(action);
    // Calls the list at the calling base plus the value index; that range is ordered with
    // highlighted regions at its end.
    buildAction.getChannel().glCallList(firstRegionCallingListName + buildAction.getValueIndex());
  }

  protected void rebuildLists(AInitAction action)
  {
    Channel channel = ((InitAction)action).getChannel();

    // The two ranges are allocated once and reused by every later rebuild.
    if (segmentChannel == null)
    {
      segmentChannel = channel;
      firstRegionCallingListName = channel.glGenLists(numMultiPolygons);
      firstRegionListName = channel.glGenLists(numMultiPolygons);
    }
    // Attributes such as highlighting and colours are refreshed on every call, while geometry is
    // rebuilt only when buildRegionLists finds it necessary.
    buildRegionCallingLists(channel);
    buildRegionLists(channel);
  }
  
  private boolean geometryChanged()
  {
      return(true); 
  }

  private void buildRegionCallingLists(Channel channel) {
      // Count the highlighted and unhighlighted regions placed so far, one filling the range from
      // its end and the other from its start.
      int   highlightedRegionIndex=0;
      int   unhighlightedRegionIndex=0;
      
      boolean bPopMatrix = false;
      for(int i=0; i < this.numMultiPolygons; i++) {
          long list_i = 0;
          
          boolean highlight = isRegionHighlighted(i);
          
          // Highlighted regions fill the lists from the end so they are drawn last.
          if(highlight)  {
              // Example with 5 regions where 1 and 3 are highlighted: region 1 goes to offset 4,
              // region 3 to offset 3, and regions 0, 2 and 4 to offsets 0, 1 and 2.
              list_i = firstRegionCallingListName + numMultiPolygons - 1 - highlightedRegionIndex;
              ++highlightedRegionIndex;
          } else {
              list_i = firstRegionCallingListName + unhighlightedRegionIndex;
              ++unhighlightedRegionIndex;
          }
          channel.glNewList(list_i);
          // Two names are popped before this region's name is pushed.
          channel.glPopName(); // For Object-ID
          channel.glPopName(); // For Region-ID
          BuildAction.pushName(channel, i, this);
          // A missing value ends this region's attributes early, but the list is still closed; the
          // matrix is popped in the finally block, so the push and pop inside the list stay
          // balanced.
          try {
              bPopMatrix = false;
              
              if (this.heightOn.getValue(i)) {
                  channel.glPushMatrix();
                  bPopMatrix = true;
                  
                  double z = this.height.getValue(i);
                  // Only z is scaled, so geometry extruded by the unit vector along z gets a
                  // height equal to the region's height value.
                  channel.glScale(1.0, 1.0, z);
              }

              if(highlight) {
                  // Highlighted regions always show edges, in the single highlight colour,
                  // whatever their own edge setting is.
                  channel.glPolygonMode(BuildAction.getJXDFillStyle(this.fillOn.getValue(i), true));
                  channel.glEdgeColor(this.highlightColor);
              } else {
                  boolean edge = this.edgeOn.getValue(i);
                  
                  channel.glPolygonMode(BuildAction.getJXDFillStyle(this.fillOn.getValue(i), edge));
                  if(edge)  {
                      channel.glEdgeColor(this.edgeColor.getValue(i));
                  }
              }
              channel.glColor(this.color.getValue(i));
              // The region's geometry is called last, so it is drawn with the attributes set
              // above.
              channel.glCallList(firstRegionListName + i);
          } catch(MissingValueException e) {} finally {
              if(bPopMatrix) channel.glPopMatrix();
          }
          channel.glEndList();
      }
  }

  private void buildRegionLists(Channel channel)
  {
    // The region lists only need rebuilding if they don't exist yet or the height setting changed.
    if (channel.glIsList(firstRegionListName) && this.dlHeightOn == this.heightOn.getValue())
        return;
    // Recorded before building, so the next call can skip the rebuild while heightOn stays the
    // same.
    this.dlHeightOn = this.heightOn.getValue();
    
    channel.glNormal(0.0, 0.0, 1.0);
 
    // Counters of processed and skipped vertices.
    int counter = 0;
    int culledCounter = 0;
        
    for(int region = 0; region < this.numMultiPolygons; region ++) {            
        channel.glNewList(firstRegionListName + region);
            try {
                int primitive = 0;
                // Each region's own height flag decides between extruded and flat polygons.
                if(this.heightOn.getValue(region)) {
                    // Inform the 3d channel that region edges
                    // should be extruded.
                    //
                    channel.setExtrusionVector(0.0, 0.0, 1.0);
                    // Each polygon computes its normal from its vertices, and primitive 3 (polygon
                    // extrusion) extrudes the region along the vector set above, instead of 2.
                    channel.glEnable(JXD.AUTO_NORMAL);
                    primitive = 3;
                } else {
                    channel.glDisable(JXD.AUTO_NORMAL);
                    primitive = 2;
                }
                // A null region still gets a list, which then holds no geometry.
                if (this.multiPolygons[region] != null) {
                    // Each polygon is one begin/end block that holds all of its rings.
                    for(int poly = 0;poly < this.multiPolygons[region].num_wkbPolygons; poly++) {
                        channel.glBegin(primitive);
                        for(int rings = 0; rings < this.multiPolygons[region].WKBPolygons[poly].numRings; rings ++) {
                            // Put the edge around the GIS polygon.
                            //
                            channel.glEdgeFlag(true);

                            Vec3d[] pts = this.multiPolygons[region].WKBPolygons[poly].rings[rings].points;
                            // Index of the last vertex actually sent. Each point is compared with
                            // it rather than with the point just before, so small steps cannot add
                            // up unseen. Example with pixel width 0.5 and x values 0, 0.2, 0.4,
                            // 0.6: 0.2 and 0.4 are skipped, and 0.6 is sent.
                            int last = 0;
                            for(int k=0; k < this.multiPolygons[region].WKBPolygons[poly].rings[rings].numPoints; k++) {
                                ++ counter;
                                // Skip vertices that lie within a pixel of the last one drawn
                                //
                                if (k!=0 && isVertexCullingEnabled()) {
                                   double dx = Math.abs(pts[k].x-pts[last].x);
                                   double dy = Math.abs(pts[k].y-pts[last].y);
                                   // A vertex is kept if it moves more than a pixel along either
                                   // axis.
                                   if (dx > this.worldPixelWidth || dy > this.worldPixelHeight) {
                                       channel.glVertex(pts[k].x, pts[k].y, pts[k].z);
                                       last = k;
                                   } else {
                                       ++ culledCounter;
                                   }
                                } else {
                                   // The first vertex of a ring is always sent, and so is every
                                   // vertex when culling is off.
                                   channel.glVertex(pts[k].x, pts[k].y, pts[k].z);
                                }
                            }
                            // Take the edge off before pulling up extrusion edges.
                            //
                            channel.glEdgeFlag(false);

                            // Connect the last point to the first point.
                            //
                            channel.glVertex(this.multiPolygons[region].WKBPolygons[poly].rings[rings].points[0].x, 
                                             this.multiPolygons[region].WKBPolygons[poly].rings[rings].points[0].y,
                                             this.multiPolygons[region].WKBPolygons[poly].rings[rings].points[0].z);

                            // Return to the first point of the first ring.
                            //
                            channel.glVertex(this.multiPolygons[region].WKBPolygons[poly].rings[0].points[0].x, 
                            		this.multiPolygons[region].WKBPolygons[poly].rings[0].points[0].y,
                                    this.multiPolygons[region].WKBPolygons[poly].rings[0].points[0].z);
                        }
                        channel.glEnd ();
                    }
                }
            } catch (MissingValueException ex) {}
                   
            // Restore the edge flag at the end of each region.
            //
            channel.glEdgeFlag(true);
            // The edge flag is restored inside the list before it closes, so each region's list
            // ends with edges on.
            channel.glEndList();
    }
  }

  /**
   * Rebuilds only the calling lists, refreshing colours, edges, height scale and highlighting
   * without rebuilding the geometry.
   */
  public void rebuildRegionGraphicsAttributes(Channel channel)
  {
    buildRegionCallingLists(channel);
  }
}
