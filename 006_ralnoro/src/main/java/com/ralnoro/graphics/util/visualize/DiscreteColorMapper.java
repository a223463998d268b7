/*
 * Maps discrete string labels to colors: dMapper turns each label into an index, and that index,
 * taken modulo ncolors, picks a Color from a palette. The palette is either a Vector supplied by
 * the caller, or it is built lazily by makeColors from a named scheme the first time a color or
 * the palette is requested. setColorScheme marks the palette stale, so the next lookup rebuilds
 * it. The static getMappedColors holds the fixed scheme tables, and makeColors pairs each table
 * with the count it uses as the modulus.
 */
package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.util.Random;
import java.util.Vector;

class DiscreteColorMapper extends ColorMapper {
 /**
  * Starts as an unsorted DiscreteMapper over 0 to 1; being protected and non-final, it can be
  * swapped for a SortedDiscreteMapper, which makes the indexed addValue take effect.
  */
 protected Mapper dMapper = new DiscreteMapper(0.0f, 1.0f);
 /**
  * Palette indexed by mapped value; null until a scheme is built or colors are supplied.
  */
 private Vector mappedColors;
 /**
  * False means mappedColors and ncolors must be rebuilt from colorScheme before either is used.
  */
 private boolean colorsMade;
 private int colorScheme;
 /**
  * Modulus used by getMappedRGBColor; for supplied colors it is the vector's size, otherwise a
  * fixed count for each scheme.
  */
 private int ncolors;

 protected DiscreteColorMapper() {
  super();
  colorScheme = DiscreteColorLegendStyle.COMMERCE_COLOR_SCHEME;
  colorsMade = false; // colors are made when actually needed
 }

 /**
  * Supplied colors are used as given: colorsMade is set so makeColors never replaces them, and
  * ncolors is fixed at the vector's size at this moment, so elements added to v later are not
  * reached by getMappedRGBColor.
  */
 protected DiscreteColorMapper(Vector v) {
  mappedColors = v;
  ncolors = mappedColors.size();
  colorScheme = DiscreteColorLegendStyle.USER_SUPPLIED_COLORS;
  colorsMade = true;
 }

 /**
  * Has the same effect as the Vector constructor, applied to an existing mapper; a later
  * setColorScheme discards these colors at the next lookup.
  */
 protected final void setMappedColors(Vector v) {
  mappedColors = v;
  ncolors = mappedColors.size();
  colorScheme = DiscreteColorLegendStyle.USER_SUPPLIED_COLORS;
  colorsMade = true;
 }

 protected void addValue(String s) {
  dMapper.addValue(s);
 }

 /**
  * for sorted mapping
  * @param s
  * @param idx
  */
 protected void addValue(String s, int idx) {
  // The index is passed on only to a SortedDiscreteMapper; any other mapper ignores it and simply
  // adds the label.
  if (dMapper instanceof SortedDiscreteMapper)
   dMapper.addValue(s, idx);
  else
   dMapper.addValue(s);
 }

 protected float getMappedValue(String s) {
  return dMapper.getMappedValue(s);
 }

 protected Color getMappedRGBColor(String s) {
  if (!colorsMade)
   makeColors();
  // The mapped value is truncated to an int and then wrapped; for example, value 18.0 under a
  // 16-color scheme picks entry 2, so labels beyond the palette size reuse colors.
  int idx = (int) dMapper.getMappedValue(s) % ncolors;
  return (Color) mappedColors.elementAt(idx);
 }

 /**
  * Return the mapped colors.
  */
 protected Vector getMappedColors() {
  // Also triggers the lazy build, so callers get the scheme's table even before any color lookup
  // has run.
  if (!colorsMade)
   makeColors();
  return mappedColors;
 }

 protected String getValueLabels()[] {
  return dMapper.getValueLabels();
 }

 /**
  * Builds nothing itself; it marks the colors stale, so the next getMappedRGBColor or
  * getMappedColors rebuilds them from this scheme and replaces any supplied vector.
  */
 protected void setColorScheme(int colorScheme) {
  this.colorScheme = colorScheme;
  colorsMade = false;
 }

 protected int getColorScheme() {
  return colorScheme;
 }

 protected int getIntervalCount() {
  return dMapper.getIntervalCount();
 }

