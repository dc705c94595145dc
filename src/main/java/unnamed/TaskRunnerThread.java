package unnamed;

/* package */ class TaskRunnerThread extends Thread {
  private final PriorityTaskRunner runner;

  TaskRunnerThread(PriorityTaskRunner runner) {
    this.runner = runner;
  }

  /**
   * The thread lives for as long as runLoop does not return.
   */
  public void run() {
    PriorityTaskRunner.runLoop(runner);
  }
}
