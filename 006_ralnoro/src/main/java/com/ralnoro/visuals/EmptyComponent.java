/*
 * A component whose preferred size is 0 by 0 and whose setSize(Dimension) ignores its argument and
 * sets 0 by 0.
 */
package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Dimension;

public class EmptyComponent extends Component {
  
  static final long serialVersionUID = 6077156782493579947L;

  static Dimension zeroDimension() {
    return new Dimension( 0, 0 );
  }

  public Dimension getPreferredSize() {
    return zeroDimension();
  }
 
  public void setSize(Dimension d) {
    super.setSize(zeroDimension());
  }
}