 /**
  * Builds a new Vector on every call. USER_SUPPLIED_COLORS and RANDOM_COLOR_SCHEME give an empty
  * vector; every scheme number without its own case, known or unknown, gets the 24-entry default
  * table.
  */
 protected final static Vector getMappedColors(int colorScheme) {
  Vector mappedColors = new Vector();
  switch (colorScheme) {
  case DiscreteColorLegendStyle.USER_SUPPLIED_COLORS:
  // Left empty because random colors depend on the interval count, which only makeColors reads.
  case DiscreteColorLegendStyle.RANDOM_COLOR_SCHEME:
    break;
  // The default label comes first, but Java matches against all case labels before falling back to
  // it, so only scheme numbers without a case reach these 24 colors.
  default:
   mappedColors.addElement(new Color(0, 0, .7f));
   mappedColors.addElement(new Color(.98f, .98f, 0));
   mappedColors.addElement(new Color(.98f, 0, 0));
   mappedColors.addElement(new Color(.302f, .992f, .267f));
   mappedColors.addElement(new Color(.663f, .2f, .761f));
   mappedColors.addElement(new Color(.953f, .782f, .782f));
   mappedColors.addElement(new Color(.98f, .002f, .5f));
   mappedColors.addElement(new Color(.992f, .71f, .263f));
   mappedColors.addElement(new Color(.094f, .459f, .212f));
   mappedColors.addElement(new Color(.977f, 1, .722f));
   mappedColors.addElement(new Color(.463f, 0, .463f));
   mappedColors.addElement(new Color(.678f, .712f, .998f));
   mappedColors.addElement(new Color(.998f, .533f, .333f));
   mappedColors.addElement(new Color(.004f, .659f, .061f));
   mappedColors.addElement(new Color(.934f, .587f, .992f));
   mappedColors.addElement(new Color(.49f, 0, .25f));
   mappedColors.addElement(new Color(.659f, .996f, .659f));
   mappedColors.addElement(new Color(.014f, .014f, .431f));
   mappedColors.addElement(new Color(.843f, .377f, .031f));
   mappedColors.addElement(new Color(.263f, .863f, .988f));
   mappedColors.addElement(new Color(.992f, .71f, .263f));
   mappedColors.addElement(new Color(.992f, .882f, .882f));
   mappedColors.addElement(new Color(.996f, .847f, .004f));
   mappedColors.addElement(new Color(.961f, .851f, .722f));
   break;
  case DiscreteColorLegendStyle.COMMERCE_COLOR_SCHEME:
   // Color(int) reads the low 24 bits as RGB and makes the color opaque, so the negative values
   // carry no alpha.
   mappedColors.addElement(new Color(-14201675));
   mappedColors.addElement(new Color(-601600));
   mappedColors.addElement(new Color(-3727305));
   mappedColors.addElement(new Color(-13857247));
   mappedColors.addElement(new Color(-3446));
   mappedColors.addElement(new Color(-10323027));
   mappedColors.addElement(new Color(-1281125));
   mappedColors.addElement(new Color(-7680622));
   mappedColors.addElement(new Color(-3515267));
   mappedColors.addElement(new Color(-344765));
   mappedColors.addElement(new Color(-10830514));
   mappedColors.addElement(new Color(-4723457));
   mappedColors.addElement(new Color(-16453528));
   mappedColors.addElement(new Color(-6504476));
   mappedColors.addElement(new Color(-36096));
   mappedColors.addElement(new Color(-19754));
   break;
  case DiscreteColorLegendStyle.PRIMARY_COLOR_SCHEME:
   mappedColors.addElement(new Color(-65536));
   mappedColors.addElement(new Color(-11447809));
   mappedColors.addElement(new Color(-4882616));
   mappedColors.addElement(new Color(-10236061));
   mappedColors.addElement(new Color(-16776961));
   mappedColors.addElement(new Color(-6908266));
   mappedColors.addElement(new Color(-6422627));
   mappedColors.addElement(new Color(-33411));
   mappedColors.addElement(new Color(-8816129));
   mappedColors.addElement(new Color(-16777216));
   mappedColors.addElement(new Color(-256));
   mappedColors.addElement(new Color(-3407925));
   mappedColors.addElement(new Color(-2228224));
   mappedColors.addElement(new Color(-5460737));
   mappedColors.addElement(new Color(-16749056));
   mappedColors.addElement(new Color(-19276));
   break;
  case DiscreteColorLegendStyle.BEACH_COLOR_SCHEME:
   mappedColors.addElement(new Color(-32125));
   mappedColors.addElement(new Color(-16728657));
   mappedColors.addElement(new Color(-5404319));
   mappedColors.addElement(new Color(-3341463));
   mappedColors.addElement(new Color(-16739437));
   mappedColors.addElement(new Color(-1052689));
   mappedColors.addElement(new Color(-10783091));
   mappedColors.addElement(new Color(-16711681));
   mappedColors.addElement(new Color(-1281125));
   mappedColors.addElement(new Color(-13412992));
   mappedColors.addElement(new Color(-19387));
   mappedColors.addElement(new Color(-6908266));
   mappedColors.addElement(new Color(-16744320));
   mappedColors.addElement(new Color(-19276));
   mappedColors.addElement(new Color(-13733041));
   mappedColors.addElement(new Color(-23808));
   break;
  case DiscreteColorLegendStyle.SPRING_COLOR_SCHEME:
   mappedColors.addElement(new Color(-5896065));
   mappedColors.addElement(new Color(-10494077));
   mappedColors.addElement(new Color(-861543));
   mappedColors.addElement(new Color(-12231015));
   mappedColors.addElement(new Color(-256));
   mappedColors.addElement(new Color(-13313));
   mappedColors.addElement(new Color(-12030936));
   mappedColors.addElement(new Color(-1056769));
   mappedColors.addElement(new Color(-1245125));
   mappedColors.addElement(new Color(-5779457));
   mappedColors.addElement(new Color(-2859008));
   mappedColors.addElement(new Color(-49));
   mappedColors.addElement(new Color(-38504));
   mappedColors.addElement(new Color(-14408193));
   mappedColors.addElement(new Color(-5378636));
   mappedColors.addElement(new Color(-2059777));
   break;
  case DiscreteColorLegendStyle.INDUSTRY_COLOR_SCHEME:
   mappedColors.addElement(new Color(-2434342));
   mappedColors.addElement(new Color(-12347447));
   mappedColors.addElement(new Color(-2899594));
   mappedColors.addElement(new Color(-14530427));
   mappedColors.addElement(new Color(-8355840));
   mappedColors.addElement(new Color(-5871309));
   mappedColors.addElement(new Color(-8073851));
   mappedColors.addElement(new Color(-7846645));
   mappedColors.addElement(new Color(-14188123));
   mappedColors.addElement(new Color(-1266496));
   mappedColors.addElement(new Color(-13934495));
   mappedColors.addElement(new Color(-798578));
   mappedColors.addElement(new Color(-4174729));
   mappedColors.addElement(new Color(-11365888));
   mappedColors.addElement(new Color(-12500671));
   mappedColors.addElement(new Color(-12544));
   break;
  case DiscreteColorLegendStyle.SOUTHWEST_COLOR_SCHEME:
   mappedColors.addElement(new Color(-13210516));
   mappedColors.addElement(new Color(-2723981));
   mappedColors.addElement(new Color(-7594674));
   mappedColors.addElement(new Color(-5061232));
   mappedColors.addElement(new Color(-2730410));
   mappedColors.addElement(new Color(-8497617));
   mappedColors.addElement(new Color(-7558281));
   mappedColors.addElement(new Color(-14392991));
   mappedColors.addElement(new Color(-2713963));
   mappedColors.addElement(new Color(-2179440));
   mappedColors.addElement(new Color(-7380682));
   mappedColors.addElement(new Color(-6832778));
   mappedColors.addElement(new Color(-9921637));
   mappedColors.addElement(new Color(-1986641));
   mappedColors.addElement(new Color(-13480429));
   mappedColors.addElement(new Color(-8214103));
   break;
  case DiscreteColorLegendStyle.JAVA_COLOR_SCHEME:
   // Uses the predefined java.awt.Color constants; this table has 11 entries.
   mappedColors.addElement(java.awt.Color.blue);
   mappedColors.addElement(java.awt.Color.yellow);
   mappedColors.addElement(java.awt.Color.red);
   mappedColors.addElement(java.awt.Color.gray);
   mappedColors.addElement(java.awt.Color.magenta);
   mappedColors.addElement(java.awt.Color.green);
   mappedColors.addElement(java.awt.Color.lightGray);
   mappedColors.addElement(java.awt.Color.cyan);
   mappedColors.addElement(java.awt.Color.orange);
   mappedColors.addElement(java.awt.Color.darkGray);
   mappedColors.addElement(java.awt.Color.pink);
   break;
  case DiscreteColorLegendStyle.FINANCE_COLOR_SCHEME:
   mappedColors.addElement(new Color(-15778157));
   mappedColors.addElement(new Color(-256));
   mappedColors.addElement(new Color(-1214801));
   mappedColors.addElement(new Color(-2996356));
   mappedColors.addElement(new Color(-15313369));
   mappedColors.addElement(new Color(-7552));
   mappedColors.addElement(new Color(-6866431));
   mappedColors.addElement(new Color(-12738448));
   mappedColors.addElement(new Color(-7402828));
   mappedColors.addElement(new Color(-10418896));
   mappedColors.addElement(new Color(-277144));
   mappedColors.addElement(new Color(-3092272));
   mappedColors.addElement(new Color(-16294297));
   mappedColors.addElement(new Color(-2252466));
   mappedColors.addElement(new Color(-4842407));
   mappedColors.addElement(new Color(-11565691));
   mappedColors.addElement(new Color(-16760752));
   mappedColors.addElement(new Color(-8278635));
   mappedColors.addElement(new Color(-3747919));
   mappedColors.addElement(new Color(-2576460));
   break;
  case DiscreteColorLegendStyle.INTERNATIONAL_COLOR_SCHEME:
   mappedColors.addElement(new Color(-15493510));
   mappedColors.addElement(new Color(-12487248));
   mappedColors.addElement(new Color(-6997));
   mappedColors.addElement(new Color(-35984));
   mappedColors.addElement(new Color(-14661770));
   mappedColors.addElement(new Color(-2254037));
   mappedColors.addElement(new Color(-1683893));
   mappedColors.addElement(new Color(-5921371));
   mappedColors.addElement(new Color(-9090267));
   mappedColors.addElement(new Color(-2737604));
   mappedColors.addElement(new Color(-9925418));
   mappedColors.addElement(new Color(-1052689));
   mappedColors.addElement(new Color(-12303292));
   mappedColors.addElement(new Color(-4641748));
   mappedColors.addElement(new Color(-16744448));
   mappedColors.addElement(new Color(-139949));
   break;
  case DiscreteColorLegendStyle.FALL_COLOR_SCHEME:
   mappedColors.addElement(new Color(-3195648));
   mappedColors.addElement(new Color(-8355840));
   mappedColors.addElement(new Color(-4408693));
   mappedColors.addElement(new Color(-13876447));
   mappedColors.addElement(new Color(-7424));
   mappedColors.addElement(new Color(-11488172));
   mappedColors.addElement(new Color(-5888977));
   mappedColors.addElement(new Color(-9862244));
   mappedColors.addElement(new Color(-16752896));
   mappedColors.addElement(new Color(-4098816));
   mappedColors.addElement(new Color(-11508090));
   mappedColors.addElement(new Color(-2105129));
   mappedColors.addElement(new Color(-10000793));
   mappedColors.addElement(new Color(-3418648));
   mappedColors.addElement(new Color(-3727305));
   mappedColors.addElement(new Color(-12544));
   break;
  }
  return mappedColors;
 }

