package framework.title;

import org.junit.Test;

import player.DiscRun;
import player.DiscTitle;

/** Each title's companion tells the main xlet over IXC when its title starts and when it ends. */
public class TitleChangeTest {
    @Test
    public void bothCompanionsReachTheMainXlet() throws Exception {
        DiscRun.start();
        DiscRun.waitFor("xlet title.OdiousXletDEU started", 10000);
        // the main xlet has bound its handler once its player runs
        DiscRun.waitFor("playPlaylistAtMark 20 0", 10000);
        // titles 2 and 0 run framework.title.TitleBoundXlet, title 1 com.lormevio.bluray.title.TitleBoundXlet
        DiscTitle.get(2).select();
        DiscRun.waitFor("titleStarted 2", 10000);
        DiscTitle.get(1).select();
        DiscRun.waitFor("titleDestroyed 2", 10000);
        DiscRun.waitFor("titleStarted 1", 10000);
        DiscTitle.get(0).select();
        DiscRun.waitFor("titleDestroyed 1", 10000);
        DiscRun.waitFor("titleStarted 0", 10000);
    }
}
