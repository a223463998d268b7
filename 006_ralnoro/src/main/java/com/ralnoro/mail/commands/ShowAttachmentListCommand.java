/*
 * Shows or hides a compose form's attachment list, in the direction set by the flag given at
 * construction. The flag also picks the localized show or hide text, and execute applies the flag
 * to the form without using its argument.
 */
package com.ralnoro.mail.commands;

import com.ralnoro.mail.ComposeMessageForm;
import com.ralnoro.util.Command;

import java.io.Serializable;

/**
 * Used to show or hide the attachment list
 */

public class ShowAttachmentListCommand implements Command, Serializable
{
   public static final String RB_KEY = "ShowAttachmentListCommand.";

   protected String               text;
   protected ComposeMessageForm   composeMsgForm;
   protected boolean              showAttachmentList;

   //Constructor
   public ShowAttachmentListCommand(ComposeMessageForm form, boolean isShowList)
   {
      composeMsgForm = form;
      showAttachmentList = isShowList;
      if(showAttachmentList)
         text = RB.getStringResource(RB_KEY, "showAttachmentList.txt");
	   else
		 text = RB.getStringResource(RB_KEY, "hideAttachmentList.txt");
   }

   //Clone
   public Object clone() throws CloneNotSupportedException
   {
      return new ShowAttachmentListCommand(composeMsgForm, showAttachmentList);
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
      // With no form nothing happens. Changing the flag through setAttachmentListVisible changes
      // what execute does but keeps the text the constructor chose.
      if (composeMsgForm != null)
         composeMsgForm.setAttachmentListVisible(isAttachmentListVisible());
   }

   public boolean isAttachmentListVisible()
   {
      return showAttachmentList;
   }

   // Accessors
   public void setAttachmentListVisible(boolean attachmentList)
   {
      showAttachmentList = attachmentList;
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
