/*
 * Adds a url list to a Group. toVRML writes url and the bounding box fields ahead of endBlock and
 * children after it, while traverse brackets the child traversal with action.begin and action.end
 * and skips null children. render draws nothing for the Inline itself.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFString;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

public class Inline extends Group {
   public Inline() {
      url = new MFString(urlDefault);
      return;
   }

   public void toVRML(VRMLStringBuffer vrmlstringbuffer) {
      vrmlstringbuffer.beginNode("Inline");
      if (!(url.equals(urlDefault))) {
         vrmlstringbuffer.appendField("url", url);
      }
      if (!(bboxCenter.equals(bboxCenterDefault))) {
         vrmlstringbuffer.appendField("bboxCenter", bboxCenter);
      }
      if (!(bboxSize.equals(bboxSizeDefault))) {
         vrmlstringbuffer.appendField("bboxSize", bboxSize);
      }
      vrmlstringbuffer.endBlock();
      if (!(children.equals(childrenDefault))) {
         vrmlstringbuffer.appendField("children", children);
      }
      vrmlstringbuffer.endNode();
   }

   /**
    * Group's fields are looked up first, so url is reached only for a name that Group does not
    * resolve.
    */
   public Field getField(String s) {
      Field field = super.getField(s);
      if (field != null) {
         return field;
      }
      if (s.equals("url")) {
         return url;
      }
      return null;
   }

   public void traverse(Action action) {
      action.begin(this);
      for (int j = 0; j < children.size(); j++) {
         Node node = children.getValue(j);
         if (node != null) node.traverse(action);
      }
      action.end(this);
      return;
   }

   public void render(Channel channel, Appearance appearance) {
   }

   public MFString url;
   private static final MFString urlDefault = new MFString();
}
