/*
 * Serializable bean that wraps a graphics.util.visualize LegendStyle and exposes its label style,
 * value style, visibility and position as bound properties. Each setter compares the new value
 * with the wrapped object and returns at once when nothing differs; otherwise it writes through
 * and fires a property change named after the property. The text-style getters hand out new
 * TextStyle wrappers with this object registered as their listener, so an edit made through a
 * wrapper comes back through propertyChange and is fired again as labelStyle or valueStyle.
 * getExtendedBeanInfo supplies the property names and localized descriptions for bean tooling.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

public class LegendStyle extends com.ralnoro.Component implements java.io.Serializable
{
/////  Beaninfo requirements
	static final long serialVersionUID = -4973112640754432146L;

	/**
	 * Builds the bean metadata with one entry per property, each a list of key/value pairs whose
	 * descriptions are looked up through RB under this class's RB_KEY.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		final String[][][] DESCRIPTORS = {
				{
					{"Name","labelStyle"},
					{"Short description", RB.getStringResource(RB_KEY,"labelStyle.spd.txt")},
					{"Description", RB.getStringResource(RB_KEY,"labelStyle.pd.txt")}
				},
				{
					{"Name","valueStyle"},
					{"Short description", RB.getStringResource(RB_KEY,"valueStyle.spd.txt")},
					{"Description", RB.getStringResource(RB_KEY,"valueStyle.pd.txt")}
				},
				{
					{"Name","visible"},
					{"Short description", RB.getStringResource(RB_KEY,"visible.spd.txt")},
					{"Description", RB.getStringResource(RB_KEY,"visible.pd.txt")}
				},
				{
					{"Name","position"},
					{"Short description", RB.getStringResource(RB_KEY,"position.spd.txt")},
					{"Description", RB.getStringResource(RB_KEY,"position.pd.txt")}
				}
			};

		ExtendedBeanInfo ebi = new ExtendedBeanInfo();	 //return an ExtendedBeanInfo object
		ebi.defaultInputPropertyName	= "";
		ebi.defaultOutputPropertyName	= "";
		ebi.propertyMetadata = DESCRIPTORS;
		return ebi;
	}
/////  Non-Beaninfo requirements

	protected com.ralnoro.graphics.util.visualize.LegendStyle legendStyle;

	public LegendStyle( )
	{
		legendStyle = new com.ralnoro.graphics.util.visualize.LegendStyle( );
	}
	public LegendStyle( LegendStyle orig )
	{
		// The copy gets its own underlying visualize style object, copied from the original's, so
		// a change made through either wrapper does not show in the other.
		legendStyle = new com.ralnoro.graphics.util.visualize.LegendStyle( orig.legendStyle );
	}

	/**
	 * Handles changes from the TextStyle wrappers that the getters return. A source whose
	 * textStyle equals the current label style by Util.equal is reported as labelStyle, and any
	 * other TextStyle as valueStyle, with null as the old value. Sources of other types are
	 * ignored.
	 */
	public void propertyChange( java.beans.PropertyChangeEvent evt )
	{
		Object src = evt.getSource( );

		if ( src instanceof TextStyle )
		{
			if ( Util.equal( ((TextStyle)src).textStyle, legendStyle.getLabelStyle() ) )
			{ // labelStyle changed
				firePropertyChange("labelStyle",null,src);
			}
			else
			{ // valueStyle changed
				firePropertyChange("valueStyle",null,src);
			}
		}
	}

	public TextStyle getLabelStyle( )
	{
		TextStyle ret = new TextStyle( legendStyle.getLabelStyle() );
		// Registering here is what lets later edits made through the returned wrapper reach
		// propertyChange and be fired again on this bean.
		ret.addPropertyChangeListener( this );
		return ret;
	}
	public void setLabelStyle( TextStyle type )
	{
		// A null argument also returns without firing any event.
		if ( type == null || Util.equal( type.textStyle, legendStyle.getLabelStyle() ) ) return; // no change
		// The old value is captured before the wrapped style is replaced, so listeners receive the
		// style that was in effect before the call.
		TextStyle old = new TextStyle( legendStyle.getLabelStyle() );
		legendStyle.setLabelStyle( type.textStyle );
		firePropertyChange( "labelStyle", old, type );
	}

	public TextStyle getValueStyle( )
	{
		TextStyle ret = new TextStyle( legendStyle.getValueStyle() );
		ret.addPropertyChangeListener( this );
		return ret;
	}
	public void setValueStyle( TextStyle type )
	{
		if ( type == null || Util.equal( type.textStyle, legendStyle.getValueStyle() ) ) return; // no change
		TextStyle old = new TextStyle( legendStyle.getValueStyle() );
		legendStyle.setValueStyle( type.textStyle );
		firePropertyChange( "valueStyle", old, type );
	}

	public boolean isVisible( )
	{
		return legendStyle.getVisible( );
	}
	public void setVisible( boolean visible )
	{
		boolean old = isVisible( );
		if ( visible == old ) return; // no change
		legendStyle.setVisible( visible );
		firePropertyChange( "visible", new Boolean(old), new Boolean(visible) );
	}

	public LegendPositionTypes getPosition( )
	{
		return LegendPositionTypes.getEnum( legendStyle.getPosition() );
	}
	public void setPosition( LegendPositionTypes type )
	{
		// type must be non-null because getValue is called on it before any check; only the int
		// values are compared.
		if ( type.getValue() == legendStyle.getPosition() ) return; // no change
		LegendPositionTypes old = getPosition();
		legendStyle.setPosition( type.getValue() );
		firePropertyChange( "position", old, type );
	}

	public boolean equals( Object obj )
	{
		if ( this == obj ) return true;
		// Two legends are equal when label style, value style, visibility and position value all
		// match; each getter call made here creates new TextStyle wrappers that register this
		// object as a listener.
		if ( !(obj instanceof LegendStyle) ) return false;

		LegendStyle other = (LegendStyle) obj;
		if (	this.getLabelStyle().equals( other.getLabelStyle() ) &&
				this.getValueStyle().equals( other.getValueStyle() ) &&
				this.isVisible() == other.isVisible( ) &&
				this.getPosition().getValue() == other.getPosition().getValue()
			 )
		{
			return true;
		}
		return false;
	}

	/**
	 * Prefix passed to RB for this class's resource strings.
	 */
	public static final String RB_KEY = "LegendStyle.";
}
