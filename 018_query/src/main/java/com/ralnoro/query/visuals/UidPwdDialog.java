/*
 * Shows a dialog with a user id field and a password field, seeded from saved values. Each
 * constructor builds the widgets, lays them out and copies the stored strings into the fields
 * before packing. onOK copies the field contents back into the strings, which the getters then
 * return.
 */
package com.ralnoro.query.visuals;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/*
// UidPwdDialog is a Dialog class that allows the user to enter a user id and password.
*/
public class UidPwdDialog extends StandardDialog {

    JPanel         panel;
    JTextField     userField;
    JPasswordField m_password;
    /**
     * Both strings start empty, so a null saved value leaves its field blank rather than passing
     * null to setText.
     */
    String         userid      = new String();
    String         password    = new String();

    /*
    // static objects
    */
    static QueryResource bundle = new QueryResource(UidPwdDialog.class);

    /*
    // This constructor creates a UidPwdDialog filled with the given user id and password
    */
    public UidPwdDialog(String saveUserid, String savePassword) {
        // This dialog has no parent frame. The saved values are stored before
        // _dodataexchange(false) copies them into the fields.
        super(null, true);

        if (saveUserid != null)
            userid = saveUserid;
        if (savePassword != null)
            password = savePassword;
        // The order matters. _initialize creates the components that _layoutPanel places and that
        // _dodataexchange fills, so reversing these calls would touch null fields.
        _initialize();
        _layoutPanel();
        _dodataexchange(false);
        setMainPanel(panel);
        setLocationRelativeTo(getParentFrame());
        // pack runs after the main panel is set, so the dialog is sized to the laid-out fields.
        pack();
    }

    /**
     * Without saved values, both fields start empty.
     */
    public UidPwdDialog() {
        super(null, true);

        _initialize();
        _layoutPanel();
        _dodataexchange(false);
        setMainPanel(panel);
        setLocationRelativeTo(getParentFrame());
        pack();
    }

    /**
     * Behaves like the two-string constructor but attaches the dialog to the given parent frame.
     */
    public UidPwdDialog(Frame parent, String saveUserid, String savePassword) {
        super(parent, true);

        if (saveUserid != null)
            userid = saveUserid;
        if (savePassword != null)
            password = savePassword;
        _initialize();
        _layoutPanel();
        _dodataexchange(false);
        setMainPanel(panel);
        setLocationRelativeTo (getParentFrame());
        pack();
    }

    /**
     * The user id field gets the default focus, so typing starts there when the dialog opens.
     */
    protected void _initialize() {
        panel = new JPanel ();

        userField = new JTextField ();
        userField.setColumns (14);
        setDefaultFocus(userField);

        m_password = new JPasswordField ();
        m_password.setColumns (14);
    }

    /**
     * Builds a two-row grid with labels in column 0 and fields in column 1. The fields stretch
     * horizontally through weightx 1.0, and the second row's larger top insets space it below the
     * first.
     */
    public void _layoutPanel () {

        GridBagLayout layout = new GridBagLayout ();
        panel.setLayout(layout);

        int yPos = 0;
        GridBagConstraints gbc = new GridBagConstraints ();
        gbc.gridx = 0;
        gbc.gridy = yPos;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets (2, 2, 0, 0);
        JLabel useridLabel = new JLabel (bundle.getString ("UidPwdDialog.useridLabel"));
        layout.setConstraints(useridLabel, gbc);
        panel.add(useridLabel);

        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = yPos;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1.0D;
        gbc.insets = new Insets (0, 10, 0, 2);
        layout.setConstraints(userField, gbc);
        panel.add(userField);

        ++yPos;

        gbc = new GridBagConstraints ();
        gbc.gridx = 0;
        gbc.gridy = yPos;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets (10, 2, 0, 0);
        JLabel passwordLabel = new JLabel (bundle.getString ("UidPwdDialog.passwordLabel"));
        layout.setConstraints(passwordLabel, gbc);
        panel.add(passwordLabel);

        gbc = new GridBagConstraints ();
        gbc.gridx = 1;
        gbc.gridy = yPos;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1.0D;
        gbc.insets = new Insets (8, 10, 0, 2);
        layout.setConstraints( m_password, gbc);
        panel.add( m_password);

        setTitle(bundle.getString ("UidPwdDialog.dialogTitle"));

        invalidate();
    }

    /**
     * A true argument reads the widgets into the strings, and false writes the strings into the
     * widgets. getPassword returns a char array, so it is turned into a String here.
     */
    protected void _dodataexchange (boolean to)
    {
        if (to)
        {  userid = userField.getText ();
           password = new String (m_password.getPassword ());
        }
        else
        {  userField.setText (userid);
           m_password.setText (password);
        }
    }

    public void onOK () {
        // A return value of OK marks acceptance; values are copied only on OK, so a cancelled
        // dialog keeps the old userid and password.
        m_returnValue = OK;
        // Reading the fields must come before dispose so the typed text is captured.
        _dodataexchange (true);
        dispose ();
    }

    public String getUserid () {
        return userid;
    }

    /**
     * The setters change only the stored strings. After construction the visible fields are not
     * refreshed, and onOK overwrites these values with the field text.
     */
    public void setUserid (String userid) {
        this.userid = userid;
    }

    public String getPassword () {
        return password;
   }

   public void setPassword (String password) {
       this.password = password;
   }
}
