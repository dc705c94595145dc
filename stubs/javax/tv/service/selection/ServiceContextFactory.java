// Stand-in for the Blu-ray player's API: the player has one title context, shared by all xlets.
package javax.tv.service.selection;

import javax.tv.xlet.XletContext;

import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;

import player.DiscTitle;
import player.MediaEngine;

public class ServiceContextFactory {
    private static final ServiceContextFactory INSTANCE = new ServiceContextFactory();

    private static final TitleContext CONTEXT = new TitleContext() {
        public ServiceContentHandler[] getServiceContentHandlers() {
            return MediaEngine.contentHandlers();
        }

        // Ignores startAutostartApps, which in BD-J decides whether the title's autostart
        // applications are started.
        public void start(Title title, boolean startAutostartApps) {
            ((DiscTitle) title).select();
        }
    };

    public static ServiceContextFactory getInstance() {
        return INSTANCE;
    }

    public TitleContext getServiceContext(XletContext context) throws ServiceContextException {
        return CONTEXT;
    }
}
