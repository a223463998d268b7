package com.ralnoro.vrml.j3d;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Stack;

/**
 * Wraps a drawing component with a software render pipeline; state is null when no component is
 * given, so only transform calls work then.
 */
public final class Channel {

  private Component component    = null;  
  private Image backbuffer       = null;
  private Graphics bgc           = null;
  public State state             = null;
  public  TransInfo trans        = null;
  
  /**
   * color for background.
   */
  private Color backgroundColor = Color.gray;
  private Image backgroundImage = null;

  /**
   * if set to true 3D strings are rendered in 2D
   */
  private boolean y2DText = false;

  /**
   * lightingIntensity
   */
  private float lightingIntensity = 0.3f;
  
  /**
   * do we draw the text border or not.
   */
  public boolean yTextBorder = false;
  
  /**
   * constants for Channel class
   */
  
  public final static int
    GL_AUTO_NORMAL         = 0,
    GL_CULL_FACE           = 1,
    GL_DEPTH_TEST          = 2,
    GL_NORMALIZE           = 3,
    GL_LIGHTING            = 4,
    GL_TEXT_SORT           = 5,
    GL_LINE_SORT           = 6,
    GL_POINT_SORT          = 7,
    GL_TEXT_1POLY          = 8,
    GL_HEADLIGHT           = 9,
    GL_CAPABILITIES        = 10;

  /**
   * Draws
   */
  public final static int
    GL_POINTS              = 0,
    GL_LINES               = 1,
    GL_POLYGONS            = 2;

  /**
   * Polygon modes
   */
  public final static int
    GL_POINT               = 1,
    GL_LINE                = 2,
    GL_FILL                = 3,
    GL_FILL_OUTLINE        = 4;
    
  /**
   * Render modes
   */
  public final static int
    GL_RENDER_IMMED  = 0,
    GL_RENDER_DELAYED  = 1,
    GL_RENDER_SELECT  = 2;

  /**
   * cull/front faces
   */
  public final static int
    GL_FRONT               = 0,
    GL_BACK                = 1,
    GL_FRONT_AND_BACK = 2;

  /**
   * Matrix types
   */
  public final static int
    GL_MODELVIEW_MATRIX    = 0,
    GL_PROJECTION_MATRIX   = 1;
    
  /**
   * do we cull faces front, back, both.
   * do we scan polys CW CCW
   */
  public final static int
    GL_CCW                 = 0,
    GL_CW                  = 1;

  /**
   * Glyph
   */
  public final static short
    GL_SWISS                = 1,
    GL_SIMPLEX              = 2,
    GL_STROKES              = 3;

  /**
   * text alignment
   */
  public final static int
    GL_JUSTIFY_LEFT         = 0,
    GL_JUSTIFY_TOP          = 0,
    GL_JUSTIFY_CENTER       = 1,
    GL_JUSTIFY_RIGHT        = 2,
    GL_JUSTIFY_BASE         = 2;

  /**
   * Font
   */
  public final static String
    GL_SANS        ="Helvetica",
    GL_SERIF       ="TimesRoman",
    GL_TYPEWRITER  ="Courier";

  /**
   * Font Style
   */
  public final static int
    GL_PLAIN         = 0,
    GL_BOLD          = 1,
    GL_ITALIC        = 2,
    GL_BOLDITALIC    = 3;

  /**
   * Text 2D Direction
   * true = horizontal
   * false = vertical;
   */
  public final static boolean
    GL_HORIZONTAL = true,
    GL_VERTICAL = false;

  /** Channel constructor
   * @param drawC a java.component to draw into
   */  
  public Channel(Component drawC) {
    component = drawC;
    trans     = new TransInfo(this);
    // State is built after trans because render calls reach trans through this channel.
    state     = new State(this);
  }
  
  /** Channel constructor without a component to draw into
   */  
  public Channel() {
    component = null;
    trans     = new TransInfo(this);
    // Without a component there is no State, so every call that goes through state throws here.
    state     = null;
  }
  
