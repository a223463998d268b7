/*
 * Builds the customizer view for a ComposeMessageCommand and, when the class loads, registers
 * transforms to DataSource: printable components become PDF data sources, and static or
 * multidimensional tables become CSV data sources. setObject first lets the base view take the
 * object. Only for a ComposeMessageCommand does it then create user, server, recipients and
 * attachment panels, hand each the same command, and add them in that order. The attachment panel
 * is initialized before it receives the command.
 */
package com.ralnoro.mail.commands;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.util.transforms.PrintableInterfaceToPDFDataSourceTransform;
import com.ralnoro.util.transforms.TableDataToCSVDataSourceTransform;
import com.ralnoro.util.transforms.Transforms;
import com.ralnoro.visuals.CustomizerView;

public class ComposeMessageCommandCustomizer extends CustomizerView
{
   public static final String RB_KEY = "ComposeMessageCommandCustomizer.";
   /**
    * Holds the javax.activation.DataSource class, which is the target type of every transform
    * registered in the static block; the null check there fills it only once.
    */
   static Class dataSourceClass;

   static
   {
      /**
       * Register transforms from basic components to DataSources.
       */
      if (dataSourceClass == null)
         dataSourceClass = classForName("javax.activation.DataSource");
      // Each registration is keyed by source interface and target class, and both table interfaces
      // share the same CSV transform instance.
      Transforms.registerTransform(GlobalInfoTable._loadClass("com.ralnoro.awt.print.PrintableInterface"), dataSourceClass, PrintableInterfaceToPDFDataSourceTransform.defaultInstance);
      Transforms.registerTransform(GlobalInfoTable._loadClass("com.ralnoro.table.StaticTableInterface"), dataSourceClass, TableDataToCSVDataSourceTransform.defaultInstance);
      Transforms.registerTransform(GlobalInfoTable._loadClass("com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface"), dataSourceClass, TableDataToCSVDataSourceTransform.defaultInstance);
   }

   /**** We need to handle the customizer object ****/

    public void setObject(Object obj)
    {
      super.setObject(obj);

      if (obj instanceof ComposeMessageCommand)
      {
         ServerCustomizerPanel   servers   = new ServerCustomizerPanel();
         UserCustomizerPanel     user      = new UserCustomizerPanel();

         RecipientsCustomizerPanel    recipients   = new RecipientsCustomizerPanel(RB.getStringResource(RB_KEY, "headerPanelDefaultTitle.txt"));
         AttachmentCustomizerPanel    attachments  = new AttachmentCustomizerPanel(RB.getStringResource(RB_KEY, "attachmentPanelDefaultTitle.txt"));

         user.setObject(obj);
         servers.setObject(obj);
         recipients.setObject(obj);
         attachments.initialize();
         attachments.setObject(obj);

         add(user);
         add(servers);
         add(recipients);
         add(attachments);

      }
   }

   /**
    * Looks up a class by name and rethrows a missing class as NoClassDefFoundError, an unchecked
    * error, so the static block can call it without catching and class loading fails instead.
    */
   static Class classForName(String name)
   {
      try
      {
         return Class.forName(name);
      } 
      catch (ClassNotFoundException e) 
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
