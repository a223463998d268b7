/*
 * Lets a property sheet show and change a border as a short text tag, draws the current border as
 * a preview, and produces Java source that recreates it. Text tags are localized style labels:
 * five stand for BaseBorder styles and two more for composite and other borders. A lazily built
 * table of border instances, keyed by label or class name, supplies the object to switch to when
 * the user picks a different kind. getCustomEditor links the returned customizer back to this
 * editor so its choices come back through setValue.
 */
package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.util.Util;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

public class BorderInterfaceEditor extends PropertyEditor {

    public static String RB_KEY = "BorderInterfaceEditor.";

    /**
     * Built on the first call to getTags or setAsText, and not rebuilt when the value changes
     * later.
     */
    Dictionary borders;

    Component borderInterfaceCustomizer;

    /**
     * Looked up once per editor; the labels are both the displayed tags and the keys that
     * setAsText compares against.
     */
    String styleNONE = RB.getStringResource ("BaseBorder.","styleNONE.txt"),
        styleBEZEL = RB.getStringResource ("BaseBorder.","styleBEZEL.txt"),
        styleBUTTON = RB.getStringResource ("BaseBorder.","styleBUTTON.txt"),
        styleEMBOSS = RB.getStringResource ("BaseBorder.","styleEMBOSS.txt"),
        styleSIMPLE = RB.getStringResource ("BaseBorder.","styleSIMPLE.txt"),
        styleCOMPOSITE = RB.getStringResource (RB_KEY,"styleCOMPOSITE.txt"),
        styleOTHER = RB.getStringResource (RB_KEY,"styleOTHER.txt");

    public BorderInterfaceEditor () {
    }

    public String getAsText () {

        BorderInterface border = (BorderInterface)getValue ( );

        // The null check is redundant with instanceof, but makes clear that a null value falls
        // through to the last branch.
        if (border != null && border instanceof BaseBorder) {

            switch (border.getStyle ( )) {

            case BaseBorder.NONE:

                return(styleNONE);

            case BaseBorder.BEZEL:

                return(styleBEZEL);

            case BaseBorder.BUTTON:

                return(styleBUTTON);

            case BaseBorder.EMBOSS:

                return(styleEMBOSS);

            case BaseBorder.SIMPLE:

                return(styleSIMPLE);

            // A BaseBorder style with no label of its own is shown as NONE.
            default:

                return(styleNONE);
            }
        }
        else if (getValue ( ) instanceof CompositeBorder) {

                return(styleCOMPOSITE);
        }
        else {

                // Reached for null values and for any border that is neither a BaseBorder nor a
                // CompositeBorder.
                return(styleOTHER);
        }
    }

    /** Builds the table of selectable borders, keeping the current value
     * under the entry that matches its kind.
     */
    protected void initializeClasses ( ) {

        borders = new Dictionary ( );

        // The composite entry is keyed by its display label, but the base entry by class name;
        // setAsText looks them up with those same keys.
        borders.set (styleCOMPOSITE,new CompositeBorder ( ));
        borders.set ("com.ralnoro.visuals.BaseBorder",new BaseBorder ( ));

        BorderInterface currentBorder = (BorderInterface)getValue ( );

        // The current value replaces the fresh instance of its own kind, so picking its label
        // again returns the existing object and keeps its settings.
        if (currentBorder instanceof BaseBorder) {

            borders.set ("com.ralnoro.visuals.BaseBorder",currentBorder);
        }
        else if (currentBorder instanceof CompositeBorder) {

                borders.set (styleCOMPOSITE,currentBorder);
            }
            else {

                borders.set (styleOTHER,currentBorder);
            }
    }

    /** Gets the values suitable to represent the object in String form,
     * however they are values put into the Property Sheet Table to represent
     * the different possible property values.
     * <P>
     * @return An array of Strings used to represent the possible values of this object.
     */
    public String[ ] getTags ( ) {

        if (borders == null) {

            initializeClasses ( );
        }

        // A count above two means initializeClasses added an entry for a border of another kind,
        // so only then is the OTHER tag offered.
        if (borders.count ( ) > 2)
            return(new String[] {styleNONE,styleBEZEL,styleEMBOSS,styleBUTTON,styleSIMPLE,styleCOMPOSITE,styleOTHER});
        else
            return(new String[] {styleNONE,styleBEZEL,styleEMBOSS,styleBUTTON,styleSIMPLE,styleCOMPOSITE});
    }

