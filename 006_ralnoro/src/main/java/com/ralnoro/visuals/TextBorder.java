package com.ralnoro.visuals;

import com.ralnoro.awt.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * This class implements a text based border which can border a graphic object.
 * This border will leave enough room for the text passed to it in a location according
 * to the matrix of values for the text position attribute as seen below.  This border
 * class allows its containing component to specify the horizontal alignment of the text
 * within the space allocated for the text in side the border.  A property change listener
 * change listener interface is also support by this border.
 * <br>
 * Text Position Layout.
 * <br><br>
 *  <table>
 *    <tr>
 *      <td>&nbsp;</td>
 *      <td>LEFT</td>
 *      <td>CENTER</td>
 *      <td>RIGHT</td>
 *    </tr>
 *    <tr>
 *      <td>TOP</td>
 *      <td>Left align text with<br>top of border.</td>
 *      <td>Place text in center<br>at top of border.</td>
 *      <td>Right align text<br>with top of border.</td>
 *    </tr>
 *    <tr>
 *      <td>BOTTOM</td>
 *      <td>Left align text with<br>bottom of border.</td>
 *      <td>Place text in center<br>at bottom of border.</td>
 *      <td>Right align text<br>with bottom of border.</td>
 *    </tr>
 *  </table>
 */
public class TextBorder extends Border
{
  /**
   * @serial
   */
  static final long serialVersionUID = 1272955305698820085L;

  /**
   * Center alignment or center text position
   */
  public static final int CENTER = 256;

  /**
   * Right horizontal alignment
   */
  public static final int RIGHT = 2;

  /**
   * Left horizontal alignment
   */
  public static final int LEFT = 1;

  /**
   * Top vertical alignment
   */
  public static final int TOP = 4;

  /**
   * Bottom vertical alignment
   */
  public static final int BOTTOM = 8;

  /**
   * The text diplayed in the text border
   * @serial
   */
  protected String text;

  /**
   * The gap in pixels between the top or bottom of the inside border and the text 
   * @serial
   */
  protected int textBorderGap;

  /**
   * The text position.  This will either be TOP or BOTTOM.
   * @serial
   */
  protected int textPosition;

  /**
   * The horizontal alignment of the text.  This will either be LEFT, CENTER or RIGHT.
   * @serial
   */
  protected int textHAlignment;

  /**
   * The vertical alignment of the text.  This will either be TOP or BOTTOM.
   * @serial
   */
  protected int textVAlignment;

  /**
   * The gap in pixels between the left or right of the inside border and the text 
   * @serial
   */
  protected int textMargin;
  
  /**
   * This is the font that must be used to draw the text within the border.
   * If this fonts value is set to null, then the text component should set the font
   * such that the text will be drawn using that components font.
   * @serial
   */
  protected Font textFont;
  
  /**
   * This is the color to use when drawing the text within the border.
   * If this color value is set to null, then either the color should track the component that
   * is close to the text, or the color should be set to the background color of the component
   * that surrounds the text.
   * @serial
   */
  protected Color textColor;
  
  /**
   * Inside border which will be drawn at the specified gap inside the text label.
   * @serial
   */
  protected Border border;

  /**
   *  The component that uses this border.
   *  @serial
   */
  protected Component component;

  /**
   * Constructs a TextBorder without text and with no text border gap or 
   * border component.
   */
  public TextBorder()
  {
    this( null, null, null, 0, 0, 0, null, null);
  }

  /**
   * Constructs a TextBorder with a specified text label and no inside border.
   * @param component The component that uses this border.
   * @param text The text label.
   */
  public TextBorder(Component component, String text)
  {
    this( component, text, null, 0, 0, 0, null, null);
  }

  /**
   * Constructs a TextBorder with a specified text label and inside border.
   * @param component The component that uses this border.
   * @param text The text label.
   * @param border Border which will be drawn inside the text label.
   */
  public TextBorder(Component component, String text, Border border)
  {
    this( component, text, border, 0, 0, 0, null, null);
  }

