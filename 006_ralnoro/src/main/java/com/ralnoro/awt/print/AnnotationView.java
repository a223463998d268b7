package com.ralnoro.awt.print;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Canvas;
import com.ralnoro.text.Message;
import com.ralnoro.util.Strings;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.Alignment;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A Canvas-based view of a StaticAnnotationInterface model.  Each line of
 * the annotation is drawn with its left, center and right text, inside the
 * annotation's margins, and the lines are justified to the top or to the
 * bottom of that area according to the annotation's vertical justification.
 * The height of a line is the height of the tallest font among its text
 * attributes.
 *
 * @see         StaticAnnotationInterface
 */
public class AnnotationView extends Canvas implements Alignment {
   /**
    * The model interfaces required by this view class.
    */
   private static final String[] requiredInterfacesString = new String[] {
      "com.ralnoro.awt.print.StaticAnnotationInterface"
   };

   protected static final Font defaultFont = new Font("serif", Font.PLAIN, 14);
   protected static final Color defaultColor = Color.black;
   protected StaticAnnotationInterface mAnnotation;
   protected int mPageNumber = 1;

   public AnnotationView() {
   }

   public AnnotationView(ModelInterface obj) {
      attachModel(obj);
   }

   /**
    * Only one model may be attached at a time; a second attach throws. The model must implement
    * StaticAnnotationInterface or the cast fails.
    */
   public synchronized void attachModel(ModelInterface modelInterface) {
      if (getModelInterface() != null) {
         throw new ComponentException(
            Message.format(
               com.ralnoro.RB.getStringResource("ViewInterfaceSupport.attachMax.ex.txt"),
               getClass().getName(),
               new Integer(1)));
      }

      super.attachModel(modelInterface);
      mAnnotation = (StaticAnnotationInterface)modelInterface;

      // Replace the page variable with the current page number
      // whenever the annotation text is transformed:
      if (mAnnotation instanceof Annotation) {
         ((Annotation)mAnnotation).addTransformInterface(
            Annotation.PAGE_VARIABLE,
            new TransformInterface() {
               public Object transform(Object source) {
                  return Strings.replace(
                     (String)source,
                     0,
                     -1,
                     Annotation.PAGE_VARIABLE,
                     Integer.toString(mPageNumber));
               }
            });
      }
   }


   public synchronized void detachModel(ModelInterface modelInterface) {
      // Only the attached model can be detached. A null model or any other model throws.
      if (modelInterface == mAnnotation && modelInterface != null) {
         super.detachModel(modelInterface);
         mAnnotation = null;

      } else {
         throw new ComponentException(
            Message.format(
               com.ralnoro.RB.getStringResource("ViewInterfaceSupport.noAttach.ex.txt"),
               getClass().getName()));
      }
   }

