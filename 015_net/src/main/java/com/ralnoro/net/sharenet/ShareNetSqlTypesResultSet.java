/*
 * Serves a fixed result set of eight rows that describes the supported SQL data types, one row
 * each for CHAR, INTEGER, FLOAT, DOUBLE PRECISION, VARCHAR, DATE, TIME and TIMESTAMP, across 18
 * columns. A static initializer builds the shared column descriptors in vars and the template rows
 * in values once per class load. Each constructor copies those template rows into its own rows
 * table, sets the precision of the CHAR and VARCHAR rows from the server version, and fills the
 * inherited column-name map. Callers then walk the rows with next(), which points the inherited
 * currentRow at each copied row in turn.
 */
package com.ralnoro.net.sharenet;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

//**
// ***  Resultset for returning static data on SQL data types
public class ShareNetSqlTypesResultSet
   extends ShareNetResultSet
{
   /**
    * The constructor writes super.cursorName, super.numColumns and super.namesToColumns, so these
    * private fields of the same names stay at their defaults.
    */
   private String cursorName;

   private Hashtable namesToColumns;
   private int numColumns;

   /**
    * Index of the row that next() returns next; it runs from 0 to 8 and only next() changes it, so
    * an instance can be walked through once.
    */
   private int currentRowNumber = 0;
   private int rowsFetched = 0;
   private boolean maxReached = false;
   private int maxRows = 0;
   static int nvars = 20;
   /**
    * Column descriptors shared by all instances, filled by the static initializer; there are
    * eighteen entries, one per result column.
    */
   static SqlFieldArray vars = new SqlFieldArray(18);
   /**
    * Template rows, eight rows by 18 columns, built once by the static initializer; each
    * constructor copies them and next() never hands them out directly.
    */
   static SqlValueArray values;
   /**
    * This instance's own row table, which next() hands out row by row.
    */
   private SqlValueArray rows;

   public ShareNetSqlTypesResultSet(ShareNetDatabaseMetaData dmd)
      throws SQLException
   {
      super(dmd);

      // A fresh 8-by-18 table bound to the shared descriptors, so the per-instance changes below
      // do not touch the static templates.
      rows = new SqlValueArray(8, vars);
      for (int r = 0; r < 8; r++) {
         // Cloning an array gives each row a new array holding the same value objects, so
         // replacing an element such as column 2 below leaves values unchanged.
         rows.array[r] = values.array[r].clone();
      }

      //# Precision of the character types depends on the server version
      if (sv >= 41) {
         // Column 2 is Precision, and only rows 0 (CHAR) and 4 (VARCHAR) are replaced: 32767 when
         // sv is 41 or more, otherwise 200, the value the template already holds.
         rows.array[0][2] = new SqpNumericValue(vars.array[2], 32767);
         rows.array[4][2] = new SqpNumericValue(vars.array[2], 32767);
      } else {
         rows.array[0][2] = new SqpNumericValue(vars.array[2], 200);
         rows.array[4][2] = new SqpNumericValue(vars.array[2], 200);
      }
      // There is no current row until the first call to next().
      currentRow = null;
      super.cursorName = "";
      super.numColumns = 18;

      /* Get column names */
      String[] colnames = new String[18];
      // fieldArray is inherited and is set to the shared descriptor objects, not to copies of
      // them.
      fieldArray = vars.array;
      for (int i = 0; i < 18; i++) {
         colnames[i] = fieldArray[i].getName();
      }
      super.namesToColumns = new Hashtable();
      for (int i = 0; i < colnames.length; i++) {
         // Keys are trimmed, upper-cased short names mapped to 1-based column numbers, e.g.
         // Precisio becomes PRECISIO -> 3. Columns 0 and 1 both carry the short name SQLType, so
         // the second put wins and SQLTYPE maps to 2.
         super.namesToColumns.put(colnames[i].trim().toUpperCase(), new Integer(i+1));
      }
   }

   /**
    * There is nothing to release, because the rows live only in memory.
    */
   public synchronized void close() throws SQLException {
   }

   /**
    * Returns true eight times, setting currentRow to rows 0 through 7 in order, then returns
    * false. After the ninth call currentRow still refers to the last row.
    */
   public synchronized boolean next() throws SQLException {
      if (currentRowNumber == 8) {
         return false;
      } else {
         currentRow = rows.array[currentRowNumber];
         currentRowNumber++;
         return true;
      }
   }


   static {
      // This block runs once when the class is initialized, before any constructor, so values is
      // already built when the constructor copies it. Each of the 18 descriptors gets a length, a
      // storage type, a short name, a label and the java.sql.Types code that getSQLType() reports.
      int i;
      vars.array[0].len = 10;
      // type selects character or numeric storage, while sqltype is what the result set reports.
      // Flags such as Case Sensitive are stored as NUMERIC but reported as Types.BIT.
      vars.array[0].type = SqlField.CHARACTER;
      vars.array[0].subtype = 0;
      vars.array[0].sname = "SQLType";
      vars.array[0].label = "SQL Type Name";
      vars.array[0].sqltype = Types.VARCHAR;

      vars.array[1].len = 8;
      vars.array[1].type = SqlField.NUMERIC;
      vars.array[1].subtype = 0;
      vars.array[1].sname = "SQLType";
      vars.array[1].label = "SQL Type";
      vars.array[1].sqltype = Types.SMALLINT;

      vars.array[2].len = 8;
      vars.array[2].type = SqlField.NUMERIC;
      vars.array[2].subtype = 0;
      vars.array[2].sname = "Precisio";
      vars.array[2].label = "Precision";
      vars.array[2].sqltype = Types.INTEGER;

      vars.array[3].len = 1;
      vars.array[3].type = SqlField.CHARACTER;
      vars.array[3].subtype = 0;
      vars.array[3].sname = "Prefix";
      vars.array[3].label = "Prefix";
      vars.array[3].sqltype = Types.VARCHAR;

      vars.array[4].len = 1;
      vars.array[4].type = SqlField.CHARACTER;
      vars.array[4].subtype = 0;
      vars.array[4].sname = "Suffix";
      vars.array[4].label = "Suffix";
      vars.array[4].sqltype = Types.VARCHAR;

      vars.array[5].len = 1;
      vars.array[5].type = SqlField.CHARACTER;
      vars.array[5].subtype = 0;
      vars.array[5].sname = "Params";
      vars.array[5].label = "Parameters";
      vars.array[5].sqltype = Types.VARCHAR;

      vars.array[6].len = 8;
      vars.array[6].type = SqlField.NUMERIC;
      vars.array[6].subtype = 0;
      vars.array[6].sname = "Nullable";
      vars.array[6].label = "Nullable";
      vars.array[6].sqltype = Types.SMALLINT;

      vars.array[7].len = 8;
      vars.array[7].type = SqlField.NUMERIC;
      vars.array[7].subtype = 0;
      vars.array[7].sname = "CaseSens";
      vars.array[7].label = "Case Sensitive";
      vars.array[7].sqltype = Types.BIT;

      vars.array[8].len = 8;
      vars.array[8].type = SqlField.NUMERIC;
      vars.array[8].subtype = 0;
      vars.array[8].sname = "Where";
      vars.array[8].label = "Where";
      vars.array[8].sqltype = Types.SMALLINT;

      vars.array[9].len = 8;
      vars.array[9].type = SqlField.NUMERIC;
      vars.array[9].subtype = 0;
      vars.array[9].sname = "Unsigned";
      vars.array[9].label = "Unsigned";
      vars.array[9].sqltype = Types.BIT;

      vars.array[10].len = 8;
      vars.array[10].type = SqlField.NUMERIC;
      vars.array[10].subtype = 0;
      vars.array[10].sname = "Money";
      vars.array[10].label = "Money";
      vars.array[10].sqltype = Types.BIT;

      vars.array[11].len = 8;
      vars.array[11].type = SqlField.NUMERIC;
      vars.array[11].subtype = 0;
      vars.array[11].sname = "Auto-inc";
      vars.array[11].label = "Auto-increment";
      vars.array[11].sqltype = Types.BIT;

      vars.array[12].len = 5;
      vars.array[12].type = SqlField.CHARACTER;
      vars.array[12].subtype = 0;
      vars.array[12].sname = "LocalVer";
      vars.array[12].label = "Local Version Name";
      vars.array[12].sqltype = Types.VARCHAR;

      vars.array[13].len = 8;
      vars.array[13].type = SqlField.NUMERIC;
      vars.array[13].subtype = 0;
      vars.array[13].sname = "MinScale";
      vars.array[13].label = "Minimum Scale";
      vars.array[13].sqltype = Types.SMALLINT;

      vars.array[14].len = 8;
      vars.array[14].type = SqlField.NUMERIC;
      vars.array[14].subtype = 0;
      vars.array[14].sname = "MaxScale";
      vars.array[14].label = "Maximum Scale";
      vars.array[14].sqltype = Types.SMALLINT;

      vars.array[15].len = 8;
      vars.array[15].type = SqlField.NUMERIC;
      vars.array[15].subtype = 0;
      vars.array[15].sname = "DataType";
      vars.array[15].label = "Data Type";
      vars.array[15].sqltype = Types.INTEGER;

      vars.array[16].len = 8;
      vars.array[16].type = SqlField.NUMERIC;
      vars.array[16].subtype = 0;
      vars.array[16].sname = "DateTime";
      vars.array[16].label = "DateTime";
      vars.array[16].sqltype = Types.INTEGER;

      vars.array[17].len = 8;
      vars.array[17].type = SqlField.NUMERIC;
      vars.array[17].subtype = 0;
      vars.array[17].sname = "Radix";
      vars.array[17].label = "Radix";
      vars.array[17].sqltype = Types.INTEGER;

      // Eight template rows over the 18 descriptors, with every cell set explicitly below; the row
      // order fixes the order in which next() returns the types.
      values = new SqlValueArray(8, vars);

      // Column 0 holds the name of the type each row describes.
      values.array[0][0] = new SqpCharacterValue(vars.array[0], "CHAR");
      values.array[1][0] = new SqpCharacterValue(vars.array[0], "INTEGER");
      values.array[2][0] = new SqpCharacterValue(vars.array[0], "FLOAT");
      values.array[3][0] = new SqpCharacterValue(vars.array[0], "DOUBLE PRECISION");
      values.array[4][0] = new SqpCharacterValue(vars.array[0], "VARCHAR");
      values.array[5][0] = new SqpCharacterValue(vars.array[0], "DATE");
      values.array[6][0] = new SqpCharacterValue(vars.array[0], "TIME");
      values.array[7][0] = new SqpCharacterValue(vars.array[0], "TIMESTAMP");

      // Column 1 holds the matching java.sql.Types code, narrowed to short.
      values.array[0][1] = new SqpNumericValue(vars.array[10], (short)Types.CHAR);
      values.array[1][1] = new SqpNumericValue(vars.array[1], (short)Types.INTEGER);
      values.array[2][1] = new SqpNumericValue(vars.array[1], (short)Types.FLOAT);
      values.array[3][1] = new SqpNumericValue(vars.array[1], (short)Types.DOUBLE);
      values.array[4][1] = new SqpNumericValue(vars.array[1], (short)Types.VARCHAR);
      values.array[5][1] = new SqpNumericValue(vars.array[1], (short)Types.DATE);
      values.array[6][1] = new SqpNumericValue(vars.array[1], (short)Types.TIME);
      values.array[7][1] = new SqpNumericValue(vars.array[1], (short)Types.TIMESTAMP);

      // Template precisions; the constructor overwrites rows 0 and 4 for each instance.
      values.array[0][2] = new SqpNumericValue(vars.array[2], 200);
      values.array[1][2] = new SqpNumericValue(vars.array[2], 10);
      values.array[2][2] = new SqpNumericValue(vars.array[2], 15);
      values.array[3][2] = new SqpNumericValue(vars.array[2], 15);
      values.array[4][2] = new SqpNumericValue(vars.array[2], 200);
      values.array[5][2] = new SqpNumericValue(vars.array[2], 10);
      values.array[6][2] = new SqpNumericValue(vars.array[2], 8);
      values.array[7][2] = new SqpNumericValue(vars.array[2], 21);

      // The prefix, suffix and parameter columns are empty strings for every type.
      for (i=0; i<8; i++) {
         values.array[i][3] = new SqpCharacterValue(vars.array[3], "");
      }

      for (i=0; i<8; i++) {
         values.array[i][4] = new SqpCharacterValue(vars.array[4], "");
      }

      for (i=0; i<8; i++) {
         values.array[i][5] = new SqpCharacterValue(vars.array[5], "");
      }

      // Nullable code: 0 for CHAR and VARCHAR, 1 for the numeric and date/time types.
      values.array[0][6] = new SqpNumericValue(vars.array[6], (short)0);
      values.array[1][6] = new SqpNumericValue(vars.array[6], (short)1);
      values.array[2][6] = new SqpNumericValue(vars.array[6], (short)1);
      values.array[3][6] = new SqpNumericValue(vars.array[6], (short)1);
      values.array[4][6] = new SqpNumericValue(vars.array[6], (short)0);
      values.array[5][6] = new SqpNumericValue(vars.array[6], (short)1);
      values.array[6][6] = new SqpNumericValue(vars.array[6], (short)1);
      values.array[7][6] = new SqpNumericValue(vars.array[6], (short)1);

      // Case Sensitive is true only for the two character types, rows 0 and 4; Unsigned below
      // follows the same pattern.
      values.array[0][7] = new SqpNumericValue(vars.array[7], true);
      values.array[1][7] = new SqpNumericValue(vars.array[7], false);
      values.array[2][7] = new SqpNumericValue(vars.array[7], false);
      values.array[3][7] = new SqpNumericValue(vars.array[7], false);
      values.array[4][7] = new SqpNumericValue(vars.array[7], true);
      values.array[5][7] = new SqpNumericValue(vars.array[7], false);
      values.array[6][7] = new SqpNumericValue(vars.array[7], false);
      values.array[7][7] = new SqpNumericValue(vars.array[7], false);

      // Where is 3 in every row.
      for (i=0; i<8; i++) {
         values.array[i][8] = new SqpNumericValue(vars.array[8], (short)3);
      }

      values.array[0][9] = new SqpNumericValue(vars.array[9], true);
      values.array[1][9] = new SqpNumericValue(vars.array[9], false);
      values.array[2][9] = new SqpNumericValue(vars.array[9], false);
      values.array[3][9] = new SqpNumericValue(vars.array[9], false);
      values.array[4][9] = new SqpNumericValue(vars.array[9], true);
      values.array[5][9] = new SqpNumericValue(vars.array[9], false);
      values.array[6][9] = new SqpNumericValue(vars.array[9], false);
      values.array[7][9] = new SqpNumericValue(vars.array[9], false);

      // Money and Auto-increment are false for all eight types.
      for (i=0; i<8; i++) {
         values.array[i][10] = new SqpNumericValue(vars.array[10], false);
      }

      for (i=0; i<8; i++) {
         values.array[i][11] = new SqpNumericValue(vars.array[11], false);
      }

      for (i=0; i<8; i++) {
         values.array[i][12] = new SqpCharacterValue(vars.array[12], "");
      }

      // Minimum scale, maximum scale, data type and datetime code are zero in every row, and radix
      // is 10 in every row.
      for (i=0; i<8; i++) {
         values.array[i][13] = new SqpNumericValue(vars.array[13], (short)0);
      }

      for (i=0; i<8; i++) {
         values.array[i][14] = new SqpNumericValue(vars.array[14], (short)0);
      }

      for (i=0; i<8; i++) {
         values.array[i][15] = new SqpNumericValue(vars.array[15], 0);
      }

      for (i=0; i<8; i++) {
         values.array[i][16] = new SqpNumericValue(vars.array[16], 0);
      }

      for (i=0; i<8; i++) {
         values.array[i][17] = new SqpNumericValue(vars.array[17], 10);
      }
   }
}
