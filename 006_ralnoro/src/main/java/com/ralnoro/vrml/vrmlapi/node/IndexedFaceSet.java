package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFColor;
import com.ralnoro.vrml.vrmlapi.field.MFInt32;
import com.ralnoro.vrml.vrmlapi.field.MFVec3f;
import com.ralnoro.vrml.vrmlapi.field.SFBool;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.field.SFNode;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

/**
 * Geometry node drawn as filled polygons; each face is a run of coordIndex entries closed by -1,
 * and the last face may omit the closing -1.
 */
public class IndexedFaceSet extends Geometry {
   public IndexedFaceSet() {
      color = new SFNode(colorDefault);
      coord = new SFNode(coordDefault);
      normal = new SFNode(normalDefault);
      texCoord = new SFNode(texCoordDefault);
      ccw = new SFBool(ccwDefault);
      colorIndex = new MFInt32(colorIndexDefault);
      colorPerVertex = new SFBool(colorPerVertexDefault);
      convex = new SFBool(convexDefault);
      coordIndex = new MFInt32(coordIndexDefault);
      // Built directly from 0.0F rather than copied from creaseAngleDefault, so the value matches
      // the default and toVRML leaves creaseAngle out until it is changed.
      creaseAngle = new SFFloat(0.0F);
      normalIndex = new MFInt32(normalIndexDefault);
      normalPerVertex = new SFBool(normalPerVertexDefault);
      solid = new SFBool(solidDefault);
      texCoordIndex = new MFInt32(texCoordIndexDefault);
      return;
   }

   /**
    * Writes only fields whose values differ from the class defaults, so a node left at its
    * defaults prints as an empty node body.
    */
   public void toVRML(VRMLStringBuffer vrmlstringbuffer) {
      vrmlstringbuffer.beginNode("IndexedFaceSet");
      if (!(color.equals(colorDefault))) {
         vrmlstringbuffer.appendField("color", color);
      }
      if (!(coord.equals(coordDefault))) {
         vrmlstringbuffer.appendField("coord", coord);
      }
      if (!(normal.equals(normalDefault))) {
         vrmlstringbuffer.appendField("normal", normal);
      }
      if (!(texCoord.equals(texCoordDefault))) {
         vrmlstringbuffer.appendField("texCoord", texCoord);
      }
      // The four node-valued fields are written before beginBlock and the plain fields inside the
      // block; a field moved across that boundary lands in the other section.
      vrmlstringbuffer.beginBlock();
      if (!(ccw.equals(ccwDefault))) {
         vrmlstringbuffer.appendField("ccw", ccw);
      }
      if (!(colorIndex.equals(colorIndexDefault))) {
         vrmlstringbuffer.appendField("colorIndex", colorIndex);
      }
      if (!(colorPerVertex.equals(colorPerVertexDefault))) {
         vrmlstringbuffer.appendField("colorPerVertex", colorPerVertex);
      }
      if (!(convex.equals(convexDefault))) {
         vrmlstringbuffer.appendField("convex", convex);
      }
      if (!(coordIndex.equals(coordIndexDefault))) {
         vrmlstringbuffer.appendField("coordIndex", coordIndex);
      }
      if (!(creaseAngle.equals(creaseAngleDefault))) {
         vrmlstringbuffer.appendField("creaseAngle", creaseAngle);
      }
      if (!(normalIndex.equals(normalIndexDefault))) {
         vrmlstringbuffer.appendField("normalIndex", normalIndex);
      }
      if (!(normalPerVertex.equals(normalPerVertexDefault))) {
         vrmlstringbuffer.appendField("normalPerVertex", normalPerVertex);
      }
      if (!(solid.equals(solidDefault))) {
         vrmlstringbuffer.appendField("solid", solid);
      }
      if (!(texCoordIndex.equals(texCoordIndexDefault))) {
         vrmlstringbuffer.appendField("texCoordIndex", texCoordIndex);
      }
      vrmlstringbuffer.endBlock();
      vrmlstringbuffer.endNode();
      return;
   }

   /**
    * Returns null for any name this node does not declare, so callers must treat null as an
    * unknown field.
    */
   public Field getField(String s) {
      if (s.equals("color")) {
         return color;
      }
      if (s.equals("coord")) {
         return coord;
      }
      if (s.equals("normal")) {
         return normal;
      }
      if (s.equals("texCoord")) {
         return texCoord;
      }
      if (s.equals("ccw")) {
         return ccw;
      }
      if (s.equals("colorIndex")) {
         return colorIndex;
      }
      if (s.equals("colorPerVertex")) {
         return colorPerVertex;
      }
      if (s.equals("convex")) {
         return convex;
      }
      if (s.equals("coordIndex")) {
         return coordIndex;
      }
      if (s.equals("creaseAngle")) {
         return creaseAngle;
      }
      if (s.equals("normalIndex")) {
         return normalIndex;
      }
      if (s.equals("normalPerVertex")) {
         return normalPerVertex;
      }
      if (s.equals("solid")) {
         return solid;
      }
      if (s.equals("texCoordIndex")) {
         return texCoordIndex;
      }
      return null;
   }

