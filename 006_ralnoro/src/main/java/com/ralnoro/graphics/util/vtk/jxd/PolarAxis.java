package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.APolarAxis;
import com.ralnoro.graphics.util.vtk.AxisDetail;
import com.ralnoro.graphics.util.vtk.DiscreteRangeToNumericMapper;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.SelectDetail;
import com.ralnoro.graphics.util.vtk.TextStyle;

import java.awt.Color;
import java.util.Stack;

/**
 *  Java extension dependent {@link com.ralnoro.graphics.util.vtk.APolarAxis PolarAxis} implementation.
 *
 * @see com.ralnoro.graphics.util.vtk.APolarAxis 
 */
public class PolarAxis extends APolarAxis {
  // map offset to vJust
  protected DiscreteRangeToNumericMapper vJust = new DiscreteRangeToNumericMapper();

  // map offset to hJust
  protected DiscreteRangeToNumericMapper hJust = new DiscreteRangeToNumericMapper();

  // graphic channel
  protected Channel channel;

  public PolarAxis() {
    super(new Transform());
    // Orientation 3 places the axis in the xy plane with no rotation in render().
    setOrientation(3);
    this.radius.setValue(1.0);
    TextStyle titleStyle = style.getTitleStyle();
    titleStyle.setHorizontalJustification(1);
    titleStyle.setVerticalJustification(0);
    style.setTitleStyle(titleStyle);
  }

  public void init(AInitAction action) {
    super.init(action);
    
    // set up the mapper for vertical justification
    double[] range = new double[]{-2*Math.PI, -Math.PI, 0, Math.PI, 2*Math.PI};
    double[] values = new double[]{0.0, 3.0, 3.0, 0.0};
    vJust.setRangeValue(range);
    vJust.setNumericValue(values);
    vJust.input.connectFrom(acsendingOffsetValues);
    vJust.init(action);
    
    // set up the mapper for horizonal justification
    range = new double[]{-2*Math.PI, -1.5*Math.PI, -0.5*Math.PI, 0.0, 0.5*Math.PI, 1.5*Math.PI, 2*Math.PI};
    values = new double[]{0.0, 2.0, 0.0, 0.0, 2.0, 0.0};
    hJust.setRangeValue(range);
    hJust.setNumericValue(values);
    hJust.input.connectFrom(acsendingOffsetValues);
    hJust.init(action);
  }

