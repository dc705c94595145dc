// Stand-in for the Blu-ray player's API: sent to the disc listeners when the viewer ejects the disc.
package org.bluray.ti;

public class DiscEjectedEvent extends DiscStatusEvent {
    public DiscEjectedEvent(Object source) {
        super(source);
    }
}
