package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFNode;
import com.ralnoro.vrml.vrmlapi.field.SFVec3f;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

/**
 * The Group node holds a list of child nodes.
 */
public class Group extends Child
{
  /** Default value for bboxCenter **/
  protected static final SFVec3f bboxCenterDefault

    = new SFVec3f ( 0.0f, 0.0f, 0.0f );

  /** Default value for bboxSize **/
  protected static final SFVec3f bboxSizeDefault

    = new SFVec3f ( -1.0f, -1.0f, -1.0f );

  /** Default value for children **/
  protected static final MFNode childrenDefault

    = new MFNode ();

  /** children **/
   protected MFNode children;

  /** bboxCenter **/
  public SFVec3f bboxCenter;

  /** bboxSize **/
  public SFVec3f bboxSize;

  public Group()
    {
   // Each field is copied so that groups never share the static default list or vectors.
   children = new MFNode (childrenDefault);

      bboxCenter = new SFVec3f ( bboxCenterDefault );
      bboxSize = new SFVec3f ( bboxSizeDefault );
    }

  /** Add a new child to the children field used by this node.
   */
  public void addChild( Child node )
    { children.addValue( node ); }
  /**
   * Does nothing; the children field is left unchanged.
   */
  public void removeChild( Child node )
    {}
  /** Add a new child to the children field used by this node.
   */
  public void addChild( Node node )
    { children.addValue( node ); }
  /**
   * Does nothing; the children field is left unchanged.
   */
  public void removeChild( Node node )
    {}

  /**
   * A named group is written as "DEF <name> Group" so that other parts of the scene can refer to
   * it by name.
   */
  public void toVRML(VRMLStringBuffer buffer)
  {
    if (getName() != null)
    {
      buffer.beginNode("DEF " + getName() + " Group");
    }
    else
    {
      buffer.beginNode("Group");
    }

    buffer.beginBlock();
    if ( ! ( bboxCenter.equals( bboxCenterDefault ) ) )
      buffer.appendField( "bboxCenter", bboxCenter );
    if ( ! ( bboxSize.equals( bboxSizeDefault ) ) )
      buffer.appendField( "bboxSize", bboxSize );
    buffer.endBlock();
    // Children are written after the bbox block, and only when the list differs from the empty
    // default.
    if ( ! ( children.equals( childrenDefault ) ) )
      buffer.appendField( "children", children );
    buffer.endNode();
  }

  public Field getField(String fieldname)
  {
    if (fieldname.equals("children"))
    {
      return children;
    }
    if (fieldname.equals("bboxCenter"))
    {
      return bboxCenter;
    }
    if (fieldname.equals("bboxSize"))
    {
      return bboxSize;
    }
    return null;
  }


  /**
   * The action's begin and end calls bracket the traversal of the children, which are visited in
   * list order.
   */
  public void traverse( Action a )
  {
    a.begin(this);
    int i;
    for ( i=0; i<children.size(); i++ )
    {
      Node n = children.getValue( i );
      n.traverse( a );
    }
    a.end(this);
  }

  /**
   * Render the contents of this node to a channel.
   */
  public void render( Channel c ) {}

}
