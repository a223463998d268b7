/*
 * Handles events for the parts of a ComboBox: the text part ctf1, the drop button cb1, the list
 * lb1 and the popup window wn1. The combo's layoutWindow opens the popup, and each close hides wn1
 * and sets it to null, on focus loss, Escape, Enter in the list, list click or window closing.
 * Arrow keys, matched-entry typing and list clicks copy the list selection into the combo's text
 * and oldSelectedIndex. Every key event is passed on through combo.createKeyEvent, and selections
 * through createItemEvent.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.TextField;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

class ComboBoxFocusHandler implements FocusListener, ActionListener, ItemListener,
                                      PropertyChangeListener, WindowListener, 
                                      KeyListener, MouseListener, Serializable
{
  static final long serialVersionUID = -3308231135234667467L;
  /**
   * Set when focus loss elsewhere closed the popup, so the drop button's following action skips
   * reopening it; transient, so it starts false after deserialization.
   */
  private transient boolean hideListBox = false;
  
  public ComboBox combo;
  public ListBox lb1;
  public ComboText ctf1;
  public ComboButton cb1;
  public PushButton pb1;
  public TextField tf1;
  public Window wn1;

  /**
   * A button press opens the popup unless focusLost has just closed it, then clears the flag so
   * the next press opens it again. An action from ctf1 closes the popup.
   */
  public void actionPerformed(ActionEvent e) { 
    if (e.getSource() == cb1) {
      // we need to toggle the list on and off 
      if (!hideListBox) {
        combo.layoutWindow();
      }
      hideListBox = false;
    }
    else if (e.getSource() == ctf1) {
      if (wn1 != null) {
        wn1.setVisible(false);
        wn1=null;
      }
    }
      return;
  }
  public void itemStateChanged(ItemEvent e){}

  public void focusGained(FocusEvent e) {
    // Auto-highlight selects the whole text on focus, except in style 2.
    if (e.getSource() == ctf1 && combo.isAutoHighlight() && combo.getStyle() != 2) 
      ctf1.selectAll();
    return;
  }

  public void focusLost(FocusEvent e) {
    // Leaving ctf1 commits its text to the combo; focus lost by any other part closes the popup
    // and sets hideListBox.
    if (e.getSource() == ctf1) {
      if (combo.isAutoHighlight() && combo.getStyle() != 2)
        ctf1.deselectAll();
      if(ctf1.getText() != null)
        combo.setText(ctf1.getText());
    }
    else {
      if (wn1 != null) 
      {
        wn1.setVisible(false);
        wn1 = null;
        hideListBox = true;
      }
    }
    return;
  }

  public void keyPressed(KeyEvent e){
    if (e.getSource() == ctf1) {
      // Alt+Down opens the popup, or in style 1 moves focus to the list; each key press is
      // forwarded whether handled or not.
      if (e.isAltDown() && e.getKeyCode() == KeyEvent.VK_DOWN) {
        if (combo.getStyle() != 1)
          combo.layoutWindow();
        else
          lb1.requestFocus();
      }
      combo.createKeyEvent(KeyEvent.KEY_PRESSED, e.getWhen(),e.getModifiers(),e.getKeyCode(),e.getKeyChar());
    }
    else 
      combo.createKeyEvent(KeyEvent.KEY_PRESSED, e.getWhen(),e.getModifiers(),e.getKeyCode(),e.getKeyChar());
    
  }

  public void keyReleased(KeyEvent e){
    int ud = 0;
    int kc = e.getKeyCode();
    
    // Escape closes the popup, whichever part has focus.
    if (kc == KeyEvent.VK_ESCAPE) {
      if (wn1 != null) {
        wn1.setVisible(false);
        wn1 = null;
        hideListBox = false;
      }
    }
    
    if (e.getSource() == ctf1) {
      // Enter commits the text with textOverride set around setText, then reports the list's
      // selection.
      if (kc == KeyEvent.VK_ENTER) {
        combo.textOverride = true;
        combo.setText(ctf1.getText());
        combo.textOverride = false;
        combo.createItemEvent(ItemEvent.ITEM_STATE_CHANGED, lb1.getSelectedItem(), ItemEvent.SELECTED);
      } 
      else {
        // Up steps the list back unless it is at the first item; Down steps forward unless at the
        // last, where the caret goes to the start instead. Each step stores the index in
        // oldSelectedIndex and copies the item to the text.
        ud = (kc == KeyEvent.VK_UP) ? 1 : 0;
        
        if (ud == 1 && lb1.getSelectedIndex() > 0){
          lb1.select(lb1.getSelectedIndex()-1);
          combo.oldSelectedIndex = lb1.getSelectedIndex();
          combo.setText( lb1.getSelectedItem() );
        } 
        else if (kc == KeyEvent.VK_DOWN){
          if (lb1.getSelectedIndex() < lb1.getItemCount() - 1)
          {
            lb1.select(lb1.getSelectedIndex()+1);
            combo.oldSelectedIndex = lb1.getSelectedIndex();
            combo.setText(lb1.getSelectedItem());
          }
          else
            ctf1.setCaretPosition(0);
        }
        else if ( combo.isMatchedEntry() && !combo.excludedKeys.contains(new Integer(e.getKeyCode())) ) {
          // Matched entry: the typed text selects the first list item with that prefix, and the
          // completed tail is selected; e.g. typing "ap" against "apple" selects characters 2 to
          // 5, "ple", when the combo text is replaced.
          String result = ctf1.getText();
          lb1.setSelectionPrefix( result );
          lb1.getSelectedItem();
          if ( lb1.getSelectedItem() != null ) {
            if ( combo.isMatchedEntry() && !combo.isAddTextToList() )
              combo.setText( lb1.getSelectedItem() );
            int start = result.length();
            ctf1.setSelectionStart( start );
            ctf1.setSelectionEnd( ctf1.getText().length() );
          }
        }
        // Each key release in ctf1 other than Enter reports the list's current selection, even
        // when it did not change.
        combo.createItemEvent(ItemEvent.ITEM_STATE_CHANGED, lb1.getSelectedItem(), ItemEvent.SELECTED);
      }
    }
    else if (e.getSource() == lb1) {
      if (kc == KeyEvent.VK_ENTER && wn1 != null) {
        wn1.setVisible(false);
        wn1 = null;
        hideListBox = false;
      } 
      else if (((kc == KeyEvent.VK_UP) |(kc == KeyEvent.VK_DOWN)) & !(e.isAltDown())) {
          combo.oldSelectedIndex = lb1.getSelectedIndex();
          combo.setText( lb1.getSelectedItem() );
          combo.createItemEvent(ItemEvent.ITEM_STATE_CHANGED, lb1.getSelectedItem(), ItemEvent.SELECTED);
      }
    }
    // Each release is forwarded last, after the handling above.
    combo.createKeyEvent(KeyEvent.KEY_RELEASED, e.getWhen(), e.getModifiers(), e.getKeyCode(), e.getKeyChar());
  }
  
  public void keyTyped(KeyEvent e) {
    combo.createKeyEvent(KeyEvent.KEY_TYPED, e.getWhen(), e.getModifiers(), e.getKeyCode(), e.getKeyChar());
  }

  public void mouseClicked(MouseEvent e) {}

  public void mouseEntered(MouseEvent e) {}

  public void mouseExited(MouseEvent e) {}

  public void mousePressed(MouseEvent e) {}

  public void mouseReleased(MouseEvent e) {
    // A list click commits the item to the text and closes the popup unless the style is 1; a
    // click in ctf1 clears hideListBox.
    if (e.getSource() == lb1) {
      String s = lb1.getSelectedItem();
      combo.setText(s);
      if ((wn1 != null) && (combo.getStyle() != 1)){
        wn1.setVisible(false);
        wn1 = null;
        hideListBox = false;
      }
      combo.createItemEvent(ItemEvent.ITEM_STATE_CHANGED, s, ItemEvent.SELECTED);
    }
    else if (e.getSource() == ctf1)
      hideListBox = false;
  }

  public void propertyChange(PropertyChangeEvent e) {
    // At run time and in styles other than 1, a new selection shows the popup, or builds it with
    // layoutWindow, focusing the list unless matched entry is on; with no selection the popup is
    // hidden.
    if (e.getPropertyName().equals("selectedIndex")) {
      if ((combo.getStyle() != 1) && 
          (combo.isDesignTime() == false)){
        if (lb1.getSelectedItem() != null) {
          if (wn1 != null) {
            wn1.setVisible(true);
            if (!combo.isMatchedEntry())
              lb1.requestFocus();
          }
          else
            combo.layoutWindow();
        }
        else if (wn1 != null) {
          wn1.setVisible(false);
          wn1 = null ;
        }
      }
    }
  }
  public void windowOpened(WindowEvent e) {}

  public void windowClosing(WindowEvent e) {
    if (wn1 != null) {
      wn1.setVisible(false);
      wn1 = null;
    }
  }

  public void windowClosed(WindowEvent e) {}

  public void windowIconified(WindowEvent e) {}

  public void windowDeiconified(WindowEvent e) {}

  public void windowActivated(WindowEvent e) {}

  public void windowDeactivated(WindowEvent e) {}
}
