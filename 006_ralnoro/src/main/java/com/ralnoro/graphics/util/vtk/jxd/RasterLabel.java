/*
 * Draws a text label as 2D raster text on a Channel, and can shrink the font to fit a maximum
 * width and height, clip the text to a box of that size, or both. render reads the values at the
 * action's index from the inherited value pipes and passes them to the static drawRasterLabel.
 * getBoundingBox selects the same font and alignment and asks the channel for the text extent, so
 * the box matches the drawn text before any fitting or clipping. getMaxLength measures the widest
 * string in a StringPipe in a given font.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.FontManager;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.ALabel;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.StringPipe;

import java.awt.Color;
import java.awt.Font;

public class RasterLabel extends ALabel
{
	   
  public static void drawRasterLabel(
    Channel channel,
    String string,
    Color color, 
    double angle, 
    int horizontalJustification,
    int verticalJustification,
    boolean fit,
    boolean truncate, // This is used if maxWidth or maxHeight is specified.
    double maxWidth,
    double maxHeight,
    Font font,
    Color backgroundColor
    )
  {      
      // The offsets move the text away from its aligned position; only the truncation step changes
      // them, so they stay zero when truncate is off or nothing overflows.
      double xOffset = 0.0d;
      double yOffset = 0.0d;
      // Records whether clip bounds were installed, so they are cleared again after drawing.
      boolean clipped = false;
      // The pop in the finally block restores font, colour and alignment on every exit, including
      // the early returns inside the try.
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      try
      {
          // Create the 2D Font.
          //
          channel.glSelect2DFont(font);

          // Fit the font to a given maximum width and/or height
          //
          if (fit || truncate)
          {
              // Nothing is drawn for a negative maximum size.
              if (maxWidth < 0 || maxHeight < 0)
                  return;

              // Measured in the font just selected; both the fit and the truncate steps work from
              // these two values.
              double labelWidth  = channel.glGetTextWidth(string);
              double labelHeight = channel.glGetTextHeight(string);

              if (fit)
              {
      	    	  // The original size is kept so both shrink steps use half of it as their lower
      	    	  // limit.
      	    	  int fontSize=font.getSize();
                  // Horizontal Displacement
                  if (labelWidth > maxWidth)
                  {
                      // Scales the size by the overflow ratio. Example: size 20, maxWidth 100,
                      // labelWidth 150 gives floor(13.33) = 13; with labelWidth 500 it gives 4,
                      // which is raised to 10, so the text can still be wider than maxWidth and is
                      // left to truncation.
                      int newsize=(int)Math.floor(fontSize*(maxWidth/labelWidth));
                      if (newsize<fontSize/2) newsize=fontSize/2;
                      // The local font is replaced so the height step below starts from the shrunk
                      // size.
                      font =FontManager.getFont(font.getName(),font.getStyle(), newsize);
                      channel.glSelect2DFont(font); // Update
                      // The text is measured again instead of scaled, since the rendered size need
                      // not follow the point size exactly.
                      labelWidth = channel.glGetTextWidth(string);
                      labelHeight = channel.glGetTextHeight(string);
                  }
                  // Vertical Displacement
                  if (labelHeight > maxHeight)
                  {
                      // Example: maxHeight 12, labelHeight 16 and font size 13 give floor(13 *
                      // 0.75) = 9, unless that is below half the original size.
                      double mh=(maxHeight/labelHeight);
                      int newsize=(int)Math.floor(font.getSize()*mh);
                      if (newsize<fontSize/2) newsize=fontSize/2;
                      // Only the channel's selected font changes here; the sizes measured next are
                      // what the truncation step uses.
                      channel.glSelect2DFont(FontManager.getFont(font.getName(),font.getStyle(), newsize));
                      labelWidth = channel.glGetTextWidth(string);
                      labelHeight = channel.glGetTextHeight(string);
                  }
              }
              if (truncate)
              {
                  // xMin is the left edge and yMin the top edge of the clip box, which spans
                  // maxWidth to the right of xMin and maxHeight below yMin.
                  double xMin = 0.0d;
                  double yMin = 0.0d;

                  // Nothing is drawn without a positive height to truncate to.
                  if (!(maxHeight > yMin))
                      return;

                  // Horizontal Displacement
                  if (labelWidth > maxWidth)
                  {   
                      // Whatever the justification, the offset keeps the start of the string
                      // inside the box. Example: labelWidth 150, maxWidth 100: with value 1 the
                      // box is -50..50 and the text moves right by 25, from -75..75 to -50..100;
                      // with value 2 the box is -100..0 and the text moves from -150..0 to
                      // -100..50.
                      switch (horizontalJustification)
                      {
                          case 1: 
                              xMin = -maxWidth/2;
                              xOffset = (labelWidth - maxWidth)/2;
                              break;
                          case 2: 
                              xMin = -maxWidth;
                              xOffset = labelWidth - maxWidth;
                              break;
                          default:  
                              xMin = 0.0d;
                              xOffset = 0.0d;
                              break;  
                      }   
                  }
                  else if (labelHeight > maxHeight)
                  {
                      // Only the height overflows, so the text is not moved sideways, but the clip
                      // box still has to sit where this justification places the text.
                      xOffset=0.0d;
                      
                      switch (horizontalJustification)
                      {
                          case 1: 
                              xMin = -maxWidth/2;
                              break;
                          case 2: 
                              xMin = -maxWidth;
                              break;
                          default:  
                              xMin = 0.0d;
                              break;  
                      }   
                  }
  
                  // Vertical Displacement 
                  
                  if (labelHeight > maxHeight)
                  {
                      // The top of the clip box follows the vertical justification. Example for
                      // value 3 with maxHeight 10 and labelHeight 16: the top is at 10 and the
                      // text moves by -6.
                      switch (verticalJustification)
                      {
                      case 0:
                          yMin = 0.0d;
                          yOffset = 0.0d;
                          break;
                      case 1: 
                          yMin = maxHeight/2;
                          yOffset = (maxHeight - labelHeight)/2;
                          break;
                      case 3: 
                          yMin = maxHeight;
                          yOffset = maxHeight - labelHeight;
                          break; 
                      default:
                          // Max Height - Ascent
                          yMin = maxHeight - (labelHeight - channel.glGetTextAscent());
                          yOffset = maxHeight - labelHeight;
                          break;
                      }
                  }
                  else if (labelWidth > maxWidth)
                  {
                      // Only the width overflows, so the text keeps its vertical position while
                      // the box is placed by justification.
                      yOffset=0.0d;
                      switch (verticalJustification)
                      {
                      case 0:
                          yMin = 0.0d;
                          break;
                      case 1: 
                          yMin = maxHeight/2;
                          break;
                      case 3: 
                          yMin = maxHeight;
                          break; 
                      default: 
                          // Max Height - Ascent
                          yMin = maxHeight - (labelHeight - channel.glGetTextAscent());
                          break;
                      }
                  }

                  // Fitting may already have brought the text within both limits, in which case no
                  // clip is installed.
                  if ((labelHeight > maxHeight) || (labelWidth > maxWidth))
                  {
                      // The box runs from (xMin, yMin - maxHeight) to (xMin + maxWidth, yMin) in
                      // the z = 0 plane.
                      channel.setClipBounds(new Bbox((float)xMin, (float)(yMin - maxHeight), 0.0f, (float)(xMin + maxWidth), (float)yMin, 0.0f));
                      clipped = true;
                  }
              }
          }
   
          //******** Display String ***********//
          
          // Set color and text alignment (justification).
          //
          channel.glColor(color);
          // The alignment is set before drawing, so the offsets computed above act on the
          // justified position.
          channel.glAlignment(horizontalJustification, verticalJustification);
          // The channel's background colour is swapped only for this one text call and restored
          // right after it; render passes null when the background is switched off.
          Color backup = channel.getRasterBackgroundColor();
          channel.setRasterBackgroundColor(backgroundColor);
          // The angle is truncated to an int here, the same way getBoundingBox does it.
          channel.gl2DText(string, xOffset, yOffset, 0.0d, (int)angle);
          channel.setRasterBackgroundColor(backup);
          // Removing the clip after drawing stops it from cutting off later drawing on the
          // channel.
          if (clipped)
              channel.setClipBounds(null); 
      }
      finally
      {
          channel.glPopAttrib();
      }
  }

  public RasterLabel() {
	  super(new Transform());
  }

  public void render(ABuildAction action)
  	  throws MissingValueException
  {
	// Throws ClassCastException if the action is not this package's BuildAction.
	BuildAction buildAction = BuildAction.castBuildAction(action);	
	int index = buildAction.getValueIndex();
	// The background colour is read only when its switch is on at this index; otherwise null is
	// passed as the background.
	Color c = backgroundColorOn.getValue(index) ? backgroundColor.getValue(index) : null;
	// The font is looked up from name, style and size on every render.
	drawRasterLabel(  buildAction.getChannel(),
	                  string.getValue(index),
	                  color.getValue(index),
	                  angle.getValue(index),
	                  horizontalJustification.getValue(index),
	                  verticalJustification.getValue(index),
	                  fit.getValue(index),
	                  truncate.getValue(index),
	                  maxWidth.getValue(index),
	                  maxHeight.getValue(index),
	                  FontManager.getFont(fontName.getValue(index), fontStyle.getValue(index), fontSize.getValue(index)),
	                  c
    );	  
  }

  /**
   * Computes the bounding box of the label.
   */
  public void getBoundingBox(AComputeBoundingBoxAction action)
                              throws MissingValueException
  {
	ComputeBoundingBoxAction computeBoundingBoxAction = ComputeBoundingBoxAction.castComputeBoundingBoxAction(action);
    int index = computeBoundingBoxAction.getValueIndex();
    Channel channel = computeBoundingBoxAction.getChannel();
    String string  = this.string.getValue(index);
    // Truncated to an int exactly as drawRasterLabel does, so the measured extent matches the
    // drawn rotation.
    int angle      = (int)this.angle.getValue(index);

    Vec3d pt1 = computeBoundingBoxAction.pt1;
    Vec3d pt2 = computeBoundingBoxAction.pt2;	
    // The same font and alignment as render, but fit and truncate are not applied, so the box is
    // that of the unshrunk, unclipped text.
    channel.glSelect2DFont(FontManager.getFont(this.fontName.getValue(index),  this.fontStyle.getValue(index), this.fontSize.getValue(index)));

    channel.glAlignment(horizontalJustification.getValue(index),
    		             verticalJustification.getValue(index));
//initialize a Bbox to receive the text extent
    Bbox bbox = new Bbox();
    // The text is measured at the origin, so the box is relative to the label's own position.
    channel.glGetText2DBbox(string, 0.0, 0.0, 0.0, angle, bbox);

	// pt2 receives the size of the extent. Example: xmin -30 and xmax 30 give a width of 60.
	pt2.set(Math.abs(bbox.xmax-bbox.xmin),
		    Math.abs(bbox.ymax-bbox.ymin),
		    Math.abs(bbox.zmax-bbox.zmin));
	
	// pt1 receives the centre as minimum plus half the size; the example above gives x = 0.
	pt1.set(bbox.xmin + pt2.x/2, 
			bbox.ymin + pt2.y/2, 
			bbox.zmin + pt2.z/2);
	
    // The centre and size are passed to the element's bounding box, which merges them with what it
    // already holds.
    computeBoundingBoxAction.getElementBoundingBox().union(pt1, pt2);
  }

  /** returns the largest width of the strings in the pipe when rendered in the given font. */
  public static double getMaxLength(Channel channel, Font font, StringPipe stringPipe)
  {	  
	// Initialising the pipe with an InitAction gives the number of values to scan.
	AInitAction action = new InitAction(channel);
	stringPipe.init(action);
	return(getMaxLength(channel, font, stringPipe,action.getValueCount())); 
  }

  /** returns the largest width of the first n strings in the pipe when rendered in the given font. */
  public static double getMaxLength(Channel channel, Font font, StringPipe stringPipe, int n)
  {
    // Starts at negative infinity, so the result stays negative infinity when n is 0 or every
    // string is missing.
    double maxWidth = Double.NEGATIVE_INFINITY;
    channel.glSelect2DFont(font);

    for (int i=0; i < n; i++)
    {
	  try
	  {
	    // A missing value throws and is skipped, so it neither raises the maximum nor stops the
	    // scan.
	    maxWidth = Math.max(channel.glGetTextWidth(stringPipe.getValue(i)), maxWidth);
	  }
	  catch (MissingValueException ex) { /* skip missing string */ }
    }
    return maxWidth;
  }
}
