// Stand-in for the Blu-ray player's API: start(title) makes the player jump to that title.
package org.bluray.ti.selection;

import javax.tv.service.selection.ServiceContentHandler;

import org.bluray.ti.Title;

public interface TitleContext {
    ServiceContentHandler[] getServiceContentHandlers();

    void start(Title title, boolean startAutostartApps);
}
