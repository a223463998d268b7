package com.ralnoro.graphics.util.jxd;

/**
 *
 * Sets the current name stack of a raster channel
 * (similar to openGL).
 *
 * package protected class ListName
 */
 class ListName extends Primitive {
  /**
   * Codes for the operation field; any value other than PUSH, POP or LOAD falls to the INIT
   * branch.
   */
  public final static int INIT = 0;
  public final static int LOAD = 1;
  public final static int PUSH = 2;
  public final static int POP = 3;

  private int operation;
  private Object name;

  /**
   * Constructor.
   * @param o INIT, POP
   */
  public ListName(int o) {
    super();
    operation = o;
  }

  /**
   * Constructor.
   * @param o LOAD, PUSH
   * @param n Name
   */
  public ListName(int o, Object n) {
    super();

    operation = o;
    name = n;
  }

  /**
   * Each operation acts on the channel's state name stack at processing time, so its effect
   * depends on the order in the display list.
   */
  void computeScreen(Channel chan) {
    switch (operation) {
    case PUSH:
      chan.state.PushName(name);
      break;
    case POP:
      chan.state.PopName();
      break;
    case LOAD:
      chan.state.LoadName(name);
      break;
    case INIT:
    default:
      chan.state.InitNames();
      break;
    }
  }
}
