/*
 * Swaps an attachment's own editor into a container and shows it, keeping at most one editor there
 * at a time. execute asks the Attachment for its editor, removes the previously shown editor and
 * adds the new one. It then packs a window container and titles a dialog container from the
 * attachment. setContainer registers the command as a property listener on its container, and when
 * that container reports a visible change and is hidden, the current editor is removed from it.
 * Errors go to an optional error handler.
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

/**
 * Shows the attachment's editor in the container. Only 1 editor is supported
 */
public class EditAttachmentCommand implements Command, PropertyChangeListener, SupportsErrorHandlerInterface, Serializable
{
   public static final String RB_KEY = "EditAttachmentCommand.";

   protected String                    text;
   protected Container                 parentContainer;
   protected Component                 editor;
   protected ErrorHandlerInterface     errorHandler;

   public EditAttachmentCommand()
   {
   }

   public Object clone() throws CloneNotSupportedException
   {
      return new EditAttachmentCommand();
   }

   // Commandable Methods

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

   public void execute(Object object) 
   {
      // Arguments that are not Attachments, null included, are ignored.
      if (object == null || !(object instanceof Attachment))
         return;

         // Change editor dynamically based on the Attachment selected

         Attachment  attachment  = (Attachment)object;
         Container   container   = getContainer();
         // The previous editor is remembered so it can be restored on failure or removed from the
         // container on success.
         Component   _old_editor = editor;
         editor = attachment.getEditor();
  
         // With no editor or no container nothing is shown. The handler, if set, gets a localized
         // message naming the attachment, with the container as parent only when it is a
         // ComponentInterface. The old editor is put back so the next call removes the one
         // actually in the container.
         if (editor == null || container == null)
         {
            if (errorHandler != null)
            {
               Message msg = new Message(RB.getResources(), RB_KEY + "noEditor.txt", attachment);
               String     title = RB.getStringResource(RB_KEY, "editorError.txt");

               if (container instanceof ComponentInterface)
                  errorHandler.handleError((ComponentInterface)container, msg, title);
               else
                  errorHandler.handleError(null, msg, title);
            }
            editor = _old_editor;
            return;
         }

         // The old editor is taken out before the new one goes in, which keeps the container at
         // one editor.
         if (_old_editor != null)
         {
            if (container != null) 
               container.remove(_old_editor);
            _old_editor =null;
         }

         if (container != null)
         {
            container.add(editor);

            if (container instanceof Window)
               ((Window)container).pack();

            // The title text is looked up with the attachment as its argument, and only a Dialog
            // container can show it.
            Message     msg = new Message(RB.getResources(), RB_KEY + "editorTitle.txt", (Object)attachment);

            if (container instanceof Dialog)
               ((Dialog)container).setTitle(msg.toString());

            container.setVisible(true);
         }
   }
   
   // Accessors

   public Container getContainer()
   {
      return parentContainer;
   }

   public void setContainer(Container container)
   {
      if (container == parentContainer)
         return;

      // Switching containers moves the listener, so the old container stops notifying this command
      // and the new one starts.
      Container _old_parent = parentContainer;

      parentContainer = container;

      if (_old_parent != null)     // remove association
         Util.removePropertyChangeListener(_old_parent, this);
        
      Util.addPropertyChangeListener(parentContainer, this);
   }

   public void propertyChange(PropertyChangeEvent e)
   {
      Object         source      = e.getSource();
      String         property    = e.getPropertyName();

      Container      container   = getContainer();

      // We don't care about any of the other property change events
      if (source != container || property == null || !property.equals("visible"))
         return;

      // Hiding the container drops the editor from it; the editor field still refers to it, so the
      // next execute treats it as the old editor.
      if( container != null && container.isVisible() == false  && editor != null)
      {
          container.remove(editor); 
      }
   }

   public ErrorHandlerInterface getErrorHandler()
   {
      return errorHandler;
   }

   public void setErrorHandler(ErrorHandlerInterface handler)
   {
      errorHandler = handler;
   }

   public String getText()
   {
      return text;
   }

   public void setText(String text)
   {
      this.text = text;
   }
}
