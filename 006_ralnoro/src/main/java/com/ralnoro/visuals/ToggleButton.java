/*
 * Draws and manages a two-state button. A ToggleButtonModel holds the pressed, armed and selected
 * state, and the buttonModel callbacks switch the border's light source between 10 and 5 to show
 * the down or up look. The text is held in a LabelView that is created on the first non-null text
 * and kept in step with the button's font and text alignments. Painting works out a content origin
 * from the insets, the focus gap and the press shift, and lays the icon and label out against each
 * other. It then draws the background, icon, label, border and focus in that order.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.CollectionInterface;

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

/**
* ToggleButton component.
*/
public class ToggleButton extends BaseButton implements SelectableInterface
{
	static final long serialVersionUID = -2490678339202200976L;
	protected LabelView label;
	/**
	 * Where the label was last painted. It is rebuilt on every paint and is not serialized, so
	 * getTextBounds hands out an empty rectangle until the next paint.
	 */
	protected transient Rectangle textBounds;
	/**
	 * Offset added to the content while the button shows as down. The constructor sets it to
	 * (1,1), and setContentShift reads its x and y, so it must not be left null.
	 */
	protected Point contentShift;
	
	/**
	 * Shared by every instance; the static setters change it for buttons created afterwards by
	 * whatever code reads these getters.
	 */
	private static int defaultHeight = 23;
	private static int defaultWidth = 75;
	
	public static String RB_KEY = "ToggleButton.";
	
	public static int getDefaultHeight()
	{
		return defaultHeight;
	}
	
	public static int getDefaultWidth()
	{
		return defaultWidth;
	}
	
	public static synchronized void setDefaultHeight( int height )
	{
		defaultHeight = height;
	}
	
	public static synchronized void setDefaultWidth( int width )
	{
		defaultWidth = width;
	}
	
	/**
	 * Marks contentShift as an expert property and names selected as both the default input and
	 * the default output property.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
		
		// metadata for the contentShift property
		beanInfo.propertyMetadata = new String[][][]{ { { "Name", "contentShift"},
								{ "Description", RB.getStringResource( RB_KEY, "contentShift.pd.txt" ) },
								{ "Expert", "true" } } };
				
		// add a new description
		beanInfo.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.pd.txt");
		
		// add some default properties values
		beanInfo.defaultInputPropertyName = "selected";
		beanInfo.defaultOutputPropertyName = "selected";
		
		return beanInfo;
	}
	/**
	 * Creates a button with no text and no icon.
	 */
	public ToggleButton()
	{
		this( null, null, false );
		
		// At design time a placeholder caption from the resource bundle is shown, so an otherwise
		// empty button stays visible.
		if ( isDesignTime() )
		{
			setItem( RB.getStringResource(RB_KEY, "label.txt") );
		}
		
	}


	public ToggleButton( String text )
	{
		this( text, null, false );
	}


	public ToggleButton( IconInterface icon )
	{
		this( null, icon, false );
	}


	public ToggleButton( String text, IconInterface icon )
	{
		this( text, icon, false );
	}


	public ToggleButton( String text, IconInterface icon, boolean selected )
	{
		getBorder().setStyle( BaseBorder.BUTTON );

		// The model must be installed before setSelected runs, because setSelected reaches the
		// selection group through getButtonModel.
		setButtonModel( new ToggleButtonModel( this ) );
		setItem( text );
		setDefaultIcon( icon );
		setSelected( selected );
		setBackgroundColor( SystemColor.control );
		setTransparent( false );
		contentShift = new Point( 1, 1 );
	}


	protected void buttonModelArmed( ButtonModelInterface model )
	{
		// Uses the down look (10) while a press is active or the button is selected, and the up
		// look (5) otherwise. For example, a selected button stays at 10 after the mouse is
		// released.
		if ( ( model.isArmed() && model.isPressed() ) || model.isSelected() )
		{
			getBorder().setLightSource( 10 );
		}
		else
		{
			getBorder().setLightSource( 5 );
		}

		super.buttonModelArmed( model );
	}


	protected void buttonModelPressed( ButtonModelInterface model )
	{
		if ( ( model.isArmed() && model.isPressed() ) || model.isSelected() )
		{
			getBorder().setLightSource( 10 );
		}
		else
		{
			getBorder().setLightSource( 5 );
		}

		super.buttonModelPressed( model );
	}


