package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFColor;
import com.ralnoro.vrml.vrmlapi.field.MFInt32;
import com.ralnoro.vrml.vrmlapi.field.MFVec3f;
import com.ralnoro.vrml.vrmlapi.field.SFBool;
import com.ralnoro.vrml.vrmlapi.field.SFNode;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

/**
 * Polyline geometry: each run of coordIndex entries up to -1 is drawn as one strip, and the last
 * run may omit the -1.
 */
public class IndexedLineSet extends Geometry {
   public IndexedLineSet() {
      color = new SFNode(colorDefault);
      coord = new SFNode(coordDefault);
      colorIndex = new MFInt32(colorIndexDefault);
      colorPerVertex = new SFBool(colorPerVertexDefault);
      coordIndex = new MFInt32(coordIndexDefault);
   }

   public void toVRML(VRMLStringBuffer vrmlstringbuffer) {
      vrmlstringbuffer.beginNode("IndexedLineSet");
      vrmlstringbuffer.beginBlock();
      if (!(this.color.equals(colorDefault))) {
         vrmlstringbuffer.appendField("color", this.color);
      }
      if (!(this.coord.equals(coordDefault))) {
         vrmlstringbuffer.appendField("coord", this.coord);
      }
      if (!(this.colorIndex.equals(colorIndexDefault))) {
         vrmlstringbuffer.appendField("colorIndex", this.colorIndex);
      }
      if (!(this.colorPerVertex.equals(colorPerVertexDefault))) {
         vrmlstringbuffer.appendField("colorPerVertex", this.colorPerVertex);
      }
      if (!(this.coordIndex.equals(coordIndexDefault))) {
         vrmlstringbuffer.appendField("coordIndex", this.coordIndex);
      }
      vrmlstringbuffer.endBlock();
      vrmlstringbuffer.endNode();
   }

   public Field getField(String s) {
      if (s.equals("color")) {
         return this.color;
      }
      if (s.equals("coord")) {
         return this.coord;
      }
      if (s.equals("colorIndex")) {
         return this.colorIndex;
      }
      if (s.equals("colorPerVertex")) {
         return this.colorPerVertex;
      }
      if (s.equals("coordIndex")) {
         return this.coordIndex;
      }
      return null;
   }

   public void render(Channel channel, Appearance appearance) {
      int i = 0;
      int j = 0;
      int l = 0;
      MFColor mfcolor = null;
      MFVec3f mfvec3f = null;
      MFInt32 mfint32 = this.colorIndex;
      MFInt32 mfint321 = this.coordIndex;
      Color color = (Color) this.color.getValue();
      Coordinate coordinate = (Coordinate) this.coord.getValue();
      if (color != null) {
         mfcolor = color.color;
         i = mfcolor.size();
      }
      if (coordinate != null) {
         mfvec3f = coordinate.point;
      }
      // A missing coord node makes mfvec3f null and throws here; an empty point list draws
      // nothing.
      if (mfvec3f.size() == 0) return;
      j = mfint32.size();
      // With no colors the Material's emissive color is used, not the diffuse color used by
      // IndexedFaceSet.
      if (i == 0 && appearance != null) {
         Material material = (Material)(appearance.material.getValue());
         if (material != null) {
            RGBColor rgbcolor = material.emissiveColor.getValue();
            channel.glColor(rgbcolor.r, rgbcolor.g, rgbcolor.b);
         }
      }
      int i1 = 0;
      boolean bl = true;
      RGBColor rgbcolor1;
      Vec3f vec3f;
      for (l = 0; l < coordIndex.size(); l++) {
         if (bl) {
            channel.glBegin(1);
            bl = false;
            // Per-polyline color: i1 advances once per polyline, through colorIndex if present or
            // through the colors in order.
            if (!(colorPerVertex.getValue()) && i > 0) {
               if (j > 0) {
                  rgbcolor1 = mfcolor.getValue(mfint32.getValue(i1++));
               }
               else {
                  rgbcolor1 = mfcolor.getValue(i1++);
               }
               channel.glColor(rgbcolor1.r, rgbcolor1.g, rgbcolor1.b);
            }
         }
         if (mfint321.getValue(l) == -1) {
            channel.glEnd();
            bl = true;
         } else {
            if (colorPerVertex.getValue() && i > 0) {
               // Per-vertex colorIndex is read at the coordIndex position l, so the two lists must
               // align, with -1 markers included.
               if (j > 0) {
                  rgbcolor1 = mfcolor.getValue(mfint32.getValue(l));
               }
               else {
                  rgbcolor1 = mfcolor.getValue(mfint321.getValue(l));
               }
               channel.glColor(rgbcolor1.r, rgbcolor1.g, rgbcolor1.b);
            }
            vec3f = mfvec3f.getValue(mfint321.getValue(l));
            channel.glVertex(vec3f.x, vec3f.y, vec3f.z);
         }
      }
      // Closes a final polyline that had no trailing -1.
      if (!bl) {
         channel.glEnd();
      }
   }

   public BoundingBox getBbox() {
      BoundingBox boundingbox = new BoundingBox();
      Coordinate coordinate = (Coordinate)(coord.getValue());
      for (int j = 0; j < coordIndex.size(); j++) {
         if ((coordIndex.getValue(j)) >= 0) boundingbox.union(coordinate.point.getValue(coordIndex.getValue(j)));
      }
      return boundingbox;
   }

   public SFNode color;
   public SFNode coord;
   public MFInt32 colorIndex;
   public SFBool colorPerVertex;
   public MFInt32 coordIndex;
   private static final SFNode colorDefault = new SFNode();
   private static final SFNode coordDefault = new SFNode();
   private static final MFInt32 colorIndexDefault = new MFInt32();
   private static final SFBool colorPerVertexDefault = new SFBool(true);
   private static final MFInt32 coordIndexDefault = new MFInt32();
}
