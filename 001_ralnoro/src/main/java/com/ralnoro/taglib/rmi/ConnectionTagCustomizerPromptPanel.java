/*
 * Edits the prompt, timeout and response settings of a Connection through two checkboxes and a
 * four-row, three-column table, and moves those settings between the Connection and a custom-tag
 * attribute vector. initialize builds, lays out and wires the widgets, and must run before
 * setObject, which fills the table from the connection and registers for its property changes.
 * Cell edits flow to the connection through contentsChanged, and connection changes flow back
 * through propertyChange. The flags updatingFields and updatingConnection stop each direction from
 * echoing into the other. setVector loads tag attributes into the connection once, and
 * updateVector writes back only the values that differ from their defaults.
 */
package com.ralnoro.taglib.rmi;

import com.ralnoro.Component;
import com.ralnoro.ComponentException;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.PanelContainerComponent;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.measures.Length;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.rmi.Connection;
import com.ralnoro.table.Cell;
import com.ralnoro.table.CellStyle;
import com.ralnoro.table.Column;
import com.ralnoro.table.ColumnStyle;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.Row;
import com.ralnoro.table.TableElement;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableView;
import com.ralnoro.taglib.AWTTagCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.EchoCharacterTransform;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Checkbox;
import java.awt.Container;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Vector;

/**
 * ConnectionTagCustomizerPromptPanel is the Customizer panel for the
 * prompt, timeout and response properties of a Connection tag.
 */
