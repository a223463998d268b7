/*
 * Holds a fixed number of column descriptors and reads them from a stream one after another, in
 * array order.
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;

/** SqlFieldArray is an array of SqlField information 
 */
public class SqlFieldArray extends Wqeaseg
{
   int l;
   boolean v6 = true;
   private String messageIndex;

   public SqlField[] array;

  
   public SqlFieldArray(int n) {
      array = new SqlField[n];
      for (int i=0; i<n; i++) {
         array[i] = new SqlField();
      }
   }



   /**
    * Passes the layout flag and encoding to each descriptor, so every descriptor reads the same
    * wire format.
    */
   public SqlFieldArray(int n, boolean v, String encoding) {
      this.v6 = v;
      array = new SqlField[n];
      for (int i=0; i<n; i++) {
         array[i] = new SqlField(v, encoding);
      }
   }



   public int length()
   {
      return array.length;
   }

   public void read(DataInputStream dis, int ver)
      throws ShareNetException
   {
      try {
         // The descriptors arrive back to back, so a failure part way through leaves earlier
         // entries filled and later ones unread.
         for (int i=0; i< array.length; i++) {
            array[i].read(dis);
         }
      }
      catch (ShareNetException se) {
         messageIndex = "Sharenet.S257.ex.txt"; 
         Object[] msgParams = { messageIndex, se.getMessage() };
         throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError(
                                        "{0}: {1}", msgParams));
      }

   }

}
