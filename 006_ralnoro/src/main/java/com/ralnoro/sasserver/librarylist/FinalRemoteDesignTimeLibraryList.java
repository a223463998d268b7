package com.ralnoro.sasserver.librarylist;

//--- class declaration --------------------------------------------------------

/** 
 *  Final implementation of the remote class. Anyone wanting to customize the 
 *  remote object to call their methods too - should edit this class.
 * 
 *
 * @sasref com.ralnoro.sasserver.librarylist.RemoteDesignTimeLibraryListInterface
 * @sasref com.ralnoro.sasserver.librarylist.RemoteDesignTimeLibraryListCallback
 */

public class FinalRemoteDesignTimeLibraryList extends _rprxRemoteDesignTimeLibraryList
{
  /** Version id for serialization. */
  static final long serialVersionUID = -3807454148138932433L;

  /** default value */
  public void setDefaultValues ()
  {
    // The base defaults are applied first, so the four settings below override them.
    super.setDefaultValues ();
    // These four flags match the defaults that LibraryListDelegate.setDefaultValues sets on its
    // own fields.
    setLibraryDisplayed (true);
    setSASFilesDisplayed (true);
    setDataSetColumnsDisplayed (true);
    setCatalogEntriesDisplayed (true);
  }

} //end of class FinalRemoteDesignTimeLibraryList
