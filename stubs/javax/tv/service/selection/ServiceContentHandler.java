// Stand-in for the Blu-ray player's API: a handler presenting a service (the media player is one).
package javax.tv.service.selection;

public interface ServiceContentHandler {
}
