package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollectionInterface;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.image.ImageObserver;

/**
 * PrinterGraphics is a subclass of PrintGraphics which uses an AWT
 * PrintJob to access the printing APIs. All drawing operations are
 * delegated to the Graphics object obtained from the AWT PrintJob.
 * 
 * @see com.ralnoro.awt.print.PrintJob
 */
public class PrinterGraphics extends PrintGraphics {

  /**
   * mPrintJob is shared by every child context; pGraphics is this context's own drawing target and
   * changes per page.
   */
  java.awt.PrintJob mPrintJob;  
  java.awt.Graphics pGraphics;
  int pageNumber = 1;

  /**
   * A copy shares the AWT print job but draws through its own Graphics made by create, so state
   * changes on the copy do not touch the parent.
   */
  protected PrinterGraphics(PrinterGraphics parent){
    mPrintJob = parent.mPrintJob;
    pGraphics = parent.pGraphics.create();
  }

  /**
   * As above, but the copy's Graphics is limited to the given area and its origin is moved to (x,
   * y).
   */
  protected PrinterGraphics(PrinterGraphics parent, int x, int y, int width, int height){
    mPrintJob = parent.mPrintJob;
    pGraphics = parent.pGraphics.create(x, y, width,height);
  }

/** Creates a new instance of PrinterGraphics based on class java.awt.PrintJob
 *  @param j the AWT print job to print to
 */
  public PrinterGraphics(java.awt.PrintJob j){
    mPrintJob = j;
    // The first page's Graphics is fetched here; beginPage does not fetch another one for page 1.
    pGraphics = j.getGraphics();
  }

/** Creates a new Graphics object that is a copy of this Graphics object.
 *  @return a new Graphics context that is a copy of this Graphics object 
 */
  public Graphics create(){ 
    return new PrinterGraphics(this);
  }

  public Graphics create(int x, int y, int width, int height){
    return new PrinterGraphics(this,x,y,width,height);
  }

/**  Translates the origin of the graphics context to the point (<I>x</I>, <I>y</I>) in the current coordinate system. 
 *   Modifies this graphics context so that its new origin corresponds to the point (<I>x</I>, <I>y</I>)
 *   in this graphics context's original coordinate system.
 *   All coordinates used in subsequent rendering operations on this graphics context will be relative to
 *   this new origin.
 *   
 *   @param x      the <I>x</I> coordinate.
 *   @param y      the <I>y</I> coordinate.
 */  
  public void translate(int x, int y){
    pGraphics.translate(x, y);
  }

/**
 *   Gets this graphics context's current color.
 *   @return this graphics context's current color.                        
 */  
  public Color getColor(){ 
    return pGraphics.getColor();
  }

/**
 *   Sets this graphics context's current color to the specified
 *   color. All subsequent graphics operations using this graphics
 *   context use this specified color. 
 *   
 *   @param c the new rendering color.
 */  
  public void setColor(Color c){
    pGraphics.setColor(c);
  }

/**
 *   Sets the paint mode of this graphics context to overwrite the
 *   destination with this graphics context's current color.
 *   This sets the logical pixel operation function to the paint or
 *   overwrite mode. All subsequent rendering operations will 
 *   overwrite the destination with the current color.
 */
  public void setPaintMode(){
    pGraphics.setPaintMode();
  }


/**
 *  Sets the logical pixel operation function to the XOR function.
 *  All subsequent rendering operations will
 *  XOR the pixels (by doing a XOR between the specified color and the pixel
 *  to which it is being drawn) with the pixels at the destination.
 *
 *  @param color the XOR alternation color
 */  
  public void setXORMode(Color color){
    pGraphics.setXORMode(color);
  }

/** Gets this graphics context's current font.
 *  @return this graphics context's current font 
 */  
  public Font getFont(){ 
    return pGraphics.getFont();
  }


/** Sets this graphics context's font to the specified font. 
 *  All subsequent text operations using this graphics context
 *  use this font.
 *  
 *  @param font the font
 */
  public void setFont(Font font){
    pGraphics.setFont(font);
  }


/** Gets the font metrics of the current font in this graphics context.
 *  
 *  @return the font metrics for the current font 
 */
  public FontMetrics getFontMetrics(){ 
    // Metrics are taken for the font currently set on the wrapped Graphics.
    return pGraphics.getFontMetrics(getFont());
  }


/** Gets the font metrics for the specified font.
 *  
 *  @return the font metrics for the specified font.
 *  @param font the specified font
 */
  public FontMetrics getFontMetrics(Font font){
    return pGraphics.getFontMetrics(font);
  }


/** Returns the bounding rectangle of the current clipping area.
 *  
 *  @return the bounding rectangle of the current clipping area.	
 */
  public Rectangle getClipBounds(){ 
    return pGraphics.getClipBounds();
  }