  public void addNotify() {
    if(component != null) {
      // Back buffer starts at a fixed 640 by 480 until glViewport resizes it;
      // component.createImage can return null before the component is displayable.
      backbuffer = component.createImage(640, 480);
      bgc = backbuffer.getGraphics();
    }
  }

  /**
   * set the lighting intensity
   * @param value value of the lighting
   */
  public void setLightingIntensity(float value) {
    lightingIntensity = value;
  }

  /**
   * get the lighting intensity
   * @return lighting intensity
   */
  public float getLightingIntensity() {
    return lightingIntensity;
  }

  /**
   * set a flag to draw 3D text in 2D
   * @param value a boolean to set the 2D text mode
   */
  public void set2DTextMode(boolean value) {
    y2DText = value;
  }

  /**
   * see if 3D text will be rendered in 2D
   * @return y2D true if 3D text set to be rendered in 2D
   */
  public boolean is2DTextMode() {
    return y2DText;
  }

  /**
   * Set the background color for this Channel
   * @param bgColor
   * @see java.awt.Color 
   * @see java.awt.Component
   */
  public void setBackgroundColor(Color bgColor) {
    backgroundColor = bgColor;
  }

  public void setBackgroundImage(Image bgImage) {
    backgroundImage = bgImage;
  }

  public Graphics getGraphics() {
    return component.getGraphics();
  }

  /**
   * C binding glDisable(capability)
   * Disables an operation or draw method.
   * Used to disable lighting among others
   * @param capability specified capability to disable.
   * @see #glEnable
   * @see #glBegin
   */
  public void glDisable(int capability) {
    // Needs a State, so only valid on a channel built with a component.
    state.Disable(capability);
  }

  /**
   * C binding glEnable(capability)
   * Enables an operation or draw method.
   * Used to enable lighting among others.
   * @param capability specified capability to enable.
   * @see #glDisable
   * @see #glBegin
   */
  public void glEnable(int capability) {
    state.Enable(capability);
  }

  /**
   * Get a boolean which describes whether or not a
   * capability is enabled.
   * @param capability specified capability to check.
   * @return value true if the capability is enabled.
   * @see #glEnable
   * @see #glDisable
   */
  public boolean glIsEnabled(int capability) {
    // The capability indexes a boolean array, so values outside 0 to GL_CAPABILITIES - 1 throw.
    return state.capabilities[capability];
  }

  /**
   * calls a display list
   * @param displaylist the displaylist id.
   * @see #glNewList
   * @see #glEndList
   * @see #glDeleteList
   */
  public synchronized void glCallList(long displaylist) {
    // The list draws into the back buffer first, then the whole buffer is copied to the screen in
    // one step.
    state.CallList(this, bgc, displaylist);
    Graphics gc = component.getGraphics();
    // Every call to this needs a component; the no-component constructor leaves it null.
    gc.drawImage(backbuffer,0,0,component);
    gc.dispose();
  }
  
  /**
   * deletes a display list.
   * @param displaylist the display list id.
   * @see #glNewList
   * @see #glEndList
   * @see #glCallList
   */
  public synchronized void glDeleteList(long displaylist) {
    state.DeleteList(displaylist);
  }
  
  /**
   * makes a new displaylist.
   * @param displaylist the display list id.
   * @see #glDeleteList
   * @see #glCallList
   * @see #glEndList
   */
  public synchronized void glNewList(long displaylist) {
    state.NewList(displaylist);
  }
  
  /**
   * stops making a dispaly list.
   * @see #glDeleteList
   * @see #glCallList
   * @see #glNewList
   */
  public synchronized void glEndList() {
    state.EndList();
  }
  
  /**
   * sets the view port for the scene.
   * @param x     x coordinate of upper left corner
   * @param y     y coordinate of upper left corner
   * @param width width of the viewport.
   * @param height height of the viewport
   */
  public void glViewport(int x,int y, int width, int height) {
    trans.Viewport(x,y,width,height);
    if(component != null && width > 0 && height > 0) {
      // A new back buffer of the viewport size replaces the old one, so earlier drawing is lost.
      Image newBuffer = component.createImage(width, height);
      if(newBuffer != null) {
        backbuffer = newBuffer;
        // The old graphics context is disposed before being replaced so it is not leaked.
        if(bgc != null) bgc.dispose();
        bgc = backbuffer.getGraphics();
      }
    }
  }
  
