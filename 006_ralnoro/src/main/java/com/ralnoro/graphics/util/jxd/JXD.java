package com.ralnoro.graphics.util.jxd;

/** Constants of the JXD graphics library.
 */
public abstract class JXD {

  /** Enabled attributes. */
  public static final int ALL_ATTRIB_BITS      = 0x00,
  /** Auto-Normals. */
                         AUTO_NORMAL           = 0x00,
  /** Face Culling. */
                         CULL_FACE             = 0x01,
  /** Normalization. */
                         NORMALIZE             = 0x02,
  /** Lighting. */
                         LIGHTING              = 0x03,
  /** Depth Test. */
                         DEPTH_TEST            = 0x04,
  /** Clip Sides. */
                         CLIP_SIDES            = 0x05,
  /** Line Stipple. */
                         LINE_STIPPLE          = 0x06,
  /** Draw lines as polylines. */
                         POLYLINE              = 0x07,
  /** Polygons are convex. */
                         CONVEX_POLYGONS       = 0x08,
  /** Antialias points. */
                         POINT_SMOOTH          = 0x09,
  /** Antialias lines. */
                         LINE_SMOOTH           = 0x0A,
  /** Antialias polygons. */
                         POLYGON_SMOOTH        = 0x0B,
  /** Antialias text. */
                         TEXT_SMOOTH           = 0x0C;
  /** Number of capabilities. */
  protected static final int CAPABILITIES      = 0x0D;
  /** Light 0. */
  public static final int LIGHT0                = 0x0E,
  /** Light 1. */
                         LIGHT1                = 0x0F,
  /** Light 2. */
                         LIGHT2                = 0x10,
  /** Light 3. */
                         LIGHT3                = 0x11,
  /** Light 4. */
                         LIGHT4                = 0x12,
  /** Light 5. */
                         LIGHT5                = 0x13,
  /** Light 6. */
                         LIGHT6                = 0x14,
  /** Light 7. */
                         LIGHT7                = 0x15,
  /** X,Y Viewport transform. */
                         VIEWPORT              = 0x00,
  /** Line Cap Style - Flat or Round. */
                         LINE_CAP_STYLE_BUTT   = 0x00,
                         LINE_CAP_STYLE_ROUND  = 0x01,
  /** Draw points. */
                         POINTS                = 0x00,
  /** Draw lines. */
                         LINES                 = 0x01,
  /** Draw polygons. */
                         POLYGONS              = 0x02,
  /** Draw extruded polygons. */
                         POLYGON_EXTRUSION     = 0x03,
  /** Painter's depth sorting of the display list. */
                         DEPTH_TEST_PAINTERS   = 0x00,
  /** Extended painter's depth sorting of the display list. */
                         DEPTH_TEST_PAINTERS_PLUS  = 0x01,
  /** Fill style - Point. */
                         FILL_STYLE_POINT      = 0x01,
  /** Fill style - Line. */
                         FILL_STYLE_LINE       = 0x02,
  /** Fill style - Fill. */
                         FILL_STYLE_FILL       = 0x03,
  /** Fill style - outlined fill. */
                         FILL_STYLE_OUTLINE    = 0x04,
  /** Fill style - Empty. */
                         FILL_STYLE_EMPTY      = 0x05,
  /** Image at scale. */
                         IMAGE_FIT             = 0x00,
  /** Image at 1:1 repeated to fill the area. */
                         IMAGE_TILE            = 0x01,
  /** Image at 1:1 centered in the area. */
                         IMAGE_CENTER          = 0x02,
  /** Image at 1:1 positioned within area. */
                         IMAGE_POSITION        = 0x03,
  /** Render immediately. */
                         RENDER_IMMED          = 0x00,
  /** Render as selection. */
                         RENDER_SELECT         = 0x01,
  /** Render in order. */
                         RENDER_ORDER          = 0x02,
  /** Render delayed. */
                         RENDER_DELAYED        = 0x0A,
  /** Render no delayed. */
                         RENDER_NO_DELAYED     = 0x0B,
  /** Front culling. */
                         FACE_FRONT            = 0x00,
  /** Back culling. */
                         FACE_BACK             = 0x01,
  /** Both front and back culling. */
                         FACE_FRONT_AND_BACK   = 0x02,
  /** Polygon winding. */
                         COUNTER_CLOCKWISE     = 0x00,
                         CLOCKWISE             = 0x01,
  /** Justification of text. */
                         JUSTIFY_LEFT          = 0x00,
                         JUSTIFY_TOP           = 0x00,
                         JUSTIFY_CENTER        = 0x01,
                         JUSTIFY_RIGHT         = 0x02,
                         JUSTIFY_BASE          = 0x02,
                         JUSTIFY_BOTTOM        = 0x03;
  /** Rotation of text. */
  public static final boolean HORIZONTAL        = true,
                         VERTICAL              = false;

  /** Misc. */
  static final int       ORTHO_MODE            = 0,
                         PERSPECTIVE_MODE      = 1,
                         OBLIQUE_MODE          = 2;

  /** Angles. */
  public static final int ANGLE_0       = 0,
                          ANGLE_45      = 45,
                          ANGLE_90      = 90,
                          ANGLE_180     = 180,
                          ANGLE_270     = 270;

  /*----------------------------------------------------------------------*
   * Light Parameters                                                           
   *----------------------------------------------------------------------*/  
                          
  /** Ambient. */ 
  public final static int AMBIENT              = 0x00;
  
  /** Diffuse. */
  public final static int DIFFUSE              = 0x01;
  
  /** Specular. */
  public final static int SPECULAR             = 0x02;
  
  /** Position. */
  public final static int POSITION             = 0x03;
  
  /** Spot Direction. */
  public final static int SPOT_DIRECTION       = 0x04;
  
  /** Spot Exponent. */
  public final static int SPOT_EXPONENT        = 0x05;
  
  /** Spot Cutoff. */
  public final static int SPOT_CUTOFF          = 0x06;
  
  /** Constant Attenuation. */
  public final static int CONSTANT_ATTENUATION = 0x07;
  
  /** Linear Attenuation. */
  public final static int LINEAR_ATTENUATION   = 0x08;
  
  /** Quadratic Attenuation. */
  public final static int QUADRATIC_ATTENUATION= 0x09;

}