 /** Intersects the current clip with the specified rectangle,
 *  or if there is no current clip, the new clip is specified by the rectangle. 
 *  This method sets the current clip to the intersection of the current clip and 
 *  the specified rectangle.
 *  
 *  @param x the <I>x</I> coordinate of the rectangle to intersect the clip with
 *  @param y the <I>y</I> coordinate of the rectangle to intersect the clip with
 *  @param width the width of the rectangle to intersect the clip with
 *  @param height the height of the rectangle to intersect the clip with
 */  
  public void clipRect(int x, int y, int width, int height){
    pGraphics.clipRect(x,y,width,height);
  }

  public void setClip(int x, int y, int width, int height){
    pGraphics.setClip(x,y,width,height);
  }

  public Shape getClip(){
    return pGraphics.getClip();
  }

  public void setClip(Shape clip){
    pGraphics.setClip(clip);
  }

/**
 * Copies an area of the component by a distance specified by
 * <code>dx</code> and <code>dy</code>. From the point specified
 * by <code>x</code> and <code>y</code>, this method
 * copies downwards and to the right.  To copy an area of the
 * component to the left or upwards, specify a negative value for
 * <code>dx</code> or <code>dy</code>.
 * If a portion of the source rectangle lies outside the bounds
 * of the component, or is obscured by another window or component,
 * <code>copyArea</code> will be unable to copy the associated
 * pixels. The area that is omitted can be refreshed by calling
 * the component's <code>paint</code> method.
 * 
 * @param x the <i>x</i> coordinate of the source rectangle.		
 * @param y the <i>y</i> coordinate of the source rectangle.		
 * @param width the width of the source rectangle.				
 * @param height the height of the source rectangle.				
 * @param dx the horizontal distance to copy the pixels.			
 * @param dy the vertical distance to copy the pixels.			
 */	
  public void copyArea(int x, int y, int width, int height, int dx, int dy){
    pGraphics.copyArea(x,y,width,height,dx,dy);
  }

/**
 * Draws a line between two points, defined by the coordinates
 * (<code>x1</code>, <code>y1</code>) and 
 * (<code>x2</code>, <code>y2</code>), in this graphics context's
 * current color. 
 * @param x1 the first point's <i>x</i> coordinate
 * @param y1 the first point's <i>y</i> coordinate
 * @param x2 the second point's <i>x</i> coordinate
 * @param y2 the second point's <i>y</i> coordinate
 */	
  public void drawLine(int x1, int y1, int x2, int y2){
    pGraphics.drawLine(x1,y1,x2,y2);
  }

/**
 * Fills a rectangle with the current color.
 * @param x the <i>x</i> coordinate of the rectangle to be filled.
 * @param y the <i>y</i> coordinate of the rectangle to be filled.
 * @param width the width of the rectangle to be filled.
 * @param height the height of the rectangle to be filled.
 */	
  public void fillRect(int x, int y, int width, int height){
    pGraphics.fillRect(x,y,width,height);
  }

/**
 * Draws the outline of a rectangle. Equivalent to 
 * <code>drawRect(x, y, width, height)</code>.
 * @param x the <i>x</i> coordinate of the rectangle to be drawn.
 * @param y the <i>y</i> coordinate of the rectangle to be drawn.
 * @param width the width of the rectangle to be drawn.
 * @param height the height of the rectangle to be drawn.
 */	
  public void drawRect(int x, int y, int width, int height){
    pGraphics.drawRect(x,y,width,height);
  }

/**
 * Clears the specified rectangle by filling it with the background color.
 * @param x the <i>x</i> coordinate of the rectangle to be cleared.
 * @param y the <i>y</i> coordinate of the rectangle to be cleared.
 * @param width the width of the rectangle to be cleared.
 * @param height the height of the rectangle to be cleared.
 */	
  public void clearRect(int x, int y, int width, int height){
    pGraphics.clearRect(x,y,width,height);
  }

/**
 * Draws an outlined rectangle with rounded corners using
 * the current color.
 * <p>
 * The left and right edges of the rectangle
 * are at <b><i>x</i></b> and <b><i>x&nbsp;+&nbsp;width</i></b>,
 * respectively. The top and bottom edges of the rectangle are at
 * <b><i>y</i></b> and <b><i>y&nbsp;+&nbsp;height</i></b>.
 * <p>
 * The <b><i>arcWidth</i></b> and <b><i>arcHeight</i></b>
 * arguments specify the horizontal and vertical diameters
 * of the arc at the four corners.
 *
 * @param     x 	 the x coordinate of the upper left corner of the rectangle.
 * @param     y 	 the y coordinate of the upper left corner of the rectangle.
 * @param     width the width of the rectangle.
 * @param     height the height of the rectangle.
 * @param     arcWidth the horizontal diameter of the arc at the four corners.
 * @param     arcHeight the vertical diameter of the arc at the four corners.
 */   
  public void drawRoundRect(int x, int y, int width, int height,int arcWidth, int arcHeight){
    pGraphics.drawRoundRect(x,y,width,height,arcWidth,arcHeight);
  }

/**
 * Fills an outlined rectangle with rounded corners.
 *
 * @param     x x position of the left edge of the rectangle.
 * @param     y y position of the top edge of the rectangle.
 * @param     width width of the rectangle.
 * @param     height height of the rectangle.
 * @param     arcWidth the horizontal diameter of the arc at the four corners.
 * @param     arcHeight the vertical diameter of the arc at the four corners.
 */   
  public void fillRoundRect(int x, int y, int width, int height,int arcWidth, int arcHeight){
    pGraphics.fillRoundRect(x,y,width,height,arcWidth, arcHeight);
  }

/*overwriting methods of class Graphics */
/**
 * Draws a 3-D highlighted outline of the specified rectangle.
 * The edges of the rectangle are highlighted so
 * that they appear to be beveled and lit from the upper left
 * corner.
 * 
 * @param x the <i>x</i> coordinate of the rectangle to be drawn.		
 * @param y the <i>y</i> coordinate of the rectangle to be drawn.		
 * @param width the width of the rectangle to be drawn.			
 * @param height the height of the rectangle to be drawn.		
 * @param raised a boolean that determines whether the rectangle
 *		   appears to be raised above the surface or 
 *		   sunk into the surface.				
 */	
  public void draw3DRect(int x, int y, int width, int height,boolean raised){
    pGraphics.draw3DRect(x,y,width,height, raised);
  }

/**
 * Paints a 3-D highlighted rectangle filled with the current color.			 
 * The edges of the rectangle will be highlighted so that it
 * appears as if the edges were beveled and lit from the upper
 * left corner. The fill will be drawn with the current color.			 
 * If the <code>raised</code> argument is <code>true</code> the
 * rectangle will appear to be raised above the surface, otherwise
 * it will appear to be sunk into the surface.			
 *
 * @param x the <i>x</i> coordinate of the rectangle to be filled.		
 * @param y the <i>y</i> coordinate of the rectangle to be filled.		
 * @param width the width of the rectangle to be filled.		
 * @param height the height of the rectangle to be filled.		
 * @param raised a boolean value that determines whether the rectangle
 *               appears to be raised above the surface or etched
 *               into the surface.
 */	
  public void fill3DRect(int x, int y, int width, int height,boolean raised){
    pGraphics.fill3DRect(x,y,width,height,raised);
  }

/**
 * Draws the outline of an oval. The result is a circle or ellipse 
 * that fits within the rectangle with specified height and width.			 
 *
 * @param x the <i>x</i> coordinate of the upper left corner of the oval to be drawn.		
 * @param y the <i>y</i> coordinate of the upper left corner of the oval to be drawn.		
 * @param width the width of the oval to be drawn.		
 * @param height the height of the oval to be drawn.		
 */
  public void drawOval(int x, int y, int width, int height){
    pGraphics.drawOval(x,y,width,height);
  }

/**
 * Fills an oval bounded by the specified rectangle with the current color. 
 *
 * @param x the <i>x</i> coordinate of the upper left corner of the oval to be filled.		
 * @param y the <i>y</i> coordinate of the upper left corner of the oval to be filled.		
 * @param width the width of the oval to be filled.		
 * @param height the height of the oval to be filled.		
 */
  public void fillOval(int x, int y, int width, int height){
    pGraphics.fillOval(x,y,width,height);
  }

/**
 * Draws the outline of a circular or elliptical arc covering the 
 * specified rectangle.			
 * The resulting arc begins at <code>startAngle</code> and extends 
 * for <code>arcAngle</code> degrees.				
 * Angles are interpreted such that 0&nbsp;degrees is 
 * at the 3&nbsp;o'clock position. 
 * A postive value indicates a counter-clockwise rotation 
 * while a negative value indicates a clockwise rotation.
 * <p>
 * The center of the arc is the center of the rectangle whose origin
 * is (<I>x</I>,&nbsp;<I>y</I>) and whose size is specified by the 
 * <I>width</I> and <I>height</I> arguments.
 * <p>
 * The resulting arc covers an area <code>width&nbsp;+&nbsp;1</code> 
 * pixels wide
 * by <code>height&nbsp;+&nbsp;1</code> pixels tall.
 * <p>
 * The angles are specified relative to the non-square extents of 
 * the bounding rectangle such that 45 degrees always falls on the
 * line from the center of the ellipse to the upper right corner of
 * the bounding rectangle.  As a result, if the bounding rectangle is 
 * noticeably longer in one axis than the other, the angles to the start
 * and end of the arc segment will be skewed farther along the longer
 * axis of the bounds.
 *
 * @param x the <i>x</i> coordinate of the upper-left corner
 *			of the arc to be drawn.				 
 * @param y the <i>y</i> coordinate of the upper-left corner
 *			of the arc to be drawn.				 
 * @param width the width of the arc to be drawn.			 
 * @param height the height of the arc to be drawn.			 
 * @param startAngle the beginning angle.					 
 * @param arcAngle the angular extent of the arc, 
 *			relative to the start angle.	
 */			
  public void drawArc(int x, int y, int width, int height,int startAngle, int arcAngle){
    pGraphics.drawArc(x,y,width,height,startAngle, arcAngle);
  }

/**
 * Fills a circular or elliptical arc covering the specified rectangle.
 * <p>
 * The resulting arc begins at <code>startAngle</code> and extends 
 * for <code>arcAngle</code> degrees, using the current color.
 * Angles are interpreted such that 0&nbsp;degrees is 
 * at the 3&nbsp;o'clock position. 
 * A postive value indicates a counter-clockwise rotation 
 * while a negative value indicates a clockwise rotation.
 * <p>
 * The center of the arc is the center of the rectangle whose origin
 * is (<I>x</I>,&nbsp;<I>y</I>) and whose size is specified by the 
 * <I>width</I> and <I>height</I> arguments.
 * <p>
 * The resulting arc covers an area <code>width&nbsp;+&nbsp;1</code> 
 * pixels wide
 * by <code>height&nbsp;+&nbsp;1</code> pixels tall.
 * <p>
 * The angles are specified relative to the non-square extents of 
 * the bounding rectangle such that 45 degrees always falls on the
 * line from the center of the ellipse to the upper right corner of
 * the bounding rectangle.  As a result, if the bounding rectangle is 
 * noticeably longer in one axis than the other, the angles to the start
 * and end of the arc segment will be skewed farther along the longer
 * axis of the bounds.
 *
 * @param x the <i>x</i> coordinate of the upper-left corner
 *			of the arc to be filled.				        
 * @param y the <i>y</i> coordinate of the upper-left corner
 *			of the arc to be filled.				        
 * @param width the width of the arc to be filled.			         
 * @param height the height of the arc to be filled.			        
 * @param startAngle the beginning angle.					 
 * @param arcAngle the angular extent of the arc, relative to
 *			the start angle.			
 */	
  public void fillArc(int x, int y, int width, int height,int startAngle, int arcAngle){
    pGraphics.fillArc(x,y,width,height,startAngle, arcAngle);
  }

/**
 * Draws a sequence of connected lines defined by 
 * arrays of <I>x</I> and <I>y</i> coordinates.
 * Each pair of (<I>x</I>,&nbsp;<I>y</I>) coordinates defines a point.
 * 
 * @param xPoints an array of <I>x</I> points
 * @param yPoints an array of <I>y</I> points
 * @param nPoints the total number of points
 * 
 */			    
  public void drawPolyline(int xPoints[], int yPoints[],int nPoints){
    pGraphics.drawPolyline(xPoints,yPoints,nPoints);
  }

/**
 * Draws a closed polygon defined by 
 * arrays of <I>x</I> and <I>y</i> coordinates.
 * Each pair of (<I>x</I>,&nbsp;<I>y</I>) coordinates defines a point.
 * <p>
 * This method draws the polygon defined by <code>nPoint</code> line
 * segments, where the first <code>nPoint&nbsp;-&nbsp;1</code> 
 * line segments are line segments from
 * <code>(xPoints[i&nbsp;-&nbsp;1],&nbsp;yPoints[i&nbsp;-&nbsp;1])
 * </code> to <code>(xPoints[i],&nbsp;yPoints[i])</code>, for 
 * 1&nbsp;&le;&nbsp;<i>i</i>&nbsp;&le;&nbsp;<code>nPoints</code>.
 * The figure is automatically closed by drawing a line connecting
 * the final point to the first point, if those points are different.
 * 
 * @param xPoints an array of <I>x</I> points
 * @param yPoints an array of <I>y</I> points
 * @param nPoints the total number of points
 * 
 */			    
  public void drawPolygon(int xPoints[], int yPoints[],int nPoints){
    pGraphics.drawPolygon(xPoints,yPoints,nPoints);
  }

/**
 * Draws a closed outlined given by a polygon data structure.
 * 
 * @param p the polygon to draw
 * 
 */			    
  public void drawPolygon(Polygon p){
    pGraphics.drawPolygon(p);
  }

/**
 * Fills a closed polygon defined by 
 * arrays of <I>x</I> and <I>y</i> coordinates.
 * <p>
 * This method draws the polygon defined by <code>nPoint</code> line
 * segments, where the first <code>nPoint&nbsp;-&nbsp;1</code> 
 * line segments are line segments from
 * <code>(xPoints[i&nbsp;-&nbsp;1],&nbsp;yPoints[i&nbsp;-&nbsp;1])
 * </code> to <code>(xPoints[i],&nbsp;yPoints[i])</code>, for 
 * 1&nbsp;&le;&nbsp;<i>i</i>&nbsp;&le;&nbsp;<code>nPoints</code>.
 * The figure is automatically closed by drawing a line connecting
 * the final point to the first point, if those points are different.
 *
 * @param xPoints an array of <I>x</I> points
 * 
 * @param yPoints an array of <I>y</I> points
 * 
 * @param nPoints the total number of points
 * 
 */			    
  public void fillPolygon(int xPoints[], int yPoints[],int nPoints){
    pGraphics.fillPolygon(xPoints,yPoints,nPoints);
  }
  
/**
 * Fills a closed outlined given by a polygon data structure.
 * 
 * @param p the polygon to draw
 * 
 */			    
  public void fillPolygon(Polygon p){
    pGraphics.fillPolygon(p);
  }

/**
 * Draws a string of text using the currently selected font.			 
 * The baseline of the first character is at position 
 * <code>(x,&nbsp;y)</code> in
 * the User Coordinate System.
 *
 * @param str the string to be drawn.		
 * @param x the <i>x</i> coordinate.			
 * @param y the <i>y</i> coordinate.			
 * @see     java.awt.Graphics#setFont
 */
  public void drawString(String str, int x, int y){
    pGraphics.drawString(str,x,y);
  }

