/*
 * Represents a length as a magnitude plus an index into a static table of units, and converts it
 * to any other unit in that table. Fixed units fall into four groups, each with a base unit:
 * millimeter, meter, foot and astronomical unit. A conversion multiplies by the source unit's
 * factor to reach its group base, crosses to the target group's base with one fixed factor, then
 * divides by the target unit's factor. Pixel conversions go through the screen resolution reported
 * by the AWT Toolkit. Unit names are matched by short or long name in a frequency-ordered search,
 * and two static helpers turn the table into lists for the editor panels.
 */
package com.ralnoro.measures;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.text.Message;

import java.awt.Font;
import java.awt.Toolkit;

/**
The Distance class extends {@link Measure} and represents a distance measure.  Fixed units,
font relative units and device (pixel) units are supported.

@see 	Length
@see 	com.ralnoro.measures.Measure
@see 	com.ralnoro.measures.DistanceCustomEditorPanel
@see 	com.ralnoro.measures.DistanceEditor

*/
public class Distance extends Measure
{
    /**
     * Prefix passed to RB.getStringResource, so this class's resource keys, such as the long unit
     * names, are looked up as "Distance." plus the key.
     */
    public final static String RB_KEY = "Distance.";
    // Serialization ID
    final static long serialVersionUID = 103288383102555192L;

// Fixed Units
private static final double INCHES_PER_METER          = 39.37;
/**
 * Used with the screen resolution to turn dots per inch into dots per foot in the pixel
 * conversions.
 */
private static final double INCHES_PER_FOOT           = 12.0;
private static final double INCHES_PER_POINT         =  0.013837000138370002;
private static final double MM_PER_METER             = 1000.0;
private static final double MM_PER_POINT             = 0.35146050643561094;
private static final double MM_PER_ANGSTROM	    	 = 1.0e-7;
private static final double MM_PER_NM	    	 	 = 1.0e-6;
private static final double MM_PER_UM		    	 = 0.001;
private static final double MM_PER_PICA	    	 	 = 4.2175260772273315;
private static final double METER_PER_MM	    	 = 0.001;
private static final double METER_PER_CM	    	 = 0.01;
private static final double METER_PER_DM	    	 = 0.1;
private static final double METER_PER_DAM	    	 = 10.0;
private static final double METER_PER_HM	    	 = 100.0;
private static final double METER_PER_KM	    	 = 1000.0;
/**
 * Exactly one twelfth; the pixel conversions multiply by it to turn inches into feet.
 */
private static final double FEET_PER_INCH            = 1./12.;
private static final double FEET_PER_YARD            = 3.0;
private static final double FEET_PER_ROD 	    	 = 16.5;
/**
 * Forty rods, so 16.5 * 40 = 660 feet.
 */
private static final double FEET_PER_FURLONG	     = FEET_PER_ROD * 40.0;
private static final double FEET_PER_MILE 	    	 = 5280.0;
private static final double FEET_PER_NMILE	     = 6076.11549;
/**
 * Three miles, so 5280 * 3 = 15840 feet.
 */
private static final double FEET_PER_LEAGUE	     = FEET_PER_MILE * 3.0;
private static final double FEET_PER_LINK	     	 = 0.66;
private static final double FEET_PER_CHAIN	     	 = 66.0;
private static final double MILES_PER_AU			 = 92900000.0;
/**
 * Parsec factor relative to the astronomical unit, the base of the last fixed group, so 1 pc
 * normalizes to 206265 au.
 */
private static final double AU_PER_PARSEC 		 = 206265.0;

// Factors between the base units of the groups (mm, m, ft, au)
private static final double FEET_PER_METER	     	 = 3.2808333333333333;
/**
 * Reciprocal of FEET_PER_METER; each cross-group factor is stored in both directions, so
 * conversions only ever multiply by it.
 */
private static final double METER_PER_FOOT	     	 = 0.30480060960121924;

private static final double FEET_PER_MM	     		 = 0.0032808333333333335;
/**
 * METER_PER_FOOT times 1000, which keeps the millimeter and meter groups consistent when either
 * converts to feet.
 */
private static final double MM_PER_FOOT	     		 = 304.80060960121926;

/**
 * Derived as 5280 * 92,900,000 = 4.90512e11 feet per astronomical unit.
 */
private static final double FEET_PER_AU              = FEET_PER_MILE * MILES_PER_AU;
private static final double METER_PER_AU             = 1.4950835661671326E11;
private static final double MM_PER_AU                = 1.4950835661671325E14;

private static final double MILES_PER_FOOT	     	= 0.0001893939393939394;
private static final double MILES_PER_METER	     	= 0.0006213699494949494;

private static final double AU_PER_FOOT	     	    = 2.0386861075773886e-12;
private static final double AU_PER_METER	     	= 6.688589337943481e-12;
private static final double AU_PER_MM	     	    = 6.688589337943481e-15;

