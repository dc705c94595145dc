/*
 * Takes posted messages and can be disposed of when finished.
 */
package com.lormevio.bluray.msg;

public interface MessageQueue {
    void postMessage(Message message);

    void dispose();
}
