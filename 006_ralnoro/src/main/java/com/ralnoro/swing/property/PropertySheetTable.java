package com.ralnoro.swing.property;

import com.ralnoro.swing.adapters.EditNavigationalAction;
import com.ralnoro.swing.adapters.JTableMouseInputAdapter;

import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.ActionMap;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.TableModel;

/**
 * This class is a JTable implementation that uses a table model to show the name and value of the
 * PropertyDescriptor objects.
 *
 */
public class PropertySheetTable extends JTable
{
	/**
	 * Default height for the rows of our PropertyTable
	 */
	public static int DEFAULT_ROW_HEIGHT = 22;

	/**
	 * A list of the columns that we shouldn't repost mouse events.
	 */
	protected int[] nonRepostColumns;

	/**
	 * Property Editor that renders and edits PropertyDescriptors
	 */
	protected PropertyValueEditor propEditor = new PropertyValueEditor();

	/**
	 * MouseListener that monitors the behavior of underlying JTable and forwards all mouse events if the currently
	 * selected cell is not in a particular column.
	 */
	protected MouseInputListener mouseInputAdapter;


	/**
	 * Public constructor that creates the table model on its own
	 */
	public PropertySheetTable()
	{
		// A fresh model is created for each table.
		this( new PropertyTableModel() );
	}

	/**
	 * Public constructor that uses an existing table model to create the table
	 * @param model PropertyTableMOdel to be used by this PropertySheetTable
	 */
	public PropertySheetTable( PropertyTableModel model )
	{
		super( model );

		//render and edit PropertyDescriptors with the property editor
		setDefaultRenderer( propertyDescriptorClass == null ? (propertyDescriptorClass = classForName("java.beans.PropertyDescriptor")) : propertyDescriptorClass, propEditor);
		// PropertyDescriptor cells share a single component that acts as both renderer and editor.
		setDefaultEditor( propertyDescriptorClass == null ? (propertyDescriptorClass = classForName("java.beans.PropertyDescriptor")) : propertyDescriptorClass, propEditor);
	}

	/**
	 * @inheritDoc
	 */
	public void columnMarginChanged( ChangeEvent changeEvent )
	{
		//if the user is editing, stop editing first
		if ( isEditing() )
		{
			// Resizing columns while a cell is being edited would misplace the editor, so editing
			// is stopped before the layout changes.
			getCellEditor().stopCellEditing();
		}

		super.columnMarginChanged( changeEvent );
	}

	/**
	 *@see JTable#initializeLocalVars
	 */
	protected void initializeLocalVars()
	{
		super.initializeLocalVars();

		// Runs from the JTable constructor, before field initializers in this class, so defaults
		// set here are not overwritten later.
		nonRepostColumns = new int[]
		{
		};

		// Only one property is selected at a time, which the drill and filter actions rely on when
		// they save and restore the selected row.
		setSelectionMode( ListSelectionModel.SINGLE_SELECTION );

		setRowHeight( DEFAULT_ROW_HEIGHT );
	}

	/**
	 * Method that returns a Java model column's index given a particular name.
	 * @param columnName Name of the column to get an index for
	 * @return Index of the column or -1 if not a PropertyTableModel.
	 */
	public int getColumnIndex( String columnName )
	{
		TableModel model = getModel();

		if ( model instanceof PropertyTableModel )
		{
			return ( ( PropertyTableModel ) model ).getColumnIndex( columnName );
		}

		// Callers must handle -1 when the model is not a PropertyTableModel.
		return -1;
	}

	/**
	 * Method to allow a user to retrieve the current object array.  Returns a zero-length array
	 * if the current model is not a PropertyTableModel.
	 *
	 * @return An object array containing all of the objects that the table is currently showing.
	 */
	public Object[] getObjects()
	{
		TableModel model = getModel();

		if ( model instanceof PropertyTableModel )
		{
			return ( ( PropertyTableModel ) model ).getObjects();
		}

		return new Object[]
		    {
		    };
	}