   // Fixed and Device Unit
    private static final int UM_ANGSTROM        	=  0;
    private static final int UM_NANOMETER        	=  1;
    private static final int UM_MICROMETER        	=  2;
    private static final int UM_MILLIMETER        	=  3;
    private static final int UM_POINT           	=  4;
    private static final int UM_PICA            	=  5;
    /**
     * internalGetEquivalent and getUnitType classify a unit only by comparing its id with the last
     * id of each group. Ids within a group must therefore stay contiguous, and the groups must
     * stay in this order: mm, m, ft, au, font, device.
     */
    private static final int UM_MILLIMETERS        	=  UM_PICA;  // last millimeter based unit
    private static final int UM_CENTIMETER      	=  6;
    private static final int UM_DECIMETER       	=  7;
    private static final int UM_METER       	    =  8;
    private static final int UM_DEKAMETER       	=  9;
    private static final int UM_HECTOMETER     		= 10;
    private static final int UM_KILOMETER  			= 11;
    private static final int UM_METERS  			= UM_KILOMETER;  // last meter based unit
    private static final int UM_INCH  				= 12;
    private static final int UM_F00T                = 13;
    private static final int UM_YARD				= 14;
    private static final int UM_ROD    				= 15;
    private static final int UM_FUR    				= 16;
    private static final int UM_MILE  				= 17;
    private static final int UM_NAUTICAL_MILE  		= 18;
    private static final int UM_LEAGUE 				= 19;
    private static final int UM_LINK 				= 20;
    private static final int UM_CHAIN 				= 21;
    private static final int UM_FEET 				= UM_CHAIN;		// last foot based unit
    private static final int UM_ASTRONOMICAL_UNIT  	= 22;	// A.U. = mean distance from earth to sun
    private static final int UM_PARSEC 			    = 23;	// 3.26 light-yr; defined by stellar parallax
    private static final int UM_AUS 			    = UM_PARSEC;	// last A.U. based unit
    /**
     * Last fixed id; getUnitType treats every id up to this as FIXED_UNITS, and the list builders
     * start the font range just after it.
     */
    private static final int FIXED 				    = UM_PARSEC;  // Current Fixed Units

    // Font Units
    private static final int UM_L_SPACE 	    	= 24;
    private static final int UM_M_SPACE 	    	= 25;
    private static final int UM_N_SPACE 	    	= 26;
    private static final int UM_X_HEIGHT 	    	= 27;
    private static final int UM_FIGURE_WIDTH 	   	= 28;
    private static final int UM_SPACE 	    	    = 29;
    private static final int UM_CHARACTER_CELL 	    = 30;
    private static final int UM_HT 	    			= 31;
    private static final int UM_DP 	    			= 32;
    private static final int UM_LN 	    			= 33;
    /**
     * Last font id; ids FIXED+1 through FONT (24 to 33) are font relative units.
     */
    private static final int FONT 	            	= UM_LN;
    private static final int UM_X_PIXEL         	= 34;
    private static final int UM_Y_PIXEL         	= 35;
    /**
     * Last device id; ids 34 and 35 are the pixel units, both with factor 1.
     */
    private static final int DEVICE            		= UM_Y_PIXEL;  // Current Device Units