  /**
   * Constructs a TextBorder with a specified text label, inside border,
   * text horizontal and vertical alignment, and text position.
   * @param border The inside border.
   * @param textHAlignment integer specifying the text's horizontal alignment.
   * @param textVAlignment integer specifying the text's vertical alignment. 
   * @param textPosition integer specifying position for text.
   */
  public TextBorder(Component component, String text, Border border, int textHAlignment, int textVAlignment, int textPosition)
  {
    this( component, text, border, textHAlignment, textVAlignment, textPosition, null, null);
  }

  /**
   * Constructs a TextBorder with a specified text label, inside border,
   * text horizontal and vertical alignment, text position and text font.
   * @param border The inside border.
   * @param textHAlignment integer specifying the text's horizontal alignment.
   * @param textVAlignment integer specifying the text's vertical alignment. 
   * @param textPosition integer specifying position for text.
   * @param textFont The font used to draw the text.
   */
  public TextBorder(Component component, String text, Border border, int textHAlignment, int textVAlignment, int textPosition, Font textFont)
  {
    this( component, text, border, textHAlignment, textVAlignment, textPosition, textFont, null);
  }

  /**
   * Constructs a TextBorder with a specified text label, inside border,
   * text horizontal and vertical alignment, text position, text font and text color.
   * @param border The inside border.
   * @param textHAlignment integer specifying horizontal alignment for text.
   * @param textVAlignment integer specifying vertical alignment for text.  
   * @param textPosition integer specifying position for text.
   * @param textFont The font used to draw the text.
   * @param textColor The color used to draw the text.
   */
  public TextBorder(Component component, String text, Border border, int textHAlignment, int textVAlignment, int textPosition, Font textFont ,Color textColor)
  {
    // Only the full constructor assigns fields; the shorter ones pass 0 for the alignments and
    // position, which match none of TOP, BOTTOM, LEFT, RIGHT or CENTER, so drawing takes the
    // centre vertical branch and the left horizontal branch.
    this.component = component;
    this.text = text;
    this.border = border;
    this.textPosition = textPosition;
    this.textHAlignment = textHAlignment;
    this.textVAlignment = textVAlignment;
    // Default pixel margins: text starts 10 pixels in from the left or right edge, and 2 pixels
    // separate the text from the inside border in getInsets and drawInRect.
    this.textMargin = 10;
    this.textBorderGap = 2;
    this.textFont = textFont;
    this.textColor = textColor;
  }

