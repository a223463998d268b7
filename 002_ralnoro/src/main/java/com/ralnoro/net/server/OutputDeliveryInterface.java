package com.ralnoro.net.server;

/**
 * Delivery of the output of a workspace; the workspaces of this version give none.
 */
public interface OutputDeliveryInterface extends ServerObjectInterface {
}
