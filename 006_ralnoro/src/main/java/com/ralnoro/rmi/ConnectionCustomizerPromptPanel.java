/*
 * Edits the prompt settings of a Connection bean through a four-row, three-column table and two
 * checkboxes, and keeps the table and the bean in step in both directions. setDefaultValues
 * builds, lays out and wires the components. setObject must come after it, because it fills cells
 * of that table and stores the connection the listeners use. Cell edits reach the bean through
 * contentsChanged, and bean property changes reach the table through propertyChange; the
 * updatingConnection and updatingFields flags stop each direction from echoing back into the
 * other. The checkboxes set the bean's defer flags, and the user-info box also clears or restores
 * the username and password responses.
 */
package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.measures.Length;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.table.Cell;
import com.ralnoro.table.CellActiveStates;
import com.ralnoro.table.CellStyle;
import com.ralnoro.table.CellVectorStyle;
import com.ralnoro.table.Column;
import com.ralnoro.table.ColumnStyle;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.Row;
import com.ralnoro.table.TableElement;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableView;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.EchoCharacterTransform;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

/**
 * A CustomizerPanel for the Prompts tab for Connection beans.
 *
 * @see com.ralnoro.rmi.Connection
 * @see com.ralnoro.visuals.CustomizerPanel
 */
public class ConnectionCustomizerPromptPanel extends CustomizerPanel
  implements ContentsChangedListener,
	     ItemListener,
	     FocusListener
{
  /**
   * Prefix passed with every resource key this panel looks up.
   */
  static public String
    RB_KEY = "ConnectionCustomizerPromptPanel.";

  /**
   * The bean being edited; it is null until setObject runs, and every listener method here uses it
   * without a null check.
   */
  Connection
    connection;

  CheckBox
    promptUserInfo,
    promptAppUserInfo;

  TableView
    promptTableView;

  SimpleTable
    promptTable;

  /**
   * Re-entry guards: updatingConnection is true while a cell edit is written to the connection,
   * and updatingFields is true while the table is filled from the connection.
   */
  boolean
    updatingConnection,
    updatingFields;

  /**
   * Username and password saved when the user-info box is ticked, so that unticking it can put
   * them back.
   */
  String
    previousUsername,
    previousPassword;

/* static fields ----------------------------------------------------------- */

  static final int PROMPT_COL   = 1;
  /**
   * Table indices are 1-based: the columns run from 1 to 3 and the rows from 1 to 4, matching the
   * setSize(4, 3) call in createComponents.
   */
  static final int TIMEOUT_COL  = 2;
  static final int RESPONSE_COL = 3;

  static final int USERNAME_ROW = 1;
  static final int PASSWORD_ROW = 2;
  static final int COMMAND_ROW  = 3;
  static final int PORT_ROW     = 4;

/* constructors ------------------------------------------------------------ */

  public ConnectionCustomizerPromptPanel()
  {
    this("Prompts");
  }

  public ConnectionCustomizerPromptPanel(String aString)
  {
    super(aString);
  }

/* protected methods ------------------------------------------------------- */

  @Override
  public void setDefaultValues()
  {
    // The order matters: components must exist before the layout adds them and before listeners
    // are attached to them.
    super.setDefaultValues();
    createComponents();
    layoutComponents();
    addListeners();
  }

  protected void createComponents()
  {
    promptUserInfo      = new CheckBox();
    promptAppUserInfo   = new CheckBox();
    promptTableView            = new TableView();
    promptTable         = new SimpleTable();

    promptTable.initialize();
    promptUserInfo.initialize();
    promptAppUserInfo.initialize();
    promptTableView.initialize();

    promptUserInfo.setText(RB.getStringResource(RB_KEY, "promptUserInfo.txt"));
    promptAppUserInfo.setText(RB.getStringResource(RB_KEY, "promptAppUserInfo.txt"));

    CellStyle cs = promptTableView.getDefaultCellStyle();
    cs.setActivationLevel(CellActiveStates.ACTIVE);
    cs.setActivatedOnCurrent(true);

    promptTableView.setModelInterface(promptTable);
    promptTable.setSize(4, 3);

    promptTable.setColumnLabel(PROMPT_COL,   RB.getStringResource(RB_KEY, "promptColumnLabel.txt"));
    promptTable.setColumnLabel(TIMEOUT_COL,  RB.getStringResource(RB_KEY, "timeoutColumnLabel.txt"));
    promptTable.setColumnLabel(RESPONSE_COL, RB.getStringResource(RB_KEY, "responseColumnLabel.txt"));

    promptTable.setRowLabel(USERNAME_ROW, RB.getStringResource(RB_KEY, "userNameRowLabel.txt"));
    promptTable.setRowLabel(PASSWORD_ROW, RB.getStringResource(RB_KEY, "passwordRowLabel.txt"));
    promptTable.setRowLabel(COMMAND_ROW,  RB.getStringResource(RB_KEY, "commandRowLabel.txt"));
    promptTable.setRowLabel(PORT_ROW,     RB.getStringResource(RB_KEY, "portRowLabel.txt"));

    // The loop bound 3 matches the three column constants, so the default branch is never taken;
    // each column gets its own ColumnStyle sized 2, 1 or 4 px.
    for (int colIx = 1; colIx <= 3; colIx++)
    {
      TableElement col = promptTableView.getColumn(colIx);
      CellVectorStyle vs = new ColumnStyle();
      Length length = null;

      switch (colIx)
      {
      case PROMPT_COL:   length = new Length(2.0, "px"); break;
      case TIMEOUT_COL:  length = new Length(1.0, "px"); break;
      case RESPONSE_COL: length = new Length(4.0, "px"); break;
      default: break;
      }
      vs.setSize(length);
      col.setStyle(vs);
    }
    promptTableView.setColumnsConformed(true);

    // mask the password response cell
    Row row14 = promptTableView.getRow(PASSWORD_ROW);
    Column col3  = promptTableView.getColumn(RESPONSE_COL);
    TableElement cell = promptTableView.getCell(row14, col3);
    CellStyle cellstyle = new CellStyle();
    // The cell's view class is loaded by name and given an echo-character display transform, so
    // the typed response is shown as repeated echo characters.
    cellstyle.setViewClass(GlobalInfoTable._loadClass("com.ralnoro.table.TransformTextCell"));
    cellstyle.set("displayTransform", EchoCharacterTransform.defaultInstance);
    cell.setStyle(cellstyle);
  }

  protected void layoutComponents()
  {
    setInsets(new Insets(10, 10, 10, 10));
    setLayout(new AutoSizingGridLayout(3, 1, 0, 5, true, true, true));
    add(promptUserInfo);
    add(promptAppUserInfo);
    add(promptTableView);
  }

  protected void addListeners()
  {
    promptUserInfo.addItemListener(this);
    promptAppUserInfo.addItemListener(this);
    promptTable.addContentsChangedListener(this);
    promptTableView.addFocusListener(this);
  }

  /**
   * This is called when one of the checkboxes is selected or unselected.
   */
  @Override
  public void itemStateChanged(ItemEvent ie)
  {
    Object source = ie.getSource();
    if (source == promptUserInfo)
    {
      // Read before the defer flag changes, so the values saved below are the ones in force before
      // the box was ticked.
      String userName = connection.getUsername();
      String passWord = connection.getPassword();

      connection.setDeferUserInfoUntilRuntime(promptUserInfo.isSelected());

      if (promptUserInfo.isSelected())
      {
        previousUsername = userName;
        previousPassword = passWord;

        // Emptying the response cells shows that the credentials will be asked for at runtime
        // instead.
        promptTable.setCell(USERNAME_ROW, RESPONSE_COL, null);
        promptTable.setCell(PASSWORD_ROW, RESPONSE_COL, null);
      }
      else
      {
        // fill in previous values if username and password have not been set
        if ((userName == null || userName.length() == 0) && (passWord == null || passWord.length() == 0))
        {
          // Restoring needs both values to be empty. For example, a username typed while the box
          // was ticked blocks the restore, and both saved values go unused.
          promptTable.setCell(USERNAME_ROW, RESPONSE_COL, previousUsername);
          promptTable.setCell(PASSWORD_ROW, RESPONSE_COL, previousPassword);
        }
      }
    }
    else if (source == promptAppUserInfo)
    {
      // Only the bean flag changes here; no table cells are touched.
      connection.setDeferApplicationUserInfoUntilRuntime(promptAppUserInfo.isSelected());
    }
  }

  /**
   * Turns a single cell edit into one setter call on the connection. The value is read back from
   * the view's cell rather than taken from the event. Data that is not a String, such as a null
   * value, is not written, and a cell that cannot be read is skipped.
   */
  public void contentsChanged(ContentsChangedEvent ce)
  {
    // Ignore contents changes generated by updating the panel from the
    // connection object.
    if (ce.getSource() == promptTable && ce instanceof DataCellChangedEvent && !updatingFields)
    {
      try
      {
        // Keep the resulting property changes from being copied back into the table.
	updatingConnection = true;

	DataCellChangedEvent dcce = (DataCellChangedEvent)ce;
	Row row = promptTableView.getRow(dcce.rowIndex);
	Column col = promptTableView.getColumn(dcce.colIndex);
	Cell cell = promptTableView.getCell(row, col);
	Object cellData = cell.getObjectData();

	if (cellData instanceof String)
	{
	  String value = (String)cellData;

	  // The column picks the setter family and the row picks the setter; for example, an edit at
	  // row 2, column 2 calls setPasswordPromptTimeout. The response column has no case for the
	  // port row, so that cell is never written back.
	  switch (dcce.colIndex)
	  {
	  case PROMPT_COL:
	    switch (dcce.rowIndex)
	    {
	    case USERNAME_ROW: connection.setUsernamePrompt(value); break;
	    case PASSWORD_ROW: connection.setPasswordPrompt(value); break;
	    case COMMAND_ROW:  connection.setCommandPrompt(value);  break;
	    case PORT_ROW:     connection.setPortPrompt(value);     break;
	    }
	    break;
	  case TIMEOUT_COL:
	    switch (dcce.rowIndex)
	    {
	    case USERNAME_ROW: connection.setUsernamePromptTimeout(value);  break;
	    case PASSWORD_ROW: connection.setPasswordPromptTimeout(value); break;
	    case COMMAND_ROW:  connection.setCommandPromptTimeout(value);   break;
	    case PORT_ROW:     connection.setPortPromptTimeout(value);      break;
	    }
	    break;
	  case RESPONSE_COL:
	    switch (dcce.rowIndex)
	    {
	    case USERNAME_ROW: connection.setUsername(value); break;
	    case PASSWORD_ROW: connection.setPassword(value); break;
	    case COMMAND_ROW:  connection.setCommand(value);  break;
	    }
	    break;
	  }
	}
      }
      catch (TableException te)
      {
	// ignore cells that cannot be read
      }
      finally
      {
	updatingConnection = false;
      }
    }
  }

  /**
   * This is called when the connection has a property change.   We should
   * make sure that this component changes to match the connection anytime
   * the connection is changed programmatically.
   */
  @Override
  public void propertyChange(PropertyChangeEvent e)
  {
    // The superclass handler runs first, whatever the property.
    super.propertyChange(e);

    Object source = e.getSource();
    String property = e.getPropertyName();

    // Ignore null property names.
    if (property != null && source == connection && !updatingConnection)
    {
      try
      {
	// Set so that the setCell calls below are not fed back through contentsChanged into the
	// connection.
	updatingFields = true;

	// Each known property name updates exactly one cell. Any other name, including the defer flags
	// behind the checkboxes, leaves the panel unchanged.
	if (property.equals("command"))
	{
	  promptTable.setCell(COMMAND_ROW, RESPONSE_COL, connection.getCommand());
	}
	else if (property.equals("commandPrompt"))
	{
	  promptTable.setCell(COMMAND_ROW, PROMPT_COL, connection.getCommandPrompt());
	}
	else if (property.equals("commandPromptTimeout"))
	{
	  promptTable.setCell(COMMAND_ROW, TIMEOUT_COL, connection.getCommandPromptTimeout());
	}
	else if (property.equals("username"))
	{
	  promptTable.setCell(USERNAME_ROW, RESPONSE_COL, connection.getUsername());
	}
	else if (property.equals("usernamePrompt"))
	{
	  promptTable.setCell(USERNAME_ROW, PROMPT_COL, connection.getUsernamePrompt());
	}
	else if (property.equals("usernamePromptTimeout"))
	{
	  promptTable.setCell(USERNAME_ROW, TIMEOUT_COL, connection.getUsernamePromptTimeout());
	}
	else if (property.equals("password"))
	{
	  promptTable.setCell(PASSWORD_ROW, RESPONSE_COL, connection.getPassword());
	}
	else if (property.equals("passwordPrompt"))
	{
	  promptTable.setCell(PASSWORD_ROW, PROMPT_COL, connection.getPasswordPrompt());
	}
	else if (property.equals("passwordPromptTimeout"))
	{
	  promptTable.setCell(PASSWORD_ROW, TIMEOUT_COL, connection.getPasswordPromptTimeout());
	}
	else if (property.equals("portPrompt"))
	{
	  promptTable.setCell(PORT_ROW, PROMPT_COL, connection.getPortPrompt());
	}
	else if (property.equals("portPromptTimeout"))
	{
	  promptTable.setCell(PORT_ROW, TIMEOUT_COL, connection.getPortPromptTimeout());
	}
      }
      finally
      {
	updatingFields = false;
      }
    }
  }

/* public methods ---------------------------------------------------------- */

  public void focusGained(FocusEvent fe)
  {
  }

  public void focusLost(FocusEvent fe)
  {
    // Pending cell edits are committed when the table loses focus, so they reach the model and,
    // through contentsChanged, the connection.
    promptTableView.commitModifiedCells();
  }

  /**
   * Sets the object.   Throws a ComponentException if the object is not
   * a Connection.
   */
  public void setObject(Object obj)
  {
    // super.setObject runs before the type check, so it has already run even when the exception
    // below is thrown.
    super.setObject(obj);

    if (obj instanceof Connection)
    {
      connection = (Connection)obj;

      try
      {
	// Keeps contentsChanged from writing these twelve cells straight back into the connection.
	updatingFields = true;

	promptTable.setCell(USERNAME_ROW, PROMPT_COL, connection.getUsernamePrompt());
	promptTable.setCell(USERNAME_ROW, TIMEOUT_COL, connection.getUsernamePromptTimeout());
	promptTable.setCell(USERNAME_ROW, RESPONSE_COL, connection.getUsername());

	promptTable.setCell(PASSWORD_ROW, PROMPT_COL, connection.getPasswordPrompt());
	promptTable.setCell(PASSWORD_ROW, TIMEOUT_COL, connection.getPasswordPromptTimeout());
	promptTable.setCell(PASSWORD_ROW, RESPONSE_COL, connection.getPassword());
	promptTable.setCell(COMMAND_ROW, PROMPT_COL, connection.getCommandPrompt());
	promptTable.setCell(COMMAND_ROW, TIMEOUT_COL, connection.getCommandPromptTimeout());
	promptTable.setCell(COMMAND_ROW, RESPONSE_COL, connection.getCommand());

	promptTable.setCell(PORT_ROW, PROMPT_COL, connection.getPortPrompt());
	promptTable.setCell(PORT_ROW, TIMEOUT_COL, connection.getPortPromptTimeout());
	// The port response cell shows fixed resource text, not a connection value.
	promptTable.setCell(PORT_ROW, RESPONSE_COL, RB.getStringResource(RB_KEY, "connectedResponse.txt"));

	promptUserInfo.setSelected(connection.isDeferUserInfoUntilRuntime());
	promptAppUserInfo.setSelected(connection.isDeferApplicationUserInfoUntilRuntime());
      }
      finally
      {
	updatingFields = false;
      }

      // Registered only after the table is filled; customizerClosing removes it again.
      connection.addPropertyChangeListener(this);
    }
    else
    {
      Message msg = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt",
				"ConnectionCustomizerPromptPanel", "com.ralnoro.rmi.Connection");
      throw new ComponentException(msg.toString());
    }
  }

  /**
   * Called just before the panel is closed.
   */
  public void customizerClosing()
  {
    // Committing first lets pending edits still reach the connection before the listener goes.
    // updatingFields stays true afterwards, so any later table change is not written to the
    // connection.
    promptTableView.commitModifiedCells();
    connection.removePropertyChangeListener(this);
    updatingFields = true;
  }
}
