/*
 * One selectable row of IconListBox: a borderless push button showing an icon with a trimmed label
 * to its right and carrying an arbitrary data object. setSelected keeps the selected flag,
 * notifies the owning list box through fireItemStateChange and swaps between highlight colors and
 * the normal ones. paint fills the clip with the current background first so the highlight covers
 * the whole area being redrawn.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.PushButton;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;

class IconListBoxItem extends PushButton
{
    /**
     * Foreground captured at construction and restored when the row is deselected.
     */
    protected Color _foreground;
    protected Object _data;
    protected boolean _isSelected;
    protected IconListBox _iconListBox;

    public IconListBoxItem( IconListBox iconListBox, String label,
            Object data, IconInterface icon )
    {
       ((ContainerVisualComponent)this).initialize();

        _iconListBox = iconListBox;
        // label must be non-null, since trim is called on it.
        setText( label.trim() );        // Trim surrounding whitespace in the label.
        _data = data;

        setTextPosition( RIGHT );
        setHorizontalAlignment( LEFT );
        setBorderPainted( false );

        setFocusPainted( true );

        setDefaultIcon( icon );
        // The same icon for default and pressed states keeps the image unchanged while the row is
        // pressed.
        setPressedIcon( icon );

        _foreground = getForeground();
    }

    public Object getData()
    {
        return _data;
    }

    public boolean isSelected()
    {
        return _isSelected;
    }

    public void setSelected( boolean isSelected )
    {
        // No-op changes return early, so no duplicate SELECTED or DESELECTED events are sent.
        if ( _isSelected == isSelected )
        {
            return;
        }

        _isSelected = isSelected;
        // Listeners are told before the colors change and before the repaint.
        _iconListBox.fireItemStateChange(
                getData(),
                _isSelected ? ItemEvent.SELECTED : ItemEvent.DESELECTED );

        if ( isSelected )
        {
            setBackground( SystemColor.textHighlight );
            setForeground( SystemColor.textHighlightText );
        }
        else
        {
            // A row with no parent yet keeps its current background.
            if ( getParent() != null )
            {
                setBackground( getParent().getBackground() );
            }

            setForeground( _foreground );
        }

        repaint();
    }

    /**
     * Fills the clip area with the background color before painting
     * the button.
     */
    public void paint( Graphics g )
    {
        g.setColor( getBackground() );

        // Fills exactly the clip rectangle so the background shows under the superclass drawing.
        Rectangle rectangle = g.getClipBounds();
        g.fillRect( rectangle.x, rectangle.y, rectangle.width, rectangle.height );
        super.paint( g );
    }
}
