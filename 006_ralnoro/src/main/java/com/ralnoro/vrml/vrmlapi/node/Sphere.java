/*
 * Represents a sphere of given radius centred at the origin and draws it as a latitude-longitude
 * mesh of quads. The mesh density comes from SceneGraph's static resolution at each render call,
 * so a quality change takes effect on the next frame. toVRML writes the radius only when it
 * differs from 1, and getBbox reports a cube enclosing the sphere.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFVec3f;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

/**
 * The Sphere class is used to represent and control the sphere node.
 *
 */
public class Sphere
  extends Geometry
{
  public static final SFFloat radiusDefault = new SFFloat(1f);

  public SFFloat radius;

  public Sphere()
  {
    radius = new SFFloat(radiusDefault);
  }

  public Sphere(float radius)
  {
    this.radius = new SFFloat(radius);
  }

  public void toVRML(VRMLStringBuffer st)
  {
    st.beginNode("Sphere");

    if (!radius.equals(radiusDefault))
      st.appendField("radius", radius);

    st.endNode();
  }

  public Field getField(String name) {
    if (name.equals("radius")) {
      return radius;
    }
    return null;
  }

  private Vec3f t = new Vec3f();
  private MFVec3f vlist = new MFVec3f();

  public void render(Channel renderContext, Appearance a)
  {
    int resolution = SceneGraph.getResolution();

    if (a != null) {
      Material material = (Material)a.material.getValue();
      if (material != null) {
        RGBColor d = material.diffuseColor.getValue();
        renderContext.glColor(d.r, d.g, d.b);
      }
    }

    // The vertex list is an instance field reused on each render, so it is emptied here before the
    // mesh is rebuilt.
    vlist.removeAllValues();

    int slices = resolution;  // sections around z
    int sectorsHalf = slices/2;
    double theta, rsin, rcos;
    double r = radius.getValue();

    // Builds sectorsHalf+1 rings from the south pole (theta = -PAI/2) up to the north pole, each
    // at height r·sin(theta). At resolution 36 that gives 18 bands and 19 rings; at resolution 12
    // it gives 6 bands and 7 rings.
    for (int j=0; j <= sectorsHalf; j++)
    {
      theta = -SceneGraph.PAI/2 + (SceneGraph.PAI*j/sectorsHalf);
      rcos = (float) Math.cos(theta);
      rsin = (float) Math.sin(theta);

      t.z = (float) (rsin*r);

      // Each ring stores slices+1 vertices, because i == slices repeats the angle of i == 0 and
      // closes the seam. At 36 slices that is 37 per ring, 703 vertices in all.
      for (int i=0; i <= slices; i++)
      {
        theta=2*SceneGraph.PAI*i/slices;
        t.x = (float) (rcos*Math.cos(theta)*r);
        t.y = (float) (rcos*Math.sin(theta)*r);
        vlist.addValue(t.x,t.y,t.z);
      }
    }

    Vec3f nv;

    renderContext.glBegin(Channel.GL_POLYGONS);

    for (int j=0; j < sectorsHalf; j++)
    {
      for (int i=0; i < slices; i++)
      {
        // A vertex at ring j, slice i sits at index j*(slices+1)+i. Each quad takes two vertices
        // from ring j and two from ring j+1, giving 18*36 = 648 quads at resolution 36.
        nv = this.vlist.getValue( (j)*(slices+1) + (i));
        renderContext.glVertex(nv.x, nv.y, nv.z);

        float nx = nv.x;
        float ny = nv.y;
        float nz = nv.z;

        nv = this.vlist.getValue( (j)*(slices+1) + (i+1));
        renderContext.glVertex(nv.x, nv.y, nv.z);

        nx += nv.x;
        ny += nv.y;
        nz += nv.z;

        nv = this.vlist.getValue((j+1)*(slices+1) + (i+1));
        renderContext.glVertex(nv.x, nv.y, nv.z);

        nx += nv.x;
        ny += nv.y;
        nz += nv.z;

        nv = this.vlist.getValue( (j+1)*(slices+1) +(i));
        renderContext.glVertex(nv.x, nv.y, nv.z);

        // The normal is the mean of the quad's four corner positions. For a sphere centred at the
        // origin this points outward from the patch, scaled by roughly the radius rather than
        // normalised to length 1.
        renderContext.glNormal(
          (nx + nv.x)/4,
          (ny + nv.y)/4,
          (nz + nv.z)/4);

        renderContext.glBound();
      }
    }

    renderContext.glEnd();
  }

  /**
   * Width, height and depth are each 2·radius, so radius 1 gives a 2×2×2 box.
   */
  public BoundingBox getBbox()
  {
    BoundingBox bbox = new BoundingBox();
    bbox.setCenter(0,0,0);
    bbox.setSize(2*radius.getValue(), 2*radius.getValue(), 2*radius.getValue());

    return bbox;
  }
}
