/*
 * A property editor for Swing Border values that turns a border into a display tag, a tag back
 * into a border, and a border into Java source that rebuilds it. getAsText picks a tag by the
 * value's exact class. getTags and setAsText first fill the shared borders dictionary through
 * initializeClasses, on their first call only. setAsText then swaps in a prototype border from
 * that dictionary when the chosen tag differs from the current kind. getJavaInitializationString
 * builds constructor text through the static string helpers, recursing for titled borders. A
 * BorderCustomizer, when it loads, gets this editor and the value, and updateBorder stores a new
 * border and fires a change.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.swing.visuals.BaseBorder;
import com.ralnoro.swing.visuals.BorderCustomizer;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.EmptyComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.beans.Customizer;

import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

/**
 * The BorderEditor class is a property editor for a javax.swing.border.Border
 * object. By default, no custom property editor is available for this
 * property editor. However, a custom editor will be called if the class
 * com.ralnoro.swing.visuals.BorderCustomizer can be loaded.
 */

public class BorderEditor extends PropertyEditor {

    /**
     * Key prefix passed with each resource name when the tag strings below are loaded.
     */
    public static String RB_KEY = "BorderEditor.";

    /**
     * Display tags, one per border kind plus null and other; getAsText returns them, getTags lists
     * them and setAsText compares incoming tags against them.
     */
    String styleNull            = RB.getStringResource( RB_KEY, "styleNull.txt" );
    String styleBASEBORDER      = RB.getStringResource( RB_KEY, "styleBASEBORDER.txt" );
    String styleBEVEL           = RB.getStringResource( RB_KEY, "styleBEVEL.txt" );
    String styleCOMPOUND        = RB.getStringResource( RB_KEY, "styleCOMPOUND.txt" );
    String styleEMPTY           = RB.getStringResource( RB_KEY, "styleEMPTY.txt" );
    String styleETCHED          = RB.getStringResource( RB_KEY, "styleETCHED.txt" );
    String styleLINE            = RB.getStringResource( RB_KEY, "styleLINE.txt" );
    String styleMATTE           = RB.getStringResource( RB_KEY, "styleMATTE.txt" );
    String styleSOFTBEVEL       = RB.getStringResource( RB_KEY, "styleSOFTBEVEL.txt" );
    String styleTITLED          = RB.getStringResource( RB_KEY, "styleTITLED.txt" );
    String styleOTHER           = RB.getStringResource( RB_KEY, "styleOTHER.txt" );

    /**
     * Filled once by initializeClasses: the null tag, nine border class names each holding a
     * prototype instance, and possibly the other tag holding the value at build time.
     */
    Dictionary borders;
    /**
     * Declared here but not read or written by any method of this class.
     */
    Component borderCustomizer;

    /**
     * Each branch needs the exact class, so a subclass of a listed border, for example a class
     * extending LineBorder, falls to styleOTHER. Only the class test decides the match, so the
     * order of the branches has no effect.
     */
    public String getAsText()
    {
        Border b = (Border)getValue();
        Class bc = null;
        if( b != null )
            bc = b.getClass();

        if( b == null )
            return( styleNull );
        else if( b instanceof BaseBorder && bc == BaseBorder.class )
            return( styleBASEBORDER );
        else if( b instanceof MatteBorder && bc == MatteBorder.class  )
            return( styleMATTE );
        else if( b instanceof SoftBevelBorder && bc == SoftBevelBorder.class )
            return( styleSOFTBEVEL );
        else if( b instanceof BevelBorder && bc == BevelBorder.class )
            return( styleBEVEL );
        else if( b instanceof CompoundBorder && bc == CompoundBorder.class )
            return( styleCOMPOUND );
        else if( b instanceof EmptyBorder && bc == EmptyBorder.class )
            return( styleEMPTY );
        else if( b instanceof EtchedBorder && bc == EtchedBorder.class )
            return( styleETCHED );
        else if( b instanceof LineBorder && bc == LineBorder.class )
            return( styleLINE );
        else if( b instanceof TitledBorder && bc == TitledBorder.class )
            return( styleTITLED );
        else return( styleOTHER );
    }


