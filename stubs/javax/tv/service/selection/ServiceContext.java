// Stand-in for the Blu-ray player's API.
package javax.tv.service.selection;

public interface ServiceContext {
    ServiceContentHandler[] getServiceContentHandlers();
}
