package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * A ColorLegendStyleCustomizerPanel has the custom editor for different properties of the ColorLegendStyle.
 */

class ColorLegendStyleCustomizerPanel extends com.ralnoro.visuals.CustomizerPanel implements 
  ActionListener, ItemListener
{
/** The key into the ResourceBundle for localized strings. */
    public final static String RB_KEY = "ColorLegendStyleCustomizerPanel.";

/** The selected <code>ColorLegendStyle</code> to edit. */
    ColorLegendStyle style;
/** The check box to specify automatic size. */
    com.ralnoro.awt.CheckBox autoSize;
/** The spin box for width. */
    com.ralnoro.visuals.SpinBox width;
/** The spin box for height. */
    com.ralnoro.visuals.SpinBox height;


/**
 * Constructs a <code>ColorLegendStyleCustomizerPanel</code> with the given title.
 * @param title The title.
 */
    public ColorLegendStyleCustomizerPanel(String title) {
        super(title);
    }


/**
 * Handle action events from the various components.
 * @param evt The action event.
 */
    public void actionPerformed(ActionEvent evt) {
    }


/**
 * Handles the check box for automatic size.
 * @param evt The state change event.
 */
    public void itemStateChanged(ItemEvent evt) {
        // While automatic size is on, the width and height boxes are disabled, since the legend
        // sizes itself.
        if (evt.getSource() == autoSize) {
            if (autoSize.isSelected()){
                width.setEnabled(false);
                height.setEnabled(false);
            } else {
                width.setEnabled(true);
                height.setEnabled(true);
            }
        }
    }


/**
 * Initializes the customizer panel.
 */
    public void initialize(){
         setInsets(new Insets(5, 5, 5, 5));
         // Two rows in one column: the check box above the width and height settings.
         setLayout(new AutoSizingGridLayout(2, 1, 5, 15, true, false, false));
       // Make the automatic size check box for this customizer panel.
         autoSize = new com.ralnoro.awt.CheckBox();
         // Set up before its text is set and before it is added.
         autoSize.initialize();
         autoSize.setText(RB.getStringResource(RB_KEY, "autoSize.txt"));
       // Add the above components to this customizer panel
         add(autoSize);
       // Add the container to this customizer panel
         add(makeSettingsContainer());
       // Add item listener to respond to events from the check box
         autoSize.addItemListener(this);
    }


/**
 * Creates the child widgets.
 */
    protected com.ralnoro.awt.Container makeSettingsContainer(){
       //
       // The <code>Container</code> that holds the width and height settings.
       //
         com.ralnoro.awt.Container settingsContainer = new com.ralnoro.awt.Container();
       //
       // The labels for the width and height spin boxes.
       //
         com.ralnoro.awt.Label widthLabel = new com.ralnoro.awt.Label(); 
         com.ralnoro.awt.Label heightLabel = new com.ralnoro.awt.Label(); 
       //
       // The spin box for the width of the legend relative to the chart.
       //
         width = new com.ralnoro.visuals.SpinBox();
       //
       // The spin box for the height of the legend relative to the chart.
       //
         height = new com.ralnoro.visuals.SpinBox();
         // Each widget is initialized before its limits and text are set below.
         settingsContainer.initialize();
         widthLabel.initialize();
         heightLabel.initialize();
         width.initialize();
         height.initialize();
       //
       // Both sizes are fractions of the chart between 0 and 1.
       //
         width.setMinimum(0);
         width.setMaximum(1);
         // Each step is 0.05 of the chart, with two decimals shown, such as 0.35.
         width.setUnitIncrementNumber(new Double(0.05));
         width.setPrecisionDisplayed(true);
         width.setPrecision(0.01);

         height.setMinimum(0);
         height.setMaximum(1);
         height.setUnitIncrementNumber(new Double(0.05));
         height.setPrecisionDisplayed(true);
         height.setPrecision(0.01);

         settingsContainer.setLayout(new AutoSizingGridLayout(2, 2, 30, 15, true, false, false));
         widthLabel.setText(RB.getStringResource(RB_KEY, "width.txt"));
         heightLabel.setText(RB.getStringResource(RB_KEY, "height.txt"));
         settingsContainer.add(widthLabel);
         settingsContainer.add(width);
         settingsContainer.add(heightLabel);
         settingsContainer.add(height);
         return settingsContainer;
    }


/** 
 * Sets the component to customize.
 * @param obj The object to customize.
 */
    public void setObject(Object obj) {
        super.setObject(obj);
        // The other methods use autoSize, width and height, so initialize must have run before
        // this.
        if (obj instanceof ColorLegendStyle) {
             
            style = (ColorLegendStyle)obj;

            // Links go both ways, so panel edits reach the style and style changes reach the
            // panel.
            autoSize.addLink("state", style, "automaticSize");
            style.addLink("automaticSize", autoSize, "state");

            width.addLink("doubleData", style, "width");
            style.addLink("width", width, "doubleData");

            height.addLink("doubleData", style, "height");
            style.addLink("height", height, "doubleData");

            // Sets the starting enabled state, which itemStateChanged keeps in step afterwards.
            if (style.isAutomaticSize()){
                  width.setEnabled(false);
                  height.setEnabled(false);
            } else {
                  width.setEnabled(true);
                  height.setEnabled(true);
            }
        }
        else
            throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel",
                                                                             "component.ex.txt"),
                                                        "ColorLegendStyle"));
    }


    /** 
     * This method is called when an associated ColorLegendStyleCustomizerPanel closes.
     */
    public void customizerClosing() {

        // Each link added in setObject is removed here so the style no longer refers to these
        // widgets; style must have been set by setObject before this.
        autoSize.removeLink("state", style, "automaticSize");
        style.removeLink("automaticSize", autoSize, "state");

        width.removeLink("doubleData", style, "width");
        style.removeLink("width", width, "doubleData");

        height.removeLink("doubleData", style, "height");
        style.removeLink("height", height, "doubleData");
    }
}
