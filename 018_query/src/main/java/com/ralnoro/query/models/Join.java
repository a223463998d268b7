package com.ralnoro.query.models;

import com.ralnoro.query.Query;

/**
 * This class represents a Join in a Query Model.
 */
public class Join extends StandardModel implements JoinConstants
{
  /**
   * Notification constants.
   */
  public static final String joinTypeProperty = "joinType";
  /**
   * Constant reused below: setRelationships reports this property.
   */
  public static final String relationshipsProperty = "relationships";

  /**
   * The table in the join
   */
  protected Table m_joinTable;
 /**
   * True if this is a new join group
   */
  protected boolean m_newJoinGroup = true;

  /***
   * The join type - inner, left, right, union etc.
   */
  protected int m_joinType = 0;
  /**
   * List of join relationships
   */
  protected transient JoinRelationshipList m_relationships = new JoinRelationshipList();
  /**
   * Table Relationships containing the tables this table is joined to.
   */
  protected transient JoinList m_tableRelationships = new JoinList();

  public Join(Query query, Table table)
  {
    super(query);
		m_joinTable = table;
  }

  /**
   * @return the list of join relationships
   */
	public JoinRelationshipList getRelationships()
  {
    return m_relationships;
  }

  /**
   * Set the relationships
   */
	public void setRelationships(JoinRelationshipList relationships)
  {
    // The change is queued with the old value before the field is replaced.
    queueDataChange(16, relationshipsProperty, m_relationships);
    m_relationships = relationships;
  }

  /**
   * @return the table relationships array
   */
	public JoinList getTableRelationships()
  {
    return m_tableRelationships;
  }

  /**
   * Set the table relationships
   */
	public void setTableRelationships(JoinList joinList)
  {
    // No change notification is queued for table relationships.
    m_tableRelationships = joinList;
  }

  /**
   * Get the join type, inner, outer, etc.
   */
  public int getJoinType()
  {
    return m_joinType;
  }

  /**
   * Set the join type, inner, outer, etc.
   */
  public void setJoinType(int type)
  {
    int oldValue = m_joinType;
    m_joinType = type;
    queueDataChange(16, joinTypeProperty, new Integer(oldValue));
  }

  /**
    * Given the join type, inner full, left or right, and if the table list
    * is reversed we need to return the reverse join type.
    */
  public static int calculateJoinType(int joinType, boolean bReversed)
  {
    // Only LEFT and RIGHT swap when reversed; INNER, FULL, CROSS and UNION are symmetric and pass
    // through unchanged. Example: LEFT_JOIN (1) reversed gives RIGHT_JOIN (2).
    int newType = joinType;
    if (bReversed)
    {
      if (joinType == Join.LEFT_JOIN)
        newType = Join.RIGHT_JOIN;
      else if (joinType == Join.RIGHT_JOIN)
        newType = Join.LEFT_JOIN;
    }
    return newType;
  }

  public Table getTable()
  {
    return m_joinTable;
  }

  /**
   * m_newJoinGroup
   * @return returns true if the join is the start of a new join group
   */
	public boolean getNewJoinGroupValue()
  {
    return m_newJoinGroup;
  }
  /**
   * Set if this table releationship starts a new join group.
   */
	public void setNewJoinGroupValue(boolean value)
  {
    m_newJoinGroup = value;
  }
}
