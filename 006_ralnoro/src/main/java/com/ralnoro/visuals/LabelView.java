package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.Component;
import com.ralnoro.awt.VisualInterfaceSupport;
import com.ralnoro.awt.print.PrintException;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Strings;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.StringTokenizer;
import java.util.Vector;

public class LabelView extends Component implements StringDataInterface, IconInterface, Alignment,
    ResizeToFitInterface, PublicClonable, ViewDefaultModelInterface {
/**
 * Defines the <var>TOP</var> constant.
 */
public static final int TOP = 4;

/**
 * Defines the <var>BOTTOM</var> constant.
 */
public static final int BOTTOM = 8;

/**
 * Defines the <var>LEFT </var> constant.
 */
public static final int LEFT = 1;

/**
 * Defines the <var>RIGHT</var> constant.
 */
public static final int RIGHT = 2;

/**
 * Defines the <var>CENTER_LEFT</var> constant.
 */
public static final int CENTER_LEFT = 257;

/**
 * Defines the <var>CENTER_RIGHT</var> constant.
 */
public static final int CENTER_RIGHT = 258;

static final long serialVersionUID = 7063356250913448657L;

static final String RB_KEY = "LabelView.";
static String[] requiredInterfacesString = { "com.ralnoro.lang.StringDataInterface" };

public static ExtendedBeanInfo getExtendedBeanInfo() {
   ExtendedBeanInfo ebi = new ExtendedBeanInfo();
   String[][][] propertyMetadata = { { { "Name", "horizontalAlignment" },
      { "Property editor class", "com.ralnoro.beans.editors._LabelViewHorizontalAlignmentEditor" } },
      { { "Name", "verticalAlignment" },
         { "Property editor class", "com.ralnoro.beans.editors._VerticalAlignmentEditor" } } };

   ebi.defaultInputPropertyName = "text";
   ebi.defaultOutputPropertyName = "text";
   ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.pd.txt");
   ebi.propertyMetadata = propertyMetadata;
   return ebi;
}

StringData defaultModel; // The default ModelInterface, a StringData object that this view would use if not
                         // viewing
// something else
StringCollection multilineText;
String text;
/**
 * A value of 0 means unset and is turned into CENTER on deserialization.
 */
int hAlign, vAlign; // Contains a represntation of the alignments represented by the constants in Alignment
Insets currentInsets; // Insets for this viewed object
boolean resizeToFit;
boolean wordWrap = false; // Contains a boolean representing whether or not the text should be wrapped
transient int fontAscent, fontDescent, fontHeight; // Information about the current font
/**
 * One Integer per entry of multilineText, in the same order.
 */
transient Vector lineWidths; // The widths of each line of text
/**
 * Width is the widest line and height covers all lines. Null means stale and is recalculated on
 * demand.
 */
transient Dimension currentTextSize; // The sum total size of the viewed text
transient Font prevFont; // The old font that the current font will be compared against
/**
 * The number of blanks each tab becomes when the text is parsed.
 */
int tab = 4;

private static int defaultHeight = 23;
private static int defaultWidth = 124;

public static int getDefaultHeight() {
   return defaultHeight;
}

public static int getDefaultWidth() {
   return defaultWidth;
}

public static synchronized void setDefaultHeight(int newHeight) {
   defaultHeight = newHeight;
}

public static synchronized void setDefaultWidth(int newWidth) {
   defaultWidth = newWidth;
}

public LabelView() {
   super();
   if (isDesignTime()) {
      setText(RB.getStringResource(RB_KEY, "defaultLabel.txt"));
   }
} // LabelView

/******
 * New constructor
 * 
 * @param text
 *           the text to set as initial text
 */
public LabelView(String text) {
   this();
   setText(text);
}

/**
 * Attaches the model and listens to its property changes. If updating model in any way besides set its text,
 * super must be called.
 * 
 * @param model
 *           the model interface instance
 */
public void attachModel(ModelInterface model) {
   super.attachModel(model);
   Util.addPropertyChangeListener(model, this);
}

/**
 * Detaches the model and stops listening to it; falls back to the default model if no model is left. If
 * updating model in any way besides set its text, super must be called.
 * 
 * @param model
 *           the model interface instance
 */
public void detachModel(ModelInterface model) {
   super.detachModel(model);
   Util.removePropertyChangeListener(model, this);
   ModelInterface modelInterface = getModelInterface();
   if (modelInterface == null) {
      // With no model left, fall back to the default model. getText casts the current model and
      // cannot work without one.
      setModelInterface(defaultModel);
   }
}

public Object clone() throws CloneNotSupportedException {
   LabelView clone = (LabelView)super.clone();
   ComponentInterfaceSupport.clone(this, clone);
   VisualInterfaceSupport.clone(this, clone);
   // Only the default model is copied, so the two views don't share one StringData. Any other
   // model is left as super.clone set it.
   if ((defaultModel != null) && (getModelInterface() == defaultModel)) {
      StringData clonedModel = (StringData)defaultModel.clone();
      clone.setModelInterface(clonedModel);
      clone.defaultModel = clonedModel;
   }
   try {
      clone.multilineText = (StringCollection)multilineText.clone();
   } catch (CloneNotSupportedException e) {
      e.printStackTrace();
   }
   // A fresh Insets keeps the clone from sharing the mutable object.
   clone.currentInsets = new Insets(currentInsets.top, currentInsets.left, currentInsets.bottom,
      currentInsets.right);
   // The cached metrics are reset, so the clone measures its own text on first paint.
   clone.lineWidths = new Vector();
   clone.currentTextSize = null;

   return clone;
}

/**
 * Calls super, then calls the resizeToFit() method.
 */
public void addNotify() {
   super.addNotify();
   // Runs after super.addNotify, when isDisplayable can be true, so a pending resize takes effect.
   resizeToFit();
} // addNotify

public int getHorizontalAlignment() {
   return hAlign;
} // getHorizontalAlignment

/**
 * Returns, for each side, the larger of the border inset and the inset defined for this object.
 * 
 * @return the combined insets of the border and currentInsets defined for this object
 */
public Insets getInsets() {
   // Each side takes the larger of the two values. Own insets (2,2,2,2) and border (1,4,1,4) give
   // (2,4,2,4). currentInsets must not be null.
   Insets borderInsets = getBorder().getInsets();
   // We can't just return the current insets for the pane because this
   // could cause all sorts of old border problems.

   // Thus, currentInsets must be set to Zero instead of null in 'setDefaultValues'
   Insets insets = new Insets(currentInsets.top, currentInsets.left, currentInsets.bottom, currentInsets.right);

   // Now we check to see which of each components sides have the larger inset
   // and use the larger one.
   if (currentInsets.top < borderInsets.top) {
      insets.top = borderInsets.top;
   }
   if (currentInsets.bottom < borderInsets.bottom) {
      insets.bottom = borderInsets.bottom;
   }
   if (currentInsets.left < borderInsets.left) {
      insets.left = borderInsets.left;
   }
   if (currentInsets.right < borderInsets.right) {
      insets.right = borderInsets.right;
   }
   return insets;
} // getInsets

public Dimension getMinimumSize() {
   Dimension minSize = new Dimension(0, 0);
   Insets insets = getInsets();

   if (currentTextSize == null) {
      // Calculate the text size based on the current font of this view
      currentTextSize = calculateTextDisplay();

      if (currentTextSize == null) {
         // No font found, return 0,0
         return minSize;
      }
   }

   // Without any text the minimum size stays 0,0
   if ((currentTextSize.width > 0) && (currentTextSize.height > 0)) {
      // Text of 80x32 with insets of 3 on every side gives 86x38.
      minSize.width = currentTextSize.width + insets.left + insets.right;
      minSize.height = currentTextSize.height + insets.top + insets.bottom;
   }

   return minSize;
}

public Vector getRequiredInterfaces() {
   Vector requiredInterfaces = new Vector(1);
   // The vector holds one element: the String array itself, not its entries.
   requiredInterfaces.addElement(requiredInterfacesString);
   return requiredInterfaces;
}

/**
 * Compute the default preferred size of the component. In this particular case, it returns the minimum size
 * of the view.
 */
public Dimension computePreferredSize() {
   // We want the preferred size to be the same as the minimum size by default
   return getMinimumSize();
}

/**
 * Accessor method for the tabspace public method
 * 
 * @return the default space size in which a tab emulation space needs
 */
public int getTabSpace() {
   return tab;
}

/**
 * Returns a String that contains the text that is currently being viewed.
 * 
 * @return a String representing the current text of this view
 */
public String getText() {
   // The model must implement StringDataInterface, as getRequiredInterfaces declares.
   return ((StringDataInterface)getModelInterface()).getText(); // Will always be a StringData model object
   // so make the conversion here.
} // getText

public int getVerticalAlignment() {
   return vAlign;
} // getVerticalAlignment

public boolean isDefaultModelAttached() {
   return (defaultModel == getModelInterface());
} // isDefaultModelAttached

public boolean isResizeToFit() {
   return resizeToFit;
} // isResizeToFit

public boolean isWordWrap() {
   return wordWrap;
} // isWordWrap

public void paint(java.awt.Component comp, Graphics g, int x, int y, int width, int height) {
   // We need to check to see if text has been set yet, since this View contains
   // a public method that returns a String that the 'user' could check for null
   // that where the expected interface to User would be the interface, and we dont
   // want an error happening and a null pointer exception being thrown
   if (text == null) {
      // Nothing has been parsed yet, so multilineText and lineWidths cannot be used.
      return;
   }

   Insets insets = getInsets(); // To represent our inset values
   Dimension paintSize = new Dimension(); // To represtent the size in which text is going to paint on the
                                          // screen
   Point initPoint = new Point(x, y); // The point at which painting begins

   // Calculate the size of the area that the text could be painted in
   paintSize.width = width - insets.left - insets.right;
   // width and height include the insets, so the text area is what remains after subtracting them.
   paintSize.height = height - insets.top - insets.bottom;

   // A null component means this view is painting itself.
   comp = comp != null ? comp : this;
   Font f = comp.getFont();
   // Update the text display information depending on if the font has changed
   // Only do this if we are painting ourselves
   if (comp == this && f != prevFont) {
      // This is a font change, so recalculate the width of the components
      prevFont = f;
      // Only a font change on this view clears the cached size. Painting on behalf of another
      // component keeps it.
      currentTextSize = null;
   }

   // Check to see if the text size information has been generated yet
   if (currentTextSize == null) {
      // This information has not yet been generated
      currentTextSize = calculateTextDisplay();

      // If the text for this pane is set for word wrap, then we re-parse the
      // text and format it to 'fit' into our viewing area.
      if (isWordWrap()) {
         parseText();
         // Recalculate after wrapping because the wrapped lines differ from the ones just
         // measured. The first calculateTextDisplay is needed too: parseText wraps only when
         // currentTextSize is non-null.
         currentTextSize = calculateTextDisplay();
      }

      // If calculateTextDisplay still returns null, there is no Text to display
      if (currentTextSize == null) {
         return;
      }

      // Now we must re-size this component to fit the size of the text
      resizeToFit();
   }

   // Draw a clipping region if we need to
   Rectangle clipBounds = g.getClipBounds(); // This will hold any previously defined clipping region

   // Now we set whatever clipping region we're concered with at the moment
   g.clipRect(x, y, paintSize.width, paintSize.height);

   // Set the color to paint
   g.setColor(comp.getForeground());

   // Set a font on the graphic if we need to
   if ((f != null) && !f.equals(g.getFont())) {
      g.setFont(f);
   }

   // First we must figure out where to paint the Text
   // This point has already been initialized to (x,y) location passed in to this function
   if (paintSize.width < currentTextSize.width) {
      // If there is not enough room to show all of the text...
      // Alignment must be set to left, or else the text will
      // be centered and we would loose half the text.
      if (hAlign == CENTER_LEFT) {
         initPoint.x = insets.left;
      } else if (hAlign == CENTER_RIGHT) {
         // Text wider than the area starts left of x, so its right end stays visible and the clip
         // cuts the left part. Area 50, text 80, x 5 gives x -25.
         initPoint.x = paintSize.width - currentTextSize.width + x;
      } else if (hAlign == CENTER) {
         // Overflowing centered text loses the same amount on each side.
         initPoint.x = (paintSize.width - currentTextSize.width) / 2 + x;
      } else if (hAlign == RIGHT) {
         initPoint.x = paintSize.width - currentTextSize.width + x;
      }
   } else {
      if ((hAlign == CENTER) || (hAlign == CENTER_RIGHT) || (hAlign == CENTER_LEFT)) {
         // When the text fits, CENTER_LEFT and CENTER_RIGHT center the block like CENTER. Area
         // 100, text 60, x 2 gives x 22.
         initPoint.x = (paintSize.width - currentTextSize.width) / 2 + x;
      } else if (hAlign == RIGHT) {
         initPoint.x = paintSize.width - currentTextSize.width + x;
      }
   }

   // Any other value, such as TOP, leaves the text at y.
   if (vAlign == CENTER) {
      initPoint.y = (paintSize.height - currentTextSize.height) / 2 + y;
   } else if (vAlign == BOTTOM) {
      initPoint.y = paintSize.height - currentTextSize.height + y;
   }

   // drawString draws the baseline of a font, so lets make special mention of this
   // We add the font Ascent to the current y point so that the text will display
   // focusing itself on baseline, and not top left corner
   initPoint.y += fontAscent;

   // Left edge of the text block; each line is offset from it and x is reset to it after drawing.
   int origX = initPoint.x;

   int multilineCount = multilineText.count();

   // We hope that a situation like this will never occur, but if it does we should be prepared for it
   if (lineWidths.size() < multilineCount) {
      // Clamp so elementAt never reads past lineWidths when it holds fewer entries than
      // multilineText.
      multilineCount = lineWidths.size();
   }

   for (int i = 0; i < multilineCount; i++) {

      // Get the individual width of the string
      int lineWidth = ((Integer)lineWidths.elementAt(i)).intValue();

      if (paintSize.width < currentTextSize.width) {
         // If there is not enough room to show all of the text...
         // Alignment must be set to left, or else the text will
         // be centered and we would loose half the text.
         if ((hAlign == CENTER_RIGHT) || (hAlign == RIGHT)) {
            // Right-align a line inside the block. Block width 80, line width 50 gives origX + 30.
            initPoint.x = origX + currentTextSize.width - lineWidth;
         } else if ((hAlign == CENTER_LEFT) || (hAlign == LEFT)) {
            // Overflowing left-aligned text starts at the left inset.
            initPoint.x = insets.left;
         } else if (hAlign == CENTER) {
            initPoint.x = origX + ((currentTextSize.width - lineWidth) / 2);
         }
      } else {
         if ((hAlign == CENTER) || (hAlign == CENTER_RIGHT) || (hAlign == CENTER_LEFT)) {
            // When the text fits, each line is centered in the block for all three center modes.
            // They differ only when the text overflows.
            initPoint.x = origX + ((currentTextSize.width - lineWidth) / 2);
         } else if (hAlign == RIGHT) {
            initPoint.x = origX + currentTextSize.width - lineWidth;
         }
      }

      // Paint the string - need to use the utility method drawString to use the
      // FontRenderer if there is one.
      com.ralnoro.awt.util.Util.drawString(g, (String)multilineText.get(i), initPoint.x, initPoint.y, isEnabled());

      // Next line so adjust the y value
      initPoint.y += this.fontHeight;
      initPoint.x = origX;
   }

   // Need to set the clipping bounds to what they were when we got here
   g.setClip(clipBounds);

}

/**
 * Calls super.paint(g), then paint(this,g,insets.left,insets.top,width,height), where width and height are the
 * sizes of this pane.
 * 
 * @param g
 *           The graphics context to be used for the painting operation
 */
public void paint(Graphics g) {
   // The text is drawn after super.paint, so it lands on top of whatever that draws.
   super.paint(g);
   Dimension size = getSize();
   Insets insets = getInsets();
   // x and y already sit inside the insets, while width and height are the full size.
   paint(this, g, insets.left, insets.top, size.width, size.height);
} // paint

public void propertyChange(PropertyChangeEvent event) {
   super.propertyChange(event);
   if (event.getSource() == getModelInterface()) {
      String property = event.getPropertyName();
      // Only "text" changes from the current model refresh the view.
      if (com.ralnoro.util.Util.equal(property, "text")) {
         refresh();
      }
   }
} // propertyChange

private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException {
   s.defaultReadObject();

   // A stream holding 0 for an alignment gets CENTER.
   if (hAlign == 0) {
      hAlign = CENTER;
   }
   if (vAlign == 0) {
      vAlign = CENTER;
   }
   // lineWidths is transient and must exist before calculateTextDisplay clears it. currentTextSize
   // stays null, so the next paint recalculates.
   lineWidths = new Vector();
}

public void refresh(ModelInterface model) {
   refresh();
}

/**
 * Order matters. The lines are parsed from the new text, then measured, then used for the resize,
 * and only then painted.
 */
public void refresh() {
   ModelInterface model = getModelInterface();
   if (model != null) {
      String modelText = ((StringDataInterface)model).getText();
      String oldText = text;
      text = modelText;
      parseText();

      // Update the text display information
      currentTextSize = calculateTextDisplay();
      resizeToFit();
      repaint();
      // The event compares references, so a new String with equal content still fires it.
      if (oldText != text) {
         firePropertyChange("text", oldText, text);
      }
   }
}

/**
 * Parses the text into lines based on several points.
 * <ul>
 * <li>\r (ASCII 13) are ignored</li>
 * <li>\t characters are replaced by the tab space amount of blanks</li>
 * <li>\n characters separate chunks of information into lines to be displayed</li>
 * </ul>
 * <p>
 * This method is called from refresh(), paint() and the setters of insets, tab space and word wrap.
 */
protected synchronized void parseText() {
   String txt = getText();

   // First check for the existense of ASCII 13s
   if (txt.indexOf('\r') != -1) {
      // Strip carriage returns before splitting so "\r\n" yields one line break, not a stray
      // character.
      txt = Strings.replace(txt, 0, -1, "\r", "");
   }

   // Replace tabs with tab space emulation, don't modify the original string, keep a copy!
   if (txt.indexOf('\t') != -1) {
      StringBuffer tabSpace = new StringBuffer();

      // With the default of 4, "a\tb" becomes "a    b".
      int spaces = getTabSpace();
      for (int i = 0; i < spaces; i++) {
         tabSpace.append(' ');
      }

      // Replace the entering tabs with the calculated amount
      txt = Strings.replace(txt, 0, -1, "\t", tabSpace.toString());

   }

   multilineText = new StringCollection();
   StringCollection tempMultilineText = new StringCollection();

   // If the wordwrap flag is set then word wrap the text and break it into seperate lines
   // If a line is to long then it is split into lines that will fit in the specfied region.

   if (isWordWrap() && (currentTextSize != null)) {
      // Wrapping is done only once a text size is known. Before that, text is split on newlines
      // only.
      wordWrap(txt);
   } else {
      int txtLength = (txt.length() - 1);
      int[] positions = Strings.positions(txt, 0, -1, '\n'); // All the pos of "\n" chars

      int posLength = positions.length;
      String subString = "";

      // Now we break up this String into chunks, using the posLength[] elements,
      // each being seperated by a '\n'
      // Remember that the final chunk of data does not have one of these characters
      // at the end.
      for (int i = 0; i < posLength; i++) {
         if (i == 0) {
            // Get the first chunk of data
            subString = txt.substring(0, positions[i]);
         } else {
            // Every chunk after the first starts with its separating '\n', which is clipped or
            // turned into a blank line below. For "a\n\nb" the lines are "a", " ", "b".
            subString = txt.substring(positions[i - 1], positions[i]);
         }
         if ((subString.length() == 1) && subString.equals("\n")) { //$NON-NLS-1$
            // Test to see if subString equals a lone '\n', this will happen when a endline
            // occurs right after an endline ....
            tempMultilineText.add(" "); //$NON-NLS-1$
         } else {
            if (subString.startsWith("\n")) { //$NON-NLS-1$
               // Clip of the first char if needed - e.g. '\na\n\n' should be split into:
               // a, blank, null
               // not
               // \na, \n, null
               subString = subString.substring(1);
            }
            tempMultilineText.add(subString);
         }
         if (positions[i] == txtLength) {
            // A trailing newline adds a blank line, so "ab\n" gives "ab" and " ". The tail step
            // below then adds nothing.
            tempMultilineText.add(" "); // Hack for trailing \n
         }
      }

      if (posLength == 0) {
         // No newline means one line, including "" for empty text.
         tempMultilineText.add(txt);
      } else {
         if (positions[posLength - 1] < txtLength) {
            tempMultilineText.add(txt.substring(positions[(positions.length - 1)] + 1));
         }
      }

      int tempCount = tempMultilineText.count();
      for (int i = 0; i < tempCount; i++) {
         multilineText.add(tempMultilineText.get(i));
      }
   }
}

protected void wordWrap(String string) {

   // This method operates by looking at the individual words in string
   // then adding enough words to a StringCollection to the point
   // where adding any more words would exceed the vieable width
   // of the JTextView. So at that point a new element is started
   // in the StringCollection and another series of words is
   // added. If a single word is longer than the text viewable area
   // the it is place in its own line of the StringCollection
   // giving the appearance that it is running off the viewable edge
   // of the text view

   Dimension Psize = getSize();

   multilineText = new StringCollection();
   StringCollection tempMultilineText = new StringCollection();

   // We break up the text into 'TOKENS' or pieces, which contain what we want
   // Here we use spaces, newlines and tabs as the "tokens".

   StringTokenizer st = new StringTokenizer(string, " \t\r\n", true); //$NON-NLS-1$
   Font f = getFont(); // Get the font
   java.awt.Component parent = getParent(); // or the parent's font
   if (f == null && parent != null) {
      f = parent.getFont();
   }
   if (f == null) {
      // Without a font, multilineText stays the empty collection made above, so paint draws no
      // lines.
      return;
   }

   FontMetrics fm = getFontMetrics(f); // My font metrics class

   int wordIndex = 0; // Location of word in actual sentence
   int startIndex = 0; // Location of sentence substring
   int subLength = 0;
   int endIndex = 0;
   int wordLength = 0;

   Insets inset = getInsets();
   int PsizeWidth = (Psize.width - inset.right - inset.left);

   // First thing, check to see if the entire string would in fact, fit onto our screen
   // If the string would fit then we just display it

   if (fm.stringWidth(string) > PsizeWidth) {
      while (st.hasMoreTokens()) {
         String word = st.nextToken();

         // Spaces are skipped as tokens but stay inside lines, since lines are cut from the
         // original string by index.
         if (word.equals(" ")) {
            continue;
         }

         // Search from the end of the previous word so repeated words map to their own position.
         // Fall back to the first occurrence.
         if (string.indexOf(word, endIndex) == -1) {
            wordIndex = string.indexOf(word);
         } else {
            wordIndex = string.indexOf(word, endIndex);
         }

         // if the word is a tab then get the tab space else get the length
         // of the word
         if (word.equals("\t")) { //$NON-NLS-1$
            wordLength = getTabSpace();
         } else {
            wordLength = word.length();
         }

         endIndex = wordIndex + wordLength;
         String subString = string.substring(startIndex, endIndex);
         subLength = fm.stringWidth(subString);

         // Check to see if subString is a '\n' not the best way but it works

         if (word.equals("\n")) { //$NON-NLS-1$

            // This test is to prevent us from adding another entry into
            // the vector of a line we 'orginally' added so lets make
            // sure what we added is on 'this' line and put the substring
            // on a new line

            if (tempMultilineText.count() >= 1) {
               // The last entry always holds the line being built, or the rest of the string. Each
               // step replaces it, and a break replaces it with two entries: the finished line and
               // the remainder.
               tempMultilineText.removeAt(tempMultilineText.count() - 1);
            }
            tempMultilineText.add(string.substring(startIndex, wordIndex));
            tempMultilineText.add(string.substring(wordIndex + 1, string.length()));
            // The next line starts just after the newline, which is not kept in either entry.
            startIndex = wordIndex + 1;
         } else {
            // Check to see if the new sub length exceeds our maximum line length
            if ((subLength > PsizeWidth) && (wordIndex > startIndex)) {
               // now remove the last added element. This is not the best
               // way to do things but for now it works
               if (tempMultilineText.count() >= 1) {
                  tempMultilineText.removeAt(tempMultilineText.count() - 1);
               }
               // -1 is comming out using the String position command a tad to
               // early. Gotta figure out why. Something to do with the wordIndex.

               tempMultilineText.add(string.substring(startIndex, (wordIndex - 1)));
               tempMultilineText.add(string.substring(wordIndex, string.length()));
               // The word that overflowed starts the next line. A word already at startIndex is
               // never moved, so an over-wide single word keeps its own line.
               startIndex = wordIndex;
            } else {
               // now remove the last added element. This is not the best
               // way to do things but for now it works
               if (tempMultilineText.count() >= 1) {
                  tempMultilineText.removeAt(tempMultilineText.count() - 1);
               }
               tempMultilineText.add(string.substring(startIndex, endIndex));
            }
         }
      }
   } else {
      // The whole string fits, so only newlines split it. StringTokenizer drops empty tokens, so
      // consecutive newlines give no blank entry here, unlike parseText.
      tempMultilineText.addItems(new StringTokenizer(string, "\n")); //$NON-NLS-1$
   }

   int tempCount = tempMultilineText.count();
   for (int i = 0; i < tempCount; i++) {
      multilineText.add(tempMultilineText.get(i));
   }

}

/*
 * Determines the size of the text contained in this view. The font metrics and the width of each line are
 * recalculated and stored in lineWidths on every call.
 * 
 * @return the dimension of the text, or null if there is no text or no font
 */
protected Dimension calculateTextDisplay() {
   String txt = getText();
   if (txt != null) {
      Font f = getFont(); // Get the font
      java.awt.Component parent = getParent(); // or the parent's font
      // The parent's font is used when this view has none. With neither, the result is null.
      if (f == null && parent != null) {
         f = parent.getFont();
      }
      if (f == null) {
         return null;
      }

      int multilineCount = multilineText.count();
      FontMetrics fontInfo = getFontMetrics(f);

      fontAscent = fontInfo.getAscent(); // Need to know the height of the font and the distance from baseline
      fontDescent = fontInfo.getDescent(); // to the top of the tallest character. This information is needed
      fontHeight = fontInfo.getHeight(); // later to figure out where the font should be drawn

      // Initialize the Dimension with a width of zero and the calculated height of our text
      Dimension textSize = new Dimension(0, fontHeight * multilineCount);

      // lineWidths is rebuilt to match multilineText index by index, which paint relies on.
      // parseText must run first, or the widths describe old lines.
      lineWidths.removeAllElements();

      // Height is fontHeight times the line count. Three lines at a height of 16 give 48, and the
      // width is the widest line.
      for (int i = 0; i < multilineCount; i++) {
         int width = fontInfo.stringWidth(multilineText.getString(i));

         // Add this width to the widths[] array for later use
         lineWidths.addElement(new Integer(width));

         // If this width is the largest then we set the dimensions width equal to that
         if (width > textSize.width) {
            textSize.width = width;
         }
      }

      // Return the sum total calculated
      return textSize;
   } else {
      return null;
   }
}

/**
 * If resizeToFit is set to true and the object is display-able, we reset the size of this object for
 * optimal viewing of its data. This optimization is done for you behind the scenes, and is called when the
 * text or font is changed.
 */
public void resizeToFit() {
   // Does nothing until the view is displayable.
   if (isResizeToFit() && isDisplayable()) {
      setSize(getPreferredSize());
      // This is what does the resizing for us
      invalidate(); // Invalidating any parent objects that may contains this object
      Container parent = getParent(); // Now validate the parent
      if (parent != null) {
         // Validate the parent so its layout picks up the new size.
         parent.validate();
      }
   }

} // resizeToFit

/**
 * If the resizeToFit boolean is set to true, resize this component to fit around its preferred size,
 * otherwise use given coordinates and size values (width and height)
 * 
 * @param x
 *           the x coordinate of the upper left hand corner of the component
 * @param y
 *           the y coordinate of the upper left hand corner of the component
 * @param width
 *           the width of the component, will be ignored if the resize to fit property is on
 * @param height
 *           the height of the component, will be ignored if the resize to fit property is on
 */
public void setBounds(int x, int y, int width, int height) {
   // With resizeToFit on, the requested width and height are ignored. Otherwise the cached size is
   // cleared so wrapping follows the new width.
   if (!isResizeToFit()) {
      currentTextSize = null; // Must recalculate data since the size of the pane viewing the data may have
                              // changed
      super.setBounds(x, y, width, height);
   } else {
      Dimension pSize = getPreferredSize();
      super.setBounds(x, y, pSize.width, pSize.height);
   }
}

public void setDefaultValues() {
   super.setDefaultValues();

   // Zero insets, not null, because getInsets and clone read every field.
   currentInsets = new Insets(0, 0, 0, 0); // This is important for other methods to make sure the insets
   // are not null
   currentTextSize = null;

   lineWidths = new Vector();

   vAlign = CENTER;
   hAlign = LEFT;

   // Initialize the font information variables
   this.fontAscent = 0;
   this.fontDescent = 0;
   this.fontHeight = 0;
   resizeToFit = false;

   // The default model is created and attached here. detachModel and clone rely on it.
   defaultModel = new StringData();
   defaultModel.initialize();
   setModelInterface(defaultModel);
} // setDefaultValues

public void setEnabled(boolean enabled) {
   super.setEnabled(enabled);
   repaint();
}

public void setFont(Font newFont) {
   super.setFont(newFont);
   currentTextSize = calculateTextDisplay();
   resizeToFit();
}

/**
 * Sets the horizontal alignment for this view. e.g. whether to justify left, center the text,etc...
 * 
 * @param align
 *           This parameter is the alignment of the text which this view encapsulates. The possible values
 *           are LEFT, CENTER, RIGHT, CENTER_LEFT or CENTER_RIGHT.
 */
public void setHorizontalAlignment(int align) {
   // If it is really not a change, just go away.
   if (align != hAlign) {
      // An unchanged alignment fires no event.
      int oldAlign = hAlign;
      hAlign = align;
      repaint();
      firePropertyChange("horizontalAlignment", new Integer(oldAlign), new Integer(hAlign));
   }
}

/**
 * Sets the insets for this view if they differ from the current insets, then re-parses the text when word
 * wrapping, resizes to fit and repaints.
 * 
 * @param margins
 *           the margins for the the client area of this view
 */
public void setInsets(Insets margins) {
   if (!com.ralnoro.util.Util.equal(margins, currentInsets)) {
      Insets oldInsets = currentInsets;
      currentInsets = margins;
      // parseText wraps against the new insets while the old size is still set. The size is then
      // cleared so paint recalculates it.
      if (isWordWrap()) {
         parseText();
         currentTextSize = null;
      }
      resizeToFit(); // Resize this object to fit around it's text
      // perhaps there is a bug here since the text may have not been parsed and calculated yet so setting
      // myInsets wont do any good.
      repaint();
      firePropertyChange("insets", oldInsets, currentInsets);
   }
}

/**
 * If parameter resize is set to true, then the intent of this method is to tell the text view to resize to
 * accomodate the size of any information it may be holding.
 * 
 * @param resize
 *           boolean representing if this object should resize to fit its text (true or false)
 */
public void setResizeToFit(boolean resize) {
   boolean oldResize = resizeToFit;
   if (resizeToFit != resize) {
      resizeToFit = resize;
      resizeToFit();
      // The old value is !resizeToFit, which equals oldResize because this runs only on a change.
      firePropertyChange("resizeToFit", new Boolean(oldResize), new Boolean(resizeToFit));
   }
}

/**
 * Set method for the tab space to emulate in this view
 * 
 * @param space
 *           the space int to set as the default amount in which tabs are to be emulated
 * 
 * @sharpen.property Default value = 4
 */
public void setTabSpace(int space) {
   if (tab != space) {
      int oldTab = tab;
      tab = space;
      // The text is re-parsed with the new tab width. The size is then cleared for recalculation.
      parseText();
      currentTextSize = null;
      resizeToFit();
      repaint();
      ComponentInterfaceSupport.firePropertyChange(this, "tabSpace", oldTab, tab);
   }
}

/**
 * Sets the vertical alignment for this view. e.g. whether to justify up, center the text,etc...
 * 
 * @param align
 *           This parameter is the alignment of the text which this view encapsulates. The possible values
 *           are TOP, CENTER, or BOTTOM. Default for this view is CENTER
 */
public void setVerticalAlignment(int align) {
   // Verify a change has in-fact occured, other wise don't bother
   if (align != vAlign) {
      int oldAlign = vAlign;
      vAlign = align;
      repaint();
      firePropertyChange("verticalAlignment", new Integer(oldAlign), new Integer(vAlign));
   }

}

/**
 * Method to set the word wrap property
 * 
 * @param wrap
 *           switch that is set the hold the word wrap property we should have.
 * 
 * @sharpen.property Default value = false
 */
public void setWordWrap(boolean wrap) {
   if (wordWrap != wrap) {
      wordWrap = wrap;
      // The size is cleared after parsing, so the next paint measures, wraps and measures again.
      parseText();
      currentTextSize = null;
      resizeToFit();
      repaint();
      ComponentInterfaceSupport.firePropertyChange(this, "wordWrap", wordWrap);
   }
}

/**
 * Sets the text for this text view. The text is passed on to the current ModelInterface. At design time the
 * escape sequences \n, \t and \r are turned into the corresponding characters.
 * 
 * @param label
 *           the text being set to be presented in the view object
 */
public synchronized void setText(String label) {
   String currentText = getText();
   // Update when exactly one side is null, or when the texts differ while a model is attached.
   if ((currentText == null) && (label != null) || (currentText != null) && (label == null)
      || (currentText != label) && com.ralnoro.util.Util.unequal(currentText, label)
         && (this.getModelInterface() != null)) {
      String newText = label;
      if (isDesignTime()) {
         if (newText != null) {
            // add \r option, make sure \n option still functions in property inspector
            newText = label;
            // At design time, a typed backslash sequence becomes a control character. The
            // characters a, \, n, b become "a", a newline, "b".
            newText = Strings.replace(newText, 0, -1, "\\n", "\n");
            newText = Strings.replace(newText, 0, -1, "\\t", "\t");
            newText = Strings.replace(newText, 0, -1, "\\r", "\r");
         }
      }
      ((StringDataInterface)getModelInterface()).setText(newText);
   }
} // setText

public void print(Graphics g) {
   paint(g);
}

public synchronized void print(Graphics g, int pageNumber, int pageWidth, int pageHeight) throws PrintException {

   if (!pageExists(pageNumber)) {
      // Pages that don't exist are rejected before any state is changed.
      throw new IndexOutOfBoundsException();
   }

   // remember environment for restoring it later
   Font font = getFont();
   Dimension size = getSize();
   Insets insets = getInsets();

   // calculate minimum scaling factor that will make the text fit the
   // hardcopy
   double xRatio = ((double)(pageWidth - insets.left - insets.right))
      / (double)(size.width - insets.left - insets.right);
   double yRatio = ((double)(pageHeight - insets.top - insets.bottom))
      / (double)(size.height - insets.top - insets.bottom);
   // The smaller ratio is used so the text fits in both directions. A 200x50 view on a 600x300
   // page with no insets scales by 3, so a 12-point font becomes 36.
   if (xRatio < yRatio) {
      yRatio = xRatio;
   }

   // The finally block restores the original font and size even if printing fails.
   try {
      // scale font and component size
      setFont(font.deriveFont((float)Math.floor(font.getSize() * yRatio)));
      setSize(pageWidth, pageHeight);
      // paint component into hardcopy
      print(g);
   } finally {
      // restore original font and component size
      setFont(font);
      setSize(size);
   }
}

} // End of class
