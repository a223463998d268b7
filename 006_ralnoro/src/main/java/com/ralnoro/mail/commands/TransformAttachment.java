/*
 * Describes an attachment as a source object plus an optional transform that turns it into a
 * javax.activation DataSource. transformToDataSource runs the transform, or IdentityTransform when
 * none is set, and first gives a ToDataSourceTransform the attachment name. getText builds a
 * display name from the name, the transform's own text and the content type, unless a text was set
 * explicitly.
 */
package com.ralnoro.mail.commands;

import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.transforms.IdentityTransform;
import com.ralnoro.util.transforms.ToDataSourceTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.io.Serializable;

import javax.activation.DataSource;

/**
 * Attachment being referenced though TransformSource
 */
public class  TransformAttachment implements StringDataInterface, Serializable
{
   static final long serialVersionUID = 8538579931464219125L;
   
   public   TransformInterface   attachmentTransform;   // transform to DataSource
   public   Object               contentSource;         // Source value or reference to source object for this Attachment
   public   String               attachmentName;        // Name of the datasource i.e name of the attachment
   public   String               contentType;           // MIME Type of the contentSource;
   
   protected   String            text;                  // Display Name of the TransformSource

   public TransformAttachment()
   {
   }

   public TransformAttachment(Object obj, String _contentType, String _aName)
   {
      contentSource = obj;
      contentType = _contentType;
      attachmentName = _aName;
   }

   public TransformAttachment(TransformInterface _trans, Object obj, String _aName)
   {
      attachmentTransform   = _trans;
      contentSource         = obj;
      attachmentName        = _aName;
   }

   public DataSource transformToDataSource() throws TransformException
   {
      Object ds;
      TransformInterface atach = attachmentTransform;

      if(atach == null)
      {
	     atach = IdentityTransform.identityTransform;
      }

      // The name is set on the transform object itself before each run, so a transform shared by
      // several attachments carries whichever name was set last.
      if (atach instanceof ToDataSourceTransform)
   	     ((ToDataSourceTransform)atach).setName(attachmentName);

      ds = atach.transform(contentSource);
      // A result that is not a DataSource, null included, is returned as null rather than raised
      // as an error.
      if (ds instanceof DataSource)
         return (DataSource)ds;

      return null;
   }

   public String getText()
   {
      // An explicit text takes precedence; otherwise the string is rebuilt on every call. For name
      // report, transform text PDF and type application/pdf, the result is "report PDF
      // (application/pdf) " with a trailing space.
      if (text == null)
      {
	     String att = "";

         if (attachmentTransform instanceof StringDataInterface)
       	    att = ((StringDataInterface)attachmentTransform).getText();

         String str = attachmentName;

         if( att != null && att.length() > 0)
         {
            str += " ";
            str += att;
         }

		 // Add the contentType if present 
         if( contentType != null && contentType.length() > 0)
         {
            str += " (";
            str += contentType;
            str += ") ";
         }

         return str;
      }
     
      return text;
   }

   public void setText(String newText)
   {
      text = newText;
   }

   public String toString()
   {
      return getText();
   }
}
