package com.ralnoro.idesupport;

import java.util.EventListener;

/**
 * This listener interface is used internally by the <I>Add-In for Java IDE Support</I>.
 * @see IDEInfoEvent
 */

public interface IDEInfoListener extends EventListener {

  /**
  * Called when event handling is suspended.
  */
  public void eventSuspension(IDEInfoEvent e);

  /**
  * Called when event handling is resumed.
  */
  public void eventResumption(IDEInfoEvent e);

  /**
   *    Called when a new Component is added by the associated Interface.
   *    @param e Information about the component to be inserted.
   */
  public void addNewComponent(IDEInfoEvent e);

  /**
   *    Called when an existing Component is removed by the associated Interface.
   *    @param e Information about the components that have been removed.
   */
  public void deleteComponent(IDEInfoEvent e);

  /**
   *    Called when a new Component is inserted by the associated Interface.
   *    @param e Information about the component to be inserted.
   */
  public void insertNewComponent(IDEInfoEvent e);

  /**
   *    Called when a new Component is registered on a drop target.
   *    @param e Information about the drop target and the new component.
   */
  public void registerNewComponent(IDEInfoEvent e);

  /**
   *   Invokes the Event Manager.
   *   @param e Information about the component and process to be handled.
   */
  public void invokeEventManager(IDEInfoEvent e);

  /**
   *  Help launch a helpview.
   *  @param e Information about what helpview is to be launched.
   */
  public void invokeHelp(IDEInfoEvent e);

  /**
  * tells the the insert widget to add a particular interface.
  * @param e Information about the interface to be inserted.
  */
  public void insertNewInterface(IDEInfoEvent e);

  /* Called when a resource has been modified. */
  public void resourceModified(IDEInfoEvent e);
}
