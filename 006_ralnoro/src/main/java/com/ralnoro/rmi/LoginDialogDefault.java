/*
 * Default login prompt policy. It decides whether a connection needs a login dialog and shows a
 * modal LoginDialogDefaultDialog, returning its result once it completes.
 */
package com.ralnoro.rmi;

import com.ralnoro.awt.util.Util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

public class LoginDialogDefault implements LoginDialogInterface
{
    public boolean isDialogNeeded(Connection connection_, int dialogMode_)
    {
        int isNeeded = 0;
        int default_needed = 0;
        int appl_needed = 0;

        // In mode 1, a deferred login needs the dialog only when both the stored user name and
        // password are empty, with null counted as empty. In any other mode, deferral alone is
        // enough. The system and application logins are checked the same way, and the dialog is
        // needed if either one needs it.
        if (connection_.isDeferUserInfoUntilRuntime())
        {
            if (dialogMode_ == 1)
            {
                String user = connection_.getUsername();
                String password = connection_.getPassword();

                if (user == null)
                {
                    user = "";
                }

                if (password == null)
                {
                    password = "";
                }

                if ((user.length() == 0) && (password.length() == 0))
                {
                    default_needed = 1;
                }
            }
            else
            {
                default_needed = 1;
            }
        }

        if (connection_.isDeferApplicationUserInfoUntilRuntime())
        {
            if (dialogMode_ == 1)
            {
                String user = connection_.getApplicationUsername();
                String password = connection_.getApplicationPassword();

                if (user == null)
                {
                    user = "";
                }

                if (password == null)
                {
                    password = "";
                }

                if ((user.length() == 0) && (password.length() == 0))
                {
                    appl_needed = 1;
                }
            }
            else
            {
                appl_needed = 1;
            }
        }

        isNeeded = ((default_needed != 0) || (appl_needed != 0)) ? 1 : 0;

        return isNeeded != 0;
    }

    public int showDialog(Object object_, Connection connection_)
        throws Exception
    {
        Frame parentFrame = null;

        // The owner frame comes from the given component when one can be found. Otherwise a new
        // unattached Frame is used, so the dialog always has an owner.
        if ((object_ != null) && (object_ instanceof Component))
        {
            parentFrame = Util.getParentFrame((Component)object_);
        }

        if (parentFrame == null)
        {
            parentFrame = new Frame();
        }

        Container oc = null;

        // Passed to the dialog as its container, and null when object_ is not a Container.
        if (object_ instanceof Container)
        {
            oc = (Container)object_;
        }

        LoginDialogDefaultDialog dialog =
            new LoginDialogDefaultDialog(parentFrame, true, oc, connection_);

        dialog.init();

        // Returns 0 when OK was pressed and 1 on Cancel or window close.
        return dialog.waitForCompletion();
    }
}
