package com.ralnoro.retrieve;

import java.io.InputStream;

/**
 * The Viewer keeps track of viewer file retrieval details such as
 * the viewer file name, an input stream to it and its type.
 */
public class Viewer
{

   /**
    * Null until setFileName is called.
    */
   private String _filename;
   /**
    * Viewer only holds this stream; nothing in this class opens or closes it.
    */
   private InputStream _stream;
   /**
    * Defaults to 0 until setViewerType is called.
    */
   private int _viewerType;
   
   /**
    * Creates a Viewer.
    */
   public Viewer()
   {
   }

   /**
    * Get the filename of the source viewer file.
    * @return String  the name of the viewer file.
    */
   public String getFileName()
   {
      return _filename;
   }

   /**
    * Get an input stream to the source viewer file.
    * @return InputStream  An input stream to the viewer file.
    */
   public InputStream getInputStream()
   {
      // Returns null if no stream has been set.
      return _stream;
   }

   /**
    * Get the viewer file type.
    * @return int  the viewer file type
    */
   public int getViewerType()
   {
      return _viewerType;
   }

   /**
    * Set the filename of the viewer file.
    * @param filename  the filename to set.
    */
   public void setFileName(String filename)
   {
      _filename = filename;
   }

   /**
    * Specify the input stream to get the 
    * viewer file.
    * @param stream  the input stream that will be used to get the
    *                viewer file.
    */
   public void setInputStream(InputStream stream)
   {
      // Replaces any earlier stream without closing it.
      _stream = stream;
   }

   /**
    * Set the viewer file type for this viewer.
    * @param viewerType  the viewer file type.
    */
   public void setViewerType(int viewerType)
   {
      _viewerType = viewerType;
   }
}
