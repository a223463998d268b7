package com.ralnoro.rmi;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.util.Util;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * The dialog a ConnectionSelector opens to prepare a Connection for login: the connection's
 * properties (ConnectionEditView) over OK and Cancel buttons. OK logs on through the Rocf;
 * when that fails the reason is shown and the dialog stays open. Cancel, or closing the
 * window, gives up. The selector's thread polls done() until the user has finished.
 */
public class ConnectionDialog extends Dialog
                implements ActionListener, WindowListener
{
    /**
     * May be null; login then skips connecting and closes the dialog.
     */
    Rocf rocf;
    Connection connection;

    /**
     * Set by both login and cancel, and read by the selector's thread through done().
     */
    boolean done = false;

    ConnectionEditView editPanel;
    Label statusLabel;
    Button okButton;
    Button cancelButton;

    /**
     * The gaps in pixels that every layout of the dialog uses.
     */
    int hgap = 10;
    int vgap = 10;

    /**
     * Prefix of the resource keys used for this dialog's texts.
     */
    public static final String RB_KEY = "Connection.";

    public ConnectionDialog(Frame pf_, boolean value_, Container container, Rocf rocf_, Connection connection_)
    {
        // value_ is passed to Dialog as its modal flag.
        super(pf_, value_);

        rocf = rocf_;
        connection = connection_;

        addWindowListener(this);
        // The title adds the connection's host, so connection must not be null.
        setTitle(RB.getStringResource(RB_KEY, "login.title.txt") + " " + connection.getHost());

        editPanel = new ConnectionEditView();
        editPanel.initialize();
        // The edit view shows this connection's properties, and login connects with this same
        // connection object.
        editPanel.setObject(connection);

        statusLabel = new Label();
        statusLabel.initialize();

        okButton = new Button();
        okButton.setText(RB.getStringResource(RB_KEY, "okBtn.txt"));
        okButton.initialize();

        cancelButton = new Button();
        cancelButton.setText(RB.getStringResource(RB_KEY, "cancelBtn.txt"));
        cancelButton.initialize();

        Container buttonPanel = new Panel();
        // One row with two equal cells: OK, then Cancel.
        buttonPanel.setLayout(new GridLayout(1, 2, hgap, vgap));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);

        Container southPanel = new Panel();
        southPanel.setLayout(new BorderLayout(hgap, vgap));
        // The status text takes the spare width, and the buttons stay at the right.
        southPanel.add("Center", statusLabel);
        southPanel.add("East", buttonPanel);

        setLayout(new BorderLayout(hgap, vgap));
        add("Center", editPanel);
        add("South", southPanel);

        // Add listeners LAST!
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);

        // When the dialog is modal, setVisible(true) blocks until it is disposed. All set-up, the
        // listeners included, must come before this line.
        pack();
        // Centred after pack, once the dialog's size is known.
        Util.center(this);
        setVisible(true);
    }

    // Listen to button events.
    public void actionPerformed(ActionEvent evt_)
    {
        Object source = evt_.getSource();

        // Compared by identity, because only these two buttons send events to this listener.
        if (source == okButton)
        {
            login();
        }
        else if (source == cancelButton)
        {
            cancel();
        }
    }

    /**
     * Logs on with the connection as edited. A failed logon leaves the dialog open with the
     * reason below the properties, so the user can correct them and try again.
     */
    protected void login()
    {
        try
        {
            // With no Rocf there is nothing to connect, and the dialog closes as if the logon
            // worked.
            if (rocf != null)
                rocf.connect(connection);
        }
        catch (Exception e)
        {
            // If getMessage() returns null, the label shows the text "null" after the colon.
            statusLabel.setText(RB.getStringResource(RB_KEY, "login.errorTitle.txt") + ": " + e.getMessage());
            // The dialog stays open and done stays false, so the selector keeps waiting.
            return;
        }

        // The edit view is closed before done turns true, and done turns true before dispose, so a
        // poller never finds the window gone while done() is still false.
        editPanel.customizerClosing();
        done = true;
        dispose();
    }

    public void cancel()
    {
        // Same closing steps as login but without connecting; any edits stay on the connection.
        editPanel.customizerClosing();
        done = true;
        dispose();
    }

    /**
     * Whether the user has logged on or cancelled.
     */
    public boolean done()
    {
        return done;
    }

    // WindowListener methods
    public void windowActivated(WindowEvent evt_){ }
    /**
     * dispose leads here; done was already set, so nothing is left to do.
     */
    public void windowClosed(WindowEvent evt_){ }
    /**
     * Closing the window counts as cancel.
     */
    public void windowClosing(WindowEvent evt_){ cancel(); }
    public void windowDeactivated(WindowEvent evt_){ }
    public void windowDeiconified(WindowEvent evt_){ }
    public void windowIconified(WindowEvent evt_){ }
    public void windowOpened(WindowEvent evt_){ }
}
