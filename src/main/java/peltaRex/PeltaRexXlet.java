/*
 * Builds a disc-swap page on BaseXlet from one composite image. createPlayers makes a Sheet that
 * cuts four frames from it, and the element factories wrap those frames in ScaledImageElements.
 * Each resume variant returns what its normal counterpart returns. The factories read the sheet
 * field, so createPlayers must run before any of them.
 */
package peltaRex;

import java.awt.Image;
import java.io.File;

import unnamed.BaseXlet;
import unnamed.Disposable;
import unnamed.ImageLoader;
import unnamed.SceneElement;
import unnamed.ScaledImageElement;
import unnamed.SpriteFrame;

/**
 * The disc-swap page: an OK button, a blinking disc icon and, when resuming, a resume notice. All
 * frames are cut from one sheet in BDMV/JAR/00002.
 */
public class PeltaRexXlet extends BaseXlet {
	/**
	 * Resolved once, when the class loads. If bluray.vfs.root is unset, string concatenation makes
	 * the path begin with "null".
	 */
	private static final File artDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00002");

	/** The key the next disc's first play reports to find this xlet's disc set. */
	private static final String KEY = "7A3E0001";

	/**
	 * Set only by createPlayers and dereferenced by every element factory below.
	 */
	private Sheet sheet;

	/**
	 * The sheet is the only Disposable returned, so its acquire and release load and flush the
	 * composite.
	 */
	protected Disposable[] createPlayers(int groupId) {
		sheet = new Sheet();
		return new Disposable[] { sheet };
	}

	protected Disposable[] createPlayersResume(int groupId) {
		return createPlayers(groupId);
	}

	protected SceneElement[] createButtons(int groupId) {
		return new SceneElement[] { new ScaledImageElement(null, sheet.buttonNormal, 810, 880, 300, 60, 100, 0) };
	}

	protected SceneElement[] createButtonsResume(int groupId) {
		return createButtons(groupId);
	}

	protected SceneElement[] createOverlays(int groupId) {
		return new SceneElement[] { new ScaledImageElement(null, sheet.resume, 560, 200, 800, 100, 100, 0) };
	}

	protected SceneElement[] createIcons(int groupId) {
		return new SceneElement[] { new ScaledImageElement(null, sheet.icon, 860, 440, 200, 200, 100, 0) };
	}

	protected SceneElement[] createIconsResume(int groupId) {
		return createIcons(groupId);
	}

	/**
	 * Passes the same numbers as the normal button in createButtons, with the selected frame in
	 * place of the normal one.
	 */
	protected SceneElement createCurrentButton(int groupId, boolean resume) {
		return new ScaledImageElement(null, sheet.buttonSelected, 810, 880, 300, 60, 100, 0);
	}

	protected void showOverlayContent() {
		setAll(overlays, true);
	}

	protected void hideOverlayContent() {
		setAll(overlays, false);
	}

	public String getName() {
		return KEY;
	}

	/** The page's sheet: loaded by acquire, flushed by release. */
	static class Sheet implements Disposable {
		private final Image image;
		final SpriteFrame buttonNormal;
		final SpriteFrame buttonSelected;
		final SpriteFrame icon;
		final SpriteFrame resume;

		Sheet() {
			// Called before getImage so that the bare file name is looked up under artDir.
			ImageLoader.setBaseDir(artDir);
			image = ImageLoader.getImage("PeltaRex_Composite1.png");
			buttonNormal = new SpriteFrame(image, "button_n", 0, 0, 300, 60);
			buttonSelected = new SpriteFrame(image, "button_s", 0, 60, 300, 60);
			icon = new SpriteFrame(image, "disc_icon", 300, 0, 200, 200);
			resume = new SpriteFrame(image, "resume", 0, 200, 800, 100);
		}

		/**
		 * The pixels are loaded here rather than in the constructor, and this call can be
		 * interrupted.
		 */
		public void acquire() throws InterruptedException {
			ImageLoader.loadImage(image);
		}

		/**
		 * The frames stay; a later acquire loads the same image object again.
		 */
		public void release() {
			ImageLoader.flushImage(image);
		}
	}
}