   public void paint(Graphics g) {
      int x = 0;
      int y = 0;
      int xq = 0;
      int yq = 0;
      // The background is set to white on every paint.
      setBackground(Color.white);
      Rectangle rr = getBounds();
      Rectangle bounds = new Rectangle(x, y, rr.width, rr.height);
      // With no annotation attached, the view only clears itself.
      if (mAnnotation == null) {
         g.clearRect(bounds.x, bounds.y,
                     bounds.width, bounds.height);
         return;
      }
      double theLeftMargin = 0;   // Default for output...
      double theRightMargin = 0;  // Default for output...
      double theTopMargin = 0;    // Default for output...
      double theBottomMargin = 0; // Default for output...
      int lineNumber = 0;
      int i = 0;  // Used in logic; loop across all text attributes

      // Margins, measured in points:
      if (mAnnotation != null) {
         theLeftMargin = mAnnotation.getLeftMargin().getMagnitude("pt");
         theRightMargin = mAnnotation.getRightMargin().getMagnitude("pt");
         theTopMargin = mAnnotation.getTopMargin().getMagnitude("pt");
         theBottomMargin = mAnnotation.getBottomMargin().getMagnitude("pt");
      }
      // Origin of the area inside the margins:
      int x1 = (int)(bounds.x + theLeftMargin);
      int y1 = (int)(bounds.y + theTopMargin);

      // Size of the area inside the margins, never negative:
      int xw = Math.max(0, (int)(bounds.width - (theRightMargin+theLeftMargin)));
      int yw = Math.max(0, (int)(bounds.height - (theTopMargin+theBottomMargin)));

      // Clip to the area inside the margins:
      g.setClip(x1, y1, xw, yw);

      Rectangle clientRect = new Rectangle(x1, y1, xw, yw);

      int lineCount = mAnnotation.getLineCount();
      // Text attributes: left, center, right
      int[] ta = { 1, 256, 2 };
      FontMetrics fm = null;

      // The first line drawn is the top line for top justification (0),
      // otherwise the bottom line:
      int lineNum;
      // Vertical justification 0 draws from the top down. Any other value draws from the bottom
      // up, starting with the last line.
      if (mAnnotation.getVerticalJustification() == 0)
         lineNum = 1;
      else
         lineNum = lineCount;

      // Find the tallest font among the text attributes of the first
      // line drawn:
      Font biggestFont = getFont(lineNum, ta[0]);
      // The starting height is measured from line 1, not from lineNum, so under bottom
      // justification a tall font on line 1 can win even when the bottom line's fonts are all
      // smaller.
      fm = g.getFontMetrics(getFont(1, ta[0]));
      int usedHeight = fm.getHeight();
      for (i = 1; i < ta.length; i++) {
         Font f = getFont(lineNum, ta[i]);
         int h = g.getFontMetrics(f).getHeight();
         if (h > usedHeight) {
            biggestFont = f;
            usedHeight = h;
         }
      }  // for each text attribute above

      // Starting baseline and direction in which the lines advance:
      // downwards from the top margin, or upwards from the bottom margin.
      int dirSign;
      int yPos;
      boolean simpleIncrement;
      if ( ( mAnnotation != null ) && ( mAnnotation.getVerticalJustification() == 0) ) {
         fm = g.getFontMetrics(biggestFont);
         yPos = y1 + fm.getAscent();
         simpleIncrement = true;
         dirSign = 1;
      }
      else {
         fm = g.getFontMetrics(biggestFont);

         // The last line sits right above the bottom margin:
         yPos = y1 + yw - fm.getHeight() + fm.getAscent();
         // From here on y1 is the top of the bottom line's clip band, and each later line moves it
         // up by the height of the line above.
         y1 = y1 + yw - fm.getHeight();

         simpleIncrement = false;
         dirSign = -1;
      }

      // Draw the lines in order, from the top for top justification,
      // from the bottom otherwise.
      for (int lineIndex = 1; lineIndex <= lineCount; lineIndex++) {
         // For bottom justification, lines are visited last to first, for example 3, 2, 1 when
         // there are three lines.
         if ( simpleIncrement )
            lineNumber = lineIndex;
         else
            lineNumber = lineCount + 1 - lineIndex;

         // Find the tallest font among the text attributes of this line:
         fm = g.getFontMetrics(getFont(lineNumber, ta[0]));
         int usedHeight1 = fm.getHeight();
         Font biggestFont1 = getFont(lineNumber, ta[0]);

         for (i = 1; i < ta.length; i++) {
            Font f = getFont(lineNumber, ta[i]);
            int h = g.getFontMetrics(f).getHeight();
            if (h > usedHeight1) {
               biggestFont1 = f;
               usedHeight1 = h;
            }
         }  // for each text attribute above

         String leftText = "";
         String r = "";

         fm = g.getFontMetrics(biggestFont1);

         // Clip to the current line:
         xq = xw;
         yq = fm.getHeight();
         // Clip each line to its own band so a tall glyph cannot paint over the next line.
         g.setClip(x1, y1, xq, yq);

         String centerText = getText(lineNumber, 256);
         FontMetrics m;
         // Space left free on each side of the center text
         int sw = xw;
         String s;
         if ( (centerText != null) && (centerText.length() > 0) ) {
            m = g.getFontMetrics(getFont(lineNumber, 256));
            g.setColor(getForeground(lineNumber, 256));
            g.setFont(getFont(lineNumber, 256));
            s = centerText;

            // put it in the middle...
            sw = Math.max((xw - m.stringWidth(s)), 0) / 2;
            g.drawString(s, x1+sw, yPos);
         }

         leftText = getText(lineNumber, 1);
         if ( (leftText != null) && (leftText.length() > 0) ) {
            // Metrics of the font that the left text is drawn with:
            m = g.getFontMetrics(getFont(lineNumber, 1));
            // The width of the clip area depends on whether
            // center text was drawn above:
            int thinWidth;
            // sw still equals xw only when no center text was drawn. Then the left text gets the
            // full width, and sw becomes the space to the right of it, which limits the right
            // text's clip. For example, xw 400 and left text 150 wide give sw 250.
            if (sw != xw)  // sw was set...
               thinWidth = x1 + sw;
            else {
               thinWidth = xw;
               sw = Math.max((xw - m.stringWidth(leftText)), 0);
            }
            g.setClip(x1, y1, thinWidth, yq);
            g.setColor(getForeground(lineNumber, 1));
            g.setFont(getFont(lineNumber, 1));
            s = leftText;
            g.drawString(s, x1, yPos);
         }
         r = getText(lineNumber, 2);
         if ( ( r != null ) && ( r.length() > 0) ) {
            // Metrics of the font that the right text is drawn with:
            m = g.getFontMetrics(getFont(lineNumber, 2));
            int w = m.stringWidth(r);
            // The right clip starts sw from the right edge and reaches 10 points past it. With
            // center text, sw is the free space on one side of it, so the right text is clipped to
            // the space right of the center text.
            g.setClip(x1 + (xw - sw), y1, sw+10, yq);
            g.setColor(getForeground(lineNumber, 2));
            g.setFont(getFont(lineNumber, 2));
            s = r;
            g.drawString(s, x1 + (xw - w), yPos);
         }

         if ( mAnnotation != null ) {
            // Advance to the next line to be drawn, using the height of
            // the tallest font of that line:
            if ( ( (mAnnotation.getVerticalJustification() == 0) &&
                   (lineNumber + 1 <= lineCount) ) ) {
               y1 += dirSign * fm.getHeight();

               FontMetrics nextFm = null;
               nextFm = g.getFontMetrics(getFont(lineNumber+1, ta[0]));
               int maxHeigh = nextFm.getHeight();
               Font maxFont = getFont(lineNumber+1, ta[0]);
               for (int fontIndex = 1; fontIndex < ta.length; fontIndex++) {
                  Font f = getFont(lineNumber+1, ta[fontIndex]);
                  nextFm = g.getFontMetrics(f);
                  int h = nextFm.getHeight();
                  if (h > maxHeigh) {
                     maxFont = f;
                     maxHeigh = h;
                  }
               }  // for each text attribute above
               yPos = y1 + g.getFontMetrics(maxFont).getAscent();
            }
            else if ( ( (mAnnotation.getVerticalJustification() == 1) &&
                        (lineNumber - 1 >= 1) ) ) {
               FontMetrics nextFm = null;
               nextFm = g.getFontMetrics(getFont(lineNumber-1, ta[0]));
               int maxHeight = nextFm.getHeight();
               Font maxFont = getFont(lineNumber-1, ta[0]);
               for (int fontIndex = 1; fontIndex < ta.length; fontIndex++) {
                  Font f = getFont(lineNumber-1, ta[fontIndex]);
                  nextFm = g.getFontMetrics(f);
                  int h = nextFm.getHeight();
                  if (h > maxHeight) {
                     maxFont = f;
                     maxHeight = h;
                  }
               }  // for each text attribute above
               y1 += dirSign * ( g.getFontMetrics(maxFont).getHeight() );
               yPos = y1 + g.getFontMetrics(maxFont).getAscent();
            }  // not the last one from either direction
         }  // if attached...
      }  // for;
   }  // method paint()

