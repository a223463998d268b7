/*
 * Holds the lighting values of a material: ambient intensity, diffuse, emissive and specular
 * colors, shininess and transparency. The three constructors differ only in how the diffuse color
 * is given; toVRML writes the fields that differ from the static defaults, and getField resolves
 * them by name. render and traverse do nothing, so the values take effect only where other code
 * reads the public fields, as IndexedFaceSet does with diffuseColor and IndexedLineSet with
 * emissiveColor.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.SFColor;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

public class Material extends Node {
   public Material() {
      ambientIntensity = new SFFloat(ambientIntensityDefault);
      diffuseColor = new SFColor(diffuseColorDefault);
      emissiveColor = new SFColor(emissiveColorDefault);
      shininess = new SFFloat(shininessDefault);
      specularColor = new SFColor(specularColorDefault);
      transparency = new SFFloat(transparencyDefault);
      return;
   }

   /**
    * Same as the default constructor except that diffuseColor starts from the given color, so
    * toVRML writes it unless it equals the default 0.8 gray.
    */
   public Material(RGBColor rgbcolor) {
      ambientIntensity = new SFFloat(ambientIntensityDefault);
      diffuseColor = new SFColor(rgbcolor);
      emissiveColor = new SFColor(emissiveColorDefault);
      shininess = new SFFloat(shininessDefault);
      specularColor = new SFColor(specularColorDefault);
      transparency = new SFFloat(transparencyDefault);
      return;
   }

   /**
    * The three components are handed to SFColor in the given order to build diffuseColor.
    */
   public Material(float f, float f1, float f2) {
      ambientIntensity = new SFFloat(ambientIntensityDefault);
      diffuseColor = new SFColor(f, f1, f2);
      emissiveColor = new SFColor(emissiveColorDefault);
      shininess = new SFFloat(shininessDefault);
      specularColor = new SFColor(specularColorDefault);
      transparency = new SFFloat(transparencyDefault);
      return;
   }

   public void toVRML(VRMLStringBuffer vrmlstringbuffer) {
      vrmlstringbuffer.beginNode("Material");
      vrmlstringbuffer.beginBlock();
      if (!(ambientIntensity.equals(ambientIntensityDefault))) {
         vrmlstringbuffer.appendField("ambientIntensity", ambientIntensity);
      }
      if (!(diffuseColor.equals(diffuseColorDefault))) {
         vrmlstringbuffer.appendField("diffuseColor", diffuseColor);
      }
      if (!(emissiveColor.equals(emissiveColorDefault))) {
         vrmlstringbuffer.appendField("emissiveColor", emissiveColor);
      }
      if (!(shininess.equals(shininessDefault))) {
         vrmlstringbuffer.appendField("shininess", shininess);
      }
      if (!(specularColor.equals(specularColorDefault))) {
         vrmlstringbuffer.appendField("specularColor", specularColor);
      }
      if (!(transparency.equals(transparencyDefault))) {
         vrmlstringbuffer.appendField("transparency", transparency);
      }
      vrmlstringbuffer.endBlock();
      vrmlstringbuffer.endNode();
      return;
   }

   /**
    * Returns the live field object for an exact, case-sensitive name, or null for any other name.
    */
   public Field getField(String s) {
      if (s.equals("ambientIntensity")) {
         return ambientIntensity;
      }
      if (s.equals("diffuseColor")) {
         return diffuseColor;
      }
      if (s.equals("specularColor")) {
         return specularColor;
      }
      if (s.equals("emissiveColor")) {
         return emissiveColor;
      }
      if (s.equals("shininess")) {
         return shininess;
      }
      if (s.equals("transparency")) {
         return transparency;
      }
      return null;
   }

   /**
    * Takes only a Channel, unlike the geometry render methods, and draws nothing.
    */
   public void render(Channel channel) {
   }

   /**
    * No action.begin or action.end is called for a material, so traversal does not report it.
    */
   public void traverse(Action action) {
   }

   public SFFloat ambientIntensity;
   public SFColor diffuseColor;
   public SFColor emissiveColor;
   public SFFloat shininess;
   public SFColor specularColor;
   public SFFloat transparency;
   /**
    * Defaults shared by every instance: diffuse is 0.8 gray, emissive and specular are black,
    * ambient intensity and shininess are both 0.2, and transparency is 0.
    */
   private static final SFFloat ambientIntensityDefault = new SFFloat(0.2F);
   private static final SFColor diffuseColorDefault = new SFColor(0.8F, 0.8F, 0.8F);
   private static final SFColor emissiveColorDefault = new SFColor(0.0F, 0.0F, 0.0F);
   private static final SFFloat shininessDefault = new SFFloat(0.2F);
   private static final SFColor specularColorDefault = new SFColor(0.0F, 0.0F, 0.0F);
   private static final SFFloat transparencyDefault = new SFFloat(0.0F);
}
