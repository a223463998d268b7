/*
 * Defines the root of a data source's container tree. A DataSource is itself a DataSourceContainer
 * whose items are tables, or catalogs that hold tables, and getTable and getColumn resolve dotted
 * names down that tree. Subclasses supply the connection work through close, execute,
 * getProperties and getSqlLogic, and may override the default hooks here, most of which return
 * false, true or null. createTable and createView turn SQL generated by m_sqlLogicQuery into
 * execute calls. Some failures, such as an output file that cannot be opened or a source without
 * view support, go to the MessageHandler instead of being thrown. Table passwords live in a
 * per-source map keyed by the table object, which DataSourceTable reaches by walking up its
 * parents.
 */
package com.ralnoro.query.datasources;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.QueryException;
import com.ralnoro.query.models.FilterNode;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.visuals.ConnectionPropertiesDefiner;
import com.ralnoro.query.visuals.QueryResource;

import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Hashtable;

public abstract class DataSource extends DataSourceContainer
{
  /**
   * Receives the errors raised by submit and createView. The no-argument constructor makes a fresh
   * handler, the other adopts the caller's, and setMessageHandler can swap it later. Marked
   * transient, like the password map, so neither field is written if the object is serialized.
   */
  transient protected MessageHandler m_messages;
  /**
   * Maps each DataSourceTable object to its password string. As a Hashtable it rejects a null key
   * or a null value with a NullPointerException.
   */
  transient protected Hashtable      m_passwordList = new Hashtable();

  protected SqlLogic                 m_sqlLogicProp;
  /**
   * createTable and createView read their SQL generator from this field without a null check, so a
   * subclass has to set it before either is called.
   */
  protected SqlLogic                 m_sqlLogicQuery;
  protected SqlProperties            m_properties;

  /**
   * Set only by subclasses. createView puts it into its error message.
   */
  protected String                   m_databaseProductName;
  protected String                   m_databaseProductVersion;

  protected String                   m_name;
  protected String                   m_description;
  /**
   * Resource bundle for message text, keyed on this class. The lookup caches the Class in
   * dataSourceClass. That field is declared later with no initializer, so static initialization
   * does not reset it to null after this line assigns it.
   */
  static QueryResource               bundle = new QueryResource(DataSource.dataSourceClass != null ? DataSource.dataSourceClass : (DataSource.dataSourceClass = loadClass("com.ralnoro.query.datasources.DataSource")));
  /**
   * A plain stored integer with a setter and getter. It starts at 0, and nothing in this class
   * interprets it.
   */
  protected int                      m_limits = 0;

  // ================================================================
  public DataSource()
  throws QueryException
  {
    // Each instance built this way gets its own handler, so its messages are not shared with other
    // sources.
    m_messages = new MessageHandler();
  }

  // ================================================================
  public DataSource(MessageHandler messages)
  throws QueryException
  {
    m_messages = messages;
  }

  // ================================================================
  public abstract void close();
  // ================================================================

  // ================================================================
  public abstract SqlLogic getSqlLogic(Query query);
  // ================================================================

  // ================================================================
  // *** DataSources that need to execute serially without allowing another 
  // *** DatasourceResultSet to happen in the meantime should overide this.
  public boolean supportsSingleThreadDataAccessOnly()
  {
    return (false);
  }
  // ================================================================
  abstract public SqlProperties getProperties();

  // ================================================================
  public abstract void execute(String command);

  // ================================================================
  public boolean isValidSql(Query query) // may have to be more data source specific.
  { 
    // The default accepts every query without inspecting it.
    return (true);
  }
  
  // ================================================================
  public int getMaximumSetSize()
  {
    // Read from the configuration on each call, with 65000 passed as the default value.
    return (QueryConfiguration.getConfigurationInt("Queries.SetSize.Maximum", 65000));
  }
  // ================================================================
  
  // ================================================================
  public void submit(String command)
  {
    // Wraps standard output in a new writer and hands off to the Writer overload. In this class
    // that overload does nothing, so output appears only when a subclass overrides it.
    submit(command, new OutputStreamWriter(System.out));
  }

  // ================================================================
  public String getDatabaseProductName()
  {
    return (m_databaseProductName);
  }

  // ================================================================
  public String getDatabaseProductVersion()
  {
    return (m_databaseProductVersion);
  }

  // ================================================================
  public MessageHandler getMessageHandler()
  {
    return (m_messages);
  }

  // ================================================================
  public void setMessageHandler(MessageHandler messageHandler)
  {
    m_messages = messageHandler;
  }
  
  // ================================================================
  public void submit(String command, String fileName)
  {
  try
   { 
     // The FileWriter creates or truncates the named file before the Writer overload runs.
     submit(command, new FileWriter(fileName));   
    }
  catch (IOException ioe) { 
    // If the file cannot be opened, an error naming the file is recorded, the command is not
    // submitted, and no exception escapes.
    m_messages.addError(ioe, bundle.messageString("Message.OutputFileProblem.Open", fileName)); 
    }
  }

  // ================================================================
  public void submit(String command, Writer writer)
  {
  }

  // ================================================================
  public DataSourceResultSet getResultSet(String command)
  {
    // The default returns no result set. getFormattedResultSet depends on a subclass override here
    // to return any rows.
    return (null);
  }
  // ================================================================
  public DataSourceResultSet getFormattedResultSet(Query query,
                                                   FilterNode selectFilter,
                                                   FilterNode havingFilter)
  {
    // Builds the SQL text from the query with both filters, then runs it through getResultSet, so
    // the result is null unless getResultSet is overridden.
    return(getResultSet(query.getSql(selectFilter,havingFilter)));
  }