  /**
   * sets the orthographic view volume.
   * @param left left edge of the screen
   * @param right right edge of the screen.
   * @param bottom bottom of the screen.
   * @param top top of the screen.
   * @param Near the near clip plane
   * @param Far the far clip plane
   * @see #gluProject
   */
  public void glOrtho(
    float left, float right, float bottom,
    float top, float Near, float Far) {
    
    trans.Ortho(left,right,bottom,top,Near,Far);
  }
  
  /**
   * sets the perspective view volume.
   * @param left left edge of the screen
   * @param right right edge of the screen.
   * @param bottom bottom of the screen.
   * @param top top of the screen.
   * @param Near the near clip plane
   * @param Far the far clip plane
   * @see #gluProject
   */
  public void gluFrustum(
    float left, float right, float bottom,
    float top, float Near, float Far) {
    
    trans.Frustum(left,right,bottom,top,Near,Far);
  }
  
  /**
   * set the perspective projection.
   * @param fovy the angle of the view in the y direction
   * @param aspect the aspect ratio
   * @param zNear the near clip plane
   * @param zFar the far clip plane.
   */
  public void gluPerspective(
    float fovy, float aspect, float zNear, float zFar) {
    
    trans.Perspective(fovy,aspect,zNear,zFar);
  }
  
  /**
   * set the eye posistion.
   * @param x x position of the eye.
   * @param y y position of the eye.
   * @param z z position of the eye.
   * @param cx x position to look at
   * @param cy y position to look at
   * @param cz z position to look at
   * @param upx the x up direction
   * @param upy the y up direction
   * @param upz the z up direction
   */
  public void gluLookAt(
    float x, float y, float z,
    float cx, float cy, float cz,
    float upx, float upy, float upz) {

    // Each value is widened to double with the same sign and size; the test only picks 0 or the
    // value.
    double Eyex    = (x == 0)   ? 0 : x;
    double Eyey    = (y == 0)   ? 0 : y;
    double Eyez    = (z == 0)   ? 0 : z;
    double LookAtx = (cx == 0) ? 0 : cx;
    double LookAty = (cy == 0) ? 0 : cy;
    double LookAtz = (cz == 0) ? 0 : cz;
    double Upx     = (upx == 0)  ? 0 : upx;
    double Upy     = (upy == 0)  ? 0 : upy;
    double Upz     = (upz == 0)  ? 0 : upz;
    
    trans.LookAt(Eyex, Eyey, Eyez,
      LookAtx, LookAty, LookAtz,
      Upx, Upy, Upz);
  }
  
  /**
   * set the eye posistion.
   * @param x x position of the eye.
   * @param y y position of the eye.
   * @param z z position of the eye.
   * @param cx x position to look at
   * @param cy y position to look at
   * @param cz z position to look at
   * @param upy the y up direction
   */
  public void gluLookAt(
    float x, float y, float z,
    float cx, float cy, float cz,
    float upy) {

    double Eyex    = (x == 0)   ? 0 : x;
    double Eyey    = (y == 0)   ? 0 : y;
    double Eyez    = (z == 0)   ? 0 : z;
    double LookAtx = (cx == 0) ? 0 : cx;
    double LookAty = (cy == 0) ? 0 : cy;
    double LookAtz = (cz == 0) ? 0 : cz;
    double Upy     = (upy == 0)  ? 0 : upy;
    
    // The seven-argument form passes only the y up component; the other up components are left to
    // trans.LookAt.
    trans.LookAt(Eyex, Eyey, Eyez,
      LookAtx, LookAty, LookAtz,
      Upy);
  }
  
