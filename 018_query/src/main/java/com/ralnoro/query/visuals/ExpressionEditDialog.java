/*
 * Modal or modeless dialog that wraps an ExpressionEditPanel, with an OK/Cancel button bar on its
 * right. One constructor edits a given Expression within a Query. The other is driven by a
 * SqlTextHelper, which gets the edited expression back when OK is pressed. Both constructors build
 * the widgets through _layoutWidgets, which wires the helper listener classes to the buttons and
 * the window. onOK and onCancel record m_success and dispose the dialog; afterwards the caller
 * reads getReturnValue and getExpression.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.Expression;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

//The ExpressionEditDialog Class

public class ExpressionEditDialog extends JDialog implements SqlTextHelperConstants
{

    protected ExpressionEditPanel mainPanel;
    protected SqlTextHelper       m_callingHelper;
    protected JPanel              rightButtonPanel;
    protected JButton             bOK;
    protected JButton             bCancel;

    // return "flag" to caller
    protected boolean m_success = false;

    static Class bundleClass;
    /**
     * Built once at class load; classForName turns a ClassNotFoundException into
     * NoClassDefFoundError, so a lookup failure surfaces as a class initialization error.
     */
    static QueryResource bundle = new QueryResource( bundleClass != null ? bundleClass : (bundleClass = classForName( "com.ralnoro.query.visuals.ExpressionEditDialog" )) );

    public ExpressionEditDialog( Frame parent, boolean modal, Expression expression, Query query ) {
        super( parent, modal );
        // This path leaves m_callingHelper null, so onOK pushes nothing out and the caller must
        // read getExpression itself.
        mainPanel = new ExpressionEditPanel( expression, query );
        _layoutWidgets();
    }

    public ExpressionEditDialog( Frame parent, boolean modal, SqlTextHelper callingHelper ) {
        super( parent, modal );
        mainPanel = new ExpressionEditPanel( callingHelper );
        m_callingHelper = callingHelper;
        _layoutWidgets();
    }

    protected void _layoutWidgets()
    {
        setTitle( bundle.getString("ExpressionEditDialog.Title") );
        // The busy cursor stays on while the widgets are built; it is switched off on the error
        // path as well as after the try.
        WindowUtil.busyOn( this );
        try
        {
            setSize(550,355);

            mainPanel.setBorder(BorderFactory.createEmptyBorder(5,4,4,0));
            getContentPane().setLayout(new BorderLayout(0,0));
            {
                getContentPane().add("Center",mainPanel);
            }

            bOK = new JButton(bundle.getString("Common.OK"));
            bCancel = new JButton(bundle.getString("Common.Cancel"));

            Vector vtButtons = new java.util.Vector();
            vtButtons.addElement(new Integer(5));
            vtButtons.addElement(bOK);
            vtButtons.addElement(bCancel);

            ButtonBar bb = new ButtonBar(3, vtButtons, new Insets(8,6,0,12), false);

            getContentPane().add("East",
                                 bb);
            // The listeners are attached only after bOK and bCancel exist, because SymAction
            // identifies clicks by comparing against those fields.
            ExpressionEditDialog$SymWindow aSymWindow = new ExpressionEditDialog$SymWindow(this);
            this.addWindowListener(aSymWindow);
            ExpressionEditDialog$SymAction lSymAction = new ExpressionEditDialog$SymAction(this);
            bOK.addActionListener(lSymAction);
            bCancel.addActionListener(lSymAction);
        }
        catch ( Throwable t )
        {
            WindowUtil.busyOff( this );
            m_callingHelper.getQuery().getMessageHandler().addInternalError( t );
        }
        WindowUtil.busyOff( this );
    }

    /**
     * ExpressionEditDialog - return value;
     * specifies the return button pressed by the user
     *
     * @return int - 1 = OK; 2 = Cancel
     **/
    public int getReturnValue()
    {
        // m_success is set only by onOK, so closing the window or pressing Cancel both report 2.
        if ( m_success )
            return 1;
        return 2;
    }

    public Expression getExpression(){ return mainPanel.getExpression(); }

    public void setFullSQLMode() {
        setTitle( bundle.getString("ExpressionEditDialog.SQLEditTitle") );
        setSize( WindowUtil.getBestWindowSize( new Dimension(715,450) ));
        mainPanel.getSqlTextPanel().setBehavior( 1024 );
    }

    void onWindowClosing(WindowEvent event)
    {
        // Only hides the dialog and leaves m_success untouched, so getReturnValue still reports
        // Cancel.
        setVisible(false);
    }

    void onOK(ActionEvent event)
    {
        if ( m_callingHelper != null ) {
            // The helper gets the expression before the success flag is set and the dialog is
            // disposed.
            m_callingHelper.setExpression( mainPanel.getExpression() );
        }
        m_success = true;
        dispose();
    }

    void onCancel(ActionEvent event)
    {
        m_success = false;
        dispose();
    }

    // used by static initializer bundle
    static Class classForName( String name )
    {
        try
        {
            return Class.forName( name );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