    public String getJavaInitializationString ( ) {

        BorderInterface border = (BorderInterface)getValue ( );

        if (border == null)
            return("new com.ralnoro.visuals.BaseBorder()");
        else if (border instanceof BaseBorder) {

            switch (border.getStyle ( )) {

            case BaseBorder.NONE:

                return("new com.ralnoro.visuals.BaseBorder( com.ralnoro.visuals.BaseBorder.NONE )");

            case BaseBorder.BEZEL:

                return("new com.ralnoro.visuals.BaseBorder( com.ralnoro.visuals.BaseBorder.BEZEL )");

            case BaseBorder.BUTTON:

                return("new com.ralnoro.visuals.BaseBorder( com.ralnoro.visuals.BaseBorder.BUTTON )");

            case BaseBorder.EMBOSS:

                return("new com.ralnoro.visuals.BaseBorder( com.ralnoro.visuals.BaseBorder.EMBOSS )");

            case BaseBorder.SIMPLE:

                return("new com.ralnoro.visuals.BaseBorder( com.ralnoro.visuals.BaseBorder.SIMPLE )");

            // Styles without a named constant produce the no-argument constructor.
            default:

                return("new com.ralnoro.visuals.BaseBorder()");
            }
        }
        else if (getValue ( ) instanceof CompositeBorder) {

                return("new com.ralnoro.visuals.CompositeBorder()");
            }

        // Generated source for any other border type assumes that class has a public no-argument
        // constructor.
        return("new " + border.getClass ( ).getName ( ) + "()");
    }

    /** Indicates if the Editor turns around and draws the object in a paintable form.
     * If TRUE, then the Value can be drawn via the paintValue method.
     * <P>
     * @return TRUE if the value can be graphically drawn, FALSE otherwise.
     */
    public boolean isPaintable ( ) {

        return(true);
    }

    public void paintValue (Graphics g,Rectangle r) {

        // A null value draws nothing.
        BorderInterface b = (BorderInterface)value;

        if (b == null) {

            return;
        }

        // The preview fills the whole cell rectangle the property sheet passes in.
        b.drawInRect (g,r.x,r.y,r.width,r.height);
    }

    public void setAsText (String astext) throws IllegalArgumentException {

        if (astext == null) {

            return;
        }

        if (borders == null) {

            initializeClasses ( );
        }

        BorderInterface border = (BorderInterface)getValue ( );

        // For these two labels the stored instance is swapped in whole, and setValue is skipped
        // when it already equals the current value.
        if (Util.equal (styleCOMPOSITE,astext) || Util.equal (styleOTHER,astext)) {

            BorderInterface newBorder = (BorderInterface)borders.get (astext);

            if (!Util.equal (newBorder,border)) {

                setValue (newBorder);
            }

        }
        else if (Util.equal (astext,styleNONE)) {

            // When the current value is not a BaseBorder, the stored BaseBorder becomes the value
            // first; either way the style is then set on that object in place, so setValue runs
            // only when the instance changes. The same pattern repeats for each style label below.
            if (!(border instanceof BaseBorder)) {

                border = (BorderInterface)borders.get ("com.ralnoro.visuals.BaseBorder");

                setValue (border);
            }

            border.setStyle (BaseBorder.NONE);
        }
        else if (Util.equal (astext,styleBEZEL)) {

            if (!(border instanceof BaseBorder)) {

                border = (BorderInterface)borders.get ("com.ralnoro.visuals.BaseBorder");

                setValue (border);
            }

            border.setStyle (BaseBorder.BEZEL);
        }
        else if (Util.equal (astext,styleBUTTON)) {

            if (!(border instanceof BaseBorder)) {

                border = (BorderInterface)borders.get ("com.ralnoro.visuals.BaseBorder");

                setValue (border);
            }

            border.setStyle (BaseBorder.BUTTON);
        }
        else if (Util.equal (astext,styleEMBOSS)) {

            if (!(border instanceof BaseBorder)) {

                border = (BorderInterface)borders.get ("com.ralnoro.visuals.BaseBorder");

                setValue (border);
            }

            border.setStyle (BaseBorder.EMBOSS);
        }
        else if (Util.equal (astext,styleSIMPLE)) {

            if (!(border instanceof BaseBorder)) {

                border = (BorderInterface)borders.get ("com.ralnoro.visuals.BaseBorder");

                setValue (border);
            }

            // Text that matches no label falls through every branch and is ignored without an
            // exception.
            border.setStyle (BaseBorder.SIMPLE);
        }
    }

    public java.awt.Component getCustomEditor ( ) {

        java.awt.Component customEditor = super.getCustomEditor ( );

        // Links the customizer back so its type choices are pushed into this editor.
        if (customEditor instanceof BorderInterfaceCustomizer) {

            ((BorderInterfaceCustomizer)customEditor).setBorderInterfaceEditor (this);
        }

        return(customEditor);
    }
}
