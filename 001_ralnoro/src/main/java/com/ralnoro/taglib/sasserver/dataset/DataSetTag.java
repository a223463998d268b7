package com.ralnoro.taglib.sasserver.dataset;

import com.ralnoro.collection.StringCollection;
import com.ralnoro.rmi.Connection;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.dataset.LevelDataSetInterface;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.taglib.BaseTag;

import javax.servlet.jsp.JspException;

/**
 * <p>
 * The dataset tag handles the interface to a DataSetInterface object at runtime.
 * You can use the tag to perform the following tasks:
 * </p>
 * <ul>
 * <li> Create a new dataset object that wraps an existing dataset on the server.</li>
 * <li> Set up the initial state of the dataset object.</li>
 * </ul>
 * <p>
 * The following example illustrates how to use the dataset tag.
 * </p>
 * <pre>
 *     &lt;app:connection id="mySAS"&gt;
 *        &lt;app:personal/&gt;
 *     &lt;/app:connection&gt;
 *     &lt;app:dataset id="myDatasets" connection="mySAS"
 *          source="SASHELP" dataset="SHOES" /&gt;
 * </pre>
 *
 * @see DataTableInterface
 */
public class DataSetTag extends BaseTag
{

   private String            dataSetStr; // dataset
   private String            columnInfo;
   private String            entry;
   private String            rootText;
   private String            source;
   private String            whereClause;
   private String            connection;
   private String            displayedColumns;
   private String[]          displayedColumnsArray = null;
   private Integer           indexColumn;
   private Integer           levelColumn;
   private Integer           textColumn;
   private Boolean           readOnly;
   private Connection        connectionObject;
   private DataSetInterface  dataSet;

   /**
    * Set the seed values for this instance. 
    * 
    * @param flush If true, clear all cached property attributes.
    */
   protected void initialize(boolean flush)
   {
      // The superclass resets its own state first, whatever the value of flush.
      super.initialize(flush);

      // Attribute values survive a non-flushing reset so a reused tag keeps them; only a flush
      // clears them.
      if(flush)
      {
         dataSetStr            = null;
         columnInfo            = null;
         entry                 = null;
         rootText              = null;
         source                = null;
         whereClause           = null;
         connection            = null;
         displayedColumns      = null;
         displayedColumnsArray = null;
         indexColumn           = null;
         levelColumn           = null;
         textColumn            = null;
         readOnly              = null;
         connectionObject      = null;
      }
      // The wrapped dataset is dropped on every reset, so the next applyAttributes always fetches
      // it again.
      dataSet               = null;
   }

   /**
    * Configures the connection used by the tag to access the SAS server.
    * 
    * The connection attribute is optional. The default value is null.
    * If you specify a connection, it should name a Connection instance
    * visible in the current page context.
    *
    * @param connection A string that identifies the connection.
    */
   public void setConnection(String connection)
   {
      this.connection = connection;
   }

   /**
    * Configures the connection used by the tag to access the SAS server.
    * If set, it takes precedence over the named connection.
    *
    * @param connection A Connection object.
    */
   public void setConnectionObject(Connection connection)
   {
      this.connectionObject = connection;
   }

   /**
    * Identifies which column information you use with the dataset.
    *
    * @param columnInfo  Specifies the columninfo tag identifier.
    */
   public void setColumnInfoUsed(String columnInfo)
   {
      this.columnInfo = columnInfo;
   }

   /**
    * Specifies displayed fields in this object.
    *
    * displayedColumns contains a space-separated list of all displayed
    * fields in the dataset.
    *
    * @param displayedColumns The names of displayed columns.
    */
   public void setDisplayedColumns(String displayedColumns)
   {
      this.displayedColumns = displayedColumns;
      // Splits on single spaces, so "NAME REGION SALES" gives a three-element array. This
      // overwrites any array set earlier through setDisplayedColumnsArray.
      StringCollection strCol = new StringCollection(displayedColumns, ' ');
      this.displayedColumnsArray = strCol.toStringArray();
   }

   /**
    * Specifes displayed fields in this object.
    *
    * @param displayedColumnsArray An array of displayed columns.
    */
   public void setDisplayedColumnsArray(String[] displayedColumnsArray)
   {
      // Sets only the array, so getDisplayedColumns can return a string that no longer matches it.
      this.displayedColumnsArray = displayedColumnsArray;
   }

