package com.ralnoro.visuals;

import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 *  A radio button consists of a round-shaped icon that has two states&#151;selected and not
 *  selected.
 *  <p>
 *  Typically, you group more than one radio button to indicate that only one item can be
 *  selected from a set of choices. A <code>SelectionGroup</code> can be associated with a
 *  <code>RadioButton</code> by using the <code>RadioButton</code> <code>setSelectionGroup()</code> method 
 *  or by using the <code>RadioButton</code> customizer. 
 *
 *  @see SelectionGroup
 *
 */
public class RadioButton extends ToggleButton
{
   /**
    * Pixel defaults are shared by every new instance; the setters are synchronized on the class.
    */
   static final long            serialVersionUID = 7410618022143852855L;
   static final String        RB_KEY = "RadioButton.";
   private static int         defaultHeight = 23;
   private static int         defaultWidth = 124;

   /**
    *  Returns the default height of all new instances of <code>RadioButton</code>.
    *  The default height is initially set to 23 pixels, and you can change it by using the 
    *  {@link #setDefaultHeight(int)} method.
    */
   public static int getDefaultHeight()
   {
      return defaultHeight;
   }

   /**
    *  Returns the default width of all new instances of <code>RadioButton</code>.
    *  The default width is initially set to 124 pixels, and you can change it by using the 
    *  {@link #setDefaultWidth(int)} method.
    */
   public static int getDefaultWidth()
   {
      return defaultWidth;
   }
    
   /**
    *  Sets the default height of all new instances of <code>RadioButton</code>.
    */
    public synchronized static void setDefaultHeight(int defaultHeight)
    {
        RadioButton.defaultHeight = defaultHeight;
    }
    
   /**
    *  Sets the default width of all new instances of <code>RadioButton</code>.
    */
    public synchronized static void setDefaultWidth(int defaultWidth)
    {
        RadioButton.defaultWidth = defaultWidth;
    }
   
   public static ExtendedBeanInfo getExtendedBeanInfo()
   {
       ExtendedBeanInfo        result = new ExtendedBeanInfo();
       // Each entry is a list of name/value pairs. Icon and source properties are hidden because
       // the radio icon is fixed by the constructor.
       String                  propertyData[][][] = {{{"Name", "defaultIcon"}, 
                                                      {"Hidden", "true"}},
       
                                                     {{"Name", "disabledIcon"}, 
                                                      {"Hidden", "true"}},
       
                                                     {{"Name", "pressedIcon"}, 
                                                      {"Hidden", "true"}},
       
                                                     {{"Name", "rolloverIcon"}, 
                                                      {"Hidden", "true"}},
       
                                                     {{"Name", "selectedIcon"}, 
                                                      {"Hidden", "true"}},
       
                                                     {{"Name", "source"}, 
                                                      {"Hidden", "true"}},
       
                                                     {{"Name", "horizontalAlignment"}, 
                                                      {"Expert", "true"}},
       
                                                     {{"Name", "horizontalTextAlignment"}, 
                                                      {"Expert", "true"}},
       
                                                     {{"Name", "verticalAlignment"}, 
                                                      {"Expert", "true"}},
       
                                                     {{"Name", "verticalTextAlignment"}, 
                                                      {"Hidden", "true"}}
                                                     };
       result.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.pd.txt");
       result.defaultInputPropertyName = "selected";
       result.defaultOutputPropertyName = "selected";
       result.propertyMetadata = propertyData;

       return result;
   }
    
   /**
    *  Creates a <code>RadioButton</code> with no label. 
    *  The radio button is not associated with a <code>SelectionGroup</code>.  
    */
    public RadioButton()
    {
        // The default label is only set at design time, so the palette shows a labelled sample
        // while runtime instances stay blank.
        this(null, false);
        
        //Show sample button in palette
        if(isDesignTime())
           setItem(RB.getStringResource(RB_KEY, "defaultLabel.txt"));
    }

   /**
    *  Creates a <code>RadioButton</code> with text. 
    *  The radio button is not associated with a <code>SelectionGroup</code>.
    */
    public RadioButton(String text)
    {
        this(text, false);
    }

   /**
    *  Creates a <code>RadioButton</code> with text, 
    *  indicating whether the radio button is selected. 
    *  The radio button is not associated with a <code>SelectionGroup</code>.
    */
    public RadioButton(String text, boolean isSelected)
    {
        // A borderless, transparent button whose three states all use the round radio icon.
        setBorderPainted(false);
        setDefaultIcon(new RadioButtonIcon());
        setPressedIcon(new RadioButtonIcon());
        setSelectedIcon(new RadioButtonIcon());
        setItem(text);
        setSelected(isSelected);
        setTextPosition(BaseButton.RIGHT);
        setTransparent(true);
        setVerticalTextAlignment(Alignment.CENTER);
        setHorizontalTextAlignment(Alignment.LEFT);
        setHorizontalAlignment(Alignment.LEFT);
    }
    
    //------------------------------------------------------------------
    protected void paintFocus(Graphics g)
    //------------------------------------------------------------------
      {
        Rectangle textRect = getTextBounds();
        int focusGap = getFocusGap();
        // The focus rectangle surrounds the text only, padded by the focus gap on each side.
        Util.drawFocusRect (g, textRect.x - focusGap, textRect.y - focusGap,
                                 textRect.width + 2 * focusGap, textRect.height + 2 * focusGap, false);
      }
}
