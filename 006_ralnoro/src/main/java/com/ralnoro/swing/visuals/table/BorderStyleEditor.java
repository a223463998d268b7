/*
 * Supplies a bean property editor for a BorderStyle value and offers a fixed set of localized
 * border-type names as its tags. setAsText turns a chosen name into a type on the BorderStyle, and
 * creates and stores a style only when the property is empty. getAsText maps the type back to its
 * name. paintValue draws a preview: it reads the style's named settings, falls back to defaults,
 * and paints a matching Swing border. getCustomEditor hands the same BorderStyle to a customizer
 * and relays its changes as property changes, while getTags or setAsText fill the borders
 * dictionary lazily before either reads it.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.swing.visuals.BaseBorder;
import com.ralnoro.swing.visuals.util.BorderTypes;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.EmptyComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

public class BorderStyleEditor extends PropertyEditor
{

    /**
     * Maps a class-name key, plus the styleNull label, to a sample border instance; getTags reads
     * only its entry count.
     */
    Dictionary borders;
    Component borderCustomizer;

    /**
     * Prefix passed with each resource key below to look up the localized type labels.
     */
    public static String RB_KEY = "BorderEditor.";

    String styleINHERITED = Util.getCommonStringResource("InheritedItem.txt");
    /**
     * getAsText, getTags and setAsText compare and return these labels as the visible choices. If
     * two resources resolve to the same text, setAsText takes the first matching branch.
     */
    String styleNull = RB.getStringResource(RB_KEY, "styleNull.txt");
    String styleBASEBORDER = RB.getStringResource(RB_KEY, "styleBASEBORDER.txt");
    String styleBEVEL = RB.getStringResource(RB_KEY, "styleBEVEL.txt");
    String styleCOMPOUND = RB.getStringResource(RB_KEY, "styleCOMPOUND.txt");
    String styleEMPTY = RB.getStringResource(RB_KEY, "styleEMPTY.txt");
    String styleETCHED = RB.getStringResource(RB_KEY, "styleETCHED.txt");
    String styleLINE = RB.getStringResource(RB_KEY, "styleLINE.txt");
    String styleMATTE = RB.getStringResource(RB_KEY, "styleMATTE.txt");
    String styleSOFTBEVEL = RB.getStringResource(RB_KEY, "styleSOFTBEVEL.txt");
    String styleTITLED = RB.getStringResource(RB_KEY, "styleTITLED.txt");
    String styleOTHER = RB.getStringResource(RB_KEY, "styleOTHER.txt");


