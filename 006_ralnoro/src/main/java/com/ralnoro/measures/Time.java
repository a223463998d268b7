/*
 * Represents a duration as a magnitude plus an index into a fixed table of thirteen time units,
 * each storing how many milliseconds one unit spans. Measure's constructors hand the unit text to
 * initializeUnit, which parseUnit resolves into unit_index, and every conversion scales through
 * milliseconds using two table factors. Static helpers expose the table's long names and factors,
 * in table order.
 */
package com.ralnoro.measures;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.text.Message;

public class Time extends Measure
{
public static final String RB_KEY = "Time.";

/**
 * Each factor is the number of milliseconds in one of the named unit, e.g. S_PER_MS is 1000 and
 * H_PER_MS is 3,600,000; a year uses 365.24 days, LY uses 366, and MO is a twelfth of a 365.24-day
 * year (2,629,728,000).
 */
private static final double PS_PER_MS = 1 / 1e9;
private static final double US_PER_MS = 1 / 1000d;
private static final double S_PER_MS = 1000d;
private static final double M_PER_MS = 1000d * 60;
private static final double H_PER_MS = 1000d * 60 * 60;
private static final double D_PER_MS = 1000d * 60 * 60 * 24;
private static final double W_PER_MS = 1000d * 60 * 60 * 24 * 7;
private static final double Y_PER_MS = 1000d * 60 * 60 * 24 * 365.24;
private static final double LY_PER_MS = 1000d * 60 * 60 * 24 * 366;
private static final double MO_PER_MS = 1000d * 60 * 60 * 24 * 365.24 / 12;
private static final double C_PER_MS = 1000d * 60 * 60 * 24 * 365.24 * 100;
private static final double MILLE_PER_MS = 1000d * 60 * 60 * 24 * 365.24 * 1000;

/**
 * Each constant equals the position of its entry in the array below, because parseUnit returns
 * array positions.
 */
private static final int PS = 0;
private static final int US = 1;
private static final int MS = 2;
private static final int S = 3;
private static final int M = 4;
private static final int H = 5;
private static final int D = 6;
private static final int W = 7;
private static final int MO = 8;
private static final int Y = 9;
private static final int LY = 10;
private static final int C = 11;
private static final int MILLE = 12;

/**
 * Short names are fixed, while long names are read from the resource bundle when the class loads;
 * entry order must match the index constants above.
 */
private static final UnitInfo[] UnitInfo = {
   new UnitInfo("ps", PS, PS_PER_MS,
      RB.getStringResource(RB_KEY, "ps.txt")),
   new UnitInfo("us", US, US_PER_MS,
      RB.getStringResource(RB_KEY, "us.txt")),
   new UnitInfo("ms", MS, 1.0,
      RB.getStringResource(RB_KEY, "ms.txt")),
   new UnitInfo("s", S, S_PER_MS,
      RB.getStringResource(RB_KEY, "s.txt")),
   new UnitInfo("m", M, M_PER_MS,
      RB.getStringResource(RB_KEY, "m.txt")),
   new UnitInfo("h", H, H_PER_MS,
      RB.getStringResource(RB_KEY, "h.txt")),
   new UnitInfo("d", D, D_PER_MS,
      RB.getStringResource(RB_KEY, "d.txt")),
   new UnitInfo("w", W, W_PER_MS,
      RB.getStringResource(RB_KEY, "w.txt")),
   new UnitInfo("mo", MO, MO_PER_MS,
      RB.getStringResource(RB_KEY, "mo.txt")),
   new UnitInfo("y", Y, Y_PER_MS,
      RB.getStringResource(RB_KEY, "y.txt")),
   new UnitInfo("ly", LY, LY_PER_MS,
      RB.getStringResource(RB_KEY, "ly.txt")),
   new UnitInfo("c", C, C_PER_MS,
      RB.getStringResource(RB_KEY, "c.txt")),
   new UnitInfo("mille", MILLE, MILLE_PER_MS,
      RB.getStringResource(RB_KEY, "mille.txt"))
};

/**
 * Position of this measure's unit in the unit table, set by initializeUnit during construction.
 */
private int unit_index;

public Time(double magnitude, String unit)
{
   super(magnitude, unit);
}

public Time(String s)
{
   super(s);
}

/**
 * The value is taken as milliseconds.
 */
public Time(long magnitude)
{
   super(magnitude, "ms");
}

public double getMagnitude(Object unit)
{
   // Accepts a short or long unit name; e.g. 2 "h" asked for in "m" gives 2 * (3,600,000 / 60,000)
   // = 120.
   int unitNumber = parseUnit(unit);
   if (unitNumber == -1)
      throw new IllegalArgumentException(
         Message.format(RB.getStringResource("invalidUnit.ex.txt"), unit));
   // The conversion goes through milliseconds: m * (from.normf / to.normf).
   return internalGetMagnitude(UnitInfo[unit_index], UnitInfo[unitNumber], magnitude);
}

public Object getUnit()
{
   return UnitInfo[unit_index].name;
}

public String getUnitName()
{
   return UnitInfo[unit_index].longName;
}

protected void initializeUnit(Object _unit)
{
   // An unknown, null or non-String unit yields -1 and aborts construction with an
   // IllegalArgumentException naming the unit.
   unit_index = parseUnit(_unit);
   if (unit_index == -1)
      throw new IllegalArgumentException(
         Message.format(RB.getStringResource("invalidUnit.ex.txt"), _unit));
}

public boolean validateUnit(String unitString)
{
   return parseUnit(unitString) != -1;
}

private int parseUnit(Object unitObj)
{
   // Every short name is tried before any long name, so a short-name match wins; matching is exact
   // and case-sensitive through String.equals.
   for (int i = 0; i < UnitInfo.length; i++)
      if (UnitInfo[i].name.equals(unitObj))
         return i;
   for (int i = 0; i < UnitInfo.length; i++)
      if (UnitInfo[i].longName.equals(unitObj))
         return i;
   return -1;
}

private double internalGetMagnitude(UnitInfo fromUnit, UnitInfo toUnit, double m)
{
   // The magnitude is scaled by from.normf / to.normf as written, so the stored factors and this
   // ratio must be kept together if either is changed.
   return m * (fromUnit.normf / toUnit.normf);
}

public static AssociationListInterface makeUnitsAssociationList()
{
   AssociationList result = new AssociationList();
   // Each entry holds one of that unit in milliseconds, e.g. 1000 for seconds.
   UnitInfo ui;
   int len = UnitInfo.length;
   for (int i = 0; i < len; i++)
   {
      ui = UnitInfo[i];
      result.set(ui.longName, new Double(ui.normf));
   }

   return result;
}

/**
 * Long names in table order, from picoseconds up to mille.
 */
public static StaticOrderedCollectionInterface makeUnitsList()
{
   OrderedCollection list = new OrderedCollection();
   int len = UnitInfo.length;
   for (int i = 0; i < len; i++)
      list.add(UnitInfo[i].longName);

   return list;
}

}
