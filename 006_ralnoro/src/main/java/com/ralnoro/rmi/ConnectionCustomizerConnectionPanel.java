package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.util.validators.IntegerStringValidator;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

/**  ConnectionCustomizerConnectionPanel is the part of the Connection Customizer that allows the user
* to set the general connectivity parameters for the Connection.
*/
public class ConnectionCustomizerConnectionPanel extends CustomizerPanel implements ItemListener {
	static public String RB_KEY = "ConnectionCustomizerConnectionPanel.";
	Connection connection;
	Container serverConfigContainer;
		LabelView serverConfigLabel;
		Choice serverConfig;
		CheckBox relativeToWebServer;
	Container accessContainer;
		LabelView userNameLabel;
		TextField userNameField;
		LabelView passwordLabel;
		TextField passwordField;
	Container hostContainer;
		LabelView hostNameLabel;
		TextField hostNameField;
		LabelView portLabel;
		TextField portField;
	Container sasContainer;
		LabelView sasCommandLabel;
		TextField sasCommandField;
		LabelView initialSubmitLabel;
		TextField initialSubmitField;
	/**
	 * Set while the panel copies Connection values into its text fields; field text events seen
	 * while it is set are not written back to the Connection.
	 */
	boolean updatingFields;
	/**
	 * Set while a field edit is being written to the Connection; the Connection's own change
	 * events are then not copied back into the fields, which would loop.
	 */
	boolean updatingConnection;
	String currentServerType;
	protected static String
		SERVER_PC="PC",
		SERVER_UNIX="UNIX",
		SERVER_MVS_SPAWNER="MVS SPAWNER",
		SERVER_MVS="MVS",
		SERVER_IOM="IOM",
		SERVER_RMI="RMI",
		SERVER_LOCAL="LOCAL",
		SERVER_CORBA="CORBA",
		SERVER_GMS="GMS";
	/** Indicator of whether or not to allow the use of GMS servers */
	protected static boolean showGMS= false;
	AssociationList serverTypes;

	public ConnectionCustomizerConnectionPanel() { this("Connection"); }
	public ConnectionCustomizerConnectionPanel(String name) { super(name); }

	public void setDefaultValues(){
		super.setDefaultValues();
		createComponents();
		layoutComponents();
		addListeners();
	}

