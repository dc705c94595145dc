/*
 * Runnable that posts 1, 8 and the stored value to the application each time it runs.
 */
package unnamed;

class ScreenRefreshTask implements Runnable {

   private final Application application;
   private final int value;


   ScreenRefreshTask(Application application, int value) {
      this.application = application;
      this.value = value;
   }

   public void run() {
      this.application.post(1, 8, this.value);
   }
}
