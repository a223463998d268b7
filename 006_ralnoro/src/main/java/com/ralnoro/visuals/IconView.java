/*
 * Wraps an IconInterface in a component: preferred size and insets come from the icon, and
 * painting delegates to the icon within the area left inside the insets. Because IconView is
 * itself an IconInterface, it can serve as another view's icon.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Component;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * IconView is a component that paints
 * an <code>IconInterface</code> when the <code>paint</code> method
 * is called.
 *
 * @see IconInterface
 */
public class IconView extends Component implements IconInterface
{

   /**
    * Fixed so that serialized forms stay compatible across builds of this class.
    */
   static final long serialVersionUID = -8920538229968176929L;
   
   protected IconInterface icon;

   public IconView()
   {
   }

   public IconView(IconInterface icon)
   {
      setIcon(icon);
   }

   public IconInterface getIcon()
   {
      return this.icon;
   }

   public Dimension computePreferredSize()
   {
      if (this.icon != null)
      {
         return this.icon.getPreferredSize();
      }
      return super.computePreferredSize();
   }
   public Insets getInsets()
   {
      // Builds a new Insets from the border's values so the additions below never change the
      // border's object.
      Insets border = getBorder().getInsets(this);
      Insets myInsets =
         new Insets(border.top, border.left, border.bottom, border.right );
      if (this.icon != null)
      {
         // Border and icon insets add up; e.g. a border of 2 on each side plus icon insets of 1
         // give 3 on each side.
         Insets imageInsets = this.icon.getInsets();
         myInsets.top += imageInsets.top;
         myInsets.bottom += imageInsets.bottom;
         myInsets.left += imageInsets.left;
         myInsets.right += imageInsets.right;
      }
      return myInsets;
   }

   public void update(Graphics g)
   {
      paint(g);
   }

   public void paint(Graphics g)
   {
      super.paint(g);
      Dimension d = getSize();
      Insets i = getInsets();
      if (i == null)
      {
         i = new Insets(0,0,0,0);
      }
      // The icon gets the inner rectangle: a 100x50 view with insets of 3 on each side paints the
      // icon at (3,3) with size 94x44.
      paint(this, g, i.left, i.top, d.width - i.left - i.right,
         d.height - i.top - i.bottom);
   }

   public void paint(java.awt.Component c, Graphics g, int x, int y, int w, int h)
   {
      if (icon != null)
      {
         icon.paint(c, g, x, y, w, h);
      }
   }

   /**
    * Set the icon.
    *
    * @param icon icon to be set
    */
   public void setIcon(IconInterface icon)
   {
      // Fires "icon" only when the reference changes; setting the same icon again is silent.
      if (this.icon != icon)
      {
         IconInterface old = this.icon;
         this.icon = icon;
         firePropertyChange("icon", old, this.icon);
      }
   }
}