   /**
    * Draws one glBegin/glEnd pair per face. Per-face color and normal are applied at glBegin;
    * per-vertex values are averaged over the face and sent once before glEnd.
    */
   public void render(Channel channel, Appearance appearance) {
      Color color1 = (Color)(color.getValue());
      Coordinate coordinate = (Coordinate)(coord.getValue());
      Normal normal1 = (Normal)(normal.getValue());
      boolean bl = true;
      MFColor mfcolor = null;
      MFVec3f mfvec3f = null;
      MFVec3f mfvec3f1 = null;
      MFInt32 mfint32 = colorIndex;
      MFInt32 mfint321 = coordIndex;
      MFInt32 mfint322 = normalIndex;
      // Per-vertex colors without a colorIndex are chosen through coordIndex.
      if (mfint32.size() == 0 && colorPerVertex.getValue()) mfint32 = mfint321;
      if (color1 != null) mfcolor = color1.color;
      if (coordinate != null) mfvec3f = coordinate.point;
      if (normal1 != null) mfvec3f1 = normal1.vector;
      // The capabilities switched here are switched back at the end in the reverse order, so any
      // early return added between the two would leave them changed.
      if (normal1 == null) channel.glEnable(0);
      if (!(solid.getValue())) channel.glDisable(1);
      if (!(ccw.getValue())) channel.glFrontFace(1);
      // Without a Color node, the Material's diffuse color paints the whole shape; rgb is then
      // reused as a scratch value below.
      if (color1 == null && appearance != null) {
         Material material = (Material)(appearance.material.getValue());
         if (material != null) {
            rgb = material.diffuseColor.getValue();
            channel.glColor(rgb.r, rgb.g, rgb.b);
         }
      }
      // j1 and i1 count colors and normals used when no index list is given; k1 and i2 mark where
      // the current face's slice starts for averaging.
      int j1 = 0;
      int i1 = 0;
      int k1 = 0;
      int i2 = 0;
      int j = 0;
      while(j < mfint321.size()) {
         if (bl) {
            bl = false;
            channel.glBegin(2);
            // Per-face color: the face's entry comes from colorIndex when that list is non-empty,
            // otherwise the j1-th color is used in order.
            if (!(colorPerVertex.getValue()) && color1 != null) {
               if (mfint32.size() > 0) {
                  rgb = mfcolor.getValue(mfint32.getValue(j1++));
               }
               else {
                  rgb = mfcolor.getValue(j1++);
               }
               channel.glColor(rgb.r, rgb.g, rgb.b);
            }
            if (!(normalPerVertex.getValue()) && normal1 != null) {
               Vec3f faceNormal;
               if (mfint322.size() > 0) {
                  faceNormal = mfvec3f1.getValue(mfint322.getValue(i1++));
               }
               else {
                  faceNormal = mfvec3f1.getValue(i1++);
               }
               channel.glNormal(faceNormal.x, faceNormal.y, faceNormal.z);
            }
         }
         // A -1 entry closes the current face. Both sums for the face are built from the entries
         // since the previous close, then the face is ended.
         if (mfint321.getValue(j) == -1) {
            // two consecutive -1 entries make an empty face, which is closed and skipped
            if (j > 0 && mfint321.getValue(j-1) == -1) {
               channel.glEnd();
               bl = true;
               j++;
               continue;
            }
            // Averages the face's vertex colors into one color, e.g. colors (1,0,0) and (0,0,1)
            // give (0.5,0,0.5). A face with no counted entries divides by zero and yields NaN.
            if (colorPerVertex.getValue() && color1 != null) {
               rgb.r = rgb.g = rgb.b = 0.0F;
               // The -1 markers inside the color index list are skipped, and only real color
               // indices are counted.
               int l = 0;
               for (int l2 = k1; l2 < j; l2++) {
                  int k2 = mfint32.getValue(l2);
                  if (k2 != -1) {
                     rgb.r += mfcolor.getValue(k2).r;
                     rgb.g += mfcolor.getValue(k2).g;
                     rgb.b += mfcolor.getValue(k2).b;
                     l++;
                  }
               }
               k1 = j;
               channel.glColor(rgb.r / (float) l, rgb.g / (float) l, rgb.b / (float) l);
            }
            // Same averaging for normals, giving one face normal; the sum is not normalized, only
            // divided by the count.
            if (normalPerVertex.getValue() && normal1 != null) {
               nf.x = nf.y = nf.z = 0.0F;
               int i3;
               if (mfint322.size() > 0) {
                  i3 = 0;
                  for (int l1 = i2; l1 < j; l1++) {
                     int j2 = mfint322.getValue(l1);
                     if (j2 != -1) {
                        nf.x += mfvec3f1.getValue(j2).x;
                        nf.y += mfvec3f1.getValue(j2).y;
                        nf.z += mfvec3f1.getValue(j2).z;
                        i3++;
                     }
                  }
                  i2 = j;
               }
               else {
                  i3 = 0;
                  for (int k3 = i2; k3 < i1; k3++) {
                     nf.x += mfvec3f1.getValue(k3).x;
                     nf.y += mfvec3f1.getValue(k3).y;
                     nf.z += mfvec3f1.getValue(k3).z;
                     i3++;
                  }
                  i2 = i1;
               }
               channel.glNormal(nf.x / i3, nf.y / i3, nf.z / i3);
            }
            channel.glEnd();
            bl = true;
         }
         else {
            // Without a normal index list, normals advance one per vertex, so the i1 range used
            // for averaging covers exactly this face's vertices.
            if (normalPerVertex.getValue() && normal1 != null && mfint322.size() == 0) i1++;
            Vec3f vec3f = mfvec3f.getValue(mfint321.getValue(j));
            channel.glVertex(vec3f.x, vec3f.y, vec3f.z);
         }
         j++;
      }
      // A last face without a closing -1 is still open here; the same averaging is repeated with
      // coordIndex's end as the bound before glEnd.
      if (!bl) {
         if (colorPerVertex.getValue() && color1 != null) {
            rgb.r = rgb.g = rgb.b = 0.0F;
            int k4 = 0;
            // The loop bound is coordIndex's length, so colorIndex must be at least that long.
            for (int i5 = k1; i5 < mfint321.size(); i5++) {
               int l3 = mfint32.getValue(i5);
               if (l3 != -1) {
                  rgb.r += mfcolor.getValue(l3).r;
                  rgb.g += mfcolor.getValue(l3).g;
                  rgb.b += mfcolor.getValue(l3).b;
                  k4++;
               }
            }
            channel.glColor(rgb.r / (float) k4, rgb.g / (float) k4, rgb.b / (float) k4);
         }
         if (normalPerVertex.getValue() && normal1 != null) {
            nf.x = nf.y = nf.z = 0.0F;
            int l4;
            if (mfint322.size() > 0) {
               l4 = 0;
               for (int i6 = i2; i6 < mfint321.size(); i6++) {
                  int k5 = mfint322.getValue(i6);
                  if (k5 != -1) {
                     nf.x += mfvec3f1.getValue(k5).x;
                     nf.y += mfvec3f1.getValue(k5).y;
                     nf.z += mfvec3f1.getValue(k5).z;
                     l4++;
                  }
               }
            }
            else {
               l4 = 0;
               for (int j6 = i2; j6 < i1; j6++) {
                  nf.x += mfvec3f1.getValue(j6).x;
                  nf.y += mfvec3f1.getValue(j6).y;
                  nf.z += mfvec3f1.getValue(j6).z;
                  l4++;
               }
            }
            channel.glNormal(nf.x / l4, nf.y / l4, nf.z / l4);
         }
         channel.glEnd();
      }
      // Restores the state changed at the start so later geometry is unaffected.
      if (!(solid.getValue())) channel.glEnable(1);
      if (!(ccw.getValue())) channel.glFrontFace(0);
      if (normal1 == null) channel.glDisable(0);
      return;
   }

