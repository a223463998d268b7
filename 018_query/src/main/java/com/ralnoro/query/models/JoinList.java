package com.ralnoro.query.models;

import java.util.Vector;

/**
 * Ordered list of joins split into groups: a join with getNewJoinGroupValue true starts a group
 * and the following joins up to the next such join belong to it.
 */
public class JoinList extends SimpleModel
{
  /**
   * Data instances.
   */
  protected Vector m_list;

  /**
   * Construct an empty instance.
   */
  public JoinList()
  {
    m_list = new Vector();
  }

  /**
   * Construct an empty instance.
   */
  public JoinList(int size)
  {
    m_list = new Vector(size);
  }

  public int size()
  {
    return m_list.size();
  }

  synchronized public void addElement(Join select)
  {
    m_list.addElement(select);
  }

  synchronized public Join elementAt(int pos)
  {
    return (Join)m_list.elementAt(pos);
  }

  synchronized public Join getJoin(Table findTable)
  {
    Join retVal = null;
    for (int i=0; i<size(); i++)
    {
      if (elementAt(i).getTable() == findTable)
        return elementAt(i);
    }
    return retVal;
  }

  final synchronized public void insertElementAt(Join join, int pos)
  {
    m_list.insertElementAt(join, pos);
  }

  final public int indexOf(Join join)
  {
    return m_list.indexOf(join);
  }

  final synchronized public void removeAllElements()
  {
    m_list.removeAllElements();
  }

  final public boolean contains(Join join)
  {
    return m_list.contains(join);
  }

  final synchronized public void removeElementAt(int index)
  {
    m_list.removeElementAt(index);
  }

  synchronized public void removeElement(Join join)
  {
    m_list.removeElement(join);
  }

  /**
   * Move the join down in the list. We do this by finding the first join
   * at the end of the list and then swapping two elements.
   * @returns boolean indicating if join was moved
   */
  public boolean moveJoinDown(Join join, JoinRelationshipList rels)
  {
    int start = 0;
    // Find table to move.
    for (int i=0; i<m_list.size(); i++)
    {
      if (join == elementAt(i))
      {
        start = i;
        break;
      }
    }
    // Check to make sure we can do the move.
    if ((start == (m_list.size()-1)) || (elementAt(start+1).getNewJoinGroupValue()))
    {
      // The table cannot be moved, so return
      return false;
    }
    // Do the swap.
    Join table = elementAt(start);
    removeElementAt(start);
    insertElementAt(table, start+1);
    // Make sure that the if we are a new join group still does all
    // of the relationships properly.
    if (table.getNewJoinGroupValue())
    {
      elementAt(start+1).setNewJoinGroupValue(false);
      elementAt(start).setNewJoinGroupValue(true);
    }
    // Now that the join has been successfully moved, we need to
    // re-assign the join relationships.
    setAllRelationships(rels);
    return true;
  }

  /**
   * Move the join up in the list. We do this by finding the first table
   * at the top of the list and then swapping two elements.
   * @returns boolean indicating if join was moved
   */
  public boolean moveJoinUp(Join join, JoinRelationshipList rels)
  {
    // If the join is absent, start stays at the last index and that element is tried.
    int start = m_list.size()-1;
    // Find table to move.
    for (int i=0; i<m_list.size(); i++)
    {
      if (join == elementAt(i))
      {
        start = i;
        break;
      }
    }
    // Check to make sure we can do the move.
    if ((start == 0) || (elementAt(start).getNewJoinGroupValue()))
    {
      // The table cannot be moved, so return
      return false;
    }
    // Do the swap.
    Join table = elementAt(start);
    removeElementAt(start);
    insertElementAt(table, start-1);
    // Moving into the head position takes over the new-group flag from the displaced head.
    if (elementAt(start).getNewJoinGroupValue())
    {
      elementAt(start).setNewJoinGroupValue(false);
      table.setNewJoinGroupValue(true);
    }
    // Now that the join has been successfully moved, we need to
    // re-assign the join relationships.
    setAllRelationships(rels);
    return true;
  }

