package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.JoinList;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.ModelChangeListener;
import com.ralnoro.query.models.PropertyChangeConstants;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

/**
 * Dialog for warning user about cross join.
 * Dialog will only show if cross join exists and user keeps warning active. 
 */
public class CrossJoinWarningDialog extends JDialog 
   implements ModelChangeListener, PropertyChangeConstants 
{
    protected static QueryResource bundle = new QueryResource(CrossJoinWarningDialog.class); 
    /**
     * The query, the previous dialog and the warning flag are static and shared by every dialog
     * instance.
     */
    protected static Query m_query;

    //Track the previous one so we can remove it from the property change for the query object
    protected static CrossJoinWarningDialog m_previousDialog; 
    /**
     * The warning flag is static, so "don't show again" applies to every dialog until a structure
     * change or cancel sets it back to true.
     */
    protected static boolean m_bWarningState = true;
    protected boolean m_bContinuePressed = false;
    
    /**
     * Constructor 
     * @param parentFrame frame to display in
     * @param query query model
     */
    public CrossJoinWarningDialog(Frame parentFrame, Query query) {
    	super(parentFrame, bundle.getString( "CrossJoinWarningDialog.Label.Title"), true); 

    	// Register to find out about changes in the query
        if (m_query!=null) 
            m_query.removePropertyListener(m_previousDialog);
	    // The listener is moved from the previous dialog to this one, so only the latest dialog
	    // gets model callbacks.
	    query.addPropertyListener(this, 24 );
	    m_previousDialog = this;
        m_query = query;
        _layoutWidgets();
        pack();
       WindowUtil.center(this); 
    }
    
    /**
     * Set continue boolean to true and dispose dialog
     */
    public void onContinue() {
    	m_bContinuePressed = true;
    	dispose();
    }

    /**
     * Sets warning boolean to true, continue boolean to false, and dispose dialog
     */
    public void onCancel() {
    	// Cancel turns warnings back on even if the box was ticked, so the next cross join warns
    	// again.
    	m_bWarningState=true;
    	m_bContinuePressed = false;
    	dispose();
    }
    
    /**
     * Check cancellation of cross join:
     * cross join performed, warning on, and continue not pressed
     */
    public boolean isProcessCrossJoinCancelled() {
        if (isCrossJoinPerformed()&&getWarningState()) {
       		// The dialog is modal, so show blocks until Continue, Cancel or a window close
       		// disposes it; only Continue leaves the flag set.
       		show();
       		if (!m_bContinuePressed)
       			return true;
        } 
        return false;
    }

    /**
     * Performed if two or more tables (with no relations) are added.
     * @return boolean true if a cross join will be performed
     */
    public boolean isCrossJoinPerformed() {
    	JoinList joins = m_query.getJoins();
        boolean performed = false;
        int crossJoinCount = 0;
        /* A cross join will be performed if there are 2 or more tables in a set
         * of tables with no relations, the objects with no relations are identified 
         * by the New Join Group value of the join*/
		for (int i=0; i < joins.size(); i++) {
	    	// Each join whose new-join-group value is true starts a separate group; two or more
	    	// such groups mean a cross join.
	    	if (joins.elementAt(i).getNewJoinGroupValue()) crossJoinCount++; 
		}
		// A single group, or an empty join list, is never reported as a cross join.
		if (crossJoinCount>1) performed = true;
		return performed;
    }

    /** Set the global warning flag 
     */
    public void setWarningState(boolean warning) {
        m_bWarningState = warning;
    } 
    
    /** Get the warning state
     */
    public boolean getWarningState() {
    	return m_bWarningState;
    }

    public void _layoutWidgets() {
        GridBagLayout layout = new GridBagLayout();
        getContentPane().setLayout(layout);

		//Presentation Icon display
        GridBagConstraints gridbagConstraints = new GridBagConstraints();
        gridbagConstraints.gridx = 1;
        gridbagConstraints.gridy = 1;
        gridbagConstraints.insets = new Insets(12, 12, 0, 0);
        UIDefaults defs = UIManager.getDefaults();
        JLabel icon = new JLabel(defs.getIcon("OptionPane.warningIcon"));
        layout.setConstraints(icon, gridbagConstraints);
        getContentPane().add(icon);

        //Presentation Label
        gridbagConstraints = new GridBagConstraints();
        gridbagConstraints.gridx = 3;
        gridbagConstraints.gridy = 1;
        gridbagConstraints.anchor = gridbagConstraints.WEST;
        gridbagConstraints.weightx = 1.0d;
        gridbagConstraints.insets = new Insets(12, 15, 0, 10);
        JLabel presentationLabel = new JLabel(
        		bundle.messageString("CrossJoinWarningDialog.Message.PerformedCrossJoin"));
        layout.setConstraints(presentationLabel, gridbagConstraints);
        getContentPane().add(presentationLabel);

        //Continue and Cancel Buttons
        gridbagConstraints = new GridBagConstraints();
        gridbagConstraints.gridx = 0;
        gridbagConstraints.gridy = 5;
        gridbagConstraints.gridwidth = gridbagConstraints.REMAINDER;
        gridbagConstraints.weightx = 1.0;
        gridbagConstraints.weighty = 1.0;
        gridbagConstraints.insets = new Insets(5, 15, 0, 0);
        JPanel buttonPanel = new JPanel();
        JButton continueButton = new JButton(bundle.messageString("Standard.ButtonLabel.Continue"));
        JButton cancelButton = new JButton(bundle.messageString("Standard.ButtonLabel.Cancel"));
		continueButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				onContinue();
			}
		});
		cancelButton.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent e) {
		    	onCancel();
		    }
		});
		buttonPanel.add(continueButton);
		buttonPanel.add(cancelButton);
		layout.setConstraints(buttonPanel, gridbagConstraints);
		getContentPane().add(buttonPanel);

		//No prompt message
        gridbagConstraints = new GridBagConstraints();
        gridbagConstraints.gridx = 3;
        gridbagConstraints.gridy = 3;
        gridbagConstraints.anchor = gridbagConstraints.WEST;
        gridbagConstraints.weightx = 1.0d;
        gridbagConstraints.insets = new Insets(0, 15, 0, 0);
        JCheckBox dontWarnButton = new JCheckBox(bundle.messageString("Message.Dialog.DontShowWarningAgain"));
        dontWarnButton.addItemListener(new ItemListener() {
        	public void itemStateChanged(ItemEvent e) {
        		// Ticking the box turns the shared warning off and unticking turns it back on, for
        		// all dialog instances.
        		if (e.getStateChange()==ItemEvent.SELECTED)
        			setWarningState(false);
        		else
        			setWarningState(true);
        	}
        });
        layout.setConstraints(dontWarnButton, gridbagConstraints);
        getContentPane().add(dontWarnButton);
    }
    
    /**
     * A structure change signifies an added/removed join, set warning state on
     */
	public void modelChangeCallback(ModelChangeEvent e) {
	    // Only structure changes turn warnings back on; other model changes leave the flag alone.
	    if (e.isStructureChange())
	    	setWarningState(true);
	}
}
