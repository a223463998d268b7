package com.ralnoro.visuals;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
	The CompositeBorder combines a interior border with an exterior border.
	
	<p>The CompositeBorder represents a border with two Border
	objects.  The exterior border is drawn first and the interior border
	is drawn inside it, separated by the border gap.
	
	<p>
	The (<code>getInsets</code>) method returns the <code>Insets</code>
	associated with a CompositeBorder.  The insets are calculated by adding
	the <code>Insets</code> of the interior border, the exterior border, and
	the border gap, with the final <code>Insets</code> calculated as follows:
	
	<br><code> Insets i = new Insets(0, 0, 0, 0);
	<br> Insets intInsets = intBorder.getInsets(?);
	<br> Insets extInsets = extBorder.getInsets(?);
	<br> i.top = intInsets.top + extInsets.top + borderGap;
	<br> i.bottom = intInsets.bottom + extInsets.bottom + borderGap;
	<br> i.left = intInsets.left + extInsets.left + borderGap;
	<br> i.right = intInsets.right + extInsets.right + borderGap;
	</code>
	
	
*/
public class CompositeBorder extends Border {
   
static final long serialVersionUID = -5664910637277432642L;
   

  static public final String RB_KEY = "CompositeBorder.";


   
/**
   The gap (in pixels) between the outer border (exterior) and the
   inner border (interior).
 */
protected int borderGap;

/**
   Backward compatibility for interior border.
 */
protected Border interiorBorder;
/**
   Backward compatibility for exterior border.
 */
protected Border exteriorBorder;
/**
   The interior border.
 */
protected BorderInterface intBorder;
/**
   The exterior border.
 */
protected BorderInterface extBorder;



/**
 * The metadata is rebuilt on each call, so the descriptions come from the resource bundle at that
 * time.
 */
public static ExtendedBeanInfo getExtendedBeanInfo(){
  String [][][] propertyMetadata = {
       {{"Name", "borderGap"},{"Description",RB.getStringResource(RB_KEY,"borderGap.pd.txt")}},
       {{"Name","interiorBorder"},{"Description",RB.getStringResource(RB_KEY,"interiorBorder.pd.txt")}},
       {{"Name","exteriorBorder"},{"Description",RB.getStringResource(RB_KEY,"exteriorBorder.pd.txt")}}};
                                                
  ExtendedBeanInfo ebi = new ExtendedBeanInfo();
  ebi.propertyMetadata = propertyMetadata;
  return ebi;
}

/**
   Constructor.
 */
public CompositeBorder() {

   // Both parts default to BaseBorder(0), the same value the setters use for null, with a zero
   // gap.
   this(new BaseBorder(0), new BaseBorder(0), 0);
}

/**
   Constructor.  Composite Border constructed with two border objects
   and the gap width between them.
 */
public CompositeBorder(BorderInterface exterior, BorderInterface interior, int gap) {

   // Takes the exterior first, then the interior. Unlike the setters, this does not replace null
   // arguments.
   borderGap = gap;

   intBorder = interior;
   extBorder = exterior;

   // set the super's style, but don't use the normal setStyle() method
   // which overwrites the styles of the interior and exterior borders.
   super.setStyle( 1 );

   // Listens to both parts so their changes are fired again as interiorBorder or exteriorBorder
   // changes.
   Util.addPropertyChangeListener(intBorder, this);
   Util.addPropertyChangeListener(extBorder, this);

}

/**
   Draws the border in the location and with the bounds specified.
 */
public void  drawInRect(Component comp, Graphics g, int x, int y, int width, int height) {



   // Style 0 turns off all drawing. Only the composite's own style is checked, not the styles of
   // its parts.
   if (style == 0
      || g == null) {
      return;
   }

   Color saveColor = g.getColor();      

   // Draw the exterior border.
   extBorder.drawInRect(comp, g, x, y, width, height);

   // Draw the interior border.

   Rectangle r = new Rectangle();
   // The exterior is drawn over the full rectangle. The interior gets that rectangle less the
   // exterior insets, shrunk by borderGap on every side. For example, 100x40 with exterior insets
   // of 2 and a gap of 3 gives the interior x+5, y+5, 90x30.
   Insets exBorder = extBorder.getInsets(comp);


   // Inset the rectangle by the exterior border's insets.

   r.x = x + exBorder.left;
   r.y = y + exBorder.top;
   r.width = width - exBorder.left - exBorder.right;
   r.height = height - exBorder.top - exBorder.bottom;

   // A negative grow shrinks both sides. A gap larger than half the remaining size leaves a
   // negative width or height.
   r.grow(-borderGap, -borderGap); // gap out the inner border.


   // Draw interior border.
   intBorder.drawInRect(comp, g, r.x, r.y, r.width, r.height);

   // Restore the color.
   g.setColor(saveColor);

   return;
}

/**
   Returns the gap width (in pixels) between the interior and the exterior
   borders.
 */
public int  getBorderGap(){

   return borderGap;
}

/**
   Returns the total border width.  This is the sum of the widths
   of the interior, the exterior, and the gap.
 */
public int  getBorderWidth() {

   // Sums the borderWidth values of the parts, not their insets, so the result can differ from
   // getInsets.
   return getInteriorBorder().getBorderWidth()
          + getExteriorBorder().getBorderWidth()
          + borderGap;

}

/**
   Returns the exterior border.
 */
public BorderInterface getExteriorBorder() {
   return extBorder;
}

/**
 * Returns the interior border object.
 * @return the interior border object
 * @see <code>setInteriorBorder</code>
 */
public BorderInterface getInteriorBorder() {
   return intBorder;
}

/**
   Returns the <code>Insets</code> associated with this composite border.
 */
public Insets getInsets(Component c) {

   // Each side adds both parts' insets plus the gap once. For example, interior top 2, exterior
   // top 1 and gap 3 give a top inset of 6.
   Insets i = new Insets(0, 0, 0, 0);

   // calc the insets of both borders
   Insets intInsets = intBorder.getInsets(c);
   Insets extInsets = extBorder.getInsets(c);

   // add the insets from each border.

   i.top = intInsets.top + extInsets.top + borderGap;
   i.bottom = intInsets.bottom + extInsets.bottom + borderGap;
   i.left = intInsets.left + extInsets.left + borderGap;
   i.right = intInsets.right + extInsets.right + borderGap;

   return i;
}
/**
 * Handle property change of embedded borders.
 * @param event A PropertyChangeEvent object describing the event source 
 *   and the property that has changed.
 */
public void propertyChange(PropertyChangeEvent event) {

   super.propertyChange(event);

   // Fired again with a null old value, because the part object itself is the property value and
   // has not been replaced.
   if (event.getSource() == intBorder) {

      firePropertyChange(
         "interiorBorder",
         null, intBorder);
   } else if (event.getSource() == extBorder) {

      firePropertyChange(
         "exteriorBorder",
         null, extBorder);
   }

}

/**
   Sets the base color.
 */
public void setBaseColor(Color color) {

   // Set the composite color.
   if (color != null
      && !color.equals(getBaseColor()))
      super.setBaseColor(color);

}

/**
   Sets the gap width (in pixels) between the exterior and the interior
   borders.
 */
public void setBorderGap(int gap){

   // No event is fired when the gap is unchanged.
   if (borderGap != gap) {

      int oldBorderGap = borderGap;
      borderGap = gap;

      firePropertyChange("borderGap", new Integer(oldBorderGap),
                               new Integer(borderGap));
   }

}
/**
 * Unsupported.
 */
public void  setBorderWidth(int width) {
   
   // The width is always derived from the parts and the gap, so it cannot be set.
   return;

}

/**
   Sets the exterior border.
 */
public void setExteriorBorder(BorderInterface border) {

   // A border equal to the current one changes nothing and fires nothing. Null is replaced by
   // BaseBorder(0), so the part is never null after this.
   if (!com.ralnoro.util.Util.equal(border, extBorder)) {

      BorderInterface oldValue = extBorder;

      if (border == null) { // null means no border
         extBorder = new BaseBorder( 0 );
      } else {
         extBorder = border;
      }
      
      // The listener moves to the new part so events from the replaced border are no longer passed
      // on.
      Util.removePropertyChangeListener(oldValue, this);
      Util.addPropertyChangeListener(extBorder, this);
   
      // inform anyone who cares that the property has changed
      firePropertyChange(
         "exteriorBorder",
         oldValue, extBorder);
   }
}

/**
 * Sets the interior border.
 * @param border the interior border object
 * @see <code>getInteriorBorder</code>
 */
public void setInteriorBorder(BorderInterface border) {

   if (!com.ralnoro.util.Util.equal(border, intBorder)) {

      BorderInterface oldValue = intBorder;

      if (border == null) { // null means no border
         intBorder = new BaseBorder( 0 );
      } else {
         intBorder = border;
      }

      // Same listener move as in setExteriorBorder.
      Util.removePropertyChangeListener(oldValue, this);
      Util.addPropertyChangeListener(intBorder, this);
   
      // inform anyone who cares that the property has changed
      firePropertyChange(
         "interiorBorder",
         oldValue, intBorder);
   }
}

/**
   Sets the light source.
 */
public void setLightSource(int newLightSource) {

   // Both parts get the same light source as the composite.
   super.setLightSource(newLightSource);

   // Set the light source in the interior and exterior border objects
   getInteriorBorder().setLightSource(newLightSource);
   getExteriorBorder().setLightSource(newLightSource);

}
/**
 * Sets the style used for drawing the border.
 * @param newStyle the style used for drawing the border
 */
public void setStyle(int newStyle) {

   // Unlike the constructor, this pushes the style down to both parts and overwrites their own
   // styles.
   super.setStyle(newStyle);
   getInteriorBorder().setStyle(newStyle);
   getExteriorBorder().setStyle(newStyle);

}
   /**
    * Read the object from an ObjectInputStream, performing any required
    * conversion of previously read objects.
    */
   private void readObject(ObjectInputStream s)
	   throws ClassNotFoundException, IOException{
	   // Streams that used the older interiorBorder and exteriorBorder fields are moved into
	   // intBorder and extBorder. The old fields are then cleared so only the new ones are read.
	   s.defaultReadObject();

	   // for backward compatibility handling conversion.
	   if (interiorBorder != null) {
		   intBorder = interiorBorder;
		   interiorBorder = null;
	   }
	   if (exteriorBorder != null) {
		   extBorder = exteriorBorder;
		   exteriorBorder = null;
	   }
   }

}
