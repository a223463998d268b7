package com.ralnoro.query.datasources;

import java.io.Serializable;

/**
 * Base of every node of a data source's tree: the data source itself, its catalogs or schemas
 * (libraries) and its tables. Each node has a name, a parent and a list of child containers.
 */
public abstract class DataSourceContainer implements Serializable
{
  // ================================================================
  /**
   * Reads the container's details; normally called on demand.
   */
  abstract public void initialize();

  // ================================================================
  abstract public String getName();

  // ================================================================
  /**
   * The name with its parents' names (without the data source name), as used in SQL.
   */
  public String getQualifiedName()
  {
    // By default this is the bare name. A node that its parents qualify must override this.
    return(getName());
  }

  // ================================================================
  /**
   * @return the container holding this one; null for a data source.
   */
  abstract public DataSourceContainer getParent();

  // ================================================================
  abstract public int getItemCount();

  // ================================================================
  abstract public String[] getItemNames();

  // ================================================================
  abstract public DataSourceContainerList getItems();

  // ================================================================
  /**
   * Reads the container's children again; does nothing by default.
   */
  public void refresh()
  {
  }

  // ================================================================
  public String toString()
  {
    // Lists and trees show a node by its name.
    return(getName());
  }

  // ================================================================
  /**
   * Loads the named class, reporting a missing class as a NoClassDefFoundError.
   */
  public static Class loadClassByName(String className)
  {
    try {
      // Class.forName uses the caller's class loader and runs the class's static initializers.
      return(Class.forName(className));
      }
    catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error, so callers need no catch. The message is kept,
      // the stack trace is not.
      throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