    /**
     * Called lazily from getTags and setAsText; the prototypes use system control colors so a
     * newly chosen bevel, etched or titled border matches the platform look.
     */
    protected void initializeClasses() {
        borders = new Dictionary();
        borders.set( styleNull, null );
        borders.set( "com.ralnoro.swing.visuals.BaseBorder", new BaseBorder() );
        borders.set( "javax.swing.border.BevelBorder", 
                        new BevelBorder( BevelBorder.RAISED, 
                                         SystemColor.controlLtHighlight,
                                         SystemColor.controlHighlight, 
                                         SystemColor.controlDkShadow, 
                                         SystemColor.controlShadow ) );
        borders.set( "javax.swing.border.CompoundBorder", new CompoundBorder() );
        borders.set( "javax.swing.border.EmptyBorder", new EmptyBorder( 2, 2, 2, 2 ) );
        borders.set( "javax.swing.border.EtchedBorder", 
                        new EtchedBorder( SystemColor.controlLtHighlight, 
                                          SystemColor.controlShadow ) );
        borders.set( "javax.swing.border.LineBorder", new LineBorder( Color.black, 1 ) );
        borders.set( "javax.swing.border.MatteBorder", new MatteBorder( 2, 2, 2, 2, Color.black ) );
        borders.set( "javax.swing.border.SoftBevelBorder", 
                        new SoftBevelBorder( BevelBorder.RAISED, 
                                             SystemColor.controlLtHighlight,
                                             SystemColor.controlHighlight, 
                                             SystemColor.controlDkShadow, 
                                             SystemColor.controlShadow ) );
        borders.set( "javax.swing.border.TitledBorder", 
                        new TitledBorder( new EtchedBorder( SystemColor.controlLtHighlight, 
                                          SystemColor.controlShadow ), "" ) );
        // The current value replaces the prototype of its own exact class, so picking that tag
        // again in setAsText returns the user's own border, not a fresh default. A border of an
        // unlisted class is stored under styleOTHER, the only way the dictionary can reach eleven
        // entries.
        Border b = (Border)getValue();
        Class bc = null;
        if( b != null )
            bc = b.getClass();

        if( b == null )
            borders.set( styleNull, b );
        else if( b instanceof BaseBorder && bc == BaseBorder.class )
            borders.set( "com.ralnoro.swing.visuals.BaseBorder", b );
        else if( b instanceof MatteBorder && bc == MatteBorder.class  )
            borders.set( "javax.swing.border.MatteBorder", b );
        else if( b instanceof SoftBevelBorder && bc == SoftBevelBorder.class )
            borders.set( "javax.swing.border.SoftBevelBorder", b );
        else if( b instanceof BevelBorder && bc == BevelBorder.class )
            borders.set( "javax.swing.border.BevelBorder", b );
        else if( b instanceof CompoundBorder && bc == CompoundBorder.class )
            borders.set( "javax.swing.border.CompoundBorder", b );
        else if( b instanceof EmptyBorder && bc == EmptyBorder.class )
            borders.set( "javax.swing.border.EmptyBorder", b );
        else if( b instanceof EtchedBorder && bc == EtchedBorder.class )
            borders.set( "javax.swing.border.EtchedBorder", b );
        else if( b instanceof LineBorder && bc == LineBorder.class )
            borders.set( "javax.swing.border.LineBorder", b );
        else if( b instanceof TitledBorder && bc == TitledBorder.class )
            borders.set( "javax.swing.border.TitledBorder", b );
        else borders.set( styleOTHER, b );
    }

