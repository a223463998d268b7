package com.ralnoro.query.visuals;

import com.ralnoro.query.models.MessageHandler;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.ImageIcon;

/**
 * ImageHandler loads and caches image icons.
 */ 
public class ImageHandler
{
   /**
    * The applet this class operates within, or null.
    */
   protected static Applet m_applet;
   
   /**
    * MessageHandler to use to report messages back to the user.
    */
   protected static MessageHandler m_messages;
      
   /**
    * Loaded icons, keyed by image path name.
    */
   protected static Hashtable m_imageCache;

   /**
    * ImageHandler Constructor.
    * Creates an ImageHandler. Use this Constructor if you are
    * creating an application and not an applet.
    * <BR>
    * m_applet will be null, so methods to load images will
    * use the default toolkit to load the image rather than using
    * the URL class.
    */
   public ImageHandler()
   {}

   
   /**
    * ImageHandler Constructor
    * Creates an ImageHandler
    * @param messages               MessageHandler to use to report messages back to the user.
    */
   public ImageHandler( MessageHandler messages )
   {
      // The handler fields are static, so each constructor changes them for every user of this
      // class.
      m_messages = messages;
   }
   
   /**
    * ImageHandler Constructor
    * Creates an ImageHandler
    * @param applet                 The applet in whose context images are loaded.
    * @param messages               MessageHandler to use to report messages back to the user.
    */
   public ImageHandler( Applet applet, MessageHandler messages )
   {
      m_applet = applet;
      m_messages = messages;
   }

   /**
    * ImageHandler.getImageIcon
    * Get the image icon for the given key.
    * @param bundle     Resource bundle holding the image location and file name.
    * @param imageKey   Key of the image in the bundle.
    */
   public static ImageIcon getImageIcon( QueryResource bundle, String imageKey )
   {
      // The cache key is location plus file name, so two keys naming the same file share one icon.
      Image image = null;
      String imagePathName = bundle.getString( "ImageLocation" ) + //$NON-NLS-1$
                          bundle.getString( imageKey + "File" );   //$NON-NLS-1$

      ImageIcon icon;
      // The cache is created lazily on first call and shared by all instances since it is static;
      // access is not synchronized.
      if( m_imageCache == null )
      {
         m_imageCache = new Hashtable();
      }
      else
      {
         // A cached icon is returned before the bundle is asked again.
         if( ( icon = (ImageIcon)m_imageCache.get( imagePathName ) ) != null )
            return icon;
      }
      
      // First check for an image in resource cache.
      icon = bundle.getImageIcon(imageKey);
      if (icon != null)
      {
         m_imageCache.put(imagePathName, icon);
         return icon;
      }

      try 
      {
         if( m_applet != null ) {
            // With an applet, the path is resolved against its code base; a malformed URL is
            // caught below and reported.
            URL url = new URL( m_applet.getCodeBase(), imagePathName);
            // Load the image relative to the applet's code base.
            image = m_applet.getImage( url );
            icon = new ImageIcon(image);
         } else {
            // Get an image from the default toolkit if not running
            // within the context of an Applet.
            image = Toolkit.getDefaultToolkit().getImage( imagePathName );
            icon = new ImageIcon(image);
         }
      } 
      catch (Exception ex) 
      {
         if( null != m_messages )
         {
            m_messages.addInternalError( bundle.messageString( "loadImage", imagePathName, ex.toString() ) ); //$NON-NLS-1$
         }
         else
         {
            MessageHandler.addStaticError( bundle.messageString( "loadImage", imagePathName, ex.toString() ) ); //$NON-NLS-1$
         }
      }

      // Only icons that were created are cached, so a failed load is retried on the next call and
      // null is returned.
      if (icon != null)
         m_imageCache.put(imagePathName, icon);

      return icon;
   }
   
   /**
    * ImageHandler.getApplet
    * Get the applet containing the given component.
    * @return applet containing the component.
    */ 
   public static Applet getApplet( Component component ) 
   {
      // Starts with the parent, so a component that is itself an Applet is not returned; null
      // comes back when no ancestor is an Applet.
      Component parent = component.getParent();
      while( parent != null && ! ( parent instanceof Applet ) ) {
         parent = parent.getParent();
      }
      return (Applet) parent;
   }

   
}
