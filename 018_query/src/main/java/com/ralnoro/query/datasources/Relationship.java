package com.ralnoro.query.datasources;

import com.ralnoro.query.models.ColumnExpression;
import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.JoinConstants;
import com.ralnoro.query.models.PhysicalColumn;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.models.UnparsedExpression;

/**
 * Relationship describes the type of relationship between two tables.  In addition to the
 * relationship type (One-to-One, Many-to-Many, etc) the relationship maps the names of
 * columns which make up the key.
 *
 */

public class Relationship implements JoinConstants {
/**
 * Mapping constants are distinct powers of two, so they can also be tested or combined as bit
 * flags.
 */
public static final int REL_UNKNOWN = 1;
public static final int REL_ONE_TO_ONE = 2;
public static final int REL_ONE_TO_MANY = 4;
public static final int REL_MANY_TO_MANY = 8;
public static final int REL_MANY_TO_ONE = 16;


protected String m_strQualifiedTable;
protected String[] m_strQualifiedColumns;
protected String m_strQualifiedForeignTable;
protected String[] m_strQualifiedForeignColumns;
protected int m_joinType;
protected int m_mapping;
protected boolean m_fRelationshipEnforced;


/**
 * Constructor for a Relationship... the join type and mapping are left at their defaults.
 */
public Relationship (String qualifiedTableName,
                     String qualifiedForeignTable ){
   m_strQualifiedTable  = qualifiedTableName;
   m_strQualifiedForeignTable = qualifiedForeignTable;

   // Zero matches none of the REL_ constants; the join type is left unset until setjoinType is
   // called.
   m_joinType = 0;
   m_mapping = REL_UNKNOWN;    /* the mapping is not known */
   m_fRelationshipEnforced = true;   /* assume an enforced relationship */

}


public Relationship (String qualifiedTableName,
                     String qualifiedForeignTable,
                     int joinType,
                     int mapping,
                     boolean fRelationshipEnforced ) {
   m_strQualifiedTable  = qualifiedTableName;
   m_strQualifiedForeignTable = qualifiedForeignTable;

   m_joinType = joinType;
   m_mapping = mapping;
   m_fRelationshipEnforced = fRelationshipEnforced;

}
public String getTableName() {
   return m_strQualifiedTable;
}
public void setTablename( String tableName) {
   m_strQualifiedTable = tableName;
}
/**
 * Gets the list of columns that participates in a join.
 * The set of columns is considered "this" table.
 */

public String[] getColumnNames() {
   return m_strQualifiedColumns;
}
public void setColumnNames(String[] columnNames) {
   m_strQualifiedColumns = columnNames;
}

public String getForeignTableName() {
   return m_strQualifiedForeignTable;
}
public void setForeignTablename( String tableName) {
   m_strQualifiedForeignTable = tableName;
}
/**
 * Gets the list of columns that participates in a join.
 * The set of columns is considered "foreign table".
 */
public String[] getForeignColumnNames() {
   return m_strQualifiedForeignColumns;
}
public void setForeignColumnNames(String[] columnNames) {
   m_strQualifiedForeignColumns = columnNames;
}


public int getRelationshipType() {
    return m_joinType;
}
public void setjoinType(int joinType) {
   m_joinType = joinType;
}
/**
 *
 * @return indication of the mapping between tables (one of the REL_ constants)
 */
public int getMapping(){
   return m_mapping;
}
public void setMapping(int mapType){
   m_mapping = mapType;
}


public boolean isRelationshipEnforced() {
   return m_fRelationshipEnforced;
}
public void setIsRelationshipEnforced( boolean fEnforced) {
   this.m_fRelationshipEnforced =fEnforced;
}

/**
 * Always returns 4, whatever the join type or mapping.
 */
public int getComparisonType() {
    return 4;

}
/**
 * Returns a CompoundExpression which describes each key field in the key,
 * joined with AND.
 * @param ds
 * @param leftTable
 * @param rightTable
 */
public Expression getComparisonDetails( DataSource ds, Table leftTable, Table rightTable ) {

    // Iterate through the columns list and add them to the key
    CompoundExpression rootExp = null;
    for (int icolumn = 0; icolumn < m_strQualifiedColumns.length; icolumn++)
    {
        // left column compares with the right column
        PhysicalColumn leftCol = new PhysicalColumn(leftTable,
               ds.getColumn(m_strQualifiedColumns[icolumn]));
        PhysicalColumn rightCol = new PhysicalColumn(rightTable,
               ds.getColumn(m_strQualifiedForeignColumns[icolumn]));

        ColumnExpression leftE = new ColumnExpression(leftCol);
        ColumnExpression rightE = new ColumnExpression(rightCol);

        CompoundExpression cExp = new CompoundExpression(ds, leftE, "=", rightE);
        // The first pair becomes the root, and each later pair is ANDed onto the tree built so
        // far, so the tree leans left: with three pairs it is ((a=x AND b=y) AND c=z).
        if( rootExp==null)
           rootExp = cExp;
        else
           rootExp = new CompoundExpression( ds, rootExp, "AND", cExp);

    }

    return rootExp;
}
/**
 * Text form of the same key comparison, built from the qualified names without checking any
 * tables. With two pairs it gives "A = X AND B = Y"; with no columns it gives an empty
 * UnparsedExpression.
 */
public Expression getComparisonDetails(){

    // Builds the key comparison as unparsed text
    String text = "";
    for (int icolumn = 0; icolumn < m_strQualifiedColumns.length; icolumn++)
    {
       if (text.length() > 0)
          text += " AND ";
       text += m_strQualifiedColumns[icolumn] + " = " + m_strQualifiedForeignColumns[icolumn];
    }
    return new UnparsedExpression(text);
}

}
