package com.ralnoro.query.visuals;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;

/**
 *  <dl>
 *  <dt><b>Class: </b>ClipboardObserver</dt>
 *  <dd><b>Description: </b>Copy buffer observer for Data Query</dd>

 *  </dl>
 */
class ClipboardObserver implements ClipboardOwner {
    /*
 Nothing to do when the clipboard contents are replaced
 */
    public void lostOwnership(Clipboard aClipboard, Transferable aTransferable) {
    }
}
