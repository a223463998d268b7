/*
 * Describes a terrain surface as a grid of heights, with per-node field values that can be written
 * out as VRML text, looked up by name, drawn through a Channel and measured for a bounding box.
 * The constructor sets every field from a static default, and toVRML compares each field against
 * that same default, writing only those that differ. The render method walks the grid cell by
 * cell. It reads the height list and, when a Color node is attached, its color list, both indexed
 * row by row. It reuses instance-level scratch vectors for every cell.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFFloat;
import com.ralnoro.vrml.vrmlapi.field.SFBool;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.field.SFInt32;
import com.ralnoro.vrml.vrmlapi.field.SFNode;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

/**
 * Geometry subclass; render(Channel, Appearance) does the drawing, while the inherited
 * render(Channel) stays a no-op.
 */
public class ElevationGrid extends Geometry
{

  /** Default value for color **/
  private static final SFNode colorDefault

    = new SFNode();

  /** Default value for normal **/
  private static final SFNode normalDefault

    = new SFNode();

  /** Default value for texCoord **/
  private static final SFNode texCoordDefault

    = new SFNode();

  /** Default value for height **/
  private static final MFFloat heightDefault

    = new MFFloat();

  /** Default value for ccw **/
  private static final SFBool ccwDefault

    = new SFBool( true );

  /** Default value for colorPerVertex **/
  private static final SFBool colorPerVertexDefault

    = new SFBool( true );

  /** Default value for creaseAngle **/
  private static final SFFloat creaseAngleDefault

    = new SFFloat( 0.0f );

  /** Default value for normalPerVertex **/
  private static final SFBool normalPerVertexDefault

    = new SFBool( true );

  /** Default value for solid **/
  private static final SFBool solidDefault

    = new SFBool( true );

  /** Default value for xDimension **/
  private static final SFInt32 xDimensionDefault

    = new SFInt32( 0 );

  /** Default value for xSpacing **/
  private static final SFFloat xSpacingDefault

    = new SFFloat( 0.0f );

  /** Default value for zDimension **/
  private static final SFInt32 zDimensionDefault

    = new SFInt32( 0 );

  /** Default value for zSpacing **/
  private static final SFFloat zSpacingDefault

    = new SFFloat( 0.0f );

  /** color **/
  public SFNode color;

  /** normal **/
  public SFNode normal;

  /** texCoord **/
  public SFNode texCoord;

  /** height **/
  public MFFloat height;

  /** ccw **/
  public SFBool ccw;

  /** colorPerVertex **/
  public SFBool colorPerVertex;

  /** creaseAngle **/
  public SFFloat creaseAngle;

  /** normalPerVertex **/
  public SFBool normalPerVertex;

  /** solid **/
  public SFBool solid;

  /** xDimension **/
  public SFInt32 xDimension;

  /** xSpacing **/
  public SFFloat xSpacing;

  /** zDimension **/
  public SFInt32 zDimension;

  /** zSpacing **/
  public SFFloat zSpacing;

  /**
   * Builds each field from its matching static default, so a new grid starts with zero dimensions
   * and spacing and an empty height list, and draws nothing until those are set.
   */
  public ElevationGrid()
  {
    color =  new SFNode( colorDefault ) ;
    normal =  new SFNode( normalDefault ) ;
    texCoord =  new SFNode( texCoordDefault ) ;
    height =  new MFFloat( heightDefault ) ;
    ccw =  new SFBool( ccwDefault ) ;
    colorPerVertex =  new SFBool( colorPerVertexDefault ) ;
    creaseAngle =  new SFFloat( creaseAngleDefault ) ;
    normalPerVertex =  new SFBool( normalPerVertexDefault ) ;
    solid =  new SFBool( solidDefault ) ;
    xDimension =  new SFInt32( xDimensionDefault ) ;
    xSpacing =  new SFFloat( xSpacingDefault ) ;
    zDimension =  new SFInt32( zDimensionDefault ) ;
    zSpacing =  new SFFloat( zSpacingDefault ) ;
  }

