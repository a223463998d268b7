package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;

/**
 * A GLAction object is associated to a channel and a valid gl context.
 * It then allows the traversal of  the vrml tree to trigger operations
 * using openGL functions.
 **/
public class GLAction extends Action {

  /**
   * The channel is null when the node is built with the no-argument constructor.
   */
  public Channel channel=null;

  public GLAction() {
  }

  public GLAction(Channel channel) {
    this.channel = channel;
  }


  public Channel getChannel() {
    return channel;
  }

  /**
   * Every hook here does nothing, and apply always returns 0.
   */
  public int apply( Node node ) {
    return 0;
  }
  public void begin(Node node) {
  }
  public void end(Node node) {
  }
  public void pushState() {}
  public void popState() {}
}
