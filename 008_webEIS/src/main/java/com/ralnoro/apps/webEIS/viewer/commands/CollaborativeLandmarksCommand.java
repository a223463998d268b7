/*
 * Shows a modal landmarks dialog for a mail compose form, then parses the chosen landmark list
 * into addresses, gives each a display name and adds them to the form's header as recipients. The
 * dialog is built once and reused on later runs, and the server host name is kept in a field so
 * that each run starts with the server used last. On a parse or encoding error the error is
 * printed and no recipients are added.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.viewer.dialogs.CollaborativeLandmarksDialog;
import com.ralnoro.awt.util.Util;
import com.ralnoro.mail.AddressFactoryInterface;
import com.ralnoro.mail.ComposeMessageForm;
import com.ralnoro.mail.HeaderFormInterface;
import com.ralnoro.util.AbstractCommand;

import java.awt.Frame;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.Enumeration;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.internet.InternetAddress;

/**
 * <code>CollaborativeLandmarksCommand</code> class starts the dialog
 * that fills up the address panel with the names from
 * the collaboration service
 */
public class CollaborativeLandmarksCommand extends AbstractCommand {

    /**
     * Created lazily on the first run and reused afterwards; dispose() after showing does not
     * clear it, so later runs show the same instance again.
     */
    CollaborativeLandmarksDialog dialog;
    String collaborativeServerHostName;

    /**
     * Returns a fresh command, so the copy has no dialog and no remembered host name.
     */
    public Object clone()
        throws CloneNotSupportedException {

        return new CollaborativeLandmarksCommand();
    }

    /**
     * Shows the landmarks dialog and adds the chosen landmarks as
     * recipients of the given compose form.
     *
     * @param arg -  the <code>ComposeMessageForm</code> to add recipients to
     *
     */

    public void execute(Object arg) {
        // Any argument that is not a ComposeMessageForm is ignored.
        if (arg instanceof ComposeMessageForm) {
            ComposeMessageForm form = (ComposeMessageForm) arg;
            Frame frame = Util.getParentFrame(form);
            if (frame == null) {
                frame = new Frame();
            }
            if (dialog == null) {
                dialog = new CollaborativeLandmarksDialog(frame);
            }
            String hostname = dialog.getServerName();
            // The dialog's server is reset only when the remembered host and the dialog's current
            // server name differ, so a matching server keeps its state.
            if (com.ralnoro.util.Util.unequal(collaborativeServerHostName, hostname)) {
                dialog.resetServer();
                dialog.setServerName(collaborativeServerHostName);
            }
            dialog.resetLandmarks();
            dialog.setModal(true);
            dialog.pack();
            Util.centerOverWindow(dialog, frame);
            dialog.setVisible(true);
            dialog.dispose();

            if (dialog.wasCancelled()) {
                return;
            }

            collaborativeServerHostName= dialog.getServerName(); //so the next run starts with the same server
            AddressFactoryInterface fac = form.getMessageFactory();
            Address[] lmAddresses;
            HeaderFormInterface header = form.getHeaderForm();
            String list = dialog.getLandmarks();
            Message.RecipientType type = dialog.getRecipientType();
            Enumeration names = dialog.getLandmarkNames();
            try {
                lmAddresses = fac.newAddresses(list);
                // Names are matched to addresses by position; with 3 addresses and 2 names, the
                // third address gets no personal name.
                for (int i = 0; i < lmAddresses.length; i++) {
                    if (names.hasMoreElements()) {
                        String name = (String) names.nextElement();
                        if (lmAddresses[i] instanceof InternetAddress) {
                            ((InternetAddress) lmAddresses[i]).setPersonal(name);
                        }
                    }
                }
                header.addRecipients(type, lmAddresses);
                // Invalidating and then validating lays the form out again so the added recipients
                // show.
                form.invalidate();
                form.validate();
            } catch (UnsupportedEncodingException uee) {
                System.out.println(" error setting the personal name for email address " + uee);
            } catch (ParseException pe) {
                System.out.println(" landmarkAddresses " + list);
                System.out.println(" parseException " + pe);
            }
        }
    }

    public String getCollaborativeServerHost( ){
     return collaborativeServerHostName;
    }

    public void setCollaborativeServerHost(String serverHostName){
     collaborativeServerHostName=serverHostName;
    }
}
