/*
 * Paints a button whose content is an optional text, drawn through a LabelView created on demand,
 * and an optional icon with disabled, pressed and rollover variants. paint measures the content,
 * places the text and icon relative to each other by the text position, and aligns the block
 * inside the insets and focus gap. It then draws the icon, the text, the border and the focus mark
 * in that order. While the model is armed and pressed, the border switches light source and the
 * content moves by contentShift unless a pressed icon is set. The text, font and alignment setters
 * keep the LabelView in step with the button.
 */
package com.ralnoro.visuals;

import com.ralnoro.PublicClonable;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.io.IOException;
import java.io.ObjectInputStream;

/*
 *  A standard push button with an optional text and icon.
 */
public class PushButton extends BaseButton implements PublicClonable{

    static final long serialVersionUID = -2117134711200355878L;

    protected LabelView label;
    protected Point contentShift;

    /**
     * Shared by all instances; the setters are synchronized but the getters are not.
     */
    private static int defaultHeight = 23;
    private static int defaultWidth = 75;

    /**
     * Prefix joined with a suffix to form the resource keys for this class's strings.
     */
    public static String RB_KEY = "PushButton.";

    public static int getDefaultHeight() {
	return defaultHeight;
    }
    
    public static int getDefaultWidth() {
	return defaultWidth;
    }

    public static synchronized void setDefaultHeight( int height ) {
	defaultHeight = height;
    }
    
    public static synchronized void setDefaultWidth( int width ) {
	defaultWidth = width;
    }

    public static ExtendedBeanInfo getExtendedBeanInfo() {

	// One entry per property, each a list of name and value pairs; source gets a file-name editor,
	// and selectedIcon and contentShift are marked expert.
	String pds[][][] = {
	    {
		{"Name", "source"},
		{"Default value", ""},
		{"Short description",RB.getStringResource( RB_KEY, "sourceSD.pd.txt" )},
		{"Description",RB.getStringResource( RB_KEY, "source.pd.txt" )},
		{"Property editor class", "com.ralnoro.beans.editors._FileNameEditor"}
	    },
	    {
		{"Name", "selectedIcon" },
		{"Default value", "null" },
		{"Expert", "true" }
	    },
	    { 
		{"Name", "contentShift" },
		{"Description", RB.getStringResource( RB_KEY, "contentShift.pd.txt" )},
		{"Expert", "true"  }
	    }
	};

	ExtendedBeanInfo ebi = new ExtendedBeanInfo();
	ebi.shortDescription = RB.getStringResource( RB_KEY, "shortDescription.pd.txt" );
	ebi.defaultInputPropertyName = "text";
	ebi.defaultOutputPropertyName = "text";
	ebi.propertyMetadata = pds;
	return(ebi);
    }

    public PushButton() {
	this( null, null );
	// Only the no-argument constructor sets a default caption from the resources, and only at
	// design time.
	if (isDesignTime())
	    setItem(RB.getStringResource( RB_KEY, "label.txt" ));
    }

    /**
     *  Defines a text label
     */
    public PushButton (String text) {
	this( text, null );
    }

    /**
     *  Defines an icon
     */
    public PushButton (IconInterface icon) {
	this( null, icon );
    }

    /**
     *  Defines a text label and an icon
     */
    public PushButton (String text, IconInterface icon) {
	// Every other constructor calls this one.
	super();
	getBorder().setStyle( BaseBorder.BUTTON );
	setHorizontalTextAlignment( Alignment.CENTER );
	setVerticalTextAlignment( Alignment.CENTER );
	setItem( text );
	setDefaultIcon( icon );
	setBackgroundColor( SystemColor.control );
	setTransparent( false );
	// Default press offset of one pixel right and one down; readObject restores the same value
	// when it reads null.
	contentShift = new Point( 1, 1 );
    }

    /**
     *  Switches the border's light source while the button is armed
     *  and pressed, so that it looks pushed in
     */
    protected void buttonModelArmed( ButtonModelInterface model ) {
	// Both the armed and the pressed callbacks run the same test, so the border is right whichever
	// state changes last; light source 10 is used only while both hold, and 5 otherwise.
	if( model.isArmed() && model.isPressed() ) {
	    getBorder().setLightSource( 10 );
	} else {
	    getBorder().setLightSource( 5 );
	}
	super.buttonModelArmed( model );
    }

    /**
     *  Switches the border's light source while the button is armed
     *  and pressed, so that it looks pushed in
     */
    protected void buttonModelPressed( ButtonModelInterface model ) {
	// Same test as buttonModelArmed, repeated so the border stays right when the pressed state
	// changes without an armed change.
	if( model.isArmed() && model.isPressed() ) {
	    getBorder().setLightSource( 10 );
	} else {
	    getBorder().setLightSource( 5 );
	}
	super.buttonModelPressed( model );
    }