	protected void buttonModelSelected( ButtonModelInterface model )
	{
		// Only the selection decides the look here, because a selection change carries no press.
		if ( model.isSelected() )
		{
			getBorder().setLightSource( 10 );
		}
		else
		{
			getBorder().setLightSource( 5 );
		}

		super.buttonModelSelected( model );
	}


	public Object clone() throws CloneNotSupportedException
	{
		// The copied model would still point at this button, and a grouped model selects the
		// button it points at. So the clone gets a fresh model bound to itself, and a new
		// LabelView built from the current text.
		ToggleButton clone = ( ToggleButton ) super.clone();
		clone.setButtonModel( new ToggleButtonModel( clone ) );
		clone.label = new LabelView( getText() );

		return clone;
	}


	/**
	 * Returns a new Point. It holds this.contentShift when the button is pressed and armed with
	 * neither a pressed nor a selected icon, or when it is selected without a selected icon;
	 * otherwise it is (0,0). For example, a selected button with no selected icon and a shift of
	 * (1,1) gives (1,1); with a selected icon it gives (0,0).
	 */
	protected Point contentShift()
	{
		ButtonModelInterface model = getButtonModel();
		Point contentShift = new Point( 0, 0 );

		if ( ( model.isArmed() && model.isPressed() && this.pressedIcon == null && this.selectedIcon == null ) || ( model.isSelected() && this.selectedIcon == null ) )
		{
			contentShift.x = this.contentShift.x;
			contentShift.y = this.contentShift.y;
		}

		return contentShift;
	}


	/**
	 * Adds together the combined icon and label size from getContentSize, the insets, one pixel on
	 * each side and, when focus is painted, the focus gap on each side. For example, content of
	 * 40x15, insets of 2 all round and a gap of 3 give 2+40+4+6 = 52 by 2+15+4+6 = 27.
	 */
	public Dimension getMinimumSize()
	{
		IconInterface defaultIcon = getDefaultIcon();
		Dimension dIconDimensions = new Dimension();
		Dimension labelDimensions = new Dimension();
		Dimension contentDimensions;
		Dimension preferredSize = new Dimension();
		Insets insets;
		int gap;

		if ( defaultIcon != null )
			dIconDimensions = defaultIcon.getPreferredSize();

		if ( ( label == null ) || ( getText() == null ) )
		{
		}
		else
		{
			Font labelFont, designerFont;

			labelFont = getFont();
			designerFont = label.getFont();

			// The label takes the button's font before it is measured, so that the minimum size
			// matches what paint draws.
			if ( ( labelFont != null ) && ( !labelFont.equals( designerFont ) ) )
				label.setFont( labelFont );

			labelDimensions = label.getMinimumSize();
		}

		contentDimensions = getContentSize( labelDimensions, dIconDimensions );


		insets = getInsets();

		gap = 0;

		if ( isFocusPainted() )
			gap = getFocusGap();

		/* Expanding button dimensions to accomodate space for focus. */
		preferredSize.width = 2 + contentDimensions.width + insets.left + insets.right + 2 * gap;
		preferredSize.height = 2 + contentDimensions.height + insets.top + insets.bottom + 2 * gap;


		return preferredSize;
	}


