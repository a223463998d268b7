/*
 * Panel for one cell of the join-type radio group, either a join picture or a text label, tied to
 * the radio button it should click. configure runs once from the constructor. Based on the type,
 * it attaches the click listener and, for labels, adds a JLabel on the west side. paint draws the
 * join line only for picture parts.
 */
package com.ralnoro.query.visuals;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

class JoinTypeRadioGroup$ClickablePart extends JPanel 
{

	private JoinTypeRadioGroup group;
	private int type;
	private int subType; 
	private AbstractButton button;
	private String text;
	private JComponent label; 


	protected AbstractButton getButton() {
		return button;
	}


	int getType() {
		return type;
	}


	int getSubType() {
		return subType;
	}


	void setType(int t) {
		type = t;
	}


	void setSubType(int t) {
		subType = t;
	}


	String getText() {
		return text;
	}


	void setText(String value) {
		text = value;
	}


	/**
	 * This form leaves button null, so clicking the part reports an error instead of selecting
	 * anything.
	 */
	public JoinTypeRadioGroup$ClickablePart(JoinTypeRadioGroup group, int type, int subType) 
	{
		this(group, type, subType, null, "");
	}


	public JoinTypeRadioGroup$ClickablePart(JoinTypeRadioGroup group, int type, int subType, AbstractButton button, String text) 
	{
		this.group = group;
		this.group = group;
		this.button = button;

		setType(type);
		setSubType(subType);
		setText(text);
		configure();
	}


	/**
	 * Types other than JOIN_TYPE_IMAGE and JLABEL_ONLY get no listener and no label. The JLabel
	 * copies the text once, so a later setText does not change what is shown.
	 */
	private void configure() 
	{
		if (getType() == JoinTypeRadioGroup.JOIN_TYPE_IMAGE) {
			addMouseListener(new JoinTypeRadioGroup$ClickablePart$ClickListener(this));
		}
		else
		if (getType() == JoinTypeRadioGroup.JLABEL_ONLY) {
			JLabel label = new JLabel(getText()); 
			this.label = label;
			setLayout(new BorderLayout());
			add(BorderLayout.WEST, label);
			addMouseListener(new JoinTypeRadioGroup$ClickablePart$ClickListener(this));
		}
	}


	/**
	 * Kept out of keyboard focus traversal, so Tab moves between the radio buttons and skips these
	 * parts.
	 */
	public boolean isFocusTraversable() 
	{
		return false;
	}


	public void paint(Graphics g) {
		super.paint(g);	
		Rectangle bounds = getBounds();
		g.setColor(getForeground());
		if (getType() == JoinTypeRadioGroup.JOIN_TYPE_IMAGE) 
				{
				Rectangle left, right;
				// Zero-width, full-height rectangles at the left and right edges, so the line
				// drawn for subType spans the whole panel width.
				left = new Rectangle (0,0,0,bounds.height);
				right = new Rectangle (bounds.width,0,0,bounds.height);
				
				DrawUtil.drawJoinLine(g, false, getSubType(), left, right);
			}
	}

}
