/*
 * Edits an ImageAnimation as its image sequence joined into one comma-separated string, and gives
 * source text that creates a default ImageAnimation.
 */
package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyEditor;

import java.util.StringTokenizer;

public class ImageAnimationEditor extends PropertyEditor 
{
  public String getAsText()
  {
    String seq[] = ((ImageAnimation)value).getImageSequence();
    String ret = "";
    if (seq!= null && seq.length > 0) {
      ret = seq[0];
      for (int i = 1; i < seq.length; i++)
        ret += ("," + seq[i]);
    }
    return ret;
  }

  public String getJavaInitializationString()
  {
    return "new com.ralnoro.visuals.ImageAnimation()";
  }

  public void setAsText(String text) throws IllegalArgumentException
  {
    // StringTokenizer skips empty tokens, so "a,,b" gives two entries and empty text gives an
    // empty sequence.
    StringTokenizer st = new StringTokenizer(text, ",");
    int count = 0;
    String seq[] = new String[st.countTokens()];
    while (st.hasMoreElements()) 
      seq[count++] = (String)st.nextElement();
    ((ImageAnimation)value).setImageSequence(seq); 
  }
}