   /**
    * Specifes the entry within the SAS file to be used by this object.
    *
    * @param entry The name to use for the entry.
    */
   public void setEntry(String entry)
   {
      this.entry = entry;
   }

   /**
    * Identifies a column to be used for the fully qualified reference index.
    *
    * @param indexColumn A number identifying a column.
    */
   public void setIndexColumn (int indexColumn)
   {
      // Held boxed so that null means "not set" and applyAttributes can skip it.
      this.indexColumn = new Integer(indexColumn);
   }

   /**
    * Identifies a column to be used for the level.
    *
    * @param levelColumn A number identifying a column.
    */
   public void setLevelColumn(int levelColumn)
   {
      this.levelColumn = new Integer(levelColumn);
   }

   /**
    * Configures the dataset as a read-only dataset.
    *
    * @param readOnly Read-only attribute: true for Read-only, false for read/write.
    */
   public void setReadOnly(boolean readOnly)
   {
      // Boxed for the same reason: null leaves the dataset's own read-only setting alone.
      this.readOnly = new Boolean(readOnly);
   }

   /**
    * Sets the root label in a tree structure.
    *
    * @param text   A string identifying the root level text.
    */
   public void setRootText(String text)
   {
      rootText = text;
   }

   /**
    * Specifies the library in which the dataset is stored.
    *
    * @param source A string identifying the library source.
    */
   public void setSource(String source)
   {
      this.source = source;
   }

   /**
    * Specifies the column to use for the level-display field.
    *
    * @param textColumn A numeric value identifying the column.
    */
   public void setTextColumn(int textColumn)
   {
      this.textColumn = new Integer(textColumn);
   }

   /**
    * Identifies the "Where" clause to be used with the dataset.
    *
    * @param whereClause A string identifying the conditionals.
    */
   public void setWhere(String whereClause)
   {
      this.whereClause = whereClause;
   }

   /**
    * Identifies the dataset being wrapped.
    *
    * @param dataSet A string identifying the dataset.
    */
   public void setDataSet(String dataSet)
   {
      dataSetStr = dataSet;
   }

   /**
    * Identifies which column information you use with the dataset.
    *
    * @return The name of the columninfo tag being wrapped.
    */
   public String getColumnInfoUsed()
   {
      return columnInfo;
   }

   /**
    * Gets the connection being wrapped.
    *
    * @return The name of the connection.
    */
   public String getConnection()
   {
      return connection;
   }

   /**
    * Gets the connection being wrapped.
    *
    * @return The Connection object if it was set.
    */
   public Connection getConnectionObject()
   {
      return connectionObject;
   }

   /**
    * Identifies a list of fields that are displayed in this object.
    *
    * @return A string array identifying the displayed fields.
    */
   public String[] getDisplayedColumnsArray()
   {
      return displayedColumnsArray;
   }

   /**
    * Identifies a list of fields that are displayed in this object.
    *
    * @return A string identifying the displayed fields.
    */
   public String getDisplayedColumns()
   {
      return displayedColumns;
   }

   /**
    * Identifies the entry to be used from the library.
    *
    * @return A string containing the entry name.
    */
   public String getEntry()
   {
      return entry;
   }

   /**
    * Identifies a column to be used for the fully qualified reference index.
    *
    * @return A number indicating a column.
    */
   public int getIndexColumn()
   {
      // Throws NullPointerException if setIndexColumn was never called.
      return indexColumn.intValue();
   }

   /**
    * Identifies a column to be used for the level.
    *
    * @return A number indicating a column.
    */
   public int getLevelColumn()
   {
      // Throws NullPointerException if setLevelColumn was never called.
      return levelColumn.intValue();
   }

   /**
    * Indicates whether or not the data can be written to.
    *
    * @return The readonly attribute.
    */
   public boolean getReadOnly()
   {
      // Throws NullPointerException when unset; isReadOnly gives a default of true instead.
      return readOnly.booleanValue();
   }

   /**
    * Indicates whether or not the data can be written to.
    *
    * @return The readonly attribute, or true if it was not set.
    */
   public boolean isReadOnly()
   {
      if(readOnly!=null)
         return readOnly.booleanValue();
      else
         return true;
   }

   /**
    * Gets the root level label for a tree.
    *
    * @return label A string identifying the top-level tree value.
    */
   public String getRootText()
   {
      return rootText;
   }

   /**
    * Specifies the library in which the dataset is stored.
    *
    * @return A string containing the library name.
    */
   public String getSource()
   {
      return source;
   }

