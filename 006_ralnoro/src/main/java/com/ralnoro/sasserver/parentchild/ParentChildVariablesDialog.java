/*
 * Shows a modal dialog that lists the non-null entries of a supplied array of variable names, with
 * the initial name preselected. The caller builds it, shows it, and then reads
 * getSelectedVariable. OK stores the list box text as the selection. Cancel and closing the window
 * both hide the dialog and restore the initial name, so that case returns the same value the
 * caller passed in.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.ButtonPanel;
import com.ralnoro.visuals.PushButton;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * <p>This is a <code>Dialog</code> to choose a <code>String</code> 
 * from a list of variables provided.  This is used to select the the variable related to a field.
 * </p>
 *
 */

class ParentChildVariablesDialog extends Dialog
                                 implements ActionListener, 
                                        WindowListener 
{
    /**
     * The prefix is joined straight onto each key, so "dialogTitle.txt" is looked up as
     * "ParentChildVariablesDialog.dialogTitle.txt".
     */
    public static final String RB_KEY = "ParentChildVariablesDialog.";

    //the action commands of the buttons
    public static String CLOSE = "Close";
    /**
     * The button labels come from the resource bundle and may be localized, but actionPerformed
     * matches on these fixed command strings instead.
     */
    public static String CANCEL = "Cancel";
    
    //fields
    String selectedVariable;
    /**
     * Stays null until OK, Cancel or a window close assigns it, so getSelectedVariable returns
     * null if none of those has happened.
     */
    String initialVariable;
    String[] varList;

    //components
    Panel panel;
    ButtonPanel buttonPanel;
    PushButton okButton;
    PushButton cancelButton;
    ListBox varListBox;

    /**
     * Constructs a new <code>ParentChildVariablesDialog</code> object.
     * Its super constructor is called, followed by the <code>createComponents</code> method.
     */
    public ParentChildVariablesDialog(Frame parent, String[] varList, String initialVariable){
        // The true argument makes the dialog modal.
        super(parent, RB.getStringResource(RB_KEY, "dialogTitle.txt"), true);
        this.varList = varList;
        this.initialVariable = initialVariable;
        createComponents();
    }


    /**
     * Creates the components. 
     */
    private void createComponents(){
        //construct
        
		buttonPanel = new ButtonPanel( new String[][] {
				{RB.getStringResource("okButton.txt"), CLOSE},
				{RB.getStringResource("cancelButton.txt"), CANCEL},
				} );

		buttonPanel.initialize();
		
		// Each button is looked up by the same localized label that was paired with its command
		// when the ButtonPanel was built above.
		okButton = buttonPanel.getButton( RB.getStringResource("okButton.txt") );
		okButton.initialize();
		okButton.addActionListener( this );

		cancelButton = buttonPanel.getButton( RB.getStringResource("cancelButton.txt") );
		cancelButton.initialize();
		cancelButton.addActionListener( this );

		varListBox = new ListBox(10);
		varListBox.initialize();
		ListBox.setDefaultWidth( 200 );
		// A null list leaves the list box empty, and null entries are skipped rather than added.
		if( varList != null ){
	        for (int k=0;k<varList.length;k++ ) {
	        	if (varList[k] != null) {
	        	    varListBox.add(varList[k] );
	        	}
			}
		}
		varListBox.setSelectedItem(initialVariable);
		
        //layout
        AutoSizingGridLayout gl = new AutoSizingGridLayout( 2, 1 );
        gl.setUseColumnRemainder(true);
        gl.setUseRowRemainder(true);
        gl.setRemainderRow(1);
        this.setLayout(gl);
        add( varListBox );
        add( buttonPanel );
        
        //add listeners
        addWindowListener( this );
    }

    public String getSelectedVariable(){
        return this.selectedVariable;
    }
    
    public void actionPerformed( ActionEvent e ){
    	// Events with no action command are ignored and leave the selection unchanged.
    	if( e.getActionCommand() != null ){
    		if( e.getActionCommand().equals( CLOSE ) ){
    			setVisible( false );
                // Takes whatever the list box holds now, which may differ from the preselected
                // initial name.
                selectedVariable = varListBox.getText();
    		}else if( e.getActionCommand().equals( CANCEL ) ){
    			setVisible( false );
                selectedVariable = this.initialVariable;
    		}
    	}
    }
    
    public void windowOpened( WindowEvent e ){}
    /**
     * Closing the window acts like Cancel and keeps the initial name.
     */
    public void windowClosing( WindowEvent e ){
	    setVisible( false );
        selectedVariable = this.initialVariable;
    }
    public void windowClosed( WindowEvent e ){}
    public void windowIconified( WindowEvent e ){}
    public void windowDeiconified( WindowEvent e ){}
    public void windowActivated( WindowEvent e ){}
    public void windowDeactivated( WindowEvent e ){}
}
