/*
 * Wraps a RadioButtonCustomizerPanel: once a RadioButton is set, a labelled panel is built,
 * initialized, given the same object and added.
 */
package com.ralnoro.visuals;

public class RadioButtonCustomizer extends CustomizerView
{
    /**
     *  Sets the object to be customized.
     */
   public void setObject(Object object)
   {
      super.setObject(object);

      if (object instanceof RadioButton)
      {
         RadioButtonCustomizerPanel         rbcp = new RadioButtonCustomizerPanel(RB.getStringResource("RadioButtonCustomizer.","defaultLabel.txt"));
         rbcp.initialize();
         rbcp.setObject(object);
         this.add(rbcp);
      }
   }
}