    // IDs for units groups
  public static int FIXED_UNITS  =  1;
  /**
   * The group IDs are distinct bits (1, 2, 8), so callers can OR them, e.g. FIXED_UNITS |
   * DEVICE_UNITS = 9. The list builders test each bit separately.
   */
  public static int FONT_UNITS   =  2;
  public static int DEVICE_UNITS =  8;

// normf: factor to the base unit of the unit's group (mm, m, ft or au)
 private static final UnitInfo dunits[] = {
    new UnitInfo("A",	UM_ANGSTROM, MM_PER_ANGSTROM,
                        RB.getStringResource(RB_KEY, "A.txt")),
    new UnitInfo("nm",  UM_NANOMETER, MM_PER_NM,
                        RB.getStringResource(RB_KEY, "nm.txt")),
    new UnitInfo("um",  UM_MICROMETER, MM_PER_UM,
                        RB.getStringResource(RB_KEY, "um.txt")),
    new UnitInfo("mm",  UM_MILLIMETER, 1.0,
                        RB.getStringResource(RB_KEY, "mm.txt")),
    new UnitInfo("pt", 	UM_POINT, MM_PER_POINT,
                        RB.getStringResource(RB_KEY, "pt.txt")),
    new UnitInfo("pica",UM_PICA, MM_PER_PICA,
                        RB.getStringResource(RB_KEY, "pica.txt")),
     new UnitInfo("cm", UM_CENTIMETER, METER_PER_CM,
                        RB.getStringResource(RB_KEY, "cm.txt")),
     new UnitInfo("dm", UM_DECIMETER, METER_PER_DM,
                        RB.getStringResource(RB_KEY, "dm.txt")),
	new UnitInfo("m", 	UM_METER, 1.0,
                        RB.getStringResource(RB_KEY, "m.txt")),
     new UnitInfo("dam",UM_DEKAMETER, METER_PER_DAM,
                        RB.getStringResource(RB_KEY, "dam.txt")),
     new UnitInfo("hm", UM_HECTOMETER, METER_PER_HM,
                        RB.getStringResource(RB_KEY, "hm.txt")),
	new UnitInfo("km", 	UM_KILOMETER, METER_PER_KM,
                        RB.getStringResource(RB_KEY, "km.txt")),
	new UnitInfo("in",  UM_INCH, FEET_PER_INCH,
                        RB.getStringResource(RB_KEY, "in.txt")),
	new UnitInfo("ft", 	UM_F00T, 1.0,
                        RB.getStringResource(RB_KEY, "ft.txt")),
	new UnitInfo("yd", 	UM_YARD, FEET_PER_YARD,
                        RB.getStringResource(RB_KEY, "yd.txt")),
	new UnitInfo("rod",	UM_ROD, FEET_PER_ROD,
                        RB.getStringResource(RB_KEY, "rod.txt")),
	new UnitInfo("fur", UM_FUR, FEET_PER_FURLONG,
                        RB.getStringResource(RB_KEY, "fur.txt")),
	new UnitInfo("mi", 	UM_MILE, FEET_PER_MILE,
                        RB.getStringResource(RB_KEY, "mi.txt")),
	new UnitInfo("nmi", UM_NAUTICAL_MILE, FEET_PER_NMILE,
                        RB.getStringResource(RB_KEY, "nmi.txt")),
	new UnitInfo("lg", 	UM_LEAGUE, FEET_PER_LEAGUE,
                        RB.getStringResource(RB_KEY, "lg.txt")),
	new UnitInfo("li", 	UM_LINK, FEET_PER_LINK,
                        RB.getStringResource(RB_KEY, "li.txt")),
	new UnitInfo("ch", 	UM_CHAIN, FEET_PER_CHAIN,
                        RB.getStringResource(RB_KEY, "ch.txt")),
	new UnitInfo("au", 	UM_ASTRONOMICAL_UNIT, 1.0,
                        RB.getStringResource(RB_KEY, "au.txt")),
	new UnitInfo("pc", 	UM_PARSEC, AU_PER_PARSEC,
                        RB.getStringResource(RB_KEY, "pc.txt")),

	new UnitInfo("el", 	UM_L_SPACE, 0.,
                        RB.getStringResource(RB_KEY, "el.txt")),
	new UnitInfo("em", 	UM_M_SPACE, 0.,
                        RB.getStringResource(RB_KEY, "em.txt")),
	new UnitInfo("en", 	UM_N_SPACE, 0.,
                        RB.getStringResource(RB_KEY, "en.txt")),
	new UnitInfo("ex", 	UM_X_HEIGHT, 0.,
                        RB.getStringResource(RB_KEY, "ex.txt")),
	new UnitInfo("fg", 	UM_FIGURE_WIDTH, 0.,
                        RB.getStringResource(RB_KEY, "fg.txt")),
	new UnitInfo("sp", 	UM_SPACE, 0.,
                        RB.getStringResource(RB_KEY, "sp.txt")),
	new UnitInfo("cc", 	UM_CHARACTER_CELL, 0.,
                        RB.getStringResource(RB_KEY, "cc.txt")),
	new UnitInfo("ht", 	UM_HT, 0.,
                        RB.getStringResource(RB_KEY, "ht.txt")),
	new UnitInfo("dp", 	UM_DP, 0.,
                        RB.getStringResource(RB_KEY, "dp.txt")),
	new UnitInfo("ln", 	UM_LN, 0.,
                        RB.getStringResource(RB_KEY, "ln.txt")),

	new UnitInfo("px", 	UM_X_PIXEL, 1.,
                        RB.getStringResource(RB_KEY, "px.txt")),
	new UnitInfo("py", 	UM_Y_PIXEL, 1.,
                        RB.getStringResource(RB_KEY, "py.txt"))
};

// Search order used when parsing a unit name
private static int mostCommonlyUsed[] = {
  UM_MILLIMETER,
  UM_CENTIMETER,
  UM_METER,
  UM_INCH,
  UM_F00T,
  UM_X_PIXEL,
  UM_Y_PIXEL,
  UM_M_SPACE,
  UM_N_SPACE,
  UM_POINT,
  UM_PICA,
  UM_SPACE,
  UM_L_SPACE,
  UM_CHARACTER_CELL,
  UM_HT,
  UM_LN,
  UM_FIGURE_WIDTH,
  UM_DP,
  UM_X_HEIGHT,
  UM_KILOMETER,
  UM_DECIMETER,
  UM_MICROMETER,
  UM_MILE,
  UM_YARD,
  UM_ASTRONOMICAL_UNIT,
  UM_PARSEC,
  UM_NAUTICAL_MILE,
  UM_DEKAMETER,
  UM_HECTOMETER,
  UM_ANGSTROM,
  UM_NANOMETER,
  UM_LEAGUE,
  UM_LINK,
  UM_CHAIN,
  UM_ROD,
  UM_FUR
};


/**
 * Position of this distance's unit in dunits. The code indexes dunits by unit id, so each table
 * entry must sit at the position equal to its id. initializeUnit sets this field and throws rather
 * than keep -1.
 */
private int unit_index;  // index into dunits array

