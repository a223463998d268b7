/*
 * ShowModalComponentEvent calls waitForReadySignal both from the posting thread and on dispatch.
 */
package com.ralnoro.graphics;

interface ModalInterface {
  public void waitForReadySignal();
}