  /**
   * Emits only fields that differ from their defaults; color, normal, texCoord and height are
   * appended before beginBlock and the remaining scalar fields inside it, so a freshly constructed
   * node produces just the node header and an empty block.
   */
  public void toVRML( VRMLStringBuffer buffer )
  {
    buffer.beginNode( "ElevationGrid" );
    if ( ! ( color.equals( colorDefault ) ) )
      buffer.appendField( "color", color );
    if ( ! ( normal.equals( normalDefault ) ) )
      buffer.appendField( "normal", normal );
    if ( ! ( texCoord.equals( texCoordDefault ) ) )
      buffer.appendField( "texCoord", texCoord );
    if ( ! ( height.equals( heightDefault ) ) )
      buffer.appendField( "height", height );
    buffer.beginBlock();
    if ( ! ( ccw.equals( ccwDefault ) ) )
      buffer.appendField( "ccw", ccw );
    if ( ! ( colorPerVertex.equals( colorPerVertexDefault ) ) )
      buffer.appendField( "colorPerVertex", colorPerVertex );
    if ( ! ( creaseAngle.equals( creaseAngleDefault ) ) )
      buffer.appendField( "creaseAngle", creaseAngle );
    if ( ! ( normalPerVertex.equals( normalPerVertexDefault ) ) )
      buffer.appendField( "normalPerVertex", normalPerVertex );
    if ( ! ( solid.equals( solidDefault ) ) )
      buffer.appendField( "solid", solid );
    if ( ! ( xDimension.equals( xDimensionDefault ) ) )
      buffer.appendField( "xDimension", xDimension );
    if ( ! ( xSpacing.equals( xSpacingDefault ) ) )
      buffer.appendField( "xSpacing", xSpacing );
    if ( ! ( zDimension.equals( zDimensionDefault ) ) )
      buffer.appendField( "zDimension", zDimension );
    if ( ! ( zSpacing.equals( zSpacingDefault ) ) )
      buffer.appendField( "zSpacing", zSpacing );
    buffer.endBlock();
    buffer.endNode();
  }

  /**
   * Matches names exactly and case-sensitively against the thirteen field names, returning the
   * live field object rather than a copy of its value; unknown names yield null, and a null name
   * throws NullPointerException from String.equals.
   */
  public Field getField(String fieldname) {
    if (fieldname.equals("color"))
      return color;
    if (fieldname.equals("normal"))
      return normal;
    if (fieldname.equals("texCoord"))
      return texCoord;
    if (fieldname.equals("height"))
      return height;
    if (fieldname.equals("ccw"))
      return ccw;
    if (fieldname.equals("colorPerVertex"))
      return colorPerVertex;
    if (fieldname.equals("creaseAngle"))
      return creaseAngle;
    if (fieldname.equals("normalPerVertex"))
      return normalPerVertex;
    if (fieldname.equals("solid"))
      return solid;
    if (fieldname.equals("xDimension"))
      return xDimension;
    if (fieldname.equals("xSpacing"))
      return xSpacing;
    if (fieldname.equals("zDimension"))
      return zDimension;
    if (fieldname.equals("zSpacing"))
      return zSpacing;
    return null;
  }


  /**
   * Scratch values reused by every render call on this instance; each cell overwrites them, so
   * nothing in them survives from one cell to the next.
   */
  private Vec3f cornerA = new Vec3f();
  private Vec3f cornerB = new Vec3f();
  private Vec3f cornerC = new Vec3f();
  private Vec3f cornerD = new Vec3f();
  private Vec3f midpoint  = new Vec3f();
  private RGBColor centerColor = new RGBColor();

