/*
 * Configures a multidimensional table model from JSP tag attributes. doStartTag has the base class
 * wrap a MultidimensionalTableV3Interface object, which newInstance creates through the named
 * connection's class factory. applyAttributes then pushes onto it either the application or the
 * metabase, database and flag settings. doEndTag sends any selected measures, then subsets and
 * totals. Level lookups cache the model's levels in tableLevels, and after the end tag per-use
 * state is cleared while attribute values stay for reuse.
 */
package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.rmi.Connection;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.table.TableException;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;

public class MDModelTag
  extends BaseBodyTag
{
  private String application;
  private String metabase;
  private String database;
  /**
   * The three flags are Boolean so that null can mean the attribute was never set. applyAttributes
   * passes on only the flags that were set, while the is-getters report false for unset ones.
   */
  private Boolean coordinatorEnabled;
  private Boolean verifyEnabled;
  private Boolean statisticLabelHidden;
  private StringCollection selectedMeasures = new StringCollection();
  private String connection;
  /**
   * Cache of the model's levels, filled by getTableLevels and cleared by initialize or when
   * metabase or database is applied.
   */
  protected Dictionary tableLevels;
  private Level levelID;
  protected MultidimensionalTableV3Interface MDModel;
  protected Connection conn;
  
  protected void initialize(boolean releaseConnection)
  {
    super.initialize(releaseConnection);
    // With releaseConnection false, as doEndTag calls it, attribute values and the connection are
    // kept. Only the model, level cache, found level and measure list are reset.
    if (releaseConnection)
    {
      this.application = null;
      this.metabase = null;
      this.database = null;
      this.coordinatorEnabled = null;
      this.verifyEnabled = null;
      this.statisticLabelHidden = null;
      this.connection = null;
      this.conn = null;
    }
    this.tableLevels = null;
    this.levelID = null;
    this.MDModel = null;
    this.selectedMeasures = new StringCollection();
  }
  
  public void setConnection(String newConnection)
  {
    this.connection = newConnection;
    // The attribute names a connection object, which searchContext looks up and validate checks.
    // newInstance needs this connection to create the model.
    this.conn = ((Connection)searchContext(this.connection));
    validate(this.conn, this.connection);
  }
  
  public String getConnection()
  {
    return this.connection;
  }
  
  public void setMetabase(String metabase)
  {
    this.metabase = metabase;
  }
  
  public String getMetabase()
  {
    return this.metabase;
  }
  
  public void setDatabase(String database)
  {
    this.database = database;
  }
  
  public String getDatabase()
  {
    return this.database;
  }
  
  public void setCoordinatorEnabled(boolean coordinatorEnabled)
  {
    this.coordinatorEnabled = (coordinatorEnabled ? Boolean.TRUE : Boolean.FALSE);
  }
  
  public boolean isCoordinatorEnabled()
  {
    if (this.coordinatorEnabled != null) {
      return this.coordinatorEnabled.booleanValue();
    }
    return false;
  }
  
  public void setVerifyEnabled(boolean verifyEnabled)
  {
    this.verifyEnabled = (verifyEnabled ? Boolean.TRUE : Boolean.FALSE);
  }
  
  public boolean isVerifyEnabled()
  {
    if (this.verifyEnabled != null) {
      return this.verifyEnabled.booleanValue();
    }
    return false;
  }
  
  public void setStatisticLabelHidden(boolean statisticLabelHidden)
  {
    this.statisticLabelHidden = (statisticLabelHidden ? Boolean.TRUE : Boolean.FALSE);
  }
  
  public boolean isStatisticLabelHidden()
  {
    if (this.statisticLabelHidden != null) {
      return this.statisticLabelHidden.booleanValue();
    }
    return false;
  }
  
  public void setApplication(String application)
  {
    this.application = application;
  }
  
  public String getApplication()
  {
    return this.application;
  }
  
  protected StringCollection getSelectedMeasures()
  {
    return this.selectedMeasures;
  }
  
  protected Dictionary getTableLevels()
    throws TableException
  {
    // Levels are fetched from the model once and reused until the cache is cleared, so MDModel
    // must already be set by applyAttributes.
    if (this.tableLevels == null) {
      this.tableLevels = 
        ((MultidimensionalTableInterface)this.MDModel).getAllLevels();
    }
    return this.tableLevels;
  }
  
  protected Level findTagTableLevel(String tableLevel)
    throws TableException
  {
    Dictionary curTableLevels = getTableLevels();
    // A name that is a key of the table levels is used directly. Otherwise the model is asked for
    // a cube level with that name, and that level's name is tried as a key.
    if (curTableLevels.containsKey(tableLevel)) {
      this.levelID = ((Level)curTableLevels.get(tableLevel));
    }
    else
    {
      ParentNode pn = (Level)((MultidimensionalTableInterface)this.MDModel).findCubeLevel(tableLevel);
      if ((pn != null) && (curTableLevels.containsKey(pn.getName()))) {
        this.levelID = ((Level)curTableLevels.get(pn.getName()));
      }
    }
    // When neither lookup matches, the field keeps its previous value, which is null after
    // initialize.
    return this.levelID;
  }
  
  protected String[] getStringItems(String sString, char chDelim)
  {
    StringCollection cStrings = new StringCollection(sString, chDelim);
    String[] sColl = new String[cStrings.count()];
    return cStrings.toStringArray();
  }
  
  public int doStartTag()
    throws JspException
  {
    // Defaults the wrapped class to the V3 interface when no class name was given.
    if (getWrappedClassName() == null) {
      setWrappedClassName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface");
    }
    super.doStartTag();
    // 2 is BodyTag.EVAL_BODY_BUFFERED and 0 is Tag.SKIP_BODY, so the body is evaluated only when
    // attributes are being applied.
    if (getApplyAttributes()) {
      return 2;
    }
    return 0;
  }
  
  protected void applyAttributes()
    throws JspException
  {
    try
    {
      super.applyAttributes();
      this.MDModel = ((MultidimensionalTableV3Interface)getWrappedObject());
      // An application setting takes the place of all the others: metabase, database and the three
      // flags are applied only when application is null.
      if (this.application != null)
      {
        ((MultidimensionalTableInterface)this.MDModel).setApplication(this.application);
      }
      else
      {
        if (this.metabase != null)
        {
          // The level cache is cleared because a different metabase or database can change the
          // model's levels.
          this.tableLevels = null;
          ((MultidimensionalTableInterface)this.MDModel).setMetabase(this.metabase);
        }
        if (this.database != null)
        {
          this.tableLevels = null;
          ((MultidimensionalTableInterface)this.MDModel).setDatabase(this.database);
        }
        if (this.coordinatorEnabled != null) {
          ((MultidimensionalTableInterface)this.MDModel).setCoordinatorEnabled(this.coordinatorEnabled.booleanValue());
        }
        if (this.verifyEnabled != null) {
          ((MultidimensionalTableInterface)this.MDModel).setVerifyEnabled(this.verifyEnabled.booleanValue());
        }
        if (this.statisticLabelHidden != null) {
          this.MDModel.setStatisticLabelHidden(this.statisticLabelHidden.booleanValue());
        }
      }
    }
    catch (TableException e)
    {
      // A TableException is printed and not rethrown, so the tag goes on with whatever settings
      // were applied before it.
      e.printStackTrace(System.err);
    }
  }
  
  static Class multidimensionalTableV3InterfaceClass = null;
  
  public Object newInstance()
    throws JspException
  {
    MultidimensionalTableV3Interface mtvi = null;
    try
    {
      // The interface class is loaded once and kept in a static field for later calls.
      mtvi = (MultidimensionalTableV3Interface)this.conn.getClassFactory().newInstance(multidimensionalTableV3InterfaceClass == null ? (multidimensionalTableV3InterfaceClass = loadClass("com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface")) : multidimensionalTableV3InterfaceClass, this.conn);
    }
    catch (Exception e)
    {
      // Any failure while creating the object is rethrown as a JspException that carries only the
      // message.
      throw new JspException(e.getMessage());
    }
    return mtvi;
  }
  
  public int doEndTag()
    throws JspException
  {
    try
    {
      if (getApplyAttributes())
      {
        // Measures are sent only when some were collected. setSubsets and then setTotals run in
        // that order whenever attributes are applied.
        if (this.selectedMeasures.count() > 0)
        {
          String[] sColl = new String[this.selectedMeasures.count()];
          sColl = this.selectedMeasures.toStringArray();
          ((MultidimensionalTableInterface)this.MDModel).setSelectedMeasures(sColl);
        }
        ((MultidimensionalTableInterface)this.MDModel).setSubsets();
        ((MultidimensionalTableInterface)this.MDModel).setTotals();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new JspException(e.toString());
    }
    // 6 is Tag.EVAL_PAGE, so processing continues with the rest of the page once state is reset.
    initialize(false);
    return 6;
  }
  
  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so callers need not declare the
   * checked exception.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
