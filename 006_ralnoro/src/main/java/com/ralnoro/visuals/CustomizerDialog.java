package com.ralnoro.visuals;

import com.ralnoro.awt.ScrollPane;
import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.util.Util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * A Dialog which displays another Component as if it were a Customizer. 
 * It also allows calling customizerClosing on a given class
 * if the Component implements the CustomizerClosingInterface
 * 
 */
public class CustomizerDialog extends ButtonDialog implements ActionListener, WindowListener {
	protected PushButton closeButton;
	protected Component customizer;

	/**
	 * A single row with one Close button; the label doubles as the key used to look the button up.
	 */
	private static String labels[][] = new String[1][1];
	static {
		// +++ localization
		try {
			labels[0][0] = Util.getCommonStringResource("Close.txt");
		} catch (java.lang.Exception ex) {
			labels[0][0] = "Close";
		}
		// --- localization
	}

	/**
	 * A new frame stands in as owner when none is given, since the dialog needs one; bean is not
	 * used.
	 */
	public CustomizerDialog(Component customizer, Object bean, String title, Frame owner) {
		super(owner == null ? new com.ralnoro.awt.Frame() : owner, title, labels);
		Container mainPanel = getMainPanel();
		mainPanel.setLayout(new BorderLayout());
		ScrollPane scrollPane = new ScrollPane();
		scrollPane.initialize();
		mainPanel.add(scrollPane, BorderLayout.CENTER);
		this.customizer = customizer;
		scrollPane.add(customizer, BorderLayout.CENTER);
		closeButton = getButtonPanel().getButton(labels[0][0]);
		closeButton.addActionListener(this);
	}

	public CustomizerDialog(Component customizer, Object bean, String title, Frame owner, String[][] buttonLabels) {
		super(owner == null ? new com.ralnoro.awt.Frame() : owner, title, buttonLabels);
		Container mainPanel = getMainPanel();
		mainPanel.setLayout(new BorderLayout());
		ScrollPane scrollPane = new ScrollPane();
		scrollPane.initialize();
		mainPanel.add(scrollPane, BorderLayout.CENTER);
		this.customizer = customizer;
		scrollPane.add(customizer, BorderLayout.CENTER);
		// Looks up the Close label even when custom labels are passed, so one of them must equal
		// it or no button is found.
		closeButton = getButtonPanel().getButton(labels[0][0]);
		closeButton.addActionListener(this);
	}

	public CustomizerDialog(Component customizer, Object bean, String title) {
		this(customizer, bean, title, null);
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == closeButton) {
			callCustomizerClosing();
			dispose();
		}
	}

	/**
	 * Call customizerClosing on given bean if it implements the
	 * CustomizerClosingInterface
	 * 
	 */
	protected void callCustomizerClosing() {
		Component customizer = getCustomizer();
		if (customizer instanceof CustomizerClosingInterface) {
			((CustomizerClosingInterface) customizer).customizerClosing();
			// Clears only the local variable; the field keeps the customizer, so closing again
			// calls customizerClosing again.
			customizer = null;
		}
	}

	public Component getCustomizer() {
		return customizer;
	}

	/**
	 * Invoked when the user attempts to close the window from the window's system menu. If the program does not
	 * explicitly hide or dispose the window while processing this event, the window close operation will be canceled.
	 * 
	 */
	public void windowClosing(WindowEvent e) {
		// Runs the customizer's cleanup before the superclass handles the close.
		callCustomizerClosing();
		super.windowClosing(e);
	}
}
