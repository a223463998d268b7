package com.ralnoro.visuals;

// Property editor for ToolbarButton
public class ToolbarButtonEditor extends com.ralnoro.beans.PropertyEditor
{
  public String getAsText()
  {
    if ((value != null) && (((ToolbarButton)value).getSource() != null))
      return ((ToolbarButton)value).getSource();
    else
      return "";
  }

  public String getJavaInitializationString()
  {
    // The image source is read from the button, however it was set. A null source yields the
    // default constructor; otherwise it is embedded as an escaped string literal.
    String source = (value == null) ? null : ((ToolbarButton)value).getSource();
    if (source == null)
      return "new com.ralnoro.visuals.ToolbarButton()";
    else
      return "new com.ralnoro.visuals.ToolbarButton( new com.ralnoro.visuals.ImageView("+
             com.ralnoro.util.Strings.quote(source)+
             ") )";
  }

  public void setAsText(String text)
    throws IllegalArgumentException
  {
    // Only acts when a button is being edited; an empty string is stored as a null source, so the
    // button falls back to the no-argument constructor form.
    if (value != null)
    {
      if (text.length() == 0)
        text = null;
      ((ToolbarButton)value).setSource(text);
    }
  }
}
