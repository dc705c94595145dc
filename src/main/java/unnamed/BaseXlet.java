package unnamed;

import peltaRex.PeltaRexRemoteImpl;
import peltaRex.remotes.UnboundRemote;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.rmi.RemoteException;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.ti.DiscEjectedEvent;
import org.bluray.ti.DiscManager;
import org.bluray.ti.DiscStatusEvent;
import org.bluray.ti.DiscStatusListener;
import org.dvb.application.AppProxy;
import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * Xlet base that exposes a remote over IXC, reacts to disc ejection and draws buttons, overlays
 * and icons on a 1920x1080 canvas. The drawing state is static and shared.
 */
public abstract class BaseXlet implements KeyListener, Xlet, DiscStatusListener {
	private UnboundRemote remote;
	public boolean visible;
	public boolean paused;
	public boolean showOverlay;
	public boolean focused;
	private boolean overlayPending;
	public int currentPage;
	public int pageCount;
	public XletContext xletContext;

	protected int[] gprSnapshot;

	protected static Graphics2D graphics;
	protected static Disposable[] players;
	public static SceneElement[] buttons;
	protected static SceneElement[] overlays;
	public static SceneElement[] icons;
	protected static SceneElement currentButton;
	protected static HScene hScene;
	protected static Component canvas;
	private Thread thread;

	public BaseXlet() {
		this.remote = new PeltaRexRemoteImpl(this);
		// Holds a snapshot of 5000 GPRs. Entry 631, when nonzero, selects the resume variants in
		// startPage.
		this.gprSnapshot = new int[5000];
	}

	public void initXlet(XletContext context) throws XletStateChangeException {
		this.xletContext = context;
	}

	public void startXlet() throws XletStateChangeException {

		try {
			// A binding failure is only logged; the disc listener is still registered. The name
			// must match the one unbound in destroyXlet.
			IxcRegistry.bind(this.xletContext, "unboundHandler", this.remote);
		} catch (Exception e) {
			e.printStackTrace();
		}

		DiscManager.getDiscManager().addDiscStatusEventListener(this);
	}

	public void destroyXlet(boolean unconditional) throws XletStateChangeException {

		if (hScene != null) {
			hScene.dispose();
		}

		stopPlayers();
		try {
			// Unbind errors are swallowed so the disc listener is still removed.
			IxcRegistry.unbind(this.xletContext, "unboundHandler");
		} catch (Throwable e) {
			e.printStackTrace();
		}

		DiscManager.getDiscManager().removeDiscStatusEventListener(this);
	}

	public void pauseXlet() {
	}

	public synchronized void receiveDiscStatusEvent(DiscStatusEvent e) {
		// On eject, a visible xlet drops focus and stops animating but keeps running. A hidden one
		// destroys itself and notifies its context.
		if (e instanceof DiscEjectedEvent) {
			if (visible) {
				this.paused = false;
				this.focused = false;
				updateState(focused);
				stopAnimation();
			} else {
				try {
					destroyXlet(true);
				} catch (XletStateChangeException e1) {
					e1.printStackTrace();
				}
				xletContext.notifyDestroyed();
			}
		}
	}