  /**
   * This method takes two tables that might potentially be in two
   * different groups and combines them into one group. It adds each table
   * to the others list of tables that it needs to remain ordered with.
   * There are four states for the join group in this case
   * 1) This is a new join group and will not have any effect to the ordering
   * 2) This join is not a group and the left joined table is on the right
   * 3) This join is not a group and the right is not on the left
   * 4) This join does not need any changing.
   */
  public void groupJoinsFromAdd(Table leftTable, Table rightTable, JoinRelationshipList rels)
  {
    // Both indices default to 0 if a table is not found, so an unknown table is treated as the
    // first join.
    int leftTableIndex = 0;
    int temp = 0;
    int rightTableIndex = 0;
    int newJoinSpot = 0;
    JoinList newList = new JoinList();
    for (int i=0; i<m_list.size(); i++)
    {
      if (elementAt(i).getTable() == leftTable)
        leftTableIndex = i;
      else if (elementAt(i).getTable() == rightTable)
        rightTableIndex = i;
    }
    // Update table relationships for left and right tables.
    JoinList joins = elementAt(leftTableIndex).getTableRelationships();
    JoinList rightJoins = elementAt(rightTableIndex).getTableRelationships();
    // The left and right joins are recorded as related in both directions before any reordering.
    joins.addElement(elementAt(rightTableIndex));
    elementAt(leftTableIndex).setTableRelationships(joins);
    rightJoins.addElement(elementAt(leftTableIndex));
    elementAt(rightTableIndex).setTableRelationships(rightJoins);
    // From here on newJoinSpot is the lower index and
    // rightTableIndex the higher one.
    if (leftTableIndex < rightTableIndex)
    {
      newJoinSpot = leftTableIndex;
    }
    else
    {
      newJoinSpot = rightTableIndex;
      rightTableIndex = leftTableIndex;
    }
    // If a group boundary lies between the two tables they are in different groups and must be
    // merged; if not, reordering within the group is enough.
    for (int i=newJoinSpot+1; i<=rightTableIndex; i++)
    {
      // If it is a new join group, we don't have to worry about
      // reordering the joins at all.
      if (elementAt(i).getNewJoinGroupValue() == true)
        break;
      if (i == rightTableIndex)
      {
        // At this point we know that the left table is on the
        // right, and not a new join group, so we are done.
        orderJoins();
        setAllRelationships(rels);
        return;
      }
    }
    // Now we have to compress the left table in between the tables
    // it is grouped with in the right list.
    // First iterate through the list to the next join group
    for (int i=newJoinSpot+1; i<m_list.size(); i++)
    {
      // Check to see if the join is a new table group, if so
      // then add to the list.
      if (elementAt(i).getNewJoinGroupValue())
      {
        // In this case we will insert everything before
        // this join group.
        newJoinSpot = i-1;
        break;
      }
    }
    // Need to determine the end point of the right table.
    if (elementAt(rightTableIndex).getNewJoinGroupValue())
    {
      // Here we can just figure out how long the join group is
      // and then we will just copy everything from the right order.
      elementAt(rightTableIndex).setNewJoinGroupValue(false);
      for (int i=rightTableIndex+1; i<m_list.size(); i++)
      {
        if (elementAt(i).getNewJoinGroupValue())
          break;
        temp++;
      }
    }
    else
    {
      // Here we need to order the joins so that the left
      // joins are between the join tables.
      // Here we add everything up until a group join is
      // found from the right joins in the right order.
      int rTableCount = 0;
      int rTableStart = rightTableIndex;
      // Walks backwards from the right table to its group head, collecting joins in reverse so the
      // right table comes first.
      for (int i=rightTableIndex; i>=0; i--)
      {
        newList.addElement(elementAt(i));
        rTableCount++;
        if (elementAt(i).getNewJoinGroupValue())
        {
          rightTableIndex = i;
          elementAt(i).setNewJoinGroupValue(false);
          // Figure out how many tables to skip
          for (int j=rightTableIndex+1; j<m_list.size(); j++)
          {
            if (elementAt(j).getNewJoinGroupValue())
              break;
            temp++;
          }
          break;
        }
      }
      // Now we just take anything else up until a group join.
      for (int i=rTableStart+1; i<m_list.size(); i++)
      {
        if (elementAt(i).getNewJoinGroupValue() == true)
          break;
        newList.addElement(elementAt(i));
      }
    }
    // Now we need to copy over and insert all the left joins
    JoinList joinList = new JoinList();
    // Now we will add in everything prior to the new join
    for (int i=0; i<=newJoinSpot; i++)
      joinList.addElement(elementAt(i));
    // Now we will insert
    if (newList.size() > 0)
    {
      for (int i=0; i<newList.size(); i++)
        joinList.addElement(newList.elementAt(i));
    }
    else
    {
      for (int i=rightTableIndex; i<=(rightTableIndex+temp); i++)
        joinList.addElement(elementAt(i));
    }
    // Now we will remove everything from the copied list.
    for (int i=0; i<=temp; i++)
      m_list.removeElement(elementAt(rightTableIndex));
    // Now we need to add back the end of the original list
    for (int i=newJoinSpot+1; i<m_list.size(); i++)
      joinList.addElement(elementAt(i));
    // Now the joinList is the list that combines the two
    // groups together so just save it.
    m_list = joinList.m_list;
    orderJoins();
    setAllRelationships(rels);
  }