  /**
   * Splits each grid cell into four triangles that share a computed midpoint, one against each
   * cell edge, and optionally colors them from the Color node.
   */
  public void render(Channel c, Appearance a)
  {
    float xSpacing_value = xSpacing.getValue();
    float zSpacing_value = zSpacing.getValue();
    int xDimension_value = xDimension.getValue();
    int zDimension_value = zDimension.getValue();

    // A non-null value that is not a Color throws ClassCastException here; a null value switches
    // off all color handling below.
    Color colorNode = ( Color ) color.getValue();
    RGBColor ca=null, cb=null, cc=null, cd=null;
    float da=0, db=0;

    // Non-solid grids must be visible from both sides, so culling is turned off for the draw and
    // turned back on afterwards, whatever its earlier state.
    if ( !solid.getValue() )  // back face culling
      c.glDisable( Channel.GL_CULL_FACE );

    c.glEnable( Channel.GL_AUTO_NORMAL );
    // Loops over (xDimension-1) by (zDimension-1) cells; a dimension of 0 or 1 draws nothing,
    // though the auto-normal toggle still runs.
    for ( int x=0; x<xDimension_value-1; x++ )
      for ( int z=0; z<zDimension_value-1; z++ )  {
        cornerA.x = xSpacing_value * (x);
        // Heights are stored row by row with x varying fastest, so with xDimension 3 the cell x=1,
        // z=0 reads A at index 1, B at 4, C at 5 and D at 2; the list is expected to hold
        // xDimension*zDimension values.
        cornerA.y = height.getValue( x + z * xDimension_value );
        cornerA.z = zSpacing_value * (z);

        cornerB.x = cornerA.x;
        cornerB.y = height.getValue( x + (z+1) * xDimension_value );
        cornerB.z = zSpacing_value * (z+1);

        cornerC.x = xSpacing_value * (x+1);
        cornerC.y = height.getValue( x + 1 + (z+1) * xDimension_value );
        cornerC.z = cornerB.z;

        cornerD.x = cornerC.x;
        cornerD.y = height.getValue( x + 1 + z * xDimension_value );
        cornerD.z = cornerA.z;
        // Colors use the same per-vertex indexing as heights, so the Color node needs one entry
        // per grid point.
        if ( colorNode != null ) {
          ca = colorNode.color.getValue( x + z * xDimension_value );
          cb = colorNode.color.getValue( x + (z+1) * xDimension_value );
          cc = colorNode.color.getValue( x + 1 + (z+1) * xDimension_value );
          cd = colorNode.color.getValue( x + 1 + z * xDimension_value );
          // da and db are the summed RGB distances along diagonals A–C and B–D; the center color
          // averages the A–C pair when da is at least db, otherwise the B–D pair.
          da = Math.abs( ca.r - cc.r ) + Math.abs( ca.g - cc.g ) + Math.abs( ca.b - cc.b );
          db = Math.abs( cb.r - cd.r ) + Math.abs( cb.g - cd.g ) + Math.abs( cb.b - cd.b );
          if ( da >= db ) {
            centerColor.r = 0.5f*( ca.r + cc.r );
            centerColor.g = 0.5f*( ca.g + cc.g );
            centerColor.b = 0.5f*( ca.b + cc.b );
          } else {
            centerColor.r = 0.5f*( cb.r + cd.r );
            centerColor.g = 0.5f*( cb.g + cd.g );
            centerColor.b = 0.5f*( cb.b + cd.b );
          }
        }

        // The midpoint sits at the cell center in x and z; its height averages the diagonal whose
        // two corner heights are closer together.
        midpoint.x = xSpacing_value * (x+0.5f);
        midpoint.z = zSpacing_value * (z+0.5f);
        // Example: A.y=0, C.y=2, B.y=1, D.y=1 gives |A−C|=2 and |B−D|=0, so the B–D branch sets
        // midpoint.y to 1. On a tie, the diagonal with the smaller color distance wins, and A–C is
        // used when there is no color.
        if (Math.abs(cornerA.y - cornerC.y) < Math.abs(cornerB.y - cornerD.y)) {
          midpoint.y = (cornerA.y + cornerC.y)/2;
        } else if (Math.abs(cornerA.y - cornerC.y) > Math.abs(cornerB.y - cornerD.y)) {
          midpoint.y = (cornerB.y + cornerD.y)/2;
        } else {       // take the diagonal with the least color difference
          if ( colorNode != null ) {
            if ( da<=db ) midpoint.y = (cornerA.y + cornerC.y)/2;
            else midpoint.y = (cornerB.y + cornerD.y)/2;
          } else
            midpoint.y = (cornerA.y + cornerC.y)/2;
        }
        // The four triangles run A-B-M, B-C-M, C-D-M and D-A-M, each drawn as its own
        // glBegin/glEnd pair.
        c.glBegin( Channel.GL_POLYGONS );
        if ( colorNode != null ) {
          // Each triangle's flat color is the mean of its two grid corners and the cell's center
          // color.
          c.glColor( (ca.r + cb.r + centerColor.r)/3, (ca.g + cb.g + centerColor.g)/3,(ca.b + cb.b + centerColor.b)/3);
        }
        c.glVertex( cornerA.x, cornerA.y, cornerA.z );
        c.glVertex( cornerB.x, cornerB.y, cornerB.z );
        c.glVertex( midpoint.x, midpoint.y, midpoint.z );
        c.glEnd();
        c.glBegin( Channel.GL_POLYGONS );
        if ( colorNode != null ) {
          c.glColor( (cb.r + cc.r + centerColor.r)/3, (cb.g + cc.g + centerColor.g)/3,(cb.b + cc.b + centerColor.b)/3);
        }
        c.glVertex( cornerB.x, cornerB.y, cornerB.z );
        c.glVertex( cornerC.x, cornerC.y, cornerC.z );
        c.glVertex( midpoint.x, midpoint.y, midpoint.z );
        c.glEnd();
        c.glBegin( Channel.GL_POLYGONS );
        if ( colorNode != null ) {
          c.glColor( (cc.r + cd.r + centerColor.r)/3, (cc.g + cd.g + centerColor.g)/3,(cc.b + cd.b + centerColor.b)/3);
        }
        c.glVertex( cornerC.x, cornerC.y, cornerC.z );
        c.glVertex( cornerD.x, cornerD.y, cornerD.z );
        c.glVertex( midpoint.x, midpoint.y, midpoint.z );
        c.glEnd();
        c.glBegin( Channel.GL_POLYGONS );
        if ( colorNode != null ) {
          c.glColor( (cd.r + ca.r + centerColor.r)/3, (cd.g + ca.g + centerColor.g)/3,(cd.b + ca.b + centerColor.b)/3);
        }
        c.glVertex( cornerD.x, cornerD.y, cornerD.z );
        c.glVertex( cornerA.x, cornerA.y, cornerA.z );
        c.glVertex( midpoint.x, midpoint.y, midpoint.z );
        c.glEnd();
      }

    // Auto normals are enabled only for the duration of this grid's drawing.
    c.glDisable( Channel.GL_AUTO_NORMAL );

    if ( !solid.getValue() )  // back face culling
      c.glEnable( Channel.GL_CULL_FACE );
  }


/**
 * Builds a box whose size spans the height range in y, and the dimension times the spacing in x
 * and z.
 */
public BoundingBox getBbox() {
    BoundingBox bb = new BoundingBox();
    float x,y,z;
    // The extremes start at opposite float limits; with an empty height list they stay there, and
    // ymax − ymin overflows to negative infinity.
    float ymin = Float.MAX_VALUE;
    float ymax = -Float.MAX_VALUE;
    for ( int i=0; i<height.size(); i++ ) {
      float yval = height.getValue( i );
      if (yval < ymin) ymin = yval;     // find lowest point in elevation grid
      if (yval > ymax) ymax = yval;     // find highest point in elevation grid
    }
    // Example: xDimension 3 with xSpacing 2 gives x = 6, and heights ranging from -1 to 4 give y =
    // 5.
    x = xDimension.getValue() * xSpacing.getValue();
    y = ymax - ymin;
    z = zDimension.getValue() * zSpacing.getValue();
    bb.setSize( x/2, y/2, z/2 );
    bb.setSize( x, y, z );

    return bb;
  }


}  // ElevationGrid class