  public void drawString(java.text.AttributedCharacterIterator iterator, int x, int y){
    pGraphics.drawString(iterator,x,y);
  }

/**
 * Draws a string of text using the currently selected font.			 
 * The baseline of the first character is at position 
 * <code>(x,&nbsp;y)</code> in
 * the User Coordinate System.
 *
 * @param charData the string to be drawn as a char array
 * @param offset the start offset in the data
 * @param length the number of characters to be drawn
 * @param x the <i>x</i> coordinate.
 * @param y the <i>y</i> coordinate.
 */
  public void drawChars(char charData[], int offset,int length, int x, int y){
    pGraphics.drawChars(charData,offset,length,x,y);
  }

/**
 * Draws a string of text using the currently selected font.			 
 * The baseline of the first character is at position 
 * <code>(x,&nbsp;y)</code> in
 * the User Coordinate System.
 *
 * @param charData the string to be drawn as a byte array
 * @param offset the start offset in the data
 * @param length the number of bytes to be drawn
 * @param x the <i>x</i> coordinate.
 * @param y the <i>y</i> coordinate.
 */
  public void drawBytes(byte charData[], int offset,int length, int x, int y){
    pGraphics.drawBytes(charData,offset,length,x,y);
  }

/**
 * Draws as much of the specified image as is currently available.
 * The image is drawn with its top-left corner at
 * (<I>x</I>,&nbsp;<I>y</I>) in this graphics context's coordinate
 * space. Transparent pixels in the image do not see differently 
 * colored pixels.	
 * This method returns immediately in all cases, even if the
 * complete image has not yet been loaded, and it has not been dithered
 * and converted for the current output device.	
 * <p>
 * If the image has completely loaded and its pixels are
 * no longer being changed,
 * then <code>drawImage</code> returns <code>true</code>.
 * Otherwise, <code>drawImage</code> returns <code>false</code>
 * and as more of the image becomes available
 * or it is time to draw another frame of animation,
 * the process that loads the image notifies the
 * specified image observer.					
 *
 * @param img the specified image to be drawn.
 * @param x	the <i>x</i> coordinate.
 * @param y	the <i>y</i> coordinate.
 * @param observer    object to be notified as more of 
 *                           the image is converted.	
 * 	
 */			    
  public boolean drawImage(Image img, int x, int y,ImageObserver observer){
    return pGraphics.drawImage(img,x,y,observer);
  }

/**
 * Draws as much of the specified image as has already been scaled
 * to fit inside the specified rectangle.
 * <p>
 * The image is drawn inside the specified rectangle of this 
 * graphics context's coordinate space, and is scaled if
 * necessary. Transparent pixels do not see differently 
 * colored pixels.	
 * This method returns immediately in all cases, even if the
 * entire image has not yet been scaled, dithered, and converted
 * for the current output device.
 * If the current output representation is not yet complete, then
 * <code>drawImage</code> returns <code>false</code>. As more of
 * the image becomes available, the process that loads the image notifies
 * the image observer by calling its <code>imageUpdate</code> method.
 * <p>
 * A scaled version of an image will not necessarily be
 * available immediately just because an unscaled version of the
 * image has been constructed for this output device.  Each size of
 * the image may be cached separately and generated from the original
 * data in a separate image production sequence.
 *
 * @param img the specified image to be drawn.				                
 * @param x the <i>x</i> coordinate.					               
 * @param y the <i>y</i> coordinate.					               
 * @param width the width of the rectangle.			                
 * @param height the height of the rectangle.			              
 * @param observer    object to be notified as more of 
 *                      the image is scaled and converted.	                 
 */			    
  public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer){
    return pGraphics.drawImage(img,x,y,width,height,observer);
  }