    /**
     * Because borders is built only once, the OTHER choice depends on the value seen at that first
     * build.
     */
    public String[] getTags() {
        if( borders == null )
            initializeClasses();

        int size = borders.count();
        // A count above ten means initializeClasses stored an unlisted border under styleOTHER, so
        // the OTHER tag is offered only when it has a value to return to.
        if (size > 10) {
            String[] items = { styleNull, styleBASEBORDER, styleBEVEL, styleCOMPOUND, styleEMPTY, styleETCHED, styleLINE,
                               styleMATTE, styleSOFTBEVEL, styleTITLED, styleOTHER 
            };
            return items;
        }        
        else {
            String[] items = { styleNull, styleBASEBORDER, styleBEVEL, styleCOMPOUND, styleEMPTY, styleETCHED, styleLINE,
                               styleMATTE, styleSOFTBEVEL, styleTITLED 
            };
            return items;
        }
    }

    /**
     * Unlike getAsText this uses instanceof, so branch order matters: SoftBevelBorder is tested
     * before its superclass BevelBorder, and MatteBorder before its superclass EmptyBorder. A
     * LineBorder subclass therefore prints as a plain LineBorder.
     */
    public String getJavaInitializationString() {
        Border b = (Border)getValue();
        // A null value returns the Java null literal.
        if( b == null )
            return "null";

        else if( b instanceof BaseBorder ) {
            // Each style maps to its named constant; any other value gives the no-argument
            // constructor.
            if( ((BaseBorder)b).getStyle() == BaseBorder.NONE ) {
                return ("new com.ralnoro.swing.visuals.BaseBorder( com.ralnoro.swing.visuals.BaseBorder.NONE )");
            }
            else if( ((BaseBorder)b).getStyle() == BaseBorder.BEZEL ) {
                return ("new com.ralnoro.swing.visuals.BaseBorder( com.ralnoro.swing.visuals.BaseBorder.BEZEL )");
            }
            else if( ((BaseBorder)b).getStyle() == BaseBorder.BUTTON ) {
                return ("new com.ralnoro.swing.visuals.BaseBorder( com.ralnoro.swing.visuals.BaseBorder.BUTTON )");
            }
            else if( ((BaseBorder)b).getStyle() == BaseBorder.EMBOSS ) {
                return ("new com.ralnoro.swing.visuals.BaseBorder( com.ralnoro.swing.visuals.BaseBorder.EMBOSS )");
            }
            else if( ((BaseBorder)b).getStyle() == BaseBorder.SIMPLE ) {
                return ("new com.ralnoro.swing.visuals.BaseBorder( com.ralnoro.swing.visuals.BaseBorder.SIMPLE )");
            }
            else return( "new com.ralnoro.swing.visuals.BaseBorder()" );
        }
        else if( getValue() instanceof MatteBorder  ) {
            // The insets are emitted in constructor order top, left, bottom, right; a black
            // 2-pixel matte gives "new javax.swing.border.MatteBorder( 2, 2, 2, 2, new
            // java.awt.Color( 0, 0, 0, 255 ) )".
            Insets i = ((MatteBorder)b).getBorderInsets();
            return( "new javax.swing.border.MatteBorder( " + i.top + ", " + i.left + ", " + i.bottom + ", " + i.right
                    + ", " + colorString( ((MatteBorder)b).getMatteColor() ) + " )" );
        }
        else if( getValue() instanceof SoftBevelBorder )
            return( "new javax.swing.border.SoftBevelBorder( " + bevelArgs( (BevelBorder)b ) + " )" );
        else if( getValue() instanceof BevelBorder )
            return( "new javax.swing.border.BevelBorder( " + bevelArgs( (BevelBorder)b ) + " )" );
        else if( getValue() instanceof CompoundBorder )
            return( "new javax.swing.border.CompoundBorder()" );
        else if( getValue() instanceof EmptyBorder ) {
            // Same top, left, bottom, right order as the EmptyBorder constructor, e.g. the default
            // prototype prints "( 2, 2, 2, 2 )".
            Insets i = ((EmptyBorder)b).getBorderInsets();
            return( "new javax.swing.border.EmptyBorder( " + i.top + ", " + i.left + ", " + i.bottom + ", " + i.right + " )" );
        }
        else if( getValue() instanceof EtchedBorder )
            return( "new javax.swing.border.EtchedBorder()" );
        else if( getValue() instanceof LineBorder ) {
            // Rounded corners print as the literal true or false, matching the three-argument
            // LineBorder constructor.
            LineBorder lb = (LineBorder)b;
            return( "new javax.swing.border.LineBorder( " + colorString( lb.getLineColor() ) + ", " + lb.getThickness()
                    + ", " + lb.getRoundedCorners() + " )" );
        }
        else if( getValue() instanceof TitledBorder ) {
            // The inner border is rendered recursively through borderString, and justification and
            // position print as their raw int values in the order of the six-argument TitledBorder
            // constructor.
            TitledBorder tb = (TitledBorder)b;
            return( "new javax.swing.border.TitledBorder( " + borderString( tb.getBorder() ) + ", " + Strings.quote( tb.getTitle() )
                    + ", " + tb.getTitleJustification() + ", " + tb.getTitlePosition() + ", " + fontString( tb.getTitleFont() )
                    + ", " + colorString( tb.getTitleColor() ) + " )" );
        }
        else
            return( "new " + b.getClass().getName() + "()" );
    }

