package com.ralnoro.visuals;

import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.util.CharBuffer;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The StyledLabelView is a version of a LabelView, except that the
 * text is styled.  Rather than having just one style for a whole string, each
 * substring can have its own style.  The default styles for a particular label
 * are defined using the methods setFont(), and setForeground().  The tag <u></u>
 * can be used to specify that the enclosed text should be underlined.  The default
 * foreground may be overridden by using the tag <color:{hex color}></color> where
 * hex color corresponds to a Java hex color for the desired color, e.g. #FFAACC.
 * Once the underline style or foreground color is turned on, it remains in effect
 * until it is explicitly turned off, even if there are any number of newlines in
 * between.  Note, the <u> tag
 * will be honored even if the foreground is overridden.  In a similar fashion
 * to the foreground, new fonts can be specified using a tag of the form
 * <font:{font specification}></font>.  The format for font specifications can
 * be found in the description for Font.decode().  The default font is reset by
 * </font>.
 * Likewise, action commands can be set using the tag <action:{action command}>.
 * A mouse click on the text between the open and the closing tag causes the
 * action listener's actionPerformed() method
 * to be called.  The action command is passed via the ActionEvent.  The action
 * tag remains in effect until it is closed with </action>.  Overriding fonts,
 * colors, or action commands works in exactly the same way.
 *
 * <pre>
 * text = "<action:yourAction>yourAction</action> does something great!"
 * text = "<color:#FF00FF>Pink is a very feminine color.</color>"
 * text = "<font:arial-BOLD-12>Arial is a BOLD font.</font>"
 * text = "<u>Underline is very special.</u>"
 * </pre>
 *
 * To summarize, the following tags are supported:
 * <table cellpadding="2" border="1">
 * <tr><th>Tag</th><th>Sub Parameter</th><th>Terminator</th><th>Description</th></tr>
 * <tr><td>"u"</td><td>N/A</td><td>"</u>"</td><td>Specifies that the enclosed text
 *  be underlined.</td></tr>
 * <tr><td>"action"</td><td>String action command</td><td>"</action>"</td>
 * <td>Specifies an action command to be executed.</td></tr>
 * <tr><td>"font"</td><td>String java font name</td><td>"</font>"</td>
 * <td>Specifies a new font to be used.</td></tr>
 * <tr><td>"color"</td><td>String hex color</td><td>"</color>"</td>
 * <td>Specifies a new color to be used.</td></tr>
 * </table>
 *
 * @see ActionListener
 * @see Font#decode
 */
public class StyledLabelView extends LabelView {


  /**
   * Get the filtered bean information for the StyledLabelView bean.
   *
   * @return BeanInfo for the StyledLabelView bean
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();

    beanInfo.defaultInputPropertyName = "text";
    beanInfo.defaultOutputPropertyName = "text";

    beanInfo.shortDescription = "Multi-line with style tags text label";

    return beanInfo;
  }

  static final long serialVersionUID = 5733843951012358858L;

  /**
   * The root text element for this LabelView.
   */
  transient TextElement textElements;

  /**
   * The mouse listener that checks for action events.
   */
  transient TextPositionMouseAdapter textPositionMouseAdapter;

  /**
   * The action command associated with an action tag in the text.
   */
  transient String actionCommand;

  /**
   * The list of ActionListeners for this StyledLabelView.
   */
  transient ActionListener actionListenerList;

  /**
   * The default height for a StyledLabelView.  It is used when the view
   * is initially instantiated.
   */
  private static int defaultHeight = 46;

  /**
   * The default width for a StyledLabelView.  It is used when the text view is
   * initially instantiated.
   */
  private static int defaultWidth = 124;

  /**
   * Get method for the defaultHeight property.
   *
   * @return The default height of a StyledLabelView
   */
  public static int getDefaultHeight() {
    return defaultHeight;
  }

  /**
   * Get method for the defaultWidth property.
   *
   * @return The default width of a StyledLabelView
   */
  public static int getDefaultWidth() {
    return defaultWidth;
  }

  /**
   * Set method for the defaultHeight property.
   *
   * @param newDefaultHeight New default height for StyledLabelViews
   */
  public static synchronized void setDefaultHeight(int newDefaultHeight) {
    defaultHeight = newDefaultHeight;
  }

