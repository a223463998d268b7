/*
 * Keeps the fields of an indexed face set geometry node, writes them as VRML text, resolves them
 * by name and draws the faces through a Channel. render walks coordIndex, where each -1 ends a
 * face, and draws each face as one GL_POLYGONS begin/end pair. Colors and normals come either once
 * per face, fixed when the face opens, or per vertex, in which case the face's values are averaged
 * and set once just before the face is closed. Auto-normal, culling and front-face state is
 * changed before drawing and put back afterwards, and the instance fields rgb and nf hold scratch
 * values.
 */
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

public class IndexedFaceSet extends Geometry {
   /**
    * Builds each field from its matching static default, so a fresh node matches its defaults;
    * creaseAngle is built from the literal 0, the same value as creaseAngleDefault.
    */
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
      creaseAngle = new SFFloat(0.0F);
      normalIndex = new MFInt32(normalIndexDefault);
      normalPerVertex = new SFBool(normalPerVertexDefault);
      solid = new SFBool(solidDefault);
      texCoordIndex = new MFInt32(texCoordIndexDefault);
      return;
   }

   /**
    * Writes only the fields that differ from their defaults according to equals, so an untouched
    * node comes out as an empty IndexedFaceSet. The four node-valued fields are appended before
    * beginBlock and all others between beginBlock and endBlock, and keeping that split keeps the
    * output layout.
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
    * Maps an exact, case-sensitive VRML field name to the live field object, so callers read or
    * change it in place; an unknown name yields null, and a null name throws from s.equals.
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
    * Draws the faces in coordIndex using the Color, Coordinate and Normal nodes held by the SFNode
    * fields; with no Coordinate node, points stays null and the first vertex index throws. The
    * appearance is used only for its material's diffuse color, and only when there is no Color
    * node.
    */
   public void render(Channel channel, Appearance appearance) {
      Color colorNode = (Color)(color.getValue());
      Coordinate coordinate = (Coordinate)(coord.getValue());
      Normal normalNode = (Normal)(normal.getValue());
      boolean newFace = true;
      MFColor colors = null;
      MFVec3f points = null;
      MFVec3f normals = null;
      MFInt32 colorIndices = colorIndex;
      MFInt32 coordIndices = coordIndex;
      MFInt32 normalIndices = normalIndex;
      // Per-vertex colors without a colorIndex are chosen through coordIndex.
      if (colorIndices.size() == 0 && colorPerVertex.getValue()) colorIndices = coordIndices;
      if (colorNode != null) colors = colorNode.color;
      if (coordinate != null) points = coordinate.point;
      if (normalNode != null) normals = normalNode.vector;
      // These three state changes depend only on field values that render does not alter, so the
      // matching calls at the end of render undo exactly the ones made here.
      if (normalNode == null) channel.glEnable(Channel.GL_AUTO_NORMAL);
      if (!(solid.getValue())) channel.glDisable(Channel.GL_CULL_FACE);
      if (!(ccw.getValue())) channel.glFrontFace(Channel.GL_CW);
      // With no Color node and a material present, the material's diffuse color is set once and
      // colors every face.
      if (colorNode == null && appearance != null) {
         Material material = (Material)(appearance.material.getValue());
         if (material != null) {
            rgb = material.diffuseColor.getValue();
            channel.glColor(rgb.r, rgb.g, rgb.b);
         }
      }
      // nextColor and nextNormal count colors and normals used when no index list is given;
      // colorStart and normalStart mark where the current face's slice starts for averaging.
      int nextColor = 0;
      int nextNormal = 0;
      int colorStart = 0;
      int normalStart = 0;
      int j = 0;
      while(j < coordIndices.size()) {
         // A face opens at the start of the list or on the entry after a -1, so its per-face color
         // and normal are set before any of its vertices are sent.
         if (newFace) {
            newFace = false;
            channel.glBegin(Channel.GL_POLYGONS);
            // Per-face color: the face's entry comes from colorIndex when that list is non-empty,
            // otherwise the color at nextColor is used in order.
            if (!(colorPerVertex.getValue()) && colorNode != null) {
               if (colorIndices.size() > 0) {
                  rgb = colors.getValue(colorIndices.getValue(nextColor++));
               }
               else {
                  rgb = colors.getValue(nextColor++);
               }
               channel.glColor(rgb.r, rgb.g, rgb.b);
            }
            // Per-face normal, chosen the same way as the per-face color: through normalIndex when
            // it has entries, otherwise the next normal in order.
            if (!(normalPerVertex.getValue()) && normalNode != null) {
               Vec3f faceNormal;
               if (normalIndices.size() > 0) {
                  faceNormal = normals.getValue(normalIndices.getValue(nextNormal++));
               }
               else {
                  faceNormal = normals.getValue(nextNormal++);
               }
               channel.glNormal(faceNormal.x, faceNormal.y, faceNormal.z);
            }
         }
         // A -1 closes the current face; any other entry is an index into the Coordinate points.
         if (coordIndices.getValue(j) == -1) {
            // two consecutive -1 entries make an empty face, which is closed and skipped
            if (j > 0 && coordIndices.getValue(j-1) == -1) {
               channel.glEnd();
               newFace = true;
               j++;
               continue;
            }
            // Per-vertex colors are not sent vertex by vertex: the face's colors are averaged and
            // set once before glEnd. With coordIndex 0 1 2 -1 2 3 0 -1 and no colorIndex, the
            // first -1 sums colors 0, 1 and 2 from slots 0 to 2 and divides by 3, then colorStart
            // becomes 3; at the second -1 slot 3 holds -1 and is skipped, so colors 2, 3 and 0 are
            // averaged.
            if (colorPerVertex.getValue() && colorNode != null) {
               rgb.r = rgb.g = rgb.b = 0.0F;
               // The -1 markers inside the color index list are skipped, and only real color
               // indices are counted.
               int colorCount = 0;
               for (int k = colorStart; k < j; k++) {
                  int index = colorIndices.getValue(k);
                  if (index != -1) {
                     rgb.r += colors.getValue(index).r;
                     rgb.g += colors.getValue(index).g;
                     rgb.b += colors.getValue(index).b;
                     colorCount++;
                  }
               }
               // Moving colorStart to this -1 keeps the next face's slice from reaching back into
               // this face.
               colorStart = j;
               channel.glColor(rgb.r / (float) colorCount, rgb.g / (float) colorCount, rgb.b / (float) colorCount);
            }
            // Per-vertex normals are averaged the same way; with normalIndex present its slots are
            // read in step with coordIndex, from normalStart up to this -1.
            if (normalPerVertex.getValue() && normalNode != null) {
               nf.x = nf.y = nf.z = 0.0F;
               int normalCount;
               if (normalIndices.size() > 0) {
                  normalCount = 0;
                  for (int k = normalStart; k < j; k++) {
                     int index = normalIndices.getValue(k);
                     if (index != -1) {
                        nf.x += normals.getValue(index).x;
                        nf.y += normals.getValue(index).y;
                        nf.z += normals.getValue(index).z;
                        normalCount++;
                     }
                  }
                  normalStart = j;
               }
               else {
                  normalCount = 0;
                  for (int k = normalStart; k < nextNormal; k++) {
                     nf.x += normals.getValue(k).x;
                     nf.y += normals.getValue(k).y;
                     nf.z += normals.getValue(k).z;
                     normalCount++;
                  }
                  normalStart = nextNormal;
               }
               channel.glNormal(nf.x / normalCount, nf.y / normalCount, nf.z / normalCount);
            }
            // This glEnd and the glBegin at the top of the next iteration bracket each face.
            channel.glEnd();
            newFace = true;
         }
         else {
            // Without a normal index list, normals advance one per vertex, so the nextNormal range used
            // for averaging covers exactly this face's vertices.
            if (normalPerVertex.getValue() && normalNode != null && normalIndices.size() == 0) nextNormal++;
            Vec3f point = points.getValue(coordIndices.getValue(j));
            channel.glVertex(point.x, point.y, point.z);
         }
         j++;
      }
      // A coordIndex that does not end with -1 leaves its last face open; the same averaging runs
      // with the end of the list as the slice end, and the face is then closed.
      if (!newFace) {
         if (colorPerVertex.getValue() && colorNode != null) {
            rgb.r = rgb.g = rgb.b = 0.0F;
            int colorCount = 0;
            for (int k = colorStart; k < coordIndices.size(); k++) {
               int index = colorIndices.getValue(k);
               if (index != -1) {
                  rgb.r += colors.getValue(index).r;
                  rgb.g += colors.getValue(index).g;
                  rgb.b += colors.getValue(index).b;
                  colorCount++;
               }
            }
            channel.glColor(rgb.r / (float) colorCount, rgb.g / (float) colorCount, rgb.b / (float) colorCount);
         }
         if (normalPerVertex.getValue() && normalNode != null) {
            nf.x = nf.y = nf.z = 0.0F;
            int normalCount;
            if (normalIndices.size() > 0) {
               normalCount = 0;
               for (int k = normalStart; k < coordIndices.size(); k++) {
                  int index = normalIndices.getValue(k);
                  if (index != -1) {
                     nf.x += normals.getValue(index).x;
                     nf.y += normals.getValue(index).y;
                     nf.z += normals.getValue(index).z;
                     normalCount++;
                  }
               }
            }
            else {
               normalCount = 0;
               for (int k = normalStart; k < nextNormal; k++) {
                  nf.x += normals.getValue(k).x;
                  nf.y += normals.getValue(k).y;
                  nf.z += normals.getValue(k).z;
                  normalCount++;
               }
            }
            channel.glNormal(nf.x / normalCount, nf.y / normalCount, nf.z / normalCount);
         }
         channel.glEnd();
      }
      // Undoes the state changes made before drawing, under the same conditions.
      if (!(solid.getValue())) channel.glEnable(Channel.GL_CULL_FACE);
      if (!(ccw.getValue())) channel.glFrontFace(Channel.GL_CCW);
      if (normalNode == null) channel.glDisable(Channel.GL_AUTO_NORMAL);
      return;
   }

   /**
    * Grows an empty box by each point that coordIndex refers to, skipping negative entries such as
    * the -1 separators, so points never referenced do not count. A non-empty coordIndex with no
    * Coordinate node throws here.
    */
   public BoundingBox getBbox() {
      BoundingBox boundingbox = new BoundingBox();
      Coordinate coordinate = (Coordinate)(coord.getValue());
      for (int j = 0; j < coordIndex.size(); j++) {
         if ((coordIndex.getValue(j)) >= 0) boundingbox.union(coordinate.point.getValue(coordIndex.getValue(j)));
      }
      return boundingbox;
   }

   /**
    * These field objects are what getField hands out and what toVRML and render read, so a change
    * made through any of them is seen by the others.
    */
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
   /**
    * Static defaults serve both as the starting values in the constructor and as the comparison in
    * toVRML; the five Boolean defaults are true and the index lists start empty.
    */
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
    * Scratch values that render reuses for a face's averaged color and normal, so render keeps
    * working state in the instance between its steps.
    */
   private RGBColor rgb = new RGBColor();
   private Vec3f nf = new Vec3f();
}