    /**
     * Emits the bevel type as its int followed by the four colors in constructor order: highlight
     * outer, highlight inner, shadow outer, shadow inner.
     */
    private static String bevelArgs( BevelBorder bb ) {
        return( bb.getBevelType() + ", " + colorString( bb.getHighlightOuterColor() ) + ", "
                + colorString( bb.getHighlightInnerColor() ) + ", " + colorString( bb.getShadowOuterColor() ) + ", "
                + colorString( bb.getShadowInnerColor() ) );
    }

    /**
     * A null color is printed with a cast so the generated constructor call still resolves among
     * overloads. Otherwise all four channels are kept, e.g. opaque red gives "new java.awt.Color(
     * 255, 0, 0, 255 )".
     */
    private static String colorString( Color c ) {
        if( c == null )
            return( "(java.awt.Color)null" );
        return( "new java.awt.Color( " + c.getRed() + ", " + c.getGreen() + ", " + c.getBlue() + ", " + c.getAlpha() + " )" );
    }

    /**
     * The style prints as its int, so a bold 12-point Dialog font yields the quoted name, then 1,
     * then 12.
     */
    private static String fontString( Font f ) {
        if( f == null )
            return( "(java.awt.Font)null" );
        return( "new java.awt.Font( " + Strings.quote( f.getName() ) + ", " + f.getStyle() + ", " + f.getSize() + " )" );
    }

    /**
     * A fresh editor per nesting level reuses the full dispatch of getJavaInitializationString, so
     * a titled border inside a titled border recurses once per level.
     */
    private static String borderString( Border inner ) {
        if( inner == null )
            return( "(javax.swing.border.Border)null" );
        BorderEditor ed = new BorderEditor();
        ed.setValue( inner );
        return( ed.getJavaInitializationString() );
    }

    public boolean isPaintable() {
        return true;
    }

    /**
     * The border paints onto a throwaway component with a white background and black foreground,
     * so borders that take colors from the component have defined colors. Any exception while
     * painting is dropped and leaves the box blank.
     */
    public void paintValue( Graphics gfx, Rectangle box ) {
        if( value != null ) {
            try {
                Component c = new EmptyComponent();
                c.setBackground( Color.white );
                c.setForeground( Color.black );
                ((Border)value).paintBorder(c, gfx, box.x, box.y, box.width, box.height);
            }
            catch (Exception e) {
            }
        }
    }

