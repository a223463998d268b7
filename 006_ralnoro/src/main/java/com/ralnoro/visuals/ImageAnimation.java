/*
 * Animates a sequence of images taken from a model collection, through an ImageAnimationIcon that
 * does the animating; its settings are mirrored here as bean properties that fire change events.
 * The model is an ordered collection of Strings, URLs or Images, and refresh and contentsChanged
 * copy it into a typed array for the icon. setImageSequence and setImageURLSequence only rewrite
 * the model's contents and never touch the icon directly. A default ordered collection serves as
 * model on creation, after deserialization, and when detaching leaves no model attached.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;

import java.awt.Dimension;
import java.awt.Image;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

public class ImageAnimation extends AnimationIconView 
                            implements ContentsChangedListener, ViewDefaultModelInterface
{

   static final long serialVersionUID = -7032754509940286471L;

   /**
    * parent resource bundle key
    */
   public static final String RB_KEY = "ImageAnimation.";

   /**
    * Names the one interface a model must implement; getRequiredInterfaces returns it.
    */
   private static String[] requiredInterfacesString = new String[]{"com.ralnoro.collection.StaticOrderedCollectionInterface"};

   /**
    * Transient, so readObject restores it by casting getAnimationIcon(); it refers to the same
    * object the superclass animates.
    */
   protected transient ImageAnimationIcon imgAnimation;
   /**
    * Model used when no other is attached; isDefaultModelAttached compares against it by
    * reference.
    */
   protected OrderedCollection defaultSequenceModel;

   /** defines our custom property set
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
   {  
      // Each row describes one property: the first pair names it, and the pairs after it set
      // metadata such as a property editor class or hiding it.
      String[][][] propMetadata = new String[][][]{
      {{"Name", "alarm"}, {"Expert", "true"}},
      {{"Name", "direction"}, {"Property editor class", "com.ralnoro.beans.editors._DirectionEditor"}},
      {{"Name", "imageSequence"}, {"Property editor class", "com.ralnoro.beans.editors._ImageSequenceEditor"}},
      {{"Name", "animationIcon"}, {"Hidden", "true"}},
      {{"Name", "decrement"}, {"Hidden", "true"}},
      {{"Name", "icon"}, {"Hidden", "true"}},
      };
      ExtendedBeanInfo edBeanInfo = new ExtendedBeanInfo();
      edBeanInfo.propertyMetadata = propMetadata;
      edBeanInfo.defaultInputPropertyName = "imageSequence";
      edBeanInfo.defaultOutputPropertyName = "imageSequence";
      edBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
      return edBeanInfo;
   }

   /**
    * Class-wide default size shared by every instance.
    */
   private static int defaultHeight = 32;
   private static int defaultWidth = 32;

   public static int getDefaultHeight()
   {
      return defaultHeight;
   }

   public static int getDefaultWidth()
   {
      return defaultWidth;
   }

   public static synchronized void setDefaultHeight(int height)
   {
      defaultHeight = height;
   }

   public static synchronized void setDefaultWidth(int width)
   {
      defaultWidth = width;
   }

   public Vector getRequiredInterfaces()
   {
      // Returns a one-element Vector whose element is the whole String array rather than the name
      // inside it.
      Vector v = new Vector(1);
      v.addElement(requiredInterfacesString);
      return v;
   }

   public boolean isDefaultModelAttached() 
   {
     return (this.defaultSequenceModel == this.getModelInterface());
   }

   public boolean isImageScroll()
   {
      return imgAnimation.isImageScroll();
   }

   public void setImageScroll(boolean b)
   {
      boolean oldValue =imgAnimation.isImageScroll();
      // Returns early so no event fires when the value is unchanged; direction and scrolling speed
      // follow the same rule.
      if (b == oldValue) return;
      imgAnimation.setImageScroll(b);
      firePropertyChange("imageScroll", new Boolean(oldValue), new Boolean(b));
   }

   public void setBounds(int x, int y, int width, int height)
   {
      super.setBounds(x, y, width, height);
      // The icon's preferred size follows every change to the component's bounds.
      imgAnimation.setPreferredSize(new Dimension(width, height));
   }

   /**
   * Returns the scrolling direction of the animation icon.
   *
   * @see #setDirection
   * @see #setScrollingSpeed
   * @see #getScrollingSpeed
   */
  public int getDirection()
  {
    return imgAnimation.getDirection();
  }

  public void setDirection(int b)
  {
    int oldValue = imgAnimation.getDirection();
    if (b == oldValue) return;

    imgAnimation.setDirection(b);
    // directions 8 and 2 scroll by decrementing
    if ((b == 8) || 
         (b == 2))
    {
      this.setDecrement(true);
    }
    else
    {
      // Any other direction turns decrement off again; e.g. switching from 8 to 4 clears it.
      this.setDecrement(false);
    }
    firePropertyChange("direction", new Integer(oldValue), new Integer(b));
  }

   public int getScrollingSpeed()
   {
      return imgAnimation.getScrollingSpeed();
   }

   public void setScrollingSpeed(int b)
   {
      int oldSpeed = imgAnimation.getScrollingSpeed();
      if (b == oldSpeed) return;
      imgAnimation.setScrollingSpeed(b);
      firePropertyChange("scrollingSpeed", new Integer(oldSpeed), new Integer(b));
   }

   public void contentsChanged(ContentsChangedEvent evt)
   {
      // The source is cast to StaticOrderedCollectionInterface, so only such collections can feed
      // this listener; refresh registers it with the attached model.
      StaticOrderedCollectionInterface olc = (StaticOrderedCollectionInterface)evt.getSource();
      if (olc != null)
      {
         this.refreshSequence(olc);
      }
   }

   /**
    * Configures a copy: ard is the new instance, given a fresh ImageAnimationIcon carrying this
    * view's direction, speed, scroll flag and sequence. If the copy still shares this view's
    * default collection, it gets a new collection holding the same items. If the copy is still
    * attached to this view's default model, that model is detached from it.
    */
   protected AnimationIconView createIconObject(AnimationIconView ard) 
   {
      ImageAnimation ia = (ImageAnimation)ard;
      ImageAnimationIcon anIcon = new ImageAnimationIcon();
      anIcon.setDirection(getDirection());
      anIcon.setScrollingSpeed(getScrollingSpeed());
      anIcon.setImageScroll(isImageScroll());
      anIcon.setSequence(getImageSequence());

      ia.icon = null;
      ia.setAnimationIcon(anIcon);

      // give the copy its own default model instead of sharing ours
      if (ia.defaultSequenceModel == this.defaultSequenceModel)
      {
        OrderedCollection olc = new OrderedCollection();
        if (olc != null)
        {
          olc.addItems(ia.defaultSequenceModel.getItems());
        }
        ia.defaultSequenceModel = olc;
      }

      if (ia.getModelInterface() == this.defaultSequenceModel)
      {
         ia.setModelInterface(null);
      }
      return ia;
   }

   /**
    * After the superclass detaches m, falls back to the default model if none is left, and stops
    * listening to m so later changes in m no longer refresh this view.
    */
   public void detachModel(ModelInterface m)
   {
      super.detachModel(m);
      if (this.getModelInterface() == null)
      {
         this.setModelInterface(this.defaultSequenceModel);
      }

      if (m instanceof ContentsChangedSource)
      {
         ((ContentsChangedSource)m).removeContentsChangedListener(this);
      }
   }

   /**
    * Once the default fields are read, re-links imgAnimation to the superclass's icon. If no
    * default model was stored, one is rebuilt from the icon's current string sequence and attached
    * when the stored model is missing or is a StringCollection.
    */
   private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException
   {
      s.defaultReadObject();

      this.imgAnimation = (ImageAnimationIcon)getAnimationIcon();

      if (this.defaultSequenceModel == null)
      {
         this.defaultSequenceModel = new OrderedCollection();
         defaultSequenceModel.initialize();
         OrderedCollection olc = new OrderedCollection(getImageSequence());
         this.defaultSequenceModel.addItems(olc.getItems());
         ModelInterface m = getModelInterface();
         if (m == null || (m instanceof StringCollection))
         {
            setModelInterface(this.defaultSequenceModel);
         }
      }
   }

   /**
    * Registers this view for content changes on the model, then copies the model's items into the
    * icon; the model must be a StaticOrderedCollectionInterface, and null clears the icon's
    * sequence.
    */
   public void refresh(ModelInterface m)
   {
      if (m != null)
      {
         if (m instanceof ContentsChangedSource)
         {
            ((ContentsChangedSource)m).addContentsChangedListener(this);
         }
         this.refreshSequence((StaticOrderedCollectionInterface)m);
      }
      else
      {
         this.imgAnimation.setSequence(null);
      }
   }

   /**
    * The first item decides the array type and every later item is cast to it, so the collection
    * must hold one kind only; e.g. three URL items become a URL[3] passed to setURLSequence. An
    * empty collection or an unsupported first item clears the sequence, and each path fires
    * "imageSequence" with null old and new values.
    */
   protected void refreshSequence(StaticOrderedCollectionInterface olc)
   {
      String[] s = null;
      URL[] urlArray = null;
      Image[] imageArray = null;

      int k = 0, cnt = olc.count();

      if (cnt == 0)
      {
         this.imgAnimation.setSequence(null);
         this.firePropertyChange("imageSequence", null, null);
         return;
      }

      Object first = olc.get(0);
      Enumeration e;

      if (first instanceof String)
      {
         s = new String[cnt];
      }
      else if (first instanceof URL)
      {
         urlArray = new URL[cnt];
      }
      else if (first instanceof Image)
      {
         imageArray = new Image[cnt];
      }
      else
      {
         this.imgAnimation.setSequence(null);
         this.firePropertyChange("imageSequence", null, null);
         return;
      }
      e = olc.getItems();
      while (e.hasMoreElements())
      {
         if (s != null)
         {
            s[k++] = (String)e.nextElement();
         }
         else if (urlArray != null)
         {
            urlArray[k++] = (URL)e.nextElement();
         }
         else if (imageArray != null)
         {
            imageArray[k++] = (Image)e.nextElement();
         }
      }

      if (s != null)
      {
         this.imgAnimation.setSequence(s);
      }
      else if (urlArray != null)
      {
         this.imgAnimation.setURLSequence(urlArray);
      }
      else if (imageArray != null)
      {
         this.imgAnimation.setImageSequence(imageArray);
      }

      this.firePropertyChange("imageSequence", null, null);
   }

   /**
    * Gives a new view its own icon and an empty default collection, which also becomes the
    * attached model.
    */
   public void setDefaultValues()
   {
      super.setDefaultValues();
      this.imgAnimation = new ImageAnimationIcon();
      this.setAnimationIcon(this.imgAnimation);
      this.defaultSequenceModel = new OrderedCollection();
      this.setModelInterface(this.defaultSequenceModel);
   }

   public boolean isSourceAppletRelative() 
   { 
      return imgAnimation.isSourceAppletRelative(); 
   }

   public void setSourceAppletRelative(boolean b) 
   {
      // Fires through ComponentInterfaceSupport, and only when the flag really changes.
      if (b != imgAnimation.isSourceAppletRelative())
      {
         imgAnimation.setSourceAppletRelative(b);
         ComponentInterfaceSupport.firePropertyChange(this, "sourceAppletRelative", b);
      }
   }

   public String[] getImageSequence()
   {
      return this.imgAnimation.getSequence();
   }

   /**
    * Replaces the model's contents with the given names instead of setting the icon; does nothing
    * when the model is not an OrderedCollectionInterface.
    */
   public synchronized void setImageSequence(String[] source)
   {
      ModelInterface m = getModelInterface();
      if (m != null && m instanceof OrderedCollectionInterface)
      {
         StringCollection strColl = new StringCollection(source);
         ((OrderedCollectionInterface)m).removeAll();
         ((OrderedCollectionInterface)m).addItems(strColl.getItems());
      }
   }

   public URL[] getImageURLSequence()
   {
      return this.imgAnimation.getURLSequence();
   }

   /**
    * Same as setImageSequence, but the model is filled with URLs.
    */
   public synchronized void setImageURLSequence(URL[] source)
   {
      ModelInterface m = getModelInterface();
      if (m != null && m instanceof OrderedCollectionInterface)
      {
         OrderedCollection olc = new OrderedCollection(source);

         ((OrderedCollectionInterface)m).removeAll();
         ((OrderedCollectionInterface)m).addItems(olc.getItems());
      }
   }

   public void setAnimationIcon(AnimationIconInterface aii)
   {
      // Keeps imgAnimation and the superclass's icon on the same object; the cast means only an
      // ImageAnimationIcon can be set here.
      if (this.getAnimationIcon() != aii) 
      {
         this.imgAnimation = (ImageAnimationIcon)aii;
         super.setAnimationIcon(aii);
      }
   }
}