  /**
   * Set method for the defaultWidth property.
   *
   * @param newDefaultWidth New default width for StyledLabelViews
   */
  public static synchronized void setDefaultWidth(int newDefaultWidth) {
    defaultWidth = newDefaultWidth;
  }

  /**
   * Constructor for StyledLabelView.
   *
   * @see LabelView#LabelView
   */
  public StyledLabelView() {
    super();
  }

  /**
   * Constructor for StyledLabelView taking the text string as an argument.
   *
   * @param s The text label string.  It may contain newlines.
   * @see LabelView#LabelView
   */
  public StyledLabelView(String s) {
    super(s);
  }

  /**
   * Add a new ActionListener.
   *
   * @param l The new ActionListener to add to the list.
   */
  public void addActionListener(ActionListener l) {
    actionListenerList = AWTEventMulticaster.add(actionListenerList, l);
  }

  /**
   * Remove an ActionListener.
   *
   * @param l The ActionListener that should be removed from the list
   */
  public void removeActionListener(ActionListener l) {
    actionListenerList = AWTEventMulticaster.remove(actionListenerList, l);
  }

  /**
   * This method paints the object on to the screen at the specified screen
   * location, and with the specified size.
   *
   * @param component The Component to use in obtaining information about the
   *  screen device
   * @param g The graphics context for the component
   * @param x The left side location
   * @param y The top side location
   * @param width The width available for the object
   * @param height The height available for the object
   */
  public void paint(Component component, Graphics g, int x, int y,
                    int width, int height) {
    if (getText() == null)
      return;

    // Layout is computed lazily on first paint and reused until currentTextSize is reset.
    if (currentTextSize == null) {
      currentTextSize = calculateTextDisplay();
      if (currentTextSize == null)
        return;
    }

    Point point = getInitialPoint(x, y, width, height);
    Rectangle clip = g.getClipBounds();
    Dimension size = getSize();

    // The clip is limited to this view's own size while the elements paint, and the caller's clip
    // is restored afterwards.
    g.clipRect(0, 0, size.width, size.height);

    paintTextElements(g, textElements, point.x, point.y);

    g.setClip(clip);
  }

  /**
   * This method traverses through the textElements hierarchy and paints all
   * of the non-composite TextElements. This method decomposes the composite
   * TextElements and calls paintTextElement() to actually do the painting.
   *
   * @param g Graphics context to paint with.
   * @param textElement The root of the tree to paint.  This can be the root
   *  of the complete tree maintained by this LabelView or it could be one
   *  of the lines into which the text has been segmented.
   * @param x The horizontal offset into the screen.
   * @param y The vertical offset into the screen.
   * @see TextElement
   * @see #textElements
   * @see #paintTextElement
   */
  protected void paintTextElements(Graphics g, TextElement textElement,
                                   int x, int y) {
    // Lines hold sub-elements and leaves hold text, so recursion paints only the leaves. Every
    // leaf gets the same x and y because its stored location is already absolute within the view.
    if (textElement.isSubElementsSet()) {
      OrderedCollectionInterface subElements = textElement.getSubElements();
      int subElementsCount = subElements.count();
      TextElement subElement;

      for (int i = 0; i < subElementsCount; i++) {
        subElement = (TextElement)subElements.get(i);
        paintTextElements(g, subElement, x, y);
      }
    } else {
      paintTextElement(g, textElement, x, y);
    }
  }

  /**
   * This method paints the sub-element by drawing its text with the appropriate
   * text attributes.
   *
   * @param g Graphics context to paint with.
   * @param textElement The non-composite TextElement to paint.
   * @param x The horizontal offset into the screen.
   * @param y The vertical offset into the screen.
   * @see TextElement
   * @see #textElements
   * @see #paintTextElements
   */
  protected void paintTextElement(Graphics g, TextElement textElement,
                                  int x, int y) {
    // Leaves that have not been laid out yet are skipped rather than drawn at an undefined place.
    if (!textElement.isTextSet() || !textElement.isDisplayLocationSet() ||
        !textElement.isDisplaySizeSet())
      return;

    Point textLocation = textElement.getDisplayLocation();
    Dimension textSize = textElement.getDisplaySize();
    String text = textElement.getText();
    Font font = (Font)textElement.get("font", getFont());
    Color color = (Color)textElement.get("color", getForeground());
    // Black is used when neither the element nor the view has a colour.
    color = (color == null) ? Color.black : color;
    g.setFont(font);
    g.setColor(color);
    boolean underlined = false;
    if (textElement.isUnderlinedSet())
      underlined = textElement.isUnderlined();

    int localX = x + textLocation.x;
    int localY = y + textLocation.y;

    Util.drawString(g, text, localX, localY, isEnabled());
    if (underlined) {
      // The underline is drawn one pixel above the descent line, below the baseline at y.
      int descent = getFontMetrics(font).getDescent()-1;
      g.drawLine(localX, localY+descent,
                 localX+textSize.width, localY+descent);
    }
  }

