/*
 * Edits a Connection's settings through a panel with a server-type choice, a checkbox and three
 * titled groups of labeled text fields, and keeps the panel, the connection and a tag vector in
 * step. initialize builds the widgets, lays them out and attaches listeners, so it has to run
 * before setObject, which loads the connection into the fields and subscribes the panel to the
 * connection's property changes. propertyChange and itemStateChanged then carry edits in both
 * directions, and the updatingFields and updatingConnection flags keep a change written by one
 * side from being echoed back. setVector fills the connection from tag attributes once for an
 * unnamed tag, and updateVector writes back only the values that differ from those captured by
 * resetDefaults.
 */
package com.ralnoro.taglib.rmi;

import com.ralnoro.Component;
import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.CheckBoxVisualComponent;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.ChoiceVisualComponent;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerContainerComponent;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.PanelContainerComponent;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.TextFieldVisualComponent;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.rmi.Connection;
import com.ralnoro.taglib.AWTTagCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.util.validators.IntegerStringValidator;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.LabelView;

import java.awt.Checkbox;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Implements ItemListener for the server choice and checkbox, and receives PropertyChangeEvents
 * from both its own text fields and the connection.
 */
public class ConnectionTagCustomizerConnectionPanel extends AWTTagCustomizerPanel
	implements ItemListener
{

	/**
	 * Snapshots taken by resetDefaults; updateVector drops an attribute whose current value equals
	 * its snapshot, and they stay null until resetDefaults runs.
	 */
	private String host_default, username_default, password_default, port_default;
	private String command_default, initialStatement_default, accessMethod_default;

	/**
	 * Prefix passed with every key suffix to RB.getStringResource, so the resource "serverPC.txt"
	 * is looked up under this panel's prefix.
	 */
	public static String RB_KEY = "ConnectionTagCustomizerConnectionPanel.";

	// The connection we're editing
	Connection connection;
	
	// Container 1
	Container serverConfigContainer;

	LabelView serverConfigLabel;
	Choice serverConfig;
	CheckBox relativeToWebServer;
	
	// Container 2
	Container accessContainer;

	LabelView userNameLabel;
	TextField userNameField;
	LabelView passwordLabel;
	TextField passwordField;
	
	// Container 3
	Container hostContainer;

	LabelView hostNameLabel;
	TextField hostNameField;
	LabelView portLabel;
	TextField portField;

	// Container 4
	Container sasContainer;

	LabelView sasCommandLabel;
	TextField sasCommandField;
	LabelView initialSubmitLabel;
	TextField initialSubmitField;

	// Flags used when setting values programatically
	boolean updatingFields;
	/**
	 * updatingFields is true while code copies connection values into fields, and
	 * updatingConnection is true while a field is copied into the connection; each suppresses the
	 * event path going the other way.
	 */
	boolean updatingConnection;
	
	// Saved state
	String currentServerType;

	/**
	 * Keys of serverTypes; setObject upper-cases the connection's architecture before matching it
	 * against these, and falls back to SERVER_PC when nothing matches.
	 */
	protected static String SERVER_PC 		= "PC";
	protected static String SERVER_UNIX 	= "UNIX";
	protected static String SERVER_MVS 		= "MVS";
	protected static String SERVER_IOM 		= "IOM";
	protected static String SERVER_RMI 		= "RMI";
	protected static String SERVER_LOCAL 	= "LOCAL";
	protected static String SERVER_CORBA 	= "CORBA";
	protected static String SERVER_GMS		= "GMS";
	
	/**
	 * Static, so it affects every panel created later; it is read only in createComponents, so it
	 * must be set before initialize for the GMS entry to appear.
	 */
	protected static boolean showGMS = false;
		
	/**
	 * Maps each server key to its localized label in Choice order; itemStateChanged turns a
	 * selected index back into a key with getKey.
	 */
	AssociationList serverTypes;
	
	/**
	 * Ensures setVector applies tag attributes to the connection at most once per initialize.
	 */
	protected boolean propertiesSet;	

	/**
	 * Constructor which sets the title.
	 */
	public ConnectionTagCustomizerConnectionPanel() {
	
		// Delegates with "Connection" as the default title.
		this("Connection");
	}

	/**
	 * Constructor takes in a title param which it passes to the superclass.
	 *
	 * @param name A String of the title to be displayed.
	 */
	public ConnectionTagCustomizerConnectionPanel(String name) {
	
		super(name);
	}

	/**
	 * Creates, lays out and wires up the components of this panel.
	 */
	public void initialize() {

		// Cleared here so a panel that is initialized again will apply tag attributes again in
		// setVector.
		propertiesSet = false;
		
		// The order is required: layoutComponents and addListeners use the fields that
		// createComponents assigns.
		createComponents();
		layoutComponents();
		addListeners();
	}

	/**
	 * Set the connection object for this panel.
	 * @param cx The connection object.
	 */
	public void setConnection(Object cx) {
		
	   // Unlike setObject, only stores the reference; fields are not refreshed and no listener is
	   // registered on the connection.
	   if (cx instanceof Connection)  {
		   
		   connection = (Connection) cx;
	   }
	   else  {
			
	 	   // A null argument also lands here, since instanceof is false for null.
	 	   throw new ComponentException(new Message(Util.getCommonResources(),
			"Customizer.setObject.ex.txt","ConnectionCustomizerConnectionPanel",
			"com.ralnoro.rmi.Connection").toString());
	   }
	}
	
	/**
	 * Set the connection object for this panel.
	 * @param cx The connection object.
	 */
	public void setObject(Object cx) {
		
	   if (cx instanceof Connection)  {
		   
		   connection = (Connection) cx;

		   // Update fields on panel and monitor component for changes in all props,
		   // even those we don't have fields for.
		   try {
		       // Set before any setText, so the "text" events the fields fire are ignored by
		       // propertyChange; the finally clears it even if a getter throws.
		       updatingFields = true;
		   	
			   currentServerType = com.ralnoro.rmi.Connection.getServerArchitecture(connection);
			   if (currentServerType != null)
	 			currentServerType = currentServerType.toUpperCase();
			   // For example "unix" becomes "UNIX" and matches; null or an unknown value such as
			   // "FOO" becomes PC, which is also written to the connection.
			   if( (currentServerType == null) || (serverTypes.containsKey(currentServerType)== false) ){
				   currentServerType = SERVER_PC;
				   // If somehow the originally saved type was bad, make sure the default type is set
				   String oldHost = connection.getHost();
				   com.ralnoro.rmi.Connection.setServerArchitecture(connection, currentServerType);
				   if (oldHost != null)
					   connection.setHost(oldHost);
			   }

			   // serverConfig.select takes the display label, not the key, so the key is
			   // translated through serverTypes first.
			   String label = (String) serverTypes.get(currentServerType);
			   serverConfig.select(label);
			   
			   // Runs before the text fields are filled, enabling and disabling groups for the
			   // type just selected.
			   updateServerType();
			   
			   userNameField.setText(connection.getUsername());
			   passwordField.setText(connection.getPassword());
			   hostNameField.setText(connection.getHost());
			   // The int port is shown as decimal text, so a port of 8080 appears as "8080".
			   portField.setText(String.valueOf(connection.getPort()));
			   sasCommandField.setText(connection.getCommand());
			   initialSubmitField.setText(connection.getInitialStatement());
			   // The checkbox is set here, but updateServerType above already enabled or disabled
			   // the host field from the connection's codebase-relative flag.
			   relativeToWebServer.setSelected(connection.isAppletCodebaseRelative());
		   }
		   finally {
		       updatingFields = false;
		   }
		   
		   ((Component)connection).addPropertyChangeListener(this);		      
		}
	   
	   else  {
			
	 	   // Same error as setConnection, including for a null argument.
	 	   throw new ComponentException(new Message(Util.getCommonResources(),
			"Customizer.setObject.ex.txt","ConnectionCustomizerConnectionPanel",
			"com.ralnoro.rmi.Connection").toString());
	   }
	}

	/**
	 * Method that creates the components of the Composite.
	 */
	protected void createComponents() {
	
		// Container 1
		serverConfigContainer = new Container();

		// Every widget is constructed before any is initialized; each initialize call goes through
		// the matching visual-component interface.
		serverConfigLabel = new LabelView();
		serverConfig = new Choice();
		relativeToWebServer = new CheckBox();
		
		// Container 2
		accessContainer = new Container();

		userNameLabel = new LabelView();
		userNameField = new TextField();
		passwordLabel = new LabelView();
		passwordField = new TextField();
		
		// Container 3
		hostContainer = new Container();

		hostNameLabel = new LabelView();
		hostNameField = new TextField();
		portLabel = new LabelView();
		portField = new TextField();

		// Container 4
		sasContainer = new Container();

		sasCommandLabel = new LabelView();
		sasCommandField = new TextField();
		initialSubmitLabel = new LabelView();
		initialSubmitField = new TextField();

		// Initialize the components (BultIns)
		((ContainerVisualComponent) serverConfigContainer).initialize();

		((ComponentVisualComponent) serverConfigLabel).initialize();
		((ChoiceVisualComponent) serverConfig).initialize();
		((CheckBoxVisualComponent) relativeToWebServer).initialize();

		((ContainerVisualComponent) accessContainer).initialize();

		((ComponentVisualComponent) userNameLabel).initialize();
		((TextFieldVisualComponent) userNameField).initialize();
		((ComponentVisualComponent) passwordLabel).initialize();
		((TextFieldVisualComponent) passwordField).initialize();

		((ContainerVisualComponent) hostContainer).initialize();
		
		((ComponentVisualComponent) hostNameLabel).initialize();
		((TextFieldVisualComponent) hostNameField).initialize();
		((ComponentVisualComponent) portLabel).initialize();
		((TextFieldVisualComponent) portField).initialize();

		((ContainerVisualComponent) sasContainer).initialize();

		((ComponentVisualComponent) sasCommandLabel).initialize();
		((TextFieldVisualComponent) sasCommandField).initialize();
		((ComponentVisualComponent) initialSubmitLabel).initialize();
		((TextFieldVisualComponent) initialSubmitField).initialize();

		// Server types: key -> display label
		serverTypes = new AssociationList();
		// The first argument is the position, so positions 0 to 6 match the Choice indexes that
		// itemStateChanged reads.
		serverTypes.add(0, SERVER_PC, RB.getStringResource(RB_KEY, "serverPC.txt"));
		serverTypes.add(1, SERVER_UNIX, RB.getStringResource(RB_KEY, "serverUnix.txt"));
		serverTypes.add(2, SERVER_MVS, RB.getStringResource(RB_KEY, "serverMVS.txt"));
		serverTypes.add(3, SERVER_IOM, RB.getStringResource(RB_KEY, "serverIOM.txt"));
		serverTypes.add(4, SERVER_RMI, RB.getStringResource(RB_KEY, "serverRMI.txt"));
		serverTypes.add(5, SERVER_CORBA, RB.getStringResource(RB_KEY, "serverCORBA.txt"));
		serverTypes.add(6, SERVER_LOCAL, RB.getStringResource(RB_KEY, "serverLocal.txt"));
		// GMS is added last at position 7, so enabling it leaves the indexes of the other types
		// unchanged.
		if (showGMS) {
			serverTypes.add(7, SERVER_GMS, RB.getStringResource(RB_KEY, "serverGMS.txt"));
		}
		((ChoiceVisualComponent) serverConfig).setModelInterface(serverTypes);
	
		// Container 1 gets no insets or border, unlike the three titled group boxes below.
		serverConfigLabel.setText(RB.getStringResource(RB_KEY, "serverConfigLabel.txt"));
		relativeToWebServer.setText(RB.getStringResource(RB_KEY, "relativeToWebServer.txt"));

		// Prepare Container 2
		((ContainerContainerComponent) accessContainer).setInsets(new Insets(7, 5, 5, 5));
		// Gives the access group a titled group-box border by configuring the border the container
		// already has.
		com.ralnoro.awt.util.Util.configureGroupBoxBorder((BaseBorder) ((ContainerVisualComponent) accessContainer).getBorder(),
			RB.getStringResource(RB_KEY, "accessContainer.title.txt"));

		userNameLabel.setText(RB.getStringResource(RB_KEY, "userNameLabel.txt"));
		passwordLabel.setText(RB.getStringResource(RB_KEY, "passwordLabel.txt"));

		// Masks the typed password with asterisks; the stored text is unchanged.
		passwordField.setEchoChar('*');		

		// Prepare Container 3
		((ContainerContainerComponent) hostContainer).setInsets(new Insets(7, 5, 5, 5));
		com.ralnoro.awt.util.Util.configureGroupBoxBorder((BaseBorder) ((ContainerVisualComponent) hostContainer).getBorder(),
			RB.getStringResource(RB_KEY, "hostContainer.title.txt"));
			
		hostNameLabel.setText(RB.getStringResource(RB_KEY, "hostNameLabel.txt"));
		portLabel.setText(RB.getStringResource(RB_KEY, "portLabel.txt"));
			
		// Attaches a validator and error handler to the port field; propertyChange still catches
		// NumberFormatException when the text is converted.
		portField.setValidator(new IntegerStringValidator());
		portField.setErrorHandler(new MessageBoxErrorHandler());

		// Prepare Container 4
		((ContainerContainerComponent) sasContainer).setInsets(new Insets(7, 5, 5, 5));
		com.ralnoro.awt.util.Util.configureGroupBoxBorder((BaseBorder) ((ContainerVisualComponent) sasContainer).getBorder(),
			RB.getStringResource(RB_KEY, "sasContainer.title.txt"));
		
		sasCommandLabel.setText(RB.getStringResource(RB_KEY, "sasCommandLabel.txt"));
		initialSubmitLabel.setText(RB.getStringResource(RB_KEY, "initialSubmitLabel.txt"));
			
		// Both guards start cleared so the first events after construction are handled.
		updatingFields = false;
		updatingConnection = false;
	}

	/**
	 * Methods that tells the component wether or not to show GMS.
	 */
	public static void showGMS(boolean flag) {
	
		// Static, so it changes the server list for panels initialized after the call, not for
		// those already built.
		showGMS = flag;
	}

	/**
	 * Methods that layout components of the Composite.
	 */
	protected void layoutComponents() {

		// This panel	
		((PanelContainerComponent) this).setInsets(new Insets(10, 10, 10, 10));		
		// One column and as many rows as needed, with 5 pixels between rows, stacking the
		// containers vertically in the order they are added below.
		AutoSizingGridLayout thisL = new AutoSizingGridLayout(0, 1, 0, 5, true, false, true);
		// Lets hidden children take no space in the stacked panel.
		thisL.setIgnoreSizeOfNonVisibleComponents(true);
		((java.awt.Container) this).setLayout(thisL);

		// Container 1
		((java.awt.Container) serverConfigContainer).setLayout(new AutoSizingGridLayout(1, 0, 5, 0, true, false, true));
	
		// Container 2, 3 & 4
		AutoSizingGridLayout c2 = new AutoSizingGridLayout(2, 2, 5, 5, true, false, true);
		// Each group box gets a 2 by 2 grid: a label and a field per row, for two rows.
		AutoSizingGridLayout c3 = new AutoSizingGridLayout(2, 2, 5, 5, true, false, true);
		AutoSizingGridLayout c4 = new AutoSizingGridLayout(2, 2, 5, 5, true, false, true);

		// All three layouts are given the same three containers, so their columns are interlocked
		// as one set; a new group box would have to be added to each array.
		c2.setInterlockedColumnContainers(new Container[] { accessContainer, hostContainer, sasContainer });
		c3.setInterlockedColumnContainers(new Container[] { accessContainer, hostContainer, sasContainer });
		c4.setInterlockedColumnContainers(new Container[] { accessContainer, hostContainer, sasContainer });

		// The same setting as the panel's own layout, applied to each group box.
		c2.setIgnoreSizeOfNonVisibleComponents(true);
		c3.setIgnoreSizeOfNonVisibleComponents(true);
		c4.setIgnoreSizeOfNonVisibleComponents(true);
			
		((java.awt.Container) accessContainer).setLayout(c2);
		((java.awt.Container) hostContainer).setLayout(c3);
		((java.awt.Container) sasContainer).setLayout(c4);

		// Container 1
		((java.awt.Container) serverConfigContainer).add(serverConfigLabel);
		((java.awt.Container) serverConfigContainer).add(serverConfig);
	
		// Container 2
		((java.awt.Container) accessContainer).add(userNameLabel);
		((java.awt.Container) accessContainer).add(userNameField);
		((java.awt.Container) accessContainer).add(passwordLabel);
		((java.awt.Container) accessContainer).add(passwordField);
		
		// Container 3
		((java.awt.Container) hostContainer).add(hostNameLabel);
		((java.awt.Container) hostContainer).add(hostNameField);
		((java.awt.Container) hostContainer).add(portLabel);
		((java.awt.Container) hostContainer).add(portField);

		// Container 4
		((java.awt.Container) sasContainer).add(sasCommandLabel);
		((java.awt.Container) sasContainer).add(sasCommandField);

		((java.awt.Container) sasContainer).add(initialSubmitLabel);
		((java.awt.Container) sasContainer).add(initialSubmitField);
			
		((java.awt.Container) this).add(serverConfigContainer);		
		((java.awt.Container) this).add(relativeToWebServer);				
		((java.awt.Container) this).add(accessContainer);
		((java.awt.Container) this).add(hostContainer);
		((java.awt.Container) this).add(sasContainer);

	}
	
	/**
	 * Method that adds the listeners to the components.
	 */
	protected void addListeners() {

		((java.awt.Choice) serverConfig).addItemListener(this);
		((Checkbox) relativeToWebServer).addItemListener(this);

		((TextFieldVisualComponent) userNameField).addPropertyChangeListener(this);
		((TextFieldVisualComponent) passwordField).addPropertyChangeListener(this);
		((TextFieldVisualComponent) hostNameField).addPropertyChangeListener(this);
		((TextFieldVisualComponent) portField).addPropertyChangeListener(this);
		((TextFieldVisualComponent) sasCommandField).addPropertyChangeListener(this);
		((TextFieldVisualComponent) initialSubmitField).addPropertyChangeListener(this);

	}

	/**
	 * Method that handles the property changes of several components.
	 */
	public void propertyChange(PropertyChangeEvent e) {
		
		// The superclass handler runs first for every event, before this panel's own field and
		// connection handling.
		super.propertyChange(e);
		// A null property name skips all handling below.
		String property = e.getPropertyName();
		Object source = e.getSource();
		
		if (property != null)  {
		
			// Only text edits from this panel's own text fields reach the connection, and not
			// while setObject or the branch below is filling those fields.
			if (property.equals("text")  &&  source instanceof com.ralnoro.awt.TextField  &&  !updatingFields)  {

				// The view has changed: update the connection.
				try {
					// Suppresses the connection's own change events from being copied back into
					// the field being edited.
					updatingConnection = true;
					
					if (source == userNameField)  {
						connection.setUsername(userNameField.getText());
					}
					else if (source == passwordField)  {
						connection.setPassword(passwordField.getText());
					}
					else if (source == hostNameField)  {
						connection.setHost(hostNameField.getText());
					}
					else if (source == portField)  {
						try  {
							// "8080" sets port 8080; text such as "80a" throws
							// NumberFormatException and the connection keeps its old port.
							Integer port = new Integer(portField.getText());
							if (port != null) {
								connection.setPort(port.intValue());
							}
						}
						catch (NumberFormatException ex)  {
							// Ignore non-numeric input
						}
					}
					else if (source == sasCommandField)  {
						connection.setCommand(sasCommandField.getText());
					}
					else if (source == initialSubmitField)  {
						connection.setInitialStatement(initialSubmitField.getText());
					}
				}
				finally {
					updatingConnection = false;
				}				
			}
			else if (source == connection  &&  !updatingConnection)  {

				// The connection has changed: update the fields.
				try {
					// setText would otherwise fire "text" events that the branch above would write
					// straight back into the connection.
					updatingFields = true;
					
					// Only these six property names refresh a field; other connection properties,
					// such as the architecture, leave the fields as they are.
					if (property.equals("command"))  {
						sasCommandField.setText(connection.getCommand());
					}
					else if (property.equals("username"))  {
	 					userNameField.setText(connection.getUsername());
					}
					else if (property.equals("password"))  {
	 					passwordField.setText(connection.getPassword());
					}
					else if (property.equals("host"))  {
	 					hostNameField.setText(connection.getHost());
					}
					else if (property.equals("port"))  {
	 					portField.setText(String.valueOf(connection.getPort()));
					}
					else if (property.equals("initialStatement"))  {
	 					initialSubmitField.setText(connection.getInitialStatement());
					}
				}
				finally {
					updatingFields = false;
				}
			}
		}
	}
	
	/**
	 * Method that handles the item state changes of several components.
	 * @param e A java.awt.event.ItemEvent of the event.
	 */
	public void itemStateChanged(ItemEvent e) {
		
		// Both the server choice and the checkbox report here; other sources are ignored.
		Object source = e.getSource();
		
		if (source == serverConfig) {

			// The Choice index is also the serverTypes position, so index 1 gives the key "UNIX".
			int index = ((java.awt.Choice) serverConfig).getSelectedIndex();
			String newType = (String) serverTypes.getKey(index);

			// Selecting the type already in effect does nothing, so the connection is not
			// rewritten and the enabled states are not recomputed.
			if (!newType.equals(currentServerType)) {
				// Unlike setObject, the host is not saved and restored around this call.
				Connection.setServerArchitecture(connection, newType);
				currentServerType = newType;
				updateServerType();
			}
		}
		else if (source == relativeToWebServer) {

			// The connection is updated directly, not through propertyChange, so no guard flag is
			// set.
			boolean codebaseRelative = relativeToWebServer.isSelected();
			connection.setAppletCodebaseRelative(codebaseRelative);

			// A codebase-relative connection takes no host, so the host label and field are
			// disabled while the box is checked.
			hostNameLabel.setEnabled(!codebaseRelative);
			((TextFieldVisualComponent) hostNameField).setEnabled(!codebaseRelative);
		}
	}

	/**
	 * Enables every control first and then disables per type, so each call starts clean and a type
	 * never inherits another type's disabled controls; for example UNIX and MVS match no branch
	 * and leave all controls enabled except the host when codebase-relative is set.
	 */
	protected void updateServerType() {

		// Enable everything first
		com.ralnoro.awt.util.Util.setEnabledOnContainer(this, true);

		// Fix up relative to web server
		boolean relative = connection.isAppletCodebaseRelative();
		// Keeps the checkbox in step with the connection, since the type change may have been made
		// outside the checkbox.
		relativeToWebServer.setSelected(relative);						

		// Applied before the type branches, so LOCAL still disables the whole host group
		// afterwards.
		if (relative) {
			hostNameLabel.setEnabled(false);
			((TextFieldVisualComponent) hostNameField).setEnabled(false);
		}
	
		// Then, adjust based on the server type.
		if (Util.equal(currentServerType, SERVER_PC)) {
			
			// PC:  access not allowed
			com.ralnoro.awt.util.Util.setEnabledOnContainer(accessContainer, false);
		}
		else if (Util.equal(currentServerType, SERVER_RMI) || Util.equal(currentServerType, SERVER_CORBA)) {

			// RMI or CORBA:  access disallowed, command disabled
			com.ralnoro.awt.util.Util.setEnabledOnContainer(accessContainer, false);
			// RMI and CORBA keep the host, port and initial statement but not the command.
			sasCommandLabel.setEnabled(false);
			((TextFieldVisualComponent) sasCommandField).setEnabled(false);															
		}
		else if (Util.equal(currentServerType, SERVER_LOCAL)) {
			
			// LOCAL:  access, host, sas, and relative, not allowed
			com.ralnoro.awt.util.Util.setEnabledOnContainer(accessContainer, false);
			// LOCAL disables every group, and also the checkbox below, leaving only the server
			// choice enabled.
			com.ralnoro.awt.util.Util.setEnabledOnContainer(hostContainer, false);
			com.ralnoro.awt.util.Util.setEnabledOnContainer(sasContainer, false);
			((CheckBoxVisualComponent)relativeToWebServer).setEnabled(false);
		}
		else if (Util.equal(currentServerType, SERVER_IOM)) {
			
			// IOM:  Command disabled
			sasCommandLabel.setEnabled(false);
			((TextFieldVisualComponent) sasCommandField).setEnabled(false);
		}
		else if (Util.equal(currentServerType, SERVER_GMS)) {
			
			// GMS:  SAS not allowed
			com.ralnoro.awt.util.Util.setEnabledOnContainer(sasContainer, false);			
		}
	}

	/**
	 * Reads the tag vector: element 1 is the list of name/value pairs and element 2 the child tag
	 * vectors.
	 */
	public void setVector(Vector vector) {
		
		// The superclass stores the vector before the properties are read.
		super.setVector(vector);

		// Attributes are applied once; later calls only pass the vector to the superclass.
		if (!propertiesSet)  {

			// See if new tag vs existing tag
			String persistedName = com.ralnoro.taglib.Util.getCustomTagVectorAttribute(vector,"persistedName");
			
			// A missing name or the connection's default persisted name marks a new tag whose
			// attributes are applied; any other name returns early, leaving propertiesSet false so
			// later calls test again.
			if (persistedName == null  ||  Util.equal(com.ralnoro.taglib.Util.replaceSpecialChars(persistedName), 
				Connection.PERSISTEDNAME_DEFAULT))  {

				// Set the properties of the Connection based on the attribute list.
				Vector attributeList = (Vector) vector.elementAt(1);

				// A null attribute list skips straight to marking the properties as set.
				if (attributeList != null)  {		
		 			Enumeration enum1 = attributeList.elements();
					while (enum1.hasMoreElements())  {

						Vector pair = (Vector) enum1.nextElement();
						if (pair != null)  {
							// Each pair holds the attribute name first and its value last; a null
							// pair is skipped.
							String property = pair.firstElement().toString();
							String value = pair.lastElement().toString();
				
							if (property.equals("serverArchitecture"))  {
								// The connection is rewritten only when the value differs, so
								// "UNIX" against a current "UNIX" does nothing.
								String s = com.ralnoro.taglib.Util.replaceSpecialChars(value);
								String m = com.ralnoro.rmi.Connection.getServerArchitecture(connection);
								if (s != null  &&  (m == null || !s.equals(m))) {
									Connection.setServerArchitecture(connection, s);
									// Read back from the connection rather than taken from the tag
									// text, and not upper-cased here as setObject does.
									currentServerType = com.ralnoro.rmi.Connection.getServerArchitecture(connection);
									if (currentServerType != null) {
										updateServerType();
									}
								}
							}
							else if (property.equals("appletCodebaseRelative"))  {
								// Boolean parsing is case-insensitive: "TRUE" gives true, and
								// anything other than "true" gives false.
								Boolean appletCodebaseRelative = new Boolean(com.ralnoro.taglib.Util.replaceSpecialChars(value));
								// Unlike itemStateChanged, this does not touch the checkbox or
								// host field; updateServerType syncs them on the next type change.
								connection.setAppletCodebaseRelative(appletCodebaseRelative);		
							}
							else if (property.equals("username"))  {
								connection.setUsername(com.ralnoro.taglib.Util.replaceSpecialChars(value));
							}
							else if (property.equals("password"))  {
								connection.setPassword(com.ralnoro.taglib.Util.replaceSpecialChars(value));
							}
							else if (property.equals("host"))  {
								connection.setHost(com.ralnoro.taglib.Util.replaceSpecialChars(value));
							}
							else if (property.equals("port"))  {
								try {
									// A non-numeric port such as "abc" is ignored and the
									// connection keeps its current port.
									Integer port = new Integer(com.ralnoro.taglib.Util.replaceSpecialChars(value));
									if (port != null) {
										connection.setPort(port.intValue());
									}
								}
								catch (NumberFormatException nfe)  {
									// Ignore bad values
								}
							}
							else if (property.equals("command"))  {
								connection.setCommand(com.ralnoro.taglib.Util.replaceSpecialChars(value));
							}
							else if (property.equals("initialStatement"))  {
								connection.setInitialStatement(com.ralnoro.taglib.Util.replaceSpecialChars(value));
							}
							else if (property.equals("accessMethod"))  {
								// accessMethod has no field on this panel; it only passes between
								// the tag and the connection.
								connection.setAccessMethod(com.ralnoro.taglib.Util.replaceSpecialChars(value));
							}
						}
					}
				}			
			}
			else  {
				// Existing named tag: leave the connection as it is
				return;
			}
	
			// Child tag vectors are read at element 2 but not applied by this panel.
			Vector childTagVectors = (Vector) vector.elementAt(2);
		
			// Child vectors are not interpreted here; they are left for the components
			// to get the information out.
			
			propertiesSet = true;
		}
	}
	
	/**
	 * Writes each connection property back into the tag vector as a double-quoted attribute, or
	 * passes null for it when the value is empty or matches its default.
	 */
	public void updateVector() {
	
		// Wraps every written value, so host example.org is stored as "example.org" with the
		// quotes included.
		final String q = "\"";
		
		String serverArch = connection.getServerArchitecture();
		// An empty or missing architecture removes the attribute rather than writing empty quotes.
		if (serverArch != null  &&  serverArch.length() > 0)  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"serverArchitecture", 
				q + serverArch + q);
		}
		else  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"serverArchitecture", null);
		}
		
		boolean codeBase = connection.isAppletCodebaseRelative();
		// Compared against the Connection constant, not a resetDefaults snapshot, so the attribute
		// appears only when the flag differs from that default.
		if (codeBase != Connection.APPLETCODEBASERELATIVE_DEFAULT) {

			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"appletCodebaseRelative", 
				q + String.valueOf(codeBase) + q);
		}
		else  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"appletCodebaseRelative", null);			
		}

		String username = connection.getUsername();
		// Null, empty or unchanged since resetDefaults all remove the attribute; the free-text
		// values are escaped, while the architecture, port and access method are quoted as they
		// are.
		if (username != null  &&  username.length() > 0  &&  !Util.equal(username, username_default))  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"username", q +
				com.ralnoro.taglib.Util.escapeEmbeddedQuotes(
					com.ralnoro.taglib.Util.escapeEscapeCharacters(username)) +
						q);
		}
		else  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"username", null);
		}

		String pass = connection.getPassword();
		if (pass != null  &&  pass.length() > 0  &&  !Util.equal(pass, password_default))  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"password", q +
				com.ralnoro.taglib.Util.escapeEmbeddedQuotes(
					com.ralnoro.taglib.Util.escapeEscapeCharacters(pass)) +
						q);
		}
		else  { 
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"password", null);
		}

		String host = connection.getHost();
		if (host != null  &&  host.length() > 0  &&  !Util.equal(host, host_default))  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"host", q +
				com.ralnoro.taglib.Util.escapeEmbeddedQuotes(
					com.ralnoro.taglib.Util.escapeEscapeCharacters(host)) +
						q);
		}
		else  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"host", null);
		}

		// Integer.toString never returns null or empty, so only the comparison with port_default
		// can remove the port.
		String port = Integer.toString(connection.getPort());
		if (port != null  &&  port.length() > 0  &&  !Util.equal(port, port_default))  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"port", q + port + q);
		}
		else  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"port", null);
		}

		String command = connection.getCommand();
		if (command != null  &&  command.length() > 0  &&  !Util.equal(command, command_default))  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"command", q +
				com.ralnoro.taglib.Util.escapeEmbeddedQuotes(
					com.ralnoro.taglib.Util.escapeEscapeCharacters(command)) +
						q);
		}
		else  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"command", null);
		}

		String initStmt = connection.getInitialStatement();
		if (initStmt != null  &&  initStmt.length() > 0  && !Util.equal(initStmt, initialStatement_default))  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"initialStatement", q +
				com.ralnoro.taglib.Util.escapeEmbeddedQuotes(
					com.ralnoro.taglib.Util.escapeEscapeCharacters(initStmt)) +
						q);
		}
		else  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"initialStatement", null);
		}

		// Written quoted but without escaping, like the architecture and port.
		String accessMethod = connection.getAccessMethod();
		if (accessMethod != null  &&  accessMethod.length() > 0  &&  !Util.equal(accessMethod, accessMethod_default))  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"accessMethod", q + accessMethod + q);
		}
		else  {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"accessMethod", null);
		}	}	
	
	/**
	 * Snapshots the connection's current values; call it after the connection is loaded so
	 * updateVector writes only values changed afterwards.
	 */
	public void resetDefaults()  {
		
		host_default = connection.getHost();
		username_default = connection.getUsername();
		password_default = connection.getPassword();
		// Kept as text because updateVector compares the port as a string, for example "8080"
		// against "8080".
		port_default = Integer.toString(connection.getPort());
		command_default = connection.getCommand();
		initialStatement_default = connection.getInitialStatement();
		accessMethod_default = connection.getAccessMethod();
	}
	
	
}
