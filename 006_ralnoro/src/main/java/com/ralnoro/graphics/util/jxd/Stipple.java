/*
 * Holds a stipple pattern array and installs it as the channel state's current pattern during
 * screen computation.
 */
package com.ralnoro.graphics.util.jxd;

/**
 * Select a stippling pattern
 */
class Stipple extends Primitive {
	int[] pattern;
	public Stipple(int[] pattern) {
		super();
		this.pattern = pattern;
	}
	void computeScreen(Channel channel) {
		channel.state.stipplePattern = pattern;
	}
}