	public void paint( Graphics g )
	{
		// This local is the text; this.label is the view that draws it.
		String label = getText();
		IconInterface defaultIcon = getDefaultIcon();
		PainterInterface disabledIcon = getDisabledIcon();
		PainterInterface rolloverIcon = getRolloverIcon();
		PainterInterface pressedIcon = getPressedIcon();
		PainterInterface selectedIcon = this.getSelectedIcon();
		ButtonModelInterface model = getButtonModel();
		Insets insets;
		Point contentOffset, contentShift;
		Dimension size, dIconDimensions, labelDimensions, labelContentDimensions;
		Point textContentOffset, iconContentOffset;
		int focusGap;

		/* Content offset represents the difference between button border's
		 * insets and content origin coordinates. */
		focusGap = 1;

		if ( isFocusPainted() )
			focusGap = getFocusGap();

		insets = getInsets();
		contentOffset = new Point( focusGap + insets.left, focusGap + insets.top );
		size = getSize();
		contentShift = contentShift();
		contentOffset.x += contentShift.x;
		contentOffset.y += contentShift.y;

		// If button doesn't have transparent background then fill it with its
		// default background color.
		if ( !isTransparent() )
			paintBackground( g );

		dIconDimensions = new Dimension();
		labelDimensions = new Dimension();
		labelContentDimensions = new Dimension();

		/* Determine Label's layout configuration. */
		if ( ( label == null ) || ( this.label == null ) )
		{
		}
		else
		{
			// A label with no font of its own takes the button's font.
			if ( this.label.getFont() == null )
				this.label.setFont( getFont() );

			labelDimensions = this.label.getMinimumSize();

			labelContentDimensions.width = labelDimensions.width;
			labelContentDimensions.height = labelDimensions.height;
		}

		if ( defaultIcon != null )
		{
			dIconDimensions = defaultIcon.getPreferredSize();

			// When there is an icon, its size replaces the label size. The two are combined below
			// only when both text and icon are present.
			labelContentDimensions.width = dIconDimensions.width;
			labelContentDimensions.height = dIconDimensions.height;
		}

		iconContentOffset = new Point( 0, 0 );
		textContentOffset = new Point( 0, 0 );

		//  offset the textContentAnchor and the imageContentAnchor
		if ( ( label != null ) && ( defaultIcon != null ) )
		{
			// adjust the content offset and calculate the labelContentDimensions
			// for laying out the icon and text properly

			switch ( getTextPosition() )
			{
				// Each case puts one part after the other with getIconTextGap between them and
				// centres the smaller part across the other. Here the text moves right of the
				// icon. For example, an icon of 16x16, a gap of 4 and a label of 30x13 give a text
				// x of 20, and the label height is raised to 16. A label 20 high instead gives an
				// icon y of (20-16)/2 = 2. Any value not listed leaves both offsets at zero.
				case 2:
					textContentOffset.x += dIconDimensions.width + getIconTextGap();

					if ( labelDimensions.height <= dIconDimensions.height )
					{
						labelDimensions.height = dIconDimensions.height;
					}
					else if ( labelDimensions.height > dIconDimensions.height )
					{
						iconContentOffset.y = ( labelDimensions.height - dIconDimensions.height ) / 2;
					}

					break;

				// The icon moves right of the text.
				case 1:
					iconContentOffset.x += labelDimensions.width + getIconTextGap();

					if ( labelDimensions.height <= dIconDimensions.height )
					{
						labelDimensions.height = dIconDimensions.height;
					}
					else if ( labelDimensions.height > dIconDimensions.height )
					{
						iconContentOffset.y = ( labelDimensions.height - dIconDimensions.height ) / 2;
					}

					break;

				// The text moves below the icon, and the narrower part is centred across the
				// width.
				case 8:
					textContentOffset.y += dIconDimensions.height + getIconTextGap();

					if ( labelDimensions.width <= dIconDimensions.width )
					{
						labelDimensions.width = dIconDimensions.width;
					}
					else if ( labelDimensions.width > dIconDimensions.width )
					{
						iconContentOffset.x = ( labelDimensions.width - dIconDimensions.width ) / 2;
					}

					break;

				// The icon moves below the text.
				case 4:
					iconContentOffset.y += labelDimensions.height + getIconTextGap();

					if ( labelDimensions.width <= dIconDimensions.width )
					{
						labelDimensions.width = dIconDimensions.width;
					}
					else if ( labelDimensions.width > dIconDimensions.width )
					{
						iconContentOffset.x = ( labelDimensions.width - dIconDimensions.width ) / 2;
					}

					break;
			}

			labelContentDimensions = getContentSize( labelDimensions, dIconDimensions );
		}

		/* Determine Button icon's layout configuration. */
		int valign = getVerticalAlignment();
		int halign = getHorizontalAlignment();

		// Alignment 256 centres the content: a height of 23 and content of 15 give (23-15)/2 = 4,
		// plus the shift. Alignment 8 reduces to size.height - focusGap - insets.bottom - content
		// height + shift, for example 23 - 1 - 2 - 15 = 5, which places the content against the
		// bottom. Any other value keeps the top-left origin.
		if ( valign == 256 )
			contentOffset.y = ( size.height - labelContentDimensions.height ) / 2 + contentShift.y;
		else if ( valign == 8 )
			contentOffset.y = size.height - contentOffset.y + insets.top - insets.bottom - labelContentDimensions.height + 2 * contentShift.y;

		// The same rules apply across the width, with 2 placing the content against the right
		// edge.
		if ( halign == 256 )
			contentOffset.x = ( size.width - labelContentDimensions.width ) / 2 + contentShift.x;
		else if ( halign == 2 )
			contentOffset.x = size.width - contentOffset.x + insets.left - insets.right - labelContentDimensions.width + 2 * contentShift.x;


		boolean model_disabled = model.isDisabled();

		// Paint icon based on state.
		if ( defaultIcon != null )
		{
			if ( ( disabledIcon != null ) && model_disabled )
				disabledIcon.paint( this, g, contentOffset.x + iconContentOffset.x, contentOffset.y + iconContentOffset.y, dIconDimensions.width, dIconDimensions.height );
			else if ( model.isSelected() && ( selectedIcon != null ) )
				selectedIcon.paint( this, g, contentOffset.x + iconContentOffset.x, contentOffset.y + iconContentOffset.y, dIconDimensions.width, dIconDimensions.height );
			else if ( model.isPressed() && model.isArmed() && ( pressedIcon != null ) )
				pressedIcon.paint( this, g, contentOffset.x + iconContentOffset.x, contentOffset.y + iconContentOffset.y, dIconDimensions.width, dIconDimensions.height );
			else if ( model.isRollover() && ( rolloverIcon != null ) )
				rolloverIcon.paint( this, g, contentOffset.x + iconContentOffset.x, contentOffset.y + iconContentOffset.y, dIconDimensions.width, dIconDimensions.height );
			else
				defaultIcon.paint( this, g, contentOffset.x + iconContentOffset.x, contentOffset.y + iconContentOffset.y, dIconDimensions.width, dIconDimensions.height );
		}

		/* Paint label. */
		if ( ( label != null ) && ( this.label != null ) )
		{
			// The recorded rectangle is where the text is actually drawn.
			textBounds = new Rectangle( contentOffset.x + textContentOffset.x, contentOffset.y + textContentOffset.y, labelDimensions.width, labelDimensions.height );

			// The label greys out along with the model's disabled state.
			this.label.setEnabled( !model_disabled );
			this.label.paint( this, g, contentOffset.x + textContentOffset.x, contentOffset.y + textContentOffset.y, labelDimensions.width, labelDimensions.height );
		}
		else
		{
			textBounds = new Rectangle( 0, 0, 0, 0 );
		}


		// The border is drawn after the content so that it sits on top.
		if ( isBorderPainted() )
		{
			( getBorder() ).drawInRect( this, g, 0, 0, size.width, size.height );
		}

		// Focus is drawn only when focus painting is on and the button both has focus and is
		// enabled.
		if ( isFocusPainted() && hasFocus && isEnabled() )
			paintFocus( g );
	}


