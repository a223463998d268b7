package com.ralnoro.beans;

/**
 * Implemented by customizers that need to be told when the dialog or view
 * holding them closes, for example to store their changes or to stop
 * listening to the bean.
 */
public interface CustomizerClosingInterface {

	/**
	 * Called when the customizer is about to be closed.
	 */
	public void customizerClosing();
}
