package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.SpinBox;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Tab with a single spin box linked to the style's start angle.
 */
class PolarLegendStyleCustomizerPanel extends CustomizerPanel implements ActionListener, ItemListener {

    public static final String RB_KEY = "PolarLegendStyleCustomizerPanel.";
    
    PolarLegendStyle style = null;

    SpinBox origin;

    public PolarLegendStyleCustomizerPanel(String title) {
        //Customizer Tab title
        super(title);
    }

    /**
     * actionPerformed event from ActionListener; does nothing.
     * 
     * @param event
     *            ActionEvent object
     */
    public void actionPerformed(ActionEvent event) {
    }

    /**
     * itemStateChanged event from ItemListener; does nothing.
     * 
     * @param event
     *            ItemEvent object
     */
    public void itemStateChanged(ItemEvent event) {
    }

    public void initialize() {
        //Set up insets for whole panel
        setInsets(new Insets(5, 5, 5, 5));

        //Set up grid layouts
        setLayout(new AutoSizingGridLayout(1, 1, 5, 15, true, false, false));

        //make the control set
        add(makeSettingsContainer());

    }

    protected Container makeSettingsContainer() {
        Container container = new Container();

        Label alabel = new Label();
        origin = new SpinBox();
        origin.initialize();

        container.setLayout(new AutoSizingGridLayout(2, 0, 30, 15, true, false, false));

        alabel.setText(RB.getStringResource(RB_KEY, "origin.txt"));
        // The 0 to 360 range matches the check in setStartAngle, so the links never pass a value
        // it rejects.
        origin.setMinimum(0);
        origin.setMaximum(360);
        origin.setUnitIncrement(10);

        container.add(alabel);
        container.add(origin);

        return container;
    }

    /**
     * This method gets called when setStandardCustomizer is called on the
     * Customizer class. The Object passed in MUST be a PolarLegendStyle. If it is not,
     * an exception is thrown
     * 
     * @param obj
     *            The Object to customize
     */
    public void setObject(Object obj) {
        super.setObject(obj);
        //the object passed into setObj must be a PolarLegendStyle or we throw an exception
        if (obj instanceof PolarLegendStyle) {
            style = (PolarLegendStyle) obj;
        } else {
            // super.setObject has already run before this check is made.
            throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel", "component.ex.txt"),
                    "PolarLegendStyle"));
        }

        if (style != null) {
            //origin value
            origin.addLink("value", style, "startAngle");
            style.addLink("startAngle", origin, "value");
        }
    }

    protected void updateSettings() {
        // Pushes the current spin box value even if nothing changed. setStartAngle ignores an
        // equal value.
        style.setStartAngle(origin.getValue());
    }

    public void customizerClosing() {
        //origin value
        origin.removeLink("value", style, "startAngle");
        style.removeLink("startAngle", origin, "value");

    }
}
