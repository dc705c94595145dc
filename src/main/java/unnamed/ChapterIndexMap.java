/*
 * Maps a language to an index, using the Language.DEFAULT entry for any language that has none.
 */
package unnamed;

import java.util.HashMap;

public class ChapterIndexMap {

	private HashMap positionIndexMap;

	public int lookupIndex(Language language) {
		Integer value = ((Integer) positionIndexMap.get(language));
		if (value == null) {
			return lookupIndex(Language.DEFAULT);
		} else {
			return value;
		}
	}
}
