/*
 * A player-listener task that, when executed, disables page resume, closes the bootstrap
 * controller and tells the disc service to expect an ejection and load resources for the given
 * index range.
 */
package unnamed;

import java.rmi.RemoteException;

public class DiscEjectTask extends EmptyPlayerListener {

	private Application player;
	private int fromIndex;
	private int toIndex;

	public DiscEjectTask(Application player, int fromIndex, int toIndex) {
		this.player = player;
		this.fromIndex = fromIndex;
		this.toIndex = toIndex;
	}

	/** Prepares for disc ejection; remote failures are printed. */
	public void execute() {
		try {
			GeneralPurposeRegisters.disablePageResume();
			player.getBootstrapController().close();
			player.getDiscService().expectDiscEjectionAndLoadResources(fromIndex, toIndex);

		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
}
