/*
 * Runnable that resumes the player at the chapter taken from GeneralPurposeRegisters.
 */
package unnamed;

class ResumeTask implements Runnable {

	private final Application player;

	ResumeTask(Application player) {
		this.player = player;
	}

	public void run() {
		player.resume(GeneralPurposeRegisters.getResumeChapter());
	}
}