/**
 * Draws as much of the specified image as is currently available.
 * The image is drawn with its top-left corner at
 * (<I>x</I>,&nbsp;<I>y</I>) in this graphics context's coordinate
 * space. Transparent pixels in the image are drawn in
 * the specified background
 * color. 
 * <p>
 * This method returns immediately in all cases, even if the
 * complete image has not yet been loaded, and it has not been dithered
 * and converted for the current output device.	
 * <p>
 * If the image has completely loaded and its pixels are
 * no longer being changed,
 * then <code>drawImage</code> returns <code>true</code>.
 * Otherwise, <code>drawImage</code> returns <code>false</code>
 * and as more of the image becomes available
 * or it is time to draw another frame of animation,
 * the process that loads the image notifies the
 * specified image observer.					
 *
 * @param img the specified image to be drawn.				 
 * @param x the <i>x</i> coordinate.					 
 * @param y the <i>y</i> coordinate.					 
 * @param bgcolor the background color to paint under the 
 *               non-opaque portions of the image.
 * @param observer    object to be notified as more of 
 *                      the image is converted.		
 */	
  public boolean drawImage(Image img, int x, int y, Color bgcolor,ImageObserver observer){
    return pGraphics.drawImage(img,x,y,bgcolor,observer);
  }

/**
 * Draws as much of the specified image as has already been scaled
 * to fit inside the specified rectangle.
 * <p>
 * The image is drawn inside the specified rectangle of this 
 * graphics context's coordinate space, and is scaled if
 * necessary. Transparent pixels are drawn in the specified
 * background color. 
 * <p>
 * This method returns immediately in all cases, even if the
 * entire image has not yet been scaled, dithered, and converted
 * for the current output device.
 * If the current output representation is not yet complete, then
 * <code>drawImage</code> returns <code>false</code>. As more of
 * the image becomes available, the process that loads the image notifies
 * the image observer by calling its <code>imageUpdate</code> method.
 * <p>
 * A scaled version of an image will not necessarily be
 * available immediately just because an unscaled version of the
 * image has been constructed for this output device.  Each size of
 * the image may be cached separately and generated from the original
 * data in a separate image production sequence.
 *
 * @param img the specified image to be drawn.			  
 * @param x the <i>x</i> coordinate.				  
 * @param y the <i>y</i> coordinate.				  
 * @param width the width of the rectangle.		  
 * @param height the height of the rectangle.		 
 * @param bgcolor the background color to paint under the 
 *           non-opaque portions of the image.
 * @param observer    object to be notified as more of 
 *                      the image is scaled and converted.		 
 */					    
  public boolean drawImage(Image img, int x, int y,int width, int height, Color bgcolor,ImageObserver observer){
    return pGraphics.drawImage(img,x,y,width,height,bgcolor,observer);
  }

 /**
 * Draws as much of the specified image as is needed to complete
 * the specified image region from the source rectangle to the
 * destination rectangle.  The image is rendered with its top-left
 * corner of the source rectangle at  (<b><i>dx1</i></b>,&nbsp;<b><i>dy1</i></b>) 
 * and bottom-right corner of the source rectangle at 
 * (<b><i>dx2</i></b>,&nbsp;<b><i>dy2</i></b>) in this graphics context's
 * coordinate space.
 * If the corners of the specified
 * source rectangle do not round to integer coordinates,
 * the pixel locations within the source image are 
 * taken from the floor of the source coordinates.
 * The pixels are drawn to the destination rectangle in
 * this graphics context's coordinate space and are scaled if 
 * necessary.
 * 
 * <p>
 * This method returns immediately in all cases, even if the
 * image area to be drawn has not yet been scaled, filtered, 
 * and converted for the current output device.
 * If the current output representation is not yet complete,
 * then <code>drawImage</code> returns <code>false</code> and
 * the image observer object is notified later.
 * <p>
 * A scaled version of an image will not necessarily be
 * available immediately just because an unscaled version of the
 * image has been constructed for this output device.  Each distinct
 * size of the image may be cached separately and 
 * generated from the original data in a separate image production 
 * sequence.
 *
 * @param img the specified image to be drawn                 
 * @param dx1 destination left border
 * @param dy1 destination upper border
 * @param dx2 destination right border
 * @param dy2 destination lower border
 * @param sx1 source left border
 * @param sy1 source upper border
 * @param sx2 source right border
 * @param sy2 source lower border
 * @param observer    object to be notified as more of 
 *                      the image is scaled and converted.		   
 */	
  public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,ImageObserver observer){
    return pGraphics.drawImage(img,dx1,dy1,dx2,dy2,sx1,sy1,sx2,sy2, observer);
  }

