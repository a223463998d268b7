package com.ralnoro.awt;

import com.ralnoro.PublicClonable;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.Insets;
import java.io.Serializable;

/**
* Used to keep a container's extra information separate from the main component.
* <P>
* @see com.ralnoro.awt.ContainerInterfaceSupport
 */
public class ContainerInterfaceSupportInfo
  implements Serializable, PublicClonable {
/**
 * The custom insets, added to the container's own and border insets.
 */
public Insets insets;
  /** A boolean indicates the default drag and drop behavior at design time */
  public boolean isIDEDnDDropTarget;
  /** A boolean indicates if the IDE will end recursive calls to
  * find the next prototype container to drop in */
  public boolean isIDEDnDDropBarrier;

    /** An ErrorHandler */
		public ErrorHandlerInterface errorHandler;
  	/** A Validator */
    public  ValidationInterface validator;


  /**
    * Returns a shallow copy of this object, with its own copy of the insets.
    */
   public Object clone()
      throws CloneNotSupportedException {
      // The clone gets its own Insets object, so setInsets changing the fields of one in place
      // does not show on the other container.
      ContainerInterfaceSupportInfo copy = (ContainerInterfaceSupportInfo) super.clone();
      if (insets != null)
        copy.insets = (Insets) insets.clone();
      return copy;
   }

  /**
   * A fixed serialVersionUID keeps serialized forms compatible across builds that do not change
   * the fields.
   */
  static final long serialVersionUID = -8783243404377534591L;
}
