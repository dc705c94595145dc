/*
 * Keeps per-track playback progress and track groupings across sessions, using persistent storage
 * and player registers. The constructor reads track names from seasnTrk under the organisation
 * folder, then per-track state from userInfo and a play flag from seasnPly under the user folder.
 * It then picks the current track, rebuilds the groups from the page registers and clears those
 * registers. Later calls commit, advance or set episodes on the current track and on every track
 * in its group. flush rewrites userInfo, and saveSelection stores the current track id and encodes
 * the groups back into page registers.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.dvb.io.persistent.FileAccessPermissions;
import org.dvb.io.persistent.FileAttributes;

public class TrackSelectionManager {
  /**
   * Task scheduled to refresh the track state.
   */
  private Refreshable refreshTask;
  /**
   * Track names keyed by track number, read from the seasnTrk file.
   */
  private HashMap trackNames;
  /**
   * A map that keeps track of the track state. Key is track name -> value TrackState object.
   */
  private HashMap trackStates;
  /**
   * The play order. Key is a track name -> value is a list of grouped track names.
   */
  private HashMap trackGroups;
  /**
   * The recently selected (or previously chosen) track.
   */
  private TrackState current;
  /**
   * The file containing the master list of the names of the tracks.
   */
  private File trackFile;
  /**
   * The last selected radio button.
   */
  private int lastSelection;

  /**
   * Elapsed time that getElapsed reports when there is no current track but selection is enabled;
   * it is written only through the static setTime.
   */
  private long savedTime;
  private final int historyLimit = 10;
  private final int noValue = -1;

  // Reference to the xlet instance.
  protected Application host;

  public TrackSelectionManager(Application application) {
    refreshTask = new TrackRefresher(this);
    host = application;
   
    trackGroups = new HashMap();
    // The order matters: loadUserInfo reads trackNames, loadPlayFlag sets the register that
    // isEnabled reads, and restoreCurrent needs both names and states.
    trackNames = loadTrackNames();
    trackStates = loadUserInfo();

    loadPlayFlag();
    restoreCurrent();
    loadGroups();

    lastSelection = noValue;
  }

  public boolean isEnabled() {
    return GeneralPurposeRegisters.isTrackSelectionEnabled();
  }

  public long getElapsed() {
    // With no current track, the result is savedTime when enabled and -1 when not; a finished
    // track reports 0 and an unfinished one its own time.
    if (current == null) {
      if (isEnabled()) {
        return savedTime;
      }

      return -1L;
    } 
    
    if (current.isFinished()) {
      return 0L;
    }
    
    return current.getTime();
  }

  public boolean hasCurrent() {
    return current != null;
  }

  public void saveSelection() {
    if (isEnabled()) {
      if (current != null) {
        // Nothing is stored while selection is disabled; with no current track, only the groups
        // are written.
        GeneralPurposeRegisters.setSavedTrackId(current.getTrackId());
      }

      savePlayOrder();
    }
  }

  public void applyEpisode(int episode) {
    // Needs a current track, and each name in its group must have an entry in trackStates, or this
    // throws NullPointerException.
    current.setEpisode(episode);

    ArrayList group = currentGroup();

    for (int i = 0; i < group.size(); ++i) {
      ((TrackState) trackStates.get(group.get(i))).setEpisode(episode);
    }
  }

  public void scheduleUpdate(int index) {
    // The index is kept as lastSelection, which advance returns when there is no current track or
    // selection is disabled.
    lastSelection = index;
    host.schedule(1000L, refreshTask);
  }

  public void cancelUpdate() {
    host.unschedule(refreshTask);
  }

  public void flush() {
    saveUserInfo();
  }

  public void commit() {
    if (isEnabled() && current != null) {
      current.commit();

      ArrayList group = currentGroup();

      for (int i = 0; i < group.size(); ++i) {
        String name = (String) group.get(i);
        ((TrackState) trackStates.get(name)).commit();
      }
    }
  }

  /**
   * Disabled or no current: lastSelection (-1 until scheduled). An unfinished current keeps its
   * episode. A finished one moves to the next episode, wrapping past getChapterCount to 1; for
   * example, episode 5 of 5 goes to 1.
   */
  public int advance() {
    if (current != null) {
      if (!isEnabled()) {
        return lastSelection;
      }

      int currentEpisode = current.getEpisode();

      if (!current.isFinished()) {
        return current.getEpisode();
      } 
      
      int next = currentEpisode + 1;
      int number = next <= host.getChapterCount() ? next : 1;

      applyEpisode(number);

      return number;
    }

    return lastSelection;
  }

  private ArrayList currentGroup() {
    // Needs a current track; a track without a group yields a fresh empty list, so callers loop
    // zero times.
    ArrayList group = (ArrayList) trackGroups.get(current.getName());

    if (group != null) {
      return group;
    }

    return new ArrayList(0);
  }

  private HashMap loadTrackNames() {
    HashMap trackMap = new HashMap();
    // The track names sit under the organisation folder, unlike the user-folder files, and the
    // path is kept in trackFile.
    trackFile = new File(new StringBuffer().append(getRootPath()).append("seasnTrk").toString());

    try {
      if (trackFile.exists()) {
        DataInputStream stream = new DataInputStream(new FileInputStream(trackFile));

        try {
          // File layout: one count byte, then for each track a length byte and that many two-byte
          // chars. Ids run from 1 upward in file order, and a count above 127 reads as negative
          // and loads nothing.
          byte trackCount = stream.readByte();

          for (byte i = 0; i < trackCount; ++i) {
            byte trackNameLength = stream.readByte();
            String trackName = "";

            for (int j = 0; j < trackNameLength; ++j) {
              trackName = new StringBuffer().append(trackName).append(stream.readChar()).toString();
            }

            trackMap.put(new Integer(i + 1), trackName);
          }
        } finally {
          stream.close();
        }
      }
    } catch (Throwable t) {
      // Any read error is printed and the names read so far are kept, so a truncated file yields a
      // shorter map.
      t.printStackTrace();
    }

    return trackMap;
  }

  private HashMap loadUserInfo() {
    HashMap states = new HashMap();

    if (trackNames.size() > 0) {
      try {
        String userPath = getUserPath();
        new File(userPath).mkdirs();

        File userInfo = new File(new StringBuffer().append(userPath).append("userInfo").toString());
        // Records are matched to tracks by position: the nth record goes with the nth smallest
        // track id.
        Iterator iterator = sortedList(trackNames.keySet()).iterator();

        if (userInfo.exists()) {
          DataInputStream stream = new DataInputStream(new FileInputStream(userInfo));

          try {
            while (iterator.hasNext()) {
              Integer trackId = (Integer) iterator.next();
              String trackName = (String) trackNames.get(trackId);

              // Record layout: name length byte, name chars, episode byte, elapsed long, finished
              // byte (1 = true). The map key is the name from userInfo; the TrackState name comes
              // from seasnTrk.
              try {
                byte nameLength = stream.readByte();
                String name = "";

                for (int i = 0; i < nameLength; ++i) {
                  name = new StringBuffer().append(name).append(stream.readChar()).toString();
                }

                byte episode = stream.readByte();
                long elapsed = stream.readLong();
                boolean playSelected = stream.readByte() == 1;

                states.put(name, new TrackState(trackId, trackName, episode, elapsed, playSelected));
                continue;
              } catch (Throwable t) {
                // fall back to the default state below
              }

              // Reached only when a record fails to read, e.g. at end of file. That track gets
              // episode 1, time 0, not finished, and the next read continues from wherever the
              // stream stopped.
              states.put(trackName, new TrackState(trackId, trackName, 1, 0L, false));
            }
          } finally {
            stream.close();
          }
        } else {
          // Without a userInfo file, every track starts at episode 1, time 0, not finished.
          while (iterator.hasNext()) {
            Integer trackId = (Integer) iterator.next();
            String trackName = (String) trackNames.get(trackId);

            states.put(trackName, new TrackState(trackId, trackName, 1, 0L, false));
          }
        }
      } catch (Throwable t) {
        t.printStackTrace();
      }
    }

    return states;
  }

  private void loadPlayFlag() {
    String userPath = getUserPath();

    try {
      new File(userPath).mkdirs();
      File playFile = new File(new StringBuffer().append(userPath).append("seasnPly").toString());

      // The register changes only when seasnPly exists; otherwise it keeps whatever value it
      // already held.
      if (playFile.exists()) {
        DataInputStream stream = new DataInputStream(new FileInputStream(playFile));
        boolean playFlag;

        try {
          playFlag = stream.readBoolean();
        } finally {
          stream.close();
        }

        GeneralPurposeRegisters.setTrackSelectionEnabled(playFlag);
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  private void saveUserInfo() {
    String userPath = getUserPath();

    try {
      new File(userPath).mkdirs();

      File userInfo = new File(new StringBuffer().append(userPath).append("userInfo").toString());

      // The old file is removed first, so with no track names flush leaves no userInfo at all.
      if (userInfo.exists()) {
        userInfo.delete();
      }

      if (trackNames.size() > 0) {
        File userPathFile = new File(userPath);
        userPathFile.mkdirs();

        // The folder and the file both get the permissions built by prepareAttributes before any
        // data is written.
        FileAttributes.setFileAttributes(prepareAttributes(userPathFile), userPathFile);

        userInfo = new File(new StringBuffer().append(userPath).append("userInfo").toString());
        userInfo.createNewFile();

        FileAttributes.setFileAttributes(prepareAttributes(userInfo), userInfo);

        Iterator iterator = sortedList(trackNames.keySet()).iterator();
        DataOutputStream stream = new DataOutputStream(new FileOutputStream(userInfo));

        try {
          while (iterator.hasNext()) {
            Integer trackId = (Integer) iterator.next();
            String trackName = (String) trackNames.get(trackId);
            TrackState state = (TrackState) trackStates.get(trackName);

            // A track with no state under its seasnTrk name writes no record, which moves every
            // later record up one place when loadUserInfo matches records by position.
            if (state != null) {
              try {
                // The name length and episode are narrowed to a single byte each.
                stream.writeByte(trackName.length());
                stream.writeChars(trackName);
                stream.writeByte((byte) state.getEpisode());
                stream.writeLong(state.getTime());
                stream.writeByte(state.isFinished() ? 1 : 0);
              } catch (Throwable t) {
                t.printStackTrace();
              }
            }
          }
        } finally {
          stream.close();
        }
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  private void savePlayOrder() {
    if (trackNames.size() > 0) {
      // Page register i holds the group of the track at sorted position i, as a bitmask in which
      // bit j is set when the track at position j belongs to that group.
      ArrayList trackIds = sortedList(trackNames.keySet());

      for (int i = 0; i < trackIds.size(); ++i) {
        String group = "";
        ArrayList order = (ArrayList) trackGroups.get(trackNames.get(trackIds.get(i)));

        if (order != null) {
          for (int j = 0; j < trackIds.size(); ++j) {
            String name = (String) trackNames.get(trackIds.get(j));
            // Character j stands for the track at position j, and reversing the text makes
            // position 0 the lowest bit. With three tracks and a group of tracks 2 and 3, the text
            // 011 reverses to 110, which is 6.
            group = new StringBuffer().append(group).append(order.indexOf(name) == -1 ? "0" : "1").toString();
          }

          if (group.equals("")) {
            group = "0";
          }

          // Tracks without a group leave their register untouched; with 32 or more tracks the bit
          // text can exceed int range, and parseInt then throws NumberFormatException.
          GeneralPurposeRegisters.setPageRegister(i, Integer.parseInt(new StringBuffer(group).reverse().toString(), 2));
        }
      }
    }
  }

  private FileAttributes prepareAttributes(File file) {
    try {
      FileAttributes attributes = FileAttributes.getFileAttributes(file);
      // The DVB permission flags turn world read and write off and turn organisation and
      // application read and write on.
      FileAccessPermissions permissions = new FileAccessPermissions(false, false, true, true, true, true);

      attributes.setPermissions(permissions);
      return attributes;
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  private void restoreCurrent() {
    if (isEnabled() && current == null && trackNames.size() > 0) {
      // A saved id above 0 picks that track, and current stays null when the id has no name;
      // otherwise the lowest track id is chosen.
      if (GeneralPurposeRegisters.getSavedTrackId() > 0) {
        String trackName = (String) trackNames.get(new Integer(GeneralPurposeRegisters.getSavedTrackId()));
        if (trackName != null) {
          current = (TrackState) trackStates.get(trackName);
        }
      } else {
        ArrayList trackIds = sortedList(trackNames.keySet());
        current = (TrackState) trackStates.get(trackNames.get(trackIds.get(0)));
      }
    }
  }

  private void loadGroups() {
    if (trackNames.size() > 0) {
      // Decodes what savePlayOrder wrote: register i belongs to track i+1, and a '1' at character
      // j stands for track number length minus j. For the value 6, the binary text 110 gives
      // tracks 3 then 2.
      for (int i = 0; i < GeneralPurposeRegisters.pageRegisters.length; ++i) {
        String trackName = (String) trackNames.get(new Integer(i + 1));

        if (trackName != null) {
          int value = GeneralPurposeRegisters.getPageRegister(i);

          if (value > 0) {
            String binary = Integer.toString(value, 2);
            ArrayList tracks = new ArrayList();

            for (int j = 0; j < binary.length(); ++j) {
              if (binary.charAt(j) == '1') {
                int trackNumber = binary.length() - 1 - j + 1;
                tracks.add(trackNames.get(new Integer(trackNumber)));
              }
            }

            trackGroups.put(trackName, tracks);
          }
        }
      }
    }

    // Every page register is reset to 0 after reading, even when there are no track names.
    for (int i = 0; i < GeneralPurposeRegisters.pageRegisters.length; ++i) {
      GeneralPurposeRegisters.setPageRegister(i, 0);
    }
  }

  protected String getRootPath() {
    // Base folder for seasnTrk: the dvb.persistent.root property, then the org id, each followed
    // by a separator.
    return new StringBuffer()
        .append(System.getProperty("dvb.persistent.root"))
        .append(File.separator)
        .append(host.getXletContext().getXletProperty("dvb.org.id"))
        .append(File.separator)
        .toString();
  }

  protected String getUserPath() {
    // Same as getRootPath with the application's storage folder added; userInfo and seasnPly live
    // here.
    return new StringBuffer()
        .append(System.getProperty("dvb.persistent.root"))
        .append(File.separator)
        .append(host.getXletContext().getXletProperty("dvb.org.id"))
        .append(File.separator)
        .append(host.getStorageFolder())
        .append(File.separator)
        .toString();
  }

  private ArrayList sortedList(Set keys) {
    ArrayList list = new ArrayList(keys);
    Collections.sort(list);
    return list;
  }

  /**
   * Static accessors that let other classes in the package read and change private state; setTime
   * returns the value it stored.
   */
  static TrackState getCurrent(TrackSelectionManager manager) {
    return manager.current;
  }

  static long setTime(TrackSelectionManager manager, long value) {
    manager.savedTime = value;
    return value;
  }

  static int getLastSelection(TrackSelectionManager manager) {
    return manager.lastSelection;
  }

  static long getTime(TrackSelectionManager manager) {
    return manager.savedTime;
  }

  static ArrayList getCurrentGroup(TrackSelectionManager manager) {
    return manager.currentGroup();
  }

  static HashMap getTrackStates(TrackSelectionManager manager) {
    return manager.trackStates;
  }
}