  /**
   * unproject points.
   * @param win input winX winY winZ
   * @param obj_pos the output x y z of object
   */
  public void gluUnProject(float[] win,float[] obj_pos) {
    // w is 1 so the screen point is treated as a position, not a direction.
    Point4 ret = trans.Screen2World(new Point4(win[0], win[1], win[2], 1));
    // Only x, y and z are copied back; obj_pos must hold at least three floats.
    obj_pos[0] = (float)ret.x;
    obj_pos[1] = (float)ret.y;
    obj_pos[2] = (float)ret.z;
  }
  
  /**
   * project points from the world to the screen
   * @param input input x y z
   * @param win output winX winY winZ
   */
  public void gluProject(float[] input,float[] win) {
    // Input needs at least three floats and win at least three slots.
    Point4 src = new Point4(input[0], input[1], input[2], 1);
    Point4 ret = trans.World2Screen(src);
    win[0] = (float)ret.x;
    win[1] = (float)ret.y;
    win[2] = (float)ret.z;
  }
  
  /**
   * LoadIdentity.
   * @see #glLoadMatrix
   * @see #glPushMatrix
   * @see #glPopMatrix
   * @see #glRotate
   * @see #glScale
   * @see #glTranslate
   * @see #glGetMatrix
   */
  public void glLoadIdentity() {
    trans.LoadIdentity();
  }
  
  /**
   * scale objects.
   * @param x x scale
   * @param y y scale
   * @param z z scale
   */
  public void glScale(float x,float y, float z) {
    trans.Scale(x,y,z);
  }
  
  /**
   * translate objects.
   * @param x x translation
   * @param y y translation
   * @param z z translation
   */
public void glTranslate(float x,float y, float z) {
    trans.Translate(x,y,z);
  }
  
  /**
   * rotate objects
   * @param ang angle to rotate
   * @param x0 x component of axis
   * @param y0 y component of axis
   * @param z0 z componnet of axis
   */
  public void glRotate(float ang,float x0,float y0, float z0) {
    trans.Rotate(ang,x0,y0,z0);
  }

  /**
   * rotate objects
   * @param ang angle to rotate
   * @param x0 x component of axis
   * @param y0 y component of axis
   * @param z0 z componnet of axis
   * @param x1 x component of pivot
   * @param y1 y component of pivot
   * @param z1 z component of pivot
   */
  public void glRotate(float ang,float x0,float y0, float z0,float x1,float y1, float z1) {
    trans.Rotate(ang,x0,y0,z0,x1,y1,z1);
  }
  
  /**
   * Get screen x values for a scene.
   * @return an array of screen x values
   */
  public float[] gluGetScreenX() { return trans.GetScreenX(); }
  
  /**
   * Get screen y values for a scene.
   * @return an array of screen y values
   */
  public float[] gluGetScreenY() { return trans.GetScreenY(); }
  
  /**
   * Get screen z values for a scene.
   * @return an array of screen z values
   */
  public float[] gluGetScreenZ() { return trans.GetScreenZ(); }
  
  /**
   * load a 4x4 matrix onto the matrix stack.
   * @param matrix 16 element float array.
   * @see #glLoadIdentity
   * @see #glPushMatrix
   * @see #glPopMatrix
   * @see #glRotate
   * @see #glScale
   * @see #glTranslate
   * @see #glGetMatrix
   */
  public void glLoadMatrix(float[] matrix) {
    trans.LoadMatrix(matrix);
  }
  
  /**
   * get a 4x4 matrix from the top of the matrix stack.
   * @param matrix 16 element float array.
   * @see #glLoadIdentity
   * @see #glPushMatrix
   * @see #glPopMatrix
   * @see #glRotate
   * @see #glScale
   * @see #glTranslate
   * @see #glLoadMatrix
   */
  public void glGetMatrix(float[] matrix) {
    trans.GetMatrix(matrix);
  }
  
  /**
   * pop the matrix stack.
   * @see #glLoadIdentity
   * @see #glPushMatrix
   * @see #glRotate
   * @see #glScale
   * @see #glTranslate
   * @see #glGetMatrix
   * @see #glLoadMatrix
   */
  public void glPopMatrix() {
    trans.PopMatrix();
  }
  
