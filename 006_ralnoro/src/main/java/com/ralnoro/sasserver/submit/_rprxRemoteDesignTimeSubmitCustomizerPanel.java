package com.ralnoro.sasserver.submit;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextArea;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Insets;

/**
 * Customizer panel of the design-time submit proxy: edits the program text of the submit bean
 * through a two-way property link.
 */
class _rprxRemoteDesignTimeSubmitCustomizerPanel extends CustomizerPanel
{

    /**
     * Prefix of this panel's resource keys; the label text is looked up under it.
     */
    static final String RB_KEY = "SubmitInterfaceCustomizer.";

    protected TextArea programTextArea;

    public _rprxRemoteDesignTimeSubmitCustomizerPanel(String title)
    {
        super(title);
        createComponents();
    }

    void createComponents()
    {
        setInsets(new Insets(10, 10, 10, 10));
        // Two rows in one column, so the label sits above the text area.
        AutoSizingGridLayout gl = new AutoSizingGridLayout(2, 1);
        gl.setVgap(5);
        setLayout(gl);
        add(new Label(RB.getStringResource(RB_KEY, "ProgramTextLabel.txt")));
        programTextArea = new TextArea();
        programTextArea.initialize();
        programTextArea.setRows(10);
        programTextArea.setColumns(40);
        add(programTextArea);
    }

    public void setObject(Object o)
    {
        super.setObject(o);
        // The object must implement ComponentInterface; anything else fails here with
        // ClassCastException.
        ComponentInterface ci = (ComponentInterface)o;

        // Links run both ways: edits in the panel update the bean and bean changes the panel.
        programTextArea.addLink("text", ci, "programText");
        ci.addLink("programText", programTextArea, "text");
    }

    /**
     * Removes the links added in setObject.
     */
    public void customizerClosing()
    {
        // Relies on bean still being the object given to setObject, so exactly the pair of links
        // added there is removed.
        ComponentInterface ci = (ComponentInterface)bean;

        programTextArea.removeLink("text", ci, "programText");
        ci.removeLink("programText", programTextArea, "text");
        // The links are removed before the superclass closes, while bean still refers to the
        // customized object.
        super.customizerClosing();
    }
}