  /**
   * This method is used to draw the text and its border.
   * @param component The component being drawn.
   * @param g The graphics port.
   * @param x A <SPAN CLASS="code">int</SPAN> value.
   * @param y A <SPAN CLASS="code">int</SPAN> value.
   * @param width A <SPAN CLASS="code">int</SPAN> value.
   * @param height A <SPAN CLASS="code">int</SPAN> value.
   */
  //--------------------------------------------------
  public void drawInRect( Component component, Graphics g, int x, int y, int width, int height) 
  //--------------------------------------------------
  {
    // With no graphics there is nothing to draw on and nothing to restore.
    if ( g == null ) return;
    String text = getText();
    Border b    = getBorder();
    // Empty or null text with an inside border paints only that border over the whole rectangle.
    // Empty text with no border falls through and paints the background patch with zero text
    // width.
    if ( ( ( text == null) || ( ( text .length()) == 0)) && ( b != null)) {
      b.drawInRect( g, x, y, width, height);
      return;
    }
    // Null text with no inside border has nothing to draw.
    if ( text == null ) return;
    // Zero insets stand in for a missing inside border, so the placement arithmetic below needs no
    // null checks.
    Insets insets = new Insets( 0, 0, 0, 0);
    if ( b != null ) {
      insets = b.getInsets();
    }
    // The caller's color and font are saved here and put back at the end, because this method
    // changes both on the shared Graphics.
    Color c = g.getColor();
    Font font = g.getFont();
    Component tc = getComponent();
    Font setFont = getTextFont();
    // Font precedence: the explicit text font, then the owning component's font, then the font
    // already on the Graphics, then the dialog font. The second branch tests the same field
    // getComponent returns, so it only differs if a subclass overrides getComponent.
    if ( setFont == null )
    {
      if ( tc != null ) setFont = tc.getFont();
      else if ( this.component != null ) setFont = this.component.getFont();
    }
    if ( setFont == null ) setFont = g.getFont();
    if ( setFont == null ) setFont = Util.getDialogFont();
    g.setFont( setFont);
    FontMetrics fontMetrics = g.getFontMetrics();
    int ascent = fontMetrics.getAscent();
    int descent = fontMetrics.getDescent();
    // The full text line height; for example, ascent 12 and descent 3 give 15.
    int lineHeight = ascent + descent;
    int textWidth = fontMetrics.stringWidth( text);
    // The rectangle the inside border is drawn in. It is shrunk below wherever the text takes room
    // away from the border.
    Rectangle bounds = new Rectangle( x, y, width, height);
    Point textPoint = new Point(0,0);
    int textPosition = getTextPosition();
    int jtextVAlignment = getVerticalAlignment();
    if( jtextVAlignment == TOP ) {
      if( textPosition == BOTTOM ) {
        // Here the text sits just inside the bottom edge of the border, above its bottom inset and
        // the gap. With y 0, height 100, bottom inset 2, gap 2 and descent 3, the baseline is 93.
        // The border keeps the full rectangle.
        textPoint.y = y + height - insets.bottom - getTextBorderGap() - descent;
      }
      else {
        // The text goes above the border, so the border starts one line plus the gap lower and
        // loses that much height.
        textPoint.y = y + ascent;
        bounds.y += lineHeight + getTextBorderGap();
        bounds.height -= (lineHeight + getTextBorderGap());
      }
    } 
    else if( jtextVAlignment == BOTTOM ) {
      if( textPosition == BOTTOM ) {
        // The baseline sits on the bottom edge; the border loses one line plus the gap of height
        // and stays at the top.
        textPoint.y = y + height - descent;
        bounds.height -= (lineHeight + getTextBorderGap());
      }
      else {
        // The text is drawn inside the border, below its top inset and the gap.
        textPoint.y = y + insets.top + getTextBorderGap() + ascent;
      }
    }
    else { // center
      if( textPosition == BOTTOM ) {
        // When the border inset is taller than the text line, the text is centred on the inset
        // band. With height 100, bottom inset 20, line 15 and descent 3, the baseline is 100 - 10
        // + 7 - 3 = 94. The border is not moved.
        if( insets.bottom > lineHeight ) {
          textPoint.y = y + height - insets.bottom/2 + lineHeight/2 - descent;
        }
        else {
          // When the inset is thinner than the text, the border shrinks by half the difference so
          // the text straddles its edge. With line 15 and inset 2, that is 7 - 1 = 6 pixels.
          textPoint.y = y + height - descent;
          bounds.height -= (lineHeight/2 - insets.bottom/2);
        }
      }
      else {
        if( insets.top > lineHeight ) {
          // Text centred on the top inset band: with top inset 20, line 15 and ascent 12, the
          // baseline is 10 - 7 + 12 = 15.
          textPoint.y = y + insets.top/2 - lineHeight/2 + ascent;
        }
        else {
          textPoint.y = y + ascent;
          // The border moves down by half the difference between the line height and the inset, so
          // its top edge runs through the middle of the text line.
          bounds.y = y + lineHeight/2 - insets.top/2;
          bounds.height -= (lineHeight/2 - insets.top/2);
        }
      }
    }
    // The border is painted before the text, so the background patch below covers the border line
    // where the text sits.
    if ( b != null ) {
      b.drawInRect( component, g, bounds.x, bounds.y, bounds.width, bounds.height);
    }
    int jtextHAlignment = getHorizontalAlignment();
    if( jtextHAlignment == CENTER ) {
      // Alignment is measured against the full rectangle, not the shrunken border bounds. Only
      // CENTER and RIGHT are tested; any other value is treated as left.
      textPoint.x = x + width/2 - textWidth/2;
    } 
    else if( jtextHAlignment == RIGHT ) {
      textPoint.x = x + width - getTextMargin() - textWidth;
    }
    else { // left
      textPoint.x = x + getTextMargin();
    }
    if ( tc != null ) g.setColor( tc.getBackground());
    else if ( component != null ) g.setColor( component.getBackground());
    else g.setColor( Color.lightGray); 
    // The patch is the component background, 3 pixels wider on each side than the text and one
    // line tall, starting at the ascent line. It blanks out the border behind the text.
    g.fillRect( textPoint.x - 3, textPoint.y - ascent, textWidth + 6, lineHeight);
    Color textColor = getTextColor();
    // Text color precedence: the explicit color, then the component's foreground, then black.
    if ( textColor != null ) g.setColor( textColor);
    else if ( tc != null ) g.setColor( tc.getForeground());
    else if ( component != null ) g.setColor( component.getForeground());
    else g.setColor( Color.black); 
    boolean enabled = true;
    if ( tc != null ) enabled = tc.isEnabled();
    else if ( component != null ) enabled = component.isEnabled();
    // The enabled flag comes from the component; with no component the text is drawn as enabled.
    Util.drawString( g, text, textPoint.x, textPoint.y, enabled);
    // Restore what was saved before the font change, in the same order as it was saved.
    g.setColor( c);
    g.setFont( font);
  }