  /**
   * Get the point where the StyledLabelView should be initially located.
   * This method uses information about the desired horizontal and vertical
   * alignment and available drawing area to determine the appropriate starting
   * position.
   *
   * @param x - the left side of the drawing area origin.
   * @param y - the top of the drawing area
   * @param width - the width of the drawing area
   * @param height - the height of the drawing area
   * @return The initial location at which to start drawing the StyledLabelView
   */
  protected Point getInitialPoint (int x, int y, int width, int height) {
    Insets currentInsets = getInsets();
    Dimension drawDim = new Dimension();
    Point drawPoint = new Point(x,y);

    drawDim.width = width - currentInsets.left - currentInsets.right;
    drawDim.height = height - currentInsets.top - currentInsets.bottom;

    // 256 is middle, 8 is bottom
    if (vAlign == 256)
      drawPoint.y = (drawDim.height-currentTextSize.height)/2+y;
    else if (vAlign == 8)
     drawPoint.y = drawDim.height-currentTextSize.height+y;

    // 256 is center, 2 is right
    if (hAlign == 256) {
      drawPoint.x = (drawDim.width-this.currentTextSize.width)/2+x;
    } else if (hAlign == 2) {
      drawPoint.x = drawDim.width-this.currentTextSize.width+x;
    }

    return drawPoint;
  }

