package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Filter;
import com.ralnoro.edir.KeywordEntityCollection;

import java.util.Comparator;

/**
 * Describes a PortalList EntitySet in the LDAP directory.
 * <br>
 * In addition, there are other properties such as label and message that help define what this list contains.<br>
 * PortalList may have a filter and a comparator.<br>
 * A collection class name is also held.
 */
public interface PortalList
    extends KeywordEntityCollection
{
 /**
  * Sets the class name of the collection that the PortalList holds.
  * @param collectionClass The canonical class name of the collection
  * @see com.ralnoro.edir.KeywordEntityCollection
  */
  public void setCollectionClass(String collectionClass);

 /**
  * Gets the Comparator used to sort the Entity objects in the list.
  * @return The Comparator used by this list of Entity in the list
  */
  public Comparator getComparator();

 /**
  * Gets the Filter used to select the Entity objects for this list.
  * @return A Filter used to define and select entity objects of a certain type
  */
  public Filter getFilter();

 /**
  * Sets the Filter used to select Entity objects for this list.
  * @param filter The Filter used to select Entity objects
  */
  public void setFilter(Filter filter);

 /**
  * Gets the label used to display this list.
  * @return The label used to display this list of Entity objects
  */
  public String getLabel();

 /**
  * Sets the name you want to display for this list.
  * @param label The name you want to use to display the list
  */
  void setLabel (String label);

 /**
  * Gets the message used to describe this list
  * @return The message used in conjunction with the name of this list
  */
  public String getMessage();

 /**
  * Sets the message you want to display for this list.
  * @param message The message you want to use to display the list
  */
  void setMessage(String message);

 /**
  * Gets the type of this list.
  * @return the type of this list
  */
  public String getType();

 /**
  * Sets the type of this list.
  * @param type The type you want for this list
  */
  void setType (String type);

}
