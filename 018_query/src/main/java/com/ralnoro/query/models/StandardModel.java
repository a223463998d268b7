package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.SqlLogic;
import com.ralnoro.query.datasources.SqlProperties;

/**
  StandardModel is the base class for all implementations of a model class.
  It contains a reference to the query object so objects stored in the
  model are able to access their query object.  It also contains methods
  to access important attributes of the query object (like the DataSource).
  The methods to add listeners and send property changes are less cryptic
  than calling through to the PropertyChangeHandler via the Query.

 */

abstract public class StandardModel extends SimpleModel implements PropertyChangeConstants
{
  static final long serialVersionUID = -162664987085140252L;
  //
  //  Instance data
  //
  protected transient Query m_query;    // Back pointer to Query object


  /**
   * Constructor that accepts a reference to the model's Query.
   */

  public StandardModel(Query query)
  {
    // A null query means this object is the Query itself; the cast fails for any other class.
    if (query == null)
      m_query = (Query)this;
    else
      m_query = query;
    }


  /**
   * Copy constructor.
   */

  public StandardModel(StandardModel stdModel)
  {
    // The copy shares the source's Query; when that Query is the source itself, the copy points at
    // the source, not at itself.
    this(stdModel.getQuery());
    }


  /**
   * Return the Query object for this model.
   *
   * @return Query object.
   */

  public Query getQuery() { return m_query; }


  /**
   * Return the SqlProperties for this model.
   *
   * @return SqlProperties object.
   */

  public SqlProperties getSqlProperties() { return m_query.getSqlProperties(); }


  /**
   * Return the SqlLogic for this model.
   *
   * @return SqlLogic object.
   */

  public SqlLogic getSqlLogic() { return m_query.getSqlLogic(); }


  /**
   * Return the DataSource for this model.
   *
   * @return DataSource object.
   */

  public DataSource getDataSource() { return m_query.getDataSource(); }


  /**
   * Add a message to the MessageHandler's error collection.
   *
   * @param message The String message to add.
   */

  public void addError(String message)
  {
    m_query.getMessageHandler().addError(message);
    }


  /**
   * Has a failure occurred in the parsing or other pieces of this model.  If
   * so, then the model has gone bad in some way.  For example, the parser failed
   * and expressions no longer have the appropriate parsetrees associated with them.
   *
   * @return True if a failure has occurred.
   */

  public boolean failureHasOccurred()
  {
    return m_query.getMessageHandler().failureHasOccurred();
    }


  /**
   * Tells the object to notify the given ModelChangeListener of any
   * changes to the model.
   *
   * @param listener The ModelChangeListener to be notified.
   */

  public void addPropertyListener(ModelChangeListener listener)
  {
    m_query.getPropertyChangeHandler().addPropertyListener(listener);
    }


 /**
   * Tells the object to notify the given ModelChangeListener of any
   * changes to the given area of the model.
   * The areas of interest may be specified by ORing together
   * combinations of ALL or any of the specific area constants.
   *
   * @param listener The ModelChangeListener to be notified.
   * @param nAreasOfInterest OR'd list of Area constants
   */

  public void addPropertyListener(ModelChangeListener listener, int nAreasOfInterest)
  {
    m_query.getPropertyChangeHandler().addPropertyListener(listener, nAreasOfInterest);
    }


  /**
   * Tells the object to notify the given ModelChangeListener of any of
   * the given types of changes to the given area of the model.
   * The areas of interest may be specified by ORing together
   * combinations of ALL or any of the specific area constants.
   * The types of changes of interest may be specified by ORing together
   * combinations of ALLData, STRUCTURE, INSERTED, DELETED, REPLACED, AND/OR MOVED.
   *
   * @param listener The ModelChangeListener to be notified.
   * @param nAreasOfInterest OR'd list of Area constants
   * @param nTypesOfInterest OR'd list of Type constants
   */

  public void addPropertyListener(ModelChangeListener listener, int nAreasOfInterest, int nTypesOfInterest)
  {
    m_query.getPropertyChangeHandler().addPropertyListener(listener, nAreasOfInterest, nTypesOfInterest);
    }


  /**
   * Removes a ModelChangeListener previously added through one of the
   * addPropertyListener methods.
   *
   * @param listener The ModelChangeListener to be removed
   */

  public void removePropertyListener(ModelChangeListener listener)
  {
    m_query.getPropertyChangeHandler().removePropertyListener(listener);
    }


  /**
   * Queues a data change for later delivery via firePropertyChanges().
   *
   */

  public void queueDataChange(int area, String changedAttribute, Object oldValue)
  {
    // This object is recorded as the source of the change.
    m_query.getPropertyChangeHandler().queueDataChange(area, this, changedAttribute, oldValue);
    }


  /**
   * Queues a structure change for later delivery via firePropertyChanges().
   *
   */

  public void queueStructureChange(int area, int type, Object newValue)
  {
    m_query.getPropertyChangeHandler().queueStructureChange(area, type, this, newValue);
    }


  /**
   * Queues a structure change for later delivery via firePropertyChanges().
   *
   */

  public void queueStructureChange(int area)
  {
    // The handler, not this model, is recorded as the source here.
    m_query.getPropertyChangeHandler().queueStructureChange(area);
    }
  }
