/*
 * Edits a URL component through a two-by-two grid that holds a protocol choice (http:, ftp: or
 * gopher:) and a text field for the full address. initialize must run before setObject, because
 * setObject reads and fills choice1 and text1. setObject keeps the URL, shows its text, selects
 * the matching protocol and registers the panel as listener. Picking a protocol resets the text.
 * Pressing enter in the field passes the text to URL.setText. customizerClosing unregisters both
 * listeners.
 */
package com.ralnoro.net;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.MessageBox;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Creates a URL customizer panel.
 */
class URLCustomizerPanel extends CustomizerPanel implements ItemListener, ActionListener
{
    protected Choice choice1;
    protected TextField text1;
    protected URL url;
    public static final String RB_KEY="URLCustomizer.";
    /**
     * Resolved once, when the class is loaded, and shown whenever URL.setText rejects the entered
     * text.
     */
    protected static final String ERRORMSG = RB.getStringResource(RB_KEY,"error.txt");

    public URLCustomizerPanel(String s)
    {
        super(s);
    }
    public void initialize()
    {
        setInsets(new Insets(10, 10, 10, 10));
        AutoSizingGridLayout gridLayout = new AutoSizingGridLayout(2, 2);
        gridLayout.setHgap(5);
        gridLayout.setVgap(15);
        setLayout(gridLayout);
        Label label1 = new Label(RB.getStringResource(RB_KEY,"nameLabel.txt"));
        add(label1);
    
        // Protocol choice
        choice1 = new Choice();
        choice1.initialize();
        String initialItems[] = {"http:", "ftp:", "gopher:"};
        choice1.setInitialItems(initialItems);
        choice1.select(0);
        add(choice1);
    
        Label label2 = new Label(RB.getStringResource(RB_KEY,"urlLabel.txt"));
        add(label2);
    
        text1 = new TextField("", 35);
        text1.initialize();
        add(text1);
    }
    /**
     * Respond to a change of the protocol choice by resetting
     * the text field to the selected protocol.
     */
    public void itemStateChanged(ItemEvent itemEvent)
    {
        if (itemEvent.getSource() == choice1)
        {
            text1.setText(choice1.getSelectedItem() +"//");
            text1.selectAll();
        }
    }
    /**
     * Respond to text field entry within the URL,
     * which could result in an invalid URL.
     * Additionally, if the URL is valid, update the 
     * protocol choice control.
     */
    public void actionPerformed(ActionEvent actionEvent)
    {
        if (actionEvent.getSource() == text1)
        {
            try
            {
                String txt = text1.getText();
                // URL.setText throws ConnectionRefusedException for a malformed address or a
                // failed openConnection, which skips the protocol update below.
                url.setText(txt);
                if (txt != null)
                {
                    int idx = txt.indexOf("//");
                    String protocol;
                    if (idx > 0 )
                    {
                        protocol = txt.substring(0 , idx);
                        choice1.select(protocol);
                    }
                }
            }
            catch (ConnectionRefusedException crex)
            {
                MessageBox.showModalMessageBox(Util.getParentFrame(this), ERRORMSG);
                // Clears the rejected text and puts back the prefix of the protocol still
                // selected.
                text1.delete(0,text1.getText().length());
                text1.setText(choice1.getSelectedItem() + "//");
                text1.selectAll();
            }
        }
    }
    /**
     * Sets the object to be edited by this Url Customizer panel.
     * @param 	object the object to edit
     * @exception com.ralnoro.ComponentException
     * Thrown if the object is not a URL.
     */
    public void setObject(Object object)
    {
        super.setObject(object);
        if (object instanceof URL)
        {
            url = (URL)object;
            String txt = url.getText();
            if (txt == null || txt.equals(""))
                txt = choice1.getSelectedItem() + "//";
            int idx = txt.indexOf("//");
            if ( idx > 0 )
            {
                String protocol = txt.substring(0 , idx);
                choice1.select(protocol);
            }
    
            text1.setText(txt);
            text1.selectAll();
            // customizerClosing removes these same listeners.
            choice1.addItemListener(this);
            text1.addActionListener(this);
        }
        else
        {
            // super.setObject has already run with the object when this exception is thrown.
            throw new ComponentException("");
        }
    }
    public void customizerClosing()
    {
        choice1.removeItemListener(this);
        text1.removeActionListener(this);
    }
}
