/*
 * Keeps the fields of an indexed line set node, writes the non-default ones as VRML text, resolves
 * them by name and draws the lines through a Channel. render splits coordIndex at each -1 and
 * sends each run of vertices between a GL_LINES begin and end. Depending on colorPerVertex, a
 * color is set once per run or before each vertex, and with no colors the material's emissive
 * color is used for every line.
 */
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

public class IndexedLineSet extends Geometry {
   public IndexedLineSet() {
      color = new SFNode(colorDefault);
      coord = new SFNode(coordDefault);
      colorIndex = new MFInt32(colorIndexDefault);
      colorPerVertex = new SFBool(colorPerVertexDefault);
      coordIndex = new MFInt32(coordIndexDefault);
   }

   /**
    * Unlike IndexedFaceSet, every field, the node-valued ones included, is written inside the
    * block.
    */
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

   /**
    * Vertex colors come from the Color node when it has entries; otherwise colorCount stays 0,
    * which turns off both color branches in the loop.
    */
   public void render(Channel channel, Appearance appearance) {
      int colorCount = 0;
      int colorIndexCount = 0;
      int l = 0;
      MFColor colors = null;
      MFVec3f points = null;
      MFInt32 colorIndices = this.colorIndex;
      MFInt32 coordIndices = this.coordIndex;
      Color color = (Color) this.color.getValue();
      Coordinate coordinate = (Coordinate) this.coord.getValue();
      if (color != null) {
         colors = color.color;
         colorCount = colors.size();
      }
      if (coordinate != null) {
         points = coordinate.point;
      }
      // A missing coord node makes points null and throws here; an empty point list draws
      // nothing.
      if (points.size() == 0) return;
      colorIndexCount = colorIndices.size();
      // Emissive color, not diffuse, is applied when there are no colors, and it is set once
      // before any line is drawn.
      if (colorCount == 0 && appearance != null) {
         Material material = (Material)(appearance.material.getValue());
         if (material != null) {
            RGBColor rgbcolor = material.emissiveColor.getValue();
            channel.glColor(rgbcolor.r, rgbcolor.g, rgbcolor.b);
         }
      }
      int nextColor = 0;
      boolean newLine = true;
      RGBColor rgb;
      Vec3f point;
      for (l = 0; l < coordIndex.size(); l++) {
         if (newLine) {
            channel.glBegin(Channel.GL_LINES);
            newLine = false;
            // Per-polyline color: nextColor advances once per polyline, through colorIndex if
            // present or through the colors in order.
            if (!(colorPerVertex.getValue()) && colorCount > 0) {
               if (colorIndexCount > 0) {
                  rgb = colors.getValue(colorIndices.getValue(nextColor++));
               }
               else {
                  rgb = colors.getValue(nextColor++);
               }
               channel.glColor(rgb.r, rgb.g, rgb.b);
            }
         }
         // A -1 closes the current run; the next entry opens a new one and, for per-polyline
         // colors, takes the next color.
         if (coordIndices.getValue(l) == -1) {
            channel.glEnd();
            newLine = true;
         } else {
            // Per-vertex color is looked up at the same slot as the vertex: colorIndex at l when
            // colorIndex has entries, otherwise coordIndex at l itself. For coordIndex 4 5 -1 with
            // no colorIndex, the two vertices get colors 4 and 5.
            if (colorPerVertex.getValue() && colorCount > 0) {
               if (colorIndexCount > 0) {
                  rgb = colors.getValue(colorIndices.getValue(l));
               }
               else {
                  rgb = colors.getValue(coordIndices.getValue(l));
               }
               channel.glColor(rgb.r, rgb.g, rgb.b);
            }
            point = points.getValue(coordIndices.getValue(l));
            channel.glVertex(point.x, point.y, point.z);
         }
      }
      // Closes the last run when coordIndex does not end with -1.
      if (!newLine) {
         channel.glEnd();
      }
   }

   /**
    * Same rule as for faces: only points named by non-negative coordIndex entries enlarge the box.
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
    * Field objects returned by getField and read directly by render and toVRML.
    */
   public SFNode color;
   public SFNode coord;
   public MFInt32 colorIndex;
   public SFBool colorPerVertex;
   public MFInt32 coordIndex;
   /**
    * Static defaults used both to build fresh fields and to decide which fields toVRML leaves out.
    */
   private static final SFNode colorDefault = new SFNode();
   private static final SFNode coordDefault = new SFNode();
   private static final MFInt32 colorIndexDefault = new MFInt32();
   private static final SFBool colorPerVertexDefault = new SFBool(true);
   private static final MFInt32 coordIndexDefault = new MFInt32();
}
