/*
 * Converts a RadioBox's item list to and from comma-separated text for property editing. Each item
 * passes through the box's output transform when text is written and through its input transform
 * when text is read.
 */
package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.util.Enumerable;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformInterface;

import java.util.StringTokenizer;

   /** 
    *  A property editor for the RadioBox class.  Both the input transform and output transform on 
    *  a <code>RadioBox</code> property editor come from <code>RadioBox.getInputTransform()
    *  </code> and <code>RadioBox.getOutputTransform()</code> respectively.
    */
public class RadioBoxEditor extends PropertyEditor
{

   //------------------------------------------------------------------
   public String getAsText()
   //------------------------------------------------------------------
   {
      // With no model the text stays empty; otherwise items are joined with commas, with no comma
      // before the first, so items A, B and C give "A,B,C".
      String   result = "";
      ModelInterface   model;
      
      model = ((RadioBox)value).getModelInterface();
      if (model != null)
      {
      
      int               i=0;
      TransformInterface outputTransform = ((RadioBox)value).getOutputTransform();
      EnumerationTransform   transform;

      transform = new EnumerationTransform(((Enumerable)model).getItems(), outputTransform);
      while (transform.hasMoreElements())
      {
         if (i==0)
           result = (String)transform.nextElement();
          else
          {
            result += (","+ transform.nextElement());
          }
         i+=1;
      }
       }
      return result;
    }

   //------------------------------------------------------------------
   public String getJavaInitializationString()
   //------------------------------------------------------------------
   {
      // A Java expression that builds a RadioBox with its no-argument constructor; the item list
      // is not part of it.
      return "new com.ralnoro.visuals.RadioBox()";
   }

   //------------------------------------------------------------------
   public void setAsText(String text) throws IllegalArgumentException
   //------------------------------------------------------------------
   {
      int                     i=0;
      // StringTokenizer skips empty tokens, so "a,,b" yields two items, not three.
      StringTokenizer         tokenizer = new StringTokenizer(text, ",");
      ModelInterface          model;

      // should have a RadioBox value
      model = ((RadioBox)value).getModelInterface();
      // A missing model, or one that is not an OrderedCollectionInterface, is rejected with
      // IllegalArgumentException.
      if (model != null && model instanceof OrderedCollectionInterface)
      {
         int                     modelCount = ((OrderedCollectionInterface)model).count();
         int                     count = tokenizer.countTokens();
         TransformInterface      inputTransform = ((RadioBox)value).getInputTransform();
         EnumerationTransform   transform = new EnumerationTransform(tokenizer, inputTransform);

         // Existing entries are overwritten in place, surplus entries removed and extra tokens
         // appended. Example: with model [A,B,C,D] and text "x,y", positions 0 and 1 are set, then
         // removeAt(2) runs twice, leaving [x,y]; with text "x,y,z" on [A], x is set and y and z
         // are appended.
         while (transform.hasMoreElements() || i<modelCount)
      {
             if(i<modelCount)
             {
                if(transform.hasMoreElements())
                   ((OrderedCollectionInterface)model).set(i, transform.nextElement());
                else
                   ((OrderedCollectionInterface)model).removeAt(count);
                i++;
             }
            else
             {
                ((OrderedCollectionInterface)model).add(transform.nextElement(), i++);
            }
         }
      }
      else
      {
         throw new IllegalArgumentException();
      }
   }
}