  /**
   * push the matrix stack.
   * @see #glLoadIdentity
   * @see #glLoadMatrix
   * @see #glRotate
   * @see #glScale
   * @see #glTranslate
   * @see #glGetMatrix
   * @see #glPopMatrix
   */
  public void glPushMatrix() {
    trans.PushMatrix();
  }

  /**
   * set the model view matrix to always face the camera.
   * @see #glLoadIdentity
   * @see #glLoadMatrix
   * @see #glRotate
   * @see #glScale
   * @see #glTranslate
   * @see #glGetMatrix
   */
  public void glBillboardView() {
    trans.BillboardView();
  }

  /**
   * Start rendering objects.
   * C binding for glBegin(mode).
   * @param mode the method to use when drawing primitives.
   * @see #glEnd
   * @see #glText
   * @see #glVertex
   * @see #glColor
   */
  public void glBegin(int mode) {
    state.Begin(mode);
  }
  
    /**
     * Stop rendering objects.
     * C binding for glEnd().
     * @see #glBegin
     * @see #glText
     * @see #glVertex
     * @see #glColor
     */
  public void glEnd() {
    state.End(bgc);
  }
  
    /**
     * Selects a renderable font.
     * @param fontname the font to select
     * @see #glText
     * @see #glBegin
     * @see #glEnd
     */
  public void glSelectFont(short fontname) {
    state.SelectFont(fontname);
  }

  /**
   * Selects a renderable java font
   * @param fontName name of java font to use
   * @see #gl2DText
   * @see #glText
   * @see #glBegin
   * @see #glEnd
   */
  public void glSelect2DFont(String fontName, int fontStyle) {
    state.Select2DFont(fontName, fontStyle);
  }

    /**
     * render text.
     * @param t the text string to render.
     * @param x the x position to render.
     * @param y the y position to render.
     * @param z the z position to render.
     * @param justify the justification of the text.
     * @param yTextBorder do we do the text border or not.
     * @see #glSelectFont
     * @see #glBegin
     * @see #glEnd
     * @see #glColor
     * @see #gl2DText
     */
  public void glText(String t, float x, float y, float z,
		     int justify, int yTextBorder) {
      
    state.Text(t, x, y, z, justify, yTextBorder);
  }

    /**
     * render text.
     * @param t the text string to render.
     * @param x the x position to render.
     * @param y the y position to render.
     * @param z the z position to render.
     * @param justify the justification of the text.
     * @see #glSelectFont
     * @see #glBegin
     * @see #glEnd
     * @see #glColor
     * @see #gl2DText
     */
  public void glText(String t, float x, float y, float z, int justify) {
      
    // The border argument is filled with GL_JUSTIFY_BASE, which is 2.
    state.Text(t, x, y, z, justify, GL_JUSTIFY_BASE);
  }

    /**
     * render text.
     * @param t the text string to render.
     * @param x the x position to render.
     * @param y the y position to render.
     * @param z the z position to render.
     * @see #glSelectFont
     * @see #glBegin
     * @see #glEnd
     * @see #glColor
     * @see #gl2DText
     */
  public void glText(String t, float x, float y, float z) {
      
    // Defaults are centred justification with border argument 2, as in the other short forms.
    state.Text(t, x, y, z, GL_JUSTIFY_CENTER, GL_JUSTIFY_BASE);
  }

    /**
     * render text.
     * @param t the text string to render.
     * @param justify the justification of the text.
     * @see #glSelectFont
     * @see #glBegin
     * @see #glEnd
     * @see #glColor
     * @see #gl2DText
     */
  public void glText(String t, int justify) {
    // Text is placed at the origin of the current model view.
    state.Text(t, 0,0,0, justify, GL_JUSTIFY_BASE);
  }