  public void render(ABuildAction action) {
    // extract context
    BuildAction buildAction = BuildAction.castBuildAction(action);
    channel = buildAction.getChannel();

    // move axis to the right spot
    channel.glPushMatrix();
    switch (orientation) {
      case 1:
        channel.glTranslate(origin, 0.0, 0.0);
        channel.glRotate(90, 0,1,0);
        break;
      case 2:
        channel.glTranslate(0, origin, 0.0);
        channel.glRotate(-90, 1, 0,0);
        break;
      case 3:
        channel.glTranslate(0, 0, origin);
        break;
    }; 
    
    setLabelStyle(style.getLabelStyle());
    // The tick length follows the current label font height, so the label style is set before it
    // is measured.
    double tickSize = channel.glGetTextHeight()*0.3;
    double minorTickCount = style.getMinorTickStyle().getMinorTickCount();
    
    if (style.isLabelsOn()) {
      // reserve a name level for the label index
      channel.glPushName(new Integer(0));
    }
    int count = acsendingOffsetValues.size();
    int i = 0;
    for (i = 0; i <= (count-1); i++) {
      try { 
        double majorTick = acsendingOffsetValues.getValue(i);
        double majorRadius = acsendingRadiusValues.getValue(i);
        String label;
        try {
          label = labels.getValue(i);
        } catch (MissingValueException e) {
          // there isn't one. use empty string
          label = new String();
        }
      
        if (style.isMajorTickMarksOn() || style.isLabelsOn() ) {
          channel.glPushMatrix();
          // position the text
          channel.glRotate(180 * majorTick / Math.PI, 0, 0, 1); // major degree
          
          // shift origin to the axis plane
          channel.glTranslate(majorRadius, 0,0);
          if (style.isMajorTickMarksOn()) {
            drawMajorTickMark(0, 0, 0, tickSize, 0, 0, style.getMajorTickStyle().getColor()); 
          } 
            
          if (style.isLabelsOn()) {
            // move the axis away from the label
            channel.glTranslate(tickSize*2, 0, 0);
            TextStyle labelStyle = style.getLabelStyle();
            labelStyle.setHorizontalJustification((int)hJust.getValue(i));
            labelStyle.setVerticalJustification((int)vJust.getValue(i));
            drawLabel(i, label, 0, 0, 0, labelStyle);
          }
          channel.glPopMatrix();
        } 
  
        // draw minor tick marks
        if (style.isMinorTickMarksOn() && (i+1) < count) {
          double minorOffset;
        
          double step = (acsendingOffsetValues.getValue(i+1) - majorTick) / (minorTickCount+1);
        
          for (int j = 1; j <= minorTickCount; j++) {
            minorOffset = majorTick + (step * j);
          
            // position minor tick
            channel.glPushMatrix();
            channel.glRotate(180 * minorOffset / Math.PI, 0,0,1);
            channel.glTranslate(majorRadius, 0, 0);
            drawMinorTickMark(0, 0, 0, tickSize/2, 0, 0, style.getMinorTickStyle().getColor());
            channel.glPopMatrix();
          }
        }
      } catch (MissingValueException e) {
        // unspecified major tick value. ignore
      }
    } // for loop

    // pop off the label level, because we don't want the distance value,
    // just the index value
    if (style.isLabelsOn()) {
      channel.glPopName();
    }

    if (style.isTitleOn()) {
      String titleText = null;
      try {
        int titleIndex = buildAction.getValueIndex();
        titleText = title.getValue(titleIndex);
        // The title is centered below the axis, past the largest radius, the label gap and the
        // title's own height.
        drawTitle(titleText, 0, -(maxRadius+(2*tickSize)+channel.glGetTextHeight(titleText)), 0, style.getTitleStyle());
      } catch (MissingValueException e) {
        // title is unspecified, don't draw
      }
    } 
        
    // reset the translation matrix
    channel.glPopMatrix();
  }

