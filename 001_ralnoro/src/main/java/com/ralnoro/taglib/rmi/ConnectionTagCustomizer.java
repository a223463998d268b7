package com.ralnoro.taglib.rmi;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Panel;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.idesupport.IDEData;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.ConnectionSaveAsDialog;
import com.ralnoro.rmi.PersistedConnectionList;
import com.ralnoro.taglib.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.PushButton;

import java.awt.Insets;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class ConnectionTagCustomizer
  extends com.ralnoro.awt.Container
  implements com.ralnoro.taglib.TagCustomizerInterface,
  java.awt.event.ItemListener, java.awt.event.ActionListener
{
  public static final String RB_KEY = "ConnectionTagCustomizer.";
  public static final String GLOBAL = "Global - ";

  Connection                      connection;
  ConnectionTagEditView           editView;

  Choice                          connectionName;
  OrderedCollection               connectionNameList;
  Panel                           connectionNamePanel;
  PushButton                      saveAsBtn;

  PersistedConnectionList         persistedConnections;
  OrderedCollectionInterface      reservedNamesList;
  ConnectionSaveAsDialog          saveAsDialog;

  boolean                         externalPropertyList = true;
  boolean                         persistedConnectionsChanged = false;

  Properties                      customProps;

  String                          tag;
  protected boolean propertiesSet = false;
  Vector                          vector;


  //=======================================================================//

  public ConnectionTagCustomizer()
  {
    super();

    // set the container's border insets so the drawing looks more like other presentations
    setInsets( new Insets( 5, 5, 5, 5 ) );
    // container is a one column auto grid with 10 pixels between rows
    setLayout( new com.ralnoro.visuals.AutoSizingGridLayout( 2, 1, 0, 10, true, true, true ) );

    connectionNamePanel = new Panel();
    com.ralnoro.visuals.AutoSizingGridLayout subLayout = new com.ralnoro.visuals.AutoSizingGridLayout( 1, 2, 5, 0, true, true, true );
    subLayout.setRemainderColumn( 2 );

    LabelView connNameLabel = new LabelView();

    // view
    editView = new ConnectionTagEditView();

    // connectionName is a component to choose a saved connection
    connectionName = new Choice();
    // connectionNameList is a the list model for the choice
    connectionNameList = new OrderedCollection();
    // saveAsBtn is a button to save the connection
    saveAsBtn = new PushButton();

    // initialize all visual components
    connectionNamePanel.initialize();
    connNameLabel.initialize();
    connectionName.initialize();
    connectionNameList.initialize();
    saveAsBtn.initialize();

    connectionNamePanel.setLayout( subLayout );

    // and set some values ...
    connNameLabel.setText( RB.getStringResource( RB_KEY, "connNameLabel.txt"));
    saveAsBtn.setText( RB.getStringResource( RB_KEY, "saveAsBtn.txt"));

    connectionNameList.add( Connection.PERSISTEDNAME_DEFAULT );
    connectionName.setModelInterface( connectionNameList );

    // add me as a listener
    connectionName.addItemListener( this );
    saveAsBtn.addActionListener( this );

    connectionNamePanel.add( connNameLabel );
    connectionNamePanel.add( connectionName );
    connectionNamePanel.add( saveAsBtn );
    add( connectionNamePanel );

    add( editView );

    connection = new Connection();
    
    // listen to the model, update the view if the model changes
    connection.addPropertyChangeListener( this);

    // set the model for the view
    editView.setConnection( connection );
    
    // initialize the property list
    if ( this.persistedConnections == null )
      createPropertyList();

    // hide panel 1 for local mode ?
    if (connection != null && ! connection.isDesignTime() &&
        this.persistedConnections.count() == 0)
    {
      // local mode, no persisted connections, so no chance to choose
      remove( connectionNamePanel );
      validate();
    }

    String persistedName = connection.getPersistedName();

    // see if we already are assigned to a persisted name
    if ( (connectionNameList.contains( persistedName ))
      && (!persistedName.equals(Connection.PERSISTEDNAME_DEFAULT)) )
    {
      Connection savedCon = new Connection();
      Properties prop = (Properties) persistedConnections.get( persistedName );

      savedCon.getProperties().putAll( prop);

      Connection currentCon = new Connection();
      connection.copy( currentCon);

      int indexToSelect = 0;

      // The live connection is copied to a new Connection before comparing with the saved entry;
      // if they differ, the name is dropped to default and the current properties kept as custom.
      if (currentCon.equals( savedCon))
      {
        // select the existing
        indexToSelect = connectionNameList.getIndex( persistedName, 0 );
      }
      else
      {
        // treat as custom, a change has been done
        connection.setPersistedName( Connection.PERSISTEDNAME_DEFAULT );
        // set non-persister properties
        customProps = connection.getProperties();
      }
      connectionName.setSelectedIndex( indexToSelect);
    }
    else
    {
      connectionName.setSelectedIndex( 0 );
      // set non-persister properties
      customProps = connection.getProperties();
    }
  }

  //=======================================================================//
  // TagCustomizerInterface implementation
  //=======================================================================//
  public void setJSPCode( String jspCode, Vector vector)
  {
    this.vector = vector;

    Vector taglibParm;
    Vector attributes;
    String name,value;
    
    boolean connectionSet = false;

    // Tag attributes are read only on the first call; later calls just pass the code on to the
    // view.
    if( !propertiesSet ) {
      // initialize connection & persisted name
      tag = (String)vector.elementAt(0);
      
      // the second element holds the tag's attributes
      taglibParm = (Vector)vector.elementAt(1);

      // set the persistedName property if it was found
      if( taglibParm != null ) {
        Enumeration e = taglibParm.elements();

        while( e.hasMoreElements() ) {

          attributes = (Vector)e.nextElement();

          if( attributes != null ) {
            name = attributes.firstElement().toString();
            value = attributes.lastElement().toString();

            if(name.equals("persistedName")) {
              value = Util.replaceSpecialChars(value);

              // A name that is unknown or names the default entry leaves connectionSet false, so
              // the view is then given the connection as it stands.
              if( setPersistedName(value) ) 
                connectionSet = true;
                //returns true if successfully set the persistedName
              }
          }
        }
      }
      
      propertiesSet = true;
    }

    // populate the visuals with the given data
    editView.setJSPCode( jspCode, vector);

    if (!connectionSet) {
      editView.setObject( connection );
    }
  }
  //=======================================================================//
  public String getJSPCode()
  {
    String quote = "\"";

    String persistedName = connection.getPersistedName();

    // A null or empty name removes the attribute; otherwise the value is wrapped in double quotes.
    if (persistedName != null && persistedName.length() > 0) {
      Util.setCustomTagVectorAttribute( vector, "persistedName", 
            (quote + persistedName + quote));
            // set open and closing quotes
    }
    else {
      Util.setCustomTagVectorAttribute( vector, "persistedName", null);
    }

    ((com.ralnoro.taglib.AWTTagCustomizerView)editView).getJSPCode();

    // Tab is the indent used when the tag vector is turned into text.
    String taglibString = Util.customTagVectorToString( vector, "\t");

    return taglibString;
  }
  //=======================================================================//

  //=======================================================================//
  // Handler for the action listeners
  //=======================================================================//
  //=======================================================================//
  public void actionPerformed( java.awt.event.ActionEvent event )
  {
    boolean  added;
    int      index;

    if( event.getSource() == saveAsBtn )
    {
      // The dialog is built once and reused; its existing and reserved name lists are bound only
      // at this point.
      if (saveAsDialog == null)
      {
        java.awt.Frame parent = com.ralnoro.awt.util.Util.getParentFrame( this );
        if (parent != null)
          saveAsDialog = new ConnectionSaveAsDialog( parent);
        else
          saveAsDialog = new ConnectionSaveAsDialog( new java.awt.Frame( ));

        saveAsDialog.initialize();
        saveAsDialog.pack();
        saveAsDialog.setExistingList( persistedConnections );
        saveAsDialog.setReservedNamesList( reservedNamesList );
      }

      String prevName = connection.getPersistedName();
      saveAsDialog.setPersistedName( prevName );

      com.ralnoro.awt.util.Util.centerOverWindow( saveAsDialog, this );

      java.awt.Frame f = com.ralnoro.awt.util.Util.getParentFrame( saveAsDialog );

      // Drag and drop for the dialog's frame is suspended while the modal dialog is shown and
      // resumed once it closes.
      IDEDnDManager.suspend( f);
      saveAsDialog.setVisible( true );
      IDEDnDManager.resume( f);

      String newName = saveAsDialog.getPersistedName();

      // A null name means the dialog gave no name back, and nothing is saved.
      if (newName != null)
      {
        index = 0;
        added = false;
        
        if ( persistedConnections.containsKey( newName ) )
        {
          Properties prop = (Properties) persistedConnections.get( newName );

          connection.setPersistedName(newName );
          // The list position of the existing entry is shifted by one because connectionNameList
          // has the default entry before all persisted names; for example list position 2 selects
          // choice index 3.
          int readerIndex = persistedConnections.getIndex( prop, 0 );

          index = readerIndex + 1;
          // The stored Properties object is reused and overwritten in place, so anything else
          // holding it sees the new values.
          prop.clear();
          persistedConnections.copyProperties( connection.getProperties(), prop);
        }
        else
        {
          // new name, append it to the list
          added = true;

          // The new entry is appended at the end, keeping persistedConnections in step with
          // connectionNameList, which receives the name at its end too.
          int newIndex = persistedConnections.count();

          connection.setPersistedName(newName);

          Properties prop = new Properties();
          persistedConnections.copyProperties( connection.getProperties(), prop );
          persistedConnections.add( newIndex, newName, prop );

          connectionNameList.add( newName );
          // The new name was just appended, so it is the last choice index.
          index = connectionNameList.count() - 1;
        }
        persistedConnectionsChanged = true;

        // setSelectedIndex fires itemStateChanged, which reloads the connection from the saved
        // entry.
        connectionName.setSelectedIndex( index ); // fires item changed

        // save the list when a new connection was added
        if (added == true)
          saveProperties();
      }
    }
  }
  //=======================================================================//

  //=======================================================================//
  // Handler for the item listeners
  //=======================================================================//
  //=======================================================================//
  public void itemStateChanged( java.awt.event.ItemEvent event )
  {
    if( event.getSource() == connectionName ) {

      int index = connectionName.getSelectedIndex();

      // temporarily remove the listener so we don't "fight oursleves"
      connection.removePropertyChangeListener( this );

      Connection connTarget = new Connection();
        
      // Index 0 is the default/custom entry placed first in connectionNameList; every higher index
      // lines up with a persisted key.
      if ( index > 0 )
      {
        // backup the current state for custom if it is currently default
        if ( connection.getPersistedName() == Connection.PERSISTEDNAME_DEFAULT )
          customProps = (Properties) connection.getProperties().clone();

        String item = (String) connectionNameList.get( index );

        persistedConnections.updateConnectionProperties( connTarget, item );

        // clean out any current properties and copy in the new ones
        Properties prop = connection.getProperties();
        prop.clear();
        persistedConnections.copyProperties(connTarget.getProperties(), prop);
      }
      else // custom
      {
        // if we haven't already been set to a persisted name then
        // use the ones we just preserved for the custom tag.
        if ( customProps == null )
          customProps = connTarget.getProperties();

        // clean out any current properties and copy in the saved
        // ones for the custom tag
        Properties prop = connection.getProperties();
        prop.clear();
        persistedConnections.copyProperties(customProps, prop);
      }

      editView.setObject( connection );

      // now get back our listener
      connection.addPropertyChangeListener( this );
    }
  }
  //=======================================================================//

  //=======================================================================//
  // Notification handler
  //   We are listening to changes in the connection
  //=======================================================================//
  public void propertyChange( java.beans.PropertyChangeEvent event )
  {
    super.propertyChange( event );

    // pickup the who, what and whens
    Object src = event.getSource();
    // This runs after the superclass has handled the event.
    String propName  = event.getPropertyName();

    // if the connection changed (other than its persisted name) then reset to custom

    if( ( src == connection ) && (com.ralnoro.util.Util.unequal( propName, "persistedName" ) )) {
      // Any change other than persistedName means the properties no longer match a saved entry, so
      // the selection falls back to the custom entry at index 0.
      connectionName.setSelectedIndex( 0 );
      connection.setPersistedName( Connection.PERSISTEDNAME_DEFAULT );
    }

    // server architecture changed, the view needs to read new defaults
    if( ( src == connection ) && (com.ralnoro.util.Util.equal( propName, "serverArchitecture" ) )) {
      // update the view to the new attributes
      editView.resetDefaults();
    }
  }
  //=======================================================================//

  //=======================================================================//
  // get/set propertyList
  //=======================================================================//
  //=======================================================================//
  protected void createPropertyList()
  {
    persistedConnections = new PersistedConnectionList();
    persistedConnections.initialize();
    loadProperties();
    setPropertyList( persistedConnections);
    // setPropertyList sets this flag to true, so it is cleared afterward to mark the list as
    // created here and not supplied from outside.
    externalPropertyList = false;
  }
  //=======================================================================//

  //=================================================================//
  // loadProperties()
  //   This method loads saved connection information
  //   from the connections file.
  //=================================================================//
  protected void loadProperties()
  {
    try
    {
      String filePathName = IDEData.getConnectionsFile();
      // With no configured file, a relative path under the working directory is used.
      if ( filePathName == null )
        filePathName = "./LocalConnections.txt";

      boolean canRead = false;
      try
      {
        // The read permission is checked ahead of time; a refusal leaves the list empty and turns
        // off Save As instead of throwing.
        SecurityManager sm = System.getSecurityManager();
        if ( sm != null )
          sm.checkRead( filePathName);
        canRead = true;
      }
      catch ( SecurityException sex )
      {
        // reading the file is not permitted
      }
              
      if ( canRead )
      {
        persistedConnections.setFilePathName( filePathName );
        persistedConnections.loadProperties();
      }
            
      saveAsBtn.setEnabled( canRead );
    }
    catch( IOException ex )
    {
      // Load failures are printed only; the list keeps whatever it held.
      Message msg = new Message( RB.getResources(), "ConnectionTagCustomizer.loadConnection.ex.txt",ex.toString());
      System.out.println(msg.toString());
    }
  }
  //=======================================================================//

  //=======================================================================//
  // saveProperties()
  //=======================================================================//
  //=======================================================================//
  protected void saveProperties()
  {
    try
    {
      // A false return is reported to the user as a write conflict on the file.
      if (!persistedConnections.saveProperties() )
      {
        java.awt.Frame parent = com.ralnoro.awt.util.Util.getParentFrame( this );
        String title = RB.getStringResource( RB_KEY, "writeConflictDialog.title.txt" );
        String filePath = persistedConnections.getFilePathName();
        Message msg  = new Message( RB.getResources(), "ConnectionListPanel.writeConflictDialog.errorMessage.txt", filePath );
        MessageBox mb = new MessageBox(parent, title, true, msg.toString(), MessageBox.BUTTON_OK, MessageBox.BUTTON_OK, MessageBox.ICON_ERROR );
        com.ralnoro.awt.util.Util.centerOverWindow( mb, this );

        mb.initialize();

        mb.setVisible( true);
      }
    }
    catch ( IOException ex )
    {
      Message msg = new Message( RB.getResources(), "ConnectionTagCustomizer.saveConnection.ex.txt",ex.toString());
      System.out.println( msg.toString());
    }
  }
  //=======================================================================//


  //=======================================================================//
  // printContents()
  //=======================================================================//
  //=======================================================================//
  private void printContents()
  {
    System.out.println(" propertyList contents:  " );
    for ( int i = 0; i < persistedConnections.count(); i++ )
    {
      System.out.println( i + " key   = " + persistedConnections.getKey( i));
      System.out.println( i + " value = " + System.identityHashCode( persistedConnections.get( i)));
      Properties prop = (Properties) persistedConnections.get( i);
      System.out.println( i + "    persistedName = " + prop.get( Connection.PERSISTEDNAME));
    }
    System.out.println(" " );
  }
  //=======================================================================//


  public void setPropertyList( PersistedConnectionList propList)
  {
    this.persistedConnections = propList;
    if (persistedConnections != null)
    {
      // The choice model is rebuilt with the default first, then the persisted keys in list order,
      // which keeps choice index = list index + 1.
      connectionNameList.removeAll();
      connectionNameList.add( Connection.PERSISTEDNAME_DEFAULT );
      connectionNameList.addItems( persistedConnections.getKeys());
      connectionName.setModelInterface( connectionNameList );

      externalPropertyList = true;
    }
  }

  protected boolean setPersistedName( String persistedName)
  {
    int match = connectionNameList.getIndex(persistedName,0);
    if ( match > 0 )
    {
      Connection connTarget = new Connection();

      // temporarily remove the listener so we don't "fight oursleves"
      connection.removePropertyChangeListener( this );
      
      connection.setPersistedName(persistedName);
      connectionName.setSelectedIndex(match);

      // backup the current state for custom if it is currently default
      if ( connection.getPersistedName() == Connection.PERSISTEDNAME_DEFAULT )
        customProps = (Properties) connection.getProperties().clone();

      String item = (String) connectionNameList.get( match );

      persistedConnections.updateConnectionProperties(connTarget, item );

      // clean out any current properties and copy in the new ones
      Properties prop = connection.getProperties();
      prop.clear();
      persistedConnections.copyProperties(connTarget.getProperties(), prop);

      editView.setObject( connection );
      
      // now get back our listener
      connection.addPropertyChangeListener( this );
      return true;
    }
    else
      return false;
  }

}
