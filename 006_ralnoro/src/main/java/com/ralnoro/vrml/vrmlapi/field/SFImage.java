package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;

/** The SFImage field class.
 *  This composite field class would be composed of 3 integers - 
 *  width, height and number of components and then an array of 
 *  numbers where each number represents a representation of
 *  the pixel value. 
 *  The VRML 97 spec defines the format of this field as below:
 * <pre>
 *     PixelImage ::=
 *       width height numberOfComponents (value)+  comment?
 *     value ::= 0 | 0xXXXXXX | 0xXXXXXXXXXXXXXXXX
 *     XX ::= 0-9 | a-f | A-F
 *     comment ::= #([^\n])*\n
 *
 *     width         = number of pixels wide.
 *     height        = number of pixels high.
 *     numComponents = number of integers per pixel, 1-4 (see below).
 *     value         = integer specifying the pixel values.
 * </pre>
 *  In fact, the spec defines an image as: An SFImage field defines a
 *  single-color or multi-color image. Pixel values between 0x00 and
 *  0xFF specify grayscale values. 2-byte and 4-byte pixel values are
 *  used to specify full-color images.
 * 
 *  The interpretation of numComponents determines the image type
 *  as follows:
 * <pre>
 *     0 - 1 (one-byte grayscale)
 *     1 - 1 (one-byte grayscale)
 *     2 - 2 (two-byte grayscale)
 *     3 - 3 (three-byte color: rrggbb)
 *     4 - 4 (four-byte color: rrggbbaa)
 * </pre>
 *  Typically, there are 3 or 4 bytes. Pixel AA values determine
 *  the transparency of each pixel: 0x00 is completely transparent,
 *  while 0xFF is opaque. 
 */
public class SFImage extends Field {

  /** Constructs an empty SFImage. */
  public SFImage() {
    super();
  }

  /** Creates a valid VRML97 string representation of the field.
   * @return a string that represents the VRML data for this field
   */
  public String toString() {
    // Returns null rather than a VRML string.
    return null;
  }

  /** Returns true if the specified object equals this object.
   * @param o the object to compare
   * @return true if the specified object equals this object
   */
  public boolean equals(Object o) {
    // The type check has no body, so two SFImage objects never compare equal.
    if ((o != null) && (o instanceof SFImage)) {

    }
    
    return false;
  }
  
  /** Used by the SceneGraph to delegate the work of reading this
   *  field
   * @param graph the SceneGraph to read from
   * @return returns zero on success or a non-zero value on failure.
   *         On error the SceneGraph will be in an error condition.
   */
  public int read(SceneGraph graph) throws IOException {
    // Reports success without consuming any tokens from the scene graph.
    return 0;
  }
}