	protected void createComponents(){
		serverConfigContainer= new Container();
			serverConfigLabel= new LabelView();
			serverConfig= new Choice();
			relativeToWebServer= new CheckBox();
		accessContainer= new Container();
			userNameLabel= new LabelView();
			userNameField= new TextField();
			passwordLabel= new LabelView();
			passwordField= new TextField();
		hostContainer= new Container();
			hostNameLabel= new LabelView();
			hostNameField= new TextField();
			portLabel= new LabelView();
			portField= new TextField();
		sasContainer= new Container();
			sasCommandLabel= new LabelView();
			sasCommandField= new TextField();
			initialSubmitLabel= new LabelView();
			initialSubmitField= new TextField();

		serverConfigContainer.initialize();
			serverConfigLabel.initialize();
			serverConfig.initialize();
			relativeToWebServer.initialize();
		accessContainer.initialize();
			userNameLabel.initialize();
			userNameField.initialize();
			passwordLabel.initialize();
			passwordField.initialize();
		hostContainer.initialize();
			hostNameLabel.initialize();
			hostNameField.initialize();
			portLabel.initialize();
			portField.initialize();
		sasContainer.initialize();
			sasCommandLabel.initialize();
			sasCommandField.initialize();
			initialSubmitLabel.initialize();
			initialSubmitField.initialize();

		serverTypes= new AssociationList();
		// The first argument is the position in the choice and the second is the key used by
		// Connection; itemStateChanged maps the selected index back to this key, so positions must
		// match the order in which entries are added.
		serverTypes.add(0,SERVER_PC,RB.getStringResource(RB_KEY,"serverPC.txt"));
		serverTypes.add(1,SERVER_UNIX,RB.getStringResource(RB_KEY,"serverUnix.txt"));
		serverTypes.add(2,SERVER_MVS_SPAWNER,RB.getStringResource(RB_KEY,"serverMVSspawner.txt"));
		serverTypes.add(3,SERVER_MVS,RB.getStringResource(RB_KEY,"serverMVS.txt"));
		serverTypes.add(4,SERVER_IOM,RB.getStringResource(RB_KEY,"serverIOM.txt"));
		serverTypes.add(5,SERVER_RMI,RB.getStringResource(RB_KEY,"serverRMI.txt"));
		serverTypes.add(6,SERVER_CORBA,RB.getStringResource(RB_KEY,"serverCORBA.txt"));
		serverTypes.add(7,SERVER_LOCAL,RB.getStringResource(RB_KEY,"serverLocal.txt"));
		// showGMS is read only here, when components are created. Changing it later affects only
		// panels whose components are built afterwards.
		if (showGMS)
			serverTypes.add(8,SERVER_GMS,RB.getStringResource(RB_KEY,"serverGMS.txt"));
		serverConfig.setModelInterface(serverTypes);
		serverConfigLabel.setText(RB.getStringResource(RB_KEY,"serverConfigLabel.txt"));
		relativeToWebServer.setText(RB.getStringResource(RB_KEY,"relativeToWebServer.txt"));

		accessContainer.setInsets(new Insets(7,5,5,5));
			Util.configureGroupBoxBorder((BaseBorder)accessContainer.getBorder(),RB.getStringResource(RB_KEY,"accessContainer.title.txt"));
		userNameLabel.setText(RB.getStringResource(RB_KEY,"userNameLabel.txt"));
		passwordLabel.setText(RB.getStringResource(RB_KEY,"passwordLabel.txt"));
		passwordField.setEchoChar('*');

		hostContainer.setInsets(new Insets(7,5,5,5));
			Util.configureGroupBoxBorder((BaseBorder)hostContainer.getBorder(),RB.getStringResource(RB_KEY,"hostContainer.title.txt"));
		hostNameLabel.setText(RB.getStringResource(RB_KEY,"hostNameLabel.txt"));
		portLabel.setText(RB.getStringResource(RB_KEY,"portLabel.txt"));
		portField.setValidator(new IntegerStringValidator());
		portField.setErrorHandler(new MessageBoxErrorHandler());

		sasContainer.setInsets(new Insets(7,5,5,5));
			Util.configureGroupBoxBorder((BaseBorder)sasContainer.getBorder(),RB.getStringResource(RB_KEY,"sasContainer.title.txt"));
		sasCommandLabel.setText(RB.getStringResource(RB_KEY,"sasCommandLabel.txt"));
		initialSubmitLabel.setText(RB.getStringResource(RB_KEY,"initialSubmitLabel.txt"));

		updatingFields= false;
		updatingConnection= false;
	}

	/** showGMS is a convenience method that will turn on or off the GMS entry in the
	* server configuration choice. By default it is false. If it is called with a value of true,
	* then panels whose components are created afterwards will offer the GMS entry.
	* @param showGMS A boolean value describing whether the GMS Architecture is allowed to be used
	*/

	static public void showGMS(boolean showGMS){
		ConnectionCustomizerConnectionPanel.showGMS=showGMS;
	}

	protected void layoutComponents(){
		setInsets(new Insets(10,10,10,10));
		AutoSizingGridLayout layout= new AutoSizingGridLayout(0,1,0,5,true,false,true);
		// Hidden components add no size, so a hidden row leaves no gap.
		layout.setIgnoreSizeOfNonVisibleComponents(true);
		setLayout(layout);
			serverConfigContainer.setLayout(new AutoSizingGridLayout(1,0,5,0,true,false,true));
			AutoSizingGridLayout accessLayout= new AutoSizingGridLayout(2,2,5,5,true,false,true);
			AutoSizingGridLayout hostLayout= new AutoSizingGridLayout(2,2,5,5,true,false,true);
			AutoSizingGridLayout sasLayout= new AutoSizingGridLayout(2,2,5,5,true,false,true);
			// All three group boxes share interlocked columns, so their labels and fields line up
			// vertically across boxes.
			accessLayout.setInterlockedColumnContainers(new Container[]{accessContainer,hostContainer,sasContainer});
			hostLayout.setInterlockedColumnContainers(new Container[]{accessContainer,hostContainer,sasContainer});
			sasLayout.setInterlockedColumnContainers(new Container[]{accessContainer,hostContainer,sasContainer});
			accessLayout.setIgnoreSizeOfNonVisibleComponents(true);
			hostLayout.setIgnoreSizeOfNonVisibleComponents(true);
			sasLayout.setIgnoreSizeOfNonVisibleComponents(true);
			accessContainer.setLayout(accessLayout);
			hostContainer.setLayout(hostLayout);
			sasContainer.setLayout(sasLayout);
				serverConfigContainer.add(serverConfigLabel);
				serverConfigContainer.add(serverConfig);
				accessContainer.add(userNameLabel);
				accessContainer.add(userNameField);
				accessContainer.add(passwordLabel);
				accessContainer.add(passwordField);
				hostContainer.add(hostNameLabel);
				hostContainer.add(hostNameField);
				hostContainer.add(portLabel);
				hostContainer.add(portField);
				sasContainer.add(sasCommandLabel);
				sasContainer.add(sasCommandField);
				sasContainer.add(initialSubmitLabel);
				sasContainer.add(initialSubmitField);
		add(serverConfigContainer);
		add(relativeToWebServer);
		add(accessContainer);
		add(hostContainer);
		add(sasContainer);
	}

