/*
 * Declares the contract for a component that is also a node, node icon and tree and extends
 * RemoteMetabaseListInterface; its lookups are keyed by a description string, a libname, or a
 * dataset with a filter array.
 */
package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;

public interface MetabaseListInterface
          extends RemoteMetabaseListInterface
                 ,ComponentInterface
                 ,NodeInterface, NodeIconInterface, TreeInterface
{
  public HListInterface getDetails(String description);
  public String getDatabase(String description);
  public String getMetabase(String description);
  /**
   * Overloaded with getApplicationCatalogs(String), which takes a single libname instead of an
   * array.
   */
  public String [] getApplicationCatalogs(String [] libname);
  public HListInterface getApplications(String dataset, String [] filters);
  public String [] getApplicationCatalogs(String libname);
  /**
   * Takes the same dataset and filter arguments as getApplications but returns plain string arrays
   * rather than an HListInterface.
   */
  public String [] getApplicationDescriptions(String dataset, String [] filters);
  public String [] getApplicationLocations(String dataset, String [] filters);
  public String [] getApplicationNames(String dataset, String [] filters);
  public String getApplicationLocation(String description);
  public String getApplicationDescription(String description);
  /**
   * Overloads rather than overrides Object.equals, so the argument's static type picks which
   * method runs.
   */
  public boolean equals(StaticOrderedCollectionInterface object);

  // Returns the metabases which can be searched  
  public StaticStringListInterface getMetabaseNames();
  
  // Returns the databases which can be searched for tables
  public StaticStringListInterface getDatabaseNames(String metabase);
}
