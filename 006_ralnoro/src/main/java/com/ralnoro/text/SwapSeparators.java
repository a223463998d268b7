/*
 * Sets up a Pattern whose inherited formatter uses ',' as the decimal separator and '.' as the
 * grouping separator. It also keeps a static table of format entries. The table is built on first
 * request, and each entry is tied to this class by name.
 */
package com.ralnoro.text;

import java.text.DecimalFormatSymbols;
import java.util.Vector;

// Pattern formats with the decimal separator ',' and the grouping separator '.'.
class SwapSeparators extends Pattern {
    public SwapSeparators() {
    super();
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        formatter.setDecimalFormatSymbols(symbols);
        // Keeps the inherited separator fields in step with the symbols just set on the formatter.
        decimalSeparator = ',';
        groupingSeparator = '.';
    }

    private static Object[] separatorFormats = null;

    static Class swapSeparatorsClass;

    static Object[] getDefinedFormats() {
    // The array is built on the first call only, and later calls return the same array.
    if (separatorFormats == null) {

      Vector v = new Vector(20, 5);

      // The class object is looked up by name only while the static cache is empty.
      Class me = swapSeparatorsClass;
      if (me == null) {
      me = classForName("com.ralnoro.text.SwapSeparators");
      swapSeparatorsClass = me;
      }

      String cn = me.getName();

      SingleEntry e;

      e = new SingleEntry("COMMAXw.d", cn);
      e.addPattern(6, 32, "#,##0.##;-#,##0.##", true);
      e.addPattern(2,  5, "#,##0.##;-#,##0.##");
      v.addElement(e);

      e = new SingleEntry("DOLLARXw.d", cn);
      e.addPattern(6, 32, "$#,##0.##;$-#,##0.##", true);
      e.addPattern(2,  5,  "$#,##0.##;$-#,##0.##");
      v.addElement(e);

      e = new SingleEntry("NUMXw.d", cn);
      e.addPattern(12, 32, "#0.##;-#0.##", true);
      e.addPattern(1,  11, "#0.##;-#0.##");
      v.addElement(e);

      // Copies the three entries from the Vector into a plain array.
      separatorFormats = new Object[v.size()];
      v.copyInto(separatorFormats);
    }
    return separatorFormats;
  }

}
