// Stand-in for the Blu-ray player's API.
package org.bluray.ti;

import javax.tv.service.Service;

public interface Title extends Service {
}
