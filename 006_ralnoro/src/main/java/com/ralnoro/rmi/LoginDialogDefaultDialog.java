/*
 * Modal login dialog that shows user name and password fields for the system login, the
 * application login, or both, depending on which the connection defers to runtime. Text fields and
 * the Connection are kept in step in both directions through property change listeners, and an
 * optional Customize button opens a customizer on the connection. init builds and shows the
 * dialog, and waitForCompletion then returns 0 for OK or 1 for Cancel or closing the window.
 */
package com.ralnoro.rmi;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.visuals.AutoSizingGridLayout;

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
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class LoginDialogDefaultDialog extends Dialog
                implements ActionListener, PropertyChangeListener, WindowListener
{
    Frame parentFrame;
    Connection connection;

    Container container;

    /**
     * done and buttonStatus are always set together just before dispose; buttonStatus is 0 for OK
     * and 1 for Cancel or window close.
     */
    boolean done = false;
    int buttonStatus;

    boolean customizeEnabled;
    boolean systemUser;
    boolean applUser;
    /**
     * Two rows for each login group shown, so 4 when both the system and application users are
     * deferred.
     */
    int gridRows = 0;

    int hgap = 10;
    int vgap = 10;

    int numButtons = 0;
    int textLen = 15;

    Button cancelButton;
    Button okButton;
    Button customizeButton;

    Label userLabel;
    TextField userText;

    Label passwordLabel;
    TextField passwordText;

    Label applUserLabel;
    TextField applUserText;

    Label applPasswordLabel;
    TextField applPasswordText;

    /**
     * Passed as the first argument to every RB.getStringResource lookup in this dialog.
     */
    public static final String RB_KEY = "Connection.";

    public LoginDialogDefaultDialog(Frame pf_, boolean value_, Container container, Connection connection_)
    {
        super(pf_, value_);

        parentFrame = pf_;
        connection = connection_;
        this.container = container;
    }

    public void init()
    {
        customizeEnabled = connection.getAllowCustomize();
        // Deferring everything until runtime turns on both field groups, whatever the separate
        // user-info flags say.
        systemUser = connection.isDeferUserInfoUntilRuntime() || connection.isDeferAllUntilRuntime();
        applUser = connection.isDeferApplicationUserInfoUntilRuntime() || connection.isDeferAllUntilRuntime();

        if (systemUser)
        {
            gridRows += 2;
        }

        if (applUser)
        {
            gridRows += 2;
        }

        // OK and Cancel are always present, and Customize adds a third column to the button grid.
        numButtons = 2;

        if (customizeEnabled)
        {
            numButtons++;
        }

        addWindowListener(this);
        setTitle();

        // Every field and button is created even when its group is hidden, so the value copying
        // and listener registration below never meet null; hidden ones are just not added to a
        // panel.
        userLabel = new Label();
        userText = new TextField(textLen);
        passwordLabel = new Label();
        passwordText = new TextField(textLen);
        applUserLabel = new Label();
        applUserText = new TextField(textLen);
        applPasswordLabel = new Label();
        applPasswordText = new TextField(textLen);
        okButton = new Button();
        cancelButton = new Button();
        customizeButton = new Button();

        if (systemUser)
        {
            userLabel.setText(RB.getStringResource(RB_KEY, "userNameLabel.txt"));
            passwordLabel.setText(RB.getStringResource(RB_KEY, "passwordLabel.txt"));
            passwordText.setEchoChar('*');
        }

        if (applUser)
        {
            applUserLabel.setText(RB.getStringResource(RB_KEY, "applicationUserNameLabel.txt"));
            applPasswordLabel.setText(RB.getStringResource(RB_KEY, "applicationPasswordLabel.txt"));
            applPasswordText.setEchoChar('*');
        }

        okButton.setText(RB.getStringResource(RB_KEY, "okBtn.txt"));
        cancelButton.setText(RB.getStringResource(RB_KEY, "cancelBtn.txt"));

        if (customizeEnabled)
        {
            customizeButton.setText(RB.getStringResource(RB_KEY, "customizeBtn.txt"));
        }

        userLabel.initialize();
        userText.initialize();
        passwordLabel.initialize();
        passwordText.initialize();
        applUserLabel.initialize();
        applUserText.initialize();
        applPasswordLabel.initialize();
        applPasswordText.initialize();
        okButton.initialize();
        cancelButton.initialize();
        customizeButton.initialize();

        // The main window panel.
        BorderLayout borderLayout = new BorderLayout();
        Container mainPanel = new Panel();

        mainPanel.setLayout(new BorderLayout(hgap, vgap));

        Container fieldPanel = new Panel();

        // gridRows rows of label and field pairs in two columns, filled in the order added below.
        fieldPanel.setLayout(new AutoSizingGridLayout(gridRows, 2, hgap, vgap));

        if (systemUser)
        {
            fieldPanel.add(userLabel);
            fieldPanel.add(userText);
            fieldPanel.add(passwordLabel);
            fieldPanel.add(passwordText);
        }

        if (applUser)
        {
            fieldPanel.add(applUserLabel);
            fieldPanel.add(applUserText);
            fieldPanel.add(applPasswordLabel);
            fieldPanel.add(applPasswordText);
        }

        Container southPanel = new Panel();

        southPanel.setLayout(new BorderLayout(hgap, vgap));

        Container buttonPanel = new Panel();

        buttonPanel.setLayout(new GridLayout(1, numButtons, hgap, vgap));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);

        if (customizeEnabled)
        {
            buttonPanel.add(customizeButton);
        }

        southPanel.add("North", buttonPanel);

        setLayout(borderLayout);
        mainPanel.add("Center", fieldPanel);
        mainPanel.add("South", southPanel);
        add("Center", mainPanel);
        // Empty labels on the east, west and north edges leave space around the main panel.
        add("East", new java.awt.Label(""));
        add("West", new java.awt.Label(""));
        add("North", new java.awt.Label(""));

        pack();
        Util.center(this);

        // Initialize using connection object.
        userText.setText(connection.getUsername());
        passwordText.setText(connection.getPassword());
        applUserText.setText(connection.getApplicationUsername());
        applPasswordText.setText(connection.getApplicationPassword());

        // Add listeners LAST!
        cancelButton.addActionListener(this);
        // Listeners are attached only after the fields hold the connection's values, so the
        // setText calls above do not fire propertyChange and write those values back into the
        // connection.
        okButton.addActionListener(this);
        customizeButton.addActionListener(this);
        userText.addPropertyChangeListener(this);
        passwordText.addPropertyChangeListener(this);
        applUserText.addPropertyChangeListener(this);
        applPasswordText.addPropertyChangeListener(this);
        // Listening to the connection lets changes made in the customizer, or anywhere else,
        // update the fields and the title while the dialog is open.
        connection.addPropertyChangeListener(this);
        // Packed again after the fields are filled, then shown; for a modal dialog,
        // setVisible(true) blocks until the dialog is disposed.
        pack();
        setVisible(true);
    }

    public void setTitle()
    {
        // The title is the resource text, a space, then the connection's host, and it is rebuilt
        // when the connection's host property changes.
        setTitle(RB.getStringResource(RB_KEY, "login.title.txt") + " " +
                 connection.getHost());
    }

    // Listen to button events.
    public void actionPerformed(ActionEvent evt_)
    {
        Object source = evt_.getSource();

        if (source != null)
        {
            if (source == cancelButton)
            {
                cancel();
            }
            else if (source == okButton)
            {
                // OK reports 0; the connection already holds whatever propertyChange copied from
                // the fields.
                buttonStatus = 0;
                done = true;
                dispose();
            }
            else if (source == customizeButton)
            {
                // The customizer gets a new unattached Frame rather than this dialog or its
                // parent.
                Frame frame = new Frame();

                CustomizerUtil.customize(connection, frame, true);
            }
        }
    }

    // Keep the text fields and the connection object in sync.
    public void propertyChange(PropertyChangeEvent evt_)
    {
        Object source = evt_.getSource();
        String prop = evt_.getPropertyName();

        // A null property name is treated as empty so the equals checks below cannot throw, and
        // such an event then matches nothing.
        if (prop == null)
        {
            prop = "";
        }

        // Field-to-connection direction: a "text" change on a field is written to the matching
        // connection property.
        if ((source == userText) && prop.equals("text")) {
            connection.setUsername(userText.getText());
        }

        if ((source == passwordText) && prop.equals("text")) {
            connection.setPassword(passwordText.getText());
        }

        if ((source == applUserText) && prop.equals("text")) {
            connection.setApplicationUsername(applUserText.getText());
        }

        if ((source == applPasswordText) && prop.equals("text")) {
            connection.setApplicationPassword(applPasswordText.getText());
        }

        // Connection-to-field direction: a host change rebuilds the title, and each credential
        // property refreshes its matching field.
        if ((source == connection) && prop.equals("host")) {
            setTitle();
        }

        if ((source == connection) && prop.equals("username")) {
            userText.setText(connection.getUsername());
        }

        if ((source == connection) && prop.equals("password")) {
            passwordText.setText(connection.getPassword());
        }

        if ((source == connection) && prop.equals("applicationUsername")) {
            applUserText.setText(connection.getApplicationUsername());
        }

        if ((source == connection) && prop.equals("applicationPassword")) {
            applPasswordText.setText(connection.getApplicationPassword());
        }
    }

    public void cancel()
    {
        // Cancel and window closing both report 1.
        buttonStatus = 1;
        done = true;
        dispose();
    }

    public int waitForCompletion()
    {
        // Polls done every 50 ms, ignoring any exception from sleep (interruption included) and
        // looping again.
        while (!done)
        {
            try
            {
                Thread.sleep(50);
            }
            catch (Exception exception)
            {
            }
        }

        return buttonStatus;
    }

    // WindowListener methods
    public void windowActivated(WindowEvent evt_){ }
    public void windowClosed(WindowEvent evt_){ }
    /**
     * Closing the window counts as Cancel, so the caller still gets a result of 1.
     */
    public void windowClosing(WindowEvent evt_){ cancel(); }
    public void windowDeactivated(WindowEvent evt_){ }
    public void windowDeiconified(WindowEvent evt_){ }
    public void windowIconified(WindowEvent evt_){ }
    public void windowOpened(WindowEvent evt_){ }
}
