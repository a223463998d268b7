package com.ralnoro.awt;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Customizer panel for a Label. It never calls the label's setters directly. Text, alignment and
 * resizeToFit move only through two-way property links, which are set up in setObject and broken
 * again in customizerClosing.
 */
class LabelCustomizerPanel extends CustomizerPanel implements PropertyChangeListener, ItemListener {
    public static final String RB_KEY = "LabelCustomizerPanel.";

    //Basic Label Properties
    protected TextField textField;
    protected TextField hiddenField; //invisible field to capture alignment changes
    protected Choice alignment;

    //Extended Label Components
    protected CheckBox resizeBox;

    public LabelCustomizerPanel(String name){
        super(name);
    }

    public void initialize(){
        setInsets(new Insets(5, 5, 5, 5));
        // Three rows: the text and alignment group box, the resize check box, and the hidden
        // field.
        AutoSizingGridLayout rows = new AutoSizingGridLayout( 3, 1);
        rows.setVgap(5);
        rows.setHgap(10);
        setLayout(rows);

        //First row - Text and Alignment controls
        Panel flowPanel = new Panel();
        flowPanel.initialize();
        BaseBorder border = (BaseBorder)flowPanel.getBorder();
        border.setBackgroundColor(flowPanel.getBackgroundColor());
        Util.configureGroupBoxBorder(border, RB.getStringResource("Label.txt"));
        flowPanel.setInsets(new Insets(20,10,10,10));
        AutoSizingGridLayout grid = new AutoSizingGridLayout(2,1);
        grid.setVgap(10);
        flowPanel.setLayout(grid);

        AutoSizingGridLayout gridLayout = new AutoSizingGridLayout(2,2);
        gridLayout.setVgap(5);
        gridLayout.setHgap(5);
        Container gridPanel = new Container();
        gridPanel.setLayout(gridLayout);

        Label textLabel = new Label(RB.getResources(),"Customizer.textLabel.txt");
        gridPanel.add(textLabel);

        textField = new TextField();
        textField.initialize();
        textField.setColumns(40);
        textField.setAutoHighlight(true);
        gridPanel.add(textField);

        Label alignmentLabel = new Label(RB.getResources(),"LabelCustomizerPanel.alignmentLabel.txt");
        gridPanel.add(alignmentLabel);

        //drop-down selection for alignment property
        alignment = new Choice();
        alignment.initialize();
        // The selected index is written straight into the model's alignment property, so the
        // entries must stay in this order. java.awt.Label numbers LEFT 0, CENTER 1 and RIGHT 2,
        // and propertyChange maps the same three values back.
        alignment.add(RB.getStringResource("LabelCustomizerPanel.", "alignmentLeft.txt"));
        alignment.add(RB.getStringResource("LabelCustomizerPanel.", "alignmentCenter.txt"));
        alignment.add(RB.getStringResource("LabelCustomizerPanel.", "alignmentRight.txt"));

        gridPanel.add(alignment);
        flowPanel.add(gridPanel);
        add(flowPanel);

        resizeBox = new CheckBox(RB.getResources(), "LabelCustomizerPanel.resizeBox.txt");
        resizeBox.initialize();
        add(resizeBox);

        hiddenField = new TextField();
        hiddenField.initialize();
        // It is hidden but still added, because it must be a live linked component that carries
        // the alignment as text.
        hiddenField.setVisible(false);
        add(hiddenField);
    }

    public void itemStateChanged(ItemEvent ie) {
        //capture changes in alignment by setting the alignment value
        //in the hidden field
        Integer newVal = new Integer(alignment.getSelectedIndex());
        // For example, choosing the center entry gives index 1 and the text "1". The text link
        // then pushes that into the model's alignment.
        hiddenField.setText(newVal.toString());
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // This allows changes to alignment to be set in the proper choice
        // drop-down value whenever the value changes from anywhere
        if (evt.getSource() == hiddenField && evt.getPropertyName() == "text") {
            // Only "0", "1" and "2" move the selection. Any other text leaves the choice as it
            // was.
            if (hiddenField.getText().equals("0"))
                alignment.setSelectedIndex(0);
            else if (hiddenField.getText().equals("1"))
                alignment.setSelectedIndex(1);
            else if (hiddenField.getText().equals("2"))
                alignment.setSelectedIndex(2);
        }
    }

    public void setObject(Object bean) {
        // The base class keeps the bean first. customizerClosing reads it back from the inherited
        // field.
        super.setObject(bean);
        if(bean instanceof Label){
            com.ralnoro.ComponentInterface model = (com.ralnoro.ComponentInterface)bean;
            //monitor the drop-down selection
            alignment.addItemListener(this);

            //monitor for changes in the values
            resizeBox.addPropertyChangeListener(this);
            hiddenField.addPropertyChangeListener(this);

            //link the values in the GUI and the label
            textField.addLink("text", model, "text");
            // Links go in both directions, so an edit on either side reaches the other.
            model.addLink("text", textField, "text");

            //Link the alignment values with a hidden textfield
            //so that when values change they can be set in the
            //choice value properly
            hiddenField.addLink("text", model, "alignment");
            model.addLink("alignment", hiddenField, "text");

            //link the resizeToFit property of the label with the check box state
            resizeBox.addLink("state", model, "resizeToFit");
            model.addLink("resizeToFit", resizeBox, "state");

        }else{
            // Anything that is not a Label is rejected, with this panel's name and the expected
            // class in the message.
            throw new ComponentException(Message.format(com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"), "LabelCustomizerPanel", "com.ralnoro.awt.Label"));
        }
    }

    /**
     * Every link added in setObject is removed here in the same pairs. The arguments must match
     * the ones used when the links were made.
     */
    public void customizerClosing() {
        // This method is called just before the Customizer dialog
        // goes away.  Here we remove the item listener and break
        // all links

        com.ralnoro.ComponentInterface model = (com.ralnoro.ComponentInterface)bean;

        //remove the alignment listener
        alignment.removeItemListener(this);

        //break the links between the text field and the label bean
        textField.removeLink("text", model, "text");
        model.removeLink("text", textField, "text");


        //break the links between the hidden textfield and the
        //alignment property
        hiddenField.removeLink("text", model, "alignment");
        model.removeLink("alignment", hiddenField, "text");

        resizeBox.removeLink("state", model, "resizeToFit");
        model.removeLink("resizeToFit", resizeBox, "state");
    }
}