    /**
     * render text.
     * @param t the text string to render.
     * @param justify the justification of the text.
     * @param yTextBorder should we do the border of the text or not.
     * @see #glSelectFont
     * @see #glBegin
     * @see #glEnd
     * @see #glColor
     * @see #gl2DText
     */
  public void glText(String t, int justify, int yTextBorder) {
    state.Text(t, 0,0,0, justify, yTextBorder);
  }

    /**
     * render text.
     * @param t the text string to render.
     * @see #glSelectFont
     * @see #glBegin
     * @see #glEnd
     * @see #glColor
     * @see #gl2DText
     */
  public void glText(String t) {
    state.Text(t, 0,0,0, GL_JUSTIFY_CENTER, GL_JUSTIFY_BASE);
  }

  /**
   * Render text in 2D
   * @param t the string to render
   * @param direction the direction to render 
   * @see #glSelect2DFont
   * @see #glText
   * @see #glColor
   * @see #glVertex
   */
  public void gl2DText(String t, boolean direction) {
    state.Text2D(t, direction, GL_JUSTIFY_CENTER);
  }
  
  /**
   * Render text in 2D
   * @param t the string to render
   * @param direction the direction to render
   * @param justify justification for the text
   * @see #glSelect2DFont
   * @see #glText
   * @see #glColor
   * @see #glVertex
   */
  public void gl2DText(String t, boolean direction, int justify) {
    state.Text2D(t, direction, justify);
  }

  /**
   * Set the height of the text id 3D mode
   * @param height the height of the text
   * @see #glText
   * @see #gl2DText
   */
  public void glTextHeight(float height) {
    state.TextHeight(height);
  }

  /**
   * render a vertex.
   * C binding for glVertex(x, y).
   * @param x the x position of the vertex
   * @param y the y position of the vertex.
   * @see #glText
   * @see #glBegin
   * @see #glEnd
   * @see #glColor
   */
  public void glVertex(float x, float y) {
    state.Vertex(x, y, 0);
  }

  /**
   * render a vertex.
   * C binding for glVertex(x, y, z).
   * @param x the x position of the vertex
   * @param y the y position of the vertex.
   * @param z the z position of the vertex.
   * @see #glText
   * @see #glBegin
   * @see #glEnd
   * @see #glColor
   */
  public void glVertex(float x, float y, float z) {
    state.Vertex(x, y, z);
  }

  /**
   * render a Normal.
   * C binding for glNormal(x, y, z).
   * @param x the x value of the normal
   * @param y the y value of the normal.
   * @param z the z value of the normal.
   * @see #glBegin
   * @see #glEnd
   * @see #glColor
   */
  public void glNormal(float x, float y, float z) {
    state.Normal(x, y, z);
  }

  /**
   * render using this color.
   * C binding for glColor(c).
   * @param c the color to render.
   * @see #glText
   * @see #glBegin
   * @see #glEnd
   * @see #glVertex
   */
  public void glColor(Color c) {
    state.Color(c);
  }

  /**
   * set the emissive color for rendering.
   * used for specifying the color to use to draw
   * points and lines.
   * @param c emissive color to use to draw
   */
  public void glEmissiveColor(Color c) {
    state.EmissiveColor(c);
  }

  /**
   * set the emissive color for rendering.
   * used for specifying the color to use to draw
   * points and lines.
   * @param r red emissive color to use to draw
   * @param g green emissive color to use to draw
   * @param b blue emissive color to use to draw
   */
  public void glEmissiveColor(float r, float g, float b) {
    state.EmissiveColor(new Color(r, g, b));
  }

  /**
   * Sets the ambient intensity for the object
   * @param value value of the ambient intensity for an object
   */
  public void glAmbientIntensity(float value) {
    state.AmbientIntensity(value);
  }

  /**
   * set the color to use for the edge outlines of the objects.
   * @param c edge color to use to draw
   */
  public void glEdgeColor(Color c) {
    state.EdgeColor(c);
  }

  /**
   * render using this color.
   * C binding for glColor(c).
   * @param r the red component.
   * @param g the green component.
   * @param b the blue component.
   * @see #glText
   * @see #glBegin
   * @see #glEnd
   * @see #glVertex
   */
  public void glColor(float r, float g, float b) {
    state.Color(new Color(r, g, b));
  }

