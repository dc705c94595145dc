/*
 * A unit of work run through dispatch, which may be interrupted.
 */
package com.lormevio.bluray.msg;

public interface Message {
    void dispatch() throws InterruptedException;
}
