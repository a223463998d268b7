/*
 * Modal dialog that edits the text of the _TextEditor held in ted through a text area with OK and
 * Cancel buttons. Showing the dialog copies ted's text into the area. Either button records the
 * text to write back and disposes the dialog, and setVisible(false) passes that text to
 * ted.setAsText.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.TextArea;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TextEditorDialog extends Dialog
    implements ActionListener
{
    /**
     * Must be assigned before the dialog is shown or a button is pressed, since both paths call
     * it.
     */
    public _TextEditor ted;

    public static final int BUTTON_OK = 1;
    public static final int BUTTON_CANCEL = 64;
    /**
     * 65 is 1 + 64, so this value holds both button flags as separate bits.
     */
    public static final int BUTTONS_OK_CANCEL = 65;
    protected TextArea tarea;
    protected Button buttonOK;
    protected Button buttonCancel;
    // Text handed to the editor by each call to setVisible(false).
    protected String newText = null;

    public TextEditorDialog(Frame frame)
    {
        super(frame, "Text Editor", true);
        commonInit();
    }

    protected void commonInit()
    {
        setResizable(false);
        setLayout(new BorderLayout());

        Container container = new Panel();
        container.setLayout(new BorderLayout());
        add(container, "Center");

        tarea = new TextArea("", 10, 8);
        tarea.initialize();
        container.add(tarea, "Center");

        {
            Container container1 = new Panel();
            container.add(container1, "South");
            container1.setLayout(new BorderLayout());
            {
                Container container2 = new Panel();
                container2.setLayout(new FlowLayout());
                container1.add(container2, "East");
                buttonOK = new Button("       OK       ");
                buttonOK.initialize();
                container2.add(buttonOK);
                buttonCancel = new Button("   Cancel   ");
                buttonCancel.initialize();
                container2.add(buttonCancel);
            }
        }
        
        buttonOK.addActionListener(this);
        buttonCancel.addActionListener(this);
        buttonOK.requestFocus();
        validate();
        // Sizes the dialog to its contents; with resizing turned off, that size is kept.
        pack();
    }

    public void actionPerformed(ActionEvent event)
    {
        Object source = event.getSource();
        // Starting from ted's current text means Cancel writes back the value that is already
        // there, and only OK replaces it with the area's contents.
        newText = ted.getAsText();
        if(source == buttonOK)
            newText = tarea.getText();

        dispose();
    }

    public void setVisible(boolean visible)
    {
        if(!visible)
        {
            // Until a button has been pressed, newText is still null, so hiding the dialog before
            // then passes null to setAsText.
            ted.setAsText(newText); 
        } else
        {
            if (ted.getAsText()!="")
            {
                tarea.setText(ted.getAsText());
            }
        }
        super.setVisible(visible);
    }
}
