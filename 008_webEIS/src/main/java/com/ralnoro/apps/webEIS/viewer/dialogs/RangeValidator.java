/*
 * Validates one end of a page range typed into a pair of text fields. It checks that end against
 * the other field and an upper page limit, and sets the inherited validation message when the pair
 * fails.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.awt.TextField;
import com.ralnoro.text.Message;
import com.ralnoro.util.validators.IntegerStringValidator;

class RangeValidator extends IntegerStringValidator
{
   TextField mLowRange;
   TextField mHighRange;
   /**
    * Last allowed page. setHighValue must be called before validation, because with the default 0
    * every range fails the upper-bound check.
    */
   int mHighValue;

   public RangeValidator(TextField lowRange, TextField highRange)
   {
      mLowRange = lowRange;
      mHighRange = highRange;
   }

   public void setHighValue(int i)
   {
      mHighValue = i;
   }

   /**
    * With mHighValue 10, typing "3" in the low field while the high field is empty gives 3..10,
    * which is valid. Typing "12" in the high field fails. A null or non-numeric value fails
    * through NumberFormatException.
    */
   public boolean validateValue(Object view, Object o) 
   { 
      boolean valid = true; 
      int lowRange, highRange;
      try
      { 
         if (view == mLowRange) 
         { 
            lowRange = Integer.parseInt( (String)o, 10);

            // An empty upper bound counts as the last page
            highRange = !mHighRange.getText().equals("")
               ? Integer.parseInt(mHighRange.getText(), 10) : mHighValue;
         } 
         else 
         { 
            highRange = Integer.parseInt( (String)o, 10); 

            // An empty lower bound counts as the first page
            lowRange = !mLowRange.getText().equals("")
               ? Integer.parseInt(mLowRange.getText(), 10) : 1;
         } 
         valid = lowRange > 0 && highRange > 0 && highRange >= lowRange
            && highRange <= mHighValue; 
      } 
      catch (NumberFormatException nfe) 
      { 
         valid = false; 
      } 

      if (!valid)
      {
         setValidationMessage((Message)messages.get(0));
         setValidationMessageCode("IntegerStringValidator.InvalidFormat");
      }
      
      return valid; 
   }
}