  /**
   * This method is used to retrieve the border aspect of the text border.
   * @return The border aspect.
   */
  public Border getBorder()
  {
    return( border);
  }
  /**
   * Accessor method for the component field variable.
   * @see #component
   * @return The component that uses this border.
   */
  public Component getComponent()
  {
    return( component);
  }

  /**
   * This method allows you to retrieve the horizontal alignment on the label's text.
   * @return The horizontal alignment
   */
  public int getHorizontalAlignment()
  {
    return( textHAlignment);
  }

  /**
   * This method is used to get the insets which must surround the text in order for
   * it to be setup correctly. This will be a union of the border component and the
   * text component.
   * @param component The component to which this border is attached.
   * @return The insets which must surround the text.
   */
  public Insets getInsets( Component component)
  {
    // The inset grows only on the text's side. Its left and right sides are those of the inside
    // border, or 0 with no border.
    Border b = getBorder();
    Insets insets = new Insets( 0, 0, 0, 0);
    if ( b != null ) {
      insets = b.getInsets( component);
    }
    Component tc = getComponent();
    // Falls back to the component passed in, so the insets can still count the text height before
    // a component is attached.
    if ( tc == null ) tc = component;
    if ( tc != null ) { // We should now add the insets for this object.
      // This is 0 when there is no component or no text; then the border's own insets come back
      // unchanged.
      int textHeight = getTextHeight( tc);
      int jtextVAlignment = getVerticalAlignment();
      if ( textHeight != 0 ) {
        if( getTextPosition() == TOP ) {
          if(( jtextVAlignment == TOP)||( jtextVAlignment == BOTTOM)) {
            // Top or bottom alignment stacks the text line and the gap on top of the border inset.
            // Any other alignment, including the centred case, only makes sure the inset is at
            // least one text line, because the text straddles the border.
            insets.top =  textHeight + insets.top + getTextBorderGap();
          }
          else if ( textHeight > insets.top ) {
            insets.top = textHeight;
          }
        }
        else if( getTextPosition() == BOTTOM )
        {
          if(( jtextVAlignment == TOP)||( jtextVAlignment == BOTTOM)) {
            insets.bottom =  textHeight + insets.bottom + getTextBorderGap();
          }
          else if ( textHeight > insets.bottom ) {
            insets.bottom = textHeight;
          }
        }
      }
    }
    return ( insets );
  }