    /**
     * Returns the shift to apply to the content now: the contentShift
     * while pressed without a pressed icon, otherwise (0,0).
     * @return Point
     */
    public Point contentShift() {
	ButtonModelInterface model = getButtonModel();
	Point p = new Point( 0, 0 );
	// A pressed icon already shows the pushed look, so the content does not also move.
	if( model.isArmed() && model.isPressed() && pressedIcon == null ) {
            p.x = contentShift.x;
            p.y = contentShift.y;
        }
	return p;
    }
 
    /**
     * Returns a cloned <code>PushButton</code>, with it's <code>LabelView</code> intact.
     * @return Object 
     */   

    public Object clone() throws CloneNotSupportedException{
	PushButton pbTemp = (PushButton)super.clone();
	// Gives the copy its own LabelView built from the current text and reinitializes it, so the
	// copy's label is a separate object from this button's.
	pbTemp.label = new LabelView(this.getText());
	pbTemp.initialize();
	return pbTemp;
    }

    public Dimension getMinimumSize() {
	Dimension cSize = new Dimension();
	Dimension tSize = new Dimension();

	if( ! (getDefaultIcon() == null) ) {
	    cSize = getDefaultIcon().getPreferredSize();
	}
	if( ! (label == null) && ! (getText() == null) ) {
	    // Measures the text in the button's current font by copying it to the label when the two
	    // differ.
	    Font c1 = getFont();
	    Font c2 = label.getFont();
	    if( c1 != null ) {
		if( !c1.equals(c2) )
		    label.setFont(c1);
	    }
	    tSize = label.getMinimumSize();
	}
	cSize = getContentSize( tSize, cSize );
	Dimension tmp = new Dimension();
	Insets i = getInsets();
	int gap = 0;
	// Without focus painting no gap is reserved here, while paint still leaves one pixel.
	if( isFocusPainted() ) {
	    gap = getFocusGap();
	}
	// Adds one pixel, both insets and the focus gap on each side; for example combined content of
	// 40 by 14, insets of 3 and a gap of 2 give 52 by 26.
	tmp.width = 2 + cSize.width + i.left + i.right + 2 * gap;
	tmp.height = 2 + cSize.height + i.top + i.bottom + 2 * gap;
	return tmp;
    }