	public void startPage(int groupId) throws RemoteException {

		createScene();
		ImageLoader.setComponent(canvas);


		// The same flag is read again below and cleared at the end, so the next call takes the
		// normal path unless it is set again.
		if (gprSnapshot[631] == 0) {
			players = createPlayers(groupId);
		} else {
			players = createPlayersResume(groupId);
		}


		// An interrupt stops preparing the remaining players, but the page is still built.
		try {
			for (int i = 0; i < players.length; i++) {
				players[i].acquire();
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		if (gprSnapshot[631] == 0) {
			buttons = createButtons(groupId);
			currentButton = createCurrentButton(groupId, false);
			// The normal path uses an empty overlay array, not null.
			overlays = new ScaledImageElement[0];
			icons = createIcons(groupId);
			setOverlay(false);
		} else {
			buttons = createButtonsResume(groupId);
			currentButton = createCurrentButton(groupId, true);
			overlays = createOverlays(groupId);
			icons = createIconsResume(groupId);
			setOverlay(true);
		}

		gprSnapshot[631] = 0;
	}

	protected abstract Disposable[] createPlayers(int groupId);

	protected abstract Disposable[] createPlayersResume(int groupId);

	protected abstract SceneElement[] createButtons(int groupId);

	protected abstract SceneElement[] createButtonsResume(int groupId);

	protected abstract SceneElement[] createOverlays(int groupId);

	protected abstract SceneElement[] createIcons(int groupId);

	protected abstract SceneElement[] createIconsResume(int groupId);

	protected abstract SceneElement createCurrentButton(int groupId, boolean resume);

	protected abstract void showOverlayContent();

	protected abstract void hideOverlayContent();

	public abstract String getName();

	protected void stopPlayers() {

		// A null players array means the page is already stopped, so buttons and overlays are left
		// as they are.
		if (players == null) {
			return;
		}

		buttons = null;
		overlays = null;
		currentButton = null;

		for (int i = 0; i < players.length; i++) {
			players[i].release();
		}

		players = null;
	}

	public synchronized void keyPressed(KeyEvent event) {
		if ((event.getKeyCode() == KeyEvent.VK_ENTER) && (currentButton.isVisible())) {
			onEnterPressed();
		}
	}

	public void keyReleased(KeyEvent event) {
	}

	public void keyTyped(KeyEvent event) {
	}

	/**
	 * Three outcomes. If the proxy is in state 0, GPRs are restored and the top menu is requested.
	 * If paused, GPRs are restored, GPR 604 is set to 3 and the proxy is started. Otherwise the
	 * xlet is destroyed.
	 */
	public synchronized void onEnterPressed() {

		visible = false;
		currentPage = -1;
		setOverlay(false);
		stopAnimation();

		AppProxy proxy = RemoteLookup.getMenuXletProxy(this.xletContext);

		if ((proxy != null) && (proxy.getState() == 0)) {
			restoreGprs();

			setShown(false);
			try {
				RemoteLookup.lookupMenuRemote(this.xletContext).requestFocusAndPlayTopMenu();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else if ((proxy != null) && (paused)) {
			restoreGprs();

			GprAccess.setGpr(604, 3);

			setShown(false);
			proxy.start();
		} else {
			try {
				destroyXlet(true);
			} catch (Throwable e) {
				e.printStackTrace();
			} finally {
				// notifyDestroyed runs even if destroyXlet throws.
				this.xletContext.notifyDestroyed();
			}
		}
	}

	protected void createScene() {
		// Failures are only logged, so hScene or canvas may stay null afterwards.
		try {
			hScene = HSceneFactory.getInstance().getDefaultHScene();
			canvas = new RenderCanvas(this);
			hScene.add(canvas);
			canvas.setBounds(0, 0, 1920, 1080);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void setShown(boolean visible) {

		try {

			// Showing attaches the key listener and caches a SrcOver graphics clipped to the full
			// screen. Hiding reverses this, then disposes the scene and stops players, so showing
			// again needs startPage to rebuild them.
			if (visible) {

				hScene.setVisible(true);
				hScene.show();

				canvas.requestFocus();
				canvas.addKeyListener(this);

				setAll(buttons, visible);
				setAll(overlays, visible);

				this.focused = true;
				currentButton.setVisible(this.focused);

				graphics = (Graphics2D) canvas.getGraphics();
				graphics.setComposite(AlphaComposite.SrcOver);

				graphics.setClip(0, 0, 1920, 1080);

				canvas.repaint();

			} else {

				setAll(buttons, visible);
				setAll(overlays, visible);

				hideOverlayContent();

				this.focused = false;
				currentButton.setVisible(false);
				canvas.repaint();
				canvas.removeKeyListener(this);
				clearGraphics(canvas.getGraphics());

				canvas.setVisible(false);
				hScene.setVisible(false);
				hScene.dispose();

				stopPlayers();
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	protected void paintFrame(Graphics graphics) {

		try {
			if (!hScene.isVisible()) {
				return;
			}

			// With no graphics passed in, the canvas's own graphics is used; without either,
			// nothing is drawn.
			if (graphics == null) {

				if (canvas != null) {
					graphics = canvas.getGraphics();
				}

				if (graphics == null) {
					return;
				}
			}

			clearBackground(graphics);

			drawAll(buttons, (Graphics2D) graphics);
			drawAll(overlays, (Graphics2D) graphics);

			// Redraws the current button over the buttons and overlays.
			updateState(focused);

			if (this.showOverlay) {
				drawAll(icons, (Graphics2D) graphics);
			}

			// The pending-overlay flag is cleared before showOverlayContent, so that content runs
			// once per setOverlay(true).
			if (isOverlay()) {
				setOverlay(false);
				showOverlayContent();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void startAnimation() {

		focused = true;

		updateState(focused);

		setAll(icons, true);

		// Icons are drawn at once, before the repaint thread starts.
		drawAll(icons, (Graphics2D) canvas.getGraphics());

		thread = new RepaintThread(this);
		thread.start();
	}

	protected void stopAnimation() {

		// Cleared before join, which blocks until the repaint thread ends. If interrupted, the
		// thread reference is kept.
		showOverlay = false;

		try {
			if (thread != null) {
				thread.join();
				thread = null;
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		setAll(icons, false);

		if (icons != null) {
			for (int i = 0; i < icons.length; i++) {
				// Hidden icon areas are painted black rather than cleared.
				fillArea(canvas.getGraphics(), icons[i].getX(), icons[i].getY(), icons[i].getWidth(), icons[i].getHeight());
			}
		}
	}

	public void updateState(boolean visible) {

		// Does nothing while the scene is hidden.
		if (!hScene.isVisible()) {
			return;
		}

		currentButton.setVisible(visible);

		Graphics graphics = canvas.getGraphics();
		if (visible) {
			BaseXlet.currentButton.paintTo((Graphics2D) graphics);
		} else {
			// A deselected button is covered with black instead of being redrawn.
			fillArea(graphics, BaseXlet.currentButton.getX(), BaseXlet.currentButton.getY(), BaseXlet.currentButton.getWidth(), BaseXlet.currentButton.getHeight());
		}
		graphics.dispose();
	}

	protected void clearBackground(Graphics graphics) {
		graphics.setColor(Color.black);
		graphics.fillRect(0, 0, 1920, 1080);
	}

	protected void clearGraphics(Graphics graphics) {
		graphics.setColor(new Color(0, 0, 0, 0));
		graphics.clearRect(0, 0, 1920, 1080);
		Toolkit.getDefaultToolkit().sync();
	}

	protected void fillArea(Graphics graphics, int x, int y, int width, int height) {
		graphics.setColor(Color.black);
		graphics.fillRect(x, y, width, height);
	}

	public void saveGprs() {
		for (int i = 0; i < 5000; i++) {
			// Each register is tried on its own, so one failure doesn't stop the rest. A failed
			// read keeps the previous value.
			try {
				gprSnapshot[i] = GprAccess.getGpr(i);
			} catch (Throwable ignored) {
			}
		}
	}

	public void restoreGprs() {
		for (int i = 0; i < 5000; i++) {
			try {
				// Writes back all 5000 snapshot entries, ignoring failures per register.
				GprAccess.setGpr(i, gprSnapshot[i]);
			} catch (Throwable ignored) {
			}
		}
	}


	public void setAll(SceneElement[] overlays, boolean visible) {
		if (overlays != null) {
			for (int i = 0; i < overlays.length; i++) {
				overlays[i].setVisible(visible);
			}
		}
	}

	public boolean anyVisible(SceneElement[] overlays) {
		// Only the first element is checked.
		return (overlays != null) && (overlays.length > 0) && (overlays[0].isVisible());
	}

	protected void drawAll(SceneElement[] items, Graphics2D graphics) {

		if (items != null) {

			for (int i = 0; i < items.length; i++) {

				if (items[i].isVisible()) {
					items[i].paintTo(graphics);
				}
			}
		}
	}

	public void setOverlay(boolean overlay) {
		// This field is the pending-overlay flag, separate from showOverlay.
		this.overlayPending = overlay;
	}

	protected boolean isOverlay() {
		return this.overlayPending;
	}

}