	public void setFont( Font f )
	{
		// Forwarding keeps the label's font in step with the button's. The alignment setters below
		// follow the same pattern.
		if ( label != null )
			label.setFont( f );

		super.setFont( f );
	}


	public void setHorizontalTextAlignment( int horizontalAlignment )
	{
		if ( label != null )
			label.setHorizontalAlignment( horizontalAlignment );

		super.setHorizontalTextAlignment( horizontalAlignment );
	}


	public SelectionGroupInterface getSelectionGroup()
	{
		return getButtonModel().getSelectionGroup();
	}


	protected Rectangle getTextBounds()
	{
		// Until the first paint, or after deserialization, an empty rectangle is returned.
		if ( textBounds == null )
		{
			textBounds = new Rectangle( 0, 0, 0, 0 );
		}

		return textBounds;
	}


	protected void paintBackground( Graphics g )
	{
		Dimension size = getSize();

		/* Fill the button with its background color, restoring the
		 * graphics color afterwards. */
		Color old = g.getColor();
		// The previous colour is restored so that later drawing with g keeps the caller's colour.
		g.setColor( getBackground() );
		g.fillRect( 0, 0, size.width, size.height );
		g.setColor( old );
	}


	protected void paintFocus( Graphics g )
	{
		int ibop, ibok;
		// When the border is painted, the rectangle is shrunk by the border insets and then by the
		// focus gap on each side. For example, a 75x23 button with insets of 2 and a gap of 3
		// gives a rectangle at (5,5) of 65x13.
		Insets insets = getBorder().getInsets();
		Rectangle compRec = getBounds();
		Rectangle r = new Rectangle( 0, 0, compRec.width, compRec.height );

		ibop = 0;
		ibok = 0;

		if ( isBorderPainted() )
		{
			ibop = insets.left + insets.right;
			ibok = insets.top + insets.bottom;
			r.translate( insets.left, insets.top );
		}

		int focusGap = getFocusGap();
		r.x += focusGap;
		r.y += focusGap;
		r.width = r.width - ibop - 2 * focusGap;
		r.height = r.height - ibok - 2 * focusGap;

		/* Draw focus rectangle. */
		Util.drawFocusRect( g, r.x, r.y, r.width, r.height, false );
	}


