package com.ralnoro.servlet.beans;

/**
 * The base class of all hidden beans.  It is very simple.  The implementation of the
 * HiddenInterface is derived from this abstract base class.
 * @see com.ralnoro.servlet.beans.HiddenInterface
 */
public abstract class BaseHidden
extends com.ralnoro.servlet.beans.BaseTransformation
implements com.ralnoro.servlet.beans.HiddenInterface {

	private String value;

   /**
    * Constructor.
    */
   public BaseHidden () {
      // The text starts as an empty string rather than null, although setText may still store
      // null.
      this.value = "";
   }

	public void setText(String value) {
      this.value = value;
   }

	public String getText() {
      return this.value;
   }

}
