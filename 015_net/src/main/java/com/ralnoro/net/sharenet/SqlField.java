/*
 * Holds the description of one result column and decodes it from a server stream in one of two
 * binary layouts, chosen by the v6 flag. read() borrows a character encoder for the configured
 * encoding, reads the fixed-width name and label buffers, two Sqpformat blocks and position data.
 * It then maps the storage type and the subtype derived from the format to a java.sql.Types code
 * kept in sqltype. Descriptors can also be built in code and filled field by field, as the static
 * type result set does. The static hex and character helpers serve debug dumps to standard error.
 */
package com.ralnoro.net.sharenet;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.sql.Types;

/** SqlField describes one column in result set 
 */
public class SqlField
{

   /**
    * Subtype codes that Sqpformat.findFormat returns for numeric columns. They share numbers with
    * the storage type codes below but are compared only against subtype.
    */
   public static final int NOSUBTYPE      = 0;
   public static final int DATE           = 1;
   public static final int TIME           = 2;
   public static final int DATETIME       = 3;
   public static final int INTEGER        = 4;
   public static final int MAYBE_INTEGER  = 5;

   /**
    * Storage type codes compared against type; CHARACTER and NUMERIC are the only ones read()
    * tells apart.
    */
   public static final int CHARACTER      = 2;
   public static final int NUMERIC        = 1;


   static final int MAXLEN = 0x7FFF;

   /**
    * Chooses the wire layout that read() expects; it is true unless a constructor sets it
    * otherwise.
    */
   boolean v6 = true;
   /**
    * Encoding name passed to Encoder.getInstance; the no-argument and (int, boolean) constructors
    * leave it null.
    */
   private String shareEncoding = null;


   /* S_SQPBASE */
   int type;
   int len;
   long flags;
   short sname_len;
   String sname;
   short dname_len;
   String dname;
   short label_len;
   String label;
   Sqpformat format;
   Sqpformat informat;
   int engine;
   int symno;
   long offset;
   long trunc_count;
   int data;
   int trunc;
   /* 64 bit padding, read only for the non-v6 layout */
   long[] free701;


   int subtype;  /* Subtype discovered via format */
   int sqltype;  /* SQL defined type for field */


   /**
    * Leaves the names null and v6 true; the static type result set fills these fields directly.
    */
   public SqlField() {
      free701 = new long[2];
   }

   /**
    * The names start empty, so getName() and getLabel() return "" rather than null.
    */
   public SqlField(int t, boolean v) {
      this.v6 = v;
      this.sqltype = t;
      sname = "";
      dname = "";
      label = "";
      free701 = new long[2];
   }

   public SqlField(boolean v, String encoding) {
      this.v6 = v;
      this.shareEncoding = encoding;
      free701 = new long[2];
   }

   /**
    * Prints the first len bytes of b twice, once as space-separated hex pairs and once as text
    * with unprintable bytes shown as dots; len must not exceed b.length.
    */
   static void dump(String t, byte b[], int len)
   {
      int i;
      String s = "";
      String ss = "";
      for (i=0; i<len; i++) {
         s += toHex(b[i]) + " ";
         ss += toChar(b[i]);
      }

      System.err.println(t + " Hex> " + s);
      System.err.println(t + " Text> " + ss);
   }

   /* Return the column label */
   public String getLabel() {
      return label;
   }

   public int getLength() {
      return len;
   }

   public String getName()
   {
      return sname;
   }

   /* Return the SQL definition for the type */
   public int getSQLType() {
      return sqltype;
   }

   /** print fields */

   void print(PrintStream ps)
   {
      System.err.println("type=" + type + " len=" + len + " sname='" + sname + "' dname='" + dname + "' label='" + label + "'");
   }



   /** Read field from server */

