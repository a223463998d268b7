/*
 * A leaf measure element. Two measures are the same only if both are MDDBMeasures and the base
 * comparison agrees. getNewInstance supplies a blank prototype.
 */
package com.ralnoro.apps.webEIS.model;

public class MDDBMeasure extends MDDBDataElement {

  static final long serialVersionUID = 8487350822909675750L;

  public MDDBMeasure(String name, String label) {
    super(name, label);
  }

  public String getIconResourceString() {
    return "Misc.MDDBMeasure.image";
  }

  protected DataElement getNewInstance() {
    return new MDDBMeasure( null, null );
  }

  public boolean sameAs(Object obj) {

    if( !(obj instanceof MDDBMeasure) )
      return false;

    return super.sameAs(obj);


  }

}