   /**
    * Specifies the column to use for the level-display field.
    *
    * @return A numeric value giving the column.
    */
   public int getTextColumn()
   {
      // Throws NullPointerException if setTextColumn was never called.
      return textColumn.intValue();
   }

   /**
    * Identifies the "where" clause in use for this object.
    *
    * @return A string containing the where clause.
    */
   public String getWhere()
   {
      return whereClause;
   }

   /**
    * Identifies the wrapped dataset.
    *
    * @return A string containing the dataset name.
    */
   public String getDataSet()
   {
      return dataSetStr;
   }

   /**
    * Applies the specified attributes of this tag to the wrapperObject
    * during doStartTag processing.
    *
    * @exception javax.servlet.jsp.JspException The validate check fails.
    * @see com.ralnoro.taglib.BaseTag#validate
    */
   protected void applyAttributes() throws JspException
   {
      super.applyAttributes();

      // Only attributes that were set are pushed onto the object; anything still null keeps the
      // object's own value.
      dataSet       =
         (DataSetInterface)getWrappedObject();

      if (dataSetStr != null)
         dataSet.setDataSet(dataSetStr);

      // A failure here is printed to standard error and does not stop the remaining attributes
      // from being applied.
      if (columnInfo != null) {
         try {
            ((DataTableInterface) dataSet).setColumnInfoUsed(columnInfo);
         } catch (Exception e) {
            e.printStackTrace(System.err);
         }
      }

      // Uses the array form, so a value given through setDisplayedColumns has already been split
      // into names.
      if (displayedColumnsArray != null)
         ((DataTableInterface) dataSet).setDisplayedColumns(displayedColumnsArray);

      if (entry != null)
         dataSet.setEntry(entry);

      // The column settings cast to LevelDataSetInterface, so the wrapped object must implement it
      // when these are set, or a ClassCastException follows.
      if (indexColumn != null)
         ((LevelDataSetInterface) dataSet).setIndexColumn(indexColumn.intValue());

      if (levelColumn != null)
         ((LevelDataSetInterface) dataSet).setLevelColumn(levelColumn.intValue());

      // DataTableInterface casts likewise need the wrapped object to implement that interface.
      if (readOnly != null)
         ((DataTableInterface) dataSet).setReadOnly(readOnly.booleanValue());

      if (rootText != null)
         dataSet.setRootText(rootText);

      if (source != null)
         dataSet.setSource(source);

      if (textColumn != null)
         ((LevelDataSetInterface) dataSet).setTextColumn(textColumn.intValue());

      if (whereClause != null)
         ((DataTableInterface) dataSet).setWhere(whereClause);
   }

   /**
    * Called by the JSP container at the start of this tag.
    *
    * @exception javax.servlet.jsp.JspException The validate check fails.
    * @see com.ralnoro.taglib.BaseTag#validate
    */
   public int doStartTag() throws JspException
   {
      // Initialize the default wrappedClassName
      if (getWrappedClassName() == null) {
         // Only a default: a class name already configured is kept.
         setWrappedClassName("com.ralnoro.sasserver.dataset.DataSetInterface");
      }

      super.doStartTag();
      // The tag has no body to process.
      return SKIP_BODY;
   }

   /**
    * Called by BaseTag.doStartTag when there is no wrappedObject. 
    * 
    * @exception JspException The wrappedClassName was invalid.
    */
   public Object newInstance() throws JspException
   {
      Object datatableObject = null;

      try {
         // The Connection object takes precedence; the named connection is looked up in the page
         // context only when no object was given.
         Connection conx = null;
         if (connectionObject != null) {
            conx = connectionObject;
         } else if (connection != null) {
            conx = (Connection) searchContext(connection);
            // The validate call runs before the connection is used to create the instance.
            validate(conx, connection);
         }

         datatableObject = conx.getClassFactory().newInstance(dataSetInterfaceClass == null ? dataSetInterfaceClass =
                               classForName("com.ralnoro.sasserver.dataset.DataSetInterface") : dataSetInterfaceClass, conx);
      } catch (Exception ee) {
         throw new JspException(ee.getMessage());
      }

      return datatableObject;
   }

   // Cached class object for DataSetInterface, resolved lazily.
   static Class dataSetInterfaceClass;

   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so it can be
    * called inside an expression.
    */
   static Class classForName (String classNameStr)
   {
      try {
         return Class.forName(classNameStr);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
