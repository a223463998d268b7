package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

/*****************************************************************************

  Class name:  PolarLegendStyle

  Class description:
  Contains style information for a PolarLegend object

*****************************************************************************/

public class PolarLegendStyle
    extends LegendStyle
    implements Serializable
{
  /**
   * Same value as LegendStyle, so both classes share one serial number.
   */
  static final long serialVersionUID = -2435764572409830750L;

  /*************************************
   * Properties                        *
   *************************************/

  protected double origin; // The origin for the polar graph legends


  /*************************************
   * Constructors                      *
   *************************************/
  public PolarLegendStyle()
  {
    this.origin = 0;
    // Polar legends default to NORTH rather than the parent's SOUTH.
    this.position = NORTH;
  }


  public PolarLegendStyle(PolarLegendStyle oldStyle)
  {
    super(oldStyle);
    this.origin = oldStyle.origin;
    // A copy always resets position to NORTH, discarding the source position copied by the super
    // constructor.
    this.position = NORTH;

  }

  /*************************************
   * Public methods                    *
   *************************************/
  /*** Info ***/

  public double getOrigin(){
    return this.origin;
  }

  /*** Style ***/

  public void setOrigin(double origin){
       this.origin = origin;
  }


} // PolarLegendStyle