  /**
   * set the color to use for the edge outlines of the objects.
   * @param r Red edge color to use to draw
   * @param g Green edge color to use to draw
   * @param b Blue edge color to use to draw
   */
  public void glEdgeColor(float r, float g, float b) {
    state.EdgeColor(new Color(r, g, b));
  }

  /**
   * Draw the world bounding box.
   */
  public void glBound() {
    state.Bound();
  }

  /**
   * flush the Pipeline.
   * does all transformations and scanlines.
   * @see #glText
   * @see #glBegin
   * @see #glEnd
   * @see #glVertex
   * @see #glColor
   */
  public synchronized void glFinish() {
    // Without a component nothing is cleared or drawn, and state.Finish is not called.
    if(component != null) {
      if(backgroundImage == null) {
        bgc.setColor(backgroundColor);
        bgc.fillRect(0, 0,
                 backbuffer.getWidth(component),
                 backbuffer.getHeight(component));
      } else if(backgroundImage.getWidth(component) > 0 &&
                backgroundImage.getHeight(component) > 0) {
        // Scaled to the back buffer size; transparent pixels show the background colour.
        bgc.drawImage(backgroundImage, 0, 0,
                 backbuffer.getWidth(component),
                 backbuffer.getHeight(component),
                 backgroundColor,
                 component);
      } else {
        bgc.setColor(backgroundColor);
        bgc.fillRect(0, 0,
                 backbuffer.getWidth(component),
                 backbuffer.getHeight(component));
      }
      // Scene is drawn after the background so it lies on top.
      state.Finish(bgc);
      Graphics gc = component.getGraphics();
      gc.drawImage(backbuffer,0,0,component);
      gc.dispose();
    }
  }
  
  /**
   * dump contents of backbuffer to a java component.
   */
  public void glRefresh(Rectangle r) {
    // The rectangle is ignored; the whole back buffer is always copied.
    glRefresh();
  }
  
  /**
   * dump contents of backbuffer to a java component.
   */
  public void glRefresh() {
    if(component != null) {
      Graphics gc = component.getGraphics();
      gc.drawImage(backbuffer,0,0,component);
      gc.dispose();
    }
  }
  
  /**
   * define the cull face.
   * used with  GL_BACK, GL_FRONT and GL_FRONT_AND_BACK.
   * conjunction with the POLYGONS GL begin option
   * @param face the cull face
   */
  public void glCullFace(int face) {
    state.CullFace(face);
  }
  
  /**
   * define the front face. Used with GL_CCW and GL_CW.
   * conjunction with the POLYGONS GL begin option
   * @param winding the front-face winding, GL_CCW or GL_CW
   */
  public void glFrontFace(int winding) {
    state.FrontFace(winding);
  }
  
  /**
   * define the polygon mode.
   * used with GL_POINT, GL_LINE, GL_FILL and GL_FILL_OUTLINE.
   * conjunction with the POLYGONS GL begin option
   * @param mode the polygon Mode
   */
  public void glPolygonMode(int mode) {
    state.PolygonMode(mode);
  }
  
  /**
   * define the rendermode.
   * used with GL_RENDER_IMMED, GL_RENDER_DELAYED and GL_RENDER_SELECT.
   * @param mode the mode
   * @return true if no error occored
   */
  public boolean glRenderMode(int mode) {
    return state.RenderMode(mode);
  }
  
  /**
   * define the selection buffer.
   * used to pick objects from screen coord.
   * @param selectbuffer the user defined select buffer Vector
   */
  public void glSelectBuffer(Stack selectbuffer) {
    state.SelectBuffer(selectbuffer);
  }
  
  /**
   * define the pick box size.
   * used to pick objects from screen coord.
   * @param winx the x center of the box
   * @param winy the y center of the box
   * @param winw the width of the box
   * @param winh the height of the box
   */
  public void gluPickMatrix(int winx,int winy, int winw, int winh) {
    state.PickMatrix(winx,  winy,  winw,  winh);
  }
  