   /**
    * Records the page number used to replace the page variable
    * of the annotation.
    *
    * @return always true
    */
   public boolean pageExists(int pageNumber) {
      // Called before printing a page, so the page variable reflects that page.
      mPageNumber = pageNumber;
      return true;
   }

   public void printFinalize() {
      super.printFinalize();
      // Restores the page number to 1 once printing ends.
      mPageNumber = 1;
   } // printFinalize()

   /**
    * Retrieve the text for a particular line, based on the text
    * attribute in the annotation in use.
    *
    * @return the text, or null if no annotation is attached
    */
   protected String getText(int line, int textAttribute) {
      // The model may still return null, which paint treats the same as empty text.
      String answer = (mAnnotation != null) ?
         mAnnotation.getText(line, textAttribute) : null;
      return answer;
   }

   /**
    * Retrieve the font for a particular line, based on the text
    * attribute in the annotation in use; the default font is used
    * when there is none.
    */
   protected Font getFont(int line, int textAttribute) {
      Font answer = (mAnnotation != null) ?
         mAnnotation.getFont(line, textAttribute) : null;

      if ( answer == null )
         answer = defaultFont;
      return answer;
   }

   /**
    * Retrieve the foreground color for a particular line, based on the text
    * attribute in the annotation in use; the default color is used
    * when there is none.
    */
   protected Color getForeground(int line, int textAttribute) {
      Color answer = (mAnnotation != null) ?
         mAnnotation.getForeground(line, textAttribute) : null;
      if ( answer == null )
         answer = defaultColor;
      return answer;
   }

   /**
    * Returns the bounds of the base class with the height replaced by the
    * total height of all annotation lines, each line being as tall as the
    * tallest font among its text attributes.
    *
    * @return the bounds, with a height of zero if no annotation is attached
    */
   public Rectangle getPageBounds(Graphics g, int pageFormat, int grid, int height) {
      Rectangle bounds = super.getPageBounds(g, pageFormat, grid, height);
      if ( mAnnotation == null ) {
         return new Rectangle(bounds.x, bounds.y, bounds.width, 0);
      }
      int lineCount = mAnnotation.getLineCount();
      // Text attributes: left, center, right
      int[] ta = { 1, 256, 2 };
      FontMetrics fm = null;
      int totalHeight = 0;

      // Line heights are derived the same way as in paint():
      for (int i = 1; i <= lineCount; i++) {
         fm = g.getFontMetrics(getFont(i, 1));
         int usedHeight1 = fm.getHeight();

         Font biggestFont1 = getFont(i, ta[0]);

         for (int j = 1; j < ta.length; j++) {
            Font f = getFont(i, ta[j]);
            int h = g.getFontMetrics(f).getHeight();
            if (h > usedHeight1) {
               biggestFont1 = f;
               usedHeight1 = h;
            }
         }  // for each text attribute above
         totalHeight += usedHeight1;
      }

      return new Rectangle(bounds.x, bounds.y, bounds.width, totalHeight);
   }
}