/**
 * Draws as much of the specified image as is needed to complete
 * the specified image region from the source rectangle to the
 * destination rectangle.  The region in the destination rectangle
 * that is not covered by the image from the source rectangle 
 * is filled with
 * the specified background color.  The image is rendered with its
 * top-left corner of the source rectangle at 
 * (<b><i>dx1</i></b>,&nbsp;<b><i>dy1</i></b>) and
 * bottom-right corner of the source rectangle at 
 * (<b><i>dx2</i></b>,&nbsp;<b><i>dy2</i></b>) in this graphics context's
 * coordinate space.
 * If the corners of the specified
 * source rectangle do not round to integer coordinates,
 * the pixel locations within the source image are 
 * taken from the floor of the source coordinates.
 * The pixels from the source rectangle are drawn to the destination rectangle 
 * in this graphics context's coordinate space and are scaled if 
 * necessary.
 *
 * <p>
 * This method returns immediately in all cases, even if the
 * image area to be drawn has not yet been scaled, filtered, 
 * and converted for the current output device.
 * If the current output representation is not yet complete,
 * then <code>drawImage</code> returns <code>false</code> and
 * the image observer object is notified later.
 * <p>
 * A scaled version of an image will not necessarily be
 * available immediately just because an unscaled version of the
 * image has been constructed for this output device.  Each distinct
 * size of the image may be cached separately and 
 * generated from the original data in a separate image production 
 * sequence.
 *
 * @param img the specified image to be drawn               
 * @param dx1 destination left border
 * @param dy1 destination upper border
 * @param dx2 destination right border
 * @param dy2 destination lower border
 * @param sx1 source left border
 * @param sy1 source upper border
 * @param sx2 source right border
 * @param sy2 source lower border
 * @param bgcolor the background color to paint under the source
 *		image
 * @param observer    object to be notified as more of 
 *                      the source image is scaled and converted.		   
 */	
  public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,Color bgcolor,ImageObserver observer){
    return pGraphics.drawImage(img,dx1,dy1,dx2,dy2,sx1,sy1,sx2,sy2,bgcolor,observer);
  }

