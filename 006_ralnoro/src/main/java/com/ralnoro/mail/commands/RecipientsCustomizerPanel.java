/*
 * Edits a ComposeMessageCommand's default To, Cc and Bcc recipients and its subject through one
 * HeaderForm. setDefaultValues builds the layout, the insets and the header form with those four
 * fields visible. setObject copies the command's defaults into the form, and customizerClosing
 * copies the form's values back into the command. setObject has to run before customizerClosing,
 * because the latter writes to the command that setObject stored.
 */
package com.ralnoro.mail.commands;

import com.ralnoro.ComponentException;
import com.ralnoro.mail.HeaderFields;
import com.ralnoro.mail.HeaderForm;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Insets;

import javax.mail.Address;
import javax.mail.Message;

// Header form customizer
class RecipientsCustomizerPanel extends CustomizerPanel
{
      /**
       * The command captured by setObject, updated when the customizer closes.
       */
      ComposeMessageCommand cmd;
      HeaderForm     headerForm;
      public  RecipientsCustomizerPanel(String title)
      {
         super(title);
      }

      public void setDefaultValues()
      {
         super.setDefaultValues();

         // One row and one column, holding only the header form.
         setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, true, true));

         setInsets(new Insets(5, 5, 5, 5));

         headerForm = new HeaderForm();
         headerForm.setHeaderFieldVisible(HeaderFields.TO, true);
         headerForm.setHeaderFieldVisible(HeaderFields.CC, true);
         headerForm.setHeaderFieldVisible(HeaderFields.BCC, true);
         headerForm.setHeaderFieldVisible(HeaderFields.SUBJECT, true);

         add(headerForm);
      }

      public void setObject(Object object)
      {
         // Any other object type, null included, is rejected with a ComponentException whose
         // message names this panel and the expected command class.
         if (!(object instanceof ComposeMessageCommand))
         {
            com.ralnoro.text.Message msg = new com.ralnoro.text.Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", 
                               "RecipientsCustomizerPanel", "com.ralnoro.mail.commands.ComposeMessageCommand");
            throw new ComponentException(msg.toString());
         }

         cmd = (ComposeMessageCommand)object;

         String subject = cmd.getDefaultSubject();
         Address toRecipients[] = cmd.getDefaultRecipients(Message.RecipientType.TO);
         Address ccRecipients[] = cmd.getDefaultRecipients(Message.RecipientType.CC);
         Address bccRecipients[] = cmd.getDefaultRecipients(Message.RecipientType.BCC);

         headerForm.setRecipients(Message.RecipientType.TO, toRecipients);
         headerForm.setRecipients(Message.RecipientType.CC, ccRecipients);
         headerForm.setRecipients(Message.RecipientType.BCC, bccRecipients);
         headerForm.setSubject(subject);
      }

      /**
       * Prints the array reference, then each element with its index, to standard output; a null
       * array prints only the first line.
       */
      private void printArray(Address array[])
      {
          System.out.println(" printArray " + array);
          if(array != null)
          {
            for (int i = 0; i < array.length; i++)
                System.out.println(" array[" + i +"] = " + array[i]);
          }
      }


      public void customizerClosing()
      {
         String subject = headerForm.getSubject();
         Address toRecipients[] = headerForm.getRecipients(Message.RecipientType.TO);
         Address ccRecipients[] = headerForm.getRecipients(Message.RecipientType.CC);
         Address bccRecipients[] = headerForm.getRecipients(Message.RecipientType.BCC);

         // Each recipient type and then the subject are written back in the same order they were
         // read in setObject.
         cmd.setDefaultRecipients(Message.RecipientType.TO, toRecipients);
         cmd.setDefaultRecipients(Message.RecipientType.CC, ccRecipients);
         cmd.setDefaultRecipients(Message.RecipientType.BCC, bccRecipients);
         cmd.setDefaultSubject(subject); 
      }

}
