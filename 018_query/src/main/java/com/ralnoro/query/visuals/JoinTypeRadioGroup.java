/*
 * Panel that lays out four join kinds, inner, left, right and full, as four rows in a three-column
 * grid. Each row has a radio button, a clickable picture of the join and a clickable text part,
 * and both parts click that row's button. getButton exposes the buttons by row index.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.Join;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class JoinTypeRadioGroup extends JPanel 
{

	/**
	 * Part kinds for ClickablePart: JOIN_TYPE_IMAGE parts draw a join line and JLABEL_ONLY parts
	 * show text.
	 */
	public static final int JOIN_TYPE_IMAGE = 1;
	public static final int JLABEL_ONLY = 2;
    public static final int JRADIO_BUTTON_ONLY = 3;
	/**
	 * Only the picture column gets this weightx, so extra width all goes to the pictures.
	 */
	private final double defaultWeight = 1.0;
	protected JRadioButton m_buttonLeft;											
	protected JRadioButton m_buttonRight;
	protected JRadioButton m_buttonFull;
	protected JRadioButton m_buttonInner;
	

	/**
	 * One picture part per join kind, each given its row's button and join constant so a click
	 * selects that row.
	 */
	protected JoinTypeRadioGroup$ClickablePart m_graphicLeft;	
	protected JoinTypeRadioGroup$ClickablePart m_graphicRight;            
	protected JoinTypeRadioGroup$ClickablePart m_graphicFull;     
	protected JoinTypeRadioGroup$ClickablePart m_graphicInner; 

	/**
	 * One text part per row, each given its row's button so clicking the text also selects it.
	 */
	protected JoinTypeRadioGroup$ClickablePart m_rightTextLeft;
	protected JoinTypeRadioGroup$ClickablePart m_rightTextRight;
	protected JoinTypeRadioGroup$ClickablePart m_rightTextInner;
	protected JoinTypeRadioGroup$ClickablePart m_rightTextFull;

	static Class classCache;

	protected static QueryResource bundle = new QueryResource(classCache != null ? classCache : (classCache=classForName("com.ralnoro.query.visuals.JoinTypeRadioGroup")));
	


	public JoinTypeRadioGroup()
	{
 		// Captions come from the bundle: inner and right share the "matching" text, left and full
 		// the "all" text.
 		String matching = bundle.messageString("Join.Label.Matching"); 
		String all = bundle.messageString("Join.Label.All");
		m_buttonInner = new JRadioButton(matching);
		m_buttonLeft = new JRadioButton(all);
		m_buttonRight = new JRadioButton(matching);
		m_buttonFull = new JRadioButton(all);
		
		m_graphicInner = new JoinTypeRadioGroup$ClickablePart (this, JOIN_TYPE_IMAGE, Join.INNER_JOIN,m_buttonInner,"");
		m_graphicLeft = new JoinTypeRadioGroup$ClickablePart (this, JOIN_TYPE_IMAGE, Join.LEFT_JOIN,m_buttonLeft,"");
		m_graphicRight = new JoinTypeRadioGroup$ClickablePart (this, JOIN_TYPE_IMAGE, Join.RIGHT_JOIN,m_buttonRight,"");
		m_graphicFull = new JoinTypeRadioGroup$ClickablePart (this, JOIN_TYPE_IMAGE, Join.FULL_JOIN,m_buttonFull,"");
		
		// These parts use fixed strings instead of the bundle and pass subType 0 because they draw
		// no line.
		m_rightTextInner = new JoinTypeRadioGroup$ClickablePart (this, JLABEL_ONLY, 0,m_buttonInner,"Matching records only");
		m_rightTextLeft = new JoinTypeRadioGroup$ClickablePart (this, JLABEL_ONLY, 0,m_buttonLeft, "Matching records only");
		m_rightTextRight = new JoinTypeRadioGroup$ClickablePart (this, JLABEL_ONLY, 0,m_buttonRight, "ALL records");
		m_rightTextFull = new JoinTypeRadioGroup$ClickablePart (this, JLABEL_ONLY, 0,m_buttonFull, "ALL records");
		
		layoutWidgets();
	}
	
	
	/**
	 * Index 0 is inner, 1 left, 2 right and 3 full, matching the row order in layoutWidgets; any
	 * other index returns null.
	 */
	public JRadioButton getButton(int i){
		if(i==0)
			return this.m_buttonInner;		
					
		if(i==1)
			return this.m_buttonLeft;
				
		if (i==2)
			return this.m_buttonRight;
						
		if (i==3)
			return this.m_buttonFull;
				
		return null;
	}
	

	/**
	 * Padding in pixels: buttons are indented 35 on the left, pictures get 3 on each side, and
	 * text gets 5 on the left and 15 on the right.
	 */
	private Insets buttonInsets() {return new Insets(0,35,0,0);}
	
	private Insets graphicInsets() {return new Insets(0,3,0,3);}
	
	private Insets textInsets() {return new Insets(0,5,0,15);}
	
	/**
	 * Rows 0 to 3 are inner, left, right and full, with the button at x=0, the picture at x=1 and
	 * the text at x=2. Each cell gets a fresh GridBagConstraints so settings such as weightx do
	 * not leak into cells that should not have them.
	 */
	private void layoutWidgets() {
		
		GridBagLayout gbag = new GridBagLayout();
		this.setLayout(gbag);
				
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx=0; gbc.gridy=0;
		gbc.anchor=GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.VERTICAL;	
		gbc.insets = buttonInsets();
		gbag.setConstraints(m_buttonInner, gbc);
		this.add(m_buttonInner);
		
		gbc = new GridBagConstraints();
		gbc.gridx=1; gbc.gridy=0;				
		gbc.weightx=defaultWeight;
		gbc.anchor=GridBagConstraints.NORTHWEST;
		// Pictures fill both ways so the join line stretches with the panel; buttons and text fill
		// only vertically.
		gbc.fill= GridBagConstraints.BOTH;
		gbc.insets = graphicInsets();
		gbag.setConstraints(m_graphicInner, gbc);						
		this.add(m_graphicInner);
		
		gbc = new GridBagConstraints();
		gbc.gridx=2; gbc.gridy=0;
		// Text is anchored top-right so it stays at the right edge of its column.
		gbc.anchor=GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.VERTICAL;
		gbc.insets = textInsets();
		gbag.setConstraints(m_rightTextInner, gbc);
		this.add(m_rightTextInner);
			
		gbc = new GridBagConstraints();
		gbc.gridx=0; gbc.gridy=1;
		gbc.anchor=GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.VERTICAL;
		gbc.insets = buttonInsets();
		gbag.setConstraints(m_buttonLeft, gbc);
		this.add(m_buttonLeft);
		
		gbc = new GridBagConstraints();
		gbc.gridx=1; gbc.gridy=1;
		gbc.weightx=defaultWeight;
		gbc.anchor=GridBagConstraints.NORTHWEST;
		gbc.fill= GridBagConstraints.BOTH;
		gbc.insets = graphicInsets();
		gbag.setConstraints(m_graphicLeft, gbc);				
		this.add(m_graphicLeft);
		
		gbc = new GridBagConstraints();		
		gbc.gridx=2; gbc.gridy=1;
		gbc.anchor=GridBagConstraints.NORTHEAST;		
		gbc.fill = GridBagConstraints.VERTICAL;
		gbc.insets = textInsets();		
		gbag.setConstraints(m_rightTextLeft, gbc);
		this.add(m_rightTextLeft);
		
		gbc = new GridBagConstraints();
		gbc.gridx=0; gbc.gridy=2;
		gbc.anchor=GridBagConstraints.NORTHWEST;
		gbc.fill= GridBagConstraints.VERTICAL;
		gbc.insets = buttonInsets();
		gbag.setConstraints(m_buttonRight, gbc);
		this.add(m_buttonRight);
		
		gbc = new GridBagConstraints();
		gbc.gridx=1; gbc.gridy=2;
		gbc.weightx = defaultWeight;
		gbc.anchor=GridBagConstraints.NORTHWEST;				
		gbc.fill= GridBagConstraints.BOTH;
		gbc.insets = graphicInsets();
		gbag.setConstraints(m_graphicRight, gbc);		
		this.add(m_graphicRight);
		
		gbc = new GridBagConstraints();		
		gbc.gridx=2; gbc.gridy=2;
		gbc.anchor=GridBagConstraints.NORTHEAST;		
		gbc.fill = GridBagConstraints.VERTICAL;
		gbc.insets = textInsets();		
		gbag.setConstraints(m_rightTextRight, gbc);		
		this.add(m_rightTextRight);		
		
		gbc = new GridBagConstraints();
		gbc.gridx=0; gbc.gridy=3;
		gbc.anchor=GridBagConstraints.NORTHWEST;
		gbc.fill=GridBagConstraints.VERTICAL;
		gbc.insets = buttonInsets();
		gbag.setConstraints(m_buttonFull,gbc);		
		this.add(m_buttonFull);	
			
		gbc = new GridBagConstraints();
		gbc.gridx=1; gbc.gridy=3;
		gbc.weightx =defaultWeight;
		gbc.anchor=GridBagConstraints.NORTHWEST;
		gbc.fill= GridBagConstraints.BOTH;
		gbc.insets = graphicInsets();
		gbag.setConstraints(m_graphicFull, gbc);				
		this.add(m_graphicFull);
		
		gbc = new GridBagConstraints();
		gbc.gridx=2; gbc.gridy=3;
		gbc.anchor=GridBagConstraints.NORTHEAST;		
		gbc.fill = GridBagConstraints.VERTICAL;
		gbc.insets = textInsets();
		gbag.setConstraints(m_rightTextFull, gbc);		
		this.add(m_rightTextFull);
		
	}


	/**
	 * Same conversion as in JoinListView: a missing class becomes an Error thrown from the static
	 * initializer.
	 */
	static Class classForName(String className) 
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}

	}


}
