package com.ralnoro.swing.visuals;

import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.swing.visuals.wizard.ButtonLayout;
import com.ralnoro.util.Util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.ScrollPane;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

/**
 * Hosts a bean customizer in a scroll pane above a Close button and tells customizers implementing
 * CustomizerClosingInterface when they close.
 */
public class SwingCustomizerDialog extends JDialog implements ActionListener, WindowListener {
	protected JButton closeButton;
	protected Component customizer;
	protected JPanel mainPanel = new JPanel();
        protected JScrollPane swingScrollPane;
        protected ScrollPane  awtScrollPane;
   /**
    * One-entry label table holding the Close button text, filled once in the static block.
    */
   private static String[][] labels = new String[1][1];

   static {

      try {
         labels[0][0] = Util.getCommonStringResource("Close.txt");

      } catch (Exception mnfe) {
         // fall back to a default label when the resource can't be loaded
         labels[0][0] = "Close";
      }
   }

	/**
	 * Constructs a SwingCustomizerDialog with the specified title for the window, or an empty string if <i>title</i> is null.
	 *
	 * @param customizer Component the customizer for the beans properties.
	 * @param bean Object Java Beans component.
	 * @param title String optional.
	 */
	public SwingCustomizerDialog(Component customizer, Object bean, String title, Frame parent) {
		// A null parent is replaced by a new JFrame, so the dialog always has a Frame owner.
		super(parent==null ? new JFrame() : parent, title);
                mainPanel.setLayout(new java.awt.BorderLayout());
                this.customizer = customizer;

                swingScrollPane = new JScrollPane();
                awtScrollPane = new ScrollPane();
                
		// Swing customizers go in a JScrollPane and the dialog packs now; other components go in
		// an AWT ScrollPane and are sized after the constructor returns, on the event queue.
		if (customizer instanceof JComponent) {
                        mainPanel.add(swingScrollPane, java.awt.BorderLayout.CENTER);
                        swingScrollPane.setViewportView((JComponent)customizer);
                        this.pack();
		} else if(customizer instanceof Component) {
                        awtScrollPane.add(customizer, java.awt.BorderLayout.CENTER);
                        mainPanel.add(awtScrollPane, java.awt.BorderLayout.CENTER);
                        EventQueue.invokeLater(new Runnable() { public void run() { setWindowSizeForCustomizer(); }});
		}
		closeButton = new JButton(labels[0][0]);
		closeButton.addActionListener(this);
		JPanel buttonPanel = new JPanel();
		buttonPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
                buttonPanel.setLayout(new ButtonLayout());
		buttonPanel.add(closeButton);
		mainPanel.add(buttonPanel, java.awt.BorderLayout.SOUTH);

		this.getContentPane().add(mainPanel);
		addWindowListener(this);
	}

  private void setWindowSizeForCustomizer() {
    if (customizer != null && customizer instanceof Component) {
      Dimension size = customizer.getPreferredSize();
      Dimension mainSize = mainPanel.getPreferredSize();
      // Size is the customizer's preferred size plus fixed margins, e.g. a 400x300 customizer with
      // a 420-wide main panel gives 440x375.
      setSize(Math.max(size.width+40, mainSize.width), size.height+75);
      awtScrollPane.invalidate();
      mainPanel.invalidate();
      getContentPane().validate();
    }
  }

	/**
	 * Constructs a SwingCustomizerDialog with the specified title for the window, or an empty string if <i>title</i> is null.
	 *
	 * @param customizer Component the customizer for the beans properties.
	 * @param bean Object Java Beans component.
	 * @param title String optional.
	 */
	public SwingCustomizerDialog(Component customizer, Object bean, String title) {
		this(customizer, bean, title, null);
	}

  /**
   * Notifies the customizer and calls dispose() when the Close button is pressed.
   *
   * @param actionEvent ActionEvent
   */
  public void actionPerformed(ActionEvent actionEvent) {
    if (actionEvent.getSource() == closeButton) {
      callCustomizerClosing();
      dispose();
    }
  }

  /**
   * Notifies only customizers implementing CustomizerClosingInterface; others are left alone. Runs
   * on Close and from windowClosing.
   */
  protected void callCustomizerClosing() {
    Component customizer = getCustomizer();
    if (customizer instanceof CustomizerClosingInterface) {
      ((CustomizerClosingInterface) customizer).customizerClosing();
      customizer = null;
    }
  }

  /**
   * Returns the customizer.
   *
   * @return Component customizer.
   */
  public Component getCustomizer() {
    return customizer;
  }

  public void windowClosing(WindowEvent windowEvent) {
    callCustomizerClosing();
  }

  public void windowOpened(WindowEvent windowEvent) {}

  public void windowClosed(WindowEvent windowEvent) {}

  public void windowIconified(WindowEvent windowEvent) {}

  public void windowDeiconified(WindowEvent windowEvent) {}

  public void windowActivated(WindowEvent windowEvent) {}

  public void windowDeactivated(WindowEvent windowEvent) {}
}