  // ================================================================
  public void createTable(String outTable, String columnList)
  {
    // Generates the statement with m_sqlLogicQuery and runs it through the subclass's execute.
    // Nothing is returned or checked here.
    execute(m_sqlLogicQuery.genCreateTable(outTable, columnList));
  }

  // ================================================================
  public void createView(String outTable, String selectStmt)
  {
    // The property flag is checked first, so a source without view support gets an error message
    // naming the product instead of an execute call.
    if(getProperties().supportsCreatingViews())
     execute(m_sqlLogicQuery.genCreateView(outTable, selectStmt));
    else
     m_messages.addError(bundle.messageString("Message.DataSource.noViewCreate", new String(m_databaseProductName)));
  }

  // ================================================================
  public String getViewSql(String tableName)
    {
    return (null);
  }

  // ================================================================
  // Some datasources do not allow you to add an additional layer of SQL
  // over the existing SQL, or do not allow you to flatten the generated SQL.
  // ================================================================
  public boolean getHasMultipleLayers()
  {
    return (false);
  }

  // ================================================================
  public DataSourceTable getTable(String tableName)
  {
    // deal with possible multiple layers of container
    // ---------------------------------------------------
    int catSepLoc = tableName.lastIndexOf(".");
    // A name with no dot is looked up only among direct items. Matching ignores case and skips
    // items that are not tables, so CARS finds a table named cars.
    if (catSepLoc == -1) {
       DataSourceContainer table;
       DataSourceContainerList tempList = getItems();
       for(int i=0; i<tempList.size(); i++) {
          table = tempList.elementAt(i);
          if(table instanceof DataSourceTable && table.getName().equalsIgnoreCase(tableName))
             return ((DataSourceTable)table);
       }
       return (null);
    }
    else {
        // With a dot, the part before the last dot names a catalog and the rest names a table. For
        // lib.sales.cars the catalog is lib.sales and the table is cars.
        DataSourceContainer catalog = null;
        try {
            DataSourceContainerList catList = getItems();
            for (int i=0; i<catList.size(); i++) {
                catalog = catList.elementAt(i);
                // Only the first catalog whose name matches is searched. If the table is not in
                // that catalog, the null return after the inner loop ends the whole search.
                if (catalog.getName().equalsIgnoreCase(tableName.substring(0,catSepLoc))) { 
                    DataSourceContainer table;
                    DataSourceContainerList tempList = catalog.getItems();
                    for(int j=0; j<tempList.size(); j++) {
                        table = tempList.elementAt(j);
                        if(table instanceof DataSourceTable && table.getName().equalsIgnoreCase(tableName.substring(catSepLoc+1)))
                            return ((DataSourceTable)table);
                    } 
                    return (null); 
                }   
            }  
        }
        catch (Exception ex) { }
    }
    // Reached as null when no catalog name matches, and also when any exception during the catalog
    // walk has been swallowed.
    return (null);
  }

  // ================================================================
  public DataSourceColumn getColumn(String fullyQualColName)
  {
    // Splits at the last catalog separator taken from the properties, not at a fixed dot. A name
    // without the separator has no table part and gives null. With separator ".", lib.cars.make
    // passes lib.cars to getTable and looks for column make.
    int colSepLoc = fullyQualColName.lastIndexOf(getProperties().getCatalogSeparator());
    if (colSepLoc == -1)
       return (null);
    try {         
        DataSourceTable table = getTable(fullyQualColName.substring(0,colSepLoc));
        if (table == null)
            return (null);
    
        // Column names are compared case-sensitively, unlike the case-insensitive table match in
        // getTable.
        String colname = fullyQualColName.substring(colSepLoc+1);
        DataSourceColumnList clist = table.getColumns();
        for(int i=0; i<clist.size(); i++)
            if(clist.elementAt(i).getName().equals(colname))     
                return(clist.elementAt(i));
        return (null);  
     }
    catch (Exception ex) { }
    // Any exception from the lookup is swallowed, and the method returns null.
    return (null);   
  }

  // ================================================================
  public void setLimits (int fuel)
  {
    m_limits = fuel; 
  }
  
  // ================================================================
  public int getLimits()
  {
    return m_limits;
  }

  // ================================================================
  // PASSWORD MANAGEMENT
  // ================================================================
  public void addPassword(String tableName, String password)
  {
    // Resolves the name with getTable first. An unknown name yields a null key, which the
    // Hashtable rejects with a NullPointerException.
    addPassword(getTable(tableName), password);
  }

  // ================================================================
  public void addPassword(DataSourceTable table, String password)
  {
    // Replaces any password already stored for the same table object.
    m_passwordList.put(table, password);
  }

  // ================================================================
  public boolean isPasswordSet(DataSourceTable table)
  {
    return (m_passwordList.containsKey(table));
  }

  // ================================================================
  public void clearPassword(DataSourceTable table)
  {
    m_passwordList.remove(table);
  }

  // ================================================================
  public void setName(String name)
  {
    m_name = name;
  }
 
  // ================================================================
  public String getName()
  {
    return (m_name);
  }
 
  // ================================================================
  public String getDescription()
  {
    return (m_description);
  }

  // ================================================================
  public ConnectionPropertiesDefiner getConnectionPropertiesDefiner() {
    // The default offers no connection-properties editor.
    return null;
  }

  // ================================================================
  public void refresh() {}

  // ================================================================
  static Class loadClass(String className)
  {
    try {
        // Wraps the checked ClassNotFoundException in NoClassDefFoundError so that the static
        // initializer of bundle can throw it.
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // ================================================================
  static Class dataSourceClass;
}
