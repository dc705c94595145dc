package unnamed;

/* package */ class TaskRunner extends Thread {
  private final TaskRunner2 task;

  TaskRunner(TaskRunner2 task) {
    this.task = task;
  }

  /**
   * The thread lives for as long as runLoop does not return.
   */
  public void run() {
    TaskRunner2.runLoop(task);
  }
}