   /**
    * Constructor.
	**/
   public Distance(double magnitude, String unit)
   {
        super(magnitude, unit);
   }


   /**
    * Constructor.
	**/
   public Distance(String str)
   {
        super(str);
   }
   /**
    * Get magnitude in specified units.
	**/
   public double getMagnitude(Object toUnit)
   {
        // Looks up the target unit, then converts the stored magnitude from the current unit; e.g.
        // a Distance of 2 "km" asked for "ft" yields 2000 * 3.2808333 ≈ 6561.67.
        int to = parseUnit(toUnit);
        // -1 means neither a short nor a long name matched; the message is built from a resource
        // pattern filled with the requested unit.
        if(to == -1)
            throw new IllegalArgumentException(Message.format(RB.getStringResource("invalidUnit.ex.txt"), toUnit));

        return internalGetEquivalent(dunits[unit_index], dunits[to], magnitude, null);
   }

   /**
    * Get magnitude in specified units.
	**/
   public double getMagnitude(Object toUnit, Font font)
   {
        // Same lookup and conversion as the one-argument form, with the font passed on to
        // internalGetEquivalent.
        int to = parseUnit(toUnit);
        if(to == -1)
            throw new IllegalArgumentException(Message.format(RB.getStringResource("invalidUnit.ex.txt"), toUnit));

	 System.out.println(RB.getStringResource(RB_KEY, "methodNotImplemented"));
        return internalGetEquivalent(dunits[unit_index], dunits[to], magnitude, font);
   }

