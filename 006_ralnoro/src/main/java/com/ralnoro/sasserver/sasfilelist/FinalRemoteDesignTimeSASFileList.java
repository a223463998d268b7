/*
 * Supplies the design-time default property values for a general SAS file list on top of those its
 * superclass provides. setDefaultValues first runs the superclass version and then applies its own
 * settings, so these are the last values written for the properties it touches.
 */
package com.ralnoro.sasserver.sasfilelist;

/**
 * FinalRemoteDesignTimeSASFileList IOM client-side stub. Used by the design-time environment.
 */
public class FinalRemoteDesignTimeSASFileList extends _rprxRemoteDesignTimeSASFileList {


/****************************************************************************
 *                         CONSTRUCTORS
 ****************************************************************************/


  /** constructor */
  public FinalRemoteDesignTimeSASFileList () {}


/****************************************************************************
 *                         SERIALIZATION
 ****************************************************************************/

  static final long serialVersionUID = -4402395514722970015L;



/****************************************************************************
 *                         public
 ****************************************************************************/


  /**
   * initializes the object
   */
  public void setDefaultValues () {

    // Must stay first; moving it after the setters would let the inherited defaults replace the
    // values set below.
    super.setDefaultValues();

    setSASFileDisplayed(true);
    setLevelCount(2);
    // Unlike the catalog and data set variants, no type filter is set here; instead both data set
    // columns and catalog entries are turned on.
    setDataSetColumnsDisplayed(true);
    setCatalogEntriesDisplayed(true);

  }
}
