package com.ralnoro.visuals;

/**
* Implements ButtonModel interface and maintains selected state for toggle
*  buttons.
*/
public class ToggleButtonModel extends DefaultButtonModel
{
	static final long serialVersionUID = 25764728764636841L;
	protected ToggleButton button;
	
	
	public ToggleButtonModel( ToggleButton button )
	{
		super();
		this.button = button;
	}

	public ToggleButton getButton()
	{
		return button;
	}

	public void setButton( ToggleButton button )
	{
		if ( this.button != button )
		{
			ToggleButton oldButton = this.button;
			this.button = button;
			firePropertyChange( "button", ( Object ) oldButton, ( Object ) this.button );
		}
	}

	/**
	 * Toggling happens on release: pressed going false while armed and enabled. In a group the
	 * group selects the button; otherwise selection flips. The press state is then updated.
	 */
	public void setPressed( boolean pressed )
	{
		if ( !this.isDisabled() && ( pressed != this.isPressed() ) && !pressed && this.isArmed() )
		{
			if ( this.getSelectionGroup() != null )
			{
				this.getSelectionGroup().select( this.getButton() );
			}
			else
			{
				// If we are not in a button group then this is a simple checkbox
				// toggle the check status
				this.setSelected( !isSelected() );
			}
		}
		
		super.setPressed( pressed );
	}
}