/**
 * Disposes this graphics context and releases any
 * system resources that it is using.
 * A <code>Graphics</code> object cannot be used after
 * <code>dispose</code>has been called.
 * <p>
 * When a Java program runs, a large number of <code>Graphics</code> 
 * objects can be created within a short time frame.
 * Although the finalization process of the garbage collector
 * also disposes the same system resources, it is preferable
 * to manually free the associated resources by calling this method
 * rather than to rely on a finalization process which may not run
 * to completion for a long period of time.
 * <p>
 * Graphics objects which are provided as arguments to the
 * <code>paint</code> and <code>update</code> methods
 * of components are automatically released by the system when
 * those methods return. For efficiency, programmers should
 * call <code>dispose</code> when finished using a 
 * <code>Graphics</code> object only if it was created
 * directly from a component or another <code>Graphics</code> object.
 *
 * @see java.awt.Graphics#create()
 */  
  public void dispose(){
    // Releases only the current page's Graphics; Graphics objects from earlier pages are not
    // disposed here.
    pGraphics.dispose();
  }

/**
 * Disposes of this graphics context once it is no longer referenced.
 * 
 */	
  public void finalize(){
    // Forwards finalization to the wrapped Graphics.
    pGraphics.finalize();
  }

  /**
   * The AWT print job has no document-level calls, so the document hooks do nothing and any TOC
   * passed to endDocument is ignored.
   */
  public void beginDocument(){
  }

  public void beginDocument(boolean flag){
  }

  public void endDocument(){
  }

  public void endDocument(OrderedCollectionInterface orderedcollectioninterface){
  }

  // every page after the first one gets a fresh Graphics from the AWT print job
  public void beginPage(int size1, int size2){
    // Page 1 draws on the Graphics obtained in the constructor. Each later page asks the AWT print
    // job for a new Graphics, which starts a new printed page. The size arguments are not used,
    // since the AWT job fixes the page size.
    if (pageNumber != 1) {
      pGraphics.dispose();
      pGraphics = mPrintJob.getGraphics();
    }
    // Counts beginPage calls; only the first call skips fetching a Graphics.
    pageNumber++;
  }

  /**
   * Nothing is done here; the next page starts when beginPage fetches a new Graphics.
   */
  public void endPage(){
  }

  public int getPageResolutionHorizontal(){
     // The AWT print job reports one resolution in pixels per inch.
     return mPrintJob.getPageResolution();
  }

  public int getPageResolutionVertical(){
     // The AWT print job gives no separate vertical value, so both axes share one resolution.
     return getPageResolutionHorizontal();
  }

}
