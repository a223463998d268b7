package com.ralnoro.visuals;

import java.awt.event.ActionEvent;

/**
 * Event fired when a message box button is selected.
 */
public class MessageBoxEvent extends ActionEvent
{

        static final long serialVersionUID = -8511257120187036369L;

        /**
         * Stays 0 when the event is built by a constructor that takes no button id.
         */
        protected int button;
        protected String command;

        /**
         * MessageBoxEvent constructor.
         * 
         * @param source the MessageBoxSource.
         * @param button the button id.
         */
        public MessageBoxEvent(MessageBoxSource source, int button)
        {
                // The command is null both here and in getActionCommand.
                super(source, ACTION_PERFORMED, null);
                this.button = button;
                this.command = null;
        }
        /**
         * MessageBoxEvent constructor.
         * 
         *
         */
        public MessageBoxEvent(Object source, int id, String command)
        {
                // Only the command is set; the button id stays 0.
                super(source, id, command);
                this.command = command;
        }
        /**
         * MessageBoxEvent constructor.
         * 
         *
         */
        public MessageBoxEvent(Object source, int id, String command, int modifiers)
        {
                super(source, id, command, modifiers);
                this.command = command;
        }

        
        /**
         * MessageBoxEvent constructor.
         * 
         * @param source the source.
         * @param button the button id.
         */
        public MessageBoxEvent(Object source, int id, int button, String command)
        {
                // The command is kept both in ActionEvent, for getActionCommand, and in this
                // class's field, for getCommand.
                super(source, id, command);
                this.button = button;
                this.command = command;
        }
        /**
         * Get the button property.
         * 
         * @return the button.
         */
        public int getButton()
        {
                return button;
        }
        /**
         * Get the command property.
         * 
         * @return the command.
         */
        public String getCommand()
        {
                return command;
        }
        /**
         * Set the button property.
         * 
         * @param value the button.
         */
        public void setButton(int value)
        {
                // Changes only the id; the command is left as it was.
                button = value;
        }
}