	protected void addListeners(){
		serverConfig.addItemListener(this);
		relativeToWebServer.addItemListener(this);
		userNameField.addPropertyChangeListener(this);
		passwordField.addPropertyChangeListener(this);
		hostNameField.addPropertyChangeListener(this);
		portField.addPropertyChangeListener(this);
		sasCommandField.addPropertyChangeListener(this);
		initialSubmitField.addPropertyChangeListener(this);
	}

	/** propertyChange is implemented to handle PropertyChange events from text fields
	* in the Panel, as well as to detect PropertyChange events from the underlying
	* connection object. When text is being typed, PropertyChange events are generated
	* so that updating the contents of the underlying Connection happens in real time. In
	* the other direction, updates may be applied to the Panel as a result of changes from the
	* underlying Connection. Both of these communicate through this interface.
	* @param event A PropertyChangeEvent that describes a change in a bound property.
	*/
	public void propertyChange(PropertyChangeEvent event){
		super.propertyChange(event);
		String propertyName= event.getPropertyName();
		Object source= event.getSource();
		if(propertyName!=null){
			if(propertyName.equals("text") && source instanceof TextField){
				// Ignores the text events caused by the panel's own setText calls while it copies
				// Connection values into the fields.
				if(updatingFields) return;
				try{
					updatingConnection=true;
					if(source==userNameField){
						connection.setUsername(userNameField.getText());
					} else if (source==passwordField){
						connection.setPassword(passwordField.getText());
					} else if (source==hostNameField){
						connection.setHost(hostNameField.getText());
					} else if (source==portField){
						// Text that does not parse as an int, such as "" or "80a", leaves the
						// Connection's port unchanged; the validator and error handler report it
						// to the user.
						try {
							Integer port= Integer.valueOf(portField.getText());
							if (port!=null){
								connection.setPort(port.intValue());
							}
						} catch (NumberFormatException nfe){ }

					} else if (source==sasCommandField){
						connection.setCommand(sasCommandField.getText());
					} else if (source==initialSubmitField){
						connection.setInitialStatement(initialSubmitField.getText());
					}
				} finally {
					updatingConnection=false;
				}
			} else if (source==connection){
				// Skips the echo of a change this panel just made from a field, so the typed text
				// is not overwritten.
				if(updatingConnection) return;
				try{
					updatingFields=true;
					if(propertyName.equals("command")){
						sasCommandField.setText(connection.getCommand());
					} else if(propertyName.equals("username")){
						userNameField.setText(connection.getUsername());
					} else if(propertyName.equals("password")){
						passwordField.setText(connection.getPassword());
					} else if(propertyName.equals("host")){
						hostNameField.setText(connection.getHost());
					} else if(propertyName.equals("port")){
						portField.setText(String.valueOf(connection.getPort()));
					} else if(propertyName.equals("initialStatement")){
						initialSubmitField.setText(connection.getInitialStatement());
					}
				}finally{
					updatingFields=false;
				}
			}
		}
	}

	/** itemStateChanged is implemented to handle ItemEvents from the server configuration
	* Choice box and the web server check box. As the user changes the value in the
	* server configuration Choice box, the part of this panel that allows the user to
	* enter values will change correspondingly.
	* @param event An ItemEvent that describes a state change for the choice
	*/
	public void itemStateChanged(ItemEvent event){
		Object source= event.getSource();
		if(source==serverConfig){
			int index= serverConfig.getSelectedIndex();
			// The index is mapped back to a key such as "UNIX"; this relies on the choice order
			// matching the positions given to serverTypes.
			String selected= (String)serverTypes.getKey(index);
			// Selecting the same type again does not reset the Connection's architecture.
			if (!selected.equals(currentServerType)){
				Connection.setServerArchitecture(connection,selected);
				currentServerType= selected;
				updateServerType();
			}
		} else if (source==relativeToWebServer){
			boolean relative= relativeToWebServer.isSelected();
			connection.setAppletCodebaseRelative(relative);
			hostNameLabel.setEnabled(!relative);
			hostNameField.setEnabled(!relative);
		}
	}

