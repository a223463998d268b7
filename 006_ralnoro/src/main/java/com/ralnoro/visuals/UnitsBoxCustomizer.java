/*
 * Customizes a UnitsBox by adding a panel, titled from a resource string, that is initialized and
 * then given the same object the customizer receives.
 */
package com.ralnoro.visuals;

/**
 <P>
 A Customizer for a UnitsBox.
 
 */
public class UnitsBoxCustomizer extends CustomizerView
{
   /** Resource bundle key prefix = "UnitsBoxCustomizer."; */   
   public static final String RB_KEY = "UnitsBoxCustomizer.";
   
   public UnitsBoxCustomizer()
   {
   }
   
   public void setObject(Object o)
   {
      super.setObject(o);

      // Objects of any other type get only the superclass handling, with no panel added.
      if (o instanceof UnitsBox)
      {
         UnitsBoxCustomizerPanel floatingPanel = new UnitsBoxCustomizerPanel(RB.getStringResource(RB_KEY, "unitsBoxPanel.txt"));
         floatingPanel.initialize(); 
         floatingPanel.setObject(o);
         add(floatingPanel);
      }
   }   
}
