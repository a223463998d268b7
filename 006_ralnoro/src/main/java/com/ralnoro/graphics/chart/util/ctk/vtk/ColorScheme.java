/*
 * Builds a new array of colors for a scheme number on every call. A switch on the constants below
 * picks one of the fixed tables, a table of random colors, or the default table for any number it
 * does not handle. Each caller gets its own array, so changing one result does not affect later
 * calls. The tables differ in length, so callers should read each array's length rather than
 * assume a count.
 */
package com.ralnoro.graphics.chart.util.ctk.vtk;

import java.awt.Color;
import java.util.Random;

/**
 * A class containing a collection of Color arrays used to hold a color set.
 */
public class ColorScheme
{
    /**
     * Sets the length of RANDOM tables; it is public and not final, so changing it resizes every
     * RANDOM table built afterwards.
     */
    public static int RANDOM_COLOR_COUNT = 32;

    /**
     * The scheme numbers 0 through 11 are the switch keys used by getColorTable; the order of
     * these constants has no effect on the tables.
     */
    public final static int BEACH = 0;
    public final static int COMMERCE = 1;
    public final static int FALL = 2;
    public final static int FINANCE = 3;
    public final static int JAVACOLOR = 4;
    public final static int INDUSTRY = 5;
    public final static int INTERNATIONAL = 6;
    public final static int PASTEL = 7;
    public final static int PRIMARY = 8;
    public final static int RANDOM = 9;
    public final static int SOUTHWEST = 10;
    public final static int SPRING = 11;