   public synchronized void read(DataInputStream is)
        throws ShareNetException
   {
      byte b[] = null;

      EncoderInterface encoder;
      try {
         // The encoder is pooled: the normal exit and both IOException handlers hand it back with
         // returnInstance.
         encoder = Encoder.getInstance(shareEncoding);
      } catch (UnsupportedEncodingException uee) {
         Object[] msgParams = {"Sharenet.S460.ex.txt", shareEncoding};
         throw new ShareNetException(ShareLocalizedError.getLocalizedError(
                                          "{0}: Unsupported character encoding: {1}", msgParams));
      }


      // The non-v6 layout, in order: int type, int len, long flags, short sname_len, 32-byte short
      // name, short dname_len, 32-byte long name, short label_len, 256-byte label, two format
      // blocks, int symno, long offset, long trunc_count, int trunc and two longs of padding.
      if (!v6) {
         try {
            /* Read field definition segment (non-v6 layout) */
            type = is.readInt();
            len = is.readInt();
            flags = is.readLong();
            sname_len = is.readShort();
            b = new byte[256];

            /* Read 32 bytes (buffer is large enough for the label too) */

            is.readFully(b, 0, 32);
            // The bytes are decoded and then trimmed, so the padding in the fixed-width field is
            // dropped.
            sname = encoder.toString(b, 0, 32).trim();

            dname_len = is.readShort();
            is.readFully(b, 0, 32);
            dname = encoder.toString(b, 0, 32).trim();

            // A non-empty long name replaces the short name, and its length too, so getName()
            // returns the long name.
            if (dname.length() != 0) {
               sname = dname;
               sname_len = dname_len;
            }

            label_len = is.readShort();
            is.readFully(b, 0, 256);
            label = encoder.toString(b, 0, 256).trim();

            format = new Sqpformat(v6, encoder);
            format.read(is);

            informat = new Sqpformat(v6, encoder);
            informat.read(is);

            symno = is.readInt();
            offset = is.readLong();
            trunc_count = is.readLong();
            trunc = is.readInt();
            free701[0] = is.readLong();
            free701[1] = is.readLong();

            // Only numeric columns get a subtype from their display format. DATE, TIME and
            // DATETIME map to DATE, TIME and TIMESTAMP, INTEGER maps to INTEGER, and anything
            // else, MAYBE_INTEGER included, maps to DOUBLE. Every other storage type reports
            // VARCHAR.
            if (type == NUMERIC) {
               subtype = format.findFormat(format.name);

               switch (subtype) {
               case DATE:
                  sqltype = Types.DATE;
                  break;
               case TIME:
                  sqltype = Types.TIME;
                  break;
               case DATETIME:
                  sqltype = Types.TIMESTAMP;
                  break;
               case INTEGER:
                  sqltype = Types.INTEGER;
                  break;
               case NOSUBTYPE:
               default:
                  sqltype = Types.DOUBLE;
               }
            }
            else {
               sqltype = Types.VARCHAR;
            }

         } catch (IOException ioex) {
            Encoder.returnInstance(encoder);
            Object[] msgParams = {"Sharenet.S255.ex.txt", ioex.getMessage()};
            throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError(
                                             "{0}: {1}", msgParams));

         }
      }
      else {

         /* v6 layout of the field definition segment */

         try {

            /* Read field definition segment */
            type = is.readInt();
            // The v6 layout has no flags or length shorts: int type, int len, 8-byte short name,
            // 40-byte long name, 40-byte label, two format blocks, then symno, offset, trunc_count
            // and trunc, with no padding.
            len = is.readInt();
            // One 40-byte buffer serves all three name fields; the 8-byte short name uses only its
            // start.
            b = new byte[40];

            /* Read the 8 byte short name */

            is.readFully(b, 0, 8);
            sname = encoder.toString(b, 0, 8).trim();

            is.readFully(b, 0, 40);
            dname = encoder.toString(b, 0, 40).trim();
            // No name length is kept in this layout; a long name that is present simply replaces
            // the short name.
            if (dname.length() != 0) {
               sname = dname;
            }

            is.readFully(b, 0, 40);
            label = encoder.toString(b, 0, 40).trim();

            format = new Sqpformat(v6, encoder);
            format.read(is);

            informat = new Sqpformat(v6, encoder);
            informat.read(is);

            symno = is.readInt();
            offset = is.readLong();
            trunc_count = is.readLong();
            trunc = is.readInt();


            if (type == NUMERIC) {
               subtype = format.findFormat(format.name);

               switch (subtype) {
               case DATE:
                  sqltype = Types.DATE;
                  break;
               case TIME:
                  sqltype = Types.TIME;
                  break;
               case DATETIME:
                  sqltype = Types.TIMESTAMP;
                  break;
               case INTEGER:
                  sqltype = Types.INTEGER;
                  break;
               case NOSUBTYPE:
               default:
                  sqltype = Types.DOUBLE;
               }
            }
            else {
               sqltype = Types.VARCHAR;
            }

         } catch (IOException ioex) {
            Encoder.returnInstance(encoder);
            Object[] msgParams = {"Sharenet.S256.ex.txt", ioex.getMessage()};
            throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError(
                                             "{0}: {1}", msgParams));
         }
      }

      Encoder.returnInstance(encoder);
   }



   static char toChar(byte b)
   {
      char c;

      // byte is signed, so bytes 0x80 to 0xFF are negative and also print as '.', which leaves
      // only 0x20 to 0x7F shown as characters.
      if ((b < 32) || (b == (byte)255))
         c = '.';
      else
         c = (char)(b&255);
      return c;
   }

   static String toHex(byte b)
   {
      String h[] = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F"};
      // The masks keep the nibbles unsigned, e.g. (byte)0xA5 gives index 10 and then 5, producing
      // "A5".
      return h[(b&0xf0)>>4] + h[b&0x0f];
   }

}