    /**
    * Get units name.
    */
   public Object getUnit()
   {
       // Short name such as "mm", which parseUnit accepts back.
       return dunits[unit_index].name;
   }
  /**
    * Get units name.
    */
   public String getUnitName()
   {
       // Long name read from the resource bundle; the editor panels list and select units by this
       // name, and parseUnit accepts it too.
       return dunits[unit_index].longName;
   }
    /**
    * Get UnitType.
    */
   public int getUnitType()
   {
     // Classifies by id range: 0 to 23 gives FIXED_UNITS, 24 to 33 gives FONT_UNITS, and anything
     // higher gives DEVICE_UNITS; e.g. "em" (id 25) yields 2.
     if(dunits[unit_index].id <= FIXED)
          return FIXED_UNITS;
     else if(dunits[unit_index].id <= FONT)
          return FONT_UNITS;
     else
          return DEVICE_UNITS;
    }
   protected void initializeUnit(Object unit)
   {
       // On an unknown name the field briefly holds -1, and the IllegalArgumentException follows.
       unit_index = parseUnit(unit);

       if(unit_index == -1)
            throw new IllegalArgumentException("Invalid unit: " + unit);
   }
   public boolean validateUnit(String unit)
   {
       // Uses the same search as construction, so a true result means a Distance with this unit
       // can be built.
       return parseUnit(unit) != -1 ? true : false;
   }
   private int parseUnit(Object unit)
   {
	// Walks mostCommonlyUsed but is bounded by dunits.length. Both arrays must have the same
	// length (36), and the search list must name every id once, or some units can never be found.
	for(int i=0; i < dunits.length; i++)
     {
        int j = mostCommonlyUsed[i];
        String shortName = dunits[j].name;
        // The reference test catches the same String instance cheaply, and equals then compares
        // the text. A null or non-String argument never equals a name, so it ends in -1.
        if(shortName == unit || shortName.equals(unit))
            return j;
        // Long names also match, so the text shown in the editor's Choice can be passed straight
        // back as a unit.
        if(dunits[j].longName == unit || dunits[j].longName.equals(unit))
            return j;
     }
     // -1 signals no match; callers turn it into an IllegalArgumentException or false.
     return -1;
   }

