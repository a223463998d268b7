/*
 * Modal-style password prompt for a named data set, titled with that name and holding a single
 * field of width 20. Pressing OK or Cancel hides the dialog and leaves the outcome in dataSetName
 * for the caller to read through getDataSetName. That name comes back unchanged, extended with a
 * pw option, or emptied on cancel.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.ButtonDialog;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/* package */ class DataSetPasswordDialog extends ButtonDialog implements ActionListener {
  protected PromptPanel promptPanel;
  protected String dataSetName;

  public DataSetPasswordDialog(Frame parent, String dataSetName) {
    super(parent, new String[][]{{okString, "close"},{cancelString, "cancel"}});
    this.dataSetName = dataSetName;
    setTitle(dataSetName);
    initialize();
    promptPanel = new PromptPanel(new String[] { passwordPrompt},
            new String[] { "" }, new int[] { 20 }, new boolean[] { true });
    getMainPanel().setLayout(new AutoSizingGridLayout(1,1));
    getMainPanel().add(promptPanel);
    getButtonPanel().getButton(okString).addActionListener(this);
    getButtonPanel().getButton(cancelString).addActionListener(this);
  }

  public void actionPerformed(ActionEvent e) {
    setVisible(false);
    String cmd = e.getActionCommand();
    if (cmd.equals("close")) {
      String pw = promptPanel.getFieldValue(0);
      // A non-empty password is appended as an option, e.g. name LIB.DS with password x gives
      // LIB.DS(pw='x'); an empty field leaves the name unchanged.
      if (pw.length() > 0)
        dataSetName = dataSetName + "(pw='" + pw + "')";
    } else if (cmd.equals("cancel")) {
      dataSetName = "";
    }
  }
  public String getDataSetName() {
    return dataSetName;
  }

  /**
   * These statics are set at class initialization, before any constructor runs, so the super call
   * can already use okString and cancelString.
   */
  static final String okString =
                      com.ralnoro.util.Util.getCommonStringResource("Ok.txt");
  static final String cancelString =
                      com.ralnoro.util.Util.getCommonStringResource("Cancel.txt");
  static final String RB_KEY =
                      "DataSetPasswordTransform.";
  static final String passwordPrompt =
                      RB.getStringResource(RB_KEY, "enterPassword.txt");

}