    public void paint(Graphics g) {
	String text = getText();
	IconInterface icon = getDefaultIcon();
	PainterInterface disabledIcon = getDisabledIcon();
	PainterInterface rolloverIcon = getRolloverIcon();
	PainterInterface pressedIcon = getPressedIcon();
	ButtonModelInterface model = getButtonModel();

	Rectangle area = getBounds();

	Dimension contentSize = new Dimension();
	Dimension textSize = new Dimension();
	Dimension iconSize = new Dimension();
	Point textOffset = new Point( 0, 0 );
	Point iconOffset = new Point( 0, 0 );

	if ( !isTransparent() ) {
	    paintBackground( g );
	}

	// With only text or only an icon, contentSize is that item's size; when both are present it is
	// replaced below by getContentSize.
	if( ! (text == null) ) {
	    if( label.getFont() == null ) {
		label.setFont( getFont() );
	    }
	    textSize = label.getMinimumSize();
	    contentSize.width = textSize.width;
	    contentSize.height = textSize.height;
	}
	if( ! (icon == null) ) {
	    iconSize = icon.getPreferredSize();
	    contentSize.width = iconSize.width;
	    contentSize.height = iconSize.height;
	}

	if( ! (text == null) && ! (icon == null) ) {
	    // Cases 1 and 2 place the items side by side and cases 8 and 4 stack them; cases 1 and 4
	    // put the text first and 2 and 8 the icon first, offset by the first item's size plus the
	    // icon-text gap. The smaller item is centred on the other axis, so text 16 high beside a
	    // 10-high icon gives iconOffset.y 3. Any other value leaves both offsets at zero.
	    switch( getTextPosition() ) {
	    case 1:
		iconOffset.x = textSize.width + getIconTextGap();
		if( textSize.height <= iconSize.height ) {
		    textSize.height = iconSize.height; // make height same for layout
		}
		else if( textSize.height > iconSize.height ) {
		    iconOffset.y = (textSize.height - iconSize.height ) / 2;
		}
		break;
	    case 8:
		textOffset.y = iconSize.height + getIconTextGap();
		if( textSize.width <= iconSize.width ) {
		    textSize.width = iconSize.width; // make width same for layout
		}
		else if( textSize.width > iconSize.width ) {
		    iconOffset.x = ( textSize.width - iconSize.width ) / 2;
		}

		break;
	    case 2:
		textOffset.x = iconSize.width + getIconTextGap();
		if( textSize.height <= iconSize.height ) {
		    textSize.height = iconSize.height; // make height same for layout
		}
		else if( textSize.height > iconSize.height ) {
		    iconOffset.y = (textSize.height - iconSize.height ) / 2;
		}
		break;
	    case 4:
		iconOffset.y = textSize.height + getIconTextGap();
		if( textSize.width <= iconSize.width ) {
		    textSize.width  = iconSize.width; // make width same for layout
		}
		else if( textSize.width > iconSize.width ) {
		    iconOffset.x = ( textSize.width - iconSize.width ) / 2;
		}
		break;
	    }
	    
	    contentSize = getContentSize( textSize, iconSize );
	}

	// Starts from the top-left corner inside the insets, the gap (one pixel when focus is not
	// painted) and the current press shift.
	int gap = 1;
	if( isFocusPainted() ) {
	    gap = getFocusGap();
	}
	Insets i = getInsets();
	Point cornerOffset = contentShift();
	Point p = new Point( gap + i.left + cornerOffset.x, 
			     gap + i.top + cornerOffset.y );

	int v = getVerticalAlignment();
	int h = getHorizontalAlignment();
	
	// 256 centres the block in the whole area, ignoring insets and gap, and adds the press shift;
	// 8 and 2 align it to the far edge. For example, height 23, insets of 2, gap 1, content 13 and
	// no shift give p.y = 23 - 3 + 2 - 2 - 13 = 7, which leaves 3 pixels below. Any other value
	// keeps the top or left start.
	if( v == 256 ) {
	    p.y = ((area.height - contentSize.height)/2) + cornerOffset.y;
	}
	else if( v == 8 ) {
	    p.y = area.height - p.y + i.top - i.bottom - contentSize.height + 2 * cornerOffset.y;
	}

	if( h == 256 ) {
	    p.x = ((area.width - contentSize.width)/2) + cornerOffset.x;
	}
	else if( h == 2 ) {
	    p.x = area.width - p.x + i.left - i.right - contentSize.width + 2 * cornerOffset.x;
	}

	if( ! (icon == null) ) {
	    // The icon is chosen in this order: the disabled icon when disabled, the pressed icon
	    // while pressed and armed, the rollover icon, then the default icon; each is drawn at the
	    // default icon's size.
	    boolean disabled = model.isDisabled();
	    if( ! (disabledIcon == null) && disabled ) {
		disabledIcon.paint( this, g, p.x + iconOffset.x, p.y + iconOffset.y,
				    iconSize.width, iconSize.height );
	    }
	    else {
		if( model.isPressed() && model.isArmed()
		    && ! (pressedIcon == null) ) {
		    pressedIcon.paint( this, g, p.x + iconOffset.x, p.y + iconOffset.y,
				       iconSize.width, iconSize.height );
		}
		else if( model.isRollover() && ! (rolloverIcon == null) ) {
		    rolloverIcon.paint( this, g, p.x + iconOffset.x, p.y + iconOffset.y,
					iconSize.width, iconSize.height );
		}
		else {
		    icon.paint( this, g, p.x + iconOffset.x, p.y + iconOffset.y,
				iconSize.width, iconSize.height );
		}
	    }
	}
	// The label is enabled exactly when the model is not disabled, so its look follows the model
	// rather than the component.
	if( ! (text == null) && ! (label == null) ) {
	    boolean disabled = model.isDisabled();
	    label.setEnabled( disabled ? false : true );
	    label.paint( this, g, p.x + textOffset.x, p.y + textOffset.y,
			 textSize.width, textSize.height );
	    
	}

	// Border and focus are drawn after the content so they stay on top of it.
	if ( isBorderPainted() ) {
	    getBorder().drawInRect( this, g, 0, 0, area.width, area.height );
	}
	if ( isFocusPainted() && hasFocus && isEnabled() ) {
	    paintFocus( g );
	}
    }

    private void readObject(ObjectInputStream stream)
	throws ClassNotFoundException,
	    IOException {
	stream.defaultReadObject();
	// After default deserialization, the label's font is brought back in line with the button's,
	// and a null contentShift gets the one-pixel default so contentShift() never reads null.
	if( ! (label == null) ) {
	    Font c1 = getFont();
	    Font c2 = label.getFont();
	    if( c1 != null ) {
		if( !c1.equals(c2) ) 
		    label.setFont(c1);
	    }
	}
	if( contentShift == null ) {
	    contentShift = new Point( 1, 1 );
	}
    }

    /**
     *  Paints the background
     */
    protected void paintBackground( Graphics g ){
	Dimension bds = getSize();
	Color savedColor = g.getColor();
	g.setColor( getBackground() );
	g.fillRect( 0, 0, bds.width, bds.height );
	g.setColor( savedColor );
   }
    