  /**
   * This method is used to retrieve the text of the text border.
   * @return The text.
   */
  public String getText()
  {
    return( text);
  }

  /**
   * This method allows you to retrieve the gap between the top or bottom of the
   * text border and the start of the inside component, and the text.  This value
   * is in pixels.
   * @return The gap between the top or bottom of the text border and the text.
   */
     //=================================================
   public int getTextBorderGap()
     //=================================================
   {
     return( textBorderGap);
   }
  /**
   * Accessor method for the <CODE>textColor</CODE> field variable.
   * @return The <CODE>textColor</CODE>
   * @see #textColor
   */
     //=================================================
   public Color getTextColor()
     //=================================================
   {
     return( textColor);
   }

  /**
   * Accessor method for the <CODE>textFont</CODE> field variable.
   * @return The <CODE>textFont</CODE>
   * @see #textFont
   */
     //=================================================
   public Font getTextFont()
     //=================================================
   {
     return( textFont);
   }
  /**
   * This method allows you to retrieve the total height of the text on the label.
   * @param component The component to which this border is associated.
   * @return The height of the text
   */
     //=================================================
   protected int getTextHeight( Component component)
     //=================================================
   {
     // With no component there are no font metrics to measure with, so the text is treated as 0
     // pixels high.
     if (( component == null ) || ( text == null) || ( text.length() == 0)) return( 0);
     Font font = textFont;
     if ( font == null ) font = component.getFont();
     if ( font == null ) font = Util.getDialogFont();
     FontMetrics fontMetrics = component.getFontMetrics( font);
     return( fontMetrics.getAscent() + fontMetrics.getDescent());
   }

  /**
   * This method allows you to retrieve the right and left marging of the text border.
   * These values are used to calculate a left coordinate for the text which will
   * be painted.
   * @return The margin on the left or right of the text.
   */
  public int getTextMargin()
  {
    return( textMargin);
  }
  /**
   * This method allows you to retrieve the position of the border relative to the
   * text border.  It will either be TOP or BOTTOM.
   * @return The position of the border
   */
  public int getTextPosition()
  {
    return( textPosition );
  }

  /**
   * This method allows you to retrieve the vertical alignment on the label's text.
   * @return The vertical alignment
   */
  public int getVerticalAlignment()
  {
    return( textVAlignment);
  }

  /**
   * This method allows you to set the border aspect of the text border.
   * @param border The border aspect.
   */
  public void setBorder( Border border)
  {
    // The comparison is by reference, so an equal but separate object still fires the events. The
    // insets event reports null as its old value, so listeners always see a change.
    if( border != this.border ) {
      Border oldBorder = this.border;
      this.border = border;
      firePropertyChange( "border", oldBorder, this.border );
      firePropertyChange( "insets", null, getInsets());
    }
  }
  /**
   * This method allows you to set the component to which the text will be
   * drawn.  
   * @param component The component to which the text will be applied.
   */
  public void setComponent( Component component)
  {
    if( component != this.component ) {
      Component oldComponent = this.component;
      this.component = component;
      firePropertyChange( "component", oldComponent, this.component );
      firePropertyChange( "insets", null, getInsets());
    }
  }

  /**
   * This method allows you to set the horizontal alignment on the label's text.
   * @param textHAlignment The horizontal alignment
   */
  public void setHorizontalAlignment( int textHAlignment)
  {
    if( textHAlignment != this.textHAlignment ) {
      int oldHAlignment = this.textHAlignment;
      this.textHAlignment = textHAlignment;
      firePropertyChange( "horizontalAlignment", new Integer( oldHAlignment), new Integer( this.textHAlignment ));
    }
  }

