/*
 * Resource client that agrees to every release request by returning true and ignores release
 * notifications.
 */
package unnamed;

import org.davic.resources.ResourceClient;
import org.davic.resources.ResourceProxy;

final class ReleaseHandler implements ResourceClient {
   public void notifyRelease(ResourceProxy proxy) {
   }

   public void release(ResourceProxy proxy) {
   }

   public boolean requestRelease(ResourceProxy proxy, Object requestData) {
      return true;
   }
}