   /**
    * Only coordinates referenced by non-negative coordIndex entries are included; unreferenced
    * points do not enlarge the box. A missing coord node fails here.
    */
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
   public SFNode normal;
   public SFNode texCoord;
   public SFBool ccw;
   public MFInt32 colorIndex;
   public SFBool colorPerVertex;
   public SFBool convex;
   public MFInt32 coordIndex;
   public SFFloat creaseAngle;
   public MFInt32 normalIndex;
   public SFBool normalPerVertex;
   public SFBool solid;
   public MFInt32 texCoordIndex;
   private static final SFNode colorDefault = new SFNode();
   private static final SFNode coordDefault = new SFNode();
   private static final SFNode normalDefault = new SFNode();
   private static final SFNode texCoordDefault = new SFNode();
   private static final SFBool ccwDefault = new SFBool(true);
   private static final MFInt32 colorIndexDefault = new MFInt32();
   private static final SFBool colorPerVertexDefault = new SFBool(true);
   private static final SFBool convexDefault = new SFBool(true);
   private static final MFInt32 coordIndexDefault = new MFInt32();
   private static final SFFloat creaseAngleDefault = new SFFloat(0.0F);
   private static final MFInt32 normalIndexDefault = new MFInt32();
   private static final SFBool normalPerVertexDefault = new SFBool(true);
   private static final SFBool solidDefault = new SFBool(true);
   private static final MFInt32 texCoordIndexDefault = new MFInt32();

   /**
    * Scratch values reused on each render, so render is not reentrant for one instance.
    */
   private RGBColor rgb = new RGBColor();
   private Vec3f nf = new Vec3f();
}