   private double internalGetEquivalent(UnitInfo u1, UnitInfo u2, double initial, Font font)
   {
	 // Identical short names return the input untouched, so px to px never touches the Toolkit.
	 if (u2.name.equals(u1.name))
     {
		return initial;
	 }

	//normalize to the base unit of the source group
	double tmp = initial * u1.normf;

	// Target in the millimeter group (ids 0 to 5). Each branch takes tmp, already in the source
	// group's base, multiplies by the base-to-base factor and divides by the target's factor. For
	// example, 3 cm to mm: tmp = 3 * 0.01 = 0.03 m, then 0.03 * 1000 / 1.0 = 30 mm.
	if (u2.id <= UM_PICA)
     {
		if (u1.id <= UM_PICA)
			tmp /= u2.normf;

		else if (u1.id <= UM_KILOMETER)
			tmp = (tmp * MM_PER_METER)/u2.normf;

		else if(u1.id <= UM_CHAIN)
                       tmp = (tmp * MM_PER_FOOT)/u2.normf;

		else if(u1.id <= UM_PARSEC)
                       tmp = (tmp * MM_PER_AU)/u2.normf;

		else if(u1.id < UM_LN)
                    System.out.println("FONT unit conversions not implemented yet");
		else
       {
            // Pixel source: tmp is the pixel count, since the pixel factor is 1.
            // getScreenResolution gives dots per inch, so tmp / pmm is inches, and FEET_PER_INCH
            // makes it feet before moving to millimeters. At 96 dpi, 96 px gives 1/12 ft * 304.8 ≈
            // 25.4 mm. In a headless JVM getScreenResolution throws HeadlessException.
            Toolkit tk = Toolkit.getDefaultToolkit();
            if(tk == null)
            {
                System.out.println("toolkit is null");
                // Without a toolkit the magnitude is returned in its source unit, unconverted.
                return initial;
            }
            int pmm = tk.getScreenResolution();
			tmp = (tmp * ((1./pmm) * FEET_PER_INCH)) * MM_PER_FOOT/u2.normf;
       }
	}

	else if(u2.id <= UM_KILOMETER)
       {
		// Target in the meter group (ids 6 to 11); e.g. 3 in to cm: tmp = 3 * (1/12) = 0.25 ft,
		// then 0.25 * 0.3048006 / 0.01 ≈ 7.62 cm.
		if (u1.id <= UM_PICA)
			tmp = (tmp * METER_PER_MM)/u2.normf;

		else if (u1.id <= UM_KILOMETER)
			tmp /= u2.normf;

		else if(u1.id <= UM_CHAIN)
                       tmp = (tmp * METER_PER_FOOT)/u2.normf;

		else if(u1.id <= UM_PARSEC)
                       tmp = (tmp * METER_PER_AU)/u2.normf;

		else if(u1.id <= UM_LN)
                    System.out.println("FONT unit conversions not implemented yet");
		else
            {
                Toolkit tk = Toolkit.getDefaultToolkit();
                if(tk == null)
                {
                    System.out.println("toolkit is null");
                    return initial;
                }
                int pmm = tk.getScreenResolution();
                // Pixels become feet as in the millimeter branch, then meters.
                tmp = (tmp * ((1./pmm) * FEET_PER_INCH)) * METER_PER_FOOT/u2.normf;
            }
            }

	else if(u2.id <= UM_CHAIN)
       {
		// Target in the foot group (ids 12 to 21); e.g. 2 km to ft: tmp = 2 * 1000 = 2000 m, then
		// 2000 * 3.2808333 / 1.0 ≈ 6561.67 ft.
		if (u1.id <= UM_PICA)
			tmp = (tmp * FEET_PER_MM)/u2.normf;

		else if (u1.id <= UM_KILOMETER)
			tmp = (tmp * FEET_PER_METER)/u2.normf;

		else if(u1.id <= UM_CHAIN)
                       tmp /= u2.normf;

		else if(u1.id <= UM_PARSEC)
                       tmp = (tmp * FEET_PER_AU)/u2.normf;

		else if(u1.id < UM_LN)
                    System.out.println("FONT unit conversions not implemented yet");
		else
       {
            Toolkit tk = Toolkit.getDefaultToolkit();
            if(tk == null)
            {
                System.out.println("toolkit is null");
                return initial;
            }
            int pmm = tk.getScreenResolution();
			// Pixels already come out in feet here, so only the target factor is divided out.
			tmp = (tmp * ((1./pmm) * FEET_PER_INCH))/u2.normf;
       }
	}
	else if(u2.id <= UM_PARSEC)
       {
		// Target in the astronomical-unit group (ids 22 and 23); e.g. 1 pc to au: tmp = 1 *
		// 206265, and the same-group branch divides by 1.0, leaving 206265.
		if (u1.id <= UM_PICA)
			tmp = (tmp * AU_PER_MM)/u2.normf;

		else if (u1.id <= UM_KILOMETER)
			tmp = (tmp * AU_PER_METER)/u2.normf;

		else if(u1.id <= UM_CHAIN)
                       tmp = (tmp * AU_PER_FOOT)/u2.normf;

		else if(u1.id <= UM_PARSEC)
				tmp /= u2.normf;

		else if(u1.id < UM_LN)
                    System.out.println("FONT unit conversions not implemented yet");
		else
       {
            Toolkit tk = Toolkit.getDefaultToolkit();
            if(tk == null)
            {
                System.out.println("toolkit is null");
                return initial;
            }
            int pmm = tk.getScreenResolution();
			tmp = (tmp * ((1./pmm) * FEET_PER_INCH)) * AU_PER_FOOT/u2.normf;
       }
	}

	else if(u2.id <= UM_LN)
           System.out.println("FONT unit conversions not implemented yet");

	else
    {
        // Pixel target: every source needs the resolution, so the Toolkit is fetched once before
        // branching on the axis.
        Toolkit tk = Toolkit.getDefaultToolkit();
        if(tk == null)
        {
            System.out.println("toolkit is null");
            return initial;
        }
        int pmm = tk.getScreenResolution();
		if(u2.id == UM_X_PIXEL)
         {
			// Length to pixels: the group's feet factor reaches feet, and dots per inch times 12
			// gives dots per foot. At 96 dpi, 25.4 mm * 0.0032808 * 12 * 96 ≈ 96 px.
			if (u1.id <= UM_PICA)
				tmp = (tmp * (pmm * INCHES_PER_FOOT * FEET_PER_MM))/u2.normf;

			else if (u1.id <= UM_KILOMETER)
				tmp = (tmp * (pmm * INCHES_PER_FOOT * FEET_PER_METER))/u2.normf;

			else if(u1.id <= UM_CHAIN)
				   tmp = (tmp * (pmm * INCHES_PER_FOOT))/u2.normf;

			else if(u1.id <= UM_PARSEC)
				tmp = (tmp * (pmm * INCHES_PER_FOOT * FEET_PER_AU))/u2.normf;

			else if(u1.id <= UM_LN)
                        System.out.println("FONT unit conversions not implemented yet");
			else if(u1.id == UM_X_PIXEL)
				tmp = (tmp)/u2.normf;		// no change
			else
				tmp = tmp/u2.normf;
         }
		else if(u2.id == UM_Y_PIXEL)
       {
			// Same formulas as the x axis, since one screen resolution serves both. Converting
			// between px and py returns the pixel count unchanged, as both factors are 1.
			if (u1.id <= UM_PICA)
				tmp = (tmp * (pmm * INCHES_PER_FOOT * FEET_PER_MM))/u2.normf;

			else if (u1.id <= UM_KILOMETER)
				tmp = (tmp * (pmm * INCHES_PER_FOOT * FEET_PER_METER))/u2.normf;

			else if(u1.id <= UM_CHAIN)
				   tmp = (tmp * (pmm * INCHES_PER_FOOT))/u2.normf;

			else if(u1.id <= UM_PARSEC)
				tmp = (tmp * (pmm * INCHES_PER_FOOT * FEET_PER_AU))/u2.normf;

			else if(u1.id < UM_LN)
                        System.out.println("FONT unit conversions not implemented yet");
			else if(u1.id == UM_Y_PIXEL)
				tmp = (tmp)/u2.normf;
			else
				tmp = (tmp)/u2.normf;
     }
        }

   return tmp;
   }

