package com.ralnoro.mdtable;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/*
** Gives access to the string resources of this package
** Static access to the "Resources" bundle for this package, through one shared instance.
**
*/
public final class RB extends RBBase
{
   /*
   **Instance of the resources
   */
   /** The static resource bundle instance. */
   private static RB rb = new RB();

   public RB()
      {super("Resources");}

   //------------------------------------------------------------------------------------------
   /*
   ** Get the string message specified by concat of the two parameters
   */
   /** Return the localized string for the key formed by prefix and name. */
   static public String getStringResource( String ruleID
                                         , String ruleNode
                                         ) {
      // The key is the plain concatenation with no separator. For example, ("A","BC") and
      // ("AB","C") both look up "ABC". A null argument is appended as the text "null".
      // Keys are joined by plain concatenation, so the prefix must carry its own trailing separator,
      // e.g. "MDTableViewTablePanel." + "ledgerLayoutLabel.txt".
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

   //------------------------------------------------------------------------------------------
   /*
   ** Get the string message specified by msgID
   */
   /** Return the localized string for the given key. */
   static public String getStringResource( String msgID) {
      return rb._getStringResource( msgID );
   }

   /*
   ** Get the string message specified by msgID
   */
   static public String getStringResource( String msgID, Locale locale) {
      return rb._getStringResource( msgID, locale );
   }

   //------------------------------------------------------------------------------------------
   /*
   ** Get the resource bundle
   */
   /** Return the resource bundle used. */
   static public ResourceBundle getResources()
   {
      // Every lookup goes through the single shared instance created when the class loads.
      return rb._getResources();
   }
   //------------------------------------------------------------------------------------------

}
