package com.ralnoro.graphics.util.jxd;

/**
 * Display list entry that enables or disables a capability (see Channel.glEnable) when the list
 * is played.
 */
class Capability extends Primitive {
	int capability;
	boolean enable;

	Capability(int capability, boolean enable) {
		this.capability = capability;
		this.enable = enable;
	}

	/**
	 * Changes the channel state at play time, so it affects the entries played after it.
	 */
	void computeScreen(Channel ch) {
		if (enable)
			ch.state.Enable(capability);
		else
			ch.state.Disable(capability);
	}
}