public class ConnectionTagCustomizerPromptPanel extends AWTTagCustomizerPanel
                              implements ContentsChangedListener, ItemListener , FocusListener {
   /**
    * Captured by resetDefaults, and null until it runs; updateVector leaves out a prompt attribute
    * when the current prompt equals the captured value.
    */
   private String passwordPrompt_default;
   private String commandPrompt_default;
   private String usernamePrompt_default;

	   /* String resources */
	public static String RB_KEY = "ConnectionTagCustomizerPromptPanel.";

//   Connection is the object handled by this panel.
    Connection connection;

    /**
     * Bound to the connection's deferUserInfoUntilRuntime flag; checking it also clears the
     * username and password response cells.
     */
    CheckBox promptUserInfo;
    /**
     * Bound to deferApplicationUserInfoUntilRuntime; toggling it changes only that flag and leaves
     * the table alone.
     */
    CheckBox promptAppUserInfo;
    /**
     * The view shows the promptTable model and is also used to look up rows, columns and cells by
     * index.
     */
    TableView promptTableView;
    SimpleTable promptTable;
    //instance level variable used to guard against events recursion
    boolean updatingConnection;
    /**
     * True while this panel writes connection values into the table, so contentsChanged ignores
     * the cell events those writes raise.
     */
    boolean updatingFields;
    /**
     * The connection's defer-application flag as read on the first setConnection call;
     * updateVector compares against it instead of a Connection constant.
     */
    boolean deferAppUserInfoDefault;
	// Indicates if first call to setConnection() has been performed
	boolean firstSetObject = true;

	// Stores previous values in case value is changed without changing
	// the defer options.
	String previousUsername;
	/**
	 * Both previous values are set only when promptUserInfo becomes checked, and are read back
	 * only when it is unchecked while the connection's username and password are both empty.
	 */
	String previousPassword;
	// Convenience constants for table indices
	static final int PROMPT_COL = 1;
	static final int TIMEOUT_COL = 2;
	static final int RESPONSE_COL = 3;
	static final int USERNAME_ROW = 1;
	static final int PASSWORD_ROW = 2;
	static final int COMMAND_ROW = 3;
	/**
	 * The port row has no response setter; its response cell holds fixed resource text.
	 */
	static final int PORT_ROW = 4;
  // Indicates if the customizable properties have been set yet
  protected boolean propertiesSet = false;

  /**
   *  Default constructor
   */
  public ConnectionTagCustomizerPromptPanel ()
  {
    // Delegates with the fixed panel name "Prompts".
    this ("Prompts");
  }

  public ConnectionTagCustomizerPromptPanel (String name)
  {
    super (name);
  }

  /**
   *  initialize this object
   */
  public void initialize()
  {
    // Cleared so the next setVector loads attributes again; creation must come before layout and
    // listeners, which both use the created fields.
    propertiesSet = false;               //set this flag
    createComponents();
    layoutComponents();
    addListeners();
  }

  /**
   * Unlike setObject, a non-Connection argument is ignored without an exception.
   */
  public void setConnection (Object o)
  {
    if (o instanceof Connection)
    {
     connection = (Connection)o;
    if(firstSetObject)
    {
	  // Only the first call records the baseline, so later calls cannot move the default that
	  // updateVector compares against.
	  deferAppUserInfoDefault = connection.isDeferApplicationUserInfoUntilRuntime();
	  firstSetObject = false;
    }
    }
  }

  public void setObject (Object o)
  {
    if (o instanceof Connection ) {
      connection =(Connection)o;
      try
      {
        // Without this guard each setCell below would trigger contentsChanged and write the same
        // value straight back into the connection.
        updatingFields=true;    //need to make sure valueChanged does not loop back
        promptTable.setCell(
        		USERNAME_ROW, PROMPT_COL, connection.getUsernamePrompt());
        promptTable.setCell(
        		USERNAME_ROW, TIMEOUT_COL, connection.getUsernamePromptTimeout());
        promptTable.setCell(
        		USERNAME_ROW, RESPONSE_COL, connection.getUsername());
        promptTable.setCell(
        		PASSWORD_ROW, PROMPT_COL, connection.getPasswordPrompt());
        promptTable.setCell(
        		PASSWORD_ROW, TIMEOUT_COL, connection.getPasswordPromptTimeout());
        promptTable.setCell(
        		PASSWORD_ROW, RESPONSE_COL, connection.getPassword());
        promptTable.setCell(
        		COMMAND_ROW, PROMPT_COL, connection.getCommandPrompt());
        promptTable.setCell(
        		COMMAND_ROW, TIMEOUT_COL, connection.getCommandPromptTimeout());
        promptTable.setCell(
        		COMMAND_ROW, RESPONSE_COL, connection.getCommand());
        promptTable.setCell(
        		PORT_ROW, PROMPT_COL, connection.getPortPrompt());
        promptTable.setCell(
        		PORT_ROW, TIMEOUT_COL, connection.getPortPromptTimeout());
        // The port response is not a connection property, so the cell shows a localized fixed
        // text.
        promptTable.setCell(
        		PORT_ROW, RESPONSE_COL,
        		RB.getStringResource (RB_KEY, "connectedResponse.txt"));
        promptUserInfo.setSelected(connection.isDeferUserInfoUntilRuntime());
        promptAppUserInfo.setSelected(connection.isDeferApplicationUserInfoUntilRuntime());
      }
      finally
      {
        // Cleared in finally so a failing setCell cannot leave contentsChanged permanently muted.
        updatingFields=false;
      }
      ((Component) connection).addPropertyChangeListener (this);
    } else {
       // Any argument that is not a Connection, null included, ends in a ComponentException
       // carrying a localized message.
       Message msg = new Message (   Util.getCommonResources (),
                                    "Customizer.setObject.ex.txt",
                                    "ConnectionCustomizerPromptPanel",
                                    "com.ralnoro.rmi.Connection"  );
       throw new ComponentException (msg.toString());
    }
  }

  protected  void createComponents ()
  {
    promptUserInfo = new CheckBox ();
    promptAppUserInfo = new CheckBox ();
    promptTableView = new TableView();
    promptTable = new SimpleTable();
    // Each widget is initialized before it is configured below.
    promptTable.initialize();
    promptUserInfo.initialize();
    promptAppUserInfo.initialize();
    promptTableView.initialize();
    promptUserInfo.setText (RB.getStringResource(
    		RB_KEY, "promptUserInfo.txt"));
    promptAppUserInfo.setText (RB.getStringResource(
    		RB_KEY, "promptAppUserInfo.txt"));
    promptTableView.getDefaultCellStyle().setActivationLevel (3);
    promptTableView.setModelInterface (promptTable);
    // Labels and cells set below depend on this size: rows 1 to 4 and columns 1 to 3.
    promptTable.setSize (4,3);	// 4 rows by 3 columns
    promptTable.setColumnLabel(
    		PROMPT_COL,
    		RB.getStringResource(RB_KEY, "promptColumnLabel.txt"));
    promptTable.setColumnLabel(
    		TIMEOUT_COL,
    		RB.getStringResource(RB_KEY, "timeoutColumnLabel.txt"));
    promptTable.setColumnLabel(
    		RESPONSE_COL,
    		RB.getStringResource(RB_KEY, "responseColumnLabel.txt"));
    promptTable.setRowLabel(
    		USERNAME_ROW,
    		RB.getStringResource(RB_KEY, "userNameRowLabel.txt"));
    promptTable.setRowLabel(
    		PASSWORD_ROW,
    		RB.getStringResource(RB_KEY, "passwordRowLabel.txt"));
    promptTable.setRowLabel(
    		COMMAND_ROW,
    		RB.getStringResource(RB_KEY, "commandRowLabel.txt"));
    promptTable.setRowLabel(
    		PORT_ROW,
    		RB.getStringResource(RB_KEY, "portRowLabel.txt"));

    // Set the columns widths
    TableElement column = null;
    ColumnStyle style = null;
    Length sz = null;

    // Gives the prompt, timeout and response columns lengths of 2, 1 and 4 px in turn; the loop
    // only produces indices 1 to 3, so each column gets a non-null size.
    for (int i = 1; i <=3; i++)
    {
    	column = promptTableView.getColumn(i);
    	style = new ColumnStyle();
    	sz = null;

    	switch (i)
    	{
    		case PROMPT_COL:
    			sz = new Length(2.0, "px");
    			break;
    		case TIMEOUT_COL:
    			sz = new Length(1.0, "px");
    			break;
    		case RESPONSE_COL:
    			sz = new Length(4.0, "px");
    			break;
		}
    	style.setSize(sz);
		column.setStyle(style);

    }

    // Called after every column has its style set.
    promptTableView.setColumnsConformed (true);

    // Mask the password response with echo characters
    Row row = promptTableView.getRow(PASSWORD_ROW);
    // The password response cell gets its own style, whose view class is loaded by name.
    Column col = promptTableView.getColumn(RESPONSE_COL);
    TableElement cell = promptTableView.getCell(row, col);
    CellStyle cellStyle = new CellStyle();
	String className = "com.ralnoro.table.TransformTextCell";
	cellStyle.setViewClass(GlobalInfoTable._loadClass(className));

	// The CellStyle is used as a PropertyBag so the display transform can be set by key; the model
	// keeps the typed text while the view shows it through the echo transform.
	PropertyBag newPropBag = (PropertyBag)cellStyle;
	newPropBag.set("displayTransform", EchoCharacterTransform.defaultInstance);
	cell.setStyle(cellStyle);

  }

  /**
   * Adds the two checkboxes and then the table view to this container in that order.
   */
  protected  void layoutComponents ()
  {

    ((PanelContainerComponent)this).setInsets (new Insets (10,10,10,10));
    ((Container)this).setLayout (new AutoSizingGridLayout (3,1,0,5, true, true, true));
    ((Container)this).add (promptUserInfo);
    ((Container)this).add (promptAppUserInfo);
    ((Container)this).add (promptTableView);
  }


  /**
   * Checkbox changes go to itemStateChanged, cell changes to contentsChanged, and focus loss on
   * the table view to focusLost.
   */
  protected  void addListeners ()
  {
    ((Checkbox)promptUserInfo).addItemListener (this);
    ((Checkbox)promptAppUserInfo).addItemListener (this);
    promptTable.addContentsChangedListener (this);
    ((java.awt.Component)promptTableView).addFocusListener (this);

  }
  /**
   * Handles both checkboxes; events from any other source are ignored.
   */
  public void itemStateChanged(ItemEvent ie) {
    Object src = ie.getSource();
    if (src == promptUserInfo) {
    	// The username and password are read before the flag changes, so the values captured or
    	// tested below are the ones the user had set.
    	String uName = connection.getUsername();
    	String uPass = connection.getPassword();

    	connection.setDeferUserInfoUntilRuntime(promptUserInfo.isSelected());


	      // Example: with "bob" and "pw" set, checking stores them and clears both cells, and the
	      // null cells reach the connection through contentsChanged. After unchecking, both values
	      // are empty, so the cells get "bob" and "pw" again and those flow back to the
	      // connection.
	      if(promptUserInfo.isSelected()){
			previousUsername = uName;
			previousPassword = uPass;
			promptTable.setCell(USERNAME_ROW, RESPONSE_COL, null);
			promptTable.setCell(PASSWORD_ROW, RESPONSE_COL, null);
	      }else if( (uName==null||uName.length()==0)&&(uPass==null||uPass.length()==0)){
	      	promptTable.setCell(USERNAME_ROW, RESPONSE_COL, previousUsername);
			promptTable.setCell(PASSWORD_ROW, RESPONSE_COL, previousPassword);
	      }
    } else if (src == promptAppUserInfo) {
    	// Only the flag changes; the table has no cells for application user info.
    	connection.setDeferApplicationUserInfoUntilRuntime(promptAppUserInfo.isSelected());

    }
  }
   /** contentsChanged is called when a user changes the value of a cell
    *
    */
   public void contentsChanged (ContentsChangedEvent event) {

     // Only data-cell edits on this panel's own table count, and none while setObject or
     // propertyChange is filling the table.
     if (event.getSource() == promptTable &&
         event instanceof DataCellChangedEvent &&
         !updatingFields)
     {
       try
       {
         // Set so the property changes fired by the setters below do not rewrite the table through
         // propertyChange.
         updatingConnection = true;
         DataCellChangedEvent dataEvent = (DataCellChangedEvent) event;
         // The value is read from the view's cell at the event's indices rather than taken from
         // the event.
         Row row = promptTableView.getRow(dataEvent.rowIndex);
         Column col = promptTableView.getColumn(dataEvent.colIndex);
         Object value = ((Cell)promptTableView.getCell(row,col)).getObjectData();

         // Cells cleared to null in the response column, for example when the defer option empties
         // the username and password, are copied into the Connection as null; other non-String
         // values are not copied.
         if (!(value instanceof String) && !(value == null && dataEvent.colIndex == RESPONSE_COL))
        	 return;
         // A null response value passes the check above and casts here to a null String.
         String valString = (String) value;
         // Each column and row pair maps to one connection setter; the port response cell has no
         // case, so edits to it never reach the connection.
         switch (dataEvent.colIndex)
         {
         	case PROMPT_COL:
         		switch(dataEvent.rowIndex)
         		{
         			case USERNAME_ROW:
         				connection.setUsernamePrompt(valString);
         				break;
         			case PASSWORD_ROW:
                 		connection.setPasswordPrompt(valString);
                 		break;
                 	case COMMAND_ROW:
                 		connection.setCommandPrompt(valString);
                 		break;
                 	case PORT_ROW:
                 		connection.setPortPrompt(valString);
                 		break;
            	}
            	break;
         	case TIMEOUT_COL:
         		switch(dataEvent.rowIndex)
         		{
         			case USERNAME_ROW:
         				connection.setUsernamePromptTimeout(valString);
         				break;
         			case PASSWORD_ROW:
                 		connection.setPasswordPromptTimeout(valString);
                 		break;
                 	case COMMAND_ROW:
                 		connection.setCommandPromptTimeout(valString);
                 		break;
                 	case PORT_ROW:
                 		connection.setPortPromptTimeout(valString);
                 		break;
            	}
            	break;
          	case RESPONSE_COL:
          		switch(dataEvent.rowIndex)
          		{
          			case USERNAME_ROW:
          				connection.setUsername(valString);
          				break;
          			case PASSWORD_ROW:
          				connection.setPassword(valString);
          				break;
          			case COMMAND_ROW:
          				connection.setCommand(valString);
          				break;
          		}
          		break;	// end of RESPONSE_COL switch
        }
       }
       catch (TableException t){
         // ignored
       }
       finally{
         // Cleared in finally so later property changes from elsewhere update the table again; a
         // TableException from the lookups leaves the connection as it was.
         updatingConnection = false;
       }
     }
   }

	// Updates the table when properties of the Connection change.
   public void propertyChange (PropertyChangeEvent e)
   {
     // The superclass sees every event first, including ones this method then skips.
     super.propertyChange (e);
     Object src = e.getSource();
     String propertyName = e.getPropertyName();
     // Skips changes this panel made itself through contentsChanged, so the edited cell is not
     // rewritten while it is being committed.
     if (propertyName!=null && src == connection  &&
         !updatingConnection)
     {
       try
       {
         // Guards the setCell calls below so contentsChanged does not copy them back into the
         // connection.
         updatingFields=true;
         // Each property name updates exactly one cell. Names not listed, such as the two defer
         // flags, change neither the table nor the checkboxes.
         if (propertyName.equals ("command"))
           promptTable.setCell(
           		COMMAND_ROW, RESPONSE_COL, connection.getCommand());
         else if (propertyName.equals ("commandPrompt"))
           promptTable.setCell(
           		COMMAND_ROW, PROMPT_COL,
           		connection.getCommandPrompt());
         else if (propertyName.equals ("commandPromptTimeout"))
           promptTable.setCell(
           		COMMAND_ROW, TIMEOUT_COL,
           		connection.getCommandPromptTimeout());
         else if (propertyName.equals ("username"))
           promptTable.setCell(
           		USERNAME_ROW, RESPONSE_COL,
           		connection.getUsername());
         else if (propertyName.equals ("usernamePrompt"))
           promptTable.setCell(
           		USERNAME_ROW, PROMPT_COL,
           		connection.getUsernamePrompt());
         else if (propertyName.equals ("usernamePromptTimeout"))
           promptTable.setCell(
           		USERNAME_ROW, TIMEOUT_COL,
           		connection.getUsernamePromptTimeout());
         else if (propertyName.equals ("password"))
           promptTable.setCell(
           		PASSWORD_ROW, RESPONSE_COL,
           		connection.getPassword());
         else if (propertyName.equals ("passwordPrompt"))
           promptTable.setCell(
           		PASSWORD_ROW, PROMPT_COL,
           		connection.getPasswordPrompt());
         else if (propertyName.equals ("passwordPromptTimeout"))
           promptTable.setCell(
           		PASSWORD_ROW, TIMEOUT_COL,
           		connection.getPasswordPromptTimeout());
		 else if (propertyName.equals ("portPrompt"))
           promptTable.setCell(
           		PORT_ROW, PROMPT_COL,
           		connection.getPortPrompt());
         else if (propertyName.equals ("portPromptTimeout"))
           promptTable.setCell(
           		PORT_ROW, TIMEOUT_COL,
           		connection.getPortPromptTimeout());
       }
       finally{
         updatingFields=false;
       }
     }
   }
	/**
		* focusGained
		*/
	 public void focusGained (FocusEvent fe) {
	 }

	 /**
		* focusLost
		*/
	 public void focusLost (FocusEvent fe) {
		 // Commits edits still pending in the view when it loses focus, so they reach the model
		 // and then contentsChanged.
		 promptTableView.commitModifiedCells();
	 }

    /**
   * <b>Not part of API. Do not use</b>
   */
  public void setVector (Vector vector)
  {
    // The superclass handles the vector first; the attributes below are applied to connection,
    // which must already be set.
    super.setVector(vector);
    // Runs only once after each initialize, because propertiesSet is set once the attributes are
    // applied.
    if (!propertiesSet) {

      // If a non-default persistedName was set, then don't allow any
      // customizable properties to be set.
      String persNameStr = com.ralnoro.taglib.Util.getCustomTagVectorAttribute(vector,
        "persistedName");
      // Proceeds only when persistedName is absent or, after special characters are restored,
      // equals Connection.PERSISTEDNAME_DEFAULT.
      if ((persNameStr == null)
          || (!Util.unequal(com.ralnoro.taglib.Util.replaceSpecialChars(persNameStr),
          Connection.PERSISTEDNAME_DEFAULT))) {

      // Element 1 holds the property vector
      Vector pvect = (Vector) vector.elementAt (1);
      // Each entry is itself a vector whose first element is the attribute name and whose last
      // element is its value; null entries are skipped.
      if (pvect != null)
      {
        Enumeration en=pvect.elements();
        while (en.hasMoreElements()) {
          Vector prop = (Vector) en.nextElement();
          if (prop != null) {
                String name = (prop.firstElement()).toString();
                String value = prop.lastElement().toString();
                // Values get special characters restored before use. Boolean.valueOf gives true
                // only for "true" in any case, so any other text turns a defer flag off.
                if (name.equals ("deferUserInfoUntilRuntime")) {
                  // Convert escaped special characters back
                  Boolean b = Boolean.valueOf(com.ralnoro.taglib.Util.replaceSpecialChars(value));
                connection.setDeferUserInfoUntilRuntime(b);
              }
              else if (name.equals(
              		"deferApplicationUserInfoUntilRuntime"))
              {
                // Convert escaped special characters back
                Boolean b =
                		Boolean.valueOf(com.ralnoro.taglib.Util.replaceSpecialChars(value));
              	connection.setDeferApplicationUserInfoUntilRuntime(b);
              }
              else if (name.equals ("usernamePrompt")) {
                connection.setUsernamePrompt(com.ralnoro.taglib.Util.replaceSpecialChars(value));
              }
              else if (name.equals ("usernamePromptTimeout")) {
                connection.setUsernamePromptTimeout(
                		com.ralnoro.taglib.Util.replaceSpecialChars(value));
              }
              else if (name.equals ("passwordPrompt")) {
                connection.setPasswordPrompt(com.ralnoro.taglib.Util.replaceSpecialChars(value));
              }
              else if (name.equals ("passwordPromptTimeout")) {
                connection.setPasswordPromptTimeout(
                		com.ralnoro.taglib.Util.replaceSpecialChars(value));
              }
              else if (name.equals ("commandPrompt")) {
                connection.setCommandPrompt(com.ralnoro.taglib.Util.replaceSpecialChars(value));
              }
              else if (name.equals ("commandPromptTimeout")) {
                connection.setCommandPromptTimeout(
                		com.ralnoro.taglib.Util.replaceSpecialChars(value));
              }
              else if (name.equals ("portPrompt")) {
              	connection.setPortPrompt(com.ralnoro.taglib.Util.replaceSpecialChars(value));
            }
           else if (name.equals ("portPromptTimeout")) {
              	connection.setPortPromptTimeout(com.ralnoro.taglib.Util.replaceSpecialChars(value));
            }
          }  //end prop null check
        }
      }
      // Element 2 holds the subpanels vector
      Vector subPaneVect = (Vector) vector.elementAt (2);
         if (subPaneVect != null) {
      }
        // Set only inside the persistedName check, so a call with a non-default persistedName
        // leaves it false and a later call checks again.
        propertiesSet = true;
      }  // end of "persistedName is null or is default" check
    }
  }

	/**
    * <b>Not part of API. Do not use</b>
    */
  public void updateVector ()
  {
    // Each attribute is written wrapped in double quotes when it differs from its default, and
    // removed by passing null otherwise.
    String dq = "\"";  //used in setAttribute

    boolean value=connection.isDeferUserInfoUntilRuntime ();
    // This flag is compared with a Connection constant, while the application flag below uses the
    // baseline captured in setConnection.
    if (value != Connection.DEFERUSERINFOUNTILRUNTIME_DEFAULT) {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "deferUserInfoUntilRuntime",
              dq+String.valueOf(value)+dq );
    }
    else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "deferUserInfoUntilRuntime",null);
    }

    value=connection.isDeferApplicationUserInfoUntilRuntime();
    if (value != deferAppUserInfoDefault)
    {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(
      		vector, "deferApplicationUserInfoUntilRuntime",
              dq+String.valueOf(value)+dq );
    }
    else
    {
    	com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "deferApplicationUserInfoUntilRuntime",null);
    }

    // A null or empty prompt removes the attribute just as a default one does.
    String catVal = connection.getUsernamePrompt();
    //just want to check to see if this has been user set
    if ( catVal != null && catVal.length()>0 && !Util.equal (catVal, usernamePrompt_default)) {
      // Escape characters are escaped before embedded quotes, so the escapes added for quotes are
      // not escaped a second time; timeout values are quoted without any escaping.
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "usernamePrompt",
              dq + com.ralnoro.taglib.Util.escapeEmbeddedQuotes (com.ralnoro.taglib.Util.escapeEscapeCharacters (catVal)) + dq );
    }
    else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "usernamePrompt",null);
    }
    catVal = connection.getUsernamePromptTimeout();
    if (catVal != null && catVal.length() > 0 &&
    		!Util.equal(catVal, Connection.USERNAMEPROMPTTIMEOUT_DEFAULT))
    {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "usernamePromptTimeout",
            dq + (catVal) + dq );
    }
    else
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "usernamePromptTimeout",null);
    catVal = connection.getPasswordPrompt ();
    if ( catVal != null && catVal.length()>0 && !Util.equal (catVal, passwordPrompt_default)) {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "passwordPrompt",
              dq + com.ralnoro.taglib.Util.escapeEmbeddedQuotes (com.ralnoro.taglib.Util.escapeEscapeCharacters (catVal)) + dq );
    }
    else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "passwordPrompt",null);
    }
    catVal = connection.getPasswordPromptTimeout ();
    if (catVal != null && catVal.length()>0 && !Util.equal (catVal, Connection.PASSWORDPROMPTTIMEOUT_DEFAULT)) {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "passwordPromptTimeout",
              dq + (catVal) + dq );
    }
    else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "passwordPromptTimeout",null);
    }
    catVal = connection.getCommandPrompt ();
    if ( catVal != null && catVal.length()>0 && !Util.equal (catVal, commandPrompt_default)) {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "commandPrompt",
              dq + com.ralnoro.taglib.Util.escapeEmbeddedQuotes (com.ralnoro.taglib.Util.escapeEscapeCharacters (catVal)) + dq );
    }
    else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "commandPrompt",null);
    }
    catVal = connection.getCommandPromptTimeout ();
    if ( catVal != null && catVal.length()>0 && !Util.equal (catVal, Connection.COMMANDPROMPTTIMEOUT_DEFAULT)) {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "commandPromptTimeout",
              dq + (catVal) + dq );
    }
    else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "commandPromptTimeout",null);
    }
	// Unlike the other three prompts, the port prompt is compared with a Connection constant
	// rather than a value captured by resetDefaults.
	catVal = connection.getPortPrompt ();
	 if ( catVal != null && catVal.length()>0 && !Util.equal (catVal, Connection.PORTPROMPT_DEFAULT)) {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "portPrompt",
              dq + com.ralnoro.taglib.Util.escapeEmbeddedQuotes (com.ralnoro.taglib.Util.escapeEscapeCharacters (catVal)) + dq );
	}
    else {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "portPrompt",null);
	}
    catVal = connection.getPortPromptTimeout ();
    if ( catVal != null && catVal.length()>0 && !Util.equal (catVal, Connection.PORTPROMPTTIMEOUT_DEFAULT)) {
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "portPromptTimeout",
              dq + (catVal) + dq );
	}
	else {
	      com.ralnoro.taglib.Util.setCustomTagVectorAttribute (vector, "portPromptTimeout",null);
	}

  }

   /**
    * Records the connection's current username, password and command prompts as defaults, so
    * updateVector omits them until they change; it needs connection to be set.
    */
   public void resetDefaults ()
   {
   	usernamePrompt_default = connection.getUsernamePrompt ();
   	passwordPrompt_default = connection.getPasswordPrompt();
    commandPrompt_default = connection.getCommandPrompt();

   }
}