	protected void updateServerType(){
		// Everything is enabled first and then disabled by type; without this step, fields
		// disabled for the previous type would stay disabled.
		Util.setEnabledOnContainer(this,true);
		boolean appletCodebaseRelative= connection.isAppletCodebaseRelative();
		relativeToWebServer.setSelected(appletCodebaseRelative);
		if(appletCodebaseRelative){
			hostNameLabel.setEnabled(false);
			hostNameField.setEnabled(false);
		}
		// RMI and CORBA disable the user name, password and SAS command fields; LOCAL disables all
		// three groups and the web-server box; IOM disables only the command field; GMS disables
		// the SAS group.
		if ((com.ralnoro.util.Util.equal(currentServerType,SERVER_RMI))
			|| (com.ralnoro.util.Util.equal(currentServerType,SERVER_CORBA))){
				Util.setEnabledOnContainer(accessContainer,false);
				sasCommandLabel.setEnabled(false);
				sasCommandField.setEnabled(false);
		} else if (com.ralnoro.util.Util.equal(currentServerType,SERVER_LOCAL)){
			Util.setEnabledOnContainer(accessContainer,false);
			Util.setEnabledOnContainer(hostContainer,false);
			Util.setEnabledOnContainer(sasContainer,false);
			relativeToWebServer.setEnabled(false);
		} else if (com.ralnoro.util.Util.equal(currentServerType,SERVER_IOM)){
			sasCommandLabel.setEnabled(false);
			sasCommandField.setEnabled(false);
		} else if (com.ralnoro.util.Util.equal(currentServerType,SERVER_GMS)){
			Util.setEnabledOnContainer(sasContainer,false);
		}
	}

	/** customizerClosing is called by the Customizer Form when the connect customizer pane
	* closes. In this case PropertyChange listeners are simply removed
	* so that Panel won't monitor for changes in the underlying connection.
	*/
	public void customizerClosing(){
		// The Connection stops notifying this panel. Setting updatingFields also stops any later
		// field edits from being written to the Connection.
		connection.removePropertyChangeListener(this);
		updatingFields= true;
	}

	/** setObject is called by the customizer form to set the object that the customizer
	* is modifying. In this method, PropertyChangeListeners are added to the underlying object so that
	* the Panel can be updated as the object changes. Additionally fields within the Panel
	* itself are updated to reflect current values of the underlying object.
	* @param object A Connection to be modified by the Customizer
	*/
	public void setObject(Object object){
		super.setObject(object);
		if(object instanceof Connection) {
			connection=(Connection)object;
			try{
				// The guard stays set while the fields are filled, and the finally block clears it
				// even if filling throws.
				updatingFields=true;
				currentServerType=Connection.getServerArchitecture(connection);
				if (currentServerType!=null)
					currentServerType= currentServerType.toUpperCase();
				// A null or unknown architecture falls back to PC. The host is read first and then
				// set again, so a host already on the Connection is kept across the architecture
				// change.
				if(currentServerType==null||!serverTypes.containsKey(currentServerType)) {
					currentServerType= SERVER_PC;
					String host= connection.getHost();
					Connection.setServerArchitecture(connection,currentServerType);
					if (host != null)
						connection.setHost(host);
				}
				String serverTypeName= (String)serverTypes.get(currentServerType);
				serverConfig.select(serverTypeName);
				updateServerType();
				userNameField.setText(connection.getUsername());
				passwordField.setText(connection.getPassword());
				hostNameField.setText(connection.getHost());
				portField.setText(String.valueOf(connection.getPort()));
				sasCommandField.setText(connection.getCommand());
				initialSubmitField.setText(connection.getInitialStatement());
			} finally {
				updatingFields=false;
			}
			// The listener is added only after the fields are filled, so filling them does not
			// produce change events that come back to this panel.
			connection.addPropertyChangeListener(this);
		} else {
			Message message= new Message(com.ralnoro.util.Util.getCommonResources(),"Customizer.setObject.ex.txt","ConnectionCustomizerConnectionPanel","com.ralnoro.rmi.Connection");
			throw new ComponentException(message.toString());
		}
	}
}
