package com.ralnoro.swing.property;

import java.awt.event.ActionEvent;
import java.beans.PropertyDescriptor;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Class that handles enabling/disabling filtering of displayed properties based on property attributes.
 */
public class FilterAction extends AbstractAction implements TableModelListener
{
	/**
	 * Public actionCommandKey String for displaying expert properties
	 */
	public static final String EXPERT = "expert";

	/**
	 * Public actionCommandKey String for displaying read-only properties
	 */
	public static final String READONLY = "readOnly";

	/**
	 * Public actionCommandKey String for displaying preferred properties
	 */
	public static final String PREFERRED = "preferred";

	/**
	 * Public actionCommandKey String for displaying hidden properties
	 */
	public static final String HIDDEN = "hidden";

	/**
	 * Public actionCommandKey String for displaying bound properties
	 */
	public static final String BOUND = "bound";

	/**
	 * Public actionCommandKey String for displaying constrained properties
	 */
	public static final String CONSTRAINED = "constrained";

	/**
	 * Public actionCommandKey String for displaying normal properties
	 */
	public static final String NORMAL = "normal";

	/**
	 * Boolean flag to turn on/off automatic updating of this action
	 */
	protected boolean updateEnabled;

	/**
	 * Property table associated with this filter
	 */
	protected PropertySheetTable propertyTable;

	/**
	 * Property table model associated with the table
	 */
	protected PropertyTableModel propertyModel;

	/**
	 * Constructor
	 * @param propertyTable The property sheet table that this action is associated with
     * @param actionCommandKey the action command to set on this action
     * @param name the name of this action
	 */
	public FilterAction( PropertySheetTable propertyTable, String actionCommandKey, String name )
	{
		super( name );

        putValue(ACTION_COMMAND_KEY, actionCommandKey);

		//store the table
		this.propertyTable = propertyTable;

		//sign up for table model change events
		propertyModel = ( PropertyTableModel ) propertyTable.getModel();
		// The model is registered so enablement follows changes to the displayed properties.
		propertyModel.addTableModelListener( this );

		updateEnabled = true;
		// The flag must be true before this call; otherwise the initial enabled state would not be
		// computed.
		updateEnabled();
	}

	/**
	 * @inheritDoc
	 */
	public void tableChanged( TableModelEvent e )
	{
		updateEnabled();
	}

	/**
	 * This method will enabled the action if there is at least one property that has
	 * the trait associated with the action key
	 */
	protected void updateEnabled()
	{
		// Same key as ACTION_COMMAND_KEY, which the constructor set.
		String actionKey = ( String ) getValue( "ActionCommandKey" );

		// The normal filter is never enabled or disabled here, and updates are skipped while
		// filterTable is running.
		if ( !updateEnabled || actionKey == null || actionKey.equals( NORMAL ) )
			return;

		PropertyDescriptorAttribute pda = propertyModel.getPropertyDescriptorAttribute( actionKey );

		if ( pda == null )
			return;

		Object[] objs = propertyModel.getObjects();
		List<PropertyDescriptor> pds = propertyModel.getAllPropertyDescriptors();
		Object attributeVal;

		for ( int i = 0; i < pds.size(); i++ )
		{
			// Enabled as soon as any one property reports Boolean.TRUE for this attribute; other
			// value types are ignored.
			attributeVal = pda.getAttribute( objs, pds.get(i) );

			if ( attributeVal instanceof Boolean )
			{
				if ( attributeVal.equals( Boolean.TRUE ) )
				{
					setEnabled( true );
					return;
				}
			}
		}

		// Also reached when there are no properties at all.
		setEnabled( false );
	}

	/**
	 * Method to actually perform the filtering of the property table.
	 * @param actionKey The actionCommandKey for the action
	 * @param isMultiple True to add the filter flag for the action key, false to remove it
	 */
	protected void filterTable( String actionKey, boolean isMultiple )
	{
		if ( actionKey == null )
			return;

		int filter = 0;
		// The filter is a bit mask, so each action sets or clears only its own bit and leaves the
		// others.
		int currentFilter = propertyModel.getPropertyDescriptorFilter();

		// filter flag values used by the PropertyTableModel
		if ( actionKey.equals( EXPERT ) )
			filter = 1;
		else if ( actionKey.equals( READONLY ) )
			filter = 2;
		else if ( actionKey.equals( PREFERRED ) )
			filter = 32;
		else if ( actionKey.equals( HIDDEN ) )
			filter = 16;
		else if ( actionKey.equals( BOUND ) )
			filter = 4;
		else if ( actionKey.equals( CONSTRAINED ) )
			filter = 8;
		else
			filter = 64;

		// A selected button adds the bit, for example current 1 with read-only 2 gives 3; an
		// unselected one clears it, so 3 becomes 1.
		if ( isMultiple )
		{
			filter = ( currentFilter | filter );
		}
		else
		{
			filter = ( currentFilter & ~filter );
		}

		// Updates are suspended while the model refilters, and the finally block turns them back
		// on, even on the early return.
		try
		{
			//stop auto-updating
			updateEnabled = false;

			int oldSelectedRow = propertyTable.getSelectedRow();
			int oldSelectedColumn = propertyTable.getSelectedColumn();

			// If the editor refuses to stop, the filter is not changed.
			if ( propertyTable.isEditing() && !propertyTable.getCellEditor().stopCellEditing() )
				return;

			// The property is captured before filtering, because row numbers shift once the model
			// changes.
			PropertyDescriptor oldPropDesc = null;
			if ( oldSelectedRow != -1 )
				oldPropDesc = propertyModel.getPropertyDescriptor( oldSelectedRow );

			//change the filter in the model
			propertyModel.filterTable( filter );

			List<PropertyDescriptor> pds = propertyModel.getCurrentPropertyDescriptors();

			//if the old row was maintained, set its selection state
			if ( oldPropDesc != null && pds.contains( oldPropDesc ) )
			{
				int index = pds.indexOf( oldPropDesc );
				if ( index != -1 && oldSelectedColumn != -1 )
				{
					propertyTable.changeSelection( index, oldSelectedColumn, false, false );
				}
			}
		}
		finally
		{
			updateEnabled = true;
		}


	}

	/**
	 * @inheritDoc
	 */
	public void actionPerformed( ActionEvent e )
	{
		Object source = e.getSource();

		// The filter is applied only from toggle-style button sources, whose selected state says
		// whether to add or remove the filter.
		if ( source instanceof AbstractButton )
		{
			boolean isMultiple = ( ( AbstractButton ) source ).isSelected();
			filterTable( ( String ) getValue( "ActionCommandKey" ), isMultiple );
		}

	}
}
