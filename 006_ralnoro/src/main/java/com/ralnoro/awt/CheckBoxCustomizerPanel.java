/*
 * Builds an editing panel for a CheckBox bean and ties its controls to the bean's text,
 * resizeToFit and selected properties. initialize creates the text field and both check boxes, so
 * it has to run before setObject, which reads those fields. setObject adds each link in both
 * directions, so an edit on either side reaches the other. customizerClosing removes the same six
 * links.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Insets;

/**
 * Panel to edit the text, resize-to-fit and checked state of a CheckBox.
 *
 */
class CheckBoxCustomizerPanel extends CustomizerPanel {
    public static final String RB_KEY = "CheckBoxCustomizerPanel.";

    protected TextField  textField;
    protected CheckBox   resizeBox;
    protected CheckBox   checkedBox;

    /**
     * Constructor.
     * @param rbText the text for resource bundle
     */

    public CheckBoxCustomizerPanel(String rbText) {
        super(rbText);
    }

    /**
     * Initializes the customizer panel.
     *
     */
    public void initialize() {
        setInsets( new Insets( 10, 10, 10, 10 ) );

        // A one-row, two-column grid puts the text label beside the text field, with a 5-pixel
        // gap.
        AutoSizingGridLayout layout = new AutoSizingGridLayout(1,2);
        layout.setHgap( 5 );

        Container labelPanel = new Container();
        labelPanel.setLayout( layout );
        labelPanel.add( new Label(RB.getResources(),
                                         "Customizer.textLabel.txt" ) );
        textField = new TextField();
        textField.initialize();
        textField.setColumns( 40 );
        textField.setAutoHighlight( true );
        labelPanel.add(textField);

        // The layout variable is reused here: the panel itself stacks the label row and the two
        // check boxes in three rows, 5 pixels apart.
        layout = new AutoSizingGridLayout( 3, 1 );
        layout.setVgap(5);
        setLayout( layout );
        add( labelPanel );

        // Each check box label is looked up by key in the shared resource bundle.
        resizeBox = new CheckBox(RB.getResources(),
                                    "CheckBoxCustomizerPanel.resizeBox.txt");
        resizeBox.initialize();
        add(resizeBox);

        checkedBox = new CheckBox(RB.getResources(),
                               "CheckBoxCustomizerPanel.initiallyChecked.txt");
        checkedBox.initialize();
        add(checkedBox);
    }


   /**
    * Links the panel's controls to the given <code>CheckBox</code>.
    *
    * @param   obj     the bean to be customized
    * @exception ComponentException if the object is not a CheckBox
    */
    public void setObject(Object obj) {
        super.setObject( obj );

        if (obj instanceof CheckBox) {
            ComponentInterface beanc = (ComponentInterface) obj;

            textField.addLink("text", beanc, "text");
            beanc.addLink("text", textField, "text");

            // The resize box's selected state is paired with the bean's resizeToFit property, not
            // with the bean's selected state.
            resizeBox.addLink("selected", beanc, "resizeToFit");
            beanc.addLink("resizeToFit", resizeBox, "selected");

            checkedBox.addLink("selected", beanc, "selected");
            beanc.addLink("selected", checkedBox, "selected");

        }
        else {
            // Any object other than a CheckBox is rejected, after super.setObject has already run,
            // with a message naming this panel and the expected class.
            throw new ComponentException(
                Message.format(Util.getCommonStringResource(
                                      "Customizer.setObject.ex.txt"),
                                          "CheckBoxCustomizerPanel",
                                      "com.ralnoro.awt.CheckBox")
                        );
        }
    }

    public void customizerClosing(){
        // Each removeLink call repeats the arguments of an addLink call in setObject, so the two
        // methods must change together.
        ComponentInterface beanc = (ComponentInterface) bean;
        textField.removeLink("text", beanc, "text");
        beanc.removeLink("text", textField, "text");

        resizeBox.removeLink("selected", beanc, "resizeToFit");
        beanc.removeLink("resizeToFit", resizeBox, "selected");

        checkedBox.removeLink("selected", beanc, "selected");
        beanc.removeLink("selected", checkedBox, "selected");
    }


}
