package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.AResetAction;

public class ResetAction extends AResetAction {

  private Channel channel;

  public ResetAction(Channel channel)
  {
      // The channel is kept by the superclass as the graphics context and returned by getChannel.
      // The private field is not set here.
      super(channel);
  }  

  public Channel getChannel()
  {
    return((Channel)getGraphicsContext());
  }
  
  /**
   * Casting function to deal with diff class of action parameter
   * @param action
   * @return  concrete instance of this class of action
   * @throws ClassCastException
   */
  public static ResetAction castResetAction(AResetAction action)
    throws ClassCastException
  {
	  return((ResetAction)action);
  }
}
