package com.ralnoro.visuals;

import com.ralnoro.awt.Color;
import com.ralnoro.awt.Container;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
 	OrientationSelector

	This class should be self explanatory.  When instantiated, the orientation
	selector will display the same way each time, unless it is modified and
	saved.  The setOrientationValue property can be used to programatically
	state which orientation m.default should be.  Settings are:
						top_left        = 5
						top_center      = 4
						top_right       = 6
						center_left     = 1
						dead_center     = 256
						center_right    = 2
						bottom_left     = 9
						bottom_center   = 8
						bottom_right    = 10
**/

public class OrientationSelector extends Container implements ItemListener
{
	protected int indexSelected;
	protected int orientationValue;

	SelectionGroup defaultGroup;
	ToggleButton dg1, dg2, dg3, dg4, dg5, dg6, dg7, dg8, dg9;
	Vector dg;


	Color defaultColor;


	/**
	 Default Constructor
	**/
	public OrientationSelector()
	{

		AutoSizingGridLayout      autoGl;

		// 3x3 grid; toggles are added row by row, so index 0 is top left and index 8 is bottom
		// right.
		autoGl = new AutoSizingGridLayout( 3, 3, 0, 0, false, false, false );
		autoGl.setUseRowRemainder(false);
		autoGl.setUseColumnRemainder(false);
		setLayout( autoGl );

		setInsets( new Insets( 5, 35, 5, 35 ));


		dg1  = new ToggleButton();
		dg1.initialize();

		dg2  = new ToggleButton();
		dg2.initialize();

		dg3  = new ToggleButton();
		dg3.initialize();

		dg4  = new ToggleButton();
		dg4.initialize();

		dg5  = new ToggleButton();
		dg5.initialize();

		dg6  = new ToggleButton();
		dg6.initialize();

		dg7  = new ToggleButton();
		dg7.initialize();

		dg8  = new ToggleButton();
		dg8.initialize();

		dg9  = new ToggleButton();
		dg9.initialize();


		defaultGroup = new SelectionGroup();

		defaultGroup.initialize();
		defaultGroup.addItemListener(this);

		defaultGroup.add( dg1 );
		defaultGroup.add( dg2 );
		defaultGroup.add( dg3 );
		defaultGroup.add( dg4 );
		defaultGroup.add( dg5 );
		defaultGroup.add( dg6 );
		defaultGroup.add( dg7 );
		defaultGroup.add( dg8 );
		defaultGroup.add( dg9 );


		dg = new Vector();

		dg.addElement( dg1 );
		dg.addElement( dg2 );
		dg.addElement( dg3 );
		dg.addElement( dg4 );
		dg.addElement( dg5 );
		dg.addElement( dg6 );
		dg.addElement( dg7 );
		dg.addElement( dg8 );
		dg.addElement( dg9 );

		ImageView iv = new ImageView();
		iv.setPreferredSize( new Dimension( 20, 20 ));

		for( int i = 0; i < dg.size(); i++ )
		{
			((ToggleButton)dg.elementAt( i )).setPreferredSize( new Dimension( 20, 20 ));
			((ToggleButton)dg.elementAt( i )).setBorder( new BaseBorder( 3 ));
			((ToggleButton)dg.elementAt( i )).setFocusPainted( false );
		}
		((ToggleButton)dg.elementAt( indexSelected )).setBackgroundColor( new Color( "cyan" ));

		add( dg1 );
		add( dg2 );
		add( dg3 );
		add( dg4 );
		add( dg5 );
		add( dg6 );
		add( dg7 );
		add( dg8 );
		add( dg9 );

		indexSelected = 0;
		orientationValue = 5;
	}

	/**
	 Event Handlers
	**/
	public void itemStateChanged( ItemEvent e )
	{

		if( e.getSource() == defaultGroup )
		{

			// Maps the selected button to its value, e.g. index 4 to 256 (dead center).
			// setOrientationValue also sets the group's selection back, which is the same index.
			setOrientationValue( indexToOrientation( defaultGroup.getSelectedIndex() ));
			setIndexSelected( defaultGroup.getSelectedIndex() );

			// Only the selected button is drawn cyan; all others are reset to light gray.
			for( int j = 0; j < dg.size(); j++ )
			{
				if( indexSelected != j )
	  				((ToggleButton)dg.elementAt( j )).setBackgroundColor( new Color( "lightGray" ));
				else
	 				((ToggleButton)dg.elementAt( j )).setBackgroundColor( new Color( "cyan" ));
			}
		}
	}

	/**
	 * orientationToIndex()
	 * <p>
	 * 	Returns the index of the appropriate ToggleButton that is selected
	 *      for an input orientation value
	 * <p>
	 */
	public int orientationToIndex( int value )
	{
		// Inverse of indexToOrientation; unknown values map to index 0 (top left).
		switch( value )
		{
			case 1: return 3;
			case 2: return 5;
			case 4: return 1;
			case 5: return 0;
			case 6: return 2;
			case 8: return 7;
			case 9: return 6;
			case 10: return 8;
			case 256: return 4;
		}
		return 0;
	}
	/**
	 * indexToOrientation()
	 * <p>
	 * 	Returns the orientation value for the index of a ToggleButton
	 * <p>
	 */
	public int indexToOrientation( int value )
	{

		switch( value )
		{
			case 0 : return 5;
			case 1 : return 4;
			case 2 : return 6;
			case 3 : return 1;
			case 4 : return 256;
			case 5 : return 2;
			case 6 : return 9;
			case 7 : return 8;
			case 8 : return 10;
		}

		// Indexes outside 0..8 fall back to top left (5).
		return 5;
	}

	/**
	 * isValidOrientation property
	 * <P>
	 */
	public boolean isValidOrientation( int i )
	{
		switch( i )
		{
			case 1: return true;
			case 2: return true;
			case 4: return true;
			case 5: return true;
			case 6: return true;
			case 8: return true;
			case 9: return true;
			case 10: return true;
			case 256: return true;
		}

		return false;
	}

	/**
	 * indexSelected property
	 * <P>
	 * The default indexSelected property is 0 or
	 * the top left orientation.
	 */
	public int getIndexSelected()
	{
		return indexSelected;
	}
	/**
	 * setIndexSelected property
	 * @param i the new selected index
	 */
	public void setIndexSelected( int i )
	{
		// Not checked against 0..8 and does not update the buttons or orientationValue.
		indexSelected = i;
	}

	/**
	 * orientationValue property
	 *
	 * The default orientationValue property is top left (5).
	 */
	public int getOrientationValue()
	{
		return orientationValue;
	}
	/**
	 * setOrientationValue property
	 * @param i the new orientation value to be set for the orientation selector
	 */
	public void setOrientationValue( int i )
	{

		int oldvalue = orientationValue;

 		if( isValidOrientation( i ))
 		{
 			if( oldvalue != i )
 			{
 				orientationValue = i;
 				// The old value is passed as null, so listeners always receive the event and
 				// cannot compare against the previous value.
 				firePropertyChange( "orientationValue", null, new Integer( orientationValue ));

 				defaultGroup.setSelectedIndex( orientationToIndex( orientationValue ));
 			}
  		}
  		else
 		{
 			throw new IllegalArgumentException("invalid orientation value");
 		}

	}
}
