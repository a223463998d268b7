/*
 * Builds an editing panel for an Alarm, with time editors for delay and interval, a count spin box
 * and a running check box. The constructor runs createComponents, layoutComponents and then
 * setObject, in that order, because setObject writes the alarm's values into components that must
 * already exist. setObject then binds each editor to the matching alarm property in both
 * directions, and customizerClosing removes those same bindings. Toggling the check box reaches
 * propertyChange, which starts or stops the alarm.
 */
package com.ralnoro.util;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Label;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.SpinBox;
import com.ralnoro.visuals.UnitsBox;

import java.awt.Container;
import java.awt.Insets;
import java.awt.Panel;
import java.beans.PropertyChangeEvent;
import java.text.DecimalFormat;

//=========================================================================
//======================== internal class ==========================
//=====

class AlarmPanel extends CustomizerPanel {

        static String delayLabelText = RB.getStringResource("AlarmCustomizer.", "delayLabel.txt");
        static String intervalLabelText = RB.getStringResource("AlarmCustomizer.", "intervalLabel.txt");
        static String countLabelText = RB.getStringResource("AlarmCustomizer.", "countLabel.txt");
        static String indefiniteLabelText = RB.getStringResource("AlarmCustomizer.", "indefiniteLabel.txt");
        static String runningLabelText = RB.getStringResource("AlarmCustomizer.", "runningLabel.txt");

        AlarmCustomizer customizer;
        Alarm alarm;

        CheckBox running;
        UnitsBox delayUnitsBox;
        UnitsBox intervalUnitsBox;
        SpinBox countSpinBox;

        /**
         * The label text comes from the same resource prefix as the static label strings above,
         * and the cast here fails at once if m is not an Alarm.
         */
        AlarmPanel(AlarmCustomizer c, Object /* Alarm */ m) {
            super(RB.getStringResource("AlarmCustomizer.", "panelLabel.txt"));
            alarm = (Alarm)m;
            createComponents();
            layoutComponents();
            setObject(m);
        }

        void createComponents() {
            delayUnitsBox = AlarmCustomizer.makeTimeEditor();
            intervalUnitsBox = AlarmCustomizer.makeTimeEditor();
            running = new CheckBox(runningLabelText);
            countSpinBox = new SpinBox();
            countSpinBox.setMinimum(0);
            countSpinBox.setMaximum(Integer.MAX_VALUE);
            // The count is limited to 0 through Integer.MAX_VALUE, and the "#" pattern shows it as
            // a whole number with no grouping or fraction digits.
            countSpinBox.setNumberFormat(new DecimalFormat("#"));
        }

        public void setObject(Object m) {
            alarm = (Alarm)m;
            // The cast above succeeds for null, so a null object clears the alarm reference and
            // leaves the editors showing whatever they held before.
            if (m == null) return;
            running.setState(alarm.isRunning());
            long dly = alarm.getDelay();
            delayUnitsBox.setDoubleData(dly);
            // pickBestUnits is skipped when the value is zero, so a zero delay keeps the editor's
            // current units.
            if (dly != 0) delayUnitsBox.pickBestUnits();
            long iv = alarm.getInterval();
            intervalUnitsBox.setDoubleData(iv);
            if (iv != 0) intervalUnitsBox.pickBestUnits();
            countSpinBox.setValue(alarm.getCount());
            // Each link pairs an editor property with an alarm property, so an edit on either side
            // can reach the other.
            link(intervalUnitsBox, "magnitude", alarm, "interval");
            link(delayUnitsBox, "magnitude", alarm, "delay");
            link(countSpinBox, "value", alarm, "count");
            running.addLink("state", alarm, "running");
            running.addPropertyChangeListener(this);
            // This makes the alarm's state match the check box, which was just set from
            // alarm.isRunning().
            if (alarm.isRunning()) startAlarm();
            else
                stopAlarm();
        }

        public void customizerClosing() {
            unlink(intervalUnitsBox, "magnitude", alarm, "interval");
            unlink(delayUnitsBox, "magnitude", alarm, "delay");
            unlink(countSpinBox, "value", alarm, "count");
            running.removeLink("state", alarm, "running");
            running.removePropertyChangeListener(this);
        }

        /**
         * The two directions are tried separately, so a failure adding one link is printed and the
         * reverse link is still attempted.
         */
        static void link(ComponentInterface source, String s, ComponentInterface target, String t) {
            try {
                source.addLink(s, target, t);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                target.addLink(t, source, s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * isLinked is checked before each removal, so unlinking a pair that was never linked does
         * nothing.
         */
        static void unlink(ComponentInterface source, String s, ComponentInterface target, String t) {
            try {
                if (source.isLinked(s, target, t)) source.removeLink(s, target, t);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (target.isLinked(t, source, s)) target.removeLink(t, source, s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void propertyChange(PropertyChangeEvent evt) {
            Object source = evt.getSource();
            String name = evt.getPropertyName();
            // Only a "state" change from the running check box starts or stops the alarm, and
            // every event, including that one, is still passed to the superclass.
            if (source == running && name.equals("state")) {
                if (running.getState())
                    startAlarm();
                else
                    stopAlarm();
            }
            super.propertyChange(evt);
        }

        void startAlarm() {
            alarm.start();
        }

        void stopAlarm() {
            alarm.stop();
        }

        void layoutComponents() {
            AutoSizingGridLayout asl = new AutoSizingGridLayout(0, 2, 4, 4);
            setInsets(new Insets(5, 5, 5, 5));
            setLayout(asl);
            Label lb;
            add(lb = new Label(delayLabelText));
            lb.setResizeToFit(true);
            add(delayUnitsBox);
            add(lb = new Label(intervalLabelText));
            lb.setResizeToFit(true);
            add(intervalUnitsBox);
            add(lb = new Label(countLabelText));
            // The count row nests the spin box and the "indefinite" label in a panel of their own,
            // so together they take the single slot beside the count label.
            Container panel = new Panel();
            panel.setLayout(new AutoSizingGridLayout(1, 2, 4, 4));
            lb.setResizeToFit(true);
            panel.add(countSpinBox);
            panel.add(lb = new Label(indefiniteLabelText));
            lb.setResizeToFit(true);
            add(panel);
            add(running);
        }
    }