  public void getBoundingBox(AComputeBoundingBoxAction action) {
    ComputeBoundingBoxAction bboxAction = ComputeBoundingBoxAction.castComputeBoundingBoxAction(action);
    channel = bboxAction.getChannel();
    Vec3d pt1 = bboxAction.pt1;
    Vec3d pt2 = bboxAction.pt2;

    // temporary variables to store the majorTick
    String label;
    double majorTick;
    
    // minimum of min, maximum of max
    pt1.set(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
    pt2.set(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY);

    double offset = (channel.glGetTextHeight()*0.3)*2; // double tic width for label offset

    // update min/max for texts
    int count =  acsendingOffsetValues.size();
    int i = 0;
    for (i = 0; i <= (count-1); i++) {
      
      // get major text extents
      try {
        majorTick = acsendingOffsetValues.getValue(i);
        
        // get the radius of the major tick location
        double majorRadius = acsendingRadiusValues.getValue(i);
        
        // compute the x,y of the major tick location
        double xMajor = Math.cos(majorTick) * (majorRadius+offset);
        double yMajor = Math.sin(majorTick) * (majorRadius+offset);
        
        
        try {
          // replace the label if there is one
          label = labels.getValue(i);
        } catch (MissingValueException e) {
          // there isn't one. use empty string
          label = new String();
        }
        // get label width and height                                    
        double xExtentLabel;
        double yExtentLabel;
        // The label extends away from its anchor on the side its justification sets: codes 2
        // (horizontal) and 3 (vertical) flip the sign, which matches the mappers set up in init().
        if ((int)hJust.getValue(i) == 2) {
          xExtentLabel = xMajor - channel.glGetTextWidth(label);            
        } else {
          xExtentLabel = xMajor + channel.glGetTextWidth(label);
        }
               
        if ((int)vJust.getValue(i) == 3) {
          yExtentLabel = yMajor + channel.glGetTextHeight(label);            
        } else {
          yExtentLabel = yMajor - channel.glGetTextHeight(label);
        }
        pt1.x = Math.min(pt1.x, xExtentLabel);
        pt2.x = Math.max(pt2.x, xExtentLabel);
        pt1.y = Math.min(pt1.y, yExtentLabel);
        pt2.y = Math.max(pt2.y, yExtentLabel);
       } catch (MissingValueException e) {
        // unspecified major tick value. ignore
       }
    }
    
    // update min/max for title
    try {
      if (style.isTitleOn()) {
        String titleText = title.getValue(bboxAction.getValueIndex());
        pt1.y = Math.min(pt1.y, -(maxRadius+offset+2*channel.glGetTextHeight(titleText)));
      }
    } catch (MissingValueException e) {
      // title is unspecified, ignore
    }
 
      // The extents are computed in the axis plane and then mapped onto the plane that render()
      // rotates into. Orientation 1 moves x into z, and orientation 2 moves y into z.
      switch(orientation) {
      case 1:
        pt1.z = pt1.x;
        pt2.z = pt2.x;
        pt2.x = 0.0;
        pt1.x = 0.0;
        break;
      case 2:
        pt1.z = pt1.y;
        pt2.z = pt2.y;
        pt2.y = 0.0;
        pt1.y = 0.0;
        break;
      default:
        pt1.z = 0.0;
        pt2.z = 0.0;
        break;
    }
    
    BoundingBox bbox = bboxAction.getElementBoundingBox();
    bbox.union(pt1);
    bbox.union(pt2);
  }

  protected void setLabelStyle(TextStyle textStyle) {
    channel.glSelect2DFont(textStyle.getFont());
  }

  protected void drawLabel(int index, String text, double x, double y, double z, TextStyle textStyle) {
    channel.glLoadName(new Integer(index));
    try { 
      channel.glColor(labelColor.getValue(index));
    } catch (MissingValueException e) {
      // value is unspecified, stay with default color
    }
    channel.glAlignment(textStyle.getHorizontalJustification(), textStyle.getVerticalJustification());
    channel.gl2DText(text, x, y, z);
  }

  protected void drawTitle(String text, double x, double y, double z, TextStyle textStyle) {
    channel.glSelect2DFont(textStyle.getFont());
    channel.glColor(textStyle.getColor());
    channel.glAlignment(textStyle.getHorizontalJustification(), textStyle.getVerticalJustification());
    channel.gl2DText(text, x, y, z);
  }

  protected void drawMajorTickMark(double xBegin, double yBegin, double zBegin, double xEnd, double yEnd, double zEnd, Color color) {
    LineSegment.drawLineSegment(channel, xBegin, yBegin, zBegin, xEnd, yEnd, zEnd, color, 1.0, 0, 0);
  }
  
  protected void drawMinorTickMark(double xBegin, double yBegin, double zBegin, double xEnd, double yEnd, double zEnd, Color color) {
    LineSegment.drawLineSegment(channel, xBegin, yBegin, zBegin, xEnd, yEnd, zEnd, color, 1.0, 0, 0);
  }

  protected SelectDetail getSelectDetail(Object selectResult) {
    Stack selectionStack = (Stack) selectResult;
    // depending on the depth of the selection tree, an axis could be either
    // a major tick or a label
    Integer labelIndex = (Integer) selectionStack.elementAt(selectionStack.size()-1);
    AxisDetail detail = new AxisDetail();
    detail.setLabelIndex(labelIndex);
    return detail;
  }
}
