/*
 * Removes an Attachment from an ordered attachment list, by default after a yes/no confirmation.
 * execute ignores anything that is not an Attachment. When the warning is on, it shows a modal
 * query box centered over the parent component's frame, or over a new Frame when none is found,
 * and removes the attachment only on Yes. The list and the parent are set at construction and
 * shared with clones.
 */
package com.ralnoro.mail.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.CollectionInterface;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.mail.Attachment;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;
import com.ralnoro.visuals.MessageBox;

import java.awt.Component;
import java.awt.Frame;
import java.io.Serializable;

/**
 * Remove Attachment from the attachment list
 */
public class RemoveAttachmentCommand implements Command, Serializable
{
   public static final String RB_KEY = "RemoveAttachmentCommand.";

   /**
    * True by default, so removal asks first unless setWarningDisplayed(false) is called.
    */
   protected boolean                warningDisplayed  = true; // Should the dialog box be displayed
   protected String                 text;
   protected Component              parentComponent;
   protected OrderedCollectionInterface  attachmentList;

   public RemoveAttachmentCommand(Component parent, OrderedCollectionInterface list)
   {
      parentComponent   = parent;
      attachmentList    = list;
   }

   public Object clone() throws CloneNotSupportedException
   {
      // The clone shares the list and parent but starts with the warning on, whatever this
      // command's setting is.
      return new RemoveAttachmentCommand(parentComponent, attachmentList);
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

   public boolean isWarningDisplayed()
   {
      return warningDisplayed;
   }

   public void setWarningDisplayed(boolean bool)
   {
      warningDisplayed = bool;
   }

   public OrderedCollectionInterface getAttachmentList()
   {
      return attachmentList;
   }

   public void setAttachmentList(OrderedCollectionInterface list)
   {
      attachmentList = list;
   }

   public void execute(Object object)
   {

      if (object != null && object instanceof Attachment )
      {
         Attachment  attachment  = (Attachment)object;
         boolean     doit        = true;

         if (isWarningDisplayed())
         {
            Frame frame = Util.getParentFrame(parentComponent);
            if (frame == null)
               frame = new Frame(); // no parent frame found

            // The message is filled in with the attachment's string form.
            Message   msg   = new Message(RB.getResources(), RB_KEY + "removeAttachment.txt", (Object)attachment.toString());
            String       title = RB.getStringResource(RB_KEY, "removeAttachmentTitle.txt");
            // The box is modal, so setVisible blocks until a button is chosen. The last three
            // arguments select its buttons, focused button and icon.
            MessageBox dialog = new MessageBox(frame, title, true, msg.toString(), MessageBox.BUTTONS_YES_NO, MessageBox.BUTTON_YES, MessageBox.ICON_QUERY);

            dialog.initialize(); // initialize explicitly before pack()
            dialog.pack();

            Util.centerOver(dialog, parentComponent);
            dialog.setVisible(true);
            // Only the Yes button counts as confirmation, and any other choice keeps the attachment.
            doit = (dialog.getSelectedButton() == MessageBox.BUTTON_YES);
         }

         // A null list skips removal even after Yes; removal passes the same attachment object to
         // the list's remove.
         CollectionInterface list = getAttachmentList();
         if (list != null && doit)
           list.remove(attachment);
      }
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
