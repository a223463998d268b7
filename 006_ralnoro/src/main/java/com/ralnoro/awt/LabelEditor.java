package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;

/**
 * An editor for the Label component.
 */
public class LabelEditor extends PropertyEditor
{
   /**
    * Return our value as a String.
    */
   public String getAsText()
   {
      return ((Label)this.value).getText();
   }

   /**
     * Return our bean initialization code.
     */
   public String getJavaInitializationString() {
    // Backslashes are escaped first, so the backslashes added for quotes and line breaks are not
    // doubled. The text a"b becomes new Label( "a\"b" ).
    String text = this.value == null ? null : ((Label)this.value).getText();
    if( text == null )
        return "new Label()";
    else
        // escape the text so that it forms a valid Java string literal
        return "new Label( \"" + text.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r") + "\" )";
   }

   /**
    * Set our value from a String.
    */
   public void setAsText( String text ) throws IllegalArgumentException
   {
      ((Label)this.value).setText(text);
   }

}
