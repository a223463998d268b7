/*
 * Holds a scene node's appearance and geometry as SFNode fields, writes them back as VRML text,
 * and draws the geometry with the appearance's material applied to the render channel. The static
 * default SFNodes serve two roles: the no-argument constructors copy them, and toVRML compares
 * against them to decide which fields to write.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.SFNode;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

public class Shape
  extends Child
{
  private static final SFNode appearanceDefault = new SFNode();
  private static final SFNode geometryDefault = new SFNode();

  public SFNode appearance;
  public SFNode geometry;

  public Shape() {
    appearance = new SFNode(appearanceDefault);
    geometry = new SFNode(geometryDefault);
  }

  public Shape(Appearance newAppearance) {
    appearance = new SFNode(newAppearance);
    geometry = new SFNode(geometryDefault);
  }

  public Shape(Geometry newGeometry) {
    appearance = new SFNode(appearanceDefault);
    geometry = new SFNode(newGeometry);
  }

  public Shape(Appearance newAppearance, Geometry newGeometry) {
    appearance = new SFNode(newAppearance);
    geometry = new SFNode(newGeometry);
  }

  public void toVRML(VRMLStringBuffer st)
  {
    st.beginNode("Shape");

    // A field is written only when it differs from the shared default, so a Shape built with no
    // arguments serialises as an empty Shape node.
    if (!appearance.equals(appearanceDefault))
      st.appendField("appearance", appearance);
    if (!geometry.equals(geometryDefault))
      st.appendField("geometry", geometry);

    st.endNode();
  }

  public Field getField(String name) {
    if (name.equals("geometry")) {
      return geometry;
    }
    if (name.equals("appearance")) {
      return appearance;
    }
    return null;
  }

  public void render(Channel renderContext)
  {
    Geometry g = (Geometry)geometry.getValue();
    Appearance a = (Appearance)appearance.getValue();

    boolean lighting = renderContext.glIsEnabled(Channel.GL_LIGHTING);

    // Material ambient intensity and emissive colour go to the channel before the geometry draws.
    // With no appearance, or an appearance without a material, lighting is switched off, so the
    // geometry shows in its plain colour.
    if (a != null) {
      Material material = (Material)a.material.getValue();

      if (material != null) {
          float ai = material.ambientIntensity.getValue();
          renderContext.glAmbientIntensity(ai);

          RGBColor e = material.emissiveColor.getValue();
          renderContext.glEmissiveColor(e.r, e.g, e.b);
      }
      else if (lighting) {
          renderContext.glDisable(Channel.GL_LIGHTING);
      }
    }
    else if (lighting) {
      renderContext.glDisable(Channel.GL_LIGHTING);
    }

    g.render(renderContext, a);

    // Restores lighting only if it was on at entry, which also undoes the glDisable above; a
    // channel that started unlit stays unlit.
    if (lighting == true) {
      renderContext.glEnable(Channel.GL_LIGHTING);
    }
  }
}
