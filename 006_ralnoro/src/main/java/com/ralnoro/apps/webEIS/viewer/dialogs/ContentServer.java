package com.ralnoro.apps.webEIS.viewer.dialogs;

/*****************************************************************************
  *
  * ContentServer.
**/
class ContentServer extends com.ralnoro.util.ContentServer
{
  /*****************************************************************************
    *
    * Constructor.
  **/ 
  public ContentServer()
  {
    // The return value is dropped, so this call is made only for its effect before any accessor
    // below is used.
    com.ralnoro.util.ContentServer.isExportAllowed();
  }

  /*****************************************************************************
    *
    * Returns true if we are running in an applet.
  **/ 
  public boolean inApplet()
  {
    // Returns the inherited _isInApplet field as it stands after the superclass and this
    // constructor have run.
    return _isInApplet;
  }

  /*****************************************************************************
    *
    * Returns true if the content server can write to disk.
  **/
  public boolean canWriteToDisk()
  {
    // Returns the inherited _canWriteToDisk field unchanged.
    return _canWriteToDisk;
  }
}