  /**
   * This method parses through a StyledLabelView's text string and identifies
   * tags within it.  It then incorporates that information into the
   * textElements structure.  Note that this method does not do the calculations
   * necessary to determine the layout of the component, it simply prepares
   * the data structure to be laid out.
   *
   * The method works by dividing the input text into lines at each new-line
   * '\n'.  Each line is then split into sub-elements wherever a tag changes
   * the style.
   *
   * @see TextElement
   * @see #textElements
   */
  protected void parseText() {
    int line;

    String text = this.getText();

    // create the root text element
    textElements = new TextElement();

    // create an vector to hold the lines in
    OrderedCollection lines = new OrderedCollection();

    // Parse the text into lines
    multilineText = new StringCollection(text, '\n');

    // build the lines, and tag the text groups
    Color foreground = this.getForeground();
    Font font = this.getFont();
    String action=null;
    boolean underline=false;

    // With no font set, the dialog font is stored, so later getFont() calls in layout are never
    // null.
    if (font == null) {
      font = Util.getDialogFont();
      super.setFont(font);
    }

    // The current* values track tags as they are parsed, while font, foreground, underline and
    // action describe the text written so far. They are applied only after a segment is closed.
    Font currentFont = font;
    Color currentForeground = foreground;
    String currentAction = null;
    boolean currentUnderline = false;

    for (line = 0; line < multilineText.count(); line++) {
      TextElement subElement = new TextElement();
      OrderedCollection subElements = new OrderedCollection();

      // setup for substring processing
      CharBuffer text2 = new CharBuffer((String)multilineText.get(line));

      // base2 is the scan position, start the beginning of the current
      // substring and base the position of the last split
      int base2 = 0, start = 0, base = 0, end;

      TextElement element = new TextElement();

      while (base2 < text2.length()) {
        // we know the character is not a newline for this point on
        if (text2.charAt(base2) != '<') {
          base2++;
          continue;
        }

        boolean modifiedStyle = false;

        // see if it is an ending tag "</tag>"
        if (base2+1 < text2.length() && text2.charAt(base2+1) == '/') {
          // The shown length counts are shorter than the tags, for example 3 for "</u>", so the
          // matches compare only a prefix of each tag. Tags are cut out of text2 in place, so
          // base2 stays put and the next character is scanned where the tag was.
          if (text2.toString().regionMatches(base2, "</u>", 0, 3)) {
            modifiedStyle = true;
            currentUnderline = false;
            text2.remove(base2, base2+4);
          } else if (text2.toString().regionMatches(base2, "</color>", 0, 7)) {
            modifiedStyle = true;
            currentForeground = getForeground();
            text2.remove(base2, base2+8);
          } else if (text2.toString().regionMatches(base2, "</font>", 0, 6)) {
            modifiedStyle = true;
            currentFont = getFont();
            text2.remove(base2, base2+7);
          } else if (text2.toString().regionMatches(base2, "</action>", 0, 8)) {
            modifiedStyle = true;
            currentAction = null;
            text2.remove(base2, base2+9);
          }
        } else {
          // check for beginning tags
          if (text2.toString().regionMatches(base2, "<u>", 0, 3)) {
            currentUnderline = true;
            modifiedStyle = true;
            text2.remove(base2, base2+3);
          } else if (text2.toString().regionMatches(base2, "<color:", 0, 7)) {
            // The unusual case of specifying a color tag
            int n = text2.indexOf('>', base2);
            // An opening tag with no closing '>' sets no style, so base2 moves past the '<' and
            // the tag text remains visible.
            if (n != -1) {
              // A colour that cannot be parsed is still removed from the text, and the line falls
              // back to the colour that was in effect before the tag.
              try {
                String string = text2.substring(base2+7, n);
                string.trim();
                currentForeground = Color.decode(string);
                modifiedStyle = true;
                text2.remove(base2, n+1);
              } catch (java.lang.NumberFormatException e) {
                System.out.println("exception "+e);
                text2.remove(base2, n+1);
                currentForeground = foreground;
              }
            }
          } else if (text2.toString().regionMatches(base2, "<font:", 0, 6)) {
            // The unusual case of specifying a font tag
            int n = text2.indexOf('>', base2);
            if (n != -1) {
              String string = text2.substring(base2+6, n);
              string.trim();
              currentFont = Font.decode(string);
              modifiedStyle = true;
              text2.remove(base2, n+1);
            }
          } else if (text2.toString().regionMatches(base2, "<action:", 0, 8)) {
            // The unusual case of specifying an action tag
            int n = text2.indexOf('>', base2);
            if (n != -1) {
              currentAction = text2.substring(base2+8, n).trim();
              modifiedStyle = true;
              text2.remove(base2, n+1);
            }
          }
        }

        // we know that the style has changed, so create a new text element
        if (modifiedStyle) {

          // Ignore zero-length substrings
          if ((base2-1) > 0 && base != base2-1) {
            end = base2;
            base = end-1;
  
            // we have one line substring, so set the TextElement
            element.setText(text2.substring(start, end));
  
            start = end;
  
            // and record the text style information
            element.setFont(font);
            element.setColor(foreground);
            element.setUnderlined(underline);
            if (action!=null) {
              element.setActionCommand(action);
            }
            subElements.add(element);
  
            element = new TextElement();
          }

          // adjust the style information to reflect the style changes just
          // parsed
          font = currentFont;
          foreground = currentForeground;
          underline = currentUnderline;
          action = currentAction;
          modifiedStyle = false;
        } else {
          base2++;
        }
      }
      // create the last substring for this line

      // If text remains after the last style change
      if (start < base2) {
        element.setText(text2.substring(start,-1));

        // and record the text style information
        element.setFont(font);
        element.setColor(foreground);
        element.setUnderlined(underline);
        if (action!=null) {
          element.setActionCommand(action);
        }
        subElements.add(element);
      }

      // The parent line keeps its text with the tags removed.
      subElement.setText(text2.toString());
      subElement.setSubElements(subElements);
      lines.add(subElement);
    }

    // finally, set the root text element to have the OrderedCollection lines
    // as its sub elements;
    textElements.setSubElements(lines);
  }

