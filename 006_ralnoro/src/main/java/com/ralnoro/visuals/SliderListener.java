package com.ralnoro.visuals;

import com.ralnoro.Component;
import com.ralnoro.awt.util.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public class SliderListener extends Component implements ButtonListenerInterface, ActionListener {

	static final long serialVersionUID = 6873461102193804276L;

	protected ButtonModelInterface model, incrementModel, decrementModel;

	protected SliderInterface trackArea;

	protected Point pressedPoint;

	protected Point offset;

	/**
	 * m1 is the thumb model, m2 the increment button and m3 the decrement button; this listener
	 * follows the button models' action events.
	 */
	public SliderListener(ButtonModelInterface m1, ButtonModelInterface m2, ButtonModelInterface m3,
			SliderInterface comp) {

		model = m1;
		trackArea = comp;
		incrementModel = m2;
		incrementModel.addActionListener(this);
		decrementModel = m3;
		decrementModel.addActionListener(this);
		offset = new Point();
	}

	/**
	 * Return the model for the increment button
	 */
	public ButtonModelInterface getIncrementButtonModel() {
		return incrementModel;
	}

	/**
	 * Return the model for the decrement button
	 */
	public ButtonModelInterface getDecrementButtonModel() {
		return decrementModel;
	}

	/**
	 * Return the thumb model
	 */
	public ButtonModelInterface getButtonModel() {
		return model;
	}

	/**
	 * Set the model
	 */
	public void setButtonModel(ButtonModelInterface newModel) {
		if (newModel != model) {
			ButtonModelInterface oldModel = model;
			model = newModel;
			firePropertyChange("buttonModel", oldModel, model);
		}
	}

	/**
	 * If the mouse moves out of its bound, reset the models state
	 */
	public void actionPerformed(ActionEvent e) {
		if (pressedPoint == null)
			return;
		Object source = e.getSource();
		if (source == incrementModel) {
			// A button fires even after the pointer dragged away from it, so its rollover and
			// armed state are cleared when the last pressed point lies outside its bounds.
			if (!trackArea.getIncrementBounds().contains(pressedPoint)) {
				incrementModel.setRollover(false);
				incrementModel.setArmed(false);
			}
		} else if (source == decrementModel) {
			if (!trackArea.getDecrementBounds().contains(pressedPoint)) {
				decrementModel.setRollover(false);
				decrementModel.setArmed(false);
			}
		}
	}

	/**
	 * Allows keyboard navigation to set the state of the model
	 */
	public void keyPressed(KeyEvent e) {
		if (model != null && e.getKeyCode() == KeyEvent.VK_SPACE) {
			model.setArmed(true);
			model.setPressed(true);
		}
	}

	/**
	 * Allows keyboard navigation to set the state of the model
	 */
	public void keyReleased(KeyEvent e) {
		if (model != null && e.getKeyCode() == KeyEvent.VK_SPACE) {
			model.setPressed(false);
		}
	}

	public void keyTyped(KeyEvent e) {}

	public void mouseClicked(MouseEvent e) {}

	/**
	 * No-op
	 */
	public void mouseMoved(MouseEvent e) {}

	/**
	 * Allows for dragging without the use of the right mouse button
	 */
	public void mouseDragged(MouseEvent e) {
		Point p = e.getPoint();
		// Should we treat the thumb area as a button?
		if (model.isPressed() && !model.isDisabled()) {
			// Subtracting the press offset keeps the thumb at the same spot under the pointer,
			// e.g. pressing 4 pixels into the thumb keeps it 4 pixels behind.
			p.translate(-offset.x, -offset.y);
			trackArea.setThumbPosition(p);
		} else if (incrementModel.isPressed()) {
			pressedPoint = p;
			if (trackArea.getIncrementBounds().contains(p)) {
				incrementModel.setRollover(true);
				incrementModel.setArmed(true);
			} else {
				incrementModel.setRollover(false);
				incrementModel.setArmed(false);
			}
		} else if (decrementModel.isPressed()) {
			pressedPoint = p;
			if (trackArea.getDecrementBounds().contains(p)) {
				decrementModel.setRollover(true);
				decrementModel.setArmed(true);
			} else {
				decrementModel.setRollover(false);
				decrementModel.setArmed(false);
			}
		}
	}

	/**
	 * Set the models armed and pressed states
	 */
	public void mousePressed(MouseEvent e) {
		// A new press is ignored while any of the three models is still pressed.
		if (!incrementModel.isPressed() && !decrementModel.isPressed() && !model.isPressed()) {
			pressedPoint = e.getPoint();
			// A right-button press moves the thumb straight to the pointer, so the drag offset is
			// zero.
			if (Util.isRightMouseButton(e) && !model.isDisabled()) {
				trackArea.setThumbPosition(pressedPoint);
				model.setArmed(true);
				model.setPressed(true);
				offset.x = offset.y = 0;
			} else if (trackArea.getIncrementBounds().contains(pressedPoint)) {
				incrementModel.setArmed(true);
				incrementModel.setPressed(true);
			} else if (trackArea.getDecrementBounds().contains(pressedPoint)) {
				decrementModel.setArmed(true);
				decrementModel.setPressed(true);
			} else {
				model.setArmed(true);
				model.setPressed(true);

				// Store the mouse click offset relative to the thumb
				Point thumbPosition = trackArea.getThumbPosition();
				offset.x = pressedPoint.x - thumbPosition.x;
				offset.y = pressedPoint.y - thumbPosition.y;
			}
		}
	}

	/**
	 * set the models unArmed and unPressed states
	 */
	public void mouseReleased(MouseEvent e) {
		// Only one model is released, in the order increment, decrement, then thumb.
		if (incrementModel.isPressed()) {
			incrementModel.setPressed(false);
		} else if (decrementModel.isPressed()) {
			decrementModel.setPressed(false);
		} else {
			model.setPressed(false);
		}
	}

	/**
	 * Set the models rollover state
	 */
	public void mouseEntered(MouseEvent e) {
		Point p = e.getPoint();
		if (trackArea.getIncrementBounds().contains(p)) {
			incrementModel.setRollover(true);
		} else if (trackArea.getDecrementBounds().contains(p)) {
			decrementModel.setRollover(true);
		} else {
			model.setRollover(true);
		}
	}

	/**
	 * Set the models rollover state to false
	 */
	public void mouseExited(MouseEvent e) {
		Point p = e.getPoint();
		if (trackArea.getIncrementBounds().contains(p)) {
			incrementModel.setRollover(false);
		} else if (trackArea.getDecrementBounds().contains(p)) {
			decrementModel.setRollover(false);
		} else {
			model.setRollover(false);
		}
	}
}
