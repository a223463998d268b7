/*
 * Adapts the user options folder to a ComposeMessageCommand: setObject hands the command's message
 * factory to the base folder and rejects any other object, null included, with a
 * ComponentException naming this panel and the expected class.
 */
package com.ralnoro.mail.commands;

import com.ralnoro.ComponentException;
import com.ralnoro.mail.UserOptionsFolder;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

class UserCustomizerPanel extends UserOptionsFolder
{
    public void setObject(Object object)
    {
       if (object instanceof ComposeMessageCommand)
       {
         super.setObject(((ComposeMessageCommand)object).getMessageFactory());
       }
       else
       {
         Message msg = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", 
                               "UserCustomizerPanel", "com.ralnoro.mail.commands.ComposeMessageCommand");
         throw new ComponentException(msg.toString());
       }
    }
}