public String getAsText()
    {
      // A missing value, or one with no type set, reads as the inherited choice. Type NONE and any
      // type not listed fall through to styleNull, which is how a styleNull choice made in
      // setAsText reads back.
      BorderStyle value = (BorderStyle) getValue();
      if (value == null || value.isTypeSet() == false) return styleINHERITED;
      int type = value.getType();
      if (type == BorderTypes.BASEBORDER) return styleBASEBORDER;
    else if (type == BorderTypes.BEVEL) return styleBEVEL;
      else if (type == BorderTypes.COMPOUND) return styleCOMPOUND;
      else if (type == BorderTypes.ETCHED) return styleETCHED;
      else if (type == BorderTypes.EMPTY) return styleEMPTY;
      else if (type == BorderTypes.LINE) return styleLINE;
      else if (type == BorderTypes.MATTE) return styleMATTE;
      else if (type == BorderTypes.SOFTBEVEL) return styleSOFTBEVEL;
      else if (type == BorderTypes.TITLED) return styleTITLED;

      return styleNull;
    }

    /**
     * Fills borders through ten set calls: the styleNull label mapped to null and nine class names
     * mapped to default-configured instances. Callers run it only while borders is null, so it
     * runs once per editor.
     */
    protected void initializeClasses(){
        borders = new Dictionary();

        borders.set(styleNull, null);
        borders.set("com.ralnoro.swing.visuals.BaseBorder", new BaseBorder());
        borders.set("javax.swing.border.BevelBorder", new BevelBorder(BevelBorder.RAISED,
            SystemColor.controlLtHighlight, SystemColor.controlHighlight,
            SystemColor.controlDkShadow, SystemColor.controlShadow ));
        borders.set("javax.swing.border.CompoundBorder", new CompoundBorder());
        borders.set("javax.swing.border.EmptyBorder", new EmptyBorder(2,2,2,2));
        borders.set("javax.swing.border.EtchedBorder", new EtchedBorder(SystemColor.controlHighlight, SystemColor.controlShadow));
        borders.set("javax.swing.border.LineBorder", new LineBorder(Color.black, 1));
        borders.set("javax.swing.border.MatteBorder",new MatteBorder(2,2,2,2, Color.black));
        borders.set("javax.swing.border.SoftBevelBorder", new SoftBevelBorder(BevelBorder.RAISED,SystemColor.controlLtHighlight, SystemColor.controlHighlight,SystemColor.controlDkShadow, SystemColor.controlShadow ));
        borders.set("javax.swing.border.TitledBorder", new TitledBorder(new EtchedBorder(SystemColor.controlHighlight, SystemColor.controlShadow),"Title"));
    }


    public String [] getTags()
    {
        if( borders == null )
            initializeClasses();

        String [] result = null;
        // styleOTHER is offered only when borders holds more than eleven entries;
        // initializeClasses makes ten set calls.
        if( borders.count() > 11 ){
            String [] list = { styleINHERITED, styleNull,
            styleBASEBORDER, styleBEVEL, styleCOMPOUND, styleEMPTY,
            styleETCHED, styleLINE, styleMATTE, styleSOFTBEVEL, styleTITLED, styleOTHER};

            result = list;
        } else {
            String [] list = { styleINHERITED, styleNull,
            styleBASEBORDER, styleBEVEL, styleCOMPOUND, styleEMPTY,
            styleETCHED, styleLINE, styleMATTE, styleSOFTBEVEL, styleTITLED};

            result = list;
        }
        return result;
    }


    /**
     * Builds source text from the value's border class. Only BaseBorder keeps its style; every
     * other known border becomes a no-argument constructor call, so its settings are not written
     * out. A null value yields the Java null literal.
     */
    public String getJavaInitializationString()
    {
        String result = null;
        Object value = getValue();
        if (value == null)
        {
            result = "null";
        }
        else if (value instanceof BaseBorder)
        {
            // Style codes 0 to 4 each map to a named BaseBorder constant; any other code falls
            // back to the no-argument constructor.
            if (((BaseBorder)value).getStyle() == 0)
            {
                result = "new com.ralnoro.swing.visuals.BaseBorder( com.ralnoro.swing.visuals.BaseBorder.NONE )";
            }
            else if (((BaseBorder)value).getStyle() == 1)
            {
                result = "new com.ralnoro.swing.visuals.BaseBorder( com.ralnoro.swing.visuals.BaseBorder.BEZEL )";
            }
            else if (((BaseBorder)value).getStyle() == 4)
            {
                result = "new com.ralnoro.swing.visuals.BaseBorder( com.ralnoro.swing.visuals.BaseBorder.BUTTON )";
            }
          else if (((BaseBorder)value).getStyle() == 3)
          {
            result = "new com.ralnoro.swing.visuals.BaseBorder( com.ralnoro.swing.visuals.BaseBorder.EMBOSS )";
          }
          else if (((BaseBorder)value).getStyle() == 2)
          {
            result = "new com.ralnoro.swing.visuals.BaseBorder( com.ralnoro.swing.visuals.BaseBorder.SIMPLE )";
          }
            else
            {
                result = "new com.ralnoro.swing.visuals.BaseBorder()";
            }
        }
        else if (getValue() instanceof MatteBorder)
        {
            result = "new javax.swing.border.MatteBorder()";
        }
        else if (getValue() instanceof SoftBevelBorder)
        {
            result = "new javax.swing.border.SoftBevelBorder()";
        }
        else if (getValue() instanceof BevelBorder)
        {
            result = "new javax.swing.border.BevelBorder()";
        }
        else if (getValue() instanceof CompoundBorder)
        {
            result = "new javax.swing.border.CompoundBorder()";
        }
        else if (getValue() instanceof EmptyBorder)
        {
            result = "new javax.swing.border.EmptyBorder()";
        }
        else if (getValue() instanceof EtchedBorder)
        {
            result = "new javax.swing.border.EtchedBorder()";
        }
        else if (getValue() instanceof LineBorder)
        {
            result = "new javax.swing.border.LineBorder()";
        }
        else if (getValue() instanceof TitledBorder)
        {
            result = "new javax.swing.border.TitledBorder()";
        }
        else
        {
            // Any other class is written as a no-argument constructor call on its runtime class
            // name, which compiles only if that class has an accessible no-argument constructor.
            result = "new " + value.getClass().getName() + "()";
        }

       return result;
    }

    /**
    * This option indicates that this editor can render the property itself
    */
    public boolean isPaintable()
    {
        return true;
    }

    /**
    * This option indicates that this editor has a custom editor
    */
    public boolean supportsCustomEditor()
    {
        return true;
    }

    /**
     * Builds a fresh customizer on each call. When the property is null, a new BorderStyle is
     * handed to NullValuePropertyChangeListener.listenToPropertyBag, and the editor edits whatever
     * object comes back.
     */
    public Component getCustomEditor()
    {
        BorderStyleCustomizer element = new BorderStyleCustomizer();
        element.initialize();
        Object value = getValue();
        if (value == null){
            value = NullValuePropertyChangeListener.listenToPropertyBag(new BorderStyle(), this);
        }
        ((BorderStyle) value).addPropertyBagChangedListener( new PropertyBagChangedListener()
        {
            public void propertyBagChanged(PropertyBagChangedEvent evt)
            {
                // Every change to the style's property bag is relayed as an editor property
                // change, so listeners see customizer edits made in place on the same object. Each
                // call registers one more such listener on the style.
                BorderStyleEditor.this.firePropertyChange();
            }
        });

        // The customizer receives the same object the listener is attached to.
        element.setObject(value);
        return element;
    }

    public void paintValue (Graphics g, Rectangle rect)
    {
       BorderStyle value = (BorderStyle) getValue();
       // Nothing is painted for a null value, an unset type or NONE, so the inherited and null
       // choices show an empty preview.
       if (value == null || value.isTypeSet() == false || value.getType()==BorderTypes.NONE) return;

         // This empty component, with a white background and a black foreground, is passed to
         // paintBorder, so any border that takes colors from its component gets fixed colors here.
         Component dummy = new EmptyComponent();
         dummy.setBackground (Color.white);
         dummy.setForeground (Color.black);
         if (value.getType() == BorderTypes.BASEBORDER)
        {
          // Each BaseBorder setting falls back to a default when unset: white highlight, black
          // shadow, style 0, light source 5 and sides 15. The border width passed is 2.
          Color highlight = Color.white;
          if (value.isHighlightColorSet()) highlight = value.getHighlightColor();
          Color shadow = Color.black;
          if (value.isShadowColorSet()) shadow = value.getShadowColor();
                int style = 0;
                if (value.isBaseBorderTypeSet()) style = value.getBaseBorderType();
                int lightSource = 5;
                if (value.isLightSourceSet()) lightSource = value.getLightSource();
                int sides = 15;
                if (value.isSidesSet()) sides = value.getSides();
                int borderWidth =2;
                if (value.isWidthSet()) borderWidth = 2;
                BaseBorder.paintBorder( g, rect.x, rect.y, rect.width, rect.height, highlight, shadow, style, borderWidth, lightSource, sides );
         }
         else if (value.getType() == BorderTypes.BEVEL || value.getType() == BorderTypes.SOFTBEVEL)
         {
            // Settings are read by name from the style. A missing key yields the null default
            // given here, which is replaced by a system color or RAISED below.
            Color hlOut = (Color) value.get("highlightOuterColor", null);
            Color hlIn = (Color) value.get("highlightInnerColor", null);
            Color shOut = (Color) value.get("shadowOuterColor", null);
            Color shIn = (Color) value.get("shadowInnerColor", null);
                Integer t = (Integer) value.get("bevelType", null);
                if (t == null) t = new Integer(BevelBorder.RAISED);
                if (hlOut == null) hlOut = SystemColor.controlLtHighlight;
                if (hlIn == null) hlIn = SystemColor.controlHighlight;
                if (shOut == null) shOut = SystemColor.controlDkShadow;
                if (shIn == null) shIn = SystemColor.controlShadow;
                // BEVEL and SOFTBEVEL read the same four colors and bevel type, and share the
                // controlLtHighlight, controlHighlight, controlDkShadow and controlShadow
                // defaults; only the border class differs.
                if (value.getType() == BorderTypes.BEVEL){
                ((BevelBorder) BorderFactory.createBevelBorder(t.intValue(), hlOut, hlIn, shOut, shIn)).paintBorder (null,g,rect.x, rect.y, rect.width, rect.height);
                } else {
      (new SoftBevelBorder(t.intValue(), hlOut, hlIn, shOut, shIn)).paintBorder (dummy,g,rect.x, rect.y, rect.width, rect.height);
                }
         }
         else if (value.getType() == BorderTypes.LINE)
         {
            // The defaults are light gray and thickness 1. Without a roundedCorners entry the
            // factory's line border is used; with one, the constructor takes the flag, so false
            // and absent both paint square corners.
            Color lineColor = (Color) value.get("lineColor",null);
                Integer thickness = (Integer) value.get("thickness",null);
                Boolean rounded = (Boolean) value.get("roundedCorners",null);
                Border border = null;
                if (lineColor == null) lineColor = Color.lightGray;
                if (thickness == null) thickness = new Integer(1);
                if (rounded == null){
                LineBorder lb = (LineBorder) (BorderFactory.createLineBorder(lineColor, thickness.intValue()));
                    lb.paintBorder (dummy,g,rect.x, rect.y, rect.width, rect.height);
                } else {
                (new LineBorder(lineColor, thickness.intValue(), rounded.booleanValue())).paintBorder (dummy,g,rect.x, rect.y, rect.width, rect.height);
                }
         }
         else if (value.getType() == BorderTypes.COMPOUND)
         {
            // Both parts are passed as read, with no defaults, so an unset part is null.
            Border outside = (Border) value.get("outsideBorder", null);
            Border inside = (Border) value.get("insideBorder", null);
            BorderFactory.createCompoundBorder(outside,inside).paintBorder (dummy,g,rect.x, rect.y, rect.width, rect.height);
         }
        else if (value.getType() == BorderTypes.EMPTY)
         {
            // Default insets are 2 on each side. EmptyBorder paints nothing, so this branch draws
            // nothing visible.
            Insets i = (Insets) value.get("insets", null);
            if (i == null) i = new Insets(2,2,2,2);
            ((EmptyBorder) BorderFactory.createEmptyBorder(i.top, i.left, i.bottom, i.right)).paintBorder (dummy,g,rect.x, rect.y, rect.width, rect.height);
         }
        else if (value.getType() == BorderTypes.ETCHED)
         {
            // Defaults are a raised etch, controlHighlight and controlShadow.
            Color hl = (Color) value.get("highlightColor", null);
            Color sh = (Color) value.get("shadowColor", null);
                Integer type = (Integer) value.get("etchType", null);
                if (type == null) type = new Integer(EtchedBorder.RAISED);
                if (hl == null) hl = SystemColor.controlHighlight;
                if (sh == null) sh = SystemColor.controlShadow;
         ((EtchedBorder) BorderFactory.createEtchedBorder (type.intValue(), hl, sh)).paintBorder (dummy,g,rect.x, rect.y, rect.width, rect.height);
         }
        else if (value.getType() == BorderTypes.MATTE)
         {
            // Uses the same insets key and 2-pixel default as EMPTY but paints in lineColor, so
            // with nothing set the preview is a 2-pixel light gray frame.
            Insets i = (Insets) value.get("insets", null);
            Color color = (Color) value.get("lineColor", null);
                if (color == null) color = Color.lightGray;
                if (i == null) i = new Insets(2,2,2,2);
                BorderFactory.createMatteBorder(i.top, i.left, i.bottom, i.right, color).paintBorder (dummy,g,rect.x, rect.y, rect.width, rect.height);
         }
         else if (value.getType() == BorderTypes.TITLED)
         {
            // Defaults are the textText color, a bold 12-point Dialog font, and TitledBorder's
            // default justification and position. The inner border and the title text have no
            // default and may be null.
            Color color = (Color) value.get("titleColor", null);
            Font font = (Font) value.get("titleFont", null);
            Border border = (Border) value.get("titleBorder", null);
                Integer justification = (Integer) value.get("titleJustification", null);
                Integer position = (Integer) value.get("titlePosition",null);
                String title = (String) value.get("titleText",null);
                if (color == null) color = SystemColor.textText;
                if (font == null) font = new Font("Dialog", Font.BOLD, 12);
                if (justification == null) justification = new Integer(TitledBorder.DEFAULT_JUSTIFICATION);
                if (position == null) position = new Integer(TitledBorder.DEFAULT_POSITION);
                BorderFactory.createTitledBorder(border, title, justification.intValue(), position.intValue(), font, color).paintBorder (dummy,g,rect.x, rect.y, rect.width, rect.height);
         }

    }

    /**
     * Null text is ignored. The inherited choice clears every property of the existing style but
     * keeps the style object itself, and getAsText then reads it as inherited.
     */
    public void setAsText(String text) throws IllegalArgumentException
    {
      if( text == null )
            return;

        if( borders == null )
            initializeClasses();

    BorderStyle value = (BorderStyle) getValue();

    if (Util.equal(text,styleINHERITED)) {
        if (value != null) value.removeAll();
    }
    else {
    // flg records that no style existed, so only a newly created style is stored with setValue; an
    // existing style is changed in place.
    boolean flg = value == null;
    if (value == null) value = new BorderStyle();
    // Any text that matches no label, including styleNull and styleOTHER, sets NONE. For example,
    // choosing styleNull stores NONE, getAsText shows styleNull again, and paintValue draws
    // nothing.
    if (Util.equal(text,styleBASEBORDER)) value.setType(BorderTypes.BASEBORDER);
    else if (Util.equal(text,styleBEVEL)) value.setType(BorderTypes.BEVEL);
    else if (Util.equal(text,styleCOMPOUND)) value.setType(BorderTypes.COMPOUND);
    else if (Util.equal(text,styleETCHED)) value.setType(BorderTypes.ETCHED);
    else if (Util.equal(text,styleEMPTY)) value.setType(BorderTypes.EMPTY);
    else if (Util.equal(text,styleLINE)) value.setType(BorderTypes.LINE);
    else if (Util.equal(text,styleMATTE)) value.setType(BorderTypes.MATTE);
    else if (Util.equal(text,styleSOFTBEVEL)) value.setType(BorderTypes.SOFTBEVEL);
    else if (Util.equal(text,styleTITLED)) value.setType(BorderTypes.TITLED);
    else  value.setType(BorderTypes.NONE);
    if (flg) setValue(value);
    }
    }

}
