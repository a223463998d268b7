/*
 * A leaf statistic element. Two statistics are the same only if both are MDDBStatistics and the
 * base comparison agrees. Its icon key and blank prototype complete the element contract.
 */
package com.ralnoro.apps.webEIS.model;

public class MDDBStatistic extends MDDBDataElement {

  static final long serialVersionUID = -3645163199833612998L;

  public MDDBStatistic(String name, String label) {
    super(name, label);
  }


  public String getIconResourceString() {
    return "Misc.MDDBStatistic.image";
  }

  public boolean sameAs(Object obj) {

    if( !(obj instanceof MDDBStatistic) )
      return false;

    return super.sameAs(obj);

  }

  protected DataElement getNewInstance() {
    return new MDDBStatistic( null, null );
  }
}
