/*
 * Supplies the design-time default property values for a data set list on top of those its
 * superclass provides. setDefaultValues first runs the superclass version and then applies its own
 * settings, so these are the last values written for the properties it touches.
 */
package com.ralnoro.sasserver.sasfilelist;

/**
 * FinalRemoteDesignTimeDataSetList IOM client-side stub. Used by the design-time environment.
 */
public class FinalRemoteDesignTimeDataSetList extends _rprxRemoteDesignTimeDataSetList {


/****************************************************************************
 *                         CONSTRUCTORS
 ****************************************************************************/


  /** constructor */
  public FinalRemoteDesignTimeDataSetList () {}
  

/****************************************************************************
 *                         SERIALIZATION
 ****************************************************************************/

  static final long serialVersionUID = 5150542151919810162L;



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
    // Uses the same filter string that DataSetListDelegate.initialize applies, so design-time and
    // runtime data set lists share one filter value.
    setTypeFilter("DATA VIEW");

  }
}