  /**
   * One other case to the groupJoinsFromAdd method is the fact that
   * a user could remove a join from the list and combine two groups
   * that are currently reordered. So here we just reorder the joins
   * based on all currently valid joins.
   */
  public void groupJoinsFromList(JoinRelationshipList joinRels)
  {
    // First we have to clear up the current join relationships
    for (int i=0; i<m_list.size(); i++)
    {
      // Set every join to its own group and then each relationship
      // will create the relationship and make it a group.
      elementAt(i).setNewJoinGroupValue(true);
      if (elementAt(i).getRelationships() != null)
        elementAt(i).getRelationships().removeAllElements();
      if (elementAt(i).getTableRelationships() != null)
        elementAt(i).getTableRelationships().removeAllElements();
    }
    for (int i=0; i<joinRels.size(); i++)
    {
      groupJoinsFromAdd(joinRels.elementAt(i).getLeftTable(),
                        joinRels.elementAt(i).getRightTable(), joinRels);
    }
  }

  /**
   * Specific function for ordering the list based on the table relationships.
   * This physically groups the joins.
   * This must be called in handling the grouping of the joins.
   */
  public void orderJoins()
  {
    // Orders each group independently and concatenates them, so group boundaries are unchanged.
    JoinList newList = null;
    JoinList joinsToOrder = new JoinList();
    JoinList orderedJoins = new JoinList();
    for (int i=0; i<m_list.size(); i++)
    {
      joinsToOrder.addElement(elementAt(i));
      // Check to see if the join is a new table group, if so
      // then add to the list.
      if ((i == (m_list.size()-1)) || elementAt(i+1).getNewJoinGroupValue())
      {
        // Now we can do the grouping to keep the tables to the
        // appropriate group.
        newList = orderGroup(joinsToOrder);
        for (int j=0; j<newList.size(); j++)
          orderedJoins.addElement(newList.elementAt(j));
        // Now clear the temporary list
        joinsToOrder.removeAllElements();
      }
    }
    m_list = orderedJoins.m_list;
  }