	public void setSelectionGroup( SelectionGroupInterface group )
	{
		CollectionInterface currentGroup = getButtonModel().getSelectionGroup();

		// Only want to do anything if there is a change
		if ( currentGroup != group )
		{
			if ( currentGroup != null )
			{
				currentGroup.remove( this );
			}

			if ( group != null )
			{
				group.add( this );
			}
			else
			{
				// With no new group the model's group is cleared directly; otherwise joining is
				// left to group.add.
				getButtonModel().setSelectionGroup( null );
			}

			firePropertyChange( "selectionGroup", currentGroup, group );
		}
	}


	private void readObject( ObjectInputStream in ) throws ClassNotFoundException, IOException
	{
		in.defaultReadObject();

		// Restores what the stream leaves out: the label font is synced again, contentShift is
		// reset to (1,1) when it came back null, and the light source is rebuilt from the
		// selection alone.
		if ( label != null )
		{
			Font labelFont, designerFont;
			labelFont = getFont();
			designerFont = label.getFont();

			if ( ( labelFont != null ) && ( !labelFont.equals( designerFont ) ) )
				label.setFont( labelFont );
		}

		if ( contentShift == null )
		{
			contentShift = new Point( 1, 1 );
		}
		
		if (getButtonModel().isSelected())
		{
			getBorder().setLightSource( 10 );
		}
		else
		{
			getBorder().setLightSource( 5 );
		}
	}

	public Point getContentShift()
	{
		return contentShift;
	}


	public void setContentShift( Point contentShift )
	{
		// A null shift, or one equal to the current value, is ignored, so an event fires only on a
		// real change.
		if ( ( contentShift != null ) && ( ( contentShift.x != this.contentShift.x ) || ( contentShift.y != this.contentShift.y ) ) )
		{
			Point oldContentShift = this.contentShift;
			this.contentShift = contentShift;

			firePropertyChange( "contentShift", oldContentShift, this.contentShift );
		}
	}


	public void setSelected( boolean selected )
	{
		// if this button is in a SelectionGroup, select the button's SelectionGroup instead of selecting the button
		SelectionGroupInterface selectionGroup;

		selectionGroup = getSelectionGroup();

		// A grouped button whose state would change is routed to the group's select with this
		// button; in every other case the base setter applies the value directly.
		if ( ( selectionGroup != null ) && ( selected != isSelected() /* No need to fire if no state change is occurring */
		) )
		{
			selectionGroup.select( this );
		}
		else
		{
			super.setSelected( selected );
		}
	}


	public String getSource()
	{
		IconInterface defaultIcon = getDefaultIcon();
		String res = null;

		// Only an ImageView icon has a source; any other icon gives null.
		if ( ( defaultIcon != null ) && ( defaultIcon instanceof ImageView ) )
			res = ( ( ImageView ) defaultIcon ).getSource();

		return res;
	}


	public void setSource( String src )
	{
		IconInterface defaultIcon = getDefaultIcon();

		// With no icon, a new ImageView is created from src. A non-ImageView icon is left as it
		// is, but the button is still resized and repainted.
		if ( defaultIcon == null )
			setDefaultIcon( new ImageView( src ) );
		else if ( defaultIcon instanceof ImageView )
			( ( ImageView ) defaultIcon ).setSource( src );

		resizeToFit();
		repaint();
	}


	public void setText( String text )
	{
		// A LabelView is created only for the first non-null text. A null text with no label
		// creates nothing, but it still reaches super.setText.
		if ( ( text == null ) || ( label != null ) )
		{
			if ( label != null )
				label.setText( text );
		}
		else
		{
			// Only instantiate the lightweight comp. once we know we need a value
			label = new LabelView( text );

			Font labelFont, designerFont;
			labelFont = getFont();
			designerFont = label.getFont();

			if ( ( labelFont != null ) && ( !labelFont.equals( designerFont ) ) )
				label.setFont( labelFont );

			// The new label copies the current alignments, because earlier alignment setters had
			// no label to forward to.
			label.setHorizontalAlignment( getHorizontalTextAlignment() );
			label.setVerticalAlignment( getVerticalTextAlignment() );
		}

		super.setText( text );
	}


	public void setVerticalTextAlignment( int verticalAlignment )
	{
		if ( label != null )
			label.setVerticalAlignment( verticalAlignment );

		super.setVerticalTextAlignment( verticalAlignment );
	}
}
