package com.ralnoro.models;

import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.StringCollection;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* This class represents the specialization of a Node that can take action and that
* can also broadcast information once an action has been performed.
*
**/
public class ActionNode extends Node implements ActionInterface
{
   static final long serialVersionUID = -7933965243394275784L;

   /** This member holds an instance of the list of possible actions
    * for this Node.
    */
   protected StaticStringListInterface actions = null;

   /**
    * Transient, so listeners are not serialized and a deserialized node starts with none
    * registered.
    */
   private transient ActionListener actionListener;

   /**
    * This constructor initializes a Node with no parent and no name.
    */
   public ActionNode()
   {
      super();
   }

   /**
    * This constructor initializes a Node with the given parent and name.
    */
   public ActionNode(String parentID)
   {
      super(parentID);
   }

   /**
    * This constructor initializes a Node with the given parent and label.
    */
   public ActionNode(String parentID, String lbl)
   {
      super(parentID, lbl);
   }

   /**
    * This method sets up the content of the actions list for this node.
    * The list given is copied into an internal store so that no
    * external changes to the list will be reflected in this node.
    * @param w The instance of the given list.
    * @see #getActions
    */
   public void setActionList(StaticStringListInterface w)
   {
      if (w != null)
      {
         StringCollection tw = new StringCollection();
         // The items are copied into a new collection, so later changes to w do not show up in
         // this node.
         tw.addItems(w.getItems());
         actions = tw;
      }
      else
         actions = null;
   }

   /**
    * This method sets up the content of the actions list for this node.
    * The list given is copied into an internal store so that no
    * external changes to the list will be reflected in this node.
    * @param w The instance of the given list.
    * @see #getActions
    */
   public void setActionList(String[] w)
   {
      // The same copying rule as the overload above; passing null clears the action list.
      if (w != null)
         actions = new StringCollection(w);
      else
         actions = null;
   }


   /**
    * This method returns a list of the possible action that
    * can be applied to this Node. Null is returned if no actions
    * can be applied to this Node.
    * @return The string list of possible operations to
    *       be applied to this Node.
    */
   public Object getActions()
   {
      return actions;
   }

   /**
    * This method indicates that a symbolic string has been chosen from the
    * list of possible actions offered by this Actions interface.
    * @param term The selected action from the action list.
    * @see #getActions
    */
   public void performAction(Object term)
   {
      // The command string comes from term.toString(), so term must not be null. The value is not
      // checked against the action list.
      String cmd = term.toString();
      // Listeners are called synchronously on the calling thread, before performAction returns.
      processActionEvent(new ActionEvent(this, 1,
        cmd));
   }

   /**
    * This method allows a component to register an ActionListener with
    * this object. All registered ActionListeners will have an event
    * fired to their actionPerformed method when an action is
    * performed on an item in the list.
    * @param l The ActionListener to be added.
    */
   public void addActionListener(ActionListener l)
   {
      // The multicaster tolerates null on either side, so adding to an empty chain or adding null
      // needs no check.
      actionListener = AWTEventMulticaster.add(actionListener, l);
   }

   /**
    * This method is called to remove the specified ActionListener from
    * this object.
    * @param l The ActionListener to be removed.
    */
   public void removeActionListener(ActionListener l)
   {
      actionListener = AWTEventMulticaster.remove(actionListener, l);
   }

   /**
    * Process action events occurring on this component.
    * By default this method calls any registered ActionListeners action
    * performed routine.
    * @param e the ActionEvent.
    */
   protected void processActionEvent(ActionEvent e)
   {
      if (actionListener != null)
         actionListener.actionPerformed(e);
   }

}
