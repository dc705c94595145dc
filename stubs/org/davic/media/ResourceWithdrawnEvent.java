// Stand-in for the Blu-ray player's DAVIC media API (org.davic.media), backed by player.MediaEngine.
package org.davic.media;

import javax.media.Controller;
import javax.media.ControllerEvent;

public class ResourceWithdrawnEvent extends ControllerEvent {
    public ResourceWithdrawnEvent(Controller from) {
        super(from);
    }
}