  /**
   * This method allows you to set the text on the label.
   * @param text The labels text
   */
  public void setText( String text)
  {
    if( text != this.text ) {
      String oldText = this.text;
      this.text = text;
      firePropertyChange( "text", oldText, this.text );
      // Insets are only reported again when the text goes from empty to present. Other text
      // changes, including clearing it, fire only the text event.
      if(( oldText == null)||(oldText.length() == 0)) {
	firePropertyChange( "insets", null, getInsets());
      }
    }
  }

  /**
   * This method allows you to set the gap between the top or bottom of the
   * text border and the start of the inside component, and the text. This value
   * is in pixels.
   * @param textBorderGap The textBorderGap to set.
   */
  //=================================================
public void setTextBorderGap( int textBorderGap )
  //=================================================
  {
    if( textBorderGap != this.textBorderGap )
      {
	int oldTextBorderGap = this.textBorderGap;
	this.textBorderGap = textBorderGap;
	firePropertyChange( "textBorderGap", new Integer( oldTextBorderGap), new Integer( this.textBorderGap ));
	firePropertyChange( "insets", null, getInsets());
      }
  }
  /**
   * Accessor method for the <CODE>textColor</CODE> field variable.
   * @param textColor The <CODE>textColor</CODE> to set.
   * @see #textColor
   */
  //=================================================
public void setTextColor( Color textColor )
  //=================================================
  {
      if( textColor != this.textColor )
      {
	Color oldTextColor = this.textColor;
	this.textColor = textColor;
	firePropertyChange( "textColor", oldTextColor, this.textColor );
      }
  }

  /**
   * Accessor method for the <CODE>textFont</CODE> field variable.
   * @param textFont The <CODE>textFont</CODE> to set.
   * @see #textFont
   */
  //=================================================
public void setTextFont( Font textFont )
  //=================================================
  {
    if( textFont != this.textFont )
      {
	Font oldTextFont = this.textFont;
	this.textFont = textFont;
	firePropertyChange( "textFont", oldTextFont, this.textFont );
	firePropertyChange( "insets", null, getInsets());
      }
  }

  /**
   * This method allows you to set the left and right marging of the text border.
   * These values are used to calculate a left coordinate for the text which will
   * be painted.
   * @param textMargin The text margins width.
   */
  public void setTextMargin( int textMargin )
  {
    if( textMargin != this.textMargin ) {
      int oldTextMargin = this.textMargin;
      this.textMargin = textMargin;
      firePropertyChange( "textMargin", new Integer( oldTextMargin), new Integer( this.textMargin ));
    }
  }
  /**
   * This method allows you to set the position of the border relative to the
   * text border.  It will either be TOP or BOTTOM.
   * @param textPosition The text position
   */
  public void setTextPosition( int textPosition )
  {
    // Values other than TOP or BOTTOM are ignored without any error, unlike the constructors,
    // which take any value.
    if(( textPosition != this.textPosition )&&((textPosition==TOP)||(textPosition==BOTTOM))) {
      int oldTextPosition = this.textPosition;
      this.textPosition = textPosition;
      firePropertyChange( "textPosition", new Integer( oldTextPosition), new Integer( this.textPosition ));
      firePropertyChange( "insets", null, getInsets());
    }
  }

  /**
   * This method allows you to set the vertical alignment on the label's text.
   * @param textVAlignment The vertical alignment
   */
  public void setVerticalAlignment( int textVAlignment)
  {
    if( textVAlignment != this.textVAlignment ) {
      int oldVAlignment = this.textVAlignment;
      this.textVAlignment = textVAlignment;
      firePropertyChange( "verticalAlignment", new Integer( oldVAlignment), new Integer( this.textVAlignment ));
      firePropertyChange( "insets", null, getInsets());
    }
  }
}