  /**
         * Get the color table for the input color scheme. Unknown schemes
         * get the default table.
         *
         * @return The categorical suite of colors.
         */
        public static Color[] getColorTable(int colorScheme)
        {
            Color[] result;

            switch (colorScheme)
            {
            case BEACH:

                // Holds sixteen colors. Color(int) takes red, green and blue from the low 24 bits
                // and always makes the color opaque, so the leading FF bytes do not set alpha.
                result = new Color[]
            { new Color(0xFFFF8283), new Color(0xFF00BDAF), new Color(0xFFAD8961),
                new Color(0xFFCD0369), new Color(0xFF009393), new Color(0xFFEFEFEF),
                new Color(0xFF5B768D), new Color(0xFF00FFFF), new Color(0xFFEC739B),
                new Color(0xFF335580), new Color(0xFFFFB445), new Color(0xFF969696),
                new Color(0xFF008080), new Color(0xFFFFB4B4), new Color(0xFF2E734F),
                new Color(0xFFFFA300) };
                break;

            case COMMERCE:

                // Holds sixteen colors built the same way as BEACH.
                result = new Color[]
            { new Color(0xFF274CB5), new Color(0xFFF6D200), new Color(0xFFC72037),
                new Color(0xFF2C8E21), new Color(0xFFFFF28A), new Color(0xFF627BAD),
                new Color(0xFFEC739B), new Color(0xFF8ACD92), new Color(0xFFCA5C7D),
                new Color(0xFFFABD43), new Color(0xFF5ABD4E), new Color(0xFFB7ECFF),
                new Color(0xFF04F068), new Color(0xFF9CBFE4), new Color(0xFFFF7300),
                new Color(0xFFFFB2D6) };
                break;

            case FALL:

                // Holds sixteen colors.
                result = new Color[]
            { new Color(0xFFCF3D00), new Color(0xFF808000), new Color(0xFFBCBA8B),
                new Color(0xFF2C4321), new Color(0xFFFFE300), new Color(0xFF50B454),
                new Color(0xFFA6242F), new Color(0xFF69839C), new Color(0xFF005F00),
                new Color(0xFFC17500), new Color(0xFF506686), new Color(0xFFDFE0D7),
                new Color(0xFF676667), new Color(0xFFCBD5E8), new Color(0xFFC72037),
                new Color(0xFFFFCF00) };
                break;

            case FINANCE:

                // Holds twenty colors, the longest of the tables built from int values.
                result = new Color[]
            { new Color(0xFF0F3E93), new Color(0xFFFFFF00), new Color(0xFFED76AF),
                new Color(0xFFD2477C), new Color(0xFF165627), new Color(0xFFFFE280),
                new Color(0xFF973A01), new Color(0xFF3DA070), new Color(0xFF8F0AB4),
                new Color(0xFF610530), new Color(0xFFFBC568), new Color(0xFFD0D0D0),
                new Color(0xFF075E67), new Color(0xFFDDA14E), new Color(0xFFB61C59),
                new Color(0xFF4F8585), new Color(0xFF004050), new Color(0xFF81AD95),
                new Color(0xFFC6CFB1), new Color(0xFFD8AFB4) };
                break;

            case JAVACOLOR:

                // Holds eleven of the predefined AWT Color constants; these are shared static
                // objects, not new ones.
                result = new Color[]
            { Color.blue, Color.yellow, Color.red, Color.gray, Color.magenta, Color.green,
                Color.lightGray, Color.cyan, Color.orange, Color.darkGray, Color.pink };
                break;

            case INDUSTRY:

                // Holds sixteen colors.
                result = new Color[]
            { new Color(0xFFDADADA), new Color(0xFF4397C9), new Color(0xFFD3C176),
                new Color(0xFF224885), new Color(0xFF808000), new Color(0xFFA66933),
                new Color(0xFF84CD85), new Color(0xFF88450B), new Color(0xFF2781A5),
                new Color(0xFFECACC0), new Color(0xFF2B6061), new Color(0xFFF3D08E),
                new Color(0xFFC04C77), new Color(0xFF529200), new Color(0xFF414141),
                new Color(0xFFFFCF00) };
                break;

            case INTERNATIONAL:

                // Holds sixteen colors.
                result = new Color[]
            { new Color(0xFF13967A), new Color(0xFF4175B0), new Color(0xFFFFE4AB),
                new Color(0xFFFF7370), new Color(0xFF204776), new Color(0xFFDD9B2B),
                new Color(0xFFE64E4B), new Color(0xFFA5A5A5), new Color(0xFF754B25),
                new Color(0xFFD63A3C), new Color(0xFF688CD6), new Color(0xFFEFEFEF),
                new Color(0xFF444444), new Color(0xFFB92C2C), new Color(0xFF008000),
                new Color(0xFFFDDD53) };
                break;

            case PRIMARY:

                // Holds sixteen colors.
                result = new Color[]
            { new Color( 0xFFFF0000 ), new Color( 0xFF5151FF ), new Color( 0xFFB57F48 ),
                new Color( 0xFF63CF63 ), new Color( 0xFF0000FF ), new Color( 0xFF969696 ),
                new Color( 0xFF9DFF9D ), new Color( 0xFFFF7D7D ), new Color( 0xFF7979FF ),
                new Color( 0xFF000000 ), new Color( 0xFFFFFF00 ), new Color( 0xFFCBFFCB ),
                new Color( 0xFFDE0000 ), new Color( 0xFFACACFF ), new Color( 0xFF006E00 ),
                new Color( 0xFFFFB4B4 ) };
                break;

            case RANDOM:

                // The length comes from RANDOM_COLOR_COUNT at call time, which is 32 unless it has
                // been changed.
                result = new Color[RANDOM_COLOR_COUNT];

                // A new generator is made on each call, so two RANDOM tables will almost never
                // match.
                Random myRandom = new Random();
                for (int i = 0; i < result.length; i++)
                {
                    // Any int works here: only its low 24 bits become red, green and blue, and the
                    // color is always opaque.
                    result[i] = new Color(myRandom.nextInt());
                }
                break;

            case SOUTHWEST:

                // Holds sixteen colors.
                result = new Color[]
            { new Color(0xFF366C6C), new Color(0xFFD66F73), new Color(0xFF8C1D4E),
                new Color(0xFFB2C590), new Color(0xFFD65656), new Color(0xFF7E562F),
                new Color(0xFF8CAB77), new Color(0xFF246161), new Color(0xFFD69695),
                new Color(0xFFDEBE90), new Color(0xFF8F6136), new Color(0xFF97BD76),
                new Color(0xFF689B9B), new Color(0xFFE1AFAF), new Color(0xFF324E13),
                new Color(0xFF82A9A9) };
                break;

            case SPRING:

                // Holds sixteen colors.
                result = new Color[]
            { new Color(0xFFA6087F), new Color(0xFF5FDF83), new Color(0xFFF2DA99),
                new Color(0xFF455E99), new Color(0xFFFFFF00), new Color(0xFFFFCBFF),
                new Color(0xFF486C28), new Color(0xFFEFDFFF), new Color(0xFFED003B),
                new Color(0xFFA7CFFF), new Color(0xFFD46000), new Color(0xFFFFFFCF),
                new Color(0xFFFF6998), new Color(0xFF2425FF), new Color(0xFFADEDB4),
                new Color(0xFFE091FF) };
                break;

            case PASTEL:
            // PASTEL and any number outside 0 to 11, including negative ones, both get this table.
            default:

                // Holds twenty-four colors built from float components in the range 0 to 1, the
                // longest table of all.
                result = new Color[]
            { new Color(0.0F, 0.0F, 0.7F), new Color(0.98F, 0.98F, 0.0F),
                new Color(0.98F, 0.0F, 0.0F), new Color(0.302F, 0.992F, 0.267F),
                new Color(0.663F, 0.2F, 0.761F), new Color(0.953F, 0.782F, 0.782F),
                new Color(0.98F, 0.002F, 0.5F), new Color(0.992F, 0.71F, 0.263F),
                new Color(0.094F, 0.459F, 0.212F), new Color(0.977F, 1.0F, 0.722F),
                new Color(0.463F, 0.0F, 0.463F), new Color(0.678F, 0.712F, 0.998F),
                new Color(0.998F, 0.533F, 0.333F), new Color(0.004F, 0.659F, 0.061F),
                new Color(0.934F, 0.587F, 0.992F), new Color(0.49F, 0.0F, 0.25F),
                new Color(0.659F, 0.996F, 0.659F), new Color(0.014F, 0.014F, 0.431F),
                new Color(0.843F, 0.377F, 0.031F), new Color(0.263F, 0.863F, 0.988F),
                new Color(0.992F, 0.71F, 0.263F), new Color(0.992F, 0.882F, 0.882F),
                new Color(0.996F, 0.847F, 0.004F), new Color(0.961F, 0.851F, 0.722F) };
                break;
            }

            // Every case sets result before its break, so the method never returns null.
            return result;
        }
}