	/**
	 * This method allows a programmer to set a new array of objects for the table to
	 * use.  The objects will be shown in the order that they are located in the array.
	 *
	 * @param objects Object array that contains all of the objects to display
	 */
	public void setObjects( Object[] objects )
	{
		// The editor is updated before the model, so editors opened in response to model events
		// already see the new objects.
		propEditor.setObjects( objects );

		TableModel model = getModel();

		if ( model instanceof PropertyTableModel )
		{
			( ( PropertyTableModel ) model ).setObjects( objects );
		}
	}


	/**
	 * Method to allow clients to set the columns for which the mouse listener should not repost
	 * mouse events to the JTable.  By default, no columns are set.
	 * @param columns Array of integer column indexes for columns to use the same model column indexes as
	 *          the TableColumnModel.
	 */
	public void setNonEventRepostColumns( int[] columns )
	{
		//First remove the current adapter
		if ( mouseInputAdapter != null )
		{
			// The old adapter is removed first so mouse events are not handled twice.
			removeMouseListener( mouseInputAdapter );
			removeMouseMotionListener( mouseInputAdapter );
		}

		//Now add a new adapter to listen for mouse events
		nonRepostColumns = columns;
		mouseInputAdapter = createMouseInputListener();
		addMouseListener( mouseInputAdapter );
		addMouseMotionListener( mouseInputAdapter );
	}

	/**
	 * Installs the key bindings and actions used by this table.
	 */
	protected void updateUIMaps()
	{
        // Enter starts editing the focused cell instead of moving to the next row.
        getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("ENTER"), "selectCurrentCell");

        ActionMap actions = getActionMap();
        // Tab and Shift-Tab move by one cell in either direction.
        actions.put("selectNextColumnCell", new EditNavigationalAction(1));
        actions.put("selectPreviousColumnCell", new EditNavigationalAction(-1));
        // Aliases the stock start-editing action, so it must exist in the action map first.
        actions.put("selectCurrentCell", actions.get("startEditing"));
	}

	/**
	 * Method to update the MouseListeners to match what we are currently using in the JTable.
	 */
	protected void updateListeners()
	{
		//remove the old mouse input listener and add a new one just to make sure it is in sync.
		MouseListener[] mouseListeners = ( MouseListener[] ) getListeners( mouseListenerClass == null ? (mouseListenerClass = classForName("java.awt.event.MouseListener")) : mouseListenerClass );
		int mouseInputHandlerIndex = -1;

		for ( int i = 0; i < mouseListeners.length; i++ )
		{
			// Only the first UI mouse handler is replaced, and only when one is found.
			if ( mouseListeners[i] instanceof BasicTableUI.MouseInputHandler
			    || ( mouseListeners[i] instanceof MouseInputListener
			        && mouseListeners[i].getClass().getDeclaringClass() == BasicTableUI.class ) )
			{
				mouseInputHandlerIndex = i;
				break;
			}
		}

		if ( mouseInputHandlerIndex != -1 )
		{
			removeMouseListener( mouseListeners[mouseInputHandlerIndex] );
			removeMouseMotionListener( ( MouseMotionListener ) mouseListeners[mouseInputHandlerIndex] );
			// A look-and-feel change comes here again, so the adapter added before is removed.
			if ( mouseInputAdapter != null )
			{
				removeMouseListener( mouseInputAdapter );
				removeMouseMotionListener( mouseInputAdapter );
			}
			// The replacement adapter wraps this table and forwards mouse events except in the
			// non-repost columns.
			mouseInputAdapter = createMouseInputListener();
			addMouseListener( mouseInputAdapter );
			addMouseMotionListener( mouseInputAdapter );
		}
	}

	/**
	 * Method that creates the MouseInputListener that is used by this component.
	 * @return MouseInputListener to be added to the JTable
	 */
	protected MouseInputListener createMouseInputListener()
	{
		return new JTableMouseInputAdapter( this, nonRepostColumns );
	}

	/**
	 * @see JTable#updateUI
	 */
	public void updateUI()
	{
		super.updateUI();
		// A look-and-feel change reinstalls the default key and mouse handling, so both must be
		// applied again after super.updateUI.
		updateUIMaps();
		updateListeners();
	}

    static Class classForName(String type)
    {
        try {
            // Cached in the static fields below so each class is looked up only once.
            return Class.forName(type);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class propertyDescriptorClass;
    static Class mouseListenerClass;
}
