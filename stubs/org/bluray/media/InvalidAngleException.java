// Stand-in for the Blu-ray player's BD-J media API (org.bluray.media), backed by player.MediaEngine.
package org.bluray.media;

public class InvalidAngleException extends Exception {
    public InvalidAngleException(String reason) {
        super(reason);
    }
}