  /**
   * clears the select buffer of any name records.
   * used to pick objects from screen coord.
   */
  public void glInitNames() {
    state.InitNames();
  }
  
  /**
   * pops the last name off the name stack.
   * used to pick objects from screen coord.
   */
  public void glPopName() {
    state.PopName();
  }
  
  /**
   * pushes a name onto the name stack.
   * used to pick objects from screen coord.
   * @param name Object to store.
   */
  public void glPushName(Object name) {
    state.PushName(name);
  }
  
  /**
   * loads a name onto the name stack.
   * used to pick objects from screen coord.
   * @param name Object to store.
   */
  public void glLoadName(Object name) {
    state.LoadName(name);
  }

  /**
   * define a head light.
   * @param indexOfCuttOff the lighting intensity of the head light
   * @see #glRemoveDirLights
   * @see #glAddDirectionalLight
   * @see #glDisable
   */
  public void glHeadLight(float indexOfCuttOff) {
    // The channel keeps the value too, so getLightingIntensity reflects the last headlight call.
    lightingIntensity = indexOfCuttOff;
    state.HeadLight(indexOfCuttOff);
  }

  /**
   * define a head light.
   * @param x position the headlight to be placed. x value
   * @param y position the headlight to be placed. y value
   * @param z position the headlight to be placed. z value
   * @param value the lighting intensity of the head light
   * @param indexOfCuttOff the cuttoff index for the direction of the light
   * @see #glRemoveDirLights
   * @see #glAddDirectionalLight
   * @see #glDisable
   */
  public void glHeadLight(float x, float y, float z,
                          float value, float indexOfCuttOff) {

    lightingIntensity = value;
    state.HeadLight(x, y, z, value, indexOfCuttOff);
  }

  /**
   * add a directional light to the scene.
   * @param x position the light to go. x value
   * @param y position the light to go. y value
   * @param z position the light to go. z value
   * @param r red last param
   * @param g green last param
   * @param b blue last param
   * @param u intensity of the light
   * @param v last param
   * @see #glRemoveDirLights
   * @see #glHeadLight
   * @see #glDisable
   */
  public void glAddDirectionalLight(float x, float y, float z,
    float r, float g, float b, float u, float v) {

    // Values are widened to double; the test only picks 0 or the value.
    double Eyex    = (x == 0) ? 0 : x;
    double Eyey    = (y == 0) ? 0 : y;
    double Eyez    = (z == 0) ? 0 : z;
    double LastR = (r == 0) ? 0 : r;
    double LastG = (g == 0) ? 0 : g;
    double LastB = (b == 0) ? 0 : b;
    double Intensity = (u == 0) ? 0 : u;
    double LastComp = (v == 0) ? 0 : v;

    state.DirectionalLight(trans, Eyex, Eyey, Eyez,
      LastR, LastG, LastB, Intensity, LastComp);
  }

  /**
   * removes all directional lights to the scene.
   * @see #glAddDirectionalLight
   * @see #glHeadLight
   * @see #glDisable
   */
  public void glRemoveDirLights() {
    state.RemoveDirLights();
  }

  /**
   * clear the graphics buffer
   */
  public void clearBGC() {
    // Repeats the glFinish background fill without drawing the scene or copying to the screen.
    if(component != null) {
      if(backgroundImage == null) {
        bgc.setColor(backgroundColor);
        bgc.fillRect(0, 0,
             backbuffer.getWidth(component),
             backbuffer.getHeight(component));
      } else if(backgroundImage.getWidth(component) > 0 &&
                backgroundImage.getHeight(component) > 0) {
        bgc.drawImage(backgroundImage, 0, 0,
                 backbuffer.getWidth(component),
                 backbuffer.getHeight(component),
                 backgroundColor,
                 component);
      } else {
        bgc.setColor(backgroundColor);
        bgc.fillRect(0, 0,
                 backbuffer.getWidth(component),
                 backbuffer.getHeight(component));
      }
    }
  }
}
