/*
 * Customizer panel that edits a LegendStyle's visibility and position. initialize builds a
 * two-column grid with a visibility check box and a property-editor host for the position, and
 * setObject must follow it because it binds those controls to the chosen style. The check box and
 * the style's visible property are linked in both directions, and customizerClosing removes those
 * links. Position edits reach the style through propertyChange, which sends them to
 * setPolarPosition for polar legends and to setPosition otherwise.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;

class LegendStyleCustomizerPanel extends com.ralnoro.visuals.CustomizerPanel implements ActionListener, ItemListener, PropertyChangeListener
{
///// Non-Beaninfo requirements

	LegendStyle style;

	PropertyEditorHost positionHost;
	CheckBox visible;

	public void actionPerformed( java.awt.event.ActionEvent actionevent )
	{
	}
	public void itemStateChanged( java.awt.event.ItemEvent itemevent )
	{

	}

	/**
	 * Only events from the position host are acted on, and nothing happens until setObject has
	 * stored a style.
	 */
	public void propertyChange( java.beans.PropertyChangeEvent evt )
	{
		Object src = evt.getSource( );
		if ( style == null ) return;

		if ( src == positionHost )
		{
			if ( style instanceof PolarLegendStyle )
			{
				( (PolarLegendStyle)style ).setPolarPosition( (PolarLegendPositionTypes)positionHost.getPropertyEditor( ).getValue( ) );
			}
			else
			{
				style.setPosition( (LegendPositionTypes)positionHost.getPropertyEditor( ).getValue( ) );
			}
		}
	}

	public void initialize()
	{
		setInsets( new Insets( 5, 5, 5, 5 ) );
		setLayout( new AutoSizingGridLayout( 1, 1, 5, 15, true, false, false ) );
		add( makeSettingsContainer( ) );
	}

	protected Container makeSettingsContainer()
	{
		Container columns = new Container( );
		Label positionLabel = new Label( );
		visible = new CheckBox( );
		positionHost = new PropertyEditorHost( );

		columns.initialize();
		visible.initialize();
		positionLabel.initialize();
		positionHost.initialize( );

		// The check box is paired with an empty cell, so the position label and its editor start
		// together on the second row.
		columns.setLayout( new AutoSizingGridLayout( 2, 2, 30, 15, true, false, false ) );
		positionLabel.setText( RB.getStringResource( RB_KEY, "position.txt" ) );
		visible.setText( RB.getStringResource( RB_KEY, "visible.txt" ) );

		columns.add( visible );
		columns.add( new EmptyComponent() );
		columns.add( positionLabel );
		columns.add( positionHost );

		return columns;
	}

	public void setObject( Object obj )
	{
		super.setObject( obj );

		// Polar legends bind the host to the polarPosition property, while
		// ContinuousColorLegendStyle and plain LegendStyle bind it to position. In each branch the
		// enum editor display options are set before setProperty, the panel listens to the host,
		// and the host is disabled. An object that is not a LegendStyle raises ComponentException.
		if ( obj instanceof LegendStyle )
		{
			if ( obj instanceof PolarLegendStyle )
			{
				style = (PolarLegendStyle)obj;
				com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions( false, true, false );
				positionHost.setProperty( style, "polarPosition" );
				positionHost.addPropertyChangeListener( this );
				positionHost.setEnabled(false);
			}
			else if ( obj instanceof ContinuousColorLegendStyle )
			{
				style = (ContinuousColorLegendStyle)obj;
				com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions( false, true, false );
				positionHost.setProperty( style, "position" );
				positionHost.addPropertyChangeListener( this );
				positionHost.setEnabled(false);
			}
			else
			{
				style = (LegendStyle)obj;
				com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions( false, true, false );
				positionHost.setProperty( style, "position" );
				positionHost.addPropertyChangeListener( this );
				positionHost.setEnabled(false);
			}
			// Adds links in both directions between the check box state and the style's visible
			// property; customizerClosing removes exactly this pair.
			visible.addLink("state",style,"visible");
			style.addLink("visible", visible,"state");
		}
		else
		{
			throw new com.ralnoro.ComponentException( Message.format( RB.getStringResource( "CustomizerPanel","component.ex.txt" ), "LegendStyle" ) );
		}
	}

	/**
	 * setObject must already have run, because this method uses style and the links made there.
	 */
	public void customizerClosing( )
	{
		visible.removeLink("state",style,"visible");
		style.removeLink("visible", visible,"state");
	}

	public static final String RB_KEY = "LegendStyleCustomizerPanel.";

	public LegendStyleCustomizerPanel( String name )
	{
		super( name );
	}

}
