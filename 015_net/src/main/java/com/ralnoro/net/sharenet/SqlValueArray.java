/*
 * Holds the cells of a block of fetched rows, rows by columns, and decodes one block from the
 * server stream. read() first takes the numeric and date/time cells row by row, then a
 * length-prefixed indicator block, then the character cells, whose null flags come from that
 * block. Rows that the indicator marks as absent are still read, so the stream stays aligned, and
 * are then dropped to null. Only the constructor that takes fetchSize and encoding sets the row
 * count that read() loops over.
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.IOException;

/** SqlValueArray is a 2-d array of SqlValues 
 *  with 1 row for each fetched record
 */
public class SqlValueArray extends Wqeaseg
{
   boolean v6 = true;
   private String messageIndex;
   private int fetchSize;
   private String shareEncoding = null;

   SqlValue array[][];
   SqlFieldArray variables;
   int temp;

   /**
    * Bit flags for the leading long; EOF is zero, meaning no flag is set.
    */
   static final int XHRSQPTRUNC     = 0x01;
   static final int XHRSQPGOTREC    = 0x02;
   static final int XHRSQPEOF       = 0x00;

   public SqlValueArray() {
      temp = 0;
   }

   public SqlValueArray(int nvalues, SqlFieldArray vars) {
      array = new SqlValue[nvalues][vars.length()];
      this.variables = vars;
   }

   public SqlValueArray(int nvalues, SqlFieldArray vars, boolean v) {
      this.v6 = v;
      array = new SqlValue[nvalues][vars.length()];
      this.variables = vars;
   }

   public SqlValueArray(SqlFieldArray vars) {
      array = new SqlValue[10][vars.length()];
      this.variables = vars;
   }

   public SqlValueArray(SqlFieldArray vars, boolean v, int fetchSize, String encoding) {
      this.v6 = v;
      this.fetchSize = fetchSize;
      this.shareEncoding = encoding;
      array = new SqlValue[fetchSize][vars.length()];
      this.variables = vars;
   }

   public SqlValueArray(boolean v) {
      this.temp = 0;
      this.v6 = v;
   }


   public void read(DataInputStream dis, int ver)
      throws ShareNetException
   {
      long l;

      try {
         /* Read returned flags (XHRSQPTRUNC, XHRSQPGOTREC, XHRSQPEOF, possibly or-ed together) */
         l = dis.readLong();

         // Numeric pass: for each row, the numeric columns in field order, with date and time
         // subtypes decoded as SqpDateTimeValue using (date, time) flags; character columns are
         // skipped here.
         for (int cntr=0; cntr<fetchSize; cntr++) {
            for (int i=0; i<variables.array.length; i++) {
               if (variables.array[i].type == SqlField.NUMERIC) {
                  switch (variables.array[i].subtype) {
                     case SqlField.DATE:
                        array[cntr][i] = new SqpDateTimeValue(variables.array[i], true, false);
                        array[cntr][i].read(dis);
                        break;
                     case SqlField.TIME:
                        array[cntr][i] = new SqpDateTimeValue(variables.array[i], false, true);
                        array[cntr][i].read(dis);
                        break;
                     case SqlField.DATETIME:
                        array[cntr][i] = new SqpDateTimeValue(variables.array[i], true, true);
                        array[cntr][i].read(dis);
                        break;
                     default:
                        array[cntr][i] = new SqpNumericValue(variables.array[i]);
                        array[cntr][i].read(dis);
                  }
               }
            }
         }

         long rawLen = dis.readLong();
         int charFields = 0;
         for (int i=0; i<variables.array.length; i++) {
            if (variables.array[i].type == SqlField.CHARACTER) {
               charFields++;
            }
         }
         // Rejects lengths that do not fit in an int before the buffer is allocated.
         if (rawLen < 0 || rawLen > Integer.MAX_VALUE) {
            throw new IOException("Invalid data length: " + rawLen);
         }
         int dataLen = (int)rawLen;
         // Each row owns addLen+1 bytes: a row indicator, then one byte per character column. For
         // example, fetchSize 2 and dataLen 8 give addLen 3, with rows starting at offsets 0 and
         // 4, so at most three character columns fit. A fetchSize of zero makes this division
         // throw ArithmeticException, which the IOException handler does not catch.
         int addLen = (dataLen / fetchSize) - 1;
         if (addLen < charFields) {
            throw new IOException("Invalid data length: " + dataLen);
         }
         byte[] tHolder = new byte[dataLen];
         dis.readFully(tHolder);

         int fldPad = 0;

         for (int ii=0; ii<fetchSize; ii++) {
            fldPad = 0;  // Character field index used in byte array
            // A row indicator of 0 marks a row that holds no record.
            if (tHolder[ii*(addLen+1)] == 0) {
               fldPad += 1;
               for (int i=0; i<variables.array.length; i++) {
                  if (variables.array[i].type == SqlField.CHARACTER) {
                     // The null flag is true when this column's indicator byte is 1; the character
                     // data itself follows on the stream after the indicator block.
                     array[ii][i] = new SqpCharacterValue(variables.array[i], (tHolder[ii*(addLen+1)+fldPad] == 1), shareEncoding);
                     fldPad += 1; // Advance to the next indicator byte
                     // Read even for absent rows, so the stream stays positioned for the next row.
                     array[ii][i].read(dis);
                  }
               }
               // The whole row becomes null, including the numeric cells read earlier.
               array[ii] = null;
            }
            else {
               fldPad += 1; // Points to NULL indicator
               for (int i=0; i<variables.array.length; i++) {
                  if (variables.array[i].type == SqlField.CHARACTER) {
                     array[ii][i] = new SqpCharacterValue(variables.array[i], (tHolder[ii*(addLen+1)+fldPad] == 1), shareEncoding);
                     fldPad += 1; // Advance to the next indicator byte
                     array[ii][i].read(dis);
                  }
               }
            }

         }

      } catch (IOException ioex) {
         // Stream failures become a ShareNetException with the S265 key; ShareNetExceptions thrown
         // by the cell reads pass through unchanged.
         messageIndex = "Sharenet.S265.ex.txt";
         Object[] msgParams = { messageIndex, ioex.getMessage() };
         throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError(
                                        "{0}: {1}", msgParams));

      }
   }

}