    /**
     * A null tag and any tag matching no branch leave the value unchanged.
     */
    public void setAsText( String tag ) throws IllegalArgumentException {
        if( tag == null )
            return;

        if( borders == null )
            initializeClasses();

        Border b = (Border)getValue();
        // Handles the other tag first; it restores whatever unlisted border initializeClasses
        // stored, setting it only when it differs from the current value.
        if( Util.equal( styleOTHER, tag ) ) {
           Object o = borders.get(tag);
           if( ! Util.equal(o, b ) )
               setValue(o);
        }
        else if( Util.equal( tag, styleNull ) )
            setValue(null);
        else if( Util.equal( tag, styleBASEBORDER ) ) {
            // If the current value already belongs to the chosen kind it is kept, so picking the
            // same tag does not discard the user's settings.
            if( ! (b instanceof BaseBorder ) )
                setValue( (Border) borders.get( "com.ralnoro.swing.visuals.BaseBorder" ) );
        }           
        else if( Util.equal( tag, styleMATTE ) ) {
            if( ! (b instanceof MatteBorder ) )
                setValue( (Border) borders.get( "javax.swing.border.MatteBorder" ) );
        }
        else if( Util.equal( tag, styleSOFTBEVEL ) ) {
            if( ! (b instanceof SoftBevelBorder ) )
                setValue( (Border) borders.get( "javax.swing.border.SoftBevelBorder" ) );
        }
        else if( Util.equal( tag, styleBEVEL ) ) {
            // SoftBevelBorder extends BevelBorder, so it is excluded explicitly; otherwise
            // choosing the bevel tag while a soft bevel is set would change nothing.
            if( ! (b instanceof BevelBorder ) || b instanceof SoftBevelBorder )
                setValue( (Border) borders.get( "javax.swing.border.BevelBorder" ) );
        }
        else if( Util.equal( tag, styleCOMPOUND ) ) {
            if( ! (b instanceof CompoundBorder ) )
                setValue( (Border) borders.get( "javax.swing.border.CompoundBorder" ) );
        }
        else if( Util.equal( tag, styleEMPTY ) ) {
            // MatteBorder extends EmptyBorder, so a matte value is replaced here rather than being
            // kept as if it were empty.
            if( ! (b instanceof EmptyBorder ) || b instanceof MatteBorder )
                setValue( (Border) borders.get( "javax.swing.border.EmptyBorder" ) );
        }
        else if( Util.equal( tag, styleETCHED ) ) {
            if( ! (b instanceof EtchedBorder ) )
                setValue( (Border) borders.get( "javax.swing.border.EtchedBorder" ) );
        }
        else if( Util.equal( tag, styleLINE ) ) {
            if( ! (b instanceof LineBorder ) )
                setValue( (Border) borders.get( "javax.swing.border.LineBorder" ) );
        }
        else if( Util.equal( tag, styleTITLED ) ) {
            if( ! (b instanceof TitledBorder ) )
                setValue( (Border) borders.get( "javax.swing.border.TitledBorder" ) );
        }
    }

    /**
     * The customizer is loaded by name through GlobalInfoTable and is returned only if it
     * implements Customizer. A load failure or any other exception yields null, meaning no custom
     * editor.
     */
    protected Class findCustomEditorClass() {
       String bce = "com.ralnoro.swing.visuals.BorderCustomizer";

       try {
          Class c = Customizer.class;
          Class cust = GlobalInfoTable.loadClass( bce );
          if( c.isAssignableFrom( cust ) )
              return cust;
       }
       catch (Exception e) {
       }
       return null;
    }

    /**
     * Passes this editor and the current border to a BorderCustomizer so it starts from the
     * current value; any other component is returned untouched.
     */
    public java.awt.Component getCustomEditor() {
        Component pp = super.getCustomEditor();
        Border b = (Border) getValue();
        if( pp instanceof BorderCustomizer )
            ((BorderCustomizer)pp).setBorderEditor( this, b );
        return pp;
    }

    /**
     * The value is set before firing, so listeners that call getValue during the notification
     * already see the new border.
     */
    public void updateBorder( Border bd ) {
        setValue(bd);
        firePropertyChange();
    }
}
