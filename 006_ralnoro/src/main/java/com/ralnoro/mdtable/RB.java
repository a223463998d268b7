package com.ralnoro.mdtable;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/*
** Gives access to the string resources of this package
**
*/
public final class RB extends RBBase
{
   /*
   **Instance of the resources
   */
   private static RB rb = new RB();

   /*
   ** Get the string message specified by concat of the two parameters
   */
   static public String getStringResource( String ruleID
                                         , String ruleNode
                                         ) {
      // The key is the plain concatenation with no separator. For example, ("A","BC") and
      // ("AB","C") both look up "ABC". A null argument is appended as the text "null".
      return rb._getStringResource( new StringBuffer().append(ruleID).append(ruleNode).toString() );
   }

   /*
   ** Get the string message specified by concat of the two parameters
   */
   static public String getStringResource( String ruleID
                                         , String ruleNode
                                         , Locale locale
                                         ) {
      // Same concatenated key as above, resolved for the given locale instead of the default one.
      return rb._getStringResource( new StringBuffer().append(ruleID).append(ruleNode).toString(), locale );
   }

   /*
   ** Get the string message specified by msgID
   */
   static public String getStringResource( String msgID) {
      return rb._getStringResource( msgID );
   }

   /*
   ** Get the string message specified by msgID
   */
   static public String getStringResource( String msgID, Locale locale) {
      return rb._getStringResource( msgID, locale );
   }

   /*
   ** Get the resource bundle
   */
   static public ResourceBundle getResources()
   {
      // Every lookup goes through the single shared instance created when the class loads.
      return rb._getResources();
   }

}
