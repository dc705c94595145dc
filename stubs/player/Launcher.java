// The player's stand-in: starts the stand-in Blu-ray player on a disc folder (java player.Launcher <disc folder>).
package player;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;

public final class Launcher implements KeyEventDispatcher {
    /** The player's 1920x1080 screen; the xlets' scenes lie on it. */
    public static final Container SCREEN = new Container();

    /**
     * Args: the disc folder (default "disc"). Setting: -Dplayer.storage=folder for persistent storage
     * and the binding unit (default ~/.bdplayer); they last between runs. The player is a profile-2
     * (BD-Live) player: -Dbdlive.update.dir=folder names the update server's stand-in, a folder of
     * update packages (com.disney.bdlive.g2b.G2B); without it the server cannot be reached.
     */
    public static void main(String[] args) throws IOException {
        File disc = new File(args.length > 0 ? args[0] : "disc").getAbsoluteFile();
        File storage = new File(System.getProperty("player.storage", System.getProperty("user.home") + "/.bdplayer"));
        System.setProperty("bluray.vfs.root", disc.getPath());
        System.setProperty("dvb.persistent.root", folder(storage, "persistent"));
        System.setProperty("bluray.bindingunit.root", folder(storage, "bindingunit"));
        System.setProperty("bluray.profile.2", "YES");
        DiscTitle.load(new File(disc, "titles.txt"));
        App.say("disc " + disc + ", storage " + storage.getAbsolutePath());

        SCREEN.setLayout(null);
        SCREEN.setPreferredSize(new Dimension(1920, 1080));
        Frame window = new Frame("Blu-ray player (stand-in)");
        window.setBackground(Color.BLACK);
        window.add(SCREEN);
        window.pack();
        window.addWindowListener(new WindowAdapter() {
            /** Power-off: the xlets are destroyed, then the player exits; off the window's event thread. */
            public void windowClosing(WindowEvent e) {
                new Thread("power off") {
                    public void run() {
                        App[] apps = App.all();
                        for (int i = 0; i < apps.length; i++) {
                            apps[i].destroy();
                        }
                        System.exit(0);
                    }
                }.start();
            }
        });
        window.setVisible(true);
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new Launcher());
        App.say("remote keys: arrows, Enter, 0-9; M pop-up menu; R G Y B colour keys; T top menu; E eject; F W P fast-forward, rewind, pause");

        DiscTitle.get(DiscTitle.FIRST_PLAY).select();
    }

    private static String folder(File parent, String name) {
        File folder = new File(parent, name).getAbsoluteFile();
        folder.mkdirs();
        return folder.getPath();
    }

    /** Turns the keyboard's stand-ins for remote keys into the remote's key codes. */
    public boolean dispatchKeyEvent(KeyEvent e) {
        if (e.getID() == KeyEvent.KEY_TYPED) {
            return "mrgybtefwpMRGYBTEFWP".indexOf(e.getKeyChar()) >= 0;
        }
        int code;
        switch (e.getKeyCode()) {
        case KeyEvent.VK_M:
            code = 461; // pop-up menu
            break;
        case KeyEvent.VK_R:
            code = 403;
            break;
        case KeyEvent.VK_G:
            code = 404;
            break;
        case KeyEvent.VK_Y:
            code = 405;
            break;
        case KeyEvent.VK_B:
            code = 406;
            break;
        case KeyEvent.VK_T:
            if (e.getID() == KeyEvent.KEY_PRESSED) {
                DiscTitle.get(0).select();
            }
            return true;
        case KeyEvent.VK_E:
            if (e.getID() == KeyEvent.KEY_PRESSED) {
                new Thread("eject") {
                    public void run() {
                        DiscTitle.eject();
                    }
                }.start();
            }
            return true;
        case KeyEvent.VK_F:
        case KeyEvent.VK_W:
        case KeyEvent.VK_P:
            if (e.getID() == KeyEvent.KEY_PRESSED) {
                MediaEngine.trick(Character.toLowerCase((char) e.getKeyCode()));
            }
            return true;
        default:
            return false;
        }
        Component target = e.getComponent();
        KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(target,
                new KeyEvent(target, e.getID(), e.getWhen(), e.getModifiers(), code, KeyEvent.CHAR_UNDEFINED));
        return true;
    }
}