 /**
  * Sets the flag first, so a user-supplied scheme keeps its colors; each branch then sets
  * mappedColors and ncolors together.
  */
 private void makeColors() {
  colorsMade = true;
  switch (colorScheme) {
  // Nothing to build: the supplied colors stay, along with the ncolors set when they were given.
  case DiscreteColorLegendStyle.USER_SUPPLIED_COLORS:
    break;
  case DiscreteColorLegendStyle.RANDOM_COLOR_SCHEME:
   // One random color per interval, so the entry count equals the current interval count; each
   // rebuild creates a new Random, so all entries get fresh colors.
   int nIntervals = dMapper.getIntervalCount();
   int red = 0, green = 0, blue = 0;
   mappedColors = new Vector();
   ncolors = nIntervals;
   Random r = new Random();
   for (int i = 0; i < nIntervals; i++) {
    // Math.abs followed by % 256 gives 0 to 255 for every int, including Integer.MIN_VALUE: its
    // abs stays negative, but it is a multiple of 256, so the remainder is 0.
    red = Math.abs(r.nextInt()) % 256;
    green = Math.abs(r.nextInt()) % 256;
    blue = Math.abs(r.nextInt()) % 256;
    mappedColors.addElement(new Color(red, green, blue));
   }
   // An empty random table is not kept; the next lookup builds it again.
   colorsMade = nIntervals > 0;
   break;
  case DiscreteColorLegendStyle.FINANCE_COLOR_SCHEME:
   mappedColors = getMappedColors(colorScheme);
   // Matches the 20 entries of the finance table.
   ncolors = 20;
   break;
  case DiscreteColorLegendStyle.BEACH_COLOR_SCHEME:
  case DiscreteColorLegendStyle.COMMERCE_COLOR_SCHEME:
  case DiscreteColorLegendStyle.FALL_COLOR_SCHEME:
  case DiscreteColorLegendStyle.INDUSTRY_COLOR_SCHEME:
  case DiscreteColorLegendStyle.INTERNATIONAL_COLOR_SCHEME:
  case DiscreteColorLegendStyle.PRIMARY_COLOR_SCHEME:
  case DiscreteColorLegendStyle.SOUTHWEST_COLOR_SCHEME:
  case DiscreteColorLegendStyle.SPRING_COLOR_SCHEME:
   mappedColors = getMappedColors(colorScheme);
   // Each of these tables has 16 entries.
   ncolors = 16;
   break;
  case DiscreteColorLegendStyle.JAVA_COLOR_SCHEME:
   mappedColors = getMappedColors(colorScheme);
   // The Java table has 11 entries; with a modulus of 10, lookups here cycle through the first
   // ten.
   ncolors = 10;
   break;
  default:
   mappedColors = getMappedColors(colorScheme);
   // Matches the 24-entry default table, which serves scheme numbers that have no case of their
   // own.
   ncolors = 24;
   break;
  }
 }
}
