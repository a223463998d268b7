package com.ralnoro.beans.editors;

import com.ralnoro.util.Strings;

import java.awt.Adjustable;
import java.awt.Component;
import java.beans.PropertyEditorSupport;
import java.util.StringTokenizer;

/** 
 * The property editor for a java.awt.Adjustable property.  
 * When used with a GUI, the property editor will use the 
 * AdjustableEditorPanel as an editor.  If no GUI editor is used,
 * the property editor will use the getAsText and the
 * setAsText methods to set the value.
 * <p> 
 * The syntax of the getAsText method is:
 * <pre>{@code 
 *   getAsText() {
 *     return "maximum=<maximum>, 
 *             minimum=<minimum>, 
 *             blockIncrement=<blockIncrement>, 
 *             unitIncrement=<unitIncrement>, 
 *             value=<value>, 
 *             visibleAmount=<visibleAmount>"
 *   } 
 * }</pre>
 * For example:
 * <pre>{@code 
 *   maximum=255, minimum=0, blockIncrement=1, unitIncrement=0, value=0, 
 *   visibleAmount=0 
 * }</pre>
 * <p>
 * The syntax of the setAsText method is:
 * <pre>{@code 
 *   setAsText(String s) {
 *     Do a case-insensitive parse of s to see if the string is of the form
 *       "blockIncrement=<blockIncrement>, 
 *        maximum=<maximum>, 
 *        minimum=<minimum>, 
 *        unitIncrement=<unitIncrement>, 
 *        value=<value>,
 *        visibleAmount=<visibleAmount>".
 *     Notice that extra spaces are ignored but the set of identifiers
 *     must be valid.
 *   }
 * }</pre>
 * For example:
 * <pre>{@code
 *   "blockIncrement=1, 
 *    maximum=255, 
 *    minimum=0, 
 *    unitIncrement=0, 
 *    value=0, 
 *    visibleAmount=0"
 * }</pre>
 * <p>
 * If s is in an invalid form, an IllegalArgumentException is thrown.
 */


