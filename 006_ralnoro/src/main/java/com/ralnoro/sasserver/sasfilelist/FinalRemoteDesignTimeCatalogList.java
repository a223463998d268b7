/*
 * Supplies the design-time default property values for a catalog list on top of those its
 * superclass provides. setDefaultValues first runs the superclass version and then applies its own
 * settings, so these are the last values written for the properties it touches.
 */
package com.ralnoro.sasserver.sasfilelist;

/**
 * FinalRemoteDesignTimeCatalogList IOM client-side stub. Used by the design-time environment.
 */
public class FinalRemoteDesignTimeCatalogList extends _rprxRemoteDesignTimeCatalogList {


/****************************************************************************
 *                         CONSTRUCTORS
 ****************************************************************************/


  /** constructor */
  public FinalRemoteDesignTimeCatalogList () {}


/****************************************************************************
 *                         SERIALIZATION
 ****************************************************************************/

  static final long serialVersionUID = 8505746424162118738L;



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
    // Uses the same filter string that CatalogListDelegate.initialize applies, so design-time and
    // runtime catalog lists share one filter value.
    setTypeFilter("CATALOG");

  }
}