  /**
   * This debugging method is designed to show the structure of the sub-elements
   * that are being make to represent the parse of the text.
   */
  private void dumpTextElements() {
    System.out.println(" dumpTextElements ");
    if (!textElements.isSubElementsSet())
      return;

    OrderedCollectionInterface subElements = textElements.getSubElements();
    // subElements now contain all of the lines

    for (int linePtr=0; linePtr < subElements.count(); linePtr++) {
      TextElement line = (TextElement)subElements.get(linePtr);
      OrderedCollectionInterface elements = line.getSubElements();

      System.out.println(" Line "+linePtr);
      TextElement item;

      for (int i=0; i < elements.count(); i++) {
        item = (TextElement)elements.get(i);
        System.out.println(i+" text = "+item.getText());
        System.out.println(i+" size = "+
                           item.get("displaySize",
                                    new Dimension(-1, -1)));
        System.out.println(i+" location = "+
                           item.get("displayLocation",
                                    new Point(-1, -1)));
        System.out.println(i+" underlined = "+
                           item.get("underlined"));
        System.out.println(i+" color = "+
                           item.get("color"));
        System.out.println(i+" font = "+
                           item.get("font"));
        if (item.isActionCommandSet()) {
          System.out.println(i+" actionCommand = "+
                             item.get("actionCommand"));
        }
      }
    }
  }

  /**
   * This method calculates the size of the StyledLabelView.
   *
   * @return The size of the StyledLabelView
   */
  protected Dimension calculateTextDisplay() {
    if (textElements != null) {
      int width;
      int height;
      int ascent;
      int w2;
      int h2;

	    Font font = getFont();

	    FontMetrics fm = getFontMetrics(font);
      height = 0;
      width = 0;

      Point displayLocation;
      Dimension displaySize;

      if (!textElements.isSubElementsSet())
        return null;

      OrderedCollectionInterface lines = textElements.getSubElements();
      // lines now contain all of the lines

      for (int l=0; l < lines.count(); l++) {
        int subElementHeight = 0;
        int subElementWidth = 0;
        int subElementBaseline = 0;

        TextElement line = (TextElement)lines.get(l);
        OrderedCollectionInterface elements = line.getSubElements();

        for (int i=0; i < elements.count(); i++) {
          TextElement element = (TextElement)elements.get(i);
          Font localFont = element.getFont();

	        FontMetrics localFm;
          // Measurement is skipped for elements using the default font, because that metric is
          // already at hand.
          if (localFont.equals(font))
            localFm = fm;
          else {
            localFm = getFontMetrics(localFont);
          }

          ascent = localFm.getAscent();
          h2 = localFm.getHeight();
          w2 = localFm.stringWidth(element.getText());

          displaySize = new Dimension(w2, h2);
          element.setDisplaySize(displaySize);

          displayLocation = new Point(subElementWidth, 0);
          element.setDisplayLocation(displayLocation);

          subElementWidth += displaySize.width;
          subElementHeight = (h2 > subElementHeight) ?
            h2 : subElementHeight;
          subElementBaseline = (ascent > subElementBaseline) ?
            ascent : subElementBaseline;
        }

        displaySize = new Dimension(subElementWidth, subElementHeight);
        line.setDisplaySize(displaySize);

        // the baseline of the line is below the heights of the previous lines
        displayLocation = new Point(0, height + subElementBaseline);
        line.setDisplayLocation(displayLocation);

        width = (subElementWidth > width) ? subElementWidth : width;
        height += subElementHeight;
      }

      // all of the lines and underlying elements are assumed to have
      // information about them determined and set.

      for (int l=0; l < lines.count(); l++) {
        TextElement line = (TextElement)lines.get(l);

        displaySize = line.getDisplaySize();
        displayLocation = line.getDisplayLocation();

        // Is the Horizontal Alignment set to center (256) then pad on the left;
        // 2 is right alignment
        if (this.getHorizontalAlignment() == 256)
          displayLocation.x = (width-displaySize.width)/2;
        else if (hAlign == 2)
          displayLocation.x = width-displaySize.width;

        line.setDisplayLocation(displayLocation);

        // adjust the position of the elements to be absolute coordinates
        // within the StyledLabelView
        OrderedCollectionInterface aElements = line.getSubElements();

        for (int i=0; i < aElements.count(); i++) {
          TextElement element = (TextElement)aElements.get(i);
          displayLocation = element.getDisplayLocation();
          // Element x offsets were relative to their line, so they become absolute here. Every
          // element on a line takes the line's baseline y.
          displayLocation.x += line.getDisplayLocation().x;
          displayLocation.y = line.getDisplayLocation().y;
          element.setDisplayLocation(displayLocation);
        }

      }

      return new Dimension(width, height);
    }

    return null;
  }