    /**
     *  Paints the focus rectangle
     */
    protected void paintFocus( Graphics g ) {
	// The focus rectangle sits inside the border insets, but only when the border is painted, and
	// inside the focus gap; 75 by 23 with 2-pixel border insets and gap 1 gives a rectangle at 3,3
	// sized 69 by 15.
	int w = 0, h = 0;
	Insets i = getBorder().getInsets();
	Rectangle r = getBounds();
	Rectangle fr = new Rectangle( 0, 0, r.width, r.height );
	if( isBorderPainted() ) {
	    w = i.left + i.right;
	    h = i.top + i.bottom;
	    fr.translate( i.left, i.top );
	}
	int g0 = getFocusGap();
	fr.x += g0;
	fr.y += g0;
	fr.width = fr.width - w - 2 * g0;
	fr.height = fr.height - h - 2 * g0;
	Util.drawFocusRect( g, fr.x, fr.y, fr.width, fr.height, false );
    }

    public Point getContentShift() {
	return contentShift;
    }

    /**
     *  Sets the point defining the difference between the normal content
     *  offset from a corner and the offset when the button is pressed.
     */
    public void setContentShift( Point pressedOffset ) {
	// A null point is ignored and an equal point fires nothing; otherwise the given Point object
	// itself is stored, so later changes to it by the caller move the content too, and a
	// contentShift change is fired.
	if( pressedOffset != null) {
	       if ( pressedOffset.x != contentShift.x
		 || pressedOffset.y != contentShift.y ) {
	    Point oldValue = contentShift;
	    contentShift = pressedOffset;
	    firePropertyChange( "contentShift", oldValue, contentShift );
	}
	}
    }

    /**
     *  Sets the font.
     *
     *  @param   font   the font for the text
     */
    public void setFont( Font font ) {
	// The label may not exist yet; setText copies the font when it creates the label.
	if( ! (label == null) ) label.setFont( font );
	super.setFont( font );
    }

    /**
     * Sets the horizontal alignment to left, right, or center.
     *
     * @param          align
     * @see    #getHorizontalTextAlignment
     */
    public void setHorizontalTextAlignment (int align) {
	// Without a label only the button keeps the alignment; setText copies it when the label is
	// created.
	if( ! (label == null) )
	    label.setHorizontalAlignment( align );
	super.setHorizontalTextAlignment( align );
    }

    /**
     * Sets the vertical alignment to top, center, or bottom.
     *
     * @param          align
     * @see    #getVerticalTextAlignment
     */
    public void setVerticalTextAlignment (int align) {
	if( ! (label == null) )
	    label.setVerticalAlignment( align );
	super.setVerticalTextAlignment( align );
    }

    /**
     *  Sets the displayed text to the given string
     */
    public void setText( String text ) {
	// The first non-null text creates the LabelView with the button's font and alignments; later
	// calls, null included, pass the text to the existing label. A null before any label exists
	// only reaches super.
	if( ! (text == null) && label == null ) {
	    label = new LabelView( text );
	    Font c1 = getFont();
	    Font c2 = label.getFont();
	    if( c1 != null ) {
		if( !c1.equals(c2) ) 
		    label.setFont(c1);
	    }
	    label.setHorizontalAlignment( getHorizontalTextAlignment() );
	    label.setVerticalAlignment( getVerticalTextAlignment() );
	}
	else if( ! (label == null) ) {
	    label.setText( text );
	}
	super.setText( text );
    }

    /**
     *  Returns the source of the default icon, or null if the default
     *  icon is not an ImageView
     */
    public String getSource() {
	String sourceString = null;
	IconInterface defaultIcon = getDefaultIcon();
	// Only an ImageView default icon has a source; other icon types give null.
	if( ! (defaultIcon == null) &&
	    defaultIcon instanceof ImageView ) {
	    sourceString = ((ImageView)defaultIcon).getSource();
	}
	return sourceString;
    }

    /**
     *  Sets the source for the default icon
     *  @param source  url (i.e. "file://c:/icons/btn_up.gif")
     *  or (sasbitmap:SAS_forward) or ("forward icon")
     */
    public void setSource( String s ) {
	// A new ImageView is made only when there is no default icon; an icon that is not an ImageView
	// is left alone, yet the button still resizes and repaints.
	IconInterface defaultIcon = getDefaultIcon();
	if( defaultIcon == null ) {
	    defaultIcon = new ImageView( s );
	    setDefaultIcon( defaultIcon );
	}
	else if( defaultIcon instanceof ImageView ) {
	    ((ImageView)defaultIcon).setSource( s );
	}
	resizeToFit();
	repaint();
    }
}