  /**
   * This method groups a specific set of joins so that they
   * will appear together in the list. It must however be
   * in the simplist order because it will not be able to
   * fix the join automatically. Joins that cannot be reached
   * through the table relationships are left out.
   */
  private JoinList orderGroup(JoinList joinGroup)
  {
    // Repeatedly rescans from the start (i = -1) and appends a join only when it is a group head
    // or related to a join already placed, following chains of relationships depth first. Joins
    // never reached are dropped from the group.
    JoinList newList = new JoinList();
    // Iterate through the list of tables passed in.
    for (int i=0; i<joinGroup.size(); i++)
    {
      // First check if the join has already been placed. If it has,
      // then remove it from the list and restart the scan.
      Join currJoin = joinGroup.elementAt(i);
      boolean foundTable = true;
      if (newList.contains(currJoin))
      {
        joinGroup.removeElement(currJoin);
        i = -1;
      }
      else
      {
        if (currJoin.getNewJoinGroupValue())
        {
          // Once we hit a join group, we go down its
          // relationships starting with the first related join.
          newList.addElement(currJoin);
          // If there are no dependent joins then continue.
          if (currJoin.getTableRelationships().size() == 0)
          {
            i = -1;
            continue;
          }
          newList.addElement(currJoin.getTableRelationships().elementAt(0));
          currJoin = currJoin.getTableRelationships().elementAt(0);
          foundTable = false;
        }
        // At this point we have a join to check if it has
        // any dependent joins in the list.
        if (foundTable)
        {
          // Iterate through the dependent tables and look for
          // at least one currently in the list.
          for (int k=0; k<currJoin.getTableRelationships().size(); k++)
          {
            if (newList.contains(currJoin.getTableRelationships().elementAt(k)))
            {
              newList.addElement(currJoin);
              foundTable = false;
              break;
            }
          }
        }
        // Cycle down the join table until a join is found
        // that is not dependent on another join.
        if (foundTable == false)
        {
          boolean bSkipTable = true;
          while (bSkipTable)
          {
            bSkipTable = false;
            for (int k=0; k<currJoin.getTableRelationships().size(); k++)
            {
              if (newList.contains(currJoin.getTableRelationships().elementAt(k)) == false)
              {
                newList.addElement(currJoin.getTableRelationships().elementAt(k));
                currJoin = currJoin.getTableRelationships().elementAt(k);
                bSkipTable = true;
                break;
              }
            }
          }
          i = -1;
        }
      }
    }
    // Copy the new list to the orginal structure
    // and return the list.
    joinGroup.m_list = newList.m_list;
    return joinGroup;
  }

  /**
   * This method is called to check and ensure that a join list is
   * in a valid state. This is going to be done by checking to see
   * if all tables at least have one relationship.
   */
  public boolean isJoinListValid()
  {
    if (getFirstTableWithNoRelationships() != null)
      return false;
    else
      return true;
  }

  /**
   * Method will return the first table encountered that has no
   * join relationships and is not a new join group.
   */
  public Join getFirstTableWithNoRelationships()
  {
    for (int i=0; i<m_list.size(); i++)
    {
      if ((!elementAt(i).getNewJoinGroupValue()) &&
           (elementAt(i).getRelationships().size() == 0))
        return elementAt(i);
    }
    return null;
  }

  /**
   * This method takes in a copy of the join relationships and
   * calculates and sets the join relationships for each table.
   * This data is then used to know who a table is related to
   * when grouping.
   */
  public void setAllRelationships(JoinRelationshipList rels)
  {
    // Each non-head join gets the relationships linking it to earlier joins of its own group;
    // joinIndex tracks the current group's head. Heads get null relationships.
    int joinIndex = 0;
    for (int i=0; i<m_list.size(); i++)
    {
      if (!elementAt(i).getNewJoinGroupValue())
      {
        Table currTable = elementAt(i).getTable();
        JoinRelationshipList newJoinList = new JoinRelationshipList();
        for (int j=joinIndex; j<i; j++)
        {
          for (int k=0; k<rels.size(); k++)
          {
            if ((rels.elementAt(k).getLeftTable() == currTable ||
                 rels.elementAt(k).getRightTable() == currTable) &&
                (rels.elementAt(k).getLeftTable() == elementAt(j).getTable() ||
                 rels.elementAt(k).getRightTable() == elementAt(j).getTable()))
              newJoinList.addElement(rels.elementAt(k));
          }
        }
        elementAt(i).setRelationships(newJoinList);
      }
      else
      {
        joinIndex = i;
        elementAt(i).setRelationships(null);
      }
    }
  }

  /**
   * Deep clone
   */
	public Object deepClone() throws CloneNotSupportedException
  {
    // Deep clone copies each Join with clone; the shallow clone below shares the Join objects.
    JoinList clonedList = new JoinList(m_list.size());
    for (int i=0; i<m_list.size(); i++)
    {
      clonedList.addElement((Join)(elementAt(i).clone()));
    }
    return clonedList;
  }

	public Object clone() throws CloneNotSupportedException
  {
    JoinList clonedList = new JoinList(m_list.size());
    for (int i=0; i<m_list.size(); i++)
    {
	  // Because it is not a deep clone the list will still 
	  // hold references to the same joins
      clonedList.addElement(elementAt(i));
    }
    return clonedList;
  }
}
