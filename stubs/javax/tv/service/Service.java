// Stand-in for the Blu-ray player's API.
package javax.tv.service;

public interface Service {
}