   /**
    * Maps each selected unit's long name to the number of meters in one of that unit. flags
    * selects groups by the bits FIXED_UNITS, FONT_UNITS and DEVICE_UNITS; with none set, the list
    * stays empty.
    */
   public static AssociationListInterface makeUnitsAssociationList(int flags)
   {
     AssociationList list = new AssociationList();
     Distance theObj = new Distance(1., "m");  // one meter, expressed in each unit


     if((flags & FIXED_UNITS) != 0)
     {
       int length = dunits.length;
       // Ids run in table order from 0 to FIXED; the extra i < length check stops early if the
       // table is shorter than the id constants.
       for(int i= UM_ANGSTROM; i <= FIXED && i < length; i++)
       {
           UnitInfo ui = dunits[i];
           // Finding how many target units one meter holds, then inverting, gives meters per unit.
           // 1 m = 100 cm, so "cm" maps to 0.01; 1 m ≈ 3.2808 ft, so "ft" maps to about 0.3048. A
           // conversion of 0 yields Infinity, since this is double division.
           double conversion = theObj.getMagnitude(ui.name);
           list.set(ui.longName, new Double(1./conversion));
       }
     }
   if((flags & FONT_UNITS) != 0)
     {
       int length = dunits.length;
       for(int i= FIXED+1; i <= FONT && i < length; i++)
       {
           UnitInfo ui = dunits[i];
           double conversion = theObj.getMagnitude(ui.name);
           list.set(ui.longName, new Double(1./conversion));
       }
     }
     if((flags & DEVICE_UNITS) != 0)
     {
       int length = dunits.length;
       // Device range covers the two pixel ids after FONT; their values depend on the screen
       // resolution at call time.
       for(int i= FONT+1; i <= DEVICE && i < length; i++)
       {
           UnitInfo ui = dunits[i];
           double conversion = theObj.getMagnitude(ui.name);
           list.set(ui.longName, new Double(1./conversion));
       }
     }

       return list;
   }

    /**
     * Lists only long names, in id order, for the groups whose bits are set;
     * DistanceCustomEditorPanel fills its unit Choice from this with all three bits.
     */
    public static StaticOrderedCollectionInterface makeUnitsList(int flags)
    {
        OrderedCollection list = new OrderedCollection();

     if((flags & FIXED_UNITS) != 0)
     {
       int length = dunits.length;
       for(int i= UM_ANGSTROM; i <= FIXED && i < length; i++)
       {
           UnitInfo ui = dunits[i];
           list.add(ui.longName);
       }
     }
   if((flags & FONT_UNITS) != 0)
     {
       int length = dunits.length;
       for(int i= FIXED+1; i <= FONT && i < length; i++)
       {
           UnitInfo ui = dunits[i];
         list.add(ui.longName);
       }
     }
     if((flags & DEVICE_UNITS) != 0)
     {
       int length = dunits.length;
       for(int i= FONT+1; i <= DEVICE && i < length; i++)
       {
           UnitInfo ui = dunits[i];
         list.add(ui.longName);
       }
     }

       return list;
    }
}
