/*
 * Shows an attachment's viewer component inside a configured container, or reports through the
 * optional error handler when the viewer or container is missing. It listens for property changes
 * on that container so that, once the container is hidden, the current viewer is removed again;
 * setContainer has to be called before execute.
 */
package com.ralnoro.mail.commands;

import com.ralnoro.ComponentInterface;
import com.ralnoro.beans.Util;
import com.ralnoro.mail.Attachment;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

public class ViewAttachmentCommand
  implements Command,
    PropertyChangeListener,
    SupportsErrorHandlerInterface,
    Serializable
{

  /**
   * Prefix of the resource keys looked up here, e.g. noViewer.txt and viewerTitle.txt.
   */
  public static final String RB_KEY = "ViewAttachmentCommand.";
  protected String text;
  protected Container parentContainer;
  /**
   * Viewer last placed in the container, kept so the next execute and a hiding container can
   * remove it.
   */
  protected Component viewer;
  protected ErrorHandlerInterface errorHandler;

  /**
   * Returns a new, unconfigured command.
   * @return  the new command
   */
  public Object clone()
      throws CloneNotSupportedException
  {
    return new ViewAttachmentCommand();
  }

  public boolean isExecutable()
  {
    return true;
  }

  public boolean isUndoable()
  {
    return false;
  }

  public void undo()
  {
  }

  public void execute(Object arg)
  {
    // Anything but an Attachment, including null, is ignored.
    if (arg == null
        || !(arg instanceof Attachment))
    {
      return;
    }
    Attachment attachment = (Attachment) arg;
    Container container = getContainer();
    Component oldViewer = viewer;
    viewer = attachment.getViewer();
    if (viewer == null
        || container == null)
    {
      // With no error handler the failure passes silently; the handler gets the container only
      // when it is a ComponentInterface, otherwise null.
      if (errorHandler != null)
      {
        Message message = new Message(RB.getResources(), RB_KEY + "noViewer.txt", attachment);
        String title = RB.getStringResource(RB_KEY,"viewerError.txt");
        if (container instanceof ComponentInterface)
        {
          errorHandler.handleError((ComponentInterface) container, message,
              title);
        }
        else
        {
          errorHandler.handleError(null, message, title);
        }
      }
      return;
    }
    // Removing the earlier viewer first keeps one viewer in the container across repeated calls.
    if (oldViewer != null)
    {
      container.remove(oldViewer);
    }
    container.add(viewer);
    // Only windows are packed to fit the viewer, and only dialogs get the attachment's title.
    if (container instanceof Window)
    {
      ((Window) container).pack();

      Message message = new Message(RB.getResources(), RB_KEY + "viewerTitle.txt", attachment);
      if (container instanceof Dialog)
      {
        ((Dialog) container).setTitle(message.toString());
      }

    }
    container.setVisible(true);
  }

  public Container getContainer()
  {
    return parentContainer;
  }

  public void setContainer(Container newParentContainer)
  {
    // Setting the same container again is a no-op, so no second listener is registered.
    if (newParentContainer != parentContainer)
    {
      Container oldParentContainer = parentContainer;
      parentContainer = newParentContainer;
      if (oldParentContainer != null)
      {
        Util.removePropertyChangeListener(oldParentContainer, this);
      }
      Util.addPropertyChangeListener(parentContainer, this);
    }
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    Object source = e.getSource();
    String propertyName = e.getPropertyName();
    // Only the listened container turning invisible detaches the viewer.
    if (source == parentContainer
        && propertyName != null
        && propertyName.equals("visible")
        && parentContainer != null
        && !parentContainer.isVisible()
        && viewer != null)
    {
      parentContainer.remove(viewer);
    }
  }

  public ErrorHandlerInterface getErrorHandler()
  {
    return errorHandler;
  }

  public void setErrorHandler(ErrorHandlerInterface newErrorHandler)
  {
    errorHandler = newErrorHandler;
  }

  public String getText()
  {
    return text;
  }

  public void setText(String newText)
  {
    text = newText;
  }

}
