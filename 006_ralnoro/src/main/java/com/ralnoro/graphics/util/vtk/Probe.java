/*
 * Collects named pipes in insertion order and renders each one's value at a given index as text.
 * The text comes either as one multi-line string or as a label/value box drawn near a point on a
 * Graphics. Lookups by name, string or pipe return the first matching entry, and removals drop
 * only that one. The text is assembled in a single StringBuffer shared by getString and getValues.
 * The padding, connection-string and insets fields are filled with their defaults the first time
 * rendering finds them null.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;
import com.ralnoro.graphics.util.FontManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Vector;

public class Probe extends PropertyContainer {
   /**
    * Created with register false, so Property's constructor does not add it to this container.
    */
   public final StringProperty title = new StringProperty(this, false);

   private Font font = FontManager.getDefaultFont();
   private Color backgroundColor = new Color(.85f, .85f, .75f);
   private Color foregroundColor = Color.black;

   private Rectangle viewport;
   private String connectionString;
   private String leftPad;
   private String rightPad;
   private Insets insets;
   /**
    * Null until setTextBuffer is called; getTextBuffer then falls back to DEFAULT_TEXT_BUFFER.
    */
   private Integer textBuffer;

   private static final String DEFAULT_CONNECTION_STRING = " = ";
   private static final String DEFAULT_LEFT_PAD = " ";
   private static final String DEFAULT_RIGHT_PAD = " ";
   private static Insets DEFAULT_INSETS = new Insets(4, 4, 4, 4);
   private static Integer DEFAULT_TEXT_BUFFER = new Integer(2);
   /**
    * Appended after every line of getString, giving a trailing space before the newline.
    */
   private static final char[] NEWLINE = {' ', '\n'};
   private String missingReplacement = " missing";
   private static final String INVALID_PIPE = " Invalid pipe ";
   private static final int SEARCH_BY_NAME = 0;
   private static final int SEARCH_BY_STRING = 1;
   private static final int SEARCH_BY_PIPE = 2;
   
   /**
    *  A named pipe shown by the probe.
    */
   public class ProbeEntry {
      private String			name;
      private Pipe			pipe = null;
      
      /**
       * The constructor accepts any Pipe, while the setPipe overloads accept only color, string or
       * numeric pipes.
       */
      ProbeEntry(String name, Pipe pipe) {
	 this.name = name;
	 this.pipe = pipe;
      }

      /**
       *  Set the name of the probe entry.
       */
      public void setName(String name) {
	 this.name = name;
      }

      /**
       *  Get the name of the probe entry.
       */
      public String getName() {
	 return name;
      }

      public void setPipe(ColorPipe pipe) {
	 this.pipe = pipe;
      }
      public void setPipe(StringPipe pipe) {
	 this.pipe = pipe;
      }
      public void setPipe(NumericPipe pipe) {
	 this.pipe = pipe;
      }

      public Pipe getPipe() {
	 return pipe;
      }
      
      /**
       * Get the string associated with the probe entry.
       */
      public String getString() {
	 // Alter the code if new types of StringProperties are added.
	 String s = null;
	 
	 // Only entries backed by a StringProperty yield a string; all others return null, which
	 // SEARCH_BY_STRING relies on.
	 if (pipe instanceof StringProperty) {
	    StringProperty string = (StringProperty)pipe;
	    s = string.getValue();
	 }
	 
	 return s;
      }
   }
   
   /**
    * Result of lookup: i stays -1 and probeEntry stays null when nothing matched.
    */
   private class Lookup {
      public int i = -1;
      public ProbeEntry probeEntry = null;
   }
   
   public int getProbeEntryCount() {
      return entries.size();
   }
   
   public ProbeEntry getProbeEntry(int i) {
      // Vector.elementAt throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
      return (ProbeEntry)entries.elementAt(i);
   }
   
   // Enumerates the probe entries in the order they were added.
   public ProbeEntryEnumerator enumerate() {
      return new ProbeEntryEnumerator();
   }
   
   /**
    * Walks entries live by position, so a removal made during enumeration shifts later entries and
    * one can be skipped.
    */
   public class ProbeEntryEnumerator implements Enumeration {
      private int i = 0;
      
      public boolean hasMoreElements() {
	 return i < entries.size();
      }
      
      public Object nextElement() { 
	 // Calling past the end throws ArrayIndexOutOfBoundsException from Vector.elementAt.
	 ProbeEntry probeEntry = (ProbeEntry)entries.elementAt(i);
	 i++;
	 return probeEntry;
      }
   }
   
   public void setFont(Font font) {
      this.font = font;
   }
   
   public void setMissingReplacement(String s) {
      // A null argument is ignored and the current text is kept.
      if (s != null) missingReplacement = s;
   }
   
   public String getMissingReplacement() {
      return missingReplacement;
   }
   
   public void setViewport(int x, int y, Dimension d) {
      setViewport(x, y, d.width, d.height);
   }

   public void setViewport(int x, int y, int w, int h) {
      // The rectangle is created lazily; while it stays null, draw does not clamp the box.
      if (viewport == null) viewport = new Rectangle();
      viewport.x = x;
      viewport.y = y;
      viewport.width = w;
      viewport.height = h;
   }
   
   public Rectangle getViewport() {
      return viewport;
   }
   
   public Font getFont() {
      return font;
   }
   
   public void setBackgroundColor(Color color) {
      backgroundColor = color;
   }
   
   public Color getBackgroundColor() {
      return backgroundColor;
   }
   
   public void setForegroundColor(Color color) {
      foregroundColor = color;
   }
   
   public Color getForegroundColor() {
      return foregroundColor;
   }
   
   public void setConnectionString(String s) {
      connectionString = s == null ? DEFAULT_CONNECTION_STRING : s;
   }

   public String getconnectionString() {
      return connectionString == null ? DEFAULT_CONNECTION_STRING : connectionString;
   }
   
   public void setLeftPad(String s) {
      leftPad = s == null ? DEFAULT_LEFT_PAD : s;
   }

   public String getLeftPad() {
      return leftPad == null ? DEFAULT_LEFT_PAD : leftPad;
   }
   
   public void setRightPad(String s) {
      rightPad = s == null ? DEFAULT_RIGHT_PAD : s;
   }

   public String getRightPad() {
      return rightPad == null ? DEFAULT_RIGHT_PAD : rightPad;
   }
   
   public void setInsets(Insets i) {
      insets = i == null ? DEFAULT_INSETS : i;
   }

   public Insets getInsets() {
      return insets == null ? DEFAULT_INSETS : insets;
   }
   
   public void setTextBuffer(int i) {
      // Zero or negative values restore the default of 2.
      textBuffer = i > 0 ? new Integer(i) : DEFAULT_TEXT_BUFFER;
   }

   public int getTextBuffer() {
      return textBuffer == null ? DEFAULT_TEXT_BUFFER.intValue() : textBuffer.intValue();
   }
   
   private Vector entries = new Vector();
   
   public void addPipe(String name, Pipe pipe) {
      entries.addElement(new ProbeEntry(name, pipe));
   }
   
   /**
    * The string is wrapped in a StringProperty so that removeString can later find the entry by
    * its text.
    */
   public void addString(String name, String string) {
      // Create and store the property.
      StringProperty sp = new StringProperty();
      sp.setValue(string);
      // And create the entry.
      entries.addElement(new ProbeEntry(name, sp));
   }
   
   /**
    *  Get the probe entry associated with the given name.
    *  @return null if no entry was found.
    */
   public ProbeEntry getProbeEntry(String name) {
      return lookup(name, null, null, SEARCH_BY_NAME).probeEntry;
   }
   
   /**
    *  Get the probe entry associated with the given pipe.
    *  @return null if no entry was found.
    */
   public ProbeEntry getProbeEntry(Pipe pipe) {
      return lookup(null, pipe, null, SEARCH_BY_PIPE).probeEntry;
   }
   
   public void removePipe(Pipe pipe) {
      Lookup result = lookup(null, pipe, null, SEARCH_BY_PIPE);
      if (result.i >= 0) entries.removeElementAt(result.i);
   }
   
   public void removeName(String name) {
      Lookup result = lookup(name, null, null, SEARCH_BY_NAME);
      if (result.i >= 0) entries.removeElementAt(result.i);
   }
   
   public void removeString(String string) {
      Lookup result = lookup(null, null, string, SEARCH_BY_STRING);
      if (result.i >= 0) entries.removeElementAt(result.i);
   }
   
   /**
    * Scans in insertion order and returns at the first match; name matching uses equals and pipe
    * matching uses identity.
    */
   private Lookup lookup(String name, Pipe pipe, String string, int searchBy) {
      Lookup result = new Lookup();
      for (int i=0, n = entries.size(); i<n; i++) {
	 ProbeEntry entry = (ProbeEntry)entries.elementAt(i);
	 switch (searchBy) {
	  case SEARCH_BY_NAME:
	    // Calls equals on the entry's name, so every entry needs a non-null name for name
	    // searches.
	    if (entry.getName().equals(name)) {
	       result.i = i;
	       result.probeEntry = entry;
	       return result;
	    }
	    break;
	  case SEARCH_BY_STRING:
	    // Entries holding a non-string pipe have no string.
	    if (entry.getString() != null && entry.getString().equals(string)) {
	       result.i = i;
	       result.probeEntry = entry;
	       return result;
	    }
	    break;
	  case SEARCH_BY_PIPE:
	    if (entry.getPipe() == pipe) {
	       result.i = i;
	       result.probeEntry = entry;
	       return result;
	    }
	    break;
	  default:
	    break;
	 }
      }
      return result;
   }
   
   public void removeAll() {
      entries.removeAllElements();
   }
      
   private StringBuffer s = new StringBuffer(300);
   
   /**
    * Builds one line per entry: leftPad, name, connectionString, formatted value, then a space and
    * a newline. With the defaults, an entry named x whose formatter gives 3 becomes " x = 3 " plus
    * a newline, and a failed value gives " x =  missing " plus a newline.
    */
   public String getString(int index) {
      if (leftPad == null) leftPad = DEFAULT_LEFT_PAD;
      if (connectionString == null) connectionString = DEFAULT_CONNECTION_STRING;
      
      s.setLength(0);
      int n = entries.size();
      for (int i=0; i<n; i++) {
	 ProbeEntry entry = (ProbeEntry)entries.elementAt(i);
	 s.append(leftPad+entry.getName()+connectionString);
	 Pipe pipe = entry.getPipe();
	 // Fetched outside the try, so only value retrieval and formatting fall back to
	 // missingReplacement.
	 Formatter format = pipe.getFormatter();
	 try {
	    // Type tests run in this order, so a pipe that implements several pipe interfaces is
	    // rendered by the first one that matches.
	    if (pipe instanceof StringPipe) {	 
	       StringPipe stringPipe = (StringPipe)pipe;
	       s.append(format.format(stringPipe.getValue(index)));
	    } else if (pipe instanceof NumericPipe) {
	       NumericPipe numericPipe = (NumericPipe)pipe;
	       s.append(format.format(new Double(numericPipe.getValue(index))));
	    } else if (pipe instanceof ColorPipe) {
	       Color c = ((ColorPipe)pipe).getValue(index);
	       s.append(c.toString());
	    } else if (pipe instanceof BooleanPipe) {
	       BooleanPipe booleanPipe = (BooleanPipe)pipe;
	       boolean  b = booleanPipe.getValue(index);
	       s.append(b);
	    } else if (pipe instanceof IntegerPipe) {
	       IntegerPipe intPipe = (IntegerPipe)pipe;
	       int  j = intPipe.getValue(index);
	       s.append(j);
	    } else {
	       Debug.println("ProbeEntry has a bad pipe: " + pipe);
	       s.append(INVALID_PIPE);
	    }
	 } catch (Exception ex) {
	    s.append(missingReplacement);
	 }
	 
	 s.append(NEWLINE);
      }
      return s.toString();
   }

   /**
    * Labels are leftPad plus the name, aligned by index with the strings from getValues.
    */
   public String[] getLabels() {
      int n = entries.size();
      String[] labels = new String[n];
      if (leftPad == null) leftPad = DEFAULT_LEFT_PAD;
      for (int i=0; i<n; i++) 
	 labels[i] = leftPad + ((ProbeEntry)entries.elementAt(i)).getName();
      return labels;
   }
   
   /**
    * Each value becomes connectionString, the formatted value, then rightPad; with the defaults a
    * value of 3 gives " = 3 ".
    */
   public String[] getValues(int index) {
      int n = entries.size();
      String[] values = new String[n];
      if (connectionString == null) connectionString = DEFAULT_CONNECTION_STRING;
      if (rightPad == null) rightPad = DEFAULT_RIGHT_PAD;
      
      // The buffer is reused; the connection string is kept as its prefix.
      s.setLength(0);
      s.append(connectionString);
      for (int i=0; i<n; i++) {
	 Pipe pipe = ((ProbeEntry)entries.elementAt(i)).getPipe();
	 Formatter format = pipe.getFormatter();
	 try {
	    if (pipe instanceof StringPipe) {	 
	       StringPipe stringPipe = (StringPipe)pipe;
	       s.append(format.format(stringPipe.getValue(index)));
	    } else if (pipe instanceof NumericPipe) {
	       NumericPipe numericPipe = (NumericPipe)pipe;
	       s.append(format.format(new Double(numericPipe.getValue(index))));
	    } else if (pipe instanceof ColorPipe) {
	       Color c = ((ColorPipe)pipe).getValue(index);
	       s.append(c.toString());
	    } else if (pipe instanceof BooleanPipe) {
	       BooleanPipe booleanPipe = (BooleanPipe)pipe;
	       boolean  b = booleanPipe.getValue(index);
	       s.append(b);
	    } else if (pipe instanceof IntegerPipe) {
	       IntegerPipe intPipe = (IntegerPipe)pipe;
	       int  j = intPipe.getValue(index);
	       s.append(j);
	    } else {
	       Debug.println("ProbeEntry has a bad pipe: " + pipe);
	       s.append(INVALID_PIPE);
	    }
	 } catch (Exception ex) {
	    s.append(missingReplacement);
	 }
	 values[i] = s.append(rightPad).toString();
	 // Truncating to the prefix length keeps connectionString in the buffer for the next entry
	 // without appending it again.
	 s.setLength(connectionString.length());
      }
      return values;
   }
   
   public void draw(Graphics g, int x, int y, int index) {   
      String[] labels = getLabels();
      String[] values = getValues(index);
      
      int n = Math.min(labels.length, values.length);
      
      int keyWidth = 0;
      int valueWidth = 0;
      
      if (insets == null) insets = DEFAULT_INSETS;
      
      g.setFont(font);
      
      FontMetrics fontMetrics;
      if (font == null)
	 fontMetrics = g.getFontMetrics();
      else
	 fontMetrics = g.getFontMetrics(font);
      
      int d = fontMetrics.getHeight();
      int a = fontMetrics.getAscent();
      
      int t = getTextBuffer();
      
      // Box height is the top inset, n rows of font height d separated by n-1 gaps of t, and the
      // bottom inset. With d 15, t 2, n 3 and insets of 4, that is 4 + 51 - 2 + 4 = 57.
      int maxY = y + insets.top + (d+t)*n-t + insets.bottom;
      
      // Two columns: the key column is as wide as the widest label and the value column as wide as
      // the widest value.
      for (int i=0; i<n; i++) {
	 int w = fontMetrics.stringWidth(labels[i]);
	 if (w > keyWidth) keyWidth = w;
	 w = fontMetrics.stringWidth(values[i]);
	 if (w > valueWidth) valueWidth = w;
      }
      
      int yOffset = 30;
      
      int width = insets.left + keyWidth + valueWidth + insets.right;
      int height = maxY-y;
      
      // By default the box is centred horizontally on x and sits yOffset pixels above y.
      int myX = x - width/2;
      int myY = y - yOffset - height;
      
      // With a viewport, a box too close to the left edge starts at x 2, and one too close to the
      // right ends 2 pixels inside the viewport's right edge. Without room above y, the box moves
      // yOffset below y.
      if (viewport != null) {
	 // Keep the box inside the viewport.
	 if (x < width/2)
	    myX = 2;
	 else if (viewport.x+viewport.width-x < width/2-2)
	    myX = viewport.x + viewport.width - width - 2;
	 if (y < yOffset + height) 
	    myY = y +  yOffset;
      }
      
      // Create the outline.
      g.setColor(backgroundColor);
      // The leader line to the box centre is drawn twice, the second time in the foreground colour
      // one pixel down and right. Both are drawn before the fill, so the box hides the part inside
      // it.
      g.drawLine(x, y, myX + width/2, myY + height/2);

      g.setColor(foregroundColor);
      g.drawLine(x + 1, y + 1, myX + width/2 + 1, myY + height/2 + 1);
      g.setColor(backgroundColor);
      g.fillRect(myX, myY, width, height);
      g.setColor(foregroundColor);
      g.drawRect(myX, myY, width, height);
      
      // drawString takes a baseline, so the first row starts one ascent below the top inset; each
      // row then steps by the font height plus the text buffer.
      int currentY = myY + a + insets.top;
      
      for (int i=0; i<n; i++) {
	 g.drawString(labels[i], myX + insets.left, currentY);
	 g.drawString(values[i], myX + insets.left + keyWidth, currentY);
	 currentY += d+t;
      }
   }

}
