package com.ralnoro.graphics;

import com.ralnoro.awt.Dialog;

import java.awt.Frame;

/**
 * Adds only constructors; every call passes straight to the com.ralnoro.awt.Dialog constructor with
 * the same arguments.
 */
public class Dialog2 extends Dialog {

  static final long serialVersionUID = -1218415429793844317L;

  /**
   * Constructs a new dialog with the specified parent frame.
   * 
   * @param f
   *          the parent frame
   */
  public Dialog2( Frame f ) {
    super( f );
  }

  /**
   * Constructs a new dialog with the specified title, modality, and parent frame.
   * 
   * @param f
   *          the parent frame
   * @param title
   *          the specified title
   * @param modal
   *          if true, the dialog is modal.
   */
  public Dialog2( Frame f, String title, boolean modal ) {
    super( f, title, modal );
  }

  /**
   * Constructs a new dialog with the given title and the specified parent frame.
   * 
   * @param f
   *          the parent frame
   * @param title
   *          the specified title
   */
  public Dialog2( Frame f, String title ) {
    super( f, title );
  }
}