public class AdjustableEditor extends PropertyEditorSupport {

/**
 * Provides a string which represents the value.
 * The syntax is:
 * <pre>{@code 
 *   "maximum=<maximumValue>, 
 *    minimum=<minimumValue>, 
 *    blockIncrement=<blockIncrementValue>, 
 *    unitIncrement=<unitIncrement>, 
 *    value=<valueValue>, 
 *    visibleAmount=<visibleAmountValue>"
 * }</pre> 
 * @return A String representing the value.
 */
public String getAsText() {

  Adjustable target = (Adjustable)getValue();

  // The literal "null" is the text form of a null value, and setAsText reads it back the same way.
  if (target == null) return "null";
  return "maximum=" + target.getMaximum() + 
    ", minimum=" + target.getMinimum() + 
    ", blockIncrement=" + target.getBlockIncrement() +
    ", unitIncrement=" + target.getUnitIncrement() +
    ", value=" + target.getValue() + 
    ", visibleAmount=" + target.getVisibleAmount();

}


/**
 * Sets the value from a string.
 * The syntax is:
 * <pre>{@code 
 *   "blockIncrement=<blockIncrementValue>, 
 *    maximum=<maximumValue>, 
 *    minimum=<minimumValue>, 
 *    unitIncrement=<unitIncrement>, 
 *    value=<valueValue>, 
 *    visibleAmount=<visibleAmountValue>".
 * }</pre> 
 * If the string is in an invalid form, an exception is thrown and the
 * property will not be changed.
 */
public void setAsText (String text) throws IllegalArgumentException {

  if (text.equals("null")) {
    setValue(null);
    return;
  }  
  boolean maximumSet = false;
  boolean minimumSet = false;
  boolean blockIncrementSet = false;
  boolean unitIncrementSet = false;
  boolean valueSet = false;
  boolean visibleAmountSet = false;

  Adjustable target = (Adjustable)getValue();
  int maximumValue = 0;
  int minimumValue = 0;
  int valueValue = 0;
  int visibleAmountValue = 0;
  int blockIncrement = 0;
  int unitIncrement = 0;

  try {
    // The text is lowercased and whitespace is removed before matching, so keys are
    // case-insensitive and the prefixes below are all lowercase.
    String testText = Strings.removeWhitespace(text.toLowerCase());
    StringTokenizer tokenizer = new StringTokenizer(testText, ",", false);
    // Exactly six comma-separated tokens are needed. A token with an unknown name still counts
    // toward the six but sets no flag, so it fails at the check after the loop.
    if (tokenizer.countTokens() != 6) throw new IllegalArgumentException ("Invalid Adjustable.  You must specify maximum, minimum, blockIncrement, unitIncrement, amount, and visibleAmount.");
    while (tokenizer.hasMoreElements()) {
      String token = (String)tokenizer.nextElement();
      if (token.startsWith("maximum=")) {
        // The substring offsets equal the length of each "key=" prefix, for example 8 for
        // "maximum=".
        maximumValue = Integer.valueOf(token.substring(8,token.length())).intValue();
        if (maximumValue < 0) throw new IllegalArgumentException ("Maximum must be greater than or equal to zero");
        maximumSet = true;
      }  
      else {
        if (token.startsWith("minimum=")) {
          minimumValue = Integer.valueOf(token.substring(8,token.length())).intValue();
          if (minimumValue < 0) throw new IllegalArgumentException ("Minimum must be greater than or equal to zero");
          minimumSet = true;
        } 
        else {      
          if (token.startsWith("blockincrement=")) {
            blockIncrement = Integer.valueOf(token.substring(15,token.length())).intValue();
            if (blockIncrement < 0) throw new IllegalArgumentException ("BlockIncrement must be greater than or equal to zero");
            blockIncrementSet = true;
          }
          else {
            if (token.startsWith("unitincrement=")) {
              unitIncrement = Integer.valueOf(token.substring(14,token.length())).intValue();
              if (unitIncrement < 0) throw new IllegalArgumentException ("UnitIncrement must be greater than or equal to zero");
              unitIncrementSet = true;
            }
            else {
              if (token.startsWith("value=")) {
                valueValue = Integer.valueOf(token.substring(6,token.length())).intValue();
                if (valueValue < 0) throw new IllegalArgumentException ("Value must be greater than or equal to zero");
                valueSet = true;
                }
                else {
                  if (token.startsWith("visibleamount=")) {
                    visibleAmountValue = Integer.valueOf(token.substring(14,token.length())).intValue();
                    if (visibleAmountValue  < 0) throw new IllegalArgumentException ("VisibleAmount must be greater than or equal to zero");
                     visibleAmountSet = true;
                  }
                }
              
            }
          }
        }
      } 
    } 
  } 
  catch (Exception e) {
    // Number format errors and the range exceptions thrown above are all rewrapped here with the
    // same prefix.
    throw new IllegalArgumentException ("Invalid Adjustable.  Exception thrown: " + e.getMessage());
  }

  // A repeated key can fill all six tokens while leaving another key unset. This check then
  // rejects the text, and the target is left untouched.
  if (maximumSet && minimumSet && blockIncrementSet && unitIncrementSet && valueSet && visibleAmountSet) {
    // Fields are applied in a fixed order, so each setter sees the values already applied before
    // it.
    target.setMinimum(Math.min(minimumValue, target.getMinimum()));
    target.setMaximum(maximumValue);
    target.setMinimum(minimumValue);
    target.setBlockIncrement(blockIncrement);
    target.setUnitIncrement(unitIncrement);
    target.setVisibleAmount(Math.min(visibleAmountValue, target.getVisibleAmount()));
    target.setValue(valueValue);
    target.setVisibleAmount(visibleAmountValue);
    firePropertyChange();
  } 
  else
    throw new IllegalArgumentException ("2Invalid Adjustable.  You must specify maximum, minimum, blockIncrement, unitIncrement, amount, and visibleAmount.");
  
  
}

/**
 * This copies every field of the given Adjustable into the edited value and then notifies
 * listeners. The edited value must not be null.
 */
public void updateAdjustable(Adjustable adjustable) {
  Adjustable target = (Adjustable)getValue();

  target.setMaximum(adjustable.getMaximum());
  target.setMinimum(adjustable.getMinimum());
  target.setBlockIncrement(adjustable.getBlockIncrement());
  target.setUnitIncrement(adjustable.getUnitIncrement());
  target.setValue(adjustable.getValue());
  target.setVisibleAmount(adjustable.getVisibleAmount());
  firePropertyChange();
}

/**
 * Determines if we support a custom GUI editor.
 * @return Always <code>true</code>.
 */
public boolean supportsCustomEditor() {
  return true;
}


/**
 * @return An instance of the AdjustableEditorPanel for the property
 * being edited.
 * @see com.ralnoro.beans.editors.AdjustableEditorPanel 
 */

public Component getCustomEditor() {
                
  AdjustableEditorPanel panel = new
    AdjustableEditorPanel(this, (Adjustable)getValue());
  panel.initialize();
  return panel;
}


}
