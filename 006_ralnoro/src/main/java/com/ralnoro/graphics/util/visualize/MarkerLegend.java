/*
 * Draws one marker shape per legend value on a grid of cells, using grid fields that
 * DiscreteLegend supplies. Each value is mapped to an integer index through the mapper, and only
 * indices in the range start to end (end excluded) are drawn. The index picks the cell by row and
 * column, and picks the shape for indices 0 to 9. Each drawn entry also gets a square outline
 * whose side is valueHeight.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

/**
 *  This class is used to draw legends associated with a marker geometry.
 *
 *  @see Legend
 *  @see DiscreteLegend
 */

class MarkerLegend extends DiscreteLegend
{
  /**
   * Fraction of the cell side used for the marker; 0.7 leaves a margin inside the outline.
   */
  double markerSize = 0.7;   // < 1.0

  public MarkerLegend(Mapper mapper)
  {
    super(mapper);
  } // MarkerLegend(Mapper);


  void setMarkerSize(double size)
  {
    this.markerSize = size;
    return;
  } // setMarkerSize


  /**
   * Returns the current markerSize without changing it.
   */
  double setMarkerSize()
  {
    return markerSize;
  } // setMarkerSize()


  protected void addGeometry(Channel channel)
  {
    int i;
    double x, y, z;
    int valueLoc;
    Vec3f position;
    Vec3f tmpVec;
    double glValueHeight;

    channel.glColor(geomColor);
    // Marker extent: with valueHeight 10 and markerSize 0.7 it is 7.
    glValueHeight = markerSize * valueHeight;

    for (i = 0; i < intervals; i++)
    {
      // The float from getMappedValue is truncated toward zero to give a cell and shape index.
      valueLoc = (int) mapper.getMappedValue(values[i]);
      if ((valueLoc >= start) && (valueLoc < end)) // in range
      {
        position = new Vec3f(incrementVector);
        tmpVec =  new Vec3f(stepVector.x, -stepVector.y, stepVector.z);
        // Column is the remainder and row is the quotient of (valueLoc - start) by maxNumColumns.
        // With start 0, maxNumColumns 4 and valueLoc 6, that is column 2 and row 1, so position is
        // 2·incrementVector plus 1·stepVector with its y negated.
        position.scale((valueLoc - start) % maxNumColumns);
        tmpVec.scale((valueLoc - start) / maxNumColumns);
        position.add(tmpVec);   // shift "valueLoc" in appropriate location

        /* center the marker */
        x = position.x + valueHeight / 2.0;
        y = position.y + valueHeight / 2.0;
        z = position.z + valueHeight / 2.0;

        // Indices above 9 match no case, so no marker is drawn for them, but their outline below
        // is still drawn.
        switch (valueLoc)
        {
          case 0:
            ExtendedShapes.addSphere(channel, x, y, z, glValueHeight / 2.0);
            break;
          case 1:
            Shapes.addBox(channel, x, y, z, glValueHeight, glValueHeight, glValueHeight);
            break;
          case 2:
            Shapes.addCross(channel, x, y, z, glValueHeight, glValueHeight);
            break;
          case 3:
            ExtendedShapes.addPyramid(channel, x, y, z, glValueHeight, glValueHeight);
            break;
          case 4:
            ExtendedShapes.addStar(channel, x, y, z, glValueHeight / 2.0, glValueHeight / 2.0);
            break;
          case 5:
            Shapes.addVCone(channel, x, y, z, glValueHeight / 2.0, glValueHeight);
            break;
          case 6:
            Shapes.addVCylinder(channel, x, y, z, glValueHeight / 2.0, glValueHeight);
            break;
          case 7:
            ExtendedShapes.addDiamond(channel, x, y, z, glValueHeight, glValueHeight);
            break;
          case 8:
            Shapes.addCircle(channel, x, y, z, glValueHeight / 2.0);
            break;
          case 9:
            ExtendedShapes.addTriangle(channel, true, x, y, z, glValueHeight, glValueHeight);
            break;
        }

        /* draw the supporting box */
        channel.glBegin(JXD.LINES);
          // The outline starts at the cell corner, not at the centered marker point, and encloses
          // a valueHeight-sided cell.
          channel.glVertex(position.x, position.y, position.z);
          channel.glVertex(position.x + valueHeight, position.y, position.z);
          channel.glVertex(position.x + valueHeight, position.y + valueHeight, position.z);
          channel.glVertex(position.x, position.y + valueHeight, position.z);
          channel.glVertex(position.x, position.y, position.z);
        channel.glEnd();
      }
    }

    return;
  } // addGeometry(Channel)

} // MarkerLegend