  /**
   * Processes the events of the StyledLabelView.  ActionEvents are passed to
   * the action listeners.
   *
   * @param evt The user generated event.
   */
  protected void processEvent(AWTEvent evt) {
    if (evt instanceof ActionEvent) {
      processActionEvent((ActionEvent)evt);
      return;
    }
    super.processEvent(evt);
  }

  /**
   * When processing ActionEvents, the StyledLabelView processes all ActionEvents
   * by sending them off to all associated ActionListeners
   *
   * @param evt The generated ActionEvent
   * @see ActionListener
   */
  protected void processActionEvent(ActionEvent evt) {
    if (actionListenerList != null) {
      actionListenerList.actionPerformed( evt);
    }
  }

  /**
   * Read an event listener to the view during the deserialization of this view
   * in as a side effect of a Java bean design tool.
   *
   * @param s The ObjectInputStream used in serialization
   * @throws ClassNotFoundException thrown when the serialized classes could
   *  not be correctly identified
   * @throws IOException thrown if any serious I/O occurs on s
   */
  private void readObject(ObjectInputStream s)
      throws ClassNotFoundException, IOException {
    s.defaultReadObject();
    Object keyOrNull;
    // Extra listener data is read as key and value pairs until a null key. Keys are interned so
    // that == matches the literal. Values under unknown keys are read and dropped so the stream
    // stays in step.
    while( null != (keyOrNull = s.readObject()) ) {
      String key = ((String)keyOrNull).intern();
      if( "actionL" == key ) {
        this.addActionListener((ActionListener)(s.readObject()));
      } else {
        // skip value for unrecognized key
        s.readObject();
      }
    }
    // The mouse adapter is transient, so it is rebuilt and registered again after deserialization.
    textPositionMouseAdapter = new TextPositionMouseAdapter(this);
    addMouseListener(textPositionMouseAdapter);
  }

  /**
   * Write the ActionListener to the viewto appropriate ObjectOutputStream as a
   * side effect of Java bean design tool.
   *
   * @param s The ObjectOutputStream used in serialization
   * @throws IOException thrown if any serious I/O occurs on s
   */
  private void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    AWTEventMulticaster2.save(s, "actionL", actionListenerList);
    // The null marks the end of the key and value pairs that readObject expects.
    s.writeObject(null);
  }


  /**
   * Pass the text element to external objects.
   *
   * @return The text element
   */
  TextElement getTextElement() {
    return textElements;
  }

  /**
   * Set the various variables to their default values in the absence of
   * deserialization of a saved version of this view.
   *
   * @see LabelView#setDefaultValues
   */
  public void setDefaultValues() {
    textElements = null;
    super.setDefaultValues();
    textPositionMouseAdapter = new TextPositionMouseAdapter(this);
    addMouseListener(textPositionMouseAdapter);
  }

  /**
   * Set the foreground color of this StyledLabelView.  This color is the
   * default color used to display the label string.  It may be individually
   * overridden within the string on individual characters using the
   * <color:{color}></color> tag.
   *
   * @param color The new foreground color
   */
  public void setForeground(Color color) {
    super.setForeground(color);
    refresh();
  }

  /**
   * Set the font of this StyledLabelView.  This is the default font used when
   * displaying the label.  Individual parts of the label string can be
   * overridden using the <font:{fontDefinition}></font> tag.
   *
   * @param f The new font
   */
  public void setFont(Font f) {
    super.setFont(f);
    refresh();
  }

  /**
   * Set the horizontal alignment.  This can be HALIGN_LEFT, HALIGN_CENTER
   * and HALIGN_RIGHT for aligning the StyledLabelView to the left, middle and
   * right of its container.
   *
   * @param align HAlign.HALIGN_LEFT, HAlign.HALIGN_CENTER or HAlign.HALIGN_RIGHT
   */
  public void setHorizontalAlignment(int align) {
    super.setHorizontalAlignment(align);
    // The layout is recomputed, but the result is not stored in currentTextSize, so paint keeps
    // using the earlier size.
    calculateTextDisplay();
  }


}
