package com.ralnoro.query;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.ContainerContainerComponent;
import com.ralnoro.awt.TextArea;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.visuals.QueryResource;
import com.ralnoro.query.visuals.WindowUtil;
import com.ralnoro.rmi.Connection;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.CompositePanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.TextComponent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 *  A <code>QueryTextArea</code> provides a visual editor for query SQL.
 *  <p>
 *  The <code>QueryTextArea</code> provides a visual editor for the query SQL. Its visual appearance
 *  consists of two buttons and a text component , which allows direct text edits. One of the buttons is
 *  labeled Edit and, when selected this button will invoke the query editor dialog. The other button is
 *  labeled Apply and it applies any changes to the text component to the data model.
 *  <p>
 *  Until a data model is attached, the buttons are disabled because there is no
 *  data model to edit. To use the visual editor, attach it to a data model; once a
 *  connection is present, you can edit the SQL.
 *
 *  @see com.ralnoro.query.visuals.BaseQueryEditor
 */
public class QueryTextArea extends CompositePanel implements ActionListener,
			TextListener, QueryEventListener, PropertyChangeListener, StringDataInterface {

	/** Object serialization version */
	static final long serialVersionUID = -4473625631484032470L;

    /**
     * Names of the interfaces a model must support to be attached; getRequiredInterfaces returns
     * this whole array as a single Vector element.
     */
    private static String[] requiredInterfaceNames = { 
    	"com.ralnoro.query.QueryStringInterface",
    };
	static QueryResource bundle = new QueryResource(QueryTextArea.class);
	/** The query data model whose SQL is displayed and edited */
	protected QueryString    m_queryString;
	/** An edit button provides direct access to the query editor dialog */
	protected Button         m_queryEditButton;
	/** The apply button applies any text edits to the <code>QueryString</code> data model */
	protected Button         m_queryApplyButton;
	/** SQL text is displayed and can be directly edited using a text component */
	protected TextArea       m_sqlText;
	/** The dialog used to edit the query visually; created on first use */
	protected JQueryDialog   m_editDialog;

	/**
	 * Under certain circumstances property changes can affect both the
	 * buttons enable/disable state, for example, text content and editability.
	 * This attribute records any possible combinations of circumstances which
	 * require the enable/disable state to be refreshed from a pending changes state.
	 */
	protected boolean m_unappliedChangesFlag = false; 


	/**
	 * Default size in pixels reported by getDefaultWidth and getDefaultHeight; nothing in this
	 * class applies these values to the layout.
	 */
	protected static int defaultWidth = 320;
	protected static int defaultHeight = 70;

	/**
	 * Creates a <code>QueryTextArea</code> instance.
	 */
	public QueryTextArea()
	{
		super();
	}

	/**
	 * Creates a <code>QueryTextArea</code> instance which has its model set to the designated <code>QueryString</code>.
	 * 
	 * @param queryString The model to be edited
	 */
	public QueryTextArea(QueryString queryString)
	{
		this();
		// Runs after this(), so the model can be stored and listened to before the child
		// components exist; setModel only writes to m_sqlText when the model has a connection.
		setModel(queryString);
	}

	/**
	 * @see java.awt.Component
	 */
	public void initializeComponent() {
		super.initializeComponent();
		// The buttons and text area are built here, not in the constructor, so they are null until
		// initializeComponent has run; setCursor, setApplyButtonVisible and the button text
		// accessors depend on them.
		_createComponents();
	}

	/**
	 * Method to return an edit button label.
	 */
	public String getEditButtonText()
	{
		return m_queryEditButton.getText();
	}

	/**
	 * Method to return an apply button label.
	 */
	public String getApplyButtonText()
	{
		return m_queryApplyButton.getText();
	}

	/**
	 * Method to change the label on the query edit button.
	 * @param newLabel String the new button label.
	 */
	public void setEditButtonText(String newLabel)
	{
		setButtonText(m_queryEditButton, newLabel);
	}

	/**
	 * Method to change the label on the query apply button.
	 * @param newLabel String the new button label.
	 */
	public void setApplyButtonText(String newLabel)
	{
		setButtonText(m_queryApplyButton, newLabel);
	}

	/**
	 * Method to change graphical button element. Text is changed, and the container
	 * revalidated to cause an appropriate visual change to be made as a result.
	 * @param button Button the graphical button.
	 * @param label String the new button label.
	 */
	private void setButtonText(Button button, String label) {
		// getParent() must be non-null, so the label can only be changed once this panel has been
		// added to a container.
		button.setText(label);
		// if the button text is longer, we need to redo the layout...
		invalidate();
		// layout all subcomponents
		getParent().validate();
	}

	/**
	 * Returns the textual content of this <code>QueryTextArea</code> object.
	 * @return String the potentiallly edited SQL text.
	 */
	public String getText() {
		String text = null;
		if (m_sqlText != null)
		{
			text = ((TextComponent)m_sqlText).getText();
		}
		// return
		return (text != null) ? text : "";
	}

	/**
	 * Changes the textual content of this <code>QueryTextArea</code> object
	 * to the specified text.
	 * @param text String the text to display in the text area.
	 */

	public void setText(String text) {
		String oldText = getText();

		// Only a real change updates the text area, clears the dirty flag and fires "text", which
		// keeps model-driven refreshes from firing redundant events.
		if(Util.unequal(text, oldText))
		{
			if (m_sqlText != null)
			{
				m_sqlText.setText(text);
				// Clear the dirty flag since the SQL and view are syncronised.
				clearDirtyFlag();
			}
			// This fires even when m_sqlText is null, so listeners may see a "text" change that
			// the display did not show.
			firePropertyChange("text", oldText, text);
		}
	}

	/**
	 * Sets the default view name to use for this <code>QueryString</code>.
	 * @param viewName the name of the default view.
	 */
	public void setDefaultViewName(String viewName)
	{
		m_viewName = viewName;
	}

	/**
	 * Retrieve the default view name.
	 * @return the default view name
	 */
	public String getDefaultViewName()
	{
		if (m_viewName == null)
		{
			// This needs a model; with m_queryString null and no view name set, the call throws.
			setDefaultViewName(m_queryString.getViewName());
		}

		if (m_viewName == null)
		{
			// Used when neither the caller nor the model supplies a view name.
			m_viewName = "_qtxtvw";
		}
		return m_viewName;
	}


	/**
	 * The name of the default view that will be used when saving or retrieving
	 * a view name is not specified.
	 */
	protected String m_viewName;

	/**
	 * This method is called from initializeComponent to build the buttons,
	 * the text area and their layout.
	 */
	private void _createComponents() {

		// create button panel
		com.ralnoro.awt.Container buttonPanel = new com.ralnoro.awt.Container();
		((ContainerContainerComponent) buttonPanel).setInsets(9, 4, 4, 4);
		((Container)buttonPanel).setLayout(new GridBagLayout());

		// create edit button
		m_queryEditButton = new Button(bundle.getString("QueryTextArea.EditButton"));
		// Both buttons start disabled unless a model was already set before the components were
		// built.
		m_queryEditButton.setEnabled(m_queryString != null);

		m_queryApplyButton = new Button(bundle.getString("QueryTextArea.ApplyButton"));
		m_queryApplyButton.setEnabled(m_queryString != null);

		// create sql text used to initially display the sql query.
		m_sqlText = new TextArea("", 4, 40, 1);
		m_sqlText.setColumns(40);
		// Passed as false; the dirty flag is still set from textValueChanged through the text
		// listener.
		m_sqlText.setKeystrokeUpdate(false);

		GridBagConstraints c;

		// Edit Button
		c = new GridBagConstraints();
		c.fill      = GridBagConstraints.HORIZONTAL;
		c.weightx   = 0.05;
		// Both buttons sit in column 6 beside the text area, which spans columns 0 to 4, so one
		// column stays empty between them.
		c.gridx     = 6;
		c.gridy     = 0;
		c.insets    = new Insets(0,4,4,4);

		((Container)buttonPanel).add(m_queryEditButton, c);

		// Apply Button
		c = new GridBagConstraints();
		c.fill      = GridBagConstraints.HORIZONTAL;
		c.weightx   = 0.05;
		c.gridx     = 6;
		c.gridy     = 1;
		c.insets    = new Insets(4, 4, 4, 4);

		((Container)buttonPanel).add(m_queryApplyButton, c);

		// Sql Text Area

		c = new GridBagConstraints();
		c.fill      = GridBagConstraints.BOTH;
		c.gridx     = 0;
		c.gridy     = 0;
		// Spans four rows while the buttons use rows 0 and 1, so the extra text area height does
		// not stretch the buttons.
		c.gridheight= 4;
		c.gridwidth = 5;
		c.weightx   = 1.0;
		c.weighty   = 1.0;
		c.insets    = new Insets(0,4,4,4);

		((Container)buttonPanel).add(m_sqlText, c);


		// panel layout

		((Container)this).setLayout(new GridBagLayout());

		c = new GridBagConstraints();
		// The grid position matters little because the button panel is the only child, and BOTH
		// fill with full weights lets it take all the space.
		c.gridx         = 1;
		c.gridy         = 5;
		c.fill          = GridBagConstraints.BOTH;
		c.gridheight    = 4;
		c.gridwidth     = 8;
		c.weightx       = 1.0;
		c.weighty       = 1.0;
		c.insets        = new Insets(4, 4, 4, 4);

		((Container)this).add(buttonPanel, c);


		((java.awt.Button)m_queryEditButton).addActionListener(this);
		((java.awt.Button)m_queryApplyButton).addActionListener(this);

		((TextComponent)m_sqlText).addTextListener(this);
	}

	/**
	 * Reports the connection of the QueryString model.
	 * @return the current <code>Connection</code> from the model.
	 */
	private Connection getConnection()
	{
		Connection connection = null;

		if (m_queryString != null)
		{
			connection = m_queryString.getConnection();
		}
		return connection;
	}

	/**
	 * Prints messages about missing connections and invalid models.
	 * @param message to be displayed in java console.
	 */
	private void printMessage(Object message)
	{
		System.out.println((String)message);
	}

	/**
	 * Call the modal query editor dialog in response to the user selecting the
	 * visual query edit button.
	 */
	protected void onEdit()
	{
		Frame frame = WindowUtil.getParentFrame(this);

		Cursor waitCursor =  getCursor();
		// The previous cursor is saved first so the finally block can restore it even if the
		// dialog throws.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		try
		{
			// If editDialog is not already set up, create it.
			if(m_editDialog == null)
			{
				String title = bundle.getString("QueryTextArea.EditorTitle");
				// The dialog is built once and reused; later calls only point it at the current
				// model.
				m_editDialog = new JQueryDialog(frame, m_queryString, title);
				Dimension dialogPrefSize = m_editDialog.getPreferredSize();
				m_editDialog.setSize(dialogPrefSize);
			}
			else
			{
				m_editDialog.setQueryString(m_queryString);
			}

			Connection cnn = m_queryString.getConnection();
			// The dialog is shown only for a live connection, but the return value is still read
			// below, so a result left over from an earlier run can refresh the text.
			if(cnn.isConnected())
			{
				m_editDialog.setVisible(true);
			}

			// A return value of OK is taken as confirmation; any other value leaves the typed text
			// alone.
			if (m_editDialog.getReturnValue() == JQueryDialog.OK)
			{
				// Only replace what's already in the text field when the dialog was confirmed.
				m_sqlText.setText(m_queryString.getFormattedSQL());
				// Clear the dirty flag since the SQL and view are syncronised.
				clearDirtyFlag();
			}
		}
		catch(Throwable t)
		{
			// Every failure, including a missing model or connection, is printed and swallowed so
			// the wait cursor is still restored.
			t.printStackTrace();
		}

		finally
		{
			setCursor(waitCursor);
		}
	}

	/**
	 * Apply the changes from the textual SQL edit in response to the user
	 * selecting the apply visual query edit button.
	 */
	protected void onApply()
	{
		if (m_queryString == null)
		{
			return;
		}

		Cursor waitCursor =  getCursor();
		String sqlText = ((TextComponent)m_sqlText).getText();

		// The text is not applied when it is empty or matches this bare SELECT/FROM skeleton,
		// ignoring case; the wait cursor has not been set yet, so returning here needs no cleanup.
		if(sqlText.equalsIgnoreCase("SELECT  \nFROM") || sqlText.equals(""))
		{
			return;
		}

		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		try
		{
			m_queryString.setSQL(((TextComponent)m_sqlText).getText());
			// Clear the dirty flag because the SQL and	view are syncronised.
			clearDirtyFlag();
			m_queryString.saveQueryToView(getDefaultViewName());
		}

		catch(Throwable t)
		{
			t.printStackTrace();
		}

		finally
		{
			setCursor(waitCursor);
		}
	}


	/**
	 * When the cursor is changed, change the cursor for both of the buttons and the
	 * text area in this QueryTextArea. 
	 * @param cursor the cursor
	 * @see java.awt.Component
	 */
	public void setCursor(Cursor cursor)
	{
		super.setCursor(cursor);
		// This needs the child components, so the cursor cannot be set before initializeComponent
		// has run.
		m_queryApplyButton.setCursor(cursor);
		m_queryEditButton.setCursor(cursor);
		m_sqlText.setCursor(cursor);
	}

	/**
	 * Sets query edit buttons enabled state to true or false.
	 * @param isEnabled the new state of visual edit button.
	 */
	public void setEditState(boolean isEnabled)
	{
		if(isEnabled != m_queryEditButton.isEnabled())
		{
		    m_queryEditButton.setEnabled(isEnabled);
			// Old and new values are both null, so listeners have to read the button state
			// themselves.
			firePropertyChange("editState",null,null);
		}
	}

	/**
	 * Determines if the edit button been enabled or disabled.
	 * Button will be enabled if the following conditions are met:
	 * <li>The model is not null and has a connection
	 * @see QueryString
	 * @see setEditState(boolean)
	 * @see setApplyState
	 * @see setApplyState(boolean)
	 */
	public void setEditState()
	{
		if(m_queryString != null)
		{
			Connection cnn = m_queryString.getConnection();
			// Only the presence of a connection is tested here, not whether it is connected,
			// unlike setApplyState.
			boolean enableEditBtn = (cnn != null);
			setEditState(enableEditBtn);
		}
	}

	/**
	 * Determine if the text area has pending changes and set the apply button
	 * as appropriate.
	 */
	public void setApplyState()
	{
		boolean applyButtonEnabled = false;

		// Apply is enabled only with a model, a live connection and unapplied edits.
		if (m_queryString != null && isConnected())
		{
			applyButtonEnabled = true;
		}
		
		if (applyButtonEnabled)
		{
			setApplyState(getDirtyFlag());
		}
		else
			setApplyState(false);
	}

	/**
	 * Sets the apply button enabled state and fires a property change
	 * when that state changes.
	 */
	public void setApplyState(boolean changesPending)
	{
		if(changesPending != m_queryApplyButton.isEnabled())
		{
			m_queryApplyButton.setEnabled(changesPending);
			firePropertyChange("applyState",null,null);
		}
	}


	/**
	 * Reports whether this depedent presenter's model is currently
	 * attached to a connection.
	 * @return boolean true if the model is is connected to a server, false otherwise
	 */
	public boolean isConnected()
	{
		boolean connected = false;
		Connection connection = getConnection();

		if(connection != null)
			connected = connection.isConnected();

		// return
		return connected;
	}

	/**
	 * Accessor method to report the default width.
	 * @return int the number of horizontal screen pixels allocated to this presetation. 
	 */
	public static int getDefaultWidth()
	{
		return defaultWidth;
	}

	/**
	 * Accessor method to report the default height.
	 * @return int the number of vertical screen pixels allocated to this presetation. 
	 */
	public static int getDefaultHeight()
	{
		return defaultHeight;
	}
	
	/**
	 * Implements the enabled property.
	 * @see com.ralnoro.ComponentInterface
	 * @see com.ralnoro.Component
	 * @see com.ralnoro.awt.Component
	 * @see PanelComponent
	 * @see ComponentNode
	 */
	public void setEnabled(boolean enabled) {
		Component[] comps = ((Container)this).getComponents();
		// The children and the "enabled" event change only on an actual state change, which avoids
		// repeated events.
		if ( enabled != isEnabled() ) {
			super.setEnabled(enabled);

			for (int i = 0; i < comps.length; i++) {
				comps[i].setEnabled(enabled);
			}

			ComponentInterfaceSupport.firePropertyChange(this, "enabled", enabled);
		}
	}

	/**
	 * Define the initial visibility of the apply button.
	 * @param visible boolean true if the button is visible, false otherwise.
	 */
	public void setApplyButtonVisible(boolean visible)
	{
		m_queryApplyButton.setVisible(visible);
	}

	/**
	 * Set the <code>{@link QueryString}</code> on which this query text area will operate. Sets this
	 * text area's model to the new <code>QueryString</code> and fires a model change event.
	 * @param newModel the model to set as the current model.
	 */
	public void setModel(QueryString newModel)
	{

		QueryString oldModel = m_queryString;
		// Not used after it is assigned, because the else branch runs only when oldModel is also
		// null.
		String oldViewName = "";

		if (m_queryString != null)
		{
			// Listeners are removed from the old model first, so its later events no longer reach
			// this view.
			m_queryString.removeQueryEventListener(this);
			m_queryString.removePropertyChangeListener(this);
			m_queryString = null;
		}
		else
			if (oldModel != null)
			{
				oldViewName = oldModel.getViewName();
			}

		if (newModel != null)
		{
			m_queryString = newModel;

			m_queryString.addPropertyChangeListener(this);
			m_queryString.addQueryEventListener(this);

			String newViewName = m_queryString.getViewName();

			if(newViewName != null)
				setDefaultViewName(newViewName);

			Connection connection = getConnection();
			if(connection == null)
			{
				String warning = bundle.getString("QueryTextArea.NoConnectionMessage");
				printMessage(warning);
			}
			else
			{
				// Without a connection the text area keeps its old text and the buttons keep their
				// old state.
				m_sqlText.setText(m_queryString.getFormattedSQL());
				// Clear the dirty flag because the SQL and	view are syncronised.
				clearDirtyFlag();
				// These force both buttons on; clearing the dirty flag just above does not
				// recompute the apply state unless the flag was set.
				setEditState(true);
				setApplyState(true);
			}
		}
		firePropertyChange("model", oldModel, newModel);
	}

	/**
	 * Method to return the extended BeanInfo
	 * @return the extended bean info for this component
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		// property descriptions and custom editor settings
		return QueryTextAreaBeanInfo.getExtendedBeanInfo();
	}


	/**
	 * Lists the interfaces that this component must support at run time.
	 * These interfaces include:
	 *    <ul>
	 *       <li>com.ralnoro.query.QueryStringInterface
	 *    </ul>
	 * @return the interfaces which this component must support at run time.
	 */
	public java.util.Vector getRequiredInterfaces() {
		java.util.Vector vector = new java.util.Vector();
		// The whole array is added as one element, so the Vector has size 1 and does not hold one
		// entry per name.
		vector.addElement(requiredInterfaceNames);
		return vector;
	}

	/**
	 * Refresh the content of this component.
	 * <p>
	 * If a data object is attached, this method should update the contents of the
	 * component. Otherwise, at design time for a visual component, the method
	 * should display some characteristic rendition using the values of the non-data
	 * related properties as set by the user in the design-time GUI. At run time,
	 * if no data is attached the component should not surface visually.
	 *
	 * @param dataObject the data object to use to refresh the component.
	 * @see com.ralnoro.ComponentInterface
	 * @see com.ralnoro.Component
	 * @see com.ralnoro.awt.Component
	 */
	public void refresh(ModelInterface dataObject) {
		super.refresh(dataObject);

		// getText never returns null, so only the empty check matters.
		boolean textIsBlank = (getText() == null || getText().equals(""));

		// If at design time and there is no source data and there is no text change the content.
		if (isDesignTime() && textIsBlank && dataObject == null)
			setText("");
	}

	/**
	 * Detach the specified {@link ModelInterface} from this component.
	 * Updates are no longer acted upon from the data object.
	 *
	 * @param dataObject the data object to detach from.
	 * @see com.ralnoro.ComponentInterface
	 * @see com.ralnoro.Component
	 * @see com.ralnoro.awt.Component
	 */
	public void detachModel(ModelInterface dataObject) 
	{
			if (dataObject != null) 
            {
				super.detachModel(dataObject);

				try
				{
					this.setModel(null);
				}
				catch (ClassCastException cce)
				{
					printMessage(cce.getLocalizedMessage());
				}
			}
	}


	/**
	 * Attach the <code>ModelInterface</code> to this component.
	 * <p>
	 *
	 * @param dataObject the <code>ModelInterface</code> to use to refresh the component.
	 */
	public void attachModel(ModelInterface dataObject)
	{
		if (dataObject != null)
		{
			super.attachModel(dataObject);

			try 
			{
				// A non-QueryString model is reported and ignored after super.attachModel has
				// already recorded it.
				this.setModel((QueryString)dataObject);
			}
			catch (ClassCastException cce)
			{
				printMessage(cce.getLocalizedMessage());
			}
		}
		else
		{
			this.setModel(null);
		}
	}




	/**
	 * Apply any changes to the query text to the model.
	 * <p>
	 * This method is called immediately prior to showing the query visual editor
	 * so that it is displaying the correct model contents.
	 */
	protected void applyToModelIfPendingChanges()
	{
		String textFieldValue;

		if (m_queryString != null) {
			textFieldValue = ((TextComponent)m_sqlText).getText();

			// if the new value differs from the current model's value, set the model to this new value.
			if(!textFieldValue.equalsIgnoreCase(m_queryString.getSQL()))
			{
				m_queryString.setSQL(textFieldValue);

				// Clear the dirty flag because the SQL and	view are synchronised.
				clearDirtyFlag();
			}
		}
	}

	/**
	 * Event listener method. This method detects that the user is invoking the
	 * edit dialog or applying the text.
	 * @param actionEvent the specific action event detected
	 */
	public void actionPerformed(ActionEvent actionEvent) {
		Button button = (Button) actionEvent.getSource();

		if(button == m_queryEditButton)
		{
			// Pending text is pushed to the model first so the editor dialog opens with the typed
			// SQL.
			applyToModelIfPendingChanges();
			onEdit();
			return;
		}

		if(button == m_queryApplyButton)
		{
			onApply();
		}
	}

	/**
	 * Turn on the internal record of whether there are pending changes
	 * to apply to the model.
	 */
	protected void setDirtyFlag()
	{
		// The apply state is recomputed only on a false-to-true change, so each keystroke does not
		// refresh the buttons.
		if(m_unappliedChangesFlag == false)
		{
			m_unappliedChangesFlag = true;
			setApplyState();
		}
	}

	/**
	 * Turn off the internal record of whether there are pending changes
	 * to apply to the model. This will occur after:
	 * 1. There aren't any changes.
	 * 2. The model has been updated with changes.
	 * 3. The text buffer has been refreshed from the model.
	 */
	protected void clearDirtyFlag()
	{
		if(m_unappliedChangesFlag == true)
		{
			m_unappliedChangesFlag = false;
			setApplyState();
		}
	}

	/**
	 * Returns the current state of the dirty flag, which indicates
	 * whether or not the user has pending changes to be applied
	 * to the model.
	 * @return <CODE>true</CODE> if there are pending changes to be applied
	 * to model, <CODE>false</CODE> otherwise.
	 */
	protected boolean getDirtyFlag()
	{
		return m_unappliedChangesFlag;
	}

	/**
	 * Method to report a textValueChanged event.
	 *
	 * @param event object corresponding to a textValueChanged event occuring on the text component encapsulated in this QueryTextArea.
	 */
	public void textValueChanged(TextEvent event) {
		// If the text has changed, can apply the changes to the model!
		if(event.getSource() == m_sqlText)
 		{
			setDirtyFlag();
		}
		// Both states are recomputed on every text event, even events from other sources.
		setEditState();
		setApplyState();
	}

	/**
	 * Implements the QueryChangeEventListener interface.
	 * Responds to a change in the model.  Since it may have been updated
	 * by one of the other editor components, the edit fields should 
	 * be synchronised with the setting of the current model.
	 * @param event ModelChangeEvent object containing a reference back to the model.
	 */
	public void modelChangeCallback(ModelChangeEvent event) {
		//
		// There is only one type of event, so don't bother checking.
		// Display the new text and clear the dirty flag.

		setText(m_queryString.getFormattedSQL());
		// setText already clears the flag when the text changes; this call covers the case where
		// the formatted SQL equals the current text.
		clearDirtyFlag();

	}
	
	/**
	 * Handle component property change events. These changes may occur in relation to 
	 * property changes from this component or from the underlying data model which 
	 * this component views.
	 */
	public void propertyChange(PropertyChangeEvent event) 
	{
		super.propertyChange(event);
		// Events fired by this component itself pass only to the superclass.
		if(event.getSource() == m_queryString)
		{
			String propName = event.getPropertyName();
			
			// If the connection changed, 
			if (propName.equals("connection"))
			{
				// they might want to apply and edit.
				setEditState();
				setApplyState();
			}
			// If the sql on the model changed, 
			else if (propName.equals("sql")) 
			{
				// update the text area
				setText(((QueryString)event.getSource()).getFormattedSQL());
			}
		}
	}
	
	/**
	 * QueryEventListener interface listener. This method receives messages from the query
	 * engine about save and open query events.
	 * @param event QueryEvent query event which might be open view or save view
	 */
	public void queryActionPerformed(QueryEvent event)
	{
      String action = event.getActionName();
      
      // Compares by reference, so this matches only the QueryEvent constants themselves; nothing
      // is done for these events.
      if (action == QueryEvent.SAVE_VIEW_EVENT || action == QueryEvent.OPEN_VIEW_EVENT)
      {
   
      }
	}
}
