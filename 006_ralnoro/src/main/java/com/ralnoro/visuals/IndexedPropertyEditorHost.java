package com.ralnoro.visuals;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * A simple property editor host for indexed properties that
 * displays a label and a "..." button. The custom editor
 * shown by the button does nothing.
 */
public class IndexedPropertyEditorHost extends Container 
	implements ActionListener, 
			   WindowListener{

     protected Object bean;
     protected String property;
     protected int index;
     
     protected Button customButton;
	
	public void initialize() {
		FlowLayout layout = new FlowLayout();
		layout.setAlignment( FlowLayout.LEFT );
		setLayout( layout );
	}

     public void setProperty(Object bean, String property) {
	 
	 this.bean = bean;
	 this.property = property;
	 
	 createControls();
	 
     }

    /**
     * Rebuilds the controls from scratch on each setProperty call, so repeated calls never stack
     * extra labels or buttons.
     */
    protected void createControls()
      {
    	// Detach the old button first so a discarded button can no longer reach actionPerformed.
    	if (customButton != null)
    		customButton.removeActionListener(this);

    	customButton = null;

        //  Remove all previous controls
        removeAll();

		LabelVisualComponent label = new Label( "Indexed Property" );
		label.initialize();
		
		add( label );

	       //  Create button component
	        customButton = new Button("...");
	        add(customButton);
	        customButton.addActionListener(this);
    
      }

      public void actionPerformed(ActionEvent event) {
	  // Only the "..." button opens the editor; any other event source is ignored.
	  if(event.getSource() == customButton) {
	      showCustomEditor();
	  }
      }

     public void showCustomEditor() {
	     
     }


	// WindowListener methods //////////////////////////////////////
	
	public void windowOpened(WindowEvent e) {
		// do nothing
	}
	
	public void windowClosing(WindowEvent e) {
		// do nothing
	}
	
	/**
	 * customButton exists only after setProperty has run, so this must not fire before then.
	 */
	public void windowClosed(WindowEvent e) {
		customButton.setEnabled(true);
	}
	
	public void windowIconified(WindowEvent e) {
		// do nothing
	}
	
	public void windowDeiconified(WindowEvent e) {
		// do nothing
	}
	
	public void windowActivated(WindowEvent e) {
		// do nothing
	}
	
	public void windowDeactivated(WindowEvent e) {
		// do nothing
	}
	///////////////////////////////////////////////////////////////
}
