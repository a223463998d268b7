/*
 * Sends a mail message taken from either a ComposeMessageForm or any MessageDataInterface. A
 * compose form sends itself, and when the send reports success and the form's parent is a Dialog,
 * that dialog is hidden. Other message data is sent directly through javax.mail Transport. A
 * MessagingException becomes a localized error passed to the optional error handler, and other
 * argument types do nothing.
 */
package com.ralnoro.mail.commands;

import com.ralnoro.mail.ComposeMessageForm;
import com.ralnoro.mail.MessageDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;

import java.awt.Component;
import java.awt.Dialog;
import java.io.Serializable;

import javax.mail.MessagingException;
import javax.mail.Transport;

public class SendMessageCommand implements Command, SupportsErrorHandlerInterface, Serializable
{
   public static final String RB_KEY = "SendMessageCommand.";

   String               text;
   ErrorHandlerInterface     errorHandler;

   public SendMessageCommand()
   {
     text = RB.getStringResource(RB_KEY, "defaultText.txt");
   }

   public Object clone() throws CloneNotSupportedException
   {
      return new SendMessageCommand();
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
      try 
      {
         if( object instanceof ComposeMessageForm )
         {
            ComposeMessageForm form = (ComposeMessageForm)object;
            // The form performs the send itself, and its boolean result alone decides whether the
            // enclosing dialog is hidden.
            boolean result = form.sendMessage(false);

            Component parent = form.getParent();
            
            // If in a dialog. close it.
            if( parent instanceof Dialog && result )
            {
               parent.setVisible(false);
            }
         }
         else if (object instanceof MessageDataInterface)
          {
            MessageDataInterface mailform = (MessageDataInterface)object;
            // Transport.send uses the message's own session and recipients.
            Transport.send(mailform.getMessage());
          }
      } 
      catch (MessagingException e) 
      {
            // With no handler set, the exception is not reported anywhere.
            if (errorHandler != null)
            {
              // Get nested exceptions for error cases

              Throwable t =  e.getNextException();
              // Walks the nested chain to the first cause that is not a MessagingException; for
              // example, an outer exception wrapping a MessagingException that wraps an
              // IOException yields the IOException's message.
              while  (t!= null && t instanceof MessagingException)
                   t = ((MessagingException)t).getNextException();

              // Put up a dialog with the exception msg or the nested msg

              String nestedMsg = e.getMessage();
              // When every nested exception is a MessagingException, t ends null and the outer
              // exception's own message is shown.
              if (t != null)
                  nestedMsg = t.getMessage();

              Message   msg = new Message(RB.getResources(), RB_KEY + "errorSending.txt", (Object)nestedMsg);
              errorHandler.handleError(null, msg, null);
            }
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
